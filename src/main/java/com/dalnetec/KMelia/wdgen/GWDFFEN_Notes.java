/*
 * Lists notes in a repeated zone bound to the query "FEN_Notes_2$Requête1". Each row shows a title
 * and content label, two icons whose visibility follows the bImage and bEpingle columns, and a
 * hidden cIdNote field holding IDNote_Local. Selecting a valid row stores that id in
 * GWDCPProceduresGlobales.vWD_Dernier_id_Note and opens FEN_Details_Note as a child with the id.
 * The floating button opens the same window with NULL, and the action bar closes this one.
 * creerChamps constructs the zone, button and bar; initialiserObjet then configures each and adds
 * it, and the zone sets up its own attributes and row controls in initialiserSousObjets.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Notes extends WDFenetre
{
	/**
	 * Same action bar setup as in FEN_Ajout_Tache: left button on, with an image path, and right
	 * button off.
	 */
	class GWDActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Notes.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 0, "", "C:\\Mes Projets Mobile\\K-MOBILITE\\retour@dpi1x.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xffffff, 5193004, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 0x808080);
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the singleton's mWD_FEN_Notes instance after the base click handling.
			WDAPIFenetre.ferme(GWDPK_MOBILITE.getInstance().mWD_FEN_Notes);
		}
	}

	/**
	 * Repeated zone whose rows each show one query record; the WDAttributZR classes map query
	 * columns onto properties of the row controls declared below.
	 */
	class GWDZR_Notes extends WDZoneRepetee
	{
		/**
		 * Puts column sTitre into the label text (PROP_LIBELLE) of LIB_Titre on each row.
		 */
		class GWDTitre extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Titre");
				super.setLiaisonFichier("FEN_Notes_2$Requête1","sTitre");
				// mWD_LIB_Titre is a zone field created after mWD_Titre in declaration order; it
				// is non-null here only because this method runs later, from
				// initialiserSousObjets.
				super.setChampAssocie(mWD_LIB_Titre);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				// Calls the zone's activerEcoute, which registers the zone's selection listener;
				// each of the five attributes makes this call.
				GWDZR_Notes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Puts column sContenu into the label text of LIB_Contenu.
		 */
		class GWDContenu extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Contenu");
				super.setLiaisonFichier("FEN_Notes_2$Requête1","sContenu");
				super.setChampAssocie(mWD_LIB_Contenu);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_Notes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Drives IMG_Image's visibility from column bImage; the image starts hidden, so its icon
		 * shows only on rows where the column makes PROP_VISIBLE true.
		 */
		class GWDImage extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Image");
				super.setLiaisonFichier("FEN_Notes_2$Requête1","bImage");
				super.setChampAssocie(mWD_IMG_Image);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Notes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Same visibility binding, from column bEpingle to IMG_Epingle.
		 */
		class GWDEpingle extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Epingle");
				super.setLiaisonFichier("FEN_Notes_2$Requête1","bEpingle");
				super.setChampAssocie(mWD_IMG_Epingle);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Notes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Puts IDNote_Local into the value of the hidden cIdNote field, which is where
		 * selectionLigne reads each row's note id.
		 */
		class GWDid extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("id");
				super.setLiaisonFichier("FEN_Notes_2$Requête1","IDNote_Local");
				super.setChampAssocie(mWD_cIdNote);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Notes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Row title label at (17,9), 250x26; it ends at x=267, before the icons at x=284.
		 */
		class GWDLIB_Titre extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Notes.this.getWDFenetreThis());
				super.setQuid(2478126121024417637L);
				super.setChecksum("1363401215");
				super.setNom("LIB_Titre");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Titre");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(17,9);
				super.setTailleInitiale(250,26);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-9.0,1),3,0,0,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Content label at (17,38), 290x48, so its bottom at 86 stays inside the 95 px row.
		 */
		class GWDLIB_Contenu extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Notes.this.getWDFenetreThis());
				super.setQuid(2437027268950853463L);
				super.setChecksum("1294314543");
				super.setNom("LIB_Contenu");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Contenu");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(17,38);
				super.setTailleInitiale(290,48);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(8421504,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,0,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * 24x24 icon at (284,9); its right edge at 308 stays inside the 320 px row, and it starts
		 * invisible until the Epingle attribute shows it.
		 */
		class GWDIMG_Epingle extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Notes.this.getWDFenetreThis());
				super.setQuid(2415064274207910807L);
				super.setChecksum("1289205647");
				super.setNom("IMG_Epingle");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(284,9);
				super.setTailleInitiale(24,24);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\K-MOBILITE\\bookmark.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(3);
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
		 * Second 24x24 icon at (284,60), bottom at 84; it starts invisible and follows the Image
		 * attribute.
		 */
		class GWDIMG_Image extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Notes.this.getWDFenetreThis());
				super.setQuid(2436349522069419463L);
				super.setChecksum("1652043417");
				super.setNom("IMG_Image");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(284,60);
				super.setTailleInitiale(24,24);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\K-MOBILITE\\image.png");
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
		 * Hidden 8x25 entry that only holds the row's note id for selectionLigne.
		 */
		class GWDcIdNote extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Notes.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,2,8,21);
				super.setQuid(2428342936437195319L);
				super.setChecksum("-1978778419");
				// selectionLigne and initialiserSousObjets both refer to this control by the
				// string "cIdNote", so a rename must change those strings too.
				super.setNom("cIdNote");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("Champ de saisie");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(2,16);
				super.setTailleInitiale(8,25);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				// Starts invisible, so the id is never shown in a row.
				super.setVisibleInitial(false);
				super.setAltitude(5);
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
		 * Field initializers construct all ten objects together with the zone; none is configured
		 * until initialiserSousObjets runs.
		 */
		public GWDTitre mWD_Titre=new GWDTitre();
		public GWDContenu mWD_Contenu=new GWDContenu();
		public GWDImage mWD_Image=new GWDImage();
		public GWDEpingle mWD_Epingle=new GWDEpingle();
		public GWDid mWD_id=new GWDid();
		public GWDLIB_Titre mWD_LIB_Titre=new GWDLIB_Titre();
		public GWDLIB_Contenu mWD_LIB_Contenu=new GWDLIB_Contenu();
		public GWDIMG_Epingle mWD_IMG_Epingle=new GWDIMG_Epingle();
		public GWDIMG_Image mWD_IMG_Image=new GWDIMG_Image();
		public GWDcIdNote mWD_cIdNote=new GWDcIdNote();

		/**
		 * Initializes and registers the five attributes first, then each row control under the
		 * same names the code uses to look them up, and calls creerAttributAuto after all explicit
		 * attributes exist.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Titre.initialiserObjet();
			super.ajouterAttributZR(mWD_Titre);
			mWD_Contenu.initialiserObjet();
			super.ajouterAttributZR(mWD_Contenu);
			mWD_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_Image);
			mWD_Epingle.initialiserObjet();
			super.ajouterAttributZR(mWD_Epingle);
			mWD_id.initialiserObjet();
			super.ajouterAttributZR(mWD_id);
			mWD_LIB_Titre.initialiserObjet();
			super.ajouterChamp("LIB_Titre",mWD_LIB_Titre);
			mWD_LIB_Contenu.initialiserObjet();
			super.ajouterChamp("LIB_Contenu",mWD_LIB_Contenu);
			mWD_IMG_Epingle.initialiserObjet();
			super.ajouterChamp("IMG_Epingle",mWD_IMG_Epingle);
			mWD_IMG_Image.initialiserObjet();
			super.ajouterChamp("IMG_Image",mWD_IMG_Image);
			mWD_cIdNote.initialiserObjet();
			super.ajouterChamp("cIdNote",mWD_cIdNote);
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Notes.this.getWDFenetreThis());
			// Row size 320x95; setParamAffichage below repeats these two values, so a change to
			// the row size applies to both.
			super.setRectCompPrincipal(0,0,320,95);
			super.setQuid(2448321166026370180L);
			super.setChecksum("-539830873");
			super.setNom("ZR_Notes");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			// The zone is 320x407, the full size of the window.
			super.setTailleInitiale(320,407);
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
			super.setParamAffichage(0,0,1,320,95);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(1,14737632);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215,16777215,16777215,14737632,16777215);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\K-MOBILITE\\Gabarits\\WM\\240 Ninja\\Ninja_Break_Pict@dpi1x.png?E2_4O");
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			// Sub-objects are set up before terminerInitialisation, so the attributes and row
			// controls exist when the zone finishes initializing.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Runs when a row is selected: it reads the selected index, rejects out-of-range values,
		 * then passes that row's cIdNote to FEN_Details_Note.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_nLigne=new WDEntier4();
			vWD_nLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
			// Returns for an index of 0 or less, or for one greater than the occurrence count;
			// with 3 rows, index 0 or 4 returns and index 2 goes on.
			if(vWD_nLigne.opInfEgal(0) || vWD_nLigne.opSup(getProp(EWDPropriete.PROP_OCCURRENCE)))
			{
				return;
			}
			// The id is stored in the global before the child opens.
			GWDCPProceduresGlobales.vWD_Dernier_id_Note.setValeur(get(vWD_nLigne).get("cIdNote"));
			// titreSuivant sets the title of the next window to open, so it must come before
			// ouvreFille.
			WDAPIFenetre.titreSuivant("Ouverture de la note...");
			// The row's cIdNote is the child's only parameter.
			WDAPIFenetre.ouvreFille(GWDPK_MOBILITE.getInstance().mWD_FEN_Details_Note,new WDObjet[]{get(vWD_nLigne).get("cIdNote")});
		}

		/**
		 * Registers the selection listener for the zone; this runs once from the zone's own
		 * initialiserObjet and again from each attribute.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Floating add button at (256,343), 48x50; its edges at 304 and 393 stay inside the 320x407
	 * window.
	 */
	class GWDFLOTTANT_Ajouter extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Notes.this.getWDFenetreThis());
			super.setQuid(2448785649539906633L);
			super.setChecksum("1293786743");
			super.setNom("FLOTTANT_Ajouter");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(256,343);
			super.setTailleInitiale(48,50);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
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
			super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\ajouterplus@dpi1x.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans", -13.0,0),0,0);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans", -13.0,0),0,0);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans", -13.0,0),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,5193004,0,5193004,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,14059351,5637888,14059351,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,0,0,0,2.0,2.0,1,1));
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.titreSuivant("Nouvelle note...");
			// Opens FEN_Details_Note with WDObjet.NULL as the only parameter, where selectionLigne
			// passes a row's id.
			WDAPIFenetre.ouvreFille(GWDPK_MOBILITE.getInstance().mWD_FEN_Details_Note,new WDObjet[]{WDObjet.NULL});
		}

		public void activerEcoute()
		{
			// Registers a click listener; apart from the zone's selection listener, no other
			// control in this window registers one.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Static activity class that returns the singleton's mWD_FEN_Notes instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPK_MOBILITE.getInstance().mWD_FEN_Notes;
		}
	}

	public GWDZR_Notes mWD_ZR_Notes;
	public GWDFLOTTANT_Ajouter mWD_FLOTTANT_Ajouter;
	public GWDActionBar mWD_ActionBar;

	public GWDFFEN_Notes()
	{
	}

	/**
	 * Redisplays ZR_Notes, passing the option string "I" unchanged, between initExecProcLocale and
	 * finExecProcLocale.
	 */
	public void fWD_actualiserZRNotes()
	{
		initExecProcLocale("actualiserZRNotes");
		try
		{
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Notes,new WDChaineU("I"));
		}
		finally
		{
			// The finally block ends the local procedure context even if the redisplay throws.
			finExecProcLocale();
		}
	}

	public WDProjet getProjet()
	{
		return GWDPK_MOBILITE.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPK_MOBILITE.getInstance();
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres,0,0);
		if(parametres!=null)
		{
			int nNbParam=parametres.length;
		}
	}

	/**
	 * Only constructs the three top-level objects; initialiserObjet uses them, so this must run
	 * first.
	 */
	protected void creerChamps()
	{
		mWD_ZR_Notes=new GWDZR_Notes();
		mWD_FLOTTANT_Ajouter=new GWDFLOTTANT_Ajouter();
		mWD_ActionBar=new GWDActionBar();
	}

	/**
	 * Sets the window properties, then initializes and adds the zone and the button, attaches the
	 * action bar, and calls terminerInitialisation last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2421824479751689931L);
		super.setChecksum("-1488052130");
		super.setNom("FEN_Notes");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(0xf2f2f2);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,407);
		super.setTitre("Notes");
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
		mWD_ZR_Notes.initialiserObjet();
		super.ajouter("ZR_Notes",mWD_ZR_Notes);
		mWD_FLOTTANT_Ajouter.initialiserObjet();
		super.ajouter("FLOTTANT_Ajouter",mWD_FLOTTANT_Ajouter);
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}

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

	/**
	 * Returns false, unlike the other three windows, which return true here.
	 */
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public String getNomGabarit()
	{
		// Template name differs from the "180 WIN 8 BLUE#WM" used by the other three windows.
		return "240 NINJA#WM";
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
	 * Empty, so only the zone and the button register listeners in this window.
	 */
	public void activerEcoute()
	{
	}
}
