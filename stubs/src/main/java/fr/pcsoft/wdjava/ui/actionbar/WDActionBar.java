// Stand-in for the runtime's action bar: back button and navigation options (value = selected option).
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the navigation options and a 1-based selected number as its value, and drops the right
 * button, styles and images. The back button runs clicSurBoutonGauche when the object's own class
 * declares it, else closes the window. The screen lists the visible options and marks the selected
 * one.
 */
public class WDActionBar extends WDChamp
{
    private final List<WDNavigationBarOption> m_options = new ArrayList<>();
    private boolean m_boutonGauche = false;

    public WDActionBar()
    {
        m_valeur = new WDEntier4(0);
    }

    public void initialiserSousObjets() {}
    public void setParamBoutonGauche(boolean present, int type, String libelle, String image) { m_boutonGauche = present; }
    public void setParamBoutonDroit(boolean present, int type, String libelle, String image) {}
    public void setStyleActionBar(int couleurFond, int couleur, boolean b) {}
    public void setStyleBarreNavigation(int couleurFond, int couleur) {}

    public void ajouterOptionNavigation(WDNavigationBarOption option)
    {
        m_options.add(option);
        option.setFenetre(getFenetre());
    }

    /** True when the generated bar reacts to its back button itself. */
    public boolean isBoutonGaucheProgramme()
    {
        try
        {
            return getClass().getDeclaredMethod("clicSurBoutonGauche").getDeclaringClass() != WDActionBar.class;
        }
        catch(NoSuchMethodException e)
        {
            return false;
        }
    }

    /** The back button: the bar's own code, else closes the window. */
    public void ecranClic()
    {
        if(isBoutonGaucheProgramme()) clicSurBoutonGauche();
        else WDAPIFenetre.ferme(getFenetre());
    }

    /** Selects navigation option n, then the bar's modification event. */
    public void ecranChoix(int n)
    {
        if(n < 1 || n > m_options.size()) throw new WDException("option " + n + " inexistante dans " + getNom());
        setValeur(new WDEntier4(n));
        modification();
    }

    public void setValeur(WDObjet valeur) { m_valeur = new WDEntier4(valeur.getValeur().getInt()); }

    public WDObjet get(int indice) { return getElement(new WDEntier4(indice)); }
    public WDObjet get(WDObjet cle) { return getElement(cle); }

    protected WDObjet getElement(WDObjet cle)
    {
        int i = cle.getValeur().getInt();
        if(i < 1 || i > m_options.size()) throw new WDException("option " + i + " inexistante dans " + getNom());
        return m_options.get(i - 1);
    }

    public WDObjet getProp(EWDPropriete prop)
    {
        if(prop == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_options.size());
        return super.getProp(prop);
    }

    public String getValeurEcran() { return m_options.isEmpty() ? (m_boutonGauche ? "<" : "") : m_valeur.getString(); }

    public List<String> getLignesEcran()
    {
        List<String> l = new ArrayList<>();
        int sel = m_valeur.getInt();
        for(int i = 0; i < m_options.size(); i++)
            if(m_options.get(i).isVisible())
                l.add((i + 1) + ". " + m_options.get(i).getLibelle() + (i + 1 == sel ? " *" : "") + (m_options.get(i).getEtat() == ETAT_GRISE ? " (grisé)" : ""));
        return l;
    }
}
