package com.dalnetec.KMelia.wdgen;

import acceshfsql.ServeurAccesHFSQL;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.ecran.WDEcran;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Runs the app as a user does: the server replacement on the port the code names (fresh data each test),
 * a temporary data directory, the project built by its launcher, then console commands.
 */
abstract class EssaiApplication
{
    /** The port the code names for its services; another one lets several runs share a machine. */
    static final int PORT = Integer.getInteger("essai.port", ServeurAccesHFSQL.PORT);
    static final String ADRESSE = "https://127.0.0.1:" + PORT + ServeurAccesHFSQL.CHEMIN_ACCES;

    @TempDir
    Path donnees;

    ServeurAccesHFSQL serveur;

    @BeforeEach
    void demarrerServeur() throws Exception
    {
        serveur = ServeurAccesHFSQL.start(PORT);
        WDAPIHF.setRepertoireDonnees(donnees);
    }

    @AfterEach
    void arreterServeur()
    {
        WDEcran.terminer();
        serveur.stop();
    }

    /** Starts the app on FEN_Menu; returns what it printed. */
    static String demarrer()
    {
        return WDEcran.demarrer("com.dalnetec.KMelia.wdgen.GWDPK_MOBILITE$WDLanceur", "FEN_Menu");
    }

    static String ecran(String commande)
    {
        return WDEcran.executer(commande);
    }

    /** First start, then a login through FEN_Login; returns the screen after the login. */
    static String connecter(String login, String motDePasse)
    {
        demarrer();
        ecran("saisie SAI_Adresse " + ADRESSE);
        ecran("saisie SAI_Login " + login);
        ecran("saisie SAI_MotDePasse " + motDePasse);
        return ecran("clic BTN_Valider");
    }

    static String connecter()
    {
        String s = connecter("amartin", "martin2024");
        assertTrue(s.contains("==== FEN_Menu"), s);
        return s;
    }
}
