// Stand-in for the runtime's Appointment type: its properties (ID, DATEDEBUT, DATEFIN, TITRE, CATEGORIE...).
package fr.pcsoft.wdjava.rdv;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

import java.time.LocalDateTime;
import java.util.EnumMap;
import java.util.Map;

/**
 * Keeps only the properties set through setProp, storing a copy of each value; an unset property
 * reads as a fresh default (null date-time, false, empty string), and an appointment with no
 * property set counts as null.
 */
public class WDRendezVous extends WDObjet
{
    private final Map<EWDPropriete, WDObjet> m_proprietes = new EnumMap<>(EWDPropriete.class);

    public WDObjet getValeur() { return this; }
    public String getString() { return getProp(EWDPropriete.PROP_TITRE).getString(); }

    public LocalDateTime getDebut() { return date(EWDPropriete.PROP_DATEDEBUT); }
    public LocalDateTime getFin() { return date(EWDPropriete.PROP_DATEFIN); }

    private LocalDateTime date(EWDPropriete prop)
    {
        WDObjet d = m_proprietes.get(prop);
        return d instanceof WDDateHeure ? ((WDDateHeure)d).getDateHeure() : null;
    }

    public WDObjet getProp(EWDPropriete prop)
    {
        WDObjet v = m_proprietes.get(prop);
        if(v != null) return v;
        switch(prop)
        {
            case PROP_DATEDEBUT: case PROP_DATEFIN: return new WDDateHeure(null);
            case PROP_JOURNEEENTIERE: return new WDBooleen(false);
            case PROP_VALEUR: return this;
            default: return new WDChaineU("");
        }
    }

    public void setProp(EWDPropriete prop, WDObjet valeur)
    {
        WDObjet v = valeur.getValeur();
        if(prop == EWDPropriete.PROP_DATEDEBUT || prop == EWDPropriete.PROP_DATEFIN)
        {
            WDDateHeure d = new WDDateHeure(null);
            d.setValeur(v);
            m_proprietes.put(prop, d);
        }
        else if(prop == EWDPropriete.PROP_JOURNEEENTIERE) m_proprietes.put(prop, new WDBooleen(v.getBoolean()));
        else if(prop == EWDPropriete.PROP_VALEUR) setValeur(v);
        else m_proprietes.put(prop, v.dupliquer());
    }

    /** Assigning an appointment copies its properties. */
    public void setValeur(WDObjet valeur)
    {
        WDObjet v = valeur.getValeur();
        if(v == this) return;
        m_proprietes.clear();
        if(v instanceof WDRendezVous)
            for(Map.Entry<EWDPropriete, WDObjet> e : ((WDRendezVous)v).m_proprietes.entrySet()) m_proprietes.put(e.getKey(), e.getValue().dupliquer());
    }

    public WDObjet dupliquer()
    {
        WDRendezVous r = new WDRendezVous();
        r.setValeur(this);
        return r;
    }

    public boolean isNull() { return m_proprietes.isEmpty(); }
}
