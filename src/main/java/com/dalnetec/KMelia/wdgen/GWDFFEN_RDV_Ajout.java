/*
 * Builds a full-screen window for adding an appointment. It holds a caption, a date-time label and
 * an internal window frame, under an action bar whose back button closes the window. Setup runs in
 * stages: creerChamps allocates the four child objects, and initialiserObjet configures the window
 * and then each child before adding it. declarerGlobale stores the first call parameter and wraps
 * it in a WDDateHeure, and init shows that value in LIB_DateHeure. The back button and the
 * activity reach the window through the project object returned by GWDPK_MOBILITE.getInstance().
 */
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

public class GWDFFEN_RDV_Ajout extends WDFenetre
{
	class GWDActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// setFenetre ties the bar to the enclosing window before any other setting, and
			// terminerInitialisation ends the sequence, so added settings go between these two
			// calls.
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
			// Closes whichever window instance the project object holds in mWD_FEN_RDV_Ajout,
			// after the base click handling has run, rather than closing this object directly.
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
			// The label sits at (10,10) with height 20, so its bottom edge at y=30 is exactly
			// where LIB_DateHeure starts below it.
			super.setPositionInitiale(10,10);
			super.setTailleInitiale(300,20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes, the largest int, as the size limit.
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
			// Date-time input type: the value is kept in the AAAAMMJJHHmmSS stored format and
			// shown through the JJ/MM/AAAA HH:mm mask, so any seconds in the value are not
			// displayed.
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
			// The frame starts at y=125 with height 282 and so ends at 407, the window's own
			// height, filling the lower part down to the bottom edge.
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
			// The frame's content is the internal window named FI_RDV_Ajout_Intervenant, loaded by
			// name rather than built in this class.
			super.setFenetreInterne("FI_RDV_Ajout_Intervenant");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2D,2D,1,1),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The frame itself does not add automatic scroll bars, while the outer window's
		 * isAvecAscenseurAuto returns true.
		 */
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
			// Returns the window held by the project object, not a new one, so the activity and
			// the back button act on the same instance.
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
	public GWDCFI_Intervenants mWD_CFI_Intervenants;
	public GWDActionBar mWD_ActionBar;
	/**
	 * Both variables stay WDVarNonAllouee.ref until declarerGlobale assigns them, so any read
	 * before that sees the unallocated marker.
	 */
	public WDObjet vWD_pDateHeure=WDVarNonAllouee.ref;
	public WDObjet vWD_dDateHeure=WDVarNonAllouee.ref;

	/**
	 * Reads only the first parameter as pDateHeure; a null or empty array leaves it null. Both the
	 * raw parameter and the WDDateHeure built from it are registered as window globals, under
	 * pDateHeure and dDateHeure.
	 */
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
		// dDateHeure is a new WDDateHeure object separate from pDateHeure; setValeur fills it from
		// the parameter.
		vWD_dDateHeure=new WDDateHeure();
		vWD_dDateHeure.setValeur(vWD_pDateHeure);
		super.ajouterVariableGlobale("dDateHeure",vWD_dDateHeure);
	}

	public void init()
	{
		super.init();
		// Needs declarerGlobale to have run first, otherwise vWD_dDateHeure is still the
		// unallocated marker.
		mWD_LIB_DateHeure.setValeur(vWD_dDateHeure);
	}

	/**
	 * Only allocates the objects. initialiserObjet dereferences all four fields, so it throws
	 * NullPointerException unless this method has run first.
	 */
	protected void creerChamps()
	{
		mWD_LIB_DebutLib=new GWDLIB_DebutLib();
		mWD_LIB_DateHeure=new GWDLIB_DateHeure();
		mWD_CFI_Intervenants=new GWDCFI_Intervenants();
		mWD_ActionBar=new GWDActionBar();
	}

	/**
	 * Window-level properties are set first. Then each child runs its own initialiserObjet before
	 * ajouter registers it under its name, and the action bar goes through ajouterActionBar
	 * instead. terminerInitialisation comes only after every child is added.
	 */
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

	/**
	 * Lets the whole window scroll when its content is taller than the screen.
	 */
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
