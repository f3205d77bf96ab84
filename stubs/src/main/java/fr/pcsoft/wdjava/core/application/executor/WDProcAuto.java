// Stand-in helper: finds a procedure of the app by its WL name (automatic procedures, "Collection.Proc" names) and runs it.
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.ecran.WDEcran;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class WDProcAuto
{
    private final Object m_cible;
    private final Method m_methode;
    private final WDProcedureInterne m_interne;
    private final WDObjet[] m_parametres;

    private WDProcAuto(Object cible, Method methode, WDProcedureInterne interne, WDObjet[] parametres)
    {
        m_cible = cible;
        m_methode = methode;
        m_interne = interne;
        m_parametres = parametres == null ? new WDObjet[0] : parametres;
    }

    /** Runs the procedure in the context of its window / internal window / collection. */
    public WDObjet executer()
    {
        WDAppelContexte.empiler(m_cible instanceof WDObjet ? (WDObjet)m_cible : null, null);
        try
        {
            if(m_interne != null) return m_interne.executer(m_parametres);
            return WDObjet.appeler(Modifier.isStatic(m_methode.getModifiers()) ? null : m_cible, m_methode, m_parametres);
        }
        finally
        {
            WDAppelContexte.depiler();
        }
    }

    /** The automatic procedure nom (fWD_<nom>_autoWX) of the element that asks for it. */
    static WDProcAuto resoudre(String nom, WDObjet[] parametres)
    {
        int nb = parametres == null ? 0 : parametres.length;
        String nomAuto = nom + "_autoWX";
        Class<?> appelant = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(s -> s
            .map(StackWalker.StackFrame::getDeclaringClass)
            .filter(c -> !c.getName().startsWith("fr.pcsoft.wdjava."))
            .findFirst().orElse(null));
        if(appelant != null)
        {
            Method m = WDObjet.chercherMethode(appelant, nomAuto, nb);
            if(m != null)
            {
                if(Modifier.isStatic(m.getModifiers())) return new WDProcAuto(null, m, null, parametres);
                Object cible = instanceDe(appelant);
                if(cible != null) return new WDProcAuto(cible, m, null, parametres);
            }
        }
        for(Object e : elementsDuContexte())
        {
            Method m = WDObjet.chercherMethode(e.getClass(), nomAuto, nb);
            if(m != null) return new WDProcAuto(e, m, null, parametres);
        }
        throw new WDException("Procédure automatique <" + nom + "> introuvable");
    }

    /** A procedure by its WL name: "Collection.Proc", "Window.Proc", "FI.Proc" or "Proc" (seen from the running code). */
    public static WDProcAuto resoudreParNom(String nomComplet, WDObjet[] parametres)
    {
        int nb = parametres == null ? 0 : parametres.length;
        WDProjet projet = WDProjet.getInstance();
        int p = nomComplet.lastIndexOf('.');
        if(p > 0)
        {
            String objet = nomComplet.substring(0, p), nom = nomComplet.substring(p + 1);
            Object cible = null;
            WDCollProcAndroid coll = projet == null ? null : projet.getCollection(objet);
            if(coll != null) cible = coll;
            else if(projet != null && projet.isFenetreInterne(objet))
            {
                cible = WDAppelContexte.getContexte().getFenetreInterne(objet);
                if(cible == null) throw new WDException("La fenêtre interne <" + objet + "> n'est pas ouverte");
            }
            else if(projet != null && projet.getFenetre(objet) != null) cible = projet.getFenetre(objet);
            if(cible == null) throw new WDException("Procédure <" + nomComplet + "> inconnue");
            Method m = WDObjet.chercherMethode(cible.getClass(), nom, nb);
            if(m == null) throw new WDException("Procédure <" + nomComplet + "> inconnue");
            return new WDProcAuto(cible, m, null, parametres);
        }
        WDProcedureInterne interne = WDContexte.getProcedureInterne(nomComplet);
        if(interne != null) return new WDProcAuto(null, null, interne, parametres);
        for(Object e : elementsDuContexte())
        {
            Method m = WDObjet.chercherMethode(e.getClass(), nomComplet, nb);
            if(m != null) return new WDProcAuto(e, m, null, parametres);
        }
        if(projet != null)
            for(WDCollProcAndroid c : projet.getCollections())
            {
                Method m = WDObjet.chercherMethode(c.getClass(), nomComplet, nb);
                if(m != null) return new WDProcAuto(c, m, null, parametres);
            }
        throw new WDException("Procédure <" + nomComplet + "> inconnue");
    }

    /** Windows, internal windows and collections of the running code, innermost first. */
    private static List<Object> elementsDuContexte()
    {
        List<Object> l = new ArrayList<>();
        for(WDContexte c : WDAppelContexte.getPile())
            for(WDObjet e = c.getElement(); e != null; e = e instanceof WDChamp ? ((WDChamp)e).getFenetre() : null)
            {
                if(!l.contains(e)) l.add(e);
                if(!(e instanceof WDChamp)) break;
            }
        WDFenetre f = WDEcran.getFenetreEnCours();
        if(f != null && !l.contains(f)) l.add(f);
        return l;
    }

    /** The instance of classe the running code belongs to (a window, an internal window loaded in a host...). */
    private static Object instanceDe(Class<?> classe)
    {
        for(Object e : elementsDuContexte()) if(classe.isInstance(e)) return e;
        List<WDFenetre> fenetres = WDEcran.getFenetres();
        for(int i = fenetres.size() - 1; i >= 0; i--)
        {
            WDFenetre f = fenetres.get(i);
            if(classe.isInstance(f)) return f;
            Object fi = chercherFI(f.getFenetresInternes(), classe);
            if(fi != null) return fi;
        }
        WDProjet projet = WDProjet.getInstance();
        if(projet != null)
            for(WDFenetre f : projet.getFenetres().values()) if(classe.isInstance(f)) return f;
        return null;
    }

    private static Object chercherFI(List<WDFenetreInterne> fis, Class<?> classe)
    {
        for(WDFenetreInterne fi : fis)
        {
            if(classe.isInstance(fi)) return fi;
            Object o = chercherFI(fi.getFenetresInternes(), classe);
            if(o != null) return o;
        }
        return null;
    }
}
