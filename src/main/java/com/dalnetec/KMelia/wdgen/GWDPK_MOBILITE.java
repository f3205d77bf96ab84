/*
 * Sets up an Android application project on the wdjava runtime: a single project object registers
 * its windows, internal windows, queries, web-service descriptions, report and packaged resources
 * with the WDProjet base class. The constructor handles registration. trtInitProjet then creates
 * the global variables and checks the data files, and can offer to close the application if any
 * file failed. The same object fixes the platform metrics, dialog texts and configuration answers
 * that the runtime reads. Shared state sits in the static ms_instance and in the public static
 * global fields. The constructor must run before trtInitProjet, since its globals are registered
 * through this object.
 */
package com.dalnetec.KMelia.wdgen;

import com.dalnetec.KMelia.R;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Project object for the application: each window, internal window and report is held in a public
 * instance field, and a matching accessor hands it out after a runtime check or context lookup.
 */
public class GWDPK_MOBILITE extends WDProjet
{

	/**
	 * Set only by the constructor, so it stays null until the first GWDPK_MOBILITE is built, and a
	 * later construction replaces the earlier reference.
	 */
	private static GWDPK_MOBILITE ms_instance = null;

	/**
	 * Returns the most recently constructed project. Callers that run before construction get
	 * null.
	 */
	public static GWDPK_MOBILITE getInstance()
	{
		return GWDPK_MOBILITE.ms_instance;
	}

	//	Constructeur de l'analyse GWDPK_MOBILITE
	public GWDPK_MOBILITE()
	{
		// Java runs the instance field initializers (every mWD_ window, internal window and report
		// object below) after this call returns and before the next statement, so the fields
		// passed to ajouterFenetre are already non-null.
		super();

		// Publishes this object before any registration call, so code run during registration can
		// already reach it through getInstance.
		GWDPK_MOBILITE.ms_instance = this;

		this.setLangueProjet(new int[]{1}, new int[]{0}, 1, false);

		// Both procedure collections are also initialised in initCollections and terminated, in
		// reverse order, in terminaisonCollections.
		ajouterCollectionProcedures(GWDCPProceduresGlobales.getInstance());
		ajouterCollectionProcedures(GWDCPProceduresNotif.getInstance());
		setPaletteCouleurGabarit(new int[]{3754721,2531578,7191649,8759296,13806676,13206059,11099384,12084626,12012126,6639172,10855829});


		/* Déclaration de l'ensemble des fenêtres de l'analyse */
		this.ajouterFenetre("FEN_Ajout_Tache", this.mWD_FEN_Ajout_Tache);
		// Each window is registered under a string key that differs from the Java field name in
		// places. For example "FEN_RDV_Détails" keeps its accent while the field is
		// mWD_FEN_RDV_Details.
		this.ajouterFenetre("OLD_FEN_Activite", this.mWD_OLD_FEN_Activite);
		this.ajouterFenetre("FEN_Menu", this.mWD_FEN_Menu);
		this.ajouterFenetre("OLD_FEN_Parametre", this.mWD_OLD_FEN_Parametre);
		this.ajouterFenetre("OLD_FEN_Parametre0", this.mWD_OLD_FEN_Parametre0);
		this.ajouterFenetre("OLD_FEN_Planning", this.mWD_OLD_FEN_Planning);
		this.ajouterFenetre("FEN_RDV_Ajout", this.mWD_FEN_RDV_Ajout);
		// The key carries an accent; lookups by name must use this exact spelling and not the
		// field's.
		this.ajouterFenetre("FEN_RDV_Détails", this.mWD_FEN_RDV_Details);
		this.ajouterFenetre("FEN_RDV_Modif", this.mWD_FEN_RDV_Modif);
		// Registered as "ParamètresMenu" with the accent, while the accessor and field drop it.
		this.ajouterFenetre("ParamètresMenu", this.mWD_ParametresMenu);
		this.ajouterFenetre("FEN_TacheV2", this.mWD_FEN_TacheV2);
		this.ajouterFenetre("FEN_PlanningV2", this.mWD_FEN_PlanningV2);
		this.ajouterFenetre("OLD_FEN_Details_ActiviteV2", this.mWD_OLD_FEN_Details_ActiviteV2);
		this.ajouterFenetre("FEN_Sous_Commentaires", this.mWD_FEN_Sous_Commentaires);
		this.ajouterFenetre("FEN_Details_TacheV3", this.mWD_FEN_Details_TacheV3);
		this.ajouterFenetre("FEN_Notes", this.mWD_FEN_Notes);
		this.ajouterFenetre("FEN_Details_Note", this.mWD_FEN_Details_Note);
		this.ajouterFenetre("FEN_Multisociete", this.mWD_FEN_Multisociete);
		this.ajouterFenetre("FEN_Login", this.mWD_FEN_Login);
		this.ajouterFenetre("FEN_Ajout_Intervention", this.mWD_FEN_Ajout_Intervention);
		this.ajouterFenetre("OLD_FEN_Contacts", this.mWD_OLD_FEN_Contacts);
		this.ajouterFenetre("FEN_Contact_BL_Taches", this.mWD_FEN_Contact_BL_Taches);
		this.ajouterFenetre("FEN_Intervention", this.mWD_FEN_Intervention);

		/* Déclaration des FI de l'analyse */
		this.ajouterFenetreInterne("FI_Tache_Filtre");
		// Internal windows are registered by name only. Their objects live in the mWD_ fields, and
		// the accessors below first look for a per-context instance under the same name.
		this.ajouterFenetreInterne("OLD_FI_Ajout_Activite_Intervenant");
		this.ajouterFenetreInterne("OLD_FI_Saisie_Commentaire");
		this.ajouterFenetreInterne("FI_Planning_Date");
		this.ajouterFenetreInterne("FI_Planning_Filtre");
		this.ajouterFenetreInterne("FI_Planning_Timeline");
		this.ajouterFenetreInterne("FI_RDV_Ajout_Intervenant");
		// The accent in this key must match the one used by getOLD_FI_RDV_Details_Client, or that
		// accessor's context lookup will not find the window.
		this.ajouterFenetreInterne("OLD_FI_RDV_Détails_Client");
		this.ajouterFenetreInterne("FI_Selection");
		this.ajouterFenetreInterne("FI_WinDevMobileVueRDV");
		this.ajouterFenetreInterne("OLD_FI_ListeParticipant");
		this.ajouterFenetreInterne("FI_Liste_Tache");
		this.ajouterFenetreInterne("FI_RDV_Détails_ClientV2");
		this.ajouterFenetreInterne("FI_ListeParticipantV2");
		this.ajouterFenetreInterne("FI_Action_Tache");
		this.ajouterFenetreInterne("FI_Vue_Temps");
		this.ajouterFenetreInterne("FI_Vue_Piece_Jointe");
		this.ajouterFenetreInterne("FI_Vue_Taches");
		this.ajouterFenetreInterne("FI_Planning_Liste_Tache");
		this.ajouterFenetreInterne("FI_Ajout_Temps");
		this.ajouterFenetreInterne("FI_Categorie_Note");
		this.ajouterFenetreInterne("FI_Ajout_Categorie_Note");
		this.ajouterFenetreInterne("FI_Ajout_Crobard");
		this.ajouterFenetreInterne("FI_Choix_Image");
		this.ajouterFenetreInterne("FI_Ajout_Signature");
		this.ajouterFenetreInterne("FI_Nouveau_Commentaire");
		this.ajouterFenetreInterne("FI_Liste_Contact");
		this.ajouterFenetreInterne("FI_BLs");
		this.ajouterFenetreInterne("FI_Contrats");
		this.ajouterFenetreInterne("FI_Fiche_Details");
		/* Déclaration de l'ensemble des requetes WDR de l'analyse */
		this.ajouterRequeteWDR(new GWDRFI_Liste_Contact_1SRequete());
		// Each query object is created once here and handed to the base class. Changing or
		// renaming one means changing its GWDR class and this list together.
		this.ajouterRequeteWDR(new GWDRFEN_Contact_BL_Taches_2SRequete1());
		this.ajouterRequeteWDR(new GWDRFEN_Contact_BL_Taches_1SRequete());
		this.ajouterRequeteWDR(new GWDRFEN_Notes_2SRequete1());
		this.ajouterRequeteWDR(new GWDRFEN_Notes_1SRequete());
		this.ajouterRequeteWDR(new GWDROLD_FEN_Contacts_2SRequete1());
		this.ajouterRequeteWDR(new GWDROLD_FEN_Contacts_1SRequete());
		this.ajouterRequeteWDR(new GWDRRequete1());
		this.ajouterRequeteWDR(new GWDRRequete_Affichage_Notes());
		this.ajouterRequeteWDR(new GWDRREQ_CO_CONTACT_parRS());
		this.ajouterRequeteWDR(new GWDRREQ_CO_CONTACT_trieParDistance());
		this.ajouterRequeteWDR(new GWDRREQ_CO_CONTACT_trieParRS());

		// Déclaration des webservices
		WDWSManager.declarerWebService("AccesHFSQL", "C:\\Mes Projets Mobile\\K-MOBILITE\\AccesHFSQL_.wdsdl");
		// The same description file paths are also packaged as raw resources in
		// declarerRessources, and the path text matches these calls character for character.
		WDWSManager.declarerWebService("Auth_AccesHFSQL", "C:\\Mes Projets Mobile\\K-MOBILITE\\Auth_AccesHFSQL__.wdsdl");
		// Déclaration des générateurs d'états
		ajouterEtat("ET_FicheIntervention", this.mWD_ET_FicheIntervention);  // Etat ET_FicheIntervention
	}


	/*
	Définition de chaque fenêtre de l'analyse
	*/

	//	Accesseur de la fenêtre FEN_Ajout_Tache
	public GWDFFEN_Ajout_Tache getFEN_Ajout_Tache()
	{
		// checkOuverture runs on every access, before the shared window object is returned, so
		// callers always go through the runtime's open-state check first.
		this.mWD_FEN_Ajout_Tache.checkOuverture();
		return this.mWD_FEN_Ajout_Tache;
	}
	/**
	 * One shared instance per window, created by the field initializer and registered by the
	 * constructor under its string key.
	 */
	public GWDFFEN_Ajout_Tache mWD_FEN_Ajout_Tache = new GWDFFEN_Ajout_Tache();


	//	Accesseur de la fenêtre OLD_FEN_Activite
	public GWDFOLD_FEN_Activite getOLD_FEN_Activite()
	{
		// Same pattern as getFEN_Ajout_Tache: check, then return the single shared field.
		this.mWD_OLD_FEN_Activite.checkOuverture();
		return this.mWD_OLD_FEN_Activite;
	}
	public GWDFOLD_FEN_Activite mWD_OLD_FEN_Activite = new GWDFOLD_FEN_Activite();


	//	Accesseur de la fenêtre FEN_Menu
	public GWDFFEN_Menu getFEN_Menu()
	{
		this.mWD_FEN_Menu.checkOuverture();
		return this.mWD_FEN_Menu;
	}
	public GWDFFEN_Menu mWD_FEN_Menu = new GWDFFEN_Menu();


	//	Accesseur de la fenêtre OLD_FEN_Parametre
	public GWDFOLD_FEN_Parametre getOLD_FEN_Parametre()
	{
		this.mWD_OLD_FEN_Parametre.checkOuverture();
		return this.mWD_OLD_FEN_Parametre;
	}
	public GWDFOLD_FEN_Parametre mWD_OLD_FEN_Parametre = new GWDFOLD_FEN_Parametre();


	//	Accesseur de la fenêtre OLD_FEN_Parametre0
	public GWDFOLD_FEN_Parametre0 getOLD_FEN_Parametre0()
	{
		this.mWD_OLD_FEN_Parametre0.checkOuverture();
		return this.mWD_OLD_FEN_Parametre0;
	}
	public GWDFOLD_FEN_Parametre0 mWD_OLD_FEN_Parametre0 = new GWDFOLD_FEN_Parametre0();


	//	Accesseur de la fenêtre OLD_FEN_Planning
	public GWDFOLD_FEN_Planning getOLD_FEN_Planning()
	{
		this.mWD_OLD_FEN_Planning.checkOuverture();
		return this.mWD_OLD_FEN_Planning;
	}
	public GWDFOLD_FEN_Planning mWD_OLD_FEN_Planning = new GWDFOLD_FEN_Planning();


	//	Accesseur de la fenêtre FEN_RDV_Ajout
	public GWDFFEN_RDV_Ajout getFEN_RDV_Ajout()
	{
		this.mWD_FEN_RDV_Ajout.checkOuverture();
		return this.mWD_FEN_RDV_Ajout;
	}
	public GWDFFEN_RDV_Ajout mWD_FEN_RDV_Ajout = new GWDFFEN_RDV_Ajout();


	//	Accesseur de la fenêtre FEN_RDV_Détails
	public GWDFFEN_RDV_Details getFEN_RDV_Details()
	{
		// The accessor and field drop the accent, but the window was registered as
		// "FEN_RDV_Détails".
		this.mWD_FEN_RDV_Details.checkOuverture();
		return this.mWD_FEN_RDV_Details;
	}
	public GWDFFEN_RDV_Details mWD_FEN_RDV_Details = new GWDFFEN_RDV_Details();


	//	Accesseur de la fenêtre FEN_RDV_Modif
	public GWDFFEN_RDV_Modif getFEN_RDV_Modif()
	{
		this.mWD_FEN_RDV_Modif.checkOuverture();
		return this.mWD_FEN_RDV_Modif;
	}
	public GWDFFEN_RDV_Modif mWD_FEN_RDV_Modif = new GWDFFEN_RDV_Modif();


	//	Accesseur de la fenêtre ParamètresMenu
	public GWDFParametresMenu getParametresMenu()
	{
		// Registered under "ParamètresMenu", so only this accessor name and the field are
		// accent-free.
		this.mWD_ParametresMenu.checkOuverture();
		return this.mWD_ParametresMenu;
	}
	public GWDFParametresMenu mWD_ParametresMenu = new GWDFParametresMenu();


	//	Accesseur de la fenêtre FEN_TacheV2
	public GWDFFEN_TacheV2 getFEN_TacheV2()
	{
		this.mWD_FEN_TacheV2.checkOuverture();
		return this.mWD_FEN_TacheV2;
	}
	public GWDFFEN_TacheV2 mWD_FEN_TacheV2 = new GWDFFEN_TacheV2();


	//	Accesseur de la fenêtre FEN_PlanningV2
	public GWDFFEN_PlanningV2 getFEN_PlanningV2()
	{
		this.mWD_FEN_PlanningV2.checkOuverture();
		return this.mWD_FEN_PlanningV2;
	}
	public GWDFFEN_PlanningV2 mWD_FEN_PlanningV2 = new GWDFFEN_PlanningV2();


	//	Accesseur de la fenêtre OLD_FEN_Details_ActiviteV2
	public GWDFOLD_FEN_Details_ActiviteV2 getOLD_FEN_Details_ActiviteV2()
	{
		this.mWD_OLD_FEN_Details_ActiviteV2.checkOuverture();
		return this.mWD_OLD_FEN_Details_ActiviteV2;
	}
	public GWDFOLD_FEN_Details_ActiviteV2 mWD_OLD_FEN_Details_ActiviteV2 = new GWDFOLD_FEN_Details_ActiviteV2();


	//	Accesseur de la fenêtre FEN_Sous_Commentaires
	public GWDFFEN_Sous_Commentaires getFEN_Sous_Commentaires()
	{
		this.mWD_FEN_Sous_Commentaires.checkOuverture();
		return this.mWD_FEN_Sous_Commentaires;
	}
	public GWDFFEN_Sous_Commentaires mWD_FEN_Sous_Commentaires = new GWDFFEN_Sous_Commentaires();


	//	Accesseur de la fenêtre FEN_Details_TacheV3
	public GWDFFEN_Details_TacheV3 getFEN_Details_TacheV3()
	{
		this.mWD_FEN_Details_TacheV3.checkOuverture();
		return this.mWD_FEN_Details_TacheV3;
	}
	public GWDFFEN_Details_TacheV3 mWD_FEN_Details_TacheV3 = new GWDFFEN_Details_TacheV3();


	//	Accesseur de la fenêtre FEN_Notes
	public GWDFFEN_Notes getFEN_Notes()
	{
		this.mWD_FEN_Notes.checkOuverture();
		return this.mWD_FEN_Notes;
	}
	public GWDFFEN_Notes mWD_FEN_Notes = new GWDFFEN_Notes();


	//	Accesseur de la fenêtre FEN_Details_Note
	public GWDFFEN_Details_Note getFEN_Details_Note()
	{
		this.mWD_FEN_Details_Note.checkOuverture();
		return this.mWD_FEN_Details_Note;
	}
	public GWDFFEN_Details_Note mWD_FEN_Details_Note = new GWDFFEN_Details_Note();


	//	Accesseur de la fenêtre FEN_Multisociete
	public GWDFFEN_Multisociete getFEN_Multisociete()
	{
		this.mWD_FEN_Multisociete.checkOuverture();
		return this.mWD_FEN_Multisociete;
	}
	public GWDFFEN_Multisociete mWD_FEN_Multisociete = new GWDFFEN_Multisociete();


	//	Accesseur de la fenêtre FEN_Login
	public GWDFFEN_Login getFEN_Login()
	{
		// Same check-then-return pattern as the other window accessors. The window object is the
		// one created at field initialisation.
		this.mWD_FEN_Login.checkOuverture();
		return this.mWD_FEN_Login;
	}
	public GWDFFEN_Login mWD_FEN_Login = new GWDFFEN_Login();


	//	Accesseur de la fenêtre FEN_Ajout_Intervention
	public GWDFFEN_Ajout_Intervention getFEN_Ajout_Intervention()
	{
		this.mWD_FEN_Ajout_Intervention.checkOuverture();
		return this.mWD_FEN_Ajout_Intervention;
	}
	public GWDFFEN_Ajout_Intervention mWD_FEN_Ajout_Intervention = new GWDFFEN_Ajout_Intervention();


	//	Accesseur de la fenêtre OLD_FEN_Contacts
	public GWDFOLD_FEN_Contacts getOLD_FEN_Contacts()
	{
		this.mWD_OLD_FEN_Contacts.checkOuverture();
		return this.mWD_OLD_FEN_Contacts;
	}
	public GWDFOLD_FEN_Contacts mWD_OLD_FEN_Contacts = new GWDFOLD_FEN_Contacts();


	//	Accesseur de la fenêtre FEN_Contact_BL_Taches
	public GWDFFEN_Contact_BL_Taches getFEN_Contact_BL_Taches()
	{
		this.mWD_FEN_Contact_BL_Taches.checkOuverture();
		return this.mWD_FEN_Contact_BL_Taches;
	}
	public GWDFFEN_Contact_BL_Taches mWD_FEN_Contact_BL_Taches = new GWDFFEN_Contact_BL_Taches();


	//	Accesseur de la fenêtre FEN_Intervention
	public GWDFFEN_Intervention getFEN_Intervention()
	{
		this.mWD_FEN_Intervention.checkOuverture();
		return this.mWD_FEN_Intervention;
	}
	/**
	 * Last of the main-window fields. Adding a window needs a field like this, an accessor and an
	 * ajouterFenetre call in the constructor.
	 */
	public GWDFFEN_Intervention mWD_FEN_Intervention = new GWDFFEN_Intervention();

	/*
	 Définition de chaque fenêtre de l'analyse contenue dans un contexte
	*/

	//	Accesseur de la fenêtre FI_Tache_Filtre
	public GWDFIFI_Tache_Filtre getFI_Tache_Filtre()
	{
		// Internal windows can exist once per calling context, so the lookup starts from the
		// context of the current call and not from this project.
		WDContexte cctx = WDAppelContexte.getContexte();
		// The cast relies on the name resolving to this window's class. A null result means the
		// current context holds no instance under that name.
		GWDFIFI_Tache_Filtre ctxWindow = (GWDFIFI_Tache_Filtre)cctx.getFenetreInterne("FI_Tache_Filtre");
		// Falls back to the shared field when the context has none. Unlike main windows, no
		// open-state check is made here.
		return	(ctxWindow==null?this.mWD_FI_Tache_Filtre:ctxWindow);
	}
	/**
	 * Default instance returned whenever the current context has no FI_Tache_Filtre of its own.
	 */
	public GWDFIFI_Tache_Filtre mWD_FI_Tache_Filtre = new GWDFIFI_Tache_Filtre();

	//	Accesseur de la fenêtre OLD_FI_Ajout_Activite_Intervenant
	public GWDFIOLD_FI_Ajout_Activite_Intervenant getOLD_FI_Ajout_Activite_Intervenant()
	{
		WDContexte cctx = WDAppelContexte.getContexte();
		GWDFIOLD_FI_Ajout_Activite_Intervenant ctxWindow = (GWDFIOLD_FI_Ajout_Activite_Intervenant)cctx.getFenetreInterne("OLD_FI_Ajout_Activite_Intervenant");
		// Same lookup-then-fallback rule as getFI_Tache_Filtre. With no context instance, the
		// shared field is returned.
		return	(ctxWindow==null?this.mWD_OLD_FI_Ajout_Activite_Intervenant:ctxWindow);
	}
	public GWDFIOLD_FI_Ajout_Activite_Intervenant mWD_OLD_FI_Ajout_Activite_Intervenant = new GWDFIOLD_FI_Ajout_Activite_Intervenant();

	//	Accesseur de la fenêtre OLD_FI_Saisie_Commentaire
	public GWDFIOLD_FI_Saisie_Commentaire getOLD_FI_Saisie_Commentaire()
	{
		WDContexte cctx = WDAppelContexte.getContexte();
		GWDFIOLD_FI_Saisie_Commentaire ctxWindow = (GWDFIOLD_FI_Saisie_Commentaire)cctx.getFenetreInterne("OLD_FI_Saisie_Commentaire");
		return	(ctxWindow==null?this.mWD_OLD_FI_Saisie_Commentaire:ctxWindow);
	}
	public GWDFIOLD_FI_Saisie_Commentaire mWD_OLD_FI_Saisie_Commentaire = new GWDFIOLD_FI_Saisie_Commentaire();

	//	Accesseur de la fenêtre FI_Planning_Date
	public GWDFIFI_Planning_Date getFI_Planning_Date()
	{
		WDContexte cctx = WDAppelContexte.getContexte();
		GWDFIFI_Planning_Date ctxWindow = (GWDFIFI_Planning_Date)cctx.getFenetreInterne("FI_Planning_Date");
		return	(ctxWindow==null?this.mWD_FI_Planning_Date:ctxWindow);
	}
	public GWDFIFI_Planning_Date mWD_FI_Planning_Date = new GWDFIFI_Planning_Date();

	//	Accesseur de la fenêtre FI_Planning_Filtre
	public GWDFIFI_Planning_Filtre getFI_Planning_Filtre()
	{
		WDContexte cctx = WDAppelContexte.getContexte();
		GWDFIFI_Planning_Filtre ctxWindow = (GWDFIFI_Planning_Filtre)cctx.getFenetreInterne("FI_Planning_Filtre");
		return	(ctxWindow==null?this.mWD_FI_Planning_Filtre:ctxWindow);
	}
	public GWDFIFI_Planning_Filtre mWD_FI_Planning_Filtre = new GWDFIFI_Planning_Filtre();

	//	Accesseur de la fenêtre FI_Planning_Timeline
	public GWDFIFI_Planning_Timeline getFI_Planning_Timeline()
	{
		WDContexte cctx = WDAppelContexte.getContexte();
		GWDFIFI_Planning_Timeline ctxWindow = (GWDFIFI_Planning_Timeline)cctx.getFenetreInterne("FI_Planning_Timeline");
		return	(ctxWindow==null?this.mWD_FI_Planning_Timeline:ctxWindow);
	}
	public GWDFIFI_Planning_Timeline mWD_FI_Planning_Timeline = new GWDFIFI_Planning_Timeline();

	//	Accesseur de la fenêtre FI_RDV_Ajout_Intervenant
	public GWDFIFI_RDV_Ajout_Intervenant getFI_RDV_Ajout_Intervenant()
	{
		WDContexte cctx = WDAppelContexte.getContexte();
		GWDFIFI_RDV_Ajout_Intervenant ctxWindow = (GWDFIFI_RDV_Ajout_Intervenant)cctx.getFenetreInterne("FI_RDV_Ajout_Intervenant");
		return	(ctxWindow==null?this.mWD_FI_RDV_Ajout_Intervenant:ctxWindow);
	}
	public GWDFIFI_RDV_Ajout_Intervenant mWD_FI_RDV_Ajout_Intervenant = new GWDFIFI_RDV_Ajout_Intervenant();

	//	Accesseur de la fenêtre OLD_FI_RDV_Détails_Client
	public GWDFIOLD_FI_RDV_Details_Client getOLD_FI_RDV_Details_Client()
	{
		WDContexte cctx = WDAppelContexte.getContexte();
		// The lookup key keeps the accent of the registered name "OLD_FI_RDV_Détails_Client",
		// although the method and field names do not.
		GWDFIOLD_FI_RDV_Details_Client ctxWindow = (GWDFIOLD_FI_RDV_Details_Client)cctx.getFenetreInterne("OLD_FI_RDV_Détails_Client");
		return	(ctxWindow==null?this.mWD_OLD_FI_RDV_Details_Client:ctxWindow);
	}
	public GWDFIOLD_FI_RDV_Details_Client mWD_OLD_FI_RDV_Details_Client = new GWDFIOLD_FI_RDV_Details_Client();

	//	Accesseur de la fenêtre FI_Selection
	public GWDFIFI_Selection getFI_Selection()
	{
		WDContexte cctx = WDAppelContexte.getContexte();
		GWDFIFI_Selection ctxWindow = (GWDFIFI_Selection)cctx.getFenetreInterne("FI_Selection");
		return	(ctxWindow==null?this.mWD_FI_Selection:ctxWindow);
	}
	public GWDFIFI_Selection mWD_FI_Selection = new GWDFIFI_Selection();

	//	Accesseur de la fenêtre FI_WinDevMobileVueRDV
	public GWDFIFI_WinDevMobileVueRDV getFI_WinDevMobileVueRDV()
	{
		WDContexte cctx = WDAppelContexte.getContexte();
		GWDFIFI_WinDevMobileVueRDV ctxWindow = (GWDFIFI_WinDevMobileVueRDV)cctx.getFenetreInterne("FI_WinDevMobileVueRDV");
		return	(ctxWindow==null?this.mWD_FI_WinDevMobileVueRDV:ctxWindow);
	}
	public GWDFIFI_WinDevMobileVueRDV mWD_FI_WinDevMobileVueRDV = new GWDFIFI_WinDevMobileVueRDV();

	//	Accesseur de la fenêtre OLD_FI_ListeParticipant
	public GWDFIOLD_FI_ListeParticipant getOLD_FI_ListeParticipant()
	{
		WDContexte cctx = WDAppelContexte.getContexte();
		GWDFIOLD_FI_ListeParticipant ctxWindow = (GWDFIOLD_FI_ListeParticipant)cctx.getFenetreInterne("OLD_FI_ListeParticipant");
		return	(ctxWindow==null?this.mWD_OLD_FI_ListeParticipant:ctxWindow);
	}
	public GWDFIOLD_FI_ListeParticipant mWD_OLD_FI_ListeParticipant = new GWDFIOLD_FI_ListeParticipant();

	//	Accesseur de la fenêtre FI_Liste_Tache
	public GWDFIFI_Liste_Tache getFI_Liste_Tache()
	{
		WDContexte cctx = WDAppelContexte.getContexte();
		GWDFIFI_Liste_Tache ctxWindow = (GWDFIFI_Liste_Tache)cctx.getFenetreInterne("FI_Liste_Tache");
		return	(ctxWindow==null?this.mWD_FI_Liste_Tache:ctxWindow);
	}
	public GWDFIFI_Liste_Tache mWD_FI_Liste_Tache = new GWDFIFI_Liste_Tache();

	//	Accesseur de la fenêtre FI_RDV_Détails_ClientV2
	public GWDFIFI_RDV_Details_ClientV2 getFI_RDV_Details_ClientV2()
	{
		WDContexte cctx = WDAppelContexte.getContexte();
		// The key "FI_RDV_Détails_ClientV2" must match the accented name passed to
		// ajouterFenetreInterne in the constructor.
		GWDFIFI_RDV_Details_ClientV2 ctxWindow = (GWDFIFI_RDV_Details_ClientV2)cctx.getFenetreInterne("FI_RDV_Détails_ClientV2");
		return	(ctxWindow==null?this.mWD_FI_RDV_Details_ClientV2:ctxWindow);
	}
	public GWDFIFI_RDV_Details_ClientV2 mWD_FI_RDV_Details_ClientV2 = new GWDFIFI_RDV_Details_ClientV2();

	//	Accesseur de la fenêtre FI_ListeParticipantV2
	public GWDFIFI_ListeParticipantV2 getFI_ListeParticipantV2()
	{
		WDContexte cctx = WDAppelContexte.getContexte();
		GWDFIFI_ListeParticipantV2 ctxWindow = (GWDFIFI_ListeParticipantV2)cctx.getFenetreInterne("FI_ListeParticipantV2");
		return	(ctxWindow==null?this.mWD_FI_ListeParticipantV2:ctxWindow);
	}
	public GWDFIFI_ListeParticipantV2 mWD_FI_ListeParticipantV2 = new GWDFIFI_ListeParticipantV2();

	//	Accesseur de la fenêtre FI_Action_Tache
	public GWDFIFI_Action_Tache getFI_Action_Tache()
	{
		WDContexte cctx = WDAppelContexte.getContexte();
		GWDFIFI_Action_Tache ctxWindow = (GWDFIFI_Action_Tache)cctx.getFenetreInterne("FI_Action_Tache");
		// As with every internal-window accessor, a context-local instance takes priority over the
		// shared mWD_FI_Action_Tache.
		return	(ctxWindow==null?this.mWD_FI_Action_Tache:ctxWindow);
	}
	public GWDFIFI_Action_Tache mWD_FI_Action_Tache = new GWDFIFI_Action_Tache();

	//	Accesseur de la fenêtre FI_Vue_Temps
	public GWDFIFI_Vue_Temps getFI_Vue_Temps()
	{
		WDContexte cctx = WDAppelContexte.getContexte();
		GWDFIFI_Vue_Temps ctxWindow = (GWDFIFI_Vue_Temps)cctx.getFenetreInterne("FI_Vue_Temps");
		return	(ctxWindow==null?this.mWD_FI_Vue_Temps:ctxWindow);
	}
	public GWDFIFI_Vue_Temps mWD_FI_Vue_Temps = new GWDFIFI_Vue_Temps();

	//	Accesseur de la fenêtre FI_Vue_Piece_Jointe
	public GWDFIFI_Vue_Piece_Jointe getFI_Vue_Piece_Jointe()
	{
		WDContexte cctx = WDAppelContexte.getContexte();
		GWDFIFI_Vue_Piece_Jointe ctxWindow = (GWDFIFI_Vue_Piece_Jointe)cctx.getFenetreInterne("FI_Vue_Piece_Jointe");
		return	(ctxWindow==null?this.mWD_FI_Vue_Piece_Jointe:ctxWindow);
	}
	public GWDFIFI_Vue_Piece_Jointe mWD_FI_Vue_Piece_Jointe = new GWDFIFI_Vue_Piece_Jointe();

	//	Accesseur de la fenêtre FI_Vue_Taches
	public GWDFIFI_Vue_Taches getFI_Vue_Taches()
	{
		WDContexte cctx = WDAppelContexte.getContexte();
		GWDFIFI_Vue_Taches ctxWindow = (GWDFIFI_Vue_Taches)cctx.getFenetreInterne("FI_Vue_Taches");
		return	(ctxWindow==null?this.mWD_FI_Vue_Taches:ctxWindow);
	}
	public GWDFIFI_Vue_Taches mWD_FI_Vue_Taches = new GWDFIFI_Vue_Taches();

	//	Accesseur de la fenêtre FI_Planning_Liste_Tache
	public GWDFIFI_Planning_Liste_Tache getFI_Planning_Liste_Tache()
	{
		WDContexte cctx = WDAppelContexte.getContexte();
		GWDFIFI_Planning_Liste_Tache ctxWindow = (GWDFIFI_Planning_Liste_Tache)cctx.getFenetreInterne("FI_Planning_Liste_Tache");
		return	(ctxWindow==null?this.mWD_FI_Planning_Liste_Tache:ctxWindow);
	}
	public GWDFIFI_Planning_Liste_Tache mWD_FI_Planning_Liste_Tache = new GWDFIFI_Planning_Liste_Tache();

	//	Accesseur de la fenêtre FI_Ajout_Temps
	public GWDFIFI_Ajout_Temps getFI_Ajout_Temps()
	{
		WDContexte cctx = WDAppelContexte.getContexte();
		GWDFIFI_Ajout_Temps ctxWindow = (GWDFIFI_Ajout_Temps)cctx.getFenetreInterne("FI_Ajout_Temps");
		// Context instance first, then the shared field. The cast type and the name string must
		// name the same window.
		return	(ctxWindow==null?this.mWD_FI_Ajout_Temps:ctxWindow);
	}
	public GWDFIFI_Ajout_Temps mWD_FI_Ajout_Temps = new GWDFIFI_Ajout_Temps();

	//	Accesseur de la fenêtre FI_Categorie_Note
	public GWDFIFI_Categorie_Note getFI_Categorie_Note()
	{
		WDContexte cctx = WDAppelContexte.getContexte();
		GWDFIFI_Categorie_Note ctxWindow = (GWDFIFI_Categorie_Note)cctx.getFenetreInterne("FI_Categorie_Note");
		return	(ctxWindow==null?this.mWD_FI_Categorie_Note:ctxWindow);
	}
	public GWDFIFI_Categorie_Note mWD_FI_Categorie_Note = new GWDFIFI_Categorie_Note();

	//	Accesseur de la fenêtre FI_Ajout_Categorie_Note
	public GWDFIFI_Ajout_Categorie_Note getFI_Ajout_Categorie_Note()
	{
		WDContexte cctx = WDAppelContexte.getContexte();
		GWDFIFI_Ajout_Categorie_Note ctxWindow = (GWDFIFI_Ajout_Categorie_Note)cctx.getFenetreInterne("FI_Ajout_Categorie_Note");
		return	(ctxWindow==null?this.mWD_FI_Ajout_Categorie_Note:ctxWindow);
	}
	public GWDFIFI_Ajout_Categorie_Note mWD_FI_Ajout_Categorie_Note = new GWDFIFI_Ajout_Categorie_Note();

	//	Accesseur de la fenêtre FI_Ajout_Crobard
	public GWDFIFI_Ajout_Crobard getFI_Ajout_Crobard()
	{
		WDContexte cctx = WDAppelContexte.getContexte();
		GWDFIFI_Ajout_Crobard ctxWindow = (GWDFIFI_Ajout_Crobard)cctx.getFenetreInterne("FI_Ajout_Crobard");
		return	(ctxWindow==null?this.mWD_FI_Ajout_Crobard:ctxWindow);
	}
	public GWDFIFI_Ajout_Crobard mWD_FI_Ajout_Crobard = new GWDFIFI_Ajout_Crobard();

	//	Accesseur de la fenêtre FI_Choix_Image
	public GWDFIFI_Choix_Image getFI_Choix_Image()
	{
		WDContexte cctx = WDAppelContexte.getContexte();
		GWDFIFI_Choix_Image ctxWindow = (GWDFIFI_Choix_Image)cctx.getFenetreInterne("FI_Choix_Image");
		return	(ctxWindow==null?this.mWD_FI_Choix_Image:ctxWindow);
	}
	public GWDFIFI_Choix_Image mWD_FI_Choix_Image = new GWDFIFI_Choix_Image();

	//	Accesseur de la fenêtre FI_Ajout_Signature
	public GWDFIFI_Ajout_Signature getFI_Ajout_Signature()
	{
		WDContexte cctx = WDAppelContexte.getContexte();
		GWDFIFI_Ajout_Signature ctxWindow = (GWDFIFI_Ajout_Signature)cctx.getFenetreInterne("FI_Ajout_Signature");
		// Same pattern. The name string here is the only link to the registration in the
		// constructor.
		return	(ctxWindow==null?this.mWD_FI_Ajout_Signature:ctxWindow);
	}
	public GWDFIFI_Ajout_Signature mWD_FI_Ajout_Signature = new GWDFIFI_Ajout_Signature();

	//	Accesseur de la fenêtre FI_Nouveau_Commentaire
	public GWDFIFI_Nouveau_Commentaire getFI_Nouveau_Commentaire()
	{
		WDContexte cctx = WDAppelContexte.getContexte();
		GWDFIFI_Nouveau_Commentaire ctxWindow = (GWDFIFI_Nouveau_Commentaire)cctx.getFenetreInterne("FI_Nouveau_Commentaire");
		return	(ctxWindow==null?this.mWD_FI_Nouveau_Commentaire:ctxWindow);
	}
	public GWDFIFI_Nouveau_Commentaire mWD_FI_Nouveau_Commentaire = new GWDFIFI_Nouveau_Commentaire();

	//	Accesseur de la fenêtre FI_Liste_Contact
	public GWDFIFI_Liste_Contact getFI_Liste_Contact()
	{
		WDContexte cctx = WDAppelContexte.getContexte();
		GWDFIFI_Liste_Contact ctxWindow = (GWDFIFI_Liste_Contact)cctx.getFenetreInterne("FI_Liste_Contact");
		return	(ctxWindow==null?this.mWD_FI_Liste_Contact:ctxWindow);
	}
	public GWDFIFI_Liste_Contact mWD_FI_Liste_Contact = new GWDFIFI_Liste_Contact();

	//	Accesseur de la fenêtre FI_BLs
	public GWDFIFI_BLs getFI_BLs()
	{
		WDContexte cctx = WDAppelContexte.getContexte();
		GWDFIFI_BLs ctxWindow = (GWDFIFI_BLs)cctx.getFenetreInterne("FI_BLs");
		return	(ctxWindow==null?this.mWD_FI_BLs:ctxWindow);
	}
	public GWDFIFI_BLs mWD_FI_BLs = new GWDFIFI_BLs();

	//	Accesseur de la fenêtre FI_Contrats
	public GWDFIFI_Contrats getFI_Contrats()
	{
		WDContexte cctx = WDAppelContexte.getContexte();
		GWDFIFI_Contrats ctxWindow = (GWDFIFI_Contrats)cctx.getFenetreInterne("FI_Contrats");
		return	(ctxWindow==null?this.mWD_FI_Contrats:ctxWindow);
	}
	public GWDFIFI_Contrats mWD_FI_Contrats = new GWDFIFI_Contrats();

	//	Accesseur de la fenêtre FI_Fiche_Details
	public GWDFIFI_Fiche_Details getFI_Fiche_Details()
	{
		WDContexte cctx = WDAppelContexte.getContexte();
		GWDFIFI_Fiche_Details ctxWindow = (GWDFIFI_Fiche_Details)cctx.getFenetreInterne("FI_Fiche_Details");
		// Last internal-window accessor. A new internal window needs a name registration, a field
		// and an accessor of this shape.
		return	(ctxWindow==null?this.mWD_FI_Fiche_Details:ctxWindow);
	}
	public GWDFIFI_Fiche_Details mWD_FI_Fiche_Details = new GWDFIFI_Fiche_Details();


	/*
	Définition de chaque état de l'analyse
	*/

	//	Accesseur de l'état ET_FicheIntervention
	public GWDETET_FicheIntervention getET_FicheIntervention()
	{
		// Reports go through checkImpression instead of checkOuverture before the shared object is
		// returned.
		this.mWD_ET_FicheIntervention.checkImpression();
		return this.mWD_ET_FicheIntervention;
	}
	/**
	 * Single report object, registered in the constructor under "ET_FicheIntervention".
	 */
	public GWDETET_FicheIntervention mWD_ET_FicheIntervention = new GWDETET_FicheIntervention();

	/**
	 * The globals below all start as the shared WDVarNonAllouee.ref. trtInitProjet replaces each
	 * with a real object and registers it by name, so reading them before that call gives the
	 * unallocated reference.
	 */
	public static WDObjet vWD_gsVersion = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsVersionDetails = WDVarNonAllouee.ref;
	public static WDObjet vWD_sListeDesErreurs = WDVarNonAllouee.ref;
	/**
	 * Replaced in trtInitProjet by an array whose elements are GWDCstUtilisateurGroupeWS objects.
	 */
	public static WDObjet vWD_gTabUser_grp = WDVarNonAllouee.ref;
	/**
	 * Replaced in trtInitProjet by an array whose elements are GWDCGrp_Acti objects.
	 */
	public static WDObjet vWD_gTab_grp = WDVarNonAllouee.ref;
	public static WDObjet vWD_gImgPhoto = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbEstInactif = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbProblemeWS = WDVarNonAllouee.ref;
	public static WDObjet vWD_StCom = WDVarNonAllouee.ref;
	public static WDObjet vWD_laNotif = WDVarNonAllouee.ref;

	/**
	 * Builds every global variable and runs the data-file check. Each global is stored in its
	 * static field and also registered with the base class under a name without the vWD_ prefix.
	 */
	@SuppressWarnings("all")
	public void trtInitProjet()
	{
		// The version string must be set before gsVersionDetails, which concatenates it at
		// construction time.
		vWD_gsVersion = new WDChaineU();
		vWD_gsVersion.setValeur("2.26.08");
		super.ajouterVariableGlobale("gsVersion", vWD_gsVersion);
		vWD_gsVersionDetails = new WDChaineU();
		// The details text is built once from the current value. Changing gsVersion later does not
		// update it.
		vWD_gsVersionDetails.setValeur(new WDChaineU("KMélia Mobile - Version ").opPlus(vWD_gsVersion).opPlus(" - Date 18/04/2024"));
		super.ajouterVariableGlobale("gsVersionDetails", vWD_gsVersionDetails);
		// Created before the file loop because the catch blocks below append to it. It stays empty
		// when every file opens.
		vWD_sListeDesErreurs = new WDChaineU();
		super.ajouterVariableGlobale("sListeDesErreurs", vWD_sListeDesErreurs);
		WDAPIHF.hVerifieStructure(new WDChaineU("*"), 524288);
		{
			// Declared outside the try so the finally block can end the traversal even when
			// creating it throws.
			IWDParcours parcours = null;
			try
			{
				// Crée chaque fichier de données manquant et corrige sa structure si besoin
				for(parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, WDAPIHF.hListeFichier(), "\r\n", 2); parcours.testParcours(); )
					{
						// Each file has its own try, so one failure is recorded and the loop moves
						// on to the next file name from hListeFichier, split on CR-LF.
						try
						{
							WDAPIHF.hCreationSiInexistant(parcours.getVariableParcours());
						}
						catch(WDException e)
						{
							// Only this error code leads to a structure change attempt. Any other
							// failure on the file is logged as an access error.
							if(WDAPIHF.hErreur(2000).opEgal(70016, 0))
							{
								// A false return from hModifieStructure adds a line. A true return
								// leaves the list unchanged, so a file repaired this way produces
								// no message.
								if((WDAPIHF.hModifieStructure(parcours.getVariableParcours()).getBoolean()) == false)
								{
									// Each entry starts with CR-LF. For example, a first failure
									// on file A makes the list a line break followed by "- Erreur
									// de modification de structure pour le fichier <A> : " and
									// hErreurInfo's text.
									vWD_sListeDesErreurs.setValeur(vWD_sListeDesErreurs.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU("- Erreur de modification de structure pour le fichier <").opPlus(parcours.getVariableParcours()).opPlus("> : ").opPlus(WDAPIHF.hErreurInfo()))));
								}
							}
							else
							{
								// Same layout as the structure message, but with the access-error
								// wording and the file name between angle brackets.
								vWD_sListeDesErreurs.setValeur(vWD_sListeDesErreurs.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU("- Erreur d'accès au fichier <").opPlus(parcours.getVariableParcours()).opPlus("> : ").opPlus(WDAPIHF.hErreurInfo()))));
							}
						}
						finally
						{
							// Clears the pending runtime exception state after each file, whether
							// or not it failed, so the next iteration does not see an earlier
							// error.
							WDException.reset();
						}
					}
			}
			finally
			{
				if(parcours != null)
				{
					// Releases the traversal on both normal exit and exception. It is skipped only
					// if the traversal was never created.
					parcours.finParcours();
				}
			}
		}
		// The file name is passed through getFichierSansCasseNiAccent before this second structure
		// check, and the check runs after the creation loop.
		WDAPIHF.hVerifieStructure(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local"), 524289);
		// True once at least one error line was appended in the loop above.
		if(vWD_sListeDesErreurs.opDiff(""))
		{
			// Shows the collected errors and asks whether to continue. The text is joined with
			// CR-LF so each logged file stays on its own line.
			if((WDAPIDialogue.ouiNon(new WDChaineU("Des erreurs sont apparus lors de l'ouverture des fichiers : \r\n").opPlus(vWD_sListeDesErreurs).opPlus("\r\n").opPlus("Continuer quand même l'application ?").getString()).getBoolean()) == false)
			{
				// Called only when the user answers no to the prompt.
				WDAPIFenetre.ferme();
			}
		}
		// A one-dimension array created with zero elements. The allocator tells the array how to
		// build each element when it grows.
		vWD_gTabUser_grp = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
		{

			public WDObjet creerInstance()
			{
				// Each new element is a fresh GWDCstUtilisateurGroupeWS, and getClasseWD below
				// must name the same class.
				return new GWDCstUtilisateurGroupeWS();
			}

			public Class<?> getClasseWD()
			{
				return GWDCstUtilisateurGroupeWS.class;
			}

			public int getTypeWL()
			{
				return 0x24;
			}

			public boolean isDynamique()
			{
				// Returning false marks the elements as not dynamic. The allocator for gTab_grp
				// returns the same.
				return false;
			}

		});
		// Registered only after the array is fully built, so the name never refers to a half-built
		// value.
		super.ajouterVariableGlobale("gTabUser_grp", vWD_gTabUser_grp);
		// Same array shape and allocator flags as gTabUser_grp, but with GWDCGrp_Acti elements.
		vWD_gTab_grp = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
		{

			public WDObjet creerInstance()
			{
				return new GWDCGrp_Acti();
			}

			public Class<?> getClasseWD()
			{
				return GWDCGrp_Acti.class;
			}

			public int getTypeWL()
			{
				return 0x24;
			}

			public boolean isDynamique()
			{
				return false;
			}

		});
		super.ajouterVariableGlobale("gTab_grp", vWD_gTab_grp);
		// Wrapped in WDInstance, like laNotif below, instead of being stored directly like the
		// string and boolean globals.
		vWD_gImgPhoto = new WDInstance(new WDImage());
		super.ajouterVariableGlobale("gImgPhoto", vWD_gImgPhoto);
		// No initial value is set here, unlike gbProblemeWS, which is set to false explicitly.
		vWD_gbEstInactif = new WDBooleen();
		super.ajouterVariableGlobale("gbEstInactif", vWD_gbEstInactif);
		vWD_gbProblemeWS = new WDBooleen();
		// Explicitly starts false before being registered as a global.
		vWD_gbProblemeWS.setValeur(false);
		super.ajouterVariableGlobale("gbProblemeWS", vWD_gbProblemeWS);
		// A single GWDCStCommentaire object, shared through the global name "StCom".
		vWD_StCom = new GWDCStCommentaire();
		super.ajouterVariableGlobale("StCom", vWD_StCom);
		// One notification object created at startup and shared under "laNotif".
		vWD_laNotif = new WDInstance(new WDNotification());
		super.ajouterVariableGlobale("laNotif", vWD_laNotif);
	}

	/**
	 * Answers fixed screen and bar measurements to the runtime. Each case returns a constant, for
	 * example DPI_ECRAN gives 160 and LARGEUR_ECRAN gives 320.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme pinfoPlateforme)
	{
		switch(pinfoPlateforme)
		{
			case LARGEUR_ECRAN:
				return 320;
			case HAUTEUR_ECRAN:
				return 480;
			case HAUTEUR_BARRE_BAS:
				return 0;
			case HAUTEUR_BARRE_SYSTEME:
				return 25;
			case HAUTEUR_BARRE_TITRE:
				return 25;
			case DPI_ECRAN:
				return 160;
			case HAUTEUR_ACTION_BAR:
				return 48;
		}
		// Any platform-info value not listed in the switch, including HAUTEUR_BARRE_BAS's own
		// case, yields 0.
		return 0;
	}

	/**
	 * Maps each design-time file path, with any suffix after "?", to the Android resource ID
	 * packaged in the APK, so code that names the original path can load the bundled resource.
	 */
	protected void declarerRessources()
	{
		// Images usually go to R.drawable. The SVG and the web-service description files go to
		// R.raw instead.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\IOB18022.PNG", R.drawable.iob18022_118, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\IOB12446.PNG", R.drawable.iob12446_117, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\IMG_PLANNING.PNG", R.drawable.img_planning_116, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\CATÉGORIE1.PNG", R.drawable.categorie1_115, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\GABARITS\\WM\\180 WIN 8 BLUE\\WIN 8 BLUE_PICT_CANCEL_16_5.PNG?E5", R.drawable.win_8_blue_pict_cancel_16_5_114_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\IMG_PROFILCLIENTINFO_32.PNG", R.drawable.img_profilclientinfo_32_113, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\IMG_PROFILCLIENTINFO_24.PNG", R.drawable.img_profilclientinfo_24_112, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\PARAMÈTRE.PNG?E5", R.drawable.parametre_111_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\GABARITS\\WM\\180 WIN 8 BLUE\\WIN 8 BLUE_TABLE_COLPICT.PNG", R.drawable.win_8_blue_table_colpict_110, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\GABARITS\\WM\\180 WIN 8 BLUE\\WIN 8 BLUE_CBOX_TABLE.PNG", R.drawable.win_8_blue_cbox_table_109, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\IMPORT.PNG", R.drawable.import_107, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\EDITER.PNG", R.drawable.editer_106, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\ROUGE.PNG", R.drawable.rouge_105, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\REFRESH.PNG", R.drawable.refresh_104, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\FILTRERDV.PNG", R.drawable.filtrerdv_103, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\ENTONNOIR.PNG", R.drawable.entonnoir_102, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\CALENDAR.PNG", R.drawable.calendar_101, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\AGENDASEMAINE.PNG?_16O", R.drawable.agendasemaine_100, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\AGENDAPROCHAIN.PNG?_16O", R.drawable.agendaprochain_99, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\AGENDA.PNG?_16O", R.drawable.agenda_98, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\BOOKMARK.PNG", R.drawable.bookmark_97, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\PROFIL.PNG", R.drawable.profil_96, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\PARAMÈTRE_B_32_5.PNG?E5", R.drawable.parametre_b_32_5_95_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\IMG_USER23.PNG", R.drawable.img_user23_94, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\IMG_PLANNINGM.PNG", R.drawable.img_planningm_93, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\IMG_NOTEM.PNG", R.drawable.img_notem_92, "");
		// An SVG is stored as a raw resource rather than a drawable.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\IMG-CHARGEMENT-04.SVG", R.raw.img_chargement_04_91, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_2_edt_90_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\ABOU.PNG?E5", R.drawable.abou_89_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\GRANDLOGO_KMELIA_CABIN_BLANC.PNG", R.drawable.grandlogo_kmelia_cabin_blanc_87, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\TACHE.PNG?E2_16O", R.drawable.tache_86_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\PIECE JOINTE.PNG?E2_16O", R.drawable.piece_jointe_85_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\IOB15220.PNG", R.drawable.iob15220_84, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\INTERVENTION.PNG", R.drawable.intervention_83, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\IMG_PROFILCLIENTINFO.PNG", R.drawable.img_profilclientinfo_82, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\HORLOGE.PNG?E2_16O", R.drawable.horloge_81_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\CHAPEAUBLANC.PNG", R.drawable.chapeaublanc_80, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\GALERIE.PNG?E5", R.drawable.galerie_76_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\IMG_PROFILCLIENTINFOAB.PNG", R.drawable.img_profilclientinfoab_75, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\GABARITS\\WM\\240 NINJA\\NINJA_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.ninja_btn_std_74_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\PLUS.PNG?E5", R.drawable.plus_73_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\LOUPE@DPI1X1.PNG?E5", R.drawable.loupe_dpi1x1_72_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\BLANC.PNG", R.drawable.blanc_71, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\VALIDERBLANCICONE.PNG", R.drawable.validerblancicone_70, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\SIGN.PNG", R.drawable.sign_69, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\BLACKSTELLAR_PICT_DETAIL_16_5@DPI1X_EDIT.PNG", R.drawable.blackstellar_pict_detail_16_5_dpi1x_edit_68, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\BLACKSTELLAR_PICT_BRWFORWARD_H_24_5@DPI1X_EDIT.PNG", R.drawable.blackstellar_pict_brwforward_h_24_5_dpi1x_edit_67, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\BG4.PNG", R.drawable.bg4_66, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\ARROW.PNG?E5", R.drawable.arrow_65_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\IMG_VALIDER40.PNG?E5", R.drawable.img_valider40_64_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\IMG_ANNULER40.PNG?E5", R.drawable.img_annuler40_63_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\WORD2.PNG", R.drawable.word2_62, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\PDF.PNG", R.drawable.pdf_61, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\IMAGE.PNG", R.drawable.image_60, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\FICHIER.PNG", R.drawable.fichier_59, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\TELEPHONE.PNG?E5", R.drawable.telephone_57_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\NOTES.PNG?E5", R.drawable.notes_56_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\GPS.PNG", R.drawable.gps_55, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\EMAIL.PNG", R.drawable.email_54, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\CALL.PNG", R.drawable.call_53, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\ANNULER.PNG?E5", R.drawable.annuler_52_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\PLANNING1.PNG", R.drawable.planning1_51, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\PLANNING.PNG", R.drawable.planning_50, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\PLANNING JOUR.PNG", R.drawable.planning_jour_49, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\GABARITS\\WM\\180 WIN 8 BLUE\\WIN 8 BLUE_RADIO.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.win_8_blue_radio_48_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\AGENDA9.PNG", R.drawable.agenda9_47, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\AGENDA8.PNG", R.drawable.agenda8_46, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\AGENDA7.PNG", R.drawable.agenda7_45, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\ENVOYER.PNG?E5", R.drawable.envoyer_44_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\GABARITS\\WM\\180 WIN 8 BLUE\\WIN 8 BLUE_BREAK_PICT.PNG?E2_4O", R.drawable.win_8_blue_break_pict_43_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\CADENA.PNG", R.drawable.cadena_42, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\ATTACHMENT.PNG", R.drawable.attachment_41, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\LOUPE.PNG?E5", R.drawable.loupe_40_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\GABARITS\\WM\\240 NINJA\\NINJA_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.ninja_edt_39_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\TRAVAUX.PNG", R.drawable.travaux_37, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\GABARITS\\WM\\180 WIN 8 BLUE\\WIN 8 BLUE_PICT_CLOSE_16_5.PNG", R.drawable.win_8_blue_pict_close_16_5_36, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\GABARITS\\WM\\180 WIN 8 BLUE\\WIN 8 BLUE_COMBO.PNG?E5_3NP_32_6_42_6", R.drawable.win_8_blue_combo_35_np3_32_6_42_6_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\GABARITS\\WM\\180 WIN 8 BLUE\\WIN 8 BLUE_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.win_8_blue_cbox_34_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\CORBEILLE.PNG", R.drawable.corbeille_33, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\AJOUTERPLUS.PNG?E5", R.drawable.ajouterplus_32_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\VALIDERBLANCNOTE.PNG?E5", R.drawable.validerblancnote_31_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\RETOUR.PNG", R.drawable.retour_30, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\CORBEILLEBLANC.PNG?E5", R.drawable.corbeilleblanc_29_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\VALIDER@DPI1X4.PNG?E5", R.drawable.valider_dpi1x4_28_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\GABARITS\\WM\\240 NINJA\\NINJA_CBOX.PNG?E12_8O", R.drawable.ninja_cbox_27_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\ANNULER@DPI1X1.PNG?E5", R.drawable.annuler_dpi1x1_26_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\VALIDE.PNG", R.drawable.valide_25, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\SMS.PNG", R.drawable.sms_24, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\GABARITS\\WM\\240 NINJA\\NINJA_BREAK_PICT.PNG?E2_4O", R.drawable.ninja_break_pict_23_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\GABARITS\\WM\\240 NINJA\\NINJA_BREAK.PNG", R.drawable.ninja_break_22, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\GABARITS\\WM\\230 IGRAM\\IGRAM_CBOX.PNG?E12_8O", R.drawable.igram_cbox_21_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\COCHE.PNG", R.drawable.coche_20, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\K-MOBILITE\\CHAPEAU.PNG", R.drawable.chapeau_19, "");
		// The same paths are used in the constructor's declarerWebService calls, packaged here as
		// raw resources.
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\K-MOBILITE\\Auth_AccesHFSQL__.wdsdl", R.raw.auth_acceshfsql__, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\K-MOBILITE\\AccesHFSQL_.wdsdl", R.raw.acceshfsql_, "");
		// From here on, several entries use bare file names instead of full paths.
		super.ajouterFichierAssocie("IMG_user23.wdpic", R.drawable.img_user23_16, "");
		super.ajouterFichierAssocie("participants.wdpic", R.drawable.participants_15, "");
		super.ajouterFichierAssocie("Agenda.wdpic", R.drawable.agenda_14, "");
		super.ajouterFichierAssocie("agendaSemaine.wdpic", R.drawable.agendasemaine_13, "");
		super.ajouterFichierAssocie("agendaProchain.wdpic", R.drawable.agendaprochain_12, "");
		super.ajouterFichierAssocie("validerBlanc.wdpic", R.drawable.validerblanc_11, "");
		// This bare name and the full path on the next line both map to
		// R.drawable.img_profilclientinfo_10, so either spelling resolves to the same resource.
		super.ajouterFichierAssocie("IMG_ProfilClientInfo.wdpic", R.drawable.img_profilclientinfo_10, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\K-MOBILITE\\IMG_ProfilClientInfo.wdpic", R.drawable.img_profilclientinfo_10, "");
		super.ajouterFichierAssocie("IMG_ProfilClientInfo_ActionBar.png", R.drawable.img_profilclientinfo_actionbar_9, "");
		super.ajouterFichierAssocie("IMG_ProfilClientInfo_ActionBar2.wdpic", R.drawable.img_profilclientinfo_actionbar2_8, "");
		super.ajouterFichierAssocie("IMG_ProfilClientInfo_ActionBarF.wdpic", R.drawable.img_profilclientinfo_actionbarf_7, "");
		super.ajouterFichierAssocie("IMG_planning2.wdpic", R.drawable.img_planning2_6, "");
		super.ajouterFichierAssocie("IMG_user1.wdpic", R.drawable.img_user1_5, "");
		super.ajouterFichierAssocie("IMG_planningM.wdpic", R.drawable.img_planningm_4, "");
		super.ajouterFichierAssocie("IMG_NoteM.wdpic", R.drawable.img_notem_3, "");
		// The same drawable is returned by getIdIconeApplication as the application icon.
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\K-MOBILITE\\400dpiLogo.png", R.drawable.a00dpilogo_2, "");
	}

	/**
	 * Maps a numeric dialog resource ID to its question text, button labels and button return
	 * values, passing the callback on. IDs outside 0 to 6 go to the base class.
	 */
	public WDObjet afficherDialogue(int resourceID, WDCallback callback, String...args)
	{
		switch(resourceID)
		{
			// Labels and return values pair by position. Here "Annuler" is the fourth label and
			// returns 4.
			case 0 : return WDAPIDialogue.dialogue("Que souhaitez-vous faire?", new String[]{"Ajouter/Enlever action", "Nommer Responsable", "Passer en inactif", "Annuler"}, new int[]{1,2,3,4}, 0, 3, 0, "", 0, R.raw.question_1173333710425555077_1_38, callback, args);
			// The values are not in label order: "Fixe" gives 1, "Mobile" gives 2 and "Annuler"
			// gives 3.
			case 1 : return WDAPIDialogue.dialogue("Quel numéro voulez vous appelez ?", new String[]{"Fixe", "Mobile", "", "Annuler"}, new int[]{1,2,4,3}, 0, 2, 1, "", 0, R.raw.question_1165927632034288584_1_58, callback, args);
			// "Dessiner" returns 3 and "Annuler" returns 5, so callers must not assume consecutive
			// values.
			case 2 : return WDAPIDialogue.dialogue("Que voulez-vous faire ?", new String[]{"Prendre une photo", "Sélectionner une photo existante", "Dessiner", "Annuler"}, new int[]{1,2,3,5}, 0, 3, 0, "", 0, R.raw.question_1163302891538818766_1_77, callback, args);
			case 3 : return WDAPIDialogue.dialogue("Voulez-vous supprimer l'image ?\r\n", new String[]{"&Supprimer", "&Ne pas supprimer"}, new int[]{1,2}, 0, 1, 1, "", 1, R.raw.question_1258388701560364938_1_78, callback, args);
			case 4 : return WDAPIDialogue.dialogue("\r\nVous n'avez pas sauvé la note ? Voulez vous partir sans enregistrer ?", new String[]{"&Enregistrer", "&Ne pas enregistrer"}, new int[]{1,2}, 0, 1, 1, "", 1, R.raw.question_1259056181425602275_1_79, callback, args);
			// "Télécharger" returns 1 and "Annuler" returns 0.
			case 5 : return WDAPIDialogue.dialogue("Une nouvelle version de KMélia mobile est disponible.\r\nVoulez-vous la télécharger ?", new String[]{"Télécharger", "Annuler"}, new int[]{1,0}, 0, 1, 1, "", 1, R.raw.question_1340633290796979990_1_88, callback, args);
			case 6 : return WDAPIDialogue.dialogue("Importer le Rendez-Vous ?", new String[]{"&Importer", "&Ne pas importer"}, new int[]{1,2}, 0, 1, 1, "", 1, R.raw.question_1702897165014028318_1_108, callback, args);
		}
		// Any unknown resource ID, for example 7, is passed to WDProjet unchanged.
		return super.afficherDialogue(resourceID, callback, args);
	}

	/**
	 * Same table as afficherDialogue, but filled through a result object instead of a callback.
	 * The two switches must list the same IDs with the same texts and values.
	 */
	public WDObjet afficherSaisie(int resourceID, WDObjet result, String...args)
	{
		switch(resourceID)
		{
			case 0 : return WDAPIDialogue.saisie("Que souhaitez-vous faire?", new String[]{"Ajouter/Enlever action", "Nommer Responsable", "Passer en inactif", "Annuler"}, new int[]{1,2,3,4}, 0, 3, 0, "", 0, R.raw.question_1173333710425555077_1_38, result, args);
			case 1 : return WDAPIDialogue.saisie("Quel numéro voulez vous appelez ?", new String[]{"Fixe", "Mobile", "", "Annuler"}, new int[]{1,2,4,3}, 0, 2, 1, "", 0, R.raw.question_1165927632034288584_1_58, result, args);
			case 2 : return WDAPIDialogue.saisie("Que voulez-vous faire ?", new String[]{"Prendre une photo", "Sélectionner une photo existante", "Dessiner", "Annuler"}, new int[]{1,2,3,5}, 0, 3, 0, "", 0, R.raw.question_1163302891538818766_1_77, result, args);
			case 3 : return WDAPIDialogue.saisie("Voulez-vous supprimer l'image ?\r\n", new String[]{"&Supprimer", "&Ne pas supprimer"}, new int[]{1,2}, 0, 1, 1, "", 1, R.raw.question_1258388701560364938_1_78, result, args);
			case 4 : return WDAPIDialogue.saisie("\r\nVous n'avez pas sauvé la note ? Voulez vous partir sans enregistrer ?", new String[]{"&Enregistrer", "&Ne pas enregistrer"}, new int[]{1,2}, 0, 1, 1, "", 1, R.raw.question_1259056181425602275_1_79, result, args);
			case 5 : return WDAPIDialogue.saisie("Une nouvelle version de KMélia mobile est disponible.\r\nVoulez-vous la télécharger ?", new String[]{"Télécharger", "Annuler"}, new int[]{1,0}, 0, 1, 1, "", 1, R.raw.question_1340633290796979990_1_88, result, args);
			case 6 : return WDAPIDialogue.saisie("Importer le Rendez-Vous ?", new String[]{"&Importer", "&Ne pas importer"}, new int[]{1,2}, 0, 1, 1, "", 1, R.raw.question_1702897165014028318_1_108, result, args);
		}
		// Unknown IDs go to the base class, as in afficherDialogue.
		return super.afficherSaisie(resourceID, result, args);
	}

	/*
	Initialisation des classes de l'analyse
	*/
	public void initClasses()
	{
		// Initialises the three listed classes one after another.
		GWDCC_Enum.init();
		GWDCAdrCLLIV.init();
		GWDCENUM_TYPEABSENCE.init();
	}


	/*
	Les collections des procédures globales.
	*/

	public void initCollections()
	{
		// Initialisation order is global procedures first, then notification procedures.
		// terminaisonCollections reverses it.
		GWDCPProceduresGlobales.init();
		GWDCPProceduresNotif.init();
	}


	/**
	 * Launcher entry point. It only reports which WDProjet subclass the runtime should
	 * instantiate.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		public Class<? extends WDProjet> getClasseProjet()
		{
			// Must return this class, so the runtime builds a GWDPK_MOBILITE, which also sets
			// ms_instance.
			return GWDPK_MOBILITE.class;
		}

	}

	public void terminaisonCollections()
	{
		// Notification procedures end before the global procedures, the reverse of
		// initCollections.
		GWDCPProceduresNotif.term();
		GWDCPProceduresGlobales.term();
	}


	/*
	Caractéristiques de l'analyse
	*/

	public String getAdresseEmail()
	{
		// Returns a fixed contact address string to the runtime.
		return "contact@editeur.example";
	}


	public String getFichierWDM()
	{
		// Returns null for this setting.
		return null;
	}


	public int getIdIconeApplication()
	{
		// Same drawable registered for the logo path in declarerRessources.
		return R.drawable.a00dpilogo_2;
	}


	/**
	 * The name comes from the Android string resource and not from a literal.
	 */
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}


	public String getMotDePasseAnalyse()
	{
		return "";
	}


	public String getNomAPK()
	{
		// Fixed APK name returned to the runtime.
		return "KMelia";
	}


	public String getNomAnalyse()
	{
		// Name of the data analysis, as opposed to the project name returned by getNomProjet.
		return "k_mobilite";
	}


	public String getNomConfiguration()
	{
		return "Application Android";
	}


	public String getNomProjet()
	{
		return "K-MOBILITE";
	}


	public String getNomSociete()
	{
		return "Société Exemple";
	}


	public String getPackageRacine()
	{
		// Must match the package of this class and of the imported R class.
		return "com.dalnetec.KMelia";
	}


	public String getVersionApplication()
	{
		// A four-part version string, written separately from the gsVersion global built in
		// trtInitProjet.
		return "2.26.8.0";
	}


	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}


	public boolean isAffectationTableauParCopie()
	{
		// Each of these flags is a constant answer to the runtime. This one selects copy semantics
		// when arrays are assigned.
		return true;
	}


	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}


	public boolean isCreationAutoFichierDonnees()
	{
		// Enables automatic creation of data files.
		return true;
	}


	public boolean isIgnoreErreurCertificatHTTPS()
	{
		// Returns false, so HTTPS certificate errors are not ignored.
		return false;
	}


	public boolean isModeAnsi()
	{
		return false;
	}


	public boolean isModeGestionFichierMultiUtilisateur()
	{
		// Turns multi-user data-file management on.
		return true;
	}


	public boolean isUniteAffichageLogique()
	{
		// Returns false for logical display units.
		return false;
	}


}
