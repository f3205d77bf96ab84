// Stand-in for the runtime's numeric (decimal) type.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

public class WDNumerique extends WDObjet
{
    private double m_valeur;

    public WDNumerique() {}

    /**
     * Arguments ignored; value kept as a double, unlike the language's exact declared-precision
     * numeric.
     */
    public WDNumerique(int chiffres, int decimales) {}

    public WDNumerique(double valeur) { m_valeur = valeur; }

    public String getString()
    {
        if(m_valeur == Math.rint(m_valeur) && Math.abs(m_valeur) < 1e15) return Long.toString((long)m_valeur);
        return new BigDecimal(Double.toString(m_valeur)).stripTrailingZeros().toPlainString();
    }
    public double getDouble() { return m_valeur; }
    public long getLong() { return (long)m_valeur; }
    public boolean getBoolean() { return m_valeur != 0; }
    public int getTypeVar() { return TYPE_REEL; }
    public WDObjet getValeur() { return this; }

    public void setValeur(WDObjet valeur) { m_valeur = valeur.getDouble(); }
}
