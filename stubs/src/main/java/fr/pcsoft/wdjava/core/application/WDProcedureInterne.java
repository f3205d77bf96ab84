// Stand-in for the runtime's internal procedure (a procedure declared inside another one, used as a callback).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;

public abstract class WDProcedureInterne extends WDObjet
{
    public abstract String getNom();

    public void executer_void(WDObjet... parametres) {}

    /** Runs the procedure (as a callback). */
    public WDObjet executer(WDObjet... parametres)
    {
        executer_void(parametres);
        return new fr.pcsoft.wdjava.core.types.WDVoid("");
    }

    public void verifNbParametres(int recus, int attendus)
    {
        if(recus < attendus) throw new WDException("La procédure " + getNom() + " attend " + attendus + " paramètre(s), " + recus + " reçu(s)");
    }

    public void initExecProcInterne() { WDAppelContexte.empiler(null, null); }

    public void finExecProcInterne() { WDAppelContexte.depiler(); }

    public WDObjet getValeur() { return this; }

    public String getString() { return getNom(); }
}
