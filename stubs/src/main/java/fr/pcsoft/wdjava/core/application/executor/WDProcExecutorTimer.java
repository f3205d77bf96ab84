// Stand-in for the runtime's automatic procedures run by a timer: fWD_<name>_autoWX later, on the UI thread.
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.ecran.WDEcran;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class WDProcExecutorTimer
{
    private static final WDProcExecutorTimer ms_instance = new WDProcExecutorTimer();
    private static final Timer ms_timer = new Timer("WL-timer", true);

    public static WDProcExecutorTimer getInstance() { return ms_instance; }

    /** Runs procedure nom once, after delai hundredths of a second (at most one second here), on the UI thread. */
    public void initExecAutoProcedure_GEN(String nom, int mode, long delai, int a, int b, WDObjet... parametres)
    {
        WDProcAuto p = WDProcAuto.resoudre(nom, parametres);
        List<WDContexte> pile = WDAppelContexte.getPile();
        WDEcran.debutActivite();
        ms_timer.schedule(new TimerTask()
        {
            public void run()
            {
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
                WDEcran.finActivite();
            }
        }, Math.max(0, Math.min(delai * 10, 1000)));
    }
}
