/*
 * Builds a 274 by 480 internal window for choosing appointment participants from shared project
 * arrays. Liste_Groupe lists each login in gTabIntervenantV2 that is not SUPERVISEUR and is not
 * inactive, and pre-selects the logged-in user. Combo_Groupe lists the groups in gTab_grp;
 * choosing one adds that group's members from gTabUser_grp to the list's selection. Two switch
 * controls mirror the same logins and groups, and ticking groups in the second ticks their members
 * in the first. creerChamps must build the four controls before initialiserObjet uses them, and
 * the global nbinter is recounted each time the list is filled.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIGroupeOption;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

public class GWDFIFI_RDV_Ajout_Intervenant extends WDFenetreInterne
{
	/**
	 * Each control field is null until creerChamps runs, and the inner classes reach one another
	 * through these fields.
	 */
	public GWDRDV_Ajout_Intervenant mWD_RDV_Ajout_Intervenant;
	public GWDRDV_Ajout_Intervenant1 mWD_RDV_Ajout_Intervenant1;
	public GWDListe_Groupe mWD_Liste_Groupe;
	public GWDCombo_Groupe mWD_Combo_Groupe;
	/**
	 * Holds no value until declarerGlobale gives it an integer, and is recounted by
	 * Liste_Groupe.init.
	 */
	public WDObjet vWD_nbinter = WDVarNonAllouee.ref;

	/**
	 * Creates nbinter as a 4-byte integer set to 0 and registers it as a window global named
	 * "nbinter"; the incoming parameters are not read.
	 */
	@Override
	public void declarerGlobale(WDObjet[] param) 
	{
		super.declarerGlobale(param, 0, 0);
		if (param!=null) {
			int length = param.length;
		} 
		vWD_nbinter = new WDEntier4();
		vWD_nbinter.setValeur(0);
		super.ajouterVariableGlobale("nbinter", vWD_nbinter);
	} 

	/**
	 * Only constructs the controls; sizes, styles and content come later from initialiserObjet and
	 * each control's init.
	 */
	protected void creerChamps() 
	{
		mWD_RDV_Ajout_Intervenant = new GWDRDV_Ajout_Intervenant();
		mWD_RDV_Ajout_Intervenant1 = new GWDRDV_Ajout_Intervenant1();
		mWD_Liste_Groupe = new GWDListe_Groupe();
		mWD_Combo_Groupe = new GWDCombo_Groupe();
	} 

	/**
	 * Configures the window, then initialises each control and registers it under the name used to
	 * look it up, and finishes with terminerInitialisation once all four are added.
	 */
	@Override
	public void initialiserObjet() 
	{
		super.initialiserObjet();
		super.setQuid(2848758881636621453L);
		super.setChecksum("775530665");
		super.setNom("FI_RDV_Ajout_Intervenant");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setTailleInitiale(274,480);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond((int)16777215l);
		activerEcoute();
		mWD_RDV_Ajout_Intervenant.initialiserObjet();
		super.ajouter("RDV_Ajout_Intervenant", mWD_RDV_Ajout_Intervenant);
		mWD_RDV_Ajout_Intervenant1.initialiserObjet();
		super.ajouter("RDV_Ajout_Intervenant1", mWD_RDV_Ajout_Intervenant1);
		mWD_Liste_Groupe.initialiserObjet();
		super.ajouter("Liste_Groupe", mWD_Liste_Groupe);
		mWD_Combo_Groupe.initialiserObjet();
		super.ajouter("Combo_Groupe", mWD_Combo_Groupe);
		super.terminerInitialisation();
	} 

	/**
	 * getProjet and getEnsemble both return the same GWDPK_MOBILITE singleton, which also owns
	 * gTab_grp and gTabUser_grp.
	 */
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
	 * Left empty, so the window itself subscribes to no events; each control subscribes in its own
	 * activerEcoute.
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
	 * Switch group with one option per active, non-SUPERVISEUR login, built at init; it starts
	 * with a design-time "Tous" option that init removes.
	 */
	class GWDRDV_Ajout_Intervenant extends WDInterrupteur
	{
		public GWDRDV_Ajout_Intervenant_Option_0 mWD_RDV_Ajout_Intervenant_Option_0;

		public GWDRDV_Ajout_Intervenant() 
		{
			super();

			// Initialisation des controles possibles :
			mWD_RDV_Ajout_Intervenant_Option_0 = new GWDRDV_Ajout_Intervenant_Option_0();
		}
		
		/**
		 * Puts the "Tous" option in first, at index 1, which is why both init methods later remove
		 * option 1.
		 */
		@Override
		public void initialiserSousObjets() 
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_RDV_Ajout_Intervenant_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_RDV_Ajout_Intervenant.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0,0,107,480);
			super.setQuid(2848758954655604672L);
			super.setChecksum("780057557");
			super.setNom("RDV_Ajout_Intervenant");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// From x = -296 and 107 wide, this control spans x = -296 to -189, which lies entirely
			// left of the window's 0 to 274 range; the combo and the list fill that range instead.
			super.setPositionInitiale(-296,0);
			super.setTailleInitiale(107,480);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(2,1000,1000,1000,1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,false,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,
				creerPolice_GEN("Segoe UI Semilight",-8.0, 0),-1,0,0);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
				1,2171169,0,-1,2.0,2.0,1,1),0,0,0, 0);
			super.setCadreInterne(
				WDCadreFactory.creerCadre_GEN(
				1,2171169,0,-1,2.0,2.0,1,1));
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("C:\\Mes Projets Mobile\\K-MOBILITE\\Gabarits\\WM\\180 Win 8 Blue\\Win 8 Blue_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,
				creerPolice_GEN("Segoe UI Semilight",-8.0, 0));
			super.setStylePictoErreurSaisieObligatoire(8,0x8d);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Adds an option for each listed login, ticks the logged-in user's option, and then drops
		 * the "Tous" placeholder.
		 */
		@Override
		public void init() 
		{
			super.init();
			// vWD_i keeps the value returned by the last interrupteurAjoute; the tick below uses
			// it as the index of the option just added.
			WDObjet vWD_i = new WDEntier4();
			vWD_i.setValeur(1);
			IWDParcours vWD_Occ0=null;
			try
			{
				vWD_Occ0 = WDParcoursFactory.pourTout(GWDCPProceduresGlobales.vWD_gTabIntervenantV2,
					WDParcoursFactory.creerVariableParcours(GWDCPProceduresGlobales.vWD_gTabIntervenantV2),null,null,
					null,0,2);
				while(vWD_Occ0.testParcours())
				{
					// Same filter as Liste_Groupe.init, so the switch and the list hold the same
					// logins in the same order.
					if (vWD_Occ0.getVariableParcours().checkType(GWDCstUtilisateurWS.class).mWD_sLogin.opDiff("SUPERVISEUR") && vWD_Occ0.getVariableParcours().checkType(GWDCstUtilisateurWS.class).mWD_bestInactif.opEgal(false,0))
					{
						vWD_i.setValeur(WDAPIGroupeOption.interrupteurAjoute(WDContexte.getMoiMeme(),vWD_Occ0.getVariableParcours().checkType(GWDCstUtilisateurWS.class).mWD_sLogin.getString()));
					}
					// This test repeats the conditions above, so the matching login has just been
					// added and vWD_i still refers to its option.
					if (vWD_Occ0.getVariableParcours().checkType(GWDCstUtilisateurWS.class).mWD_sLogin.opEgal(GWDCPProceduresGlobales.vWD_gsIntervenant_Identifie,0) && vWD_Occ0.getVariableParcours().checkType(GWDCstUtilisateurWS.class).mWD_sLogin.opDiff("SUPERVISEUR") && vWD_Occ0.getVariableParcours().checkType(GWDCstUtilisateurWS.class).mWD_bestInactif.opEgal(false,0))
					{
						// Ticking happens while "Tous" still sits at index 1, so vWD_i counts it
						// among the options.
						WDContexte.getMoiMeme().get(vWD_i).setValeur(true);
					}
				}
			} finally {
				// finParcours ends the iteration even if a row throws, so an iteration is never
				// left open on the shared array.
				if (vWD_Occ0 != null) {
					vWD_Occ0.finParcours();
				}
			}
			// Removes option 1, the "Tous" option added first by initialiserSousObjets, leaving
			// only the logins added by the loop.
			WDAPIGroupeOption.interrupteurSupprime(WDContexte.getMoiMeme(),1);
		} 

		/**
		 * Design-time "Tous" option, 40 pixels high; it is removed during init.
		 */
		class GWDRDV_Ajout_Intervenant_Option_0 extends WDCaseACocherNatif
		{
			GWDRDV_Ajout_Intervenant_Option_0() 
			{
				super();
			}

			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setLibelle("Tous");
				super.setHauteurOption(40);
				super.setNom("");
				super.setStyleLibelleOption(0,
					GWDRDV_Ajout_Intervenant.this.creerPolice_GEN("Segoe UI Semilight",-7.0, 0));
				super.terminerInitialisation();
			} 

		} 

		/**
		 * Empty, so this switch has no modification handler; it changes only when code in this
		 * window sets it.
		 */
		public void activerEcoute() 
		{
		} 

	} 

	/**
	 * Switch group with one option per group name in gTab_grp; ticking options here re-ticks
	 * members in RDV_Ajout_Intervenant through modification.
	 */
	class GWDRDV_Ajout_Intervenant1 extends WDInterrupteur
	{
		public GWDRDV_Ajout_Intervenant1_Option_0 mWD_RDV_Ajout_Intervenant1_Option_0;

		public GWDRDV_Ajout_Intervenant1() 
		{
			super();

			// Initialisation des controles possibles :
			mWD_RDV_Ajout_Intervenant1_Option_0 = new GWDRDV_Ajout_Intervenant1_Option_0();
		}
		
		@Override
		public void initialiserSousObjets() 
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_RDV_Ajout_Intervenant1_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_RDV_Ajout_Intervenant.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0,0,151,480);
			super.setQuid(3252895083468650676L);
			super.setChecksum("854072436");
			super.setNom("RDV_Ajout_Intervenant1");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Spans x = -173 to -22 (151 wide), so it too lies left of the window's visible 0 to
			// 274 range.
			super.setPositionInitiale(-173,0);
			super.setTailleInitiale(151,480);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(2,1000,1000,1000,1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,false,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,
				creerPolice_GEN("Segoe UI Semilight",-8.0, 0),-1,0,0);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
				1,2171169,0,-1,2.0,2.0,1,1),0,0,0, 0);
			super.setCadreInterne(
				WDCadreFactory.creerCadre_GEN(
				1,2171169,0,-1,2.0,2.0,1,1));
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("C:\\Mes Projets Mobile\\K-MOBILITE\\Gabarits\\WM\\180 Win 8 Blue\\Win 8 Blue_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,
				creerPolice_GEN("Segoe UI Semilight",-8.0, 0));
			super.setStylePictoErreurSaisieObligatoire(8,0x8d);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Adds one option per group name in the order of gTab_grp, then removes the leading "Tous"
		 * option, so option k is the k-th group.
		 */
		@Override
		public void init() 
		{
			super.init();
			IWDParcours vWD_Occ0=null;
			try
			{
				// Calls getInstance before reading the static gTab_grp, so the project object
				// exists before its shared array is read.
				GWDPK_MOBILITE.getInstance();
				vWD_Occ0 = WDParcoursFactory.pourTout(GWDPK_MOBILITE.vWD_gTab_grp,
					WDParcoursFactory.creerVariableParcours(GWDPK_MOBILITE.vWD_gTab_grp),null,null,
					null,0,2);
				while(vWD_Occ0.testParcours())
				{
					WDAPIGroupeOption.interrupteurAjoute(WDContexte.getMoiMeme(),vWD_Occ0.getVariableParcours().checkType(GWDCGrp_Acti.class).mWD_nom.getString());
				}
			} finally {
				if (vWD_Occ0 != null) {
					vWD_Occ0.finParcours();
				}
			}
			WDAPIGroupeOption.interrupteurSupprime(WDContexte.getMoiMeme(),1);
		} 

		/**
		 * Rebuilds the ticks of RDV_Ajout_Intervenant from scratch from the ticked groups. For
		 * example, if group A is ticked and B is not, and gTabUser_grp holds (A, alice) and (B,
		 * bob), only alice ends up ticked. A user in two ticked groups is simply ticked twice.
		 */
		@Override
		public void modification() 
		{
			super.modification();
			WDObjet vWD_i = new WDEntier4();
			WDObjet vWD_i00 = new WDEntier4();
			WDObjet vWD_j = new WDEntier4();
			vWD_i.setValeur(1);
			vWD_i00.setValeur(1);
			vWD_j.setValeur(1);
			// Step 1 unticks every option of the user switch, so users from groups that were
			// unticked do not stay ticked.
			while (vWD_i.opInfEgal(mWD_RDV_Ajout_Intervenant.getProp(EWDPropriete.PROP_OCCURRENCE))) 
			{
				mWD_RDV_Ajout_Intervenant.get(vWD_i).setValeur(false);
				vWD_i.setValeur(vWD_i.opPlus(1));
			}
			// Step 2: for each ticked group, find the rows of gTabUser_grp whose GRNom equals that
			// option's label, then tick the user options whose label equals the row's USNom.
			while (vWD_i00.opInfEgal(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_OCCURRENCE))) 
			{
				// PROP_LIBELLE of this group option is the name compared with GRNom, so group
				// names in gTab_grp must match GRNom exactly.
				if (WDContexte.getMoiMeme().get(vWD_i00).opEgal(true,0))
				{
					IWDParcours vWD_Occ1=null;
					try
					{
						GWDPK_MOBILITE.getInstance();
						vWD_Occ1 = WDParcoursFactory.pourTout(GWDPK_MOBILITE.vWD_gTabUser_grp,
							WDParcoursFactory.creerVariableParcours(GWDPK_MOBILITE.vWD_gTabUser_grp),null,null,
							null,0,2);
						while(vWD_Occ1.testParcours())
						{
							if (vWD_Occ1.getVariableParcours().checkType(GWDCstUtilisateurGroupeWS.class).mWD_GRNom.opEgal(WDContexte.getMoiMeme().get(vWD_i00).getProp(EWDPropriete.PROP_LIBELLE),0))
							{
								// Scans every user option by label, since an option's position
								// does not identify a user.
								while (vWD_j.opInfEgal(mWD_RDV_Ajout_Intervenant.getProp(EWDPropriete.PROP_OCCURRENCE))) 
								{
									if (mWD_RDV_Ajout_Intervenant.get(vWD_j).getProp(EWDPropriete.PROP_LIBELLE).opEgal(vWD_Occ1.getVariableParcours().checkType(GWDCstUtilisateurGroupeWS.class).mWD_USNom,0))
									{
										mWD_RDV_Ajout_Intervenant.get(vWD_j).setValeur(true);
									}
									vWD_j.setValeur(vWD_j.opPlus(1));
								}
								// Resets the option counter so the next matching row scans again
								// from option 1.
								vWD_j.setValeur(1);
							}
						}
					} finally {
						if (vWD_Occ1 != null) {
							vWD_Occ1.finParcours();
						}
					}
				}
				vWD_i00.setValeur(vWD_i00.opPlus(1));
			}
		} 

		/**
		 * Design-time "Tous" placeholder for the group switch, removed by init.
		 */
		class GWDRDV_Ajout_Intervenant1_Option_0 extends WDCaseACocherNatif
		{
			GWDRDV_Ajout_Intervenant1_Option_0() 
			{
				super();
			}

			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setLibelle("Tous");
				super.setHauteurOption(40);
				super.setNom("");
				super.setStyleLibelleOption(0,
					GWDRDV_Ajout_Intervenant1.this.creerPolice_GEN("Segoe UI Semilight",-7.0, 0));
				super.terminerInitialisation();
			} 

		} 

		/**
		 * Enables the modification listener, which makes the framework call modification when the
		 * user changes a tick.
		 */
		public void activerEcoute() 
		{
			super.activerEcouteurModification();
		} 

	} 

	/**
	 * Participant list filled by init; selectionLigne in Combo_Groupe adds rows to its selection
	 * by name, so each row's text must be a login.
	 */
	class GWDListe_Groupe extends WDListe
	{
		public GWDListe_Groupe() 
		{
			super();
		} 

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_RDV_Ajout_Intervenant.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,0,274,19);
			super.setRectCompPrincipal(0,19,274,390);
			super.setQuid(2387848336011330616L);
			super.setChecksum("647620633");
			super.setNom("Liste_Groupe");
			super.setType(7);
			super.setBulle("");
			super.setLibelle("Participants");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y = 68 with height 409, it ends at 477, inside the window's 480 height and
			// below the combo's 63-pixel band.
			super.setPositionInitiale(0,68);
			super.setTailleInitiale(274,409);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10,1000,1000,1000,1000, 0);
			super.setNumTab(3);
			super.setModeSelection(4);
			super.setModeAscenseur(1,1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setScrollRapide(false,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,
				creerPolice_GEN("Sinhala Sangam MN",-8.0, 0),2,0,0);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
				1,2171169,0,14737632,2.0,2.0,1,1),0,0,0, 0);
			super.setStyleElement(0,16777215,
				creerPolice_GEN("Roboto Light",-7.0, 0),32);
			super.setStyleSelection(2171169,12632256,
				creerPolice_GEN("Roboto",-7.0, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Lists each active, non-SUPERVISEUR login and counts them in both the local vWD_i and the
		 * window global nbinter.
		 */
		@Override
		public void init() 
		{
			super.init();
			WDObjet vWD_i = new WDEntier4();
			vWD_i.setValeur(0);
			// Resets the global counter so a repeated init does not add to an older count; after
			// the loop it equals the number of rows added.
			GWDFIFI_RDV_Ajout_Intervenant.this.vWD_nbinter.setValeur(0);
			IWDParcours vWD_Occ0=null;
			try
			{
				vWD_Occ0 = WDParcoursFactory.pourTout(GWDCPProceduresGlobales.vWD_gTabIntervenantV2,
					WDParcoursFactory.creerVariableParcours(GWDCPProceduresGlobales.vWD_gTabIntervenantV2),null,null,
					null,0,2);
				while(vWD_Occ0.testParcours())
				{
					if (vWD_Occ0.getVariableParcours().checkType(GWDCstUtilisateurWS.class).mWD_sLogin.opDiff("SUPERVISEUR") && vWD_Occ0.getVariableParcours().checkType(GWDCstUtilisateurWS.class).mWD_bestInactif.opEgal(false,0))
					{
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),vWD_Occ0.getVariableParcours().checkType(GWDCstUtilisateurWS.class).mWD_sLogin.getString());
						// Incremented after each add, vWD_i equals the row number of the login
						// just added, starting from 1.
						vWD_i.opInc();
						GWDFIFI_RDV_Ajout_Intervenant.this.vWD_nbinter.opInc();
					}
					// Acts only when the logged-in user's row is not row 1. For example, with
					// alice, bob and carol listed and bob logged in, bob gets row 2, so vWD_i is 2
					// and this branch runs.
					if (vWD_Occ0.getVariableParcours().checkType(GWDCstUtilisateurWS.class).mWD_sLogin.opEgal(GWDCPProceduresGlobales.vWD_gsIntervenant_Identifie,0) && vWD_Occ0.getVariableParcours().checkType(GWDCstUtilisateurWS.class).mWD_sLogin.opDiff("SUPERVISEUR") && vWD_Occ0.getVariableParcours().checkType(GWDCstUtilisateurWS.class).mWD_bestInactif.opEgal(false,0) && vWD_i.opDiff(1))
					{
						// Adds the user's row to the selection, then removes row 1 from it; when
						// the user is row 1 the branch is skipped and the selection is left as it
						// is.
						WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(),new int[]{vWD_i.getInt()});
						WDAPIListe.listeSelectMoins(WDContexte.getMoiMeme(),new int[]{1});
					}
				}
			} finally {
				if (vWD_Occ0 != null) {
					vWD_Occ0.finParcours();
				}
			}
		} 

		public void activerEcoute() 
		{
		} 

	} 

	/**
	 * Group picker. Row 1 is an empty entry and each later row carries a group id as its stored
	 * value; selectionLigne reads that id back.
	 */
	class GWDCombo_Groupe extends WDCombo
	{
		public GWDCombo_Groupe() 
		{
			super();
		} 

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_RDV_Ajout_Intervenant.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,0,274,21);
			super.setRectCompPrincipal(10,21,253,40);
			super.setQuid(2387848336011658312L);
			super.setChecksum("647951521");
			super.setNom("Combo_Groupe");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("    Groupe");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Sits at the top-left, 274 by 63, above the list, which starts at y = 68.
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(274,63);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,
				creerPolice_GEN("Roboto Light",-8.0, 0),2,0,8421504);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
				1,2171169,0,-1,2.0,2.0,1,1),0,0,0, 0);
			super.setCadreInterne(
				WDCadreFactory.creerCadre_GEN(
				27,12237498,3815994,16777215,15.0,15.0,1,1));
			super.setStyleElement(0,16777215,
				creerPolice_GEN("Roboto Light",-8.0, 0),48);
			super.setStyleSelection(16777215,15562791,
				creerPolice_GEN("Segoe UI Semilight",-8.0, 0));
			super.setStyleBouton(
				WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,2.0,2.0,1,1),0);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,
				creerPolice_GEN("Roboto Light",-8.0, 0));
			super.setStylePictoErreurSaisieObligatoire(21,0x8d);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,
				creerPolice_GEN("Roboto Light",-8.0, 0));
			super.setStylePictoIndicationSaisieObligatoire(21,0x8d);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Adds the empty first row, then one row per group whose text is the group name followed
		 * by gLien(id), which attaches the id as the row's stored value.
		 */
		@Override
		public void init() 
		{
			super.init();
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),"");
			IWDParcours vWD_Occ0=null;
			try
			{
				GWDPK_MOBILITE.getInstance();
				vWD_Occ0 = WDParcoursFactory.pourTout(GWDPK_MOBILITE.vWD_gTab_grp,
					WDParcoursFactory.creerVariableParcours(GWDPK_MOBILITE.vWD_gTab_grp),null,null,
					null,0,2);
				while(vWD_Occ0.testParcours())
				{
					// The row's stored value comes from the gLien part, so PROP_VALEURMEMORISEE
					// returns mWD_id for this row.
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),vWD_Occ0.getVariableParcours().checkType(GWDCGrp_Acti.class).mWD_nom.opPlus(WDAPIDessin.gLien(vWD_Occ0.getVariableParcours().checkType(GWDCGrp_Acti.class).mWD_id.getString())).getString());
				}
			} finally {
				if (vWD_Occ0 != null) {
					vWD_Occ0.finParcours();
				}
			}
		} 

		/**
		 * Adds to Liste_Groupe's selection every member of the chosen group. Rows selected earlier
		 * stay selected, because nothing here deselects.
		 */
		@Override
		public void selectionLigne() 
		{
			super.selectionLigne();
			WDObjet vWD_i = new WDEntier4();
			vWD_i.setValeur(0);
			IWDParcours vWD_Occ0=null;
			try
			{
				GWDPK_MOBILITE.getInstance();
				vWD_Occ0 = WDParcoursFactory.pourTout(GWDPK_MOBILITE.vWD_gTabUser_grp,
					WDParcoursFactory.creerVariableParcours(GWDPK_MOBILITE.vWD_gTabUser_grp),null,null,
					null,0,2);
				while(vWD_Occ0.testParcours())
				{
					// PROP_VALEURMEMORISEE is the group id stored by gLien in init, compared here
					// with each membership row's IDGroupe.
					if (vWD_Occ0.getVariableParcours().checkType(GWDCstUtilisateurGroupeWS.class).mWD_IDGroupe.opEgal(getProp(EWDPropriete.PROP_VALEURMEMORISEE),0))
					{
						// listeCherche looks up the member's USNom among the list's rows, which
						// are the logins added by Liste_Groupe.init.
						vWD_i.setValeur(WDAPIListe.listeCherche(GWDFIFI_RDV_Ajout_Intervenant.this.mWD_Liste_Groupe,vWD_Occ0.getVariableParcours().checkType(GWDCstUtilisateurGroupeWS.class).mWD_USNom.getString()));
						// Only a positive row number is selected, so members not shown in the list
						// are skipped.
						if (vWD_i.opSup(0))
						{
							WDAPIListe.listeSelectPlus(GWDFIFI_RDV_Ajout_Intervenant.this.mWD_Liste_Groupe,new int[]{vWD_i.getInt()});
						}
					}
				}
			} finally {
				if (vWD_Occ0 != null) {
					vWD_Occ0.finParcours();
				}
			}
		} 

		/**
		 * Enables the selection listener, which makes the framework call selectionLigne when a
		 * combo row is chosen.
		 */
		public void activerEcoute() 
		{
			super.activerEcouteurSelection();
		}

	} 

}
