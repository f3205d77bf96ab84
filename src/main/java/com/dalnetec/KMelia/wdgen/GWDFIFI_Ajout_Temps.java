/*
 * Lets the user pick a task type in a combo. fWD_initCombo stores the given type id, empties the
 * combo and refills it from the global GtTypeTache collection, one row per entry, selecting every
 * row whose id equals the stored id. fWD_fermer, run by BTN_Fermer, hides the container in
 * FI_Vue_Temps, un-greys its repeated zone and resets that window's background colour. idTypeTache
 * is the state the two procedures share with the window.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_Ajout_Temps extends WDFenetreInterne
{
	public GWDCOMBO_TypeTache mWD_COMBO_TypeTache;
	public GWDBTN_Fermer mWD_BTN_Fermer;
	/**
	 * Last type id passed to fWD_initCombo; it starts at 0 in declarerGlobale and each row's id is
	 * compared with it.
	 */
	public WDObjet vWD_idTypeTache=WDVarNonAllouee.ref;

	/**
	 * Can be called repeatedly: the combo is emptied first, so rows never pile up across calls.
	 */
	public void fWD_initCombo(WDObjet pParamIdTypeTache)
	{
		initExecProcLocale("initCombo");
		try
		{
			WDObjet vWD_i=new WDEntier4();
			// The argument goes through the framework's parameter handling before being stored, so
			// the comparison below uses the stored global rather than the raw argument.
			WDObjet vWD_pIdTypeTache=WDParametre.traiterParametre(pParamIdTypeTache,1,false,8);
			vWD_idTypeTache.setValeur(vWD_pIdTypeTache);
			WDAPIListe.listeSupprimeTout(mWD_COMBO_TypeTache);
			// i is incremented after each listeAjoute, so at the comparison it holds the 1-based
			// position of the row just added. Example: if the third entry matches, i is 3 and row
			// 3 is selected.
			vWD_i.setValeur(0);
			IWDParcours parcours=null;
			try
			{
				// Iterates GtTypeTache in order. The finally block calls finParcours even if a
				// type check or list call throws partway through.
				parcours=WDParcoursFactory.pourTout(GWDCPProceduresGlobales.vWD_GtTypeTache,WDParcoursFactory.creerVariableParcours(GWDCPProceduresGlobales.vWD_GtTypeTache),null,null,null,0,2);
				while(parcours.testParcours())
				{
					// Each row's text is the entry's label followed by the result of gLien applied
					// to the entry's id string.
					WDAPIListe.listeAjoute(mWD_COMBO_TypeTache,parcours.getVariableParcours().checkType(GWDCstTypeTempsTache.class).mWD_sLibType.opPlus(WDAPIDessin.gLien(parcours.getVariableParcours().checkType(GWDCstTypeTempsTache.class).mWD_idType.getString())).getString());
					vWD_i.opInc();
					// With no matching entry, listeSelectPlus is never called, and this loop adds
					// no selection.
					if(parcours.getVariableParcours().checkType(GWDCstTypeTempsTache.class).mWD_idType.opEgal(vWD_idTypeTache,0))
					{
						WDAPIListe.listeSelectPlus(mWD_COMBO_TypeTache,vWD_i.getInt());
					}
				}
			}
			finally
			{
				if(parcours!=null)
				{
					parcours.finParcours();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Touches only properties of FI_Vue_Temps: it hides the cFI_AjoutTemps container, un-greys
	 * ZR_Temps and sets the background to 16777215. It reads no value from the combo.
	 */
	public void fWD_fermer()
	{
		initExecProcLocale("fermer");
		try
		{
			GWDPK_MOBILITE.getInstance().getFI_Vue_Temps().mWD_cFI_AjoutTemps.setProp(EWDPropriete.PROP_VISIBLE,false);
			GWDPK_MOBILITE.getInstance().getFI_Vue_Temps().mWD_ZR_Temps.setProp(EWDPropriete.PROP_GRISE,false);
			GWDPK_MOBILITE.getInstance().mWD_FI_Vue_Temps.setProp(EWDPropriete.PROP_COULEURFOND,16777215);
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
		// Starts at 0, so the comparison has a defined value even before fWD_initCombo first runs.
		vWD_idTypeTache=new WDEntier4();
		vWD_idTypeTache.setValeur(0);
		super.ajouterVariableGlobale("idTypeTache",vWD_idTypeTache);
	}

	protected void creerChamps()
	{
		mWD_COMBO_TypeTache=new GWDCOMBO_TypeTache();
		mWD_BTN_Fermer=new GWDBTN_Fermer();
	}

	/**
	 * The controls are initialised and registered in tab order, combo then button, before
	 * terminerInitialisation.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2478673792337514416L);
		super.setChecksum("1145121985");
		super.setNom("FI_Ajout_Temps");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setTailleInitiale(282,257);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(16777215);
		activerEcoute();
		mWD_COMBO_TypeTache.initialiserObjet();
		super.ajouter("COMBO_TypeTache",mWD_COMBO_TypeTache);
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
	 * The empty activerEcoute registers no listeners, so selecting a row runs no code in this
	 * window; callers have to read the combo themselves.
	 */
	class GWDCOMBO_TypeTache extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ajout_Temps.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,0,262,21);
			super.setRectCompPrincipal(0,21,262,40);
			super.setQuid(2418811733667556359L);
			super.setChecksum("1601688384");
			super.setNom("COMBO_TypeTache");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Type de tâche");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,20);
			super.setTailleInitiale(262,63);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,
				creerPolice_GEN("Roboto Light",-8.0, 0),2,0,8421504);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
				1,2171169,0,-1,2.0,2.0,1,1),0,0,0, 0);
			super.setCadreInterne(
				WDCadreFactory.creerCadre_GEN(
				27,12237498,3815994,16777215,15.0,15.0,1,1));
			super.setStyleElement(0,16777215,
				creerPolice_GEN("Roboto Light",-8.0, 0),48);
			super.setStyleSelection(16777215,15562791,
				creerPolice_GEN("Segoe UI Semilight",-8.0, 0));
			super.setStyleBouton(
				WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,2.0,2.0,1,1),0);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,
				creerPolice_GEN("Roboto Light",-8.0, 0));
			super.setStylePictoErreurSaisieObligatoire(21,0x8d);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,
				creerPolice_GEN("Roboto Light",-8.0, 0));
			super.setStylePictoIndicationSaisieObligatoire(21,0x8d);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Fermer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Ajout_Temps.this.getWDFenetreInterneThis());
			super.setQuid(2474523247701947808L);
			super.setChecksum("-1798172165");
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Fermer");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(61,199);
			super.setTailleInitiale(160,48);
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
			super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-8.0,0),0,0);
			super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-8.0,0),0,0);
			super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-8.0,0),0,0);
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
			// Calls the outer window's fWD_fermer.
			GWDFIFI_Ajout_Temps.this.fWD_fermer();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
