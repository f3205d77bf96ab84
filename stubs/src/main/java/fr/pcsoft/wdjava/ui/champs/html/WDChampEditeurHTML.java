// Stand-in for the runtime's HTML editor control: its value is the HTML; the screen shows its text.
package fr.pcsoft.wdjava.ui.champs.html;

import fr.pcsoft.wdjava.api.WDAPIRtf;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampEditeurHTML extends WDChamp
{
    /** EditeurHTMLInsère: the HTML goes in at the end of the body (the caret of the stand-in). */
    public void inserer(String html)
    {
        String s = getValeur().getString();
        int p = s.toLowerCase().lastIndexOf("</body>");
        m_valeur = new WDChaineU(p >= 0 ? s.substring(0, p) + html + s.substring(p) : s + html);
    }

    public String getValeurEcran() { return WDAPIRtf.htmlVersTexte(getValeur().getString()).getString(); }

    public void setCallbackPCodeChargementRessourceHTML(String procedure) {}
    public void setCallbackPCodeModifSelection(String procedure) {}
    public void setParamBarreOutils(boolean barre, String options) {}
    public void setStyleSaisie(int a, int b) {}
}
