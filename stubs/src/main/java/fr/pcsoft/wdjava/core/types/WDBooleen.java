// Stand-in for the runtime's boolean.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
    private boolean m_valeur;

    public WDBooleen() {}

    public WDBooleen(boolean valeur) { m_valeur = valeur; }

    public String getString() { return m_valeur ? "1" : "0"; }
    public double getDouble() { return m_valeur ? 1 : 0; }
    public boolean getBoolean() { return m_valeur; }
    public int getTypeVar() { return TYPE_BOOLEEN; }
    public WDObjet getValeur() { return this; }

    public void setValeur(WDObjet valeur) { m_valeur = valeur.getBoolean(); }
}
