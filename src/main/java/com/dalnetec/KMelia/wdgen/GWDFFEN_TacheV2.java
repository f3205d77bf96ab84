/*
 * Builds and runs a task screen with two tab panes, each hosting the same internal list window,
 * plus an action bar, a two-option menu, a filter sliding panel and two floating buttons. Setup
 * runs in a fixed order. creerChamps instantiates the top-level controls, and initialiserObjet
 * configures each one and registers it with the window. declarerGlobale then raises the
 * bInitEnCours flag and shows an hourglass, and init loads the lists and clears both. init fills
 * the unread-tasks pane first and loads the plan-de-charges pane only when nothing is unread;
 * otherwise the tab's modification handler loads that pane later. The back button will not close
 * the window while bInitEnCours is true, and several handlers write the shared
 * GWDCPProceduresGlobales.vWD_Dernier_Module value.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The control fields declared near the end stay null until creerChamps assigns them, and
 * initialiserObjet dereferences every one of them, so creerChamps must run first.
 */
public class GWDFFEN_TacheV2 extends WDFenetre
{
	/**
	 * Main menu holding two options, both shown in the action bar; the menu's own styles and
	 * listener are set before its options are added.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMPlanning extends WDOptionMenu
		{
			public GWDMPlanning(boolean bAutoDetruire)
			{
				super(bAutoDetruire,true);
			}
			/**
			 * Binds the option to this window and menu as number 2, after Rafraichir;
			 * activerEcoute at the end hooks the selection listener that leads to
			 * selectionOptionMenu.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2414218430995003108l);
				super.setNom("Planning");
				super.setType(40001);
				super.setLibelle("Planning");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\IMG_planningM@dpi1x.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			/**
			 * Records module 2 in the shared global before opening the planning window as a child;
			 * priseDeFocus puts 1 back when this window regains focus.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				GWDCPProceduresGlobales.vWD_Dernier_Module.setValeur(2);
				WDAPIFenetre.ouvreFille(GWDPK_MOBILITE.getInstance().mWD_FEN_PlanningV2);
			}
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
		}
		class GWDMRafraichir extends WDOptionMenu
		{
			public GWDMRafraichir(boolean bAutoDetruire)
			{
				super(bAutoDetruire,true);
			}
			/**
			 * Same setup as the Planning option but numbered 1, so it comes first.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2414218430994937572l);
				super.setNom("Rafraichir");
				super.setType(40001);
				super.setLibelle("Rafraichir");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\refresh@dpi1x.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			/**
			 * Refreshes through the global procedure, then rebuilds the first pane's caption from
			 * the bare text, so repeated refreshes never stack several filter suffixes.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				GWDCPProceduresGlobales.fWD_actualiser_Fen_Activites();
				mWD_OngletTache.get(1).setProp(EWDPropriete.PROP_LIBELLE,"Plan de charges");
				// Ajoute au libellé l'intervenant filtré s'il diffère de l'intervenant identifié
				if ((GWDCPProceduresGlobales.vWD_gsIntervenant_FiltrePDC.opDiff(GWDCPProceduresGlobales.vWD_gsIntervenant_Identifie)))
				{
					// opIncProp appends to the caption: with a filter value ABC the caption
					// becomes "Plan de charges : ABC"; when both globals are equal it stays "Plan
					// de charges".
					mWD_OngletTache.get(1).opIncProp(EWDPropriete.PROP_LIBELLE,(new WDChaineU(" : ")).opPlus(GWDCPProceduresGlobales.vWD_gsIntervenant_FiltrePDC));
				}
			}
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
		}
		// Variables options de menu
		public GWDMRafraichir mWD_Rafraichir = new GWDMRafraichir(true);
		public GWDMPlanning mWD_Planning = new GWDMPlanning(true);
		/**
		 * Each option is initialised before ajouterMenu registers it, and the insertion order
		 * matches their numbers 1 and 2.
		 */
		public void initialiserSousObjets()
		{
			mWD_Rafraichir.initialiserObjet();
			super.ajouterMenu(mWD_Rafraichir);
			mWD_Planning.initialiserObjet();
			super.ajouterMenu(mWD_Planning);
		}
		/**
		 * initialiserSousObjets comes last, after the menu's own window, styles and listener are
		 * in place.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2414218430994872036l);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,creerPolice_GEN("Tahoma",-11.0,0));
			super.setStyleOptionSurvol(-150994944,-16777215,creerPolice_GEN("Tahoma",-11.0,0));
			activerEcoute();
			initialiserSousObjets();
		}

	}
	
	class GWDActionBar extends WDActionBar
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,0,"","C:\\Mes Projets Mobile\\K-MOBILITE\\retour@dpi1x.png");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,5193004,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			super.terminerInitialisation();
		}
		/**
		 * Reads the window-level flag vWD_bInitEnCours, which declarerGlobale sets true and init
		 * sets false; while it is true a click only shows a toast, so the window cannot be closed
		 * in the middle of a load.
		 */
		public void clicSurBoutonGauche()
		{

			super.clicSurBoutonGauche();
			if (vWD_bInitEnCours.getBoolean()) {
				WDAPIToast.toastAffiche(new WDChaineU("Initialisation en cours...\r\nVeuillez patienter svp."));
			} else
				WDAPIFenetre.ferme(GWDPK_MOBILITE.getInstance().mWD_FEN_TacheV2);
		}

	}
	
	/**
	 * Side panel hosting the FI_Tache_Filtre internal window; the window registers it at slot 0,
	 * the slot FLOTTANT_Rechercher opens.
	 */
	class GWDFEN_TacheV2_LeftSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setFenetreInterne("FI_Tache_Filtre");
			super.setParamSlidingMenu(90,true,0);
			super.terminerInitialisation();
		}



	}

	/**
	 * Tab control with two panes: pane 1 (Volet1) holds the plan-de-charges list and the two
	 * floating buttons, pane 2 (Volet2) the unread-tasks list. Child controls are fields of the
	 * tab, built with it, but each is configured only when its pane runs initialiserSousObjets.
	 */
	class GWDOngletTache extends WDOnglet
	{
		class GWDOngletTache_Volet2 extends WDVoletOnglet
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_CFI_TACHE_NL.initialiserObjet();
				super.ajouterFils("CFI_TACHE_NL",mWD_CFI_TACHE_NL);
			}
			/**
			 * The caption set here is replaced by init with the unread count, or the pane is
			 * hidden when that count is zero.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(getWDOngletThis());
				super.setLibelle("Tâches non lues");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				super.setNom("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}

		}

		/**
		 * Hosts FI_Liste_Tache with the same geometry as CFI_TACHE_PDC; the two copies differ only
		 * in the integer init passes to their fWD_init method, 0 here and 1 for the other.
		 */
		class GWDCFI_TACHE_NL extends WDChampFenetreInterne
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2414218430994740964l);
				super.setChecksum("1462088955");
				super.setNom("CFI_TACHE_NL");
				super.setType(31);
				super.setLibelle("");
				super.setNote("","");
				super.setPositionInitiale(0,38);
				super.setTailleInitiale(320,369);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setNumTab(1);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setPersistant(false);
				super.setFenetreInterne("FI_Liste_Tache");
				super.setTauxParallaxe(0,0);
				super.setCouleurTexteAutomatique(-16777215);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
				super.setParamAnimationChamp(25,26,300);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

			protected boolean isAvecAscenseurAuto()
			{
				return false;
			}

			protected boolean isBalayageVertical()
			{
				return false;
			}
		}

		class GWDOngletTache_Volet1 extends WDVoletOnglet
		{	
			/**
			 * The list is added before the two buttons, which sit at higher altitudes (2 and 3) so
			 * they float over it.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_CFI_TACHE_PDC.initialiserObjet();
				super.ajouterFils("CFI_TACHE_PDC",mWD_CFI_TACHE_PDC);
				mWD_FLOTTANT_Ajouter.initialiserObjet();
				super.ajouterFils("FLOTTANT_Ajouter",mWD_FLOTTANT_Ajouter);
				mWD_FLOTTANT_Rechercher.initialiserObjet();
				super.ajouterFils("FLOTTANT_Rechercher",mWD_FLOTTANT_Rechercher);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(getWDOngletThis());
				super.setLibelle("Plan de charges");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				super.setNom("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}

		}

		/**
		 * Floating search button at the lower right, to the left of FLOTTANT_Ajouter (x 208
		 * against 264, same y 345).
		 */
		class GWDFLOTTANT_Rechercher extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2414218430994609892l);
				super.setChecksum("1461945571");
				super.setNom("FLOTTANT_Rechercher");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(208,345);
				super.setTailleInitiale(48,50);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(5,1000,1000,1000,1000,0);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(1000,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(false);
				super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\loupe@dpi1x.png?E5",0,2,5,null,null,null);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-13.0,0),0,0);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-13.0,0),0,0);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-13.0,0),0,0);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,5193004,0,5193004,2.0,2.0,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,14059351,5637888,14059351,2.0,2.0,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,0,0,0,2.0,2.0,1,1));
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
			 * Opens the sliding panel at slot 0, the FI_Tache_Filtre panel added in the window's
			 * initialiserObjet.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIFenetre.fenCoulissanteVisible(0,true);
			}
		}

		class GWDFLOTTANT_Ajouter extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2414218430994544356l);
				super.setChecksum("1461880035");
				super.setNom("FLOTTANT_Ajouter");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(264,345);
				super.setTailleInitiale(48,50);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(5,1000,1000,1000,1000,0);
				super.setNumTab(3);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(1000,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(false);
				super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\ajouterplus@dpi1x.png?E5",0,2,5,null,null,null);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-13.0,0),0,0);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-13.0,0),0,0);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-13.0,0),0,0);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,5193004,0,5193004,2.0,2.0,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,14059351,5637888,14059351,2.0,2.0,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,0,0,0,2.0,2.0,1,1));
				super.setImageFond("",1,0,1,1);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * titreSuivant sets the title of the next window opened, so it has to come before
			 * ouvreFille.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIFenetre.titreSuivant("Préparation de l'ajout ...");
				WDAPIFenetre.ouvreFille(GWDPK_MOBILITE.getInstance().mWD_FEN_Ajout_Tache);
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDCFI_TACHE_PDC extends WDChampFenetreInterne
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2414218430994478820l);
				super.setChecksum("1461826811");
				super.setNom("CFI_TACHE_PDC");
				super.setType(31);
				super.setLibelle("");
				super.setNote("","");
				super.setPositionInitiale(0,38);
				super.setTailleInitiale(320,369);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setNumTab(1);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setPersistant(false);
				super.setFenetreInterne("FI_Liste_Tache");
				super.setTauxParallaxe(0,0);
				super.setCouleurTexteAutomatique(-16777215);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
				super.setParamAnimationChamp(25,26,300);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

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
		 * These six objects are built when the tab is built, so the panes can reach them in
		 * initialiserSousObjets; they are configured only there.
		 */
		public GWDCFI_TACHE_PDC mWD_CFI_TACHE_PDC = new GWDCFI_TACHE_PDC();
		public GWDFLOTTANT_Ajouter mWD_FLOTTANT_Ajouter = new GWDFLOTTANT_Ajouter();
		public GWDFLOTTANT_Rechercher mWD_FLOTTANT_Rechercher = new GWDFLOTTANT_Rechercher();
		public GWDOngletTache_Volet1 mWD_OngletTache_Volet1 = new GWDOngletTache_Volet1();
		public GWDCFI_TACHE_NL mWD_CFI_TACHE_NL = new GWDCFI_TACHE_NL();
		public GWDOngletTache_Volet2 mWD_OngletTache_Volet2 = new GWDOngletTache_Volet2();
		/**
		 * Panes are added in order, making Volet1 index 1 and Volet2 index 2, the indices that
		 * get(1), get(2) and setValeur use elsewhere.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_OngletTache_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_OngletTache_Volet1);
			mWD_OngletTache_Volet2.initialiserObjet();
			super.ajouterVolet(mWD_OngletTache_Volet2);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2414218430994347732l);
			super.setChecksum("1461688883");
			super.setNom("OngletTache");
			super.setType(16);
			super.setBulle("");
			super.setLibelle("Onglet");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setCouleurFond(-1);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,407);
			// Starts on pane 1; init switches to pane 2 when unread tasks exist.
			super.setValeurInitiale(1);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setScrollAuDoigt(true);
			super.setParamTabs(34,0,0);
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleVoletActif(0,16777215,creerPolice_GEN("Roboto",-8.0,0),1,0,0);
			super.setStyleVoletInactif(16777215,5193004,creerPolice_GEN("Roboto Light",-7.0,0),1,0,0);
			super.setImage("",false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,16777215,2.0,2.0,1,1));
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Hooks change events so that modification runs when the selected pane changes.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		/**
		 * Loads pane 1 only when the tab's value is 1 and its list is empty, so a list already
		 * loaded by init or an earlier switch is not reloaded.
		 */
		public void modification()
		{
			super.modification();
			// Charge le plan de charges à la première sélection de l'onglet s'il est encore vide
			if (opEgal(1,0)) {
				// An occurrence count of 0 is the only "not loaded" test, so a load that returns
				// no rows runs again each time pane 1 is selected.
				if (mWD_CFI_TACHE_PDC.getElement("mWD_ZR_Activite").getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0)) {
					WDAPIFenetre.titreSuivant("Chargement des tâches...");
					// The procedure is looked up by name inside the hosted window at run time, so
					// the string must match the procedure in FI_Liste_Tache; it gets 1, like the
					// plan-de-charges fWD_init call in init.
					mWD_CFI_TACHE_PDC.invoquerMethode("fWD_init_ZR_Activite", new WDEntier4(1));
				}
			}
		}
	}
		
	/**
	 * Image control holding the back-arrow picture, placed at x 522, outside the 320-wide window,
	 * and initially hidden; init uses it as the value for the action bar's image property.
	 */
	class GWDImageFleche extends WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2465778226982818501l);
			super.setChecksum("-731097792");
			super.setNom("ImageFleche");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(522,45);
			super.setTailleInitiale(40,40);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\K-MOBILITE\\retour@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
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
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-8.0,0),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	* Constructeur par défaut de la classe <code>GWDFFEN_TacheV2</code>.<br>
	*/
	public GWDFFEN_TacheV2()
	{
		super();
	}
	/**
	 * Constructs the five top-level controls; all their settings are applied later in
	 * initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_OngletTache=new GWDOngletTache();
		mWD_ImageFleche=new GWDImageFleche();
		mWD_ActionBar=new GWDActionBar();
		mWD_FEN_TacheV2_LeftSliding=new GWDFEN_TacheV2_LeftSliding();
		mWD__Menu=new GWDM_Menu();
	}





	/**
	 * Each control is initialised before it is registered, and terminerInitialisation is called
	 * once after all five; the tab goes first, so its panes and hosted windows exist before the
	 * action bar, sliding panel and menu are added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2414218430994085588l);
		super.setChecksum("1465809452");
		super.setNom("FEN_TacheV2");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16185079);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,407);
		super.setTitre("FEN_TacheV2");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",4,0,1);
		super.setCouleurTexteAutomatique(16777215);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_OngletTache.initialiserObjet();
		super.ajouter("OngletTache",mWD_OngletTache);
		mWD_ImageFleche.initialiserObjet();
		super.ajouter("ImageFleche",mWD_ImageFleche);
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		mWD_FEN_TacheV2_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_TacheV2_LeftSliding,0);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	/**
	 * Constant overrides giving the window's modes and appearance; none of them depends on state.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return true;
	}
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public String getNomGabarit()
	{
		return "180 WIN 8 BLUE#WM";
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	/**
	 * Both getProjet and getEnsemble return the project singleton, which also holds the window
	 * instances that the handlers in this class open and close.
	 */
	public WDProjet getProjet()
	{
		return GWDPK_MOBILITE.getInstance();
	}

	/**
	 * Activity class for this window; getFenetre returns the instance held by the project
	 * singleton, the same one the action bar's back button closes.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPK_MOBILITE.getInstance().mWD_FEN_TacheV2;
		}
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPK_MOBILITE.getInstance();
	}
	/**
	 * Starts as the unallocated reference and becomes a WDBooleen only in declarerGlobale, so
	 * reading it as a boolean is meaningful only after that call.
	 */
	public WDObjet vWD_bInitEnCours=WDVarNonAllouee.ref;
	public GWDM_Menu mWD__Menu;
	public GWDOngletTache mWD_OngletTache;
	public GWDImageFleche mWD_ImageFleche;
	public GWDActionBar mWD_ActionBar;
	public GWDFEN_TacheV2_LeftSliding mWD_FEN_TacheV2_LeftSliding;
	/**
	 * Prepares the load before init runs: creates and registers the bInitEnCours flag as true,
	 * sets the title to CRM, marks module 1, sets the next window title and turns the hourglass
	 * on.
	 */
	public void declarerGlobale(WDObjet[] _poParam)
	{
		super.declarerGlobale(_poParam,0,0);

		if(_poParam!=null) {
			int _nListeParamLength=_poParam.length;
		}





	// Replaces the unallocated reference from the field declaration, so the back button and init
	// work on a real boolean.
	vWD_bInitEnCours=new WDBooleen();
	vWD_bInitEnCours.setValeur(true);
	super.ajouterVariableGlobale("bInitEnCours",vWD_bInitEnCours);
	WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_TITRE,"CRM");	
	GWDCPProceduresGlobales.vWD_Dernier_Module.setValeur(1);
	WDAPIFenetre.titreSuivant("Préparation des tâches");
	// The hourglass turned on here stays on until the matching call at the end of init, so the two
	// methods work as a pair.
	WDAPIDivers.sablier(new WDBooleen(true).getInt());
	vWD_bInitEnCours.setValeur(true);
	WDAPIVM.multitache(new WDEntier4(-1));
	}
	/**
	 * Resets the module global to 1 each time focus comes back, undoing the 2 written by the
	 * Planning option.
	 */
	public void priseDeFocus()
	{
		super.priseDeFocus();
		GWDCPProceduresGlobales.vWD_Dernier_Module.setValeur(1);
	}
	/**
	 * Loads the unread-tasks pane, chooses which pane to show from its row count, and only then
	 * clears bInitEnCours and the hourglass, so the back button stays blocked for the whole load.
	 */
	public void init()
	{
		super.init();
		





		// Nombre de tâches non lues
		WDObjet OCC = new WDEntier4();
		
		// Passes 0 to the unread copy of FI_Liste_Tache; the plan-de-charges copy receives 1 in
		// the else branch.
		mWD_OngletTache.mWD_CFI_TACHE_NL.invoquerMethode("fWD_init",new WDEntier4(0));
		
		// Read right after fWD_init returns, so OCC is the number of rows that call put into the
		// hosted ZR_Activite.
		OCC.setValeur(mWD_OngletTache.mWD_CFI_TACHE_NL.getElement("mWD_ZR_Activite").getProp(EWDPropriete.PROP_OCCURRENCE));
		
		// S'il y a des tâches non lues, on affiche leur onglet, sinon on charge le plan de charges et on masque l'onglet
		if ((OCC.opSup(0))) {
			// With 3 unread tasks the caption reads "Tâches non lues (3)"; pane 1 stays unloaded
			// here and is loaded by the tab's modification handler when selected.
			mWD_OngletTache.get(2).setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("Tâches non lues (").opPlus(OCC).opPlus(")"));
			mWD_OngletTache.setValeur(2);		
		} else {
			// With zero unread tasks, pane 1 is selected and loaded at once and pane 2 is hidden,
			// leaving a single visible pane.
			mWD_OngletTache.setValeur(1);	
			mWD_OngletTache.mWD_CFI_TACHE_PDC.invoquerMethode("fWD_init", new WDEntier4(1));
			mWD_OngletTache.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);			
		}
		
		
		// Uses the hidden ImageFleche control as the value of the action bar's image property.
		mWD_ActionBar.setProp(EWDPropriete.PROP_IMAGE, mWD_ImageFleche);


		// Cleared only after either loading path has finished; from here on, the back button
		// closes the window.
		vWD_bInitEnCours.setValeur(false);

		WDAPIDivers.sablier(new WDBooleen(false).getInt());
		WDAPIVM.multitache(new WDEntier4(-1));

	}

	/**
	 * Hooks focus events so priseDeFocus runs; initialiserObjet calls it before any control is
	 * added.
	 */
	public void activerEcoute()
	{
		super.activerEcouteurFocus();
	}
}
