// Stand-in for the runtime's HTML document: the HTML text it was read from.
package fr.pcsoft.wdjava.html;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Holds only the HTML text; null text reads as empty yet isNull.
 */
public class WDHTMLDocument extends WDObjet
{
    private String m_html;

    public WDHTMLDocument() {}

    public WDHTMLDocument(String html) { m_html = html; }

    public String getHTML() { return m_html == null ? "" : m_html; }

    public WDObjet getValeur() { return this; }
    public boolean isNull() { return m_html == null; }
    public String getString() { return getHTML(); }

    public void setValeur(WDObjet valeur)
    {
        WDObjet v = valeur.getValeur();
        m_html = v instanceof WDHTMLDocument ? ((WDHTMLDocument)v).m_html : v.isNull() ? null : v.getString();
    }

    public WDObjet dupliquer() { return new WDHTMLDocument(m_html); }
}
