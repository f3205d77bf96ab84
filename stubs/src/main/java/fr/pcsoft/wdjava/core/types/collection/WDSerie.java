// Stand-in for the runtime's literal list [a, b, c].
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.Arrays;

public class WDSerie extends WDTableau
{
    public WDSerie(WDObjet[] elements)
    {
        super(TYPE_CHAINE, null);
        m_elements.addAll(Arrays.asList(elements));
    }
}
