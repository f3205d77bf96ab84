// Stand-in for the runtime's switch / check box group: its options (WDCaseACocherNatif) are ticked one by one.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDInterrupteur extends WDChamp
{
    protected final List<WDCaseACocherNatif> m_options = new ArrayList<>();

    /**
     * These setters have empty bodies in this stub, so layout, tick image, mandatory-input
     * settings, styles and even the initial value passed to setValeurInitiale are ignored.
     */
    public void initialiserSousObjets() {}
    public void ajouterOption(WDCaseACocherNatif option) { m_options.add(option); }
    public void positionnerOptions() {}
    public void setImageCoche(String image, int a) {}
    public void setParamOptions(boolean a, int b, boolean c, boolean d, boolean e) {}
    public void setParamSaisieObligatoire(boolean obligatoire) {}
    public void setParamErreurSaisieObligatoire(String message, boolean a, boolean b, boolean c) {}
    public void setStyleChampErreurSaisieObligatoire(Object a, int b, int c) {}
    public void setStyleLibelleErreurSaisieObligatoire(int couleur, Object police) {}
    public void setStylePictoErreurSaisieObligatoire(int a, int b) {}
    public void setCadreInterne(Object cadre) {}
    public void setValeurInitiale(String valeur) {}

    /** Adds an option captioned libelle (not ticked); returns its index. */
    public int ajouter(String libelle)
    {
        WDCaseACocherNatif o = new WDCaseACocherNatif();
        o.setNom(getNom() + "_" + (m_options.size() + 1));
        o.setLibelle(libelle);
        m_options.add(o);
        return m_options.size();
    }

    public void supprimer(int indice) { m_options.remove(option(indice)); }

    public WDCaseACocherNatif option(int indice)
    {
        if(indice < 1 || indice > m_options.size())
            throw new WDException("L'option " + indice + " n'existe pas dans l'interrupteur " + getNom());
        return m_options.get(indice - 1);
    }

    /** `choix NAME N`: option n is ticked or unticked and the modification event runs. */
    public void ecranChoix(int indice)
    {
        WDCaseACocherNatif o = option(indice);
        o.setValeur(new WDBooleen(!o.isCochee()));
        modification();
    }

    /** One option: "1" / "0"; several: one line each. */
    public String getValeurEcran() { return m_options.size() == 1 ? getValeur().getString() : ""; }

    public List<String> getLignesEcran()
    {
        List<String> l = new ArrayList<>();
        if(m_options.size() > 1)
            for(int i = 0; i < m_options.size(); i++)
                l.add((i + 1) + ". [" + (m_options.get(i).isCochee() ? "x" : " ") + "] " + m_options.get(i).getLibelle());
        return l;
    }

    /** One option: its ticked state; several: the sum of 2^(n-1) over the ticked ones. */
    public WDObjet getValeur()
    {
        if(m_options.size() == 1) return new WDBooleen(m_options.get(0).isCochee());
        int v = 0;
        for(int i = 0; i < m_options.size(); i++) if(m_options.get(i).isCochee()) v |= 1 << i;
        return new WDEntier4(v);
    }

    public void setValeur(WDObjet valeur)
    {
        if(m_options.size() == 1) { m_options.get(0).setValeur(valeur); return; }
        int v = valeur.getInt();
        for(int i = 0; i < m_options.size(); i++) m_options.get(i).setValeur(new WDBooleen((v & (1 << i)) != 0));
    }

    public WDObjet get(int indice) { return option(indice); }
    public WDObjet get(WDObjet indice) { return option(indice.getInt()); }

    public WDObjet getProp(EWDPropriete prop)
    {
        if(prop == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_options.size());
        return super.getProp(prop);
    }
}
