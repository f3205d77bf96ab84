// Stand-in for the runtime's unallocated variable marker.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDVarNonAllouee extends WDObjet
{
    public static final WDVarNonAllouee ref = new WDVarNonAllouee();

    public boolean isNull() { return true; }

    public int getTypeVar() { return TYPE_NULL; }

    public void setValeur(WDObjet valeur)
    {
        throw new WDException("Variable non allouée");
    }
}
