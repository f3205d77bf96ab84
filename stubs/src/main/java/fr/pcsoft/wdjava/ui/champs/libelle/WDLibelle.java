// Stand-in for the runtime's label control: its value is its caption; date and time masks apply to what the screen shows.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.time.LocalDateTime;
import java.time.format.TextStyle;
import java.util.Locale;

public class WDLibelle extends WDChamp
{
    /** setTypeSaisie values of a date and of a time. */
    private static final int TYPE_DATE = 2, TYPE_HEURE = 3;

    private int m_typeSaisie;
    private String m_masque = "";

    public void setLibelle(String libelle)
    {
        super.setLibelle(libelle);
        m_valeur = new WDChaineU(libelle);
    }

    public String getLibelle() { return m_valeur.getString(); }

    public void setValeur(WDObjet valeur)
    {
        super.setValeur(valeur);
        m_libelle = m_valeur.getString();
    }

    public void setTypeSaisie(int type) { m_typeSaisie = type; }
    public void setMasqueSaisie(WDChaineU masque) { m_masque = masque.getString(); }
    public void setFormatMemorise(String format) {}
    public void setMiseABlancSiZero(boolean blanc) {}
    public void setStyleLibelle(int a, int b, Object police, int c, int d, int e, int f) {}

    public String getValeurEcran() { return formater(getValeur()); }

    /** A value as the label shows it: dates and times through the label's mask (JJ/MM/AAAA HH:mm, JJJ. JJ MMMM AAAA...). */
    public String formater(WDObjet valeur)
    {
        String s = valeur.getString();
        if((m_typeSaisie != TYPE_DATE && m_typeSaisie != TYPE_HEURE) || s.trim().isEmpty()) return s;
        WDObjet v = valeur.getValeur();
        LocalDateTime d = v instanceof WDDateHeure ? ((WDDateHeure)v).getDateHeure()
            : s.trim().matches("\\d+") ? WDDateHeure.analyser(s.trim(), m_typeSaisie == TYPE_HEURE ? 2 : 0) : null;
        if(d == null) return s;
        String m = m_masque.isEmpty() || m_masque.equals("0") || m_masque.equals("UseSystemMask") ? (m_typeSaisie == TYPE_HEURE ? "HH:MM" : "JJ/MM/AAAA") : m_masque;
        StringBuilder sb = new StringBuilder();
        boolean heure = false;
        for(int i = 0; i < m.length(); )
        {
            String r = m.substring(i);
            if(r.startsWith("AAAA")) { sb.append(String.format("%04d", d.getYear())); i += 4; }
            else if(r.startsWith("AA")) { sb.append(String.format("%02d", d.getYear() % 100)); i += 2; }
            else if(r.startsWith("MMMM")) { sb.append(nom(d.getMonth().getDisplayName(TextStyle.FULL, Locale.FRENCH))); i += 4; }
            else if(r.startsWith("MMM")) { sb.append(nom(d.getMonth().getDisplayName(TextStyle.FULL, Locale.FRENCH)).substring(0, 3)); i += 3; }
            else if(r.startsWith("MM")) { sb.append(String.format("%02d", heure ? d.getMinute() : d.getMonthValue())); i += 2; }
            else if(r.startsWith("mm")) { sb.append(String.format("%02d", d.getMinute())); i += 2; }
            else if(r.startsWith("JJJJ")) { sb.append(nom(d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.FRENCH))); i += 4; }
            else if(r.startsWith("JJJ")) { sb.append(nom(d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.FRENCH)).substring(0, 3)); i += 3; }
            else if(r.startsWith("JJ")) { sb.append(String.format("%02d", d.getDayOfMonth())); i += 2; }
            else if(r.startsWith("HH")) { sb.append(String.format("%02d", d.getHour())); heure = true; i += 2; }
            else if(r.startsWith("SS") || r.startsWith("ss")) { sb.append(String.format("%02d", d.getSecond())); i += 2; }
            else sb.append(m.charAt(i++));
        }
        return sb.toString();
    }

    private static String nom(String s) { return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1); }
}
