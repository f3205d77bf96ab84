// Stand-in for the runtime's network functions: the machine running the app is taken as connected.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * Always true here, whereas the real InternetConnecté tests the connection.
 */
public class WDAPINet
{
    /** InternetConnecté(): true (a failed call to a service is reported by the call itself). */
    public static WDObjet internetConnecte() { return new WDBooleen(true); }
}
