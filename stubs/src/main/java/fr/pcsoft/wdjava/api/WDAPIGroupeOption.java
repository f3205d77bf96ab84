// Stand-in for the runtime's switch functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

public class WDAPIGroupeOption
{
    /** Adds an unticked option captioned libelle; returns its index. */
    public static WDObjet interrupteurAjoute(WDObjet champ, String libelle) { return new WDEntier4(champ.checkType(WDInterrupteur.class).ajouter(libelle)); }

    public static WDObjet interrupteurSupprime(WDObjet champ, int indice)
    {
        champ.checkType(WDInterrupteur.class).supprimer(indice);
        return new WDBooleen(true);
    }
}
