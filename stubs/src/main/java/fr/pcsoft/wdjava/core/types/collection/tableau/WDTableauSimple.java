// Stand-in for the runtime's dynamic array.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.collection.WDTableau;

public class WDTableauSimple extends WDTableau
{
    /**
     * Only the first dimension is used in this stub, so a two-dimensional declaration gives a flat
     * list, unlike the runtime's arrays, which keep every dimension.
     */
    public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int typeElement)
    {
        super(typeElement, null);
        for(int i = 0; i < dimensions[0]; i++) ajouter(null);
    }

    public WDTableauSimple(int nbDimensions, int[] dimensions, int options, IWDAllocateur allocateur)
    {
        super(allocateur.getTypeWL(), allocateur);
        for(int i = 0; i < dimensions[0]; i++) ajouter(null);
    }
}
