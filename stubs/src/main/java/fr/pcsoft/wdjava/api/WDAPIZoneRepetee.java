// Stand-in for the runtime's repeated zone functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
    private static WDZoneRepetee zr(WDObjet champ) { return champ.checkType(WDZoneRepetee.class); }

    /** Refreshes the display: a zone bound to a data file or query reads it again; nothing else to do on the console. */
    public static void zoneRepeteeAffiche(WDObjet champ) { zr(champ).remplirDepuisSource(); }
    /**
     * mode is ignored and the zone is always refilled, whereas the real function uses it to choose
     * what is redisplayed.
     */
    public static void zoneRepeteeAffiche(WDObjet champ, WDObjet mode) { zr(champ).remplirDepuisSource(); }
    /**
     * visible is ignored, whereas the real function suspends or resumes the zone's display
     * refresh.
     */
    public static void zoneRepeteeRafraichissementVisible(WDObjet champ, boolean visible) { zr(champ); }
    /** Scrolls to a row: nothing to do on the console. */
    public static void zoneRepeteePosition(WDObjet champ, int indice) { zr(champ); }

    /** Adds an empty row; returns its index. */
    public static WDObjet zoneRepeteeAjouteLigne(WDObjet champ) { return new WDEntier4(zr(champ).ajouterLigne()); }

    /** Adds a row whose values go to the attributes in their order; returns its index. */
    public static WDObjet zoneRepeteeAjouteLigne(WDObjet champ, WDObjet[] valeurs) { return new WDEntier4(zr(champ).ajouterLigne(valeurs)); }

    /** The first row whose attribute equals valeur (generique != 0: starts with it, without case); -1 when none. */
    public static WDObjet zoneRepeteeCherche(WDObjet attribut, String valeur, int generique)
    {
        WDAttributZR a = attribut.checkType(WDAttributZR.class);
        if(a.getZoneRepetee() == null) throw new WDException("L'attribut " + a.getNom() + " n'appartient à aucune zone répétée");
        return new WDEntier4(a.getZoneRepetee().chercher(a, valeur, generique != 0, 1));
    }

    public static WDObjet zoneRepeteeOccurrence(WDObjet champ) { return new WDEntier4(zr(champ).getNbLignes()); }

    /** The selected row, -1 when none. */
    public static WDObjet zoneRepeteeSelect(WDObjet champ) { return new WDEntier4(zr(champ).getSelection()); }

    public static WDObjet zoneRepeteeSupprime(WDObjet champ, int indice)
    {
        zr(champ).supprimer(indice);
        return new WDBooleen(true);
    }

    public static WDObjet zoneRepeteeSupprimeTout(WDObjet champ)
    {
        zr(champ).supprimerTout();
        return new WDBooleen(true);
    }

    /** Sorts on an attribute or control: "Name" ascending, "-Name" descending. */
    public static WDObjet zoneRepeteeTrie(WDObjet champ, WDObjet critere)
    {
        zr(champ).trier(critere.getString());
        return new WDBooleen(true);
    }
}
