// Stand-in for the runtime's photo album picker: the screen asks for the path of the picked image ("" = cancelled).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.ecran.WDEcran;

public class WDAPIAlbum
{
    public static WDObjet albumSelecteur()
    {
        String chemin = WDEcran.lireReponse("Album photos : chemin du fichier de l'image (vide pour annuler)");
        chemin = chemin == null ? "" : chemin.trim();
        // a cancel leaves its message for ErreurInfo (the error is recorded, not raised)
        if(chemin.isEmpty()) new WDException("Aucune image n'a été choisie.");
        return new WDChaineU(chemin);
    }
}
