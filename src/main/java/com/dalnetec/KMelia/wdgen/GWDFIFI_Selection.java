/*
 * Builds a side panel with three columns: users, groups and appointment categories. Each column is
 * a header label above a selection list, and the panel also has a one-option context menu. The
 * lists fill themselves on init from project-wide arrays and a web-service call. Their selection
 * handlers write filter values into shared globals, either the participant filter string or the
 * planning window's appointment-type filter. They then ask the planning window to rebuild through
 * fWD_ajout_CM(true). Selecting groups also rewrites the participant list's selection, so both
 * lists feed the same participant filter.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChampSelection;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The seven child fields stay null until creerChamps runs, and initialiserObjet dereferences every
 * one of them, so the framework must call creerChamps first.
 */
public class GWDFIFI_Selection extends WDFenetreInterne
{

	public  GWDUtilisateurs mWD_Utilisateurs;
	public  GWDListe_Participants mWD_Liste_Participants;
	public  GWDListe_Groupe mWD_Liste_Groupe;
	public  GWDGroupes mWD_Groupes;
	public  GWDListe_Categorie mWD_Liste_Categorie;
	public  GWDCategories1 mWD_Categories1;
	public  GWDMMenuContextuel1 mWD_MenuContextuel1;


	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 0, 0);

		if(tabParam != null)
		{
		}
	}


	/**
	 * Only allocates the children; every position, style and name is applied later, in
	 * initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_Utilisateurs = new GWDUtilisateurs();
		mWD_Liste_Participants = new GWDListe_Participants();
		mWD_Liste_Groupe = new GWDListe_Groupe();
		mWD_Groupes = new GWDGroupes();
		mWD_Liste_Categorie = new GWDListe_Categorie();
		mWD_Categories1 = new GWDCategories1();
		mWD_MenuContextuel1 = new GWDMMenuContextuel1();
	}


	/**
	 * Sets the panel's own properties first, then initialises each child and registers it under
	 * its field name. terminerInitialisation runs last, once every child and the menu are
	 * attached.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3196142541015308169L);
		super.setChecksum("890669886");
		super.setNom("FI_Selection");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		// The 320 by 612 size matches the children: three 100-wide columns start at x 0, 110 and
		// 220, so the last one ends at 320. The lists start at y 38 and are 574 tall, so they end
		// at 612.
		super.setTailleInitiale(320, 612);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(16777215);

		activerEcoute();

		// Each child is initialised before it is added, so it is fully configured when the panel
		// registers it.
		mWD_Utilisateurs.initialiserObjet();
		super.ajouter("Utilisateurs", mWD_Utilisateurs);
		mWD_Liste_Participants.initialiserObjet();
		super.ajouter("Liste_Participants", mWD_Liste_Participants);
		mWD_Liste_Groupe.initialiserObjet();
		super.ajouter("Liste_Groupe", mWD_Liste_Groupe);
		mWD_Groupes.initialiserObjet();
		super.ajouter("Groupes", mWD_Groupes);
		mWD_Liste_Categorie.initialiserObjet();
		super.ajouter("Liste_Categorie", mWD_Liste_Categorie);
		mWD_Categories1.initialiserObjet();
		super.ajouter("Categories1", mWD_Categories1);
		mWD_MenuContextuel1.initialiserObjet();
		// The context menu is attached through ajouterMenuContextuel rather than ajouter, so it is
		// not registered as a named field like the others.
		ajouterMenuContextuel(mWD_MenuContextuel1);

		super.terminerInitialisation();
	}


	/**
	 * getProjet and getEnsemble both return the same project singleton. The list handlers also
	 * reach the planning window and the group arrays through it.
	 */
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
	 * Context menu holding a single option and shown in action-bar mode.
	 */
	class GWDMMenuContextuel1 extends WDMenuContextuel
	{

		/**
		 * The option object exists as soon as the menu is built, but it is configured and attached
		 * only when initialiserSousObjets runs at the end of initialiserObjet.
		 */
		public GWDMMenuContextuel1.GWDMOption1 mWD_Option1 = new GWDMMenuContextuel1.GWDMOption1(true);


		public void initialiserSousObjets()
		{
			mWD_Option1.initialiserObjet();
			super.ajouterMenu(mWD_Option1);
		}


		/**
		 * The menu sets its own properties before initialiserSousObjets, so the option is added to
		 * a menu that is already named and styled.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Selection.this.getWDFenetreInterneThis());
			super.setQuid(3196522039944807414L);
			super.setNom("MenuContextuel1");
			super.setType(40001);
			super.setTitreMenu("Menu");
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFI_Selection.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFI_Selection.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			GWDFIFI_Selection.this.activerEcoute();
			initialiserSousObjets();
		}



		public boolean isModeActionBar()
		{
			return true;
		}



		class GWDMOption1 extends WDOptionMenu
		{


			public GWDMOption1(boolean bInitObjetJava)
			{
				super(bInitObjetJava);
			}


			/**
			 * Links the option both to the panel and, through GWDMMenuContextuel1.this, to the
			 * enclosing menu, and places it in the action bar.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Selection.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuContextuel1.this);
				super.setQuid(3196522039944872950L);
				super.setNom("Option1");
				super.setType(40001);
				super.setLibelle("Option de menu");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				GWDFIFI_Selection.this.activerEcoute();
			}


		}
	}


	/**
	 * Header label of the categories column at x 220. Its empty activerEcoute means it handles no
	 * events.
	 */
	class GWDCategories1 extends WDLibelle
	{



		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Selection.this.getWDFenetreInterneThis());
			super.setQuid(3310813069616606723L);
			super.setChecksum("841634381");
			super.setNom("Categories1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Categories");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(220, 9);
			super.setTailleInitiale(100, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 5193004, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 3, 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 5193004, 0, 5193004, 15.0, 15.0, 1, 1), 0, 0, 0, 0);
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
	 * Appointment-category list in the right column. Selecting a row sets the planning window's
	 * type filter and refreshes the planning.
	 */
	class GWDListe_Categorie extends WDListe
	{



		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Selection.this.getWDFenetreInterneThis());
			super.setQuid(3310813069616410115L);
			super.setChecksum("841439597");
			super.setNom("Liste_Categorie");
			super.setType(7);
			super.setBulle("");
			super.setLibelle("Liste");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(220, 38);
			super.setTailleInitiale(100, 574);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setModeSelection(3);
			super.setModeAscenseur(1, 1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setScrollRapide(false, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, 14737632, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto Light", -7.0, 0), 32);
			super.setStyleSelection(14737632, 12632256, creerPolice_GEN("Roboto", -7.0, 0));

			activerEcoute();

			super.terminerInitialisation();
		}


		/**
		 * Fills the list in three steps: first the TOUT row, then the categories from the web
		 * service, then the entries of vWD_TypeRDV_filtre.
		 */
		public void init()
		{
			super.init();

			WDBuffer java_wdvar_Buff_valFiltre = new WDBuffer();

			// The receiving array is filled by deserialise from the binary data returned by the
			// web-service procedure.
			WDObjet java_wdvar_xtabCategories = new WDTableauSimple(1, new int[] {0}, 0, 16);

			// Categories are fetched from the web service as a serialized array
			java_wdvar_Buff_valFiltre.setValeur((GWDCPProceduresGlobales.fWD_execWS_ProcDynamique(new WDChaineU("Requete_categorie_agenda"))).getDonneeBinaire());
			// If deserialising fails, an information box is shown and the method carries on with
			// whatever the array holds. The finally block resets the error state whether or not it
			// failed, so later calls do not see a stale error.
			try {
				WDAPISerialise.deserialise(java_wdvar_xtabCategories, java_wdvar_Buff_valFiltre, 512);
			} catch (WDException e) {
				WDAPIDialogue.info("Erreur dans la récupération des types de RDV");
			} finally {
				WDException.reset();
			}

			// TOUT is always the first row, and selectionLigne treats it as clearing the type
			// filter.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), "TOUT");

			IWDParcours java_wdvar_i = null;
			try
			{
				// As an example, an entry "3-Visite" adds the row "Visite"; only the text after
				// the first "-" and before any next one is kept.
				java_wdvar_i = WDParcoursFactory.pourTout(java_wdvar_xtabCategories, WDParcoursFactory.creerVariableParcours(java_wdvar_xtabCategories), null, null, null, 0, 2);
				while (java_wdvar_i.testParcours())
				{
					// Keep the second "-"-separated part of each entry
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (WDAPIChaine.extraitChaine(java_wdvar_i.getVariableParcours(), 2, new WDChaineU("-"))).getString());
				}
			}
			finally
			{
				if (java_wdvar_i != null)
				{
					java_wdvar_i.finParcours();
				}
			}

			java_wdvar_i = null;
			try
			{
				// Entries of the global type-filter array are added unchanged after the
				// web-service ones, with no splitting.
				java_wdvar_i = WDParcoursFactory.pourTout(GWDCPProceduresGlobales.vWD_TypeRDV_filtre, WDParcoursFactory.creerVariableParcours(GWDCPProceduresGlobales.vWD_TypeRDV_filtre), null, null, null, 0, 2);
				while (java_wdvar_i.testParcours())
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), java_wdvar_i.getVariableParcours().getString());
				}
			}
			finally
			{
				if (java_wdvar_i != null)
				{
					java_wdvar_i.finParcours();
				}
			}
		}


		/**
		 * Reads the selected row text and stores it as the planning window's type filter. TOUT
		 * stores the empty string instead. The handler then hides the sliding window and refreshes
		 * the planning.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();

			// get(this) gives the text of the selected row, so the comparison is against the
			// displayed label.
			if (WDContexte.getMoiMeme().get(this).opDiff("TOUT")  )
			{
				GWDPK_MOBILITE.getInstance().getFEN_PlanningV2().vWD_filtre_type_rdv.setValeur(WDContexte.getMoiMeme().get(this));
			} else {
				GWDPK_MOBILITE.getInstance().getFEN_PlanningV2().vWD_filtre_type_rdv.setValeur("");
			}

			WDAPIFenetre.fenCoulissanteVisible(1, false);

			// Same refresh call that the group and participant handlers use after changing their
			// filter.
			GWDPK_MOBILITE.getInstance().getFEN_PlanningV2().fWD_ajout_CM(new WDBooleen(true));
		}


		/**
		 * Registers the selection listener that drives selectionLigne. The header labels leave
		 * activerEcoute empty.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}



	}


	/**
	 * Header label of the groups column at x 110, with the same style as the other two headers.
	 */
	class GWDGroupes extends WDLibelle
	{



		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Selection.this.getWDFenetreInterneThis());
			super.setQuid(3310813069616279043L);
			super.setChecksum("841306701");
			super.setNom("Groupes");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Groupes");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(110, 9);
			super.setTailleInitiale(100, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 5193004, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 3, 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 5193004, 0, 5193004, 15.0, 15.0, 1, 1), 0, 0, 0, 0);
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
	 * Multi-select group list in the middle column. Its selection drives which participants are
	 * selected.
	 */
	class GWDListe_Groupe extends WDListe
	{



		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Selection.this.getWDFenetreInterneThis());
			super.setQuid(3310813069616082419L);
			super.setChecksum("841111901");
			super.setNom("Liste_Groupe");
			super.setType(7);
			super.setBulle("");
			super.setLibelle("Liste");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(110, 38);
			super.setTailleInitiale(100, 574);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setModeSelection(4);
			super.setModeAscenseur(1, 1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setScrollRapide(false, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, 14737632, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto Light", -7.0, 0), 32);
			super.setStyleSelection(14737632, 12632256, creerPolice_GEN("Roboto", -7.0, 0));

			activerEcoute();

			super.terminerInitialisation();
		}


		/**
		 * Adds one row per GWDCGrp_Acti in the project's group array, then clears the selection on
		 * row 1.
		 */
		public void init()
		{
			super.init();

			IWDParcours java_wdvar_i = null;
			try
			{
				// Each row is the group name with gLien of the group id appended. selectionLigne
				// later compares that id against the row's memorized value.
				java_wdvar_i = WDParcoursFactory.pourTout(GWDPK_MOBILITE.getInstance().vWD_gTab_grp, WDParcoursFactory.creerVariableParcours(GWDPK_MOBILITE.getInstance().vWD_gTab_grp), null, null, null, 0, 2);
				while (java_wdvar_i.testParcours())
				{
					// Group name followed by its id as a link
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), ((java_wdvar_i.getVariableParcours().checkType(GWDCGrp_Acti.class).mWD_nom).opPlus(WDAPIDessin.gLien(java_wdvar_i.getVariableParcours().checkType(GWDCGrp_Acti.class).mWD_id.getString()))).getString());
				}
			}
			finally
			{
				if (java_wdvar_i != null)
				{
					java_wdvar_i.finParcours();
				}
			}

			// Only when the array has at least one group is row 1 deselected, so no group starts
			// selected.
			if (GWDPK_MOBILITE.getInstance().vWD_gTab_grp.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				WDAPIListe.listeSelectMoins(WDContexte.getMoiMeme(), new int[] {1});
			}
		}


		/**
		 * Clears every participant selection, then selects each participant who belongs to any
		 * selected group. It then rebuilds the participant filter from the new selection and
		 * refreshes the planning.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();

			WDObjet java_wdvar_index = new WDEntier4();
			WDObjet java_wdvar_ligne = new WDEntier4();
			WDObjet java_wdvar_iListe = new WDEntier4();
			WDObjet java_wdvar_lister_select = new WDEntier4();
			WDObjet java_wdvar_Filtre = new WDChaineU();

			// Row counters start at 1 because list rows are numbered from 1.
			java_wdvar_index.setValeur(1);
			java_wdvar_ligne.setValeur(1);
			java_wdvar_iListe.setValeur(1);

			// Clear the current participant selection
			while (java_wdvar_index.opInfEgal(GWDFIFI_Selection.this.mWD_Liste_Participants.getProp(EWDPropriete.PROP_OCCURRENCE)))
			{
				// Deselects rows 1 through the participant count one by one, so earlier picks do
				// not survive a group change.
				WDAPIListe.listeSelectMoins(GWDFIFI_Selection.this.mWD_Liste_Participants, new int[] {java_wdvar_index.getInt()});
				java_wdvar_index.setValeur(java_wdvar_index.opPlus(1));
			}
			java_wdvar_lister_select.setValeur(WDAPIListe.listeSelect(this));

			// Select the participants belonging to the selected groups
			IWDParcours java_wdvar_j = null;
			IWDParcours java_wdvar_i = null;
			try
			{
				// Outer loop over every user-to-group link. Inner loop over each currently
				// selected group row, read through the selection walk with mode 6.
				java_wdvar_i = WDParcoursFactory.pourTout(GWDPK_MOBILITE.getInstance().vWD_gTabUser_grp, WDParcoursFactory.creerVariableParcours(GWDPK_MOBILITE.getInstance().vWD_gTabUser_grp), null, null, null, 0, 2);
				while (java_wdvar_i.testParcours())
				{
					java_wdvar_j = null;
					try
					{
						java_wdvar_j = WDParcoursChampSelection.pourTout(this, 6);
						while (java_wdvar_j.testParcours())
						{
							// Matches the link's group id against the memorized value of the
							// selected row being walked.
							if (java_wdvar_i.getVariableParcours().checkType(GWDCstUtilisateurGroupeWS.class).mWD_IDGroupe.opEgal(this.getProp(EWDPropriete.PROP_VALEURMEMORISEE), 0) )
							{
								// Scans every participant row and selects those whose text equals
								// the linked user name.
								while (java_wdvar_iListe.opInfEgal(GWDFIFI_Selection.this.mWD_Liste_Participants.getProp(EWDPropriete.PROP_OCCURRENCE)))
								{
									if (GWDFIFI_Selection.this.mWD_Liste_Participants.get(java_wdvar_iListe).opEgal(java_wdvar_i.getVariableParcours().checkType(GWDCstUtilisateurGroupeWS.class).mWD_USNom, 0) )
									{
										WDAPIListe.listeSelectPlus(GWDFIFI_Selection.this.mWD_Liste_Participants, new int[] {java_wdvar_iListe.getInt()});
									}
									java_wdvar_iListe.setValeur(java_wdvar_iListe.opPlus(1));
								}
								// Resets the scan index after each match, so the next matching
								// link rescans from row 1.
								java_wdvar_iListe.setValeur(1);
							}
						}
					}
					finally
					{
						if (java_wdvar_j != null)
						{
							java_wdvar_j.finParcours();
						}
					}
				}
			}
			finally
			{
				if (java_wdvar_i != null)
				{
					java_wdvar_i.finParcours();
				}
			}
			// The global filter is emptied first and then copied into the local buffer, so the
			// buffer starts from the empty string.
			GWDCPProceduresGlobales.vWD_gsIntervenant_FiltrePln.setValeur("");
			java_wdvar_Filtre.setValeur(GWDCPProceduresGlobales.vWD_gsIntervenant_FiltrePln);

			java_wdvar_i = null;
			try
			{
				java_wdvar_i = WDParcoursChampSelection.pourTout(GWDFIFI_Selection.this.mWD_Liste_Participants, 6);
				while (java_wdvar_i.testParcours())
				{
					// During the selection walk, get on the list returns the current selected row.
					// With ANNA and BOB selected the buffer becomes "ANNA@,@BOB@,@".
					java_wdvar_Filtre.setValeur((java_wdvar_Filtre.opPlus((GWDFIFI_Selection.this.mWD_Liste_Participants.get(GWDFIFI_Selection.this.mWD_Liste_Participants).opPlus("@,@")))));
				}
			}
			finally
			{
				if (java_wdvar_i != null)
				{
					java_wdvar_i.finParcours();
				}
			}

			// Drop the trailing separator
			if (WDAPIChaine.taille(java_wdvar_Filtre).opSup(3)  )
			{
				// Removes the three-character separator, so "ANNA@,@BOB@,@" (13 chars) becomes
				// "ANNA@,@BOB". A lone "X@,@" (4 chars) becomes "X".
				java_wdvar_Filtre.setValeur(WDAPIChaine.gauche(java_wdvar_Filtre, WDAPIChaine.taille(java_wdvar_Filtre).opMoins(3).getInt()));
			}
			GWDCPProceduresGlobales.vWD_gsIntervenant_FiltrePln.setValeur(java_wdvar_Filtre);
			// Stores the joined list in the shared global, then refreshes the planning.
			GWDPK_MOBILITE.getInstance().getFEN_PlanningV2().fWD_ajout_CM(new WDBooleen(true));
		}


		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}



	}


	/**
	 * Multi-select participant list in the left column. Its selection defines the shared
	 * participant filter string.
	 */
	class GWDListe_Participants extends WDListe
	{



		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Selection.this.getWDFenetreInterneThis());
			super.setQuid(3310813069615885796L);
			super.setChecksum("840915278");
			super.setNom("Liste_Participants");
			super.setType(7);
			super.setBulle("");
			super.setLibelle("Liste");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 37);
			super.setTailleInitiale(100, 575);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setModeSelection(4);
			super.setModeAscenseur(1, 1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setScrollRapide(false, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, 14737632, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto Light", -7.0, 0), 32);
			super.setStyleSelection(14737632, 12632256, creerPolice_GEN("Roboto", -7.0, 0));

			activerEcoute();

			super.terminerInitialisation();
		}


		public void init()
		{
			super.init();

			// Counts visible rows added so far, so after each add it equals the row number of the
			// newly added user.
			WDObjet java_wdvar_i_1 = new WDEntier4();

			java_wdvar_i_1.setValeur(0);
			// Empties the list first, so calling init again does not duplicate rows.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			IWDParcours java_wdvar_i = null;
			try
			{
				java_wdvar_i = WDParcoursFactory.pourTout(GWDCPProceduresGlobales.vWD_gTabIntervenantV2, WDParcoursFactory.creerVariableParcours(GWDCPProceduresGlobales.vWD_gTabIntervenantV2), null, null, null, 0, 2);
				while (java_wdvar_i.testParcours())
				{
					// Active users only, supervisor account excluded
					if (java_wdvar_i.getVariableParcours().checkType(GWDCstUtilisateurWS.class).mWD_sLogin.opDiff("SUPERVISEUR") && java_wdvar_i.getVariableParcours().checkType(GWDCstUtilisateurWS.class).mWD_bestInactif.opEgal(false, 0) )
					{
						// Adds the login only for active users other than SUPERVISEUR, and bumps
						// the row counter.
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (java_wdvar_i.getVariableParcours().checkType(GWDCstUtilisateurWS.class).mWD_sLogin).getString());
						java_wdvar_i_1.opInc();
					}
					// Preselect the logged-in user
					if (java_wdvar_i.getVariableParcours().checkType(GWDCstUtilisateurWS.class).mWD_sLogin.opEgal(GWDCPProceduresGlobales.vWD_gsIntervenant_Identifie, 0) && java_wdvar_i.getVariableParcours().checkType(GWDCstUtilisateurWS.class).mWD_sLogin.opDiff("SUPERVISEUR") && java_wdvar_i.getVariableParcours().checkType(GWDCstUtilisateurWS.class).mWD_bestInactif.opEgal(false, 0) )
					{
						// The test repeats the add condition, so the counter already points to
						// this user's row. If the logged-in user is the third visible one, row 1
						// is deselected and row 3 selected.
						WDAPIListe.listeSelectMoins(WDContexte.getMoiMeme(), new int[] {1});
						WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {java_wdvar_i_1.getInt()});
					}
				}
			}
			finally
			{
				if (java_wdvar_i != null)
				{
					java_wdvar_i.finParcours();
				}
			}
		}


		/**
		 * Joins the logins of every selected row with "@,@", stores the result in the shared
		 * participant filter, and refreshes the planning under a condition.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();

			WDObjet java_wdvar_i = new WDEntier4();
			WDObjet java_wdvar_VF_liste = new WDChaineU();

			java_wdvar_i.setValeur(1);
			GWDCPProceduresGlobales.vWD_gsIntervenant_FiltrePln.setValeur("");
			java_wdvar_VF_liste.setValeur("");

			IWDParcours java_wdvar_j = null;
			try
			{
				java_wdvar_j = WDParcoursChampSelection.pourTout(this, 6);
				while (java_wdvar_j.testParcours())
				{
					// For selections A and B the buffer grows to "A@,@B@,@".
					java_wdvar_VF_liste.setValeur((java_wdvar_VF_liste.opPlus((get(this).opPlus("@,@")))));
				}
			}
			finally
			{
				if (java_wdvar_j != null)
				{
					java_wdvar_j.finParcours();
				}
			}
			// Drop the trailing separator
			if (WDAPIChaine.taille(java_wdvar_VF_liste).opSup(0)  )
			{
				// Cuts the last three characters, so "A@,@B@,@" becomes "A@,@B". With nothing
				// selected the string stays empty.
				java_wdvar_VF_liste.setValeur(WDAPIChaine.gauche(java_wdvar_VF_liste, WDAPIChaine.taille(java_wdvar_VF_liste).opMoins(3).getInt()));
			}
			GWDCPProceduresGlobales.vWD_gsIntervenant_FiltrePln.setValeur(java_wdvar_VF_liste);

			// The planning is refreshed only when fenEtat of the planning window returns something
			// other than 8.
			if ((WDAPIFenetre.fenEtat(GWDPK_MOBILITE.getInstance().mWD_FEN_PlanningV2)).opDiff(8)   )
			{
				GWDPK_MOBILITE.getInstance().getFEN_PlanningV2().fWD_ajout_CM(new WDBooleen(true));
			}
		}


		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}



	}


	/**
	 * Header label of the users column at x 0. Its empty activerEcoute means it handles no events.
	 */
	class GWDUtilisateurs extends WDLibelle
	{



		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Selection.this.getWDFenetreInterneThis());
			super.setQuid(3310813069615754724L);
			super.setChecksum("840782382");
			super.setNom("Utilisateurs");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Utilisateurs");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 9);
			super.setTailleInitiale(100, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 5193004, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 3, 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 5193004, 0, 5193004, 15.0, 15.0, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);

			activerEcoute();

			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
		}



	}


}
