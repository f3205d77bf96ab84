// Stand-in for the runtime's date-time; WDDate and WDHeure keep only their part of it.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public class WDDateHeure extends WDObjet
{
    protected static final int DATEHEURE = 0, DATE = 1, HEURE = 2;
    private static final DateTimeFormatter[] FORMATS = {
        DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS"), DateTimeFormatter.ofPattern("yyyyMMdd"),
        DateTimeFormatter.ofPattern("HHmmss")};

    protected LocalDateTime m_valeur;

    /** Like the language, a new date, time or date-time holds the current one. */
    public WDDateHeure() { m_valeur = maintenant(); }

    public WDDateHeure(LocalDateTime valeur) { m_valeur = valeur; }

    protected int getGenre() { return DATEHEURE; }

    protected LocalDateTime maintenant()
    {
        LocalDateTime n = LocalDateTime.now();
        return n.withNano(n.getNano() / 1000000 * 1000000);
    }

    public LocalDateTime getDateHeure() { return m_valeur; }

    public void setDateHeure(LocalDateTime valeur)
    {
        if(valeur != null && getGenre() == DATE) valeur = valeur.truncatedTo(ChronoUnit.DAYS);
        if(valeur != null && getGenre() == HEURE) valeur = LocalDateTime.of(LocalDate.of(1900, 1, 1), valeur.toLocalTime());
        m_valeur = valeur;
    }

    public String getString()
    {
        if(m_valeur == null) return "";
        String s = m_valeur.format(FORMATS[getGenre()]);
        return getGenre() == HEURE ? s + String.format("%02d", m_valeur.getNano() / 10000000) : s;
    }

    public double getDouble() { return parseNombre(getString()); }
    public boolean isNumerique() { return false; }
    public boolean isNull() { return false; }
    public int getTypeVar() { return getGenre() == DATE ? TYPE_DATE : getGenre() == HEURE ? TYPE_HEURE : TYPE_DATEHEURE; }
    public WDObjet getValeur() { return this; }

    public void setValeur(WDObjet valeur)
    {
        WDObjet v = valeur.getValeur();
        if(v instanceof WDDateHeure)
        {
            WDDateHeure d = (WDDateHeure)v;
            if(d.m_valeur == null) m_valeur = null;
            else if(d.getGenre() == HEURE && getGenre() == DATEHEURE && m_valeur != null)
                m_valeur = LocalDateTime.of(m_valeur.toLocalDate(), d.m_valeur.toLocalTime());
            else setDateHeure(d.m_valeur);
            return;
        }
        setDateHeure(analyser(v.getString(), getGenre()));
    }

    /** Reads a date-time from the language's forms (YYYYMMDDHHMMSSmmm, YYYYMMDD, HHMMSS...) or DD/MM/YYYY. */
    public static LocalDateTime analyser(String s, int genre)
    {
        s = s.trim();
        if(s.isEmpty()) return null;
        try
        {
            if(s.matches("\\d{1,2}/\\d{1,2}/\\d{4}.*"))
            {
                String[] p = s.split("[/ :]");
                LocalDateTime d = LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[1]), Integer.parseInt(p[0])).atStartOfDay();
                return p.length >= 5 ? d.withHour(Integer.parseInt(p[3])).withMinute(Integer.parseInt(p[4])) : d;
            }
            String c = s.replaceAll("[^0-9]", "");
            if(genre == HEURE || (c.length() <= 6 && s.contains(":")))
            {
                c = (c + "00000000").substring(0, 8);
                return LocalDateTime.of(LocalDate.of(1900, 1, 1), LocalTime.of(Integer.parseInt(c.substring(0, 2)),
                    Integer.parseInt(c.substring(2, 4)), Integer.parseInt(c.substring(4, 6)), Integer.parseInt(c.substring(6, 8)) * 10000000));
            }
            if(c.length() < 8) return null;
            c = (c + "000000000").substring(0, 17);
            return LocalDateTime.of(Integer.parseInt(c.substring(0, 4)), Integer.parseInt(c.substring(4, 6)), Integer.parseInt(c.substring(6, 8)),
                Integer.parseInt(c.substring(8, 10)), Integer.parseInt(c.substring(10, 12)), Integer.parseInt(c.substring(12, 14)),
                Integer.parseInt(c.substring(14, 17)) * 1000000);
        }
        catch(RuntimeException e)
        {
            return null;
        }
    }

    public WDObjet getProp(EWDPropriete prop)
    {
        LocalDateTime d = m_valeur == null ? LocalDateTime.of(1900, 1, 1, 0, 0) : m_valeur;
        switch(prop)
        {
            case PROP_ANNEE: return new WDEntier4(d.getYear());
            case PROP_MOIS: return new WDEntier4(d.getMonthValue());
            case PROP_JOUR: return new WDEntier4(d.getDayOfMonth());
            case PROP_HEURE: return new WDEntier4(d.getHour());
            case PROP_MINUTE: return new WDEntier4(d.getMinute());
            case PROP_PARTIEDATE: return new WDDate(d);
            case PROP_PARTIEHEURE: return new WDHeure(d);
            case PROP_VALIDE: return new WDBooleen(m_valeur != null);
            default: return super.getProp(prop);
        }
    }

    public void setProp(EWDPropriete prop, WDObjet valeur)
    {
        LocalDateTime d = m_valeur == null ? maintenant() : m_valeur;
        int n = valeur.getInt();
        switch(prop)
        {
            case PROP_ANNEE: setDateHeure(d.plusYears(n - d.getYear())); break;
            case PROP_MOIS: setDateHeure(d.plusMonths(n - d.getMonthValue())); break;
            case PROP_JOUR: setDateHeure(d.plusDays(n - d.getDayOfMonth())); break;
            case PROP_HEURE: setDateHeure(d.plusHours(n - d.getHour())); break;
            case PROP_MINUTE: setDateHeure(d.plusMinutes(n - d.getMinute())); break;
            case PROP_PARTIEDATE:
            {
                LocalDateTime p = analyser(valeur.getString(), DATE);
                if(p != null) setDateHeure(LocalDateTime.of(p.toLocalDate(), d.toLocalTime()));
                break;
            }
            case PROP_PARTIEHEURE:
            {
                LocalDateTime p = analyser(valeur.getString(), HEURE);
                if(p != null) setDateHeure(LocalDateTime.of(d.toLocalDate(), p.toLocalTime()));
                break;
            }
            default: super.setProp(prop, valeur);
        }
    }

    /** A date plus a number of days; otherwise text. */
    public WDObjet opPlus(WDObjet o)
    {
        WDObjet b = o.getValeur();
        if(m_valeur != null && b.isNumerique() && getGenre() != HEURE)
        {
            WDDateHeure r = (WDDateHeure)dupliquer();
            r.setDateHeure(b instanceof WDDuree ? m_valeur.plus(b.getLong(), ChronoUnit.MILLIS) : m_valeur.plusDays(b.getLong()));
            return r;
        }
        return new WDChaineU(getString() + b.getString());
    }

    public WDObjet opMoins(WDObjet o)
    {
        WDObjet b = o.getValeur();
        if(m_valeur != null && b instanceof WDDateHeure && ((WDDateHeure)b).m_valeur != null)
        {
            LocalDateTime a = m_valeur, c = ((WDDateHeure)b).m_valeur;
            if(getGenre() == DATE) return new WDEntier4((int)ChronoUnit.DAYS.between(c.toLocalDate(), a.toLocalDate()));
            return new WDDuree(ChronoUnit.MILLIS.between(c, a));
        }
        if(m_valeur != null && b.isNumerique() && getGenre() != HEURE)
            return opPlus(new WDEntier8(-b.getLong()));
        return super.opMoins(o);
    }

    public int compare(WDObjet o)
    {
        WDObjet b = o.getValeur();
        if(b instanceof WDDateHeure)
        {
            LocalDateTime x = m_valeur, y = ((WDDateHeure)b).m_valeur;
            if(x == null || y == null) return x == y ? 0 : (x == null ? -1 : 1);
            if(getGenre() == DATE || ((WDDateHeure)b).getGenre() == DATE) return x.toLocalDate().compareTo(y.toLocalDate());
            if(getGenre() == HEURE || ((WDDateHeure)b).getGenre() == HEURE) return x.toLocalTime().compareTo(y.toLocalTime());
            return x.compareTo(y);
        }
        return getString().compareTo(b.getString());
    }
}
