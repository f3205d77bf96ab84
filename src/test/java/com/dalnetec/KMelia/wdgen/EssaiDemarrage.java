/*
 * Tests of start-up and login, run through helpers from EssaiApplication: demarrer starts the app,
 * connecter logs in, and ecran sends one text command and returns the open windows as text. The
 * assertions search that text for window headers such as "==== FEN_Login" and for control lines.
 * Local HF files are checked through WDAPIHF, which reads the first record before any field. Tests
 * that start twice call WDEcran.terminer in between, and the last test stops the shared serveur
 * and starts a new one on PORT.
 */
package com.dalnetec.KMelia.wdgen;

import acceshfsql.ServeurAccesHFSQL;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.ecran.WDEcran;
import org.junit.jupiter.api.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.File;

import static org.junit.jupiter.api.Assertions.*;

/** Start, login, saved login, version, profile photo, back to the menu on a service error. */
class EssaiDemarrage extends EssaiApplication
{
    @Test
    void premierDemarrageCreeLesFichiersEtOuvreLaConnexion()
    {
        String s = demarrer();
        assertTrue(s.contains("==== FEN_Login"), s);
        // hListeFichier is lowercased so each expected name matches in any case; all five local
        // files must exist after a first start, before any login.
        for(String fichier : new String[] {"bo_login_local", "notes_local", "type_note_local", "media_local", "contact_local"})
            assertTrue(WDAPIHF.hListeFichier().getString().toLowerCase().contains(fichier), fichier);
        assertFalse(s.contains("Des erreurs sont apparus"), s);
    }

    @Test
    void connexion()
    {
        String s = connecter();
        assertTrue(s.contains("BTN_Activite: C.R.M\n") && s.contains("BTN_Planning: Planning\n"), s);
        assertTrue(s.contains("PhotoProfil: image"), s);
        assertFalse(s.contains("UTILISATEUR INACTIF"), s);
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local"));
        // hLitPremier makes the saved login the current record; after a successful login its
        // password field is an empty string.
        assertEquals("", WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_mdp").getString());
    }

    @Test
    void connexionRefuseeMauvaisMotDePasseOuAdresse()
    {
        String s = connecter("amartin", "faux");
        assertTrue(s.contains("Identifiants incorrects"), s);
        assertTrue(s.contains("==== FEN_Login"), s);
        // Port 1 on the local host makes the call fail instead of being refused, so the screen
        // shows the web-service address message and stays on FEN_Login.
        ecran("saisie SAI_Adresse http://127.0.0.1:1/ACCESHFSQL_WEB/awws/AccesHFSQL.awws");
        ecran("saisie SAI_MotDePasse martin2024");
        s = ecran("clic BTN_Valider");
        assertTrue(s.contains("l'adresse du WebService"), s);
        assertTrue(s.contains("==== FEN_Login"), s);
    }

    @Test
    void utilisateurInactifSansModules()
    {
        String s = connecter("dleroy", "leroy2024");
        assertTrue(s.contains("UTILISATEUR INACTIF"), s);
        assertTrue(s.contains("BTN_Activite: C.R.M (grisé)"), s);
    }

    @Test
    void demarrageSuivantVerifieLeJeton()
    {
        connecter();
        WDEcran.terminer();
        // The app never receives a token: the check refuses it and asks for the login again.
        assertTrue(demarrer().contains("==== FEN_Login"));
        WDEcran.terminer();
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local"));
        // The record must be read before setValeur and written back with hEnregistre; with a token
        // the check accepts, the next start skips the login and opens the menu.
        WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_token").setValeur("jeton-amartin-valide");
        WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local"));
        String s = demarrer();
        assertTrue(s.contains("==== FEN_Menu") && !s.contains("==== FEN_Login"), s);
        assertTrue(s.contains("BTN_Activite: C.R.M\n"), s);
    }

    @Test
    void version()
    {
        connecter();
        assertTrue(ecran("clic Flottant").contains("KMélia Mobile - Version 2.26.08 - Date 18/04/2024"));
    }

    @Test
    void photoDeProfilRedimensionneeEtTournee() throws Exception
    {
        connecter();
        File photo = donnees.resolve("photo.png").toFile();
        ImageIO.write(new BufferedImage(512, 256, BufferedImage.TYPE_INT_RGB), "png", photo);
        // repondre queues answers for the next prompts, here choice 1 and the file path; the
        // 512x256 image shows as 128x64, the same 2:1 ratio at a quarter of the size, and choice 3
        // then swaps it to 64x128.
        WDEcran.repondre("1", photo.getPath());
        assertTrue(ecran("clic PhotoProfil").contains("PhotoProfil: image 128x64"));
        WDEcran.repondre("3");
        assertTrue(ecran("clic PhotoProfil").contains("PhotoProfil: image 64x128"));
    }

    @Test
    void erreurDuServiceRameneAuMenu() throws Exception
    {
        connecter();
        ecran("clic BTN_Activite");
        serveur.stop();
        // FEN_TacheV2 closes; the menu, back in front, checks the connection again and asks for the login.
        String s = ecran("choix OngletTache 1");
        assertTrue(s.contains("==== FEN_Login"), s);
        // Only the menu and the login stay open, in that order, so the task window was closed
        // rather than kept beneath the login.
        assertEquals("[FEN_Menu, FEN_Login]", WDEcran.getFenetres().stream().map(f -> f.getNom()).toList().toString());
        // Once the service is back, logging in again leaves a usable menu.
        serveur = ServeurAccesHFSQL.start(PORT);
        ecran("saisie SAI_MotDePasse martin2024");
        s = ecran("clic BTN_Valider");
        assertTrue(s.contains("BTN_Activite"), s);
        s = ecran("clic BTN_Activite");
        assertTrue(s.contains("==== FEN_TacheV2"), s);
    }
}
