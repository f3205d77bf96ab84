// Stand-in for the runtime's HTML editor functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.html.WDChampEditeurHTML;
import fr.pcsoft.wdjava.ui.ecran.WDEcran;

public class WDAPIHTML
{
    public static void editeurHTMLInsere(WDObjet champ, String html) { champ.checkType(WDChampEditeurHTML.class).inserer(html); }

    /** Hands the editor's HTML to the procedure later, on the UI thread (the call returns first). */
    public static void editeurHTMLRecupere(WDObjet champ, int mode, WDProcedureInterne procedure)
    {
        WDChampEditeurHTML e = champ.checkType(WDChampEditeurHTML.class);
        WDChaineU html = new WDChaineU(e.getValeur().getString());
        WDEcran.posterUI(() -> WDAppelContexte.executer(e, () -> procedure.executer(html)));
    }
}
