/*
 * Lets the user type a new comment and send it to a remote web service for an activity held in a
 * global variable. The window builds four controls: a caption, a multi-line entry field and two
 * image buttons. creerChamps creates them and initialiserObjet then configures and registers them,
 * so creerChamps must run first. Pressing the validate button passes the field to fWD_exec_ws,
 * which calls the service with the comment, an activity ID and the identified intervenant. An
 * empty reply counts as success, and the comments table of the tasks view is then refilled. Both
 * buttons end by hiding sliding pane 0.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDFIOLD_FI_Saisie_Commentaire extends WDFenetreInterne {
    /**
     * These four fields hold the child controls and stay null until creerChamps runs.
     */
    public GWDAnnuler mWD_Annuler;
    public GWDLibelle mWD_Libelle;
    public GWDSaisie_Nouveau_Commentaire mWD_Saisie_Nouveau_Commentaire;
    public GWDSaisie_Nouveau_Commentaire_Valider mWD_Saisie_Nouveau_Commentaire_Valider;
    /**
     * Sends one comment to the Ajoutcommentaireactivite operation of the AccesHFSQL web service
     * client and returns the reply in a buffer. The three arguments go in this order: the
     * processed comment parameter, mWD_ID_Activite of the last selected activity stored in
     * GWDCPProceduresGlobales (typed through checkType as GWDCCM_Activite), and the global
     * identified intervenant.
     */
    public WDObjet fWD_exec_ws(WDObjet vWD_ccm_guid) {
        WDObjet vWD_pResultat = null;
        WDObjet vWD_pRetour = null;
        // Opens the local procedure context that the finally block closes with finExecProcLocale,
        // so the context is released even when the service call throws.
        initExecProcLocale("Exec_ws");
        try {
            vWD_pRetour = new WDBuffer();
            // Processes the caller's argument as parameter 1 of this procedure; the click handler
            // passes the entry field control object itself.
            vWD_pResultat = WDParametre.traiterParametre(vWD_ccm_guid, 1, false, 16);
            vWD_pRetour.setValeur(WDWSManager.getClientWS("AccesHFSQL", "AccesHFSQL").invoquerMethode("Ajoutcommentaireactivite", new WDObjet[]{vWD_pResultat, GWDCPProceduresGlobales.vWD_Dernier_Activite_selectionnee.checkType(GWDCCM_Activite.class).mWD_ID_Activite, GWDCPProceduresGlobales.vWD_gsIntervenant_Identifie}));
            // Removes every character 0 from the reply and stores the result back as binary data.
            // A reply made only of such characters therefore compares equal to the empty string in
            // the caller, which treats that as success.
            vWD_pRetour.setValeur(WDAPIChaine.chaineSupprime(vWD_pRetour, WDAPIChaine.caract(0)).getDonneeBinaire());
            return vWD_pRetour;
        }
        finally {
            finExecProcLocale();
        }
    }
    @Override
    public void declarerGlobale(WDObjet[] pParametreInit) {
        // The window declares no parameters, so both counts passed to the base class are 0.
        super.declarerGlobale(pParametreInit, 0, 0);
        if (pParametreInit != null) {
            int nNbParam=pParametreInit.length;
        }
    }
    /**
     * Only creates the control objects. initialiserObjet dereferences these fields, so this must
     * run before it.
     */
    protected void creerChamps() {
        mWD_Libelle=new GWDLibelle();
        mWD_Saisie_Nouveau_Commentaire=new GWDSaisie_Nouveau_Commentaire();
        mWD_Saisie_Nouveau_Commentaire_Valider=new GWDSaisie_Nouveau_Commentaire_Valider();
        mWD_Annuler=new GWDAnnuler();
    }
    /**
     * The window itself attaches no listeners; only the two buttons override their own
     * activerEcoute to listen for clicks.
     */
    public void activerEcoute() {
    }
    public void initialiserObjet() {
        super.initialiserObjet();
        setQuid(2458012608440592535L);
        setChecksum("-576372984");
        setNom("OLD_FI_Saisie_Commentaire");
        setMenuContextuelSysteme();
        setNote("","");
        // The initial area is 320 by 480. As an example, the entry field spans y 101 to 369 (101 +
        // 268), and the buttons reach down to y 468 (398 + 70).
        setTailleInitiale(320,480);
        setTailleMin(0,0);
        // 2147483647 is Integer.MAX_VALUE, so the window has no practical size cap.
        setTailleMax(2147483647,2147483647);
        setCouleurFond(0xffffff);
        activerEcoute();
        
        // Each child is initialized and then registered under its name. The registration order
        // matches the altitudes 1 to 4 set inside the children.
        mWD_Libelle.initialiserObjet();
        ajouter("Libellé",mWD_Libelle);
        mWD_Saisie_Nouveau_Commentaire.initialiserObjet();
        ajouter("Saisie_Nouveau_Commentaire",mWD_Saisie_Nouveau_Commentaire);
        mWD_Saisie_Nouveau_Commentaire_Valider.initialiserObjet();
        ajouter("Saisie_Nouveau_Commentaire_Valider",mWD_Saisie_Nouveau_Commentaire_Valider);
        mWD_Annuler.initialiserObjet();
        ajouter("Annuler",mWD_Annuler);
        // Called only after all four children are registered.
        terminerInitialisation();
    }
    /**
     * The project and the element set (getEnsemble below) both resolve to the same GWDPK_MOBILITE
     * singleton.
     */
    public WDProjet getProjet() {
        return GWDPK_MOBILITE.getInstance();
    }
    public IWDEnsembleElement getEnsemble() {
        return GWDPK_MOBILITE.getInstance();
    }
    public int getModeContexteHF() {
        return 1;
    }
    public boolean isUniteAffichageLogique() {
        return false;
    }
    /**
     * Static caption reading "Nouveau commentaire", placed at y 29 to 51, above the entry field
     * that starts at y 101. It sets no click listener.
     */
    class GWDLibelle extends WDLibelle {
    
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetreInterne(GWDFIOLD_FI_Saisie_Commentaire.this.getWDFenetreInterneThis());
            setQuid(2458012608440658071L);
            setChecksum("-576320672");
            setNom("Libellé");
            setType(3);
            setBulle("");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("Nouveau commentaire");
            setNote("","");
            setCurseurSouris(0);
            setEtatInitial(0);
            setPositionInitiale(60,29);
            setTailleInitiale(200,22);
            setPlan(0);
            setCadrageHorizontal(1);
            setCadrageVertical(1);
            setTailleMin(0,0);
            // 134217727 is 2^27 − 1, the maximum size given to every child control here.
            setTailleMax(134217727,134217727);
            setVisibleInitial(true);
            setAltitude(1);
            setAncrageInitial(4,1000,1000,500,1000,0);
            setEllipse(0);
            setTauxParallaxe(0,0);
            setPresenceLibelle(true);
            setStyleLibelle(16744448,-1,creerPolice_GEN("Segoe UI Semilight",-8,0),3,0,0,0);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(15,-184549376,12540160,0xffffffff,2,2,1,1),0,0,0,0);
            setParamAnimationChamp(42,1,200);
            setMiseABlancSiZero(true);
            activerEcoute();
            terminerInitialisation();
        }
        public void activerEcoute() {
        }
    }
    /**
     * Multi-line entry whose content is the comment that gets sent. It starts empty, has spell
     * checking on and is first in the tab order (number 1).
     */
    class GWDSaisie_Nouveau_Commentaire extends WDChampSaisieMultiLigne {
    
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetreInterne(GWDFIOLD_FI_Saisie_Commentaire.this.getWDFenetreInterneThis());
            setRectCompPrincipal(8,2,304,264);
            setQuid(2458012608440723607L);
            setChecksum("-576247734");
            setNom("Saisie_Nouveau_Commentaire");
            setType(20001);
            setBulle("");
            setLibelle("Texte");
            setMenuContextuelSysteme();
            setNote("","");
            setCurseurSouris(0);
            setTaille(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(0,101);
            setTailleInitiale(312,268);
            setValeurInitiale("");
            setPlan(0);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setTailleMin(0,0);
            setTailleMax(134217727,134217727);
            setVisibleInitial(true);
            setAltitude(2);
            setAncrageInitial(5,1000,1000,500,500,0);
            setEllipse(0);
            setIndication("");
            setNumTab(1);
            setModeAscenseur(2,1);
            setEffacementAutomatique(false);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU(""));
            setParamBtnActionClavier(0,"");
            setRetraitGauche(5);
            setMiseABlancSiZero(false);
            setVerifieOrthographe(true);
            setTauxParallaxe(0,0);
            setBoutonSuppression(0);
            setPresenceLibelle(false);
            setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8,0),-1,0,0);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,0xffffffff,2,2,1,1),0,0,0,0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-184549376,12540160,0xffffff,2,2,1,1));
            setStyleSaisie(0,creerPolice_GEN("Segoe UI Semilight",-8,0));
            setStyleTexteIndication(0x666666,creerPolice_GEN("Segoe UI Semilight",-8,0),0);
            setStyleJeton(WDCadreFactory.creerCadre_GEN(2,15562791,7143424,15562791,4,4,1,1),0xffffff,-16777215,"",1);
            setParamSaisieObligatoire(false,true);
            setParamErreurSaisieInvalide("",true,false,false);
            setParamErreurSaisieObligatoire("",true,false,false);
            setParamIndicationSaisieObligatoire(true,false,false);
            setStyleChampErreurSaisieInvalide(null,null,255,255);
            setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Segoe UI Semilight",-8,0));
            setStylePictoErreurSaisieInvalide(21,141);
            setStyleChampErreurSaisieObligatoire(null,null,255,255);
            setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Segoe UI Semilight",-8,0));
            setStylePictoErreurSaisieObligatoire(21,141);
            setStyleChampIndicationSaisieObligatoire(null,null,255,255);
            setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Segoe UI Semilight",-8,0));
            setStylePictoIndicationSaisieObligatoire(21,141);
            setParamAnimationChamp(42,1,200);
            activerEcoute();
            terminerInitialisation();
        }
        public void activerEcoute() {
        }
    }
    /**
     * Validate button, tab number 2, placed right of Annuler at x 166 to 250. Its click sends the
     * comment.
     */
    class GWDSaisie_Nouveau_Commentaire_Valider extends WDBouton {
    
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetreInterne(GWDFIOLD_FI_Saisie_Commentaire.this.getWDFenetreInterneThis());
            setQuid(2458012608440789143L);
            setChecksum("-576189144");
            setNom("Saisie_Nouveau_Commentaire_Valider");
            setType(4);
            setBulle("");
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("","");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(166,398);
            setTailleInitiale(84,70);
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0,0);
            setTailleMax(134217727,134217727);
            setVisibleInitial(true);
            setAltitude(3);
            setAncrageInitial(5,0,1000,500,1000,0);
            setNumTab(2);
            setLettreAppel(65535);
            setTypeBouton(1);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0,0);
            setLibelleVAlign(2);
            setLibelleHAlign(1);
            setPresenceLibelle(true);
            setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\IMG_Valider40.png?E5",0,1,5,null,null,null);
            setStyleLibelleRepos(0,creerPolice_GEN("Segoe UI Semilight",-8,0),0,0);
            setStyleLibelleSurvol(0,creerPolice_GEN("Segoe UI Semilight",-8,0),0,0);
            setStyleLibelleEnfonce(0,creerPolice_GEN("Segoe UI Semilight",-8,0),0,0);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,0xffffffff,2,2,0,1));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,0xffffffff,2,2,0,1));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,0xffffffff,2,2,0,1));
            setImageFond("",1,0,1,1);
            setParamAnimationChamp(42,1,200);
            activerEcoute();
            terminerInitialisation();
        }
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // An empty field skips the service call and falls through to hiding the pane.
            if (mWD_Saisie_Nouveau_Commentaire.opDiff("")) {
                // An empty reply means the comment was added. Any other text is treated as a
                // failure and reported with a dialog.
                if (fWD_exec_ws(mWD_Saisie_Nouveau_Commentaire).opEgal("",0)) {
                    // Refills the comments table of the tasks view for the activity in that view's
                    // vWD_act. This is a different variable from the GWDCPProceduresGlobales
                    // activity whose ID fWD_exec_ws sent.
                    GWDPK_MOBILITE.getInstance().getFI_Vue_Taches().fWD_remplir_Table_Commentaires(GWDPK_MOBILITE.getInstance().getFI_Vue_Taches().vWD_act.checkType(GWDCCM_Activite.class).mWD_ID_Activite);
                    WDAPIFenetre.fenCoulissanteVisible(0,false);
                } else {
                    WDAPIDialogue.info("Erreur d'ajout");
                }
            }
            // Runs on every path, so the pane is hidden after success (a second time), after the
            // error dialog and when the field was empty.
            WDAPIFenetre.fenCoulissanteVisible(0,false);
        }
        public void activerEcoute() {
            // Enables the click listener that makes clicSurBoutonGauche fire.
            activerEcouteurClic();
        }
    }
    /**
     * Cancel button left of Valider at x 71 to 155, leaving an 11-pixel gap. It is set not
     * navigable, with tab number -1.
     */
    class GWDAnnuler extends WDBouton {
    
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetreInterne(GWDFIOLD_FI_Saisie_Commentaire.this.getWDFenetreInterneThis());
            setQuid(2458012608440854679L);
            setChecksum("-576123608");
            setNom("Annuler");
            setType(4);
            setBulle("");
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("","");
            setCurseurSouris(0);
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(71,398);
            setTailleInitiale(84,70);
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0,0);
            setTailleMax(134217727,134217727);
            setVisibleInitial(true);
            setAltitude(4);
            setAncrageInitial(5,0,1000,500,1000,0);
            setNumTab(-1);
            setLettreAppel(65535);
            setTypeBouton(3);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0,0);
            setLibelleVAlign(2);
            setLibelleHAlign(1);
            setPresenceLibelle(true);
            setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\IMG_Annuler40.png?E5",0,1,5,null,null,null);
            setStyleLibelleRepos(0,creerPolice_GEN("Segoe UI Semilight",-8,0),0,0);
            setStyleLibelleSurvol(0,creerPolice_GEN("Segoe UI Semilight",-8,0),0,0);
            setStyleLibelleEnfonce(0,creerPolice_GEN("Segoe UI Semilight",-8,0),0,0);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,0xffffffff,2,2,0,1));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,0xffffffff,2,2,0,1));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,0xffffffff,2,2,0,1));
            setImageFond("",1,0,1,1);
            setParamAnimationChamp(42,1,200);
            activerEcoute();
            terminerInitialisation();
        }
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // Hides sliding pane 0 without reading or clearing the entry field.
            WDAPIFenetre.fenCoulissanteVisible(0,false);
        }
        public void activerEcoute() {
            activerEcouteurClic();
        }
    }
}
