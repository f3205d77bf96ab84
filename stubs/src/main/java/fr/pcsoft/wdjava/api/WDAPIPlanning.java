// Stand-in for the runtime's planning functions (the planning is a scheduler here).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIPlanning
{
    public static void planningPositionDateHeure(WDObjet champ, WDObjet dateHeure) { WDAPIChampAgenda.agendaPosition(champ, dateHeure); }

    public static void planningSelectMoins(WDObjet champ) { WDAPIChampAgenda.agendaSelectMoins(champ); }
}
