// Stand-in for the runtime's RTF/HTML text functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDAPIRtf
{
    private static final Pattern ENTITE = Pattern.compile("&(#x[0-9a-fA-F]+|#[0-9]+|[a-zA-Z]+);");

    /** The text of HTML: tags dropped (line breaks for br and block ends), entities decoded, head and scripts left out. */
    public static WDObjet htmlVersTexte(String html)
    {
        String s = html.replaceAll("(?is)<(script|title)[^>]*>.*?</\\1>", "").replaceAll("(?s)<!--.*?-->", "");
        s = s.replaceAll("[\\r\\n]+", " ").replaceAll("(?i)<br\\s*/?>", "\r\n").replaceAll("(?i)</(p|div|li|h[1-6]|tr)>", "\r\n");
        s = s.replaceAll("(?s)<[^>]*>", "");
        Matcher m = ENTITE.matcher(s);
        StringBuffer sb = new StringBuffer();
        while(m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(entite(m.group(1))));
        m.appendTail(sb);
        return new WDChaineU(sb.toString().replaceAll("[ \\t]+(\\r\\n)", "$1").replaceAll("(\\r\\n)[ \\t]+", "$1").trim());
    }

    private static String entite(String e)
    {
        try
        {
            if(e.startsWith("#x") || e.startsWith("#X")) return new String(Character.toChars(Integer.parseInt(e.substring(2), 16)));
            if(e.startsWith("#")) return new String(Character.toChars(Integer.parseInt(e.substring(1))));
        }
        catch(RuntimeException x)
        {
            return "&" + e + ";";
        }
        switch(e)
        {
            case "amp": return "&";
            case "lt": return "<";
            case "gt": return ">";
            case "quot": return "\"";
            case "apos": return "'";
            case "nbsp": return " ";
            case "eacute": return "é";
            case "egrave": return "è";
            case "ecirc": return "ê";
            case "agrave": return "à";
            case "acirc": return "â";
            case "ccedil": return "ç";
            case "ugrave": return "ù";
            case "ocirc": return "ô";
            case "icirc": return "î";
            case "euro": return "€";
            default: return "&" + e + ";";
        }
    }
}
