// Stand-in for the runtime's duration, held in milliseconds.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDObjet
{
    private long m_ms;

    public WDDuree() {}

    public WDDuree(long ms) { m_ms = ms; }

    public String getString() { return Long.toString(m_ms); }
    public double getDouble() { return m_ms; }
    public long getLong() { return m_ms; }
    public int getTypeVar() { return TYPE_DUREE; }
    public WDObjet getValeur() { return this; }

    public void setValeur(WDObjet valeur)
    {
        WDObjet v = valeur.getValeur();
        if(v instanceof WDHeure)
        {
            java.time.LocalTime t = ((WDHeure)v).getDateHeure() == null ? java.time.LocalTime.MIDNIGHT : ((WDHeure)v).getDateHeure().toLocalTime();
            m_ms = t.toNanoOfDay() / 1000000;
        }
        else m_ms = v.getLong();
    }

    public WDObjet getProp(EWDPropriete prop)
    {
        switch(prop)
        {
            case PROP_HEURE: return new WDEntier4((int)(m_ms / 3600000));
            case PROP_MINUTE: return new WDEntier4((int)(m_ms / 60000 % 60));
            default: return super.getProp(prop);
        }
    }

    public void setProp(EWDPropriete prop, WDObjet valeur)
    {
        long h = m_ms / 3600000, reste = m_ms % 3600000;
        switch(prop)
        {
            case PROP_HEURE: m_ms = valeur.getLong() * 3600000 + reste; break;
            case PROP_MINUTE: m_ms = h * 3600000 + valeur.getLong() * 60000 + reste % 60000; break;
            default: super.setProp(prop, valeur);
        }
    }
}
