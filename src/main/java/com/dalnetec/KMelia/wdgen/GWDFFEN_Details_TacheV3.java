package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.actionbar.WDNavigationBarOption;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Details_TacheV3 extends WDFenetre
{
	/**
	 * The activity this window shows. declarerGlobale sets it from the first open parameter and
	 * converts it to GWDCCM_Activite. Until then it is the unallocated placeholder, so init, the
	 * menu handlers and the web-service calls depend on declarerGlobale having run first.
	 */
	public WDObjet vWD_act = WDVarNonAllouee.ref;
	/**
	 * Associative array keyed 1 to 3, holding one flag per action-bar view that records whether
	 * that view's inner-window source has been loaded. declarerGlobale sets all three flags to
	 * false, and modification sets each one to true the first time its view is chosen.
	 */
	public WDObjet vWD_gtabVuesInit = WDVarNonAllouee.ref;

	/**
	 * Android activity bound to this window. It does not hold its own window; it looks up the
	 * window instance kept by the GWDPK_MOBILITE project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPK_MOBILITE.getInstance().mWD_FEN_Details_TacheV3;
		}
	}

    /**
     * Left sliding pane. initialiserObjet binds it to this window, loads FI_RDV_Détails_ClientV2
     * into it and only then finishes initialisation.
     */
    class GWDFEN_Details_TacheV3_LeftSliding extends WDSlidingMenu
   	{
       public void initialiserObjet()
       {
           super.initialiserObjet();
           super.setFenetre(GWDFFEN_Details_TacheV3.this.getWDFenetreThis());

           // fWD_initClient_autoWX runs this inner window's initialisation_detailsClient procedure
           // on the main thread once the client data are stored, so the pane shows the client of
           // the current activity.
           super.setFenetreInterne("FI_RDV_Détails_ClientV2");
           // The last argument, 0 here and 1 for the right pane, matches the pane index that the
           // menu options, the floating button and fermetureFenetre pass to
           // WDAPIFenetre.fenCoulissanteVisible.
           super.setParamSlidingMenu(90,true,0);

           super.terminerInitialisation();
       }
   	}

    /**
     * Right sliding pane, set up the same way as the left one but holding FI_ListeParticipantV2.
     */
    class GWDFEN_Details_TacheV3_RightSliding extends WDSlidingMenu
   	{
       public void initialiserObjet()
       {
           super.initialiserObjet();
           super.setFenetre(GWDFFEN_Details_TacheV3.this.getWDFenetreThis());

           super.setFenetreInterne("FI_ListeParticipantV2");
           super.setParamSlidingMenu(90,true,1);

           super.terminerInitialisation();
       }
   	}

   	/**
   	 * Main menu with three options shown in the action bar. initialiserSousObjets configures and
   	 * registers the options, and each option opens a pane or a child window when selected.
   	 */
   	class GWDM_Menu extends WDMenuPrincipal
	{
	
		/**
		 * Menu option that slides in pane 0, the left pane with the client details.
		 */
		class GWDMInfos_client extends WDOptionMenu
		{
	
			public GWDMInfos_client(boolean avecLibelle)
			{
	        	super(avecLibelle,true);
			}
	
			public void initialiserObjet()
			{
	            super.initialiserObjet();
	
	            super.setFenetre(GWDFFEN_Details_TacheV3.this.getWDFenetreThis());
	            super.setConteneurMenu(GWDM_Menu.this);
	            super.setQuid(2414218852447286504L);
	            super.setNom("Infos_client");
	            super.setType(40001);
	            super.setLibelle("Infos client");
	            super.setEtat(0);
	            super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\IMG_ProfilClientInfoAB@dpi1x.png");
	            super.setVisible(true);
	            super.setCochee(false);
	            super.setNumero(2);
	            super.setAffichageDansActionBar(true);
	            super.setIconePredefinie(-1);
	
	            // Registers the selection listener; without it, selectionOptionMenu is never
	            // called for this option.
	            activerEcoute();
	        }
	
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
		
				// Shows pane 0, the same pane the floating button opens.
				WDAPIFenetre.fenCoulissanteVisible(0, true);
			}
	
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
	
		}

		/**
		 * Menu option that slides in pane 1, the right pane with the participant list.
		 */
		class GWDMinformations_activites extends WDOptionMenu
		{
	
			public GWDMinformations_activites(boolean avecLibelle)
			{
	        	super(avecLibelle,true);
			}
	
			public void initialiserObjet()
			{
	            super.initialiserObjet();
	
	            super.setFenetre(GWDFFEN_Details_TacheV3.this.getWDFenetreThis());
	            super.setConteneurMenu(GWDM_Menu.this);
	            super.setQuid(2414218852447220968L);
	            super.setNom("informations_activités");
	            super.setType(40001);
	            super.setLibelle("info");
	            super.setEtat(0);
	            super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\iob15220@dpi1x.png");
	            super.setVisible(true);
	            super.setCochee(false);
	            super.setNumero(1);
	            super.setAffichageDansActionBar(true);
	            super.setIconePredefinie(-1);
	
	            activerEcoute();
	        }
	
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
		
				WDAPIFenetre.fenCoulissanteVisible(1, true);
			}
	
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
	
		}

		/**
		 * Menu option that opens the add-intervention child window for this activity, but only
		 * when the client loaded for the window has a client code.
		 */
		class GWDMIntervention extends WDOptionMenu
		{
	
			public GWDMIntervention(boolean avecLibelle)
			{
	        	super(avecLibelle,true);
			}
	
			public void initialiserObjet()
			{
	            super.initialiserObjet();
	
	            super.setFenetre(GWDFFEN_Details_TacheV3.this.getWDFenetreThis());
	            super.setConteneurMenu(GWDM_Menu.this);
	            super.setQuid(2479573926435767120L);
	            super.setNom("Intervention");
	            super.setType(40001);
	            super.setLibelle("Intervention");
	            super.setEtat(0);
	            super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\intervention@dpi1x.png");
	            super.setVisible(true);
	            super.setCochee(false);
	            super.setNumero(3);
	            super.setAffichageDansActionBar(true);
	            super.setIconePredefinie(-1);
	
	            activerEcoute();
	        }
	
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
		
				// fWD_initClient_autoWX fills vWD_Dernier_Client_selectionne in the background. If
				// the user taps this option before that load ends, the test sees whatever client
				// was stored there earlier. A code equal to the empty string sends control to the
				// toast below instead.
				if (GWDCPProceduresGlobales.vWD_Dernier_Client_selectionne.checkType(GWDCstContactInfoWS.class).mWD_CLI_Code.opDiff(""))
				{
					// Passes 0 and the activity ID as the two parameters of the child window.
					WDAPIFenetre.ouvreFille(GWDPK_MOBILITE.getInstance().mWD_FEN_Ajout_Intervention, new WDObjet[]{new WDEntier4(0), GWDFFEN_Details_TacheV3.this.vWD_act.checkType(GWDCCM_Activite.class).mWD_ID_Activite});
				}
				else
				{
					WDAPIToast.toastAffiche("Création d\'interventions disponible que pour les contacts de type Client.",0,1,1);
				}
		
			}
	
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
	
		}

		public GWDM_Menu()
		{
			super();
		}

		// groupe des options du menu
		public GWDMInfos_client mWD_Infos_client = new GWDMInfos_client(true);
		public GWDMIntervention mWD_Intervention = new GWDMIntervention(true);
		public GWDMinformations_activites mWD_informations_activites = new GWDMinformations_activites(true);

		/**
		 * Configures the menu container first and builds its options last, because each option
		 * binds to this same window and to this menu.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Details_TacheV3.this.getWDFenetreThis());
			super.setQuid(2414218852447155432L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215, GWDFFEN_Details_TacheV3.this.creerPolice_GEN("Tahoma",-11.0,0));
			super.setStyleOptionSurvol(-150994944,-16777215, GWDFFEN_Details_TacheV3.this.creerPolice_GEN("Tahoma",-11.0,0));

			GWDFFEN_Details_TacheV3.this.activerEcoute();

			initialiserSousObjets();
		}

		/**
		 * Each option is fully initialised before it is added. The options are added in the order
		 * Infos_client, Intervention, informations_activites, while setNumero gives them 2, 3 and
		 * 1.
		 */
		public void initialiserSousObjets()
		{
			// groupe des options du menu
			mWD_Infos_client.initialiserObjet();
			super.ajouterMenu(mWD_Infos_client);
			mWD_Intervention.initialiserObjet();
			super.ajouterMenu(mWD_Intervention);
			mWD_informations_activites.initialiserObjet();
			super.ajouterMenu(mWD_informations_activites);
		}

	}

	/**
	 * Text field showing the activity label, which init fills from vWD_act. The field belongs to
	 * the Résumé_du_RDV group.
	 */
	class GWDActivite_Titre extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Details_TacheV3.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,187,32);
			// Reads the group field that creerChamps created. The window's initialiserObjet
			// initialises that group before this field, so the reference is ready here.
			super.setGroupe(GWDFFEN_Details_TacheV3.this.mWD_Resume_du_RDV);
			super.setQuid(2414218852446958824L);
			super.setChecksum("2007498681");
			super.setNom("Activite_Titre");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(76,40);
			super.setTailleInitiale(187,36);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0x00008000);
			super.setIndication("\r\n");
			super.setNumTab(3);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16744448, creerPolice_GEN("Roboto Light",-8.0,0), -1, 0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,2.0,2.0,1,1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,12237498,3815994,-1,2.0,2.0,1,1));
			super.setStyleSaisie(0XFFFFFF, creerPolice_GEN("Roboto Light",-8.0,0));
			super.setStyleTexteIndication(-251658240, creerPolice_GEN("Segoe UI Semilight",-8.0,0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,15562791,7143424,15562791,4.0,4.0,1,1), 0xFFFFFF, -16777215, "", 1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI Semilight",-8.0,0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI Semilight",-8.0,0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI Semilight",-8.0,0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * No event code is attached to this field, so no listener is registered.
		 */
		public void activerEcoute()
		{
			
		}

	}

	/**
	 * Text field showing the client's company name, which init fills from the activity's
	 * mWD_Client_RS.
	 */
	class GWDActivite_Client extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Details_TacheV3.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,187,32);
			super.setQuid(2414218852446893288L);
			super.setChecksum("2007433145");
			super.setNom("Activite_Client");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Texte");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(79,16);
			super.setTailleInitiale(187,36);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0x00008000);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16744448, creerPolice_GEN("Roboto",-8.0,0), -1, 0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,2.0,2.0,1,1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,12237498,3815994,-1,2.0,2.0,1,1));
			super.setStyleSaisie(0XFFFFFF, creerPolice_GEN("Roboto",-11.0,1));
			super.setStyleTexteIndication(-251658240, creerPolice_GEN("Segoe UI Semilight",-8.0,0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,15562791,7143424,15562791,4.0,4.0,1,1), 0xFFFFFF, -16777215, "", 1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI Semilight",-8.0,0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI Semilight",-8.0,0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI Semilight",-8.0,0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			
		}

	}

	/**
	 * Full-width label, 320 by 90, placed at the top of the window (y = -2) across the header area
	 * where the title, client and button controls sit.
	 */
	class GWDLibelle extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Details_TacheV3.this.getWDFenetreThis());
			super.setQuid(2414218852446762216L);
			super.setChecksum("2007302529");
			super.setNom("Libellé");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(0,-2);
			super.setTailleInitiale(320,90);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, 7952440, creerPolice_GEN("Segoe UI Semilight",-8.0,0), 3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,7952440,2.0,2.0,0,1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			
		}

	}

	/**
	 * Image field that starts hidden. init assigns it to the action bar through PROP_IMAGE, so it
	 * serves as the action bar's image source.
	 */
	class GWDImageFleche extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Details_TacheV3.this.getWDFenetreThis());
			super.setQuid(2465778171146460946L);
			super.setChecksum("-732880512");
			super.setNom("ImageFleche");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(574,22);
			super.setTailleInitiale(40,40);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\K-MOBILITE\\retour@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto",-8.0,0), -1, 0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			
		}

	}

	/**
	 * Small image, 18 by 18, that starts hidden and sits just left of LibelResponRond in the
	 * header.
	 */
	class GWDchapeauBLANC extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Details_TacheV3.this.getWDFenetreThis());
			super.setQuid(2414218852447024360L);
			super.setChecksum("2007566953");
			super.setNom("chapeauBLANC");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(263,34);
			super.setTailleInitiale(18,18);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\K-MOBILITE\\chapeauBlanc@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(4,0,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight",-8.0,0), -1, 0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			
		}

	}

	/**
	 * Centred label in the header, next to the chapeauBLANC image. Its text starts empty.
	 */
	class GWDLibelResponRond extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Details_TacheV3.this.getWDFenetreThis());
			super.setQuid(2414218852447089896L);
			super.setChecksum("2007630209");
			super.setNom("LibelResponRond");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(282,33);
			super.setTailleInitiale(36,19);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF, -1, creerPolice_GEN("Roboto Light",-8.0,0), 3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,2.0,2.0,0,1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			
		}

	}

	/**
	 * Inner-window container for the tasks view. It sits on plan 1, matching action-bar option 1.
	 */
	class GWDCFI_Vue_Taches extends WDChampFenetreInterne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Details_TacheV3.this.getWDFenetreThis());
			super.setQuid(2425456870747113219L);
			super.setChecksum("-2137869721");
			super.setNom("CFI_Vue_Taches");
			super.setType(31);
			super.setLibelle("");
			super.setNote("", "");
			super.setPositionInitiale(0,88);
			super.setTailleInitiale(320,319);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(4);
			super.setAltitude(9);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setPersistant(false);
			// The source starts empty, so nothing loads until modification calls
			// WDAPIFenetreInterne.changeFenetreSource. The back button relies on this: it compares
			// the source name before clearing the view's repeated zones.
			super.setFenetreInterne("");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 300);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Turns off automatic scrolling for this container; the next override turns off vertical
		 * swiping.
		 */
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
		protected boolean isBalayageVertical()
		{
			return false;
		}

		public void activerEcoute()
		{
			
		}

	}

	/**
	 * Attachments view container on plan 2. Like CFI_Vue_Taches, it loads its source only when
	 * option 2 is first selected.
	 */
	class GWDCFI_Vue_Piece_Jointe extends WDChampFenetreInterne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Details_TacheV3.this.getWDFenetreThis());
			super.setQuid(2425457652435996975L);
			super.setChecksum("-2133033655");
			super.setNom("CFI_Vue_Piece_Jointe");
			super.setType(31);
			super.setLibelle("");
			super.setNote("", "");
			super.setPositionInitiale(0,84);
			super.setTailleInitiale(320,323);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(5);
			super.setAltitude(2);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 300);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			super.terminerInitialisation();
		}

		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
		protected boolean isBalayageVertical()
		{
			return false;
		}

		public void activerEcoute()
		{
			
		}

	}

	/**
	 * Times view container on plan 3. It loads its source only when option 3 is first selected.
	 */
	class GWDCFI_Vue_Temps extends WDChampFenetreInterne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Details_TacheV3.this.getWDFenetreThis());
			super.setQuid(2425457472044640895L);
			super.setChecksum("-2135763345");
			super.setNom("CFI_Vue_Temps");
			super.setType(31);
			super.setLibelle("");
			super.setNote("", "");
			super.setPositionInitiale(0,84);
			super.setTailleInitiale(320,323);
			super.setValeurInitiale("");
			super.setPlan(3);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(6);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 300);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			super.terminerInitialisation();
		}

		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
		protected boolean isBalayageVertical()
		{
			return false;
		}

		public void activerEcoute()
		{
			
		}

	}

	/**
	 * Floating button that opens the left pane when clicked, as the Infos client menu option does.
	 */
	class GWDFlottant1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Details_TacheV3.this.getWDFenetreThis());
			super.setQuid(2414218852446827752L);
			super.setChecksum("2007368521");
			super.setNom("Flottant1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("+");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(19,15);
			super.setTailleInitiale(52,51);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\IMG_ProfilClientInfo@dpi1x.png",0,1,1,null,null,null);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Segoe UI Semilight",-8.0,0), 0,0);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Segoe UI Semilight",-8.0,0), 0,0);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Segoe UI Semilight",-8.0,0), 0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,61436,28540,-1,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,61436,28540,-1,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,61436,28540,-1,2.0,2.0,1,1));
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
	
			WDAPIFenetre.fenCoulissanteVisible(0, true);
		}

		public void activerEcoute()
		{
			// Registers the click listener so that clicSurBoutonGauche fires.
			super.activerEcouteurClic();
		}

	}

	/**
	 * Action bar with a back button on the left and a three-option navigation bar. Options 1 to 3
	 * map to the three inner-window views and to the window's plans 1 to 3.
	 */
	class GWDActionBar extends WDActionBar
	{

		class GWDActionBar_Option_0 extends WDNavigationBarOption
		{
			public void initialiserObjet()
			{
	        	super.initialiserObjet();
	
				super.setLibelle("Tâche");
				super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\tache@dpi1x.png?E2_16O");
				super.setFenetreInterne("");
	
				super.terminerInitialisation();
			}
		}

		class GWDActionBar_Option_1 extends WDNavigationBarOption
		{
			public void initialiserObjet()
			{
	        	super.initialiserObjet();
	
				// When the web service reports more than zero attachments,
				// fWD_initialiserCompteurPJetTemps replaces this label with a count, such as
				// Pièces Jointes (3).
				super.setLibelle("Pièces Jointes");
				super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\piece jointe@dpi1x.png?E2_16O");
				super.setFenetreInterne("");
	
				super.terminerInitialisation();
			}
		}

		class GWDActionBar_Option_2 extends WDNavigationBarOption
		{
			public void initialiserObjet()
			{
	        	super.initialiserObjet();
	
				// When the reported time count is above zero, fWD_initialiserCompteurPJetTemps
				// replaces this label, for example with Temps (5).
				super.setLibelle("Temps");
				super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\horloge@dpi1x.png?E2_16O");
				super.setFenetreInterne("");
	
				super.terminerInitialisation();
			}
		}

		public GWDActionBar()
		{
			super();
		}

		// options de la barre de navigation
		public GWDActionBar_Option_0 mWD_ActionBar_Option_0 = new GWDActionBar_Option_0();
		public GWDActionBar_Option_1 mWD_ActionBar_Option_1 = new GWDActionBar_Option_1();
		public GWDActionBar_Option_2 mWD_ActionBar_Option_2 = new GWDActionBar_Option_2();

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Details_TacheV3.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			// Shows the back button on the left; pressing it runs clicSurBoutonGauche below.
			super.setParamBoutonGauche(true,0,"","C:\\Mes Projets Mobile\\K-MOBILITE\\retour@dpi1x.png");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(0xFFFFFF, 5193004, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-251658240, -218103808);

			initialiserSousObjets();

			super.terminerInitialisation();
		}

		/**
		 * Options are added in the order 0, 1, 2. The rest of the class addresses them as 1, 2 and
		 * 3: in get(2), in get(3) and in the opEgal tests in modification.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// options de la barre de navigation
			mWD_ActionBar_Option_0.initialiserObjet();
			super.ajouterOptionNavigation(mWD_ActionBar_Option_0);
			mWD_ActionBar_Option_1.initialiserObjet();
			super.ajouterOptionNavigation(mWD_ActionBar_Option_1);
			mWD_ActionBar_Option_2.initialiserObjet();
			super.ajouterOptionNavigation(mWD_ActionBar_Option_2);

		}

	    /**
	     * Back button handler. It closes the window only after every background initialisation
	     * flagged in vWD_Dernier_Tableau_Activite_Init has finished; otherwise it shows a wait
	     * toast and leaves the window open.
	     */
	    public void clicSurBoutonGauche()
	    {
	        super.clicSurBoutonGauche();

			WDObjet vWD_ToutTraite = new WDBooleen();

			// Starts as true so that an empty flag array lets the window close straight away.
			vWD_ToutTraite.setValeur(true);

			// Example: if the array holds [true, false] while fWD_initClient_autoWX is running,
			// the loop finds false in slot 2, the flag becomes false, and the toast is shown
			// instead of closing.
			if(GWDCPProceduresGlobales.vWD_Dernier_Tableau_Activite_Init.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				IWDParcours parcours = null;
				try
				{
					WDObjet vWD_TabInit = GWDCPProceduresGlobales.vWD_Dernier_Tableau_Activite_Init;
					parcours = WDParcoursFactory.pourTout(vWD_TabInit, WDParcoursFactory.creerVariableParcours(vWD_TabInit),null,null,null, 0, 2);
					// Stops at the first initialisation still in progress
					while(parcours.testParcours())
					{
						if(!parcours.getVariableParcours().getBoolean())
						{
							vWD_ToutTraite.setValeur(false);
							break;
						}
					}
				}
				finally
				{
					// finParcours sits in finally so that it runs even if reading an element
					// throws. The null test covers a failure inside pourTout itself, before
					// parcours is assigned.
					if(parcours != null)
					{
						parcours.finParcours();
					}
				}
			}

			if(vWD_ToutTraite.getBoolean())
			{
	        	// A view's repeated zones are cleared only when its inner window was actually
	        	// loaded, which the source-name comparison reveals. Views that were never opened
	        	// are left untouched.
	        	if(mWD_CFI_Vue_Taches.getProp(EWDPropriete.PROP_FENETRESOURCE).opEgal("FI_Vue_Taches",0))
	        	{
	           		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPK_MOBILITE.getInstance().getFI_Vue_Taches().mWD_Onglet1.mWD_ZR_ActiviteCom);
					// The action list lives in a nested inner window of the tasks view. Its
					// repeated zone is cleared only when that nested container currently shows
					// FI_Action_Tache.
					if(GWDPK_MOBILITE.getInstance().getFI_Vue_Taches().mWD_Onglet1.mWD_FenetreInterneAction.getProp(EWDPropriete.PROP_FENETRESOURCE).opEgal(GWDPK_MOBILITE.getInstance().mWD_FI_Action_Tache,0))
					{
	        			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPK_MOBILITE.getInstance().getFI_Action_Tache().mWD_ZR_Action);
					}
	        	}
	        	if(mWD_CFI_Vue_Piece_Jointe.getProp(EWDPropriete.PROP_FENETRESOURCE).opEgal("FI_Vue_Piece_Jointe",0))
	        	{
	           		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPK_MOBILITE.getInstance().getFI_Vue_Piece_Jointe().mWD_ZR_PJ);
	        	}
	        	if(mWD_CFI_Vue_Temps.getProp(EWDPropriete.PROP_FENETRESOURCE).opEgal("FI_Vue_Temps",0))
	        	{
	        		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPK_MOBILITE.getInstance().getFI_Vue_Temps().mWD_ZR_Temps);
	        	}
	
				// Closes the window instance held by the project object, after all the clearing
				// above has run.
				WDAPIFenetre.ferme(GWDPK_MOBILITE.getInstance().mWD_FEN_Details_TacheV3);
			}
			else
			{
				WDAPIToast.toastAffiche(new WDChaineU("Traitement en cours...\r\nVeuillez patienter svp."));
			}
	    }

		/**
		 * Runs when the user picks a navigation option; the action bar's value is the chosen
		 * option number, 1 to 3. The first pick of each option loads its inner window and marks it
		 * in vWD_gtabVuesInit, and later picks skip the load. Example: choosing option 2 twice
		 * loads FI_Vue_Piece_Jointe once but sets plan 2 both times.
		 */
		public void modification()
		{
			super.modification();
	
			if ((opEgal(1,0))) {
				// Reads key 1 of the associative array. declarerGlobale set it to false, so the
				// first pick loads the source and later picks find true.
				if ((vWD_gtabVuesInit.get(1).opEgal(false,0))) {
					WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Vue_Taches, GWDPK_MOBILITE.getInstance().mWD_FI_Vue_Taches);
					vWD_gtabVuesInit.get(1).setValeur(true);
				}	
			}
			else {
				if ((opEgal(2,0))) {
					if ((vWD_gtabVuesInit.get(2).opEgal(false,0))) {
						WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Vue_Piece_Jointe, GWDPK_MOBILITE.getInstance().mWD_FI_Vue_Piece_Jointe);
						vWD_gtabVuesInit.get(2).setValeur(true);
					}	
				}
				else {
					if ((opEgal(3,0))) {
						if ((vWD_gtabVuesInit.get(3).opEgal(false,0))) {
							WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Vue_Temps, GWDPK_MOBILITE.getInstance().mWD_FI_Vue_Temps);
							vWD_gtabVuesInit.get(3).setValeur(true);
						}	
					}	
				}	
			}	
	
			// Runs for every choice, loaded or not, so switching back to a loaded view still
			// changes the plan. CFI_Vue_Taches, CFI_Vue_Piece_Jointe and CFI_Vue_Temps sit on
			// plans 1, 2 and 3.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, this);
		}

	}

	/**
	 * Control fields. creerChamps creates them and initialiserObjet configures them; they are null
	 * before creerChamps runs.
	 */
	public WDGroupe mWD_Resume_du_RDV;
	public GWDCFI_Vue_Temps mWD_CFI_Vue_Temps;
	public GWDCFI_Vue_Piece_Jointe mWD_CFI_Vue_Piece_Jointe;
	public GWDLibelle mWD_Libelle;
	public GWDFlottant1 mWD_Flottant1;
	public GWDActivite_Client mWD_Activite_Client;
	public GWDActivite_Titre mWD_Activite_Titre;
	public GWDchapeauBLANC mWD_chapeauBLANC;
	public GWDLibelResponRond mWD_LibelResponRond;
	public GWDCFI_Vue_Taches mWD_CFI_Vue_Taches;
	public GWDImageFleche mWD_ImageFleche;
	public GWDActionBar mWD_ActionBar;
	public GWDFEN_Details_TacheV3_LeftSliding mWD_FEN_Details_TacheV3_LeftSliding;
	public GWDFEN_Details_TacheV3_RightSliding mWD_FEN_Details_TacheV3_RightSliding;
	public GWDM_Menu mWD__Menu;

	public GWDFFEN_Details_TacheV3()
	{
		super();
	}

	/**
	 * On close, hides whichever sliding pane is still open: pane 0 (left) or pane 1 (right). Each
	 * pane is tested first, so only a visible pane is told to hide.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();

		if (WDAPIFenetre.fenCoulissanteVisible(0).getBoolean())
		{
			WDAPIFenetre.fenCoulissanteVisible(0, false);
		}
		if (WDAPIFenetre.fenCoulissanteVisible(1).getBoolean())
		{
			WDAPIFenetre.fenCoulissanteVisible(1, false);
		}
	}

	public void activerEcoute()
	{
	}

	/**
	 * Only creates the controls. initialiserObjet, which configures them, relies on every field
	 * here being non-null, notably mWD_Resume_du_RDV, which Activite_Titre uses.
	 */
	protected void creerChamps()
	{
		mWD_Resume_du_RDV = new WDGroupe();
		mWD_CFI_Vue_Temps = new GWDCFI_Vue_Temps();
		mWD_CFI_Vue_Piece_Jointe = new GWDCFI_Vue_Piece_Jointe();
		mWD_Libelle = new GWDLibelle();
		mWD_Flottant1 = new GWDFlottant1();
		mWD_Activite_Client = new GWDActivite_Client();
		mWD_Activite_Titre = new GWDActivite_Titre();
		mWD_chapeauBLANC = new GWDchapeauBLANC();
		mWD_LibelResponRond = new GWDLibelResponRond();
		mWD_CFI_Vue_Taches = new GWDCFI_Vue_Taches();
		mWD_ImageFleche = new GWDImageFleche();
		mWD_ActionBar = new GWDActionBar();
		mWD_FEN_Details_TacheV3_LeftSliding = new GWDFEN_Details_TacheV3_LeftSliding();
		mWD_FEN_Details_TacheV3_RightSliding = new GWDFEN_Details_TacheV3_RightSliding();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Sets the window-level properties, then initialises and registers each control in turn: the
	 * group, the fields, the action bar, the two sliding menus and the menu.
	 * terminerInitialisation comes last. Each control is initialised before it is added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2414218852446434536L);
		super.setChecksum("2011363490");
		super.setNom("FEN_Details_TacheV3");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,407);
		super.setTitre("Détails de la tâche");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 8, 0, 1);
		super.setCouleurTexteAutomatique((0xFFFFFF));
		super.setCouleurBarreSysteme(0xFFFFFF);
		super.setCopieEcranAutorisee(true);

		activerEcoute();

		// The group comes first because Activite_Titre attaches itself to it during its own
		// initialisation.
		mWD_Resume_du_RDV.init("Résumé_du_RDV");
		ajouter("Résumé_du_RDV",mWD_Resume_du_RDV);
		mWD_CFI_Vue_Temps.initialiserObjet();
		super.ajouter("CFI_Vue_Temps", mWD_CFI_Vue_Temps);
		mWD_CFI_Vue_Piece_Jointe.initialiserObjet();
		super.ajouter("CFI_Vue_Piece_Jointe", mWD_CFI_Vue_Piece_Jointe);
		mWD_Libelle.initialiserObjet();
		super.ajouter("Libellé", mWD_Libelle);
		mWD_Flottant1.initialiserObjet();
		super.ajouter("Flottant1", mWD_Flottant1);
		mWD_Activite_Client.initialiserObjet();
		super.ajouter("Activite_Client", mWD_Activite_Client);
		mWD_Activite_Titre.initialiserObjet();
		super.ajouter("Activite_Titre", mWD_Activite_Titre);
		mWD_chapeauBLANC.initialiserObjet();
		super.ajouter("chapeauBLANC", mWD_chapeauBLANC);
		mWD_LibelResponRond.initialiserObjet();
		super.ajouter("LibelResponRond", mWD_LibelResponRond);
		mWD_CFI_Vue_Taches.initialiserObjet();
		super.ajouter("CFI_Vue_Taches", mWD_CFI_Vue_Taches);
		mWD_ImageFleche.initialiserObjet();
		super.ajouter("ImageFleche", mWD_ImageFleche);
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		mWD_FEN_Details_TacheV3_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Details_TacheV3_LeftSliding, 0);
		mWD_FEN_Details_TacheV3_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Details_TacheV3_RightSliding, 0);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);

		super.terminerInitialisation();
	}

	/**
	 * Reloads the comments and the action list for the current activity. It clears and refills the
	 * comments zone through FI_Vue_Taches, then fetches the actions from
	 * Requete_Actions_activite_V2 into the shared vWD_Dernier_MesActions array. If deserialisation
	 * throws, a toast is shown and the array is neither sorted nor displayed. Otherwise it is
	 * sorted on nIDTDL_ToDoList and handed to FI_Action_Tache for display.
	 */
	public void fWD_actualiserCommentaireAction()
	{
		initExecProcLocale("actualiserCommentaireAction");
		try
		{
			WDObjet vWD_TabAction = new WDBuffer();
			WDObjet vWD_Err = new WDBooleen();

			// The zone is emptied before it is refilled, so old comment rows do not remain
			// alongside the new ones.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPK_MOBILITE.getInstance().getFI_Vue_Taches().mWD_Onglet1.mWD_ZR_ActiviteCom);
	
			// The comments are fetched for the activity held by FI_Vue_Taches, while the actions
			// below use this window's vWD_act. The two lists can disagree only if those objects
			// hold different activities.
			GWDPK_MOBILITE.getInstance().getFI_Vue_Taches().fWD_remplir_Table_Commentaires(GWDPK_MOBILITE.getInstance().getFI_Vue_Taches().vWD_act.checkType(GWDCCM_Activite.class).mWD_ID_Activite);
	
	        vWD_TabAction.setValeur(GWDCPProceduresGlobales.fWD_execWS_FonctionDynamique(new WDChaineU("Requete_Actions_activite_V2"),vWD_act.checkType(GWDCCM_Activite.class).mWD_ID_Activite));
		
			try 
	        {
				WDAPISerialise.deserialise(GWDCPProceduresGlobales.vWD_Dernier_MesActions, vWD_TabAction, 512);
			} 
		    catch(WDException e)
			{
				vWD_Err.setValeur(true);
	            
	       		WDAPIToast.toastAffiche(new WDChaineU("Erreur dans la récupération des actions de la tache"));
			} 
		    finally 
			{
				// Clears the framework's pending error state whether or not deserialisation
				// failed, so later calls do not see this error.
				WDException.reset();
			}

	        // Sorting and display run only when deserialisation succeeded.
	        if(vWD_Err.getBoolean()==false)
			{
				WDAPITableau.tableauTrie(GWDCPProceduresGlobales.vWD_Dernier_MesActions, 4, new WDChaineU("nIDTDL_ToDoList"));
	
			    // Runs FI_Action_Tache's initialisation_Action procedure, by name, on the main
			    // thread to show the sorted list.
			    WDAPIVM.executeThreadPrincipal(new WDChaineU("FI_Action_Tache.initialisation_Action"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Refresh entry point after an intervention. It refreshes the tasks view and the times view
	 * only when fenEtat reports a state other than 8 for them, then recomputes the action-bar
	 * counters.
	 */
	public void fWD_actualisation_Depuis_Intervention()
	{
		initExecProcLocale("actualisation_Depuis_Intervention");
		try
		{
			if(WDAPIFenetre.fenEtat(GWDPK_MOBILITE.getInstance().mWD_FI_Vue_Taches).opDiff(8))
			{
				GWDPK_MOBILITE.getInstance().getFI_Vue_Taches().fWD_actualise();
			}
	
			if(WDAPIFenetre.fenEtat(GWDPK_MOBILITE.getInstance().mWD_FI_Vue_Temps).opDiff(8))
			{
				GWDPK_MOBILITE.getInstance().getFI_Vue_Temps().fWD_initialisation_Temps();
			}
	
			// The counters are recomputed every time, even when both views were skipped.
			fWD_initialiserCompteurPJetTemps();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Calls G_NbPJetNbTempsParTache for the current activity, splits the reply on @, and writes
	 * the two counts into the labels of action-bar options 2 and 3. Example: the reply 3@5 gives
	 * Data2 = 3 and Data3 = 5, so the labels become Pièces Jointes (3) and Temps (5). A reply with
	 * no @ sets only the attachment count.
	 */
	public void fWD_initialiserCompteurPJetTemps()
	{
		initExecProcLocale("initialiserCompteurPJetTemps");
		try
		{
			WDObjet vWD_Data = new WDChaineA();
			WDObjet vWD_Data2 = new WDEntier4();
			WDObjet vWD_Data3 = new WDEntier4();
	
			vWD_Data.setValeur(GWDCPProceduresGlobales.fWD_execWS_FonctionDynamique(new WDChaineU("G_NbPJetNbTempsParTache"),vWD_act.checkType(GWDCCM_Activite.class).mWD_ID_Activite));
	
			// Response format: "<attachments>@<times>"
			WDObjet vWD_TabPar = new WDTableauSimple(1, new int[]{0}, 0, 16);
			vWD_TabPar.setValeur(WDAPIChaine.chaineDecoupe(vWD_Data, new WDChaineU("@")));
	
			// Both element-count tests guard against a short or empty reply; a missing part leaves
			// Data2 or Data3 at its initial value of 0.
			if(vWD_TabPar.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				vWD_Data2.setValeur(WDAPIChaine.val(vWD_TabPar.get(1)));
			}
	
			if(vWD_TabPar.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(2))
			{
				vWD_Data3.setValeur(WDAPIChaine.val(vWD_TabPar.get(2)));
			}
	
			// A zero count never touches its label. Example: the reply 0@2 keeps option 2's
			// current label but sets Temps (2).
			if(vWD_Data2.opSup(0))
			{
				mWD_ActionBar.get(2).setProp(EWDPropriete.PROP_LIBELLE, ((WDObjet) new WDChaineU("Pièces Jointes (")).opPlus(vWD_Data2).opPlus(")"));
			}
	
			if(vWD_Data3.opSup(0))
			{
				mWD_ActionBar.get(3).setProp(EWDPropriete.PROP_LIBELLE, ((WDObjet) new WDChaineU("Temps (")).opPlus(vWD_Data3).opPlus(")"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Starts InitClient through the procedure executor thread instead of running it inline, so
	 * init continues before the client data arrive. fWD_initClient_autoWX runs under that same
	 * procedure name.
	 */
	public void fWD_initClient()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("InitClient", 1, 100L, 100, 0);
	}

	/**
	 * Loads the client of the current activity from the Requete_Contact_Infos web service and
	 * stores it as the shared last selected client. Slot 2 of vWD_Dernier_Tableau_Activite_Init
	 * stays false for the whole load and is set back to true on both the failure path and the
	 * success path; the back button waits on this slot.
	 */
	public void fWD_initClient_autoWX()
	{
		initExecProcLocale("InitClient");
		try
		{
			WDObjet vWD_Id_client = new WDEntier4();
			WDObjet vWD_TabResult = new WDBuffer();
	
			vWD_Id_client.setValeur(vWD_act.checkType(GWDCCM_Activite.class).mWD_ID_Client);
			GWDCPProceduresGlobales.vWD_Dernier_Tableau_Activite_Init.get(2).setValeur(false);
	        GWDCstContactInfoWS vWD_ResponseWS = new GWDCstContactInfoWS();
	
			vWD_TabResult.setValeur(GWDCPProceduresGlobales.fWD_execWS_FonctionDynamique(new WDChaineU("Requete_Contact_Infos"),vWD_Id_client).getDonneeBinaire());
			// Strips the character of code 0 from the reply before deserialising it.
			vWD_TabResult.setValeur(WDAPIChaine.chaineSupprime(vWD_TabResult, WDAPIChaine.caract(0)).getDonneeBinaire());
		
			try 
	        {
	            WDAPISerialise.deserialise(vWD_ResponseWS, vWD_TabResult, 512);
			} 
		    catch(WDException e)
			{
		       	WDAPIToast.toastAffiche(new WDChaineU("Problème lors du chargement des données client."));
				// The flag must be restored before the early return; otherwise the back button
				// would keep refusing to close the window.
				GWDCPProceduresGlobales.vWD_Dernier_Tableau_Activite_Init.get(2).setValeur(true);
				// The return still passes through both finally blocks, so WDException.reset and
				// finExecProcLocale both run.
				return;
			} 
		    finally 
			{
				WDException.reset();
			}

			// Only a successfully deserialised response reaches this line. The Intervention menu
			// option reads this value to decide whether the contact has a client code.
			GWDCPProceduresGlobales.vWD_Dernier_Client_selectionne.setValeur(vWD_ResponseWS);
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FI_RDV_Détails_ClientV2.initialisation_detailsClient"));
			// Set last, after the shared client is stored and the pane's procedure is requested,
			// so the back button stays blocked through both steps.
			GWDCPProceduresGlobales.vWD_Dernier_Tableau_Activite_Init.get(2).setValeur(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Reads vWD_act, so declarerGlobale must already have stored the activity. Between showing and
	 * hiding the hourglass, it fills the header fields, selects navigation option 1, starts the
	 * background client load, fetches the counters and sets the action bar image.
	 */
	@Override
	public void init()
	{
		super.init();

		WDAPIDivers.sablier();

		WDAPIVM.multitache(new WDEntier4(-1));

	 	mWD_Activite_Titre.setValeur(vWD_act.checkType(GWDCCM_Activite.class).mWD_Activite_Libelle);
     	mWD_Activite_Client.setValeur(vWD_act.checkType(GWDCCM_Activite.class).mWD_Client_RS);

		// Option 1 is the tasks view, whose container sits on plan 1.
		mWD_ActionBar.setValeur(1);
		WDAPIVM.executeTraitement(mWD_ActionBar,17);
		// Returns without waiting for the client data; the counters on the next line are then
		// fetched directly on this thread.
		fWD_initClient();
		fWD_initialiserCompteurPJetTemps();
		mWD_ActionBar.setProp(EWDPropriete.PROP_IMAGE, mWD_ImageFleche);

		// Passes false as an integer to turn the hourglass off again.
		WDAPIDivers.sablier(new WDBooleen(false).getInt()); 

		WDAPIVM.multitache(new WDEntier4(-1));
	}

	/**
	 * Receives the open parameters, of which only the first is used. The activity is registered as
	 * the window global act, processed as a GWDCCM_Activite, used for the title and stored as the
	 * shared last selected activity; the view-loading flags are created last.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametre)
	{
		super.declarerGlobale(parametre, 1, 1);

		// A missing parameter leaves vWD_act null before traiterParametreClasse processes it.
		if ((parametre != null ? parametre.length : 0) > 0)
		{
			vWD_act = parametre[0];
		}
		else
		{
			vWD_act = null;
		}
		super.ajouterVariableGlobale("act", vWD_act);
		// Replaces the raw parameter with the result of traiterParametreClasse for
		// GWDCCM_Activite; every later read goes through checkType on this result.
		vWD_act = WDParametre.traiterParametreClasse(vWD_act, 1, false, GWDCCM_Activite.class, 36);

		WDAPIFenetre.titreSuivant("Ouverture de la tache ...");
		
	 	// Example: an activity ID of 42 gives the title Tâche 42.
	 	WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_TITRE, ((WDObjet) new WDChaineU("Tâche ")).opPlus(vWD_act.checkType(GWDCCM_Activite.class).mWD_ID_Activite));

	 	// Other code can read the current activity through this shared global.
	 	GWDCPProceduresGlobales.vWD_Dernier_Activite_selectionnee.setValeur(vWD_act);
	
		// The array is created fresh on each open, so each view loads again the first time it is
		// chosen after the window reopens.
		vWD_gtabVuesInit = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 1);
		super.ajouterVariableGlobale("gtabVuesInit", vWD_gtabVuesInit);
		vWD_gtabVuesInit.get(1).setValeur(false);
		vWD_gtabVuesInit.get(2).setValeur(false);
		vWD_gtabVuesInit.get(3).setValeur(false);
	}

	/**
	 * getEnsemble and getProjet both return the project singleton, which serves as both the
	 * element set and the project for this window.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPK_MOBILITE.getInstance();
	}
	public WDProjet getProjet()
	{
		return GWDPK_MOBILITE.getInstance();
	}

	/**
	 * Name of the template this window's style refers to, returned as a fixed string.
	 */
	public String getNomGabarit()
	{
		return "180 WIN 8 BLUE#WM";
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isIgnoreModeNuit()
	{
		return true;
	}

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

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	/**
	 * Reports the window as maximised; together with isAvecAscenseurAuto returning false, this
	 * fixes how the window fills the screen.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

}
