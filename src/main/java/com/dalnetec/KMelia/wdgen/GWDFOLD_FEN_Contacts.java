/*
 * Shows a list of notes from the notes_local data file in a repeated zone. The window also has a
 * search field that starts hidden, a floating button that shows or hides part of the layout, an
 * action bar whose left button closes the window, and a context menu to pin or delete a note.
 * creerChamps must build the field objects first, because initialiserObjet then initialises each
 * one and attaches it to the window. The pin and delete actions take the note id from the shared
 * global GWDCPProceduresGlobales.vWD_Dernier_id_Note, change the data files, then refresh the list
 * of the FEN_Notes window held by the project singleton. fWD_epingler offers the same pin toggle
 * as a callable procedure.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The framework drives this window through the overridden hooks (creerChamps, initialiserObjet and
 * the is/get settings). Each nested class describes one field, layout cell, menu or menu option,
 * and reaches the window through getWDFenetreThis().
 */
public class GWDFOLD_FEN_Contacts extends WDFenetre
{
	/**
	 * Sets the window's own properties, then initialises and attaches each field one at a time.
	 * terminerInitialisation is called last, once every field and the menus have been added.
	 */
	@Override
	public void initialiserObjet()
	{
	 	super.setQuid(2473930084873573022L) ;
	 	super.setChecksum("648198501") ;
	 	super.setNom("OLD_FEN_Contacts") ;
	 	super.setType(1) ;
	 	super.setBulle("") ;
	 	// The context menu reference is passed here before that menu's own initialiserObjet runs
	 	// near the end of this method. mWD_MenuContextuel must therefore already be non-null,
	 	// which creerChamps ensures.
	 	super.setMenuContextuel(mWD_MenuContextuel) ;
	 	super.setCurseurSouris(0) ;
	 	super.setNote("","") ;
	 	super.setCouleur(0x00000000) ;
	 	super.setCouleurFond(0x00F2F2F2) ;
	 	super.setPositionInitiale(0, 0) ;
	 	// The initial size 320 x 407 is the same as the size given to cDisposition, the layout
	 	// that holds the search cell and the list.
	 	super.setTailleInitiale(320, 407) ;
	 	super.setTitre("Contacts") ;
	 	super.setTailleMin(-1, -1) ;
	 	super.setTailleMax(20000, 20000) ;
	 	super.setVisibleInitial(true) ;
	 	super.setPositionFenetre(1) ;
	 	super.setPersistant(true) ;
	 	super.setGFI(true) ;
	 	super.setAnimationFenetre(0) ;
	 	super.setImageFond("", 1, 0, 1) ;
	 	super.setCouleurTexteAutomatique(0xF4000000) ;
	 	super.setCouleurBarreSysteme(0xFF000001) ;
	 	super.setCopieEcranAutorisee(true) ;
	 	// activerEcoute is overridden with an empty body below, so this call registers no
	 	// window-level event handler.
	 	activerEcoute() ;
		// Initialisation des objets
		mWD_BoutonAnnulation.initialiserObjet() ;
	 	// Each field is initialised before ajouter attaches it under the given name. If an
	 	// initialiserObjet call is dropped, the field is attached unconfigured.
	 	super.ajouter("BoutonAnnulation",mWD_BoutonAnnulation) ;
		mWD_cDisposition.initialiserObjet() ;
	 	super.ajouter("cDisposition",mWD_cDisposition) ;
		mWD_FLOTTANT_Rechercher.initialiserObjet() ;
	 	super.ajouter("FLOTTANT_Rechercher",mWD_FLOTTANT_Rechercher) ;
		mWD_ActionBar.initialiserObjet() ;
	 	// The action bar and the context menu are attached with their own dedicated calls instead
	 	// of ajouter.
	 	super.ajouterActionBar(mWD_ActionBar) ;
		mWD_MenuContextuel.initialiserObjet() ;
	 	ajouterMenuContextuel(mWD_MenuContextuel) ;
		super.terminerInitialisation() ;
	}
	/**
	 * Renvoie le projet.
	 * @return l'instance de la classe GWDPK_MOBILITE.
	 */
	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton, so the window's
		// project and the set it belongs to are one object.
		return GWDPK_MOBILITE.getInstance() ;
	}
	/**
	 * Renvoie l'ensemble auquel appartient la fenêtre.
	 * @return l'instance de la classe GWDPK_MOBILITE.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPK_MOBILITE.getInstance() ;
	}
	// Activité associée à la fenêtre.
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		/**
		 * Returns the window instance stored in the project singleton's mWD_OLD_FEN_Contacts
		 * field. The activity therefore displays that shared instance and does not build a window
		 * of its own.
		 */
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPK_MOBILITE.getInstance().mWD_OLD_FEN_Contacts ;
		}
	}
	/**
	 * Inverse l'état épinglé de la dernière note consultée puis réaffiche et trie la zone répétée des notes.
	 */
	public void fWD_epingler()
	{
		// Opens the procedure's execution context under the name "epingler". The finally block
		// closes it with finExecProcLocale even when a data-file call throws, so the open and
		// close calls always stay paired.
		initExecProcLocale("epingler") ;
		try
		{
			// Copies the note id from the global vWD_Dernier_id_Note into a 4-byte integer object
			// to use as the search value. Other code must set that global before this runs;
			// otherwise the search below finds nothing.
			WDObjet local_rechercheid_note = new fr.pcsoft.wdjava.core.types.WDEntier4() ;
			local_rechercheid_note.setValeur(GWDCPProceduresGlobales.vWD_Dernier_id_Note) ;
			// Runs an exact search on the idnote_local key of notes_local, with the file and item
			// looked up without regard to case or accents. On success, the matching record becomes
			// the file's current record.
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notes_local"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idnote_local"), local_rechercheid_note) ;
			// When no note has that id (for example, because it was deleted already), nothing is
			// written. The list is still redisplayed and sorted below.
			if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().opEgal(true, 0)) 
			{
				// Toggles the bepingle flag: a stored false becomes true, and any other value
				// becomes false. For example, note 42 with false is saved as true, and calling the
				// procedure again sets it back to false.
				if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notes_local").getRubriqueSansCasseNiAccent("bepingle").opEgal(false, 0))
				{
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notes_local").getRubriqueSansCasseNiAccent("bepingle").setValeur(true);
				}
				else
				{
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notes_local").getRubriqueSansCasseNiAccent("bepingle").setValeur(false);
				}
				
				// hModifie writes the changed current record back to notes_local. Without it, the
				// toggle would only change the in-memory record and would not be saved.
				fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notes_local")) ;
			}
			
			// Redisplays the ZR_Notes list of FEN_Notes, reached through the project singleton, so
			// that list shows the new flag value. This runs whether or not a note was found.
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPK_MOBILITE.getInstance().getFEN_Notes().mWD_ZR_Notes, new fr.pcsoft.wdjava.core.types.WDChaineU("I")) ;
			
			// Then sorts that list on its Epingle attribute. The leading minus requests descending
			// order, so pinned rows come before unpinned ones after the toggle.
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeTrie(GWDPK_MOBILITE.getInstance().getFEN_Notes().mWD_ZR_Notes, new fr.pcsoft.wdjava.core.types.WDChaineU("-Epingle")) ;
		}
		finally
		{
			finExecProcLocale() ;
		}
	}
	/**
	 * Renvoie si l'unité d'affichage logique est activée ou non pour cette fenêtre.
	 * @return faux.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false ;
	}
	/**
	 * Renvoie si l'ascenseur vertical s'affiche automatiquement ou non
	 * @return vrai.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true ;
	}
	/**
	 * Renvoie si la fenêtre doit être ouverte maximisée.
	 * @return vrai.
	 */
	@Override
	public boolean isMaximisee()
	{
		// Returns true, so the window is flagged to open maximised. The framework reads this
		// together with the other constant getters around it.
		return true ;
	}
	/**
	 * Renvoie le type de mode d'affichage de la barre d'actions.
	 * @return 1.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1 ;
	}
	/**
	 * Renvoie si l'option "Utiliser le masquage et l'affichage automatique de la barre d'actions" est activée.
	 * @return faux.
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false ;
	}
	/**
	 * Renvoie le type de mode d'affichage de la barre de titre.
	 * @return vrai.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true ;
	}
	/**
	 * Renvoie le type de mode d'affichage de la barre système.
	 * @return 1.
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1 ;
	}
	/**
	 * Renvoie le mode d'affichage du contexte global
	 * @return 1.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1 ;
	}
	/**
	 * Renvoie le nom du gabarit.
	 * @return : une chaîne de type ##Unicode## qui contient le nom du gabarit.
	 */
	@Override
	public String getNomGabarit()
	{
		return "240 NINJA#WM" ;
	}
	/**
	 * Renvoie si les champs doivent s'appuyer sur le gabarit sombre du projet.
	 * @return faux.
	 */
	@Override
	public boolean isGabaritSombre()
	{
		return false ;
	}
	/**
	 * Renvoie si le mode nuit du projet s'applique sur cette fenêtre.
	 * @return vrai.
	 */
	@Override
	public boolean isIgnoreModeNuit()
	{
		return true ;
	}
	/**
	 * Empty override: the window reacts to no events of its own. Click and menu handlers are
	 * registered by the field and option classes that define them.
	 */
	@Override
	public void activerEcoute()
	{
	}
	// Fonctionnalités associées à la fenêtre :
	/**
	 * Description du menu contextuel de la fenêtre.
	 */
	class GWDMMenuContextuel extends fr.pcsoft.wdjava.ui.menu.WDMenuContextuel
	{
		/**
		 * Options du menu.
		 */
		public GWDMoptionEpingle mWD_optionEpingle ;
		public GWDMoptionSupprimer mWD_optionSupprimer ;
		// Description du menu contextuel de la fenêtre.
		GWDMMenuContextuel()
		{
			// Both options are constructed with bInit set to true and passed to the superclass
			// constructor. They are only configured later, in initialiserSousObjets.
			mWD_optionEpingle = new GWDMoptionEpingle(true) ;
			mWD_optionSupprimer = new GWDMoptionSupprimer(true) ;
		}
		/**
		 * Initialisation des options du menu.
		 */
		@Override
		public void initialiserSousObjets()
		{
			// Each option is initialised before ajouterMenu adds it. Epingle is added before
			// Supprimer, and their setNumero values of 2 and 3 follow the same order.
			mWD_optionEpingle.initialiserObjet() ;
		 	super.ajouterMenu(mWD_optionEpingle) ;
			mWD_optionSupprimer.initialiserObjet() ;
		 	super.ajouterMenu(mWD_optionSupprimer) ;
		}
		/**
		 * Initialisation du menu.
		 */
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first, then the window link and the menu's own
			// properties. initialiserSousObjets runs only at the end, so the options are added to
			// a menu that is already configured.
			super.initialiserObjet() ;
			super.setFenetre(getWDFenetreThis()) ;
		 	super.setQuid(2473930084874883758L) ;
		 	super.setNom("MenuContextuel") ;
		 	super.setType(40001) ;
		 	super.setTitreMenu("Test Munu Contex") ;
		 	super.setStyleOptionRepos(0xFF000001, 0xFF000001, creerPolice_GEN("Segoe UI", -12.0, 0)) ;
		 	super.setStyleOptionSurvol(0xFF000001, 0xFF000001, creerPolice_GEN("Segoe UI", -12.0, 0)) ;
		 	// Calls the window's empty activerEcoute, which registers nothing. Each option
		 	// registers its own selection listener in its own activerEcoute.
		 	GWDFOLD_FEN_Contacts.this.activerEcoute() ;
			initialiserSousObjets() ;
		}
		/**
		 * Renvoie si l'option "Afficher la barre d'actions en mode Liste" est activée.
		 * @return :
		 *    - ##vrai## : Affichage en mode Liste,
		 *    - ##faux## : Affichage en mode Onglet.
		 */
		@Override
		public boolean isModeActionBar()
		{
			return false ;
		}
		/**
		 * Description de l'option "Epingle" du menu "MenuContextuel".
		 */
		class GWDMoptionEpingle extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMoptionEpingle(boolean bInit)
			{
				super(bInit) ;
			}
			/**
			 * Initialisation de l'option "Epingle".
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(getWDFenetreThis()) ;
				// Links the option to the enclosing menu instance through the qualified
				// GWDMMenuContextuel.this, so the option knows which menu holds it.
				super.setConteneurMenu(GWDMMenuContextuel.this);
			 	super.setQuid(2473930084874949294L) ;
			 	super.setNom("optionEpingle") ;
			 	super.setType(40001) ;
			 	super.setLibelle("Epingle") ;
			 	super.setEtat(0) ;
			 	super.setImage("") ;
			 	super.setVisible(true) ;
			 	super.setCochee(false) ;
			 	super.setNumero(2) ;
			 	// Allows the option to appear in the action bar as well as in the context menu.
			 	super.setAffichageDansActionBar(true) ;
			 	super.setIconePredefinie(-1) ;
			 	// Registers the selection listener. Without this call, selectionOptionMenu below
			 	// would never be reached when the option is chosen.
			 	activerEcoute() ;
			}
			/**
			 * Traitement de l'option de menu qui est sélectionnée.
			 */
			@Override
			public void selectionOptionMenu()
			{
				// Runs the superclass handling, then applies the same pin toggle as fWD_epingler
				// on the note whose id is in vWD_Dernier_id_Note. Unlike fWD_epingler, it opens no
				// initExecProcLocale context and refreshes the list through fWD_actualiserZRNotes
				// instead of redisplaying and sorting it.
				super.selectionOptionMenu();
				WDObjet local_rechercheid_note = new fr.pcsoft.wdjava.core.types.WDEntier4() ;
				local_rechercheid_note.setValeur(GWDCPProceduresGlobales.vWD_Dernier_id_Note) ;
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notes_local"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idnote_local"), local_rechercheid_note) ;
				if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().opEgal(true, 0)) 
				{
					// Same flip as in fWD_epingler: false becomes true, and anything else becomes
					// false. hModifie below then saves the current notes_local record.
					if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notes_local").getRubriqueSansCasseNiAccent("bepingle").opEgal(false, 0))
					{
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notes_local").getRubriqueSansCasseNiAccent("bepingle").setValeur(true);
					}
					else
					{
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notes_local").getRubriqueSansCasseNiAccent("bepingle").setValeur(false);
					}
					
					fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notes_local")) ;
				}
				// Refreshes FEN_Notes's list only when fenEtat on the singleton's mWD_FEN_Notes
				// field differs from 8. Otherwise the data file changes and that list is left as
				// it is. The test reads the field directly, while the refresh goes through
				// getFEN_Notes().
				if(fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPK_MOBILITE.getInstance().mWD_FEN_Notes).opDiff(8))
				{
					GWDPK_MOBILITE.getInstance().getFEN_Notes().fWD_actualiserZRNotes() ;
				}
			}
			/**
			 * Activation de l'écouteur du traitement de l'option de menu qui est sélectionnée.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu() ;
			}
		} ;
		/**
		 * Description de l'option "Supprimer" du menu "MenuContextuel".
		 */
		class GWDMoptionSupprimer extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMoptionSupprimer(boolean bInit)
			{
				super(bInit) ;
			}
			/**
			 * Initialisation de l'option "Supprimer".
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(getWDFenetreThis()) ;
				super.setConteneurMenu(GWDMMenuContextuel.this);
			 	super.setQuid(2473930084875014830L) ;
			 	super.setNom("optionSupprimer") ;
			 	super.setType(40001) ;
			 	super.setLibelle("Supprimer") ;
			 	super.setEtat(0) ;
			 	super.setImage("") ;
			 	super.setVisible(true) ;
			 	super.setCochee(false) ;
			 	super.setNumero(3) ;
			 	super.setAffichageDansActionBar(true) ;
			 	super.setIconePredefinie(-1) ;
			 	activerEcoute() ;
			}
			/**
			 * Traitement de l'option de menu qui est sélectionnée.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				
				// Uses the same id source as the pin option: the global vWD_Dernier_id_Note,
				// copied into a 4-byte integer search value.
				WDObjet local_rechercheid_note = new fr.pcsoft.wdjava.core.types.WDEntier4() ;
				local_rechercheid_note.setValeur(GWDCPProceduresGlobales.vWD_Dernier_id_Note) ;
				
				// Removes the note's media first. hLitRecherchePremier positions on the first
				// media_local record whose idnote_local equals the id. Each pass of the loop
				// deletes that record and reads the next match until hTrouve turns false. For note
				// 42 with three media rows, all three are deleted; with no rows, the loop body
				// never runs.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("media_local"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idnote_local"), local_rechercheid_note) ;
				// Tant qu'il y a des enregistrement trouvés
				while(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().opEgal(true, 0))
				{
					
					// Supprimer de l'enregistrement
					fr.pcsoft.wdjava.api.WDAPIHF.hSupprime() ;
					
						// hLitSuivant without arguments continues the search started on
						// media_local. Moving on after each deletion is what lets the loop reach
						// every matching record instead of stopping after the first.
						fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant() ;
				}
				// Only after the media are gone, the note itself is looked up by exact id in
				// notes_local. The media deletions above happen even if no note with that id
				// exists.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notes_local"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idnote_local"), local_rechercheid_note) ;
				if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().opEgal(true, 0)) 
				{
					
					// Supprimer de l'enregistrement
					fr.pcsoft.wdjava.api.WDAPIHF.hSupprime() ;
					
					// Builds the name of the note's HTML file from the idnote_local value in the
					// current notes_local record plus ".html", so id 42 gives "42.html". fSupprime
					// then deletes that file; no directory part is added to the name.
					WDObjet local_fichier_a_supprimer = new fr.pcsoft.wdjava.core.types.WDChaineU() ;
					local_fichier_a_supprimer.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("notes_local").getRubriqueSansCasseNiAccent("idnote_local").opPlus(".html")) ;
					fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(local_fichier_a_supprimer.getString()) ;
				}
				// As in the pin option, FEN_Notes's list is refreshed only when its fenEtat value
				// differs from 8. The deletions above have already been made either way.
				if(fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPK_MOBILITE.getInstance().mWD_FEN_Notes).opDiff(8))
				{
					GWDPK_MOBILITE.getInstance().getFEN_Notes().fWD_actualiserZRNotes() ;
				}
			}
			/**
			 * Activation de l'écouteur du traitement de l'option de menu qui est sélectionnée.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu() ;
			}
		} ;
	} ;
	/**
	 * Description du bouton 'BoutonAnnulation' de la fenêtre.
	 */
	class GWDBoutonAnnulation extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// Sets the button's look and position only. Its activerEcoute is empty, so clicking it
			// runs no handler defined in this class.
			super.initialiserObjet() ;
			super.setFenetre(getWDFenetreThis()) ;
		 	super.setQuid(2473930084873835166L) ;
		 	super.setChecksum("644072460") ;
		 	super.setNom("BoutonAnnulation") ;
		 	super.setType(4) ;
		 	super.setBulle("") ;
		 	super.setLibelle("Bouton") ;
		 	super.setMenuContextuelSysteme() ;
		 	super.setNote("","") ;
		 	super.setCurseurSouris(0) ;
		 	super.setNavigable(true) ;
		 	super.setEtatInitial(0) ;
		 	super.setPositionInitiale(629, 213) ;
		 	super.setTailleInitiale(160, 48) ;
		 	super.setPlan(1) ;
		 	super.setImageEtat(1) ;
		 	super.setImageFondEtat(5) ;
		 	super.setTailleMin(0, 0) ;
		 	// 2147483647 is Integer.MAX_VALUE, so the maximum size puts no practical limit on how
		 	// far the button can grow.
		 	super.setTailleMax(2147483647, 2147483647) ;
		 	super.setVisibleInitial(true) ;
		 	super.setAltitude(1) ;
		 	super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0) ;
		 	super.setNumTab(3) ;
		 	super.setLettreAppel(65535) ;
		 	super.setTypeBouton(3) ;
		 	super.setTypeActionPredefinie(0) ;
		 	super.setBoutonOnOff(false) ;
		 	super.setTauxParallaxe(0, 0) ;
		 	super.setLibelleVAlign(1) ;
		 	super.setLibelleHAlign(5) ;
		 	super.setPresenceLibelle(true) ;
		 	super.setImage("", 0, 2, 1, null, null, null) ;
		 	super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0) ;
		 	super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0) ;
		 	super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0) ;
		 	// The same frame is built for the rest, hover and pressed states, so the button looks
		 	// the same in all three. FLOTTANT_Rechercher, by contrast, uses a different frame for
		 	// each state.
		 	super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x003526DB, 0x0000005B, 0x003526DB, 2.0d, 2.0d, 1, 1)) ;
		 	super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x003526DB, 0x0000005B, 0x003526DB, 2.0d, 2.0d, 1, 1)) ;
		 	super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x003526DB, 0x0000005B, 0x003526DB, 2.0d, 2.0d, 1, 1)) ;
		 	super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10) ;
		 	super.setImageFond("C:\\Mes Projets Mobile\\K-MOBILITE\\Gabarits\\WM\\240 Ninja\\Ninja_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1) ;
		 	super.setParamAnimationChamp(42, 1, 200) ;
		 	activerEcoute() ;
			super.terminerInitialisation() ;
		}
		public void activerEcoute()
		{
		}
	} ;
	/**
	 * Description de la disposition automatique de la fenêtre.
	 */
	class GWDcDisposition extends fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition
	{
		// Sous-objets attachés
		public GWDcRechercheContact mWD_cRechercheContact ;
		/**
		 * cRechercheContact and ZR_Notes belong to the layout object, but the cells place them:
		 * Cell1 and Cell2 reach these fields through the enclosing instance.
		 */
		public GWDcDisposition_Cell1 mWD_cDisposition_Cell1 ;
		public GWDZR_Notes mWD_ZR_Notes ;
		public GWDcDisposition_Cell2 mWD_cDisposition_Cell2 ;
		// Description de la disposition automatique de la fenêtre.
		GWDcDisposition()
		{
			// The fields are constructed before the cells that hold them. They are initialised
			// later, inside each cell's initialiserSousObjets, not here.
			mWD_cRechercheContact = new GWDcRechercheContact() ;
			mWD_cDisposition_Cell1 = new GWDcDisposition_Cell1() ;
			mWD_ZR_Notes = new GWDZR_Notes() ;
			mWD_cDisposition_Cell2 = new GWDcDisposition_Cell2() ;
		}
		/**
		 * Initialisation des sous-objets.
		 */
		@Override
		public void initialiserSousObjets()
		{
			// Each cell initialises its own field inside its initialiserObjet. As a result,
			// cRechercheContact and ZR_Notes are already configured when ajouterCellule adds their
			// cell, and Cell1 is added before Cell2.
			super.initialiserSousObjets() ;
			// Initialisation des cellules de la disposition automatique.
			mWD_cDisposition_Cell1.initialiserObjet() ;
			super.ajouterCellule(mWD_cDisposition_Cell1);
			// Initialisation des cellules de la disposition automatique.
			mWD_cDisposition_Cell2.initialiserObjet() ;
			super.ajouterCellule(mWD_cDisposition_Cell2);
		}
		/**
		 * Initialisation de la disposition automatique.
		 */
		@Override
		public void initialiserObjet()
		{
			// Sets the layout's properties, then calls initialiserSousObjets to build the cells.
			// terminerInitialisation comes last, once both cells have been added.
			super.initialiserObjet() ;
			super.setFenetre(getWDFenetreThis()) ;
		 	super.setQuid(2473930084873900702L) ;
		 	super.setChecksum("644193628") ;
		 	super.setNom("cDisposition") ;
		 	super.setType(126) ;
		 	super.setBulle("") ;
		 	super.setNote("","") ;
		 	super.setMenuContextuelSysteme() ;
		 	super.setEtatInitial(0) ;
		 	super.setPositionInitiale(0, 1) ;
		 	super.setTailleInitiale(320, 407) ;
		 	super.setTailleMin(0, 0) ;
		 	super.setTailleMax(2147483647, 2147483647) ;
		 	super.setVisibleInitial(true) ;
		 	super.setPlan(0) ;
		 	super.setAltitude(2) ;
		 	super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0) ;
		 	super.setNumTab(1) ;
		 	super.setTauxParallaxe(0, 0) ;
		 	super.setParamDisposition(1, 0, 3, 0, false) ;
		 	super.setIndiceCelluleAncree(2) ;
		 	super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xF1000000, 0xF3000000, 0xFFFFFFFF, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0) ;
		 	super.setParamAnimationChamp(43, 1201, 200) ;
		 	super.setParamAnimationChamp(44, 1201, 200) ;
		 	super.setParamAnimationChamp(42, 1, 200) ;
		 	activerEcoute() ;
			// Initialisation des sous-objets.
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}
		public void activerEcoute()
		{
		}
		/**
		 * Description de la cellule 'cDisposition_Cell1' de la disposition automatique.
		 */
		class GWDcDisposition_Cell1 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
		{
			// Description de la cellule 'cDisposition_Cell1' de la disposition automatique.
			GWDcDisposition_Cell1()
			{
			}
			/**
			 * Initialisation des sous-objets si présents.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets() ;
				// Initialisation des champs si présents.
				mWD_cRechercheContact.initialiserObjet() ;
			 	// Cell1 holds only the search field, which is initialised before ajouterChamp
			 	// attaches it.
			 	super.ajouterChamp(mWD_cRechercheContact);
			}
			/**
			 * Initialisation de la cellule 'cDisposition_Cell1'.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
			 	super.setTailleInitiale(320, 35) ;
			 	// Cell1 starts hidden, so the search field inside it is not shown when the window
			 	// opens. Its height is set to 35 by setTailleInitiale.
			 	super.setVisibleInitial(false) ;
			 	super.setTailleMax(2147483647, 2147483647) ;
				// Initialisation des sous-objets.
				initialiserSousObjets() ;
				super.terminerInitialisation() ;
			}
		} ;
		/**
		 * Description du champ de saisie 'cRechercheContact' de la fenêtre.
		 */
		class GWDcRechercheContact extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(getWDFenetreThis()) ;
				super.setRectCompPrincipal(0, 2, 302, 28);
			 	super.setQuid(2473930084874031774L) ;
			 	super.setChecksum("644268156") ;
			 	super.setNom("cRechercheContact") ;
			 	super.setType(20001) ;
			 	super.setBulle("") ;
			 	super.setLibelle("") ;
			 	super.setMenuContextuelSysteme() ;
			 	super.setNote("","") ;
			 	super.setCurseurSouris(0) ;
			 	super.setTaille(0) ;
			 	super.setNavigable(true) ;
			 	super.setEtatInitial(0) ;
			 	super.setPositionInitiale(9, 3) ;
			 	super.setTailleInitiale(302, 32) ;
			 	super.setValeurInitiale("") ;
			 	super.setPlan(0) ;
			 	super.setCadrageHorizontal(0) ;
			 	super.setMotDePasse(false) ;
			 	super.setTypeSaisie(0) ;
			 	super.setMasqueSaisie(new WDChaineU("0")) ;
			 	super.setTailleMin(0, 0) ;
			 	super.setTailleMax(134217727, 134217727) ;
			 	super.setVisibleInitial(true) ;
			 	super.setAltitude(1) ;
			 	super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0) ;
			 	super.setEllipse(0) ;
			 	// Shows the hint "Rechercher un contact" when the field is empty. activerEcoute is
			 	// empty, so typing here triggers no search code in this class.
			 	super.setIndication("Rechercher un contact") ;
			 	super.setNumTab(1) ;
			 	super.setModeAscenseur(2, 2) ;
			 	super.setEffacementAutomatique(true) ;
			 	super.setFinSaisieAutomatique(false) ;
			 	super.setLettreAppel(65535) ;
			 	super.setSelectionEnAffichage(false) ;
			 	super.setPersistant(false) ;
			 	super.setClavierEnSaisie(true) ;
			 	super.setMasqueAffichage(new WDChaineU("")) ;
			 	super.setParamBtnActionClavier(0, "") ;
			 	super.setRetraitGauche(10) ;
			 	super.setMiseABlancSiZero(false) ;
			 	super.setVerifieOrthographe(true) ;
			 	super.setTauxParallaxe(0, 0) ;
			 	super.setBoutonSuppression(1) ;
			 	super.setPresenceLibelle(false) ;
			 	super.setStyleLibelle(0xF4000000, creerPolice_GEN("Roboto", -8.0, 1), 0xFFFFFFFF, 0, 0) ;
			 	super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00212121, 0x00000000, 0xFFFFFFFF, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0) ;
			 	super.setCadreInterne(WDCadreFactory.creerCadre_GEN(29, 0xFFFFFFFF, 0xFFFFFFFF, 0x00E0E0E0, 15.0d, 15.0d, 1, 1)) ;
			 	super.setStyleSaisie(0, creerPolice_GEN("Roboto Light", -8.0, 0)) ;
			 	super.setStyleTexteIndication(0x00808080, creerPolice_GEN("Roboto Light", -8.0, 0), 1) ;
			 	super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 0x00ED7827, 0x006D0000, 0x00ED7827, 4.0d, 4.0d, 1, 1), 0x00FFFFFF, 0xFF000001, "", 1) ;
			 	super.setParamSaisieObligatoire(false, true) ;
			 	super.setParamErreurSaisieInvalide("", false, false, false) ;
			 	super.setParamErreurSaisieObligatoire("", true, false, false) ;
			 	super.setParamIndicationSaisieObligatoire(true, false, false) ;
			 	super.setStyleChampErreurSaisieInvalide(null, null, 0xFF, 0xFF) ;
			 	super.setStyleLibelleErreurSaisieInvalide(0xF4000000, creerPolice_GEN("Roboto Light", -8.0, 0)) ;
			 	super.setStylePictoErreurSaisieInvalide(21, 141) ;
			 	super.setStyleChampErreurSaisieObligatoire(null, null, 0xFF, 0xFF) ;
			 	super.setStyleLibelleErreurSaisieObligatoire(0xF4000000, creerPolice_GEN("Roboto Light", -8.0, 0)) ;
			 	super.setStylePictoErreurSaisieObligatoire(21, 141) ;
			 	super.setStyleChampIndicationSaisieObligatoire(null, null, 0xFF, 0xFF) ;
			 	super.setStyleLibelleIndicationSaisieObligatoire(0xF4000000, creerPolice_GEN("Roboto Light", -8.0, 0)) ;
			 	super.setStylePictoIndicationSaisieObligatoire(21, 141) ;
			 	super.setParamAnimationChamp(42, 1, 200) ;
			 	activerEcoute() ;
				super.terminerInitialisation() ;
			}
			public void activerEcoute()
			{
			}
		} ;
		/**
		 * Description de la cellule 'cDisposition_Cell2' de la disposition automatique.
		 */
		class GWDcDisposition_Cell2 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
		{
			// Description de la cellule 'cDisposition_Cell2' de la disposition automatique.
			GWDcDisposition_Cell2()
			{
			}
			/**
			 * Initialisation des sous-objets si présents.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets() ;
				// Initialisation des champs si présents.
				mWD_ZR_Notes.initialiserObjet() ;
			 	// Cell2 holds only the ZR_Notes list, which is initialised before ajouterChamp
			 	// attaches it.
			 	super.ajouterChamp(mWD_ZR_Notes);
			}
			/**
			 * Initialisation de la cellule 'cDisposition_Cell2'.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
			 	// Cell2 is visible from the start and is 320 x 370, the same size given to
			 	// ZR_Notes in its own initialiserObjet.
			 	super.setTailleInitiale(320, 370) ;
			 	super.setVisibleInitial(true) ;
			 	super.setTailleMax(2147483647, 2147483647) ;
				// Initialisation des sous-objets.
				initialiserSousObjets() ;
				super.terminerInitialisation() ;
			}
		} ;
		/**
		 * Description de la zone répétée 'ZR_Notes' de la fenêtre.
		 */
		class GWDZR_Notes extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
		{
			/**
			 * Description de l'attribut automatique 'Titre' de la zone répétée 'ZR_Notes'.
			 */
			class GWDTitre extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet() ;
				 	super.setNom("Titre") ;
					// Binds the Titre attribute to the stitre item of notes_local and maps it to
					// each row's label property (PROP_LIBELLE). Contenu below does the same with
					// scontenu.
					super.setLiaisonFichier("notes_local", "stitre") ;
				 	super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE) ;
				 	// Calls the zone's empty activerEcoute, so the attribute gets no event
				 	// handler. All five attributes make this same call.
				 	GWDZR_Notes.this.activerEcoute() ;
					super.terminerInitialisation() ;
				}
			} ;
			/**
			 * Description de l'attribut automatique 'Contenu' de la zone répétée 'ZR_Notes'.
			 */
			class GWDContenu extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet() ;
				 	super.setNom("Contenu") ;
					super.setLiaisonFichier("notes_local", "scontenu") ;
				 	super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE) ;
				 	GWDZR_Notes.this.activerEcoute() ;
					super.terminerInitialisation() ;
				}
			} ;
			/**
			 * Description de l'attribut automatique 'Image' de la zone répétée 'ZR_Notes'.
			 */
			class GWDImage extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet() ;
				 	super.setNom("Image") ;
					// Image maps the bimage item to the visible property (PROP_VISIBLE), so a
					// row's stored value for that item controls whether the element is shown.
					// Epingle does the same with bepingle.
					super.setLiaisonFichier("notes_local", "bimage") ;
				 	super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE) ;
				 	GWDZR_Notes.this.activerEcoute() ;
					super.terminerInitialisation() ;
				}
			} ;
			/**
			 * Description de l'attribut automatique 'Epingle' de la zone répétée 'ZR_Notes'.
			 */
			class GWDEpingle extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet() ;
				 	super.setNom("Epingle") ;
					super.setLiaisonFichier("notes_local", "bepingle") ;
				 	super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE) ;
				 	GWDZR_Notes.this.activerEcoute() ;
					super.terminerInitialisation() ;
				}
			} ;
			/**
			 * Description de l'attribut automatique 'id' de la zone répétée 'ZR_Notes'.
			 */
			class GWDid extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet() ;
				 	super.setNom("id") ;
					// The id attribute maps idnote_local to the row value (PROP_VALEUR), so each
					// displayed row carries its note's id as its value.
					super.setLiaisonFichier("notes_local", "idnote_local") ;
				 	super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				 	GWDZR_Notes.this.activerEcoute() ;
					super.terminerInitialisation() ;
				}
			} ;
			/**
			 * Description du libellé 'Cadre' de la zone répétée 'ZR_Notes'.
			 */
			class GWDCadre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet() ;
					super.setFenetre(getWDFenetreThis()) ;
				 	super.setQuid(2473930084874556078L) ;
				 	super.setChecksum("644792916") ;
				 	// The Cadre label has empty text and an outer frame. It is 304 x 83 and sits
				 	// inside the 320 x 95 row rectangle set on ZR_Notes.
				 	super.setNom("Cadre") ;
				 	super.setType(3) ;
				 	super.setBulle("") ;
				 	super.setTypeSaisie(0) ;
				 	super.setMasqueSaisie(new WDChaineU("0")) ;
				 	super.setLibelle("") ;
				 	super.setNote("","") ;
				 	super.setCurseurSouris(0) ;
				 	super.setEtatInitial(0) ;
				 	super.setPositionInitiale(8, 6) ;
				 	super.setTailleInitiale(304, 83) ;
				 	super.setPlan(0) ;
				 	super.setCadrageHorizontal(0) ;
				 	super.setCadrageVertical(0) ;
				 	super.setTailleMin(0, 0) ;
				 	super.setTailleMax(2147483647, 2147483647) ;
				 	super.setVisibleInitial(true) ;
				 	super.setAltitude(1) ;
				 	super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0) ;
				 	super.setEllipse(0) ;
				 	super.setTauxParallaxe(0, 0) ;
				 	super.setPresenceLibelle(true) ;
				 	super.setStyleLibelle(0, 0xF1000000, creerPolice_GEN("Roboto", -8.0, 0), 0x00000003, 0, 0, 0) ;
				 	super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 0x00FFFFFF, 0x007F7F7F, 0xF1000000, 5.0d, 5.0d, 1, 1), 0, 0, 0, 0) ;
				 	super.setParamAnimationChamp(42, 1, 200) ;
				 	super.setMiseABlancSiZero(true) ;
				 	activerEcoute() ;
					super.terminerInitialisation() ;
				}
				public void activerEcoute()
				{
				}
			} ;
			/**
			 * Description du libellé 'Lib_Contact_RS' de la zone répétée 'ZR_Notes'.
			 */
			class GWDLib_Contact_RS extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet() ;
					super.setFenetre(getWDFenetreThis()) ;
				 	super.setQuid(2473930084874621614L) ;
				 	super.setChecksum("644858452") ;
				 	super.setNom("Lib_Contact_RS") ;
				 	super.setType(3) ;
				 	super.setBulle("") ;
				 	super.setTypeSaisie(0) ;
				 	super.setMasqueSaisie(new WDChaineU("0")) ;
				 	// The three Lib_Contact_* labels have fixed text ("Raison sociale", "Ville",
				 	// "CodePostal") and no file binding in this class. Each row shows that text
				 	// unless other code sets the labels.
				 	super.setLibelle("Raison sociale") ;
				 	super.setNote("","") ;
				 	super.setCurseurSouris(0) ;
				 	super.setEtatInitial(0) ;
				 	super.setPositionInitiale(17, 9) ;
				 	super.setTailleInitiale(290, 26) ;
				 	super.setPlan(0) ;
				 	super.setCadrageHorizontal(0) ;
				 	super.setCadrageVertical(0) ;
				 	super.setTailleMin(0, 0) ;
				 	super.setTailleMax(2147483647, 2147483647) ;
				 	super.setVisibleInitial(true) ;
				 	super.setAltitude(2) ;
				 	super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0) ;
				 	super.setEllipse(0) ;
				 	super.setTauxParallaxe(0, 0) ;
				 	super.setPresenceLibelle(true) ;
				 	super.setStyleLibelle(0, 0xFFFFFFFF, creerPolice_GEN("Roboto", -9.0, 0), 0x00000003, 0, 0, 0) ;
				 	super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00000000, 0x00000000, 0xFFFFFFFF, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0) ;
				 	super.setParamAnimationChamp(42, 1, 200) ;
				 	super.setMiseABlancSiZero(true) ;
				 	activerEcoute() ;
					super.terminerInitialisation() ;
				}
				public void activerEcoute()
				{
				}
			} ;
			/**
			 * Description du libellé 'Lib_Contact_Ville' de la zone répétée 'ZR_Notes'.
			 */
			class GWDLib_Contact_Ville extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet() ;
					super.setFenetre(getWDFenetreThis()) ;
				 	super.setQuid(2473930084874687150L) ;
				 	super.setChecksum("644923988") ;
				 	super.setNom("Lib_Contact_Ville") ;
				 	super.setType(3) ;
				 	super.setBulle("") ;
				 	super.setTypeSaisie(0) ;
				 	super.setMasqueSaisie(new WDChaineU("0")) ;
				 	super.setLibelle("Ville") ;
				 	super.setNote("","") ;
				 	super.setCurseurSouris(0) ;
				 	super.setEtatInitial(0) ;
				 	super.setPositionInitiale(17, 66) ;
				 	super.setTailleInitiale(120, 19) ;
				 	super.setPlan(0) ;
				 	super.setCadrageHorizontal(0) ;
				 	super.setCadrageVertical(0) ;
				 	super.setTailleMin(0, 0) ;
				 	super.setTailleMax(2147483647, 2147483647) ;
				 	super.setVisibleInitial(true) ;
				 	super.setAltitude(3) ;
				 	super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0) ;
				 	super.setEllipse(0) ;
				 	super.setTauxParallaxe(0, 0) ;
				 	super.setPresenceLibelle(true) ;
				 	super.setStyleLibelle(0, 0xFFFFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0x00000003, 0, 0, 0) ;
				 	super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00000000, 0x00000000, 0xFFFFFFFF, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0) ;
				 	super.setParamAnimationChamp(42, 1, 200) ;
				 	super.setMiseABlancSiZero(true) ;
				 	activerEcoute() ;
					super.terminerInitialisation() ;
				}
				public void activerEcoute()
				{
				}
			} ;
			/**
			 * Description du libellé 'Lib_Contact_CP' de la zone répétée 'ZR_Notes'.
			 */
			class GWDLib_Contact_CP extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet() ;
					super.setFenetre(getWDFenetreThis()) ;
				 	super.setQuid(2473930084874752686L) ;
				 	super.setChecksum("644989524") ;
				 	super.setNom("Lib_Contact_CP") ;
				 	super.setType(3) ;
				 	super.setBulle("") ;
				 	super.setTypeSaisie(0) ;
				 	super.setMasqueSaisie(new WDChaineU("0")) ;
				 	super.setLibelle("CodePostal") ;
				 	super.setNote("","") ;
				 	super.setCurseurSouris(0) ;
				 	super.setEtatInitial(0) ;
				 	super.setPositionInitiale(17, 47) ;
				 	super.setTailleInitiale(120, 19) ;
				 	super.setPlan(0) ;
				 	super.setCadrageHorizontal(0) ;
				 	super.setCadrageVertical(0) ;
				 	super.setTailleMin(0, 0) ;
				 	super.setTailleMax(2147483647, 2147483647) ;
				 	super.setVisibleInitial(true) ;
				 	super.setAltitude(4) ;
				 	super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0) ;
				 	super.setEllipse(0) ;
				 	super.setTauxParallaxe(0, 0) ;
				 	super.setPresenceLibelle(true) ;
				 	super.setStyleLibelle(0, 0xFFFFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0x00000003, 0, 0, 0) ;
				 	super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00000000, 0x00000000, 0xFFFFFFFF, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0) ;
				 	super.setParamAnimationChamp(42, 1, 200) ;
				 	super.setMiseABlancSiZero(true) ;
				 	activerEcoute() ;
					super.terminerInitialisation() ;
				}
				public void activerEcoute()
				{
				}
			} ;
			// Sous-objets attachés
			public GWDTitre mWD_Titre ;
			/**
			 * Five automatic attributes are bound to notes_local items, and four labels are placed
			 * in every row of the list.
			 */
			public GWDContenu mWD_Contenu ;
			public GWDImage mWD_Image ;
			public GWDEpingle mWD_Epingle ;
			public GWDid mWD_id ;
			public GWDCadre mWD_Cadre ;
			public GWDLib_Contact_RS mWD_Lib_Contact_RS ;
			public GWDLib_Contact_Ville mWD_Lib_Contact_Ville ;
			public GWDLib_Contact_CP mWD_Lib_Contact_CP ;
			// Description de la zone répétée 'ZR_Notes' de la fenêtre.
			GWDZR_Notes()
			{
				// These objects are only constructed here. They are configured later in
				// initialiserSousObjets, which initialiserObjet calls.
				mWD_Titre = new GWDTitre() ;
				mWD_Contenu = new GWDContenu() ;
				mWD_Image = new GWDImage() ;
				mWD_Epingle = new GWDEpingle() ;
				mWD_id = new GWDid() ;
				mWD_Cadre = new GWDCadre() ;
				mWD_Lib_Contact_RS = new GWDLib_Contact_RS() ;
				mWD_Lib_Contact_Ville = new GWDLib_Contact_Ville() ;
				mWD_Lib_Contact_CP = new GWDLib_Contact_CP() ;
			}
			/**
			 * Initialisation des sous-objets.
			 */
			@Override
			public void initialiserSousObjets()
			{
				// The attributes are initialised and added first, then the row fields by name.
				// creerAttributAuto runs last, after every attribute and field has been added.
				super.initialiserSousObjets() ;
				// Initialisation des attributs automatiques de la zone répétée.
				mWD_Titre.initialiserObjet() ;
				super.ajouterAttributZR(mWD_Titre) ;
				// Initialisation des attributs automatiques de la zone répétée.
				mWD_Contenu.initialiserObjet() ;
				super.ajouterAttributZR(mWD_Contenu) ;
				// Initialisation des attributs automatiques de la zone répétée.
				mWD_Image.initialiserObjet() ;
				super.ajouterAttributZR(mWD_Image) ;
				// Initialisation des attributs automatiques de la zone répétée.
				mWD_Epingle.initialiserObjet() ;
				super.ajouterAttributZR(mWD_Epingle) ;
				// Initialisation des attributs automatiques de la zone répétée.
				mWD_id.initialiserObjet() ;
				super.ajouterAttributZR(mWD_id) ;
				// Initialisation des champs de la zone répétée.
				mWD_Cadre.initialiserObjet() ;
				super.ajouterChamp("Cadre", mWD_Cadre);
				// Initialisation des champs de la zone répétée.
				mWD_Lib_Contact_RS.initialiserObjet() ;
				super.ajouterChamp("Lib_Contact_RS", mWD_Lib_Contact_RS);
				// Initialisation des champs de la zone répétée.
				mWD_Lib_Contact_Ville.initialiserObjet() ;
				super.ajouterChamp("Lib_Contact_Ville", mWD_Lib_Contact_Ville);
				// Initialisation des champs de la zone répétée.
				mWD_Lib_Contact_CP.initialiserObjet() ;
				super.ajouterChamp("Lib_Contact_CP", mWD_Lib_Contact_CP);
				// Création des attributs automatiques de la zone répétée.
				creerAttributAuto() ;
			}
			/**
			 * Initialisation de la zone répétée 'ZR_Notes'.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(getWDFenetreThis()) ;
				super.setRectCompPrincipal(0, 0, 320, 95) ;
			 	super.setQuid(2473930084874162846L) ;
			 	super.setChecksum("644413468") ;
			 	super.setNom("ZR_Notes") ;
			 	super.setType(30) ;
			 	super.setBulle("") ;
			 	super.setLibelle("Zone répétée") ;
			 	// Attaches to the list the same context menu object set on the window in
			 	// initialiserObjet. Epingle and Supprimer are therefore also offered from the
			 	// list, and they act on the id in vWD_Dernier_id_Note rather than reading a row.
			 	super.setMenuContextuel(mWD_MenuContextuel) ;
			 	super.setNote("","") ;
			 	super.setCurseurSouris(0) ;
			 	super.setNavigable(true) ;
			 	super.setEtatInitial(0) ;
			 	super.setPositionInitiale(0, 2) ;
			 	super.setTailleInitiale(320, 370) ;
			 	super.setValeurInitiale("") ;
			 	super.setPlan(0) ;
			 	super.setTailleMin(0, 0) ;
			 	super.setTailleMax(2147483647, 2147483647) ;
			 	super.setVisibleInitial(true) ;
			 	super.setAltitude(1) ;
			 	super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0) ;
			 	super.setNumTab(1) ;
			 	super.setModeAscenseur(1, 1) ;
			 	super.setModeSelection(99) ;
			 	super.setSaisieEnCascade(false) ;
			 	super.setLettreAppel(65535) ;
			 	super.setEnregistrementSortieLigne(true) ;
			 	super.setPersistant(false) ;
			 	super.setParamAffichage(0, 0, 1, 320, 95) ;
			 	super.setBtnEnrouleDeroule(true) ;
			 	super.setScrollRapide(false, null) ;
			 	super.setDeplacementParDnd(0) ;
			 	super.setSwipe(0, "", false, false, "", false, false) ;
			 	super.setRecyclageChamp(true) ;
			 	super.setTauxParallaxe(0, 0) ;
			 	super.setPresenceLibelle(false) ;
			 	super.setStyleLibelle(0, creerPolice_GEN("Roboto", -8.0, 0), 0xFFFFFFFF, 0, 0x00808080) ;
			 	super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0) ;
			 	super.setStyleSeparateurVerticaux(false, 0xFFFFFFFF) ;
			 	super.setStyleSeparateurHorizontaux(0, 0xFFFFFFFF) ;
			 	super.setDessinerLigneVide(false) ;
			 	super.setCouleurCellule(0xFFFFFFFF, 0xFFFFFFFF, 0, 0xFFFFFFFF, 0xFFFFFFFF) ;
			 	super.setImagePlusMoins("C:\\Mes Projets Mobile\\K-MOBILITE\\Gabarits\\WM\\240 Ninja\\Ninja_Break_Pict@dpi1x.png?E2_4O") ;
			 	super.setParamAnimationChamp(42, 1, 200) ;
			 	// activerEcoute is empty, so the list registers no event handler.
			 	// initialiserSousObjets then builds the attributes and row fields, and
			 	// terminerInitialisation follows.
			 	activerEcoute() ;
				// Initialisation des sous-objets.
				initialiserSousObjets() ;
				super.terminerInitialisation() ;
			}
			@Override
			public void init()
			{
				// After the base init, adds exactly 10 rows with zoneRepeteeAjouteLigne, one per
				// loop pass, for indexes 0 through 9. Changing the bound changes how many rows the
				// list starts with.
				super.init() ;
				for(int localVariableZR = 0 ; localVariableZR < 10 ; localVariableZR++)
				{
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this);
				}
			}
			// Association des méthodes d'écoute sur chacun des objets de la fenêtre
			// Possédant un code d'événement associé.
			public void activerEcoute()
			{
			}
		} ;
	} ;
	/**
	 * Description du champ flottant 'FLOTTANT_Rechercher' de la fenêtre.
	 */
	class GWDFLOTTANT_Rechercher extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(getWDFenetreThis()) ;
		 	super.setQuid(2473930084874818222L) ;
		 	super.setChecksum("645055516") ;
		 	super.setNom("FLOTTANT_Rechercher") ;
		 	super.setType(4) ;
		 	super.setBulle("") ;
		 	super.setLibelle("") ;
		 	super.setMenuContextuelSysteme() ;
		 	super.setNote("","") ;
		 	super.setCurseurSouris(0) ;
		 	super.setNavigable(true) ;
		 	super.setEtatInitial(0) ;
		 	super.setPositionInitiale(264, 343) ;
		 	super.setTailleInitiale(48, 50) ;
		 	super.setPlan(0) ;
		 	super.setImageEtat(5) ;
		 	super.setImageFondEtat(1) ;
		 	super.setTailleMin(0, 0) ;
		 	super.setTailleMax(134217727, 134217727) ;
		 	super.setVisibleInitial(true) ;
		 	super.setAltitude(3) ;
		 	super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0) ;
		 	super.setNumTab(2) ;
		 	super.setLettreAppel(65535) ;
		 	super.setTypeBouton(0) ;
		 	super.setTypeActionPredefinie(0) ;
		 	super.setBoutonOnOff(false) ;
		 	super.setTauxParallaxe(1000, 0) ;
		 	super.setLibelleVAlign(1) ;
		 	super.setLibelleHAlign(1) ;
		 	super.setPresenceLibelle(false) ;
		 	// Shows only an image: it has an empty caption, and setPresenceLibelle(false) disables
		 	// the label.
		 	super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\loupe@dpi1x.png?E5", 0, 2, 5, null, null, null) ;
		 	super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Droid Sans", -13.0, 0), 0, 0) ;
		 	super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Droid Sans", -13.0, 0), 0, 0) ;
		 	super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Droid Sans", -13.0, 0), 0, 0) ;
		 	// The rest, hover and pressed states each get a frame with different colours, so the
		 	// button changes appearance as it is used.
		 	super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 0x004F3D2C, 0x00000000, 0x004F3D2C, 2.0d, 2.0d, 1, 1)) ;
		 	super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 0x00D68757, 0x00560700, 0x00D68757, 2.0d, 2.0d, 1, 1)) ;
		 	super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 0x00000000, 0x00000000, 0x00000000, 2.0d, 2.0d, 1, 1)) ;
		 	super.setImageFond("", 1, 0, 1, 1) ;
		 	super.setParamAnimationChamp(42, 1, 200) ;
		 	activerEcoute() ;
			super.terminerInitialisation() ;
		}
		/**
		 * Traitement sur clic.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// Runs the superclass click handling, then toggles the cell at index 1 of
			// cDisposition. If that cell is visible it is hidden, otherwise it is shown, both
			// through PROP_VISIBLEAVECANIMATION so the change is animated. Two presses return to
			// the starting state.
			super.clicSurBoutonGauche() ;
			{
				if (mWD_cDisposition.get(1).getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0)) 
				{
					mWD_cDisposition.get(1).setProp(EWDPropriete.PROP_VISIBLEAVECANIMATION, false) ;
				}
				else
				{
					mWD_cDisposition.get(1).setProp(EWDPropriete.PROP_VISIBLEAVECANIMATION, true) ;
				}
			}
		}
		// Association des méthodes d'écoute sur chacun des objets de la fenêtre
		// Possédant un code d'événement associé.
		public void activerEcoute()
		{
			// activerEcouteurClic routes clicks to clicSurBoutonGauche above. Without this call,
			// the button would show but do nothing when pressed.
			activerEcouteurClic() ;
		}
	} ;
	/**
	 * Description de l'action liée à la barre d'actions de la fenêtre.
	 */
	class GWDActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		/**
		 * Initialisation de la barre d'actions.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(getWDFenetreThis()) ;
		 	super.setNom("ActionBar") ;
		 	super.setNote("","") ;
		 	// The left button is set with its flag true and an image, the right one with false and
		 	// no image. clicSurBoutonGauche below handles the left button.
		 	super.setParamBoutonGauche(true, 0, "", "C:\\Mes Projets Mobile\\K-MOBILITE\\retour@dpi1x.png") ;
		 	super.setParamBoutonDroit(false, 0, "", "") ;
		 	super.setStyleActionBar(0x00FFFFFF, 0x004F3D2C, true) ;
		 	super.setImageFond("") ;
		 	super.setStyleBarreNavigation(0xFF000001, 0x00808080) ;
			super.terminerInitialisation() ;
		}
		/**
		 * Traitement sur clic sur le bouton gauche : fermeture de la fenêtre.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// Runs the superclass handling, then closes the current window with ferme().
			super.clicSurBoutonGauche() ;
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme() ;
			}
		}
	} ;
	// Les objets de la fenêtre.
	public GWDBoutonAnnulation mWD_BoutonAnnulation ;
	/**
	 * These field objects stay null until creerChamps runs. initialiserObjet uses all five, so
	 * creerChamps must come first.
	 */
	public GWDcDisposition mWD_cDisposition ;
	public GWDFLOTTANT_Rechercher mWD_FLOTTANT_Rechercher ;
	public GWDActionBar mWD_ActionBar ;
	public GWDMMenuContextuel mWD_MenuContextuel ;
	/**
	 * Constructeur. 
	 */
	public GWDFOLD_FEN_Contacts()
	{
	}
	/**
	 * Création des champs.
	 */
	@Override
	protected void creerChamps()
	{
		// Only constructs the objects. None of these constructors reads another window field, so
		// their order here does not matter, but all five must exist before initialiserObjet runs.
		mWD_BoutonAnnulation = new GWDBoutonAnnulation() ;
		mWD_cDisposition = new GWDcDisposition() ;
		mWD_FLOTTANT_Rechercher = new GWDFLOTTANT_Rechercher() ;
		mWD_ActionBar = new GWDActionBar() ;
		mWD_MenuContextuel = new GWDMMenuContextuel() ;
	}
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] pParamEntree)
	{
		// Forwards the parameter array to the base class with the two extra arguments 0 and 0.
		// Nothing else is read from pParamEntree in this method.
		super.declarerGlobale(pParamEntree, 0, 0);
		if(pParamEntree != null)
		{
			int nNbParam = pParamEntree.length ;
		}
	}
}
