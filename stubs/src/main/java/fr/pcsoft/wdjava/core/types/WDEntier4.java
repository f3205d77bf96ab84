// Stand-in for the runtime's 4-byte integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDEntier8
{
    public WDEntier4() {}

    public WDEntier4(int valeur) { super(valeur); }

    public void setValeur(WDObjet valeur)
    {
        super.setValeur(valeur);
        m_valeur = (int)m_valeur;
    }
}
