// Stand-in for the runtime's "no value" returned by procedures without a result.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
    private final String m_nom;

    public WDVoid(String nom) { m_nom = nom; }

    public String getNom() { return m_nom; }
    public String getString() { return ""; }
    public int getTypeVar() { return TYPE_NULL; }
    public WDObjet getValeur() { return this; }
    public void setValeur(WDObjet valeur) {}
}
