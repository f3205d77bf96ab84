// Stand-in for the runtime's date, time and duration functions (DateSys, DateVersChaîne, DuréeVersChaîne...).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.ui.ecran.WDEcran;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.IsoFields;
import java.util.LinkedHashSet;
import java.util.Set;

public class WDAPIDate
{
    private static final String[] JOURS = {"Lundi", "Mardi", "Mercredi", "Jeudi", "Vendredi", "Samedi", "Dimanche"};
    private static final String[] MOIS = {"Janvier", "Février", "Mars", "Avril", "Mai", "Juin", "Juillet", "Août",
        "Septembre", "Octobre", "Novembre", "Décembre"};

    /** Days added by JourFérieAjoute ("MMJJ", "AAAAMMJJ" or "@n" for Easter-based days); the scheduler shows them. */
    private static final Set<String> ms_joursFeries = new LinkedHashSet<>();

    public static WDObjet dateSys() { return new WDDate(); }

    public static WDObjet dateDuJour() { return new WDDate(); }

    public static WDObjet heureSys() { return new WDHeure(); }

    public static WDObjet dateHeureSys() { return new WDDateHeure(); }

    /** The date-time a value stands for (a date, time or date-time, or their string forms); null when it has none. */
    private static LocalDateTime lire(WDObjet o)
    {
        WDObjet v = o.getValeur();
        if(v instanceof WDDateHeure) return ((WDDateHeure)v).getDateHeure();
        return WDDateHeure.analyser(v.getString(), 0);
    }

    private static LocalDate lireDate(WDObjet o)
    {
        LocalDateTime d = lire(o);
        return d == null ? LocalDate.now() : d.toLocalDate();
    }

    /**
     * DateVersChaîne(date, masque). Mask codes: AAAA, AA (year); MMMM (month in letters, its case following the
     * mask's: Mmmm, MMMM, mmmm), MMM (abridged), MM, M; JJJJ (day in letters, same rule), JJJ, JJ, J.
     * Other characters are copied.
     */
    public static WDObjet dateVersChaine(WDObjet date, String masque)
    {
        LocalDateTime d = lire(date);
        if(d == null) return new WDChaineU("");
        LocalDate j = d.toLocalDate();
        StringBuilder sb = new StringBuilder();
        for(int i = 0; i < masque.length(); )
        {
            char c = masque.charAt(i);
            char u = Character.toUpperCase(c);
            int n = 1;
            while(i + n < masque.length() && Character.toUpperCase(masque.charAt(i + n)) == u) n++;
            String code = masque.substring(i, i + n);
            if(u == 'A')
            {
                String a = String.format("%04d", j.getYear());
                sb.append(n >= 4 ? a : a.substring(2));
            }
            else if(u == 'M')
            {
                if(n >= 3) sb.append(casse(MOIS[j.getMonthValue() - 1], code, n));
                else sb.append(n == 2 ? String.format("%02d", j.getMonthValue()) : Integer.toString(j.getMonthValue()));
            }
            else if(u == 'J')
            {
                if(n >= 3) sb.append(casse(JOURS[j.getDayOfWeek().getValue() - 1], code, n));
                else sb.append(n == 2 ? String.format("%02d", j.getDayOfMonth()) : Integer.toString(j.getDayOfMonth()));
            }
            else sb.append(code);
            i += n;
        }
        return new WDChaineU(sb.toString());
    }

    /** A name in letters in the case the mask's code shows (Mmmm: capitalised, MMMM: upper, mmmm: lower); 3 letters for MMM/JJJ. */
    private static String casse(String nom, String code, int n)
    {
        if(n == 3) nom = nom.substring(0, 3);
        if(code.equals(code.toUpperCase())) return nom.toUpperCase();
        if(code.equals(code.toLowerCase())) return nom.toLowerCase();
        return nom;
    }

    /**
     * DuréeVersChaîne(durée, masque). Mask codes: JJ (days), HH (hours: all of them when the mask has no JJ), MM
     * (minutes), SS (seconds), CC (hundredths), CCC (milliseconds). Other characters (like the "h" of "HHhMM") are copied.
     */
    public static WDObjet dureeVersChaine(WDObjet duree, WDObjet masque)
    {
        long ms = millisecondes(duree);
        String m = masque.getString();
        StringBuilder sb = new StringBuilder();
        if(ms < 0)
        {
            sb.append('-');
            ms = -ms;
        }
        boolean jours = m.contains("JJ");
        for(int i = 0; i < m.length(); )
        {
            char c = m.charAt(i);
            int n = 1;
            while(i + n < m.length() && m.charAt(i + n) == c) n++;
            long valeur;
            switch(c)
            {
                case 'J': valeur = ms / 86400000; break;
                case 'H': valeur = jours ? ms / 3600000 % 24 : ms / 3600000; break;
                case 'M': valeur = ms / 60000 % 60; break;
                case 'S': valeur = ms / 1000 % 60; break;
                case 'C': valeur = n >= 3 ? ms % 1000 : ms % 1000 / 10; break;
                default: valeur = -1;
            }
            if(valeur < 0) sb.append(m, i, i + n);
            else sb.append(String.format("%0" + n + "d", valeur));
            i += n;
        }
        return new WDChaineU(sb.toString());
    }

    /** Milliseconds of a duration (or of a time of day, or of a number of milliseconds). */
    private static long millisecondes(WDObjet o)
    {
        WDObjet v = o.getValeur();
        if(v instanceof WDDuree) return v.getLong();
        if(v instanceof WDHeure)
        {
            LocalDateTime t = ((WDHeure)v).getDateHeure();
            return t == null ? 0 : t.toLocalTime().toNanoOfDay() / 1000000;
        }
        return v.getLong();
    }

    /** ChaîneVersHeure(s): reads "HH:MM[:SS]", "HHhMM" or the digits HHMM[SS[CC]]; an invalid time gives 00:00. */
    public static WDObjet chaineVersHeure(String s)
    {
        String v = s.trim();
        int h = 0, mi = 0, se = 0, cc = 0;
        try
        {
            if(v.matches("\\d{1,2}\\s*[:hH]\\s*\\d{1,2}([:]\\d{1,2})?.*"))
            {
                String[] p = v.split("\\s*[:hH]\\s*");
                h = Integer.parseInt(p[0]);
                mi = Integer.parseInt(p[1].replaceAll("\\D.*", ""));
                if(p.length > 2) se = Integer.parseInt(p[2].replaceAll("\\D.*", ""));
            }
            else
            {
                String c = (v.replaceAll("\\D", "") + "00000000").substring(0, 8);
                h = Integer.parseInt(c.substring(0, 2));
                mi = Integer.parseInt(c.substring(2, 4));
                se = Integer.parseInt(c.substring(4, 6));
                cc = Integer.parseInt(c.substring(6, 8));
            }
            return new WDHeure(LocalDateTime.of(LocalDate.of(1900, 1, 1), LocalTime.of(h, mi, se, cc * 10000000)));
        }
        catch(RuntimeException e)
        {
            return new WDHeure(LocalDateTime.of(LocalDate.of(1900, 1, 1), LocalTime.MIDNIGHT));
        }
    }

    /** DateVersJourEnLettre(date): "Lundi"... */
    public static WDObjet dateVersJourEnLettre(WDObjet date)
    {
        return new WDChaineU(JOURS[lireDate(date).getDayOfWeek().getValue() - 1]);
    }

    /** DateVersMoisEnLettre(date): "Janvier"... */
    public static WDObjet dateVersMoisEnLettre(WDObjet date)
    {
        return new WDChaineU(MOIS[lireDate(date).getMonthValue() - 1]);
    }

    /** DateVersNuméroDeSemaine(date): the ISO week number (weeks start on Monday). */
    public static WDObjet dateVersNumeroDeSemaine(WDObjet date)
    {
        return new WDEntier4(lireDate(date).get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
    }

    /** PremierJourDeLaSemaine(date): the Monday of its week. */
    public static WDObjet premierJourDeLaSemaine(WDObjet date)
    {
        return new WDDate(lireDate(date).with(DayOfWeek.MONDAY).atStartOfDay());
    }

    /** DernierJourDeLaSemaine(date): the Sunday of its week. */
    public static WDObjet dernierJourDeLaSemaine(WDObjet date)
    {
        return new WDDate(lireDate(date).with(DayOfWeek.SUNDAY).atStartOfDay());
    }

    /** DateDifférence(d1, d2): days from d1 to d2. */
    public static WDObjet dateDifference(WDObjet debut, WDObjet fin)
    {
        return new WDEntier4((int)ChronoUnit.DAYS.between(lireDate(debut), lireDate(fin)));
    }

    /** DateHeureValide(dh): true when the value holds a real date-time. */
    public static WDObjet dateheureValide(WDObjet dateHeure)
    {
        WDObjet v = dateHeure.getValeur();
        if(v instanceof WDDateHeure) return new WDBooleen(((WDDateHeure)v).getDateHeure() != null);
        return new WDBooleen(WDDateHeure.analyser(v.getString(), 0) != null);
    }

    /**
     * DateSélecteur(date, titre): the date picker. The screen shows the title and the proposed date and reads the
     * answer line: a date (JJ/MM/AAAA or AAAAMMJJ) is the picked one; an empty or unreadable line cancels and gives
     * an empty date.
     */
    public static WDObjet dateSelecteur(WDObjet date, String titre)
    {
        LocalDateTime d = lire(date);
        String propose = d == null ? "" : " [" + String.format("%02d/%02d/%04d", d.getDayOfMonth(), d.getMonthValue(), d.getYear()) + "]";
        String reponse = WDEcran.lireReponse(titre.trim() + propose + " (date JJ/MM/AAAA, vide pour annuler)");
        LocalDateTime choisie = reponse == null ? null : WDDateHeure.analyser(reponse.trim(), 0);
        return new WDDate(choisie);
    }

    /** JourFérieAjoute(jour): remembered; no function of the stand-in counts working days. */
    public static void jourFerieAjoute(String jour) { ms_joursFeries.add(jour); }

    /**
     * Whether a day was added by JourFérieAjoute. The code adds the French public holidays, whose three movable ones are
     * "@5", "@2" and "@3": read as Easter Monday, Ascension Thursday and Whit Monday (Easter + 1, 39 and 50 days).
     */
    public static boolean isJourFerie(LocalDate jour)
    {
        int an = jour.getYear(), a = an % 19, b = an / 100, c = an % 100, f = (b + 8) / 25, g = (b - f + 1) / 3;
        int h = (19 * a + b - b / 4 - g + 15) % 30, l = (32 + 2 * (b % 4) + 2 * (c / 4) - h - c % 4) % 7, m = (a + 11 * h + 22 * l) / 451;
        LocalDate paques = LocalDate.of(an, (h + l - 7 * m + 114) / 31, (h + l - 7 * m + 114) % 31 + 1);
        String mmjj = String.format("%02d%02d", jour.getMonthValue(), jour.getDayOfMonth());
        return ms_joursFeries.contains(mmjj) || ms_joursFeries.contains(an + mmjj)
            || (ms_joursFeries.contains("@5") && jour.equals(paques.plusDays(1)))
            || (ms_joursFeries.contains("@2") && jour.equals(paques.plusDays(39)))
            || (ms_joursFeries.contains("@3") && jour.equals(paques.plusDays(50)));
    }
}
