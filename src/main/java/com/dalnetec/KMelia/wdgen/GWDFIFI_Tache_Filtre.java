/*
 * Lets the user pick an intervenant and a client name to filter FEN_TacheV2, and stores that
 * choice in shared globals. In init, the combo and the text field restore their content from
 * gsIntervenant_FiltrePDC and gsContactRS_FiltrePDC, the same globals that fWD_appliquerFiltre
 * writes, so reopening the panel shows the last filter applied. BTN_Filtrer is the only control
 * that registers a listener. Its click runs fWD_appliquerFiltre, which checks the choice, stores
 * it, hides the sliding window and selects the Rafraichir menu option of FEN_TacheV2.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFIFI_Tache_Filtre extends WDFenetreInterne
{
	/**
	 * Controls of the panel; null until creerChamps runs, and initialiserObjet dereferences each
	 * one.
	 */
	public GWDCOMBO_Intervenant mWD_COMBO_Intervenant;
	public GWDSAI_Client mWD_SAI_Client;
	public GWDBTN_Filtrer mWD_BTN_Filtrer;

	/**
	 * Reads the chosen intervenant, applies two rules, and only then writes the filter globals and
	 * triggers the refresh. initExecProcLocale is paired with finExecProcLocale in the finally,
	 * which also runs on the early return.
	 */
	public void fWD_appliquerFiltre()
	{
		initExecProcLocale("appliquerFiltre");
		try
		{
			WDObjet vWD_sIntervenant=new WDChaineU();
			// Reads the combo's PROP_VALEURMEMORISEE rather than its displayed line.
			vWD_sIntervenant.setValeur(mWD_COMBO_Intervenant.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			// An empty stored value falls back to the identified intervenant, e.g. nothing stored
			// gives gsIntervenant_Identifie.
			if(vWD_sIntervenant.opEgal("",0))
			{
				vWD_sIntervenant.setValeur(GWDCPProceduresGlobales.vWD_gsIntervenant_Identifie);
			}
			// TOUS is only accepted together with a client name: TOUS with an empty SAI_Client
			// shows a toast and returns, leaving both globals and the panel as they were; TOUS
			// with a name, or any other login, passes.
			if(vWD_sIntervenant.opEgal("TOUS",0) && mWD_SAI_Client.opEgal("",0))
			{
				WDAPIToast.toastAffiche(new WDChaineU("Saisissez un client pour filtrer sur tous les intervenants."));
				return;
			}
			// Both globals are written before the menu option is selected below, so whatever that
			// option runs sees the new values.
			GWDCPProceduresGlobales.vWD_gsIntervenant_FiltrePDC.setValeur(vWD_sIntervenant);
			GWDCPProceduresGlobales.vWD_gsContactRS_FiltrePDC.setValeur(mWD_SAI_Client);
			// Hides the sliding window with argument 0 before the refresh is triggered.
			WDAPIFenetre.fenCoulissanteVisible(0,false);
			GWDPK_MOBILITE.getInstance().getFEN_TacheV2().mWD__Menu.mWD_Rafraichir.selectionOptionMenu();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void declarerGlobale(WDObjet[] avContribVarGlobLoc)
	{
		super.declarerGlobale(avContribVarGlobLoc,0,0);
		if(avContribVarGlobLoc!=null)
		{
			int nNbParam=avContribVarGlobLoc.length;
		}
	}

	/**
	 * Only instantiates the three controls; initialiserObjet configures and attaches them.
	 */
	protected void creerChamps()
	{
		mWD_COMBO_Intervenant=new GWDCOMBO_Intervenant();
		mWD_SAI_Client=new GWDSAI_Client();
		mWD_BTN_Filtrer=new GWDBTN_Filtrer();
	}

	/**
	 * Window setup first, then each control is initialised before ajouter registers it;
	 * terminerInitialisation comes last.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2480590629593468604L);
		super.setChecksum("-597171161");
		super.setNom("FI_Tache_Filtre");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setTailleInitiale(288,407);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(16777215);
		activerEcoute();
		mWD_COMBO_Intervenant.initialiserObjet();
		super.ajouter("COMBO_Intervenant",mWD_COMBO_Intervenant);
		mWD_SAI_Client.initialiserObjet();
		super.ajouter("SAI_Client",mWD_SAI_Client);
		mWD_BTN_Filtrer.initialiserObjet();
		super.ajouter("BTN_Filtrer",mWD_BTN_Filtrer);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPK_MOBILITE.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPK_MOBILITE.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Intervenant picker; its rects stack a 21-high label over a 40-high box, 61 of its 63 height,
	 * ending at y 83.
	 */
	class GWDCOMBO_Intervenant extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Tache_Filtre.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,0,268,21);
			super.setRectCompPrincipal(0,21,268,40);
			super.setQuid(2435606384950724305L);
			super.setChecksum("-1866728436");
			super.setNom("COMBO_Intervenant");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Intervenant");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,20);
			super.setTailleInitiale(268,63);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000, 0);
			super.setNumTab(1);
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

		public void init()
		{
			super.init();
			WDObjet vWD_i=new WDEntier4();
			vWD_i.setValeur(1);
			// Each line is its text followed by WDAPIDessin.gLien of that same text.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("TOUS").opPlus(WDAPIDessin.gLien("TOUS")).getString());
			IWDParcours vWD_Occ0=null;
			try
			{
				vWD_Occ0 = WDParcoursFactory.pourTout(GWDCPProceduresGlobales.vWD_gTabIntervenantV2,
					WDParcoursFactory.creerVariableParcours(GWDCPProceduresGlobales.vWD_gTabIntervenantV2),null,null,
					null,0,2);
				while(vWD_Occ0.testParcours())
				{
					// Users whose login is SUPERVISEUR or whose bestInactif is true are skipped
					// and do not advance vWD_i.
					if (vWD_Occ0.getVariableParcours().checkType(GWDCstUtilisateurWS.class).mWD_sLogin.opDiff("SUPERVISEUR") && vWD_Occ0.getVariableParcours().checkType(GWDCstUtilisateurWS.class).mWD_bestInactif.opEgal(false,0))
					{
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),vWD_Occ0.getVariableParcours().checkType(GWDCstUtilisateurWS.class).mWD_sLogin.opPlus(WDAPIDessin.gLien(vWD_Occ0.getVariableParcours().checkType(GWDCstUtilisateurWS.class).mWD_sLogin.getString())).getString());
						vWD_i.opInc();
						if (vWD_Occ0.getVariableParcours().checkType(GWDCstUtilisateurWS.class).mWD_sLogin.opEgal(GWDCPProceduresGlobales.vWD_gsIntervenant_FiltrePDC,0))
						{
							WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(),vWD_i.getInt());
						}
					}
				}
			} finally {
				if (vWD_Occ0 != null) {
					vWD_Occ0.finParcours();
				}
			}
			if (GWDCPProceduresGlobales.vWD_gsIntervenant_FiltrePDC.opEgal("TOUS",0))
			{
				WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(),1);
			}
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Client name field; a 21-high label over a 36-high box fills its 57 height, and it sits at y
	 * 93, 10 below the combo's bottom at 83.
	 */
	class GWDSAI_Client extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Tache_Filtre.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,0,268,21);
			super.setRectCompPrincipal(0,21,268,36);
			super.setQuid(2476268297426045236L);
			super.setChecksum("177596241");
			super.setNom("SAI_Client");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Client (raison sociale)");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,93);
			super.setTailleInitiale(268,57);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication("Raison sociale");
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(5);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto Light",-8.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,12237498,3815994,16185079,5.0,5.0,1,1));
			super.setStyleSaisie(0,creerPolice_GEN("Roboto",-8.0,0));
			super.setStyleTexteIndication(6710886,creerPolice_GEN("Roboto Light",-8.0,2),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,15562791,7143424,15562791,4.0,4.0,1,1),0xFFFFFF,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Roboto",-8.0,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Roboto",-8.0,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Roboto",-8.0,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Pre-fills the field with gsContactRS_FiltrePDC, the value fWD_appliquerFiltre last
		 * stored.
		 */
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setValeur(GWDCPProceduresGlobales.vWD_gsContactRS_FiltrePDC);
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Filter button; x 64 plus width 160 ends at 224, leaving 64 on the right of the 288-wide
	 * panel, so it is centred.
	 */
	class GWDBTN_Filtrer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Tache_Filtre.this.getWDFenetreInterneThis());
			super.setQuid(2485926083165417517L);
			super.setChecksum("-612772226");
			super.setNom("BTN_Filtrer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Filtrer");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(64,170);
			super.setTailleInitiale(160,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-8.0,0),0,0);
			super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-8.0,0),0,0);
			super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-8.0,0),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,5193004,91,5193004,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,5193004,91,5193004,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,4075039,91,4075039,2.0,2.0,1,1));
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs the base click handling first, then fWD_appliquerFiltre of the enclosing panel.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFIFI_Tache_Filtre.this.fWD_appliquerFiltre();
		}

		/**
		 * Registers a click listener through activerEcouteurClic; it is the only control in this
		 * panel whose activerEcoute is not empty.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
