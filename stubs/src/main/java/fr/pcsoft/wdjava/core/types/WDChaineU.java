// Stand-in for the runtime's Unicode string.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
    protected String m_valeur = "";

    public WDChaineU() {}

    public WDChaineU(String valeur) { m_valeur = valeur == null ? "" : valeur; }

    public String getString() { return m_valeur; }
    public double getDouble() { return parseNombre(m_valeur); }
    public boolean getBoolean() { return super.getBoolean(); }
    public int getTypeVar() { return TYPE_CHAINE; }
    public WDObjet getValeur() { return this; }

    public void setValeur(WDObjet valeur) { m_valeur = valeur.getString(); }
}
