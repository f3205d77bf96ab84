// Stand-in for the runtime's associative array: keys without case, an element made on first access.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDTableau;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDTableauAssociatif extends WDTableau
{
    private Map<String, WDObjet> m_map = new LinkedHashMap<>();

    /**
     * Options, default value and key type are all ignored here, so keys are always compared
     * without case; the runtime's associative array is case-sensitive unless ccSansCasse is set.
     */
    public WDTableauAssociatif(int options, WDObjet cleDefaut, int typeCle, int optionsCle, int typeElement)
    {
        super(typeElement, null);
    }

    private static String cle(WDObjet cle) { return cle.getString().toLowerCase(); }

    protected WDObjet getElement(WDObjet cle) { return new Element(cle(cle)); }

    /** tab[key]: the key's element, made when first used; ..Existe tells whether the key is in the array. */
    private class Element extends WDObjet
    {
        private final String m_cle;

        Element(String cle) { m_cle = cle; }

        public WDObjet getValeur() { return m_map.computeIfAbsent(m_cle, k -> creerElement()); }

        public WDObjet getProp(EWDPropriete prop)
        {
            return prop == EWDPropriete.PROP_EXISTE ? new WDBooleen(m_map.containsKey(m_cle)) : super.getProp(prop);
        }
    }

    public WDObjet get(int indice) { return getElement(new WDEntier4(indice)); }

    public List<WDObjet> getElements() { return new ArrayList<>(m_map.values()); }

    public int getNbElements() { return m_map.size(); }

    public void supprimerTout() { m_map.clear(); }

    public WDObjet getProp(EWDPropriete prop)
    {
        switch(prop)
        {
            case PROP_OCCURRENCE: return new WDEntier4(m_map.size());
            case PROP_VIDE: return new WDBooleen(m_map.isEmpty());
            default: return super.getProp(prop);
        }
    }

    public WDObjet dupliquer()
    {
        WDTableauAssociatif t = (WDTableauAssociatif)super.dupliquer();
        t.m_map = new LinkedHashMap<>();
        for(Map.Entry<String, WDObjet> e : m_map.entrySet()) t.m_map.put(e.getKey(), e.getValue().dupliquer());
        return t;
    }
}
