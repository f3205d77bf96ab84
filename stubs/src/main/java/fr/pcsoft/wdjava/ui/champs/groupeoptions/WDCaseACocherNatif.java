// Stand-in for one option of a switch: a caption and a ticked state.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCaseACocherNatif extends WDChamp
{
    public WDCaseACocherNatif() { m_valeur = new WDBooleen(false); }

    public void setValeur(WDObjet valeur) { m_valeur = new WDBooleen(valeur.getBoolean()); }
    public void setValeurInitiale(String valeur) { m_valeur = new WDBooleen(valeur.equals("1")); }
    public boolean isCochee() { return m_valeur.getBoolean(); }

    /**
     * Empty bodies: this stub ignores the option's height and caption style.
     */
    public void setHauteurOption(int hauteur) {}
    public void setStyleLibelleOption(int couleur, Object police) {}
}
