// Stand-in for the runtime's scheduler functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.WDChampAgenda;

import java.time.LocalDateTime;

public class WDAPIChampAgenda
{
    private static WDChampAgenda agenda(WDObjet champ) { return champ.checkType(WDChampAgenda.class); }

    public static void agendaAjouteRendezVous(WDObjet champ, WDObjet rendezVous) { agenda(champ).ajouterRendezVous(rendezVous); }

    public static void agendaSupprimeTout(WDObjet champ) { agenda(champ).supprimerTout(); }

    public static void agendaSelectMoins(WDObjet champ) { agenda(champ).selectMoins(); }

    /** 0 day, 1 days from Monday, 2 week, 3 month. */
    public static void agendaChangeMode(WDObjet champ, int mode) { agenda(champ).changerMode(mode); }

    public static void agendaHeureAffichee(WDObjet champ, String debut, String fin) { agenda(champ).setHeureAffichee(debut, fin); }

    /** Start of the selected time slot, "" when none is selected. */
    public static WDObjet agendaPlageSelectionnee(WDObjet champ, int quoi)
    {
        LocalDateTime d = agenda(champ).getPlageSelectionnee();
        return d == null ? new WDChaineU("") : new WDDateHeure(d);
    }

    /** The first visible day. */
    public static WDObjet agendaPosition(WDObjet champ) { return new WDDate(agenda(champ).getDebutPeriode().atStartOfDay()); }

    /** An integer asks for a visible day (0 the first, 2 the last); a date moves the view to it. */
    public static WDObjet agendaPosition(WDObjet champ, WDObjet position)
    {
        WDChampAgenda a = agenda(champ);
        WDObjet v = position.getValeur();
        if(v.getTypeVar() == WDObjet.TYPE_ENTIER && v.getInt() >= 0 && v.getInt() <= 3)
            return new WDDate((v.getInt() >= 2 ? a.getFinPeriode() : a.getDebutPeriode()).atStartOfDay());
        LocalDateTime d = v instanceof WDDateHeure ? ((WDDateHeure)v).getDateHeure() : WDDateHeure.analyser(v.getString(), 0);
        if(d != null) a.setPosition(d.toLocalDate());
        return new WDDate(a.getDebutPeriode().atStartOfDay());
    }
}
