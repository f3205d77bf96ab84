/*
 * Note tests, each starting logged in with two categories and two notes written straight into the
 * local HF files. ajouter builds a record from field/value pairs, and note reads one field of a
 * note found by its id. image writes a blank PNG whose path is queued as the answer to a camera or
 * album prompt. Each test drives FEN_Notes and FEN_Details_Note with ecran, then checks the
 * rendered text and the rows of notes_local and media_local.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.ecran.WDEcran;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import static org.junit.jupiter.api.Assertions.*;

/** Notes list, note editing, note images and drawing, task from a note. */
class EssaiNotes extends EssaiApplication
{
    /** Logged in, with two categories and two notes (the second pinned) in the local data. */
    @BeforeEach
    void notes()
    {
        connecter();
        ajouter("type_note_local", "slibelle", "Chantier");
        ajouter("type_note_local", "slibelle", "Client");
        // idtype 1 ties this note to the first category added above, which its details later show.
        ajouter("notes_local", "stitre", "Compteur Dupont", "scontenu", "Relevé mardi", "idtype", 1);
        // The pinned note is added second yet must be listed first.
        ajouter("notes_local", "stitre", "Code portail", "scontenu", "4521B", "bepingle", true);
    }

    static void ajouter(String fichier, Object... rubriquesValeurs)
    {
        WDObjet f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
        WDAPIHF.hRaz(f);
        // Arguments are read in pairs, field name then value, so an odd count ends outside the
        // array; the value's runtime type picks the setValeur overload, and any type other than
        // Boolean or Integer goes through a String cast, which throws for anything else.
        for(int i = 0; i < rubriquesValeurs.length; i += 2)
        {
            WDObjet r = f.getMembre((String)rubriquesValeurs[i]);
            Object v = rubriquesValeurs[i + 1];
            if(v instanceof Boolean) r.setValeur((boolean)v); else if(v instanceof Integer) r.setValeur((int)v); else r.setValeur((String)v);
        }
        WDAPIHF.hAjoute(f);
    }

    static WDObjet note(long id, String rubrique)
    {
        WDObjet f = WDAPIHF.getFichierSansCasseNiAccent("notes_local");
        // The search on idnote_local with an 8-byte key asserts that the note exists and makes it
        // the current record, so the field read below belongs to it.
        assertTrue(WDAPIHF.hLitRecherche(f, WDAPIHF.getRubriqueSansCasseNiAccent("idnote_local"), new WDEntier8(id)).getBoolean());
        return f.getMembre(rubrique).getValeur().dupliquer();
    }

    String image(String nom, int largeur, int hauteur) throws Exception
    {
        File f = donnees.resolve(nom).toFile();
        // The blank PNG has exactly the requested size, which the image list then shows, e.g.
        // 64x48 as "image 64x48".
        ImageIO.write(new BufferedImage(largeur, hauteur, BufferedImage.TYPE_INT_RGB), "png", f);
        return f.getPath();
    }

    @Test
    void listeDesNotesEpingleesEnPremierOuvrirNouvelleActualiser()
    {
        String s = ecran("clic BTN_Notes");
        assertTrue(s.contains("ZR_Notes: 2 ligne(s)\n  1. Code portail | 4521B | [IMG_Epingle]\n  2. Compteur Dupont | Relevé mardi\n"), s);
        s = ecran("choix ZR_Notes 2");
        assertTrue(s.contains("==== FEN_Details_Note") && s.contains("cTitreNote: Compteur Dupont\n"), s);
        ecran("clic ActionBar");
        s = ecran("clic FLOTTANT_Ajouter");
        assertTrue(s.contains("==== FEN_Details_Note") && s.contains("cTitreNote:\n"), s);
        ecran("saisie cTitreNote Rappel");
        s = ecran("clic _Menu.Valider");
        assertTrue(s.contains("==== FEN_Notes") && s.contains("ZR_Notes: 3 ligne(s)") && s.contains("3. Rappel\n"), s);
    }

    @Test
    void editionTitreCategorieContenuEtDialogueNonEnregistree() throws Exception
    {
        ecran("clic BTN_Notes");
        String s = ecran("choix ZR_Notes 2");
        assertTrue(s.contains("cTypeTache: Chantier\n"), s);
        ecran("saisie cTitreNote Compteur relevé");
        // Picking the third entry of the category combo stores idtype 2, as checked after saving.
        ecran("choix cTypeTache 3");
        ecran("saisie cContenuNote_HTML 12345 kWh <fait>");
        s = ecran("clic _Menu.Valider");
        assertTrue(s.contains("2. Compteur relevé | 12345 kWh <fait>\n"), s);
        // The HTML is also written to a file named after the note id, with < and > escaped in the
        // body while the stored text keeps them raw.
        assertTrue(Files.readString(donnees.resolve("1.html")).contains("<body>12345 kWh &lt;fait&gt;</body>"));
        assertEquals("12345 kWh <fait>", note(1, "scontenu").getString());
        assertEquals(2, note(1, "idtype").getInt());
        ecran("choix ZR_Notes 2");
        ecran("saisie cTitreNote Brouillon");
        // Answer 2 to the unsaved-note dialog leaves without saving, so the list and the stored
        // title keep the earlier value.
        WDEcran.repondre("2");
        s = ecran("retour");
        assertTrue(s.contains("[Dialogue] Vous n'avez pas sauvé la note") && s.contains("Compteur relevé | 12345") && !s.contains("Brouillon"), s);
        assertEquals("Compteur relevé", note(1, "stitre").getString());
    }

    @Test
    void imagesAppareilDessinEtChoixImage() throws Exception
    {
        ecran("clic BTN_Notes");
        ecran("choix ZR_Notes 2");
        WDEcran.repondre("1", image("compteur.png", 64, 48));
        String s = ecran("clic FLOTTANT_Ajouter");
        assertTrue(s.contains("cContenuNote_HTML: [image compteur.png]\n"), s);
        assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("media_local")).getInt());
        // Answers 3 then 0 open the drawing pane; the saved drawing is named after note 1 plus
        // digits, and exactly one such file appears.
        WDEcran.repondre("3", "0");
        s = ecran("clic FLOTTANT_Ajouter");
        assertTrue(s.contains("---- volet droit : FI_Ajout_Crobard"), s);
        ecran("trace IMG_Crobard 10 10 100 100");
        s = ecran("clic BTN_Sauver");
        assertTrue(s.matches("(?s).*\\[image Crobard_1_\\d+\\.png].*") && !s.contains("volet droit"), s);
        assertEquals(1, donnees.toFile().list((d, n) -> n.matches("Crobard_1_\\d+\\.png")).length);
        // Answers 3 then 1 list the note's images instead: the 64x48 photo and the 300x300
        // drawing.
        WDEcran.repondre("3", "1");
        s = ecran("clic FLOTTANT_Ajouter");
        assertTrue(s.contains("ZR_Images: 2 ligne(s)\n    1. image 64x48\n    2. image 300x300\n"), s);
        s = ecran("choix ZR_Images 1");
        assertTrue(s.contains("---- volet droit : FI_Ajout_Crobard") && s.contains("IMG_Crobard: compteur.png"), s);
        s = ecran("clic _Menu.Valider");
        assertTrue(s.contains("2. Compteur Dupont | [IMG_Image]\n"), s);
    }

    @Test
    void tacheDepuisUneNote()
    {
        ecran("clic BTN_Notes");
        ecran("clic FLOTTANT_Ajouter");
        ecran("saisie cTitreNote Devis Martin");
        String s = ecran("clic FLOTTANT_Ajouter1");
        // A task cannot come from a note that was never saved; once saved, the note is the third
        // row.
        assertTrue(s.contains("[Toast] Avant de créer une tache à partir de cette note, il faut l'enregistrer."), s);
        ecran("clic _Menu.Valider");
        ecran("choix ZR_Notes 3");
        s = ecran("clic FLOTTANT_Ajouter1");
        assertTrue(s.contains("==== FEN_Ajout_Tache") && s.contains("SAI_Titre: Devis Martin\n"), s);
    }

    @Test
    void sansModificationNiTitreRienNestDemandeNiEnregistre()
    {
        ecran("clic BTN_Notes");
        ecran("choix ZR_Notes 1");
        String s = ecran("retour");
        assertTrue(s.contains("==== FEN_Notes") && !s.contains("[Dialogue]"), s);
        ecran("clic FLOTTANT_Ajouter");
        s = ecran("clic _Menu.Valider");
        assertTrue(s.contains("ZR_Notes: 2 ligne(s)"), s);
        ecran("clic FLOTTANT_Ajouter");
        // The second click, with no title typed, shows the title message rather than a dialog, and
        // notes_local keeps two records.
        s = ecran("clic FLOTTANT_Ajouter");
        assertTrue(s.contains("Veuillez renseignez un titre à la note en premier") && !s.contains("[Dialogue]"), s);
        assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("notes_local")).getInt());
    }

    @Test
    void appareilOuAlbumAnnuleNInsereRien()
    {
        ecran("clic BTN_Notes");
        ecran("choix ZR_Notes 1");
        // An empty path cancels the camera and inserts nothing; for the album it gives an error
        // message, and media_local stays empty.
        WDEcran.repondre("1", "");
        String s = ecran("clic FLOTTANT_Ajouter");
        assertFalse(s.contains("[image"), s);
        WDEcran.repondre("2", "");
        s = ecran("clic FLOTTANT_Ajouter");
        assertTrue(s.contains("[Erreur] Aucune image n'a été choisie.") && !s.contains("[image"), s);
        assertEquals(0, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("media_local")).getInt());
    }
}
