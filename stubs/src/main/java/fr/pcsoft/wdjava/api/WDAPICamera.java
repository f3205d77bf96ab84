// Stand-in for the runtime's camera: the screen asks for the path of the photo taken ("" = cancelled).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.ecran.WDEcran;

public class WDAPICamera
{
    public static WDObjet photoLanceAppli()
    {
        String chemin = WDEcran.lireReponse("Appareil photo : chemin du fichier de la photo (vide pour annuler)");
        chemin = chemin == null ? "" : chemin.trim();
        // a cancel leaves its message for ErreurInfo (the error is recorded, not raised)
        if(chemin.isEmpty()) new WDException("Aucune photo n'a été prise.");
        return new WDChaineU(chemin);
    }
}
