/*
 * Shows a searchable contact list: a text field on top and, below it, a repeating zone whose rows
 * show the CO_RS, CO_ADRESSE, CO_CP, CO_VILLE and CO_TEL values of each record plus a hidden
 * IDContact_Local value. fWD_rechercher clears the zone and passes the field's value as the
 * ParamCO_RS parameter of the FI_Liste_Contact_1$Requête query. It then walks the result from
 * first to last record, adding one row per record. It runs once when the window is initialised and
 * again on each modification of the search field. The nested classes configure controls and bind
 * the zone's attributes to its child controls.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFIFI_Liste_Contact extends WDFenetreInterne
{
	/**
	 * Search input whose value fWD_rechercher reads; its modification handler re-runs that search.
	 * Null until creerChamps runs.
	 */
	public GWDSAI_Recherche mWD_SAI_Recherche;
	/**
	 * Result list; fWD_rechercher empties and refills it, so rows never pile up across searches.
	 */
	public GWDZR_Contact mWD_ZR_Contact;

	/**
	 * With no matching records the loop body never runs, and the zone is left empty after the
	 * clear.
	 */
	public void fWD_rechercher()
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even if a read throws.
		initExecProcLocale("rechercher");
		try
		{
			// Clearing first makes each search replace the previous rows instead of appending to
			// them.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Contact);
			// The parameter is set before the first read so that the read below uses the current
			// search text.
			WDAPIHF.getFichierSansCasseNiAccent("FI_Liste_Contact_1$Requête").getRubriqueSansCasseNiAccent("ParamCO_RS").setValeur(mWD_SAI_Recherche);
			// Positions the query cursor on its first record; with an empty result the cursor is
			// out of range straight away.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("FI_Liste_Contact_1$Requête"));
			// Loops while hEnDehors returns false, that is while the cursor sits on a record.
			while(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("FI_Liste_Contact_1$Requête")).opEgal(false,0))
			{
				// Six values per row, in the same order in which ATT_RS, ATT_Adresse, ATT_CP,
				// ATT_Ville, ATT_Tel and ATT_Id are registered in initialiserSousObjets. Keep both
				// orders in step when adding or moving a column. Example: a record's CO_CP and
				// CO_VILLE end up in LIB_CP at x=10 and LIB_Ville at x=72 on the same line.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Contact,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("FI_Liste_Contact_1$Requête").getRubriqueSansCasseNiAccent("CO_RS"),WDAPIHF.getFichierSansCasseNiAccent("FI_Liste_Contact_1$Requête").getRubriqueSansCasseNiAccent("CO_ADRESSE"),WDAPIHF.getFichierSansCasseNiAccent("FI_Liste_Contact_1$Requête").getRubriqueSansCasseNiAccent("CO_CP"),WDAPIHF.getFichierSansCasseNiAccent("FI_Liste_Contact_1$Requête").getRubriqueSansCasseNiAccent("CO_VILLE"),WDAPIHF.getFichierSansCasseNiAccent("FI_Liste_Contact_1$Requête").getRubriqueSansCasseNiAccent("CO_TEL"),WDAPIHF.getFichierSansCasseNiAccent("FI_Liste_Contact_1$Requête").getRubriqueSansCasseNiAccent("IDContact_Local")});
				// Advancing after each row is what lets hEnDehors become true; without this call
				// the loop would keep adding the same record.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("FI_Liste_Contact_1$Requête"));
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

	/**
	 * Fills the list as soon as the window is initialised; the search field starts with an empty
	 * value, so the first query runs with an empty ParamCO_RS.
	 */
	public void init()
	{
		super.init();
		fWD_rechercher();
	}

	/**
	 * Only instantiates the two controls; initialiserObjet later dereferences both fields, so it
	 * depends on this having run first.
	 */
	protected void creerChamps()
	{
		mWD_SAI_Recherche=new GWDSAI_Recherche();
		mWD_ZR_Contact=new GWDZR_Contact();
	}

	/**
	 * Sets the window's own properties, then initialises and registers each child, and only then
	 * calls terminerInitialisation. The 407-pixel height fits the layout: the search field ends at
	 * 4+57=61 and the zone spans 65 to 65+342=407.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2486310549218086998L);
		super.setChecksum("868761905");
		super.setNom("FI_Liste_Contact");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setTailleInitiale(320,407);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(16777215);
		activerEcoute();
		// Each child is initialised before ajouter registers it, and both are registered before
		// terminerInitialisation.
		mWD_SAI_Recherche.initialiserObjet();
		super.ajouter("SAI_Recherche",mWD_SAI_Recherche);
		mWD_ZR_Contact.initialiserObjet();
		super.ajouter("ZR_Contact",mWD_ZR_Contact);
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
	 * Search input whose only behaviour beyond configuration is re-running the search when
	 * modified.
	 */
	class GWDSAI_Recherche extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the control to the enclosing window instance, as every child control in
			// this window does.
			super.setFenetreInterne(GWDFIFI_Liste_Contact.this.getWDFenetreInterneThis());
			// The caption takes the top 21 pixels and the entry area the next 36, which gives the
			// 57-pixel height set with setTailleInitiale.
			super.setRectLibelle(0,0,300,21);
			super.setRectCompPrincipal(0,21,300,36);
			super.setQuid(2449895118255555085L);
			super.setChecksum("-25849384");
			super.setNom("SAI_Recherche");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Rechercher");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at (10,4) and 300 wide, it spans x=10 to 310 in the 320-wide window, the same
			// horizontal span as the row labels.
			super.setPositionInitiale(10,4);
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
			super.setIndication("Raison sociale");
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
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Lets the base handling run first, then rebuilds the list from the new text, so each
		 * change costs one full query plus a full clear and refill of the zone.
		 */
		public void modification()
		{
			super.modification();
			GWDFIFI_Liste_Contact.this.fWD_rechercher();
		}

		/**
		 * Unlike the empty activerEcoute of the other controls, this one enables the modification
		 * listener that the modification override above relies on.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Repeating zone with 92-pixel rows; its six attributes copy each row's values into that row's
	 * child controls.
	 */
	class GWDZR_Contact extends WDZoneRepetee
	{
		/**
		 * All attribute and child control objects are created by field initialisers when the zone
		 * is constructed, so they exist before initialiserSousObjets initialises them one by one.
		 */
		public GWDATT_RS mWD_ATT_RS=new GWDATT_RS();
		public GWDATT_Adresse mWD_ATT_Adresse=new GWDATT_Adresse();
		public GWDATT_CP mWD_ATT_CP=new GWDATT_CP();
		public GWDATT_Ville mWD_ATT_Ville=new GWDATT_Ville();
		public GWDATT_Tel mWD_ATT_Tel=new GWDATT_Tel();
		public GWDATT_Id mWD_ATT_Id=new GWDATT_Id();
		public GWDLIB_RS mWD_LIB_RS=new GWDLIB_RS();
		public GWDLIB_Adresse mWD_LIB_Adresse=new GWDLIB_Adresse();
		public GWDLIB_CP mWD_LIB_CP=new GWDLIB_CP();
		public GWDLIB_Ville mWD_LIB_Ville=new GWDLIB_Ville();
		public GWDLIB_Tel mWD_LIB_Tel=new GWDLIB_Tel();
		public GWDcIdContact mWD_cIdContact=new GWDcIdContact();

		/**
		 * Puts the row's CO_RS value into the caption of LIB_RS; ATT_Adresse, ATT_CP, ATT_Ville
		 * and ATT_Tel below follow the same pattern for their own labels.
		 */
		class GWDATT_RS extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_RS");
				// LIB_RS is bound while still uninitialised, because initialiserSousObjets
				// initialises every attribute before any child control; the object already exists
				// from its field initialiser.
				super.setChampAssocie(mWD_LIB_RS);
				// PROP_LIBELLE targets the label's caption; the labels are created with an empty
				// caption and receive their text through these attributes.
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_Contact.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Adresse extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Adresse");
				super.setChampAssocie(mWD_LIB_Adresse);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_Contact.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_CP extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_CP");
				super.setChampAssocie(mWD_LIB_CP);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_Contact.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Ville extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Ville");
				super.setChampAssocie(mWD_LIB_Ville);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_Contact.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Tel extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Tel");
				super.setChampAssocie(mWD_LIB_Tel);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_Contact.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Unlike the label attributes, this one binds to the value of the hidden cIdContact field
		 * rather than to a caption, so each row carries its IDContact_Local without showing it.
		 */
		class GWDATT_Id extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Id");
				super.setChampAssocie(mWD_cIdContact);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contact.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDLIB_RS extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Liste_Contact.this.getWDFenetreInterneThis());
				super.setQuid(2429268087763977671L);
				super.setChecksum("584335271");
				super.setNom("LIB_RS");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Starts 4 pixels down; with a height of 24 it ends at y=28, where LIB_Adresse
				// begins.
				super.setPositionInitiale(10,4);
				super.setTailleInitiale(300,24);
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

		class GWDLIB_Adresse extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Liste_Contact.this.getWDFenetreInterneThis());
				super.setQuid(2445412869481510322L);
				super.setChecksum("1112533858");
				super.setNom("LIB_Adresse");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Second line: y=28 plus a 20-pixel height ends at 48, where the postcode and city
				// line starts.
				super.setPositionInitiale(10,28);
				super.setTailleInitiale(300,20);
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

		class GWDLIB_CP extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Liste_Contact.this.getWDFenetreInterneThis());
				super.setQuid(2491988570786955804L);
				super.setChecksum("-20037534");
				super.setNom("LIB_CP");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// LIB_CP and LIB_Ville share the line at y=48. LIB_CP covers x=10 to 70, and
				// LIB_Ville starts at 72 with width 238, ending at 310 like the 300-wide labels
				// that start at 10.
				super.setPositionInitiale(10,48);
				super.setTailleInitiale(60,20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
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

		class GWDLIB_Ville extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Liste_Contact.this.getWDFenetreInterneThis());
				super.setQuid(2473360772947680089L);
				super.setChecksum("796071721");
				super.setNom("LIB_Ville");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(72,48);
				super.setTailleInitiale(238,20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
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

		class GWDLIB_Tel extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Liste_Contact.this.getWDFenetreInterneThis());
				super.setQuid(2464601125730736687L);
				super.setChecksum("910927857");
				super.setNom("LIB_Tel");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Last line runs from y=68 to 88, leaving 4 pixels before the 92-pixel row height
				// set on the zone.
				super.setPositionInitiale(10,68);
				super.setTailleInitiale(300,20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(8421504,-1,creerPolice_GEN("Roboto",-7.0,0),3,0,0,0);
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
		 * Holds the row identifier; it is placed at (2,2) with an 8 by 25 size and starts hidden,
		 * so it takes no visible space in the row.
		 */
		class GWDcIdContact extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Liste_Contact.this.getWDFenetreInterneThis());
				super.setRectCompPrincipal(0,2,8,21);
				super.setQuid(2462612948155861450L);
				super.setChecksum("1984919295");
				super.setNom("cIdContact");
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
				// Hidden from the start; ATT_Id fills its value for each row.
				super.setVisibleInitial(false);
				super.setAltitude(6);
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
		 * Configures the zone, then initialises its attributes and children through
		 * initialiserSousObjets before terminerInitialisation completes the setup.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Liste_Contact.this.getWDFenetreInterneThis());
			// The row area is 320 by 92, the full window width; setParamAffichage below repeats
			// the same 320 by 92 size.
			super.setRectCompPrincipal(0,0,320,92);
			super.setQuid(2471764886361511819L);
			super.setChecksum("1677694158");
			super.setNom("ZR_Contact");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y=65 with height 342, the zone reaches y=407, the window's initial height,
			// leaving 4 pixels below the search field, which ends at 61.
			super.setPositionInitiale(0,65);
			super.setTailleInitiale(320,342);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,320,92);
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
			// Must run before terminerInitialisation so the attributes and child controls are in
			// place when the zone finishes its setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Initialises and registers all six attributes before the six child controls, and calls
		 * creerAttributAuto last, after every explicit attribute and control is registered.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_RS.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_RS);
			mWD_ATT_Adresse.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Adresse);
			mWD_ATT_CP.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CP);
			mWD_ATT_Ville.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Ville);
			mWD_ATT_Tel.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Tel);
			mWD_ATT_Id.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Id);
			mWD_LIB_RS.initialiserObjet();
			// Child controls are registered under the same names passed to setNom in their own
			// initialiserObjet methods.
			super.ajouterChamp("LIB_RS",mWD_LIB_RS);
			mWD_LIB_Adresse.initialiserObjet();
			super.ajouterChamp("LIB_Adresse",mWD_LIB_Adresse);
			mWD_LIB_CP.initialiserObjet();
			super.ajouterChamp("LIB_CP",mWD_LIB_CP);
			mWD_LIB_Ville.initialiserObjet();
			super.ajouterChamp("LIB_Ville",mWD_LIB_Ville);
			mWD_LIB_Tel.initialiserObjet();
			super.ajouterChamp("LIB_Tel",mWD_LIB_Tel);
			mWD_cIdContact.initialiserObjet();
			super.ajouterChamp("cIdContact",mWD_cIdContact);
			creerAttributAuto();
		}

		/**
		 * Registers no listener; each of the six attribute classes calls this method from its
		 * initialiserObjet, so it runs once per attribute.
		 */
		public void activerEcoute()
		{
		}
	}
}
