/*
 * Planning tests whose expected texts are built from today's date, since the appointments sit at
 * day offsets from it: jour, saisie and ligne print an offset the way the agenda, the date picker
 * and the timeline do. planning logs in and opens the planning window, and compte counts
 * occurrences of a text. rang finds a timeline row number, because the timeline starts at the
 * current time and its numbering shifts with it. ActionBar choices 1, 2 and 3 switch between the
 * day view, the dated list and the upcoming appointments.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.ui.ecran.WDEcran;
import org.junit.jupiter.api.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import static org.junit.jupiter.api.Assertions.*;

/** Planning (agenda, "Prochains RDV", menus), its filters, appointment details, new appointment. */
class EssaiPlanning extends EssaiApplication
{
    /**
     * Computed once when the class loads, so every expected date in a run uses the same day.
     */
    private static final LocalDate D = LocalDate.now();
    /**
     * Indexed by DayOfWeek.ordinal, which runs from Monday at 0 to Sunday at 6, so a Wednesday
     * gives MER.
     */
    private static final String[] JOURS = {"LUN", "MAR", "MER", "JEU", "VEN", "SAM", "DIM"};
    private static final String[] MOIS = {"Janvier", "Février", "Mars", "Avril", "Mai", "Juin", "Juillet", "Août", "Septembre",
        "Octobre", "Novembre", "Décembre"};

    /** A day as the agenda prints it ("sam. 12/12/2026"). */
    private static String jour(int n) { return D.plusDays(n).format(DateTimeFormatter.ofPattern("EEE dd/MM/yyyy", Locale.FRENCH)); }

    /** A day as typed in the date picker. */
    private static String saisie(int n) { return D.plusDays(n).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")); }

    /** A timeline row's day: number and three letters. */
    private static String ligne(int n) { return " | " + D.plusDays(n).getDayOfMonth() + " | " + JOURS[D.plusDays(n).getDayOfWeek().ordinal()] + " | "; }

    private static String planning()
    {
        connecter();
        String s = ecran("clic BTN_Planning");
        assertTrue(s.contains("==== FEN_PlanningV2 : Planning"), s);
        return s;
    }

    /**
     * The -1 limit keeps trailing empty strings, so a match at the very end counts: "a x b x"
     * split on "x" gives three parts, so two occurrences.
     */
    private static int compte(String s, String texte) { return s.split(java.util.regex.Pattern.quote(texte), -1).length - 1; }

    /** The number of the first printed row holding texte (the timeline starts at the current time). */
    private static int rang(String s, String texte)
    {
        // Lines are trimmed before the row pattern is tested, so indented rows qualify, and the
        // number before the first dot is parsed: "  12. CONGES" gives 12.
        for(String l : s.split("\n")) if(l.contains(texte) && l.trim().matches("\\d+\\. .*")) return Integer.parseInt(l.trim().split("\\.")[0]);
        // A missing entry fails with the whole screen in the message instead of returning a row.
        throw new AssertionError(texte + " absent : " + s);
    }

    @Test
    void planning_semaine_jour_prochainsRdv_et_menus()
    {
        planning();
        String s = ecran("choix ActionBar 2");
        assertTrue(s.contains(jour(0) + " 09:00-11:00 amartin/bdurand - Boulangerie Dupain - Remplacement du four [Confirmé] #4285F4"), s);
        assertTrue(ecran("choix ActionBar 1").contains("Agenda1: jour du " + jour(0) + "\n"));
        // titles follow the mode of their loading
        s = ecran("clic _Menu.Rafraichir");
        assertTrue(s.contains(" 09:00-11:00 Remplacement du four - amartin/bdurand - Boulangerie Dupain [Confirmé]"), s);
        // After the refresh, the appointment with two participants appears once.
        assertEquals(1, compte(s, "Remplacement du four"));

        s = ecran("choix ActionBar 3");
        assertTrue(s.contains("==== FEN_PlanningV2 : RDV à venir"), s);
        // the line break of a title is dropped, its letters kept
        assertTrue(s.contains(". Point équipePARC véhicules - amartin" + ligne(1) + "#9B59B6 | 14:00 | 16:30"), s);
        // a leave over three days: a start row and an end row
        int n = rang(s, "CONGES - amartin");
        // A three-day leave gives two consecutive rows, n for its first day at 08:00 and n + 1 for
        // its last day at 19:00, and none for the day between; the next appointment is row n + 2.
        assertTrue(s.contains(n + ". CONGES - amartin" + ligne(7) + "#000000 | 08:00") && s.contains((n + 1) + ". CONGES - amartin" + ligne(9) + "#000000 | 19:00"), s);
        LocalDate d40 = D.plusDays(40);
        assertTrue(s.contains((n + 2) + ". Visite annuelle borne - amartin - Mairie de Saint-Loup" + ligne(40) + "#4285F4 | 10:00 | 12:00 | "
            + MOIS[d40.getMonthValue() - 1] + " " + d40.getYear() + "\n"), s);
        assertFalse(s.contains("LUN 1 à 08:00"), s);

        s = ecran("choix ActionBar 2");
        s = ecran("saisie Agenda1 +");
        assertTrue(s.contains("journée amartin - CONGES [CONGES] #FEF86C"), s);
        assertTrue(ecran("saisie Agenda1 20261225").contains("au dim. 27/12/2026, férié ven. 25/12/2026\n"));
        assertTrue(ecran("saisie Agenda1 20270329").contains("au dim. 04/04/2027, férié lun. 29/03/2027\n"));
        // The queued answer fills the Changer_Date prompt; an empty answer on the next call leaves
        // the agenda on that date.
        WDEcran.repondre(saisie(40));
        s = ecran("clic _Menu.Changer_Date");
        assertTrue(s.contains("Visite annuelle borne"), s);
        WDEcran.repondre("");
        assertTrue(ecran("clic _Menu.Changer_Date").contains("Visite annuelle borne"));
        s = ecran("clic _Menu.Date_du_Jour");
        assertTrue(s.contains("Remplacement du four") && !s.contains("Visite annuelle borne"), s);
        assertTrue(ecran("clic _Menu.PDC").contains("==== FEN_TacheV2"));
        assertTrue(ecran("retour").contains("==== FEN_PlanningV2"));
    }

    @Test
    void filtres_participants_groupes_categories()
    {
        planning();
        ecran("choix ActionBar 1");
        String s = ecran("saisie Agenda1 +");
        assertTrue(s.contains("Point équipe") && !s.contains("MALADIE"), s);
        s = ecran("clic _Menu.Mode_Affichage");
        assertTrue(s.contains("---- volet droit : FI_Selection") && s.contains("Liste_Participants: amartin\n"), s);
        assertTrue(s.contains("5. Commercial\n") && s.contains("9. MALADIE\n"), s);
        s = ecran("choix FI_Selection.Liste_Participants 2");
        // The second participant's appointments are added without dropping the first's.
        assertTrue(s.contains("08:00-18:30 MALADIE - bdurand [MALADIE]") && s.contains("Point équipe"), s);
        ecran("clic _Menu.Mode_Affichage");
        s = ecran("choix FI_Selection.Liste_Categorie 9");
        assertTrue(s.contains("MALADIE - bdurand") && !s.contains("Point équipe") && !s.contains("volet droit"), s);
        ecran("clic _Menu.Mode_Affichage");
        s = ecran("choix FI_Selection.Liste_Categorie 1");
        assertTrue(s.contains("MALADIE - bdurand") && s.contains("Point équipe"), s);
        ecran("clic _Menu.Mode_Affichage");
        s = ecran("choix FI_Selection.Liste_Groupe 1");
        // Group 1 replaces the participants with its members, which hides the other participant's
        // appointment.
        assertTrue(s.contains("Liste_Participants: amartin, cpetit\n") && s.contains("Point équipe") && !s.contains("MALADIE - bdurand"), s);
    }

    @Test
    void detailsDuRendezVousDepuisLAgenda()
    {
        planning();
        ecran("choix ActionBar 2");
        String s = ecran("choix Agenda1 1");
        assertTrue(s.contains("==== FEN_RDV_Détails") && s.contains("LIB_Titre: Remplacement du four\n"), s);
        assertTrue(s.contains("LIB_DateDebut: " + saisie(0) + " 09:00\n") && s.contains("LIB_DateFin: " + saisie(0) + " 11:00\n"), s);
        assertTrue(s.contains("LIB_Societe: Boulangerie Dupain\n") && s.contains("LIB_Adresse: 12 rue des Lilas\n"), s);
        assertTrue(s.contains("LIB_Participants: amartin/bdurand\n") && s.contains("LIB_Etat: Confirmé\n"), s);
        assertTrue(ecran("retour").contains("==== FEN_PlanningV2"));
    }

    @Test
    void nouveauRendezVousAvecLaPlageChoisie()
    {
        planning();
        ecran("choix ActionBar 2");
        // BASIC_ISO_DATE prints yyyyMMdd and the appended 1030 is the time, so the slot chosen is
        // tomorrow at 10:30, which the new appointment shows.
        ecran("saisie Agenda1 " + D.plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE) + "1030");
        String s = ecran("clic FLOTTANT_Ajouter");
        assertTrue(s.contains("==== FEN_RDV_Ajout") && s.contains("LIB_DateHeure: " + saisie(1) + " 10:30\n"), s);
        assertTrue(s.contains("Liste_Groupe:\n    1. amartin\n    2. bdurand\n    3. cpetit\n") && s.contains("4. Techniciens"), s);
        s = ecran("choix CFI_Intervenants.Combo_Groupe 4");
        // Entry 4 is a group, and choosing it selects its two members.
        assertTrue(s.contains("Liste_Groupe: amartin, bdurand\n"), s);
        assertTrue(ecran("retour").contains("==== FEN_PlanningV2"));
    }

    /** A timeline row beyond the loaded weeks opens its appointment, which the agenda then still shows. */
    @Test
    void ligneDeLaTimelineHorsDesSemainesChargees()
    {
        planning();
        String s = ecran("choix ActionBar 3");
        s = ecran("choix ZoneRépétéeTimeLine " + rang(s, "Visite annuelle borne"));
        assertTrue(s.contains("LIB_Titre: Visite annuelle borne\n") && s.contains("LIB_Adresse: 1 place de la Mairie\n"), s);
        ecran("retour");
        ecran("choix ActionBar 2");
        WDEcran.repondre(saisie(40));
        // After the agenda moves to the week 40 days ahead, the timeline still opens a row from
        // it.
        assertTrue(ecran("clic _Menu.Changer_Date").contains("Visite annuelle borne"));
        s = ecran("choix ActionBar 3");
        assertTrue(ecran("choix ZoneRépétéeTimeLine " + rang(s, "CONGES")).contains("LIB_Titre: CONGES\n"));
    }

    /** One row per participant comes back from the service: the agenda shows the appointment once. */
    @Test
    void rendezVousDeDeuxParticipantsAfficheUneFois()
    {
        planning();
        ecran("choix ActionBar 1");
        ecran("clic _Menu.Mode_Affichage");
        assertEquals(1, compte(ecran("choix FI_Selection.Liste_Participants 2"), "Remplacement du four"));
    }
}
