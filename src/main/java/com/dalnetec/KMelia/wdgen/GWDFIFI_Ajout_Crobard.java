/*
 * Provides a freehand drawing pad for a note. The image control is the canvas: a left press starts
 * a stroke, each mouse move while pressed draws a segment from the last stored point, and release
 * ends the stroke. The pen size, colour, pressed flag and last point are window globals that
 * declarerGlobale creates and the canvas handlers share. BTN_Sauver calls fWD_enregistrerCrobard,
 * which writes the canvas to a PNG named from the current note id and date-time, inserts an img
 * tag into the details window's HTML editor, adds a media_local record for the note and closes the
 * sliding pane. BTN_Fermer closes the pane without saving.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHTML;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDFIFI_Ajout_Crobard extends WDFenetreInterne
{
	/**
	 * The control fields are only constructed in creerChamps; they stay unconfigured until
	 * initialiserObjet runs on each of them.
	 */
	public GWDIMG_Crobard mWD_IMG_Crobard;
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public GWDBTN_Effacer mWD_BTN_Effacer;
	public GWDBTN_Sauver mWD_BTN_Sauver;
	/**
	 * The six globals below are replaced with typed variables in declarerGlobale, so no handler
	 * may touch them before that call. cheminOriginal is set back to empty both after a save and
	 * on close.
	 */
	public WDObjet vWD_cheminOriginal=WDVarNonAllouee.ref;
	/**
	 * Pen width handed to every dLigne call; declarerGlobale starts it at 5.
	 */
	public WDObjet vWD_gnTailleCrayon=WDVarNonAllouee.ref;
	/**
	 * Colour handed to every dLigne call; declarerGlobale starts it at 255.
	 */
	public WDObjet vWD_gnCouleurEnCours=WDVarNonAllouee.ref;
	/**
	 * True only between a left press and the matching release; survolSouris draws nothing while it
	 * is false.
	 */
	public WDObjet vWD_gbCrayonEnfonce=WDVarNonAllouee.ref;
	/**
	 * gnX and gnY hold the end of the last drawn segment, which is the start of the next one;
	 * release resets both to 0.
	 */
	public WDObjet vWD_gnX=WDVarNonAllouee.ref;
	public WDObjet vWD_gnY=WDVarNonAllouee.ref;

	/**
	 * Saves the drawing in a fixed order: check the details window, read the canvas, write the
	 * file, then update the HTML, the flag and the database, and close the pane. Any failure
	 * before the write returns early with the same error dialog, so the note and media_local stay
	 * unchanged.
	 */
	public void fWD_enregistrerCrobard()
	{
		// Opens the local procedure frame. The finally block closes it on every path, including
		// the three early returns.
		initExecProcLocale("enregistrerCrobard");
		try
		{
			WDObjet vWD_sChemin=new WDChaineU();
			WDObjet vWD_iImage=new WDInstance(new WDImage());
			WDObjet vWD_bufImage=new WDBuffer();
			// Stops when the details window's state equals 8, because every later step reads that
			// window's note id, editor or flag.
			if(WDAPIFenetre.fenEtat(GWDPK_MOBILITE.getInstance().mWD_FEN_Details_Note).opEgal(8,0))
			{
				WDAPIDialogue.erreur("Erreur dans l'enregistrement du dessin");
				return;
			}
			// Copies the canvas into a WDImage instance. A null result means there is nothing to
			// encode, so nothing is written.
			vWD_iImage.setValeur(mWD_IMG_Crobard);
			if(vWD_iImage.isNull())
			{
				WDAPIDialogue.erreur("Erreur dans l'enregistrement du dessin");
				return;
			}
			// The name is relative, with no directory. Example: for note id 42 it becomes
			// "Crobard_42_" + the system date-time + ".png". The date-time part keeps two saves of
			// the same note apart unless they share one timestamp.
			vWD_sChemin.setValeur(new WDChaineU("Crobard_").opPlus(GWDPK_MOBILITE.getInstance().getFEN_Details_Note().vWD_idNoteTache).opPlus("_").opPlus(WDAPIDate.dateHeureSys()).opPlus(".png"));
			// The image's binary data is what fSauveTexte writes. A false result stops the save
			// before the HTML or the database is touched.
			vWD_bufImage.setValeur(vWD_iImage.getDonneeBinaire());
			if(WDAPIFichier.fSauveTexte(vWD_sChemin.getString(),vWD_bufImage).getBoolean()==false)
			{
				WDAPIDialogue.erreur("Erreur dans l'enregistrement du dessin");
				return;
			}
			// The img src reuses the same relative path that was written, so the editor finds the
			// file by that name. The inline style caps the displayed width at 300px.
			WDAPIHTML.editeurHTMLInsere(GWDPK_MOBILITE.getInstance().getFEN_Details_Note().mWD_cDisposition.mWD_cContenuNote_HTML,new WDChaineU("<img style=\"max-width: 300px; height: auto;\" src=\"").opPlus(vWD_sChemin).opPlus("\">").getString());
			// Clears vWD_bEnregistrementSurSession on the details window before the record is
			// added.
			GWDPK_MOBILITE.getInstance().getFEN_Details_Note().vWD_bEnregistrementSurSession.setValeur(false);
			// Fills the current media_local buffer, note id first and then path, and hAjoute
			// stores it. FI_Choix_Image later finds these rows by idnote_local and shows the
			// schemin path.
			WDAPIHF.getFichierSansCasseNiAccent("media_local").getRubriqueSansCasseNiAccent("idnote_local").setValeur(GWDPK_MOBILITE.getInstance().getFEN_Details_Note().vWD_idNoteTache);
			WDAPIHF.getFichierSansCasseNiAccent("media_local").getRubriqueSansCasseNiAccent("schemin").setValeur(vWD_sChemin);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("media_local"));
			// Resetting the path before closing leaves the window ready for the next drawing.
			vWD_cheminOriginal.setValeur("");
			GWDPK_MOBILITE.getInstance().getFEN_Details_Note().fWD_fermerFenCoulissanteDroite();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The base declaration must run before the globals are registered. Each ajouterVariableGlobale
	 * call publishes a variable under the listed name, and gbCrayonEnfoncé keeps its accent there
	 * even though the Java field drops it.
	 */
	public void declarerGlobale(WDObjet[] avContribVarGlobLoc)
	{
		super.declarerGlobale(avContribVarGlobLoc,0,0);
		if(avContribVarGlobLoc!=null)
		{
			int nNbParam=avContribVarGlobLoc.length;
		}
		vWD_cheminOriginal=new WDChaineU();
		vWD_cheminOriginal.setValeur("");
		super.ajouterVariableGlobale("cheminOriginal",vWD_cheminOriginal);
		vWD_gnTailleCrayon=new WDEntier4();
		vWD_gnTailleCrayon.setValeur(5);
		super.ajouterVariableGlobale("gnTailleCrayon",vWD_gnTailleCrayon);
		vWD_gnCouleurEnCours=new WDEntier4();
		vWD_gnCouleurEnCours.setValeur(255);
		super.ajouterVariableGlobale("gnCouleurEnCours",vWD_gnCouleurEnCours);
		// The pressed flag, gnX and gnY get no explicit value here, so they start from their
		// types' defaults.
		vWD_gbCrayonEnfonce=new WDBooleen();
		super.ajouterVariableGlobale("gbCrayonEnfoncé",vWD_gbCrayonEnfonce);
		vWD_gnX=new WDEntier4();
		super.ajouterVariableGlobale("gnX",vWD_gnX);
		vWD_gnY=new WDEntier4();
		super.ajouterVariableGlobale("gnY",vWD_gnY);
	}

	/**
	 * Only constructs the controls. Their properties are applied later in initialiserObjet, so
	 * this must run first or those calls would hit null fields.
	 */
	protected void creerChamps()
	{
		mWD_IMG_Crobard=new GWDIMG_Crobard();
		mWD_BTN_Fermer=new GWDBTN_Fermer();
		mWD_BTN_Effacer=new GWDBTN_Effacer();
		mWD_BTN_Sauver=new GWDBTN_Sauver();
	}

	/**
	 * Sets the window properties and listeners, then initialises each control before ajouter
	 * registers it by name. terminerInitialisation comes last, after all four controls are
	 * attached.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2489666292133530075L);
		super.setChecksum("-625876046");
		super.setNom("FI_Ajout_Crobard");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setTailleInitiale(320,420);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(16777215);
		activerEcoute();
		mWD_IMG_Crobard.initialiserObjet();
		super.ajouter("IMG_Crobard",mWD_IMG_Crobard);
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer",mWD_BTN_Fermer);
		mWD_BTN_Effacer.initialiserObjet();
		super.ajouter("BTN_Effacer",mWD_BTN_Effacer);
		mWD_BTN_Sauver.initialiserObjet();
		super.ajouter("BTN_Sauver",mWD_BTN_Sauver);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPK_MOBILITE.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPK_MOBILITE.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Canvas control. Its press, move and release handlers read and write the outer window's pen
	 * globals.
	 */
	class GWDIMG_Crobard extends WDChampImage
	{
		public void init()
		{
			super.init();
			// Enters drawing mode on this image right after the base init, so that later dLigne
			// calls paint onto it.
			WDAPIDessin.dDebutDessin(this);
		}

		/**
		 * The press draws a zero-length line at the pointer, which leaves a single dot of the
		 * current pen width, and then records that point. Example: a press at (40,60) draws
		 * (40,60)-(40,60) and sets gnX=40, gnY=60.
		 */
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			vWD_gbCrayonEnfonce.setValeur(true);
			WDAPIDessin.dLigne(WDAPIDivers.sourisPosX(),WDAPIDivers.sourisPosY().getInt(),WDAPIDivers.sourisPosX().getInt(),WDAPIDivers.sourisPosY().getInt(),vWD_gnCouleurEnCours,vWD_gnTailleCrayon);
			vWD_gnX.setValeur(WDAPIDivers.sourisPosX());
			vWD_gnY.setValeur(WDAPIDivers.sourisPosY());
		}

		/**
		 * While the flag is set, each move draws from the stored point to the pointer and then
		 * stores the pointer. Example: from (40,60), a move to (45,62) draws that segment, and the
		 * next move starts at (45,62).
		 */
		public void survolSouris()
		{
			super.survolSouris();
			WDObjet vWD_gnX_fin=new WDEntier4();
			WDObjet vWD_gnY_fin=new WDEntier4();
			if(vWD_gbCrayonEnfonce.getBoolean())
			{
				vWD_gnX_fin.setValeur(WDAPIDivers.sourisPosX());
				vWD_gnY_fin.setValeur(WDAPIDivers.sourisPosY());
				WDAPIDessin.dLigne(vWD_gnX,vWD_gnY.getInt(),vWD_gnX_fin.getInt(),vWD_gnY_fin.getInt(),vWD_gnCouleurEnCours,vWD_gnTailleCrayon);
				vWD_gnX.setValeur(vWD_gnX_fin);
				vWD_gnY.setValeur(vWD_gnY_fin);
			}
		}

		/**
		 * After release the 0,0 point is never drawn from: the next press stores a fresh point
		 * before any move can draw.
		 */
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			vWD_gbCrayonEnfonce.setValeur(false);
			vWD_gnX.setValeur(0);
			vWD_gnY.setValeur(0);
		}

		/**
		 * Enables both click and movement listening, which the press, move and release handlers
		 * above depend on.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			super.activerEcouteurMouvement();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the control to the enclosing window instance. The canvas is 300x300 and placed
			// at (10,53).
			setFenetreInterne(GWDFIFI_Ajout_Crobard.this.getWDFenetreInterneThis());
			setQuid(2415570657340593042L);
			setChecksum("-637307895");
			setNom("IMG_Crobard");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(10,53);
			setTailleInitiale(300,300);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(true);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 3158064, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}

	class GWDBTN_Fermer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ajout_Crobard.this.getWDFenetreInterneThis());
			super.setQuid(2424492987732969047L);
			super.setChecksum("56249373");
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Fermer");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,367);
			super.setTailleInitiale(95,40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,0);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,0);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,5193004,91,5193004,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,5193004,91,5193004,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,4075039,91,4075039,2.0,2.0,1,1));
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Always clears the saved path. The sliding pane is closed only when the details window's
		 * state differs from 8, the reverse of the check that aborts a save.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			vWD_cheminOriginal.setValeur("");
			if(WDAPIFenetre.fenEtat(GWDPK_MOBILITE.getInstance().mWD_FEN_Details_Note).opDiff(8))
			{
				GWDPK_MOBILITE.getInstance().getFEN_Details_Note().fWD_fermerFenCoulissanteDroite();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Effacer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ajout_Crobard.this.getWDFenetreInterneThis());
			super.setQuid(2478820770648428691L);
			super.setChecksum("1873872661");
			super.setNom("BTN_Effacer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Effacer");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(112,367);
			super.setTailleInitiale(95,40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,0);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,0);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,5193004,91,5193004,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,5193004,91,5193004,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,4075039,91,4075039,2.0,2.0,1,1));
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Calls dDebutDessin on the canvas again. The pen size, colour and stroke globals are
			// left as they were.
			WDAPIDessin.dDebutDessin(mWD_IMG_Crobard);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Sauver extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ajout_Crobard.this.getWDFenetreInterneThis());
			super.setQuid(2420354648899963395L);
			super.setChecksum("-1745376371");
			super.setNom("BTN_Sauver");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Enregistrer");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(215,367);
			super.setTailleInitiale(95,40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,0);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,0);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,5193004,91,5193004,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,5193004,91,5193004,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,4075039,91,4075039,2.0,2.0,1,1));
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Delegates to the outer window's save procedure, including its error handling.
			GWDFIFI_Ajout_Crobard.this.fWD_enregistrerCrobard();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
