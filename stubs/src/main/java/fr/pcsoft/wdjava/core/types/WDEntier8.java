// Stand-in for the runtime's 8-byte integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDObjet
{
    protected long m_valeur;

    public WDEntier8() {}

    public WDEntier8(long valeur) { m_valeur = valeur; }

    public WDEntier8(WDObjet valeur) { setValeur(valeur); }

    public String getString() { return Long.toString(m_valeur); }
    public double getDouble() { return m_valeur; }
    public long getLong() { return m_valeur; }
    public boolean getBoolean() { return m_valeur != 0; }
    public int getTypeVar() { return TYPE_ENTIER; }
    public WDObjet getValeur() { return this; }
    public boolean isNull() { return false; }

    public void setValeur(WDObjet valeur) { m_valeur = valeur.isNull() ? 0 : Math.round(Math.floor(valeur.getDouble())); }
}
