// Stand-in for the runtime's push notifications: no notification ever arrives.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPINotificationPush
{
    /**
     * Empty here, whereas the real function registers the procedure to call when a push
     * notification arrives.
     */
    public static void notifPushProcedure(WDObjet procedure) {}
}
