/*
 * Builds an internal window that lists rows in a repeated zone, each row shown as a text label,
 * plus a label reading "Aucune pièce jointe" for the case where the zone has no rows. creerChamps
 * constructs the zone and the label. initialiserObjet configures the window, then initialises each
 * field and registers it under its name. init then sets the label's visibility from the zone's
 * occurrence count. Inside the zone, an attribute carries each row's value into the caption of the
 * row label, so the zone holds the data while the label displays it.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFIFI_Vue_Piece_Jointe extends WDFenetreInterne
{
	/**
	 * Both fields stay null until creerChamps runs. initialiserObjet and init dereference them, so
	 * calling either one first throws NullPointerException.
	 */
	public GWDZR_PJ mWD_ZR_PJ;
	public GWDlPasDePJ mWD_lPasDePJ;

	public void declarerGlobale(WDObjet[] avContribVarGlobLoc)
	{
		super.declarerGlobale(avContribVarGlobLoc,0,0);
		if(avContribVarGlobLoc!=null)
		{
			int nNbParam=avContribVarGlobLoc.length;
		}
	}

	public void init()
	{
		super.init();
		// super.init() runs first. The label is then made visible only when the zone's occurrence
		// count equals 0: with no rows the comparison is true and the label shows, with 3 rows it
		// is false and the label is hidden. The value is computed once, from the count at the
		// moment this line runs.
		mWD_lPasDePJ.setProp(EWDPropriete.PROP_VISIBLE,mWD_ZR_PJ.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0));
	}

	protected void creerChamps()
	{
		mWD_ZR_PJ=new GWDZR_PJ();
		mWD_lPasDePJ=new GWDlPasDePJ();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2436148356940307061L);
		super.setChecksum("853731871");
		super.setNom("FI_Vue_Piece_Jointe");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		// The window starts at 320 by 407, the same size the zone is given, so the zone fills it.
		// A maximum of 2147483647 (Integer.MAX_VALUE) puts no upper bound on growth.
		super.setTailleInitiale(320,407);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(-1);
		activerEcoute();
		// Each field runs its own initialiserObjet before ajouter registers it.
		// terminerInitialisation comes only after both fields are added.
		mWD_ZR_PJ.initialiserObjet();
		super.ajouter("ZR_PJ",mWD_ZR_PJ);
		mWD_lPasDePJ.initialiserObjet();
		super.ajouter("lPasDePJ",mWD_lPasDePJ);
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
	 * Repeated zone whose rows each hold the LIB_NomPJ label, with the attribute nomPJ feeding the
	 * row value into that label.
	 */
	class GWDZR_PJ extends WDZoneRepetee
	{
		/**
		 * Both members are built by field initialisers when the zone is constructed, nomPJ first.
		 * nomPJ reads mWD_LIB_NomPJ only later, in its initialiserObjet, and by then both fields
		 * are set.
		 */
		public GWDnomPJ mWD_nomPJ=new GWDnomPJ();
		public GWDLIB_NomPJ mWD_LIB_NomPJ=new GWDLIB_NomPJ();

		class GWDnomPJ extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("nomPJ");
				// mWD_LIB_NomPJ resolves to the enclosing zone's field, so the attribute targets
				// the row label declared beside it. PROP_LIBELLE selects that label's caption as
				// the property it writes.
				super.setChampAssocie(mWD_LIB_NomPJ);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				// Calls the enclosing zone's activerEcoute, not a method of the attribute itself.
				// That method has an empty body.
				GWDZR_PJ.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDLIB_NomPJ extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Links the row label to this instance of the outer internal window.
				super.setFenetreInterne(GWDFIFI_Vue_Piece_Jointe.this.getWDFenetreInterneThis());
				super.setQuid(2443692441819837160L);
				super.setChecksum("225574299");
				super.setNom("LIB_NomPJ");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// At 10,10 with size 300 by 30, the label ends at x 310 and y 40, so it fits
				// inside the 320 by 50 row set on the zone.
				super.setPositionInitiale(10,10);
				super.setTailleInitiale(300,30);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,0,0);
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

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Vue_Piece_Jointe.this.getWDFenetreInterneThis());
			// Each row is 320 by 50, the same size repeated in setParamAffichage. The row label is
			// laid out within these bounds.
			super.setRectCompPrincipal(0,0,320,50);
			super.setQuid(2454480324726068480L);
			super.setChecksum("-422980730");
			super.setNom("ZR_PJ");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			// The zone covers the whole 320 by 407 window, so lPasDePJ (at 10,20, size 300 by 24)
			// lies over part of it. lPasDePJ has altitude 2 against the zone's 1.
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
			super.setParamAffichage(0,0,1,320,50);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-8.0,0),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,2171169);
			super.setStyleSeparateurHorizontaux(1,14737632);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215,16777215,16777215,14737632,16777215);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\K-MOBILITE\\Gabarits\\WM\\180 Win 8 Blue\\Win 8 Blue_Break_Pict.png?E2_4O");
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			// Sub-objects are set up after the zone's own settings and before
			// terminerInitialisation, so the attribute and the row label are registered before the
			// zone completes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The attribute is initialised and added before the row label, so it links to
			// LIB_NomPJ before that label has run its own initialiserObjet. creerAttributAuto runs
			// last, once both are in place.
			mWD_nomPJ.initialiserObjet();
			super.ajouterAttributZR(mWD_nomPJ);
			mWD_LIB_NomPJ.initialiserObjet();
			super.ajouterChamp("LIB_NomPJ",mWD_LIB_NomPJ);
			creerAttributAuto();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Label with fixed text shown over the zone. setVisibleInitial(true) is its starting state,
	 * but the outer window's init replaces it from the zone's row count.
	 */
	class GWDlPasDePJ extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Vue_Piece_Jointe.this.getWDFenetreInterneThis());
			super.setQuid(2415665982277486758L);
			super.setChecksum("-1172894016");
			super.setNom("lPasDePJ");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Aucune pièce jointe");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,20);
			super.setTailleInitiale(300,24);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504,-1,creerPolice_GEN("Roboto",-8.0,2),3,0,0,0);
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
}
