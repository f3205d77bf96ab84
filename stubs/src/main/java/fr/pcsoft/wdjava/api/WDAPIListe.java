// Stand-in for the runtime's list box / combo box functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

public class WDAPIListe
{
    private static WDListe liste(WDObjet champ) { return champ.checkType(WDListe.class); }

    /** Adds a row (caption, or caption + gLien(stored value)); returns its index. */
    public static WDObjet listeAjoute(WDObjet champ, String texte) { return new WDEntier4(liste(champ).ajouter(texte)); }

    /** Index of the row whose caption is texte, -1 when none. */
    public static WDObjet listeCherche(WDObjet champ, String texte) { return new WDEntier4(liste(champ).chercher(texte, false, 1)); }

    public static WDObjet listeOccurrence(WDObjet champ) { return new WDEntier4(liste(champ).getNbLignes()); }

    /** The first selected row, -1 when none. */
    public static WDObjet listeSelect(WDObjet champ) { return new WDEntier4(liste(champ).getSelection(1)); }

    public static WDObjet listeSelectPlus(WDObjet champ, int indice)
    {
        liste(champ).selectPlus(indice);
        return new WDBooleen(indice >= 1 && indice <= liste(champ).getNbLignes());
    }

    public static WDObjet listeSelectPlus(WDObjet champ, int[] indices)
    {
        boolean ok = true;
        for(int i : indices) ok &= listeSelectPlus(champ, i).getBoolean();
        return new WDBooleen(ok);
    }

    /** Unselects every row. */
    public static WDObjet listeSelectMoins(WDObjet champ)
    {
        liste(champ).selectMoinsTout();
        return new WDBooleen(true);
    }

    public static WDObjet listeSelectMoins(WDObjet champ, int[] indices)
    {
        for(int i : indices) liste(champ).selectMoins(i);
        return new WDBooleen(true);
    }

    public static WDObjet listeSupprimeTout(WDObjet champ)
    {
        liste(champ).supprimerTout();
        return new WDBooleen(true);
    }
}
