/*
 * Shows a user's appointments in one of two views: a scheduler control in modes 1 and 2, or in
 * mode 3 a timeline list of appointments from now to three months ahead. A load runs in this
 * order: fWD_ajout_CM picks the view, fWD_ajout_RdvAgenda or fWD_ajout_TimeLine works out the date
 * range and decides whether a fetch is needed, and fWD_ajout_CM_thread hands the range to the
 * thread executor. There, fWD_ajout_CM_thread_autoWX calls the web service through fWD_exec_ws and
 * deserialises the JSON reply. fWD_mise_en_forme_ajout then runs on the main thread and fills the
 * current view. The window variables created in declarerGlobale are shared along that path:
 * gTabPeriodeInit records which weeks were already requested, gTab_CM_RendezVous keeps every
 * loaded appointment sorted by ID for selection lookups, gbInitTimeLine records whether the
 * timeline was started, and bInitEnCours blocks the back button while a load runs.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIChampAgenda;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.actionbar.WDNavigationBarOption;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.WDChampAgenda;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Two set-up steps come before any procedure below can run. The window variables start unallocated
 * and only get real values in declarerGlobale. The controls exist once creerChamps has run and are
 * configured in initialiserObjet. Code added to the procedures relies on both steps having run
 * first: a variable read before declarerGlobale still holds the unallocated reference, and a
 * control touched before creerChamps is null.
 */
@SuppressWarnings({"deprecation", "unused"})
public class GWDFFEN_PlanningV2 extends WDFenetre
{
    // Scheduler control used in modes 1 and 2. fWD_ajout_RdvAgenda reads its position to choose
    // the weeks to fetch, and fWD_mise_en_forme_Agenda adds appointments to it.
    public GWDFFEN_PlanningV2.GWDAgenda1 mWD_Agenda1;
    // Small image used as a second loading indicator; it is always shown and hidden together with
    // mWD_AnimChargement.
    public GWDFFEN_PlanningV2.GWDImage1 mWD_Image1;
    public GWDFFEN_PlanningV2.GWDImage2 mWD_Image2;
    public GWDFFEN_PlanningV2.GWDImage3 mWD_Image3;
    public GWDFFEN_PlanningV2.GWDFLOTTANT_Ajouter mWD_FLOTTANT_Ajouter;
    public GWDFFEN_PlanningV2.GWDImageFleche mWD_ImageFleche;
    // Animated loading indicator. The ajout procedures show it before each fetch, and
    // fWD_mise_en_forme_ajout hides it once the reply has been displayed.
    public GWDFFEN_PlanningV2.GWDAnimChargement mWD_AnimChargement;
    // Its value selects the view. GWDActionBar.modification reacts to the values 1, 2 and 3, and
    // declarerGlobale sets the value to 2 at start.
    public GWDFFEN_PlanningV2.GWDActionBar mWD_ActionBar;
    public GWDFFEN_PlanningV2.GWDFEN_PlanningV2_RightSliding mWD_FEN_PlanningV2_RightSliding;
    public WDGroupe mWD_ToutFEN;
    public WDGroupe mWD_Timeline_grp;
    // Timeline list shown in mode 3. fWD_mise_en_forme_TimeLine fills its rows one at a time and
    // addresses them by a 1-based row index, so the zone has to be empty before a fill starts.
    public GWDZoneRepeteeTimeLine mWD_ZoneRepeteeTimeLine;
    public GWDFFEN_PlanningV2.GWDM_Menu mWD__Menu;
    // User whose planning is shown. It holds the first opening parameter, or the globally
    // identified user when no parameter is passed. It is also copied into the shared planning
    // filter, which fWD_exec_ws sends to the web service.
    public WDObjet vWD_id_utilisateur;
    // Second opening parameter of the window; it defaults to an empty string when the caller
    // passes only one parameter or none.
    public WDObjet vWD_dated;
    // Current view: 1 and 2 are the two scheduler layouts set from the action bar, and 3 is the
    // timeline. fWD_ajout_CM and fWD_mise_en_forme_ajout branch on whether it equals 3.
    // declarerGlobale starts it at 2.
    public WDObjet vWD_nModeAffichage_Planning;
    // Associative array keyed by the year-and-week strings built in fWD_ajout_RdvAgenda; a true
    // entry means that week range was already requested. An empty array makes the next scheduler
    // load clear everything and fetch again, which is how the timeline code and refreshes force a
    // full reload.
    public WDObjet vWD_gTabPeriodeInit;
    // Set to true once a timeline fetch has been started. fWD_ajout_TimeLine only fetches when
    // this is false or a refresh is asked for. The scheduler load and refresh reset it, so the
    // timeline is rebuilt the next time mode 3 is shown.
    public WDObjet vWD_gbInitTimeLine;
    // Every appointment loaded so far, as GWDCCM_RendezVous items sorted by ID. The scheduler fill
    // skips IDs already present in it, and both selection handlers look the chosen appointment up
    // here by ID, so an appointment missing from it cannot be opened.
    public WDObjet vWD_gTab_CM_RendezVous;
    // True while a load is pending. It is set at declaration and again at the start of the worker
    // procedure. It is cleared when the view has been filled or the fetch failed. The action bar's
    // back button refuses to act while it is true.
    public WDObjet vWD_bInitEnCours;
    // Appointment type filter applied by fWD_mise_en_forme_Agenda. An empty string lets every
    // appointment through; any other value must match the appointment's label or its absence-type
    // name.
    public WDObjet vWD_filtre_type_rdv;

    // Marks each of the eight window variables as unallocated. declarerGlobale replaces every one
    // of them with a real value, so procedures must not read them before that.
    public GWDFFEN_PlanningV2() {
        vWD_id_utilisateur = WDVarNonAllouee.ref;
        vWD_dated = WDVarNonAllouee.ref;
        vWD_nModeAffichage_Planning = WDVarNonAllouee.ref;
        vWD_gTabPeriodeInit = WDVarNonAllouee.ref;
        vWD_gbInitTimeLine = WDVarNonAllouee.ref;
        vWD_gTab_CM_RendezVous = WDVarNonAllouee.ref;
        vWD_bInitEnCours = WDVarNonAllouee.ref;
        vWD_filtre_type_rdv = WDVarNonAllouee.ref;
    }

    // Entry point for loading appointments into the current view, used by refresh, by view
    // switches, by period changes and by the scheduler's first init. With vWP_bRafraichir true,
    // the cache belonging to the other view is also reset, so that switching views later fetches
    // fresh data instead of showing what was kept.
    public void fWD_ajout_CM(WDObjet vWP_bRafraichir) {
        // Each procedure opens a named local execution context here and closes it in its finally
        // block, so the context is released even when a call in between throws.
        initExecProcLocale("Ajout_CM");
        try {
            // An empty filter means no user has been chosen for the planning yet. It defaults to
            // this window's user so that the request built in fWD_exec_ws carries a user.
            if (GWDCPProceduresGlobales.vWD_gsIntervenant_FiltrePln.opEgal("", 0)) {
                GWDCPProceduresGlobales.vWD_gsIntervenant_FiltrePln.setValeur(vWD_id_utilisateur);
            }
            // mode 3 = timeline of upcoming appointments, otherwise the scheduler
            if (vWD_nModeAffichage_Planning.opEgal(3, 0)) {
                if (vWP_bRafraichir.getBoolean()) {
                    // Forgetting the requested weeks makes the next scheduler load take its
                    // full-reset branch. That branch clears the scheduler and the kept
                    // appointments before fetching again.
                    WDAPITableau.tableauSupprimeTout(vWD_gTabPeriodeInit);
                }
                // The flag is passed on, so a refresh also empties the timeline rows and
                // refetches, even when the timeline was already filled.
                fWD_ajout_TimeLine(vWP_bRafraichir);
            } else {
                if (vWP_bRafraichir.getBoolean()) {
                    // The timeline will be rebuilt on the next switch to mode 3.
                    // fWD_ajout_RdvAgenda receives the same flag and clears its own caches as
                    // well.
                    vWD_gbInitTimeLine.setValeur(false);
                }
                // Without refresh, only weeks not yet recorded in gTabPeriodeInit are fetched.
                fWD_ajout_RdvAgenda(vWP_bRafraichir);
            }
        } finally {
            finExecProcLocale();
        }
    }

    // Load without a refresh. Period changes in the scheduler and the switch to mode 3 use it, so
    // already-loaded data is reused where the caches allow it.
    public void fWD_ajout_CM() {
        fWD_ajout_CM(new WDBooleen(false));
    }

    // Calls the web service and returns its reply as a buffer of bytes. Type 0 asks for the
    // planning of the filtered user between the two dates. Types 1 and 2 ask for user lists and
    // ignore the dates. Any other type returns the empty buffer created first, and the caller then
    // treats that empty reply as a failed connection.
    public WDObjet fWD_exec_ws(WDObjet vWP_dDate_D, WDObjet vWP_dDate_F, WDObjet vWP_Type_de_requete) {
        initExecProcLocale("Exec_ws");
        try {
            WDObjet vL_valeur_de_retour = new WDBuffer();
            vWP_Type_de_requete = WDParametre.traiterParametre(vWP_Type_de_requete, 3, false, 8);
            if (vWP_Type_de_requete.opEgal(0, 0)) {
                // One-dimensional array filled from a series of three values: the planning filter
                // user, the start date and the end date, in that order.
                WDObjet vL_tabAux = new WDTableauSimple(1, new int[] { 0 }, 0, 31);
                vL_tabAux.setValeur(new WDSerie(new WDObjet[] { GWDCPProceduresGlobales.vWD_gsIntervenant_FiltrePln, vWP_dDate_D, vWP_dDate_F }));
                WDObjet vL_param = new WDChaineU();
                // The request parameter is the text Tableau followed by that array turned into a
                // string, with && passed as the separator.
                vL_param.setValeur(((WDObjet) new WDChaineU("Tableau")).opPlus(WDAPITableau.tableauVersChaine(vL_tabAux, "&&")));
                // The named remote function runs with that single string parameter; only the
                // binary data of its result is copied into the returned buffer.
                vL_valeur_de_retour.setValeur(GWDCPProceduresGlobales.fWD_execWS_FonctionDynamique(new WDChaineU("Requete_planning_dates_intervenant"), vL_param).getDonneeBinaire());
            } else if (vWP_Type_de_requete.opEgal(1, 0)) {
                // Types 1 and 2 call parameterless remote procedures, so the dates passed in play
                // no part.
                vL_valeur_de_retour.setValeur(GWDCPProceduresGlobales.fWD_execWS_ProcDynamique(new WDChaineU("Requete_utilisateurs_GPW")).getDonneeBinaire());
            } else if (vWP_Type_de_requete.opEgal(2, 0)) {
                vL_valeur_de_retour.setValeur(GWDCPProceduresGlobales.fWD_execWS_ProcDynamique(new WDChaineU("Requete_nom_complet_utilisateurs")).getDonneeBinaire());
            }
            return vL_valeur_de_retour;
        } finally {
            finExecProcLocale();
        }
    }

    // Form used by the worker procedure: it always requests type 0, the planning of the filtered
    // user for the given date range.
    public WDObjet fWD_exec_ws(WDObjet vWP_dDate_D, WDObjet vWP_dDate_F) {
        return fWD_exec_ws(vWP_dDate_D, vWP_dDate_F, new WDEntier4(0));
    }

    // Runs on the main thread with the deserialised appointments and passes them to the formatter
    // of the current view. It then ends the loading state by clearing bInitEnCours and hiding both
    // loading images. The mode is read here, when the reply arrives, so the data goes to whichever
    // view is current at that moment.
    public void fWD_mise_en_forme_ajout(WDObjet vWP_tRDVPlanning) {
        initExecProcLocale("Mise_en_forme_ajout");
        try {
            // Converts the argument into an array of GWDCCM_RendezVous before it is passed on; the
            // formatters repeat the same conversion.
            vWP_tRDVPlanning = WDParametre.traiterParametreTableau(vWP_tRDVPlanning, 1, false, new int[] { 0 }, 36, GWDCCM_RendezVous.class);
            if (vWD_nModeAffichage_Planning.opEgal(3, 0)) {
                fWD_mise_en_forme_TimeLine(vWP_tRDVPlanning);
            } else {
                fWD_mise_en_forme_Agenda(vWP_tRDVPlanning);
            }
            // Cleared only after the view is filled, so the back button stays blocked while rows
            // or appointments are being added.
            vWD_bInitEnCours.setValeur(false);
            mWD_Image1.setProp(EWDPropriete.PROP_VISIBLE, false);
            mWD_AnimChargement.setProp(EWDPropriete.PROP_VISIBLE, false);
        } finally {
            finExecProcLocale();
        }
    }

    public void fWD_confirmation_quitter_autoWX() {
        initExecProcLocale("Confirmation_quitter");
        finExecProcLocale();
    }

    public void fWD_confirmation_quitter() {
        // Schedules the Confirmation_quitter procedure through the timer executor instead of
        // running fWD_confirmation_quitter_autoWX inline.
        WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("Confirmation_quitter", 0, 1L, 0, 1);
    }

    // Worker body of Ajout_CM_thread. It marks a load as running, fetches the planning for the
    // date range, deserialises the JSON reply into an array of GWDCCM_RendezVous, and posts that
    // array to Mise_en_forme_ajout. A null or empty reply, or a deserialisation error, clears
    // bInitEnCours and shows a toast instead, so the back button works again.
    public void fWD_ajout_CM_thread_autoWX(WDObjet vWP_dateD, WDObjet vWP_dateF) {
        initExecProcLocale("Ajout_CM_thread");
        try {
            WDObjet vL_json1 = new WDBuffer();
            // Set again here because Ajout_CM_thread can start a new load after an earlier one has
            // already cleared the flag.
            vWD_bInitEnCours.setValeur(true);
            // Receives the deserialised reply. Its allocator creates GWDCCM_RendezVous elements,
            // so each item of the JSON becomes one of those objects, the type both formatters
            // expect.
            WDTableauSimple vL_Temps_Strucure = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
                @Override
                public WDObjet creerInstance() {
                    return new GWDCCM_RendezVous();
                }

                @Override
                public Class getClasseWD() {
                    return GWDCCM_RendezVous.class;
                }

                @Override
                public int getTypeWL() {
                    return 36;
                }

                @Override
                public boolean isDynamique() {
                    return false;
                }
            });
            // The two-argument call requests type 0, the planning for the given range.
            vL_json1.setValeur(fWD_exec_ws(vWP_dateD, vWP_dateF));
            // A null or empty reply is treated as a connection failure and nothing is posted to
            // the main thread, so the views keep their previous content.
            if (vL_json1.isNotNull() && vL_json1.opDiff("")) {
                try {
                    // A malformed reply raises WDException here, and the handler below turns it
                    // into the failure toast.
                    WDAPISerialise.deserialise(vL_Temps_Strucure, vL_json1, 512);
                    // the display update must run on the UI thread
                    WDAPIVM.executeThreadPrincipal(new WDChaineU("Mise_en_forme_ajout"), new WDObjet[] { vL_Temps_Strucure });
                } catch (WDException e) {
                    vWD_bInitEnCours.setValeur(false);
                    WDAPIToast.toastAffiche(new WDChaineU("Échec lors de la récupération du planning."));
                } finally {
                    // Resets the runtime's exception state whether the deserialisation succeeded
                    // or failed.
                    WDException.reset();
                }
            } else {
                vWD_bInitEnCours.setValeur(false);
                WDAPIToast.toastAffiche(new WDChaineU("Échec de la connexion au WS."));
            }
        } finally {
            finExecProcLocale();
        }
    }

    // Hands Ajout_CM_thread and the two dates to the thread executor, so the web service call runs
    // away from the caller. The display is updated later, when Mise_en_forme_ajout runs on the
    // main thread.
    public void fWD_ajout_CM_thread(WDObjet vWP_dateD, WDObjet vWP_dateF) {
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Ajout_CM_thread", 1, 100L, 0, 0, vWP_dateD, vWP_dateF);
    }

    // Makes the project's FEN_PlanningV2 window instance visible.
    public void fWD_afficheImage() {
        initExecProcLocale("AfficheImage");
        try {
            GWDPK_MOBILITE.getInstance().mWD_FEN_PlanningV2.setProp(EWDPropriete.PROP_VISIBLE, true);
        } finally {
            finExecProcLocale();
        }
    }

    // Hides the project's FEN_PlanningV2 window instance.
    public void fWD_cacheImage() {
        initExecProcLocale("CacheImage");
        try {
            GWDPK_MOBILITE.getInstance().mWD_FEN_PlanningV2.setProp(EWDPropriete.PROP_VISIBLE, false);
        } finally {
            finExecProcLocale();
        }
    }

    // Loads the timeline range, which runs from now to the same time three months later. The fetch
    // only happens when a refresh is asked for or no timeline fetch has been started yet;
    // otherwise the rows already shown are kept. Example: a call at 10:30 on the 15th of a month
    // requests up to 10:30 on the 15th of the third month after it.
    public void fWD_ajout_TimeLine(WDObjet vWP_bRafraichir) {
        initExecProcLocale("Ajout_TimeLine");
        try {
            WDObjet vL_date_1 = new WDDateHeure();
            WDObjet vL_date_2 = new WDDateHeure();
            vL_date_1.setValeur("");
            vL_date_2.setValeur("");
            // The range starts at the current date and time, not at midnight; the timeline
            // formatter then drops appointments whose end date is before today.
            vL_date_1.setValeur(WDAPIDate.dateHeureSys());
            vL_date_2.setValeur(vL_date_1);
            // Adds three months to the copied date-time, which gives the end of the range.
            vL_date_2.opIncProp(EWDPropriete.PROP_MOIS, new WDEntier4(3));
            if (vWP_bRafraichir.getBoolean() || !vWD_gbInitTimeLine.getBoolean()) {
                // Old rows go first, because fWD_mise_en_forme_TimeLine only appends rows and
                // numbers them from 1.
                WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZoneRepeteeTimeLine);
                // Set before the reply arrives, so a second call while the fetch is running does
                // not start another load.
                vWD_gbInitTimeLine.setValeur(true);
                mWD_Image1.setProp(EWDPropriete.PROP_VISIBLE, true);
                mWD_AnimChargement.setProp(EWDPropriete.PROP_VISIBLE, true);
                fWD_ajout_CM_thread(vL_date_1, vL_date_2);
            }
        } finally {
            finExecProcLocale();
        }
    }

    public void fWD_ajout_TimeLine() {
        fWD_ajout_TimeLine(new WDBooleen(false));
    }

    // Loads the scheduler for the weeks it currently shows. The range runs from the first day of
    // the week holding the date agendaPosition returns for 0, to the last day of the week holding
    // the date it returns for 2. A forced call, or an empty gTabPeriodeInit, clears the scheduler
    // and both caches and then fetches. Otherwise the fetch happens only when the range's week key
    // is missing or false, so going back to a loaded week does not call the web service again.
    public void fWD_ajout_RdvAgenda(WDObjet vWP_bForce) {
        initExecProcLocale("Ajout_RdvAgenda");
        try {
            WDObjet vL_date_1 = new WDDate();
            WDObjet vL_date_2 = new WDDate();
            WDObjet vL_nIdGroupe = new WDChaineU();
            vL_date_1.setValeur("");
            vL_date_2.setValeur("");
            vL_nIdGroupe.setValeur("");
            vL_date_1.setValeur(WDAPIDate.premierJourDeLaSemaine(WDAPIChampAgenda.agendaPosition(mWD_Agenda1, new WDEntier4(0))));
            vL_date_2.setValeur(WDAPIDate.dernierJourDeLaSemaine(WDAPIChampAgenda.agendaPosition(mWD_Agenda1, new WDEntier4(2))));
            // key of the loaded period: year followed by the two-digit week number
            vL_nIdGroupe.setValeur(vL_date_1.getProp(EWDPropriete.PROP_ANNEE).opPlus(WDAPIChaine.droite(((WDObjet) new WDChaineU("0")).opPlus(WDAPIDate.dateVersNumeroDeSemaine(vL_date_1)), 2)));
            // An empty cache is found after a timeline fill, after a refresh in timeline mode, or
            // after the first declaration.
            if (vWP_bForce.getBoolean() || vWD_gTabPeriodeInit.getProp(EWDPropriete.PROP_VIDE).getBoolean()) {
                WDAPIChampAgenda.agendaSupprimeTout(mWD_Agenda1);
                // Emptied because fWD_mise_en_forme_Agenda skips IDs already kept, and the
                // scheduler has just been cleared, so every appointment has to be added again.
                WDAPITableau.tableauSupprimeTout(vWD_gTab_CM_RendezVous);
                WDAPITableau.tableauSupprimeTout(vWD_gTabPeriodeInit);
                // The timeline's row selection looks IDs up in the array just emptied, so the
                // timeline is rebuilt the next time mode 3 is shown.
                vWD_gbInitTimeLine.setValeur(false);
                // Marked before the reply arrives, so a period change during the fetch does not
                // request the same weeks again.
                vWD_gTabPeriodeInit.get(vL_nIdGroupe).setValeur(true);
                mWD_Image1.setProp(EWDPropriete.PROP_VISIBLE, true);
                mWD_AnimChargement.setProp(EWDPropriete.PROP_VISIBLE, true);
                fWD_ajout_CM_thread(vL_date_1, vL_date_2);
            } else if (vWD_gTabPeriodeInit.get(vL_nIdGroupe).getProp(EWDPropriete.PROP_VIDE).getBoolean() || vWD_gTabPeriodeInit.get(vL_nIdGroupe).opEgal(false, 0)) {
                vWD_gTabPeriodeInit.get(vL_nIdGroupe).setValeur(true);
                mWD_Image1.setProp(EWDPropriete.PROP_VISIBLE, true);
                mWD_AnimChargement.setProp(EWDPropriete.PROP_VISIBLE, true);
                fWD_ajout_CM_thread(vL_date_1, vL_date_2);
            }
        } finally {
            finExecProcLocale();
        }
    }

    // Load for the current weeks without forcing a reset.
    public void fWD_ajout_RdvAgenda() {
        fWD_ajout_RdvAgenda(new WDBooleen(false));
    }

    // Adds the fetched appointments to the scheduler, then appends the whole array to
    // gTab_CM_RendezVous and sorts it by ID. An item is skipped when its ID is already kept, or
    // when it equals the ID of the last item that passed that test. When a type filter is set, an
    // item is added only if its label equals the filter, or its absence type maps to the filter
    // text through the enumeration table.
    public void fWD_mise_en_forme_Agenda(WDObjet vWP_tRDVPlanning) {
        initExecProcLocale("Mise_en_forme_Agenda");
        try {
            WDObjet vL_nIdIntervenant = new WDEntier4();
            vWP_tRDVPlanning = WDParametre.traiterParametreTableau(vWP_tRDVPlanning, 1, false, new int[] { 0 }, 36, GWDCCM_RendezVous.class);
            // Starting at 0, so the first item is compared against ID 0.
            vL_nIdIntervenant.setValeur(0);
            // Enumeration instance whose mWD_Enum_TypeAbsence table turns an absence-type code
            // into the text compared with the filter.
            WDObjet vL_i = new WDInstance(new GWDCC_Enum());
            IWDParcours vL_parcours = null;
            try {
                vL_parcours = WDParcoursFactory.pourTout(vWP_tRDVPlanning, WDParcoursFactory.creerVariableParcours(vWP_tRDVPlanning), null, null, null, 0, 2);
                while (vL_parcours.testParcours()) {
                    // A search result of 0 or less means the ID is not kept yet. The second test
                    // skips repeats that follow each other in one reply. For example, IDs 5, 5, 6
                    // add 5 once and then 6.
                    if (WDAPITableau.tableauCherche(vWD_gTab_CM_RendezVous, 1, new WDObjet[] { new WDChaineU("ID"), vL_parcours.getVariableParcours().checkType(GWDCCM_RendezVous.class).mWD_ID }).opInfEgal(0) && vL_nIdIntervenant.opDiff(vL_parcours.getVariableParcours().checkType(GWDCCM_RendezVous.class).mWD_ID)) {
                        if (vWD_filtre_type_rdv.opDiff("")) {
                            // The enumeration lookup is only tried when typeAbsence is non-zero.
                            // Either a matching label or a matching absence-type name lets the
                            // item through.
                            if (vL_parcours.getVariableParcours().checkType(GWDCCM_RendezVous.class).mWD_Libelle.opEgal(vWD_filtre_type_rdv, 0) || (vL_parcours.getVariableParcours().checkType(GWDCCM_RendezVous.class).mWD_typeAbsence.opDiff(0) && vL_i.checkType(GWDCC_Enum.class).mWD_Enum_TypeAbsence.get(vL_parcours.getVariableParcours().checkType(GWDCCM_RendezVous.class).mWD_typeAbsence).opEgal(vWD_filtre_type_rdv, 0))) {
                                // fWD_cM_En_RDV turns the planning item into a scheduler
                                // appointment that the control can display.
                                WDAPIChampAgenda.agendaAjouteRendezVous(mWD_Agenda1, GWDCPProceduresGlobales.fWD_cM_En_RDV(vL_parcours.getVariableParcours()));
                            }
                        } else {
                            WDAPIChampAgenda.agendaAjouteRendezVous(mWD_Agenda1, GWDCPProceduresGlobales.fWD_cM_En_RDV(vL_parcours.getVariableParcours()));
                        }
                        // Recorded even when the filter rejected the item, so an immediate repeat
                        // of that ID is skipped as well.
                        vL_nIdIntervenant.setValeur(vL_parcours.getVariableParcours().checkType(GWDCCM_RendezVous.class).mWD_ID);
                    }
                }
            } finally {
                // The traversal is ended in finally, so it is closed even if adding an appointment
                // throws.
                if (vL_parcours != null) {
                    vL_parcours.finParcours();
                }
            }
            // The whole reply is appended, filtered items included, and then sorted by ID, so
            // later searches by ID see the new items alongside earlier replies.
            WDAPITableau.tableauAjoute(vWD_gTab_CM_RendezVous, vWP_tRDVPlanning);
            WDAPITableau.tableauTrie(vWD_gTab_CM_RendezVous, 4, new WDChaineU("ID"));
        } finally {
            finExecProcLocale();
        }
    }

    // Builds the timeline rows from the fetched appointments, in the order received. It skips
    // items whose end date is before today and repeats of one ID that follow each other. Each kept
    // appointment adds one row, or two when it spans several calendar days. A month header appears
    // when the start month changes, and day labels appear only on the first row of a day, with
    // later rows of that day linked by vertical lines.
    public void fWD_mise_en_forme_TimeLine(WDObjet vWP_tRDVPlanning) {
        initExecProcLocale("Mise_en_forme_TimeLine");
        try {
            WDObjet vL_dDate_jour = new WDDate();
            WDObjet vL_nIdIntervenant = new WDEntier4();
            WDObjet vL_ligne = new WDEntier4();
            WDObjet vL_dDateMois = new WDEntier4();
            WDObjet vL_dDateJour = new WDEntier4();
            vWP_tRDVPlanning = WDParametre.traiterParametreTableau(vWP_tRDVPlanning, 1, false, new int[] { 0 }, 36, GWDCCM_RendezVous.class);
            // Today's date without a time is the cut-off against which each appointment's end date
            // is compared.
            vL_dDate_jour.setValeur(WDAPIDate.dateSys());
            // Sentinel for the previous ID: the first item is only skipped if its own ID is -1.
            vL_nIdIntervenant.setValeur(-1);
            // Row indexes start at 1 and assume an empty zone, which fWD_ajout_TimeLine ensures
            // before each fetch.
            vL_ligne.setValeur(1);
            // 0 is neither a valid month nor a valid day, so the first kept row always shows its
            // month header and its day labels.
            vL_dDateMois.setValeur(0);
            vL_dDateJour.setValeur(0);
            IWDParcours vL_parcours = null;
            try {
                vL_parcours = WDParcoursFactory.pourTout(vWP_tRDVPlanning, WDParcoursFactory.creerVariableParcours(vWP_tRDVPlanning), null, null, null, 0, 2);
                while (vL_parcours.testParcours()) {
                    if (vL_nIdIntervenant.opDiff(vL_parcours.getVariableParcours().checkType(GWDCCM_RendezVous.class).mWD_ID)) {
                        WDObjet vL_rdv = new WDInstance(new WDRendezVous());
                        // fWD_cM_En_RDV builds the appointment whose start, end, title and time
                        // parts fill the row.
                        vL_rdv.setValeur(GWDCPProceduresGlobales.fWD_cM_En_RDV(vL_parcours.getVariableParcours()));
                        // PROP_PARTIEDATE drops the time of day, so an appointment ending today at
                        // any hour still gets a row.
                        if (vL_rdv.getProp(EWDPropriete.PROP_DATEFIN).getProp(EWDPropriete.PROP_PARTIEDATE).opSupEgal(vL_dDate_jour)) {
                            // Adds the row that vL_ligne now indexes; every access below on
                            // vL_ligne targets this new last row.
                            WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZoneRepeteeTimeLine);
                            // Only the month number of the start is compared with the previous
                            // kept row, and a change shows the header line and label.
                            if (vL_dDateMois.opDiff(vL_rdv.getProp(EWDPropriete.PROP_DATEDEBUT).getProp(EWDPropriete.PROP_MOIS))) {
                                vL_dDateMois.setValeur(vL_rdv.getProp(EWDPropriete.PROP_DATEDEBUT).getProp(EWDPropriete.PROP_MOIS));
                                mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("LibélléMois").setProp(EWDPropriete.PROP_VISIBLE, true);
                                mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("LigneMois").setProp(EWDPropriete.PROP_VISIBLE, true);
                                WDObjet vL_moisEnLettre = new WDChaineU();
                                vL_moisEnLettre.setValeur(WDAPIDate.dateVersMoisEnLettre(vL_rdv.getProp(EWDPropriete.PROP_DATEDEBUT)));
                                // Upper-cases the first letter of the month name and appends a
                                // space and the year. For example, a name "mars" with year Y
                                // becomes "Mars Y".
                                vL_moisEnLettre.setValeur(WDAPIChaine.majuscule(WDAPIChaine.gauche(vL_moisEnLettre, 1)).opPlus(WDAPIChaine.milieu(vL_moisEnLettre, 2)).opPlus(" ").opPlus(vL_rdv.getProp(EWDPropriete.PROP_DATEDEBUT).getProp(EWDPropriete.PROP_ANNEE)));
                                mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("LibélléMois").setValeur(vL_moisEnLettre);
                            } else {
                                // Same month as the row before: this row gets no month label.
                                mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("LibélléMois").setProp(EWDPropriete.PROP_VISIBLE, false);
                            }
                            // Only the day-of-month number of the start is compared with the
                            // previous kept row.
                            if (vL_dDateJour.opDiff(vL_rdv.getProp(EWDPropriete.PROP_DATEDEBUT).getProp(EWDPropriete.PROP_JOUR))) {
                                vL_dDateJour.setValeur(vL_rdv.getProp(EWDPropriete.PROP_DATEDEBUT).getProp(EWDPropriete.PROP_JOUR));
                                mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("LibelléJourLettre").setProp(EWDPropriete.PROP_VISIBLE, true);
                                mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("LibelléJourNombre").setProp(EWDPropriete.PROP_VISIBLE, true);
                                mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("LibelléJourNombre").setValeur(vL_rdv.getProp(EWDPropriete.PROP_DATEDEBUT).getProp(EWDPropriete.PROP_JOUR));
                                // First three letters of the upper-cased weekday name; for
                                // example, "lundi" becomes "LUN".
                                mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("LibelléJourLettre").setValeur(WDAPIChaine.gauche(WDAPIChaine.majuscule(WDAPIDate.dateVersJourEnLettre(vL_rdv.getProp(EWDPropriete.PROP_DATEDEBUT).getProp(EWDPropriete.PROP_PARTIEDATE))), 3));
                                // A new day begins on this row, so both link lines stay hidden.
                                mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("lTraitMemeJour1").setProp(EWDPropriete.PROP_VISIBLE, false);
                                mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("lTraitMemeJour2").setProp(EWDPropriete.PROP_VISIBLE, false);
                            } else {
                                // same day as the previous row: link both rows with a line
                                mWD_ZoneRepeteeTimeLine.get(vL_ligne.opMoins(1)).get("lTraitMemeJour1").setProp(EWDPropriete.PROP_VISIBLE, true);
                                mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("lTraitMemeJour2").setProp(EWDPropriete.PROP_VISIBLE, true);
                                mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("LibelléJourLettre").setProp(EWDPropriete.PROP_VISIBLE, false);
                                mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("LibelléJourNombre").setProp(EWDPropriete.PROP_VISIBLE, false);
                            }
                            // The ID label in the row is what selectionLigne reads to find the
                            // appointment in gTab_CM_RendezVous.
                            mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("ID_RendezVous").setValeur(vL_parcours.getVariableParcours().checkType(GWDCCM_RendezVous.class).mWD_ID);
                            // Row attribute bound to the value property; on this row it holds the
                            // start date-time.
                            mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("ATT_DATEHEURE").setValeur(vL_rdv.getProp(EWDPropriete.PROP_DATEDEBUT));
                            // The colour bar takes the appointment's colour.
                            mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("LibelléCouleurType").setProp(EWDPropriete.PROP_COULEURFOND, vL_parcours.getVariableParcours().checkType(GWDCCM_RendezVous.class).mWD_Couleur);
                            WDObjet vL_nJours = new WDEntier4();
                            // Whole days between the start date and the end date. For example, a
                            // start on day 3 and an end on day 5 give 2, and a same-day
                            // appointment gives 0.
                            vL_nJours.setValeur(WDAPIDate.dateDifference(vL_rdv.getProp(EWDPropriete.PROP_DATEDEBUT).getProp(EWDPropriete.PROP_PARTIEDATE), vL_rdv.getProp(EWDPropriete.PROP_DATEFIN).getProp(EWDPropriete.PROP_PARTIEDATE)));
                            // an appointment over several days takes a start row and an end row
                            if (vL_nJours.opSup(0)) {
                                WDObjet vL_sTitre = new WDChaineU();
                                // Line breaks are removed so the title fits its label; the same
                                // text is written on both rows of the span.
                                vL_sTitre.setValeur(WDAPIChaine.chaineSupprime(vL_rdv.getProp(EWDPropriete.PROP_TITRE), new WDChaineU("\r\n")));
                                mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("LibelléTitre").setValeur(vL_sTitre);
                                // The start row shows only the start time; its end-time label is
                                // not filled.
                                mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("LibelléHeureDébut").setValeur(vL_rdv.getProp(EWDPropriete.PROP_DATEDEBUT).getProp(EWDPropriete.PROP_PARTIEHEURE));
                                // Point3 and Point4 mark the start row of a span; Point1 and
                                // Point2 mark its end row.
                                mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("Point3").setProp(EWDPropriete.PROP_VISIBLE, true);
                                mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("Point4").setProp(EWDPropriete.PROP_VISIBLE, true);
                                // Moves to a second row, which is added and filled from the end
                                // date with the same ID, colour and title.
                                vL_ligne.setValeur(vL_ligne.opPlus(1));
                                WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZoneRepeteeTimeLine);
                                mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("ID_RendezVous").setValeur(vL_parcours.getVariableParcours().checkType(GWDCCM_RendezVous.class).mWD_ID);
                                mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("ATT_DATEHEURE").setValeur(vL_rdv.getProp(EWDPropriete.PROP_DATEFIN));
                                // Day labels on the end row come from the end date, while
                                // vL_dDateJour keeps the start day for the next comparison.
                                mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("LibelléJourNombre").setValeur(vL_rdv.getProp(EWDPropriete.PROP_DATEFIN).getProp(EWDPropriete.PROP_JOUR));
                                mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("LibelléJourLettre").setValeur(WDAPIChaine.gauche(WDAPIChaine.majuscule(WDAPIDate.dateVersJourEnLettre(vL_rdv.getProp(EWDPropriete.PROP_DATEFIN).getProp(EWDPropriete.PROP_PARTIEDATE))), 3));
                                mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("LibelléCouleurType").setProp(EWDPropriete.PROP_COULEURFOND, vL_parcours.getVariableParcours().checkType(GWDCCM_RendezVous.class).mWD_Couleur);
                                mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("LibelléTitre").setValeur(vL_sTitre);
                                // The end row shows only the end time, so its start-time label is
                                // cleared.
                                mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("LibelléHeureDébut").setValeur("");
                                mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("LibelléHeureFin").setValeur(vL_rdv.getProp(EWDPropriete.PROP_DATEFIN).getProp(EWDPropriete.PROP_PARTIEHEURE));
                                mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("Point1").setProp(EWDPropriete.PROP_VISIBLE, true);
                                mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("Point2").setProp(EWDPropriete.PROP_VISIBLE, true);
                                mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("lTraitMemeJour1").setProp(EWDPropriete.PROP_VISIBLE, false);
                                mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("lTraitMemeJour2").setProp(EWDPropriete.PROP_VISIBLE, false);
                            } else {
                                mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("LibelléTitre").setValeur(WDAPIChaine.chaineSupprime(vL_rdv.getProp(EWDPropriete.PROP_TITRE), new WDChaineU("\r\n")));
                                mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("LibelléHeureDébut").setValeur(vL_rdv.getProp(EWDPropriete.PROP_DATEDEBUT).getProp(EWDPropriete.PROP_PARTIEHEURE));
                                mWD_ZoneRepeteeTimeLine.get(vL_ligne).get("LibelléHeureFin").setValeur(vL_rdv.getProp(EWDPropriete.PROP_DATEFIN).getProp(EWDPropriete.PROP_PARTIEHEURE));
                            }
                            // Moves past the last row written: one row for a single-day item, two
                            // for a span.
                            vL_ligne.setValeur(vL_ligne.opPlus(1));
                        }
                    }
                    // Recorded for every item, whether kept or dropped, so any immediate repeat of
                    // an ID is skipped.
                    vL_nIdIntervenant.setValeur(vL_parcours.getVariableParcours().checkType(GWDCCM_RendezVous.class).mWD_ID);
                }
            } finally {
                if (vL_parcours != null) {
                    vL_parcours.finParcours();
                }
            }
            // kept for the rows' selection; the scheduler, which skips IDs already kept, reloads its weeks
            WDAPITableau.tableauAjoute(vWD_gTab_CM_RendezVous, vWP_tRDVPlanning);
            WDAPITableau.tableauSupprimeTout(vWD_gTabPeriodeInit);
        } finally {
            finExecProcLocale();
        }
    }

    // Binds up to two opening parameters and creates every window variable with its starting
    // value. It also sets the window's title and plan, the last-module marker, the action bar
    // value and the shared planning filter. The load procedures and the scheduler's init read
    // these variables, so they depend on this method having run first.
    public void declarerGlobale(WDObjet[] _dWDOParam_) {
        super.declarerGlobale(_dWDOParam_, 0, 2);
        // A null parameter array counts as zero parameters.
        int vL_dwNombreArguments = ((_dWDOParam_ != null) ? _dWDOParam_.length : 0);
        if (vL_dwNombreArguments > 0) {
            vWD_id_utilisateur = _dWDOParam_[0];
        } else {
            // Without parameters, the planning shows the globally identified user.
            vWD_id_utilisateur = GWDCPProceduresGlobales.vWD_gsIntervenant_Identifie;
        }
        super.ajouterVariableGlobale("id_utilisateur", vWD_id_utilisateur);
        if (1 < vL_dwNombreArguments) {
            vWD_dated = _dWDOParam_[1];
        } else {
            // An empty string is the default when no second parameter is passed.
            vWD_dated = new WDChaineU("");
        }
        super.ajouterVariableGlobale("dated", vWD_dated);
        vWD_id_utilisateur = WDParametre.traiterParametre(vWD_id_utilisateur, 1, false, 16);
        vWD_dated = WDParametre.traiterParametre(vWD_dated, 2, false, 16);
        // Plan 1 holds the scheduler and plan 2 holds the timeline zone, as the controls' setPlan
        // calls show; the window opens on the scheduler.
        WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_TITRE, "Planning");
        WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_PLAN, 1);
        // Marks this screen as the last module. priseDeFocus sets the marker again when the window
        // regains focus, after the PDC option has set it to 1.
        GWDCPProceduresGlobales.vWD_Dernier_Module.setValeur(2);
        // The action bar value and nModeAffichage_Planning both start at 2, which keeps the
        // selected option and the current view in step.
        mWD_ActionBar.setValeur(2);
        vWD_nModeAffichage_Planning = new WDEntier4();
        vWD_nModeAffichage_Planning.setValeur(2);
        super.ajouterVariableGlobale("nModeAffichage_Planning", vWD_nModeAffichage_Planning);
        // Week cache, empty at start, so the first scheduler load takes the reset branch.
        vWD_gTabPeriodeInit = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 1);
        super.ajouterVariableGlobale("gTabPeriodeInit", vWD_gTabPeriodeInit);
        vWD_gbInitTimeLine = new WDBooleen();
        vWD_gbInitTimeLine.setValeur(false);
        super.ajouterVariableGlobale("gbInitTimeLine", vWD_gbInitTimeLine);
        // Same allocator as in the worker procedure, so the appended replies and this array hold
        // the same element type.
        vWD_gTab_CM_RendezVous = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
            @Override
            public WDObjet creerInstance() {
                return new GWDCCM_RendezVous();
            }

            @Override
            public Class getClasseWD() {
                return GWDCCM_RendezVous.class;
            }

            @Override
            public int getTypeWL() {
                return 36;
            }

            @Override
            public boolean isDynamique() {
                return false;
            }
        });
        super.ajouterVariableGlobale("gTab_CM_RendezVous", vWD_gTab_CM_RendezVous);
        vWD_bInitEnCours = new WDBooleen();
        // Starts true, so the back button is blocked until the first load, started from the
        // scheduler's init, finishes or fails.
        vWD_bInitEnCours.setValeur(true);
        super.ajouterVariableGlobale("bInitEnCours", vWD_bInitEnCours);
        // Each declaration resets the shared planning filter to this window's user.
        GWDCPProceduresGlobales.vWD_gsIntervenant_FiltrePln.setValeur(vWD_id_utilisateur);
        vWD_filtre_type_rdv = new WDChaineU();
        // No type filter at start, so every appointment is shown.
        vWD_filtre_type_rdv.setValeur("");
        super.ajouterVariableGlobale("filtre_type_rdv", vWD_filtre_type_rdv);
    }

    // After base initialisation, the action bar takes ImageFleche as its image.
    public void init() {
        super.init();
        mWD_ActionBar.setProp(EWDPropriete.PROP_IMAGE, mWD_ImageFleche);
    }

    // Sets the last-module marker to 2 again each time the window regains focus.
    public void priseDeFocus() {
        super.priseDeFocus();
        GWDCPProceduresGlobales.vWD_Dernier_Module.setValeur(2);
    }

    // Registers the focus listener on which priseDeFocus depends.
    public void activerEcoute() {
        super.activerEcouteurFocus();
    }

    // Only creates the control objects; initialiserObjet configures them and registers them with
    // the window, so this method has to run before it.
    protected void creerChamps() {
        mWD_ToutFEN = new WDGroupe();
        mWD_Timeline_grp = new WDGroupe();
        mWD_ZoneRepeteeTimeLine = new GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine();
        mWD_Agenda1 = new GWDFFEN_PlanningV2.GWDAgenda1();
        mWD_Image1 = new GWDFFEN_PlanningV2.GWDImage1();
        mWD_Image2 = new GWDFFEN_PlanningV2.GWDImage2();
        mWD_Image3 = new GWDFFEN_PlanningV2.GWDImage3();
        mWD_FLOTTANT_Ajouter = new GWDFFEN_PlanningV2.GWDFLOTTANT_Ajouter();
        mWD_ImageFleche = new GWDFFEN_PlanningV2.GWDImageFleche();
        mWD_AnimChargement = new GWDFFEN_PlanningV2.GWDAnimChargement();
        mWD_ActionBar = new GWDFFEN_PlanningV2.GWDActionBar();
        mWD_FEN_PlanningV2_RightSliding = new GWDFFEN_PlanningV2.GWDFEN_PlanningV2_RightSliding();
        mWD__Menu = new GWDFFEN_PlanningV2.GWDM_Menu();
    }

    // Configures the window itself, then initialises each control and adds it under the name the
    // procedures use to look it up. Each control is initialised before it is added, and
    // terminerInitialisation comes last.
    public void initialiserObjet() {
        super.setQuid(2315574465350460657L);
        super.setChecksum("1384895231");
        super.setNom("FEN_PlanningV2");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", "");
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(320, 357);
        super.setTitre("Planning");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(2);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 262145, 0, 1);
        super.setCouleurTexteAutomatique(16777215);
        super.setCouleurBarreSysteme(-16777215);
        super.setCopieEcranAutorisee(true);
        activerEcoute();
        mWD_ToutFEN.init("ToutFEN");
        ajouter("ToutFEN", mWD_ToutFEN);
        mWD_Timeline_grp.init("Timeline_grp");
        ajouter("Timeline_grp", mWD_Timeline_grp);
        mWD_ZoneRepeteeTimeLine.initialiserObjet();
        // Registered under the accented name, which differs from the Java field name.
        super.ajouter("ZoneRépétéeTimeLine", mWD_ZoneRepeteeTimeLine);
        mWD_Agenda1.initialiserObjet();
        super.ajouter("Agenda1", mWD_Agenda1);
        mWD_Image1.initialiserObjet();
        super.ajouter("Image1", mWD_Image1);
        mWD_Image2.initialiserObjet();
        super.ajouter("Image2", mWD_Image2);
        mWD_Image3.initialiserObjet();
        super.ajouter("Image3", mWD_Image3);
        mWD_FLOTTANT_Ajouter.initialiserObjet();
        super.ajouter("FLOTTANT_Ajouter", mWD_FLOTTANT_Ajouter);
        mWD_ImageFleche.initialiserObjet();
        super.ajouter("ImageFleche", mWD_ImageFleche);
        mWD_AnimChargement.initialiserObjet();
        super.ajouter("AnimChargement", mWD_AnimChargement);
        mWD_ActionBar.initialiserObjet();
        // The action bar, sliding menu and main menu are attached through their own dedicated
        // methods, not through ajouter.
        super.ajouterActionBar(mWD_ActionBar);
        mWD_FEN_PlanningV2_RightSliding.initialiserObjet();
        super.ajouterSlidingMenu(mWD_FEN_PlanningV2_RightSliding, 0);
        mWD__Menu.initialiserObjet();
        ajouterMenuPrincipal(mWD__Menu);
        super.terminerInitialisation();
    }

    // Both the project and the element set resolve to the shared GWDPK_MOBILITE instance.
    public WDProjet getProjet() {
        return GWDPK_MOBILITE.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPK_MOBILITE.getInstance();
    }

    public int getModeActionBar() {
        return 1;
    }

    public int getModeContexteHF() {
        return 1;
    }

    public int getModeBarreSysteme() {
        return 1;
    }

    public String getNomGabarit() {
        return "180 WIN 8 BLUE#WM";
    }

    public boolean isMaximisee() {
        return true;
    }

    public boolean isAvecBarreDeTitre() {
        return true;
    }

    public boolean isAvecAscenseurAuto() {
        return true;
    }

    public boolean isIgnoreModeNuit() {
        return true;
    }

    public boolean isGabaritSombre() {
        return false;
    }

    public boolean isUniteAffichageLogique() {
        return false;
    }

    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    // Activity class for this window; getFenetre returns the project's FEN_PlanningV2 instance
    // instead of holding a window of its own.
    public static class WDActiviteFenetre extends WDActivite
    {
        protected WDFenetre getFenetre() {
            return GWDPK_MOBILITE.getInstance().mWD_FEN_PlanningV2;
        }
    }

    // Main menu of the window. The constructor creates its five options, and initialiserObjet
    // styles the menu, then initialises and adds the options in field order. Each option's
    // setNumero value, not that order, is its position number.
    class GWDM_Menu extends WDMenuPrincipal
    {
        public GWDFFEN_PlanningV2.GWDM_Menu.GWDMRafraichir mWD_Rafraichir;
        public GWDFFEN_PlanningV2.GWDM_Menu.GWDMPDC mWD_PDC;
        public GWDFFEN_PlanningV2.GWDM_Menu.GWDMMode_Affichage mWD_Mode_Affichage;
        public GWDFFEN_PlanningV2.GWDM_Menu.GWDMDate_du_Jour mWD_Date_du_Jour;
        public GWDFFEN_PlanningV2.GWDM_Menu.GWDMChanger_Date mWD_Changer_Date;

        public GWDM_Menu() {
            mWD_Rafraichir = new GWDFFEN_PlanningV2.GWDM_Menu.GWDMRafraichir(true);
            mWD_PDC = new GWDFFEN_PlanningV2.GWDM_Menu.GWDMPDC(true);
            mWD_Mode_Affichage = new GWDFFEN_PlanningV2.GWDM_Menu.GWDMMode_Affichage(true);
            mWD_Date_du_Jour = new GWDFFEN_PlanningV2.GWDM_Menu.GWDMDate_du_Jour(true);
            mWD_Changer_Date = new GWDFFEN_PlanningV2.GWDM_Menu.GWDMChanger_Date(true);
        }

        /**
         * Each option must be initialised before ajouterMenu adds it to the menu.
         */
        public void initialiserSousObjets() {
            mWD_Rafraichir.initialiserObjet();
            super.ajouterMenu(mWD_Rafraichir);
            mWD_PDC.initialiserObjet();
            super.ajouterMenu(mWD_PDC);
            mWD_Mode_Affichage.initialiserObjet();
            super.ajouterMenu(mWD_Mode_Affichage);
            mWD_Date_du_Jour.initialiserObjet();
            super.ajouterMenu(mWD_Date_du_Jour);
            mWD_Changer_Date.initialiserObjet();
            super.ajouterMenu(mWD_Changer_Date);
        }

        /**
         * The menu is bound to this window before its sub-options are initialised, because each
         * option also binds itself to the same window and to this menu.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_PlanningV2.this.getWDFenetreThis());
            super.setQuid(2315574465351902449L);
            super.setNom("_Menu");
            super.setType(40001);
            super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_PlanningV2.this.creerPolice_GEN("Tahoma", -11.0, 0));
            super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_PlanningV2.this.creerPolice_GEN("Tahoma", -11.0, 0));
            GWDFFEN_PlanningV2.this.activerEcoute();
            initialiserSousObjets();
        }

        /**
         * Option labelled Changer Date; it moves the scheduler to a date the user picks.
         */
        class GWDMChanger_Date extends WDOptionMenu
        {
            public GWDMChanger_Date(boolean _bAppliquerContexteExecution_) {
                super(_bAppliquerContexteExecution_, true);
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_PlanningV2.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid(2315574465352230129L);
                super.setNom("Changer_Date");
                super.setType(40001);
                super.setLibelle("Changer Date");
                super.setEtat(0);
                super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\IMG_planningM@dpi1x.png");
                super.setVisible(true);
                super.setCochee(false);
                super.setNumero(1);
                super.setAffichageDansActionBar(true);
                super.setIconePredefinie(10);
                activerEcoute();
            }

            /**
             * Outside the timeline mode, opens a date picker starting on today and moves the
             * scheduler to the date picked. An empty result leaves the position unchanged. In mode
             * 3 the option does nothing.
             */
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                if (GWDFFEN_PlanningV2.this.vWD_nModeAffichage_Planning.opDiff(3)) {
                    WDObjet vL_d = new WDDate();
                    vL_d.setValeur(WDAPIDate.dateSelecteur(WDAPIDate.dateSys(), "Aller au "));
                    if (vL_d.opDiff("")) {
                        WDAPIChampAgenda.agendaPosition(GWDFFEN_PlanningV2.this.mWD_Agenda1, vL_d);
                    }
                }
            }

            public void activerEcoute() {
                activerEcouteurSelectionMenu();
            }
        }

        /**
         * Option labelled Date du Jour; it moves the scheduler back to today.
         */
        class GWDMDate_du_Jour extends WDOptionMenu
        {
            public GWDMDate_du_Jour(boolean _bAppliquerContexteExecution_) {
                super(_bAppliquerContexteExecution_, true);
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_PlanningV2.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid(2315574465352164593L);
                super.setNom("Date_du_Jour");
                super.setType(40001);
                super.setLibelle("Date du Jour");
                super.setEtat(0);
                super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\calendar@dpi1x.png");
                super.setVisible(true);
                super.setCochee(false);
                super.setNumero(5);
                super.setAffichageDansActionBar(true);
                super.setIconePredefinie(-1);
                activerEcoute();
            }

            /**
             * Moves the scheduler to today's date. Unlike Changer_Date, it does not check the
             * current view mode first.
             */
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                WDAPIChampAgenda.agendaPosition(GWDFFEN_PlanningV2.this.mWD_Agenda1, WDAPIDate.dateSys());
            }

            public void activerEcoute() {
                activerEcouteurSelectionMenu();
            }
        }

        /**
         * Option labelled Filtre; it opens a sliding panel.
         */
        class GWDMMode_Affichage extends WDOptionMenu
        {
            public GWDMMode_Affichage(boolean _bAppliquerContexteExecution_) {
                super(_bAppliquerContexteExecution_, true);
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_PlanningV2.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid(2315574465352033521L);
                super.setNom("Mode_Affichage");
                super.setType(40001);
                super.setLibelle("Filtre");
                super.setEtat(0);
                super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\filtreRDV@dpi1x.png");
                super.setVisible(true);
                super.setCochee(false);
                super.setNumero(6);
                super.setAffichageDansActionBar(true);
                super.setIconePredefinie(-1);
                activerEcoute();
            }

            /**
             * Opens sliding panel 1. The back button closes that same panel before it ever closes
             * the window.
             */
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                WDAPIFenetre.fenCoulissanteVisible(1, true);
            }

            public void activerEcoute() {
                activerEcouteurSelectionMenu();
            }
        }

        /**
         * Option labelled PDC; it leaves the planning for another window.
         */
        class GWDMPDC extends WDOptionMenu
        {
            public GWDMPDC(boolean _bAppliquerContexteExecution_) {
                super(_bAppliquerContexteExecution_, true);
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_PlanningV2.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid(2315574465351967985L);
                super.setNom("PDC");
                super.setType(40001);
                super.setLibelle("PDC");
                super.setEtat(0);
                super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\IMG_user23@dpi1x.png");
                super.setVisible(true);
                super.setCochee(false);
                super.setNumero(3);
                super.setAffichageDansActionBar(true);
                super.setIconePredefinie(-1);
                activerEcoute();
            }

            /**
             * Sets the last-module marker to 1 before opening FEN_TacheV2 as a child window.
             * priseDeFocus sets it back to 2 when this window regains focus.
             */
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                GWDCPProceduresGlobales.vWD_Dernier_Module.setValeur(1);
                WDAPIFenetre.ouvreFille(GWDPK_MOBILITE.getInstance().mWD_FEN_TacheV2);
            }

            public void activerEcoute() {
                activerEcouteurSelectionMenu();
            }
        }

        /**
         * Option labelled Rafraichir; it reloads the current view.
         */
        class GWDMRafraichir extends WDOptionMenu
        {
            public GWDMRafraichir(boolean _bAppliquerContexteExecution_) {
                super(_bAppliquerContexteExecution_, true);
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_PlanningV2.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid(2365262755969933415L);
                super.setNom("Rafraichir");
                super.setType(40001);
                super.setLibelle("Rafraichir");
                super.setEtat(0);
                super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\refresh@dpi1x.png");
                super.setVisible(true);
                super.setCochee(false);
                super.setNumero(2);
                super.setAffichageDansActionBar(true);
                super.setIconePredefinie(-1);
                activerEcoute();
            }

            /**
             * Forces a full reload of the current view; fWD_ajout_CM describes what a refresh
             * resets.
             */
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                GWDFFEN_PlanningV2.this.fWD_ajout_CM(new WDBooleen(true));
            }

            public void activerEcoute() {
                activerEcouteurSelectionMenu();
            }
        }
    }

    // Sliding panel whose content is the internal window FI_Selection.
    class GWDFEN_PlanningV2_RightSliding extends WDSlidingMenu
    {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_PlanningV2.this.getWDFenetreThis());
            super.setFenetreInterne("FI_Selection");
            super.setParamSlidingMenu(90, true, 1);
            super.terminerInitialisation();
        }
    }

    // Action bar with a back button on the left and three navigation options labelled Jour,
    // Semaine and Prochains RDV. modification switches the view according to the bar's value.
    class GWDActionBar extends WDActionBar
    {
        public GWDFFEN_PlanningV2.GWDActionBar.GWDActionBar_Option_0 mWD_ActionBar_Option_0;
        public GWDFFEN_PlanningV2.GWDActionBar.GWDActionBar_Option_1 mWD_ActionBar_Option_1;
        public GWDFFEN_PlanningV2.GWDActionBar.GWDActionBar_Option_2 mWD_ActionBar_Option_2;

        public GWDActionBar() {
            mWD_ActionBar_Option_0 = new GWDFFEN_PlanningV2.GWDActionBar.GWDActionBar_Option_0();
            mWD_ActionBar_Option_1 = new GWDFFEN_PlanningV2.GWDActionBar.GWDActionBar_Option_1();
            mWD_ActionBar_Option_2 = new GWDFFEN_PlanningV2.GWDActionBar.GWDActionBar_Option_2();
        }

        /**
         * Each navigation option is initialised before it is added, in the order 0, 1, 2.
         */
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            mWD_ActionBar_Option_0.initialiserObjet();
            super.ajouterOptionNavigation(mWD_ActionBar_Option_0);
            mWD_ActionBar_Option_1.initialiserObjet();
            super.ajouterOptionNavigation(mWD_ActionBar_Option_1);
            mWD_ActionBar_Option_2.initialiserObjet();
            super.ajouterOptionNavigation(mWD_ActionBar_Option_2);
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_PlanningV2.this.getWDFenetreThis());
            super.setNom("ActionBar");
            super.setNote("", "");
            super.setParamBoutonGauche(true, 0, "", "C:\\Mes Projets Mobile\\K-MOBILITE\\retour@dpi1x.png");
            super.setParamBoutonDroit(false, 0, "", "");
            super.setStyleActionBar(16777215, 5193004, true);
            super.setImageFond("");
            super.setStyleBarreNavigation(-251658240, -218103808);
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        /**
         * While a load runs, the back button only shows a toast. Otherwise a press first closes
         * the sliding panel if it is open, and only a press with the panel closed closes the
         * window.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            if (GWDFFEN_PlanningV2.this.vWD_bInitEnCours.getBoolean()) {
                WDAPIToast.toastAffiche(new WDChaineU("Initialisation en cours...\r\nVeuillez patienter svp."));
            } else {
                if (WDAPIFenetre.fenCoulissanteVisible(1).opEgal(true, 0)) {
                    WDAPIFenetre.fenCoulissanteVisible(1, false);
                } else {
                    WDAPIFenetre.ferme(GWDPK_MOBILITE.getInstance().mWD_FEN_PlanningV2);
                }
            }
        }

        /**
         * Maps the bar value to a view. Values 1 and 2 show the scheduler on plan 1, in agenda
         * modes 0 and 2 with different title masks, and move it to today. Value 3 shows plan 2,
         * titled RDV à venir, and loads the timeline. For values 1 and 2 no load is called here;
         * only the scheduler's position is set. Any other value changes nothing.
         */
        public void modification() {
            super.modification();
            if (opEgal(1, 0)) {
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, "Planning");
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
                GWDFFEN_PlanningV2.this.vWD_nModeAffichage_Planning.setValeur(1);
                // Title mask for value 1 with month, year, weekday and day; value 2 uses the day
                // number alone.
                GWDFFEN_PlanningV2.this.mWD_Agenda1.setProp(EWDPropriete.PROP_MASQUETITREDATE, "Mmmm AAAA , Jjjj JJ");
                GWDFFEN_PlanningV2.this.mWD_Agenda1.setProp(EWDPropriete.PROP_VISIBLE, true);
                WDAPIChampAgenda.agendaChangeMode(GWDFFEN_PlanningV2.this.mWD_Agenda1, 0);
                WDAPIChampAgenda.agendaPosition(GWDFFEN_PlanningV2.this.mWD_Agenda1, WDAPIDate.dateSys());
            } else if (opEgal(2, 0)) {
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, "Planning");
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
                GWDFFEN_PlanningV2.this.vWD_nModeAffichage_Planning.setValeur(2);
                GWDFFEN_PlanningV2.this.mWD_Agenda1.setProp(EWDPropriete.PROP_MASQUETITREDATE, "JJ");
                GWDFFEN_PlanningV2.this.mWD_Agenda1.setProp(EWDPropriete.PROP_VISIBLE, true);
                WDAPIChampAgenda.agendaChangeMode(GWDFFEN_PlanningV2.this.mWD_Agenda1, 2);
                WDAPIChampAgenda.agendaPosition(GWDFFEN_PlanningV2.this.mWD_Agenda1, WDAPIDate.dateSys());
            } else if (opEgal(3, 0)) {
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, "RDV à venir");
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
                GWDFFEN_PlanningV2.this.vWD_nModeAffichage_Planning.setValeur(3);
                // The mode is set before this call, so fWD_ajout_CM takes the timeline branch.
                // Without a refresh it rebuilds only when gbInitTimeLine is false.
                GWDFFEN_PlanningV2.this.fWD_ajout_CM();
            }
        }

        /**
         * Third navigation option, labelled Prochains RDV, with no internal window of its own.
         */
        class GWDActionBar_Option_2 extends WDNavigationBarOption
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setLibelle("Prochains RDV");
                super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\agendaProchain@dpi2x.png?_16O");
                super.setFenetreInterne("");
                super.terminerInitialisation();
            }
        }

        /**
         * Second navigation option, labelled Semaine, with no internal window of its own.
         */
        class GWDActionBar_Option_1 extends WDNavigationBarOption
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setLibelle("Semaine");
                super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\agendaSemaine@dpi2x.png?_16O");
                super.setFenetreInterne("");
                super.terminerInitialisation();
            }
        }

        /**
         * First navigation option, labelled Jour, with no internal window of its own.
         */
        class GWDActionBar_Option_0 extends WDNavigationBarOption
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setLibelle("Jour");
                super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\Agenda@dpi2x.png?_16O");
                super.setFenetreInterne("");
                super.terminerInitialisation();
            }
        }
    }

    // Animated loading image, hidden at start. The load procedures show it before a fetch, and
    // fWD_mise_en_forme_ajout hides it afterwards.
    class GWDAnimChargement extends WDChampImage
    {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_PlanningV2.this.getWDFenetreThis());
            super.setQuid(2507365512753350290L);
            super.setChecksum("1485211768");
            super.setNom("AnimChargement");
            super.setType(30001);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(292, 13);
            super.setTailleInitiale(26, 24);
            super.setValeurInitiale("C:\\Mes Projets Mobile\\K-MOBILITE\\IMG-Chargement-04.svg");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(8);
            super.setAncrageInitial(4, 0, 1000, 1000, 1000, 0);
            super.setTransparence(1);
            super.setParamImage(2097158, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 24, false, 45, true, false);
            super.setAnimationInitiale(true);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Registers no listener, so the indicator does not react to input.
         */
        public void activerEcoute() {
        }
    }

    // Image hidden at start that serves only as the action bar image assigned in the window's
    // init.
    class GWDImageFleche extends WDChampImage
    {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_PlanningV2.this.getWDFenetreThis());
            super.setQuid(2464783094884512507L);
            super.setChecksum("-1792054171");
            super.setNom("ImageFleche");
            super.setType(30001);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(798, 70);
            super.setTailleInitiale(40, 40);
            super.setValeurInitiale("C:\\Mes Projets Mobile\\K-MOBILITE\\retour@dpi1x.png");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(7);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
            super.setTransparence(1);
            super.setParamImage(2097158, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    // Floating button that opens the appointment creation window.
    class GWDFLOTTANT_Ajouter extends WDBouton
    {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_PlanningV2.this.getWDFenetreThis());
            super.setQuid(2315574465351836913L);
            super.setChecksum("1382383302");
            super.setNom("FLOTTANT_Ajouter");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(264, 299);
            super.setTailleInitiale(48, 50);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
            super.setNumTab(1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(1000, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(false);
            super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\ajouterplus@dpi1x.png?E5", 0, 2, 5, null, null, null);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -13.0, 0), 0, 0);
            super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -13.0, 0), 0, 0);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -13.0, 0), 0, 0);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 5193004, 0, 5193004, 2.0, 2.0, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 14059351, 5637888, 14059351, 2.0, 2.0, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 0, 0, 0, 2.0, 2.0, 1, 1));
            super.setImageFond("", 1, 0, 1, 1);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Passes to FEN_RDV_Ajout the start of the scheduler's selected time range, or the current
         * date and time when that value is not a valid date-time.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            WDObjet vL_dDateHeureSelected = new WDDateHeure();
            vL_dDateHeureSelected.setValeur(WDAPIChampAgenda.agendaPlageSelectionnee(GWDFFEN_PlanningV2.this.mWD_Agenda1, 0));
            if (!WDAPIDate.dateheureValide(vL_dDateHeureSelected).getBoolean()) {
                vL_dDateHeureSelected.setValeur(WDAPIDate.dateHeureSys());
            }
            // Sets the title that the next opened window shows while it loads.
            WDAPIFenetre.titreSuivant("Préparation de l'ajout...");
            WDAPIFenetre.ouvreFille(GWDPK_MOBILITE.getInstance().mWD_FEN_RDV_Ajout, new WDObjet[] { vL_dDateHeureSelected });
        }

        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    // Image hidden at start; a click opens FI_Selection as a child window.
    class GWDImage3 extends WDChampImage
    {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_PlanningV2.this.getWDFenetreThis());
            super.setQuid(2315574465351771377L);
            super.setChecksum("1382319590");
            super.setNom("Image3");
            super.setType(30001);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(360, -46);
            super.setTailleInitiale(13, 13);
            super.setValeurInitiale("C:\\Mes Projets Mobile\\K-MOBILITE\\entonnoir.png");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(5);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
            super.setTransparence(1);
            super.setParamImage(2097158, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), -1, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            WDAPIFenetre.ouvreFille(GWDPK_MOBILITE.getInstance().mWD_FI_Selection);
        }

        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    // Visible image; a click opens FEN_Menu as a child window.
    class GWDImage2 extends WDChampImage
    {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_PlanningV2.this.getWDFenetreThis());
            super.setQuid(2315574465351705841L);
            super.setChecksum("1382254054");
            super.setNom("Image2");
            super.setType(30001);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(595, -50);
            super.setTailleInitiale(48, 26);
            super.setValeurInitiale("C:\\Mes Projets Mobile\\K-MOBILITE\\400dpiLogo.png");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            super.setTransparence(1);
            super.setParamImage(2097158, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), -1, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            WDAPIFenetre.ouvreFille(GWDPK_MOBILITE.getInstance().mWD_FEN_Menu);
        }

        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    // Second loading indicator, hidden at start and shown or hidden together with AnimChargement;
    // it has no click handler.
    class GWDImage1 extends WDChampImage
    {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_PlanningV2.this.getWDFenetreThis());
            super.setQuid(2315574465351640305L);
            super.setChecksum("1382188518");
            super.setNom("Image1");
            super.setType(30001);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(367, 14);
            super.setTailleInitiale(13, 13);
            super.setValeurInitiale("C:\\Mes Projets Mobile\\K-MOBILITE\\rouge.png");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(3);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
            super.setTransparence(1);
            super.setParamImage(2097158, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), -1, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    // Scheduler control for modes 1 and 2. Its init registers the holidays and starts the first
    // forced load. changementPeriode loads the weeks that come into view, and selecting an
    // appointment opens its details from gTab_CM_RendezVous.
    class GWDAgenda1 extends WDChampAgenda
    {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_PlanningV2.this.getWDFenetreThis());
            super.setQuid(2315574465351574769L);
            super.setChecksum("1382154536");
            super.setNom("Agenda1");
            super.setType(76);
            super.setBulle("");
            super.setLibelle("Agenda");
            super.setMenuContextuelSysteme();
            super.setCurseurSouris(32512);
            super.setNote("", "");
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(0, 1);
            super.setTailleInitiale(318, 356);
            super.setPlan(1);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setPresenceLibelle(false);
            super.setNumTab(2);
            super.setMasquesAffichage("JJj JJ", "", null, false, true);
            // Hours shown run from 07:00 to 19:00, with working hours from 08:00 to 18:00;
            // priseDeFocus narrows the shown hours to 08:00 to 19:00.
            super.setPlageHoraireVisible("0700", "1900");
            super.setPlageHoraireOuvrable("0800", "1800");
            super.setFenetreInterneRDV("", false);
            super.setPeriodeInitiale(1, 5);
            super.setParamAffichageRDV(0, 30, 30, false);
            super.setParamEditionRDV(true, false, false, false);
            super.setTauxParallaxe(0, 0);
            super.setPersistant(false);
            super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -7.0, 0), -1, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16777215, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
            super.setParamPlageHoraire(28, false);
            super.setStyleDefaut(WDCadreFactory.creerCadre_GEN(13, 15724527, 7303023, 16777215, 0.0, 0.0, 1, 1), 16777215, 0, creerPolice_GEN("MS Shell Dlg", -7.0, 0));
            super.setStyleSamedi(16777215, -1, null);
            super.setStyleDimanche(16777215, -1, null);
            super.setStyleJourFerie(88043, 0, null);
            super.setStyleAujourdhui(WDCadreFactory.creerCadre_GEN(2, 15790320, 7368816, 16777215, 2.0, 2.0, 1, 1), 16777215, 0, null);
            super.setStyleHoraireOuvrable(-1, -1, null);
            super.setStyleHoraireNonOuvrable(14474460, 0, creerPolice_GEN("", 0.0, 2, 4));
            super.setStyleHoraireSelectionne(16041897, 16777215, null);
            super.setStyleRendezVous(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 4.0, 4.0, 1, 1), -16777215, creerPolice_GEN("MS Shell Dlg", -7.0, 0, 33), 2, false, new int[] { 3754721,
                    2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626,
                    12012126, 6639172, 10855829 });
            super.setStyleRendezVousSelectionne(WDCadreFactory.creerCadre_GEN(2, 15562791, 7143424, -1, 4.0, 4.0, 1, 1), -16777215, creerPolice_GEN("MS Shell Dlg", -7.0, 0, 33));
            super.setStyleEnteteJourSemaine(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 2.0, 2.0, 1, 1), -1, 8421504, creerPolice_GEN("MS Shell Dlg", -7.0, 0, 33), 1, 0);
            super.setStylePlageHoraire(WDCadreFactory.creerCadre_GEN(13, 16777215, 8355711, -1, 0.0, 0.0, 1, 1), -1, 8421504, creerPolice_GEN("", -8.0, 0, 32));
            super.setStyleEnteteNumSemaine(WDCadreFactory.creerCadre_GEN(2, 2171169, 0, -1, 2.0, 2.0, 1, 1), -1, -1, creerPolice_GEN("MS Shell Dlg", -5.0, 0, 33), 1);
            super.setStyleLignePaire(-1, -1, null);
            super.setStyleLigneImpaire(-1, -1, null);
            super.setStyleJourHorsMois(16777215, 0, null);
            super.setStyleLibelleJourEnModeMois(0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Registers the holiday list for the scheduler's holiday style, then forces the first
         * load, which is what fills the window when it opens.
         */
        public void init() {
            super.init();
            WDAPIDate.jourFerieAjoute("0101");
            WDAPIDate.jourFerieAjoute("@5");
            WDAPIDate.jourFerieAjoute("0501");
            WDAPIDate.jourFerieAjoute("0508");
            WDAPIDate.jourFerieAjoute("@2");
            WDAPIDate.jourFerieAjoute("@3");
            WDAPIDate.jourFerieAjoute("0714");
            WDAPIDate.jourFerieAjoute("0815");
            WDAPIDate.jourFerieAjoute("1101");
            WDAPIDate.jourFerieAjoute("1111");
            WDAPIDate.jourFerieAjoute("1225");
            // Forced, so the first load clears the scheduler and fetches even when the caches
            // already hold entries.
            GWDFFEN_PlanningV2.this.fWD_ajout_CM(new WDBooleen(true));
        }

        /**
         * Registers fWD_creationRendezVous as the creation callback and returns a void result
         * naming it.
         */
        public WDObjet creationRendezVous() {
            setCallbackPCodeCreationRendezVous("fWD_creationRendezVous");
            return new WDVoid("fWD_creationRendezVous");
        }

        /**
         * Converts its argument to a WDRendezVous and returns a void result; nothing else happens
         * on creation.
         */
        public WDObjet fWD_creationRendezVous(WDObjet _wdo_rendezVous) {
            WDParametre.traiterParametreClasse(_wdo_rendezVous, 1, false, WDRendezVous.class, 111);
            return new WDVoid("fWD_creationRendezVous");
        }

        /**
         * Registers fWD_selectionRendezVous as the selection callback.
         */
        public void selectionRendezVous() {
            setCallbackPCodeSelectionRendezVous("fWD_selectionRendezVous");
        }

        /**
         * Looks the selected appointment up by ID in gTab_CM_RendezVous. When found, it becomes
         * the global last selected appointment, the scheduler selection is removed, and
         * FEN_RDV_Details opens with it. A search result of 0 or less means the ID was never
         * loaded, and only a toast is shown.
         */
        public void fWD_selectionRendezVous(WDObjet _wdo_rendezVous) {
            WDObjet vL_n = new WDEntier4();
            WDObjet vL_rdv = WDParametre.traiterParametreClasse(_wdo_rendezVous, 1, false, WDRendezVous.class, 111);
            vL_n.setValeur(0);
            vL_n.setValeur(WDAPITableau.tableauCherche(GWDFFEN_PlanningV2.this.vWD_gTab_CM_RendezVous, 1, new WDObjet[] { new WDChaineU("ID"), vL_rdv.getProp(EWDPropriete.PROP_ID) }));
            if (vL_n.opSup(0)) {
                // The same kept item is stored globally and passed to the details window.
                GWDCPProceduresGlobales.vWD_Dernier_RDV_selectionne.setValeur(GWDFFEN_PlanningV2.this.vWD_gTab_CM_RendezVous.get(vL_n));
                WDAPIChampAgenda.agendaSelectMoins(WDContexte.getMoiMeme());
                WDAPIFenetre.titreSuivant("Chargement du rendez-vous...");
                WDAPIFenetre.ouvreFille(GWDPK_MOBILITE.getInstance().mWD_FEN_RDV_Details, new WDObjet[] { GWDFFEN_PlanningV2.this.vWD_gTab_CM_RendezVous.get(vL_n) });
            } else {
                WDAPIToast.toastAffiche(new WDChaineU("Impossible de récupérer le détails du rendez-vous."));
            }
        }

        /**
         * Registers fWD_deplacementRendezVous as the move callback.
         */
        public void deplacementRendezVous() {
            setCallbackPCodeDeplacementRendezVous("fWD_deplacementRendezVous");
        }

        /**
         * Only converts its argument to a WDRendezVous; moving an appointment changes nothing
         * else.
         */
        public void fWD_deplacementRendezVous(WDObjet _wdo_rendezVous) {
            WDParametre.traiterParametreClasse(_wdo_rendezVous, 1, false, WDRendezVous.class, 111);
        }

        /**
         * Each period change calls fWD_ajout_CM without a refresh, so only weeks not yet recorded
         * in gTabPeriodeInit are fetched.
         */
        public void changementPeriode() {
            super.changementPeriode();
            GWDFFEN_PlanningV2.this.fWD_ajout_CM();
        }

        /**
         * Narrows the shown hours to 08:00 to 19:00 each time the scheduler gets focus.
         */
        public void priseDeFocus() {
            super.priseDeFocus();
            WDAPIChampAgenda.agendaHeureAffichee(this, "0800", "1900");
        }

        public void activerEcoute() {
        }
    }

    // Repeated zone listing the timeline rows. Each row has labels for the dates, times, title and
    // colour, small markers, link lines, the appointment ID and the ATT_DATEHEURE attribute. In
    // this class, rows are only added by fWD_mise_en_forme_TimeLine and only removed all at once
    // by fWD_ajout_TimeLine.
    class GWDZoneRepeteeTimeLine extends WDZoneRepetee
    {
        public GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine.GWDATT_DATEHEURE mWD_ATT_DATEHEURE;
        public GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine.GWDLibelleTitre mWD_LibelleTitre;
        public GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine.GWDID_RendezVous mWD_ID_RendezVous;
        public GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine.GWDLibelleJourNombre mWD_LibelleJourNombre;
        public GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine.GWDLibelleJourLettre mWD_LibelleJourLettre;
        public GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine.GWDLibelleCouleurType mWD_LibelleCouleurType;
        public GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine.GWDLibelleHeureDebut mWD_LibelleHeureDebut;
        public GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine.GWDLibelleHeureFin mWD_LibelleHeureFin;
        public GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine.GWDLigneMois mWD_LigneMois;
        public GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine.GWDLibelleMois mWD_LibelleMois;
        public GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine.GWDLibellePlusieursJours mWD_LibellePlusieursJours;
        public GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine.GWDPoint4 mWD_Point4;
        public GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine.GWDPoint1 mWD_Point1;
        public GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine.GWDPoint2 mWD_Point2;
        public GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine.GWDPoint3 mWD_Point3;
        public GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine.GWDlTraitMemeJour1 mWD_lTraitMemeJour1;
        public GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine.GWDlTraitMemeJour2 mWD_lTraitMemeJour2;

        public GWDZoneRepeteeTimeLine() {
            mWD_ATT_DATEHEURE = new GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine.GWDATT_DATEHEURE();
            mWD_LibelleTitre = new GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine.GWDLibelleTitre();
            mWD_ID_RendezVous = new GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine.GWDID_RendezVous();
            mWD_LibelleJourNombre = new GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine.GWDLibelleJourNombre();
            mWD_LibelleJourLettre = new GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine.GWDLibelleJourLettre();
            mWD_LibelleCouleurType = new GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine.GWDLibelleCouleurType();
            mWD_LibelleHeureDebut = new GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine.GWDLibelleHeureDebut();
            mWD_LibelleHeureFin = new GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine.GWDLibelleHeureFin();
            mWD_LigneMois = new GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine.GWDLigneMois();
            mWD_LibelleMois = new GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine.GWDLibelleMois();
            mWD_LibellePlusieursJours = new GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine.GWDLibellePlusieursJours();
            mWD_Point4 = new GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine.GWDPoint4();
            mWD_Point1 = new GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine.GWDPoint1();
            mWD_Point2 = new GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine.GWDPoint2();
            mWD_Point3 = new GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine.GWDPoint3();
            mWD_lTraitMemeJour1 = new GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine.GWDlTraitMemeJour1();
            mWD_lTraitMemeJour2 = new GWDFFEN_PlanningV2.GWDZoneRepeteeTimeLine.GWDlTraitMemeJour2();
        }

        /**
         * Controls are registered under the names, some of them accented, that
         * fWD_mise_en_forme_TimeLine and selectionLigne use to reach them in a row. Renaming one
         * here breaks those lookups by name. creerAttributAuto comes after every control has been
         * added.
         */
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            mWD_ATT_DATEHEURE.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_DATEHEURE);
            mWD_LibelleTitre.initialiserObjet();
            super.ajouterChamp("LibelléTitre", mWD_LibelleTitre);
            mWD_ID_RendezVous.initialiserObjet();
            super.ajouterChamp("ID_RendezVous", mWD_ID_RendezVous);
            mWD_LibelleJourNombre.initialiserObjet();
            super.ajouterChamp("LibelléJourNombre", mWD_LibelleJourNombre);
            mWD_LibelleJourLettre.initialiserObjet();
            super.ajouterChamp("LibelléJourLettre", mWD_LibelleJourLettre);
            mWD_LibelleCouleurType.initialiserObjet();
            super.ajouterChamp("LibelléCouleurType", mWD_LibelleCouleurType);
            mWD_LibelleHeureDebut.initialiserObjet();
            super.ajouterChamp("LibelléHeureDébut", mWD_LibelleHeureDebut);
            mWD_LibelleHeureFin.initialiserObjet();
            super.ajouterChamp("LibelléHeureFin", mWD_LibelleHeureFin);
            mWD_LigneMois.initialiserObjet();
            super.ajouterChamp("LigneMois", mWD_LigneMois);
            mWD_LibelleMois.initialiserObjet();
            super.ajouterChamp("LibélléMois", mWD_LibelleMois);
            mWD_LibellePlusieursJours.initialiserObjet();
            super.ajouterChamp("LibelléPlusieursJours", mWD_LibellePlusieursJours);
            mWD_Point4.initialiserObjet();
            super.ajouterChamp("Point4", mWD_Point4);
            mWD_Point1.initialiserObjet();
            super.ajouterChamp("Point1", mWD_Point1);
            mWD_Point2.initialiserObjet();
            super.ajouterChamp("Point2", mWD_Point2);
            mWD_Point3.initialiserObjet();
            super.ajouterChamp("Point3", mWD_Point3);
            mWD_lTraitMemeJour1.initialiserObjet();
            super.ajouterChamp("lTraitMemeJour1", mWD_lTraitMemeJour1);
            mWD_lTraitMemeJour2.initialiserObjet();
            super.ajouterChamp("lTraitMemeJour2", mWD_lTraitMemeJour2);
            creerAttributAuto();
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_PlanningV2.this.getWDFenetreThis());
            super.setRectCompPrincipal(1, 1, 318, 80);
            super.setQuid(2315574465351116017L);
            super.setChecksum("1381674262");
            super.setNom("ZoneRépétéeTimeLine");
            super.setType(30);
            super.setBulle("");
            super.setLibelle("Zone répétée");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(-1, 0);
            super.setTailleInitiale(320, 357);
            super.setValeurInitiale("");
            super.setPlan(2);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
            super.setNumTab(3);
            super.setModeAscenseur(1, 1);
            super.setModeSelection(99);
            super.setSaisieEnCascade(false);
            super.setLettreAppel(65535);
            super.setEnregistrementSortieLigne(true);
            super.setPersistant(false);
            super.setParamAffichage(0, 0, 1, 318, 80);
            super.setBtnEnrouleDeroule(true);
            super.setScrollRapide(false, null);
            super.setDeplacementParDnd(0);
            super.setSwipe(0, "", false, false, "", false, false);
            super.setRecyclageChamp(true);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), -1, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
            super.setStyleSeparateurVerticaux(true, 2171169);
            super.setStyleSeparateurHorizontaux(0, 2171169);
            super.setDessinerLigneVide(false);
            super.setCouleurCellule(16777215, 16777215, 16777215, 15562791, 16777215);
            super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4, 1,
                    2, 2, 2,
                    1, 4, 1 },
                    new int[] { 4, 4,
                    4, 4 }, -1, 0, 5));
            super.setImagePlusMoins("C:\\Mes Projets Mobile\\K-MOBILITE\\Gabarits\\WM\\180 Win 8 Blue\\Win 8 Blue_Break_Pict.png?E2_4O");
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        /**
         * Resolves the selected row to an appointment. The row index must lie between 1 and the
         * number of rows. The row's ID is then looked up in gTab_CM_RendezVous, and a match
         * becomes the last selected appointment and opens FEN_RDV_Details. An index out of range
         * shows a toast; an ID that is not found does nothing.
         */
        public void selectionLigne() {
            super.selectionLigne();
            WDObjet vL_n = new WDEntier4();
            WDObjet vL_index = new WDEntier4();
            WDObjet vL_indexRDV = new WDEntier4();
            vL_n.setValeur(0);
            vL_index.setValeur(0);
            vL_indexRDV.setValeur(0);
            vL_index.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
            // For example, with 4 rows an index of 0 or 5 is rejected, while 1 to 4 are accepted.
            if (vL_index.opInfEgal(0) || vL_index.opSup(getProp(EWDPropriete.PROP_OCCURRENCE))) {
                WDAPIToast.toastAffiche(new WDChaineU("Impossible de récupérer le détails du rendez-vous."));
            } else {
                // Both rows of a span carry the same ID, so either row opens the same appointment.
                vL_indexRDV.setValeur(get(vL_index).get("ID_RendezVous"));
                vL_n.setValeur(WDAPITableau.tableauCherche(GWDFFEN_PlanningV2.this.vWD_gTab_CM_RendezVous, 1, new WDObjet[] { new WDChaineU("ID"), vL_indexRDV }));
                if (vL_n.opSup(0)) {
                    GWDCPProceduresGlobales.vWD_Dernier_RDV_selectionne.setValeur(GWDFFEN_PlanningV2.this.vWD_gTab_CM_RendezVous.get(vL_n));
                    WDAPIFenetre.titreSuivant("Chargement du rendez-vous...");
                    WDAPIFenetre.ouvreFille(GWDPK_MOBILITE.getInstance().mWD_FEN_RDV_Details, new WDObjet[] { GWDFFEN_PlanningV2.this.vWD_gTab_CM_RendezVous.get(vL_n) });
                }
            }
        }

        public void activerEcoute() {
            super.activerEcouteurSelection();
        }

        /**
         * Tall line across a row, shown on a row that continues the previous row's day.
         */
        class GWDlTraitMemeJour2 extends WDLibelle
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_PlanningV2.this.getWDFenetreThis());
                super.setQuid(2448419865194457878L);
                super.setChecksum("1206352211");
                super.setNom("lTraitMemeJour2");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(27, -8);
                super.setTailleInitiale(1, 100);
                super.setPlan(2);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(16);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(0, 0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 3, 0, 0, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, 0, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        /**
         * Short line at the bottom of a row, shown on the previous row when the next row falls on
         * the same day.
         */
        class GWDlTraitMemeJour1 extends WDLibelle
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_PlanningV2.this.getWDFenetreThis());
                super.setQuid(2448419341206228583L);
                super.setChecksum("1204132906");
                super.setNom("lTraitMemeJour1");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(27, 64);
                super.setTailleInitiale(1, 30);
                super.setPlan(2);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(15);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(0, 0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 3, 0, 0, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, 0, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        /**
         * Dot marker on the start row of a multi-day appointment, hidden at start.
         */
        class GWDPoint3 extends WDLibelle
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_PlanningV2.this.getWDFenetreThis());
                super.setQuid(2365209316737861289L);
                super.setChecksum("-1200769704");
                super.setNom("Point3");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(25, 68);
                super.setTailleInitiale(4, 4);
                super.setPlan(2);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(false);
                super.setAltitude(14);
                super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(0, 5193004, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 3, 0, 0, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 5193004, 0, 5193004, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        /**
         * Dot marker on the end row of a multi-day appointment, hidden at start.
         */
        class GWDPoint2 extends WDLibelle
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_PlanningV2.this.getWDFenetreThis());
                super.setQuid(2365209703289464252L);
                super.setChecksum("-1196223291");
                super.setNom("Point2");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(25, 14);
                super.setTailleInitiale(4, 4);
                super.setPlan(2);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(false);
                super.setAltitude(13);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(0, 5193004, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 3, 0, 0, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 5193004, 0, 5193004, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        /**
         * Dot marker on the end row of a multi-day appointment, hidden at start.
         */
        class GWDPoint1 extends WDLibelle
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_PlanningV2.this.getWDFenetreThis());
                super.setQuid(2365209664633897041L);
                super.setChecksum("-1197084847");
                super.setNom("Point1");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(25, 6);
                super.setTailleInitiale(4, 4);
                super.setPlan(2);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(false);
                super.setAltitude(12);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(0, 5193004, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 3, 0, 0, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 5193004, 0, 5193004, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        /**
         * Dot marker on the start row of a multi-day appointment, hidden at start.
         */
        class GWDPoint4 extends WDLibelle
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_PlanningV2.this.getWDFenetreThis());
                super.setQuid(2365209574438318063L);
                super.setChecksum("-1198350630");
                super.setNom("Point4");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(25, 76);
                super.setTailleInitiale(4, 4);
                super.setPlan(2);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(false);
                super.setAltitude(11);
                super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(0, 5193004, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 3, 0, 0, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 5193004, 0, 5193004, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        class GWDLibellePlusieursJours extends WDLibelle
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_PlanningV2.this.getWDFenetreThis());
                super.setQuid(2321453269994131960L);
                super.setChecksum("820169923");
                super.setNom("LibelléPlusieursJours");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("LUN 1 à 08:00\r\nAU \r\nMER 3 à 18:00");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(-145, 38);
                super.setTailleInitiale(93, 59);
                super.setPlan(2);
                super.setCadrageHorizontal(1);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(10);
                super.setAncrageInitial(1, 1000, 1000, 500, 500, 0);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 0, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        /**
         * Month header label, hidden at start and shown on the first row of each new start month.
         */
        class GWDLibelleMois extends WDLibelle
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_PlanningV2.this.getWDFenetreThis());
                super.setQuid(2320315876507230257L);
                super.setChecksum("572330120");
                super.setNom("LibélléMois");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("Décembre 2021");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(95, 1);
                super.setTailleInitiale(129, 20);
                super.setPlan(0);
                super.setCadrageHorizontal(1);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(false);
                super.setAltitude(9);
                super.setAncrageInitial(8, 1000, 1000, 500, 500, 0);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(0, 16777215, creerPolice_GEN("Roboto Light", -8.0, 0), 3, 0, 6710886, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, 16777215, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        /**
         * Separator line, hidden at start and shown together with the month header.
         */
        class GWDLigneMois extends WDLibelle
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_PlanningV2.this.getWDFenetreThis());
                super.setQuid(2320430578209857383L);
                super.setChecksum("878376976");
                super.setNom("LigneMois");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(-1, 10);
                super.setTailleInitiale(320, 2);
                super.setPlan(2);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(false);
                super.setAltitude(8);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(0, 12632256, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 3, 0, 0, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5263440, 0, 12632256, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        /**
         * End-time label with an HH:MM display mask and HHMM stored format; it receives the time
         * part of the end.
         */
        class GWDLibelleHeureFin extends WDLibelle
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_PlanningV2.this.getWDFenetreThis());
                super.setQuid(2320429560295882714L);
                super.setChecksum("871651222");
                super.setNom("LibelléHeureFin");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(3);
                super.setFormatMemorise("HHMM");
                super.setMasqueSaisie(new WDChaineU("HH:MM"));
                super.setLibelle("");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(50, 45);
                super.setTailleInitiale(48, 19);
                super.setPlan(2);
                super.setCadrageHorizontal(1);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(7);
                super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 0, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        /**
         * Start-time label with an HH:MM display mask and HHMM stored format; it receives the time
         * part of the start, and is cleared on the end row of a span.
         */
        class GWDLibelleHeureDebut extends WDLibelle
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_PlanningV2.this.getWDFenetreThis());
                super.setQuid(2320429482985142322L);
                super.setChecksum("870322140");
                super.setNom("LibelléHeureDébut");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(3);
                super.setFormatMemorise("HHMM");
                super.setMasqueSaisie(new WDChaineU("HH:MM"));
                super.setLibelle("");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(50, 26);
                super.setTailleInitiale(48, 19);
                super.setPlan(2);
                super.setCadrageHorizontal(1);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(6);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 0, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        /**
         * Colour bar whose background takes the appointment's colour on every row.
         */
        class GWDLibelleCouleurType extends WDLibelle
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_PlanningV2.this.getWDFenetreThis());
                super.setQuid(2320428671234889991L);
                super.setChecksum("868888564");
                super.setNom("LibelléCouleurType");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(99, 26);
                super.setTailleInitiale(6, 42);
                super.setPlan(2);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(5);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(0, 3754721, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 3, 0, 0, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3754721, 97, 3754721, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        /**
         * Weekday label, filled with three upper-case letters and hidden on later rows of the same
         * day.
         */
        class GWDLibelleJourLettre extends WDLibelle
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_PlanningV2.this.getWDFenetreThis());
                super.setQuid(2320332666095354914L);
                super.setChecksum("1133298622");
                super.setNom("LibelléJourLettre");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("LUN");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(3, 26);
                super.setTailleInitiale(48, 19);
                super.setPlan(2);
                super.setCadrageHorizontal(1);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(4);
                super.setAncrageInitial(1, 1000, 1000, 500, 500, 0);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 0, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        /**
         * Day-of-month label, hidden on later rows of the same day.
         */
        class GWDLibelleJourNombre extends WDLibelle
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_PlanningV2.this.getWDFenetreThis());
                super.setQuid(2320332751995245294L);
                super.setChecksum("1133843102");
                super.setNom("LibelléJourNombre");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("1");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(3, 45);
                super.setTailleInitiale(48, 19);
                super.setPlan(2);
                super.setCadrageHorizontal(1);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(1, 1000, 1000, 500, 500, 0);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto Light", -8.0, 0), 3, 0, 0, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        /**
         * Hidden label holding the appointment ID that selectionLigne reads.
         */
        class GWDID_RendezVous extends WDLibelle
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_PlanningV2.this.getWDFenetreThis());
                super.setQuid(2315574465351378161L);
                super.setChecksum("1381924094");
                super.setNom("ID_RendezVous");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("id");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(297, 70);
                super.setTailleInitiale(15, 11);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(false);
                super.setAltitude(2);
                super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI Semilight", -5.0, 0), 3, 0, 0, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        /**
         * Title label, filled with the appointment title without its line breaks.
         */
        class GWDLibelleTitre extends WDLibelle
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_PlanningV2.this.getWDFenetreThis());
                super.setQuid(2315574465351247089L);
                super.setChecksum("1381793022");
                super.setNom("LibelléTitre");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("Libellé un peu trop long pour voir comment le champ le gere, c'est quelque chose à vérifier");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(108, 26);
                super.setTailleInitiale(204, 42);
                super.setPlan(2);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(10, 1000, 1000, 500, 500, 1);
                super.setEllipse(32768);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(0, 15592941, creerPolice_GEN("Roboto", -7.0, 0), 4, 0, 0, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 15592941, 2.0, 2.0, 1, 1), 3, 3, 0, 2);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute() {
            }
        }

        /**
         * Row attribute bound to the value property; it holds a row's start date-time, or the end
         * date-time on the second row of a span.
         */
        class GWDATT_DATEHEURE extends WDAttributZR
        {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_DATEHEURE");
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZoneRepeteeTimeLine.this.activerEcoute();
                super.terminerInitialisation();
            }
        }
    }
}
