/*
 * Shows one activity's comments and actions in an internal window with two tab panes.
 * declarerGlobale copies the selected activity into vWD_act and sets slots 1 to 3 of the global
 * init array to true. init then runs fWD_init, which fills the comment repeater at once and hands
 * the action loading and read marking to the background executor. Comments come back as binary
 * from fWD_exec_ws and are deserialised into a global array. Only comments whose parent ID is 0
 * become repeater rows, each labelled with its reply count. Slots 1 and 3 go false while their
 * background procedure runs and true when it finishes.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIRtf;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFIFI_Vue_Taches extends WDFenetreInterne
{
	public  GWDOnglet1 mWD_Onglet1;
	public  WDGroupe mWD_Resume_du_RDV;

	/**
	 * Holds the not-allocated reference until declarerGlobale replaces it with a GWDCCM_Activite
	 * copy of the selected activity. Every method here reads the activity ID or status through it,
	 * so each one expects declarerGlobale to have run first.
	 */
	public WDObjet vWD_act = WDVarNonAllouee.ref;
	public WDObjet vWD_clActi = WDVarNonAllouee.ref;

	/**
	 * Sends the "Requete_commentaire_activite_V2" service a single string: "Tableau" followed by
	 * two values joined with "&&". For example, an argument of 42 and an identified intervenant
	 * "abc" give "Tableau42&&abc". The only caller here passes an activity ID as vWD_NomFonction.
	 * It returns a buffer holding the reply's binary data.
	 */
	public WDObjet fWD_exec_ws(WDObjet vWD_NomFonction)
	{
		WDObjet vWD_fWD_exec_ws = new WDBuffer();
		// The open and close of the procedure context are paired through try/finally, so
		// finExecProcLocale still runs when the service call throws.
		initExecProcLocale("Exec_ws");
		try
		{
			WDObjet vWD_FV_Reponse = WDVarNonAllouee.ref;
			WDObjet vWD_FV_Param = new WDChaineU();
			vWD_NomFonction = WDParametre.traiterParametre(vWD_NomFonction, 1, false, 8);
			// Parameters are sent as a "Tableau" prefixed string joined with "&&"
			WDObjet vWD_FV_Tab = new WDTableauSimple(1, new int[] {0}, 0, 31);
			// The order of the two elements fixes their position in the joined string: the
			// argument comes first and the identified intervenant second.
			vWD_FV_Tab.setValeur(new WDSerie(new WDObjet[] {vWD_NomFonction, GWDCPProceduresGlobales.vWD_gsIntervenant_Identifie}));
			vWD_FV_Param.setValeur(new WDChaineU("Tableau").opPlus(WDAPITableau.tableauVersChaine(vWD_FV_Tab, "&&")));
			// Taking the reply as binary data keeps it in a form that
			// fWD_remplir_Table_Commentaires can pass straight to deserialise.
			vWD_fWD_exec_ws.setValeur(GWDCPProceduresGlobales.fWD_execWS_FonctionDynamique(new WDChaineU("Requete_commentaire_activite_V2"), vWD_FV_Param).getDonneeBinaire());
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_fWD_exec_ws;
	}

	/**
	 * Body of the "InitActions" procedure that fWD_initActions queues. It sets slot 1 false, then
	 * fetches the actions, deserialises and sorts them, and starts the action pane's
	 * initialisation. Slot 1 goes back to true only when all of those steps complete. If a
	 * WDException is caught, the user sees a message and slot 1 stays false.
	 */
	public void fWD_initActions_autoWX()
	{
		initExecProcLocale("InitActions");
		try
		{
			WDObjet vWD_FV_Reponse = new WDBuffer();
			GWDCPProceduresGlobales.vWD_Dernier_Tableau_Activite_Init.get(1).setValeur(false);
			// Unlike the other service calls in this window, this one passes the raw activity ID
			// rather than a "Tableau" joined string.
			vWD_FV_Reponse.setValeur(GWDCPProceduresGlobales.fWD_execWS_FonctionDynamique(new WDChaineU("Requete_Actions_activite_V2"), vWD_act.checkType(GWDCCM_Activite.class).mWD_ID_Activite));
			try
			{
				// Fills the shared global actions array in place. This is why the main-thread
				// procedure is called only after this line and the sort succeed.
				WDAPISerialise.deserialise(GWDCPProceduresGlobales.vWD_Dernier_MesActions, vWD_FV_Reponse, 512);
				// Orders the actions on their nIDTDL_ToDoList member before the action pane is
				// initialised from them.
				WDAPITableau.tableauTrie(GWDCPProceduresGlobales.vWD_Dernier_MesActions, 4, new WDChaineU("nIDTDL_ToDoList"));
				// The action pane's initialisation is run on the main thread, because this body
				// runs through the executor and not in the UI call path.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FI_Action_Tache.initialisation_Action"));
				GWDCPProceduresGlobales.vWD_Dernier_Tableau_Activite_Init.get(1).setValeur(true);
			}
			catch (WDException exception_catch)
			{
				WDAPIDialogue.info("Erreur dans la récupération des actions de la tache.");
			}
			finally
			{
				// Clears the framework's error state whether or not the catch ran, so later code
				// does not see a stale error from this step.
				WDException.reset();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Does not run the body itself. It hands the name "InitActions" to the executor thread, the
	 * same name that fWD_initActions_autoWX opens its procedure context with. Both fWD_init and
	 * the tab's modification handler call it.
	 */
	public void fWD_initActions()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("InitActions", 1, 100L, 0, 0);
	}

	/**
	 * Body of the "PasseActivitéEnLue" procedure. It sends the activity ID and the identified
	 * intervenant to "Lecture_activite" in the same "Tableau…&&…" format as fWD_exec_ws. Slot 3 is
	 * false during the call and goes back to true after it. There is no catch, so if the call
	 * throws, slot 3 stays false.
	 */
	public void fWD_passeActiviteEnLue_autoWX()
	{
		initExecProcLocale("PasseActivitéEnLue");
		try
		{
			WDObjet vWD_FV_Param = new WDChaineU();
			WDObjet vWD_FV_Reponse = new WDBuffer();
			GWDCPProceduresGlobales.vWD_Dernier_Tableau_Activite_Init.get(3).setValeur(false);
			// This one-dimensional array starts empty and gets exactly two elements from the
			// WDSerie below: the activity ID first, then the intervenant.
			WDObjet vWD_FV_Tab = new WDTableauSimple(1, new int[] {0}, 0, 31);
			vWD_FV_Tab.setValeur(new WDSerie(new WDObjet[] {vWD_act.checkType(GWDCCM_Activite.class).mWD_ID_Activite, GWDCPProceduresGlobales.vWD_gsIntervenant_Identifie}));
			vWD_FV_Param.setValeur(new WDChaineU("Tableau").opPlus(WDAPITableau.tableauVersChaine(vWD_FV_Tab, "&&")));
			vWD_FV_Reponse.setValeur(GWDCPProceduresGlobales.fWD_execWS_FonctionDynamique(new WDChaineU("Lecture_activite"), vWD_FV_Param));
			GWDCPProceduresGlobales.vWD_Dernier_Tableau_Activite_Init.get(3).setValeur(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Queues "PasseActivitéEnLue" on the executor thread, the same way fWD_initActions queues its
	 * procedure.
	 */
	public void fWD_passeActiviteEnLue()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("PasseActivitéEnLue", 1, 100L, 0, 0);
	}

	/**
	 * Runs once from init. It sets up the new-comment pane, fills the comments synchronously, and
	 * queues the two background procedures. It then updates the responsible label on the details
	 * window and empties the shared actions array.
	 */
	public void fWD_init()
	{
		initExecProcLocale("Init");
		try
		{
			// When the activity status equals 3, the new-comment internal window is hidden.
			// Otherwise it receives the callback name "FI_Vue_Taches.Actualise", which resolves to
			// fWD_actualise in this window.
			if (vWD_act.checkType(GWDCCM_Activite.class).mWD_StatutActivite.opEgal(3, 0))
			{
				mWD_Onglet1.mWD_CFI_Commentaire.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			else
			{
				mWD_Onglet1.mWD_CFI_Commentaire.getElement("vWD_procActualise").setValeur(new WDChaineU("FI_Vue_Taches.Actualise"));
			}
			// Comments are loaded directly, not through the executor, so the repeater is filled
			// before fWD_init returns.
			fWD_remplir_Table_Commentaires(vWD_act.checkType(GWDCCM_Activite.class).mWD_ID_Activite);
			fWD_initActions();
			fWD_passeActiviteEnLue();
			// The details window is touched only when the activity has a responsible person and
			// that window's state is anything other than 8. In that case its round label gets the
			// responsible name and the white overlay image is made visible.
			if (vWD_act.checkType(GWDCCM_Activite.class).mWD_Responsable.opDiff(""))
			{
				if (WDAPIFenetre.fenEtat(GWDPK_MOBILITE.getInstance().mWD_FEN_Details_TacheV3).opDiff(8))
				{
					GWDPK_MOBILITE.getInstance().getFEN_Details_TacheV3().mWD_LibelResponRond.setProp(EWDPropriete.PROP_LIBELLE, vWD_act.checkType(GWDCCM_Activite.class).mWD_Responsable);
					GWDPK_MOBILITE.getInstance().getFEN_Details_TacheV3().mWD_chapeauBLANC.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
			}
			// Empties the shared actions array. The only code here that fills it is
			// fWD_initActions_autoWX, by deserialising.
			WDAPITableau.tableauSupprimeTout(GWDCPProceduresGlobales.vWD_Dernier_MesActions);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Rebuilds the comment repeater from scratch. The repeater is emptied before the reply is
	 * checked, so an empty reply or a deserialisation error leaves it empty rather than stale.
	 * Each top-level comment becomes one row, and the last row added becomes the current row.
	 */
	public void fWD_remplir_Table_Commentaires(WDObjet vWD_parID_Activite)
	{
		initExecProcLocale("Remplir_Table_Commentaires");
		try
		{
			WDObjet vWD_FV_Reponse = new WDBuffer();
			WDObjet vWD_FV_TabDest = new WDEntier4();
			WDObjet vWD_FV_Date = new WDChaineU();
			WDObjet vWD_FV_Intervenant = new WDChaineU();
			WDObjet vWD_FV_Com = new WDChaineU();
			WDObjet vWD_FV_CouleurFond = new WDChaineU();
			WDObjet vWD_FV_CouleurTexte = new WDChaineU();
			WDObjet vWD_FV_ComTxt = new WDChaineU();
			WDObjet vWD_FV_MonIDCom = new WDEntier4();
			// In this method the parameter only carries the activity ID on to fWD_exec_ws.
			vWD_parID_Activite = WDParametre.traiterParametre(vWD_parID_Activite, 1, false, 8);
			vWD_FV_Reponse.setValeur(fWD_exec_ws(vWD_parID_Activite).getDonneeBinaire());
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_Onglet1.mWD_ZR_ActiviteCom);
			// A null or empty reply ends the method here, with the repeater already emptied.
			if (!(vWD_FV_Reponse.isNotNull()  && (vWD_FV_Reponse.opDiff(""))))
			{
				return;
			}
			try
			{
				// Overwrites the global comment array, which the reply-counting loop below also
				// reads.
				WDAPISerialise.deserialise(GWDCPProceduresGlobales.vWD_Dernier_Tableau_Commentaires, vWD_FV_Reponse, 512);
			}
			catch (WDException exception_catch)
			{
				// The finally below still runs before this return takes effect, so the error state
				// is reset even when deserialisation fails.
				return;
			}
			finally
			{
				WDException.reset();
			}
			IWDParcours  parcours = null;
			try
			{
				// Outer pass over every deserialised comment. Only those with nIDPARENT equal to 0
				// are turned into rows.
				parcours = WDParcoursFactory.pourTout(GWDCPProceduresGlobales.vWD_Dernier_Tableau_Commentaires, WDParcoursFactory.creerVariableParcours(GWDCPProceduresGlobales.vWD_Dernier_Tableau_Commentaires), null, null, null, 0, 2);
				while (parcours.testParcours())
				{
					if (parcours.getVariableParcours().checkType(GWDCstCommentaireWS.class).mWD_nIDPARENT.opEgal(0, 0))
					{
						vWD_FV_Date.setValeur(parcours.getVariableParcours().checkType(GWDCstCommentaireWS.class).mWD_DateCommentaire);
						vWD_FV_Intervenant.setValeur(parcours.getVariableParcours().checkType(GWDCstCommentaireWS.class).mWD_sUtilisateurCommentaire);
						// The HTML body is converted to plain text for display. The raw
						// sComAct_Com text is kept separately in vWD_FV_ComTxt as row data.
						vWD_FV_Com.setValeur(WDAPIRtf.htmlVersTexte(parcours.getVariableParcours().checkType(GWDCstCommentaireWS.class).mWD_sComAct_HTML.getString()));
						vWD_FV_ComTxt.setValeur(parcours.getVariableParcours().checkType(GWDCstCommentaireWS.class).mWD_sComAct_Com);
						vWD_FV_MonIDCom.setValeur(parcours.getVariableParcours().checkType(GWDCstCommentaireWS.class).mWD_nIDCommentaireActivite);
						// The bubble colour depends on the author. Comments by the identified
						// intervenant get the rvb(46,179,217) background with text colour
						// 16777215. All other comments get rvb(244,244,244) with text colour 0.
						if (GWDCPProceduresGlobales.vWD_gsIntervenant_Identifie.opEgal(vWD_FV_Intervenant, 0))
						{
							vWD_FV_CouleurFond.setValeur(WDAPIDessin.rvb(46, 179, 217));
							vWD_FV_CouleurTexte.setValeur(16777215);
						}
						else
						{
							vWD_FV_CouleurFond.setValeur(WDAPIDessin.rvb(244, 244, 244));
							vWD_FV_CouleurTexte.setValeur(0);
						}
						WDObjet vWD_FV_CouleurUtilisateur = new WDEntier4();
						// The avatar colour defaults to 12632256. It changes only when the
						// author's login is found in the intervenant array.
						vWD_FV_CouleurUtilisateur.setValeur(12632256);
						// vWD_FV_TabDest first holds the search index in vWD_gTabIntervenantV2,
						// matched on sLogin. A value above 0 means the author was found, and that
						// user's nCouleurFond is then used.
						vWD_FV_TabDest.setValeur(WDAPITableau.tableauCherche(GWDCPProceduresGlobales.vWD_gTabIntervenantV2, 1, new WDObjet[] {new WDChaineU("sLogin"), vWD_FV_Intervenant}));
						if (vWD_FV_TabDest.opSup(0))
						{
							vWD_FV_CouleurUtilisateur.setValeur(GWDCPProceduresGlobales.vWD_gTabIntervenantV2.get(vWD_FV_TabDest).checkType(GWDCstUtilisateurWS.class).mWD_nCouleurFond);
						}
						// The eight values match, in order, the eight row attributes registered in
						// initialiserSousObjets. They carry: avatar colour, text, date, author,
						// bubble background, text colour, comment ID and raw text. vWD_FV_TabDest
						// is then reused to hold the new row's index.
						vWD_FV_TabDest.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Onglet1.mWD_ZR_ActiviteCom, new WDObjet[] {vWD_FV_CouleurUtilisateur, vWD_FV_Com, vWD_FV_Date, vWD_FV_Intervenant, vWD_FV_CouleurFond, vWD_FV_CouleurTexte, vWD_FV_MonIDCom, vWD_FV_ComTxt}));
						if (vWD_FV_TabDest.opSup(0))
						{
							// Count the replies whose parent is the current comment
							WDObjet vWD_FV_NBCom = new WDEntier4();
							vWD_FV_NBCom.setValeur(0);
							IWDParcours  parcours2 = null;
							try
							{
								// The inner pass walks the same global array again, which makes
								// the count quadratic in the number of comments.
								parcours2 = WDParcoursFactory.pourTout(GWDCPProceduresGlobales.vWD_Dernier_Tableau_Commentaires, WDParcoursFactory.creerVariableParcours(GWDCPProceduresGlobales.vWD_Dernier_Tableau_Commentaires), null, null, null, 0, 2);
								while (parcours2.testParcours())
								{
									// This compares the outer comment's ID with each inner
									// comment's parent ID. For example, with comment 5 (parent 0)
									// and comments 6 and 7 (both parent 5), the row for 5 gets a
									// count of 2.
									if (parcours.getVariableParcours().checkType(GWDCstCommentaireWS.class).mWD_nIDCommentaireActivite.opEgal(parcours2.getVariableParcours().checkType(GWDCstCommentaireWS.class).mWD_nIDPARENT, 0))
									{
										vWD_FV_NBCom.setValeur(vWD_FV_NBCom.opPlus(1));
									}
								}
							}
							finally
							{
								// Each iterator is closed in its own finally so it is released
								// even if a row update throws.
								if (parcours2 != null)
								{
									parcours2.finParcours();
								}
							}
							if (vWD_FV_NBCom.opSup(0))
							{
								// The label text is the count followed by " Commentaire(s)", for
								// example "2 Commentaire(s)". selectionLigne strips that suffix to
								// get the number back.
								mWD_Onglet1.mWD_ZR_ActiviteCom.get(vWD_FV_TabDest).get("lSousCommentaire").setProp(EWDPropriete.PROP_LIBELLE, vWD_FV_NBCom.opPlus(" Commentaire(s)"));
								mWD_Onglet1.mWD_ZR_ActiviteCom.get(vWD_FV_TabDest).get("lSousCommentaire").setProp(EWDPropriete.PROP_VISIBLE, true);
							}
							else
							{
								// Rows without replies get an empty, hidden label. Because the
								// repeater recycles fields, a row could otherwise show an earlier
								// count.
								mWD_Onglet1.mWD_ZR_ActiviteCom.get(vWD_FV_TabDest).get("lSousCommentaire").setProp(EWDPropriete.PROP_LIBELLE, "");
								mWD_Onglet1.mWD_ZR_ActiviteCom.get(vWD_FV_TabDest).get("lSousCommentaire").setProp(EWDPropriete.PROP_VISIBLE, false);
							}
						}
					}
				}
			}
			finally
			{
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
			// After the loop, vWD_FV_TabDest is the index of the last row added. It is still 0
			// when there were no top-level comments, and then no row is positioned.
			if (vWD_FV_TabDest.opSup(0))
			{
				WDAPIZoneRepetee.zoneRepeteePosition(mWD_Onglet1.mWD_ZR_ActiviteCom, vWD_FV_TabDest.getInt());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Reloads the comments for the current activity. fWD_init passes the new-comment pane the
	 * callback name that leads here.
	 */
	public void fWD_actualise()
	{
		initExecProcLocale("Actualise");
		try
		{
			fWD_remplir_Table_Commentaires(vWD_act.checkType(GWDCCM_Activite.class).mWD_ID_Activite);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Copies the last selected activity into a new GWDCCM_Activite and registers it and a
	 * GWDCACTI_envoie under the names "act" and "clActi". It then marks slots 1, 2 and 3 of the
	 * init array as done. Slot 2 is not changed anywhere else in this window.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabGlobale)
	{
		vWD_act = new GWDCCM_Activite();
		vWD_act.setValeur(GWDCPProceduresGlobales.vWD_Dernier_Activite_selectionnee);
		super.ajouterVariableGlobale("act", vWD_act);
		vWD_clActi = new GWDCACTI_envoie();
		super.ajouterVariableGlobale("clActi", vWD_clActi);
		GWDCPProceduresGlobales.vWD_Dernier_Tableau_Activite_Init.get(1).setValeur(true);
		GWDCPProceduresGlobales.vWD_Dernier_Tableau_Activite_Init.get(2).setValeur(true);
		GWDCPProceduresGlobales.vWD_Dernier_Tableau_Activite_Init.get(3).setValeur(true);
	}

	/**
	 * fWD_init runs after the base init, so the comments are loaded and fields are touched only
	 * once the inherited initialisation has returned.
	 */
	@Override
	public void init()
	{
		super.init();
		fWD_init();
	}

	@Override
	protected void creerChamps()
	{
		mWD_Resume_du_RDV = new WDGroupe();
		mWD_Onglet1 = new GWDOnglet1();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		super.setQuid(2385690725717367941L);
		super.setChecksum("1534050968");
		super.setNom("FI_Vue_Taches");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setTailleInitiale(320, 320);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		this.activerEcoute();
		mWD_Resume_du_RDV.init("Résumé_du_RDV");
		ajouter("Résumé_du_RDV", mWD_Resume_du_RDV);
		mWD_Onglet1.initialiserObjet();
		super.ajouter("Onglet1", mWD_Onglet1);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPK_MOBILITE.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPK_MOBILITE.getInstance();
	}

	/**
	 * Registers no listener for the window itself. Only the tab control and the repeater override
	 * this to enable events.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Tab control with two panes. Pane 1, "Commentaires", holds the comment repeater and the
	 * new-comment internal window. Pane 2, "Actions", holds FI_Action_Tache. The children are
	 * created when the tab object is constructed, and their setup happens when the panes
	 * initialise.
	 */
	class GWDOnglet1 extends WDOnglet
	{
		public  GWDZR_ActiviteCom mWD_ZR_ActiviteCom = new GWDZR_ActiviteCom();
		public  GWDCFI_Commentaire mWD_CFI_Commentaire = new GWDCFI_Commentaire();
		public  GWDOnglet1_Volet1 mWD_Onglet1_Volet1 = new GWDOnglet1_Volet1();
		public  GWDFenetreInterneAction mWD_FenetreInterneAction = new GWDFenetreInterneAction();
		public  GWDOnglet1_Volet2 mWD_Onglet1_Volet2 = new GWDOnglet1_Volet2();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Onglet1_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_Onglet1_Volet1);
			mWD_Onglet1_Volet2.initialiserObjet();
			super.ajouterVolet(mWD_Onglet1_Volet2);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFI_Vue_Taches.this.getWDFenetreInterneThis());
			super.setQuid(2385691374308830508L);
			super.setChecksum("1585444694");
			super.setNom("Onglet1");
			super.setType(16);
			super.setBulle("");
			super.setLibelle("Onglet");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setCouleurFond(-1);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 320);
			// Starts on pane 1, the comments pane.
			super.setValeurInitiale(1);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setScrollAuDoigt(true);
			super.setParamTabs(34,
				   0,
				   0);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleVoletActif(0,
				 +16777215,
				 creerPolice_GEN("Roboto",-8, 0),
				 1, 0, 0);
			super.setStyleVoletInactif(+16777215,
				 5193004,
				 creerPolice_GEN("Roboto Light",-8, 0),
				 1, 0, 0);
			super.setImage("", false);
			super.setCadreExterieur(
			  WDCadreFactory.creerCadre_GEN(
			   1,
			   5193004,
			   0,
			   16777215,
			   2,
			   2,
			   1,
			   1));
			super.setParamAnimationChamp(42,
				 1,
				 200);
			// This registers the change listener that makes modification fire. It must run before
			// terminerInitialisation.
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			if (opEgal(2, 0))
			{
				if ((WDAPIFenetre.fenEtat(GWDPK_MOBILITE.getInstance().mWD_FI_Action_Tache).getBoolean()) 			&& (WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDPK_MOBILITE.getInstance().getFI_Action_Tache().mWD_ZR_Action).opInf(1)))
				{
					GWDFIFI_Vue_Taches.this.fWD_initActions();
				}
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		/**
		 * "Actions" pane. It holds only the internal-window field that shows FI_Action_Tache.
		 */
		class GWDOnglet1_Volet2 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_FenetreInterneAction.initialiserObjet();
				super.ajouterFils("FenêtreInterneAction", mWD_FenetreInterneAction);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setOnglet(GWDOnglet1.this.getWDOngletThis());
				super.setLibelle("Actions");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				super.setNom("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * Internal-window field placed at (0,34) with size 320x284, which fills the pane under the
		 * tab headers. It displays FI_Action_Tache.
		 */
		class GWDFenetreInterneAction extends WDChampFenetreInterne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFI_Vue_Taches.this.getWDFenetreInterneThis());
				super.setQuid(2385691378607992264L);
				super.setChecksum("1589645995");
				super.setNom("FenêtreInterneAction");
				super.setType(31);
				super.setLibelle("");
				super.setNote("", "");
				super.setPositionInitiale(0, 34);
				super.setTailleInitiale(320, 284);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setNumTab(1);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				super.setPersistant(false);
				super.setFenetreInterne("FI_Action_Tache");
				super.setTauxParallaxe(0, 0);
				super.setCouleurTexteAutomatique(-16777215);
				super.setCadreExterieur(
				  WDCadreFactory.creerCadre_GEN(
				   1,
				   -251658240,
				   -218103808,
				   -1,
				   2,
				   2,
				   1,
				   1),
				  0,
				  0,
				  0,
				  0);
				super.setParamAnimationChamp(25,
				  26,
				  300);
				super.setParamAnimationChamp(42,
				  1,
				  200);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			@Override
			protected boolean isAvecAscenseurAuto()
			{
				return false;
			}

			protected boolean isBalayageVertical()
			{
				return false;
			}
		}

		/**
		 * "Commentaires" pane. It holds the comment repeater and, below it, the new-comment
		 * internal window.
		 */
		class GWDOnglet1_Volet1 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_ZR_ActiviteCom.initialiserObjet();
				super.ajouterFils("ZR_ActiviteCom", mWD_ZR_ActiviteCom);
				mWD_CFI_Commentaire.initialiserObjet();
				super.ajouterFils("CFI_Commentaire", mWD_CFI_Commentaire);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setOnglet(GWDOnglet1.this.getWDOngletThis());
				super.setLibelle("Commentaires");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				super.setNom("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * Field hosting FI_Nouveau_Commentaire at y 245. That is just under the repeater, which
		 * starts at 38 and is 206 high, so it ends at 244. fWD_init either hides it or gives it
		 * the Actualise callback name through its vWD_procActualise element.
		 */
		class GWDCFI_Commentaire extends WDChampFenetreInterne
		{
			@Override
			protected boolean isAvecAscenseurAuto()
			{
				return false;
			}

			protected boolean isBalayageVertical()
			{
				return false;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFI_Vue_Taches.this.getWDFenetreInterneThis());
				super.setQuid(2469948830613494502L);
				super.setChecksum("677582718");
				super.setNom("CFI_Commentaire");
				super.setType(31);
				super.setLibelle("");
				super.setNote("", "");
				super.setPositionInitiale(5, 245);
				super.setTailleInitiale(310, 70);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setNumTab(2);
				super.setAltitude(2);
				super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
				super.setPersistant(false);
				super.setFenetreInterne("FI_Nouveau_Commentaire");
				super.setTauxParallaxe(0, 0);
				super.setCouleurTexteAutomatique(-16777215);
				super.setCadreExterieur(
					  WDCadreFactory.creerCadre_GEN(
					   1,
					   -251658240,
					   -218103808,
					   -1,
					   2,
					   2,
					   1,
					   1),
					  0,
					  0,
					  0,
					  0);
				super.setParamAnimationChamp(25,
					  26,
					  300);
				super.setParamAnimationChamp(42,
					  1,
					  200);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Repeater with one row per top-level comment. Its fields are bound to row attributes, so
		 * zoneRepeteeAjouteLigne sets colours and text by position. Selecting a row opens the
		 * replies window.
		 */
		class GWDZR_ActiviteCom extends WDZoneRepetee
		{
			@Override
			public WDObjet raffraichissementPTR()
			{
				super.raffraichissementPTR();
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this, true);
				GWDFIFI_Vue_Taches.this.fWD_remplir_Table_Commentaires(GWDFIFI_Vue_Taches.this.vWD_act.checkType(GWDCCM_Activite.class).mWD_ID_Activite);
				mWD_dateCommentaire.setProp(EWDPropriete.PROP_ANCRAGEAUCONTENU, 1);
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this, false);
				return new WDVoid("raffraichissementPTR");
			}

			/**
			 * Opens the replies window for the selected comment. It passes the hidden lIdCom value
			 * and 0 as parameters.
			 */
			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				WDObjet vWD_lFV_curseur = new WDEntier4();
				WDObjet vWD_lFV_idCom = new WDEntier4();
				WDObjet vWD_lFV_SousCom = new WDEntier4();
				vWD_lFV_curseur.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
				// The selection index is used only when it is between 1 and the current row count.
				// A value of 0 or less means no row is selected.
				if (!(vWD_lFV_curseur.opInfEgal(0)) && !(vWD_lFV_curseur.opSup(getProp(EWDPropriete.PROP_OCCURRENCE))))
				{
					vWD_lFV_idCom.setValeur(get(vWD_lFV_curseur).get("lIdCom"));
					// Removes the " Commentaire(s)" suffix and converts the rest to a number: "3
					// Commentaire(s)" gives 3. A row with no replies has an empty label, which
					// also passes the ">= 0" test below, so the replies window opens for it too.
					vWD_lFV_SousCom.setValeur(WDAPIChaine.val(WDAPIChaine.chaineSupprime(get(vWD_lFV_curseur).get("lSousCommentaire"), new WDChaineU(" Commentaire(s)"))));
					if (vWD_lFV_SousCom.opSupEgal(0))
					{
						WDAPIFenetre.ouvreFille(GWDPK_MOBILITE.getInstance().mWD_FEN_Sous_Commentaires, new WDObjet[] {vWD_lFV_idCom, new WDEntier4(0)});
					}
				}
			}

			public  GWDCouleurUti mWD_CouleurUti = new GWDCouleurUti();
			public  GWDCom mWD_Com = new GWDCom();
			public  GWDDateHeure mWD_DateHeure = new GWDDateHeure();
			public  GWDLibUtili mWD_LibUtili = new GWDLibUtili();
			public  GWDAttribut2 mWD_Attribut2 = new GWDAttribut2();
			public  GWDAttribut1 mWD_Attribut1 = new GWDAttribut1();
			public  GWDAttribut3 mWD_Attribut3 = new GWDAttribut3();
			public  GWDAttribut4 mWD_Attribut4 = new GWDAttribut4();
			public  GWDImage1 mWD_Image1 = new GWDImage1();
			public  GWDdateCommentaire mWD_dateCommentaire = new GWDdateCommentaire();
			public  GWDLibelleCommentaire mWD_LibelleCommentaire = new GWDLibelleCommentaire();
			public  GWDLibelUtilisateur mWD_LibelUtilisateur = new GWDLibelUtilisateur();
			public  GWDlSousCommentaire mWD_lSousCommentaire = new GWDlSousCommentaire();
			public  GWDlIdCom mWD_lIdCom = new GWDlIdCom();
			/**
			 * First value of each added row: the author's colour, shown as Image1's background.
			 */
			class GWDCouleurUti extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setNom("CouleurUti");
					super.setChampAssocie(GWDZR_ActiviteCom.this.mWD_Image1);
					super.setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
					GWDZR_ActiviteCom.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			/**
			 * Second value: the plain-text comment, shown as the value of LibelléCommentaire.
			 */
			class GWDCom extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setNom("Com");
					super.setChampAssocie(GWDZR_ActiviteCom.this.mWD_LibelleCommentaire);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_ActiviteCom.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			/**
			 * Third value: the comment date, shown as dateCommentaire's caption.
			 */
			class GWDDateHeure extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setNom("DateHeure");
					super.setChampAssocie(GWDZR_ActiviteCom.this.mWD_dateCommentaire);
					super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
					GWDZR_ActiviteCom.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			/**
			 * Fourth value: the author's login, shown as LibelUtilisateur's caption inside the
			 * avatar.
			 */
			class GWDLibUtili extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setNom("LibUtili");
					super.setChampAssocie(GWDZR_ActiviteCom.this.mWD_LibelUtilisateur);
					super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
					GWDZR_ActiviteCom.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			/**
			 * Fifth value: the bubble background colour of LibelléCommentaire, blue for the
			 * identified intervenant and grey otherwise.
			 */
			class GWDAttribut2 extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setNom("Attribut2");
					super.setChampAssocie(GWDZR_ActiviteCom.this.mWD_LibelleCommentaire);
					super.setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
					GWDZR_ActiviteCom.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			/**
			 * Sixth value: the text colour of LibelléCommentaire, chosen together with the
			 * background in fWD_remplir_Table_Commentaires.
			 */
			class GWDAttribut1 extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setNom("Attribut1");
					super.setChampAssocie(GWDZR_ActiviteCom.this.mWD_LibelleCommentaire);
					super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
					GWDZR_ActiviteCom.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			/**
			 * Seventh value: the comment ID, written into the hidden lIdCom field that
			 * selectionLigne reads.
			 */
			class GWDAttribut3 extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setNom("Attribut3");
					super.setChampAssocie(GWDZR_ActiviteCom.this.mWD_lIdCom);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_ActiviteCom.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			/**
			 * Eighth value: the raw sComAct_Com text. It has no associated field, so it is kept
			 * only as row data.
			 */
			class GWDAttribut4 extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setNom("Attribut4");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_ActiviteCom.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			/**
			 * Avatar tile whose background colour comes from the CouleurUti attribute. The
			 * LibelUtilisateur caption sits over it at (6,17).
			 */
			class GWDImage1 extends WDChampImage
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setFenetreInterne(GWDFIFI_Vue_Taches.this.getWDFenetreInterneThis());
					super.setQuid(2385691374311058732L);
					super.setChecksum("1587669270");
					super.setNom("Image1");
					super.setType(30001);
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(3, 6);
					super.setTailleInitiale(47, 41);
					super.setValeurInitiale("");
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(0, 1000, 1000, 1000, 500, 0);
					super.setTransparence(1);
					super.setParamImage(2097158,
						 0, true, 100);
					super.setSymetrie(0);
					super.setZoneClicage(true);
					super.setPCodeMultitouch(false);
					super.setChargementEnTacheDeFond(false);
					super.setOrientationExif(false);
					super.setParamAnimation(1,
						1,
						false,
						300, true, false);
					super.setAnimationInitiale(false);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(0,
						 creerPolice_GEN("Segoe UI Semilight",-8, 0),
						 -1, 0, 0);
					super.setCadreExterieur(
					  WDCadreFactory.creerCadre_GEN(
					   31,
					   -1,
					   -1,
					   5193004,
					   2,
					   2,
					   1,
					   1),
					  0,
					  0,
					  0,
					  0);
					super.setParamAnimationChamp(42,
					  1,
					  200);
					this.activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}
			/**
			 * Date caption. Values are stored in the AAAAMMJJHHmmSS format and displayed through
			 * the AAAA/MM/JJ HH:mm mask. raffraichissementPTR changes its anchoring-to-content
			 * property after each reload.
			 */
			class GWDdateCommentaire extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setFenetreInterne(GWDFIFI_Vue_Taches.this.getWDFenetreInterneThis());
					super.setQuid(2385691374311124268L);
					super.setChecksum("1587732526");
					super.setNom("dateCommentaire");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(2);
					super.setFormatMemorise("AAAAMMJJHHmmSS");
					super.setMasqueSaisie(new WDChaineU("AAAA/MM/JJ HH:mm"));
					super.setLibelle("9999999999999");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(52, -2);
					super.setTailleInitiale(158, 11);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(0,
						 -1,
						 creerPolice_GEN("Roboto Thin",-5, 2),
						 3, 0, 0, 0);
					super.setCadreExterieur(
					  WDCadreFactory.creerCadre_GEN(
					   1,
					   2171169,
					   0,
					   -1,
					   2,
					   2,
					   0,
					   1),
					  0,
					  0,
					  0,
					  0);
					super.setParamAnimationChamp(42,
					  1,
					  200);
					super.setMiseABlancSiZero(true);
					this.activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}
			/**
			 * Comment bubble. Its value, background and text colour come from three separate row
			 * attributes.
			 */
			class GWDLibelleCommentaire extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setFenetreInterne(GWDFIFI_Vue_Taches.this.getWDFenetreInterneThis());
					super.setQuid(2385691374311189804L);
					super.setChecksum("1587798062");
					super.setNom("LibelléCommentaire");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Commentaire");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(51, 10);
					super.setTailleInitiale(260, 37);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 1);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(0,
						 16053492,
						 creerPolice_GEN("Roboto",-7, 0),
						 3, 0, 0, 0);
					super.setCadreExterieur(
					  WDCadreFactory.creerCadre_GEN(
					   27,
					   16053492,
					   7631988,
					   16053492,
					   5,
					   5,
					   1,
					   1),
					  5,
					  1,
					  5,
					  5);
					super.setParamAnimationChamp(42,
					  1,
					  200);
					super.setMiseABlancSiZero(true);
					this.activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}
			class GWDLibelUtilisateur extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setFenetreInterne(GWDFIFI_Vue_Taches.this.getWDFenetreInterneThis());
					super.setQuid(2385691374311255340L);
					super.setChecksum("1587863598");
					super.setNom("LibelUtilisateur");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(6, 17);
					super.setTailleInitiale(40, 19);
					super.setPlan(0);
					super.setCadrageHorizontal(1);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(4);
					super.setAncrageInitial(0, 1000, 1000, 1000, 500, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(16777215,
						 -1,
						 creerPolice_GEN("Roboto Light",-8, 0),
						 3, 0, 0, 0);
					super.setCadreExterieur(
					  WDCadreFactory.creerCadre_GEN(
					   1,
					   2171169,
					   0,
					   -1,
					   2,
					   2,
					   0,
					   1),
					  0,
					  0,
					  0,
					  0);
					super.setParamAnimationChamp(42,
					  1,
					  200);
					super.setMiseABlancSiZero(true);
					this.activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}
			/**
			 * Reply-count caption, hidden at start. fWD_remplir_Table_Commentaires fills its text
			 * and shows it when a comment has replies, and selectionLigne parses its text.
			 */
			class GWDlSousCommentaire extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setFenetreInterne(GWDFIFI_Vue_Taches.this.getWDFenetreInterneThis());
					super.setQuid(2385691374311320876L);
					super.setChecksum("1587929134");
					super.setNom("lSousCommentaire");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					// Placeholder caption, always replaced by a count or an empty string for each
					// added row.
					super.setLibelle("X Commentaire(s)");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(187, 48);
					super.setTailleInitiale(120, 17);
					super.setPlan(0);
					super.setCadrageHorizontal(2);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(false);
					super.setAltitude(5);
					super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(0,
						 -1,
						 creerPolice_GEN("Roboto Light",-7, 4),
						 3, 0, 0, 0);
					super.setCadreExterieur(
					  WDCadreFactory.creerCadre_GEN(
					   1,
					   2171169,
					   0,
					   -1,
					   2,
					   2,
					   0,
					   1),
					  0,
					  0,
					  0,
					  0);
					super.setParamAnimationChamp(42,
					  1,
					  200);
					super.setMiseABlancSiZero(true);
					this.activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}
			/**
			 * Hidden field at x 369, outside the 316-wide row, so it is never seen. It only
			 * carries each row's comment ID for selectionLigne.
			 */
			class GWDlIdCom extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setFenetreInterne(GWDFIFI_Vue_Taches.this.getWDFenetreInterneThis());
					super.setQuid(2385691374311386412L);
					super.setChecksum("1587994670");
					super.setNom("lIdCom");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(369, 37);
					super.setTailleInitiale(68, 11);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(false);
					super.setAltitude(6);
					super.setAncrageInitial(4, 0, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(0,
						 -1,
						 creerPolice_GEN("Segoe UI Semilight",-8, 0),
						 3, 0, 0, 0);
					super.setCadreExterieur(
					  WDCadreFactory.creerCadre_GEN(
					   1,
					   2171169,
					   0,
					   -1,
					   2,
					   2,
					   0,
					   1),
					  0,
					  0,
					  0,
					  0);
					super.setParamAnimationChamp(42,
					  1,
					  200);
					super.setMiseABlancSiZero(true);
					this.activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}

			@Override
			public void initialiserSousObjets()
			{
				// The eight attributes are registered here in the same order as the values passed
				// to zoneRepeteeAjouteLigne. Reordering them would shift colours and texts onto
				// the wrong fields. The bound fields are added after the attributes.
				super.initialiserSousObjets();
				mWD_CouleurUti.initialiserObjet();
				super.ajouterAttributZR(mWD_CouleurUti);
				mWD_Com.initialiserObjet();
				super.ajouterAttributZR(mWD_Com);
				mWD_DateHeure.initialiserObjet();
				super.ajouterAttributZR(mWD_DateHeure);
				mWD_LibUtili.initialiserObjet();
				super.ajouterAttributZR(mWD_LibUtili);
				mWD_Attribut2.initialiserObjet();
				super.ajouterAttributZR(mWD_Attribut2);
				mWD_Attribut1.initialiserObjet();
				super.ajouterAttributZR(mWD_Attribut1);
				mWD_Attribut3.initialiserObjet();
				super.ajouterAttributZR(mWD_Attribut3);
				mWD_Attribut4.initialiserObjet();
				super.ajouterAttributZR(mWD_Attribut4);
				mWD_Image1.initialiserObjet();
				super.ajouterChamp("Image1", mWD_Image1);
				mWD_dateCommentaire.initialiserObjet();
				super.ajouterChamp("dateCommentaire", mWD_dateCommentaire);
				mWD_LibelleCommentaire.initialiserObjet();
				super.ajouterChamp("LibelléCommentaire", mWD_LibelleCommentaire);
				mWD_LibelUtilisateur.initialiserObjet();
				super.ajouterChamp("LibelUtilisateur", mWD_LibelUtilisateur);
				mWD_lSousCommentaire.initialiserObjet();
				super.ajouterChamp("lSousCommentaire", mWD_lSousCommentaire);
				mWD_lIdCom.initialiserObjet();
				super.ajouterChamp("lIdCom", mWD_lIdCom);
				creerAttributAuto();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFI_Vue_Taches.this.getWDFenetreInterneThis());
				// The row area is 316x68, the same width and height as the row size passed to
				// setParamAffichage below.
				super.setRectCompPrincipal(0, 0, 316, 68);
				super.setQuid(2385691374310534444L);
				super.setChecksum("1587155014");
				super.setNom("ZR_ActiviteCom");
				super.setType(30);
				super.setBulle("");
				super.setLibelle("Zone répétée");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(0, 38);
				super.setTailleInitiale(316, 206);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				super.setModeAscenseur(
				   1,
				   1);
				super.setModeSelection(
				   99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(false);
				super.setParamAffichage(
				   0,
				   0,
				   1,
				   316,
				   68);
				super.setBtnEnrouleDeroule(false);
				super.setScrollRapide(false, null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0, "", false, false, "", false, false);
				super.setRecyclageChamp(true);
				super.setTauxParallaxe(500, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0,
					 creerPolice_GEN("Segoe UI Semilight",-5, 0),
					 -1, 0, 0);
				super.setCadreExterieur(
				  WDCadreFactory.creerCadre_GEN(
				   1,
				   2171169,
				   0,
				   -1,
				   2,
				   2,
				   1,
				   1),
				  0,
				  0,
				  0,
				  0);
				super.setStyleSeparateurVerticaux(true, 2171169);
				super.setStyleSeparateurHorizontaux(0, 2171169);
				super.setDessinerLigneVide(false);
				super.setPullToRefresh("", -1);
				super.setCouleurCellule(16777215,
					16777215,
					16777215,
					15562791,
					16777215);
				super.setCadreFondLigne(
				  WDCadreFactory.creerCadre_GEN(
				   "",
				   new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},
				   new int[] {4, 4, 4, 4},
				   -1,
				   0,
				   5));
				super.setImagePlusMoins("C:\\Mes Projets Mobile\\K-MOBILITE\\Gabarits\\WM\\180 Win 8 Blue\\Win 8 Blue_Break_Pict.png?E2_4O");
				super.setParamAnimationChamp(42,
					1,
					200);
				this.activerEcoute();
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				// Enables the selection listener, without which selectionLigne would not be
				// called.
				super.activerEcouteurSelection();
			}
		}
	}
}
