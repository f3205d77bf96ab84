// Stand-in for the runtime's internal window functions (ChangeFenêtreSource).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDAPIFenetreInterne
{
    /** Loads a new instance of internal window fi in host control hote. */
    public static void changeFenetreSource(WDObjet hote, WDObjet fi)
    {
        if(!(hote instanceof WDChampFenetreInterne)) throw new WDException("ChangeFenêtreSource : champ fenêtre interne attendu");
        String nom = fi instanceof WDFenetreInterne ? fi.getClass().getSimpleName().replaceFirst("^GWDFI", "") : fi.getString();
        ((WDChampFenetreInterne)hote).changerFenetreSource(nom, null);
    }
}
