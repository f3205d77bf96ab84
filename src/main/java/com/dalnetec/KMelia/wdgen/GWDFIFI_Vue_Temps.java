/*
 * Shows the time entries recorded against the activity last selected elsewhere in the app, with
 * their total duration, and lets the user delete an entry or open an add-time sub-window.
 * declarerGlobale copies the activity id into idActi, and init then relies on it. init calls
 * fWD_initialisation_Temps, which fetches the entries and the task types through web service
 * calls, builds an id-to-label map, fills ZR_Temps newest first, and sums the durations into
 * dTotalHeure for cHeuresTotal. After that, init fetches the full activity and passes its task
 * type to the embedded cFI_AjoutTemps. The trash icon on a row deletes that entry on the server
 * and subtracts its duration from the same dTotalHeure, so loading and deletion share that running
 * total.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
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
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Embedded window made of five top-level controls, with the list rows defined by the nested
 * GWDZR_Temps class; its three globals are declared in declarerGlobale and are used by both the
 * loading code and the row deletion handler.
 */
public class GWDFIFI_Vue_Temps extends WDFenetreInterne
{
	/**
	 * Repeated zone listing one row per time entry; rows are added by fWD_initialisation_Temps and
	 * removed one at a time by the iCorbeille click handler.
	 */
	public GWDZR_Temps mWD_ZR_Temps;

	/**
	 * Floating button whose click opens cFI_AjoutTemps over the greyed list.
	 */
	public GWDFLOTTANT_Ajouter mWD_FLOTTANT_Ajouter;

	/**
	 * Total duration label; it starts hidden and is shown only after at least one entry has been
	 * loaded and summed.
	 */
	public GWDcHeuresTotal mWD_cHeuresTotal;

	/**
	 * Empty-state label; it starts visible and is hidden as soon as the loaded list holds one or
	 * more entries.
	 */
	public GWDlPasdeTemps mWD_lPasdeTemps;

	/**
	 * Hosts the add-time window; it starts hidden, is shown by FLOTTANT_Ajouter, and receives the
	 * activity's task type through fWD_initCombo during init.
	 */
	public GWDcFI_AjoutTemps mWD_cFI_AjoutTemps;

	// Propriétés de la fenêtre interne FI_Vue_Temps
	@Override	
	public WDProjet getProjet() {
		// Both the project and the element set resolve to the same GWDPK_MOBILITE singleton.
		return GWDPK_MOBILITE.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPK_MOBILITE.getInstance();
	}
	@Override	
	public int getModeContexteHF() {
		return 1;	
	}
	@Override	
	public boolean isUniteAffichageLogique() {
		return false;
	}

	// Variables globales
	public WDObjet vWD_idActi = WDVarNonAllouee.ref;  // Variable globale - idActi
	/**
	 * Running total of the listed durations. It is reset to 0 at each load, increased per loaded
	 * entry, and decreased when an entry is deleted; it is created as a WDDuree so its hour and
	 * minute properties can be read and written.
	 */
	public WDObjet vWD_dTotalHeure = WDVarNonAllouee.ref;  // Variable globale - dTotalHeure
	/**
	 * Task type id of the current activity, filled in init from the activity returned by the web
	 * service and then handed to the add-time sub-window.
	 */
	public WDObjet vWD_idTypeTache = WDVarNonAllouee.ref;  // Variable globale - idTypeTache




	/**
	 * Loads the list in three stages. First, two web service calls fetch the activity's time
	 * entries and the "id-label" task type strings. Next, the type strings are split into a sorted
	 * typed array, stored in a project global, and into an id-to-label map. Finally, ZR_Temps is
	 * cleared, refilled newest first, and its durations summed for display. If either service call
	 * fails, the method shows a dialog and returns early.
	 */
	public void fWD_initialisation_Temps( ) {
		// Opens the local procedure context; the finally block below always closes it with
		// finExecProcLocale, including after the early break or an exception.
		initExecProcLocale("initialisation_Temps");
		try {
		WDObjet vWD_buffer = new WDBuffer();		// buffer pour récupérer la liste des temps passés
		WDObjet vWD_Buf_Tmp_Temps = new WDBuffer();		// buffer pour récupérer la liste des types de tâche
		// Starts with zero elements; the allocator lets deserialisation create one
		// GWDCstTempsPassesWS object for each received entry.
		WDObjet vWD_CstTpsPassesWS_Tmp = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() { public WDObjet creerInstance() { return new GWDCstTempsPassesWS(); } public Class getClasseWD() { return GWDCstTempsPassesWS.class; } public boolean isDynamique() { return false; } public int getTypeWL() { return 36; } });		// tableau des temps récupérés
		WDTableauSimple vWD_CstTypeTache_Tmp = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() { public WDObjet creerInstance() { return new GWDCstTypeTempsTache(); } public Class getClasseWD() { return GWDCstTypeTempsTache.class; } public boolean isDynamique() { return false; } public int getTypeWL() { return 36; } });		// tableau des types de tâche
		// Keys are task type ids and values are their labels, with an empty string as the default
		// value; it is used below to label each time row.
		WDObjet vWD_mytab_lLabelType = new WDTableauAssociatif( 0,  new WDChaineU(""), 16, 0, 16 );		// tableau associatif pour les labels des types tâches
		WDTableauSimple vWD_mytableau_type_tache = new WDTableauSimple(1, new int[] {0}, 0, 16);		// types de tâche reçus sous la forme "id-libellé"

		// Labelled block so that the catch can leave the whole load with a break, skipping parsing
		// and display but still reaching the outer finally.
		exec_proc_locale: {
			try
			{
			// Récupérer tous les temps de la tache
			vWD_buffer.setValeur(GWDCPProceduresGlobales.fWD_execWS_FonctionDynamique(new WDChaineU("G_ListeTempsPassesActivite"),vWD_idActi).getDonneeBinaire()); // Passer l'id de la tache en paramètre
			// Désérialiser la liste des temps
			WDAPISerialise.deserialise(vWD_CstTpsPassesWS_Tmp,vWD_buffer,512);
			// Charger le tableau des types tache
			vWD_Buf_Tmp_Temps.setValeur(GWDCPProceduresGlobales.fWD_execWS_ProcDynamique(new WDChaineU("Requete_type_tache_activite")).getDonneeBinaire());
			// The type list arrives as plain strings, one "id-label" pair per element, and is
			// parsed in the loop below.
			WDAPISerialise.deserialise(vWD_mytableau_type_tache,vWD_Buf_Tmp_Temps,512);
			}
			catch (WDException e)
			{
			// Any WDException from either fetch or deserialisation ends the load here, so ZR_Temps
			// keeps its previous rows and dTotalHeure is not reset.
			WDAPIDialogue.info("Erreur dans la récupération des temps et des libellées type des taches");
			break exec_proc_locale;
			}
			finally
			{
			// Clears the pending error state on both the success path and the failure path.
			WDException.reset();
			}
// Contruction du tableau des libellées types
			IWDParcours parcours_1 = null;
			try
			{
			// Walks each "id-label" string; getVariableParcours returns the string for the current
			// pass.
			parcours_1 = WDParcoursFactory.pourTout(vWD_mytableau_type_tache,WDParcoursFactory.creerVariableParcours(vWD_mytableau_type_tache),null,null,null,0,2);
			while(parcours_1.testParcours())
			{
				// New id, label and type objects are created on every pass, so each row added to
				// the array below comes from its own instance.
				WDObjet vWD_myId = new  WDEntier4();		// ID du type tâche
				WDObjet vWD_myLibelle = new  WDChaineU();
				WDObjet vWD_TypeTache = new  GWDCstTypeTempsTache();
				// The id is the text before the first dash, so "12-Réunion" gives 12.
				vWD_myId.setValeur(WDAPIChaine.extraitChaine(parcours_1.getVariableParcours(),1,new WDChaineU("-")));
				// The label is the whole string with the id prefix plus its dash removed, so
				// "12-Réunion" loses "12-" and leaves "Réunion".
				vWD_myLibelle.setValeur(WDAPIChaine.chaineSupprime(parcours_1.getVariableParcours(),WDAPIChaine.extraitChaine(parcours_1.getVariableParcours(),1,new WDChaineU("-")).opPlus("-")));
				vWD_TypeTache.checkType( GWDCstTypeTempsTache.class).mWD_idType.setValeur(vWD_myId);
				vWD_TypeTache.checkType( GWDCstTypeTempsTache.class).mWD_sLibType.setValeur(vWD_myLibelle);
				WDAPITableau.tableauAjouteLigne(vWD_CstTypeTache_Tmp,vWD_TypeTache);
				// Maps id to label for the row display below; if an id is received twice, the
				// later label replaces the earlier one in the map, while the array keeps both
				// rows.
				vWD_mytab_lLabelType.get(vWD_myId).setValeur(vWD_myLibelle);
			}
			}
			finally
			{
			if (parcours_1 != null)
				{
					// Releases the iteration even when the loop body throws.
					parcours_1.finParcours();
				}
			}
// Tableau des types tache
			WDAPITableau.tableauTrie(vWD_CstTypeTache_Tmp,4,new WDChaineU("+sLibType"));
			// Publishes the sorted list in the project-wide global vWD_GtTypeTache, where code
			// outside this window can read it.
			GWDCPProceduresGlobales.vWD_GtTypeTache.setValeur(vWD_CstTypeTache_Tmp);
// Afficher les temps de la tache sur la ZR ZR_Temps
			vWD_dTotalHeure.setValeur(0);
			// Clears existing rows so the zone shows only what this load returns.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Temps);
			// Fills the list only when at least one entry came back; with none, lPasdeTemps stays
			// visible and cHeuresTotal keeps its current visibility.
			if (vWD_CstTpsPassesWS_Tmp.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
// Temps préalable
				mWD_lPasdeTemps.setProp(EWDPropriete.PROP_VISIBLE,false);
				// The "-" prefix sorts by date descending, so the newest entries are added first.
				WDAPITableau.tableauTrie(vWD_CstTpsPassesWS_Tmp,4,new WDChaineU("-date"));
				IWDParcours parcours_2 = null;
				try
				{
				parcours_2 = WDParcoursFactory.pourTout(vWD_CstTpsPassesWS_Tmp,WDParcoursFactory.creerVariableParcours(vWD_CstTpsPassesWS_Tmp),null,null,null,0,2);
				while(parcours_2.testParcours())
				{
					// bMoi is true only when the entry's login equals the identified user. It
					// becomes the last row value, which the bSuppr attribute binds to the trash
					// icon's visibility, so only the user's own entries show a delete icon.
					WDObjet vWD_bMoi = new  WDBooleen();
					vWD_bMoi.setValeur(false);
					if( parcours_2.getVariableParcours().checkType( GWDCstTempsPassesWS.class).mWD_loginUtilisateur.opEgal(GWDCPProceduresGlobales.vWD_gsIntervenant_Identifie,0) ) 
					{
						vWD_bMoi.setValeur(true);
					}
					// Hours and minutes are summed as separate parts. For example, a total of 1h20
					// plus an entry of 2h50 sets the hour part to 3 and the minute part to 20+50.
					vWD_dTotalHeure.setProp(EWDPropriete.PROP_HEURE,vWD_dTotalHeure.getProp(EWDPropriete.PROP_HEURE).opPlus(parcours_2.getVariableParcours().checkType( GWDCstTempsPassesWS.class).mWD_duree.getProp(EWDPropriete.PROP_HEURE)));
					vWD_dTotalHeure.setProp(EWDPropriete.PROP_MINUTE,vWD_dTotalHeure.getProp(EWDPropriete.PROP_MINUTE).opPlus(parcours_2.getVariableParcours().checkType( GWDCstTempsPassesWS.class).mWD_duree.getProp(EWDPropriete.PROP_MINUTE)));
					WDObjet vWD_myLibelle = new  WDChaineU();
					vWD_myLibelle.setValeur("");
					// An entry whose type id has no label in the map gets an empty label instead
					// of a lookup failure.
					if( vWD_mytab_lLabelType.get(parcours_2.getVariableParcours().checkType( GWDCstTempsPassesWS.class).mWD_idTypeTache).getProp(EWDPropriete.PROP_EXISTE).getBoolean() ) 
					{
						vWD_myLibelle.setValeur(vWD_mytab_lLabelType.get(parcours_2.getVariableParcours().checkType( GWDCstTempsPassesWS.class).mWD_idTypeTache));
					}
// Remplir la ZR Temps
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Temps,new WDObjet[]{parcours_2.getVariableParcours().checkType( GWDCstTempsPassesWS.class).mWD_loginUtilisateur,vWD_myLibelle,parcours_2.getVariableParcours().checkType( GWDCstTempsPassesWS.class).mWD_date,parcours_2.getVariableParcours().checkType( GWDCstTempsPassesWS.class).mWD_duree,parcours_2.getVariableParcours().checkType( GWDCstTempsPassesWS.class).mWD_id,vWD_bMoi});
				}
				}
				finally
				{
				if (parcours_2 != null)
					{
						parcours_2.finParcours();
					}
				}
// Affichage du total du temps sur la tache
				mWD_cHeuresTotal.setValeur(WDAPIDate.dureeVersChaine(vWD_dTotalHeure,new WDChaineU("HHhMM")));
				// The total becomes visible only on this path, so an activity with no entries
				// leaves it hidden.
				mWD_cHeuresTotal.setProp(EWDPropriete.PROP_VISIBLE,true);
			}
		}
		} finally {
			finExecProcLocale();
		}
	}


	// initialiserGlobales()
	@Override
	public void declarerGlobale(WDObjet[] p) {
		// Calls the parent with zero parameter positions, so the window takes no opening
		// parameters.
		super.declarerGlobale(p,0,0);
		if (p!=null) {
			int nb=p.length;
		}

		// idActi holds the ID_Activite of the activity stored in
		// vWD_Dernier_Activite_selectionnee; checkType expects that global to hold a
		// GWDCCM_Activite.
		vWD_idActi = new WDChaineU();
		vWD_idActi.setValeur(GWDCPProceduresGlobales.vWD_Dernier_Activite_selectionnee.checkType(GWDCCM_Activite.class).mWD_ID_Activite);
		// Registering each variable by name makes it a window global, and all three are registered
		// before init runs the load.
		super.ajouterVariableGlobale("idActi", vWD_idActi);  
		// Created as a duration so that the load and the delete handler can adjust its hour and
		// minute properties.
		vWD_dTotalHeure = new WDDuree();
		super.ajouterVariableGlobale("dTotalHeure", vWD_dTotalHeure);  
		vWD_idTypeTache = new WDEntier4();
		super.ajouterVariableGlobale("idTypeTache", vWD_idTypeTache);  
	}

	@Override
	public void init() {
		// Parent initialisation runs before this window's own data loading.
		super.init();
		WDVarNonAllouee retourRequete = WDVarNonAllouee .ref;
		WDObjet mybuffer = new WDBuffer();
		WDObjet vWD_CACTI = null;
// Loads and displays the time list before fetching the activity, so the list appears even if the
// activity step below fails.
fWD_initialisation_Temps();
// Traitements réalisés à l'ouverture de la fenêtre
		vWD_CACTI = new  GWDCACTI_envoie();
  // récuperer l'activité et modifie le combobox de type tache sélectionnée
		mybuffer.setValeur(GWDCPProceduresGlobales.fWD_execWS_FonctionDynamique(new WDChaineU("Requete_activite_complet_par_id"),vWD_idActi));
		try
		{
			WDAPISerialise.deserialise(vWD_CACTI,mybuffer,512);
			// Takes the activity's task type so the add-time form can preselect it.
			vWD_idTypeTache.setValeur(vWD_CACTI.checkType( GWDCACTI_envoie.class).mWD_Type_tache);
	
			// Calls fWD_initCombo on the embedded window by name with the type id, so a renamed
			// procedure would only fail at run time.
			mWD_cFI_AjoutTemps.invoquerMethode("fWD_initCombo", new WDObjet[] {vWD_idTypeTache});
		}
		catch (WDException e)
		{
		// Shown when deserialisation, reading the type, or the combo call raises a WDException.
		WDAPIDialogue.info("Erreur dans l'affichage des temps d'un tache");
		}
		finally
		{
		WDException.reset();
		}
	}


	/**
	 * Initialiser les champs propre à la fenêtre.
	 */
	@Override
	protected void creerChamps() {

		// Each control must exist before initialiserObjet configures and registers it.
		mWD_ZR_Temps=new GWDZR_Temps();
		mWD_FLOTTANT_Ajouter=new GWDFLOTTANT_Ajouter();
		mWD_cHeuresTotal=new GWDcHeuresTotal();
		mWD_lPasdeTemps=new GWDlPasdeTemps();
		mWD_cFI_AjoutTemps=new GWDcFI_AjoutTemps();

	}

	/**
	 * Initialiser les informations de la fenêtre interne FI_Vue_Temps.
	 */
	@Override
	public void initialiserObjet() {
		// Sets the window's own properties first, then initialises each child and registers it
		// under its name, and only then calls terminerInitialisation.
		super.initialiserObjet();
		super.setQuid(2385686512119899652L);
		super.setChecksum("1299499074");
		super.setNom("FI_Vue_Temps");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setTailleInitiale(320,407);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(16777215);
		// Enables this window's listeners; its activerEcoute below is empty.
		activerEcoute();

		// Each child is initialised before ajouter so that it is registered fully configured.
		mWD_ZR_Temps.initialiserObjet();
		super.ajouter("ZR_Temps", mWD_ZR_Temps);
		mWD_FLOTTANT_Ajouter.initialiserObjet();
		super.ajouter("FLOTTANT_Ajouter", mWD_FLOTTANT_Ajouter);
		mWD_cHeuresTotal.initialiserObjet();
		super.ajouter("cHeuresTotal", mWD_cHeuresTotal);
		mWD_lPasdeTemps.initialiserObjet();
		super.ajouter("lPasdeTemps", mWD_lPasdeTemps);
		mWD_cFI_AjoutTemps.initialiserObjet();
		super.ajouter("cFI_AjoutTemps", mWD_cFI_AjoutTemps);


		// Called last, after all five children have been added.
		super.terminerInitialisation();
	}

	/**
	 * Définition des écouteurs pour les champs de la fenêtre interne FI_Vue_Temps.
	 */
	@Override
	public void activerEcoute() {
	}

	/**
	 * Floating button in the lower part of the window that opens the add-time form.
	 */
	class GWDFLOTTANT_Ajouter extends WDBouton
	{

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Attaches the button to this embedded window instance.
			super.setFenetreInterne(GWDFIFI_Vue_Temps.this.getWDFenetreInterneThis());
			super.setQuid(2388310717853542424L);
			super.setChecksum("-804246743");
			super.setNom("FLOTTANT_Ajouter");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(262,357);
			super.setTailleInitiale(50,50);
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
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-13.0000,0),0,0);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-13.0000,0),0,0);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-13.0000,0),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,5193004,0,5193004,2.0000,2.0000,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,14059351,5637888,14059351,2.0000,2.0000,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,0,0,0,2.0000,2.0000,1,1));
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(42,1,200);

			// Turns on the click listener defined below before the button's setup is finished.
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Définition de l'écouteur "Sur clic gauche".
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Shows the add-time form, greys the list so its rows can't be used while the form is
			// open, and changes the background of the FI_Vue_Temps instance held by the project;
			// none of these changes are undone in this window's code.
			mWD_cFI_AjoutTemps.setProp(EWDPropriete.PROP_VISIBLE,true);
			mWD_ZR_Temps.setProp(EWDPropriete.PROP_GRISE,true);
			GWDPK_MOBILITE.getInstance().mWD_FI_Vue_Temps.setProp(EWDPropriete.PROP_COULEURFOND,8421504);
		}

		/**
		 * Activation des écouteurs pour le champ FLOTTANT_Ajouter.
		 */
		@Override
		public void activerEcoute() {
			// Without the click listener, clicSurBoutonGauche would not be called.
			super.activerEcouteurClic();
		}

	} // class GWDFLOTTANT_Ajouter

	/**
	 * Repeated zone of time entries. Each row is one 320 by 52 block holding user, date, duration,
	 * type, a hidden id, and a trash icon, with the row data bound through six attributes.
	 */
	class GWDZR_Temps extends WDZoneRepetee
	{
		/**
		 * Each attribute ties one row column to a property of one child control; the delete
		 * handler reads mWD_idTemps and mWD_hTemps to act on a row.
		 */
		public GWDutilTemps mWD_utilTemps = new GWDutilTemps();
		class GWDutilTemps extends WDAttributZR
		{

			// initialiserObjet()
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("utilTemps");
				// The user column feeds the value of the lUtil label.
				super.setChampAssocie(mWD_lUtil);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the zone's activerEcoute, which is empty, after configuring each
				// attribute.
				GWDZR_Temps.this.activerEcoute();

				super.terminerInitialisation();
			}

		} // class GWDutilTemps
		public GWDtypeTemps mWD_typeTemps = new GWDtypeTemps();
		class GWDtypeTemps extends WDAttributZR
		{

			// initialiserObjet()
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("typeTemps");
				// The type label column feeds the value of lTypeTache.
				super.setChampAssocie(mWD_lTypeTache);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Temps.this.activerEcoute();

				super.terminerInitialisation();
			}

		} // class GWDtypeTemps
		public GWDdateTemps mWD_dateTemps = new GWDdateTemps();
		class GWDdateTemps extends WDAttributZR
		{

			// initialiserObjet()
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("dateTemps");
				// The date column feeds the value of dDate.
				super.setChampAssocie(mWD_dDate);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Temps.this.activerEcoute();

				super.terminerInitialisation();
			}

		} // class GWDdateTemps
		public GWDdureeTemps mWD_dureeTemps = new GWDdureeTemps();
		class GWDdureeTemps extends WDAttributZR
		{

			// initialiserObjet()
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("dureeTemps");
				// The duration column feeds hTemps, whose displayed text the delete handler parses
				// back into a time.
				super.setChampAssocie(mWD_hTemps);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Temps.this.activerEcoute();

				super.terminerInitialisation();
			}

		} // class GWDdureeTemps
		public GWDidTemps mWD_idTemps = new GWDidTemps();
		class GWDidTemps extends WDAttributZR
		{

			// initialiserObjet()
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("idTemps");
				// The entry id column feeds the hidden cIdTemps label, and this attribute is what
				// the delete service receives.
				super.setChampAssocie(mWD_cIdTemps);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Temps.this.activerEcoute();

				super.terminerInitialisation();
			}

		} // class GWDidTemps
		public GWDbSuppr mWD_bSuppr = new GWDbSuppr();
		class GWDbSuppr extends WDAttributZR
		{

			// initialiserObjet()
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("bSuppr");
				super.setChampAssocie(mWD_iCorbeille);
				// Unlike the other five attributes, this one drives visibility rather than value,
				// showing the trash icon only for the user's own entries.
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Temps.this.activerEcoute();

				super.terminerInitialisation();
			}

		} // class GWDbSuppr

		public GWDlUtil mWD_lUtil = new GWDlUtil();
		class GWDlUtil extends WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Vue_Temps.this.getWDFenetreInterneThis());
				super.setQuid(2386465163478061602L);
				super.setChecksum("856868070");
				super.setNom("lUtil");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Design-time placeholder text; the lUtil value is bound to the user column
				// through utilTemps.
				super.setLibelle("XY");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(20,8);
				super.setTailleInitiale(57,27);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(5193004,-1,creerPolice_GEN("Roboto",-12.0000,1),3,0,0,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0000,2.0000,0,1),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);

				activerEcoute();

				super.terminerInitialisation();
			}

			/**
			 * Activation des écouteurs pour le champ lUtil.
			 */
			@Override
			public void activerEcoute() {
			}

		} // class GWDlUtil
		public GWDdDate mWD_dDate = new GWDdDate();
		class GWDdDate extends WDLibelle {

			@Override
			public void init(){
				super.init();
				// Presets the system date as the control's value; the value bound through
				// dateTemps then provides the date shown for each row.
				WDContexte.getMoiMeme().setValeur(WDAPIDate.dateSys());
			}				

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Vue_Temps.this.getWDFenetreInterneThis());
				super.setQuid(2386465537169926079L);
				super.setChecksum("886577882");
				super.setNom("dDate");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(2);
				// The value is stored as year, month and day and displayed through the mask below.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("JJJ. JJ MMMM AAAA"));
				super.setLibelle("20191019\r\n");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(77,14);
				super.setTailleInitiale(152,24);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(5193004,-1,creerPolice_GEN("Roboto Condensed",-7.0000,0),3,0,0,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0000,2.0000,0,1),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);

				activerEcoute();

				super.terminerInitialisation();
			}

			/**
			 * Activation des écouteurs pour le champ dDate.
			 */
			@Override
			public void activerEcoute() {
			}

		} // class GWDdDate
		public GWDhTemps mWD_hTemps = new GWDhTemps();
		class GWDhTemps extends WDLibelle {

			@Override
			public void init(){
				super.init();
				// Presets the system time; each row's duration then arrives through the dureeTemps
				// binding.
				WDContexte.getMoiMeme().setValeur(WDAPIDate.heureSys());
			}				

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Vue_Temps.this.getWDFenetreInterneThis());
				super.setQuid(2386465597334937214L);
				super.setChecksum("922046887");
				super.setNom("hTemps");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(3);
				// Stored as HHMMSS but displayed as HH:MM, which is the text the delete handler
				// converts back with chaineVersHeure.
				super.setFormatMemorise("HHMMSS");
				super.setMasqueSaisie(new WDChaineU("HH:MM"));
				super.setLibelle("0500\r\n");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(231,16);
				super.setTailleInitiale(47,20);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(5193004,-1,creerPolice_GEN("Roboto Condensed",-7.0000,0),3,0,0,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0000,2.0000,0,1),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);

				activerEcoute();

				super.terminerInitialisation();
			}

			/**
			 * Activation des écouteurs pour le champ hTemps.
			 */
			@Override
			public void activerEcoute() {
			}

		} // class GWDhTemps
		public GWDlTypeTache mWD_lTypeTache = new GWDlTypeTache();
		class GWDlTypeTache extends WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Vue_Temps.this.getWDFenetreInterneThis());
				super.setQuid(2386465215018271353L);
				super.setChecksum("857470281");
				super.setNom("lTypeTache");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Placeholder label; each row's task type label is bound through typeTemps.
				super.setLibelle("Z : Recherche et Développement");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(77,35);
				super.setTailleInitiale(210,19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(5193004,-1,creerPolice_GEN("Roboto Light",-5.0000,0),3,0,0,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0000,2.0000,0,1),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);

				activerEcoute();

				super.terminerInitialisation();
			}

			/**
			 * Activation des écouteurs pour le champ lTypeTache.
			 */
			@Override
			public void activerEcoute() {
			}

		} // class GWDlTypeTache
		public GWDiCorbeille mWD_iCorbeille = new GWDiCorbeille();
		/**
		 * Trash icon for one row; its visibility comes from the row's bSuppr value, and its click
		 * deletes that row's entry.
		 */
		class GWDiCorbeille extends WDChampImage {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Vue_Temps.this.getWDFenetreInterneThis());
				super.setQuid(2386468131379928503L);
				super.setChecksum("936336406");
				super.setNom("iCorbeille");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(285,14);
				super.setTailleInitiale(26,25);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\K-MOBILITE\\corbeille@dpi1x.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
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
				super.setStyleLibelle(0,creerPolice_GEN("Roboto",-8.0000,0),-1,0,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0000,2.0000,0,1),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);

				activerEcoute();

				super.terminerInitialisation();
			}

			/**
			 * Définition de l'écouteur "Sur clic gauche".
			 */
			@Override
			public void clicSurBoutonGauche() {
				// Runs the parent handler before the confirmation and deletion steps.
				super.clicSurBoutonGauche();
				WDProcedureInterne contexteProcedure[] = new WDProcedureInterne[]{
				new WDProcedureInterne(){
				public String getNom(){ return "MaProcédure_OKAnnuler";}
				public void executer_void(WDObjet... param) {
					verifNbParametres(param.length,1);
					fWD_maProcedure_OKAnnuler(param[0]);
				}
				public void fWD_maProcedure_OKAnnuler(WDObjet WD_X)
				{
					initExecProcInterne();
					try {
						if( WDParametre.traiterParametre(WD_X,1,false,8).opEgal(1,0) ) 
						{
							WDObjet vWD_Erreur = new  WDChaineU();
							WDObjet vWD_Indice = new  WDEntier4();
							vWD_Indice.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_Temps));
							// Supprimer dans la table des temps
							vWD_Erreur.setValeur(WDWSManager.getClientWS("AccesHFSQL", "AccesHFSQL").invoquerMethode("G_SupprimeTempsPasse",mWD_idTemps));
							if( vWD_Erreur.opDiff("") ) 
							{
								WDAPIToast.toastAffiche(vWD_Erreur);
							}
							else
							{
								WDObjet vWD_Duree = new  WDHeure();
								vWD_Duree.setValeur(WDAPIDate.chaineVersHeure(mWD_hTemps.getString()));
								vWD_dTotalHeure.setProp(EWDPropriete.PROP_HEURE,vWD_dTotalHeure.getProp(EWDPropriete.PROP_HEURE).opMoins(vWD_Duree.getProp(EWDPropriete.PROP_HEURE)));
								vWD_dTotalHeure.setProp(EWDPropriete.PROP_MINUTE,vWD_dTotalHeure.getProp(EWDPropriete.PROP_MINUTE).opMoins(vWD_Duree.getProp(EWDPropriete.PROP_MINUTE)));
								mWD_cHeuresTotal.setValeur(WDAPIDate.dureeVersChaine(vWD_dTotalHeure,new WDChaineU("HHhMM")));
								if( vWD_Indice.opSup(0) & vWD_Indice.opInfEgal(mWD_ZR_Temps.getProp(EWDPropriete.PROP_OCCURRENCE)) ) 
								{
									WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZR_Temps,vWD_Indice.getInt());
									WDAPIToast.toastAffiche(new WDChaineU("Temps supprimé"));
								}
							}
						}
					} finally {
						finExecProcInterne();
					}
				}
				}
				};
				WDAppelContexte.getContexte().declarerProcedureInterne(contexteProcedure[0]);
				// Nothing happens unless the user answers yes to the confirmation.
				if( WDAPIDialogue.ouiNon("Voulez-vous supprimer ce temps ?").getBoolean() )
				{
					WDObjet vWD_Erreur = new  WDChaineU();
					WDObjet vWD_Indice = new  WDEntier4();
					// Reads the selected row index before the service call, so the row removed
					// below is the one that was selected when deletion started.
					vWD_Indice.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_Temps));
					// Supprimer dans la table des temps
					vWD_Erreur.setValeur(GWDCPProceduresGlobales.fWD_execWS_FonctionDynamique(new WDChaineU("G_SupprimeTempsPasse"),mWD_idTemps));
					if( vWD_Erreur.opDiff("") )
					{
						// On failure, only a toast is shown; the list and the total are left
						// unchanged.
						WDAPIToast.toastAffiche(((WDObjet) new WDChaineU("Erreur dans la suppression du message\r\n")).opPlus(vWD_Erreur));
					}
					else
					{
						WDObjet vWD_Duree = new  WDHeure();
						// Parses the row's displayed duration and subtracts hours and minutes
						// separately from the total. For example, 3h30 minus 1h15 sets the hour
						// part to 2 and the minute part to 15, and the label is reformatted with
						// the same "HHhMM" pattern used at load time.
						vWD_Duree.setValeur(WDAPIDate.chaineVersHeure(mWD_hTemps.getString()));
						vWD_dTotalHeure.setProp(EWDPropriete.PROP_HEURE,vWD_dTotalHeure.getProp(EWDPropriete.PROP_HEURE).opMoins(vWD_Duree.getProp(EWDPropriete.PROP_HEURE)));
						vWD_dTotalHeure.setProp(EWDPropriete.PROP_MINUTE,vWD_dTotalHeure.getProp(EWDPropriete.PROP_MINUTE).opMoins(vWD_Duree.getProp(EWDPropriete.PROP_MINUTE)));
						mWD_cHeuresTotal.setValeur(WDAPIDate.dureeVersChaine(vWD_dTotalHeure,new WDChaineU("HHhMM")));
						// A row is removed only when 1 ≤ index ≤ row count; an index of 0 or above
						// the count removes no row and shows no confirmation toast.
						if( vWD_Indice.opSup(0) & vWD_Indice.opInfEgal(mWD_ZR_Temps.getProp(EWDPropriete.PROP_OCCURRENCE)) )
						{
							WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZR_Temps,vWD_Indice.getInt());
							WDAPIToast.toastAffiche(new WDChaineU("Temps supprimé"));
						}
					}
				}
			}

			/**
			 * Activation des écouteurs pour le champ iCorbeille.
			 */
			@Override
			public void activerEcoute() {
				// Enables clicks so the deletion handler can run.
				super.activerEcouteurClic();
			}

		} // class GWDiCorbeille
		/**
		 * Hidden label that holds each row's entry id for the delete call.
		 */
		public GWDcIdTemps mWD_cIdTemps = new GWDcIdTemps();
		class GWDcIdTemps extends WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Vue_Temps.this.getWDFenetreInterneThis());
				super.setQuid(2387961166600690689L);
				super.setChecksum("-1848828064");
				super.setNom("cIdTemps");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(77,3);
				super.setTailleInitiale(49,13);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				// Hidden from the start; it only carries the id through the idTemps binding.
				super.setVisibleInitial(false);
				super.setAltitude(6);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-5.0000,0),3,0,0,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0000,2.0000,0,1),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);

				activerEcoute();

				super.terminerInitialisation();
			}

			/**
			 * Activation des écouteurs pour le champ cIdTemps.
			 */
			@Override
			public void activerEcoute() {
			}

		} // class GWDcIdTemps
		@Override
		public void initialiserSousObjets() {
			// The six attributes are registered in the same order as the six values passed to
			// zoneRepeteeAjouteLigne, and the child controls they point to are registered right
			// after them.
			super.initialiserSousObjets();
			mWD_utilTemps.initialiserObjet();
			super.ajouterAttributZR(mWD_utilTemps);
			mWD_typeTemps.initialiserObjet();
			super.ajouterAttributZR(mWD_typeTemps);
			mWD_dateTemps.initialiserObjet();
			super.ajouterAttributZR(mWD_dateTemps);
			mWD_dureeTemps.initialiserObjet();
			super.ajouterAttributZR(mWD_dureeTemps);
			mWD_idTemps.initialiserObjet();
			super.ajouterAttributZR(mWD_idTemps);
			mWD_bSuppr.initialiserObjet();
			super.ajouterAttributZR(mWD_bSuppr);
			mWD_lUtil.initialiserObjet();
			super.ajouterChamp("lUtil", mWD_lUtil);
			mWD_dDate.initialiserObjet();
			super.ajouterChamp("dDate", mWD_dDate);
			mWD_hTemps.initialiserObjet();
			super.ajouterChamp("hTemps", mWD_hTemps);
			mWD_lTypeTache.initialiserObjet();
			super.ajouterChamp("lTypeTache", mWD_lTypeTache);
			mWD_iCorbeille.initialiserObjet();
			super.ajouterChamp("iCorbeille", mWD_iCorbeille);
			mWD_cIdTemps.initialiserObjet();
			super.ajouterChamp("cIdTemps", mWD_cIdTemps);
			// Runs after all attributes and controls have been added.
			creerAttributAuto();
		}

		/**
		 * Initialiser les informations de la zone répétée ZR_Temps.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Vue_Temps.this.getWDFenetreInterneThis());
			// Each row occupies a 320 by 52 rectangle, matching the display parameters set below.
			super.setRectCompPrincipal(0,0,320,52);
			super.setQuid(2386465064693070210L);
			super.setChecksum("856136775");
			super.setNom("ZR_Temps");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,365);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,320,52);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-8.0000,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0000,2.0000,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(1,8421504);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,-1,0,-1,-1);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\K-MOBILITE\\Gabarits\\WM\\240 Ninja\\Ninja_Break_Pict@dpi1x.png?E2_4O");
			super.setParamAnimationChamp(42,1,200);

			activerEcoute();

			// Sub-objects are set up after the zone's own properties and before
			// terminerInitialisation closes the setup.
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		/**
		 * Activation des écouteurs.
		 */
		@Override
		public void activerEcoute() {
		}

	} // class GWDZR_Temps

	/**
	 * Control that embeds the FI_Ajout_Temps window over the list; it is hidden until the add
	 * button shows it.
	 */
	class GWDcFI_AjoutTemps extends WDChampFenetreInterne
	{

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Vue_Temps.this.getWDFenetreInterneThis());
			super.setQuid(2388324826387924821L);
			super.setChecksum("-1237416109");
			super.setNom("cFI_AjoutTemps");
			super.setType(31);
			super.setLibelle("");
			super.setNote("","");
			super.setPositionInitiale(20,80);
			super.setTailleInitiale(282,257);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			// Starts hidden; FLOTTANT_Ajouter's click is the only code in this window that makes
			// it visible.
			super.setVisibleInitial(false);
			super.setNumTab(2);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,500,500,0);
			super.setPersistant(false);
			// Names the embedded window that receives the fWD_initCombo call from init.
			super.setFenetreInterne("FI_Ajout_Temps");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,-251658240,-218103808,16777215,2.0000,2.0000,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			super.setParamAnimationChamp(42,1,200);

			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Activation des écouteurs pour le champ cFI_AjoutTemps.
		 */
		@Override
		public void activerEcoute() {
		}

		@Override
		protected boolean isAvecAscenseurAuto() {
			// Both this method and the one below return false for the embedded window.
			return false;
		}
		protected boolean isBalayageVertical() {
			return false;
		}

	} // class GWDcFI_AjoutTemps

	/**
	 * Total duration badge beside the add button; its placeholder text is replaced by the
	 * formatted total once entries are loaded.
	 */
	class GWDcHeuresTotal extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Vue_Temps.this.getWDFenetreInterneThis());
			super.setQuid(2388679293177107160L);
			super.setChecksum("1900897113");
			super.setNom("cHeuresTotal");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("123h50");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(197,357);
			super.setTailleInitiale(50,50);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			// Hidden until fWD_initialisation_Temps loads at least one entry.
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(5,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,5193004,creerPolice_GEN("Roboto",-7.0000,1),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,5193004,0,5193004,2.0000,2.0000,1,1),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);

			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Activation des écouteurs pour le champ cHeuresTotal.
		 */
		@Override
		public void activerEcoute() {
		}

	} // class GWDcHeuresTotal

	/**
	 * Empty-state message shown when the activity has no time entries.
	 */
	class GWDlPasdeTemps extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Vue_Temps.this.getWDFenetreInterneThis());
			super.setQuid(2429906704019812525L);
			super.setChecksum("204061002");
			super.setNom("lPasdeTemps");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Aucun temps dans cette tâche");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,62);
			super.setTailleInitiale(320,64);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			// Starts visible; the load hides it only when entries exist, so it also stays visible
			// after a failed load.
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0000,0),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0000,2.0000,0,1),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);

			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Activation des écouteurs pour le champ lPasdeTemps.
		 */
		@Override
		public void activerEcoute() {
		}

	} // class GWDlPasdeTemps

}
