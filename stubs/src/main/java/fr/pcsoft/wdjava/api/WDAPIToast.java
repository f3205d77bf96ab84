// Stand-in for the runtime's toast: printed on the console screen as it comes.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.ecran.WDEcran;

public class WDAPIToast
{
    public static void toastAffiche(WDObjet message) { toastAffiche(message.getString(), 0, 0, 0); }

    /**
     * duree, cadrageH and cadrageV are ignored, whereas the real toast uses them for how long and
     * where it shows.
     */
    public static void toastAffiche(String message, int duree, int cadrageH, int cadrageV)
    {
        WDEcran.message("[Toast] " + WDEcran.uneLigne(message.trim()));
    }
}
