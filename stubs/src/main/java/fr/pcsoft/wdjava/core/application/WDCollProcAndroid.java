// Stand-in for the runtime's collection of global procedures: its globals and the call context of its procedures.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;


public abstract class WDCollProcAndroid extends WDObjet
{
    public WDProjet getProjet() { return WDProjet.getInstance(); }

    public IWDEnsembleElement getEnsemble() { return WDProjet.getInstance(); }

    /** WL name of the collection (e.g. ProcéduresGlobales). */
    protected abstract String getNomCollection();

    public String getNom() { return getNomCollection(); }

    public void initDeclarationCollection() { WDAppelContexte.empiler(this, null); }

    public static void finDeclarationCollection() { WDAppelContexte.depiler(); }

    public void initTerminaisonCollection() { WDAppelContexte.empiler(this, null); }

    public static void finTerminaisonCollection() { WDAppelContexte.depiler(); }

    public void declarerVariableGlobale(String nom, WDObjet variable) {}

    public void initExecProcGlobale(String nom) { WDAppelContexte.empiler(this, null); }

    public static void finExecProcGlobale() { WDAppelContexte.depiler(); }

    public WDObjet getValeur() { return this; }
}
