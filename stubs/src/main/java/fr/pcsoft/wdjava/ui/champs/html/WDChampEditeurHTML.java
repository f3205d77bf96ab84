// Stand-in for the runtime's HTML editor control: its value is the HTML; the screen shows its text.
package fr.pcsoft.wdjava.ui.champs.html;

import fr.pcsoft.wdjava.api.WDAPIRtf;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDChampEditeurHTML extends WDChamp
{
    /** EditeurHTMLInsère: the HTML goes in at the end of the body (the caret of the stand-in). */
    public void inserer(String html)
    {
        String s = getValeur().getString();
        int p = s.toLowerCase().lastIndexOf("</body>");
        m_valeur = new WDChaineU(p >= 0 ? s.substring(0, p) + html + s.substring(p) : s + html);
    }

    /** Typing: the text (escaped) becomes the body of the document, its head kept. */
    public void ecranSaisie(String texte)
    {
        String corps = texte.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        String s = getValeur().getString();
        Matcher m = Pattern.compile("(?is)(<body[^>]*>).*(</body>)").matcher(s);
        m_valeur = new WDChaineU(m.find() ? s.substring(0, m.end(1)) + corps + s.substring(m.start(2)) : "<html><body>" + corps + "</body></html>");
        modification();
    }

    /** What the editor shows: the text without the style sheet, each image as [image name]. */
    public String getValeurEcran()
    {
        String s = getValeur().getString().replaceAll("(?is)<style[^>]*>.*?</style>", "");
        s = s.replaceAll("(?is)<img[^>]*src=\"(?:[^\"]*[/\\\\])?([^\"/\\\\]*)\"[^>]*>", "[image $1]");
        return WDAPIRtf.htmlVersTexte(s).getString();
    }

    public void setCallbackPCodeChargementRessourceHTML(String procedure) {}
    public void setCallbackPCodeModifSelection(String procedure) {}
    public void setParamBarreOutils(boolean barre, String options) {}
    public void setStyleSaisie(int a, int b) {}
}
