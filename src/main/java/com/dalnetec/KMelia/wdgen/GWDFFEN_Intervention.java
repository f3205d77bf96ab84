/*
 * Defines a maximised window holding an action bar, two groups and one internal-window control,
 * with the project, its element set and its activity all resolved through the GWDPK_MOBILITE
 * singleton. creerChamps has to run before initialiserObjet and declarerGlobale, because both
 * dereference the control fields it assigns. initialiserObjet first configures the window, then
 * initializes and registers each control in turn, and ends with terminerInitialisation.
 * declarerGlobale creates an associative-array global whose first three entries are set to false,
 * then sets the action bar value.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

public class GWDFFEN_Intervention
 extends WDFenetre
{
	class GWDActionBar
	     extends WDActionBar
	{

	    /**
	     * The inner class reaches its enclosing window through GWDFFEN_Intervention.this. It binds
	     * itself to that window before its name, buttons and colours are set, and it finishes with
	     * terminerInitialisation.
	     */
	    public void initialiserObjet()
	    {
	        super.initialiserObjet();
	        super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
	        super.setNom("ActionBar");
	        super.setNote("", "");
	        super.setParamBoutonGauche(true, 0, "", "C:\\Mes Projets Mobile\\K-MOBILITE\\retour@dpi1x.png");
	        // Only the left button is given a true flag and an image; the right button gets false
	        // and empty strings.
	        super.setParamBoutonDroit(false, 0, "", "");
	        super.setStyleActionBar(0xffffff, 5193004, true);
	        super.setImageFond("");
	        super.setStyleBarreNavigation(-16777215, 0x808080);
	        super.terminerInitialisation();
	    }

	    public void clicSurBoutonGauche()
	    {
	        // The base handling runs first. The window is then closed through the project's
	        // mWD_FEN_Intervention field rather than this, so it closes whichever instance the
	        // project currently holds.
	        super.clicSurBoutonGauche();
	        WDAPIFenetre.ferme(GWDPK_MOBILITE.getInstance().mWD_FEN_Intervention);
	    }

	    GWDActionBar()
	    {
	    }
	}

	class GWDFenetreInterne1
	     extends WDChampFenetreInterne
	{

	    /**
	     * This control hosts the internal window "FI_Liste_Contact" at position 0,0 with the same
	     * 320 by 407 initial size as the parent window. It is bound to the enclosing window before
	     * the rest of its settings are applied.
	     */
	    public void initialiserObjet()
	    {
	        super.initialiserObjet();
	        super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
	        super.setQuid(2479583886518691475L);
	        super.setChecksum("1831083571");
	        super.setNom("Fen\352treInterne1");
	        super.setType(31);
	        super.setLibelle("");
	        super.setNote("", "");
	        super.setPositionInitiale(0, 0);
	        super.setTailleInitiale(320, 407);
	        super.setValeurInitiale("");
	        super.setPlan(0);
	        super.setTailleMin(0, 0);
	        // 0x7fffffff is Integer.MAX_VALUE, used here for both the width and the height
	        // maximum.
	        super.setTailleMax(0x7fffffff, 0x7fffffff);
	        super.setVisibleInitial(true);
	        super.setNumTab(1);
	        super.setAltitude(1);
	        super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
	        super.setPersistant(false);
	        super.setFenetreInterne("FI_Liste_Contact");
	        super.setTauxParallaxe(0, 0);
	        super.setCouleurTexteAutomatique(-16777215);
	        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2D, 2D, 1, 1), 0, 0, 0, 0);
	        // Two animation parameter sets are registered, one after the other, on the same
	        // control.
	        super.setParamAnimationChamp(25, 26, 300);
	        super.setParamAnimationChamp(42, 1, 200);
	        // activerEcoute is an empty hook in this class, called just before initialisation
	        // completes.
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

	    GWDFenetreInterne1()
	    {
	    }
	}


    /**
     * getFenetre fetches the window from the project singleton on each call instead of holding a
     * reference, so the activity always follows the project's current mWD_FEN_Intervention.
     */
    public static class WDActiviteFenetre
         extends WDActivite
    {

        protected WDFenetre getFenetre()
        {
            return GWDPK_MOBILITE.getInstance().mWD_FEN_Intervention;
        }

        public WDActiviteFenetre()
        {
        }
    }


	public GWDActionBar mWD_ActionBar;
    public WDGroupe mWD_Resume_du_RDV;
    public WDGroupe mWD_Client_grp;
    public GWDFenetreInterne1 mWD_FenetreInterne1;
	
    /**
     * The field holds the WDVarNonAllouee.ref placeholder until declarerGlobale replaces it with
     * the associative array.
     */
    public WDObjet vWD_gtabVuesInit = WDVarNonAllouee.ref;

    public GWDFFEN_Intervention()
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

    /**
     * The parameters array may be null, which is why it is checked before its length is read.
     */
    public void declarerGlobale(WDObjet parametres[])
    {
        super.declarerGlobale(parametres, 0, 0);
        if(parametres != null)
        {
            int nNbParam = parametres.length;
        }
        // The array is registered under "gtabVuesInit" before any entries are written. get(1),
        // get(2) and get(3) then address entries by those keys and set each one to false.
        vWD_gtabVuesInit = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 1);
        super.ajouterVariableGlobale("gtabVuesInit", vWD_gtabVuesInit);
        vWD_gtabVuesInit.get(1).setValeur(false);
        vWD_gtabVuesInit.get(2).setValeur(false);
        vWD_gtabVuesInit.get(3).setValeur(false);
        // This line needs mWD_ActionBar to exist already, so creerChamps must have run, or this
        // call throws NullPointerException.
        mWD_ActionBar.setValeur(2);
    }

    protected void creerChamps()
    {
        // Only the objects are created here. Names, sizes and registration happen later in
        // initialiserObjet, so the fields exist but are unconfigured until then.
        mWD_Resume_du_RDV = new WDGroupe();
        mWD_Client_grp = new WDGroupe();
        mWD_FenetreInterne1 = new GWDFenetreInterne1();
        mWD_ActionBar = new GWDActionBar();
    }

    public void initialiserObjet()
    {
        super.setQuid(2473929659662208655L);
        super.setChecksum("638596339");
        super.setNom("FEN_Intervention");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", "");
        super.setCouleur(0);
        super.setCouleurFond(0xf2f2f2);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(320, 407);
        // The window title is set to "Liste des clients".
        super.setTitre("Liste des clients");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(1);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 0xa0008, 0, 1);
        super.setCouleurTexteAutomatique(0xffffff);
        super.setCouleurBarreSysteme(-16777215);
        super.setCopieEcranAutorisee(true);
        activerEcoute();
        // Each group is initialized and then registered under the same name string. The two
        // strings must stay identical, or lookups by name will not find the group.
        mWD_Resume_du_RDV.init("R\351sum\351_du_RDV");
        ajouter("R\351sum\351_du_RDV", mWD_Resume_du_RDV);
        mWD_Client_grp.init("Client_grp");
        ajouter("Client_grp", mWD_Client_grp);
        // Each nested control runs its own initialiserObjet, which binds it to this window, before
        // it is added. The action bar goes through ajouterActionBar instead of ajouter.
        mWD_FenetreInterne1.initialiserObjet();
        super.ajouter("Fen\352treInterne1", mWD_FenetreInterne1);
        mWD_ActionBar.initialiserObjet();
        super.ajouterActionBar(mWD_ActionBar);
        // Called only after every control is registered, so initialisation is completed with the
        // full set of children in place.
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
