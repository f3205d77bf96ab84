/*
 * Shows the images attached to a note as a gallery and lets the user pick one.
 * fWD_remplirGallerieImagesJointes empties the repeated zone ZR_Images and, for each media_local
 * record whose idnote_local equals the given id and whose schemin is not empty, adds a row holding
 * the loaded image and its path. These are the same fields FI_Ajout_Crobard fills when it saves a
 * drawing. Selecting a row sends that row's hidden path to the details window's fWD_modifieImage.
 * BTN_Fermer hides a sliding pane.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeEx;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDFIFI_Choix_Image extends WDFenetreInterne
{
	public GWDZR_Images mWD_ZR_Images;
	public GWDBTN_Fermer mWD_BTN_Fermer;

	/**
	 * Rebuilds the gallery from scratch on each call. Records with an empty path are skipped but
	 * still advanced past, so they never end the loop.
	 */
	public void fWD_remplirGallerieImagesJointes(WDObjet pParamIdNote)
	{
		initExecProcLocale("remplirGallerieImagesJointes");
		try
		{
			WDObjet vWD_idNote=WDParametre.traiterParametre(pParamIdNote,1,false,8);
			WDObjet vWD_Image=new WDInstance(new WDImage());
			// Clearing first keeps rows from an earlier note, or an earlier call, out of the
			// gallery.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Images);
			// The first read positions on the first record whose idnote_local equals the note id.
			// The loop keeps going while hTrouve reports a found record, and each pass ends with
			// hLitSuivant.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("media_local"),WDAPIHF.getRubriqueSansCasseNiAccent("idnote_local"),vWD_idNote);
			while(WDAPIHF.hTrouve().opEgal(true,0))
			{
				if(WDAPIHF.getFichierSansCasseNiAccent("media_local").getRubriqueSansCasseNiAccent("schemin").opDiff(""))
				{
					vWD_Image.setValeur(WDAPIHF.getFichierSansCasseNiAccent("media_local").getRubriqueSansCasseNiAccent("schemin"));
					// The row gets the image first and then the path, matching the order ATT_Image
					// and ATT_Chemin are added in initialiserSousObjets. The path is the value
					// selectionLigne later reads back.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Images,new WDObjet[]{vWD_Image,WDAPIHF.getFichierSansCasseNiAccent("media_local").getRubriqueSansCasseNiAccent("schemin")});
				}
				WDAPIHF.hLitSuivant();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void declarerGlobale(WDObjet[] avContribVarGlobLoc)
	{
		super.declarerGlobale(avContribVarGlobLoc,0,0);
		if(avContribVarGlobLoc!=null)
		{
			int nNbParam=avContribVarGlobLoc.length;
		}
	}

	protected void creerChamps()
	{
		mWD_ZR_Images=new GWDZR_Images();
		mWD_BTN_Fermer=new GWDBTN_Fermer();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2448170286522926722L);
		super.setChecksum("-20845877");
		super.setNom("FI_Choix_Image");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setTailleInitiale(160,407);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(16777215);
		activerEcoute();
		mWD_ZR_Images.initialiserObjet();
		super.ajouter("ZR_Images",mWD_ZR_Images);
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer",mWD_BTN_Fermer);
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
	 * Gallery repeated zone. Its attributes and cell controls are created as fields, so they exist
	 * before initialiserObjet configures them.
	 */
	class GWDZR_Images extends WDZoneRepeteeEx
	{
		public GWDATT_Image mWD_ATT_Image=new GWDATT_Image();
		public GWDATT_Chemin mWD_ATT_Chemin=new GWDATT_Chemin();
		public GWDIMG_Vignette mWD_IMG_Vignette=new GWDIMG_Vignette();
		public GWDcChemin mWD_cChemin=new GWDcChemin();

		/**
		 * Binds a row's value to the vignette image's displayed value.
		 */
		class GWDATT_Image extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Image");
				super.setChampAssocie(mWD_IMG_Vignette);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Images.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds a row's value to the hidden cChemin field, which is where selectionLigne gets the
		 * path.
		 */
		class GWDATT_Chemin extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Chemin");
				super.setChampAssocie(mWD_cChemin);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Images.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Thumbnail cell, 120x93 at (6,8), with background loading turned on.
		 */
		class GWDIMG_Vignette extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Choix_Image.this.getWDFenetreInterneThis());
				super.setQuid(2490446377731338817L);
				super.setChecksum("1564672006");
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
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Holds the file path for each row. setVisibleInitial(false) keeps it off screen, yet it
		 * still carries the value the selection handler uses.
		 */
		class GWDcChemin extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Choix_Image.this.getWDFenetreInterneThis());
				super.setRectCompPrincipal(0,2,8,21);
				super.setQuid(2413212367267263920L);
				super.setChecksum("1775643540");
				super.setNom("cChemin");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("Champ de saisie");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(2,2);
				super.setTailleInitiale(8,25);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setIndication("");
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
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0,creerPolice_GEN("Roboto",-8.0,0),-1,0,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,2.0,2.0,1,1),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,12237498,3815994,16777215,2.0,2.0,1,1));
				super.setStyleSaisie(0,creerPolice_GEN("Roboto",-8.0,0));
				super.setStyleTexteIndication(6710886,creerPolice_GEN("Roboto",-8.0,0),0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,15562791,7143424,15562791,4.0,4.0,1,1),16777215,-16777215,"",1);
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
		 * activerEcoute enables selection listening before initialiserSousObjets builds the
		 * attributes and cells, and terminerInitialisation runs last. setParamGalerie names the
		 * vignette as the gallery image.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Choix_Image.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0,0,160,109);
			super.setQuid(2499954767518645912L);
			super.setChecksum("1849946190");
			super.setNom("ZR_Images");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(160,350);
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
			super.setParamAffichage(0,0,1,160,109);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setParamGalerie(mWD_IMG_Vignette,true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-8.0,0),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,2171169);
			super.setStyleSeparateurHorizontaux(1,14737632);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215,16777215,16777215,14737632,16777215);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\K-MOBILITE\\Gabarits\\WM\\180 Win 8 Blue\\Win 8 Blue_Break_Pict.png?E2_4O");
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Each attribute is initialised and registered before the cell controls it binds to.
		 * creerAttributAuto runs after all of them are added.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Image);
			mWD_ATT_Chemin.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Chemin);
			mWD_IMG_Vignette.initialiserObjet();
			super.ajouterChamp("IMG_Vignette",mWD_IMG_Vignette);
			mWD_cChemin.initialiserObjet();
			super.ajouterChamp("cChemin",mWD_cChemin);
			creerAttributAuto();
		}

		/**
		 * Rejects a selection outside 1 to the current row count before indexing. Example: with 3
		 * rows, a returned index of 0 or 4 leaves without doing anything.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_nLigne=new WDEntier4();
			vWD_nLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
			if(vWD_nLigne.opInfEgal(0) || vWD_nLigne.opSup(getProp(EWDPropriete.PROP_OCCURRENCE)))
			{
				return;
			}
			// Passes the selected row's cChemin path to the details window, but only when that
			// window's state is not 8.
			if(WDAPIFenetre.fenEtat(GWDPK_MOBILITE.getInstance().mWD_FEN_Details_Note).opDiff(8))
			{
				GWDPK_MOBILITE.getInstance().getFEN_Details_Note().fWD_modifieImage(get(vWD_nLigne).get("cChemin"));
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	class GWDBTN_Fermer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Choix_Image.this.getWDFenetreInterneThis());
			super.setQuid(2458563669956402055L);
			super.setChecksum("1192815791");
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Fermer");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,355);
			super.setTailleInitiale(140,44);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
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
			// Hides the sliding pane by calling fenCoulissanteVisible with 0 and false; the
			// gallery's rows are left as they are.
			WDAPIFenetre.fenCoulissanteVisible(0,false);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
