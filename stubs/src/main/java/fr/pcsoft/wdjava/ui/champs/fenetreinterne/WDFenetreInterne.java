// Stand-in for the runtime's internal window: one instance per host control, loaded with the host's window.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDAbstractFenetre;
import fr.pcsoft.wdjava.ui.ecran.WDEcran;

public class WDFenetreInterne extends WDAbstractFenetre
{
    /** The control hosting this instance (internal window control or sliding pane). */
    private WDChamp m_hote;
    private boolean m_dechargement = false;

    public WDFenetreInterne getWDFenetreInterneThis() { return this; }

    /** The window (or internal window) holding the host control. */
    public WDObjet getFenetre() { return m_hote == null ? null : m_hote.getFenetre(); }

    /** Loads this instance in host: controls, globals, controls' init, init. */
    public void charger(WDChamp hote, WDObjet[] parametres)
    {
        m_hote = hote;
        WDObjet f = hote.getFenetre();
        if(f instanceof WDAbstractFenetre) ((WDAbstractFenetre)f).ajouterFenetreInterne(this);
        charger(parametres, null);
    }

    /** Closing event, then its own internal windows. */
    public void decharger()
    {
        if(!m_ouverte || m_dechargement) return;
        m_dechargement = true;
        try
        {
            WDAppelContexte.executer(this, this::fermetureFenetre);
            dechargerFenetresInternes();
        }
        finally
        {
            m_ouverte = false;
            m_dechargement = false;
            WDObjet f = getFenetre();
            if(f instanceof WDAbstractFenetre) ((WDAbstractFenetre)f).retirerFenetreInterne(this);
        }
    }

    /** True when the host control is shown on the screen. */
    public boolean isHoteAffiche() { return m_ouverte && m_hote != null && WDEcran.estAffiche(m_hote); }
}
