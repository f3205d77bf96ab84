/*
 * Tests of the tasks list and its filter, a private task's visibility, task details, comments,
 * time entries and participants, run as the logged-in user against the tasks the test server
 * returns. Each test opens the activity window, often switches to the all-tasks tab with
 * OngletTache 1, picks a row by number and reads the details window. Some steps check that a
 * change reached the server by reading the task again after a refresh or a return to the list.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.ui.ecran.WDEcran;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** The tasks list, a task's details, its comments, times and participants. */
class EssaiTaches extends EssaiApplication
{
    @Test
    void listeDesTachesEtFiltre()
    {
        connecter();
        String s = ecran("clic BTN_Activite");
        // Before any task is opened the unread tab counts two, and the first row's client and
        // title are in bold.
        assertTrue(s.contains("2. Tâches non lues (2) *") && s.contains("1. #000000 | **Boulangerie Dupain** | **Remplacement du four** | B | Urgente"), s);
        s = ecran("choix OngletTache 1");
        assertTrue(s.contains("ZR_Activite: 4 ligne(s)") && s.contains("3. #C83C3C | Garage Central | Contrat de maintenance annuel | G | Normale")
            && s.contains("Installation borne accueil | [iCadenas] | M | Basse"), s);
        ecran("clic FLOTTANT_Rechercher");
        ecran("choix COMBO_Intervenant 1");
        ecran("saisie SAI_Client garage");
        s = ecran("clic BTN_Filtrer");
        // Intervenant 1 with a client text keeps two rows, closes the left search pane and renames
        // the tab for all participants.
        assertTrue(s.contains("ZR_Activite: 2 ligne(s)") && s.contains("Garage Central | Diagnostic climatisation") && !s.contains("volet gauche")
            && s.contains("1. Plan de charges : TOUS *"), s);
    }

    @Test
    void tachePriveeVisibleDeSesSeulsParticipantsActifs()
    {
        // amartin is an inactive participant of the private task 103 (Cabinet Moreau).
        connecter();
        ecran("clic BTN_Activite");
        ecran("choix OngletTache 1");
        ecran("clic FLOTTANT_Rechercher");
        ecran("choix COMBO_Intervenant 1");
        // Intervenant 1 with no client typed is refused with a toast instead of filtering.
        assertTrue(ecran("clic BTN_Filtrer").contains("[Toast] Saisissez un client pour filtrer sur tous les intervenants."));
        ecran("saisie SAI_Client cabinet");
        String s = ecran("clic BTN_Filtrer");
        // The private task is not listed for a user who is only an inactive participant.
        assertTrue(s.contains("ZR_Activite: 0 ligne(s)") && !s.contains("Audit réseau"), s);
        // The same filter for bdurand, an active participant, through the menu's login.
        ecran("clic ActionBar");
        ecran("clic FlottantParametre");
        // Logging in again through FlottantParametre on the menu switches the session to the other
        // user before the list is read.
        ecran("saisie SAI_Login bdurand");
        ecran("saisie SAI_MotDePasse durand2024");
        ecran("clic BTN_Valider");
        ecran("clic BTN_Activite");
        s = ecran("choix OngletTache 1");
        assertTrue(s.contains("ZR_Activite: 1 ligne(s)") && s.contains("Cabinet Moreau | Audit réseau confidentiel"), s);
    }

    @Test
    void detailsDUneTache()
    {
        connecter();
        ecran("clic BTN_Activite");
        String s = ecran("choix ZR_Activite 1");
        assertTrue(s.contains("==== FEN_Details_TacheV3 : Tâche 101 ====") && s.contains("Activite_Client: Boulangerie Dupain")
            && s.contains("Activite_Titre: Remplacement du four") && s.contains("2. Pièces Jointes (2)") && s.contains("3. Temps (3)")
            && s.contains("Le four ne chauffe plus depuis lundi. | bdurand | 2 Commentaire(s)"), s);
        s = ecran("choix Onglet1 2");
        assertTrue(s.contains("1. Action n°1 | bdurand") && s.contains("2. Action n°2 | amartin | [IMG_Valide]"), s);
        s = ecran("clic _Menu.Infos_client");
        assertTrue(s.contains("LIB_Code: CLI001") && s.contains("1. Marc DUPAIN | Gérant | 06 11 22 33 44"), s);
        ecran("retour");
        // Opened, the task is read: it leaves the unread list, on the server too.
        assertTrue(ecran("clic ActionBar").contains("2. Tâches non lues (1) *"));
        ecran("clic ActionBar");
        assertTrue(ecran("clic BTN_Activite").contains("2. Tâches non lues (1) *"));
    }

    @Test
    void leVoletClientSuitLaTacheOuverte()
    {
        connecter();
        ecran("clic BTN_Activite");
        ecran("choix ZR_Activite 1");
        ecran("clic ActionBar");
        ecran("choix OngletTache 1");
        // Row 4 of the all-tasks tab has another client, and the client pane must show that client
        // rather than the one of the task opened before.
        ecran("choix ZR_Activite 4");
        String s = ecran("clic _Menu.Infos_client");
        assertTrue(s.contains("LIB_RaisonSociale: Mairie de Saint-Loup") && s.contains("1. Hélène FAURE"), s);
        ecran("retour");
        // That task's contact is not a client, so the intervention menu gives a toast and no
        // sheet.
        assertTrue(ecran("clic _Menu.Intervention").contains("[Toast] Création d'interventions disponible que pour les contacts de type Client."));
    }

    @Test
    void filDeDiscussionEtNouveauCommentaire()
    {
        connecter();
        ecran("clic BTN_Activite");
        ecran("choix ZR_Activite 1");
        ecran("saisie SAI_Commentaire Résistance commandée.");
        String s = ecran("clic BoutonEnvoie");
        assertTrue(s.contains("[Toast] Commentaire ajouté") && s.contains("ZR_ActiviteCom: 3 ligne(s)") && s.contains("| Résistance commandée. | amartin"), s);
        s = ecran("choix ZR_ActiviteCom 1");
        assertTrue(s.contains("==== FEN_Sous_Commentaires : Fil de discussion ====") && s.contains("ZR_SousCom: 3 ligne(s)")
            && s.contains("| Merci, le client sera là dès 7h. | bdurand"), s);
        ecran("saisie SAI_Commentaire Reçue ce matin.");
        s = ecran("clic BoutonEnvoie");
        assertTrue(s.contains("[Toast] Commentaire ajouté") && s.contains("4. #2EB3D9 | ") && s.contains("| Reçue ce matin. | amartin"), s);
        // Back on the task, the reply raises the first comment's count to 3.
        assertTrue(ecran("clic ActionBar").contains("| bdurand | 3 Commentaire(s)"));
    }

    @Test
    void tacheClotureeSansCommentaireNiParticipant()
    {
        connecter();
        ecran("clic BTN_Activite");
        ecran("choix OngletTache 1");
        String s = ecran("choix ZR_Activite 4");
        // A closed task has no comment field, and its participants pane is greyed.
        assertTrue(s.contains("Borne installée, tâche clôturée.") && !s.contains("SAI_Commentaire"), s);
        s = ecran("clic _Menu.informations_activites");
        assertTrue(s.contains("BoutonAjouterParticipants: Ajouter (grisé)") && s.contains("ZoneRépétéeParticipants: 2 ligne(s) (grisé)"), s);
    }

    @Test
    void tempsPassesSuppressionEtAjout()
    {
        connecter();
        ecran("clic BTN_Activite");
        ecran("choix ZR_Activite 1");
        String s = ecran("choix ActionBar 3");
        assertTrue(s.contains("| 00:30 | Dépannage | [iCorbeille]")
            && s.contains("| 00:45 | Déplacement\n") && s.contains("cHeuresTotal: 02h45"), s);
        ecran("choix ZR_Temps 1");
        // The queued answer 1 confirms the prompt that the bin click raises.
        WDEcran.repondre("1");
        s = ecran("clic iCorbeille");
        assertTrue(s.contains("[Toast] Temps supprimé") && s.contains("ZR_Temps: 2 ligne(s)") && s.contains("cHeuresTotal: 02h15"), s);
        s = ecran("clic FLOTTANT_Ajouter");
        assertTrue(s.contains("COMBO_TypeTache: Dépannage") && s.contains("ZR_Temps: 2 ligne(s) (grisé)"), s);
    }

    @Test
    void seulsSesPropresTempsSeSuppriment()
    {
        connecter();
        ecran("clic BTN_Activite");
        ecran("choix ZR_Activite 1");
        ecran("choix ActionBar 3");
        // bdurand's entry has no bin.
        ecran("choix ZR_Temps 2");
        // The second entry belongs to another participant and has no bin, so the click reports an
        // error.
        assertTrue(ecran("clic iCorbeille").contains("Erreur : "));
        // Answering Non keeps the entry and the total.
        ecran("choix ZR_Temps 3");
        // With no answer queued the prompt is declined: three rows remain and the total stays
        // 02h45.
        String s = ecran("clic iCorbeille");
        assertTrue(s.contains("ZR_Temps: 3 ligne(s)") && s.contains("cHeuresTotal: 02h45"), s);
        WDEcran.repondre("1");
        s = ecran("clic iCorbeille");
        // Confirmed, the third entry goes: 02h45 drops to 01h15, so that entry was 01h30.
        assertTrue(s.contains("ZR_Temps: 2 ligne(s)") && s.contains("cHeuresTotal: 01h15"), s);
    }

    @Test
    void participantsAjoutParGroupe()
    {
        connecter();
        ecran("clic BTN_Activite");
        ecran("choix OngletTache 1");
        ecran("choix ZR_Activite 1");
        String s = ecran("clic _Menu.informations_activites");
        assertTrue(s.contains("1. amartin | #2EB3D9 | [iChapeau]") && s.contains("2. bdurand | #E67828 | [iTravail]"), s);
        ecran("clic BoutonAjouterParticipants");
        s = ecran("choix Combo_Ajout_Groupe 2");
        assertTrue(s.contains("cParticipantAAjouter: cpetit"), s);
        s = ecran("clic Ajouter_Participants");
        assertTrue(s.contains("ZoneRépétéeParticipants: 3 ligne(s)") && s.contains("3. cpetit | #5AAA50"), s);
        // Saved on the server: the task read again lists cpetit.
        ecran("retour");
        ecran("clic ActionBar");
        ecran("clic _Menu.Rafraichir");
        ecran("choix ZR_Activite 1");
        // After a refresh the task read again still lists the added participant.
        assertTrue(ecran("clic _Menu.informations_activites").contains("3. cpetit | #5AAA50"));
    }

    @Test
    void actionEnCoursBloqueRetraitEtInactivite()
    {
        // bdurand is responsible for action 1 of task 101, not validated.
        connecter();
        ecran("clic BTN_Activite");
        ecran("choix ZR_Activite 1");
        ecran("clic _Menu.informations_activites");
        WDEcran.repondre("1");
        // While the participant has an unvalidated action, answer 1 gives one toast and answer 3
        // another, and the row is then marked with a star.
        assertTrue(ecran("choix ZoneRepeteeParticipants 2").contains("[Toast] Cet utilisateur à encore des actions à valider"));
        WDEcran.repondre("3");
        String s = ecran("choix ZoneRepeteeParticipants 2");
        assertTrue(s.contains("[Toast] Cet utilisateur à une action à entreprendre.") && s.contains("2. * bdurand | #E67828 | [iTravail]"), s);
    }

}
