// Stand-in for the runtime's window: opening and closing on the screen stack, action bar, menus, sliding panes.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.ecran.WDEcran;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

import java.util.ArrayList;
import java.util.List;

public class WDFenetre extends WDAbstractFenetre
{
    private WDActionBar m_actionBar;
    private WDMenuPrincipal m_menuPrincipal;
    private final WDSlidingMenu[] m_coulissants = new WDSlidingMenu[2];
    private final boolean[] m_coulissantVisible = new boolean[2];
    private WDFenetre m_parent;

    // ---- generated description (presentation ignored) ----
    public void setGFI(boolean gfi) {}
    /**
     * These presentation setters have empty bodies and the getters below return fixed values in
     * this stub. Template, bars, night mode and the maximised state therefore never vary here, as
     * they can in the runtime's window.
     */
    public void setAnimationFenetre(int animation) {}
    public void setPositionFenetre(int position) {}
    public void setCopieEcranAutorisee(boolean autorisee) {}
    public void setCouleurBarreSysteme(int couleur) {}
    public void activerEcouteurFocus() {}
    public int getModeActionBar() { return 0; }
    public int getModeBarreSysteme() { return 0; }
    public String getNomGabarit() { return ""; }
    public boolean isAvecAscenseurAuto() { return false; }
    public boolean isAvecBarreDeTitre() { return true; }
    public boolean isGabaritSombre() { return false; }
    public boolean isIgnoreModeNuit() { return true; }
    public boolean isMasquageAutomatiqueActionBar() { return false; }
    public boolean isMaximisee() { return true; }

    public WDFenetre getWDFenetreThis() { return this; }

    public void ajouterActionBar(WDActionBar actionBar) { m_actionBar = actionBar; }
    public WDActionBar getActionBar() { return m_actionBar; }

    public void ajouterMenuPrincipal(WDMenuPrincipal menu) { m_menuPrincipal = menu; }
    public WDMenuPrincipal getMenuPrincipal() { return m_menuPrincipal; }


    /** Sliding pane; its side (0 left, 1 right) comes from its setParamSlidingMenu. */
    public void ajouterSlidingMenu(WDSlidingMenu menu, int indice)
    {
        m_coulissants[menu.getCote() == 1 ? 1 : 0] = menu;
    }

    public WDSlidingMenu getSlidingMenu(int cote) { return cote == 0 || cote == 1 ? m_coulissants[cote] : null; }

    public WDFenetreInterne getFenetreCoulissante(int cote)
    {
        WDSlidingMenu m = getSlidingMenu(cote);
        return m == null ? null : m.getFenetreInterneChargee();
    }

    public boolean isCoulissanteVisible(int cote) { return (cote == 0 || cote == 1) && m_coulissantVisible[cote] && m_coulissants[cote] != null; }

    public void setCoulissanteVisible(int cote, boolean visible)
    {
        if(cote == 0 || cote == 1) m_coulissantVisible[cote] = visible && m_coulissants[cote] != null;
    }

    public WDFenetre getParent() { return m_parent; }

    // ---- opening and closing ----

    /** Opens the window on top of the screen (OuvreFille): returns after its init. */
    public void ouvrir(WDObjet[] parametres, WDFenetre parent)
    {
        if(m_ouverte)
        {
            WDEcran.mettreAuPremierPlan(this);
            return;
        }
        m_parent = parent;
        m_actionBar = null;
        m_menuPrincipal = null;
        m_menusContextuels.clear();
        m_coulissants[0] = m_coulissants[1] = null;
        m_coulissantVisible[0] = m_coulissantVisible[1] = false;
        final String titre = WDEcran.prendreTitreSuivant();
        WDEcran.empilerFenetre(this);
        try
        {
            charger(parametres, () -> { if(titre != null) m_titre = titre; });
        }
        catch(RuntimeException e)
        {
            if(!m_ouverte) WDEcran.retirerFenetre(this);
            throw e;
        }
    }

    /** Closes the window, its child windows first; the window below gets the focus back. */
    public void fermer() { fermer(true); }

    private boolean m_fermeture = false;

    private void fermer(boolean donnerFocus)
    {
        if(!m_ouverte || m_fermeture) return;
        m_fermeture = true;
        boolean auPremierPlan;
        try
        {
            for(WDFenetre f : new ArrayList<>(WDEcran.getFenetres()))
                if(f.m_parent == this) f.fermer(false);
            auPremierPlan = WDEcran.getFenetreEnCours() == this;
            try
            {
                WDAppelContexte.executer(this, this::fermetureFenetre);
                dechargerFenetresInternes();
            }
            finally
            {
                m_ouverte = false;
                WDEcran.retirerFenetre(this);
                m_parent = null;
            }
        }
        finally
        {
            m_fermeture = false;
        }
        WDFenetre dessous = WDEcran.getFenetreEnCours();
        if(donnerFocus && auPremierPlan && dessous != null) WDAppelContexte.executer(dessous, dessous::priseDeFocus);
    }

    public List<WDChamp> getFils()
    {
        List<WDChamp> l = super.getFils();
        for(WDSlidingMenu m : m_coulissants) if(m != null) l.add(m);
        return l;
    }

    public List<WDChamp> getFilsEcran() { return super.getFils(); }
}
