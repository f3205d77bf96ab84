/*
 * Tests of the clients list filled from contact_local, and of the intervention sheet opened from a
 * task's Intervention menu, signed on two side pads and printed. ouvrirFiche logs in and opens the
 * sheet, and signer draws on a pad and saves it. ligne turns a visible title into its row number.
 * traits counts dark pixels in the PNG that printing writes for an image field. The printed report
 * is read back from donnees as UTF-8 text made of "field: value" lines.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;
import org.junit.jupiter.api.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.jupiter.api.Assertions.*;

/** The clients list, and the intervention sheet with its signatures and printed report. */
class EssaiIntervention extends EssaiApplication
{
    @Test
    void listeDesClientsEtRecherche()
    {
        // Nothing in the code fills contact_local: the rows are placed in the local data before the start.
        WDSourceHF contacts = WDAPIHF.getFichierSansCasseNiAccent("contact_local");
        for(String[] c : new String[][] {{"Garage Dupont", "Paris"}, {"Boulangerie Dupuis", "Lyon"}, {"Pharmacie Martin", "Bordeaux"}})
        {
            // hRaz clears the buffer before each row, so no field of the previous contact is
            // carried into the next hAjoute; three additions give the three rows checked below.
            WDAPIHF.hRaz(contacts);
            contacts.getRubriqueSansCasseNiAccent("CO_RS").setValeur(c[0]);
            contacts.getRubriqueSansCasseNiAccent("CO_VILLE").setValeur(c[1]);
            WDAPIHF.hAjoute(contacts);
        }
        connecter();
        String s = ecran("clic BTN_Intervention");
        assertTrue(s.contains("==== FEN_Intervention : Liste des clients") && s.contains("ZR_Contact: 3 ligne(s)"), s);
        // The search text matches two of the three company names, so the list drops to two rows
        // and the third name is gone.
        s = ecran("saisie SAI_Recherche dup");
        assertTrue(s.contains("ZR_Contact: 2 ligne(s)") && s.contains("Garage Dupont") && s.contains("Boulangerie Dupuis | "), s);
        assertFalse(s.contains("Pharmacie Martin"), s);
    }

    @Test
    void ficheSigneeParLesDeuxEtImprimee() throws Exception
    {
        String s = ouvrirFiche("Remplacement du four");
        assertTrue(s.contains("==== FEN_Ajout_Intervention") && s.contains("LIB_Client: Boulangerie Dupain"), s);
        ecran("saisie SAI_Inter_Observation Résistance changée");
        ecran("saisie cDuree 01:30");
        // The technician signs on the left pad and the client on the right one; once the client
        // has saved, the observation and duration fields show greyed.
        signer("gauche", "BTN_SignatureIntervenant", "20 20 100 80 200 40");
        s = signer("droite", "BTN_SignatureClient", "30 200 150 150 280 250");
        assertTrue(s.contains("SAI_Inter_Observation: Résistance changée (grisé)") && s.contains("cDuree: 01:30 (grisé)"), s);
        s = ecran("clic BTN_Imprimer");
        assertTrue(s.contains("[Impression] ") && s.contains("ET_FicheIntervention.txt"), s);
        String fiche = Files.readString(donnees.resolve("ET_FicheIntervention.txt"), StandardCharsets.UTF_8);
        for(String ligne : new String[] {"RUB_FI_RaisonSociale: Boulangerie Dupain", "RUB_FI_Intervenant: MARTIN Alice",
            "RUB_FI_Tache_BL: 101", "RUB_FI_Commentaire: Résistance changée", "RUB_FI_Motif: Remplacement du four", "RUB_FI_HEURES: 01:30"})
            assertTrue(fiche.contains(ligne + "\n"), ligne + "\n" + fiche);
        // Each signature went to its own pad: neither is blank in the report.
        assertTrue(traits("RUB_FI_SigatureClient") > 0 && traits("RUB_FI_SigatureIntervenant") > 0, fiche);
        WDSourceHF login = WDAPIHF.getFichierSansCasseNiAccent("bo_login_local");
        WDAPIHF.hLitPremier(login);
        // Both signatures are also kept as binary fields of the first bo_login_local record, one
        // for each signer.
        assertTrue(login.getRubriqueSansCasseNiAccent("bo_signature").getDonneeBinaire().length > 0
            && login.getRubriqueSansCasseNiAccent("bo_signatureclient").getDonneeBinaire().length > 0);
    }

    @Test
    void impressionRefuseeTantQueLeClientNaPasSigne() throws Exception
    {
        ouvrirFiche("Remplacement du four");
        ecran("choix cInterrupteur_RAS 1");
        // With RAS on, printing is still refused until the client has signed.
        assertTrue(ecran("clic BTN_Imprimer").contains("[Toast] La fiche doit être signée par le client"));
        signer("droite", "BTN_SignatureClient", "30 200 150 150");
        // The client's Effacer unlocks the sheet and withdraws the signature.
        ecran("clic BTN_SignatureClient");
        // Effacer on the client's pad clears the duration but leaves the RAS switch on, and the
        // next print is refused again.
        String s = ecran("clic droite.Signature.BTN_Effacer");
        assertTrue(s.contains("cInterrupteur_RAS: 1\n") && s.contains("cDuree:\n"), s);
        ecran("retour");
        s = ecran("clic BTN_Imprimer");
        assertTrue(s.contains("[Toast] La fiche doit être signée") && !s.contains("[Impression]"), s);
        signer("droite", "BTN_SignatureClient", "30 200 150 150");
        assertTrue(ecran("clic BTN_Imprimer").contains("[Impression]"));
        // An empty observation with RAS ticked prints "RAS".
        String fiche = Files.readString(donnees.resolve("ET_FicheIntervention.txt"), StandardCharsets.UTF_8);
        assertTrue(fiche.contains("RUB_FI_Commentaire: RAS\n"), fiche);
    }

    @Test
    void effacerDuTechnicienGardeLaSignatureDuClient() throws Exception
    {
        ouvrirFiche("Remplacement du four");
        signer("droite", "BTN_SignatureClient", "30 200 150 150 280 250");
        ecran("clic BTN_SignatureIntervenant");
        // Effacer then Fermer, without Sauver, on the technician's pad leaves the client's pad
        // alone: the printed client signature still has dark pixels.
        ecran("clic gauche.Signature.BTN_Effacer");
        ecran("clic gauche.Signature.BTN_Fermer");
        String s = ecran("clic BTN_Imprimer");
        assertTrue(s.contains("[Impression]"), s);
        assertTrue(traits("RUB_FI_SigatureClient") > 0, s);
    }

    @Test
    void interventionRefuseePourUnContactSansCodeClient()
    {
        connecter();
        ecran("clic BTN_Activite");
        String s = ecran("choix OngletTache 1");
        ecran("choix ZR_Activite " + ligne(s, "Installation borne accueil"));
        s = ecran("clic _Menu.Intervention");
        assertTrue(s.contains("[Toast] Création d'interventions disponible que pour les contacts de type Client."), s);
        assertTrue(s.contains("==== FEN_Details_TacheV3") && !s.contains("==== FEN_Ajout_Intervention"), s);
    }

    /** Login, tasks, the task with that title, then its "Intervention" menu. */
    private static String ouvrirFiche(String tache)
    {
        connecter();
        // The tasks list text from the first click is searched for the title, so the choice uses
        // the row number the screen showed.
        ecran("choix ZR_Activite " + ligne(ecran("clic BTN_Activite"), tache));
        return ecran("clic _Menu.Intervention");
    }

    /** Opens a pad with its button, draws through the points and saves. */
    private static String signer(String volet, String bouton, String points)
    {
        ecran("clic " + bouton);
        ecran("trace " + volet + ".Signature.IMG_Signature " + points);
        return ecran("clic " + volet + ".Signature.BTN_Sauver");
    }

    private static int ligne(String ecran, String texte)
    {
        // The pattern needs a row number, a dot and a space, then the text later on the same line,
        // and Pattern.quote keeps the title's characters literal; for "  3. Client | Installation
        // borne accueil" the group is 3, and find keeps the first matching row.
        Matcher m = Pattern.compile("(\\d+)\\. [^\\n]*" + Pattern.quote(texte)).matcher(ecran);
        assertTrue(m.find(), ecran);
        return Integer.parseInt(m.group(1));
    }

    /** Dark pixels of a printed image field. */
    private int traits(String champ) throws Exception
    {
        // The file name joins the sheet name and the field name.
        BufferedImage i = ImageIO.read(donnees.resolve("ET_FicheIntervention_" + champ + ".png").toFile());
        int n = 0;
        for(int y = 0; y < i.getHeight(); y++)
            for(int x = 0; x < i.getWidth(); x++)
                if((i.getRGB(x, y) & 0xFF) < 128 && (i.getRGB(x, y) >>> 24) > 128) n++;
        return n;
    }
}
