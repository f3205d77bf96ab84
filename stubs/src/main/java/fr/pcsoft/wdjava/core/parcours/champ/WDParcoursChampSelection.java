// Stand-in for the runtime's FOR ALL SELECTED ROW over a list.
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.util.ArrayList;
import java.util.List;

public class WDParcoursChampSelection
{
    public static IWDParcours pourTout(WDObjet champ, int options)
    {
        List<Integer> lignes = new ArrayList<>();
        if(champ instanceof WDListe) lignes.addAll(((WDListe)champ).getSelection());
        else if(champ instanceof WDZoneRepetee && ((WDZoneRepetee)champ).getSelection() > 0) lignes.add(((WDZoneRepetee)champ).getSelection());
        return WDParcoursChamp.parcours(champ, lignes);
    }
}
