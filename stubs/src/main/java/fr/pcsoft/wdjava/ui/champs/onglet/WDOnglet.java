// Stand-in for the runtime's tab control: value = current pane; only the current pane's controls are shown.
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WDOnglet extends WDChamp
{
    private final List<WDVoletOnglet> m_volets = new ArrayList<>();

    public WDOnglet()
    {
        m_valeur = new WDEntier4(1);
    }

    public WDOnglet getWDOngletThis() { return this; }

    /**
     * Scrolling, tab sizes, pane styles and images are dropped in this stub, while the runtime
     * draws the tabs with them.
     */
    public void initialiserSousObjets() {}
    public void setScrollAuDoigt(boolean b) {}
    public void setParamTabs(int a, int b, int c) {}
    public void setStyleVoletActif(int couleur, int couleurFond, Object police, int a, int b, int c) {}
    public void setStyleVoletInactif(int couleur, int couleurFond, Object police, int a, int b, int c) {}
    public void setImage(String image, boolean b) {}

    public void ajouterVolet(WDVoletOnglet volet) { m_volets.add(volet); }

    public void setValeurInitiale(int valeur) { m_valeur = new WDEntier4(valeur); }

    public void setValeur(WDObjet valeur) { m_valeur = new WDEntier4(valeur.getValeur().getInt()); }

    public WDObjet get(int indice) { return getElement(new WDEntier4(indice)); }
    public WDObjet get(WDObjet cle) { return getElement(cle); }

    protected WDObjet getElement(WDObjet cle)
    {
        int i = cle.getValeur().getInt();
        if(i < 1 || i > m_volets.size()) throw new WDException("volet " + i + " inexistant dans " + getNom());
        return m_volets.get(i - 1);
    }

    public WDObjet getProp(EWDPropriete prop)
    {
        if(prop == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_volets.size());
        return super.getProp(prop);
    }

    private WDVoletOnglet getVoletCourant()
    {
        int i = m_valeur.getInt();
        return i >= 1 && i <= m_volets.size() ? m_volets.get(i - 1) : null;
    }

    public List<WDChamp> getFils()
    {
        List<WDChamp> l = new ArrayList<>();
        for(WDVoletOnglet v : m_volets) l.addAll(v.getFils());
        return l;
    }

    public List<WDChamp> getFilsEcran()
    {
        WDVoletOnglet v = getVoletCourant();
        return v == null || !v.isVisible() ? Collections.emptyList() : v.getFils();
    }

    public List<String> getLignesEcran()
    {
        List<String> l = new ArrayList<>();
        int sel = m_valeur.getInt();
        for(int i = 0; i < m_volets.size(); i++)
        {
            WDVoletOnglet v = m_volets.get(i);
            if(v.isVisible()) l.add((i + 1) + ". " + v.getLibelle() + (i + 1 == sel ? " *" : "") + (v.getEtat() == ETAT_GRISE ? " (grisé)" : ""));
        }
        return l;
    }

    /** Selects pane n, then the modification event. */
    public void ecranChoix(int n)
    {
        if(n < 1 || n > m_volets.size()) throw new WDException("volet " + n + " inexistant dans " + getNom());
        WDVoletOnglet v = m_volets.get(n - 1);
        if(!v.isVisible()) throw new WDException("le volet " + n + " de " + getNom() + " n'est pas affiché");
        if(v.getEtat() == ETAT_GRISE) throw new WDException("le volet " + n + " de " + getNom() + " est grisé");
        setValeur(new WDEntier4(n));
        modification();
    }
}
