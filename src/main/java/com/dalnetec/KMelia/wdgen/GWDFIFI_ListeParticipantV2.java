/*
 * Shows the participants of the selected activity or appointment in a repeater and lets the user
 * flag a participant with an action to take, make them responsible, deactivate them, or add new
 * participants from a second plane. declarerGlobale chooses between the activity and the
 * appointment from the global module value. fWD_initTableau splits the stored participant strings
 * into TableParti, TableAction and TableInactif and builds one participant structure per code; the
 * two refresh methods then turn those arrays into repeater rows and the list of candidates. Every
 * change edits the arrays and structures in memory first. fWD_modifieParticipants then sends
 * TableauParticipants to the server in module 1, or only rebuilds the LesParticipants text in
 * module 2. Plane 1 holds the header and the repeater; plane 2 holds the group combo, the
 * candidate list and the add and close buttons, and the buttons switch between the two planes.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChampSelection;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * When GWDCPProceduresGlobales.vWD_Dernier_Module is 1 the window works on monActivite, otherwise
 * on monRDV. Methods that read monActivite therefore rely on the module being 1, because
 * declarerGlobale allocates monActivite only in that case.
 */
public class GWDFIFI_ListeParticipantV2 extends WDFenetreInterne
{
	/**
	 * Control references; creerChamps allocates them, and initialiserObjet initialises each one
	 * and registers it under the name that the runtime lookups use.
	 */
	public GWDZoneRepeteeParticipants mWD_ZoneRepeteeParticipants;
	public GWDActivite_Ajout_Intervenant mWD_Activite_Ajout_Intervenant;
	public GWDAjouter_Participants mWD_Ajouter_Participants;
	public GWDBoutonAjouterParticipants mWD_BoutonAjouterParticipants;
	public GWDListe_des_participants mWD_Liste_des_participants;
	public GWDcParticipantAAjouter mWD_cParticipantAAjouter;
	public GWDCombo_Ajout_Groupe mWD_Combo_Ajout_Groupe;
	public GWDFlottant mWD_Flottant;
	
	/**
	 * Participant codes, one string per element, filled by fWD_initTableau and extended by the add
	 * button; the repeater rows and the candidate list are both derived from it.
	 */
	public WDObjet vWD_TableParti=WDVarNonAllouee.ref;
	/**
	 * Codes of deactivated participants; a code listed here gets no repeater row and is offered
	 * again as a candidate.
	 */
	public WDObjet vWD_TableInactif=WDVarNonAllouee.ref;
	/**
	 * Codes of participants flagged with an action to take; it drives the iTravail icon and blocks
	 * deactivation from the row dialog.
	 */
	public WDObjet vWD_TableAction=WDVarNonAllouee.ref;
	/**
	 * One GWDCstParticipantWS per participant. This array, not the three code arrays, is what
	 * fWD_modifieParticipants sends, so every change must update its flags before the send.
	 */
	public WDObjet vWD_TableauParticipants=WDVarNonAllouee.ref;
	/**
	 * Display text built as " - code" per participant; for example, codes a and b give " - a - b".
	 */
	public WDObjet vWD_LesParticipants=WDVarNonAllouee.ref;
	/**
	 * Allocated only when the module is 1; its Responsable field and its three list strings seed
	 * the arrays.
	 */
	public WDObjet vWD_monActivite=WDVarNonAllouee.ref;
	/**
	 * Allocated only when the module is not 1; its Liste_Intervenant field is split on "/".
	 */
	public WDObjet vWD_monRDV=WDVarNonAllouee.ref;
	
	
	
	public void fWD_chargeParticipantsActivite()
	{
		initExecProcLocale("ChargeParticipantsActivite");
		try
		{
		}finally{
			finExecProcLocale();
		}
	}

	/**
	 * Calls one of three remote methods of the AccesHFSQL client, chosen by vLWD_choix, and
	 * returns the reply buffer with NUL characters removed. Choices 1 and 2 send no argument;
	 * choice 3 serialises vLWD_envoi and sends it to Modifier_activite. Any other choice makes no
	 * call, so the method returns an empty buffer instead of failing.
	 */
	public WDObjet fWD_exec_ws(WDObjet vLWD_choix,WDObjet vLWD_envoi)
	{
		initExecProcLocale("Exec_ws");
		try
		{
			final WDBuffer vLWD_fonction=new WDBuffer();
			// Normalises both parameters before use; vLWD_envoi is checked against the
			// GWDCACTI_envoie class even when choice 1 or 2 never reads it.
			vLWD_choix=WDParametre.traiterParametre(vLWD_choix, 1, false, 8);
			vLWD_envoi=WDParametre.traiterParametreClasse(vLWD_envoi, 2, false, GWDCACTI_envoie.class, 36);
			if(vLWD_choix.opEgal(1,0))
			{
				vLWD_fonction.setValeur(WDWSManager.getClientWS("AccesHFSQL", "AccesHFSQL").invoquerMethode("Requete_utilisateurs_GPW", null).getDonneeBinaire());
			}else{
				if(vLWD_choix.opEgal(2,0))
				{
					vLWD_fonction.setValeur(WDWSManager.getClientWS("AccesHFSQL", "AccesHFSQL").invoquerMethode("Requete_ac_user", null).getDonneeBinaire());
				}else{
					if(vLWD_choix.opEgal(3,0))
					{
						final WDBuffer vLWD_buffer=new WDBuffer();
						WDAPISerialise.serialise(vLWD_envoi,vLWD_buffer,512);
						vLWD_fonction.setValeur(WDWSManager.getClientWS("AccesHFSQL", "AccesHFSQL").invoquerMethode("Modifier_activite", vLWD_buffer).getDonneeBinaire());
					}//fin Si
				}//fin Si
			}//fin Si
			// Removes every NUL character from the reply; for example, a reply that ends with a
			// NUL terminator comes back without it.
			vLWD_fonction.setValeur(WDAPIChaine.chaineSupprime(vLWD_fonction,WDAPIChaine.caract(0)).getDonneeBinaire());
			return vLWD_fonction;
		}finally{
			finExecProcLocale();
		}
	}

	/**
	 * Rebuilds the repeater from TableParti and skips every code listed in TableInactif, so it
	 * must run after fWD_initTableau or after the arrays change. Each row receives four values in
	 * the order name, background colour, travail flag, hat flag. That order matches the order in
	 * which the four repeater attributes are registered in initialiserSousObjets.
	 */
	public void fWD_actualiseParticipants()
	{
		initExecProcLocale("ActualiseParticipants");
		try
		{
			WDObjet vLWD_rang=new WDEntier4();
			// All rows are removed first, so calling this again does not duplicate participants.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZoneRepeteeParticipants);
			IWDParcours parcours=null;
			try
			{
				// Iterates TableParti; the finally block calls finParcours so the iteration is
				// released even if a row throws.
				parcours=WDParcoursFactory.pourTout(vWD_TableParti,WDParcoursFactory.creerVariableParcours(vWD_TableParti), null, null, null, 0,2);
				while(parcours.testParcours())
				{
					final WDObjet vLWD_participant=new WDChaineU();
					vLWD_participant.setValeur(parcours.getVariableParcours());
					final WDObjet vLWD_couleur=new WDEntier4();
					vLWD_couleur.setValeur(0);
					final WDObjet vLWD_Activestravail=new WDBooleen();
					vLWD_Activestravail.setValeur(false);
					final WDObjet vLWD_Activestchapeau=new WDBooleen();
					vLWD_Activestchapeau.setValeur(false);
					// A rank of zero or less means the code is not inactive; inactive participants
					// get no row at all.
					vLWD_rang.setValeur(WDAPITableau.tableauCherche(vWD_TableInactif,2,new WDObjet[]{vLWD_participant}));
					if(vLWD_rang.opInfEgal(0))
					{
						// The flags apply only in module 1. The responsible gets the hat and never
						// the travail icon, because the TableAction lookup sits in the else
						// branch.
						if(GWDCPProceduresGlobales.vWD_Dernier_Module.opEgal(1,0))
						{
							if(parcours.getVariableParcours().opEgal(vWD_monActivite.checkType(GWDCCM_Activite.class).mWD_Responsable,0))
							{
								vLWD_Activestchapeau.setValeur(true);
							}else{
								vLWD_rang.setValeur(WDAPITableau.tableauCherche(vWD_TableAction,2,new WDObjet[]{vLWD_participant}));
								if(vLWD_rang.opSup(0))
								{
									vLWD_Activestravail.setValeur(true);
								}//fin Si
							}//fin Si
						}//fin Si
						vLWD_couleur.setValeur(0);
						// Searches the global intervenant array by its sLogin member to fetch the
						// background colour; an unknown login keeps colour 0. Example: for an
						// active, non-responsible code X that is listed in TableAction and found
						// at rank 4, the row becomes X, the colour of element 4, true, false.
						vLWD_rang.setValeur(WDAPITableau.tableauCherche(GWDCPProceduresGlobales.vWD_gTabIntervenantV2,2,new WDObjet[]{new WDChaineU("sLogin"),vLWD_participant}));
						if(vLWD_rang.opSup(0))
						{
							vLWD_couleur.setValeur(GWDCPProceduresGlobales.vWD_gTabIntervenantV2.get(vLWD_rang).checkType(GWDCstUtilisateurWS.class).mWD_nCouleurFond);
						}//fin Si
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZoneRepeteeParticipants,new WDObjet[]{parcours.getVariableParcours(),vLWD_couleur,vLWD_Activestravail,vLWD_Activestchapeau});
					}//fin Si
				}//fin Pour
			}finally{
				if(parcours!=null)
				{
					parcours.finParcours();
				}//fin Si
			}//fin Pour 
		}finally{
			finExecProcLocale();
		}
	}

	public void fWD_initTableau()
	{
		initExecProcLocale("initTableau");
		try
		{
			// TableParti is emptied in every module; TableAction and TableInactif are emptied and
			// refilled only in the module 1 branch.
			WDAPITableau.tableauSupprimeTout(vWD_TableParti);
			if(GWDCPProceduresGlobales.vWD_Dernier_Module.opEgal(1,0))
			{
				final WDObjet vLWD_listeParticipants=new WDChaineU();
				vLWD_listeParticipants.setValeur(WDAPIChaine.chaineSupprime(vWD_monActivite.checkType(GWDCCM_Activite.class).mWD_Liste_partiticpants,new WDSerie(new WDObjet[]{new WDChaineU("["),new WDChaineU("]")})));
				final WDObjet vLWD_listeParticipantsSep=new WDChaineU();
				vLWD_listeParticipantsSep.setValeur(WDAPIChaine.remplace(vLWD_listeParticipants,new WDSerie(new WDObjet[]{new WDChaineU("\r\n"),WDAPIChaine.caract(10)}),new WDChaineU("@,@")));
				vWD_TableParti.setValeur(WDAPIChaine.chaineDecoupe(vLWD_listeParticipantsSep,new WDChaineU("@,@")));
				WDAPITableau.tableauSupprimeTout(vWD_TableAction);
				final WDObjet vLWD_listeActions=new WDChaineU();
				vLWD_listeActions.setValeur(WDAPIChaine.chaineSupprime(vWD_monActivite.checkType(GWDCCM_Activite.class).mWD_Liste_participantsActions,new WDSerie(new WDObjet[]{new WDChaineU("["),new WDChaineU("]")})));
				final WDObjet vLWD_listeActionsSep=new WDChaineU();
				vLWD_listeActionsSep.setValeur(WDAPIChaine.remplace(vLWD_listeActions,new WDSerie(new WDObjet[]{new WDChaineU("\r\n"),WDAPIChaine.caract(10)}),new WDChaineU("@,@")));
				vWD_TableAction.setValeur(WDAPIChaine.chaineDecoupe(vLWD_listeActionsSep,new WDChaineU("@,@")));
				WDAPITableau.tableauSupprimeTout(vWD_TableInactif);
				final WDObjet vLWD_listeInactifs=new WDChaineU();
				vLWD_listeInactifs.setValeur(WDAPIChaine.chaineSupprime(vWD_monActivite.checkType(GWDCCM_Activite.class).mWD_Liste_Inactifs,new WDSerie(new WDObjet[]{new WDChaineU("["),new WDChaineU("]")})));
				final WDObjet vLWD_listeInactifsSep=new WDChaineU();
				vLWD_listeInactifsSep.setValeur(WDAPIChaine.remplace(vLWD_listeInactifs,new WDSerie(new WDObjet[]{new WDChaineU("\r\n"),WDAPIChaine.caract(10)}),new WDChaineU("@,@")));
				vWD_TableInactif.setValeur(WDAPIChaine.chaineDecoupe(vLWD_listeInactifsSep,new WDChaineU("@,@")));
			}//fin Si
			if(GWDCPProceduresGlobales.vWD_Dernier_Module.opEgal(2,0))
			{
				// Appointment intervenants are separated by "/", so "a/b" gives a and b; no
				// bracket removal happens at this step.
				vWD_TableParti.setValeur(WDAPIChaine.chaineDecoupe(vWD_monRDV.checkType(GWDCCM_RendezVous.class).mWD_Liste_Intervenant,new WDChaineU("/")));
			}//fin Si
			// The display text and the structure array are reset before the loop, so each call
			// rebuilds them from TableParti alone.
			vWD_LesParticipants.setValeur("");
			WDAPITableau.tableauSupprimeTout(vWD_TableauParticipants);
			IWDParcours parcours=null;
			try
			{
				parcours=WDParcoursFactory.pourTout(vWD_TableParti,WDParcoursFactory.creerVariableParcours(vWD_TableParti), null, null, null, 0,2);
				while(parcours.testParcours())
				{
					WDObjet vLWD_part=new GWDCstParticipantWS();
					final WDObjet vLWD_code=new WDChaineU();
					// Brackets are stripped again for each element, which also covers the module 2
					// split, where no bracket removal happened beforehand.
					vLWD_code.setValeur(WDAPIChaine.chaineSupprime(parcours.getVariableParcours(),new WDSerie(new WDObjet[]{new WDChaineU("["),new WDChaineU("]")})));
					vLWD_part.checkType(GWDCstParticipantWS.class).mWD_sCodeUtilisateur.setValeur(vLWD_code);
					// Outside module 1 each structure keeps its default ID and flags; only
					// sCodeUtilisateur is set.
					if(GWDCPProceduresGlobales.vWD_Dernier_Module.opEgal(1,0))
					{
						vLWD_part.checkType(GWDCstParticipantWS.class).mWD_nIDActiviteParticipant.setValeur(vWD_monActivite.checkType(GWDCCM_Activite.class).mWD_ID_Activite);
						// A search result of -1 means absent. Absent from TableInactif gives
						// bActif true, and absent from TableAction gives bactionAEntreprendre
						// false.
						if(WDAPITableau.tableauCherche(vWD_TableInactif,2,new WDObjet[]{vLWD_part.checkType(GWDCstParticipantWS.class).mWD_sCodeUtilisateur}).opEgal(-1,0))
						{
							vLWD_part.checkType(GWDCstParticipantWS.class).mWD_bActif.setValeur(true);
						}else{
							vLWD_part.checkType(GWDCstParticipantWS.class).mWD_bActif.setValeur(false);
						}//fin Si
						if(WDAPITableau.tableauCherche(vWD_TableAction,2,new WDObjet[]{vLWD_part.checkType(GWDCstParticipantWS.class).mWD_sCodeUtilisateur}).opEgal(-1,0))
						{
							vLWD_part.checkType(GWDCstParticipantWS.class).mWD_bactionAEntreprendre.setValeur(false);
						}else{
							vLWD_part.checkType(GWDCstParticipantWS.class).mWD_bactionAEntreprendre.setValeur(true);
						}//fin Si
						// bResponsable is set for each code equal to the activity's Responsable
						// and cleared for every other code.
						if(vLWD_part.checkType(GWDCstParticipantWS.class).mWD_sCodeUtilisateur.opEgal(vWD_monActivite.checkType(GWDCCM_Activite.class).mWD_Responsable,0))
						{
							vLWD_part.checkType(GWDCstParticipantWS.class).mWD_bResponsable.setValeur(true);
						}else{
							vLWD_part.checkType(GWDCstParticipantWS.class).mWD_bResponsable.setValeur(false);
						}//fin Si
					}//fin Si
					WDAPITableau.tableauAjoute(vWD_TableauParticipants,vLWD_part);
					vWD_LesParticipants.setValeur(vWD_LesParticipants.opPlus(new WDChaineOptionnelle(" - ").opPlus(vLWD_part.checkType(GWDCstParticipantWS.class).mWD_sCodeUtilisateur)));
				}//fin Pour 
			}finally{
				if(parcours!=null)
				{
					parcours.finParcours();
				}//fin Si
			}//fin Pour 
		}finally{
			finExecProcLocale();
		}
	}

	/**
	 * Refills the candidate list with logins from the global intervenant array that pass three
	 * tests: the login is not SUPERVISEUR, it is not flagged bestInactif, and it is either missing
	 * from TableParti or listed in TableInactif. A login in TableParti and absent from
	 * TableInactif is skipped; a login in both arrays is offered again so it can be reactivated.
	 */
	public void fWD_actualiseParticipantsAAjouter()
	{
		initExecProcLocale("ActualiseParticipantsAAjouter");
		try
		{
			// Clearing first stops the list from accumulating duplicates across refreshes.
			WDAPIListe.listeSupprimeTout(mWD_cParticipantAAjouter);
			IWDParcours parcours=null;
			try
			{
				parcours=WDParcoursFactory.pourTout(GWDCPProceduresGlobales.vWD_gTabIntervenantV2,WDParcoursFactory.creerVariableParcours(GWDCPProceduresGlobales.vWD_gTabIntervenantV2), null, null, null, 0,2);
				while(parcours.testParcours())
				{
					if((parcours.getVariableParcours().checkType(GWDCstUtilisateurWS.class).mWD_sLogin).opDiff("SUPERVISEUR") && (parcours.getVariableParcours().checkType(GWDCstUtilisateurWS.class).mWD_bestInactif).opEgal(false,0) && (WDAPITableau.tableauCherche(vWD_TableParti,2,new WDObjet[]{parcours.getVariableParcours().checkType(GWDCstUtilisateurWS.class).mWD_sLogin}).opInfEgal(0) || WDAPITableau.tableauCherche(vWD_TableInactif,2,new WDObjet[]{parcours.getVariableParcours().checkType(GWDCstUtilisateurWS.class).mWD_sLogin}).opSup(0)))
					{
						WDAPIListe.listeAjoute(mWD_cParticipantAAjouter,parcours.getVariableParcours().checkType(GWDCstUtilisateurWS.class).mWD_sLogin.getString());
					}//fin Si
				}//fin Pour 
			}finally{
				if(parcours!=null)
				{
					parcours.finParcours();
				}//fin Si
			}//fin Pour 
		}finally{
			finExecProcLocale();
		}
	}

	/**
	 * Sets or clears the action-to-take flag of the participant at repeater row vLWD_position. It
	 * keeps the iTravail icon, TableAction and the participant structure in step, then sends the
	 * change through fWD_modifieParticipants. Setting has no precondition. Clearing is refused
	 * with a toast while the user is responsible for any action in vWD_Dernier_MesActions whose
	 * bValide is false.
	 */
	public void fWD_modifieActionAEntreprendre(WDObjet vLWD_position,WDObjet vLWD_actionAEntreprendre)
	{
		initExecProcLocale("ModifieActionAEntreprendre");
		try
		{
			WDObjet vLWD_rang=new WDEntier4();
			WDObjet vLWD_indice=new WDChaineU();
			// The row's participant name is the key for every lookup below; it is read from the
			// label registered as LibelléNomParticipant.
			vLWD_indice.setValeur(mWD_ZoneRepeteeParticipants.get(vLWD_position).get("Libell\u00e9NomParticipant"));
			if(vLWD_actionAEntreprendre.getBoolean())
			{
				mWD_ZoneRepeteeParticipants.get(vLWD_position).get("iTravail").setProp(EWDPropriete.PROP_VISIBLE, true);
				vLWD_rang.setValeur(WDAPITableau.tableauCherche(vWD_TableAction,2,new WDObjet[]{vLWD_indice}));
				// The code is appended only when absent, so repeated calls leave a single entry.
				if(vLWD_rang.opInfEgal(0))
				{
					WDAPITableau.tableauAjoute(vWD_TableAction,vLWD_indice);
				}//fin Si
				// Searches TableauParticipants by its sCodeUtilisateur member; the server update
				// is sent only when a structure is found.
				vLWD_rang.setValeur(WDAPITableau.tableauCherche(vWD_TableauParticipants,2,new WDObjet[]{new WDChaineU("sCodeUtilisateur"),vLWD_indice}));
				if(vLWD_rang.opSup(0))
				{
					vWD_TableauParticipants.get(vLWD_rang).checkType(GWDCstParticipantWS.class).mWD_bactionAEntreprendre.setValeur(true);
					fWD_modifieParticipants();
				}//fin Si
			}else{
				final WDObjet vLWD_modif=new WDBooleen();
				vLWD_modif.setValeur(true);
				IWDParcours parcours=null;
				try
				{
					// Scans every action instead of stopping at the first match; a single
					// unvalidated action of this user is enough to keep vLWD_modif false.
					parcours=WDParcoursFactory.pourTout(GWDCPProceduresGlobales.vWD_Dernier_MesActions,WDParcoursFactory.creerVariableParcours(GWDCPProceduresGlobales.vWD_Dernier_MesActions), null, null, null, 0,2);
					while(parcours.testParcours())
					{
						if(vLWD_indice.opEgal(parcours.getVariableParcours().checkType(GWDCstActionWS.class).mWD_sUserResponsable,0) && (parcours.getVariableParcours().checkType(GWDCstActionWS.class).mWD_bValide).opEgal(false,0))
						{
							vLWD_modif.setValeur(false);
						}//fin Si
					}//fin Pour 
				}finally{
					if(parcours!=null)
					{
						parcours.finParcours();
					}//fin Si
				}//fin Pour 
				if(vLWD_modif.opEgal(true,0))
				{
					mWD_ZoneRepeteeParticipants.get(vLWD_position).get("iTravail").setProp(EWDPropriete.PROP_VISIBLE, false);
					vLWD_rang.setValeur(WDAPITableau.tableauCherche(vWD_TableAction,2,new WDObjet[]{vLWD_indice}));
					if(vLWD_rang.opSup(0))
					{
						WDAPITableau.tableauSupprime(vWD_TableAction,vLWD_rang);
					}//fin Si
					vLWD_rang.setValeur(WDAPITableau.tableauCherche(vWD_TableauParticipants,2,new WDObjet[]{new WDChaineU("sCodeUtilisateur"),vLWD_indice}));
					if(vLWD_rang.opSup(0))
					{
						vWD_TableauParticipants.get(vLWD_rang).checkType(GWDCstParticipantWS.class).mWD_bactionAEntreprendre.setValeur(false);
						fWD_modifieParticipants();
					}//fin Si
				}else{
					WDAPIToast.toastAffiche(new WDChaineU("Cet utilisateur à encore des actions à valider"));
				}//fin Si
			}//fin Si
		}finally{
			finExecProcLocale();
		}
	}

	/**
	 * Moves the responsible role to the participant at vLWD_position. The current responsible, if
	 * any, first loses the hat icon in its row and its bResponsable flag. The new responsible then
	 * gets the flag, the change is sent, its row shows the hat instead of the travail icon, and
	 * the activity's Responsable is replaced. The repeater's selectionLigne calls this only in
	 * module 1.
	 */
	public void fWD_modifieResponsable(WDObjet vLWD_position)
	{
		initExecProcLocale("ModifieResponsable");
		try
		{
			WDObjet vLWD_rang=new WDEntier4();
			WDObjet vLWD_indice=new WDChaineU();
			if((vWD_monActivite.checkType(GWDCCM_Activite.class).mWD_Responsable).opDiff(""))
			{
				// Finds the old responsible's row by searching the repeater's name attribute
				// column for the Responsable text.
				vLWD_rang.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZoneRepeteeParticipants.mWD_AT_lNomParticipant,vWD_monActivite.checkType(GWDCCM_Activite.class).mWD_Responsable.getString(),1));
				if(vLWD_rang.opSup(0))
				{
					mWD_ZoneRepeteeParticipants.get(vLWD_rang).get("iChapeau").setProp(EWDPropriete.PROP_VISIBLE, false);
					vLWD_rang.setValeur(WDAPITableau.tableauCherche(vWD_TableauParticipants,2,new WDObjet[]{new WDChaineU("sCodeUtilisateur"),vWD_monActivite.checkType(GWDCCM_Activite.class).mWD_Responsable}));
					if(vLWD_rang.opSup(0))
					{
						vWD_TableauParticipants.get(vLWD_rang).checkType(GWDCstParticipantWS.class).mWD_bResponsable.setValeur(false);
					}//fin Si
				}//fin Si
			}//fin Si
			// The tapped row never belongs to the current responsible, because selectionLigne
			// opens no dialog for that row.
			vLWD_indice.setValeur(mWD_ZoneRepeteeParticipants.get(vLWD_position).get("Libell\u00e9NomParticipant"));
			vLWD_rang.setValeur(WDAPITableau.tableauCherche(vWD_TableauParticipants,2,new WDObjet[]{new WDChaineU("sCodeUtilisateur"),vLWD_indice}));
			if(vLWD_rang.opSup(0))
			{
				vWD_TableauParticipants.get(vLWD_rang).checkType(GWDCstParticipantWS.class).mWD_bResponsable.setValeur(true);
				// The send happens before monActivite's Responsable changes; the data sent comes
				// from TableauParticipants, whose flags are already updated.
				fWD_modifieParticipants();
				// The travail icon is hidden so the row shows the hat alone, matching how
				// fWD_actualiseParticipants draws the responsible.
				mWD_ZoneRepeteeParticipants.get(vLWD_position).get("iTravail").setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_ZoneRepeteeParticipants.get(vLWD_position).get("iChapeau").setProp(EWDPropriete.PROP_VISIBLE, true);
				vWD_monActivite.checkType(GWDCCM_Activite.class).mWD_Responsable.setValeur(vLWD_indice);
				WDAPIToast.toastAffiche(new WDChaineU("Responsable modifié."));
			}else{
				WDAPIToast.toastAffiche(new WDChaineU("Utilisateur non trouvé."));
			}//fin Si
		}finally{
			finExecProcLocale();
		}
	}

	/**
	 * Publishes the current participant state. In module 1 it wraps the activity ID, the
	 * identified user and the whole TableauParticipants array in one GWDCstBufParticipanstWS,
	 * serialises it and calls ModificationParticipantsActivite_V2 through the global dynamic
	 * web-service helper. It then refreshes the activities window. In module 2 no remote call is
	 * made; only LesParticipants is rebuilt from TableParti.
	 */
	public void fWD_modifieParticipants()
	{
		initExecProcLocale("ModifieParticipants");
		try
		{
			final WDBuffer vLWD_MAJParticipant=new WDBuffer();
			WDObjet vLWD_monMAJParti_locale=new GWDCstBufParticipanstWS();
			if(GWDCPProceduresGlobales.vWD_Dernier_Module.opEgal(1,0))
			{
				vLWD_monMAJParti_locale.checkType(GWDCstBufParticipanstWS.class).mWD_nIdActivite.setValeur(vWD_monActivite.checkType(GWDCCM_Activite.class).mWD_ID_Activite);
				vLWD_monMAJParti_locale.checkType(GWDCstBufParticipanstWS.class).mWD_sCodeUtilisateur.setValeur(GWDCPProceduresGlobales.vWD_gsIntervenant_Identifie);
				// The whole array is sent on each call, so callers must finish changing flags in
				// TableauParticipants before calling.
				vLWD_monMAJParti_locale.checkType(GWDCstBufParticipanstWS.class).mWD_tabStParticipants.setValeur(vWD_TableauParticipants);
				WDAPISerialise.serialise(vLWD_monMAJParti_locale,vLWD_MAJParticipant,512);
				GWDCPProceduresGlobales.fWD_execWS_FonctionDynamique(new WDChaineU("ModificationParticipantsActivite_V2"),vLWD_MAJParticipant);
				GWDCPProceduresGlobales.fWD_actualiser_Fen_Activites();
			}//fin Si
			if(GWDCPProceduresGlobales.vWD_Dernier_Module.opEgal(2,0))
			{
				vWD_LesParticipants.setValeur("");
				IWDParcours parcours=null;
				try
				{
					parcours=WDParcoursFactory.pourTout(vWD_TableParti,WDParcoursFactory.creerVariableParcours(vWD_TableParti), null, null, null, 0,2);
					while(parcours.testParcours())
					{
						// In module 2 the text is kept in step with TableParti, which the add
						// button extends.
						vWD_LesParticipants.setValeur(vWD_LesParticipants.opPlus(new WDChaineOptionnelle(" - ").opPlus(parcours.getVariableParcours())));
					}//fin Pour 
				}finally{
					if(parcours!=null)
					{
						parcours.finParcours();
					}//fin Si
				}//fin Pour 
			}//fin Si
		}finally{
			finExecProcLocale();
		}
	}

	/**
	 * Deactivates the participant at vLWD_position: it clears bActif, sends the update, records
	 * the code in TableInactif, removes the repeater row and refreshes the candidate list so the
	 * code can be added again. If the code has no structure in TableauParticipants, nothing
	 * changes at all.
	 */
	public void fWD_modifieEnInactif(WDObjet vLWD_position)
	{
		initExecProcLocale("ModifieEnInactif");
		try
		{
			WDObjet vLWD_indice=new WDEntier4();
			WDObjet vLWD_indice2=new WDChaineU();
			vLWD_indice2.setValeur(mWD_ZoneRepeteeParticipants.get(vLWD_position).get("Libell\u00e9NomParticipant"));
			vLWD_indice.setValeur(WDAPITableau.tableauCherche(vWD_TableauParticipants,2,new WDObjet[]{new WDChaineU("sCodeUtilisateur"),vLWD_indice2}));
			if(vLWD_indice.opSup(0))
			{
				vWD_TableauParticipants.get(vLWD_indice).checkType(GWDCstParticipantWS.class).mWD_bActif.setValeur(false);
				fWD_modifieParticipants();
				// The code is appended to TableInactif only when it is absent, so repeated
				// deactivation leaves one entry.
				vLWD_indice.setValeur(WDAPITableau.tableauCherche(vWD_TableInactif,2,new WDObjet[]{vLWD_indice2}));
				if(vLWD_indice.opInfEgal(0))
				{
					WDAPITableau.tableauAjoute(vWD_TableInactif,vLWD_indice2);
				}//fin Si
				// The single row is deleted directly instead of rebuilding the whole repeater with
				// fWD_actualiseParticipants.
				WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZoneRepeteeParticipants,vLWD_position.getInt());
				fWD_actualiseParticipantsAAjouter();
			}//fin Si
		}finally{
			finExecProcLocale();
		}
	}

	/**
	 * Initial load in the order the data needs: the arrays first, then the repeater and the
	 * candidate list that read them.
	 */
	public void fWD_initParticipants()
	{
		initExecProcLocale("initParticipants");
		try
		{
			fWD_initTableau();
			fWD_actualiseParticipants();
			fWD_actualiseParticipantsAAjouter();
		}finally{
			finExecProcLocale();
		}
	}

	/**
	 * Creates the window globals before init runs and registers each one under its name with
	 * ajouterVariableGlobale. The three code arrays start empty. TableauParticipants uses an
	 * allocator, so each new element is a GWDCstParticipantWS. One of monActivite and monRDV is
	 * created, chosen by the module value at declaration time, and loaded from the global
	 * last-selected activity or appointment.
	 */
	public void declarerGlobale(final WDObjet[] v_oParent)
	{
		super.declarerGlobale(v_oParent,0,0);
		if(v_oParent!=null)
		{
			final int nLength=v_oParent.length;
		}//fin Si
		// Starts on plane 1, the participant list.
		WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_PLAN, 1);
		vWD_TableParti= new WDTableauSimple(1,new int[]{0},0,16);
		super.ajouterVariableGlobale("TableParti",vWD_TableParti);
		vWD_TableInactif= new WDTableauSimple(1,new int[]{0},0,16);
		super.ajouterVariableGlobale("TableInactif",vWD_TableInactif);
		vWD_TableAction= new WDTableauSimple(1,new int[]{0},0,16);
		super.ajouterVariableGlobale("TableAction",vWD_TableAction);
		// The allocator makes tableauAjouteLigne and similar calls create GWDCstParticipantWS
		// elements, which the checkType calls on this array expect.
		vWD_TableauParticipants= new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){
	    	public WDObjet creerInstance()
	    	{
	    		return new GWDCstParticipantWS(); 
	    	}
	    	
	    	public Class getClasseWD()
	    	{
	    		return GWDCstParticipantWS.class; 
	    	}

			@Override
			public int getTypeWL()
			{
				return 36;
			}

			@Override
			public boolean isDynamique()
			{
				return false;
			}
	    });
		super.ajouterVariableGlobale("TableauParticipants",vWD_TableauParticipants);
		vWD_LesParticipants=new WDChaineU();
		vWD_LesParticipants.setValeur("");
		super.ajouterVariableGlobale("LesParticipants",vWD_LesParticipants);
		if(GWDCPProceduresGlobales.vWD_Dernier_Module.opEgal(1,0))
		{
			vWD_monActivite=new GWDCCM_Activite();
			vWD_monActivite.setValeur(GWDCPProceduresGlobales.vWD_Dernier_Activite_selectionnee);
			super.ajouterVariableGlobale("monActivite",vWD_monActivite);
		}else{
			vWD_monRDV=new GWDCCM_RendezVous();
			vWD_monRDV.setValeur(GWDCPProceduresGlobales.vWD_Dernier_RDV_selectionne);
			super.ajouterVariableGlobale("monRDV",vWD_monRDV);
		}//fin Si
	}

	/**
	 * Loads the participants after the base init, then shows plane 1. In module 1 it checks the
	 * state of the details window before reading that window's activity. When the activity's
	 * status equals 3, the add button and the repeater both receive state 4.
	 */
	public void init()
	{
		super.init();
		fWD_initParticipants();
		setProp(EWDPropriete.PROP_PLAN,1);
		if(GWDCPProceduresGlobales.vWD_Dernier_Module.opEgal(1,0))
		{
			if(WDAPIFenetre.fenEtat(GWDPK_MOBILITE.getInstance().mWD_FEN_Details_TacheV3).opDiff(8))
			{
				if(GWDPK_MOBILITE.getInstance().getFEN_Details_TacheV3().vWD_act.checkType(GWDCCM_Activite.class).mWD_StatutActivite.opEgal(3,0))
				{
					mWD_BoutonAjouterParticipants.setProp(EWDPropriete.PROP_ETAT, 4);
					mWD_ZoneRepeteeParticipants.setProp(EWDPropriete.PROP_ETAT, 4);
				}//fin Si
			}//fin Si
		}//fin Si
	}

	/**
	 * Resets to plane 1 so the window reopens on the participant list rather than on the add
	 * panel.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		setProp(EWDPropriete.PROP_PLAN,1);
	}
	
	/**
	 * Must run before initialiserObjet, which calls initialiserObjet on each of these objects.
	 */
	protected void creerChamps()
	{
		mWD_Liste_des_participants=new GWDListe_des_participants();
		mWD_BoutonAjouterParticipants=new GWDBoutonAjouterParticipants();
		mWD_Activite_Ajout_Intervenant=new GWDActivite_Ajout_Intervenant();
		mWD_Ajouter_Participants=new GWDAjouter_Participants();
		mWD_Combo_Ajout_Groupe=new GWDCombo_Ajout_Groupe();
		mWD_Flottant=new GWDFlottant();
		mWD_ZoneRepeteeParticipants=new GWDZoneRepeteeParticipants();
		mWD_cParticipantAAjouter=new GWDcParticipantAAjouter();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2315136367887221254L);
		super.setChecksum("-828195000");
		super.setNom("FI_ListeParticipantV2");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		// 320 by 389 pixels: the header is 44 high at y 0, and the repeater starts at y 44 with
		// height 345, so 44 + 345 fills the 389.
		super.setTailleInitiale(320,389);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(16777215);
		activerEcoute();
		mWD_Liste_des_participants.initialiserObjet();
		super.ajouter("Liste_des_participants",mWD_Liste_des_participants);
		mWD_BoutonAjouterParticipants.initialiserObjet();
		super.ajouter("BoutonAjouterParticipants",mWD_BoutonAjouterParticipants);
		mWD_Activite_Ajout_Intervenant.initialiserObjet();
		super.ajouter("Activite_Ajout_Intervenant",mWD_Activite_Ajout_Intervenant);
		mWD_Ajouter_Participants.initialiserObjet();
		super.ajouter("Ajouter_Participants",mWD_Ajouter_Participants);
		mWD_Combo_Ajout_Groupe.initialiserObjet();
		super.ajouter("Combo_Ajout_Groupe",mWD_Combo_Ajout_Groupe);
		mWD_Flottant.initialiserObjet();
		super.ajouter("Flottant",mWD_Flottant);
		mWD_ZoneRepeteeParticipants.initialiserObjet();
		// The names registered with ajouter and setNom are how the runtime finds the controls, so
		// they must match the names used in the code.
		super.ajouter("ZoneRépétéeParticipants",mWD_ZoneRepeteeParticipants);
		mWD_cParticipantAAjouter.initialiserObjet();
		super.ajouter("cParticipantAAjouter",mWD_cParticipantAAjouter);
		super.terminerInitialisation();
	}

	public WDProjet getProjet()
	{
		return GWDPK_MOBILITE.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPK_MOBILITE.getInstance();
	}

	

	public void activerEcoute()
	{
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * Repeater with one participant per row. Four attributes bind row values to control
	 * properties: the name to the label's caption, the colour to ZR_RdCouleur's background, and
	 * two booleans to the visibility of iTravail and iChapeau.
	 */
	class GWDZoneRepeteeParticipants extends WDZoneRepetee
	{
		public GWDAT_lNomParticipant mWD_AT_lNomParticipant = new GWDAT_lNomParticipant();
		public GWDAT_image mWD_AT_image = new GWDAT_image();
		public GWDAT_iTravail mWD_AT_iTravail = new GWDAT_iTravail();
		public GWDAT_iChapeau mWD_AT_iChapeau = new GWDAT_iChapeau();
		public GWDLibelleNomParticipant mWD_LibelleNomParticipant = new GWDLibelleNomParticipant();
		public GWDZR_RdCouleur mWD_ZR_RdCouleur = new GWDZR_RdCouleur();
		public GWDiChapeau mWD_iChapeau = new GWDiChapeau();
		public GWDiTravail mWD_iTravail = new GWDiTravail();
	
		/**
		 * The attributes are registered in the order name, colour, travail, hat.
		 * zoneRepeteeAjouteLigne in fWD_actualiseParticipants passes its values in the same order,
		 * so reordering either side assigns values to the wrong columns.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_AT_lNomParticipant.initialiserObjet();
			super.ajouterAttributZR(mWD_AT_lNomParticipant);
			mWD_AT_image.initialiserObjet();
			super.ajouterAttributZR(mWD_AT_image);
			mWD_AT_iTravail.initialiserObjet();
			super.ajouterAttributZR(mWD_AT_iTravail);
			mWD_AT_iChapeau.initialiserObjet();
			super.ajouterAttributZR(mWD_AT_iChapeau);
			mWD_LibelleNomParticipant.initialiserObjet();
			// These names are the keys used by get("LibelléNomParticipant"), get("iTravail") and
			// get("iChapeau") in the enclosing window's methods.
			super.ajouterChamp("LibelléNomParticipant",mWD_LibelleNomParticipant);
			mWD_ZR_RdCouleur.initialiserObjet();
			super.ajouterChamp("ZR_RdCouleur",mWD_ZR_RdCouleur);
			mWD_iChapeau.initialiserObjet();
			super.ajouterChamp("iChapeau",mWD_iChapeau);
			mWD_iTravail.initialiserObjet();
			super.ajouterChamp("iTravail",mWD_iTravail);
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ListeParticipantV2.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0,0,320,70);
			super.setQuid(2315136367887352326L);
			super.setChecksum("-828064840");
			super.setNom("ZoneRépétéeParticipants");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,44);
			super.setTailleInitiale(320,345);
			super.setValeurInitiale("");
			// Belongs to plane 1, the list view.
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,320,70);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-8.0,0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(1,6250335);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,-1,0,-1,-1);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\K-MOBILITE\\Gabarits\\WM\\240 Ninja\\Ninja_Break_Pict@dpi1x.png?E2_4O");
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Row tap handler, active only in module 1. It ignores positions outside 1 to the
		 * occurrence count and ignores the responsible's own row. Otherwise it opens dialogue 0
		 * and acts on the answer: 1 toggles the action flag based on TableAction, 2 makes the
		 * row's participant responsible, and 3 deactivates them unless they have an action to
		 * take.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vLWD_position=new WDEntier4();
			if(GWDCPProceduresGlobales.vWD_Dernier_Module.opEgal(1,0))
			{
				vLWD_position.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
				// Uses a non-short-circuit OR, so both comparisons are evaluated; either a
				// position of 0 or below or one past the row count returns early.
				if(vLWD_position.opInfEgal(0) | vLWD_position.opSup(getProp(EWDPropriete.PROP_OCCURRENCE)))
				{
					return;
				}//fin Si
				WDObjet vLWD_nom=new WDChaineU();
				vLWD_nom.setValeur(get(vLWD_position).get("Libell\u00e9NomParticipant"));
				// The responsible's row opens no dialog, so the responsible cannot be given an
				// action or deactivated from here.
				if(vLWD_nom.opDiff(vWD_monActivite.checkType(GWDCCM_Activite.class).mWD_Responsable))
				{
					WDObjet vLWD_option=new WDChaineU();
					vLWD_option.setValeur("");
					WDObjet vLWD_indiceTAction=new WDEntier4();
					// TableAction is searched once before the dialog, so options 1 and 3 both
					// decide on the same state.
					vLWD_indiceTAction.setValeur(WDAPITableau.tableauCherche(vWD_TableAction,2,new WDObjet[]{vLWD_nom}));
					vLWD_option=WDAPIDialogue.dialogue(0);
					if(vLWD_option.opEgal(1,0))
					{
						// A code missing from TableAction gets the flag set; a code already
						// present gets it cleared.
						if(vLWD_indiceTAction.opInfEgal(0))
						{
							fWD_modifieActionAEntreprendre(vLWD_position,new WDBooleen(true));
						}else{
							fWD_modifieActionAEntreprendre(vLWD_position,new WDBooleen(false));
						}//fin Si
					}else{
						if(vLWD_option.opEgal(2,0))
						{
							fWD_modifieResponsable(vLWD_position);
						}else{
							if(vLWD_option.opEgal(3,0))
							{
								if(vLWD_indiceTAction.opInfEgal(0))
								{
									fWD_modifieEnInactif(vLWD_position);
								}else{
									WDAPIToast.toastAffiche(new WDChaineU("Cet utilisateur à une action à entreprendre."));
								}//fin Si
							}//fin Si
						}//fin Si
					}//fin Si
				}//fin Si
			}//fin Si
			
		}
	
		/**
		 * The selection listener makes selectionLigne run when a row is tapped.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	
	
		
		/**
		 * Image control whose background colour comes from each row's colour value through
		 * AT_image.
		 */
		class GWDZR_RdCouleur extends WDChampImage
		{
		
		
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_ListeParticipantV2.this.getWDFenetreInterneThis());
				super.setQuid(2315192135637574205L);
				super.setChecksum("1066788728");
				super.setNom("ZR_RdCouleur");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(15,20);
				super.setTailleInitiale(30,30);
				super.setValeurInitiale("");
				super.setPlan(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0), -1, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,-1,-1,0,2.0,2.0,1,1), 0, 0, 0, 0);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();
				super.terminerInitialisation();
			}
		
			public void activerEcoute()
			{
			}
		
		
			
		}
		
		/**
		 * Binds the row's colour value to ZR_RdCouleur's background colour.
		 */
		class GWDAT_image extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("AT_image");
				super.setChampAssocie(mWD_ZR_RdCouleur);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
				GWDZoneRepeteeParticipants.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Work icon, hidden by default and shown per row through AT_iTravail. It sits at the same
		 * position and size as iChapeau, at altitude 4 above the hat's altitude 3.
		 */
		class GWDiTravail extends WDChampImage
		{
		
		
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_ListeParticipantV2.this.getWDFenetreInterneThis());
				super.setQuid(2315195159325532815L);
				super.setChecksum("1097771658");
				super.setNom("iTravail");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(270,18);
				super.setTailleInitiale(35,35);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\K-MOBILITE\\travaux@dpi2x.png");
				super.setPlan(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(4,0,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0), -1, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1), 0, 0, 0, 0);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();
				super.terminerInitialisation();
			}
		
			public void activerEcoute()
			{
			}
		
		
			
		}
		
		/**
		 * Hat icon marking the responsible. It shares its position with iTravail, and the window's
		 * methods keep the other icon hidden on the responsible's row.
		 */
		class GWDiChapeau extends WDChampImage
		{
		
		
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_ListeParticipantV2.this.getWDFenetreInterneThis());
				super.setQuid(2315194034042593782L);
				super.setChecksum("1096263915");
				super.setNom("iChapeau");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(270,18);
				super.setTailleInitiale(35,35);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\K-MOBILITE\\chapeau@dpi2x.png");
				super.setPlan(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(4,0,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0), -1, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1), 0, 0, 0, 0);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();
				super.terminerInitialisation();
			}
		
			public void activerEcoute()
			{
			}
		
		
			
		}
		
		/**
		 * Binds the row's travail boolean to the visibility of iTravail.
		 */
		class GWDAT_iTravail extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("AT_iTravail");
				super.setChampAssocie(mWD_iTravail);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZoneRepeteeParticipants.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Binds the row's hat boolean to the visibility of iChapeau.
		 */
		class GWDAT_iChapeau extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("AT_iChapeau");
				super.setChampAssocie(mWD_iChapeau);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZoneRepeteeParticipants.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Binds the row's first value to the caption of the name label.
		 */
		class GWDAT_lNomParticipant extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("AT_lNomParticipant");
				super.setChampAssocie(mWD_LibelleNomParticipant);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZoneRepeteeParticipants.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Participant name label; its caption, set through AT_lNomParticipant, is read back as the
		 * row's participant code by every row-based method.
		 */
		class GWDLibelleNomParticipant extends WDLibelle
		{
		
		
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_ListeParticipantV2.this.getWDFenetreInterneThis());
				super.setQuid(2315136367887483398L);
				super.setChecksum("-827946080");
				super.setNom("LibelléNomParticipant");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(59,24);
				super.setTailleInitiale(149,23);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1, creerPolice_GEN("Roboto",-9.0,0), 3, 0, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1), 0, 0, 0, 0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		
			public void activerEcoute()
			{
			}
		
		
			
		}
		
	}
	
	/**
	 * Header label above the repeater on plane 1.
	 */
	class GWDListe_des_participants extends WDLibelle
	{
	
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ListeParticipantV2.this.getWDFenetreInterneThis());
			super.setQuid(2315136367887286790L);
			super.setChecksum("-828142688");
			super.setNom("Liste_des_participants");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Liste des participants");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,44);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16316665,7952440,creerPolice_GEN("Roboto",-8.0,0), 3, 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,7952440,2.0,2.0,0,1), 15, 0, 0, 0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void activerEcoute()
		{
		}
	
	
		
	}
	
	/**
	 * Plane 1 button that opens the add panel.
	 */
	class GWDBoutonAjouterParticipants extends WDBouton
	{
	
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ListeParticipantV2.this.getWDFenetreInterneThis());
			super.setQuid(2315137381559966882L);
			super.setChecksum("-767743760");
			super.setNom("BoutonAjouterParticipants");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Ajouter");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(246,5);
			super.setTailleInitiale(68,35);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,5193004,10.0,10.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,5193004,10.0,10.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,5193004,10.0,10.0,1,1));
			super.setImageFond("",1,0,2,1);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	
		/**
		 * Opens plane 2 only when there is at least one candidate. It first selects entry 1 of the
		 * group combo, where init adds a blank entry before the groups. It also clears any earlier
		 * candidate selection, so the panel starts with nothing chosen.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(WDAPIListe.listeOccurrence(mWD_cParticipantAAjouter).opSup(0))
			{
				WDAPIListe.listeSelectPlus(mWD_Combo_Ajout_Groupe,new int[]{1});
				WDAPIListe.listeSelectMoins(mWD_cParticipantAAjouter);
				GWDPK_MOBILITE.getInstance().getFI_ListeParticipantV2().setProp(EWDPropriete.PROP_PLAN, 2);
			}else{
				WDAPIToast.toastAffiche(new WDChaineU("Il n'y a plus de participants à rajouter"));
			}//fin Si
		}
	
		
	}
	
	/**
	 * Plane 2 switch control with one unlabeled option; it has no event handlers.
	 */
	class GWDActivite_Ajout_Intervenant extends WDInterrupteur
	{
	
		public GWDActivite_Ajout_Intervenant_Option_0 mWD_Activite_Ajout_Intervenant_Option_0 = new GWDActivite_Ajout_Intervenant_Option_0();
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_Activite_Ajout_Intervenant_Option_0);
			positionnerOptions();
		}
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ListeParticipantV2.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0,0,300,247);
			super.setQuid(2315226462466971252L);
			super.setChecksum("-1777404529");
			super.setNom("Activite_Ajout_Intervenant");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(728,74);
			super.setTailleInitiale(300,247);
			super.setValeurInitiale("0");
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,false,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,2.0,2.0,1,1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,2.0,2.0,1,1));
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("C:\\Mes Projets Mobile\\K-MOBILITE\\Gabarits\\WM\\180 Win 8 Blue\\Win 8 Blue_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	
		public void activerEcoute()
		{
		}
	
	
		
		class GWDActivite_Ajout_Intervenant_Option_0 extends WDCaseACocherNatif
		{
		
		
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("");
				super.setHauteurOption(40);
				super.setNom("");
				super.setStyleLibelleOption(0,GWDActivite_Ajout_Intervenant.this.creerPolice_GEN("Segoe UI Semilight",-7.0,0));
				super.terminerInitialisation();
			}
		
		}
		
	}
	
	/**
	 * Plane 2 button that applies the selected candidates.
	 */
	class GWDAjouter_Participants extends WDBouton
	{
	
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ListeParticipantV2.this.getWDFenetreInterneThis());
			super.setQuid(2315226462467167876L);
			super.setChecksum("-1777208361");
			super.setNom("Ajouter_Participants");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Ajouter Participants");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(85,321);
			super.setTailleInitiale(160,48);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5,0,1000,500,1000,0);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0), 0, 0);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0), 0, 0);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0), 0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,5193004,0,7952440,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,5193004,0,7952440,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,5193004,0,7952440,2.0,2.0,1,1));
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	
		/**
		 * Applies every selected candidate, then sends once and refreshes. For each selected login
		 * other than SUPERVISEUR: an existing structure is reactivated; otherwise a new active one
		 * is appended with no action, not responsible, and with the activity ID in module 1 or 0
		 * otherwise. In module 1 the login is removed from TableInactif, and it is added to
		 * TableParti if absent. Example: reselecting a deactivated code C sets C's bActif back to
		 * true and removes C from TableInactif, so C's row appears again.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vLWD_compteur=new WDEntier4();
			WDObjet vLWD_rang=new WDEntier4();
			WDObjet vLWD_participant=new WDChaineU();
			vLWD_compteur.setValeur(1);
			vLWD_rang.setValeur(0);
			vLWD_participant.setValeur("");
			IWDParcours parcours=null;
			try
			{
				// Iterates only the items selected in the candidate list, not every item.
				parcours=WDParcoursChampSelection.pourTout(mWD_cParticipantAAjouter, 6);
				while(parcours.testParcours())
				{
					vLWD_participant.setValeur(mWD_cParticipantAAjouter.get(mWD_cParticipantAAjouter));
					if(vLWD_participant.opDiff("SUPERVISEUR"))
					{
						vLWD_rang.setValeur(WDAPITableau.tableauCherche(vWD_TableauParticipants,2,new WDObjet[]{new WDChaineU("sCodeUtilisateur"),vLWD_participant}));
						if(vLWD_rang.opSup(0))
						{
							vWD_TableauParticipants.get(vLWD_rang).checkType(GWDCstParticipantWS.class).mWD_bActif.setValeur(true);
						}else{
							WDObjet vLWD_participant2=new GWDCstParticipantWS();
							vLWD_participant2.checkType(GWDCstParticipantWS.class).mWD_sCodeUtilisateur.setValeur(vLWD_participant);
							vLWD_participant2.checkType(GWDCstParticipantWS.class).mWD_nIDActiviteParticipant.setValeur(0);
							vLWD_participant2.checkType(GWDCstParticipantWS.class).mWD_bActif.setValeur(true);
							vLWD_participant2.checkType(GWDCstParticipantWS.class).mWD_bactionAEntreprendre.setValeur(false);
							vLWD_participant2.checkType(GWDCstParticipantWS.class).mWD_bResponsable.setValeur(false);
							if(GWDCPProceduresGlobales.vWD_Dernier_Module.opEgal(1,0))
							{
								vLWD_participant2.checkType(GWDCstParticipantWS.class).mWD_nIDActiviteParticipant.setValeur(vWD_monActivite.checkType(GWDCCM_Activite.class).mWD_ID_Activite);
							}//fin Si
							vLWD_rang.setValeur(WDAPITableau.tableauAjouteLigne(vWD_TableauParticipants,vLWD_participant2));
						}//fin Si
						if(GWDCPProceduresGlobales.vWD_Dernier_Module.opEgal(1,0))
						{
							vLWD_rang.setValeur(WDAPITableau.tableauCherche(vWD_TableInactif,2,new WDObjet[]{vLWD_participant}));
							if(vLWD_rang.opSup(0))
							{
								WDAPITableau.tableauSupprime(vWD_TableInactif,vLWD_rang);
							}//fin Si
						}//fin Si
						vLWD_rang.setValeur(WDAPITableau.tableauCherche(vWD_TableParti,2,new WDObjet[]{vLWD_participant}));
						if(vLWD_rang.opInfEgal(0))
						{
							WDAPITableau.tableauAjoute(vWD_TableParti,vLWD_participant);
						}//fin Si
					}//fin Si
					vLWD_compteur.setValeur(vLWD_compteur.opPlus(1));
				}//fin Pour 
			}finally{
				if(parcours!=null)
				{
					parcours.finParcours();
				}//fin Si
			}//fin Pour 
			// One server call covers the whole batch; the repeater and the candidate list are then
			// rebuilt from the updated arrays, and the view returns to plane 1.
			fWD_modifieParticipants();
			fWD_actualiseParticipants();
			fWD_actualiseParticipantsAAjouter();
			GWDPK_MOBILITE.getInstance().getFI_ListeParticipantV2().setProp(EWDPropriete.PROP_PLAN, 1);
		}
	
		
	}
	
	class GWDCombo_Ajout_Groupe extends WDCombo
	{
	
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ListeParticipantV2.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,2,105,40);
			super.setRectCompPrincipal(105,2,197,40);
			super.setQuid(2317744089530933037L);
			super.setChecksum("1358026269");
			super.setNom("Combo_Ajout_Groupe");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Groupe");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,14);
			super.setTailleInitiale(302,44);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(true);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-8.0,0),-2, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,2.0,2.0,1,1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\K-MOBILITE\\Gabarits\\WM\\180 Win 8 Blue\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},16777215,1,5));
			super.setStyleElement(0,16777215,creerPolice_GEN("Roboto",-8.0,0), 48);
			super.setStyleSelection(16777215,15562791,creerPolice_GEN("Segoe UI Semilight",-8.0,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,2.0,2.0,1,1),-1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		/**
		 * The selection listener makes selectionLigne run when the user picks a group.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	
	
		
		/**
		 * Fills the combo with a blank first entry, then one entry per group of
		 * GWDPK_MOBILITE.vWD_gTab_grp. Each group entry is the group name with gLien(id) appended,
		 * so the id becomes the entry's stored value, which selectionLigne reads through
		 * PROP_VALEURMEMORISEE.
		 */
		public void init()
		{
			super.init();
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),"");
			IWDParcours parcours=null;
			try
			{
				GWDPK_MOBILITE.getInstance();
				WDObjet vLWD_tabGroupes=GWDPK_MOBILITE.vWD_gTab_grp;
				parcours=WDParcoursFactory.pourTout(vLWD_tabGroupes,WDParcoursFactory.creerVariableParcours(vLWD_tabGroupes), null, null, null, 0,2);
				while(parcours.testParcours())
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),parcours.getVariableParcours().checkType(GWDCGrp_Acti.class).mWD_nom.opPlus(WDAPIDessin.gLien(parcours.getVariableParcours().checkType(GWDCGrp_Acti.class).mWD_id.getString())).getString());
				}//fin Pour 
			}finally{
				if(parcours!=null)
				{
					parcours.finParcours();
				}//fin Si
			}//fin Pour 
		}
	
		/**
		 * Selects every user of the chosen group in the candidate list. The previous selection is
		 * cleared first. Then, for each user-group row whose IDGroupe equals the selected entry's
		 * stored value, list positions 1 to the occurrence count are scanned, and each position
		 * whose text equals the row's USNom is added to the selection. Example: group 7 holding
		 * users A and C with a list of A, B, C leaves positions 1 and 3 selected.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vLWD_a=new WDEntier4();
			WDObjet vLWD_code_grp=new WDNumerique(32,6);
			vLWD_a.setValeur(0);
			WDAPIListe.listeSelectMoins(mWD_cParticipantAAjouter);
			vLWD_code_grp.setValeur(1);
			IWDParcours parcours=null;
			try
			{
				GWDPK_MOBILITE.getInstance();
				WDObjet vLWD_tabUtilisateursGroupes=GWDPK_MOBILITE.vWD_gTabUser_grp;
				parcours=WDParcoursFactory.pourTout(vLWD_tabUtilisateursGroupes,WDParcoursFactory.creerVariableParcours(vLWD_tabUtilisateursGroupes), null, null, null, 0,2);
				while(parcours.testParcours())
				{
					// The position counter is reset for each row, so every matching user-group row
					// scans the whole list from position 1.
					vLWD_code_grp.setValeur(1);
					if((parcours.getVariableParcours().checkType(GWDCstUtilisateurGroupeWS.class).mWD_IDGroupe).opEgal(getProp(EWDPropriete.PROP_VALEURMEMORISEE),0))
					{
						while(vLWD_code_grp.opInfEgal(mWD_cParticipantAAjouter.getProp(EWDPropriete.PROP_OCCURRENCE)))
						{
							if(mWD_cParticipantAAjouter.get(vLWD_code_grp).opEgal(parcours.getVariableParcours().checkType(GWDCstUtilisateurGroupeWS.class).mWD_USNom,0))
							{
								WDAPIListe.listeSelectPlus(mWD_cParticipantAAjouter,new int[]{vLWD_code_grp.getInt()});
							}//fin Si
							vLWD_code_grp.opInc();
						}//fin Tant que 
					}//fin Si
				}//fin Pour 
			}finally{
				if(parcours!=null)
				{
					parcours.finParcours();
				}//fin Si
			}//fin Pour 
		}
	
		
	}
	
	/**
	 * Plane 2 list of logins that can be added. Only fWD_actualiseParticipantsAAjouter fills it,
	 * and the add button and the group combo act on its selection.
	 */
	class GWDcParticipantAAjouter extends WDListe
	{
	
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ListeParticipantV2.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,0,320,19);
			super.setRectCompPrincipal(0,19,320,228);
			super.setQuid(2412721275819450438L);
			super.setChecksum("-1128619531");
			super.setNom("cParticipantAAjouter");
			super.setType(7);
			super.setBulle("");
			super.setLibelle("Participants à ajouter");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,66);
			super.setTailleInitiale(320,247);
			super.setValeurInitiale("");
			// Plane 2 layout: this list runs from y 66 to 313, between the group combo (y 14 to
			// 58) and the two buttons that start at y 321.
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(4);
			super.setModeSelection(4);
			super.setModeAscenseur(1, 1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setScrollRapide(false,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Sinhala Sangam MN",-8.0,0), 2, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,14737632,2.0,2.0,1,1), 0, 0, 0, 0);
			super.setStyleElement(0,16777215,creerPolice_GEN("Roboto Light",-9.0,0), 46);
			super.setStyleSelection(0,12632256,creerPolice_GEN("Roboto",-9.0,1));
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void activerEcoute()
		{
		}
	
	
		
	}
	
	/**
	 * Plane 2 button that closes the add panel.
	 */
	class GWDFlottant extends WDBouton
	{
	
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ListeParticipantV2.this.getWDFenetreInterneThis());
			super.setQuid(2325523589118526925L);
			super.setChecksum("913930319");
			super.setNom("Flottant");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(253,321);
			super.setTailleInitiale(33,48);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5,1000,1000,1000,1000,0);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\Gabarits\\WM\\180 Win 8 Blue\\Win 8 Blue_Pict_Close_16_5.png",0,1,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,3483355,91,3483355,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,3877621,117,3877621,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,3483355,91,3483355,2.0,2.0,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	
		/**
		 * Returns to plane 1 without changing any participant data; the candidate selection stays
		 * until BoutonAjouterParticipants clears it on the next open.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPK_MOBILITE.getInstance().getFI_ListeParticipantV2().setProp(EWDPropriete.PROP_PLAN, 1);
		}
	
		
	}
}
