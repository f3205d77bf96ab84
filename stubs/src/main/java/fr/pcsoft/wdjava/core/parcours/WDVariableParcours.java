// Stand-in for the runtime's loop variable: stands for the current element of a FOR ALL loop.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDVariableParcours extends WDObjet
{
    private WDObjet m_courant = new WDChaineU();

    public void setCourant(WDObjet courant) { m_courant = courant; }

    public WDObjet getValeur() { return m_courant; }

    protected Object getCibleMethodes() { return m_courant; }
}
