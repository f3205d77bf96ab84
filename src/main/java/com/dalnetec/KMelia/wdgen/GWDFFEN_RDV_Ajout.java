package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_RDV_Ajout extends WDFenetre
{
	class GWDActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RDV_Ajout.this.getWDFenetreThis());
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
			WDAPIFenetre.ferme(GWDPK_MOBILITE.getInstance().mWD_FEN_RDV_Ajout);
		}
	}

	class GWDLIB_DebutLib extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RDV_Ajout.this.getWDFenetreThis());
			super.setQuid(2495246630629955971L);
			super.setChecksum("-723671345");
			super.setNom("LIB_DebutLib");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Début");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,10);
			super.setTailleInitiale(300,20);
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

	class GWDLIB_DateHeure extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RDV_Ajout.this.getWDFenetreThis());
			super.setQuid(2483648582657815809L);
			super.setChecksum("1094878090");
			super.setNom("LIB_DateHeure");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJHHmmSS");
			super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,30);
			super.setTailleInitiale(300,26);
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

	class GWDSAI_Objet extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RDV_Ajout.this.getWDFenetreThis());
			super.setRectLibelle(0,0,300,21);
			super.setRectCompPrincipal(0,21,300,36);
			super.setQuid(2429280975770693701L);
			super.setChecksum("-465762773");
			super.setNom("SAI_Objet");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Objet");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,62);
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
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication("Objet du rendez-vous");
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

		public void activerEcoute()
		{
		}
	}

	class GWDCFI_Intervenants extends WDChampFenetreInterne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RDV_Ajout.this.getWDFenetreThis());
			super.setQuid(2497235876543203450L);
			super.setChecksum("1090618136");
			super.setNom("CFI_Intervenants");
			super.setType(31);
			super.setLibelle("");
			super.setNote("", "");
			super.setPositionInitiale(0,125);
			super.setTailleInitiale(320,282);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setAltitude(4);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setPersistant(false);
			super.setFenetreInterne("FI_RDV_Ajout_Intervenant");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2D,2D,1,1),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

		public void activerEcoute()
		{
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPK_MOBILITE.getInstance().mWD_FEN_RDV_Ajout;
		}
	}

	public GWDFFEN_RDV_Ajout()
	{
	}

	public WDProjet getProjet()
	{
		return GWDPK_MOBILITE.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPK_MOBILITE.getInstance();
	}

	public GWDLIB_DebutLib mWD_LIB_DebutLib;
	public GWDLIB_DateHeure mWD_LIB_DateHeure;
	public GWDSAI_Objet mWD_SAI_Objet;
	public GWDCFI_Intervenants mWD_CFI_Intervenants;
	public GWDActionBar mWD_ActionBar;
	public WDObjet vWD_pDateHeure=WDVarNonAllouee.ref;
	public WDObjet vWD_dDateHeure=WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres,1,1);
		if((parametres!=null?parametres.length:0)>0)
		{
			vWD_pDateHeure=parametres[0];
		}
		else
		{
			vWD_pDateHeure=null;
		}
		super.ajouterVariableGlobale("pDateHeure",vWD_pDateHeure);
		vWD_dDateHeure=new WDDateHeure();
		vWD_dDateHeure.setValeur(vWD_pDateHeure);
		super.ajouterVariableGlobale("dDateHeure",vWD_dDateHeure);
	}

	public void init()
	{
		super.init();
		mWD_LIB_DateHeure.setValeur(vWD_dDateHeure);
	}

	protected void creerChamps()
	{
		mWD_LIB_DebutLib=new GWDLIB_DebutLib();
		mWD_LIB_DateHeure=new GWDLIB_DateHeure();
		mWD_SAI_Objet=new GWDSAI_Objet();
		mWD_CFI_Intervenants=new GWDCFI_Intervenants();
		mWD_ActionBar=new GWDActionBar();
	}

	public void initialiserObjet()
	{
		super.setQuid(2430132954111423709L);
		super.setChecksum("-99687151");
		super.setNom("FEN_RDV_Ajout");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,407);
		super.setTitre("Nouveau rendez-vous");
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
		mWD_LIB_DebutLib.initialiserObjet();
		super.ajouter("LIB_DebutLib",mWD_LIB_DebutLib);
		mWD_LIB_DateHeure.initialiserObjet();
		super.ajouter("LIB_DateHeure",mWD_LIB_DateHeure);
		mWD_SAI_Objet.initialiserObjet();
		super.ajouter("SAI_Objet",mWD_SAI_Objet);
		mWD_CFI_Intervenants.initialiserObjet();
		super.ajouter("CFI_Intervenants",mWD_CFI_Intervenants);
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

	public void activerEcoute()
	{
	}
}
