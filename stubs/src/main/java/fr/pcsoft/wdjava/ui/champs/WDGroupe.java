// Stand-in for the runtime's group of controls: visibility and state apply to its members; not shown itself.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.List;

public class WDGroupe extends WDChamp
{
    private final List<WDChamp> m_membres = new ArrayList<>();

    public void ajouterMembre(WDChamp champ) { if(!m_membres.contains(champ)) m_membres.add(champ); }

    public List<WDChamp> getMembres() { return m_membres; }

    public void setProp(EWDPropriete prop, WDObjet valeur)
    {
        super.setProp(prop, valeur);
        if(prop != EWDPropriete.PROP_VALEUR) for(WDChamp c : m_membres) c.setProp(prop, valeur);
    }
}
