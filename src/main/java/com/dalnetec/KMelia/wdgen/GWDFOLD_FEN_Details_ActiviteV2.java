/*
 * Shows one activity passed in as the window parameter: the client and title in a header, its
 * comment thread in a repeated zone on one tab pane, an embedded action window on the other pane,
 * and two sliding side panes. creerChamps constructs the controls, and initialiserObjet then
 * initializes each control tree from the top down. declarerGlobale stores the activity and fetches
 * its full record; init then loads the comments and schedules the actions, the client details and
 * the read-marking on the executor thread. The scheduled bodies pass data through
 * GWDCPProceduresGlobales globals. Sending, pull-to-refresh and the first load all rebuild the
 * comment zone through fWD_remplir_Table_Commentaires.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIRtf;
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
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDFOLD_FEN_Details_ActiviteV2 extends WDFenetre
{
	/**
	 * Activity class that the platform uses for this window. It does not keep its own reference:
	 * each getFenetre call returns whatever window object the project singleton holds in its
	 * mWD_OLD_FEN_Details_ActiviteV2 field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPK_MOBILITE.getInstance().mWD_OLD_FEN_Details_ActiviteV2;
		}
	}

	public GWDActionBar mWD_ActionBar;
	public GWDActivite_Client mWD_Activite_Client;
	public GWDActivite_Titre mWD_Activite_Titre;
	public GWDFlottant1 mWD_Flottant1;
	public GWDLibelResponRond mWD_LibelResponRond;
	public GWDLibelle mWD_Libelle;
	public GWDOLD_FEN_Details_ActiviteV2_LeftSliding mWD_OLD_FEN_Details_ActiviteV2_LeftSliding;
	public GWDOLD_FEN_Details_ActiviteV2_RightSliding mWD_OLD_FEN_Details_ActiviteV2_RightSliding;
	public GWDOnglet1 mWD_Onglet1;
	/**
	 * Plain group that creerChamps creates first, because GWDActivite_Titre attaches itself to
	 * this group during its own initialization and needs a non-null reference.
	 */
	public WDGroupe mWD_Resume_du_RDV;
	public GWDM_Menu mWD__Menu;
	public GWDchapeauBLANC mWD_chapeauBLANC;
	/**
	 * Activity received as the first window parameter. It starts as the unallocated sentinel, and
	 * declarerGlobale converts it to GWDCCM_Activite. Later code reads mWD_ID_Activite,
	 * mWD_Client_RS, mWD_Activite_Libelle and mWD_StatutActivite from it through checkType.
	 */
	public WDObjet vWD_act = WDVarNonAllouee.ref;
	/**
	 * Comment array that fWD_remplir_Table_Commentaires deserializes the web answer into. It is
	 * then walked once for the top-level comments, and walked again for each of those comments to
	 * count its replies.
	 */
	public WDObjet vWD_com_tab = WDVarNonAllouee.ref;
	/**
	 * Full activity record of type GWDCACTI_envoie, deserialized from the
	 * Requete_activite_complet_par_id answer. In this window only its mWD_Responsable member is
	 * read, to fill the round responsible caption.
	 */
	public WDObjet vWD_clActi = WDVarNonAllouee.ref;

	/**
	 * Action bar with its left button enabled and its right button off. The two main-menu options
	 * marked for the action bar are displayed in it.
	 */
	class GWDActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFOLD_FEN_Details_ActiviteV2.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xFFFFFF, 5193004, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 0x808080);
			super.terminerInitialisation();
		}
	}

	/**
	 * Single-line entry that shows the client name. declarerGlobale writes the activity's
	 * mWD_Client_RS into it, and its empty activerEcoute means it handles no events of its own.
	 */
	class GWDActivite_Client extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFOLD_FEN_Details_ActiviteV2.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 187, 32);
			super.setQuid(2458012531118777371L);
			super.setChecksum("-588790518");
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
			super.setPositionInitiale(76, 12);
			super.setTailleInitiale(187, 36);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0x8000);
			super.setIndication("Nom du Client");
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0xFF8000, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x212121, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12237498, 3815994, -1, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0xFFFFFF, creerPolice_GEN("Roboto", -11.0, 1));
			super.setStyleTexteIndication(-251658240, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 15562791, 7143424, 15562791, 4.0, 4.0, 1, 1), 0xFFFFFF, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 0xFF, 0xFF);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 0xFF, 0xFF);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 0xFF, 0xFF);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{}
	}

	/**
	 * Entry that shows the activity title taken from mWD_Activite_Libelle, set by declarerGlobale.
	 * Like the client entry, it has no event handlers.
	 */
	class GWDActivite_Titre extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFOLD_FEN_Details_ActiviteV2.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 187, 32);
			// Requires mWD_Resume_du_RDV to be non-null here. creerChamps builds the group before
			// this control, and the window's initialiserObjet registers the group before it
			// initializes this entry.
			super.setGroupe(mWD_Resume_du_RDV);
			super.setQuid(2458012531118842907L);
			super.setChecksum("-588724982");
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
			super.setPositionInitiale(76, 42);
			super.setTailleInitiale(187, 36);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0x8000);
			super.setIndication("Titre de l'activité");
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16744448, creerPolice_GEN("Roboto Light", -8.0, 0), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x212121, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12237498, 3815994, -1, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0xFFFFFF, creerPolice_GEN("Roboto Light", -8.0, 0));
			super.setStyleTexteIndication(-251658240, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 15562791, 7143424, 15562791, 4.0, 4.0, 1, 1), 0xFFFFFF, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 0xFF, 0xFF);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 0xFF, 0xFF);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 0xFF, 0xFF);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{}
	}

	/**
	 * Small image hidden at start. declarerGlobale makes it visible only when the fetched record
	 * has a non-empty responsible name, which also fills LibelResponRond next to it.
	 */
	class GWDchapeauBLANC extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFOLD_FEN_Details_ActiviteV2.this.getWDFenetreThis());
			super.setQuid(2458012531118908443L);
			super.setChecksum("-588656710");
			super.setNom("chapeauBLANC");
			super.setType(0x7531);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(263, 36);
			super.setTailleInitiale(18, 18);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\K-MOBILITE\\chapeauBLANC.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(4, 0, 1000, 1000, 1000, 0);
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
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{}
	}

	/**
	 * Round floating button labelled "+". Its click opens sliding pane 0, which is the same pane
	 * the Infos client menu option opens.
	 */
	class GWDFlottant1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFOLD_FEN_Details_ActiviteV2.this.getWDFenetreThis());
			super.setQuid(2458012531118711835L);
			super.setChecksum("-588855142");
			super.setNom("Flottant1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("+");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(19, 17);
			super.setTailleInitiale(52, 51);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\IMG_ProfilClientInfo_32.png", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 61436, 28540, -1, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 61436, 28540, -1, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 61436, 28540, -1, 2.0, 2.0, 1, 1));
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The parent click handling runs first, and then sliding pane 0 is shown. Showing a
			// pane that is already visible just sets the same state again.
			WDAPIFenetre.fenCoulissanteVisible(0, true);
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener that makes clicSurBoutonGauche fire. Controls whose
			// activerEcoute is left empty get no such listener.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Full-width caption across the top that acts as the header background. Its altitude of 1 is
	 * the lowest in the header; the button, the entries, the image and the round caption use 2 to
	 * 6.
	 */
	class GWDLibelle extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFOLD_FEN_Details_ActiviteV2.this.getWDFenetreThis());
			super.setQuid(2458012531118646299L);
			super.setChecksum("-588921134");
			super.setNom("Libellé");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 90);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, 7952440, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 3, 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x808080, 0, 7952440, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{}
	}

	/**
	 * Round caption that receives the responsible person's name from declarerGlobale when
	 * mWD_Responsable is not empty; otherwise it keeps its empty caption. miseABlancSiZero is on,
	 * as for the other captions.
	 */
	class GWDLibelResponRond extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFOLD_FEN_Details_ActiviteV2.this.getWDFenetreThis());
			super.setQuid(2458012531118973979L);
			super.setChecksum("-588593454");
			super.setNom("LibelResponRond");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(282, 35);
			super.setTailleInitiale(36, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF, -1, creerPolice_GEN("Roboto Light", -8.0, 0), 3, 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x212121, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{}
	}

	/**
	 * Tab control with two panes. Commentaires holds the comment zone, the entry and two send
	 * buttons; Actions holds the embedded action window. The child objects are constructed
	 * together with the tab object, but they are only initialized once initialiserObjet reaches
	 * initialiserSousObjets.
	 */
	class GWDOnglet1 extends WDOnglet
	{
		public GWDZR_ActiviteCom mWD_ZR_ActiviteCom = new GWDZR_ActiviteCom();
		public GWDBoutonEnvoie mWD_BoutonEnvoie = new GWDBoutonEnvoie();
		public GWDSAI_Commentaire mWD_SAI_Commentaire = new GWDSAI_Commentaire();
		public GWDBoutonEnvoie1 mWD_BoutonEnvoie1 = new GWDBoutonEnvoie1();
		public GWDOnglet1_Volet1 mWD_Onglet1_Volet1 = new GWDOnglet1_Volet1();
		public GWDcFI_Action mWD_cFI_Action = new GWDcFI_Action();
		public GWDOnglet1_Volet2 mWD_Onglet1_Volet2 = new GWDOnglet1_Volet2();

		/**
		 * Each pane is initialized before it is added, and each pane's initialiserObjet
		 * initializes its own children. The whole subtree is therefore complete once the second
		 * ajouterVolet returns.
		 */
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
			super.setFenetre(GWDFOLD_FEN_Details_ActiviteV2.this.getWDFenetreThis());
			super.setQuid(2458012531119039515L);
			super.setChecksum("-588521990");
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
			super.setPositionInitiale(0, 88);
			super.setTailleInitiale(320, 319);
			super.setValeurInitiale(1);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(0xFFFF);
			super.setPersistant(false);
			super.setScrollAuDoigt(true);
			super.setParamTabs(30, 0, 0);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleVoletActif(0, 0xFFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 1, 0,
					0);
			super.setStyleVoletInactif(0xFFFFFF, 5193004,
					creerPolice_GEN("Roboto Light", -8.0, 0), 1, 0, 0);
			super.setImage("", false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5193004, 0, 0xFFFFFF, 2.0, 2.0, 1, 1));
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			// Sub-objects are initialized after the tab's own settings and before
			// terminerInitialisation, so the panes can reach the tab through getWDOngletThis while
			// they initialize.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{}

		/**
		 * First send button of the Commentaires pane. It posts the typed comment and rebuilds the
		 * list when the answer is empty. init does not hide this button for closed activities; it
		 * hides only the entry and BoutonEnvoie1.
		 */
		class GWDBoutonEnvoie extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFOLD_FEN_Details_ActiviteV2.this.getWDFenetreThis());
				super.setQuid(2458012531120088091L);
				super.setChecksum("-587478886");
				super.setNom("BoutonEnvoie");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(288, 399);
				super.setTailleInitiale(31, 38);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(4);
				super.setLettreAppel(0xFFFF);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\envoyer.png?E5", 0, 2, 5, null, null, null);
				super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0);
				super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0);
				super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0, 2.0, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0, 2.0, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0, 2.0, 1, 1));
				super.setImageFond("", 1, 0, 1, 1);
				super.setParamAnimationChamp(42, 1, 200);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// An empty entry skips the service call. The comment is sent for the activity held
				// in the global vWD_Dernier_Activite_selectionnee, together with the logged user's
				// login, but the list is rebuilt from this window's vWD_act. Both must name the
				// same activity for the new comment to show up in the rebuilt list.
				if (mWD_SAI_Commentaire.opDiff(""))
				{
					// The service answers an empty string when the comment was added
					if (WDWSManager.getClientWS("AccesHFSQL", "AccesHFSQL")
							.invoquerMethode("Ajoutcommentaireactivite", mWD_SAI_Commentaire,
									GWDCPProceduresGlobales.vWD_Dernier_Activite_selectionnee.checkType(GWDCCM_Activite.class).mWD_ID_Activite,
									GWDCPProceduresGlobales.vWD_gsIntervenant_Identifie).opEgal("", 0))
						fWD_remplir_Table_Commentaires(vWD_act.checkType(GWDCCM_Activite.class).mWD_ID_Activite);
					else
						WDAPIToast.toastAffiche(new WDChaineU("Erreur d'ajout"));

				}
				// Reached on every path, including an empty entry and a failed send, so the entry
				// is left blank after each click.
				mWD_SAI_Commentaire.setValeur("");
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Second send button, hidden by init when the activity status is 3. It calls the same web
		 * method as BoutonEnvoie, but it also shows a confirmation toast before rebuilding the
		 * list.
		 */
		class GWDBoutonEnvoie1 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFOLD_FEN_Details_ActiviteV2.this.getWDFenetreThis());
				super.setQuid(2458012531120219163L);
				super.setChecksum("-587347814");
				super.setNom("BoutonEnvoie1");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(290, 257);
				super.setTailleInitiale(31, 38);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(3);
				super.setLettreAppel(0xFFFF);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\envoyer.png?E5", 0, 2, 5, null, null, null);
				super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0);
				super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0);
				super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0, 2.0, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0, 2.0, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0, 2.0, 1, 1));
				super.setImageFond("", 1, 0, 1, 1);
				super.setParamAnimationChamp(42, 1, 200);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Buffer that is created and left empty. The service answer is compared against
				// it, so the success test is whether the answer equals an empty buffer.
				WDObjet bufReponse = new WDBuffer();
				if (mWD_SAI_Commentaire.opDiff(""))
				{
					// An empty answer from the service means the comment was added
					if (bufReponse.opEgal(WDWSManager
							.getClientWS("AccesHFSQL", "AccesHFSQL")
							.invoquerMethode("Ajoutcommentaireactivite", mWD_SAI_Commentaire, GWDCPProceduresGlobales.vWD_Dernier_Activite_selectionnee.checkType(GWDCCM_Activite.class).mWD_ID_Activite, GWDCPProceduresGlobales.vWD_gsIntervenant_Identifie), 0))
					{
						WDAPIToast.toastAffiche(new WDChaineU("Commentaire ajouté"));
						// The list is reloaded using vWD_act's identifier. The send itself used
						// the global last-selected activity, as in BoutonEnvoie.
						fWD_remplir_Table_Commentaires(vWD_act.checkType(GWDCCM_Activite.class).mWD_ID_Activite);
					}
					else
					{
						WDAPIToast.toastAffiche(new WDChaineU("Erreur d'ajout"));
					}
				}
				// As in BoutonEnvoie, the entry is cleared whether the send succeeded, failed or
				// was skipped.
				mWD_SAI_Commentaire.setValeur("");
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Embedded-window control on the Actions pane that loads FI_Action_Tache.
		 * fWD_initActions_autoWX later asks that window to run initialisation_Action on the main
		 * thread, once the shared action array has been filled and sorted.
		 */
		class GWDcFI_Action extends WDChampFenetreInterne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFOLD_FEN_Details_ActiviteV2.this.getWDFenetreThis());
				super.setQuid(2458012531120350235L);
				super.setChecksum("-587204430");
				super.setNom("cFI_Action");
				super.setType(31);
				super.setLibelle("");
				super.setNote("", "");
				super.setPositionInitiale(0, 30);
				super.setTailleInitiale(320, 289);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setNumTab(1);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				super.setPersistant(false);
				super.setFenetreInterne("FI_Action_Tache");
				super.setTauxParallaxe(0, 0);
				super.setCouleurTexteAutomatique(-16777215);
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 0xFFFFFFFF, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setParamAnimationChamp(25, 26, 300);
				super.setParamAnimationChamp(42, 1, 200);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{}

			/**
			 * Turns the automatic scrollbar off for this embedded window control.
			 */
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
		 * Commentaires pane. Its children are initialized and added in the order zone,
		 * BoutonEnvoie, entry, BoutonEnvoie1, each under the name that other code uses to look it
		 * up.
		 */
		class GWDOnglet1_Volet1 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_ZR_ActiviteCom.initialiserObjet();
				super.ajouterFils("ZR_ActiviteCom", mWD_ZR_ActiviteCom);
				mWD_BoutonEnvoie.initialiserObjet();
				super.ajouterFils("BoutonEnvoie", mWD_BoutonEnvoie);
				mWD_SAI_Commentaire.initialiserObjet();
				super.ajouterFils("SAI_Commentaire", mWD_SAI_Commentaire);
				mWD_BoutonEnvoie1.initialiserObjet();
				super.ajouterFils("BoutonEnvoie1", mWD_BoutonEnvoie1);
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
		 * Multi-line entry for a new comment. Both send buttons compare it with the empty string
		 * and reset it after each click, and init hides it when the activity status is 3.
		 */
		class GWDSAI_Commentaire extends WDChampSaisieMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFOLD_FEN_Details_ActiviteV2.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 278, 64);
				super.setQuid(2458012531120153627L);
				super.setChecksum("-587406404");
				super.setNom("SAI_Commentaire");
				super.setType(0x4E21);
				super.setBulle("");
				super.setLibelle("Nouveau commentaire");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(9, 242);
				super.setTailleInitiale(278, 68);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setIndication("Nouveau commentaire");
				super.setNumTab(2);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(0xFFFF);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(1000, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), -1, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x212121, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(0x1B, 12237498, 3815994, 16185079, 5.0, 5.0, 1, 1));
				super.setStyleSaisie(0, creerPolice_GEN("Segoe UI Semilight", -7.0, 0));
				super.setStyleTexteIndication(0x666666, creerPolice_GEN("Segoe UI Semilight", -8.0, 2), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 15562791, 7143424, 15562791, 4.0, 4.0, 1, 1), 0xFFFFFF, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setStyleChampErreurSaisieInvalide(null, null, 0xFF, 0xFF);
				super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 0xFF, 0xFF);
				super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 0xFF, 0xFF);
				super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{}
		}

		/**
		 * Repeated zone that lists the top-level comments of the activity. Seven attributes bind
		 * the columns of each row to properties of that row's controls, so the order of the
		 * ajouterAttributZR calls fixes the column order of every row that zoneRepeteeAjouteLigne
		 * adds.
		 */
		class GWDZR_ActiviteCom extends WDZoneRepetee
		{
			public GWDCouleurUti mWD_CouleurUti = new GWDCouleurUti();
			public GWDCom mWD_Com = new GWDCom();
			public GWDDateHeure mWD_DateHeure = new GWDDateHeure();
			public GWDLibUtili mWD_LibUtili = new GWDLibUtili();
			public GWDAttribut2 mWD_Attribut2 = new GWDAttribut2();
			public GWDAttribut1 mWD_Attribut1 = new GWDAttribut1();
			public GWDAttribut3 mWD_Attribut3 = new GWDAttribut3();
			public GWDImage1 mWD_Image1 = new GWDImage1();
			public GWDdateCommentaire mWD_dateCommentaire = new GWDdateCommentaire();
			public GWDLibelleCommentaire mWD_LibelleCommentaire = new GWDLibelleCommentaire();
			public GWDLibelUtilisateur mWD_LibelUtilisateur = new GWDLibelUtilisateur();
			public GWDlSousCommentaire mWD_lSousCommentaire = new GWDlSousCommentaire();
			public GWDlIdCom mWD_lIdCom = new GWDlIdCom();

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Column order: 1 user color to the Image1 background, 2 text to the
				// LibelléCommentaire value, 3 date to the dateCommentaire caption, 4 login to the
				// LibelUtilisateur caption, 5 background and 6 text color of LibelléCommentaire,
				// and 7 the identifier to the lIdCom value. fWD_remplir_Table_Commentaires passes
				// its array in exactly this order. Reordering these calls without changing that
				// array shifts each value into the wrong property.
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
				mWD_Image1.initialiserObjet();
				// Controls are added after the attributes, under the names that row lookups rely
				// on, such as get(nLigne).get("lIdCom") and get(nLigne).get("lSousCommentaire").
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
				super.setFenetre(GWDFOLD_FEN_Details_ActiviteV2.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 320, 68);
				super.setQuid(2458012531119170587L);
				super.setChecksum("-588384534");
				super.setNom("ZR_ActiviteCom");
				super.setType(30);
				super.setBulle("");
				super.setLibelle("Zone répétée");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(0, 30);
				super.setTailleInitiale(320, 206);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				super.setModeAscenseur(1, 1);
				super.setModeSelection(99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(0xFFFF);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(false);
				super.setParamAffichage(0, 0, 1, 320, 0x44);
				super.setBtnEnrouleDeroule(false);
				super.setScrollRapide(false, null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0, "", false, false, "", false, false);
				super.setRecyclageChamp(true);
				super.setTauxParallaxe(500, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -5.0, 0), -1, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x212121, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setStyleSeparateurVerticaux(true, 0x212121);
				super.setStyleSeparateurHorizontaux(0, 0x212121);
				super.setDessinerLigneVide(false);
				super.setPullToRefresh("", 0xFFFFFFFF);
				super.setCouleurCellule(0xFFFFFF, 0xFFFFFF, 0xFFFFFF, 15562791, 0xFFFFFF);
				super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN(
						"", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
						new int[] { 4, 4, 4, 4 }, 0xFFFFFFFF, 0, 5));
				super.setImagePlusMoins("C:\\Mes Projets Mobile\\K-MOBILITE\\Gabarits\\WM\\180 Win 8 Blue\\Win 8 Blue_Break_Pict.png?E2_4O");
				super.setParamAnimationChamp(42, 1, 200);
				this.activerEcoute();
				// Sub-objects are initialized after the zone's own settings. Each attribute links
				// to a control object that already exists as a field, even though that control is
				// initialized later in initialiserSousObjets.
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * Column 1: the author's color, applied as the background of the row's Image1 square.
			 */
			class GWDCouleurUti extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("CouleurUti");
					super.setChampAssocie(mWD_Image1);
					super.setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
					// Each attribute calls the enclosing zone's activerEcoute, which registers the
					// selection listener behind selectionLigne.
					GWDZR_ActiviteCom.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			/**
			 * Column 2: the comment as plain text, which becomes the value of the
			 * LibelléCommentaire bubble.
			 */
			class GWDCom extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Com");
					super.setChampAssocie(mWD_LibelleCommentaire);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_ActiviteCom.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			/**
			 * Column 3: the comment date. It is written into the caption of dateCommentaire, not
			 * into its value.
			 */
			class GWDDateHeure extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("DateHeure");
					super.setChampAssocie(mWD_dateCommentaire);
					super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
					GWDZR_ActiviteCom.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			/**
			 * Column 4: the author login, written into the caption of LibelUtilisateur over the
			 * avatar square.
			 */
			class GWDLibUtili extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("LibUtili");
					super.setChampAssocie(mWD_LibelUtilisateur);
					super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
					GWDZR_ActiviteCom.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			/**
			 * Column 5: the bubble background, chosen for each row by whether the author is the
			 * logged user.
			 */
			class GWDAttribut2 extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Attribut2");
					super.setChampAssocie(mWD_LibelleCommentaire);
					super.setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
					GWDZR_ActiviteCom.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			/**
			 * Column 6: the bubble text color, white for the logged user's comments and black for
			 * all others.
			 */
			class GWDAttribut1 extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Attribut1");
					super.setChampAssocie(mWD_LibelleCommentaire);
					super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
					GWDZR_ActiviteCom.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			/**
			 * Column 7: the comment identifier. It is kept as the value of the hidden lIdCom
			 * control so that selectionLigne can read it back from the selected row.
			 */
			class GWDAttribut3 extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Attribut3");
					super.setChampAssocie(mWD_lIdCom);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_ActiviteCom.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			/**
			 * Avatar square for each row. It shows no picture of its own, and its background takes
			 * the author's color from column 1.
			 */
			class GWDImage1 extends WDChampImage
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFOLD_FEN_Details_ActiviteV2.this.getWDFenetreThis());
					super.setQuid(2458012531119694875L);
					super.setChecksum("-587870278");
					super.setNom("Image1");
					super.setType(0x7531);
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
					super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(0, 1000, 1000, 1000, 500, 0);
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
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x1F, 0xFFFFFFFF, 0xFFFFFFFF, 5193004, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					this.activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{}
			}

			class GWDdateCommentaire extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFOLD_FEN_Details_ActiviteV2.this.getWDFenetreThis());
					super.setQuid(2458012531119760411L);
					super.setChecksum("-587807022");
					super.setNom("dateCommentaire");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(2);
					// The stored format includes seconds, while the display mask stops at minutes.
					// A value stored with seconds is therefore shown without them.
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
					super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto Thin", -5.0, 2), 3, 0,
							0, 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x212121, 0, -1, 2.0, 2.0, 0, 1), 0, 0,
							0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					this.activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{}
			}

			/**
			 * Comment bubble. Its text, background and text color all come from columns 2, 5 and 6
			 * of its row.
			 */
			class GWDLibelleCommentaire extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFOLD_FEN_Details_ActiviteV2.this.getWDFenetreThis());
					super.setQuid(2458012531119825947L);
					super.setChecksum("-587741486");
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
					super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 1);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(0, 16053492, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 0, 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x1B, 16053492, 7631988, 16053492, 5.0, 5.0, 1, 1), 5, 1,
							5, 5);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					this.activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{}
			}

			/**
			 * Login caption drawn over the avatar square in white, filled from column 4.
			 */
			class GWDLibelUtilisateur extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFOLD_FEN_Details_ActiviteV2.this.getWDFenetreThis());
					super.setQuid(2458012531119891483L);
					super.setChecksum("-587675950");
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
					super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
					super.setVisibleInitial(true);
					super.setAltitude(4);
					super.setAncrageInitial(0, 1000, 1000, 1000, 500, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(0xFFFFFF, 0xFFFFFFFF, creerPolice_GEN("Roboto Light", -8.0, 0), 3, 0, 0, 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x212121, 0, 0xFFFFFFFF, 2.0, 2.0, 0, 1), 0, 0,
							0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					this.activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{}
			}

			/**
			 * Reply counter, hidden by default. fWD_remplir_Table_Commentaires sets its caption to
			 * "N Commentaire(s)" and shows it only when N is above zero. selectionLigne parses N
			 * back out of this caption, so the suffix must stay the same in both places.
			 */
			class GWDlSousCommentaire extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFOLD_FEN_Details_ActiviteV2.this.getWDFenetreThis());
					super.setQuid(2458012531119957019L);
					super.setChecksum("-587610414");
					super.setNom("lSousCommentaire");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("X Commentaire(s)");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(191, 48);
					super.setTailleInitiale(120, 17);
					super.setPlan(0);
					super.setCadrageHorizontal(2);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
					super.setVisibleInitial(false);
					super.setAltitude(5);
					super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(0, -1,
							creerPolice_GEN("Roboto Light", -7.0, 4), 3, 0, 0, 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x212121, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					this.activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{}
			}

			/**
			 * Holds the comment identifier from column 7. It is hidden at start, placed to the
			 * right of the 320-wide row, and no code in this window makes it visible.
			 */
			class GWDlIdCom extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFOLD_FEN_Details_ActiviteV2.this.getWDFenetreThis());
					super.setQuid(2458012531120022555L);
					super.setChecksum("-587544878");
					super.setNom("lIdCom");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(373, 37);
					super.setTailleInitiale(68, 11);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
					super.setVisibleInitial(false);
					super.setAltitude(6);
					super.setAncrageInitial(4, 0, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 3, 0, 0,
							0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x212121, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0,
							0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					this.activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{}
			}

			/**
			 * Pull-to-refresh handler. It shows the refresh indicator, rebuilds the list from
			 * vWD_act's identifier, applies content anchoring to the date caption again, and then
			 * hides the indicator. The indicator stays up until the blocking rebuild returns.
			 */
			@Override
			public WDObjet raffraichissementPTR()
			{
				super.raffraichissementPTR();
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this, true);
				fWD_remplir_Table_Commentaires(vWD_act.checkType(GWDCCM_Activite.class).mWD_ID_Activite);
				mWD_dateCommentaire.setProp(EWDPropriete.PROP_ANCRAGEAUCONTENU, 1);
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this, false);
				return new WDVoid("raffraichissementPTR");
			}

			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				WDObjet nLigne = new WDEntier4();
				WDObjet nIdCom = new WDEntier4();
				WDObjet nNbSousCommentaires = new WDEntier4();
				// zoneRepeteeSelect gives the selected row. The test below keeps only rows from 1
				// up to the zone's occurrence count, so a missing or stale selection opens
				// nothing.
				nLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
				if (!nLigne.opInfEgal(0) && !nLigne.opSup(getProp(EWDPropriete.PROP_OCCURRENCE)))
				{
					// Reads the comment identifier from the hidden lIdCom control of the selected
					// row.
					nIdCom.setValeur(get(nLigne).get("lIdCom"));
					// The reply count is read back from the "N Commentaire(s)" caption
					nNbSousCommentaires.setValeur(WDAPIChaine.val(WDAPIChaine.chaineSupprime(get(nLigne).get("lSousCommentaire"), new WDChaineU(" Commentaire(s)"))));
					// Example: the caption "2 Commentaire(s)" loses its suffix and becomes "2",
					// then the number 2. That passes the test, and FEN_Sous_Commentaires opens as
					// a child window with the comment identifier and 0.
					if (nNbSousCommentaires.opSupEgal(0))
						WDAPIFenetre.ouvreFille(GWDPK_MOBILITE.getInstance().mWD_FEN_Sous_Commentaires, new WDObjet[] { nIdCom, new WDEntier4(0) });
				}

			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurSelection();
			}
		}

		/**
		 * Actions pane, which holds only the embedded action window cFI_Action.
		 */
		class GWDOnglet1_Volet2 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_cFI_Action.initialiserObjet();
				super.ajouterFils("cFI_Action", mWD_cFI_Action);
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
	}

	/**
	 * Sliding pane declared with side parameter 0 that embeds FI_RDV_Détails_ClientV2.
	 * fWD_initClient_autoWX asks that window to run initialisation_detailsClient once the client
	 * globals are filled.
	 */
	class GWDOLD_FEN_Details_ActiviteV2_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFOLD_FEN_Details_ActiviteV2.this.getWDFenetreThis());
			super.setFenetreInterne("FI_RDV_Détails_ClientV2");
			super.setParamSlidingMenu(90, true, 0);
			super.terminerInitialisation();
		}
	}

	/**
	 * Sliding pane declared with side parameter 1 that embeds FI_ListeParticipantV2. The info menu
	 * option and fermetureFenetre both refer to pane 1.
	 */
	class GWDOLD_FEN_Details_ActiviteV2_RightSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFOLD_FEN_Details_ActiviteV2.this.getWDFenetreThis());
			super.setFenetreInterne("FI_ListeParticipantV2");
			super.setParamSlidingMenu(90, true, 1);
			super.terminerInitialisation();
		}
	}

	/**
	 * Main menu with two options, both shown in the action bar. Each option opens one sliding pane
	 * when it is selected.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMinformations_activites mWD_informations_activites = new GWDMinformations_activites(true);
		public GWDMInfos_client mWD_Infos_client = new GWDMInfos_client(true);

		@Override
		public void initialiserSousObjets()
		{
			// Each option is initialized before it is added, and its initialiserObjet also ties it
			// back to this menu through setConteneurMenu.
			mWD_informations_activites.initialiserObjet();
			super.ajouterMenu(mWD_informations_activites);
			mWD_Infos_client.initialiserObjet();
			super.ajouterMenu(mWD_Infos_client);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFOLD_FEN_Details_ActiviteV2.this.getWDFenetreThis());
			super.setQuid(2458012531120415771L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215,
					GWDFOLD_FEN_Details_ActiviteV2.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215,
					GWDFOLD_FEN_Details_ActiviteV2.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFOLD_FEN_Details_ActiviteV2.this.activerEcoute();
			this.initialiserSousObjets();
		}

		/**
		 * Menu option numbered 1, labelled "info". Selecting it opens sliding pane 1.
		 */
		class GWDMinformations_activites extends WDOptionMenu
		{
			public GWDMinformations_activites(boolean bValeur)
			{
				super(bValeur, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFOLD_FEN_Details_ActiviteV2.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2458012531120481307L);
				super.setNom("informations_activités");
				super.setType(40001);
				super.setLibelle("info");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\IOB15220@dpi1x.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				this.activerEcoute();
			}

			@Override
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
		 * Menu option numbered 2, labelled "Infos client". Selecting it opens sliding pane 0, as
		 * the floating button does.
		 */
		class GWDMInfos_client extends WDOptionMenu
		{
			public GWDMInfos_client(boolean bValeur)
			{
				super(bValeur, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFOLD_FEN_Details_ActiviteV2.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2458012531120546843L);
				super.setNom("Infos_client");
				super.setType(40001);
				super.setLibelle("Infos client");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\IMG_ProfilClientInfo_24.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				this.activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.fenCoulissanteVisible(0, true);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
	}

	/**
	 * Receives the window parameters before init runs. It stores the first parameter as the
	 * activity, creates the comment array and the full activity record, fills the header, and
	 * fetches the full record synchronously from the web service. It ends by emptying the global
	 * action array that InitActions refills.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 1);
		// With a null or empty parameter array, vWD_act is set to null before the conversion below
		// runs.
		if ((parametres != null ? parametres.length : 0) > 0)
			this.vWD_act = parametres[0];
		else
			this.vWD_act = null;
		// Registered under the name "act" before traiterParametreClasse reassigns the field to the
		// converted object.
		super.ajouterVariableGlobale("act", this.vWD_act);
		WDObjet bufActivite = new WDBuffer();
		// Converts the parameter to GWDCCM_Activite. Every later checkType(GWDCCM_Activite.class)
		// on vWD_act reads the object produced here.
		this.vWD_act = WDParametre.traiterParametreClasse(this.vWD_act, 1, false, GWDCCM_Activite.class, 0x24);
		// One-dimension array that starts with zero elements. Its allocator builds
		// GWDCstCommentaireWS items whenever deserialization needs new elements.
		this.vWD_com_tab = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
		{
			@Override
			public WDObjet creerInstance()
			{
				return new GWDCstCommentaireWS();
			}

			@Override
			public Class getClasseWD()
			{
				return GWDCstCommentaireWS.class;
			}

			@Override
			public int getTypeWL()
			{
				return 0x24;
			}

			@Override
			public boolean isDynamique()
			{
				return false;
			}
		});
		super.ajouterVariableGlobale("com_tab", this.vWD_com_tab);
		this.vWD_clActi = new GWDCACTI_envoie();
		super.ajouterVariableGlobale("clActi", this.vWD_clActi);
		// The header fields are filled from the passed activity before any web call, so they are
		// already filled even if the fetch below fails.
		mWD_Activite_Titre.setValeur(this.vWD_act.checkType(GWDCCM_Activite.class).mWD_Activite_Libelle);
		mWD_Activite_Client.setValeur(this.vWD_act.checkType(GWDCCM_Activite.class).mWD_Client_RS);
		// The window title becomes "Tâche " followed by the activity identifier; for identifier 42
		// it reads "Tâche 42".
		WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_TITRE, 
				((WDObjet) new WDChaineU("Tâche ")).opPlus(this.vWD_act.checkType(GWDCCM_Activite.class).mWD_ID_Activite));
		// Blocking call that fetches the full activity record by identifier and keeps the answer
		// as binary data.
		bufActivite.setValeur(WDWSManager
				.getClientWS("AccesHFSQL", "AccesHFSQL")
				.invoquerMethode("Requete_activite_complet_par_id", this.vWD_act.checkType(GWDCCM_Activite.class).mWD_ID_Activite).getDonneeBinaire());
		// Strip the trailing NUL characters left in the web service answer
		bufActivite.setValeur(WDAPIChaine.chaineSupprime(bufActivite, WDAPIChaine.caract(0)).getDonneeBinaire());
		// Deserialization happens only for a non-null, non-empty answer. Otherwise a toast reports
		// the failure, and vWD_clActi keeps its newly created state, which the responsible test
		// below then reads.
		if (bufActivite.isNotNull() && bufActivite.opDiff(""))
		{
			WDAPISerialise.deserialise(this.vWD_clActi, bufActivite, 0x200);
		}
		else
		{
			WDAPIToast.toastAffiche(new WDChaineU("Échec de la récupération de l'activité."));
		}
		// A non-empty responsible name fills the round caption and reveals the image. With an
		// empty name, both keep their initial state: an empty caption and a hidden image.
		if (this.vWD_clActi.checkType(GWDCACTI_envoie.class).mWD_Responsable.opDiff(""))
		{
			mWD_LibelResponRond.setProp(EWDPropriete.PROP_LIBELLE, this.vWD_clActi.checkType(GWDCACTI_envoie.class).mWD_Responsable);
			mWD_chapeauBLANC.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		// Empties the shared action array before init schedules InitActions, which deserializes
		// fresh actions into it.
		WDAPITableau.tableauSupprimeTout(GWDCPProceduresGlobales.vWD_Dernier_MesActions);
	}

	/**
	 * Runs after declarerGlobale. Comments load on the calling thread; actions and client details
	 * are then scheduled. For status 3 the entry and BoutonEnvoie1 are hidden, the hourglass is
	 * turned off, and marking the activity as read is scheduled last.
	 */
	@Override
	public void init()
	{
		super.init();
		// Blocking load of the comment list. It must come after declarerGlobale has converted
		// vWD_act, since it reads mWD_ID_Activite from it.
		fWD_remplir_Table_Commentaires(this.vWD_act.checkType(GWDCCM_Activite.class).mWD_ID_Activite);
		this.fWD_initActions();
		this.fWD_initClient();
		// A closed activity (status 3) can no longer be commented
		if (this.vWD_act.checkType(GWDCCM_Activite.class).mWD_StatutActivite.opEgal(3, 0))
		{
			mWD_Onglet1.mWD_SAI_Commentaire.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_Onglet1.mWD_BoutonEnvoie1.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
		// Turns the hourglass off by passing the boolean false converted to its integer form.
		WDAPIDivers.sablier(new WDBooleen(false).getInt());
		this.fWD_passeActiviteEnLue();
	}

	@Override
	public void fermetureFenetre()
	{
		// Checks sliding panes 0 and 1 in turn and hides each one that is still visible when the
		// window closes.
		super.fermetureFenetre();
		if (WDAPIFenetre.fenCoulissanteVisible(0).getBoolean())
			WDAPIFenetre.fenCoulissanteVisible(0, false);
		if (WDAPIFenetre.fenCoulissanteVisible(1).getBoolean())
			WDAPIFenetre.fenCoulissanteVisible(1, false);
	}

	/**
	 * Rebuilds ZR_ActiviteCom for one activity. It fetches the comments through fWD_exec_ws,
	 * empties the zone, deserializes into vWD_com_tab and adds a row for each top-level comment.
	 * Each comment's replies are counted by scanning the whole array again, so n comments cost up
	 * to n×n comparisons. The zone stays empty when the answer is null or empty.
	 */
	public void fWD_remplir_Table_Commentaires(WDObjet _vWD_Id_Activite)
	{
		// Opens the local procedure context. The finally block closes it on every exit, including
		// an exception from the web call.
		initExecProcLocale("Remplir_Table_Commentaires");
		try
		{
			WDObjet bufCommentaires = new WDBuffer();
			WDObjet nLigne = new WDEntier4();
			WDObjet sDate = new WDChaineU();
			WDObjet sUtilisateur = new WDChaineU();
			WDObjet sComHTML = new WDChaineU();
			WDObjet nCouleurFond = new WDChaineU();
			WDObjet nCouleurTexte = new WDChaineU();
			WDObjet nIdCommentaire = new WDEntier4();
			WDObjet nNbReponses = new WDEntier4();
			IWDParcours parcoursCommentaires = null;
			IWDParcours parcoursReponses = null;
			// Blocking web call through fWD_exec_ws. The returned answer already has its
			// character-0 bytes removed.
			bufCommentaires.setValeur(
					this.fWD_exec_ws(WDParametre.traiterParametre(_vWD_Id_Activite, 1, false, 8)).getDonneeBinaire());
			// The zone is emptied before the emptiness test, so an empty or failed answer leaves
			// no old rows behind.
			WDAPIZoneRepetee
					.zoneRepeteeSupprimeTout(mWD_Onglet1.mWD_ZR_ActiviteCom);
			if (bufCommentaires.isNotNull() && bufCommentaires.opDiff(""))
			{
				WDAPISerialise.deserialise(this.vWD_com_tab, bufCommentaires, 0x200);
				try
				{
					// Outer walk over every deserialized comment. finParcours in the matching
					// finally releases it even if a row operation throws.
					parcoursCommentaires = WDParcoursFactory.pourTout(this.vWD_com_tab, WDParcoursFactory.creerVariableParcours(this.vWD_com_tab), 
							null, null, null, 0, 2);
					while (parcoursCommentaires.testParcours())
					{
						// Only top-level comments get a line; replies are counted below
						if (parcoursCommentaires.getVariableParcours().checkType(GWDCstCommentaireWS.class).mWD_nIDPARENT.opEgal(0, 0))
						{
							sDate.setValeur(parcoursCommentaires.getVariableParcours().checkType(GWDCstCommentaireWS.class).mWD_DateCommentaire);
							sUtilisateur.setValeur(
									parcoursCommentaires.getVariableParcours().checkType(GWDCstCommentaireWS.class).mWD_sUtilisateurCommentaire);
							sComHTML.setValeur(parcoursCommentaires.getVariableParcours().checkType(GWDCstCommentaireWS.class).mWD_sComAct_HTML);
							nIdCommentaire.setValeur(parcoursCommentaires.getVariableParcours().checkType(GWDCstCommentaireWS.class).mWD_nIDCommentaireActivite);
							// The connected user's own comments are highlighted
							if (GWDCPProceduresGlobales.vWD_gsIntervenant_Identifie.opEgal(sUtilisateur, 0))
							{
								// Own comments get the blue background rvb(46, 179, 217) and white
								// text; comments by other authors get the light grey rvb(244, 244,
								// 244) and black text.
								nCouleurFond.setValeur(WDAPIDessin.rvb(46, 179, 217));
								nCouleurTexte.setValeur(0xFFFFFF);
							}
							else
							{
								nCouleurFond.setValeur(WDAPIDessin.rvb(244, 244, 244));
								nCouleurTexte.setValeur(0);
							}
							// Default avatar color, kept when the author is not found among the
							// known users.
							WDObjet nCouleurUtilisateur = new WDEntier4();
							nCouleurUtilisateur.setValeur(0xC0C0C0);
							// Searches the global user array on its sLogin member; a positive
							// index means the login was found. For example, if the author is the
							// third entry, nLigne becomes 3 and that user's mWD_nCouleurFond
							// replaces the default.
							nLigne.setValeur(WDAPITableau.tableauCherche(
									GWDCPProceduresGlobales.vWD_gTabIntervenantV2, 1, new WDObjet[] { new WDChaineU("sLogin"), sUtilisateur }));
							if (nLigne.opSup(0))
							{
								nCouleurUtilisateur.setValeur(
										GWDCPProceduresGlobales.vWD_gTabIntervenantV2.get(nLigne).checkType(GWDCstUtilisateurWS.class).mWD_nCouleurFond);
							}
							// nLigne is reused and now receives the index of the new row. The
							// array must follow the zone's attribute order: user color, text,
							// date, login, background, text color, identifier. The HTML of the
							// comment is converted to plain text first.
							nLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Onglet1.mWD_ZR_ActiviteCom,
									new WDObjet[] { nCouleurUtilisateur,
											WDAPIRtf.htmlVersTexte(sComHTML.getString()), sDate, sUtilisateur,
											nCouleurFond, nCouleurTexte, nIdCommentaire }));
							// Replies are counted only when the row was actually added.
							if (nLigne.opSup(0))
							{
								nNbReponses.setValeur(0);
								parcoursReponses = null;
								try
								{
									// The inner walk has its own iteration variable over the same
									// array. The outer walk's current item stays available through
									// parcoursCommentaires during this scan.
									parcoursReponses = WDParcoursFactory.pourTout(this.vWD_com_tab, WDParcoursFactory
											.creerVariableParcours(this.vWD_com_tab), null, null, null, 0, 2);
									while (parcoursReponses.testParcours())
									{
										// A reply is any comment whose parent identifier equals
										// the current comment's identifier. Example: comments 5
										// (parent 0), 7 (parent 5) and 8 (parent 5) give one row
										// for comment 5 with a count of 2, while 7 and 8 get no
										// row.
										if (parcoursCommentaires.getVariableParcours().checkType(GWDCstCommentaireWS.class)
												.mWD_nIDCommentaireActivite.opEgal(parcoursReponses.getVariableParcours()
														.checkType(GWDCstCommentaireWS.class).mWD_nIDPARENT, 0))
										{
											nNbReponses.setValeur(nNbReponses.opPlus(1));
										}
									}
								}
								finally
								{
									if (parcoursReponses != null)
									{
										parcoursReponses.finParcours();
									}
								}
								if (nNbReponses.opSup(0))
								{
									// The caption becomes the count followed by " Commentaire(s)",
									// for example "2 Commentaire(s)". selectionLigne strips this
									// same suffix to read the number back.
									mWD_Onglet1.mWD_ZR_ActiviteCom.get(nLigne).get("lSousCommentaire").setProp(EWDPropriete.PROP_LIBELLE, 
											nNbReponses.opPlus(" Commentaire(s)"));
									mWD_Onglet1.mWD_ZR_ActiviteCom.get(nLigne).get("lSousCommentaire").setProp(EWDPropriete.PROP_VISIBLE, true);
								}
								else
								{
									// For rows without replies, both the caption and the
									// visibility are reset explicitly instead of being left at
									// their defaults.
									mWD_Onglet1.mWD_ZR_ActiviteCom.get(nLigne).get("lSousCommentaire").setProp(EWDPropriete.PROP_LIBELLE, "");
									mWD_Onglet1.mWD_ZR_ActiviteCom.get(nLigne).get("lSousCommentaire").setProp(EWDPropriete.PROP_VISIBLE, false);
								}

							}

						}

					}

				}
				finally
				{
					if (parcoursCommentaires != null)
					{
						parcoursCommentaires.finParcours();
					}
				}
			}

			// Positions the zone on the last row added. nLigne is assigned inside the loop only
			// when a top-level comment is found. If none is found, it keeps the value it was
			// created with, the test fails, and no positioning happens.
			if (nLigne.opSup(0))
			{
				WDAPIZoneRepetee.zoneRepeteePosition(mWD_Onglet1.mWD_ZR_ActiviteCom, nLigne.getInt());
			}

		}
		finally
		{
			finExecProcLocale();
		}

	}

	/**
	 * Fetches the comment answer for one activity and the logged user, and returns it as a buffer.
	 * Callers test the result for null or empty before deserializing it.
	 */
	public WDObjet fWD_exec_ws(WDObjet _vWD_Id_Act)
	{
		initExecProcLocale("Exec_ws");
		try
		{
			WDObjet bufResultat = new WDBuffer();
			WDObjet nIdActivite = WDParametre.traiterParametre(_vWD_Id_Act, 1, false, 8);
			bufResultat.setValeur(WDWSManager.getClientWS("AccesHFSQL", "AccesHFSQL")
					.invoquerMethode("Requete_commentaire_activite_V2", nIdActivite,
							GWDCPProceduresGlobales.vWD_gsIntervenant_Identifie).getDonneeBinaire());
			// The character-0 removal is applied here, before returning, so every caller gets a
			// buffer that is already cleaned.
			bufResultat.setValeur(WDAPIChaine.chaineSupprime(bufResultat, WDAPIChaine.caract(0)).getDonneeBinaire());
			return bufResultat;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Body of the PasseActivitéEnLue procedure. It reports to the web service that the logged user
	 * has read this activity, sending the activity identifier and the login.
	 */
	public void fWD_passeActiviteEnLue_autoWX()
	{
		initExecProcLocale("PasseActivitéEnLue");
		try
		{
			WDObjet bufReponse = new WDBuffer();
			bufReponse.setValeur(WDWSManager.getClientWS("AccesHFSQL", "AccesHFSQL").invoquerMethode(
					"Lecture_activite", this.vWD_act.checkType(GWDCCM_Activite.class).mWD_ID_Activite, GWDCPProceduresGlobales.vWD_gsIntervenant_Identifie));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_passeActiviteEnLue()
	{
		// Hands the procedure named PasseActivitéEnLue to the executor thread instead of calling
		// fWD_passeActiviteEnLue_autoWX directly. That body opens its local context under the same
		// name.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("PasseActivitéEnLue", 1, 100L, 0, 0);
	}

	/**
	 * Body of InitActions. It fetches the activity's actions, deserializes them into the shared
	 * Dernier_MesActions array that declarerGlobale emptied, and sorts them on nIDTDL_ToDoList. It
	 * then hands the embedded action window's initialization to the main thread.
	 */
	public void fWD_initActions_autoWX()
	{
		initExecProcLocale("InitActions");
		try
		{
			WDObjet bufActions = new WDBuffer();
			bufActions.setValeur(WDWSManager.getClientWS("AccesHFSQL", "AccesHFSQL").invoquerMethode(
					"Requete_Actions_activite_V2", this.vWD_act.checkType(GWDCCM_Activite.class).mWD_ID_Activite));
			WDAPISerialise.deserialise(GWDCPProceduresGlobales.vWD_Dernier_MesActions, bufActions, 0x200);
			WDAPITableau.tableauTrie(GWDCPProceduresGlobales.vWD_Dernier_MesActions, 4, new WDChaineU("nIDTDL_ToDoList"));
			// This comes after the deserialization and the sort, so initialisation_Action reads
			// the filled, ordered array. It is sent to the main thread because this body is
			// scheduled on the executor thread.
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FI_Action_Tache.initialisation_Action"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_initActions()
	{
		// Schedules InitActions on the executor thread; init calls this right after loading the
		// comments.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("InitActions", 1, 100L, 0, 0);
	}

	/**
	 * Body of InitClient. It loads the contact record and then the interlocutors of the activity's
	 * client, each through the global dynamic web helper. Each answer has its character-0 bytes
	 * stripped and is deserialized, and both results are stored in globals for
	 * FI_RDV_Détails_ClientV2.
	 */
	public void fWD_initClient_autoWX()
	{
		initExecProcLocale("InitClient");
		try
		{
			WDObjet bufContact = new WDBuffer();
			WDObjet bufInterlocuteurs = new WDBuffer();

			GWDCstContactInfoWS clContact = new GWDCstContactInfoWS();
			bufContact.setValeur(
					GWDCPProceduresGlobales.fWD_execWS_FonctionDynamique(new WDChaineU("Requete_Contact_Infos"), this.vWD_act.checkType(GWDCCM_Activite.class).mWD_ID_Client).getDonneeBinaire());
			bufContact.setValeur(
					WDAPIChaine.chaineSupprime(bufContact, WDAPIChaine.caract(0)).getDonneeBinaire());
			WDAPISerialise.deserialise(clContact, bufContact, 0x200);
			// The contact record is published before the interlocutors are requested, so this
			// global is updated even if the second call fails.
			GWDCPProceduresGlobales.vWD_Dernier_Client_selectionne.setValeur(clContact);
			// Allocator for the interlocutor array. It builds GWDCstInterlocuteurContactWS items
			// during deserialization, in the same way the comment array's allocator builds comment
			// items.
			IWDAllocateur allocateur = new IWDAllocateur()
			{
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCstInterlocuteurContactWS();
				}

				@Override
				public Class getClasseWD()
				{
					return GWDCstInterlocuteurContactWS.class;
				}

				@Override
				public int getTypeWL()
				{
					return 0x24;
				}

				@Override
				public boolean isDynamique()
				{
					return false;
				}
			};
			WDTableauSimple tabInterlocuteurs = new WDTableauSimple(1, new int[] { 0 }, 0, allocateur);
			bufInterlocuteurs.setValeur(
					GWDCPProceduresGlobales.fWD_execWS_FonctionDynamique(new WDChaineU("Requete_Contact_Interlocuteurs"), this.vWD_act.checkType(GWDCCM_Activite.class).mWD_ID_Client).getDonneeBinaire());
			bufInterlocuteurs.setValeur(
					WDAPIChaine.chaineSupprime(bufInterlocuteurs, WDAPIChaine.caract(0)).getDonneeBinaire());
			WDAPISerialise.deserialise(tabInterlocuteurs, bufInterlocuteurs, 0x200);
			
			GWDCPProceduresGlobales.vWD_Dernier_InterlocuteursClient_selectionne.setValeur(tabInterlocuteurs);

			// Must stay after both globals are set, so the embedded client window initializes from
			// the new contact and interlocutor data.
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FI_RDV_Détails_ClientV2.initialisation_detailsClient"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_initClient()
	{
		// Schedules InitClient on the executor thread, in the same way as InitActions.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("InitClient", 1, 100L, 0, 0);
	}

	/**
	 * Constructs every top-level control before initialiserObjet uses them. The group comes first,
	 * since Activite_Titre links to it while it initializes.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Resume_du_RDV = new WDGroupe();
		mWD_Libelle = new GWDLibelle();
		mWD_Flottant1 = new GWDFlottant1();
		mWD_Activite_Client = new GWDActivite_Client();
		mWD_Activite_Titre = new GWDActivite_Titre();
		mWD_chapeauBLANC = new GWDchapeauBLANC();
		mWD_LibelResponRond = new GWDLibelResponRond();
		mWD_Onglet1 = new GWDOnglet1();
		mWD_ActionBar = new GWDActionBar();
		mWD_OLD_FEN_Details_ActiviteV2_LeftSliding = new GWDOLD_FEN_Details_ActiviteV2_LeftSliding();
		mWD_OLD_FEN_Details_ActiviteV2_RightSliding = new GWDOLD_FEN_Details_ActiviteV2_RightSliding();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Sets the window properties, then initializes and registers each control in turn, so each one
	 * is complete before it is added. The group is registered before Activite_Titre. The action
	 * bar, both sliding panes and the main menu are set up after the regular controls.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2458012531118384155L);
		super.setChecksum("-584794637");
		super.setNom("OLD_FEN_Details_ActiviteV2");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 407);
		super.setTitre("Détails de la tâche");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 8, 0, 1);
		super.setCouleurTexteAutomatique(0xFFFFFF);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// The group is set up and registered before any member control joins it.
		mWD_Resume_du_RDV.init("Résumé_du_RDV");
		ajouter("Résumé_du_RDV", mWD_Resume_du_RDV);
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
		mWD_Onglet1.initialiserObjet();
		super.ajouter("Onglet1", mWD_Onglet1);
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		mWD_OLD_FEN_Details_ActiviteV2_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_OLD_FEN_Details_ActiviteV2_LeftSliding, 0);
		mWD_OLD_FEN_Details_ActiviteV2_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_OLD_FEN_Details_ActiviteV2_RightSliding, 0);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Returns the project singleton, which is the same object whose field WDActiviteFenetre reads
	 * the window from.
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

	@Override
	public void activerEcoute()
	{}

	/**
	 * This and the overrides below are fixed display settings for the platform: each returns a
	 * constant and keeps no state.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "180 WIN 8 BLUE#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
