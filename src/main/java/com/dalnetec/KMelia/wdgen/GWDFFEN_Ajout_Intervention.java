/*
 * Builds and drives an intervention form with two labels for the client and the task, plus a
 * vertical layout that holds an observations text area, a one-option switch and a duration field.
 * It also has two signature buttons, a print button, an action bar and two sliding panes that both
 * load FI_Ajout_Signature. creerChamps constructs the controls and initialiserObjet configures
 * each one and attaches it to the window. declarerGlobale binds the two incoming parameters and
 * creates the window variables, and init then fills the labels. The signature buttons call
 * fWD_ouvreSignature, which shows one pane and hides the other. The print button calls
 * fWD_imprimer, which refuses to print while bSigneParClient is false and otherwise sends the
 * form's values to the intervention report.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIImpression;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDFFEN_Ajout_Intervention extends WDFenetre
{
	/**
	 * Top bar with only its left button enabled. Pressing that button closes the window instance
	 * held by the project singleton.
	 */
	class GWDActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ajout_Intervention.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 0, "", "C:\\Mes Projets Mobile\\K-MOBILITE\\retour@dpi1x.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xffffff, 5193004, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 0x808080);
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The close targets the project's mWD_FEN_Ajout_Intervention field rather than this
			// object, so that field must refer to the window being shown.
			WDAPIFenetre.ferme(GWDPK_MOBILITE.getInstance().mWD_FEN_Ajout_Intervention);
		}
	}

	/**
	 * Label at (10,8), 300 wide and 26 high. Its text is empty here, and init writes the selected
	 * client into it.
	 */
	class GWDLIB_Client extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ajout_Intervention.this.getWDFenetreThis());
			super.setQuid(2499799111259534620L);
			super.setChecksum("573808362");
			super.setNom("LIB_Client");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,8);
			super.setTailleInitiale(300,26);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5193004,-1,creerPolice_GEN("Roboto",-9.0,1),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			// activerEcoute is empty for this label, so no click or input listener is registered
			// before terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Task label placed directly under the client label: y 34 = 8 + 26, so the two stack with no
	 * gap. init writes the task number into it.
	 */
	class GWDLIB_Tache extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ajout_Intervention.this.getWDFenetreThis());
			super.setQuid(2489811236663386489L);
			super.setChecksum("-38485072");
			super.setNom("LIB_Tache");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,34);
			super.setTailleInitiale(300,22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1),0,0,0,0);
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
	 * Layout at y 60 that stacks three cells. Its 230-pixel height equals the cell heights 130 +
	 * 40 + 60. The three input fields are members of this layout rather than of the cells, so
	 * other code reaches them as mWD_cDispotition.mWD_SAI_Inter_Observation and so on, even though
	 * each cell adds its own.
	 */
	class GWDcDispotition extends WDChampDisposition
	{
		/**
		 * All six parts are constructed with the layout. Each is configured only when
		 * initialiserSousObjets runs, and each field is configured through the cell that shows it.
		 */
		public GWDcDispotition_Cell1 mWD_cDispotition_Cell1 = new GWDcDispotition_Cell1();
		public GWDSAI_Inter_Observation mWD_SAI_Inter_Observation = new GWDSAI_Inter_Observation();
		public GWDcDispotition_Cell2 mWD_cDispotition_Cell2 = new GWDcDispotition_Cell2();
		public GWDcInterrupteur_RAS mWD_cInterrupteur_RAS = new GWDcInterrupteur_RAS();
		public GWDcDispotition_Cell3 mWD_cDispotition_Cell3 = new GWDcDispotition_Cell3();
		public GWDcDuree mWD_cDuree = new GWDcDuree();

		/**
		 * Each cell is configured before ajouterCellule is called. The add order fixes the
		 * top-to-bottom order: observations, then the switch, then the duration.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_cDispotition_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_cDispotition_Cell1);
			mWD_cDispotition_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_cDispotition_Cell2);
			mWD_cDispotition_Cell3.initialiserObjet();
			super.ajouterCellule(mWD_cDispotition_Cell3);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ajout_Intervention.this.getWDFenetreThis());
			super.setQuid(2448907798565309089L);
			super.setChecksum("1804386162");
			super.setNom("cDispotition");
			super.setType(126);
			super.setBulle("");
			super.setNote("", "");
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(0,60);
			super.setTailleInitiale(320,230);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(3);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setTauxParallaxe(0,0);
			super.setParamDisposition(1,0,1,1,false);
			super.setIndiceCelluleAncree(1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
			super.setParamAnimationChamp(43,1201,200);
			super.setParamAnimationChamp(44,1201,200);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			// Cells are built after the layout's own settings and listener call, and before
			// terminerInitialisation, so the layout is finalised with its cells in place.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Cell 130 high that holds the observations field. That field is also 130 high: a 21-pixel
		 * label plus a 109-pixel text area.
		 */
		class GWDcDispotition_Cell1 extends WDCellule
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The field object lives on the enclosing layout. The cell initialises it and then
				// adds it, which keeps a single instance reachable both from the cell and from
				// mWD_cDispotition.
				GWDcDispotition.this.mWD_SAI_Inter_Observation.initialiserObjet();
				super.ajouterChamp(GWDcDispotition.this.mWD_SAI_Inter_Observation);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(320,130);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647,2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * Cell 40 high, the same height as the switch and its single option row.
		 */
		class GWDcDispotition_Cell2 extends WDCellule
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDcDispotition.this.mWD_cInterrupteur_RAS.initialiserObjet();
				super.ajouterChamp(GWDcDispotition.this.mWD_cInterrupteur_RAS);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(320,40);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647,2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * Cell 60 high for the duration field, which uses 57 pixels: a 21-pixel label plus a
		 * 36-pixel entry.
		 */
		class GWDcDispotition_Cell3 extends WDCellule
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDcDispotition.this.mWD_cDuree.initialiserObjet();
				super.ajouterChamp(GWDcDispotition.this.mWD_cDuree);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(320,60);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647,2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * Multi-line free-text area labelled Observations. fWD_imprimer uses its text as the
		 * report comment and replaces an empty text with "RAS" when the switch is set.
		 */
		class GWDSAI_Inter_Observation extends WDChampSaisieMultiLigne
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Ajout_Intervention.this.getWDFenetreThis());
				// The label takes the top 21 pixels and the text area takes the remaining 109
				// pixels of the 130-pixel height.
				super.setRectLibelle(0,0,300,21);
				super.setRectCompPrincipal(0,21,300,109);
				super.setQuid(2467173948469061529L);
				super.setChecksum("-222975998");
				super.setNom("SAI_Inter_Observation");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("Observations");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(10,0);
				super.setTailleInitiale(300,130);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setIndication("Observations");
				super.setNumTab(1);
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
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,creerPolice_GEN("Roboto",-8.0,0),-2,0,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15,0,0,-1,2.0,2.0,1,1),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1));
				super.setStyleSaisie(0,creerPolice_GEN("Roboto",-8.0,0));
				super.setStyleTexteIndication(6250335,creerPolice_GEN("Roboto Light",-8.0,0),0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,3483355,91,3483355,4.0,4.0,1,1),0,-16777215,"",1);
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

			public void activerEcoute()
			{
			}
		}

		/**
		 * Switch with one checkbox option. fWD_imprimer reads get(1) from it and compares the
		 * result with true to decide whether the RAS mark is set.
		 */
		class GWDcInterrupteur_RAS extends WDInterrupteur
		{
			public GWDcInterrupteur_RAS_Option_0 mWD_cInterrupteur_RAS_Option_0 = new GWDcInterrupteur_RAS_Option_0();

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The single option is added first, and positionnerOptions then lays out what has
				// been added.
				super.ajouterOption(mWD_cInterrupteur_RAS_Option_0);
				positionnerOptions();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Ajout_Intervention.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,0,300,40);
				super.setQuid(2488779702648648974L);
				super.setChecksum("769285466");
				super.setNom("cInterrupteur_RAS");
				super.setType(5);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(10,0);
				super.setTailleInitiale(300,40);
				// The switch starts unchecked ("0"), so a new form carries no RAS mark until the
				// user sets it.
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false,1,true,false,false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0,creerPolice_GEN("Roboto",-8.0,0), -1, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,2.0,2.0,1,1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,2.0,2.0,1,1));
				super.setParamAnimationChamp(42,1,200);
				super.setImageCoche("C:\\Mes Projets Mobile\\K-MOBILITE\\Gabarits\\WM\\180 Win 8 Blue\\Win 8 Blue_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire("",true,false,false);
				super.setStyleChampErreurSaisieObligatoire(null,255,255);
				super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Roboto",-8.0,0));
				super.setStylePictoErreurSaisieObligatoire(8,141);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

			/**
			 * The single option shows a fixed RAS text, 40 high. Its font comes from the enclosing
			 * switch's creerPolice_GEN.
			 */
			class GWDcInterrupteur_RAS_Option_0 extends WDCaseACocherNatif
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("RAS (rien à signaler)");
					super.setHauteurOption(40);
					super.setNom("");
					super.setStyleLibelleOption(0,GWDcInterrupteur_RAS.this.creerPolice_GEN("Roboto",-8.0,0));
					super.terminerInitialisation();
				}
			}
		}

		/**
		 * Single-line duration entry that shows HH:MM as a hint. Its text is not parsed here:
		 * fWD_imprimer passes the field object itself to the report.
		 */
		class GWDcDuree extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Ajout_Intervention.this.getWDFenetreThis());
				super.setRectLibelle(0,0,300,21);
				super.setRectCompPrincipal(0,21,300,36);
				super.setQuid(2419676184414857630L);
				super.setChecksum("11936009");
				super.setNom("cDuree");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("Durée");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(10,0);
				super.setTailleInitiale(300,57);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setIndication("HH:MM");
				super.setNumTab(3);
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
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,creerPolice_GEN("Roboto",-8.0,0),-2,0,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15,0,0,-1,2.0,2.0,1,1),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1));
				super.setStyleSaisie(0,creerPolice_GEN("Roboto",-8.0,0));
				super.setStyleTexteIndication(6250335,creerPolice_GEN("Roboto Light",-8.0,0),0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,3483355,91,3483355,4.0,4.0,1,1),0,-16777215,"",1);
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

			public void activerEcoute()
			{
			}
		}
	}

	/**
	 * Left button of the bottom pair, at x 10 and 145 wide. A click opens the signature pane with
	 * type 2.
	 */
	class GWDBTN_SignatureIntervenant extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ajout_Intervention.this.getWDFenetreThis());
			super.setQuid(2439976525668575765L);
			super.setChecksum("1074934985");
			super.setNom("BTN_SignatureIntervenant");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Signature intervenant");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,296);
			super.setTailleInitiale(145,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,0);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,0);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,5193004,91,5193004,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,5193004,91,5193004,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,4075039,91,4075039,2.0,2.0,1,1));
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Type 2 is not 1, so fWD_ouvreSignature takes its else branch: it hides pane 1 and
			// shows pane 0.
			GWDFFEN_Ajout_Intervention.this.fWD_ouvreSignature(new WDEntier4(2));
		}

		public void activerEcoute()
		{
			// Registers the click listener that leads to clicSurBoutonGauche. The labels and
			// fields leave activerEcoute empty and register none.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Right button of the pair at x 165, which is 10 + 145 + a 10-pixel gap. It ends at 310, so
	 * both buttons sit 10 pixels in from the edges of the 320-wide window.
	 */
	class GWDBTN_SignatureClient extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ajout_Intervention.this.getWDFenetreThis());
			super.setQuid(2463153815063296455L);
			super.setChecksum("-663099522");
			super.setNom("BTN_SignatureClient");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Signature client");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(165,296);
			super.setTailleInitiale(145,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,0);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,0);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,5193004,91,5193004,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,5193004,91,5193004,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,4075039,91,4075039,2.0,2.0,1,1));
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// 1 is the only type that shows pane 1 and hides pane 0.
			GWDFFEN_Ajout_Intervention.this.fWD_ouvreSignature(new WDEntier4(1));
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Print button centred under the pair: x 80 plus width 160 leaves 80 pixels on each side of
	 * 320. Its bottom edge, at 352 + 48 = 400, stays inside the window's 407-pixel height.
	 */
	class GWDBTN_Imprimer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ajout_Intervention.this.getWDFenetreThis());
			super.setQuid(2492544361781704768L);
			super.setChecksum("384784166");
			super.setNom("BTN_Imprimer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Imprimer la fiche");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(80,352);
			super.setTailleInitiale(160,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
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
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,0);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,0);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,5193004,91,5193004,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,5193004,91,5193004,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,4075039,91,4075039,2.0,2.0,1,1));
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The refusal to print before the client signs happens inside fWD_imprimer. The button
			// itself stays enabled and clickable.
			GWDFFEN_Ajout_Intervention.this.fWD_imprimer();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Both sliding panes load the same internal window, FI_Ajout_Signature. In the shown settings
	 * they differ only in the last setParamSlidingMenu argument: 0 here and 1 for the right pane.
	 */
	class GWDFEN_Ajout_Intervention_LeftSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ajout_Intervention.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Ajout_Signature");
			super.setParamSlidingMenu(100,false,0);
			super.terminerInitialisation();
		}
	}

	class GWDFEN_Ajout_Intervention_RightSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ajout_Intervention.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Ajout_Signature");
			super.setParamSlidingMenu(100,false,1);
			super.terminerInitialisation();
		}
	}

	/**
	 * Static activity class with no window instance of its own, so it returns the window held by
	 * the project singleton. That field has to be set before the activity asks for it.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPK_MOBILITE.getInstance().mWD_FEN_Ajout_Intervention;
		}
	}

	public GWDFFEN_Ajout_Intervention()
	{
	}

	public WDProjet getProjet()
	{
		return GWDPK_MOBILITE.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPK_MOBILITE.getInstance();
	}

	/**
	 * These control references stay null until creerChamps runs. initialiserObjet dereferences
	 * every one of them, so creerChamps has to run first.
	 */
	public GWDLIB_Client mWD_LIB_Client;
	public GWDLIB_Tache mWD_LIB_Tache;
	public GWDcDispotition mWD_cDispotition;
	public GWDBTN_SignatureIntervenant mWD_BTN_SignatureIntervenant;
	public GWDBTN_SignatureClient mWD_BTN_SignatureClient;
	public GWDBTN_Imprimer mWD_BTN_Imprimer;
	public GWDActionBar mWD_ActionBar;
	public GWDFEN_Ajout_Intervention_LeftSliding mWD_FEN_Ajout_Intervention_LeftSliding;
	public GWDFEN_Ajout_Intervention_RightSliding mWD_FEN_Ajout_Intervention_RightSliding;
	/**
	 * The window variables start as the unallocated marker WDVarNonAllouee.ref, and
	 * declarerGlobale replaces them with real values.
	 */
	public WDObjet vWD_pNumeroIntervention=WDVarNonAllouee.ref;
	public WDObjet vWD_pIdActivite=WDVarNonAllouee.ref;
	public WDObjet vWD_nTypeDerniereSignature=WDVarNonAllouee.ref;
	public WDObjet vWD_bSigneParClient=WDVarNonAllouee.ref;
	public WDObjet vWD_iSignatureClient=WDVarNonAllouee.ref;
	public WDObjet vWD_iSignatureIntervant=WDVarNonAllouee.ref;

	/**
	 * Stores the requested signature type in nTypeDerniereSignature and makes one of the two
	 * sliding panes visible. A value of 1 shows pane 1; any other value, including the 2 sent by
	 * the intervenant button, shows pane 0. initExecProcLocale and finExecProcLocale bracket the
	 * body, and the finally block runs the closing call even when a window call throws.
	 */
	public void fWD_ouvreSignature(WDObjet pParamType)
	{
		initExecProcLocale("ouvreSignature");
		try
		{
			// The argument is converted through traiterParametre before it is compared, so the
			// comparison works on the converted value rather than on the raw WDObjet passed in.
			WDObjet vWD_nType=WDParametre.traiterParametre(pParamType,1,false,8);
			vWD_nTypeDerniereSignature.setValeur(vWD_nType);
			if(vWD_nType.opEgal(1,0))
			{
				// Each branch hides the other pane before showing its own, so the two calls never
				// leave both panes shown.
				WDAPIFenetre.fenCoulissanteVisible(0,false);
				WDAPIFenetre.fenCoulissanteVisible(1,true);
			}
			else
			{
				WDAPIFenetre.fenCoulissanteVisible(1,false);
				WDAPIFenetre.fenCoulissanteVisible(0,true);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Hides pane 1, the pane opened for type 1, and leaves pane 0 as it is.
	 */
	public void fWD_fermetureFenetreCoulissanteDroite()
	{
		initExecProcLocale("fermetureFenetreCoulissanteDroite");
		try
		{
			WDAPIFenetre.fenCoulissanteVisible(1,false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Hides pane 0, the pane opened for every type other than 1, and leaves pane 1 as it is.
	 */
	public void fWD_fermetureFenetreCoulissanteGauche()
	{
		initExecProcLocale("fermetureFenetreCoulissanteGauche");
		try
		{
			WDAPIFenetre.fenCoulissanteVisible(0,false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Prints the intervention report in three steps: a guard on bSigneParClient, building the
	 * comment, then the print call. declarerGlobale sets bSigneParClient to false and this class
	 * never sets it to true, so the guard passes only after code outside this class changes it.
	 */
	public void fWD_imprimer()
	{
		initExecProcLocale("imprimer");
		try
		{
			WDObjet vWD_sCommentaire=new WDChaineU();
			// When the flag is false, the method shows a toast and returns. The return still
			// passes through the finally block, so finExecProcLocale also runs on the refused
			// path.
			if(vWD_bSigneParClient.opEgal(false,0))
			{
				WDAPIToast.toastAffiche(new WDChaineU("La fiche doit être signée par le client avant l'impression."));
				return;
			}
			// The comment starts as the current text of the observations field.
			vWD_sCommentaire.setValeur(mWD_cDispotition.mWD_SAI_Inter_Observation);
			// Both conditions must hold for the substitution. With the switch set and the text
			// empty, the comment becomes "RAS". Any typed text is kept even when the switch is
			// set. With the switch off, an empty text is printed as empty.
			if(mWD_cDispotition.mWD_cInterrupteur_RAS.get(1).opEgal(true,0) && vWD_sCommentaire.opEgal("",0))
			{
				vWD_sCommentaire.setValeur("RAS");
			}
			// The report receives nine values in a fixed order: intervention number, last selected
			// client, comment, client signature image, intervenant signature image, the duration
			// field, a literal 0, the activity id, and the Activite_Libelle member of the selected
			// activity. checkType requires the selected activity to be a GWDCCM_Activite.
			WDAPIImpression.iImprimeEtat(GWDPK_MOBILITE.getInstance().mWD_ET_FicheIntervention,new WDObjet[]{vWD_pNumeroIntervention,GWDCPProceduresGlobales.vWD_Dernier_Client_selectionne,vWD_sCommentaire,vWD_iSignatureClient,vWD_iSignatureIntervant,mWD_cDispotition.mWD_cDuree,new WDEntier4(0),vWD_pIdActivite,GWDCPProceduresGlobales.vWD_Dernier_Activite_selectionnee.checkType(GWDCCM_Activite.class).mWD_Activite_Libelle});
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Binds up to two call parameters to pNumeroIntervention and pIdActivite, creates the window's
	 * other variables, and registers each one by name. A missing argument becomes null before
	 * traiterParametre converts it: a call with only one argument converts pIdActivite from null.
	 * nTypeDerniereSignature starts at 0, bSigneParClient starts at false, and each signature
	 * variable wraps a new WDImage.
	 */
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres,2,2);
		// A null array counts as zero parameters instead of throwing, so both parameters take the
		// null path.
		int nNbParam=(parametres!=null?parametres.length:0);
		if(nNbParam>0)
		{
			vWD_pNumeroIntervention=parametres[0];
		}
		else
		{
			vWD_pNumeroIntervention=null;
		}
		super.ajouterVariableGlobale("pNumeroIntervention",vWD_pNumeroIntervention);
		if(nNbParam>1)
		{
			vWD_pIdActivite=parametres[1];
		}
		else
		{
			vWD_pIdActivite=null;
		}
		super.ajouterVariableGlobale("pIdActivite",vWD_pIdActivite);
		vWD_pNumeroIntervention=WDParametre.traiterParametre(vWD_pNumeroIntervention,1,false,8);
		vWD_pIdActivite=WDParametre.traiterParametre(vWD_pIdActivite,2,false,8);
		vWD_nTypeDerniereSignature=new WDEntier4();
		vWD_nTypeDerniereSignature.setValeur(0);
		super.ajouterVariableGlobale("nTypeDerniereSignature",vWD_nTypeDerniereSignature);
		vWD_bSigneParClient=new WDBooleen();
		vWD_bSigneParClient.setValeur(false);
		super.ajouterVariableGlobale("bSigneParClient",vWD_bSigneParClient);
		vWD_iSignatureClient=new WDInstance(new WDImage());
		super.ajouterVariableGlobale("iSignatureClient",vWD_iSignatureClient);
		vWD_iSignatureIntervant=new WDInstance(new WDImage());
		super.ajouterVariableGlobale("iSignatureIntervant",vWD_iSignatureIntervant);
	}

	/**
	 * After the base setup, the client label gets the CO_RS member of the last selected client,
	 * which checkType requires to be a GWDCstContactInfoWS. The task label gets pIdActivite
	 * appended to a fixed prefix: an id of 57 shows "Tâche n°57". Because it reads pIdActivite,
	 * this needs declarerGlobale to have run first.
	 */
	public void init()
	{
		super.init();
		mWD_LIB_Client.setValeur(GWDCPProceduresGlobales.vWD_Dernier_Client_selectionne.checkType(GWDCstContactInfoWS.class).mWD_CO_RS);
		mWD_LIB_Tache.setValeur(new WDChaineU("Tâche n°").opPlus(vWD_pIdActivite));
	}

	/**
	 * Only constructs the control objects. No settings are applied until initialiserObjet
	 * configures them.
	 */
	protected void creerChamps()
	{
		mWD_LIB_Client=new GWDLIB_Client();
		mWD_LIB_Tache=new GWDLIB_Tache();
		mWD_cDispotition=new GWDcDispotition();
		mWD_BTN_SignatureIntervenant=new GWDBTN_SignatureIntervenant();
		mWD_BTN_SignatureClient=new GWDBTN_SignatureClient();
		mWD_BTN_Imprimer=new GWDBTN_Imprimer();
		mWD_ActionBar=new GWDActionBar();
		mWD_FEN_Ajout_Intervention_LeftSliding=new GWDFEN_Ajout_Intervention_LeftSliding();
		mWD_FEN_Ajout_Intervention_RightSliding=new GWDFEN_Ajout_Intervention_RightSliding();
	}

	/**
	 * Configures the 320×407 window, then initialises each control and adds it under its name.
	 * Each control is initialised before it is added. The action bar and the two sliding panes
	 * come last, and both panes are added with a second argument of 0.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2428894545075459854L);
		super.setChecksum("-765556408");
		super.setNom("FEN_Ajout_Intervention");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,407);
		super.setTitre("Fiche d'intervention");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// The window-level activerEcoute is empty, so the window registers no listener of its own.
		// Clicks arrive through the buttons' listeners.
		activerEcoute();
		mWD_LIB_Client.initialiserObjet();
		super.ajouter("LIB_Client",mWD_LIB_Client);
		mWD_LIB_Tache.initialiserObjet();
		super.ajouter("LIB_Tache",mWD_LIB_Tache);
		mWD_cDispotition.initialiserObjet();
		super.ajouter("cDispotition",mWD_cDispotition);
		mWD_BTN_SignatureIntervenant.initialiserObjet();
		super.ajouter("BTN_SignatureIntervenant",mWD_BTN_SignatureIntervenant);
		mWD_BTN_SignatureClient.initialiserObjet();
		super.ajouter("BTN_SignatureClient",mWD_BTN_SignatureClient);
		mWD_BTN_Imprimer.initialiserObjet();
		super.ajouter("BTN_Imprimer",mWD_BTN_Imprimer);
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		mWD_FEN_Ajout_Intervention_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Ajout_Intervention_LeftSliding,0);
		mWD_FEN_Ajout_Intervention_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Ajout_Intervention_RightSliding,0);
		super.terminerInitialisation();
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	/**
	 * Names the template the window's styling comes from, the same template name that appears in
	 * the folder of the switch's checkbox image.
	 */
	public String getNomGabarit()
	{
		return "180 WIN 8 BLUE#WM";
	}

	public boolean isIgnoreModeNuit()
	{
		return true;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public void activerEcoute()
	{
	}
}
