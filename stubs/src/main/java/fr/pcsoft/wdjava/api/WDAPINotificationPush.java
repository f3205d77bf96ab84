// Stand-in for the runtime's push notifications: the procedure is kept, no notification ever arrives.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPINotificationPush
{
    private static String ms_procedure = "";

    public static void notifPushProcedure(WDObjet procedure) { ms_procedure = procedure.getString(); }

    public static String getProcedure() { return ms_procedure; }
}
