// Stand-in for the runtime's window functions (OuvreFille, Ferme, FenEtat, FenEnCours, sliding panes...).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDAbstractFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.ecran.WDEcran;

import java.util.ArrayList;
import java.util.List;

public class WDAPIFenetre
{
    /** FenEtat of a window that is not open. */
    public static final int INEXISTANT = 8;
    public static final int ACTIF = 1;

    // ---- OuvreFille: returns once the window's init has run ----
    public static void ouvreFille(WDObjet fenetre) { ouvreFille(fenetre, new WDObjet[0]); }

    public static void ouvreFille(WDObjet fenetre, WDObjet parametre) { ouvreFille(fenetre, new WDObjet[] {parametre}); }

    public static void ouvreFille(WDObjet fenetre, WDObjet[] parametres)
    {
        WDFenetre f = getFenetre(fenetre);
        f.ouvrir(parametres, WDContexte.getFenetreCourante());
    }

    // ---- Ferme ----
    /** Closes the window of the running code (at start, with no window, ends the program). */
    public static void ferme()
    {
        WDFenetre f = WDContexte.getFenetreCourante();
        if(f == null) WDEcran.terminer();
        else f.fermer();
    }

    public static void ferme(WDObjet fenetre)
    {
        if(fenetre == null)
        {
            ferme();
            return;
        }
        getFenetre(fenetre).fermer();
    }

    // ---- state ----
    /** 8 when the window (or internal window) is not open, 1 when it is. */
    public static WDEntier4 fenEtat(WDObjet fenetre)
    {
        WDObjet o = fenetre.getValeur() instanceof WDAbstractFenetre ? fenetre.getValeur() : fenetre;
        if(o instanceof WDFenetreInterne) return new WDEntier4(chercherOuverte(o.getClass()) != null ? ACTIF : INEXISTANT);
        WDFenetre f = o instanceof WDFenetre ? (WDFenetre)o : WDProjet.getInstance().getFenetre(fenetre.getString());
        // Only ACTIF or INEXISTANT here; the runtime's FenEtat also reports other states.
        return new WDEntier4(f != null && f.isOuverte() ? ACTIF : INEXISTANT);
    }

    /** Name of the window on top ("" when none). */
    public static WDChaineU fenEnCours()
    {
        WDFenetre f = WDEcran.getFenetreEnCours();
        return new WDChaineU(f == null ? "" : f.getNom());
    }

    public static void titreSuivant(String titre) { WDEcran.setTitreSuivant(titre); }

    // ---- sliding panes of the current window: 0 left, 1 right ----
    public static WDBooleen fenCoulissanteVisible(int cote)
    {
        WDFenetre f = WDContexte.getFenetreCourante();
        return new WDBooleen(f != null && f.isCoulissanteVisible(cote));
    }

    public static void fenCoulissanteVisible(int cote, boolean visible)
    {
        WDFenetre f = WDContexte.getFenetreCourante();
        if(f != null) f.setCoulissanteVisible(cote, visible);
    }

    // ---- controls bound to data file items ----
    /** EcranVersFichier: the values of the current window's bound controls go to their items. */
    public static void ecranVersFichier() { transferer(WDContexte.getFenetreCourante(), true); }

    /** FichierVersEcran: the bound controls of the window take the values of their items. */
    public static void fichierVersEcran(WDObjet fenetre) { transferer(getFenetre(fenetre), false); }

    private static void transferer(WDAbstractFenetre f, boolean versFichier)
    {
        if(f == null) return;
        List<WDChamp> champs = new ArrayList<>();
        collecter(f.getFils(), champs);
        for(WDChamp c : champs)
        {
            String fichier = c.getLiaisonFichier(), rubrique = c.getLiaisonRubrique();
            if(fichier == null || rubrique == null || fichier.contains("$")) continue;
            WDObjet r = rubrique(fichier, rubrique);
            if(r == null) continue;
            if(versFichier) r.setValeur(c.getValeur());
            else c.setValeur(r);
        }
    }

    private static void collecter(List<WDChamp> champs, List<WDChamp> resultat)
    {
        for(WDChamp c : champs)
        {
            resultat.add(c);
            collecter(c.getFils(), resultat);
        }
    }

    /** The item of a data file, through WDAPIHF.getFichierSansCasseNiAccent(f).getRubriqueSansCasseNiAccent(r). */
    private static WDObjet rubrique(String fichier, String rubrique)
    {
        try
        {
            Object f = WDAPIHF.class.getMethod("getFichierSansCasseNiAccent", String.class).invoke(null, fichier);
            Object r = f.getClass().getMethod("getRubriqueSansCasseNiAccent", String.class).invoke(f, rubrique);
            return r instanceof WDObjet ? (WDObjet)r : null;
        }
        catch(ReflectiveOperationException e)
        {
            if(e.getCause() instanceof RuntimeException) throw (RuntimeException)e.getCause();
            return null;
        }
    }

    // ---- helpers ----
    /** The window named or given by o (a window, a control of it, or its name). */
    public static WDFenetre getFenetre(WDObjet o)
    {
        WDObjet v = o instanceof WDChamp ? o : o.getValeur();
        if(v instanceof WDFenetre) return (WDFenetre)v;
        if(v instanceof WDChamp)
        {
            WDFenetre f = WDContexte.getFenetreDe(v);
            if(f != null) return f;
        }
        if(v instanceof WDFenetreInterne) throw new WDException("Une fenêtre interne ne s'ouvre pas comme une fenêtre");
        WDFenetre f = WDProjet.getInstance().getFenetre(o.getString());
        if(f == null) throw new WDException("Fenêtre <" + o.getString() + "> inconnue");
        return f;
    }

    /** An open instance of an internal window class. */
    public static WDFenetreInterne chercherOuverte(Class<?> classe)
    {
        for(WDFenetre f : WDEcran.getFenetres())
        {
            WDFenetreInterne fi = chercher(f.getFenetresInternes(), classe);
            if(fi != null) return fi;
        }
        return null;
    }

    private static WDFenetreInterne chercher(List<WDFenetreInterne> fis, Class<?> classe)
    {
        for(WDFenetreInterne fi : fis)
        {
            if(classe.isInstance(fi) && fi.isOuverte()) return fi;
            WDFenetreInterne s = chercher(fi.getFenetresInternes(), classe);
            if(s != null) return s;
        }
        return null;
    }
}
