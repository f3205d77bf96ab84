// Stand-in for the runtime's FOR ALL over arrays.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDTableau;

import java.util.ArrayList;
import java.util.List;

public class WDParcoursFactory
{
    public static WDObjet creerVariableParcours(WDObjet collection) { return new WDVariableParcours(); }

    public static WDObjet creerCleParcours(WDObjet collection) { return new WDEntier4(); }

    public static IWDParcours pourTout(WDObjet collection, WDObjet variable, WDObjet cle, WDObjet a, WDObjet b, int options, int sens)
    {
        WDObjet c = collection.getValeur();
        final List<WDObjet> elements = c instanceof WDTableau ? new ArrayList<>(((WDTableau)c).getElements()) : new ArrayList<>();
        final WDObjet var = variable != null ? variable : new WDVariableParcours();
        return new IWDParcours()
        {
            int m_indice = 0;

            public boolean testParcours()
            {
                if(m_indice >= elements.size()) return false;
                WDObjet e = elements.get(m_indice++);
                if(var instanceof WDVariableParcours) ((WDVariableParcours)var).setCourant(e);
                else var.setValeur(e);
                if(cle != null) cle.setValeur(m_indice);
                return true;
            }

            public WDObjet getVariableParcours() { return var; }

            public void finParcours() {}
        };
    }
}
