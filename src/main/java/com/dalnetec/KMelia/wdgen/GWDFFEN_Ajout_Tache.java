/*
 * Shows a task form with a single-line title field and a multi-line description field, and fills
 * both from a notes_local record when the window is opened with a note id. declarerGlobale stores
 * the first parameter, or NULL, in the global pIdNote. init then copies a non-null pIdNote into
 * the 8-byte integer idNote and calls fWD_initDepuisNote, which searches notes_local by that id
 * and copies stitre and scontenu into the two fields. creerChamps must construct the three child
 * objects before initialiserObjet configures them and adds them to the window. The action bar's
 * left button closes the window through the instance held by the GWDPK_MOBILITE singleton, and no
 * code in this window writes a record.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Ajout_Tache extends WDFenetre
{
	/**
	 * Action bar with only the left button enabled and an image path as its icon; the right button
	 * is turned off by the false first argument.
	 */
	class GWDActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ajout_Tache.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 0, "", "C:\\Mes Projets Mobile\\K-MOBILITE\\retour@dpi1x.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xffffff, 5193004, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 0x808080);
			// terminerInitialisation ends the setup; every control in this document calls it after
			// all its setters, so any new setter belongs above it.
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the window referenced by the singleton's mWD_FEN_Ajout_Tache field, not
			// GWDFFEN_Ajout_Tache.this, after the base click handling has run.
			WDAPIFenetre.ferme(GWDPK_MOBILITE.getInstance().mWD_FEN_Ajout_Tache);
		}
	}

	/**
	 * Title entry field, filled by fWD_initDepuisNote from the stitre item when a note is found.
	 */
	class GWDSAI_Titre extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ajout_Tache.this.getWDFenetreThis());
			super.setRectLibelle(0,0,300,21);
			// The label occupies y 0 to 21 and the input starts at y=21 with height 36, so 21 + 36
			// = 57 matches the 300x57 size set below.
			super.setRectCompPrincipal(0,21,300,36);
			super.setQuid(2469180859227395487L);
			super.setChecksum("1990477382");
			super.setNom("SAI_Titre");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Titre");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At x=10 with width 300, the field leaves 10 px on each side of the 320-wide window.
			super.setPositionInitiale(10,10);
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
			// Hint text shown in the input while it is empty.
			super.setIndication("Titre de la tâche");
			// Tab order 1; the description field is 2.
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
			// activerEcoute is empty for this field, so the call registers no listener and the
			// field raises no code of its own.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Multi-line description field, filled from the scontenu item by fWD_initDepuisNote.
	 */
	class GWDSAI_Description extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ajout_Tache.this.getWDFenetreThis());
			super.setRectLibelle(0,0,300,21);
			// The label takes 21 px and the input 179 px, so 21 + 179 = 200, the height given to
			// setTailleInitiale.
			super.setRectCompPrincipal(0,21,300,179);
			super.setQuid(2479144688536503765L);
			super.setChecksum("1522382753");
			super.setNom("SAI_Description");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Description");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y=77 is the title's top of 10 plus its height of 57 plus a 10 px gap.
			super.setPositionInitiale(10,77);
			super.setTailleInitiale(300,200);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication("Description");
			super.setNumTab(2);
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
	 * Static activity class that finds its window through the singleton rather than an outer
	 * instance, so it can exist without a GWDFFEN_Ajout_Tache reference.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPK_MOBILITE.getInstance().mWD_FEN_Ajout_Tache;
		}
	}

	public GWDFFEN_Ajout_Tache()
	{
	}

	/**
	 * getProjet and getEnsemble both return the same GWDPK_MOBILITE singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPK_MOBILITE.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPK_MOBILITE.getInstance();
	}

	public GWDSAI_Titre mWD_SAI_Titre;
	public GWDSAI_Description mWD_SAI_Description;
	public GWDActionBar mWD_ActionBar;
	/**
	 * Both globals start as WDVarNonAllouee.ref until declarerGlobale replaces them; init reads
	 * vWD_pIdNote, so it relies on declarerGlobale having run first.
	 */
	public WDObjet vWD_pIdNote=WDVarNonAllouee.ref;
	public WDObjet vWD_idNote=WDVarNonAllouee.ref;

	/**
	 * Loads the note whose id is in idNote into the two fields; it uses mWD_SAI_Titre and
	 * mWD_SAI_Description, so those must already be built by creerChamps.
	 */
	public void fWD_initDepuisNote()
	{
		initExecProcLocale("initDepuisNote");
		try
		{
			// Searches file notes_local on key item idnote_local for the value in idNote; the file
			// and item names are matched without regard to case or accents.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("notes_local"),WDAPIHF.getRubriqueSansCasseNiAccent("idnote_local"),vWD_idNote);
			// On no match, both fields keep what they already hold, which after a fresh open is
			// the empty initial value.
			if(WDAPIHF.hTrouve().getBoolean())
			{
				mWD_SAI_Titre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("notes_local").getRubriqueSansCasseNiAccent("stitre"));
				mWD_SAI_Description.setValeur(WDAPIHF.getFichierSansCasseNiAccent("notes_local").getRubriqueSansCasseNiAccent("scontenu"));
			}
		}
		finally
		{
			// The finally block pairs finExecProcLocale with initExecProcLocale even if the search
			// or an assignment throws.
			finExecProcLocale();
		}
	}

	/**
	 * Registers this window's globals pIdNote and idNote under those names, from the parameters
	 * passed when the window is opened.
	 */
	public void declarerGlobale(WDObjet[] pWDParamsSontOptionnels)
	{
		super.declarerGlobale(pWDParamsSontOptionnels,0,1);
		// A null or empty parameter array gives WDObjet.NULL; for example, opening with no
		// argument leaves pIdNote NULL, so init skips the load.
		vWD_pIdNote=(pWDParamsSontOptionnels!=null && pWDParamsSontOptionnels.length>0)?pWDParamsSontOptionnels[0]:WDObjet.NULL;
		super.ajouterVariableGlobale("pIdNote",vWD_pIdNote);
		// idNote always starts at 0 and only takes another value in init, from pIdNote.
		vWD_idNote=new WDEntier8();
		vWD_idNote.setValeur(0);
		super.ajouterVariableGlobale("idNote",vWD_idNote);
	}

	public void init()
	{
		super.init();
		// Example: opened with 42, idNote becomes 42 and that note is loaded; opened with NULL,
		// nothing is read and both fields stay empty.
		if(vWD_pIdNote.isNotNull())
		{
			vWD_idNote.setValeur(vWD_pIdNote);
			fWD_initDepuisNote();
		}
	}

	/**
	 * Only constructs the child objects; initialiserObjet dereferences these fields, so this must
	 * run before it.
	 */
	protected void creerChamps()
	{
		mWD_SAI_Titre=new GWDSAI_Titre();
		mWD_SAI_Description=new GWDSAI_Description();
		mWD_ActionBar=new GWDActionBar();
	}

	/**
	 * Sets the window properties, then initializes each child and adds it under its name, then
	 * attaches the action bar, and finishes with terminerInitialisation after every child is in
	 * place.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2416549251558255287L);
		super.setChecksum("-207021304");
		super.setNom("FEN_Ajout_Tache");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,407);
		super.setTitre("Nouvelle tâche");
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
		mWD_SAI_Titre.initialiserObjet();
		super.ajouter("SAI_Titre",mWD_SAI_Titre);
		mWD_SAI_Description.initialiserObjet();
		super.ajouter("SAI_Description",mWD_SAI_Description);
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * The overrides from here on return fixed display answers that match FEN_Contact_BL_Taches and
	 * FEN_Multisociete exactly.
	 */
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

	/**
	 * Empty, so the window itself registers no listener.
	 */
	public void activerEcoute()
	{
	}
}
