// Stand-in for the runtime's string functions (Gauche, Droite, Milieu, Val, ExtraitChaîne, ChaîneSupprime...).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.collection.WDTableau;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WDAPIChaine
{
    /** Gauche(s, n): the first n characters. */
    public static WDObjet gauche(WDObjet s, int n)
    {
        String v = s.getString();
        return new WDChaineU(v.substring(0, borne(n, v.length())));
    }

    /** Droite(s, n): the last n characters. */
    public static WDObjet droite(WDObjet s, int n)
    {
        String v = s.getString();
        return new WDChaineU(v.substring(v.length() - borne(n, v.length())));
    }

    /** Milieu(s, position): from the 1-based position to the end. */
    public static WDObjet milieu(WDObjet s, int position)
    {
        String v = s.getString();
        return new WDChaineU(v.substring(borne(position - 1, v.length())));
    }

    /** Milieu(s, position, longueur). */
    public static WDObjet milieu(WDObjet s, int position, int longueur)
    {
        String v = s.getString();
        int debut = borne(position - 1, v.length());
        return new WDChaineU(v.substring(debut, debut + borne(longueur, v.length() - debut)));
    }

    private static int borne(int n, int max) { return Math.max(0, Math.min(n, max)); }

    /** Taille(s): characters of a string, bytes of a buffer. */
    public static WDObjet taille(WDObjet s)
    {
        WDObjet v = s.getValeur();
        return new WDEntier4(v instanceof WDBuffer ? v.getDonneeBinaire().length : v.getString().length());
    }

    /** Val(s): the number written at the start of s (spaces skipped), 0 when there is none. */
    public static WDObjet val(WDObjet s)
    {
        String v = s.getString().trim();
        int i = 0, n = v.length();
        if(i < n && (v.charAt(i) == '-' || v.charAt(i) == '+')) i++;
        int chiffres = i;
        while(i < n && Character.isDigit(v.charAt(i))) i++;
        if(i < n && (v.charAt(i) == '.' || v.charAt(i) == ','))
        {
            int j = i + 1;
            while(j < n && Character.isDigit(v.charAt(j))) j++;
            if(j > i + 1 || i > chiffres) i = j;
        }
        if(i < n && i > chiffres && (v.charAt(i) == 'e' || v.charAt(i) == 'E'))
        {
            int j = i + 1;
            if(j < n && (v.charAt(j) == '-' || v.charAt(j) == '+')) j++;
            int k = j;
            while(k < n && Character.isDigit(v.charAt(k))) k++;
            if(k > j) i = k;
        }
        try
        {
            return new WDNumerique(Double.parseDouble(v.substring(0, i).replace(',', '.')));
        }
        catch(NumberFormatException e)
        {
            return new WDNumerique(0);
        }
    }

    /** Caract(n): the character of code n. */
    public static WDObjet caract(int code) { return new WDChaineU(new String(Character.toChars(code))); }

    /** Asc(s): code of the first character, 0 for an empty string. */
    public static WDObjet asc(WDObjet s)
    {
        String v = s.getString();
        return new WDEntier4(v.isEmpty() ? 0 : v.codePointAt(0));
    }

    /** Majuscule(s). */
    public static WDObjet majuscule(WDObjet s) { return new WDChaineU(s.getString().toUpperCase(Locale.FRENCH)); }

    /** SansEspace(s): spaces, tabs and line breaks removed at both ends. */
    public static WDObjet sansEspace(WDObjet s)
    {
        String v = s.getString();
        int d = 0, f = v.length();
        while(d < f && " \t\r\n".indexOf(v.charAt(d)) >= 0) d++;
        while(f > d && " \t\r\n".indexOf(v.charAt(f - 1)) >= 0) f--;
        return new WDChaineU(v.substring(d, f));
    }

    /**
     * ChaîneSupprime(s, x): every occurrence of x removed (x may be a list [a, b]). On a buffer the removal is done
     * on its bytes and the result is a buffer.
     */
    public static WDObjet chaineSupprime(WDObjet s, WDObjet aSupprimer)
    {
        List<String> motifs = valeurs(aSupprimer);
        WDObjet v = s.getValeur();
        if(v instanceof WDBuffer)
        {
            byte[] b = v.getDonneeBinaire();
            for(String m : motifs) b = supprimerOctets(b, m.getBytes(StandardCharsets.UTF_8));
            return new WDBuffer(b);
        }
        String r = v.getString();
        for(String m : motifs) if(!m.isEmpty()) r = r.replace(m, "");
        return new WDChaineU(r);
    }

    private static byte[] supprimerOctets(byte[] b, byte[] m)
    {
        if(m.length == 0) return b;
        ByteArrayOutputStream out = new ByteArrayOutputStream(b.length);
        for(int i = 0; i < b.length; )
        {
            boolean egal = i + m.length <= b.length;
            for(int j = 0; egal && j < m.length; j++) egal = b[i + j] == m[j];
            if(egal) i += m.length;
            else out.write(b[i++]);
        }
        return out.toByteArray();
    }

    /** Remplace(s, x, y): every occurrence of x (or of any item of a list, the first listed wins) becomes y. */
    public static WDObjet remplace(WDObjet s, WDObjet recherche, WDObjet remplacement)
    {
        List<String> motifs = valeurs(recherche);
        String v = s.getString(), r = remplacement.getString();
        StringBuilder sb = new StringBuilder(v.length());
        for(int i = 0; i < v.length(); )
        {
            String trouve = null;
            for(String m : motifs) if(!m.isEmpty() && v.startsWith(m, i)) { trouve = m; break; }
            if(trouve != null)
            {
                sb.append(r);
                i += trouve.length();
            }
            else sb.append(v.charAt(i++));
        }
        return new WDChaineU(sb.toString());
    }

    /**
     * ExtraitChaîne(s, rang): the rang-th (1-based) part of s cut on TAB. Beyond the last part the language gives
     * EOT; here an empty string, which is what every caller shows or converts.
     */
    public static WDObjet extraitChaine(WDObjet s, int rang) { return extraitChaine(s, rang, new WDChaineU("\t")); }

    /** ExtraitChaîne(s, rang, séparateur). */
    public static WDObjet extraitChaine(WDObjet s, int rang, WDObjet separateur)
    {
        List<String> parties = decouper(s.getString(), valeurs(separateur));
        return new WDChaineU(rang >= 1 && rang <= parties.size() ? parties.get(rang - 1) : "");
    }

    /** ChaîneDécoupe(s, séparateur...): the parts in an array of strings (empty array for an empty string). */
    public static WDObjet chaineDecoupe(WDObjet s, WDObjet... separateurs)
    {
        List<String> seps = new ArrayList<>();
        for(WDObjet sep : separateurs) seps.addAll(valeurs(sep));
        WDTableau t = new WDTableauSimple(1, new int[] {0}, 0, WDObjet.TYPE_CHAINE);
        String v = s.getString();
        if(!v.isEmpty()) for(String p : decouper(v, seps)) t.ajouter(new WDChaineU(p));
        return t;
    }

    private static List<String> decouper(String v, List<String> seps)
    {
        List<String> parties = new ArrayList<>();
        int debut = 0;
        for(int i = 0; i < v.length(); )
        {
            String trouve = null;
            for(String sep : seps) if(!sep.isEmpty() && v.startsWith(sep, i)) { trouve = sep; break; }
            if(trouve != null)
            {
                parties.add(v.substring(debut, i));
                i += trouve.length();
                debut = i;
            }
            else i++;
        }
        parties.add(v.substring(debut));
        return parties;
    }

    /** ChaîneConstruit(format, paramètres): %1, %2... replaced by the parameters. */
    public static WDObjet chaineConstruit(WDObjet format, String[] parametres)
    {
        String f = format.getString();
        StringBuilder sb = new StringBuilder();
        for(int i = 0; i < f.length(); i++)
        {
            char c = f.charAt(i);
            if(c == '%' && i + 1 < f.length() && Character.isDigit(f.charAt(i + 1)))
            {
                int j = i + 1;
                while(j < f.length() && Character.isDigit(f.charAt(j))) j++;
                int n = Integer.parseInt(f.substring(i + 1, j));
                if(n >= 1 && n <= parametres.length)
                {
                    sb.append(parametres[n - 1]);
                    i = j - 1;
                    continue;
                }
            }
            sb.append(c);
        }
        return new WDChaineU(sb.toString());
    }

    public static WDObjet chaineConstruit(WDObjet format, WDObjet... parametres)
    {
        String[] p = new String[parametres.length];
        for(int i = 0; i < p.length; i++) p[i] = parametres[i].getString();
        return chaineConstruit(format, p);
    }

    /** ChaîneCommencePar(s, début[, options]); options other than 0 ignore case and accents. */
    public static WDObjet chaineCommencePar(WDObjet s, WDObjet debut) { return chaineCommencePar(s, debut, 0); }

    public static WDObjet chaineCommencePar(WDObjet s, WDObjet debut, int options)
    {
        String v = normaliser(s.getString(), options);
        for(String d : valeurs(debut)) if(v.startsWith(normaliser(d, options))) return new WDBooleen(true);
        return new WDBooleen(false);
    }

    /** Contient(s, x[, options]): true when s holds x (or any item of a list); options other than 0 ignore case and accents. */
    public static WDObjet contient(WDObjet s, WDObjet recherche) { return contient(s, recherche, 0); }

    public static WDObjet contient(WDObjet s, WDObjet recherche, int options)
    {
        String v = normaliser(s.getString(), options);
        for(String r : valeurs(recherche)) if(v.contains(normaliser(r, options))) return new WDBooleen(true);
        return new WDBooleen(false);
    }

    private static String normaliser(String s, int options)
    {
        return options == 0 ? s : WDObjet.sansAccent(s).toLowerCase(Locale.ROOT);
    }

    /** AnsiVersUnicode(s): the stand-in's buffers and strings are already UTF-8 / Unicode text. */
    public static WDObjet ansiVersUnicode(WDObjet s) { return new WDChaineU(s.getString()); }

    /** ChaîneVersUTF8(s): the UTF-8 bytes of s, in a buffer. */
    public static WDObjet chaineVersUTF8(WDObjet s) { return new WDBuffer(s.getString().getBytes(StandardCharsets.UTF_8)); }

    /** The strings of a value, or of each item when it is a list or an array. */
    private static List<String> valeurs(WDObjet o)
    {
        List<String> l = new ArrayList<>();
        WDObjet v = o.getValeur();
        if(v instanceof WDTableau) for(WDObjet e : ((WDTableau)v).getElements()) l.add(e.getString());
        else l.add(v.getString());
        return l;
    }
}
