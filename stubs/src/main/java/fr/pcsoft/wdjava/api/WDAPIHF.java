// Stand-in for the runtime's local-data functions (H functions), handed on to an embedded H2 database.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDErreurHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;

import java.nio.file.Path;

/**
 * The data files are the tables of src/main/resources/k_mobilite.sql, in the database
 * <data directory>/k_mobilite (system property wdjava.donnees, default ./donnees). The queries are
 * the WDR queries of the project, by logical name (e.g. "FI_Liste_Contact_1$Requête"). Files, queries
 * and items are found without case or accents. A file or query given as a parameter may be the object
 * or its name.
 */
public class WDAPIHF
{
    // ---- data directory (tests point it at a temporary one) ----

    public static Path getRepertoireDonnees() { return WDBaseHF.getRepertoire(); }

    /** Closes the local database and uses that directory (null: back to wdjava.donnees). */
    public static void setRepertoireDonnees(Path repertoire) { WDBaseHF.setRepertoire(repertoire); }

    // ---- files, items and queries by name ----

    public static WDSourceHF getFichierSansCasseNiAccent(String nom) { return WDSourceHF.trouver(nom); }

    /** An item named as the key of a search. */
    public static WDObjet getRubriqueSansCasseNiAccent(String nom) { return new WDChaineU(nom); }

    /** The data files of the analysis, separated by CR LF. */
    public static WDObjet hListeFichier() { return new WDChaineU(String.join("\r\n", WDBaseHF.getFichiers())); }

    // ---- creation and structure ----

    public static WDObjet hCreationSiInexistant(WDObjet fichier)
    {
        WDBaseHF.creerSiInexistant(nom(fichier));
        WDErreurHF.noter(0, "");
        return new WDBooleen(true);
    }

    /** The structure is compared with the analysis when the file is opened (hCreationSiInexistant). */
    public static WDObjet hVerifieStructure(WDObjet fichier, int mode) { return new WDBooleen(true); }

    public static WDObjet hModifieStructure(WDObjet fichier) { return new WDBooleen(WDBaseHF.modifierStructure(nom(fichier))); }

    // ---- reads ----

    public static WDObjet hLitPremier(WDObjet source) { return new WDBooleen(WDSourceHF.trouver(source).lirePremier(null)); }

    public static WDObjet hLitPremier(WDObjet source, WDObjet cle) { return new WDBooleen(WDSourceHF.trouver(source).lirePremier(cle.getString())); }

    public static WDObjet hLitSuivant() { return new WDBooleen(WDSourceHF.getDerniere().lireSuivant()); }

    public static WDObjet hLitSuivant(WDObjet source) { return new WDBooleen(WDSourceHF.trouver(source).lireSuivant()); }

    /** First record whose key item equals the value; hLitSuivant then goes through the others. */
    public static WDObjet hLitRecherche(WDObjet fichier, WDObjet cle, WDObjet valeur)
    {
        return new WDBooleen(fichierHF(fichier).lireRecherche(cle.getString(), valeur));
    }

    public static WDObjet hLitRecherchePremier(WDObjet fichier, WDObjet cle, WDObjet valeur) { return hLitRecherche(fichier, cle, valeur); }

    public static WDObjet hTrouve() { return new WDBooleen(WDSourceHF.getDerniere().isTrouve()); }

    public static WDObjet hTrouve(WDObjet source) { return new WDBooleen(WDSourceHF.trouver(source).isTrouve()); }

    public static WDObjet hEnDehors() { return new WDBooleen(WDSourceHF.getDerniere().isEnDehors()); }

    public static WDObjet hEnDehors(WDObjet source) { return new WDBooleen(WDSourceHF.trouver(source).isEnDehors()); }

    public static WDObjet hNbEnr(WDObjet source) { return new WDEntier8(WDSourceHF.trouver(source).nbEnr()); }

    // ---- writes ----

    public static WDObjet hRaz(WDObjet source)
    {
        WDSourceHF.trouver(source).raz();
        return new WDBooleen(true);
    }

    public static WDObjet hAjoute(WDObjet fichier)
    {
        fichierHF(fichier).ajouter();
        return new WDBooleen(true);
    }

    public static WDObjet hModifie(WDObjet fichier)
    {
        fichierHF(fichier).modifier();
        return new WDBooleen(true);
    }

    public static WDObjet hEnregistre(WDObjet fichier)
    {
        fichierHF(fichier).enregistrer();
        return new WDBooleen(true);
    }

    public static WDObjet hSupprime() { return hSupprime(WDSourceHF.getDerniere()); }

    public static WDObjet hSupprime(WDObjet fichier)
    {
        fichierHF(fichier).supprimer();
        return new WDBooleen(true);
    }

    // ---- queries ----

    public static WDObjet hExecuteRequete(WDObjet requete) { return hExecuteRequete(requete, 0); }

    /** The extra arguments, when given, are the query's parameters in the order they appear in its SQL. */
    public static WDObjet hExecuteRequete(WDObjet requete, int mode, WDObjet... parametres)
    {
        // mode is ignored here.
        WDSourceHF s = WDSourceHF.trouver(requete);
        if(!(s instanceof WDRequeteHF)) throw WDErreurHF.erreur(70015, "<" + s.getNom() + "> n'est pas une requête");
        return new WDBooleen(((WDRequeteHF)s).executerRequete(parametres));
    }

    // ---- errors ----

    /** Code of the last local-data error (0 = none). */
    public static WDObjet hErreur(int option) { return new WDEntier4(WDErreurHF.getCode()); }

    public static WDObjet hErreurInfo() { return new WDChaineU(WDErreurHF.getMessage()); }

    // ---- helpers ----

    private static String nom(WDObjet fichier)
    {
        WDObjet v = fichier.getValeur();
        return v instanceof WDSourceHF ? ((WDSourceHF)v).getNom() : fichier.getString();
    }

    private static WDFichierHF fichierHF(WDObjet fichier)
    {
        WDSourceHF s = WDSourceHF.trouver(fichier);
        if(!(s instanceof WDFichierHF)) throw WDErreurHF.erreur(70002, "<" + s.getNom() + "> n'est pas un fichier de données");
        return (WDFichierHF)s;
    }
}
