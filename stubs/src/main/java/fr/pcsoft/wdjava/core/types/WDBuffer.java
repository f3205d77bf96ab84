// Stand-in for the runtime's buffer (raw bytes, read as UTF-8 text).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.nio.charset.StandardCharsets;

public class WDBuffer extends WDObjet
{
    private byte[] m_valeur = new byte[0];

    public WDBuffer() {}

    public WDBuffer(byte[] valeur) { m_valeur = valeur == null ? new byte[0] : valeur; }

    public String getString() { return new String(m_valeur, StandardCharsets.UTF_8); }
    public double getDouble() { return parseNombre(getString()); }
    public byte[] getDonneeBinaire() { return m_valeur; }
    public int getTypeVar() { return TYPE_BUFFER; }
    public WDObjet getValeur() { return this; }

    public void setValeur(WDObjet valeur) { m_valeur = valeur.getDonneeBinaire().clone(); }
}
