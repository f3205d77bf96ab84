/*
 * Shows a list of actions in a repeated zone inside an internal window. fWD_initialisation_Action
 * clears the zone, walks the global collection GWDCPProceduresGlobales.vWD_Dernier_MesActions,
 * adds one row per element, and then shows the lPasDAction label only when no rows exist. Each row
 * holds five values, which the zone's attributes map onto row controls: caption text, image
 * visibility and two hidden input values. Selecting a row reads those hidden ids back and opens
 * the comments window with them. creerChamps must create the controls before initialiserObjet
 * initialises them and registers each one under its name.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFIFI_Action_Tache extends WDFenetreInterne
{
	/**
	 * Repeated zone with one row per action; it stays null until creerChamps runs.
	 */
	public GWDZR_Action mWD_ZR_Action;
	/**
	 * Empty-list message; fWD_initialisation_Action toggles its visibility from the zone's row
	 * count.
	 */
	public GWDlPasDAction mWD_lPasDAction;

	/**
	 * Rebuilds the whole list from the global collection. The zone is emptied first, so calling
	 * this again after the collection changes replaces rows instead of appending duplicates.
	 * initExecProcLocale opens the local procedure context, and the outer finally guarantees
	 * finExecProcLocale even if iteration or row insertion throws.
	 */
	public void fWD_initialisation_Action()
	{
		initExecProcLocale("initialisation_Action");
		try
		{
			// Removes existing rows so the zone mirrors only the current contents of the
			// collection.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Action);
			// Declared outside the inner try so the finally block can see it; it stays null if
			// pourTout throws before returning.
			IWDParcours parcours=null;
			try
			{
				// Opens an iteration over the global action collection; on each pass the iteration
				// variable holds the current element, which is cast to GWDCstActionWS below.
				parcours=WDParcoursFactory.pourTout(GWDCPProceduresGlobales.vWD_Dernier_MesActions,WDParcoursFactory.creerVariableParcours(GWDCPProceduresGlobales.vWD_Dernier_MesActions),null,null,null,0,2);
				while(parcours.testParcours())
				{
					// Values are passed in the same order the attributes are registered in
					// initialiserSousObjets: caption, responsible user, validated flag, action id,
					// comment id. For example, an element whose mWD_nIDTDL_ToDoList is 12 yields
					// the caption "Action n°12" and also 12 as the hidden action id. The validated
					// flag becomes the visibility of IMG_Valide.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Action,new WDObjet[]{new WDChaineU("Action n°").opPlus(parcours.getVariableParcours().checkType(GWDCstActionWS.class).mWD_nIDTDL_ToDoList),parcours.getVariableParcours().checkType(GWDCstActionWS.class).mWD_sUserResponsable,parcours.getVariableParcours().checkType(GWDCstActionWS.class).mWD_bValide,parcours.getVariableParcours().checkType(GWDCstActionWS.class).mWD_nIDTDL_ToDoList,parcours.getVariableParcours().checkType(GWDCstActionWS.class).mWD_nIDCommentaireActivite});
				}
			}
			finally
			{
				// The null check covers a pourTout failure; otherwise finParcours always ends the
				// iteration, including when a row insertion throws mid-loop.
				if(parcours!=null)
				{
					parcours.finParcours();
				}
			}
			// The label's visibility is the result of comparing the zone's occurrence count with
			// 0. An empty collection gives 0 rows, so the message shows; with three actions the
			// count is 3, so it is hidden. The label sits at 10,20 inside the zone's 320 by 300
			// area, so it appears over the empty zone.
			mWD_lPasDAction.setProp(EWDPropriete.PROP_VISIBLE,mWD_ZR_Action.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Forwards the window's parameters to the base declaration; no parameter is read here.
	 */
	public void declarerGlobale(WDObjet[] avContribVarGlobLoc)
	{
		super.declarerGlobale(avContribVarGlobLoc,0,0);
		if(avContribVarGlobLoc!=null)
		{
			int nNbParam=avContribVarGlobLoc.length;
		}
	}

	/**
	 * Creates both controls. This must precede initialiserObjet, which dereferences both fields
	 * without a null check.
	 */
	protected void creerChamps()
	{
		mWD_ZR_Action=new GWDZR_Action();
		mWD_lPasDAction=new GWDlPasDAction();
	}

	/**
	 * The base initialisation runs first, then the window's own properties. Each child is then
	 * initialised before it is added under the name other code uses to find it, and
	 * terminerInitialisation closes the sequence only after both children are registered.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2476061867209485660L);
		super.setChecksum("-243755054");
		super.setNom("FI_Action_Tache");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setTailleInitiale(320,300);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(-1);
		activerEcoute();
		mWD_ZR_Action.initialiserObjet();
		super.ajouter("ZR_Action",mWD_ZR_Action);
		mWD_lPasDAction.initialiserObjet();
		super.ajouter("lPasDAction",mWD_lPasDAction);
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
	 * Repeated zone: the row controls are fields of this class, and each attribute object binds
	 * one row value to one property of one of those controls.
	 */
	class GWDZR_Action extends WDZoneRepetee
	{
		/**
		 * Attribute fields are constructed here before the control fields declared below them.
		 * That is harmless, because setChampAssocie reads the control fields only inside
		 * initialiserObjet, and by then every field initializer has run.
		 */
		public GWDlibelleAction mWD_libelleAction=new GWDlibelleAction();
		public GWDresponsable mWD_responsable=new GWDresponsable();
		public GWDvalide mWD_valide=new GWDvalide();
		public GWDidAction mWD_idAction=new GWDidAction();
		public GWDidCommentaire mWD_idCommentaire=new GWDidCommentaire();
		public GWDLIB_Action mWD_LIB_Action=new GWDLIB_Action();
		public GWDLIB_Responsable mWD_LIB_Responsable=new GWDLIB_Responsable();
		public GWDIMG_Valide mWD_IMG_Valide=new GWDIMG_Valide();
		public GWDcIdAction mWD_cIdAction=new GWDcIdAction();
		public GWDcIdCommentaire mWD_cIdCommentaire=new GWDcIdCommentaire();

		/**
		 * Binds the first row value to LIB_Action's caption, so the "Action n°..." string becomes
		 * the visible text of the row.
		 */
		class GWDlibelleAction extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("libelleAction");
				setChampAssocie(mWD_LIB_Action);
				setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_Action.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds the responsible user to LIB_Responsable's caption, the second line of the row.
		 */
		class GWDresponsable extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("responsable");
				setChampAssocie(mWD_LIB_Responsable);
				setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_Action.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds the validated flag to IMG_Valide's visibility. The image starts hidden, so only
		 * rows whose flag is true show it.
		 */
		class GWDvalide extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("valide");
				setChampAssocie(mWD_IMG_Valide);
				setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Action.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Stores the action id as the value of the hidden cIdAction input, where selectionLigne
		 * reads it back by control name.
		 */
		class GWDidAction extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("idAction");
				setChampAssocie(mWD_cIdAction);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Action.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Stores the comment id in the hidden cIdCommentaire input, which selectionLigne also
		 * reads by name.
		 */
		class GWDidCommentaire extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("idCommentaire");
				setChampAssocie(mWD_cIdCommentaire);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Action.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Caption line at 44,6, to the right of the 28-pixel image at x 10, sized 230 by 24 so it
		 * ends before the hidden inputs at x 280.
		 */
		class GWDLIB_Action extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Action_Tache.this.getWDFenetreInterneThis());
				setQuid(2426980887297406774L);
				setChecksum("-1009330904");
				setNom("LIB_Action");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Action");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(44,6);
				setTailleInitiale(230,24);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(32768);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,1),3,0,0,5);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,2.0,2.0,0,1),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Second caption line at 44,32, directly below LIB_Action (6 plus 24 plus a 2-pixel gap),
		 * showing the responsible user.
		 */
		class GWDLIB_Responsable extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Action_Tache.this.getWDFenetreInterneThis());
				setQuid(2419077119719167984L);
				setChecksum("387172558");
				setNom("LIB_Responsable");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Responsable");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(44,32);
				setTailleInitiale(230,24);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(32768);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,0,5);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,2.0,2.0,0,1),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Validation mark at 10,16, vertically between the two caption lines. It is not navigable
		 * and starts invisible, so the validated attribute alone decides whether it shows.
		 */
		class GWDIMG_Valide extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Action_Tache.this.getWDFenetreInterneThis());
				setQuid(2491774716961418416L);
				setChecksum("1185870184");
				setNom("IMG_Valide");
				setType(30001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(10,16);
				setTailleInitiale(28,28);
				setValeurInitiale("C:\\Mes Projets Mobile\\K-MOBILITE\\coche.png");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(3);
				setAncrageInitial(0,1000,1000,1000,1000,0);
				setTransparence(1);
				setParamImage(2097158,0,true,100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0);
				setPresenceLibelle(false);
				setStyleLibelle(0,creerPolice_GEN("Roboto",-8.0,0),-1,0,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Hidden 8-pixel-wide input at 280,6. Its only role is to carry the row's action id for
		 * selectionLigne, so it is never visible to the user.
		 */
		class GWDcIdAction extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Action_Tache.this.getWDFenetreInterneThis());
				setRectCompPrincipal(0,2,8,21);
				setQuid(2419406482407570467L);
				setChecksum("-1322101573");
				setNom("cIdAction");
				setType(20001);
				setBulle("");
				setLibelle("Champ de saisie");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(true);
				setEtatInitial(1);
				setPositionInitiale(280,6);
				setTailleInitiale(8,25);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(4);
				setAncrageInitial(0,1000,1000,1000,1000,0);
				setEllipse(0);
				setIndication("");
				setNumTab(1);
				setModeAscenseur(2,2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0,"");
				setRetraitGauche(2);
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0,0);
				setBoutonSuppression(0);
				setPresenceLibelle(false);
				setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),-1,0,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,2.0,2.0,1,1),0,0,0,0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(2,12237498,3815994,16777215,2.0,2.0,1,1));
				setStyleSaisie(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0));
				setStyleTexteIndication(6710886,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0);
				setStyleJeton(WDCadreFactory.creerCadre_GEN(2,15562791,7143424,15562791,4.0,4.0,1,1),16777215,-16777215,"",1);
				setParamSaisieObligatoire(false,true);
				setParamErreurSaisieInvalide("",true,false,false);
				setParamErreurSaisieObligatoire("",true,false,false);
				setParamIndicationSaisieObligatoire(true,false,false);
				setStyleChampErreurSaisieInvalide(null,null,255,255);
				setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0));
				setStylePictoErreurSaisieInvalide(21,141);
				setStyleChampErreurSaisieObligatoire(null,null,255,255);
				setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0));
				setStylePictoErreurSaisieObligatoire(21,141);
				setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0));
				setStylePictoIndicationSaisieObligatoire(21,141);
				setParamAnimationChamp(42,1,200);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Hidden input at 292,6 next to cIdAction, carrying the row's comment id; its properties
		 * otherwise match cIdAction except for name, position, altitude and tab order.
		 */
		class GWDcIdCommentaire extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Action_Tache.this.getWDFenetreInterneThis());
				setRectCompPrincipal(0,2,8,21);
				setQuid(2449880443869428350L);
				setChecksum("-1843220040");
				setNom("cIdCommentaire");
				setType(20001);
				setBulle("");
				setLibelle("Champ de saisie");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(true);
				setEtatInitial(1);
				setPositionInitiale(292,6);
				setTailleInitiale(8,25);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(5);
				setAncrageInitial(0,1000,1000,1000,1000,0);
				setEllipse(0);
				setIndication("");
				setNumTab(2);
				setModeAscenseur(2,2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0,"");
				setRetraitGauche(2);
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0,0);
				setBoutonSuppression(0);
				setPresenceLibelle(false);
				setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),-1,0,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,2.0,2.0,1,1),0,0,0,0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(2,12237498,3815994,16777215,2.0,2.0,1,1));
				setStyleSaisie(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0));
				setStyleTexteIndication(6710886,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0);
				setStyleJeton(WDCadreFactory.creerCadre_GEN(2,15562791,7143424,15562791,4.0,4.0,1,1),16777215,-16777215,"",1);
				setParamSaisieObligatoire(false,true);
				setParamErreurSaisieInvalide("",true,false,false);
				setParamErreurSaisieObligatoire("",true,false,false);
				setParamIndicationSaisieObligatoire(true,false,false);
				setStyleChampErreurSaisieInvalide(null,null,255,255);
				setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0));
				setStylePictoErreurSaisieInvalide(21,141);
				setStyleChampErreurSaisieObligatoire(null,null,255,255);
				setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0));
				setStylePictoErreurSaisieObligatoire(21,141);
				setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0));
				setStylePictoIndicationSaisieObligatoire(21,141);
				setParamAnimationChamp(42,1,200);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * activerEcoute runs before initialiserSousObjets, so selection listening is registered on
		 * the zone itself. Attributes and row controls are added next, and terminerInitialisation
		 * comes only after they all exist.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Action_Tache.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0,0,320,60);
			setQuid(2483484630248663666L);
			setChecksum("273123816");
			setNom("ZR_Action");
			setType(30);
			setBulle("");
			setLibelle("Zone répétée");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(320,300);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000,0);
			setNumTab(1);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,0,1,320,60);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false,null);
			setDeplacementParDnd(0);
			setSwipe(0,"",false,false,"",false,false);
			setRecyclageChamp(true);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),-1,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,2.0,2.0,1,1),0,0,0,0);
			setStyleSeparateurVerticaux(true,2171169);
			setStyleSeparateurHorizontaux(1,14737632);
			setDessinerLigneVide(false);
			setCouleurCellule(16777215,16777215,16777215,14737632,16777215);
			setImagePlusMoins("C:\\Mes Projets Mobile\\K-MOBILITE\\Gabarits\\WM\\180 Win 8 Blue\\Win 8 Blue_Break_Pict.png?E2_4O");
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * The five attributes are registered before the row controls, and their order fixes the
		 * positional order of values passed to zoneRepeteeAjouteLigne. Each control is initialised
		 * before it is added by name, because selectionLigne later fetches cIdAction and
		 * cIdCommentaire by those names. creerAttributAuto runs last, once every explicit
		 * attribute and control is present.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_libelleAction.initialiserObjet();
			super.ajouterAttributZR(mWD_libelleAction);
			mWD_responsable.initialiserObjet();
			super.ajouterAttributZR(mWD_responsable);
			mWD_valide.initialiserObjet();
			super.ajouterAttributZR(mWD_valide);
			mWD_idAction.initialiserObjet();
			super.ajouterAttributZR(mWD_idAction);
			mWD_idCommentaire.initialiserObjet();
			super.ajouterAttributZR(mWD_idCommentaire);
			mWD_LIB_Action.initialiserObjet();
			super.ajouterChamp("LIB_Action",mWD_LIB_Action);
			mWD_LIB_Responsable.initialiserObjet();
			super.ajouterChamp("LIB_Responsable",mWD_LIB_Responsable);
			mWD_IMG_Valide.initialiserObjet();
			super.ajouterChamp("IMG_Valide",mWD_IMG_Valide);
			mWD_cIdAction.initialiserObjet();
			super.ajouterChamp("cIdAction",mWD_cIdAction);
			mWD_cIdCommentaire.initialiserObjet();
			super.ajouterChamp("cIdCommentaire",mWD_cIdCommentaire);
			creerAttributAuto();
		}

		/**
		 * Runs after the base selection handling. The selected row index is read and checked
		 * against 1 through the current occurrence count; a value of 0 or less, or one past the
		 * last row, returns without opening anything. With 3 rows, selecting row 2 opens the
		 * comments window with row 2's cIdCommentaire value first and its cIdAction value second.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_nLigne=new WDEntier4();
			vWD_nLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
			// The upper bound also rejects an index left over from a list that has since been
			// rebuilt with fewer rows.
			if(vWD_nLigne.opInfEgal(0) || vWD_nLigne.opSup(getProp(EWDPropriete.PROP_OCCURRENCE)))
			{
				return;
			}
			// titreSuivant sets the title of the next window opened, so it has to come before
			// ouvreFille.
			WDAPIFenetre.titreSuivant("Ouverture de l'action...");
			WDAPIFenetre.ouvreFille(GWDPK_MOBILITE.getInstance().mWD_FEN_Sous_Commentaires,new WDObjet[]{get(vWD_nLigne).get("cIdCommentaire"),get(vWD_nLigne).get("cIdAction")});
		}

		/**
		 * Turns on the selection listener; this is the hook that routes a row selection to
		 * selectionLigne.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Message "Aucune action sur cette tâche", centred horizontally and grey. It starts visible
	 * and stays so until fWD_initialisation_Action sets its visibility from the row count.
	 */
	class GWDlPasDAction extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Action_Tache.this.getWDFenetreInterneThis());
			setQuid(2429450873356607586L);
			setChecksum("644330739");
			setNom("lPasDAction");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Aucune action sur cette tâche");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(10,20);
			setTailleInitiale(300,24);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(8421504,-1,creerPolice_GEN("Roboto",-8.0,2),3,0,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
}
