// Stand-in for the runtime's call-context frame: MoiMême, MaFenêtre and the internal windows seen from the running code.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDAbstractFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.ecran.WDEcran;

import java.util.ArrayList;
import java.util.List;

public class WDContexte
{
    private final WDObjet m_element;
    private final WDObjet m_moiMeme;
    private List<WDProcedureInterne> m_procedures;

    WDContexte(WDObjet element, WDObjet moiMeme)
    {
        m_element = element;
        m_moiMeme = moiMeme;
    }

    /** The window, internal window, control or procedure collection whose code runs in this frame. */
    public WDObjet getElement() { return m_element; }

    WDObjet getMoiMemeLocal() { return m_moiMeme; }

    /** Non-fatal errors handled automatically (option and procedure ignored here). */
    public void activerGestionAutoErreurNonFatale(int mode, Object procedure) {}

    public void declarerProcedureInterne(WDProcedureInterne procedure)
    {
        if(m_procedures == null) m_procedures = new ArrayList<>();
        m_procedures.add(procedure);
    }

    /** An internal procedure declared in the running code, by its name. */
    public static WDProcedureInterne getProcedureInterne(String nom)
    {
        for(WDContexte c : WDAppelContexte.getPile())
            if(c.m_procedures != null)
                for(WDProcedureInterne p : c.m_procedures)
                    if(WDChamp.nomEgal(p.getNom(), nom)) return p;
        return null;
    }

    /** The instance of internal window nom attached to the running code, null when there is none. */
    public WDFenetreInterne getFenetreInterne(String nom)
    {
        List<WDContexte> pile = WDAppelContexte.getPile();
        if(pile.isEmpty()) pile.add(this);
        for(WDContexte c : pile)
        {
            for(WDObjet e = c.m_element; e instanceof WDChamp; e = ((WDChamp)e).getFenetre())
                if(e instanceof WDFenetreInterne && WDChamp.nomEgal(((WDFenetreInterne)e).getNom(), nom)) return (WDFenetreInterne)e;
            WDFenetre f = getFenetreDe(c.m_element);
            WDFenetreInterne fi = f != null ? f.chercherFenetreInterne(nom) : null;
            if(fi != null) return fi;
        }
        List<WDFenetre> ouvertes = WDEcran.getFenetres();
        for(int i = ouvertes.size() - 1; i >= 0; i--)
        {
            WDFenetreInterne fi = ouvertes.get(i).chercherFenetreInterne(nom);
            if(fi != null) return fi;
        }
        return null;
    }

    /** The (full) window an element belongs to. */
    public static WDFenetre getFenetreDe(WDObjet e)
    {
        while(e instanceof WDChamp && !(e instanceof WDFenetre)) e = ((WDChamp)e).getFenetre();
        return e instanceof WDFenetre ? (WDFenetre)e : null;
    }

    /** MoiMême: the control (or window) whose event runs. */
    public static WDObjet getMoiMeme()
    {
        for(WDContexte c : WDAppelContexte.getPile())
            if(c.m_moiMeme != null) return c.m_moiMeme;
        return WDEcran.getFenetreEnCours();
    }

    /** MaFenêtre: the window or internal window of the running code. */
    public static WDAbstractFenetre getMaFenetre()
    {
        for(WDContexte c : WDAppelContexte.getPile())
        {
            WDObjet e = c.m_element;
            if(e instanceof WDAbstractFenetre) return (WDAbstractFenetre)e;
            if(e instanceof WDChamp)
            {
                for(WDObjet f = ((WDChamp)e).getFenetre(); f instanceof WDChamp; f = ((WDChamp)f).getFenetre())
                    if(f instanceof WDAbstractFenetre) return (WDAbstractFenetre)f;
            }
        }
        return WDEcran.getFenetreEnCours();
    }

    /** The full window of the running code (top of the screen when none). */
    public static WDFenetre getFenetreCourante()
    {
        for(WDContexte c : WDAppelContexte.getPile())
        {
            WDFenetre f = getFenetreDe(c.m_element);
            if(f != null) return f;
        }
        return WDEcran.getFenetreEnCours();
    }

    public static WDFenetreInterne getMaFenetreCoulissanteGauche() { return getFenetreCoulissante(0); }

    public static WDFenetreInterne getMaFenetreCoulissanteDroite() { return getFenetreCoulissante(1); }

    private static WDFenetreInterne getFenetreCoulissante(int cote)
    {
        WDFenetre f = getFenetreCourante();
        return f == null ? null : f.getFenetreCoulissante(cote);
    }

    /** Runs an event of champ with MoiMême = champ (for controls firing the events of others). */
    public static void executerEvenement(WDObjet champ, Runnable evenement)
    {
        WDAppelContexte.executer(champ, evenement);
    }
}
