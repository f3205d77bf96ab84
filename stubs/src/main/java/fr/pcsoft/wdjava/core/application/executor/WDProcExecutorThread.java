// Stand-in for the runtime's automatic procedures run on a thread: fWD_<name>_autoWX of the caller, off the UI thread.
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.ecran.WDEcran;

import java.util.List;

public class WDProcExecutorThread
{
    private static final WDProcExecutorThread ms_instance = new WDProcExecutorThread();

    public static WDProcExecutorThread getInstance() { return ms_instance; }

    /** Runs procedure nom of the calling window / internal window / collection on a new thread. */
    public void initExecAutoProcedure_GEN(String nom, int mode, long delai, int a, int b, WDObjet... parametres)
    {
        WDProcAuto p = WDProcAuto.resoudre(nom, parametres);
        List<WDContexte> pile = WDAppelContexte.getPile();
        WDEcran.debutActivite();
        Thread t = new Thread(() -> {
            try
            {
                WDAppelContexte.heriter(pile);
                p.executer();
            }
            catch(RuntimeException | Error e)
            {
                WDEcran.erreur(e);
            }
            finally
            {
                WDEcran.finActivite();
            }
        }, "WL-" + nom);
        t.setDaemon(true);
        t.start();
    }
}
