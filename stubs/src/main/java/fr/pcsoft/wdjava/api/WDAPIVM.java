// Stand-in for the runtime's engine functions: errors, threads (ExécuteThreadPrincipal), events by number, end.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcAuto;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.ecran.WDEcran;

import java.util.List;

public class WDAPIVM
{
    /** ErreurInfo: the message of the last error. */
    public static WDChaineU erreurInfo() { return new WDChaineU(WDException.getDerniere()); }

    /**
     * info is ignored, so every ErreurInfo constant gives the message, whereas the real function
     * returns the requested detail.
     */
    public static WDChaineU erreurInfo(int info) { return erreurInfo(); }

    public static WDEntier4 typeVar(WDObjet o) { return new WDEntier4(o.getTypeVar()); }

    /** Multitâche: the console screen has nothing to refresh. */
    public static void multitache(WDObjet duree) {}

    /** FinProgramme: ends the program and stops the running code. */
    public static void finProgramme()
    {
        WDEcran.terminer();
        throw new WDEcran.FinProgramme();
    }

    /** ExécuteTraitement: runs event n of a control. */
    public static void executeTraitement(WDObjet champ, int traitement)
    {
        WDObjet c = champ;
        if(c instanceof WDFenetreInterne && !((WDFenetreInterne)c).isOuverte())
            c = WDAPIFenetre.chercherOuverte(c.getClass());
        if(!(c instanceof WDChamp)) return;
        WDChamp ch = (WDChamp)c;
        WDAppelContexte.executer(ch, () -> ch.executerTraitement(traitement));
    }

    /** ExécuteThreadPrincipal: runs the procedure on the UI thread (now when already on it). */
    public static void executeThreadPrincipal(WDObjet procedure) { executeThreadPrincipal(procedure, new WDObjet[0]); }

    public static void executeThreadPrincipal(WDObjet procedure, WDObjet[] parametres)
    {
        WDProcAuto p = WDProcAuto.resoudreParNom(procedure.getString(), parametres);
        if(WDEcran.isThreadUI())
        {
            p.executer();
            return;
        }
        List<fr.pcsoft.wdjava.core.context.WDContexte> pile = WDAppelContexte.getPile();
        WDEcran.posterUI(() -> {
            List<WDContexte> avant = WDAppelContexte.getPile();
            WDAppelContexte.heriter(pile);
            try
            {
                p.executer();
            }
            finally
            {
                WDAppelContexte.heriter(avant);
            }
        });
    }
}
