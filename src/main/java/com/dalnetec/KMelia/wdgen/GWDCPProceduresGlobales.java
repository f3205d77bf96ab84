/*
 * Holds the application's shared global variables and its global procedures: web service login,
 * loading users and groups, turning appointment records into planning entries, and helpers that
 * call the web service by procedure name. init() must run before any procedure reads the static
 * fields, which until then hold the shared unallocated reference. Each procedure wraps its body in
 * initExecProcGlobale and finExecProcGlobale, with the end call in a finally block so that it also
 * runs on early return or exception. A login runs G_Authentification (or
 * G_Authentification_Token), then G_Connexion, then G_InitIntervenantTab, which starts
 * G_InitGroupeUtilisateur on a worker thread. These steps write the static state here and in
 * GWDPK_MOBILITE. Web service calls pick their client from gbPassage_Par_WSA and send gsToken with
 * each request.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Singleton collection of global procedures. Every member that callers use is static, and
 * ms_instance only carries the collection bookkeeping for declaration, execution and termination.
 */
@SuppressWarnings("unchecked")
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Created when the class loads, so getInstance() and every static procedure share this one
	 * object.
	 */
	private final static GWDCPProceduresGlobales ms_instance = new GWDCPProceduresGlobales();

	/**
	 * getProjet and getEnsemble both return the same project singleton, so the collection belongs
	 * to that project's element set.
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

    public static final GWDCPProceduresGlobales getInstance()
    {
    	return ms_instance;
    }
    
	/**
	 * Each global starts as the shared unallocated reference and is replaced by a real typed
	 * object in init(). Code that reads one before init() runs gets that shared reference and not
	 * a usable value.
	 */
	public static WDObjet vWD_Type_Affichage = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsIntervenant_Identifie = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsIntervenant_FiltrePDC = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsContactRS_FiltrePDC = WDVarNonAllouee.ref;
	public static WDObjet vWD_Dernier_Activite_selectionnee = WDVarNonAllouee.ref;
	public static WDObjet vWD_Dernier_MesActions = WDVarNonAllouee.ref;
	public static WDObjet vWD_inter_tab = WDVarNonAllouee.ref;
	public static WDObjet vWD_gTabIntervenantV2 = WDVarNonAllouee.ref;
	/**
	 * Text that G_InitIntervenantTab compares with the raw web service answer to detect a
	 * server-side error.
	 */
	public static WDObjet vWD_Erreur_WS = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsIntervenant_FiltrePln = WDVarNonAllouee.ref;
	public static WDObjet vWD_TypeRDV_filtre = WDVarNonAllouee.ref;
	public static WDObjet vWD_Dernier_RDV_selectionne = WDVarNonAllouee.ref;
	public static WDObjet vWD_Dernier_Client_selectionne = WDVarNonAllouee.ref;
	public static WDObjet vWD_Dernier_InterlocuteursClient_selectionne = WDVarNonAllouee.ref;
	public static WDObjet vWD_Dernier_Module = WDVarNonAllouee.ref;
	public static WDObjet vWD_GtTypeTache = WDVarNonAllouee.ref;
	public static WDObjet vWD_Dernier_id_Note = WDVarNonAllouee.ref;
	public static WDObjet vWD_Dernier_Tableau_Activite_Init = WDVarNonAllouee.ref;
	public static WDObjet vWD_Dernier_Tableau_Commentaires = WDVarNonAllouee.ref;
	/**
	 * Session token sent as the first argument of every dynamic web service call.
	 * G_Authentification_Token fills it from the bo_token field.
	 */
	public static WDObjet vWD_gsToken = WDVarNonAllouee.ref;
	/**
	 * When true, dynamic calls go through the Auth_AccesHFSQL client; otherwise they go through
	 * AccesHFSQL.
	 */
	public static WDObjet vWD_gbPassage_Par_WSA = WDVarNonAllouee.ref;
	/**
	 * Declared as an integer and set once in init() from internetConnecte(). Nothing in these
	 * procedures refreshes it later, so it reflects connectivity at start-up.
	 */
	public static WDObjet vWD_gbConnexionInternet = WDVarNonAllouee.ref;
	public static WDObjet vWD_Dernier_BL_selectionnee = WDVarNonAllouee.ref;
	public static WDObjet vWD_Dernier_Contrat_selectionne = WDVarNonAllouee.ref;

	/**
	 * Creates every global variable with its type and initial value, then registers it under its
	 * name with the collection. The field is assigned before declarerVariableGlobale so that the
	 * registered object is the same one the static field points to.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		// The try/finally closes the declaration phase even if a constructor or declaration
		// throws, which leaves the remaining fields unallocated.
		try
		{
			vWD_Type_Affichage = new WDEntier4();
			vWD_Type_Affichage.setValeur(0);
			ms_instance.declarerVariableGlobale("Type_Affichage", vWD_Type_Affichage);
			vWD_gsIntervenant_Identifie = new WDChaineU();
			ms_instance.declarerVariableGlobale("gsIntervenant_Identifie", vWD_gsIntervenant_Identifie);
			vWD_gsIntervenant_FiltrePDC = new WDChaineU();
			ms_instance.declarerVariableGlobale("gsIntervenant_FiltrePDC", vWD_gsIntervenant_FiltrePDC);
			vWD_gsContactRS_FiltrePDC = new WDChaineU();
			ms_instance.declarerVariableGlobale("gsContactRS_FiltrePDC", vWD_gsContactRS_FiltrePDC);
			vWD_Dernier_Activite_selectionnee = new GWDCCM_Activite();
			ms_instance.declarerVariableGlobale("Dernier_Activite_selectionnee", vWD_Dernier_Activite_selectionnee);
			// Typed arrays of structures take an anonymous allocator so that each new element is
			// built as the given structure class. The type code and the isDynamique flag are
			// passed through to the array unchanged.
			vWD_Dernier_MesActions = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()	{
				public WDObjet creerInstance()
				{
					return new GWDCstActionWS();
				}
				public Class getClasseWD()
				{
					return GWDCstActionWS.class;
				}
				public int getTypeWL()
				{
					return 36;
				}
				public boolean isDynamique()
				{
					return false;
				}
			});
			ms_instance.declarerVariableGlobale("Dernier_MesActions", vWD_Dernier_MesActions);
			// Plain one-dimension array with element type code 16, created with a dimension size
			// of 0.
			vWD_inter_tab = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
			ms_instance.declarerVariableGlobale("inter_tab", vWD_inter_tab);
			vWD_gTabIntervenantV2 = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()	{
				public WDObjet creerInstance()
				{
					return new GWDCstUtilisateurWS();
				}
				public Class getClasseWD()
				{
					return GWDCstUtilisateurWS.class;
				}
				public int getTypeWL()
				{
					return 36;
				}
				public boolean isDynamique()
				{
					return false;
				}
			});
			ms_instance.declarerVariableGlobale("gTabIntervenantV2", vWD_gTabIntervenantV2);
			vWD_Erreur_WS = new WDChaineU();
			vWD_Erreur_WS.setValeur("erreur de co");
			ms_instance.declarerVariableGlobale("Erreur_WS", vWD_Erreur_WS);
			vWD_gsIntervenant_FiltrePln = new WDChaineU();
			ms_instance.declarerVariableGlobale("gsIntervenant_FiltrePln", vWD_gsIntervenant_FiltrePln);
			// The five filter labels are stored in this order, so index 1 is the first label and
			// index 5 the last.
			vWD_TypeRDV_filtre = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
			vWD_TypeRDV_filtre.setValeur(new WDSerie(new WDObjet[] {
							new WDChaineU("CONGES"),
							new WDChaineU("REPOS"),
							new WDChaineU("CONGES EXCEPT."),
							new WDChaineU("MALADIE"),
							new WDChaineU("DIVERS")
						}));
			ms_instance.declarerVariableGlobale("TypeRDV_filtre", vWD_TypeRDV_filtre);
			vWD_Dernier_RDV_selectionne = new GWDCCM_RendezVous();
			ms_instance.declarerVariableGlobale("Dernier_RDV_selectionne", vWD_Dernier_RDV_selectionne);
			vWD_Dernier_Client_selectionne = new GWDCstContactInfoWS();
			ms_instance.declarerVariableGlobale("Dernier_Client_selectionne", vWD_Dernier_Client_selectionne);
			vWD_Dernier_InterlocuteursClient_selectionne = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()	{
				public WDObjet creerInstance()
				{
					return new GWDCstInterlocuteurContactWS();
				}
				public Class getClasseWD()
				{
					return GWDCstInterlocuteurContactWS.class;
				}
				public int getTypeWL()
				{
					return 36;
				}
				public boolean isDynamique()
				{
					return false;
				}
			});
			ms_instance.declarerVariableGlobale("Dernier_InterlocuteursClient_selectionne", vWD_Dernier_InterlocuteursClient_selectionne);
			vWD_Dernier_Module = new WDEntier4();
			ms_instance.declarerVariableGlobale("Dernier_Module", vWD_Dernier_Module);
			vWD_GtTypeTache = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()	{
				public WDObjet creerInstance()
				{
					return new GWDCstTypeTempsTache();
				}
				public Class getClasseWD()
				{
					return GWDCstTypeTempsTache.class;
				}
				public int getTypeWL()
				{
					return 36;
				}
				public boolean isDynamique()
				{
					return false;
				}
			});
			ms_instance.declarerVariableGlobale("GtTypeTache", vWD_GtTypeTache);
			vWD_Dernier_id_Note = new WDEntier4();
			ms_instance.declarerVariableGlobale("Dernier_id_Note", vWD_Dernier_id_Note);
			// Associative array created with an empty string as its default value argument.
			vWD_Dernier_Tableau_Activite_Init = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 1);
			ms_instance.declarerVariableGlobale("Dernier_Tableau_Activite_Init", vWD_Dernier_Tableau_Activite_Init);
			vWD_Dernier_Tableau_Commentaires = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()	{
				public WDObjet creerInstance()
				{
					return new GWDCstCommentaireWS();
				}
				public Class getClasseWD()
				{
					return GWDCstCommentaireWS.class;
				}
				public int getTypeWL()
				{
					return 36;
				}
				public boolean isDynamique()
				{
					return false;
				}
			});
			ms_instance.declarerVariableGlobale("Dernier_Tableau_Commentaires", vWD_Dernier_Tableau_Commentaires);
			vWD_gsToken = new WDChaineU();
			ms_instance.declarerVariableGlobale("gsToken", vWD_gsToken);
			vWD_gbPassage_Par_WSA = new WDBooleen();
			ms_instance.declarerVariableGlobale("gbPassage_Par_WSA", vWD_gbPassage_Par_WSA);
			vWD_gbConnexionInternet = new WDEntier4();
			// Snapshot of the connection state at start-up.
			vWD_gbConnexionInternet.setValeur(WDAPINet.internetConnecte());
			ms_instance.declarerVariableGlobale("gbConnexionInternet", vWD_gbConnexionInternet);
			vWD_Dernier_BL_selectionnee = new GWDCstBonLivraisonWS();
			ms_instance.declarerVariableGlobale("Dernier_BL_selectionnee", vWD_Dernier_BL_selectionnee);
			vWD_Dernier_Contrat_selectionne = new GWDCstContratWS();
			ms_instance.declarerVariableGlobale("Dernier_Contrat_selectionne", vWD_Dernier_Contrat_selectionne);
		}
		finally
		{
			// Runs even when a declaration above throws, so the collection never stays in its
			// declaration phase.
			ms_instance.finDeclarationCollection();
		}
	}
	/**
	 * Termination has no work of its own between opening and closing the termination phase.
	 */
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		ms_instance.finTerminaisonCollection();
	}

	/**
	 * Refreshes the activity list of the task window, but only when that window's state differs
	 * from 8. When tab 1 is selected, it calls fWD_init_ZR_Activite with argument 1 on the
	 * internal window of that tab. Tab 2 and any other tab do nothing.
	 */
	public static void fWD_actualiser_Fen_Activites()
	{
		ms_instance.initExecProcGlobale("Actualiser_Fen_Activites");
		try
		{
			if (WDAPIFenetre.fenEtat(GWDPK_MOBILITE.getInstance().mWD_FEN_TacheV2).opDiff(8))
			{
				WDObjet local_mWD_OngletTache;
				// The selected tab value is read once into a local so that both comparisons test
				// the same value.
				if ((local_mWD_OngletTache=GWDPK_MOBILITE.getInstance().getFEN_TacheV2().mWD_OngletTache).opEgal(1,0))
				{
					((GWDPK_MOBILITE.getInstance().getFEN_TacheV2().mWD_OngletTache).mWD_CFI_TACHE_PDC).invoquerMethode("fWD_init_ZR_Activite",new WDEntier4(1));
				}
				else if (local_mWD_OngletTache.opEgal(2,0))
				{
				}
			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
	/**
	 * Builds a multi-line text with one "label : value" pair per appointment field, separated by
	 * CRLF, and shows it in an information dialog. The absence type field is listed twice, under
	 * two labels.
	 */
	public static void fWD_affiche_contenu_CM_RendezVous(WDObjet parametre_p0)
	{
		ms_instance.initExecProcGlobale("Affiche_contenu_CM_RendezVous");
		try
		{
			WDObjet c_rdv_P0;
			// Converts the argument to GWDCCM_RendezVous. Each later field access goes through
			// checkType on that class.
			c_rdv_P0 = WDParametre.traiterParametreClasse(parametre_p0,1,false,GWDCCM_RendezVous.class,36);
			WDAPIDialogue.info(((WDObjet)new WDChaineU("titre : ")).opPlus(c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_TexteRDV).opPlus("\r\n").opPlus("ID : ").opPlus(c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_ID).opPlus("\r\n").opPlus("DateD : ").opPlus(c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_DateDebut).opPlus("\r\n").opPlus("DateF : ").opPlus(c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_DateFin).opPlus("\r\n").opPlus("Etat : ").opPlus(c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_Etat).opPlus("\r\n").opPlus("libelle : ").opPlus(c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_Libelle).opPlus("\r\n").opPlus("type abs : ").opPlus(c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_typeAbsence).opPlus("\r\n").opPlus("compl : ").opPlus(c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_Complement).opPlus("\r\n").opPlus("Couleur : ").opPlus(c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_Couleur).opPlus("\r\n").opPlus("typeAbs : ").opPlus(c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_typeAbsence).getString());
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
	/**
	 * Returns true on every call without contacting the web service, so callers always see a
	 * successful test.
	 */
	public static WDObjet fWD_appel_testConnexion_WS()
	{
		ms_instance.initExecProcGlobale("Appel_testConnexion_WS");
		try
		{
			return new WDBooleen(true);
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
	/**
	 * Converts a GWDCCM_RendezVous record into a WDRendezVous for the planning. The ID and the
	 * dates are always copied. The resource and the title depend on the display mode read from
	 * FEN_PlanningV2, and the category and background colour depend on the state and the absence
	 * type.
	 */
	public static WDObjet fWD_cM_En_RDV(WDObjet parametre_p0)
	{
		ms_instance.initExecProcGlobale("CM_En_RDV");
		try
		{
			WDObjet l_rdv = WDVarNonAllouee.ref;
			WDObjet l_CM = WDVarNonAllouee.ref;
			WDObjet m_nMode = new WDEntier4();
			WDObjet c_rdv_P0;
			c_rdv_P0 = WDParametre.traiterParametreClasse(parametre_p0,1,false,GWDCCM_RendezVous.class,36);
			// This instance supplies the lookup arrays that turn absence types and state codes
			// into labels for titles and categories.
			WDObjet c_Cenum = new WDInstance(new GWDCC_Enum());
			WDObjet rdv_WDRendezVous = new WDInstance(new WDRendezVous());
			// The mode comes from the planning window's current value, so the same record can give
			// different results as that value changes.
			m_nMode.setValeur(GWDPK_MOBILITE.getInstance().getFEN_PlanningV2().vWD_nModeAffichage_Planning);
			// Only the second line of the address is kept
			c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_CO_ADRESSE.setValeur(WDAPIChaine.extraitChaine(c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_CO_ADRESSE,2,new WDChaineU("\r\n")));
			rdv_WDRendezVous.setProp(EWDPropriete.PROP_ID, c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_ID);
			rdv_WDRendezVous.setProp(EWDPropriete.PROP_DATEDEBUT, c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_DateDebut);
			rdv_WDRendezVous.setProp(EWDPropriete.PROP_DATEFIN, c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_DateFin);
			if (m_nMode.opDiff(3))
			{
				rdv_WDRendezVous.setProp(EWDPropriete.PROP_DATEDEBUT, c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_DateDebut);
				rdv_WDRendezVous.setProp(EWDPropriete.PROP_DATEFIN, c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_DateFin);
			}
			// Mode 1 puts the start date in the resource and mode 2 puts the user ID. Mode 3 and
			// any other value leave the resource unset.
			if (m_nMode.opEgal(1, 0))
				rdv_WDRendezVous.setProp(EWDPropriete.PROP_RESSOURCE, c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_DateDebut);
			else if (m_nMode.opEgal(2, 0))
				rdv_WDRendezVous.setProp(EWDPropriete.PROP_RESSOURCE, c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_ID_intervenant);
			// Starts before 9h and ends after 18h: shown as a whole day
			if (WDAPIChaine.val(WDAPIChaine.milieu(c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_DateDebut,9,2)).opInf(9) && WDAPIChaine.val(WDAPIChaine.milieu(c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_DateFin,9,2)).opSup(18))
				rdv_WDRendezVous.setProp(EWDPropriete.PROP_JOURNEEENTIERE, true);
			// Modes 1 and 3 build the title as text, then the participants, then the company. The
			// text is TexteRDV, or the absence label when TexteRDV is empty and the absence type
			// is non-zero. For example, TexteRDV "Visite", participants "[AB]" and company
			// "Client" give "Visite - [AB] - Client".
			if ((m_nMode.opEgal(1, 0)|m_nMode.opEgal(3, 0)))
			{
				if (c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_TexteRDV.opDiff(""))
					rdv_WDRendezVous.setProp(EWDPropriete.PROP_TITRE, c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_TexteRDV);
				else if (c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_typeAbsence.opDiff(0))
					rdv_WDRendezVous.setProp(EWDPropriete.PROP_TITRE, (c_Cenum.checkType(GWDCC_Enum.class).mWD_Enum_TypeAbsence.get(c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_typeAbsence)));
				// The title is read back so that the " - " separator is added only when the
				// previous step set something. An empty title takes the participant list alone.
				if (rdv_WDRendezVous.getProp(EWDPropriete.PROP_TITRE).opDiff(""))
					rdv_WDRendezVous.opIncProp(EWDPropriete.PROP_TITRE, ((WDObjet)new WDChaineU(" - ")).opPlus(c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_Liste_Intervenant));
				else
					rdv_WDRendezVous.setProp(EWDPropriete.PROP_TITRE, c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_Liste_Intervenant);
				if (c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_CO_RS.opDiff(""))
					rdv_WDRendezVous.opIncProp(EWDPropriete.PROP_TITRE, ((WDObjet)new WDChaineU(" - ")).opPlus(c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_CO_RS));
			}
			else if (m_nMode.opEgal(2, 0))
			{
				// Mode 2 builds the title in another order: participants, then the company, or the
				// absence label when the company is empty, then the free text.
				rdv_WDRendezVous.setProp(EWDPropriete.PROP_TITRE, c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_Liste_Intervenant);
				if (c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_CO_RS.opDiff(""))
					rdv_WDRendezVous.opIncProp(EWDPropriete.PROP_TITRE, ((WDObjet)new WDChaineU(" - ")).opPlus(c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_CO_RS));
				else if (c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_typeAbsence.opDiff(0))
					rdv_WDRendezVous.opIncProp(EWDPropriete.PROP_TITRE, ((WDObjet)new WDChaineU(" - ")).opPlus(c_Cenum.checkType(GWDCC_Enum.class).mWD_Enum_TypeAbsence.get(c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_typeAbsence)));
				if (c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_TexteRDV.opDiff(""))
					rdv_WDRendezVous.opIncProp(EWDPropriete.PROP_TITRE, ((WDObjet)new WDChaineU(" - ")).opPlus(c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_TexteRDV));
			}
			WDObjet local_mWD_Etat;
			// States 3 and 2 get fixed background colours and their own state labels as category.
			// These checks come before the absence test, so an absence in state 2 or 3 keeps the
			// state colour. Any other absence gets its type label and RGB (254, 248, 108). Every
			// remaining case uses state label 1 and the record's own colour.
			if ((local_mWD_Etat=c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_Etat).opEgal(3,0))
			{
				rdv_WDRendezVous.setProp(EWDPropriete.PROP_COULEURFOND, 0x8CFF);
				rdv_WDRendezVous.setProp(EWDPropriete.PROP_CATEGORIE, (c_Cenum.checkType(GWDCC_Enum.class).mWD_Enum_EtatDemande.get(3)));
			}
			else if (local_mWD_Etat.opEgal(2,0))
			{
				rdv_WDRendezVous.setProp(EWDPropriete.PROP_COULEURFOND, 0xFFFFFF);
				rdv_WDRendezVous.setProp(EWDPropriete.PROP_CATEGORIE, (c_Cenum.checkType(GWDCC_Enum.class).mWD_Enum_EtatDemande.get(2)));
			}
			else if (c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_typeAbsence.opDiff(0))
			{
				rdv_WDRendezVous.setProp(EWDPropriete.PROP_CATEGORIE, (c_Cenum.checkType(GWDCC_Enum.class).mWD_Enum_TypeAbsence.get(c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_typeAbsence)));
				rdv_WDRendezVous.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(254, 248, 108));
			}
			else
			{
				rdv_WDRendezVous.setProp(EWDPropriete.PROP_CATEGORIE, (c_Cenum.checkType(GWDCC_Enum.class).mWD_Enum_EtatDemande.get(1)));
				rdv_WDRendezVous.setProp(EWDPropriete.PROP_COULEURFOND, c_rdv_P0.checkType(GWDCCM_RendezVous.class).mWD_Couleur);
			}
			return rdv_WDRendezVous;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
	/**
	 * Returns numerator divided by denominator in a numeric with 32 and 6 as its precision
	 * arguments, for example 10 and 4 give 2.5. A denominator of zero or less, negative values
	 * included, shows a toast, and the quotient keeps its initial value.
	 */
	public static WDObjet fWD_g_division(WDObjet parametre_p0, WDObjet parametre_p1)
	{
		ms_instance.initExecProcGlobale("G_division");
		try
		{
			WDObjet q_quotient = new WDNumerique(32,6);
			if (parametre_p1.opSup(0))
				q_quotient.setValeur(parametre_p0.opDiv(parametre_p1));
			else
				WDAPIToast.toastAffiche(new WDChaineU("Erreur dans la division de l'image !"));
			return q_quotient;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
	/**
	 * Looks up the login in gTabIntervenantV2, so that array must already be filled by
	 * G_InitIntervenantTab. When the search returns an index above 0, the user's sPhoto text is
	 * decoded into the image. Otherwise an empty image is returned.
	 */
	public static WDObjet fWD_recuperationPhotoProfil(WDObjet parametre_p0)
	{
		ms_instance.initExecProcGlobale("RecuperationPhotoProfil");
		try
		{
			WDObjet i_rechercheijl = new WDEntier4();
			WDObjet im_photoprofil = WDVarNonAllouee.ref;
			WDObjet s_login_P0;
			s_login_P0 = WDParametre.traiterParametre(parametre_p0,1,false,16);
			i_rechercheijl.setValeur(0);
			im_photoprofil = new WDInstance(new WDImage());
			i_rechercheijl.setValeur(WDAPITableau.tableauCherche(vWD_gTabIntervenantV2, 1, new WDObjet[] {new WDChaineU("sLogin"), s_login_P0}));
			if (i_rechercheijl.opSup(0))
				im_photoprofil.setValeur(WDAPIEncode.decode((vWD_gTabIntervenantV2.get(i_rechercheijl)).checkType(GWDCstUtilisateurWS.class).mWD_sPhoto,2));
			return im_photoprofil;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
	/**
	 * Resets the identity filters, the photo, the inactive flag and the user and group arrays
	 * before attempting the login, so a failed login leaves no data from a previous user. The
	 * result is false when G_Connexion fails, otherwise the result of loading the users.
	 */
	public static WDObjet fWD_g_Authentification(WDObjet parametre_p0, WDObjet parametre_p1, WDObjet parametre_p2)
	{
		ms_instance.initExecProcGlobale("G_Authentification");
		try
		{
			WDObjet r_reussite = new WDBooleen();
			WDObjet s_Adresse = WDVarNonAllouee.ref;
			WDObjet s_Login = WDVarNonAllouee.ref;
			WDObjet s_MDP = WDVarNonAllouee.ref;
			s_Adresse = WDParametre.traiterParametre(parametre_p0,1,true,0);
			s_Login = WDParametre.traiterParametre(parametre_p1,2,true,0);
			s_MDP = WDParametre.traiterParametre(parametre_p2,3,true,0);
			r_reussite.setValeur(false);
			vWD_gsIntervenant_FiltrePDC.setValeur("");
			vWD_gsIntervenant_FiltrePln.setValeur("");
			vWD_gsIntervenant_Identifie.setValeur("");
			GWDPK_MOBILITE.getInstance(); GWDPK_MOBILITE.vWD_gImgPhoto.setValeur("");
			GWDPK_MOBILITE.getInstance(); GWDPK_MOBILITE.vWD_gbEstInactif.setValeur(true);
			WDAPITableau.tableauSupprimeTout(vWD_gTabIntervenantV2);
			GWDPK_MOBILITE.getInstance(); WDAPITableau.tableauSupprimeTout(GWDPK_MOBILITE.vWD_gTab_grp);
			GWDPK_MOBILITE.getInstance(); WDAPITableau.tableauSupprimeTout(GWDPK_MOBILITE.vWD_gTabUser_grp);
			// The user list is loaded only after G_Connexion has set the web service address and
			// filled gsIntervenant_Identifie, which G_InitIntervenantTab needs.
			if (fWD_g_Connexion(s_Adresse, s_Login, s_MDP).opEgal(false, 0))
				r_reussite.setValeur(false);
			else
				r_reussite.setValeur(fWD_g_InitIntervenantTab());
			return r_reussite;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
	/**
	 * Saves the address and login in the first record of the local file bo_login_local, points the
	 * AccesHFSQL client at the address, then tests the service and checks the credentials. Returns
	 * true only when both succeed, and then copies the login into the three identity globals.
	 */
	public static WDObjet fWD_g_Connexion(WDObjet s_Adresse, WDObjet s_Login, WDObjet s_MDP)
	{
		ms_instance.initExecProcGlobale("G_Connexion");
		try
		{
			WDObjet r_Reussite = new WDBooleen();
			r_Reussite.setValeur(false);
			// A different user logs in: the cached profile photo is cleared
			if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local")).getBoolean())
			{
				if (WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_identifiant").opDiff(s_Login))
					WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_photoprofil").setValeur("");
			}
			else
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local"));
			WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_adresseexterne").setValeur(s_Adresse);
			WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_identifiant").setValeur(s_Login);
			// The password is always stored as an empty string; only the address and the login are
			// kept locally.
			WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_mdp").setValeur("");
			WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local"));
			// The address must be set before testWS so that the test and the credential check both
			// go to the server the user typed.
			WDWSManager.getClientWS("AccesHFSQL", "AccesHFSQL").setProp(EWDPropriete.PROP_ADRESSE, s_Adresse);
			// A failed testWS gives the connection toast. A passing test also needs a non-empty
			// login and a true result from Rechercher_Identifiant_GPW.
			if (WDWSManager.getClientWS("AccesHFSQL", "AccesHFSQL").invoquerMethode("testWS", null).getBoolean())
			{
				if ((s_Login.opDiff("") && WDWSManager.getClientWS("AccesHFSQL", "AccesHFSQL").invoquerMethode("Rechercher_Identifiant_GPW", s_Login, s_MDP).getBoolean()))
				{
					// The three globals take the login from the record just saved, which holds the
					// same value as s_Login.
					vWD_gsIntervenant_FiltrePDC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_identifiant"));
					vWD_gsIntervenant_FiltrePln.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_identifiant"));
					vWD_gsIntervenant_Identifie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_identifiant"));
					if (WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_photoprofil").opDiff(""))
					{
						GWDPK_MOBILITE.getInstance(); GWDPK_MOBILITE.vWD_gImgPhoto.setValeur((WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_photoprofil")));
					}
					r_Reussite.setValeur(true);
				}
				else
				{
					// On rejected credentials, the cached photo is cleared and saved before the
					// toast, so the next login starts without it.
					WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_photoprofil").setValeur("");
					WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local"));
					WDAPIToast.toastAffiche(new WDChaineU("Échec de la connexion au WebService.\r\nIdentifiants incorrects."));
				}
			}
			else
				WDAPIToast.toastAffiche(new WDChaineU("Échec de la connexion au WebService.\r\nVeuillez vérifier l'état de votre connexion et l'adresse du WebService."));
			return r_Reussite;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
	/**
	 * Fetches the user list through Proc_Dynamique, deserializes it into gTabIntervenantV2, and
	 * sorts it on sLogin. For the identified user it then fetches the photo and sets the inactive
	 * flag, then starts group loading. Returns false on an empty answer, on the Erreur_WS text or
	 * on a deserialize failure. Otherwise it returns true, even when the identified user is not in
	 * the list.
	 */
	public static WDObjet fWD_g_InitIntervenantTab()
	{
		ms_instance.initExecProcGlobale("G_InitIntervenantTab");
		try
		{
			WDObjet i_indice = new WDEntier4();
			WDObjet s_reponse = new WDBuffer();
			i_indice.setValeur(0);
			if (vWD_gTabIntervenantV2.getProp(EWDPropriete.PROP_VIDE).opEgal(false, 0))
				WDAPITableau.tableauSupprimeTout(vWD_gTabIntervenantV2);
			s_reponse.setValeur((fWD_execWS_ProcDynamique(new WDChaineU("Requete_utilisateurs_Infos"))).getDonneeBinaire());
			// A null or empty answer is treated as a connection failure.
			if ((s_reponse.isNull()||s_reponse.opEgal("",0)))
			{
				WDAPIToast.toastAffiche(new WDChaineU("Erreur de connexion au WebService.\r\nVeuillez vérifier votre connexion."));
				return new WDBooleen(false);
			}
			if (s_reponse.opEgal(vWD_Erreur_WS, 0))
			{
				WDAPIToast.toastAffiche(new WDChaineU("Le WebService a retourné une erreur.\r\nVeuillez réessayer plus tard."));
				return new WDBooleen(false);
			}
			else
			{
				try
				{
					// A WDException during deserialization ends the procedure with false.
					// WDException.reset() runs in the finally block whether or not it was thrown.
					WDAPISerialise.deserialise(vWD_gTabIntervenantV2,s_reponse,512);
				}
				catch(WDException e_LecProfil)
				{
					WDAPIToast.toastAffiche(new WDChaineU("Profil utilisateur non trouvé"));
					return new WDBooleen(false);
				}
				finally
				{
					WDException.reset();
				}
			}
			// Sorted on sLogin with option 4 before the search below.
			WDAPITableau.tableauTrie(vWD_gTabIntervenantV2, 4, new WDChaineU("sLogin"));
			// When no user is identified, the photo, the inactive flag and the group loading are
			// all skipped, yet the procedure still returns true.
			if (vWD_gsIntervenant_Identifie.opDiff(""))
			{
				i_indice.setValeur(WDAPITableau.tableauCherche(vWD_gTabIntervenantV2, 1, new WDObjet[] {new WDChaineU("sLogin"), vWD_gsIntervenant_Identifie}));
				if (i_indice.opSup(0))
				{
					// Fetch the photo of the identified user from the web service
					WDObjet c_PhotoProfil = new GWDCstUtilisateurtPhoto();
					// The request carries only the login. The buffer is emptied before
					// serialization so the request does not carry bytes from the user list.
					c_PhotoProfil.checkType(GWDCstUtilisateurtPhoto.class).mWD_sLogin.setValeur((vWD_gTabIntervenantV2.get(i_indice)).checkType(GWDCstUtilisateurWS.class).mWD_sLogin);
					s_reponse.setValeur((new WDChaineU("")).getDonneeBinaire());
					WDAPISerialise.serialise(c_PhotoProfil,s_reponse,512);
					s_reponse.setValeur((fWD_execWS_FonctionDynamique(new WDChaineU("G_GetPhotoUtilisateur"), s_reponse)).getDonneeBinaire());
					// NUL characters are removed from the answer before it is deserialized.
					s_reponse.setValeur((WDAPIChaine.chaineSupprime(s_reponse, WDAPIChaine.caract(0))).getDonneeBinaire());
					// A photo failure is swallowed. The user's sPhoto, gImgPhoto and the stored
					// bo_photoprofil then keep their previous values, and the inactive flag below
					// is still set.
					try
					{
						WDAPISerialise.deserialise(c_PhotoProfil,s_reponse,512);
						(vWD_gTabIntervenantV2.get(i_indice)).checkType(GWDCstUtilisateurWS.class).mWD_sPhoto.setValeur(c_PhotoProfil.checkType(GWDCstUtilisateurtPhoto.class).mWD_sPhoto);
						GWDPK_MOBILITE.getInstance(); GWDPK_MOBILITE.vWD_gImgPhoto.setValeur(WDAPIEncode.decode(c_PhotoProfil.checkType(GWDCstUtilisateurtPhoto.class).mWD_sPhoto,2));
						(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_photoprofil")).setValeur((GWDPK_MOBILITE.getInstance().vWD_gImgPhoto));
						WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local"));
					}
					catch(WDException e_Failed)
					{
					}
					finally
					{
						WDException.reset();
					}
					// Copies the user's inactive flag into the project global. When the user is
					// not found, the flag stays at the value the caller set before; both
					// authentication procedures set it to true.
					if ((vWD_gTabIntervenantV2.get(i_indice)).checkType(GWDCstUtilisateurWS.class).mWD_bestInactif.opEgal(true, 0))
					{
						GWDPK_MOBILITE.getInstance(); GWDPK_MOBILITE.vWD_gbEstInactif.setValeur(true);
					}
					else
					{
						GWDPK_MOBILITE.getInstance(); GWDPK_MOBILITE.vWD_gbEstInactif.setValeur(false);
					}
				}
				// Returns right after starting the group loading, so gTab_grp and gTabUser_grp may
				// still be empty when this procedure returns true.
				fWD_g_InitGroupeUtilisateur();
			}
			return new WDBooleen(true);
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
	/**
	 * Body of G_InitGroupeUtilisateur run by the worker thread. It fills gTab_grp from
	 * Requete_groupe_activite and gTabUser_grp from G_GetUtilisateurParGroupe_V2 called with -1.
	 * Each array is emptied before its request, so an empty answer or a swallowed deserialize
	 * error leaves that array empty.
	 */
	public static void fWD_g_InitGroupeUtilisateur_autoWX()
	{
		ms_instance.initExecProcGlobale("G_InitGroupeUtilisateur");
		try
		{
			WDObjet i_rechercheijl = new WDEntier4();
			WDObjet s_reponse = new WDBuffer();
			i_rechercheijl.setValeur(0);
			s_reponse.setValeur("");
			GWDPK_MOBILITE.getInstance(); WDAPITableau.tableauSupprimeTout(GWDPK_MOBILITE.vWD_gTab_grp);
			s_reponse.setValeur((new WDChaineU("")).getDonneeBinaire());
			s_reponse.setValeur((fWD_execWS_ProcDynamique(new WDChaineU("Requete_groupe_activite"))).getDonneeBinaire());
			s_reponse.setValeur((WDAPIChaine.chaineSupprime(s_reponse, WDAPIChaine.caract(0))).getDonneeBinaire());
			// Only a non-null, non-empty answer (after NUL characters are removed) is
			// deserialized.
			if (s_reponse.isNotNull()&&s_reponse.opDiff(""))
			{
				try
				{
					GWDPK_MOBILITE.getInstance(); WDAPISerialise.deserialise(GWDPK_MOBILITE.vWD_gTab_grp,s_reponse,512);
				}
				catch(WDException e_lecGrpActi)
				{
				}
				finally
				{
					WDException.reset();
				}
			}
			GWDPK_MOBILITE.getInstance(); WDAPITableau.tableauSupprimeTout(GWDPK_MOBILITE.vWD_gTabUser_grp);
			s_reponse.setValeur((new WDChaineU("")).getDonneeBinaire());
			s_reponse.setValeur((fWD_execWS_FonctionDynamique(new WDChaineU("G_GetUtilisateurParGroupe_V2"), new WDEntier4(-1))).getDonneeBinaire());
			s_reponse.setValeur((WDAPIChaine.chaineSupprime(s_reponse, WDAPIChaine.caract(0))).getDonneeBinaire());
			if (s_reponse.isNotNull()&&s_reponse.opDiff(""))
			{
				try
				{
					GWDPK_MOBILITE.getInstance(); WDAPISerialise.deserialise(GWDPK_MOBILITE.vWD_gTabUser_grp,s_reponse,512);
				}
				catch(WDException e_LecUserParGrp)
				{
				}
				finally
				{
					WDException.reset();
				}
			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
	// Runs G_InitGroupeUtilisateur on a separate thread
	public static void fWD_g_InitGroupeUtilisateur()
	{
		// Callers continue while the worker loads the groups, so code that reads the group arrays
		// right after login can see them empty.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("G_InitGroupeUtilisateur",1,100L,0,0);
	}
	/**
	 * Copies six fields from a GWDCACTI_envoie into a new GWDCCM_Activite. Three are renamed:
	 * ID_acti goes to ID_Activite, Client goes to Client_RS, and EstPrio goes to estPrioritaire.
	 * All other fields of the new object keep their initial values.
	 */
	public static WDObjet fWD_g_ACTIenCM(WDObjet parametre_p0)
	{
		ms_instance.initExecProcGlobale("G_ACTIenCM");
		try
		{
			WDObjet e_WD_acti = WDVarNonAllouee.ref;
			WDObjet c_acti_P0;
			c_acti_P0 = WDParametre.traiterParametreClasse(parametre_p0,1,false,GWDCACTI_envoie.class,36);
			WDObjet c_ACTI = new GWDCCM_Activite();
			c_ACTI.checkType(GWDCCM_Activite.class).mWD_ID_Activite.setValeur(c_acti_P0.checkType(GWDCACTI_envoie.class).mWD_ID_acti);
			c_ACTI.checkType(GWDCCM_Activite.class).mWD_Activite_Libelle.setValeur(c_acti_P0.checkType(GWDCACTI_envoie.class).mWD_Activite_Libelle);
			c_ACTI.checkType(GWDCCM_Activite.class).mWD_Client_RS.setValeur(c_acti_P0.checkType(GWDCACTI_envoie.class).mWD_Client);
			c_ACTI.checkType(GWDCCM_Activite.class).mWD_estPrioritaire.setValeur(c_acti_P0.checkType(GWDCACTI_envoie.class).mWD_EstPrio);
			c_ACTI.checkType(GWDCCM_Activite.class).mWD_Responsable.setValeur(c_acti_P0.checkType(GWDCACTI_envoie.class).mWD_Responsable);
			c_ACTI.checkType(GWDCCM_Activite.class).mWD_Liste_partiticpants.setValeur(c_acti_P0.checkType(GWDCACTI_envoie.class).mWD_Liste_participants);
			return c_ACTI;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
	/**
	 * Restores a session from the first stored record: it loads the token and the pass-through
	 * flag, then asks Auth_AccesHFSQL to validate the token. On success it clears the previous
	 * user's state, sets the AccesHFSQL address, restores the login and the photo from the record,
	 * and returns the result of loading the users. A rejected token returns false and clears
	 * nothing.
	 */
	public static WDObjet fWD_g_Authentification_Token()
	{
		ms_instance.initExecProcGlobale("G_Authentification_Token");
		try
		{
			WDObjet resultat = new WDBooleen();
			resultat.setValeur(true);
			// The token and the flag must be loaded before validation, because the validation call
			// sends gsToken.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local"));
			vWD_gsToken.setValeur((WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_token")));
			vWD_gbPassage_Par_WSA.setValeur((WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_passage_par_wsa")));
			if (WDWSManager.getClientWS("Auth_AccesHFSQL", "Auth_AccesHFSQL").invoquerMethode("Fonction_Validation_Token_Temp", vWD_gsToken).getBoolean())
			{
				vWD_gsIntervenant_FiltrePDC.setValeur("");
				vWD_gsIntervenant_FiltrePln.setValeur("");
				vWD_gsIntervenant_Identifie.setValeur("");
				GWDPK_MOBILITE.getInstance(); GWDPK_MOBILITE.vWD_gImgPhoto.setValeur("");
				GWDPK_MOBILITE.getInstance(); GWDPK_MOBILITE.vWD_gbEstInactif.setValeur(true);
				WDAPITableau.tableauSupprimeTout(vWD_gTabIntervenantV2);
				GWDPK_MOBILITE.getInstance(); WDAPITableau.tableauSupprimeTout(GWDPK_MOBILITE.vWD_gTab_grp);
				GWDPK_MOBILITE.getInstance(); WDAPITableau.tableauSupprimeTout(GWDPK_MOBILITE.vWD_gTabUser_grp);
				// With pass-through disabled the direct client uses the stored address. With it
				// enabled the address is set to the literal "RIEN", since dynamic calls then go
				// through Auth_AccesHFSQL.
				if ((WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_passage_par_wsa")).opEgal(false, 0))
					WDWSManager.getClientWS("AccesHFSQL", "AccesHFSQL").setProp(EWDPropriete.PROP_ADRESSE, (WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_adresseexterne")));
				else
					WDWSManager.getClientWS("AccesHFSQL", "AccesHFSQL").setProp(EWDPropriete.PROP_ADRESSE, "RIEN");
				vWD_gsIntervenant_FiltrePDC.setValeur((WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_identifiant")));
				vWD_gsIntervenant_FiltrePln.setValeur((WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_identifiant")));
				vWD_gsIntervenant_Identifie.setValeur((WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_identifiant")));
				if (WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_photoprofil").opDiff(""))
				{
					GWDPK_MOBILITE.getInstance(); GWDPK_MOBILITE.vWD_gImgPhoto.setValeur((WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_photoprofil")));
				}
				resultat.setValeur(fWD_g_InitIntervenantTab());
			}
			else
			{
				resultat.setValeur(false);
			}
			return resultat;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
	/**
	 * Calls Proc_Dynamique with the token and the procedure name on the client chosen by
	 * gbPassage_Par_WSA, and returns the raw answer buffer. When offline it shows a dialog and
	 * returns the buffer still empty. Unlike the function variant, it never returns to the menu.
	 */
	public static WDObjet fWD_execWS_ProcDynamique(WDObjet parametre_p0)
	{
		ms_instance.initExecProcGlobale("ExecWS_ProcDynamique");
		try
		{
			WDObjet s_reponse = new WDBuffer();
			WDObjet s_Proc = WDVarNonAllouee.ref;
			s_Proc = WDParametre.traiterParametre(parametre_p0,1,false,16);
			if (WDAPINet.internetConnecte().getBoolean())
			{
				if (vWD_gbPassage_Par_WSA.opEgal(true, 0))
					s_reponse.setValeur((WDWSManager.getClientWS("Auth_AccesHFSQL", "Auth_AccesHFSQL").invoquerMethode("Proc_Dynamique", vWD_gsToken, s_Proc)).getDonneeBinaire());
				else
					s_reponse.setValeur((WDWSManager.getClientWS("AccesHFSQL", "AccesHFSQL").invoquerMethode("Proc_Dynamique", vWD_gsToken, s_Proc)).getDonneeBinaire());
				s_reponse.isNotNull();
				s_reponse.opEgal("",0);
				// Checks the error flag left by the web service call.
				if (WDObjet.ErreurDetectee.getBoolean())
					WDAPIVM.erreurInfo(19);
			}
			else
			{
				WDAPIDialogue.info("Échec de la connexion au WS.");
			}
			return s_reponse;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
	/**
	 * Calls Fonction_Dynamique with the token, the procedure name and the argument, on the client
	 * chosen by gbPassage_Par_WSA, then removes NUL characters from the answer. A call exception,
	 * an answer that signals an error, and being offline each run G_RetourMenu on the main thread.
	 * The buffer is returned in every case, holding the error text after an exception.
	 */
	public static WDObjet fWD_execWS_FonctionDynamique(WDObjet parametre_p0, WDObjet s_arg)
	{
		ms_instance.initExecProcGlobale("ExecWS_FonctionDynamique");
		try
		{
			WDObjet s_arguments = new WDChaineU();
			WDObjet s_reponse = new WDBuffer();
			WDObjet s_Procedure = WDVarNonAllouee.ref;
			s_Procedure = WDParametre.traiterParametre(parametre_p0,1,false,16);
			if (WDAPINet.internetConnecte().getBoolean())
			{
				// XML or buffer arguments are sent encoded
				if ((WDAPIChaine.contient(s_arg, new WDChaineU("xml")).getBoolean()|WDAPIVM.typeVar(s_arg).opEgal(28,0)))
					s_arguments.setValeur(WDAPIEncode.encode(s_arg,2));
				else
					s_arguments.setValeur(s_arg);
				// On a WDException the error text replaces the answer, is shown to the user, and
				// the app returns to the menu. The finally block clears the exception state in
				// every case.
				try
				{
					if (vWD_gbPassage_Par_WSA.opEgal(true, 0))
						s_reponse.setValeur((WDWSManager.getClientWS("Auth_AccesHFSQL", "Auth_AccesHFSQL").invoquerMethode("Fonction_Dynamique", vWD_gsToken, s_Procedure, s_arguments)).getDonneeBinaire());
					else
						s_reponse.setValeur((WDWSManager.getClientWS("AccesHFSQL", "AccesHFSQL").invoquerMethode("Fonction_Dynamique", vWD_gsToken, s_Procedure, s_arguments)).getDonneeBinaire());
					s_reponse.setValeur((WDAPIChaine.chaineSupprime(s_reponse, WDAPIChaine.caract(0))).getDonneeBinaire());
				}
				catch(WDException e_ERROR)
				{
					s_reponse.setValeur((WDAPIVM.erreurInfo()).getDonneeBinaire());
					WDAPIDialogue.info(WDAPIChaine.ansiVersUnicode(s_reponse).getString());
					// The string must match getNomCollection() plus the procedure name for the
					// call to resolve.
					WDAPIVM.executeThreadPrincipal(new WDChaineU("ProcéduresGlobales.G_RetourMenu"));
				}
				finally
				{
					WDException.reset();
				}
				// A non-XML answer mentioning an error or the token means the session is no longer valid
				if ((WDAPIChaine.chaineCommencePar(WDAPIChaine.ansiVersUnicode(s_reponse), new WDChaineU("<?xml version")).getBoolean()||!WDAPIChaine.contient(WDAPIChaine.ansiVersUnicode(s_reponse), new WDSerie(new WDObjet[] {new WDChaineU("Erreur"), new WDChaineU("Token")})).getBoolean()))
				{
				}
				else
				{
					// Reached when the answer does not start with "<?xml version" and contains
					// "Erreur" or "Token"; for example "Token expiré" lands here. The menu call
					// runs before the message, which shows the procedure name as its parameter.
					WDAPIVM.executeThreadPrincipal(new WDChaineU("ProcéduresGlobales.G_RetourMenu"));
					WDAPIDialogue.info(WDAPIChaine.ansiVersUnicode(s_reponse).getString(),new String[]{(s_Procedure).getString()});
				}
			}
			else
			{
				// Being offline also sends the user back to the menu, after the message.
				WDAPIDialogue.info("Erreur de connexion au service.");
				WDAPIVM.executeThreadPrincipal(new WDChaineU("ProcéduresGlobales.G_RetourMenu"));
			}
			return s_reponse;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
	/**
	 * Cleans a raw buffer in place and returns it. The buffer is copied to an ANSI string, and NUL
	 * characters and CRLF pairs are removed. The text is decoded when it begins with the tested
	 * prefix, and an XML text gets a closing '>' when it lacks one. The content is shown in a
	 * dialog before and after the closing check.
	 */
	public static WDObjet fWD_execWS_NettoieBuffer(WDObjet parametre_p0)
	{
		ms_instance.initExecProcGlobale("ExecWS_NettoieBuffer");
		try
		{
			WDObjet s_chaine = new WDChaineA();
			WDObjet i_position = new WDEntier4();
			WDObjet s_Buffer = WDVarNonAllouee.ref;
			s_Buffer = WDParametre.traiterParametre(parametre_p0,1,false,28);
			s_chaine.setValeur(s_Buffer);
			s_chaine.setValeur((WDAPIChaine.chaineSupprime(s_chaine, WDAPIChaine.caract(0))));
			s_chaine.setValeur((WDAPIChaine.chaineSupprime(s_chaine, new WDChaineU("\r\n"))));
			// Base64-encoded XML is decoded
			if (WDAPIChaine.chaineCommencePar(s_chaine, new WDChaineU("PD94")).getBoolean())
				s_Buffer.setValeur((WDAPIEncode.decode(s_chaine,2)).getDonneeBinaire());
			else
				s_Buffer.setValeur(s_chaine.getDonneeBinaire());
			WDAPIDialogue.info(WDAPIChaine.ansiVersUnicode(s_Buffer).getString());
			i_position.setValeur(WDAPIChaine.taille(s_Buffer));
			// Makes sure the XML content ends with '>'
			if (s_Buffer.extraireChaine(1).opEgal(WDAPIChaine.chaineVersUTF8(new WDChaineU("<")), 0))
			{
				// Scans back from the end to the last non-empty character. If that character is
				// not '>', a '>' is appended, or written just after it. For example "<a>b" has
				// size 4, the scan stops at 'b' with position 4 equal to the size, and the result
				// is "<a>b>". Setting the position to 0 ends the loop after the first non-empty
				// character.
				while (i_position.opSup(0))
				{
					if (s_Buffer.extraireChaine(i_position.getInt()).opDiff(WDAPIChaine.chaineVersUTF8(new WDChaineU(""))))
					{
						if (s_Buffer.extraireChaine(i_position.getInt()).opDiff(WDAPIChaine.chaineVersUTF8(new WDChaineU(">"))))
						{
							if (i_position.opEgal(WDAPIChaine.taille(s_Buffer), 0))
								s_Buffer.setValeur(s_Buffer.opPlus(WDAPIChaine.chaineVersUTF8(new WDChaineU(">"))));
							else
								s_Buffer.extraireChaine(i_position.opPlus(1).getInt(), WDAPIChaine.chaineVersUTF8(new WDChaineU(">")));
						}
						i_position.setValeur(0);
					}
					else
					{
						i_position.opDec();
					}
				}
			}
			WDAPIDialogue.info(WDAPIChaine.ansiVersUnicode(s_Buffer).getString());
			return s_Buffer;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
	/**
	 * Marks a web service problem, refreshes the menu when it is the current window, and closes
	 * the window opened directly from the menu. For example, with FEN_Menu above FEN_A above FEN_B
	 * and FEN_B current, the walk stops when the parent is FEN_Menu, and FEN_A is closed.
	 */
	public static void fWD_g_RetourMenu()
	{
		ms_instance.initExecProcGlobale("G_RetourMenu");
		try
		{
			WDObjet s_nom_fen = new WDChaineU();
			WDObjet s_fenetre = new WDChaineU();
			WDObjet s_fenetre_parent = new WDChaineU();
			s_nom_fen.setValeur("FEN_Menu");
			s_fenetre.setValeur((WDAPIFenetre.fenEnCours()));
			// The problem flag is set before any window work, so it is set even when nothing is
			// closed.
			GWDPK_MOBILITE.getInstance(); GWDPK_MOBILITE.vWD_gbProblemeWS.setValeur(true);
			if ((s_fenetre.opDiff("")&&s_fenetre.opEgal(s_nom_fen, 1)))
			{
				GWDPK_MOBILITE.getInstance().getFEN_Menu().fWD_initConnexion();
				WDAPIDivers.donneFocus(GWDPK_MOBILITE.getInstance().getFEN_Menu().mWD_SAI_FOCUS);
			}
			// Walks up to the window opened directly from the menu and closes it
			s_fenetre_parent.setValeur((WDAPIDivers.parentObjet(s_fenetre)));
			while ((s_fenetre_parent.opDiff("")&!s_fenetre_parent.opEgal(s_nom_fen, 1)))
			{
				s_fenetre.setValeur(s_fenetre_parent);
				s_fenetre_parent.setValeur((WDAPIDivers.parentObjet(s_fenetre_parent)));
			}
			// An empty parent means the walk reached the top without meeting FEN_Menu, and then
			// nothing is closed.
			if (s_fenetre_parent.opDiff(""))
				WDAPIFenetre.ferme(s_fenetre);
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
	/**
	 * Returns true for any non-private activity. A private one needs an identified user whose
	 * "[login]" appears in the participant list and not in the inactive list. For example, login
	 * "JD" with participants "[AB][JD]" gives true, but gives false when the inactive list is
	 * "[JD]".
	 */
	public static WDObjet fWD_g_AfficheActPrivee(WDObjet parametre_p0)
	{
		ms_instance.initExecProcGlobale("G_AfficheActPrivee");
		try
		{
			WDObjet c_acti_P0;
			c_acti_P0 = WDParametre.traiterParametreClasse(parametre_p0,1,false,GWDCCM_Activite.class,36);
			// A private activity is visible only to its active participants
			if (c_acti_P0.checkType(GWDCCM_Activite.class).mWD_bEstPrive.getBoolean())
			{
				if (vWD_gsIntervenant_Identifie.opDiff(""))
				{
					if ((WDAPIChaine.contient(c_acti_P0.checkType(GWDCCM_Activite.class).mWD_Liste_partiticpants, ((WDObjet)new WDChaineU("[")).opPlus(vWD_gsIntervenant_Identifie).opPlus("]"), 2).getBoolean() && !WDAPIChaine.contient(c_acti_P0.checkType(GWDCCM_Activite.class).mWD_Liste_Inactifs, ((WDObjet)new WDChaineU("[")).opPlus(vWD_gsIntervenant_Identifie).opPlus("]"), 2).getBoolean()))
						return new WDBooleen(true);
					else
						return new WDBooleen(false);
				}
				else
				{
					return new WDBooleen(false);
				}
			}
			else
			{
				return new WDBooleen(true);
			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
	/**
	 * Name used to reach these procedures by string, as in "ProcéduresGlobales.G_RetourMenu".
	 */
	@Override
	protected String getNomCollection()
	{
		return "ProcéduresGlobales";
	}
}
