package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIChampAgenda;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPIPlanning;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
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
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.WDChampAgenda;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.WDChampPlanning;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Planning window with two views of the same appointments, a planning field and an agenda field,
 * fed by the AccesHFSQL web service through a background thread. Appointments come back
 * serialised, are deserialised into GWDCCM_RendezVous arrays and pushed into the agenda on the
 * main thread.
 */
public class GWDFOLD_FEN_Planning extends WDFenetre
{

	// déclaration des variables globales
public WDObjet vWD_id_utilisateur = WDVarNonAllouee.ref ;
public WDObjet vWD_dated = WDVarNonAllouee.ref ;
public WDObjet vWD_i = WDVarNonAllouee.ref ;
public WDObjet vWD_filtre_type_rdv = WDVarNonAllouee.ref ;
/**
 * Set to 1 in declarerGlobale and cleared to 0 on the first agenda period change or date pick.
 * While it is 1, Ajout_CM_thread loads only a short window around today; once it is 0, it loads
 * the wide window.
 */
public WDObjet vWD_premierExect = WDVarNonAllouee.ref ;
/**
 * When set to 1, Ajout_CM_thread moves the start of the loaded window back a further 6 months. It
 * is set by the agenda when the visible position reaches the lower bound of the loaded window.
 */
public WDObjet vWD_demandeSuppM = WDVarNonAllouee.ref ;
/**
 * When set to 1, Ajout_CM_thread moves the end of the loaded window forward a further 12 months.
 * It is set by the agenda when the visible position reaches the upper bound of the loaded window.
 */
public WDObjet vWD_demandeSuppp = WDVarNonAllouee.ref ;
public WDObjet vWD_chargeTM = WDVarNonAllouee.ref ;
public WDObjet vWD_Intervenants_tab = WDVarNonAllouee.ref ;
/**
 * Both selection handlers search this array by appointment ID to find the record behind a clicked
 * appointment.
 */
public WDObjet vWD_gTab_CM_RendezVous = WDVarNonAllouee.ref ;
public WDObjet vWD_rep = WDVarNonAllouee.ref ;

	// Création des groupes de la fenêtre
	public WDGroupe mWD_ToutFEN;
	public WDGroupe mWD_Timeline_grp;

	// Création des champs de la fenêtre
	public GWDPlanning mWD_Planning; // Planning
	public GWDAnnuler mWD_Annuler; // Annuler
	public GWDFI_timeline mWD_FI_timeline; // FI_timeline
	public GWDPlanning_mois_annee mWD_Planning_mois_annee; // Planning_mois_année
	public GWDPlanning_jour_num mWD_Planning_jour_num; // Planning_jour_num
	public GWDAgenda1 mWD_Agenda1; // Agenda1
	public GWDImage1 mWD_Image1; // Image1
	public GWDImage2 mWD_Image2; // Image2
	public GWDImage3 mWD_Image3; // Image3

	// Création de l'ActionBar
	public GWDActionBar mWD_ActionBar; // Action Bar

	// Création des sliding menus
	public GWDOLD_FEN_Planning_LeftSliding mWD_OLD_FEN_Planning_LeftSliding;
	public GWDOLD_FEN_Planning_RightSliding mWD_OLD_FEN_Planning_RightSliding;

	// Création du menu
	public GWDM_Menu mWD__Menu; // _Menu

	// Procédure locale Ajout_CM
	public void fWD_ajout_CM()
	{
		// Public entry point for reloading appointments. It shows the loading indicator (Image1)
		// here on the calling thread, then hands the fetch to a worker thread. Mise_en_forme_ajout
		// hides the indicator again when the fetch succeeds, OuvreFicheParametre when it fails.
		initExecProcLocale("Ajout_CM");
		try
		{
			mWD_Image1.setProp(EWDPropriete.PROP_VISIBLE, true);
			// Returns once the worker thread is launched, not when the data has arrived, so
			// callers must not expect the agenda to be filled yet.
			fWD_ajout_CM_thread(); // Ajout_CM_thread()
		}
		finally
		{
			finExecProcLocale();
		}
	}


	// Procédure locale Exec_ws
	public WDObjet fWD_exec_ws(WDObjet vpWD_gdD_date_debut, WDObjet vpWD_gdD_date_fin, WDObjet vpWD_gnE_Fonction)
	{
		// Calls one of three web service methods, chosen by the function code, and returns the raw
		// response buffer. Any code other than 0, 1 or 2 calls nothing, so the result is an empty
		// buffer.
		initExecProcLocale("Exec_ws");
		try
		{
			// VariableLocale ++ resultat_ws
			WDObjet vlWD_resultat_ws = new WDBuffer(); // résultat du web service

			// VariableLocale ++ uneF
			WDObjet vlWD_uneF = WDParametre.traiterParametre(vpWD_gnE_Fonction, 3, false, 8); // Code de fonction

			// Code 0 sends the intervenant filter held in the global vWD_gsIntervenant_FiltrePln
			// together with the date range. declarerGlobale therefore has to set that global
			// before any planning load runs.
			if (vlWD_uneF.opEgal(0, 0)) // 0 : planning
			{
				vlWD_resultat_ws.setValeur(WDWSManager.getClientWS("AccesHFSQL", "AccesHFSQL")
							.invoquerMethode("Requete_planning_dates_intervenant", GWDCPProceduresGlobales.vWD_gsIntervenant_FiltrePln, vpWD_gdD_date_debut, vpWD_gdD_date_fin).getDonneeBinaire());
			}
			else if (vlWD_uneF.opEgal(1, 0)) // 1 : utilisateurs GPW
			{
				// Codes 1 and 2 take no arguments, so the date parameters are ignored for them.
				vlWD_resultat_ws.setValeur(WDWSManager.getClientWS("AccesHFSQL", "AccesHFSQL")
							.invoquerMethode("Requete_utilisateurs_GPW", null).getDonneeBinaire());
			}
			else if (vlWD_uneF.opEgal(2, 0)) // 2 : Utilisateurs complets
			{
				vlWD_resultat_ws.setValeur(WDWSManager.getClientWS("AccesHFSQL", "AccesHFSQL")
							.invoquerMethode("Requete_nom_complet_utilisateurs", null).getDonneeBinaire());
			}

			// enlève le caractère 0 de la réponse du WS
			vlWD_resultat_ws.setValeur(WDAPIChaine.chaineSupprime(vlWD_resultat_ws, (WDAPIChaine.caract(0))).getDonneeBinaire());
			// The NUL characters have already been removed at this point, so callers compare the
			// result with "" and deserialise it as it is.
			return vlWD_resultat_ws;
		}
		finally
		{
			finExecProcLocale();
		}
	}


	// Procédure locale Exec_ws (surcharge 1 sur 2)
	public WDObjet fWD_exec_ws(WDObjet vpWD_gdD_date_debut, WDObjet vpWD_gdD_date_fin)
	{
		// The two-argument form always asks for the planning (code 0).
		return fWD_exec_ws(vpWD_gdD_date_debut, vpWD_gdD_date_fin, new WDEntier4(0));
	}


	// Procédure locale Mise_en_forme_ajout
	public void fWD_mise_en_forme_ajout(WDObjet vpWD_tab)
	{
		// Rebuilds the agenda from an array of appointments. The agenda is emptied first, so each
		// call replaces its contents rather than adding to them.
		initExecProcLocale("Mise_en_forme_ajout");
		try
		{
			// VariableLocale ++ export
			WDObjet vlWD_export = WDVarNonAllouee.ref;

			// VariableLocale ++ id_ancien_rdv
			WDObjet vlWD_id_ancien_rdv = new WDEntier4(); // id du dernier rdv utilisé

			// VariableLocale ++ tab
			WDObjet vlWD_tab = WDParametre.traiterParametreTableau(vpWD_tab, 1, false, new int[] {0}, 36, GWDCCM_RendezVous.class);

			// VariableLocale ++ enum
			WDObjet vlWD_enum = new WDInstance(new GWDCC_Enum()); // Enum

			// Bloc
			{
				// Bloc
				{
					// Action Agenda1
					WDAPIChampAgenda.agendaSupprimeTout(mWD_Agenda1); // Agenda1
					// -1 is used as the starting value so that the first record never matches it
					// and is always processed.
					vlWD_id_ancien_rdv.setValeur(-1); // Initialisation de la variable id_ancien_rdv
					
					IWDParcours paramParcours = null ;
					try
					{
						paramParcours = WDParcoursFactory.pourTout(vlWD_tab, WDParcoursFactory.creerVariableParcours(vlWD_tab), null, null, null, 0, 2);
						while (paramParcours.testParcours())
						{
							// Only a record whose ID differs from the one just before it is added.
							// Repeated IDs next to each other collapse into one appointment, but
							// the same ID further down the array, after a different ID, is added
							// again.
							if (vlWD_id_ancien_rdv.opDiff(paramParcours.getVariableParcours().checkType(GWDCCM_RendezVous.class).mWD_ID))
							{
								// A filter value of "0" means no filter, and every appointment is
								// added.
								if (vWD_filtre_type_rdv.opDiff("0"))
								{
									// A record passes the filter if its label equals the filter
									// value, or if it has a non-zero absence type whose label from
									// Enum_TypeAbsence equals the filter value. The single | means
									// both sides are always evaluated.
									if ((paramParcours.getVariableParcours().checkType(GWDCCM_RendezVous.class).mWD_Libelle.opEgal(vWD_filtre_type_rdv, 0))
									| ((paramParcours.getVariableParcours().checkType(GWDCCM_RendezVous.class).mWD_typeAbsence.opDiff(0))
									&& (vlWD_enum.checkType(GWDCC_Enum.class).mWD_Enum_TypeAbsence.get(paramParcours.getVariableParcours().checkType(GWDCCM_RendezVous.class).mWD_typeAbsence).opEgal(vWD_filtre_type_rdv, 0)))) {
										WDAPIChampAgenda.agendaAjouteRendezVous(mWD_Agenda1, GWDCPProceduresGlobales.fWD_cM_En_RDV(paramParcours.getVariableParcours()));
									}
								}
								else {
									WDAPIChampAgenda.agendaAjouteRendezVous(mWD_Agenda1, GWDCPProceduresGlobales.fWD_cM_En_RDV(paramParcours.getVariableParcours()));
								}
								// The ID is remembered whether or not the record passed the
								// filter, so a filtered-out duplicate also blocks its neighbour.
								vlWD_id_ancien_rdv.setValeur(paramParcours.getVariableParcours().checkType(GWDCCM_RendezVous.class).mWD_ID); // Initialisation de la variable id_ancien_rdv
							}
						}
					}
					finally
					{
						if(paramParcours != null)
						{
							paramParcours.finParcours();
						}
					}
				}
				
				// Hides the loading indicator shown by Ajout_CM. This runs only after the loop
				// over the whole array has finished.
				mWD_Image1.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}


	// Procédure locale Confirmation_quitter
	public void fWD_confirmation_quitter_autoWX()
	{
		// This body does nothing between entering and leaving the procedure context.
		initExecProcLocale("Confirmation_quitter");
		finExecProcLocale();
	}


	// Procédure locale Confirmation_quitter (surcharge 1 sur 2)
	public void fWD_confirmation_quitter()
	{
		// The public overload does not run the procedure body directly. It goes through the timer
		// executor under the procedure's name.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("Confirmation_quitter", 0, 1, 0, 1);
	}


	// Procédure locale Ajout_CM_thread
	public void fWD_ajout_CM_thread_autoWX()
	{
		// Runs on the worker thread started by fWD_ajout_CM_thread. Anything that touches fields
		// is sent back to the main thread through executeThreadPrincipal.
		initExecProcLocale("Ajout_CM_thread");
		try
		{
			// VariableLocale ++ date_debut
			WDObjet vlWD_date_debut = new WDDate(); // date de début des RDV

			// VariableLocale ++ date_fin
			WDObjet vlWD_date_fin = new WDDate(); // date de fin des RDV

			// VariableLocale ++ rep
			WDObjet vlWD_rep = WDVarNonAllouee.ref;

			// VariableLocale ++ resultat_ws
			WDObjet vlWD_resultat_ws = new WDBuffer(); // résultat du web service

			// Window visibility is changed on the main thread, by name, because this code runs on
			// the worker thread.
			WDAPIVM.executeThreadPrincipal(new WDChaineU("OLD_FEN_Planning.AfficheImage"));
			vlWD_date_debut.setValeur(WDAPIDate.dateSys());
			vlWD_date_fin.setValeur(WDAPIDate.dateSys());
			// First run: from today minus 3 days to today plus 7 days. For example, with today as
			// the 10th of a month, the window runs from the 7th to the 17th.
			if (vWD_premierExect.opEgal(1, 0))
			{
				vlWD_date_debut.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier4(3));
				vlWD_date_fin.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(7));
			}
			// Later runs: from today minus 15 days to today plus 8 months. These are the same
			// bounds that Agenda1.changementPeriode compares against to decide whether to ask for
			// more data.
			if (vWD_premierExect.opEgal(0, 0))
			{
				vlWD_date_debut.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier4(15));
				vlWD_date_fin.opIncProp(EWDPropriete.PROP_MOIS, new WDEntier4(8));
			}
			// The extensions are added on top of the base window. For example, with premierExect 0
			// and both flags at 1, the window runs from today minus 15 days minus 6 months to
			// today plus 20 months. The flags are not reset here.
			if (vWD_demandeSuppM.opEgal(1, 0))
			{
				vlWD_date_debut.opDecProp(EWDPropriete.PROP_MOIS, new WDEntier4(6));
			}
			if (vWD_demandeSuppp.opEgal(1, 0))
			{
				vlWD_date_fin.opIncProp(EWDPropriete.PROP_MOIS, new WDEntier4(12));
			}
			// Local array of appointments, deserialised from the response and then passed to
			// Mise_en_forme_ajout.
			WDTableauSimple vlWD_tab = new WDTableauSimple(1, new int[] {0}, 0
			, new IWDAllocateur() {
				public WDObjet creerInstance() {
					return new GWDCCM_RendezVous();
				}

				public int getTypeWL() {
					return 36;
				}

				public boolean isDynamique() {
					return false;
				}

				public Class getClasseWD() {
					return GWDCCM_RendezVous.class;
				}
			});
			vlWD_resultat_ws.setValeur(fWD_exec_ws(vlWD_date_debut, vlWD_date_fin));

			// A null or empty response is treated as a connection failure. The user is told, then
			// OuvreFicheParametre hides the loading indicator and opens the settings window on the
			// main thread.
			if ((vlWD_resultat_ws.isNotNull()) && (vlWD_resultat_ws.opDiff("")))
			{
				WDAPISerialise.deserialise(vlWD_tab, vlWD_resultat_ws, 512);
				WDAPISerialise.deserialise(vWD_gTab_CM_RendezVous, vlWD_resultat_ws, 512);

				// Filling the agenda touches UI fields, so it runs on the main thread with the
				// array as its argument.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("Mise_en_forme_ajout"), new WDObjet [] {vlWD_tab});
			}
			else {
				WDAPIDialogue.info("Echec de la connexion au WS");
				WDAPIVM.executeThreadPrincipal(new WDChaineU("OLD_FEN_Planning.OuvreFicheParametre"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}


	// Procédure locale Ajout_CM_thread (surcharge 1 sur 2)
	public void fWD_ajout_CM_thread()
	{
		// Starts Ajout_CM_thread on the thread executor, so the web service call does not block
		// the UI.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Ajout_CM_thread", 1, 100, 0, 0);
	}


	// Procédure locale AfficheImage
	public void fWD_afficheImage()
	{
		// Run by name from the worker thread. It sets the visibility of the whole planning window,
		// not of an image field.
		initExecProcLocale("AfficheImage");
		try
		{
			GWDPK_MOBILITE.getInstance().mWD_OLD_FEN_Planning.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		finally
		{
			finExecProcLocale();
		}
	}


	// Procédure locale OuvreFicheParametre
	public void fWD_ouvreFicheParametre()
	{
		// Run by name on the main thread when a load fails.
		initExecProcLocale("OuvreFicheParametre");
		try
		{
			mWD_Image1.setProp(EWDPropriete.PROP_VISIBLE, false);
			WDAPIFenetre.ouvreFille(GWDPK_MOBILITE.getInstance().mWD_OLD_FEN_Parametre);
		}
		finally
		{
			finExecProcLocale();
		}
	}


	// Procédure locale CacheImage
	public void fWD_cacheImage()
	{
		// This is the counterpart of AfficheImage: it hides the window.
		initExecProcLocale("CacheImage");
		try
		{
			GWDPK_MOBILITE.getInstance().mWD_OLD_FEN_Planning.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	
	/**
	 * Déclaration des variables globales.
	 * 
	 * @param p1 paramètres de la fenêtre (id_utilisateur, dated)
	 */
	public void declarerGlobale(WDObjet[] p1)
	{
		// The window takes up to 2 parameters. Extra ones are ignored.
		super.declarerGlobale(p1, 0, 2);
		int nb;
		if (p1 != null)
		{
			nb = p1.length;
		}
		else
		{
			nb = 0;
		}

		// Si on a 1 paramètre ou plus...
		if (nb > 0)
		{
			// Liaison de la variable globale id_utilisateur au paramètre 1
			vWD_id_utilisateur = p1[0];
		}
		else
		{
			// Variable globale id_utilisateur non liée; on utilise la valeur par défaut
			vWD_id_utilisateur = GWDCPProceduresGlobales.vWD_gsIntervenant_Identifie;
		}

		// If the caller gives no user ID, the identified intervenant is used as the default.
		super.ajouterVariableGlobale("id_utilisateur", vWD_id_utilisateur);

		// Si on a 2 paramètres ou plus...
		if (1 < nb)
		{
			// Liaison de la variable globale dated au paramètre 2
			vWD_dated = p1[1];
		}
		else
		{
			// Variable globale dated non liée; on utilise la valeur par défaut
			vWD_dated = new WDChaineU("");
		}

		super.ajouterVariableGlobale("dated", vWD_dated);

		// Traitement des variables globales id_utilisateur et dated
		vWD_id_utilisateur = WDParametre.traiterParametre(vWD_id_utilisateur, 1, false, 16);
		// Both parameters are converted here after binding, so later code sees the converted
		// values.
		vWD_dated = WDParametre.traiterParametre(vWD_dated, 2, false, 16);

		// initialisation des variables globales
		vWD_i = new WDEntier4();

		super.ajouterVariableGlobale("i", vWD_i);

		// Sets the filter used by planning web service calls (code 0). It must be set before the
		// first Ajout_CM runs.
		GWDCPProceduresGlobales.vWD_gsIntervenant_FiltrePln.setValeur(vWD_id_utilisateur);


vWD_filtre_type_rdv = new WDChaineU();
// "0" means no type filter in Mise_en_forme_ajout.
vWD_filtre_type_rdv.setValeur("0");

super.ajouterVariableGlobale("filtre_type_rdv", vWD_filtre_type_rdv);


vWD_premierExect = new WDBooleen();
// Starts in first-run mode, so the first load fetches only the short window.
vWD_premierExect.setValeur(1);

super.ajouterVariableGlobale("premierExect", vWD_premierExect);


vWD_demandeSuppM = new WDBooleen();
vWD_demandeSuppM.setValeur(0);

super.ajouterVariableGlobale("demandeSuppM", vWD_demandeSuppM);


vWD_demandeSuppp = new WDBooleen();
vWD_demandeSuppp.setValeur(0);

super.ajouterVariableGlobale("demandeSuppp", vWD_demandeSuppp);


vWD_chargeTM = new WDBooleen();
vWD_chargeTM.setValeur(0);

super.ajouterVariableGlobale("chargeTM", vWD_chargeTM);


vWD_Intervenants_tab = new WDTableauSimple(1, new int[] {0}, 0  // Intervenants_tab
, 16);

super.ajouterVariableGlobale("Intervenants_tab", vWD_Intervenants_tab);


vWD_gTab_CM_RendezVous = new WDTableauSimple(1, new int[] {0}, 0  // gTab_CM_RendezVous
, new IWDAllocateur() {
	public WDObjet creerInstance() {
		return new GWDCCM_RendezVous();
	}

	public int getTypeWL() {
		return 36;
	}

	public boolean isDynamique() {
		return false;
	}

	public Class getClasseWD() {
		return GWDCCM_RendezVous.class;
	}
});

super.ajouterVariableGlobale("gTab_CM_RendezVous", vWD_gTab_CM_RendezVous);


vWD_rep = new WDBuffer();
// Code 1 ignores its date arguments, so the "0" strings passed here are never used. This call is
// synchronous and blocks window setup until the web service answers.
vWD_rep.setValeur(fWD_exec_ws(new WDChaineU("0"), new WDChaineU("0"), new WDEntier4(1)));

super.ajouterVariableGlobale("rep", vWD_rep);

// An empty or null reply, or the reply "erreur de co", ends the whole program, not just this
// window.
if ((vWD_rep.isNull()|((vWD_rep.opEgal("", 0))))) {
	WDAPIDialogue.info("Erreur de connexion. Veuillez vérifier l'état de votre connexion.");
	WDAPIVM.finProgramme();
}
else if (vWD_rep.opEgal("erreur de co", 0)) { // Si rep est égale à la chaine "erreur de co"
	WDAPIDialogue.info("Le Webservice a retourné une erreur, veuillez réessayez.");
	WDAPIVM.finProgramme();
}
else { // Ca fonctionne... Normalement
	try
	{
		WDAPISerialise.deserialise(vWD_Intervenants_tab, vWD_rep, 512);

	}
	catch (WDException e)
	{
		// If the first deserialisation fails, the buffer is cut with ">" as the delimiter and
		// deserialised once more. A second failure is not caught here, and the error state is
		// reset in either case.
		vWD_rep.extraireChaine(WDAPIChaine.taille(vWD_rep).opPlus(1).getInt(), new WDChaineU(">"));
		WDAPISerialise.deserialise(vWD_Intervenants_tab, vWD_rep, 512);

	}
	finally
	{
		WDException.reset();
	}
	// The list is searched on column 2. "SUPERVISEUR" is removed only when it is found at a
	// position greater than 0.
	vWD_i.setValeur(WDAPITableau.tableauCherche(vWD_Intervenants_tab, 2, new WDObjet[] {new WDChaineU("SUPERVISEUR")})); // Cherche SUPERVISEUR dans le tableau Intervenants_tab
	if (vWD_i.opSup(0))
	{
		WDAPITableau.tableauSupprime(vWD_Intervenants_tab, vWD_i);
	}
}
// The window title is set to the identified intervenant only when that name appears in the list.
vWD_i.setValeur(WDAPITableau.tableauCherche(vWD_Intervenants_tab, 2, new WDObjet[] {GWDCPProceduresGlobales.vWD_gsIntervenant_Identifie})); // On cherche l'intervenant identifié dans le tableau Intervenants_tab
if (vWD_i.opSup(0))
{
	WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_TITRE, GWDCPProceduresGlobales.vWD_gsIntervenant_Identifie);
}

// Both this positioning and the initial load of the planning use today's system date.
WDAPIPlanning.planningPositionDateHeure(mWD_Planning, WDAPIDate.dateSys());
	}

	// Initialisation de la fenêtre
	public void init()
	{
		super.init();

		// Runs the event handler with code 11 on the project's FI_Planning_Timeline internal
		// window as soon as this window initialises.
		WDAPIVM.executeTraitement(GWDPK_MOBILITE.getInstance().mWD_FI_Planning_Timeline, 11);
		
		// Registers the global procedure that receives push notifications while this window is
		// open.
		WDAPINotificationPush.notifPushProcedure(new WDChaineU("ProcéduresNotif.ReceptionNotification"));
		WDAPIExe.exeInfo("LANCEMENT").opDiff("NOTIF_PUSH");
	}


	// Classe interne pour le traitement des événements de la fenêtre
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// The activity always refers to the project's single instance of this window.
			return GWDPK_MOBILITE.getInstance().mWD_OLD_FEN_Planning;
		}
	}


	// Création des champs de la fenêtre
	protected void creerChamps()
	{
		// création des groupes de la fenêtre
		mWD_ToutFEN = new WDGroupe();
		mWD_Timeline_grp = new WDGroupe();

		// création des champs de la fenêtre
		mWD_Planning = new GWDPlanning();
		mWD_Annuler = new GWDAnnuler();
		mWD_FI_timeline = new GWDFI_timeline();
		mWD_Planning_mois_annee = new GWDPlanning_mois_annee();
		mWD_Planning_jour_num = new GWDPlanning_jour_num();
		mWD_Agenda1 = new GWDAgenda1();
		mWD_Image1 = new GWDImage1();
		mWD_Image2 = new GWDImage2();
		mWD_Image3 = new GWDImage3();

		// création de l'ActionBar
		mWD_ActionBar = new GWDActionBar();

		// création des sliding menus
		mWD_OLD_FEN_Planning_LeftSliding = new GWDOLD_FEN_Planning_LeftSliding();
		mWD_OLD_FEN_Planning_RightSliding = new GWDOLD_FEN_Planning_RightSliding();

		// création du menu
		mWD__Menu = new GWDM_Menu();
	}


	// Initialisation de la fenêtre
	public void initialiserObjet()
	{
		// Designer-produced identity and layout settings. The values are matched by the framework,
		// so they should not be edited by hand.
		super.setQuid(2458012926309075257L);
		super.setChecksum("-531084675");
		super.setNom("OLD_FEN_Planning");
		super.setType(1);
		super.setBulle("");

		super.setMenuContextuelSysteme();

		super.setCurseurSouris(0);

		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 408);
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

		// Activation des écouteurs d'événements
		activerEcoute();

		// Groupe ToutFEN
		mWD_ToutFEN.init("ToutFEN");
		ajouter("ToutFEN", mWD_ToutFEN);

		// Groupe Timeline_grp
		mWD_Timeline_grp.init("Timeline_grp");
		ajouter("Timeline_grp", mWD_Timeline_grp);

		// Création et initialisation du champ Planning dans la fenêtre
		mWD_Planning.initialiserObjet();
		super.ajouter("Planning", mWD_Planning);

		// Création et initialisation du champ Annuler dans la fenêtre
		mWD_Annuler.initialiserObjet();
		super.ajouter("Annuler", mWD_Annuler);

		// Création et initialisation du champ FI_timeline dans la fenêtre
		mWD_FI_timeline.initialiserObjet();
		super.ajouter("FI_timeline", mWD_FI_timeline);

		// Création et initialisation du champ Planning_mois_année dans la fenêtre
		mWD_Planning_mois_annee.initialiserObjet();
		super.ajouter("Planning_mois_ann\u00e9e", mWD_Planning_mois_annee);

		// Création et initialisation du champ Planning_jour_num dans la fenêtre
		mWD_Planning_jour_num.initialiserObjet();
		super.ajouter("Planning_jour_num", mWD_Planning_jour_num);

		// Création et initialisation du champ Agenda1 dans la fenêtre
		mWD_Agenda1.initialiserObjet();
		super.ajouter("Agenda1", mWD_Agenda1);

		// Création et initialisation du champ Image1 dans la fenêtre
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1", mWD_Image1);

		// Création et initialisation du champ Image2 dans la fenêtre
		mWD_Image2.initialiserObjet();
		super.ajouter("Image2", mWD_Image2);

		// Création et initialisation du champ Image3 dans la fenêtre
		mWD_Image3.initialiserObjet();
		super.ajouter("Image3", mWD_Image3);

		// Création et initialisation de l'ActionBar
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);

		// Création et initialisation des sliding menus
		mWD_OLD_FEN_Planning_LeftSliding.initialiserObjet();
		// Both sliding menus are built here and attached after the action bar. Their side is set
		// in their own setParamSlidingMenu calls.
		super.ajouterSlidingMenu(mWD_OLD_FEN_Planning_LeftSliding, 0);

		mWD_OLD_FEN_Planning_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_OLD_FEN_Planning_RightSliding, 0);

		// Création et initialisation du menu de la fenêtre
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);

		// Must run last, once every field, bar and menu has been added.
		super.terminerInitialisation();
	}


	// Champ ActionBar
	class GWDActionBar extends WDActionBar
	{
		// Initialisation de  l'ActionBar
		public void initialiserObjet()
		{
			// Propriétés
			super.initialiserObjet();
			super.setFenetre(GWDFOLD_FEN_Planning.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");

			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");

			super.setStyleActionBar(0, 15261396, false);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);

			super.terminerInitialisation();
		}
	}


	// Champ Planning
	class GWDPlanning extends WDChampPlanning
	{
		// Initialisation de  Planning
		public void initialiserObjet()
		{
			// Propriétés
			super.initialiserObjet();
			super.setFenetre(GWDFOLD_FEN_Planning.this.getWDFenetreThis());
			super.setGroupe(GWDFOLD_FEN_Planning.this.mWD_ToutFEN);
			super.setQuid(2458012926309599545L);
			super.setChecksum("-534923370");
			super.setNom("Planning");
			super.setType(80);
			super.setBulle("");
			super.setLibelle("");

			super.setMenuContextuelSysteme();

			super.setCurseurSouris(32512);

			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 408);
			super.setPlan(0);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setPresenceLibelle(false);
			super.setNumTab(2);
			super.setTailleRessources(0, 170, true);
			super.setMasquesAffichage("Jjjj, Mmm JJ, AAAA", "HH:MM", null, false, true);
			super.setPlageHoraireVisible("0845", "1900");
			super.setPlageHoraireOuvrable("0845", "1800");
			super.setFenetreInterneRDV("FI_WinDevMobileVueRDV");
			super.setPeriodeInitiale(0, 3, false, 0.00);
			super.setParamAffichageRDV(0, 1440, 1440, false);
			super.setParamEditionRDV(false, false, true, false);
			super.setTauxParallaxe(1000, 0);
			super.setStyleLibelle(16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -251658240, -234881024, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleDefaut(WDCadreFactory.creerCadre_GEN(13, -251658240, -234881024, -1, 0.0, 0.0, 1, 1), -1, 0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
			super.setStyleSamedi(-159383552, -1, null);
			super.setStyleDimanche(-159383552, -1, null);
			super.setStyleJourFerie(-218103808, 0, null);
			super.setStyleAujourdhui(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), -1, -251658240, creerPolice_GEN("", -11.0, 0, 32));
			super.setStyleHoraireOuvrable(-1, -1, null);
			super.setStyleHoraireNonOuvrable(16777215, 0, null);
			super.setStyleHoraireSelectionne(15562791, 16777215, null);
			super.setStyleRendezVous(WDCadreFactory.creerCadre_GEN(1, -251658240, -234881024, -1, 4.0, 4.0, 1, 1), -16777215, null, 0, false, null);
			super.setStyleRendezVousSelectionne(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4.0, 4.0, 1, 1), -16777215, null);
			super.setStyleEnteteJourSemaine(WDCadreFactory.creerCadre_GEN(15, -251658240, -234881024, -1, 2.0, 2.0, 1, 1), -1, -251658240, creerPolice_GEN("", -12.0, 2, 36), 1, 0);
			super.setStyleRessources(WDCadreFactory.creerCadre_GEN(2, -251658240, -234881024, -1, 2.0, 2.0, 1, 1), -1, -1, null, 1);
			super.setStylePlageHoraire(WDCadreFactory.creerCadre_GEN(13, -201326592, 0, -1, 0.0, 0.0, 1, 1), -1, 16744448, creerPolice_GEN("", 0.0, 0, 1));
			super.setStyleEnteteMois(WDCadreFactory.creerCadre_GEN(2, 2171169, 0, -1, 2.0, 2.0, 1, 1), -1, -1, creerPolice_GEN("", -8.0, 0, 32), 0);
			super.setStyleEnteteNumSemaine(WDCadreFactory.creerCadre_GEN(2, 2171169, 0, -1, 2.0, 2.0, 1, 1), -1, -1, creerPolice_GEN("", -8.0, 0, 32), 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Evènement survenant à l'initialisation du champ
		public void init()
		{
			// Each time the field initialises, the holiday list is registered again and an
			// appointment load is started.
			super.init();
			
			WDObjet vlWD_date_jour = new WDDate();
			// This is the same holiday list as in Agenda1.init. Both fields register it, so any
			// change has to be made in both places.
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
			// The two header labels show the start of the visible period, formatted as month and
			// year, and as weekday and day.
			vlWD_date_jour.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_DEBUTETENDUEVISIBLE)); // Début de la période visible
			mWD_Planning_mois_annee.setValeur(WDAPIDate.dateVersChaine(vlWD_date_jour, "Mmmm AAAA"));
			mWD_Planning_jour_num.setValeur(WDAPIDate.dateVersChaine(vlWD_date_jour, "Jjjj JJ"));
			fWD_ajout_CM(); // Ajout_CM()
		}

		// Création d'un rendez-vous (Prise de RDV)
		public WDObjet creationRendezVous()
		{
			// Registers the handler by name. The runtime calls fWD_creationRendezVous with the new
			// appointment.
			setCallbackPCodeCreationRendezVous("fWD_creationRendezVous");
			return new WDVoid("fWD_creationRendezVous");
		}


		// Création d'un rendez-vous prise de RDV
		public WDObjet fWD_creationRendezVous(WDObjet vpWD_rdv)
		{
			// Paramètres
			vpWD_rdv = WDParametre.traiterParametreClasse(vpWD_rdv, 1, false, WDRendezVous.class, 111);

			return new WDVoid("fWD_creationRendezVous");
		}


		// Sélection d'un rendez-vous
		public void selectionRendezVous()
		{
			setCallbackPCodeSelectionRendezVous("fWD_selectionRendezVous");
		}


		// Sélection d'un rendez-vous prise de RDV
		public void fWD_selectionRendezVous(WDObjet vpWD_rdv)
		{
			// Paramètres
			vpWD_rdv = WDParametre.traiterParametreClasse(vpWD_rdv, 1, false, WDRendezVous.class, 111);

			// Récupération dans tab des Rdvs le rdv sélectionné
			IWDParcours paramParcours = null ;
			try
			{
				paramParcours = WDParcoursFactory.pourTout(vWD_gTab_CM_RendezVous, WDParcoursFactory.creerVariableParcours(vWD_gTab_CM_RendezVous), null, null, null, 0, 2);
				while (paramParcours.testParcours())
				{
					if (vpWD_rdv.getProp(EWDPropriete.PROP_ID).opEgal(paramParcours.getVariableParcours().checkType(GWDCCM_RendezVous.class).mWD_ID, 0))
					{
						// The record is saved globally before the details window opens, so that
						// window can read it.
						GWDCPProceduresGlobales.vWD_Dernier_RDV_selectionne.setValeur(paramParcours.getVariableParcours());
						// The selection is cleared before the details window opens, so the same
						// appointment can be selected again later and trigger this handler once
						// more.
						WDAPIPlanning.planningSelectMoins(WDContexte.getMoiMeme()); // on désélectionne le rdv
						WDAPIFenetre.ouvreFille(GWDPK_MOBILITE.getInstance().mWD_FEN_RDV_Details, new WDObjet[] {paramParcours.getVariableParcours()}); // on ouvre la fenetre de détail du rdv en passant le rdv en paramètre
						// The return stops at the first match. The finally block still ends the
						// loop over the array.
						return;
					}
				}
			}
			finally
			{
				if(paramParcours != null)
				{
					paramParcours.finParcours();
				}
			}
		}


		// Déplacement d'un rendez-vous
		public void deplacementRendezVous()
		{
			setCallbackPCodeDeplacementRendezVous("fWD_deplacementRendezVous");
		}


		// Déplacement d'un rendez-vous
		public void fWD_deplacementRendezVous(WDObjet vpWD_rdv)
		{
			// Paramètres
			vpWD_rdv = WDParametre.traiterParametreClasse(vpWD_rdv, 1, false, WDRendezVous.class, 111);
		}


		// Changement de période
		public void changementPeriode()
		{
			// Keeps the header labels in step with the period the user has moved to.
			super.changementPeriode();
			WDObjet vlWD_date_affichee = new WDDate();
			vlWD_date_affichee.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_DEBUTETENDUEVISIBLE)); // Début de la période visible
			mWD_Planning_mois_annee.setValeur(WDAPIDate.dateVersChaine(vlWD_date_affichee, "Mmmm AAAA"));
			mWD_Planning_jour_num.setValeur(WDAPIDate.dateVersChaine(vlWD_date_affichee, "Jjjj JJ"));
		}


		// Réaffectation d'un rendez-vous
		public void reaffectationRendezVous()
		{
			setCallbackPCodeReaffectationRendezVous("fWD_reaffectationRendezVous");
		}


		// Réaffectation d'un rendez-vous
		public void fWD_reaffectationRendezVous(WDObjet vpWD_rdv)
		{
			// Paramètres
			vpWD_rdv = WDParametre.traiterParametreClasse(vpWD_rdv, 1, false, WDRendezVous.class, 111);
		}


		// Relâchement du bouton gauche de la souris
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			// The cell is deselected each time the left mouse button is released, so no selection
			// stays on the planning.
			WDAPIPlanning.planningSelectMoins(WDContexte.getMoiMeme()); // on désélectionne la cellule du planning
		}


		// Evènement survenant à la prise de focus d'un champ
		public void priseDeFocus()
		{
			super.priseDeFocus();
			// Every focus gain starts a new background reload of the appointments.
			fWD_ajout_CM(); // Ajout_CM()
		}


		// Activation des écouteurs d'événements Planning
		public void activerEcoute()
		{
			// Activation de l'écouteur d'événement clic sur le bouton gauche de la souris
			super.activerEcouteurClic();
		}
	}


	// Champ Annuler
	class GWDAnnuler extends WDBouton
	{
		// Initialisation de  Annuler
		public void initialiserObjet()
		{
			// Propriétés
			super.initialiserObjet();
			super.setFenetre(GWDFOLD_FEN_Planning.this.getWDFenetreThis());
			super.setQuid(2458012926309665081L);
			super.setChecksum("-534893036");
			super.setNom("Annuler");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");

			super.setMenuContextuelSysteme();

			super.setCurseurSouris(0);

			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-221, 27);
			super.setTailleInitiale(84, 70);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\Gabarits\\WM\\180 Win 8 Blue\\Win 8 Blue_Pict_Cancel_16_5.png?E5", 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15562791, 7143424, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 15562791, 7143424, -1, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 15562791, 7143424, -1, 2.0, 2.0, 0, 1));
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Sur clic sur le bouton gauche de la souris
		public void clicSurBoutonGauche()
		{
			// Closes sliding window 0 if it is open, and sliding window 1 otherwise. Exactly one
			// close call is made on each click.
			super.clicSurBoutonGauche();
			
			// teste si la fenetre coulissante 0 est visible
			if (WDAPIFenetre.fenCoulissanteVisible(0).opEgal(true, 0)) {
				WDAPIFenetre.fenCoulissanteVisible(0, false); // oui fermer
			}
			else {
				WDAPIFenetre.fenCoulissanteVisible(1, false); // non fermer la fenetre coulissante 1
			}
		}


		// Activation des écouteurs d'événements Annuler
		public void activerEcoute()
		{
			// Activation de l'écouteur d'événement clic sur le bouton gauche de la souris
			super.activerEcouteurClic();
		}
	}


	// Champ FI_timeline
	class GWDFI_timeline extends WDChampFenetreInterne
	{
		// Initialisation de  FI_timeline
		public void initialiserObjet()
		{
			// Propriétés
			super.initialiserObjet();
			super.setFenetre(GWDFOLD_FEN_Planning.this.getWDFenetreThis());
			super.setQuid(2458012926309730617L);
			super.setChecksum("-534815188");
			super.setNom("FI_timeline");
			super.setType(31);
			super.setLibelle("");
			super.setNote("", "");
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 408);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setNumTab(3);
			super.setAltitude(3);
			// Starts hidden. Changer_Date uses its visibility to choose between moving the agenda
			// and scrolling the timeline.
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Planning_Timeline");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}


		// Activation des écouteurs d'événements FI_timeline
		public void activerEcoute()
		{
			// Pas de code à générer
		}


		// Retourne si le champ doit avoir un ascenseur automatique ou non
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}


		// Retourne si le champ autorise le balayage vertical
		protected boolean isBalayageVertical()
		{
			return false;
		}
	}


	// Champ Planning_mois_année
	class GWDPlanning_mois_annee extends WDLibelle
	{
		// Initialisation de  Planning_mois_année
		public void initialiserObjet()
		{
			// Propriétés
			super.initialiserObjet();
			super.setFenetre(GWDFOLD_FEN_Planning.this.getWDFenetreThis());
			super.setQuid(2458012926309796153L);
			super.setChecksum("-534762420");
			super.setNom("Planning_mois_ann\u00e9e");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libellé");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 1);
			super.setTailleInitiale(155, 33);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 0, creerPolice_GEN("Segoe UI Semilight", -9.0, 0), 2, 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 0, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}


		// Activation des écouteurs d'événements Planning_mois_année
		public void activerEcoute()
		{
			// Pas de code à générer
		}
	}


	// Champ Planning_jour_num
	class GWDPlanning_jour_num extends WDLibelle
	{
		// Initialisation de  Planning_jour_num
		public void initialiserObjet()
		{
			// Propriétés
			super.initialiserObjet();
			super.setFenetre(GWDFOLD_FEN_Planning.this.getWDFenetreThis());
			super.setQuid(2458012926309861689L);
			super.setChecksum("-534696884");
			super.setNom("Planning_jour_num");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libellé");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(155, 1);
			super.setTailleInitiale(157, 33);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 0, creerPolice_GEN("Segoe UI Semilight", -9.0, 0), 2, 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 0, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}


		// Activation des écouteurs d'événements Planning_jour_num
		public void activerEcoute()
		{
			// Pas de code à générer
		}
	}


	// Champ Agenda1
	class GWDAgenda1 extends WDChampAgenda
	{
		// Initialisation de  Agenda1
		public void initialiserObjet()
		{
			// Propriétés
			super.initialiserObjet();
			super.setFenetre(GWDFOLD_FEN_Planning.this.getWDFenetreThis());
			super.setQuid(2458012926309927225L);
			super.setChecksum("-534598055");
			super.setNom("Agenda1");
			super.setType(76);
			super.setBulle("");
			super.setLibelle("Agenda");

			super.setMenuContextuelSysteme();

			super.setCurseurSouris(32512);

			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, -1);
			super.setTailleInitiale(320, 409);
			super.setPlan(0);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setPresenceLibelle(false);
			super.setNumTab(1);
			super.setMasquesAffichage("", "", null, false, true);
			super.setPlageHoraireVisible("0700", "1930");
			super.setPlageHoraireOuvrable("0800", "1800");
			super.setFenetreInterneRDV("", false);
			super.setPeriodeInitiale(0, 5);
			super.setParamAffichageRDV(0, 60, 60, false);
			super.setParamEditionRDV(true, false, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPersistant(true);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16777215, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setParamPlageHoraire(31, false);
			super.setStyleDefaut(WDCadreFactory.creerCadre_GEN(13, 15724527, 7303023, 16777215, 0.0, 0.0, 1, 1), 16777215, 0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
			super.setStyleSamedi(16777215, -1, null);
			super.setStyleDimanche(16777215, -1, null);
			super.setStyleJourFerie(88043, 0, null);
			super.setStyleAujourdhui(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16777215, 2.0, 2.0, 1, 1), 16777215, 0, null);
			super.setStyleHoraireOuvrable(-1, -1, null);
			super.setStyleHoraireNonOuvrable(16777215, 0, creerPolice_GEN("", 0.0, 2, 4));
			super.setStyleHoraireSelectionne(15562791, 16777215, null);
			super.setStyleRendezVous(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 4.0, 4.0, 1, 1), -16777215, null, 2, false, new int[]{3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829} );
			super.setStyleRendezVousSelectionne(WDCadreFactory.creerCadre_GEN(2, 15562791, 7143424, -1, 4.0, 4.0, 1, 1), -16777215, null);
			super.setStyleEnteteJourSemaine(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 2.0, 2.0, 1, 1), -1, 8421504, null, 1, 0);
			super.setStylePlageHoraire(WDCadreFactory.creerCadre_GEN(13, 16777215, 8355711, -1, 0.0, 0.0, 1, 1), -1, 8421504, creerPolice_GEN("", -8.0, 0, 32));
			super.setStyleEnteteNumSemaine(WDCadreFactory.creerCadre_GEN(2, 2171169, 0, -1, 2.0, 2.0, 1, 1), -1, -1, null, 1);
			super.setStyleLignePaire(-1, -1, null);
			super.setStyleLigneImpaire(-1, -1, null);
			super.setStyleJourHorsMois(16777215, 0, null);
			super.setStyleLibelleJourEnModeMois(0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Evènement survenant à l'initialisation du champ
		public void init()
		{
			super.init();
			
			// Same holiday list as in Planning.init.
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
			// Each initialisation of the agenda field also starts an appointment load.
			fWD_ajout_CM(); // Ajout_CM()
		}

		// Création d'un rendez-vous (Prise de RDV)
		public WDObjet creationRendezVous()
		{
			setCallbackPCodeCreationRendezVous("fWD_creationRendezVous");
			return new WDVoid("fWD_creationRendezVous");
		}


		// Création d'un rendez-vous prise de RDV
		public WDObjet fWD_creationRendezVous(WDObjet vpWD_rdv)
		{
			// Paramètres
			vpWD_rdv = WDParametre.traiterParametreClasse(vpWD_rdv, 1, false, WDRendezVous.class, 111);

			return new WDVoid("fWD_creationRendezVous");
		}


		// Sélection d'un rendez-vous
		public void selectionRendezVous()
		{
			setCallbackPCodeSelectionRendezVous("fWD_selectionRendezVous");
		}


		// Sélection d'un rendez-vous prise de RDV
		public void fWD_selectionRendezVous(WDObjet vpWD_rdv)
		{
			// Paramètres
			vpWD_rdv = WDParametre.traiterParametreClasse(vpWD_rdv, 1, false, WDRendezVous.class, 111);

			// Récupération dans tab des Rdvs le rdv sélectionné
			IWDParcours paramParcours = null ;
			try
			{
				paramParcours = WDParcoursFactory.pourTout(vWD_gTab_CM_RendezVous, WDParcoursFactory.creerVariableParcours(vWD_gTab_CM_RendezVous), null, null, null, 0, 2);
				while (paramParcours.testParcours())
				{
					if (vpWD_rdv.getProp(EWDPropriete.PROP_ID).opEgal(paramParcours.getVariableParcours().checkType(GWDCCM_RendezVous.class).mWD_ID, 0))
					{
						GWDCPProceduresGlobales.vWD_Dernier_RDV_selectionne.setValeur(paramParcours.getVariableParcours());
						// The appointment is deselected before the details window opens, so
						// selecting it again triggers this handler once more.
						WDAPIChampAgenda.agendaSelectMoins(WDContexte.getMoiMeme()); // on désélectionne le rdv
						WDAPIFenetre.ouvreFille(GWDPK_MOBILITE.getInstance().mWD_FEN_RDV_Details, new WDObjet[] {paramParcours.getVariableParcours()}); // on ouvre la fenetre de détail du rdv en passant le rdv en paramètre
						return;
					}
				}
			}
			finally
			{
				if(paramParcours != null)
				{
					paramParcours.finParcours();
				}
			}
		}


		// Déplacement d'un rendez-vous
		public void deplacementRendezVous()
		{
			setCallbackPCodeDeplacementRendezVous("fWD_deplacementRendezVous");
		}


		// Déplacement d'un rendez-vous
		public void fWD_deplacementRendezVous(WDObjet vpWD_rdv)
		{
			// Paramètres
			vpWD_rdv = WDParametre.traiterParametreClasse(vpWD_rdv, 1, false, WDRendezVous.class, 111);
		}


		// Changement de période
		public void changementPeriode()
		{
			super.changementPeriode();
			WDObjet vlWD_date_min = new WDDate();
			WDObjet vlWD_date_max = new WDDate();
			WDObjet vlWD_date_pln = new WDDate();
			
			// The first period change switches out of first-run mode and reloads with the wide
			// window (today minus 15 days to today plus 8 months).
			if (vWD_premierExect.opEgal(1, 0))
			{
				vWD_premierExect.setValeur(0);
				fWD_ajout_CM(); // Ajout_CM()
			}
			// These bounds are recalculated from today, the same way Ajout_CM_thread builds its
			// base wide window. The extra months added by the flags are not included here.
			vlWD_date_min.setValeur(WDAPIDate.dateSys());
			vlWD_date_min.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier4(15));
			vlWD_date_max.setValeur(WDAPIDate.dateSys());
			vlWD_date_max.opIncProp(EWDPropriete.PROP_MOIS, new WDEntier4(8));
			// agendaPosition with 2 returns the agenda date that is compared against both bounds.
			vlWD_date_pln.setValeur(WDAPIChampAgenda.agendaPosition(this, new WDEntier4(2)));
			// la période atteint la borne basse des rdv chargés : chargement de mois supplémentaires avant
			if (vlWD_date_pln.opEgal(vlWD_date_min, 0))
			{
				vWD_demandeSuppM.setValeur(1);
				fWD_ajout_CM(); // Ajout_CM()
			}
			// la période atteint la borne haute des rdv chargés : chargement de mois supplémentaires après
			if (vlWD_date_pln.opEgal(vlWD_date_max, 0))
			{
				vWD_demandeSuppp.setValeur(1);
				fWD_ajout_CM(); // Ajout_CM()
			}
		}


		// Evènement survenant à la prise de focus d'un champ
		public void priseDeFocus()
		{
			super.priseDeFocus();
			// Every focus gain reloads the appointments, then sets the displayed hours to 08:00 to
			// 19:00.
			fWD_ajout_CM(); // Ajout_CM()
			WDAPIChampAgenda.agendaHeureAffichee(this, "0800", "1900");
		}


		// Activation des écouteurs d'événements Agenda1
		public void activerEcoute()
		{
			// Pas de code à générer
		}
	}


	// Champ Image1
	class GWDImage1 extends WDChampImage
	{
		// Initialisation de  Image1
		public void initialiserObjet()
		{
			// Propriétés
			super.initialiserObjet();
			super.setFenetre(GWDFOLD_FEN_Planning.this.getWDFenetreThis());
			super.setQuid(2458012926309992761L);
			super.setChecksum("-534563532");
			super.setNom("Image1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");

			super.setMenuContextuelSysteme();

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(284, 8);
			super.setTailleInitiale(28, 31);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\K-MOBILITE\\rouge.png");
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
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}


		// Activation des écouteurs d'événements Image1
		public void activerEcoute()
		{
			// Pas de code à générer
		}
	}


	// Champ Image2
	class GWDImage2 extends WDChampImage
	{
		// Initialisation de  Image2
		public void initialiserObjet()
		{
			// Propriétés
			super.initialiserObjet();
			super.setFenetre(GWDFOLD_FEN_Planning.this.getWDFenetreThis());
			super.setQuid(2458012926310058297L);
			super.setChecksum("-534497996");
			super.setNom("Image2");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");

			super.setMenuContextuelSysteme();

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(525, -55);
			super.setTailleInitiale(48, 26);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\K-MOBILITE\\400dpiLogo.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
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

		// Clic sur le bouton gauche de la souris
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Ouverture de la fenêtre de menu
			WDAPIFenetre.ouvreFille(GWDPK_MOBILITE.getInstance().mWD_FEN_Menu);
		}


		// Activation des écouteurs d'événements Image2
		public void activerEcoute()
		{
			// Activation de l'écouteur d'événement clic sur le bouton gauche de la souris
			super.activerEcouteurClic();
		}
	}


	// Champ Image3
	class GWDImage3 extends WDChampImage
	{
		// Initialisation de  Image3
		public void initialiserObjet()
		{
			// Propriétés
			super.initialiserObjet();
			super.setFenetre(GWDFOLD_FEN_Planning.this.getWDFenetreThis());
			super.setQuid(2458012926310123833L);
			super.setChecksum("-534432460");
			super.setNom("Image3");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");

			super.setMenuContextuelSysteme();

			super.setNote("", "");

			super.setCurseurSouris(0);

			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(253, 11);
			super.setTailleInitiale(23, 26);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\K-MOBILITE\\entonnoir.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(9);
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

		// Clic sur le bouton gauche de la souris
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Ouverture de la fenêtre FI_Selection
			WDAPIFenetre.ouvreFille(GWDPK_MOBILITE.getInstance().mWD_FI_Selection);
		}


		// Activation des écouteurs d'événements Image3
		public void activerEcoute()
		{
			// Activation de l'écouteur d'événement clic sur le bouton gauche de la souris
			super.activerEcouteurClic();
		}
	}


	// Définition du menu
	class GWDM_Menu extends WDMenuPrincipal
	{
		// Création des options du menu _Menu
		public GWDMSelection mWD_Selection = new GWDMSelection(true);
		public GWDMAjout_RDV mWD_Ajout_RDV = new GWDMAjout_RDV(true);
		public GWDMDate_du_Jour mWD_Date_du_Jour = new GWDMDate_du_Jour(true);
		public GWDMChanger_Date mWD_Changer_Date = new GWDMChanger_Date(true);
		public GWDMMode_Affichage mWD_Mode_Affichage = new GWDMMode_Affichage(true);
		public GWDMParametres mWD_Parametres = new GWDMParametres(true);

		// Initialisation des options du menu _Menu
		public void initialiserSousObjets()
		{
			// Options are added in this order. Their display position comes from the setNumero
			// value each option sets.
			mWD_Selection.initialiserObjet();
			super.ajouterMenu(mWD_Selection);

			mWD_Ajout_RDV.initialiserObjet();
			super.ajouterMenu(mWD_Ajout_RDV);

			mWD_Date_du_Jour.initialiserObjet();
			super.ajouterMenu(mWD_Date_du_Jour);

			mWD_Changer_Date.initialiserObjet();
			super.ajouterMenu(mWD_Changer_Date);

			mWD_Mode_Affichage.initialiserObjet();
			super.ajouterMenu(mWD_Mode_Affichage);

			mWD_Parametres.initialiserObjet();
			super.ajouterMenu(mWD_Parametres);
		}


		// Initialisation du menu
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFOLD_FEN_Planning.this.getWDFenetreThis());
			super.setQuid(2458012926310189369L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFOLD_FEN_Planning.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFOLD_FEN_Planning.this.creerPolice_GEN("Tahoma", -11.0, 0));

			// Activation des écouteurs d'événements
			GWDFOLD_FEN_Planning.this.activerEcoute();

			initialiserSousObjets();
		}


		// Option de menu Sélection
		class GWDMSelection extends WDOptionMenu
		{
			public GWDMSelection(boolean b)
			{
				super(b, true);
			}


			// Initialisation de  Sélection
			public void initialiserObjet()
			{
				// Propriétés
				super.initialiserObjet();
				super.setFenetre(GWDFOLD_FEN_Planning.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2458012926310254905L);
				super.setNom("S\u00e9lection");
				super.setType(40001);
				super.setLibelle("Sélection");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\catégorie1.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}


			// Sélection de l'option Sélection
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				
				// permet l'affichage de la fenetre coulissante 1
				WDAPIFenetre.fenCoulissanteVisible(1, true);
			}


			// Activation des écouteurs de Sélection
			public void activerEcoute()
			{
				// Activation de l'écouteur d'événement sélection de l'option de menu
				activerEcouteurSelectionMenu();
			}
		}


		// Option de menu Ajout RDV
		class GWDMAjout_RDV extends WDOptionMenu
		{
			public GWDMAjout_RDV(boolean b)
			{
				super(b, true);
			}


			// Initialisation de  Ajout RDV
			public void initialiserObjet()
			{
				// Propriétés
				super.initialiserObjet();
				super.setFenetre(GWDFOLD_FEN_Planning.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2458012926310320441L);
				super.setNom("Ajout_RDV");
				super.setType(40001);
				super.setLibelle("Ajout RDV");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			}


			// Sélection de l'option Ajout RDV
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				
				// déclaration de la variable locale date_debut
				WDObjet vlWD_date_debut = new WDDateHeure(); // date et heure du RDV à créer
				// The new appointment form opens with the current system date and time as its
				// starting value.
				vlWD_date_debut.setValeur(WDAPIDate.dateSys());
				
				// ouverture de la fenêtre Ajout RDV en envoyant la date du jour
				WDAPIFenetre.ouvreFille(GWDPK_MOBILITE.getInstance().mWD_FEN_RDV_Ajout, new WDObjet[] {vlWD_date_debut});
			}


			// Activation des écouteurs de Ajout RDV
			public void activerEcoute()
			{
				// Activation de l'écouteur d'événement sélection de l'option de menu
				activerEcouteurSelectionMenu();
			}
		}


		// Option de menu Date du Jour
		class GWDMDate_du_Jour extends WDOptionMenu
		{
			public GWDMDate_du_Jour(boolean b)
			{
				super(b, true);
			}


			// Initialisation de  Date du Jour
			public void initialiserObjet()
			{
				// Propriétés
				super.initialiserObjet();
				super.setFenetre(GWDFOLD_FEN_Planning.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2458012926310385977L);
				super.setNom("Date_du_Jour");
				super.setType(40001);
				super.setLibelle("Date du Jour");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\IOB12446.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(5);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}


			// Sélection de l'option Date du Jour
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				
				// déclaration de la variable locale jour
				WDObjet vlWD_jour = new WDDate(); // date du jour
				// Moves the agenda to today, then runs the planning field's handler with code 14.
				vlWD_jour.setValeur(WDAPIDate.dateDuJour());
				
				// positionnement de l'agenda sur la date du jour
				WDAPIChampAgenda.agendaPosition(mWD_Agenda1, vlWD_jour); // Agenda1
				WDAPIVM.executeTraitement(mWD_Planning, 14); // Planning
			}


			// Activation des écouteurs de Date du Jour
			public void activerEcoute()
			{
				// Activation de l'écouteur d'événement sélection de l'option de menu
				activerEcouteurSelectionMenu();
			}
		}


		// Option de menu Changer Date
		class GWDMChanger_Date extends WDOptionMenu
		{
			public GWDMChanger_Date(boolean b)
			{
				super(b, true);
			}


			// Initialisation de  Changer Date
			public void initialiserObjet()
			{
				// Propriétés
				super.initialiserObjet();
				super.setFenetre(GWDFOLD_FEN_Planning.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2458012926310451513L);
				super.setNom("Changer_Date");
				super.setType(40001);
				super.setLibelle("Changer Date");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\IMG_planning.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(10);
				activerEcoute();
			}


			// Sélection de l'option Changer Date
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				
				// teste si la fenêtre interne du timeline est visible
				if (mWD_FI_timeline.getProp(EWDPropriete.PROP_VISIBLE).opEgal(false, 0)) {
					
					// déclaration de la variable locale _date
					WDObjet vlWD__date = new WDDate(); // date sélectionnée
					vlWD__date.setValeur(WDAPIDate.dateSelecteur(WDAPIDate.dateSys(), "Aller au "));
					
					// teste si la date n'est pas vide
					if (vlWD__date.opDiff("")) {
						
						// test du passage qui execute la procédure Ajout_CM
						if (vWD_premierExect.opEgal(1, 0)) {
							vWD_premierExect.setValeur(0);
							fWD_ajout_CM(); // Ajout_CM()
						}
						
						// position de l'agenda sur la date sélectionnée
						WDAPIChampAgenda.agendaPosition(mWD_Agenda1, vlWD__date); // Agenda1
						WDAPIVM.executeTraitement(mWD_Planning, 14); // Planning
					}
				}
				else {
					
					// déclaration de la variable locale _date
					WDObjet vlWD__date = new WDDate(); // date sélectionnée
					vlWD__date.setValeur(WDAPIDate.dateSelecteur(WDAPIDate.dateSys(), "Aller au "));
					
					WDVarNonAllouee v;
					
					// déclaration de la variable locale enum
					WDObjet vlWD_enum = new WDInstance(new GWDCC_Enum()); // instance des enums
					
					// déclaration de la variable locale position
					WDObjet vlWD_position = new WDEntier4(); // position dans le planning de la date choisie
					// Looping through the timeline rows starts at position 1, the first row.
					vlWD_position.setValeur(1);
					IWDParcours paramParcours = null ;
					
					try
					{
						paramParcours = WDParcoursChamp.pourTout(mWD_FI_timeline.getElement("mWD_Planning_Timeline"), 2);
						while (paramParcours.testParcours())
						{
							// recherche de l'en-tête du mois choisi
							if (WDAPIChaine.extraitChaine(mWD_FI_timeline.getElement("mWD_Planning_Timeline").get(vlWD_position).get("Timeline_contenu"), 1, new WDChaineU(" ")).opEgal(vlWD_enum.checkType(GWDCC_Enum.class).mWD_Enum_Mois.get(vlWD__date.getProp(EWDPropriete.PROP_MOIS)), 0))
							{
								vlWD_position.setValeur(vlWD_position.opPlus(1));
								
								// déclaration de la variable locale j
								WDObjet vlWD_j = new WDEntier4(); // position du premier jour dans le mois
								vlWD_j.setValeur(vlWD_position);
								// Day rows follow the header and have a non-empty start time. The
								// first row with an empty start time, or the end of the list,
								// stops the search for the day number.
								while ((vlWD_j.opInfEgal(mWD_FI_timeline.getElement("mWD_Planning_Timeline").getProp(EWDPropriete.PROP_OCCURRENCE)))
								&& (mWD_FI_timeline.getElement("mWD_Planning_Timeline").get(vlWD_j).get("Timeline_heure_debut").opDiff("")))
								{
									if (mWD_FI_timeline.getElement("mWD_Planning_Timeline").get(vlWD_j).get("Timeline_Jour_Num").opEgal(vlWD__date.getProp(EWDPropriete.PROP_JOUR), 0))
									{
										// If the day is found, the timeline scrolls to that row.
										WDAPIZoneRepetee.zoneRepeteePosition(mWD_FI_timeline.getElement("mWD_Planning_Timeline"), vlWD_j.getInt());
										return;
									}
									vlWD_j.setValeur(vlWD_j.opPlus(1));
								}
								// If the day is not among the month's rows, the timeline scrolls
								// to the first row after the header. If the month is never found,
								// the timeline does not move.
								WDAPIZoneRepetee.zoneRepeteePosition(mWD_FI_timeline.getElement("mWD_Planning_Timeline"), vlWD_position.getInt());
								return;
							}
							vlWD_position.setValeur(vlWD_position.opPlus(1));
						}
					}
					finally
					{
						if(paramParcours != null)
						{
							paramParcours.finParcours();
						}
					}
				}
			}


			// Activation des écouteurs de Changer Date
			public void activerEcoute()
			{
				// Activation de l'écouteur d'événement sélection de l'option de menu
				activerEcouteurSelectionMenu();
			}
		}


		// Option de menu Mode Affichage
		class GWDMMode_Affichage extends WDOptionMenu
		{
			public GWDMMode_Affichage(boolean b)
			{
				super(b, true);
			}


			// Initialisation de  Mode Affichage
			public void initialiserObjet()
			{
				// Propriétés
				super.initialiserObjet();
				super.setFenetre(GWDFOLD_FEN_Planning.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2458012926310517049L);
				super.setNom("Mode_Affichage");
				super.setType(40001);
				super.setLibelle("Mode Affichage");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\catégorie1.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(6);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}


			// Sélection de l'option Mode Affichage
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				
				// inverse la visibilité de la fenetre coulissante 0
				WDAPIFenetre.fenCoulissanteVisible(0, !WDAPIFenetre.fenCoulissanteVisible(0).getBoolean());
			}


			// Activation des écouteurs de Mode Affichage
			public void activerEcoute()
			{
				// Activation de l'écouteur d'événement sélection de l'option de menu
				activerEcouteurSelectionMenu();
			}
		}


		// Option de menu Paramètres
		class GWDMParametres extends WDOptionMenu
		{
			public GWDMParametres(boolean b)
			{
				super(b, true);
			}


			// Initialisation de  Paramètres
			public void initialiserObjet()
			{
				// Propriétés
				super.initialiserObjet();
				super.setFenetre(GWDFOLD_FEN_Planning.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2458012926310582585L);
				super.setNom("Paramètres");
				super.setType(40001);
				super.setLibelle("Paramètres");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\IOB18022.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}


			// Sélection de l'option Paramètres
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				
				// ouverture de la fenêtre Paramètres
				WDAPIFenetre.ouvreFille(GWDPK_MOBILITE.getInstance().mWD_OLD_FEN_Parametre0);
			}


			// Activation des écouteurs de Paramètres
			public void activerEcoute()
			{
				// Activation de l'écouteur d'événement sélection de l'option de menu
				activerEcouteurSelectionMenu();
			}
		}

	}


	// Déclaration du sliding menu de la fenêtre
	class GWDOLD_FEN_Planning_LeftSliding extends WDSlidingMenu
	{
		// Initialisation du sliding menu
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFOLD_FEN_Planning.this.getWDFenetreThis());

			super.setFenetreInterne("FI_Planning_Filtre");
			super.setParamSlidingMenu(100, true, 0);

			super.terminerInitialisation();
		}
	}

	// Déclaration du sliding menu de la fenêtre
	class GWDOLD_FEN_Planning_RightSliding extends WDSlidingMenu
	{
		// Initialisation du sliding menu
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFOLD_FEN_Planning.this.getWDFenetreThis());

			super.setFenetreInterne("FI_Selection");
			super.setParamSlidingMenu(98, true, 1);

			super.terminerInitialisation();
		}
	}


	// Retourne si le cadre doit avoir une ascenseur automatique ou non
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}


	// Retourne si le cadre a une barre de titre
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}


	// Retourne si le cadre est maximisé
	public boolean isMaximisee()
	{
		return true;
	}


	// Retourne le nom du gabarit
	public String getNomGabarit()
	{
		return "180 WIN 8 BLUE#WM";
	}


	// Retourne le comportement de l'ActionBar
	public int getModeActionBar()
	{
		return 1;
	}


	// Retourne le mode de la barre système
	public int getModeBarreSysteme()
	{
		return 1;
	}


	// Retourne le mode de contexte HF
	public int getModeContexteHF()
	{
		return 1;
	}


	// Retourne si le cadre est en unité logique ou non
	public boolean isUniteAffichageLogique()
	{
		return false;
	}


	// Retourne si le cadre utilise un gabarit sombre ou clair
	public boolean isGabaritSombre()
	{
		return false;
	}


	// Retourne si le cadre ignore ou non le mode nuit
	public boolean isIgnoreModeNuit()
	{
		return false;
	}


	// Retourne si le cadre masque automatiquement l'ActionBar
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}


	// Retourne le projet associé à la fenêtre
	public WDProjet getProjet()
	{
		return GWDPK_MOBILITE.getInstance();
	}


	// Retourne l'ensemble associé à la fenêtre
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPK_MOBILITE.getInstance();
	}


	// Activation des écouteurs d'événements de la fenêtre OLD_FEN_Planning
	public void activerEcoute()
	{
	}



}
