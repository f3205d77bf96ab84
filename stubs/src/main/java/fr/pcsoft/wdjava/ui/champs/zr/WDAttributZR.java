// Stand-in for an attribute of a repeated zone: a named per-row value, optionally bound to a property of a row control.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp
{
    protected WDChamp m_champ;
    protected EWDPropriete m_propriete = EWDPropriete.PROP_VALEUR;
    protected WDZoneRepetee m_zr;

    public void setChampAssocie(WDChamp champ) { m_champ = champ; }
    public WDChamp getChampAssocie() { return m_champ; }
    public void setProprieteAssocie(EWDPropriete propriete) { m_propriete = propriete; }
    public EWDPropriete getProprieteAssocie() { return m_propriete; }
    public void setZoneRepetee(WDZoneRepetee zr) { m_zr = zr; }
    public WDZoneRepetee getZoneRepetee() { return m_zr; }

    /** Read directly, an attribute is its value on the zone's selected row. */
    public WDObjet getValeur()
    {
        int i = m_zr == null ? -1 : m_zr.getSelection();
        return i > 0 ? m_zr.getValeurAttribut(i, this) : new WDChaineU("");
    }

    public void setValeur(WDObjet valeur)
    {
        int i = m_zr == null ? -1 : m_zr.getSelection();
        if(i > 0) m_zr.setValeurAttribut(i, this, valeur);
    }

    public WDObjet getProp(EWDPropriete prop) { return prop == EWDPropriete.PROP_VALEUR ? getValeur() : super.getProp(prop); }
}
