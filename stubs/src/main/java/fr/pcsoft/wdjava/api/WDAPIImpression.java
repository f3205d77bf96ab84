// Stand-in for the runtime's printing functions: reports are written as text by the plain renderer (WDEtat).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.etat.WDEtat;
import fr.pcsoft.wdjava.ui.ecran.WDEcran;

public class WDAPIImpression
{
    /** iImprimeEtat(report, parameters...): writes <data directory>/<report name>.txt and says so on the screen. */
    public static WDObjet iImprimeEtat(WDObjet etat, WDObjet... parametres)
    {
        WDObjet e = etat instanceof WDEtat ? etat : etat.getValeur();
        if(!(e instanceof WDEtat)) throw new WDException("<" + etat.getString() + "> n'est pas un état");
        WDEcran.message("[Impression] " + ((WDEtat)e).imprimer(parametres));
        return new WDBooleen(true);
    }
}
