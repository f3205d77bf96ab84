/*
 * Shows one note for viewing and editing. The note is a notes_local record with a title bound to
 * stitre, a category chosen in a combo, and a body held in an HTML editor whose raw HTML is saved
 * to a file named after the note id. Opening with pIdNote makes init load that record and its
 * file; opening without it makes the first save insert a record and store the new key in
 * idNoteTache. Edits clear bEnregistrementSurSession, and the cancel button reads it to decide
 * whether to close, ask, or save. Saving copies the screen into the record, then asks the editor
 * for its HTML through a callback that stores a plain-text copy in scontenu and writes the file.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPIBitmap;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHTML;
import fr.pcsoft.wdjava.api.WDAPIHTMLDocument;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIRtf;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

	public class GWDFFEN_Details_Note extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
	{
		/**
		 * Each of these window variables holds the WDVarNonAllouee.ref placeholder until
		 * declarerGlobale allocates and registers it, so no handler may read them before that
		 * call.
		 */
		public WDObjet vWD_pIdNote=WDVarNonAllouee.ref;
		/**
		 * True only when the window was opened with a note id. Together with idNoteTache it
		 * chooses insert or update on save, and it gates category preselection in
		 * fWD_initComboType.
		 */
		public WDObjet vWD_bDejaExistant=WDVarNonAllouee.ref;
		/**
		 * Starts true in declarerGlobale, so an untouched window counts as saved. Title, editor,
		 * combo and image edits set it false. The save paths set it true again, and
		 * BoutonAnnulation closes without asking only while it is true.
		 */
		public WDObjet vWD_bEnregistrementSurSession=WDVarNonAllouee.ref;
		/**
		 * Key of the note record, starting at 0. With bDejaExistant false, a value of 0 or null
		 * means the note has not been inserted yet. After the first hAjoute it holds the new key,
		 * which also names the HTML file and links media_local rows.
		 */
		public WDObjet vWD_idNoteTache=WDVarNonAllouee.ref;
		public WDObjet vWD_idMediaActuel=WDVarNonAllouee.ref;
	
		/**
		 * Top-level controls created in creerChamps and then configured and registered in
		 * initialiserObjet. Both must run, in that order, before any handler dereferences these
		 * fields.
		 */
		public GWDcContenuNote mWD_cContenuNote;
		public GWDcDisposition mWD_cDisposition;
		public GWDBoutonAnnulation mWD_BoutonAnnulation;
		public GWDImageFleche mWD_ImageFleche;
		
		/**
		 * Main menu with two options, both shown in the action bar. Valider is numbered 1 and
		 * Categorie is numbered 2.
		 */
		class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
		{
		
		
			public GWDMCategorie mWD_Categorie=new GWDMCategorie(true);
			public GWDMValider mWD_Valider=new GWDMValider(true);
		
		
			public GWDM_Menu()
			{
				super();
			}
			
			/**
			 * Each option is configured before it is added. This runs at the end of
			 * initialiserObjet, after the menu itself already has its window and listeners.
			 */
			public void initialiserSousObjets()
			{
				mWD_Categorie.initialiserObjet();
				super.ajouterMenu(mWD_Categorie);
				mWD_Valider.initialiserObjet();
				super.ajouterMenu(mWD_Valider);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2388223056438999635L);
				super.setNom("_Menu");
				super.setType(40001);
				super.setStyleOptionRepos(-150994944,-16777215,creerPolice_GEN("Tahoma", -11.0,0));
				super.setStyleOptionSurvol(-150994944,-16777215,creerPolice_GEN("Tahoma", -11.0,0));
				activerEcoute();
				initialiserSousObjets();
			}
			
			
			
			/**
			 * Menu option that reveals the category row of the layout.
			 */
			class GWDMCategorie extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
			{
			
			
				public GWDMCategorie(boolean bVisible)
				{
					super(bVisible, true);
				}
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(getWDFenetreThis());
					super.setConteneurMenu(GWDM_Menu.this);
					super.setQuid(2412073035651595261L);
					super.setNom("Categorie");
					super.setType(40001);
					super.setLibelle("Catégorie");
					super.setEtat(0);
					super.setImage("");
					super.setVisible(true);
					super.setCochee(false);
					super.setNumero(2);
					super.setAffichageDansActionBar(true);
					super.setIconePredefinie(-1);
					activerEcoute();
				}
				
				public void activerEcoute()
				{
					activerEcouteurSelectionMenu();
				}
				
				
				
				public void selectionOptionMenu()
				{
					super.selectionOptionMenu();
					// Cell 2 of cDisposition is the second cell added in its
					// initialiserSousObjets. It holds cTypeTache and cFlottantType and starts
					// hidden, so choosing this option shows it with an animation.
					mWD_cDisposition.get(2).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLEAVECANIMATION, true);
				}
			}
			
			/**
			 * Menu option that runs the same save-and-close path as the action bar's back button.
			 */
			class GWDMValider extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
			{
			
			
				public GWDMValider(boolean bVisible)
				{
					super(bVisible, true);
				}
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(getWDFenetreThis());
					super.setConteneurMenu(GWDM_Menu.this);
					super.setQuid(2388223056439065171L);
					super.setNom("Valider");
					super.setType(40001);
					super.setLibelle("Valider");
					super.setEtat(0);
					super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\validerBlancIcone@dpi1x.png");
					super.setVisible(true);
					super.setCochee(false);
					super.setNumero(1);
					super.setAffichageDansActionBar(true);
					super.setIconePredefinie(-1);
					activerEcoute();
				}
				
				public void activerEcoute()
				{
					activerEcouteurSelectionMenu();
				}
				
				
				
				public void selectionOptionMenu()
				{
					super.selectionOptionMenu();
				
				
					// Saves and closes, or only warns when the title is empty on a note that
					// already has an id (see fWD_enregistrementNoteQuitter).
					fWD_enregistrementNoteQuitter();
				}
			}
		}
		
		public GWDM_Menu mWD__Menu;
		public GWDActionBar mWD_ActionBar;
		public GWDFEN_Details_Note_LeftSliding mWD_FEN_Details_Note_LeftSliding;
		public GWDFEN_Details_Note_RightSliding mWD_FEN_Details_Note_RightSliding;
		
		/**
		 * Action bar with only the left button enabled. Its click goes through the save-and-close
		 * path.
		 */
		class GWDActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
		{
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setNom("ActionBar");
				super.setNote("", "");
				super.setParamBoutonGauche(true,0,"","C:\\Mes Projets Mobile\\K-MOBILITE\\retour@dpi1x.png");
				super.setParamBoutonDroit(false,0,"","");
				super.setStyleActionBar(16777215,5193004,true);
				super.setImageFond("");
				super.setStyleBarreNavigation(-16777215,8421504);
				super.terminerInitialisation();
			}
			
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The base click handling runs first, then the note is saved through
				// fWD_enregistrementNoteQuitter. When the title is empty on a new note, the window
				// closes with nothing saved.
				fWD_enregistrementNoteQuitter();
			}
		}
		
		/**
		 * Loads the note whose key is idNoteTache. A found record is copied into the bound
		 * controls (the title), then the editor is filled from the HTML file "<id>.html". For
		 * example, key 57 opens "57.html". A missing record shows a message and closes the window.
		 * It runs before fWD_initComboType, which reads the loaded record's idtype.
		 */
		public void fWD_initNote()
		{
			// initExecProcLocale opens a runtime procedure frame under this name. The finally
			// block closes it with finExecProcLocale on every exit, including early returns and
			// exceptions, so the pair must stay balanced in every procedure here.
			initExecProcLocale("initNote");
			try{
			// Positions the notes_local buffer on the record whose key idnote_local equals
			// idNoteTache.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("notes_local"),WDAPIHF.getRubriqueSansCasseNiAccent("idnote_local"),vWD_idNoteTache);
			// hTrouve without a file argument reports on the search just made.
			if(WDAPIHF.hTrouve().getBoolean())
			{
				// Fills the controls of the project's registered instance of this window, the same
				// object WDActiviteFenetre returns.
				WDAPIFenetre.fichierVersEcran(GWDPK_MOBILITE.getInstance().mWD_FEN_Details_Note);
				WDObjet vWD_NomFichier_Local=new fr.pcsoft.wdjava.core.types.WDChaineU();
				// The file name comes from the record's key, which equals idNoteTache after a
				// successful search, matching the name the save callbacks write.
				vWD_NomFichier_Local.setValeur(WDAPIHF.getFichierSansCasseNiAccent("notes_local").getRubriqueSansCasseNiAccent("idnote_local").opPlus(".html"));
				WDObjet vWD_HTMLDocument=new WDInstance(new fr.pcsoft.wdjava.html.WDHTMLDocument());
				vWD_HTMLDocument.setValeur(WDAPIHTMLDocument.htmlOuvre(vWD_NomFichier_Local.getString(),2));
				// If the file cannot be opened, the editor keeps its initial content while the
				// title is still loaded from the record.
				if(vWD_HTMLDocument.isNotNull())
				{
					// The opened document is serialised back to an HTML string, which becomes the
					// editor's value.
					mWD_cDisposition.mWD_cContenuNote_HTML.setValeur(WDAPIHTMLDocument.htmlConstruitChaine(vWD_HTMLDocument));
				}
			}
			else
			{
				
				WDAPIDialogue.info("Erreur dans la lecture de la note");
				
				// A missing record ends the window here, so init never runs the later steps on an
				// empty buffer.
				WDAPIFenetre.ferme();
			}
			}finally{finExecProcLocale();}
		}
		
		/**
		 * Returns an image from the given path, scaled so its longer side is 220, or NULL when the
		 * file does not exist. Example, taking fWD_g_division as a plain quotient: 1100×800 gives
		 * ratio 5 and a 220×160 result, while 600×900 uses the height and gives ratio about 4.09
		 * and about 146×220.
		 */
		public WDObjet fWD_formatage_Photo(WDObjet pParam_Chemin)
		{
			initExecProcLocale("Formatage_Photo");
			try{
			WDObjet vWD_InfoImage=new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet vWD_Hauteur=new fr.pcsoft.wdjava.core.types.WDNumerique(32,6);
			WDObjet vWD_Largeur=new fr.pcsoft.wdjava.core.types.WDNumerique(32,6);
			WDObjet vWD_Ratio=new fr.pcsoft.wdjava.core.types.WDNumerique(32,6);
			WDObjet vWD_CheminPhoto=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pParam_Chemin,1,false,16);
			WDObjet vWD_Image=new WDInstance(new WDImage());
			// A missing file returns NULL at once, without reading the bitmap or showing the
			// toasts.
			if(WDAPIFichier.fFichierExiste(vWD_CheminPhoto.getString()).getBoolean())
			{
				vWD_Image.setValeur(vWD_CheminPhoto);
				// The bitmap description string is split with extraitChaine. Field 2 is read as
				// the width and field 3 as the height, each converted with val.
				vWD_InfoImage.setValeur(WDAPIBitmap.infoBitmap(vWD_CheminPhoto.getString()));
				vWD_Largeur.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_InfoImage,2)));
				vWD_Hauteur.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_InfoImage,3)));
				// Only a strictly wider image divides by its width. A square image takes the
				// height branch, which gives the same ratio.
				if(vWD_Largeur.opSup(vWD_Hauteur))
				{
					vWD_Ratio.setValeur(GWDCPProceduresGlobales.fWD_g_division(vWD_Largeur,new fr.pcsoft.wdjava.core.types.WDEntier4(220)));
				}
				else
				{
					vWD_Ratio.setValeur(GWDCPProceduresGlobales.fWD_g_division(vWD_Hauteur,new fr.pcsoft.wdjava.core.types.WDEntier4(220)));
				}
				
				// A ratio of 0 arises when the chosen side parses as 0. The resize is then skipped
				// and the image keeps its size.
				if(vWD_Ratio.opDiff(0))
				{
					// The new width and height are cut to integers with getInt before
					// dRedimensionne is called.
					WDAPIDessin.dRedimensionne(vWD_Image,GWDCPProceduresGlobales.fWD_g_division(vWD_Largeur,vWD_Ratio).getInt(),GWDCPProceduresGlobales.fWD_g_division(vWD_Hauteur,vWD_Ratio).getInt(),6);
				}
				
				// These two toasts report the computed dimensions with the same division used for
				// the resize.
				WDAPIToast.toastAffiche(new fr.pcsoft.wdjava.core.types.WDChaineU("Nouvelle largeur = ").opPlus(GWDCPProceduresGlobales.fWD_g_division(vWD_Largeur,vWD_Ratio)));
				
				WDAPIToast.toastAffiche(new fr.pcsoft.wdjava.core.types.WDChaineU("Nouvelle hauteur = ").opPlus(GWDCPProceduresGlobales.fWD_g_division(vWD_Hauteur,vWD_Ratio)));
				// The image object was filled from the path above, so NULL is returned here only
				// if loading left it empty.
				if(vWD_Image.isNotNull())
				{
					return vWD_Image;
					
				}
				else
				{
					return WDObjet.NULL;
				}
			}
			else
			{
				return WDObjet.NULL;
			}
			}finally{finExecProcLocale();}
		}
		
		/**
		 * Same save as fWD_enregistrementDescription, except that the callback also closes the
		 * window when it finishes. All the work happens in the callback once the editor hands over
		 * its HTML.
		 */
		public void fWD_enregistrementDescriptionQuitter()
		{
			initExecProcLocale("enregistrementDescriptionQuitter");
			try{
			// Declared final so the anonymous callback can read them. The callback sees whatever
			// value they hold when it runs, not when it was created.
			final WDObjet vWD_nom_fichier=new fr.pcsoft.wdjava.core.types.WDChaineU();
			final WDObjet vWD_contenu_en_chaine=new fr.pcsoft.wdjava.core.types.WDChaineU();
			// Array of one internal procedure object. It is declared to the call context so the
			// runtime can invoke it later with the editor's content.
			fr.pcsoft.wdjava.core.application.WDProcedureInterne[] wdlocProceduresLocales1 =
			{
			new fr.pcsoft.wdjava.core.application.WDProcedureInterne() 
			{
				@Override
				public String getNom()
				{
					// Name under which the runtime identifies this internal procedure. The sibling
					// method registers a procedure with the same name.
					return "EditeurHTMLRécupère_Callback";
				}
				
				@Override
				public void executer_void(WDObjet... pWDParamInternes)
				{
					// Rejects any call that does not pass exactly one argument, the HTML string,
					// before it is forwarded.
					verifNbParametres(pWDParamInternes.length, 1);
					fWD_editeurHTMLRecupere_Callback(pWDParamInternes[0]);
				}
				
				// Converts the HTML to text and strips the colour-scheme CSS rule. It stores the
				// result in scontenu when the note is found, updates the record, and refreshes the
				// notes list. It then writes the raw HTML to vWD_nom_fichier and closes the
				// window.
				public void fWD_editeurHTMLRecupere_Callback(WDObjet pParamChaineHTML)
				{
					initExecProcInterne();
					try {
					WDObjet vWD_contenu_sans_style=new fr.pcsoft.wdjava.core.types.WDChaineU();
					WDObjet vWD_pCSSAEviter=new fr.pcsoft.wdjava.core.types.WDChaineU();
					// The text version is what goes into scontenu. The HTML itself, with images
					// and styles, is kept only in the file.
					vWD_contenu_sans_style.setValeur(WDAPIRtf.htmlVersTexte(pParamChaineHTML.getString()));
					// chaineSupprime removes only exact occurrences of this literal. The rule must
					// match the editor's output character for character to be stripped from the
					// text.
					vWD_pCSSAEviter.setValeur("@media(prefers-color-scheme: dark) { html { background: black; color: white; } } @media(prefers-color-scheme: light) { html { color: black; background: white; } }");
					vWD_contenu_en_chaine.setValeur(WDAPIChaine.chaineSupprime(vWD_contenu_sans_style,vWD_pCSSAEviter));
					// The buffer is repositioned on the note because other code may have moved it
					// since the request was made. Without this, scontenu could be written to
					// another record.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("notes_local"),WDAPIHF.getRubriqueSansCasseNiAccent("idnote_local"),vWD_idNoteTache);
					if(WDAPIHF.hTrouve().getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("notes_local").getRubriqueSansCasseNiAccent("scontenu").setValeur(vWD_contenu_en_chaine);
					}
					
					// Runs whether or not the search succeeded, on whatever record the buffer
					// currently holds.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("notes_local"));
					// The notes list window is refreshed only when its state differs from 8.
					if(WDAPIFenetre.fenEtat(GWDPK_MOBILITE.getInstance().mWD_FEN_Notes).opDiff(8))
					{
						GWDPK_MOBILITE.getInstance().getFEN_Notes().fWD_actualiserZRNotes();
					}
					// Saves the unconverted HTML under "<id>.html", the name fWD_initNote reopens.
					WDAPIFichier.fSauveTexte(vWD_nom_fichier.getString(),pParamChaineHTML);
					WDAPIFenetre.ferme();
					}
					finally
					{
						finExecProcInterne();
					}
				}
			}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(wdlocProceduresLocales1[0]);
			
			// Asks the editor for its content. The result reaches the procedure above instead of
			// being returned here.
			WDAPIHTML.editeurHTMLRecupere(mWD_cDisposition.mWD_cContenuNote_HTML,1,wdlocProceduresLocales1[0]);
			// The file name is assigned after the request. The callback reads the captured
			// variable when it executes.
			vWD_nom_fichier.setValeur(vWD_idNoteTache.opPlus(".html"));
			}finally{finExecProcLocale();}
		}
		
		/**
		 * Saves without closing. It copies the screen into the notes_local buffer and stops with a
		 * toast if the title is empty. Otherwise it inserts a new note or updates the existing
		 * one, saves the body through fWD_enregistrementDescription, and marks the window as
		 * saved. The notes list refresh at the end runs in both cases.
		 */
		public void fWD_enregistrementNote()
		{
			initExecProcLocale("enregistrementNote");
			try{
			WDAPIFenetre.titreSuivant("Enregistrement de la Note...");
			WDAPIFenetre.ecranVersFichier();
			// The test reads the buffer filled by ecranVersFichier on the previous line, not the
			// control.
			if(WDAPIHF.getFichierSansCasseNiAccent("notes_local").getRubriqueSansCasseNiAccent("stitre").opEgal("",0))
			{
				WDAPIToast.toastAffiche(new fr.pcsoft.wdjava.core.types.WDChaineU("Veuillez saisir un titre à la note"));
			}
			else
			{
				// A note counts as new only when bDejaExistant is false and idNoteTache is 0 or
				// null. After the first insert, idNoteTache holds the new key, so later saves in
				// the same session take the update branch even though bDejaExistant stays false.
				if(vWD_bDejaExistant.opEgal(false,0)&((vWD_idNoteTache.opEgal(0,0)|vWD_idNoteTache.isNull())))
				{
					// New notes start with bepingle and bimage set to false. FLOTTANT_Ajouter sets
					// bimage to true later.
					WDAPIHF.getFichierSansCasseNiAccent("notes_local").getRubriqueSansCasseNiAccent("bepingle").setValeur(false);
					WDAPIHF.getFichierSansCasseNiAccent("notes_local").getRubriqueSansCasseNiAccent("bimage").setValeur(false);
					// idtype receives the stored gLien value of the selected combo row. It is the
					// type key for a real category, or the value built from the NULL string for
					// "Aucun".
					WDAPIHF.getFichierSansCasseNiAccent("notes_local").getRubriqueSansCasseNiAccent("idtype").setValeur(mWD_cDisposition.mWD_cTypeTache.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURMEMORISEE));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("notes_local"));
					// Reading the new key back is what later updates, the HTML file name, media
					// rows and FLOTTANT_Ajouter1's search depend on.
					vWD_idNoteTache.setValeur(WDAPIHF.getFichierSansCasseNiAccent("notes_local").getRubriqueSansCasseNiAccent("idnote_local"));
				}
				else
				{
					// The search reloads the stored record into the buffer and overwrites the
					// values just copied from the screen. That is why ecranVersFichier is repeated
					// on the next line before hModifie.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("notes_local"),WDAPIHF.getRubriqueSansCasseNiAccent("idnote_local"),vWD_idNoteTache);
					WDAPIFenetre.ecranVersFichier();
					WDAPIHF.getFichierSansCasseNiAccent("notes_local").getRubriqueSansCasseNiAccent("idtype").setValeur(mWD_cDisposition.mWD_cTypeTache.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURMEMORISEE));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("notes_local"));
				}
				
				// Only requests the editor content. The record's scontenu and the HTML file are
				// written later by the callback.
				fWD_enregistrementDescription();
				// Set right after the request, not by the callback.
				vWD_bEnregistrementSurSession.setValeur(true);
			}
			// Runs even when the empty-title branch saved nothing.
			if(WDAPIFenetre.fenEtat(GWDPK_MOBILITE.getInstance().mWD_FEN_Notes).opDiff(8))
			{
				GWDPK_MOBILITE.getInstance().getFEN_Notes().fWD_actualiserZRNotes();
			}
			}finally{finExecProcLocale();}
		}
		
		/**
		 * Rebuilds the category combo. Row 1 is "Aucun" and is selected by default, followed by
		 * one row per type_note_local record, each carrying its key as a gLien value and its
		 * ncouleur as background. For an existing note, the row matching the record's idtype is
		 * selected, its colour is copied to cFlottantType, and the category cell is shown.
		 */
		public void fWD_initComboType()
		{
			initExecProcLocale("initComboType");
			try{
			WDObjet vWD_Iterateur=new fr.pcsoft.wdjava.core.types.WDEntier4();
			WDAPIListe.listeSupprimeTout(mWD_cDisposition.mWD_cTypeTache);
			// gLien attaches a hidden stored value to the row text. For "Aucun" that value is
			// built from the NULL string.
			WDAPIListe.listeAjoute(mWD_cDisposition.mWD_cTypeTache,new fr.pcsoft.wdjava.core.types.WDChaineU("Aucun").opPlus(WDAPIDessin.gLien(WDObjet.NULL.getString())).getString());
			WDAPIListe.listeSelectPlus(mWD_cDisposition.mWD_cTypeTache,1);
			// Row counter kept in step with the file reads. The first type record is row 2, the
			// third is row 4.
			vWD_Iterateur.setValeur(2);
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("type_note_local"));
			// Reads until the file goes out of range. An empty type_note_local leaves only the
			// "Aucun" row.
			while(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("type_note_local")).opEgal(false,0))
			{
				WDAPIListe.listeAjoute(mWD_cDisposition.mWD_cTypeTache,WDAPIHF.getFichierSansCasseNiAccent("type_note_local").getRubriqueSansCasseNiAccent("slibelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("type_note_local").getRubriqueSansCasseNiAccent("idtype_note_local").getString())).getString());
				// Compares against the notes_local buffer that fWD_initNote loaded, so this relies
				// on init calling fWD_initNote first. For new notes bDejaExistant is false and
				// nothing is preselected.
				if(WDAPIHF.getFichierSansCasseNiAccent("type_note_local").getRubriqueSansCasseNiAccent("idtype_note_local").opEgal(WDAPIHF.getFichierSansCasseNiAccent("notes_local").getRubriqueSansCasseNiAccent("idtype"),0)&vWD_bDejaExistant.opEgal(true,0))
				{
					WDAPIListe.listeSelectPlus(mWD_cDisposition.mWD_cTypeTache,vWD_Iterateur.getInt());
					mWD_cDisposition.mWD_cFlottantType.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND,WDAPIHF.getFichierSansCasseNiAccent("type_note_local").getRubriqueSansCasseNiAccent("ncouleur"));
					mWD_cDisposition.get(2).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLEAVECANIMATION, true);
				}
				
				// Colours the row just added, which is at index vWD_Iterateur.
				mWD_cDisposition.mWD_cTypeTache.get(vWD_Iterateur).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND,WDAPIHF.getFichierSansCasseNiAccent("type_note_local").getRubriqueSansCasseNiAccent("ncouleur"));
				// The file read and the counter advance together. Moving one without the other
				// would colour and select the wrong rows.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("type_note_local"));
				vWD_Iterateur.opInc();
			}
			}finally{finExecProcLocale();}
		}
		
		/**
		 * Hides the left pane (0), shows the right pane (1), and puts the given path into both
		 * IMG_Crobard and the cheminOriginal element of the right pane's window.
		 */
		public void fWD_modifieImage(WDObjet pParamChemin)
		{
			initExecProcLocale("modifieImage");
			try{
			// The path argument is normalised as the procedure's first parameter before use.
			WDObjet vWD_Chemin=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pParamChemin,1,false,16);
			WDAPIFenetre.fenCoulissanteVisible(0,false);
			WDAPIFenetre.fenCoulissanteVisible(1,true);
			WDAppelContexte.getContexte();
			// The code pairs index 1 with getMaFenetreCoulissanteDroite and index 0 with
			// getMaFenetreCoulissanteGauche.
			WDContexte.getMaFenetreCoulissanteDroite().get("IMG_Crobard").setValeur(vWD_Chemin);
			WDAppelContexte.getContexte();
			WDContexte.getMaFenetreCoulissanteDroite().getElement("cheminOriginal").setValeur(vWD_Chemin);
			}finally{finExecProcLocale();}
		}
		
		/**
		 * Saves the editor body without closing the window. It has the same callback as
		 * fWD_enregistrementDescriptionQuitter minus the final ferme, and is used by
		 * fWD_enregistrementNote.
		 */
		public void fWD_enregistrementDescription()
		{
			initExecProcLocale("enregistrementDescription");
			try{
			final WDObjet vWD_nom_fichier=new fr.pcsoft.wdjava.core.types.WDChaineU();
			final WDObjet vWD_contenu_en_chaine=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.application.WDProcedureInterne[] wdlocProceduresLocales1 =
			{
			new fr.pcsoft.wdjava.core.application.WDProcedureInterne() 
			{
				@Override
				public String getNom()
				{
					return "EditeurHTMLRécupère_Callback";
				}
				
				@Override
				public void executer_void(WDObjet... pWDParamInternes)
				{
					verifNbParametres(pWDParamInternes.length, 1);
					fWD_editeurHTMLRecupere_Callback(pWDParamInternes[0]);
				}
				
				// Converts the HTML to text, strips the colour-scheme rule, stores it in scontenu
				// on the note found by idNoteTache, updates the record, refreshes the notes list,
				// and writes the raw HTML file. The window stays open.
				public void fWD_editeurHTMLRecupere_Callback(WDObjet pParamChaineHTML)
				{
					initExecProcInterne();
					try {
					WDObjet vWD_contenu_sans_style=new fr.pcsoft.wdjava.core.types.WDChaineU();
					WDObjet vWD_pCSSAEviter=new fr.pcsoft.wdjava.core.types.WDChaineU();
					vWD_contenu_sans_style.setValeur(WDAPIRtf.htmlVersTexte(pParamChaineHTML.getString()));
					vWD_pCSSAEviter.setValeur("@media(prefers-color-scheme: dark) { html { background: black; color: white; } } @media(prefers-color-scheme: light) { html { color: black; background: white; } }");
					vWD_contenu_en_chaine.setValeur(WDAPIChaine.chaineSupprime(vWD_contenu_sans_style,vWD_pCSSAEviter));
					// Repositions the buffer on the note before writing, because the callback may
					// run after other file access.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("notes_local"),WDAPIHF.getRubriqueSansCasseNiAccent("idnote_local"),vWD_idNoteTache);
					if(WDAPIHF.hTrouve().getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("notes_local").getRubriqueSansCasseNiAccent("scontenu").setValeur(vWD_contenu_en_chaine);
					}
					
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("notes_local"));
					if(WDAPIFenetre.fenEtat(GWDPK_MOBILITE.getInstance().mWD_FEN_Notes).opDiff(8))
					{
						GWDPK_MOBILITE.getInstance().getFEN_Notes().fWD_actualiserZRNotes();
					}
					// Writes the HTML under vWD_nom_fichier, which holds "<id>.html" once the line
					// after the request has run.
					WDAPIFichier.fSauveTexte(vWD_nom_fichier.getString(),pParamChaineHTML);
					}
					finally
					{
						finExecProcInterne();
					}
				}
			}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(wdlocProceduresLocales1[0]);
			
			WDAPIHTML.editeurHTMLRecupere(mWD_cDisposition.mWD_cContenuNote_HTML,1,wdlocProceduresLocales1[0]);
			vWD_nom_fichier.setValeur(vWD_idNoteTache.opPlus(".html"));
			}finally{finExecProcLocale();}
		}
		
		/**
		 * Save-and-close path used by the menu and the action bar. With an empty title, a new note
		 * closes unsaved while an existing note only shows a toast and stays open. With a title,
		 * the record is inserted or updated as in fWD_enregistrementNote, and the body is saved
		 * through fWD_enregistrementDescriptionQuitter, whose callback closes the window.
		 */
		public void fWD_enregistrementNoteQuitter()
		{
			initExecProcLocale("enregistrementNoteQuitter");
			try{
			WDAPIFenetre.titreSuivant("Enregistrement de la Note...");
			WDAPIFenetre.ecranVersFichier();
			if(WDAPIHF.getFichierSansCasseNiAccent("notes_local").getRubriqueSansCasseNiAccent("stitre").opEgal("",0))
			{
				// The same new-note test as in fWD_enregistrementNote decides between discarding
				// an empty new note and warning about an existing one.
				if(vWD_bDejaExistant.opEgal(false,0)&((vWD_idNoteTache.opEgal(0,0)|vWD_idNoteTache.isNull())))
				{
					WDAPIFenetre.ferme(GWDPK_MOBILITE.getInstance().mWD_FEN_Details_Note);
				}
				else
				{
					WDAPIToast.toastAffiche(new fr.pcsoft.wdjava.core.types.WDChaineU("Veuillez saisir un titre à la note"));
				}
			}
			else
			{
				if(vWD_bDejaExistant.opEgal(false,0)&((vWD_idNoteTache.opEgal(0,0)|vWD_idNoteTache.isNull())))
				{
					// The screen is copied again on the insert path, after the copy at the top of
					// the procedure.
					WDAPIFenetre.ecranVersFichier();
					WDAPIHF.getFichierSansCasseNiAccent("notes_local").getRubriqueSansCasseNiAccent("bepingle").setValeur(false);
					WDAPIHF.getFichierSansCasseNiAccent("notes_local").getRubriqueSansCasseNiAccent("bimage").setValeur(false);
					WDAPIHF.getFichierSansCasseNiAccent("notes_local").getRubriqueSansCasseNiAccent("idtype").setValeur(mWD_cDisposition.mWD_cTypeTache.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURMEMORISEE));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("notes_local"));
					// Stores the inserted key so the HTML file and the callback's search use it.
					vWD_idNoteTache.setValeur(WDAPIHF.getFichierSansCasseNiAccent("notes_local").getRubriqueSansCasseNiAccent("idnote_local"));
				}
				else
				{
					// The search overwrites the buffer with the stored record, so the screen is
					// copied again before the update.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("notes_local"),WDAPIHF.getRubriqueSansCasseNiAccent("idnote_local"),vWD_idNoteTache);
					WDAPIFenetre.ecranVersFichier();
					WDAPIHF.getFichierSansCasseNiAccent("notes_local").getRubriqueSansCasseNiAccent("idtype").setValeur(mWD_cDisposition.mWD_cTypeTache.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURMEMORISEE));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("notes_local"));
				}
				
				// The window is closed by this procedure's callback, not here, so control returns
				// while the window is still open.
				fWD_enregistrementDescriptionQuitter();
				vWD_bEnregistrementSurSession.setValeur(true);
			}
			// Refreshes the notes list when its window state is not 8, whichever branch ran above.
			if(WDAPIFenetre.fenEtat(GWDPK_MOBILITE.getInstance().mWD_FEN_Notes).opDiff(8))
			{
				GWDPK_MOBILITE.getInstance().getFEN_Notes().fWD_actualiserZRNotes();
			}
			}finally{finExecProcLocale();}
		}
		
		public void fWD_fermerFenCoulissanteDroite()
		{
			initExecProcLocale("fermerFenCoulissanteDroite");
			try{
			// Hides only the right pane, index 1. The left pane is left as it is.
			WDAPIFenetre.fenCoulissanteVisible(1,false);
			}finally{finExecProcLocale();}
		}
		
		public GWDFFEN_Details_Note()
		{
			super();
		}
		
		@Override
		public void declarerGlobale(WDObjet[] pWDParamsSontOptionnels)
		{
			// Lets the base window record the optional parameter array before the variables below
			// are read from it.
			super.declarerGlobale(pWDParamsSontOptionnels, 1 , 1);
	
			// A null or empty parameter array leaves pIdNote as NULL, and init then treats the
			// window as a new note.
			vWD_pIdNote=(pWDParamsSontOptionnels != null && pWDParamsSontOptionnels.length>0)?pWDParamsSontOptionnels[0]:WDObjet.NULL;
			super.ajouterVariableGlobale("pIdNote",vWD_pIdNote);
			vWD_bDejaExistant=new fr.pcsoft.wdjava.core.types.WDBooleen();
			vWD_bDejaExistant.setValeur(false);
			// Each variable is registered under its name so the runtime can reach it by that name.
			super.ajouterVariableGlobale("bDejaExistant",vWD_bDejaExistant);
			vWD_bEnregistrementSurSession=new fr.pcsoft.wdjava.core.types.WDBooleen();
			// True at start, so closing an untouched window needs no confirmation.
			vWD_bEnregistrementSurSession.setValeur(true);
			super.ajouterVariableGlobale("bEnregistrementSurSession",vWD_bEnregistrementSurSession);
			vWD_idNoteTache=new fr.pcsoft.wdjava.core.types.WDEntier8();
			vWD_idNoteTache.setValeur(0);
			super.ajouterVariableGlobale("idNoteTache",vWD_idNoteTache);
			vWD_idMediaActuel=new fr.pcsoft.wdjava.core.types.WDEntier4();
			vWD_idMediaActuel.setValeur(WDObjet.NULL);
			super.ajouterVariableGlobale("idMediaActuel",vWD_idMediaActuel);
			// Once the variables are declared, focus goes to BoutonAnnulation.
			WDAPIDivers.donneFocus(mWD_BoutonAnnulation);
		}
		
		/**
		 * Runs after declarerGlobale, whose pIdNote it reads. An existing note is loaded before
		 * the category combo is filled, because fWD_initComboType preselects from the loaded
		 * record's idtype.
		 */
		@Override
		public void init()
		{
			super.init();
		
		
			if(vWD_pIdNote.isNotNull())
			{
				// Copies the parameter into idNoteTache, the key used by loading, saving and media
				// links.
				vWD_idNoteTache.setValeur(vWD_pIdNote);
				vWD_bDejaExistant.setValeur(true);
				fWD_initNote();
		
			}
			
			// Runs for new notes too, leaving "Aucun" selected.
			fWD_initComboType();
			// The action bar image is taken from the hidden ImageFleche control.
			mWD_ActionBar.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_IMAGE, mWD_ImageFleche);
			
		}
		
		/**
		 * Multi-line input that starts invisible, at x 900 past the window's 320 width. Its
		 * indication text reads "Titre".
		 */
		class GWDcContenuNote extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
		{
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setRectCompPrincipal(0,2,310,89);
				super.setQuid(2409856818660950565L);
				super.setChecksum("1430809705");
				super.setNom("cContenuNote");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(900,94);
				super.setTailleInitiale(310,93);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(6,1000,1000,1000,1000,1);
				super.setEllipse(0);
				super.setIndication("Titre");
				super.setNumTab(2);
				super.setModeAscenseur(2,1);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setRetraitGauche(5);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,creerPolice_GEN("Roboto", -8.0,0),-2,0,0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,1,1),0,0,0,0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1));
				super.setStyleSaisie(0,creerPolice_GEN("Roboto", -8.0,0));
				super.setStyleTexteIndication(6250335,creerPolice_GEN("Roboto Light", -8.0,0),0);
				super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3483355,91,3483355,4.0,4.0,1,1),0,-16777215,"",1);
				super.setParamSaisieObligatoire(false,true);
				super.setParamErreurSaisieInvalide("",true,false,false);
				super.setParamErreurSaisieObligatoire("",true,false,false);
				super.setParamIndicationSaisieObligatoire(true,false,false);
				super.setStyleChampErreurSaisieInvalide(null,null,255,255);
				super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Roboto", -8.0,0));
				super.setStylePictoErreurSaisieInvalide(21,141);
				super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Roboto", -8.0,0));
				super.setStylePictoErreurSaisieObligatoire(21,141);
				super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Roboto", -8.0,0));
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
		 * Layout control with four cells, numbered in the order initialiserSousObjets adds them.
		 * Cell 1 is the title, cell 2 the hidden category row, cell 3 the editor with two floating
		 * buttons, and cell 4 the hidden gallery. setIndiceCelluleAncree(3) picks the editor cell.
		 */
		class GWDcDisposition extends fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition
		{
		
			public GWDcDisposition()
			{
				super();
			}
			
			/**
			 * Dereferences cell fields declared further down this class. This works because all
			 * field initialisers run in the constructor, before the window calls initialiserObjet.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
		
				mWD_cDisposition_Cell1.initialiserObjet();
				super.ajouterCellule(mWD_cDisposition_Cell1);
				mWD_cDisposition_Cell2.initialiserObjet();
				super.ajouterCellule(mWD_cDisposition_Cell2);
				mWD_cDisposition_Cell3.initialiserObjet();
				super.ajouterCellule(mWD_cDisposition_Cell3);
				mWD_cDisposition_Cell4.initialiserObjet();
				super.ajouterCellule(mWD_cDisposition_Cell4);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2388605559479737479L);
				super.setChecksum("-92863216");
				super.setNom("cDisposition");
				super.setType(126);
				super.setBulle("");
				super.setNote("", "");
				super.setMenuContextuelSysteme();
				super.setEtatInitial(0);
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(320,407);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setPlan(0);
				super.setAltitude(2);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setNumTab(1);
				super.setTauxParallaxe(0,0);
				super.setParamDisposition(1,0,1,1,false);
				// Cell 3, the editor cell, is the anchored cell.
				super.setIndiceCelluleAncree(3);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
				super.setParamAnimationChamp(43,1201,200);
				super.setParamAnimationChamp(44,1201,200);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
			/**
			 * Gallery cell holding GalerieLigne. It starts hidden.
			 */
			class GWDcDisposition_Cell4 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
			{
			
				public GWDcDisposition_Cell4()
				{
					super();
				}
				
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
		
					mWD_GalerieLigne.initialiserObjet();
					super.ajouterChamp(mWD_GalerieLigne);
				}
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setTailleInitiale(320,241);
					super.setVisibleInitial(false);
					super.setTailleMax(2147483647,2147483647);
					initialiserSousObjets();
					super.terminerInitialisation();
				}
				
			}
			/**
			 * HTML editor holding the note body. Its modification listener marks the window as
			 * unsaved, and both description saves read its content.
			 */
			class GWDcContenuNote_HTML extends fr.pcsoft.wdjava.ui.champs.html.WDChampEditeurHTML
			{
			
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(getWDFenetreThis());
					super.setQuid(2408657766690551855L);
					super.setChecksum("1250012249");
					super.setNom("cContenuNote_HTML");
					super.setType(134);
					super.setMenuContextuel(null);
					super.setNote("", "");
					super.setNavigable(true);
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(0,0);
					super.setTailleInitiale(320,316);
					super.setPlan(0);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(10,1000,1000,1000,1000,0);
					super.setNumTab(1);
					super.setParamBarreOutils(true,"");
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
					super.setStyleSaisie(-16777215,-16777215);
					activerEcoute();
					super.terminerInitialisation();
				}
				
				public void activerEcoute()
				{
					activerEcouteurModification();
				}
				
				public void trtModifSelectionHTML()
				{
					// Registers the handler by its method name. The method
					// fWD_trtModifSelectionHTML below must keep exactly that name.
					super.setCallbackPCodeModifSelection("fWD_trtModifSelectionHTML");
				}
				
				public void fWD_trtModifSelectionHTML(WDObjet pParamInfosSelection)
				{
					// Encapsulation du paramètre
					pParamInfosSelection=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(pParamInfosSelection, 1,false, fr.pcsoft.wdjava.ui.champs.html.WDEdtHTMLSelection.class, 111);
					
					
				}
				
				public WDObjet trtChargementRessourceHTML()
				{
					// Registers fWD_trtChargementRessourceHTML by name and returns a WDVoid
					// carrying the same name, so the string and the method name must stay
					// identical.
					super.setCallbackPCodeChargementRessourceHTML("fWD_trtChargementRessourceHTML");
					return new WDVoid("fWD_trtChargementRessourceHTML");
				}
				
				public WDObjet fWD_trtChargementRessourceHTML(WDObjet pParamCheminDUneRessource,WDObjet pParamTypeRessource)
				{
					// Encapsulation du paramètre
					pParamCheminDUneRessource=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pParamCheminDUneRessource, 1,false, 16);
					pParamTypeRessource=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pParamTypeRessource, 2,false, 8);
					// Returns true for every resource path and type, without checking the
					// arguments.
					return new WDBooleen(true);
				}
				
				public void modification()
				{
					super.modification();
					// Any edit of the body marks the window unsaved, so BoutonAnnulation will ask
					// before closing.
					vWD_bEnregistrementSurSession.setValeur(false);
				
				}
			}
			
			public GWDcContenuNote_HTML mWD_cContenuNote_HTML=new GWDcContenuNote_HTML();
			/**
			 * Category row with the combo and a colour swatch button. It starts hidden until the
			 * Categorie option or fWD_initComboType for an existing note shows it.
			 */
			class GWDcDisposition_Cell2 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
			{
			
				public GWDcDisposition_Cell2()
				{
					super();
				}
				
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
		
					mWD_cTypeTache.initialiserObjet();
					super.ajouterChamp(mWD_cTypeTache);
					mWD_cFlottantType.initialiserObjet();
					super.ajouterChamp(mWD_cFlottantType);
				}
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setTailleInitiale(320,30);
					super.setVisibleInitial(false);
					super.setTailleMax(2147483647,2147483647);
					initialiserSousObjets();
					super.terminerInitialisation();
				}
				
			}
			
			public GWDcDisposition_Cell2 mWD_cDisposition_Cell2=new GWDcDisposition_Cell2();
			/**
			 * Category combo filled by fWD_initComboType. Each row's stored value is the type key
			 * that goes into notes_local.idtype on save.
			 */
			class GWDcTypeTache extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
			{
			
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(getWDFenetreThis());
					super.setRectLibelle(0,2,79,21);
					super.setRectCompPrincipal(79,2,198,21);
					super.setQuid(2412073164505428363L);
					super.setChecksum("-1877726909");
					super.setNom("cTypeTache");
					super.setType(10002);
					super.setBulle("");
					super.setLibelle("Catégorie");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(5,3);
					super.setTailleInitiale(277,25);
					super.setValeurInitiale("");
					super.setPlan(0);
					super.setCadrageHorizontal(1);
					super.setContenuInitial("");
					super.setTriee(false);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8,1000,1000,1000,1000,0);
					super.setNumTab(1);
					super.setLettreAppel(65535);
					super.setRetourneValeurProgrammation(false);
					super.setPersistant(false);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(5193004,creerPolice_GEN("Roboto", -8.0,1),-2,0,8421504);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,2.0,2.0,1,1),0,0,0,0);
					super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,12237498,3815994,-1,2.0,2.0,1,1));
					super.setStyleElement(0,-1,creerPolice_GEN("Roboto Light", -8.0,0),48);
					super.setStyleSelection(16777215,15562791,creerPolice_GEN("Segoe UI Semilight", -8.0,0));
					super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,2.0,2.0,1,1),0);
					super.setParamSaisieObligatoire(false);
					super.setParamErreurSaisieObligatoire("",true,false,false);
					super.setParamIndicationSaisieObligatoire(true,false,false);
					super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
					super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Roboto Light", -8.0,0));
					super.setStylePictoErreurSaisieObligatoire(21,141);
					super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
					super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Roboto Light", -8.0,0));
					super.setStylePictoIndicationSaisieObligatoire(21,141);
					super.setParamAnimationChamp(42,1,200);
					activerEcoute();
					super.terminerInitialisation();
				}
				
				public void activerEcoute()
				{
					activerEcouteurSelection();
				}
				
				/**
				 * Copies the background of the selected row onto cFlottantType and marks the
				 * window unsaved.
				 */
				public void selectionLigne()
				{
					super.selectionLigne();
					WDObjet indice=new fr.pcsoft.wdjava.core.types.WDEntier4();
					// The combo's own value is converted into an integer and used as a row index.
					// For example, picking row 3 copies row 3's ncouleur to the swatch.
					indice.setValeur(this);
					mWD_cFlottantType.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND,get(indice).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND));
					vWD_bEnregistrementSurSession.setValeur(false);
				
				}
			}
			
			public GWDcTypeTache mWD_cTypeTache=new GWDcTypeTache();
			/**
			 * Swatch button beside the combo. Its background is set from the selected type's
			 * colour in fWD_initComboType and selectionLigne.
			 */
			class GWDcFlottantType extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
			{
			
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(getWDFenetreThis());
					super.setQuid(2412074246859000424L);
					super.setChecksum("-1856013753");
					super.setNom("cFlottantType");
					super.setType(4);
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(288,3);
					super.setTailleInitiale(32,25);
					super.setPlan(0);
					super.setImageEtat(1);
					super.setImageFondEtat(1);
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(4,1000,1000,1000,1000,0);
					super.setNumTab(2);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
					super.setTauxParallaxe(1000,0);
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(1);
					super.setPresenceLibelle(true);
					super.setImage("",0,1,1,null,null,null);
					super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto", -8.0,0),0,8421504);
					super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto", -8.0,0),0,8421504);
					super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto", -8.0,0),0,8421504);
					super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,-1,-1,0,2.0,2.0,1,1));
					super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,-1,-1,0,2.0,2.0,1,1));
					super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,-1,-1,0,2.0,2.0,1,1));
					super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
					super.setImageFond("",1,0,1,1);
					super.setParamAnimationChamp(42,1,200);
					activerEcoute();
					super.terminerInitialisation();
				}
				
				public void activerEcoute()
				{
				}
			}
			
			public GWDcFlottantType mWD_cFlottantType=new GWDcFlottantType();
			/**
			 * Visible cell with the HTML editor and the two floating buttons, FLOTTANT_Ajouter1
			 * and FLOTTANT_Ajouter.
			 */
			class GWDcDisposition_Cell3 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
			{
			
				public GWDcDisposition_Cell3()
				{
					super();
				}
				
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
		
					mWD_cContenuNote_HTML.initialiserObjet();
					super.ajouterChamp(mWD_cContenuNote_HTML);
					mWD_FLOTTANT_Ajouter1.initialiserObjet();
					super.ajouterChamp(mWD_FLOTTANT_Ajouter1);
					mWD_FLOTTANT_Ajouter.initialiserObjet();
					super.ajouterChamp(mWD_FLOTTANT_Ajouter);
				}
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setTailleInitiale(320,325);
					super.setVisibleInitial(true);
					super.setTailleMax(2147483647,2147483647);
					initialiserSousObjets();
					super.terminerInitialisation();
				}
			}
			
			public GWDcDisposition_Cell3 mWD_cDisposition_Cell3=new GWDcDisposition_Cell3();
			/**
			 * Floating button that opens FEN_Ajout_Tache for this note. It only does so when the
			 * note already exists in notes_local.
			 */
			class GWDFLOTTANT_Ajouter1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
			{
			
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(getWDFenetreThis());
					super.setQuid(2412044683158750409L);
					super.setChecksum("998595013");
					super.setNom("FLOTTANT_Ajouter1");
					super.setType(4);
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(264,260);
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
					super.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans", -13.0,0),0,0);
					super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans", -13.0,0),0,0);
					super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans", -13.0,0),0,0);
					super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,5193004,0,5193004,2.0,2.0,1,1));
					super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,14059351,5637888,14059351,2.0,2.0,1,1));
					super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,0,0,0,2.0,2.0,1,1));
					super.setImageFond("",1,0,1,1);
					super.setParamAnimationChamp(42,1,200);
					activerEcoute();
					super.terminerInitialisation();
				}
				
				public void activerEcoute()
				{
					activerEcouteurClic();
				}
				
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					WDAPIFenetre.titreSuivant("Préparation de l'ajout ...");
					// Looks the note up by idNoteTache, so a note reaches the child window only
					// after a save has stored its key.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("notes_local"),WDAPIHF.getRubriqueSansCasseNiAccent("idnote_local"),vWD_idNoteTache);
					// Here hTrouve names the file explicitly, unlike the other checks in this
					// window.
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("notes_local")).getBoolean())
					{
						// Opens FEN_Ajout_Tache as a child window with the note key as its
						// parameter.
						WDAPIFenetre.ouvreFille(GWDPK_MOBILITE.getInstance().mWD_FEN_Ajout_Tache,vWD_idNoteTache);
					}
					else
					{
						WDAPIToast.toastAffiche(new fr.pcsoft.wdjava.core.types.WDChaineU("Avant de créer une tache à partir de cette note, il faut l'enregistrer."));
					}
					
				}
			}
			
			public GWDFLOTTANT_Ajouter1 mWD_FLOTTANT_Ajouter1=new GWDFLOTTANT_Ajouter1();
			/**
			 * Floating button for images. With a title present, it saves the note first so it has
			 * a key, flags bimage, then offers three choices from dialogue 2: camera, album, or
			 * the existing attachments.
			 */
			class GWDFLOTTANT_Ajouter extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
			{
			
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(getWDFenetreThis());
					super.setQuid(2388223056438934099L);
					super.setChecksum("-1936364118");
					super.setNom("FLOTTANT_Ajouter");
					super.setType(4);
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(208,260);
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
					super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\galerie@dpi1x.png?E5",0,2,5,null,null,null);
					super.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans", -13.0,0),0,0);
					super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans", -13.0,0),0,0);
					super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans", -13.0,0),0,0);
					super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,5193004,0,5193004,2.0,2.0,1,1));
					super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,14059351,5637888,14059351,2.0,2.0,1,1));
					super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,0,0,0,2.0,2.0,1,1));
					super.setImageFond("",1,0,1,1);
					super.setParamAnimationChamp(42,1,200);
					activerEcoute();
					super.terminerInitialisation();
				}
				
				public void activerEcoute()
				{
					activerEcouteurClic();
				}
				
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					WDAPIDivers.donneFocus(WDContexte.getMoiMeme());
					// The title is read from the control, not from the file buffer as the save
					// procedures do.
					if(mWD_cTitreNote.opDiff(""))
					{
						
					
						// Saving first ensures idNoteTache holds a real key before media rows are
						// linked to it.
						fWD_enregistrementNote();
						// The buffer still holds the note just added or updated, so bimage is
						// written to that record.
						WDAPIHF.getFichierSansCasseNiAccent("notes_local").getRubriqueSansCasseNiAccent("bimage").setValeur(true);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("notes_local"));
						WDObjet vWD_ImageInsere=new WDInstance(new WDImage());
						WDObjet vWD_ImageInsere_Chemin=new fr.pcsoft.wdjava.core.types.WDChaineU();
						// The return value 1, 2 or 3 selects a branch below. Any other value does
						// nothing.
						WDObjet vWD_Question_GestionPhoto=WDAPIDialogue.dialogue(2);
						if(vWD_Question_GestionPhoto.opEgal(1,0))
						{
							WDObjet vWD_CheminPhoto=new fr.pcsoft.wdjava.core.types.WDChaineU();
							vWD_CheminPhoto.setValeur(WDAPICamera.photoLanceAppli());
							// An empty path from the camera leaves the note and media_local
							// unchanged.
							if(vWD_CheminPhoto.opDiff(""))
							{
							vWD_ImageInsere.setValeur(vWD_CheminPhoto);
							vWD_ImageInsere_Chemin.setValeur(vWD_CheminPhoto);
							// Inserts an img tag pointing at the photo path, capped at 300 px
							// wide. For a path p, the HTML is <img style="max-width: 300px;
							// height: auto;" src="p">.
							WDAPIHTML.editeurHTMLInsere(mWD_cDisposition.mWD_cContenuNote_HTML,new fr.pcsoft.wdjava.core.types.WDChaineU("<img style=\"max-width: 300px; height: auto;\" src=\"").opPlus(vWD_CheminPhoto).opPlus("\">").getString());
							// The editor changed but its HTML is not saved yet, so the window is
							// marked unsaved.
							vWD_bEnregistrementSurSession.setValeur(false);
							WDAPIHF.getFichierSansCasseNiAccent("media_local").getRubriqueSansCasseNiAccent("idnote_local").setValeur(vWD_idNoteTache);
							WDAPIHF.getFichierSansCasseNiAccent("media_local").getRubriqueSansCasseNiAccent("schemin").setValeur(vWD_ImageInsere_Chemin);
							// Adds a media_local row linking the note key to the image path.
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("media_local"));
							}
						}
						else if(vWD_Question_GestionPhoto.opEgal(2,0))
						{
							WDObjet vWD_CheminPhoto=new fr.pcsoft.wdjava.core.types.WDChaineU();
							vWD_CheminPhoto.setValeur(WDAPIAlbum.albumSelecteur());
							// An empty path from the album shows the runtime's last error text
							// instead of inserting anything.
							if(vWD_CheminPhoto.opEgal("",0))
							{
								WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
							}
							else
							{
								vWD_ImageInsere.setValeur(vWD_CheminPhoto);
								vWD_ImageInsere_Chemin.setValeur(vWD_CheminPhoto);
								WDAPIHTML.editeurHTMLInsere(mWD_cDisposition.mWD_cContenuNote_HTML,new fr.pcsoft.wdjava.core.types.WDChaineU("<img style=\"max-width: 300px; height: auto;\" src=\"").opPlus(vWD_ImageInsere_Chemin).opPlus("\">").getString());
								vWD_bEnregistrementSurSession.setValeur(false);
								WDAPIHF.getFichierSansCasseNiAccent("media_local").getRubriqueSansCasseNiAccent("idnote_local").setValeur(vWD_idNoteTache);
								WDAPIHF.getFichierSansCasseNiAccent("media_local").getRubriqueSansCasseNiAccent("schemin").setValeur(vWD_ImageInsere_Chemin);
								// Same insert and media_local link as in the camera branch.
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("media_local"));
							}
							
						}
						else if(vWD_Question_GestionPhoto.opEgal(3,0))
						{
							// Looks for any media row linked to this note.
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("media_local"),WDAPIHF.getRubriqueSansCasseNiAccent("idnote_local"),vWD_idNoteTache);
							if(WDAPIHF.hTrouve().getBoolean())
							{
								WDObjet vWD_CheminRecupere=WDAPIDialogue.ouiNon("Voulez-vous modifier une image déjà présente dans la note ?");
								// Yes saves the note, asks the left pane's window to fill its
								// gallery for this note through remplirGallerieImagesJointes, and
								// shows the left pane. No clears IMG_Crobard and shows the right
								// pane.
								if(vWD_CheminRecupere.getBoolean())
								{
									fWD_enregistrementNote();
									WDAppelContexte.getContexte();
									WDContexte.getMaFenetreCoulissanteGauche().invoquerMethode("remplirGallerieImagesJointes",vWD_idNoteTache);
									WDAPIFenetre.fenCoulissanteVisible(0,true);
								}
								else
								{
									WDAppelContexte.getContexte();
									WDContexte.getMaFenetreCoulissanteDroite().get("IMG_Crobard").setValeur("");
									WDAPIFenetre.fenCoulissanteVisible(1,true);
								}
								
							}
							else
							{
								// With no attached media, the right pane opens with an empty
								// sketch image.
								WDAppelContexte.getContexte();
								WDContexte.getMaFenetreCoulissanteDroite().get("IMG_Crobard").setValeur("");
								WDAPIFenetre.fenCoulissanteVisible(1,true);
							}
						}
						
					}
					else
					{
						// Nothing is saved and no dialogue is shown until the title is filled in.
						WDAPIToast.toastAffiche(new fr.pcsoft.wdjava.core.types.WDChaineU("Veuillez renseignez un titre à la note en premier"));
					}
					
				}
			}
			
			public GWDFLOTTANT_Ajouter mWD_FLOTTANT_Ajouter=new GWDFLOTTANT_Ajouter();
			/**
			 * First cell, holding the title field.
			 */
			class GWDcDisposition_Cell1 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
			{
			
				public GWDcDisposition_Cell1()
				{
					super();
				}
				
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
		
					mWD_cTitreNote.initialiserObjet();
					super.ajouterChamp(mWD_cTitreNote);
				}
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setTailleInitiale(320,51);
					super.setVisibleInitial(true);
					super.setTailleMax(2147483647,2147483647);
					initialiserSousObjets();
					super.terminerInitialisation();
				}
				
			}
			
			public GWDcDisposition_Cell1 mWD_cDisposition_Cell1=new GWDcDisposition_Cell1();
			/**
			 * Title field. setLiaisonFichier binds it to notes_local.stitre, which is how
			 * fichierVersEcran and ecranVersFichier move the title between screen and record.
			 */
			class GWDcTitreNote extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
			{
			
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(getWDFenetreThis());
					super.setRectLibelle(1,2,-1,41);
					super.setRectCompPrincipal(0,2,307,41);
					super.setQuid(2388223056438475347L);
					super.setChecksum("-1936823782");
					super.setNom("cTitreNote");
					super.setType(20001);
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setTaille(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(5,2);
					super.setTailleInitiale(310,46);
					super.setValeurInitiale("");
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setMotDePasse(false);
					super.setLiaisonFichier("notes_local","stitre");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8,1000,1000,1000,1000,0);
					super.setEllipse(0);
					super.setIndication("Titre");
					super.setNumTab(1);
					super.setModeAscenseur(2,2);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setLettreAppel(65535);
					super.setSelectionEnAffichage(true);
					super.setPersistant(false);
					super.setClavierEnSaisie(true);
					super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
					super.setParamBtnActionClavier(0,"");
					super.setRetraitGauche(5);
					super.setMiseABlancSiZero(true);
					super.setVerifieOrthographe(true);
					super.setTauxParallaxe(0,0);
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(0,creerPolice_GEN("Roboto", -8.0,0),-2,0,0);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,0,0,-1,2.0,2.0,1,1),0,0,0,0);
					super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1));
					super.setStyleSaisie(0,creerPolice_GEN("Roboto", -8.0,0));
					super.setStyleTexteIndication(6250335,creerPolice_GEN("Roboto Light", -8.0,0),0);
					super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3483355,91,3483355,4.0,4.0,1,1),0,-16777215,"",1);
					super.setParamSaisieObligatoire(false,true);
					super.setParamErreurSaisieInvalide("",true,false,false);
					super.setParamErreurSaisieObligatoire("",true,false,false);
					super.setParamIndicationSaisieObligatoire(true,false,false);
					super.setStyleChampErreurSaisieInvalide(null,null,255,255);
					super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Roboto", -8.0,0));
					super.setStylePictoErreurSaisieInvalide(21,141);
					super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
					super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Roboto", -8.0,0));
					super.setStylePictoErreurSaisieObligatoire(21,141);
					super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
					super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Roboto", -8.0,0));
					super.setStylePictoIndicationSaisieObligatoire(21,141);
					super.setParamAnimationChamp(42,1,200);
					activerEcoute();
					super.terminerInitialisation();
				}
				
				public void activerEcoute()
				{
					activerEcouteurModification();
				}
				
				public void modification()
				{
					super.modification();
					// Any title edit marks the window unsaved.
					vWD_bEnregistrementSurSession.setValeur(false);
				}
			}
			
			public GWDcTitreNote mWD_cTitreNote=new GWDcTitreNote();
			public GWDcDisposition_Cell4 mWD_cDisposition_Cell4=new GWDcDisposition_Cell4();
			/**
			 * Gallery zone. ATT_Image binds media_local.mcontenu to IMG_Vignette, and ATT_idImage
			 * feeds the hidden cIdMedia. A long press opens a context dialogue that can delete a
			 * media row.
			 */
			class GWDGalerieLigne extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeEx
			{
			
				public GWDGalerieLigne()
				{
					super();
				}
				
				/**
				 * Attributes are added before the controls they point to are initialised. The
				 * control objects already exist because field initialisers ran in the constructor.
				 */
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
		
					mWD_ATT_Image.initialiserObjet();
					super.ajouterAttributZR(mWD_ATT_Image);
					mWD_ATT_idImage.initialiserObjet();
					super.ajouterAttributZR(mWD_ATT_idImage);
					mWD_IMG_Vignette.initialiserObjet();
					super.ajouterChamp("IMG_Vignette",mWD_IMG_Vignette);
					mWD_cIdMedia.initialiserObjet();
					super.ajouterChamp("cIdMedia",mWD_cIdMedia);
					creerAttributAuto();
				}
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(getWDFenetreThis());
					super.setRectCompPrincipal(0,0,133,109);
					super.setQuid(2388246407209726716L);
					super.setChecksum("1392224736");
					super.setNom("GalerieLigne");
					super.setType(30);
					super.setBulle("");
					super.setLibelle("&Zone répétée");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(0,30);
					super.setTailleInitiale(320,209);
					super.setValeurInitiale("");
					super.setPlan(0);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(9,1000,1000,1000,1000,0);
					super.setNumTab(1);
					super.setModeAscenseur(1,1);
					super.setModeSelection(3);
					super.setSaisieEnCascade(false);
					super.setLettreAppel(65535);
					super.setEnregistrementSortieLigne(true);
					super.setPersistant(false);
					super.setParamAffichage(1,0,1,133,109);
					super.setBtnEnrouleDeroule(true);
					super.setScrollRapide(false,null);
					super.setDeplacementParDnd(0);
					super.setSwipe(0,"",false,false,"",false,false);
					super.setRecyclageChamp(true);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(false);
					super.setParamGalerie(mWD_IMG_Vignette,true);
					super.setStyleLibelle(0,creerPolice_GEN("Roboto", -8.0,0),-1,0,8421504);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
					super.setStyleSeparateurVerticaux(false,-1);
					super.setStyleSeparateurHorizontaux(0,-1);
					super.setDessinerLigneVide(false);
					super.setCouleurCellule(-1,-1,0,-1,-1);
					super.setImagePlusMoins("C:\\Mes Projets Mobile\\K-MOBILITE\\Gabarits\\WM\\240 Ninja\\Ninja_Break_Pict@dpi1x.png?E2_4O");
					super.setParamAnimationChamp(42,1,200);
					activerEcoute();
					initialiserSousObjets();
					super.terminerInitialisation();
				}
				
				public void activerEcoute()
				{
					activerEcouteurAffichageMenuContextuel();
				}
				
				/**
				 * Long-press handler. Choice 1 from dialogue 3 deletes the media_local row whose
				 * idmedia_local equals ATT_idImage and removes the selected zone row. Choice 2
				 * does nothing.
				 */
				public WDObjet trtAffichageMenuContextuel()
				{
					super.trtAffichageMenuContextuel();
					WDObjet rep=WDAPIDialogue.dialogue(3);
					if(rep.opEgal(1,0))
					{
						// Searches media_local by the media key held in ATT_idImage.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("media_local"),WDAPIHF.getRubriqueSansCasseNiAccent("idmedia_local"),mWD_ATT_idImage);
						if(WDAPIHF.hTrouve().getBoolean())
						{
							WDAPIHF.hSupprime();
						}
						// The zone row is removed even when no media record matched.
						WDAPIZoneRepetee.zoneRepeteeSupprime(WDContexte.getMoiMeme(),WDAPIZoneRepetee.zoneRepeteeSelect(WDContexte.getMoiMeme()).getInt());
					}
					else if(rep.opEgal(2,0))
					{
						
					}
					// Returns a WDVoid carrying the handler's name.
					return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_GalerieLigne");
				}
				public GWDATT_Image mWD_ATT_Image=new GWDATT_Image();
				class GWDATT_Image extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
				{
				
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setNom("ATT_Image");
						// Binds the attribute to media_local.mcontenu and shows it through
						// IMG_Vignette's value.
						super.setLiaisonFichier("media_local","mcontenu");
						super.setChampAssocie(mWD_IMG_Vignette);
						super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
						activerEcoute();
						super.terminerInitialisation();
					}
				}
				
				public GWDATT_idImage mWD_ATT_idImage=new GWDATT_idImage();
				class GWDATT_idImage extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
				{
				
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setNom("ATT_idImage");
						// Carries the media key through the hidden cIdMedia label, which the
						// long-press handler uses to find the record.
						super.setChampAssocie(mWD_cIdMedia);
						super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
						activerEcoute();
						super.terminerInitialisation();
					}
				}
				
				public GWDIMG_Vignette mWD_IMG_Vignette=new GWDIMG_Vignette();
				class GWDIMG_Vignette extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
				{
				
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(getWDFenetreThis());
						super.setQuid(2388246407209923324L);
						super.setChecksum("1392411312");
						super.setNom("IMG_Vignette");
						super.setType(30001);
						super.setBulle("");
						super.setLibelle("");
						super.setMenuContextuel(null);
						super.setNote("", "");
						super.setCurseurSouris(0);
						super.setNavigable(false);
						super.setEtatInitial(0);
						super.setPositionInitiale(6,8);
						super.setTailleInitiale(120,93);
						super.setValeurInitiale("");
						super.setPlan(0);
						super.setLiaisonFichier("media_local","mcontenu");
						super.setTailleMin(0,0);
						super.setTailleMax(2147483647,2147483647);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(10,1000,1000,1000,1000,0);
						super.setTransparence(1);
						super.setParamImage(6,0,true,100);
						super.setSymetrie(0);
						super.setZoneClicage(true);
						super.setPCodeMultitouch(false);
						super.setChargementEnTacheDeFond(true);
						super.setOrientationExif(true);
						super.setParamAnimation(1,1,false,300,true,false);
						super.setAnimationInitiale(false);
						super.setTauxParallaxe(0,0);
						super.setPresenceLibelle(false);
						super.setStyleLibelle(0,creerPolice_GEN("Roboto", -8.0,0),-1,0,0);
						super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
						super.setParamAnimationChamp(42,1,200);
						activerEcoute();
						super.terminerInitialisation();
					}
					
					public void activerEcoute()
					{
					}
				}
				
				public GWDcIdMedia mWD_cIdMedia=new GWDcIdMedia();
				class GWDcIdMedia extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
				{
				
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(getWDFenetreThis());
						super.setQuid(2411300015509515208L);
						super.setChecksum("-926066250");
						super.setNom("cIdMedia");
						super.setType(3);
						super.setBulle("");
						super.setTypeSaisie(0);
						super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
						super.setLibelle("");
						super.setNote("", "");
						super.setCurseurSouris(0);
						super.setEtatInitial(0);
						super.setPositionInitiale(27,30);
						super.setTailleInitiale(48,30);
						super.setPlan(0);
						super.setCadrageHorizontal(0);
						super.setCadrageVertical(0);
						super.setTailleMin(0,0);
						super.setTailleMax(2147483647,2147483647);
						super.setVisibleInitial(false);
						super.setAltitude(2);
						super.setAncrageInitial(0,1000,1000,1000,1000,0);
						super.setEllipse(0);
						super.setTauxParallaxe(0,0);
						super.setPresenceLibelle(true);
						super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto", -8.0,0),3,0,0,0);
						super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1),0,0,0,0);
						super.setParamAnimationChamp(42,1,200);
						super.setMiseABlancSiZero(true);
						activerEcoute();
						super.terminerInitialisation();
					}
					
					public void activerEcoute()
					{
					}
				}
				
			}
			
			public GWDGalerieLigne mWD_GalerieLigne=new GWDGalerieLigne();
		}
		
		/**
		 * Cancel button, and the control that receives focus in declarerGlobale. An open right
		 * pane is closed first, then an open left pane. Otherwise the window closes when it counts
		 * as saved, and asks through dialogue 4 when it does not.
		 */
		class GWDBoutonAnnulation extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2430656877527858932L);
				super.setChecksum("1839461281");
				super.setNom("BoutonAnnulation");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Bouton");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(683,217);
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
				super.setTypeBouton(3);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("",0,2,1,null,null,null);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto", -8.0,0),0,0);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto", -8.0,0),0,0);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto", -8.0,0),0,0);
				super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3483355,91,3483355,2.0,2.0,1,1));
				super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3483355,91,3483355,2.0,2.0,1,1));
				super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3483355,91,3483355,2.0,2.0,1,1));
				super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("C:\\Mes Projets Mobile\\K-MOBILITE\\Gabarits\\WM\\240 Ninja\\Ninja_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIDivers.donneFocus(this);
			
			
				// Only one pane is closed per press. The window itself is considered only when
				// neither pane is visible.
				if(WDAPIFenetre.fenCoulissanteVisible(1).opEgal(true, 0))
				{
					WDAPIFenetre.fenCoulissanteVisible(1, false);
				}
				else if(WDAPIFenetre.fenCoulissanteVisible(0).opEgal(true, 0))
				{
					WDAPIFenetre.fenCoulissanteVisible(0, false);
				}
				else if(vWD_bEnregistrementSurSession.opEgal(true, 0))
				{
			
					WDAPIFenetre.ferme(GWDPK_MOBILITE.getInstance().mWD_FEN_Details_Note);
				}
				else
				{
			
					// Choice 1 saves and leaves the window open, choice 2 closes without saving,
					// and any other choice keeps the window as it is.
					WDObjet vWD_Choix_Fermeture=WDAPIDialogue.dialogue(4);
			
					if(vWD_Choix_Fermeture.opEgal(1, 0))
					{
						fWD_enregistrementNote();
					}
					else if(vWD_Choix_Fermeture.opEgal(2, 0))
					{
			
						WDAPIFenetre.ferme(GWDPK_MOBILITE.getInstance().mWD_FEN_Details_Note);
					}
				}
				
			}
		}
		
		/**
		 * Hidden image control. init passes it to the action bar as its image.
		 */
		class GWDImageFleche extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2465778635016209947L);
				super.setChecksum("-719599371");
				super.setNom("ImageFleche");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(723,21);
				super.setTailleInitiale(40,40);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\K-MOBILITE\\retour@dpi1x.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(4);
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
				super.setStyleLibelle(0,creerPolice_GEN("Roboto", -8.0,0),-1,0,0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * Right sliding pane hosting FI_Ajout_Crobard. The code addresses it as pane 1 and through
		 * getMaFenetreCoulissanteDroite.
		 */
		class GWDFEN_Details_Note_RightSliding extends fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu
		{
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setFenetreInterne("FI_Ajout_Crobard");
				super.setParamSlidingMenu(100,false,1);
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Left sliding pane hosting FI_Choix_Image. The code addresses it as pane 0 and through
		 * getMaFenetreCoulissanteGauche.
		 */
		class GWDFEN_Details_Note_LeftSliding extends fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu
		{
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setFenetreInterne("FI_Choix_Image");
				super.setParamSlidingMenu(50,false,0);
				super.terminerInitialisation();
			}
		}
		
		
		/**
		 * Creates the top-level control objects. initialiserObjet dereferences all of them, so
		 * this must run before it.
		 */
		protected void creerChamps()
		{
		
		
			mWD_cContenuNote=new GWDcContenuNote();
			mWD_cDisposition=new GWDcDisposition();
			mWD_BoutonAnnulation=new GWDBoutonAnnulation();
			mWD_ImageFleche=new GWDImageFleche();
			mWD_ActionBar=new GWDActionBar();
			mWD_FEN_Details_Note_LeftSliding=new GWDFEN_Details_Note_LeftSliding();
			mWD_FEN_Details_Note_RightSliding=new GWDFEN_Details_Note_RightSliding();
			mWD__Menu=new GWDM_Menu();
		}
		
		@Override
		public void activerEcoute()
		{
		
		}
		
		/**
		 * Sets the window's own properties, then initialises each control before registering it
		 * under its name. The action bar, both sliding panes and the main menu come after the
		 * controls, and terminerInitialisation comes last.
		 */
		public void initialiserObjet()
		{
			super.setQuid(2388223056438278739L);
			super.setChecksum("-1932631293");
			super.setNom("FEN_Details_Note");
			super.setType(1);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("", "");
			super.setCouleur(0);
			super.setCouleurFond(16777215);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,407);
			super.setTitre("Détails d\'une note");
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
			activerEcoute();
			// cDisposition's initialiserObjet builds its cells, editor, combo and gallery here,
			// through initialiserSousObjets.
			mWD_cContenuNote.initialiserObjet();
			super.ajouter("cContenuNote",mWD_cContenuNote);
			mWD_cDisposition.initialiserObjet();
			super.ajouter("cDisposition",mWD_cDisposition);
			mWD_BoutonAnnulation.initialiserObjet();
			super.ajouter("BoutonAnnulation",mWD_BoutonAnnulation);
			mWD_ImageFleche.initialiserObjet();
			super.ajouter("ImageFleche",mWD_ImageFleche);
			mWD_ActionBar.initialiserObjet();
			super.ajouterActionBar(mWD_ActionBar);
			mWD_FEN_Details_Note_LeftSliding.initialiserObjet();
			super.ajouterSlidingMenu(mWD_FEN_Details_Note_LeftSliding,0);
			mWD_FEN_Details_Note_RightSliding.initialiserObjet();
			super.ajouterSlidingMenu(mWD_FEN_Details_Note_RightSliding,0);
			mWD__Menu.initialiserObjet();
			ajouterMenuPrincipal(mWD__Menu);
			super.terminerInitialisation();
		}
		
		/**
		 * Both getters return the project singleton that also holds the registered instances of
		 * this window and of FEN_Notes.
		 */
		public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
		{
			 return GWDPK_MOBILITE.getInstance();
		}
		
		public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
		{
			 return GWDPK_MOBILITE.getInstance();
		}
		
		/**
		 * The remaining getters return constant values that the base window reads.
		 */
		public boolean isIgnoreModeNuit()
		{
			 return true;
		}
		
		public int getModeBarreSysteme()
		{
			 return 1;
		}
		
		public int getModeActionBar()
		{
			 return 1;
		}
		
		public int getModeContexteHF()
		{
			 return 1;
		}
		
		public boolean isGabaritSombre()
		{
			 return false;
		}
		
		public String getNomGabarit()
		{
			 return "240 NINJA#WM";
		}
		
		public boolean isMaximisee()
		{
			 return true;
		}
		
		public boolean isMasquageAutomatiqueActionBar()
		{
			 return false;
		}
		
		public boolean isUniteAffichageLogique()
		{
			 return false;
		}
		
		public boolean isAvecAscenseurAuto()
		{
			 return true;
		}
		
		public boolean isAvecBarreDeTitre()
		{
			 return true;
		}
		
		/**
		 * Activity wrapper that returns the project's registered instance of this window, the same
		 * object fWD_initNote fills and the close calls target.
		 */
		public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
		{
			@Override
			protected WDFenetre getFenetre()
			{
				return GWDPK_MOBILITE.getInstance().mWD_FEN_Details_Note;
			}
		}
	
	}
