/*
 * Shows, in a mobile window, the discussion thread under one parent comment as rows of a looping
 * zone, with an embedded internal window for posting a new comment, an action bar whose left
 * button closes the window, and a right sliding panel opened from a menu option. declarerGlobale
 * receives the parent comment id and the action id as window parameters. init then fills the list
 * through fWD_remplir_Table_Sous_Commentaires, which reads the comment, action and participant
 * arrays held by GWDCPProceduresGlobales. fWD_actualise and the pull-to-refresh handler refill the
 * same list. ID_Commentaire_parent, ID_Action and PremierPassage are state shared by these
 * methods, and a fill may rewrite the parent id once PremierPassage is false.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIRtf;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Each control is an inner class created in creerChamps and configured in its own
 * initialiserObjet, which the window's initialiserObjet calls before attaching the control, so
 * creerChamps must have run first.
 */
public class GWDFFEN_Sous_Commentaires extends WDFenetre
{
  // Gestion des sous objets fenêtre
  class GWDActionBar extends WDActionBar
  {
    public GWDActionBar()
    {
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Binds the control to this outer window instance; the same call opens every control's
      // initialiserObjet below, so controls can reach the window through getWDFenetreThis.
      super.setFenetre(GWDFFEN_Sous_Commentaires.this.getWDFenetreThis());
      super.setNom("ActionBar");
      super.setNote("", "");
      // Only the left button is enabled, with an image; the right button is disabled on the next
      // line, so clicks can only reach clicSurBoutonGauche.
      super.setParamBoutonGauche(true, 0, "", "C:\\Mes Projets Mobile\\K-MOBILITE\\retour@dpi1x.png");
      super.setParamBoutonDroit(false, 0, "", "");
      super.setStyleActionBar(16777215, 5193004, true);
      super.setImageFond("");
      super.setStyleBarreNavigation(-16777215, 8421504);
      super.terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      // The base handler runs before the window is closed, so any behaviour it has still happens
      // on a back press.
      super.clicSurBoutonGauche();
      WDAPIFenetre.ferme();
    }
  }

  /**
   * Hosts an internal window below the list; declarerGlobale either hides this control or writes
   * the action id, parent id and refresh procedure name into elements of the hosted window.
   */
  class GWDCFI_NouveauCommentaire extends WDChampFenetreInterne
  {
    public GWDCFI_NouveauCommentaire()
    {
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Sous_Commentaires.this.getWDFenetreThis());
      super.setQuid(2470999878770046892L);
      super.setChecksum("1617571888");
      super.setNom("CFI_NouveauCommentaire");
      super.setType(31);
      super.setLibelle("");
      super.setNote("", "");
      super.setPositionInitiale(0, 315);
      super.setTailleInitiale(320, 88);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setNumTab(2);
      super.setAltitude(3);
      super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
      super.setPersistant(false);
      // Names the internal window loaded into this container; getElement lookups in
      // declarerGlobale resolve against its variables.
      super.setFenetreInterne("FI_Nouveau_Commentaire");
      super.setTauxParallaxe(0, 0);
      super.setCouleurTexteAutomatique(-16777215);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
      super.setParamAnimationChamp(25, 26, 300);
      super.setParamAnimationChamp(42, 1, 200);
      // activerEcoute is overridden as empty below, so this call registers no event for the
      // container.
      this.activerEcoute();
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

    @Override
    public void activerEcoute()
    {
    }
  }

  /**
   * Right-hand sliding panel showing the FI_ListeParticipantV2 internal window; it becomes visible
   * when the menu option's selectionOptionMenu runs.
   */
  class GWDFEN_Sous_Commentaires_RightSliding extends WDSlidingMenu
  {
    public GWDFEN_Sous_Commentaires_RightSliding()
    {
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Sous_Commentaires.this.getWDFenetreThis());
      super.setFenetreInterne("FI_ListeParticipantV2");
      super.setParamSlidingMenu(90, true, 1);
      super.terminerInitialisation();
    }
  }

  /**
   * Image control that starts hidden; init assigns it to the action bar's image property rather
   * than showing it in the layout.
   */
  class GWDImageFleche extends WDChampImage
  {
    public GWDImageFleche()
    {
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Sous_Commentaires.this.getWDFenetreThis());
      super.setQuid(2465778205507125021L);
      super.setChecksum("-731954797");
      super.setNom("ImageFleche");
      super.setType(30001);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(458, 35);
      super.setTailleInitiale(40, 40);
      super.setValeurInitiale("C:\\Mes Projets Mobile\\K-MOBILITE\\retour@dpi1x.png");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(false);
      super.setAltitude(1);
      super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
      super.setTransparence(1);
      super.setParamImage(0x200006, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0, creerPolice_GEN("Roboto", -8.0D, 0x0), 0xFFFFFFFF, 0, 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      this.activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }
  }

  class GWDM_Menu extends WDMenuPrincipal
  {
    public GWDM_Menu()
    {
    }

    @Override
    public void initialiserSousObjets()
    {
      // The option was built with deferred initialisation, so it must be initialised here before
      // ajouterMenu registers it with the menu.
      this.mWD_informations_activites.initialiserObjet();
      super.ajouterMenu(this.mWD_informations_activites);
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Sous_Commentaires.this.getWDFenetreThis());
      super.setQuid(2318911092302507435L);
      super.setNom("_Menu");
      super.setType(40001);
      super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Sous_Commentaires.this.creerPolice_GEN("Tahoma", -11.0D, 0x0));
      super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Sous_Commentaires.this.creerPolice_GEN("Tahoma", -11.0D, 0x0));
      // Calls the outer window's activerEcoute, which is empty, then builds the sub-objects, so
      // the menu has no listener of its own.
      GWDFFEN_Sous_Commentaires.this.activerEcoute();
      this.initialiserSousObjets();
    }

    class GWDMinformations_activites extends WDOptionMenu
    {
      /**
       * With pInitialiserPlusTard true the constructor leaves the option unconfigured;
       * GWDM_Menu.initialiserSousObjets later calls initialiserObjet.
       */
      public GWDMinformations_activites(final boolean pInitialiserPlusTard)
      {
        super(pInitialiserPlusTard, true);
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Sous_Commentaires.this.getWDFenetreThis());
        super.setConteneurMenu(GWDM_Menu.this);
        super.setQuid(2318911092302572971L);
        super.setNom("informations_activités");
        super.setType(40001);
        super.setLibelle("info");
        super.setEtat(0);
        super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\IOB15220@dpi1x.png");
        super.setVisible(false);
        super.setCochee(false);
        super.setNumero(1);
        super.setAffichageDansActionBar(true);
        super.setIconePredefinie(-1);
        // Registers the selection listener here, so selectionOptionMenu is only reached once
        // initialiserObjet has run.
        this.activerEcoute();
      }

      @Override
      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        // Makes sliding window number 1 visible, which opens the participant panel configured in
        // GWDFEN_Sous_Commentaires_RightSliding.
        WDAPIFenetre.fenCoulissanteVisible(1, true);
      }

      public void activerEcoute()
      {
        this.activerEcouteurSelectionMenu();
      }
    }

    /**
     * Built at construction with deferred initialisation; configured only when
     * initialiserSousObjets runs.
     */
    public GWDMinformations_activites mWD_informations_activites = new GWDM_Menu.GWDMinformations_activites(true);
  }

  /**
   * Looping zone listing one comment per row: each row shows a user image, a comment label, a date
   * label and a user label, and six attributes map the per-row values onto properties of those
   * controls.
   */
  class GWDZR_SousCom extends WDZoneRepetee
  {
    public GWDZR_SousCom()
    {
    }

    @Override
    public void initialiserSousObjets()
    {
      // Attributes are registered in the order CouleurUti, Com, DateHeure, LibUtili, Attribut2,
      // Attribut1; the row arrays passed to zoneRepeteeAjouteLigne in
      // fWD_remplir_Table_Sous_Commentaires list their six values in this same order.
      super.initialiserSousObjets();
      this.mWD_CouleurUti.initialiserObjet();
      super.ajouterAttributZR(this.mWD_CouleurUti);
      this.mWD_Com.initialiserObjet();
      super.ajouterAttributZR(this.mWD_Com);
      this.mWD_DateHeure.initialiserObjet();
      super.ajouterAttributZR(this.mWD_DateHeure);
      this.mWD_LibUtili.initialiserObjet();
      super.ajouterAttributZR(this.mWD_LibUtili);
      this.mWD_Attribut2.initialiserObjet();
      super.ajouterAttributZR(this.mWD_Attribut2);
      this.mWD_Attribut1.initialiserObjet();
      super.ajouterAttributZR(this.mWD_Attribut1);
      this.mWD_ImageUtiSousCom.initialiserObjet();
      // The four display controls are added by name after the attributes, and each attribute
      // refers to one of them through the fields initialised at construction.
      super.ajouterChamp("ImageUtiSousCom", this.mWD_ImageUtiSousCom);
      this.mWD_DateSousCom.initialiserObjet();
      super.ajouterChamp("DateSousCom", this.mWD_DateSousCom);
      this.mWD_LibelleSousCommentaire.initialiserObjet();
      super.ajouterChamp("LibelléSousCommentaire", this.mWD_LibelleSousCommentaire);
      this.mWD_LibelUtilisateur.initialiserObjet();
      super.ajouterChamp("LibelUtilisateur", this.mWD_LibelUtilisateur);
      this.creerAttributAuto();
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Sous_Commentaires.this.getWDFenetreThis());
      // Each row is 320 by 59, matching the row size given again to setParamAffichage, inside a
      // zone 320 by 314 tall.
      super.setRectCompPrincipal(0, 0, 320, 59);
      super.setQuid(2318911092301393323L);
      super.setChecksum("1384452213");
      super.setNom("ZR_SousCom");
      super.setType(30);
      super.setBulle("");
      super.setLibelle("Zone répétée");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(1);
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(320, 314);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
      super.setNumTab(1);
      super.setModeAscenseur(1, 1);
      super.setModeSelection(5);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(false);
      super.setParamAffichage(0, 0, 1, 320, 59);
      super.setBtnEnrouleDeroule(false);
      super.setScrollRapide(false, null);
      super.setDeplacementParDnd(0);
      super.setSwipe(0, "", false, false, "", false, false);
      super.setRecyclageChamp(true);
      super.setTauxParallaxe(500, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -5.0D, 0x0), 0xFFFFFFFF, 0, 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12012126, 3604480, 0xFFFFFFFF, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
      super.setStyleSeparateurVerticaux(true, 2171169);
      super.setStyleSeparateurHorizontaux(0, 2171169);
      super.setDessinerLigneVide(false);
      super.setPullToRefresh("", -1);
      super.setCouleurCellule(0xFFFFFF, 0xFFFFFF, 0xFFFFFF, 15562791, 0xFFFFFF);
      super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]
      {
        1, 4, 1, 2, 2, 2, 1, 4, 1
      }, new int[]
      {
        4, 4, 4, 4
      }, 0xFFFFFFFF, 0, 5));
      super.setImagePlusMoins("C:\\Mes Projets Mobile\\K-MOBILITE\\Gabarits\\WM\\180 Win 8 Blue\\Win 8 Blue_Break_Pict.png?E2_4O");
      super.setParamAnimationChamp(42, 1, 200);
      this.activerEcoute();
      this.initialiserSousObjets();
      super.terminerInitialisation();
    }

    /**
     * Pull-to-refresh handler: it shows the refresh indicator, clears the rows, rebuilds them
     * through the window's fill procedure and hides the indicator again.
     */
    @Override
    public WDObjet raffraichissementPTR()
    {
      super.raffraichissementPTR();
      WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this, true);
      // Clearing here is redundant with the clear at the start of the fill procedure but keeps the
      // zone empty while the indicator is shown.
      WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this);

      GWDFFEN_Sous_Commentaires.this.fWD_remplir_Table_Sous_Commentaires();

      WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this, false);

      // The refresh handler returns no value, so a WDVoid tagged with the handler name is
      // returned.
      return new WDVoid("raffraichissementPTR");
    }

    @Override
    public void activerEcoute()
    {
    }

    /**
     * Label showing the comment author's login, fed by the LibUtili attribute through its caption.
     */
    class GWDLibelUtilisateur extends WDLibelle
    {
      public GWDLibelUtilisateur()
      {
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Sous_Commentaires.this.getWDFenetreThis());
        super.setQuid(2318911092302114219L);
        super.setChecksum("1385160797");
        super.setNom("LibelUtilisateur");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("");
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(8, 17);
        super.setTailleInitiale(40, 19);
        super.setPlan(0);
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(1);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(4);
        super.setAncrageInitial(0, 1000, 1000, 1000, 500, 0);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(0xFFFFFF, 0xFFFFFFFF, creerPolice_GEN("Roboto Light", -8.0D, 0x0), 3, 0, 0, 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, 0xFFFFFFFF, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
        super.setParamAnimationChamp(42, 1, 200);
        super.setMiseABlancSiZero(true);
        this.activerEcoute();
        super.terminerInitialisation();
      }

      @Override
      public void activerEcoute()
      {
      }
    }

    /**
     * Binds the comment label's text colour to the sixth row value, the text colour chosen per
     * author.
     */
    class GWDAttribut1 extends WDAttributZR
    {
      public GWDAttribut1()
      {
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("Attribut1");
        super.setChampAssocie(GWDZR_SousCom.this.mWD_LibelleSousCommentaire);
        super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
        GWDZR_SousCom.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Binds the comment label's background colour to the fifth row value, the bubble colour chosen
     * per author.
     */
    class GWDAttribut2 extends WDAttributZR
    {
      public GWDAttribut2()
      {
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("Attribut2");
        super.setChampAssocie(GWDZR_SousCom.this.mWD_LibelleSousCommentaire);
        super.setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
        GWDZR_SousCom.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Label holding the comment text; its value comes from the Com attribute and its colours from
     * Attribut1 and Attribut2.
     */
    class GWDLibelleSousCommentaire extends WDLibelle
    {
      public GWDLibelleSousCommentaire()
      {
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Sous_Commentaires.this.getWDFenetreThis());
        super.setQuid(2318911092302048683L);
        super.setChecksum("1385095261");
        super.setNom("LibelléSousCommentaire");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("Commentaire");
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(52, 10);
        super.setTailleInitiale(260, 25);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 1);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(0x0, 16053492, creerPolice_GEN("Roboto", -7.0D, 0x0), 3, 0, 0, 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x1B, 16053492, 7631988, 16053492, 5.0D, 5.0D, 1, 1), 5, 1, 5, 5);
        super.setParamAnimationChamp(42, 1, 200);
        super.setMiseABlancSiZero(true);
        this.activerEcoute();
        super.terminerInitialisation();
      }

      @Override
      public void activerEcoute()
      {
      }
    }

    /**
     * Binds the comment label's value to the second row value, the plain-text comment.
     */
    class GWDCom extends WDAttributZR
    {
      public GWDCom()
      {
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("Com");
        super.setChampAssocie(GWDZR_SousCom.this.mWD_LibelleSousCommentaire);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_SousCom.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Binds the date label's caption, not its value, to the third row value, the raw comment date
     * string.
     */
    class GWDDateHeure extends WDAttributZR
    {
      public GWDDateHeure()
      {
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("DateHeure");
        super.setChampAssocie(GWDZR_SousCom.this.mWD_DateSousCom);
        super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
        GWDZR_SousCom.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Date label whose value is memorised in AAAAMMJJHHmmSS form and shown with the system mask;
     * rows fill its caption instead through DateHeure.
     */
    class GWDDateSousCom extends WDLibelle
    {
      public GWDDateSousCom()
      {
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Sous_Commentaires.this.getWDFenetreThis());
        super.setQuid(2318911092301983147L);
        super.setChecksum("1385029725");
        super.setNom("DateSousCom");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(2);
        super.setFormatMemorise("AAAAMMJJHHmmSS");
        super.setMasqueSaisie(new WDChaineU("UseSystemMask"));
        super.setLibelle("Libellé");
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(154, 36);
        super.setTailleInitiale(158, 11);
        super.setPlan(0);
        super.setCadrageHorizontal(2);
        super.setCadrageVertical(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(0, 0xFFFFFFFF, creerPolice_GEN("Roboto", -5.0D, 0x2), 0x3, 0, 0, 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, 0xFFFFFFFF, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
        super.setParamAnimationChamp(42, 1, 200);
        super.setMiseABlancSiZero(true);
        this.activerEcoute();
        super.terminerInitialisation();
      }

      @Override
      public void activerEcoute()
      {
      }
    }

    /**
     * Binds the author label's caption to the fourth row value, the login.
     */
    class GWDLibUtili extends WDAttributZR
    {
      public GWDLibUtili()
      {
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("LibUtili");
        super.setChampAssocie(GWDZR_SousCom.this.mWD_LibelUtilisateur);
        super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
        GWDZR_SousCom.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Binds the user image's background colour to the first row value, the participant colour
     * looked up by login.
     */
    class GWDCouleurUti extends WDAttributZR
    {
      public GWDCouleurUti()
      {
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("CouleurUti");
        super.setChampAssocie(GWDZR_SousCom.this.mWD_ImageUtiSousCom);
        super.setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
        GWDZR_SousCom.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * User image control, used as a coloured block whose background comes from the CouleurUti
     * attribute; it has no initial image.
     */
    class GWDImageUtiSousCom extends WDChampImage
    {
      public GWDImageUtiSousCom()
      {
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Sous_Commentaires.this.getWDFenetreThis());
        super.setQuid(2318911092301917611L);
        super.setChecksum("1384966469");
        super.setNom("ImageUtiSousCom");
        super.setType(30001);
        super.setBulle("");
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setPositionInitiale(5, 10);
        super.setTailleInitiale(47, 41);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(0, 1000, 1000, 1000, 500, 0);
        super.setTransparence(1);
        super.setParamImage(0x200006, 0, true, 100);
        super.setSymetrie(0);
        super.setZoneClicage(true);
        super.setPCodeMultitouch(false);
        super.setChargementEnTacheDeFond(false);
        super.setOrientationExif(false);
        super.setParamAnimation(1, 1, false, 300, true, false);
        super.setAnimationInitiale(false);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(false);
        super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0D, 0x0), 0xFFFFFFFF, 0, 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
        super.setParamAnimationChamp(42, 1, 200);
        this.activerEcoute();
        super.terminerInitialisation();
      }

      @Override
      public void activerEcoute()
      {
      }
    }

    /**
     * All attribute and control objects are created when the zone is constructed, so attribute
     * initialiserObjet methods can refer to the display controls, which initialiserSousObjets
     * configures afterwards.
     */
    public GWDCouleurUti mWD_CouleurUti = new GWDZR_SousCom.GWDCouleurUti();
    public GWDCom mWD_Com = new GWDZR_SousCom.GWDCom();
    public GWDDateHeure mWD_DateHeure = new GWDZR_SousCom.GWDDateHeure();
    public GWDLibUtili mWD_LibUtili = new GWDZR_SousCom.GWDLibUtili();
    public GWDAttribut2 mWD_Attribut2 = new GWDZR_SousCom.GWDAttribut2();
    public GWDAttribut1 mWD_Attribut1 = new GWDZR_SousCom.GWDAttribut1();
    public GWDImageUtiSousCom mWD_ImageUtiSousCom = new GWDZR_SousCom.GWDImageUtiSousCom();
    public GWDDateSousCom mWD_DateSousCom = new GWDZR_SousCom.GWDDateSousCom();
    public GWDLibelleSousCommentaire mWD_LibelleSousCommentaire = new GWDZR_SousCom.GWDLibelleSousCommentaire();
    public GWDLibelUtilisateur mWD_LibelUtilisateur = new GWDZR_SousCom.GWDLibelUtilisateur();
  }


  /**
   * Activité associée à la fenêtre FEN_Sous_Commentaires.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    /**
     * Returns the window instance held by the project singleton, so the activity always drives
     * that single window object.
     */
    @Override
    protected WDFenetre getFenetre()
    {
      return GWDPK_MOBILITE.getInstance().mWD_FEN_Sous_Commentaires;
    }
  }

  // Remplit la zone répétée avec les sous-commentaires du commentaire parent
  public void fWD_remplir_Table_Sous_Commentaires()
  {
    // Opens a local procedure context that the finally block closes with finExecProcLocale, even
    // if the fill throws.
    initExecProcLocale("Remplir_Table_Sous_Commentaires");
    try
    {
      // Reused for two purposes: the index found when looking up a participant, then the row
      // number returned when a row is added.
      final WDObjet vWDLOCAL_nIndexIntervenant = new WDEntier4();
      final WDObjet vWDLOCAL_sDate_Com = new WDChaineU();
      final WDObjet vWDLOCAL_sLogin = new WDChaineU();
      final WDObjet vWDLOCAL_sCommentaire = new WDChaineA();
      final WDObjet vWDLOCAL_vsCouleurFond = new WDChaineU();
      final WDObjet vWDLOCAL_vsCouleurTexte = new WDChaineU();

      vWDLOCAL_nIndexIntervenant.setValeur(0);

      // Clears the zone first so repeated calls from init, fWD_actualise or pull-to-refresh never
      // duplicate rows.
      WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_SousCom);

      // All three tests are evaluated because & does not short-circuit; the lookup runs only when
      // an action id is positive, no parent is known yet and PremierPassage is false, for example
      // after fWD_actualise on a window opened with parent 0 and action 57.
      if (this.vWD_ID_Action.opSup(0)
      	& this.vWD_ID_Commentaire_parent.opEgal(0, 0)
      	& this.vWD_PremierPassage.opEgal(false, 0))
      {
        IWDParcours vWDAPP_Parcours = null;
        try
        {
          // Walks every entry of the global action array; the loop does not stop on a match, so
          // when several actions share the id the last one's comment id wins.
          vWDAPP_Parcours = WDParcoursFactory.pourTout(GWDCPProceduresGlobales.vWD_Dernier_MesActions, WDParcoursFactory.creerVariableParcours(
  						GWDCPProceduresGlobales.vWD_Dernier_MesActions), null, null, null, 0, 2);
          while (vWDAPP_Parcours.testParcours())
          {
            // Compares the action's to-do list id with ID_Action and, on equality, takes that
            // action's activity comment id as the thread parent.
            if (this.vWD_ID_Action.opEgal(vWDAPP_Parcours.getVariableParcours().checkType(GWDCstActionWS.class).mWD_nIDTDL_ToDoList , 0))
            {
              this.vWD_ID_Commentaire_parent.setValeur(vWDAPP_Parcours.getVariableParcours().checkType(GWDCstActionWS.class).mWD_nIDCommentaireActivite);
            }
          }
        }
        finally
        {
          if (vWDAPP_Parcours != null)
          {
            // Ends the iteration in finally so the traversal is released even when a check throws.
            vWDAPP_Parcours.finParcours();
          }
        }
      }

      //table des commentaires

      if(this.vWD_ID_Commentaire_parent.opDiff(0))
      {
      	IWDParcours vWD_ThisParcours = null;
      	try
      	{
      		// Walks the global comment array in its stored order, so rows appear in that order.
      		vWD_ThisParcours = WDParcoursFactory.pourTout(GWDCPProceduresGlobales.vWD_Dernier_Tableau_Commentaires, WDParcoursFactory.creerVariableParcours(
      				GWDCPProceduresGlobales.vWD_Dernier_Tableau_Commentaires), null, null, null, 0, 2);
      		while (vWD_ThisParcours.testParcours())
      		{
      			// A comment is listed when its parent id equals the thread parent or when its own
      			// id does, so the parent comment itself appears alongside its replies.
      			if (vWD_ThisParcours.getVariableParcours().checkType(GWDCstCommentaireWS.class).mWD_nIDPARENT.opEgal(this.vWD_ID_Commentaire_parent, 0) || vWD_ThisParcours.getVariableParcours().checkType(GWDCstCommentaireWS.class).mWD_nIDCommentaireActivite.opEgal(this.vWD_ID_Commentaire_parent, 0))
      			{
      				vWDLOCAL_sDate_Com.setValeur(vWD_ThisParcours.getVariableParcours().checkType(GWDCstCommentaireWS.class).mWD_DateCommentaire);
      				vWDLOCAL_sLogin.setValeur(vWD_ThisParcours.getVariableParcours().checkType(GWDCstCommentaireWS.class).mWD_sUtilisateurCommentaire);
      				// The comment body is stored as HTML and converted to plain text before
      				// display.
      				vWDLOCAL_sCommentaire.setValeur(WDAPIRtf.htmlVersTexte(vWD_ThisParcours.getVariableParcours().checkType(GWDCstCommentaireWS.class).mWD_sComAct_HTML.getString()));

      				// Comments whose login equals the identified participant's login get the RGB
      				// 46, 179, 217 background with text colour 16777215; all others get RGB 244,
      				// 244, 244 with text colour 0.
      				if (GWDCPProceduresGlobales.vWD_gsIntervenant_Identifie.opEgal(vWDLOCAL_sLogin, 0))
      				{
      					vWDLOCAL_vsCouleurFond.setValeur(WDAPIDessin.rvb(46, 179, 217));
      					vWDLOCAL_vsCouleurTexte.setValeur(16777215);
      				}
      				else 
      				{
      					vWDLOCAL_vsCouleurFond.setValeur(WDAPIDessin.rvb(244, 244, 244));
      					vWDLOCAL_vsCouleurTexte.setValeur(0);
      				}

      				final WDObjet vWDLOCAL_vnCouleurLigne = new WDEntier4();
      				// Default colour for the user block, kept when the login is not found in the
      				// participant array.
      				vWDLOCAL_vnCouleurLigne.setValeur(12632256);

      				//recup couleur du passeur

      				vWDLOCAL_nIndexIntervenant.setValeur(
      						WDAPITableau.tableauCherche(
      								GWDCPProceduresGlobales.vWD_gTabIntervenantV2, 1, new WDObjet[]
                            {
                              new WDChaineU("sLogin"), vWDLOCAL_sLogin
                            }
      								)
      						);
      				// The array search by sLogin returns a positive index only on a match; for
      				// example, index 3 replaces the default with the third participant's
      				// mWD_nCouleurFond, while 0 or less leaves 12632256.
      				if (vWDLOCAL_nIndexIntervenant.opSup(0))
                    {
      					vWDLOCAL_vnCouleurLigne.setValeur(GWDCPProceduresGlobales.vWD_gTabIntervenantV2.get(vWDLOCAL_nIndexIntervenant).checkType(GWDCstUtilisateurWS.class).mWD_nCouleurFond);
                    }


      				// Adds one row whose six values follow the attribute order of the zone; the
      				// text is passed through htmlVersTexte a second time, and the returned row
      				// number overwrites the participant index.
      				vWDLOCAL_nIndexIntervenant.setValeur(
      						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_SousCom, 
      								new WDObjet[] {
      										vWDLOCAL_vnCouleurLigne, 
      										WDAPIRtf.htmlVersTexte(vWDLOCAL_sCommentaire.getString()),
                            vWDLOCAL_sDate_Com, 
                            vWDLOCAL_sLogin, 
                            vWDLOCAL_vsCouleurFond, 
                            vWDLOCAL_vsCouleurTexte 
                          }));  
      			}
      		}
      	}
      	finally
      	{
      		if (vWD_ThisParcours != null)
      		{
      			vWD_ThisParcours.finParcours();
      		}
      	}
      	// After the loop the variable holds the last added row number, so the zone is positioned
      	// on the newest listed comment; if nothing was added it stays 0 and no positioning
      	// happens.
      	if (vWDLOCAL_nIndexIntervenant.opSup(0))
      	{
      		WDAPIZoneRepetee.zoneRepeteePosition(this.mWD_ZR_SousCom, vWDLOCAL_nIndexIntervenant.getInt());
      	}
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }

  /**
   * Refresh procedure whose name declarerGlobale stores in the internal window's vWD_procActualise
   * element as FEN_Sous_Commentaires.Actualise.
   */
  public void fWD_actualise()
  {
    initExecProcLocale("Actualise");
    try
    {
      // Clearing PremierPassage enables the action lookup in the fill, so a thread opened with
      // parent 0 can resolve its parent on this refresh.
      this.vWD_PremierPassage.setValeur(false);

      // Refreshes the details window's comments first unless fenEtat reports state 8 for it.
      if (WDAPIFenetre.fenEtat(GWDPK_MOBILITE.getInstance().mWD_FEN_Details_TacheV3).opDiff(8))
      {
        GWDPK_MOBILITE.getInstance().getFEN_Details_TacheV3().fWD_actualiserCommentaireAction();
      }

      // Rebuilds the list last, after the shared state and the details window have been updated.
      this.fWD_remplir_Table_Sous_Commentaires();
    }
    finally
    {
      finExecProcLocale();
    }
  }

  // Gestion des variables globales
  public WDObjet vWD_ID_Commentaire_parent = WDVarNonAllouee.ref;
  /**
   * Holds the unallocated marker until declarerGlobale replaces it with the second parameter.
   */
  public WDObjet vWD_ID_Action = WDVarNonAllouee.ref;
  /**
   * Replaced in declarerGlobale by a boolean that is true only when the window was opened without
   * a parent comment.
   */
  public WDObjet vWD_PremierPassage = WDVarNonAllouee.ref;

  @Override
  public void declarerGlobale(final WDObjet[] pParametre)
  {
    // Declares that the window expects two parameters, passing the minimum and maximum counts to
    // the base class.
    super.declarerGlobale(pParametre, 2, 2);

    // A null array counts as zero parameters, so both ids then become null before traiterParametre
    // handles them.
    int i = (pParametre != null ? pParametre.length : 0);
    if (i > 0)
    {
      this.vWD_ID_Commentaire_parent = pParametre[0];
    }
    else
    {
      this.vWD_ID_Commentaire_parent = null;
    }
    // Registers the parameter under its window-level name so it can be reached by name, as the
    // refresh name stored below relies on name lookup.
    super.ajouterVariableGlobale("ID_Commentaire_parent", this.vWD_ID_Commentaire_parent);
    if (1 < i)
    {
      this.vWD_ID_Action = pParametre[1];
    }
    else
    {
      this.vWD_ID_Action = null;
    }
    super.ajouterVariableGlobale("ID_Action", this.vWD_ID_Action);

    // Normalises each parameter through WDParametre.traiterParametre with its position, 1 for the
    // parent id and 2 for the action id.
    this.vWD_ID_Commentaire_parent = WDParametre.traiterParametre(this.vWD_ID_Commentaire_parent, 1, false, 8);
    this.vWD_ID_Action = WDParametre.traiterParametre(this.vWD_ID_Action, 2, false, 8);

    // Initialisations

    GWDPK_MOBILITE.getInstance().mWD_FEN_Sous_Commentaires.setProp(EWDPropriete.PROP_TITRE, "Fil de discussion");

    // When the selected activity's status equals 3 the new-comment area is hidden and receives no
    // ids; otherwise its internal window gets the action id, parent id and the name of the refresh
    // procedure to call back.
    if (GWDCPProceduresGlobales.vWD_Dernier_Activite_selectionnee.checkType(GWDCCM_Activite.class).mWD_StatutActivite.opEgal(3, 0))
    {
      this.mWD_CFI_NouveauCommentaire.setProp(EWDPropriete.PROP_VISIBLE, false);
    }
    else
    {
      this.mWD_CFI_NouveauCommentaire.getElement("vWD_gnIdAction").setValeur(this.vWD_ID_Action);
      this.mWD_CFI_NouveauCommentaire.getElement("vWD_gnIdParent").setValeur(this.vWD_ID_Commentaire_parent);
      this.mWD_CFI_NouveauCommentaire.getElement("vWD_procActualise").setValeur(new WDChaineU("FEN_Sous_Commentaires.Actualise"));
    }

    // Created after the parameters are processed so the comparison below can use the normalised
    // parent id.
    this.vWD_PremierPassage = new WDBooleen();
    super.ajouterVariableGlobale("PremierPassage", this.vWD_PremierPassage);

    // A window opened with parent 0, for example from an action, starts with PremierPassage true,
    // so the first fill skips the action lookup and shows nothing until fWD_actualise clears the
    // flag.
    if (this.vWD_ID_Commentaire_parent.opEgal(0, 0))
    {
      this.vWD_PremierPassage.setValeur(true);
    }
    else
    {
      this.vWD_PremierPassage.setValeur(false);
    }
  }

  @Override
  public void init()
  {
    super.init();

    // Fills the list once all controls and parameters are ready; this relies on declarerGlobale
    // having already set the three shared fields.
    this.fWD_remplir_Table_Sous_Commentaires();

    // An action id of -24 closes the window immediately after the fill.
    if (this.vWD_ID_Action.opEgal(-24, 0))
    {
      WDAPIFenetre.ferme(WDContexte.getMoiMeme());
    }

    // Uses the hidden arrow image control as the action bar image.
    this.mWD_ActionBar.setProp(EWDPropriete.PROP_IMAGE, this.mWD_ImageFleche);
  }

  // Gestion des sous objets fenêtre
  public WDGroupe mWD_Resume_du_RDV;
  /**
   * Assigned only in creerChamps; null until then.
   */
  public GWDImageFleche mWD_ImageFleche;
  public GWDZR_SousCom mWD_ZR_SousCom;
  public GWDCFI_NouveauCommentaire mWD_CFI_NouveauCommentaire;
  public GWDActionBar mWD_ActionBar;
  public GWDFEN_Sous_Commentaires_RightSliding mWD_FEN_Sous_Commentaires_RightSliding;
  public GWDM_Menu mWD__Menu;

  @Override
  protected void creerChamps()
  {
    // The group is created without a subclass and configured only through init with its name in
    // initialiserObjet.
    this.mWD_Resume_du_RDV = new WDGroupe();
    this.mWD_ImageFleche = new GWDImageFleche();
    this.mWD_ZR_SousCom = new GWDZR_SousCom();
    this.mWD_CFI_NouveauCommentaire = new GWDCFI_NouveauCommentaire();
    this.mWD_ActionBar = new GWDActionBar();
    this.mWD_FEN_Sous_Commentaires_RightSliding = new GWDFEN_Sous_Commentaires_RightSliding();
    this.mWD__Menu = new GWDM_Menu();
  }

  @Override
  public void initialiserObjet()
  {
    // Sets the window's own properties first, then initialises and attaches each control in turn,
    // and finishes with terminerInitialisation once everything is attached.
    super.setQuid(2318911092299820459L);
    super.setChecksum("1387255678");
    super.setNom("FEN_Sous_Commentaires");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", "");
    super.setCouleur(0);
    super.setCouleurFond(0xFFFFFF);
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(320, 407);
    super.setTitre("Fil de discussion");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("", 8, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    super.setCopieEcranAutorisee(true);
    this.activerEcoute();

    // The group needs only its name, unlike the other controls that configure themselves in
    // initialiserObjet.
    this.mWD_Resume_du_RDV.init("Résumé_du_RDV");
    super.ajouter("Résumé_du_RDV", this.mWD_Resume_du_RDV);
    this.mWD_ImageFleche.initialiserObjet();
    super.ajouter("ImageFleche", this.mWD_ImageFleche);
    this.mWD_ZR_SousCom.initialiserObjet();
    super.ajouter("ZR_SousCom", this.mWD_ZR_SousCom);
    this.mWD_CFI_NouveauCommentaire.initialiserObjet();
    super.ajouter("CFI_NouveauCommentaire", this.mWD_CFI_NouveauCommentaire);

    // The action bar, sliding panel and main menu are attached through dedicated methods after the
    // layout controls.
    this.mWD_ActionBar.initialiserObjet();
    super.ajouterActionBar(this.mWD_ActionBar);
    this.mWD_FEN_Sous_Commentaires_RightSliding.initialiserObjet();
    super.ajouterSlidingMenu(this.mWD_FEN_Sous_Commentaires_RightSliding, 0);
    this.mWD__Menu.initialiserObjet();
    super.ajouterMenuPrincipal(this.mWD__Menu);

    super.terminerInitialisation();
  }

  @Override
  public WDProjet getProjet()
  {
    // Both the project and the element set resolve to the same project singleton.
    return GWDPK_MOBILITE.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPK_MOBILITE.getInstance();
  }

  @Override
  public String getNomGabarit()
  {
    // Names the display template that the window styling is taken from.
    return "180 WIN 8 BLUE#WM";
  }

  @Override
  public int getModeContexteHF()
  {
    // Values returned by the remaining overrides are fixed settings read by the base window class.
    return 1;
  }

  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  @Override
  public int getModeActionBar()
  {
    return 1;
  }

  @Override
  public boolean isGabaritSombre()
  {
    return false;
  }

  @Override
  public int getModeBarreSysteme()
  {
    return 1;
  }

  @Override
  public boolean isIgnoreModeNuit()
  {
    return true;
  }

  @Override
  public boolean isAvecBarreDeTitre()
  {
    return true;
  }

  @Override
  public boolean isMaximisee()
  {
    // The window opens maximised, with the action bar not hidden automatically and no automatic
    // scrollbar.
    return true;
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  @Override
  public boolean isAvecAscenseurAuto()
  {
    return false;
  }

  /**
   * Left empty, so initialiserObjet registers no window-level event listener.
   */
  @Override
  public void activerEcoute()
  {
  }
}
