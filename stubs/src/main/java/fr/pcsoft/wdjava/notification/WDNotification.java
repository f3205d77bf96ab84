// Stand-in for the runtime's notification: title and content kept as properties.
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDNotification extends WDObjet
{
    public int getTypeVar() { return TYPE_OBJET; }
}
