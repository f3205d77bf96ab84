/*
 * Builds the main menu window: its profile photo, logos, status labels, two floating buttons and a
 * layout of four module buttons. creerChamps must run before initialiserObjet, because
 * initialiserObjet configures each field object it created and adds it to the window. When the
 * window starts, init runs fWD_initConnexion, which may authenticate by token or open the login
 * window, and then fWD_initAffichage greys or enables the module buttons. That choice depends on
 * shared globals in GWDCPProceduresGlobales (identified user, last module) and on flags in the
 * GWDPK_MOBILITE singleton (inactive user, web-service problem, photo). Changing the profile photo
 * goes through fWD_formatage_Photo, then the local bo_login_local record, then
 * fWD_exec_wsChangementPP.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPIBitmap;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Each screen element is an inner class, so its setFenetre call can reach this window through
 * GWDFFEN_Menu.this. Instances must therefore be created from a live window, which creerChamps
 * does.
 */
public class GWDFFEN_Menu extends WDFenetre
{
  /**
   * Animated image tied to plan 1, the plan the window shows while it connects. No method in this
   * class hides it or stops it.
   */
  class GWDAnimChargement extends WDChampImage
  {
    /**
     * Left empty so the image registers no event listener; initialiserObjet still calls it to keep
     * the same sequence as every other field.
     */
    @Override
    public void activerEcoute()
    {
    }

    @Override
    public void initialiserObjet()
    {
      // The base initialisation runs before any setter, so the properties set below are not reset
      // by it. setFenetre then attaches the field to the enclosing window instance.
      super.initialiserObjet();
      setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());

      setQuid(2459504531614390834L);
      setChecksum("1282986697");
      setNom("AnimChargement");
      setType(30001);
      setBulle("");
      setLibelle("");
      setMenuContextuelSysteme();
      setNote("","");
      setCurseurSouris(0);
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(120,641);
      setTailleInitiale(80,80);
      setValeurInitiale("C:\\Mes Projets Mobile\\K-MOBILITE\\IMG-Chargement-04.svg");
      setPlan(1);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(10);
      setAncrageInitial(9,1000,1000,1000,1000,0);
      setTransparence(1);
      setParamImage(2097158,0,true,100);
      setSymetrie(0);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(false);
      setParamAnimation(1,24,false,45,true,false);
      // Of the image fields in this window, only this one starts animating on display; the other
      // four pass false here.
      setAnimationInitiale(true);
      setTauxParallaxe(0,0);
      setPresenceLibelle(false);
      setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,9800841,1379337,-1,2.0,2.0,0,1),0,0,0,0);
      setParamAnimationChamp(42,1,200);
      // Every field ends the same way: properties are set first, then listeners are registered,
      // then terminerInitialisation closes the setup. Calling a setter after
      // terminerInitialisation would fall outside that initial configuration.
      activerEcoute();
      terminerInitialisation();
    }
  }

  /**
   * Small round floating button at the top right that shows the application's version details in
   * an information dialog.
   */
  class GWDFlottant extends WDBouton
  {
    @Override
    public void activerEcoute()
    {
      // Without this registration, clicSurBoutonGauche would never be called for this button.
      super.activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      // The base click handling runs first, then the custom action.
      super.clicSurBoutonGauche();

      // The version text is read from the project singleton at click time, so the dialog shows
      // whatever value it holds at that moment. getString turns it into the plain string the
      // dialog needs.
      WDAPIDialogue.info(GWDPK_MOBILITE.getInstance().vWD_gsVersionDetails.getString());
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());

      setQuid(2313761875724946808L);
      setChecksum("-376867134");
      setNom("Flottant");
      setType(4);
      setBulle("");
      setLibelle("+");
      setMenuContextuelSysteme();
      setNote("","");
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      // Sits just right of FlottantParametre, which is at x 225 and 40 wide, so it ends at 265 and
      // this button starts 7 pixels later at 272.
      setPositionInitiale(272,15);
      setTailleInitiale(40,40);
      setPlan(0);
      setImageEtat(5);
      setImageFondEtat(1);
      setTailleMin(0,0);
      setTailleMax(134217727,134217727);
      setVisibleInitial(true);
      setAltitude(3);
      setAncrageInitial(4,1000,1000,1000,1000,0);
      // Tab order: FlottantParametre is 1, this button 2, and the module layout 3.
      setNumTab(2);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(1000,0);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setPresenceLibelle(false);
      setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\abou@dpi1x.png?E5",0,1,5,null,null,null);
      setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
      setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
      setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
      setCadreRepos(WDCadreFactory.creerCadre_GEN(31,-1,-1,-1,2.0,2.0,1,1));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,-1,-1,-1,2.0,2.0,1,1));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,-1,-1,-1,2.0,2.0,1,1));
      setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
      setImageFond("",1,0,1,1);
      setParamAnimationChamp(42,1,200);
      activerEcoute();
      terminerInitialisation();
    }
  }

  /**
   * Floating settings button that opens the login window as a child window.
   * fWD_ouvreFicheParametre opens the same window.
   */
  class GWDFlottantParametre extends WDBouton
  {
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();

      // Opens the login window directly rather than through fWD_ouvreFicheParametre; both calls
      // reach the same window object on the project singleton.
      WDAPIFenetre.ouvreFille(GWDPK_MOBILITE.getInstance().mWD_FEN_Login);
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());

      setQuid(2313761905790117846L);
      setChecksum("-376467161");
      setNom("FlottantParametre");
      setType(4);
      setBulle("");
      setLibelle("+");
      setMenuContextuelSysteme();
      setNote("","");
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(225,15);
      setTailleInitiale(40,40);
      setPlan(0);
      setImageEtat(5);
      setImageFondEtat(1);
      setTailleMin(0,0);
      setTailleMax(134217727,134217727);
      setVisibleInitial(true);
      setAltitude(4);
      setAncrageInitial(4,1000,1000,1000,1000,0);
      setNumTab(1);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(1000,0);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setPresenceLibelle(false);
      setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\paramètre_B_32_5@dpi1x.png?E5",0,1,5,null,null,null);
      setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
      setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
      setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
      setCadreRepos(WDCadreFactory.creerCadre_GEN(31,-1,-1,-1,2.0,2.0,1,1));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,-1,-1,-1,2.0,2.0,1,1));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,-1,-1,-1,2.0,2.0,1,1));
      setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
      setImageFond("",1,0,1,1);
      setParamAnimationChamp(42,1,200);
      activerEcoute();
      terminerInitialisation();
    }
  }

  /**
   * Static logo in the top-left corner, 190 by 65 at (8,8). It registers no listener.
   */
  class GWDGrandLogo_KMelia_cabin_blanc extends WDChampImage
  {
    @Override
    public void activerEcoute()
    {
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());

      setQuid(2313762378237548332L);
      setChecksum("-375437301");
      setNom("GrandLogo_KMelia_cabin_blanc");
      setType(30001);
      setBulle("");
      setLibelle("");
      setMenuContextuelSysteme();
      setNote("","");
      setCurseurSouris(0);
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(8,8);
      setTailleInitiale(190,65);
      setValeurInitiale("C:\\Mes Projets Mobile\\K-MOBILITE\\GrandLogo_KMelia_cabin_blanc@dpi1x.png");
      setPlan(0);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(2);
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
      setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1),0,0,0,0);
      setParamAnimationChamp(42,1,200);
      activerEcoute();
      terminerInitialisation();
    }
  }

  /**
   * Logo image tied to plan 1. At 321 by 733 from (0,1), it slightly overflows the 320 by 731
   * window and covers the whole screen while the window is on plan 1.
   */
  class GWDGrandLogo_KMelia_cabin_blanc2 extends WDChampImage
  {
    @Override
    public void activerEcoute()
    {
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());

      setQuid(2429532074375509979L);
      setChecksum("-917932889");
      setNom("GrandLogo_KMelia_cabin_blanc2");
      setType(8);
      setBulle("");
      setLibelle("");
      setMenuContextuelSysteme();
      setNote("","");
      setCurseurSouris(0);
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(0,1);
      setTailleInitiale(321,733);
      setValeurInitiale("C:\\Mes Projets Mobile\\K-MOBILITE\\GrandLogo_KMelia_cabin_blanc.png");
      setPlan(1);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(9);
      setAncrageInitial(10,1000,1000,500,500,0);
      setTransparence(1);
      setParamImage(2097158,0,true,100);
      setSymetrie(0);
      setZoneClicage(false);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(false);
      setParamAnimation(1,1,false,300,true,false);
      setAnimationInitiale(false);
      setTauxParallaxe(0,0);
      setPresenceLibelle(false);
      setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
      // Unlike the other images, its outer frame is built with a fourth colour argument other than
      // -1. That value is the same one used for the photo frame and the sync label text.
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,4403746,2.0,2.0,0,1),0,0,0,0);
      setParamAnimationChamp(42,1,0);
      activerEcoute();
      terminerInitialisation();
    }
  }

  /**
   * Hidden placeholder image at x 747, beyond the 320-pixel window width. fWD_initAffichage and
   * fWD_initConnexion copy its value into PhotoProfil when no valid profile photo is available.
   */
  class GWDImageProfil extends WDChampImage
  {
    @Override
    public void activerEcoute()
    {
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());

      setQuid(2365248556592410246L);
      setChecksum("-167425587");
      setNom("ImageProfil");
      setType(30001);
      setBulle("");
      setLibelle("");
      setMenuContextuelSysteme();
      setNote("","");
      setCurseurSouris(0);
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(747,81);
      setTailleInitiale(200,200);
      setValeurInitiale("C:\\Mes Projets Mobile\\K-MOBILITE\\profil@dpi1x.png");
      setPlan(0);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      // Stays invisible: it only serves as a source of image data, so it is never shown.
      setVisibleInitial(false);
      setAltitude(7);
      setAncrageInitial(4,1000,1000,1000,1000,0);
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
      setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1),0,0,0,0);
      setParamAnimationChamp(42,1,200);
      activerEcoute();
      terminerInitialisation();
    }
  }

  /**
   * Full-width banner, hidden at start. fWD_initAffichage shows it with the text UTILISATEUR
   * INACTIF when no user is identified or the user is flagged inactive, and hides it otherwise.
   */
  class GWDLibelleInactif extends WDLibelle
  {
    @Override
    public void activerEcoute()
    {
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());

      setQuid(2324488626860241680L);
      setChecksum("1219688063");
      setNom("LibelléInactif");
      setType(3);
      setBulle("");
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      // Starts with an empty caption; the only text it ever gets is set by fWD_initAffichage.
      setLibelle("");
      setNote("","");
      setCurseurSouris(0);
      setEtatInitial(0);
      setPositionInitiale(-1,86);
      setTailleInitiale(321,100);
      setPlan(2);
      setCadrageHorizontal(1);
      setCadrageVertical(0);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(false);
      setAltitude(5);
      setAncrageInitial(8,1000,1000,1000,1000,0);
      setEllipse(0);
      setTauxParallaxe(0,0);
      setPresenceLibelle(true);
      setStyleLibelle(255,-1,creerPolice_GEN("Roboto",-12.0,1),3,0,5263440,0);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1),0,0,0,0);
      setParamAnimationChamp(42,1,200);
      setMiseABlancSiZero(true);
      activerEcoute();
      terminerInitialisation();
    }
  }

  /**
   * Status line at the bottom of the window. fWD_initConnexion sets its text to Authentification
   * en cours ... while authenticating. Both display routines clear it and hide it.
   */
  class GWDLibelleSynchro extends WDLibelle
  {
    @Override
    public void activerEcoute()
    {
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());

      setQuid(2365251863787924969L);
      setChecksum("-96730294");
      setNom("LibelléSynchro");
      setType(3);
      setBulle("");
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      // This initial text stays visible only until fWD_initConnexion or fWD_initAffichage clears
      // and hides the label.
      setLibelle("Synchronisation en cours ...");
      setNote("","");
      setCurseurSouris(0);
      setEtatInitial(0);
      setPositionInitiale(0,664);
      setTailleInitiale(321,59);
      setPlan(2);
      setCadrageHorizontal(1);
      setCadrageVertical(1);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(8);
      setAncrageInitial(9,1000,1000,1000,1000,0);
      setEllipse(0);
      setTauxParallaxe(0,0);
      setPresenceLibelle(true);
      setStyleLibelle(4403746,-1,creerPolice_GEN("Roboto",-8.0,2),3,0,5263440,0);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1),0,0,0,0);
      setParamAnimationChamp(42,1,200);
      setMiseABlancSiZero(true);
      activerEcoute();
      terminerInitialisation();
    }
  }

  /**
   * Tappable profile photo. A click asks the user for a source, updates the local login record and
   * pushes the new photo to the server.
   */
  class GWDPhotoProfil extends WDChampImage
  {
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();

      // Image holder reused by every branch below; each branch fills it from a different source
      // before saving.
      WDObjet vLoc_ImgPhoto = new WDInstance(new WDImage());
      // The value returned by the dialog selects the branch: 1 takes a photo with the camera, 2
      // picks one from the album, 3 rotates the stored photo, and 4 does nothing.
      WDObjet vLoc_Choix = WDAPIDialogue.dialogue(2);
      if ((vLoc_Choix.opEgal(1,0))) {
        WDObjet vLoc_PhotoMobile = new WDChaineU();
        // The camera call returns the path of the captured file. An empty string means no photo
        // was obtained.
        vLoc_PhotoMobile.setValeur(WDAPICamera.photoLanceAppli());
        if ((vLoc_PhotoMobile.opEgal("",0))) {
          // Shows the runtime's last error text and returns before anything is written, so the
          // stored photo stays as it was.
          WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
          return;
        }
        // fWD_formatage_Photo returns NULL when the file is missing or the image is null;
        // otherwise it returns the image scaled so that its longer side is 128 pixels.
        vLoc_ImgPhoto.setValeur(GWDFFEN_Menu.this.fWD_formatage_Photo(vLoc_PhotoMobile));
        // The single & evaluates both sides, so hLitPremier always runs and positions the file on
        // its first record even when the image is null. The save happens only if that read
        // succeeds and an image was produced.
        if ((WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local")).opEgal(true,0)&vLoc_ImgPhoto.isNotNull())) {
          setValeur(vLoc_ImgPhoto);
          // The field is updated first, then the photo column of the first login record is
          // overwritten, the record is saved, and the web service is called.
          // fWD_exec_wsChangementPP reads the photo back from this column, so it must come after
          // hEnregistre.
          WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_photoprofil").setValeur(vLoc_ImgPhoto);
          WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local"));
          GWDFFEN_Menu.this.fWD_exec_wsChangementPP();
        }
      }
      else {
        if ((vLoc_Choix.opEgal(2,0))) {
          WDObjet vLoc_PhotoTel = new WDChaineU();
          // Same flow as the camera branch, but the path comes from the album selector; an empty
          // string again leads to an error and an early return.
          vLoc_PhotoTel.setValeur(WDAPIAlbum.albumSelecteur());
          if ((vLoc_PhotoTel.opEgal("",0))) {
            WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
            return;
          }
          vLoc_ImgPhoto.setValeur(GWDFFEN_Menu.this.fWD_formatage_Photo(vLoc_PhotoTel));
          if ((WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local")).opEgal(true,0)&vLoc_ImgPhoto.isNotNull())) {
            setValeur(vLoc_ImgPhoto);
            WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_photoprofil").setValeur(vLoc_ImgPhoto);
            WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local"));
            GWDFFEN_Menu.this.fWD_exec_wsChangementPP();
          }
        }
        else {
          if ((vLoc_Choix.opEgal(3,0))) {
            // Loads the photo currently stored in the login record.
            vLoc_ImgPhoto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_photoprofil"));
            // Rotates the loaded copy by -90 degrees. Each click on this option adds another
            // quarter turn to the stored photo.
            WDAPIDessin.dRotation(vLoc_ImgPhoto,-90.0);
            // Unlike the camera and album branches, this branch only checks that the first record
            // can be read before saving the rotated image.
            if ((WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local")).opEgal(true,0))) {
              setValeur(vLoc_ImgPhoto);
              WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_photoprofil").setValeur(vLoc_ImgPhoto);
              WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local"));
              GWDFFEN_Menu.this.fWD_exec_wsChangementPP();
            }
          }
          else {
            if ((vLoc_Choix.opEgal(4,0))) {
            }
          }
        }
      }
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());

      setQuid(2313764375495912832L);
      setChecksum("-276864976");
      setNom("PhotoProfil");
      setType(30001);
      setBulle("");
      setLibelle("");
      setMenuContextuelSysteme();
      setNote("","");
      setCurseurSouris(0);
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(44,122);
      setTailleInitiale(233,173);
      setValeurInitiale("");
      setPlan(2);
      // Binds the field to the photo column of bo_login_local, the same column the click handler
      // writes.
      setLiaisonFichier("bo_login_local","bo_photoprofil");
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(6);
      // Anchor settings on this field and on the module layout are the only ones here with values
      // below 1000 in the ratio arguments.
      setAncrageInitial(9,1000,50,500,250,0);
      setTransparence(1);
      setParamImage(6,0,true,100);
      setSymetrie(0);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(false);
      setParamAnimation(1,1,false,300,true,false);
      setAnimationInitiale(false);
      setTauxParallaxe(500,0);
      setPresenceLibelle(false);
      setStyleLibelle(-251658240,creerPolice_GEN("Segoe UI Semilight",-8.0,0),-1,0,0);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,4403746,0,4403746,2.0,2.0,1,1),0,0,0,0);
      setParamAnimationChamp(24,21,500);
      setParamAnimationChamp(42,1,200);
      activerEcoute();
      terminerInitialisation();
    }
  }

  /**
   * Pop-up menu shown in action-bar mode with three options. It is attached to the window in
   * initialiserObjet through ajouterMenuContextuel, not through ajouter.
   */
  class GWDMMenuContextuelPhoto extends WDMenuContextuel
  {
    /**
     * The three options are built with the menu object itself, so they already exist when
     * initialiserSousObjets configures them.
     */
    public GWDMOption1 mWD_Option1 = new GWDMOption1(true);

    public GWDMGalerie mWD_Galerie = new GWDMGalerie(true);

    public GWDMAppareil mWD_Appareil = new GWDMAppareil(true);

    @Override
    public boolean isModeActionBar()
    {
      // Always true, so the menu uses action-bar mode.
      return true;
    }

    @Override
    public void initialiserSousObjets()
    {
      // Each option is configured before it is added, and the options are added in the same order
      // as their numbers 2, 3 and 4.
      mWD_Option1.initialiserObjet();
      super.ajouterMenu(mWD_Option1);
      mWD_Galerie.initialiserObjet();
      super.ajouterMenu(mWD_Galerie);
      mWD_Appareil.initialiserObjet();
      super.ajouterMenu(mWD_Appareil);
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
      setQuid(2315991623576334211L);
      setNom("MenuContextuelPhoto");
      setType(40001);
      setTitreMenu("Menu");
      setStyleOptionRepos(-16777215,-16777215,GWDFFEN_Menu.this.creerPolice_GEN("Segoe UI",-12.0,0));
      setStyleOptionSurvol(-16777215,-16777215,GWDFFEN_Menu.this.creerPolice_GEN("Segoe UI",-12.0,0));
      // Calls the window's own activerEcoute, which registers the window's focus listener, rather
      // than anything specific to the menu. Each option's initialiserObjet makes the same call.
      GWDFFEN_Menu.this.activerEcoute();
      initialiserSousObjets();
    }

    /**
     * Option numbered 4 with the caption Appareil, shown in the action bar.
     */
    class GWDMAppareil extends WDOptionMenu
    {
      /** Constructeur normal */
      public GWDMAppareil(boolean p_bInitialiserMembreImplicite)
      {
        super(p_bInitialiserMembreImplicite);
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
        // Links the option back to the menu that contains it.
        setConteneurMenu(GWDMMenuContextuelPhoto.this);
        setQuid(2315992370902063117L);
        setNom("Appareil");
        setType(40001);
        setLibelle("Appareil");
        setEtat(0);
        setImage("");
        setVisible(true);
        setCochee(false);
        setNumero(4);
        setAffichageDansActionBar(true);
        setIconePredefinie(-1);
        GWDFFEN_Menu.this.activerEcoute();
      }
    }

    /**
     * Option numbered 3 with the caption Galerie, shown in the action bar.
     */
    class GWDMGalerie extends WDOptionMenu
    {
      /** Constructeur normal */
      public GWDMGalerie(boolean p_bInitialiserMembreImplicite)
      {
        super(p_bInitialiserMembreImplicite);
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
        setConteneurMenu(GWDMMenuContextuelPhoto.this);
        setQuid(2315992349427090518L);
        setNom("Galerie");
        setType(40001);
        setLibelle("Galerie");
        setEtat(0);
        setImage("");
        setVisible(true);
        setCochee(false);
        setNumero(3);
        setAffichageDansActionBar(true);
        setIconePredefinie(-1);
        GWDFFEN_Menu.this.activerEcoute();
      }
    }

    /**
     * Option numbered 2 with a generic caption, shown in the action bar.
     */
    class GWDMOption1 extends WDOptionMenu
    {
      /** Constructeur normal */
      public GWDMOption1(boolean p_bInitialiserMembreImplicite)
      {
        super(p_bInitialiserMembreImplicite);
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
        setConteneurMenu(GWDMMenuContextuelPhoto.this);
        setQuid(2315991623576399747L);
        setNom("Option1");
        setType(40001);
        setLibelle("Option de menu");
        setEtat(0);
        setImage("");
        setVisible(true);
        setCochee(false);
        setNumero(2);
        setAffichageDansActionBar(true);
        setIconePredefinie(-1);
        GWDFFEN_Menu.this.activerEcoute();
      }
    }
  }

  /**
   * Text entry field placed at x 669, beyond the window width, with tab number -1 and navigation
   * off, so users cannot tab into it. Nothing else in this class reads it or writes to it.
   */
  class GWDSAI_FOCUS extends WDChampSaisieSimple
  {
    @Override
    public void activerEcoute()
    {
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
      // The caption area takes the top 21 pixels and the entry area the next 39, which together
      // give roughly the field's initial height of 62.
      setRectLibelle(0,0,304,21);
      setRectCompPrincipal(0,21,304,39);

      setQuid(2468755100854906232L);
      setChecksum("1244051639");
      setNom("SAI_FOCUS");
      setType(20001);
      setBulle("");
      setLibelle("Texte");
      setMenuContextuelSysteme();
      setNote("","");
      setCurseurSouris(0);
      setTaille(0);
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(669,341);
      setTailleInitiale(304,62);
      setValeurInitiale("");
      setPlan(0);
      setCadrageHorizontal(0);
      setMotDePasse(false);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setTailleMin(0,0);
      setTailleMax(134217727,134217727);
      setVisibleInitial(true);
      setAltitude(11);
      setAncrageInitial(4,1000,1000,1000,1000,0);
      setEllipse(0);
      setIndication("");
      setNumTab(-1);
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
      setMiseABlancSiZero(false);
      setVerifieOrthographe(true);
      setTauxParallaxe(0,0);
      setBoutonSuppression(0);
      setPresenceLibelle(true);
      setStyleLibelle(2367776,creerPolice_GEN("Roboto",-8.0,0),3,0,2171169);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,1,1),0,0,0,0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\K-MOBILITE\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},16777215,1,5));
      setStyleSaisie(2171169,creerPolice_GEN("Roboto",-8.0,0));
      setStyleTexteIndication(12498353,creerPolice_GEN("Roboto",-8.0,0),0);
      setStyleJeton(WDCadreFactory.creerCadre_GEN(2,14736602,6315098,16777215,4.0,4.0,1,1),4407356,-16777215,"",1);
      setParamSaisieObligatoire(false,true);
      setParamErreurSaisieInvalide("",true,false,false);
      setParamErreurSaisieObligatoire("",true,false,false);
      setParamIndicationSaisieObligatoire(true,false,false);
      setStyleChampErreurSaisieInvalide(null,null,255,255);
      setStyleLibelleErreurSaisieInvalide(2367776,creerPolice_GEN("Roboto",-8.0,0));
      setStylePictoErreurSaisieInvalide(21,141);
      setStyleChampErreurSaisieObligatoire(null,null,255,255);
      setStyleLibelleErreurSaisieObligatoire(2367776,creerPolice_GEN("Roboto",-8.0,0));
      setStylePictoErreurSaisieObligatoire(21,141);
      setStyleChampIndicationSaisieObligatoire(null,null,255,255);
      setStyleLibelleIndicationSaisieObligatoire(2367776,creerPolice_GEN("Roboto",-8.0,0));
      setStylePictoIndicationSaisieObligatoire(21,141);
      setParamAnimationChamp(42,1,200);
      activerEcoute();
      terminerInitialisation();
    }
  }

  /**
   * Vertical layout holding the four module buttons, each in its own cell, between two 24-pixel
   * spacer cells. The content adds up to 24 + 4 × 80 + 24 = 368 pixels inside a 401-pixel-high
   * layout.
   */
  class GWDcDispositionMenu extends WDChampDisposition
  {
    /**
     * The cells and buttons are field initialisers, so they all exist as soon as the layout is
     * constructed. That matters because each cell's initialiserSousObjets reaches back to the
     * buttons through GWDcDispositionMenu.this.
     */
    public GWDcDispositionMenu_Cell1 mWD_cDispositionMenu_Cell1 = new GWDcDispositionMenu_Cell1();

    public GWDBTN_Activite mWD_BTN_Activite = new GWDBTN_Activite();

    public GWDcDispositionMenu_Cell2 mWD_cDispositionMenu_Cell2 = new GWDcDispositionMenu_Cell2();

    public GWDBTN_Planning mWD_BTN_Planning = new GWDBTN_Planning();

    public GWDcDispositionMenu_Cell3 mWD_cDispositionMenu_Cell3 = new GWDcDispositionMenu_Cell3();

    public GWDBTN_Notes mWD_BTN_Notes = new GWDBTN_Notes();

    public GWDcDispositionMenu_Cell4 mWD_cDispositionMenu_Cell4 = new GWDcDispositionMenu_Cell4();

    public GWDBTN_Intervention mWD_BTN_Intervention = new GWDBTN_Intervention();

    public GWDcDispositionMenu_Cell5 mWD_cDispositionMenu_Cell5 = new GWDcDispositionMenu_Cell5();

    public GWDcDispositionMenu_Cell6 mWD_cDispositionMenu_Cell6 = new GWDcDispositionMenu_Cell6();

    @Override
    public void activerEcoute()
    {
    }

    @Override
    public void initialiserSousObjets()
    {
      // Cells are initialised and appended in the order 1 to 6, which fixes their order in the
      // layout: spacer, CRM, Planning, Notes, Intervention, spacer.
      super.initialiserSousObjets();
      mWD_cDispositionMenu_Cell1.initialiserObjet();
      super.ajouterCellule(mWD_cDispositionMenu_Cell1);
      mWD_cDispositionMenu_Cell2.initialiserObjet();
      super.ajouterCellule(mWD_cDispositionMenu_Cell2);
      mWD_cDispositionMenu_Cell3.initialiserObjet();
      super.ajouterCellule(mWD_cDispositionMenu_Cell3);
      mWD_cDispositionMenu_Cell4.initialiserObjet();
      super.ajouterCellule(mWD_cDispositionMenu_Cell4);
      mWD_cDispositionMenu_Cell5.initialiserObjet();
      super.ajouterCellule(mWD_cDispositionMenu_Cell5);
      mWD_cDispositionMenu_Cell6.initialiserObjet();
      super.ajouterCellule(mWD_cDispositionMenu_Cell6);
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());

      setQuid(2313756665676418058L);
      setChecksum("-630011417");
      setNom("cDispositionMenu");
      setType(126);
      setBulle("");
      setNote("","");
      setMenuContextuelSysteme();
      setEtatInitial(0);
      setPositionInitiale(29,273);
      setTailleInitiale(263,401);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setPlan(2);
      setAltitude(1);
      setAncrageInitial(9,1000,1000,500,250,0);
      setNumTab(3);
      setTauxParallaxe(0,0);
      setParamDisposition(1,0,3,6,false);
      setIndiceCelluleAncree(0);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,5.0,5.0,1,1),0,0,0,0);
      setParamAnimationChamp(43,1201,200);
      setParamAnimationChamp(44,1201,200);
      setParamAnimationChamp(42,1,0);
      activerEcoute();
      // The children are set up after the layout's own properties and before
      // terminerInitialisation, so the layout is complete when it is finalised.
      initialiserSousObjets();
      terminerInitialisation();
    }

    /**
     * CRM button. It opens the task window only for an identified user who is not flagged
     * inactive; in any other case the click does nothing.
     */
    class GWDBTN_Activite extends WDBouton
    {
      @Override
      public void activerEcoute()
      {
        super.activerEcouteurClic();
      }

      @Override
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();

        // Repeats the same condition fWD_initAffichage uses to grey this button. This blocks the
        // action even if the button is reached while enabled.
        if ((GWDCPProceduresGlobales.vWD_gsIntervenant_Identifie.opDiff(""))) {
          if ((GWDPK_MOBILITE.getInstance().vWD_gbEstInactif.opEgal(false,0))) {
            // Module number 1 marks the CRM screen as the last one opened; 2 is Planning, 3 is
            // Intervention, and declarerGlobale resets it to 0.
            GWDCPProceduresGlobales.vWD_Dernier_Module.setValeur(1);
            WDAPIFenetre.titreSuivant("Ouverture de la CRM...");
            // The task window's user filter is set to the identified user before that window is
            // opened, so it starts filtered on that user.
            GWDCPProceduresGlobales.vWD_gsIntervenant_FiltrePDC.setValeur(GWDCPProceduresGlobales.vWD_gsIntervenant_Identifie);
            WDAPIFenetre.ouvreFille(GWDPK_MOBILITE.getInstance().mWD_FEN_TacheV2);
          }
        }
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());

        setQuid(3252417740718502974L);
        setChecksum("769090578");
        setNom("BTN_Activite");
        setType(4);
        setBulle("");
        setLibelle("   C.R.M");
        setMenuContextuelSysteme();
        setNote("","");
        setCurseurSouris(0);
        setNavigable(true);
        setEtatInitial(0);
        setPositionInitiale(30,10);
        setTailleInitiale(200,60);
        setPlan(2);
        setImageEtat(1);
        setImageFondEtat(1);
        setTailleMin(0,0);
        setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(1);
        setAncrageInitial(8,1000,1000,500,1000,0);
        setNumTab(1);
        setLettreAppel(65535);
        setTypeBouton(0);
        setTypeActionPredefinie(0);
        setBoutonOnOff(false);
        setTauxParallaxe(0,0);
        setLibelleVAlign(1);
        setLibelleHAlign(8);
        setPresenceLibelle(true);
        setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\IMG_user23@dpi2x.png",0,1,1,null,null,null);
        setStyleLibelleRepos(16777215,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,16777215);
        setStyleLibelleSurvol(16777215,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,16777215);
        setStyleLibelleEnfonce(-218103808,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,-251658240);
        setCadreRepos(WDCadreFactory.creerCadre_GEN(25,-1,-1,5193004,2.0,2.0,0,1));
        setCadreSurvol(WDCadreFactory.creerCadre_GEN(25,-1,-1,5193004,2.0,2.0,0,1));
        setCadreEnfonce(WDCadreFactory.creerCadre_GEN(25,-1,-1,4075039,2.0,2.0,0,1));
        setImageFond("",1,0,2,1);
        setParamAnimationChamp(42,1,200);
        activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Intervention button. It has no user or inactivity check and is never greyed by the display
     * routines; it always records module 3 and opens the intervention window.
     */
    class GWDBTN_Intervention extends WDBouton
    {
      @Override
      public void activerEcoute()
      {
        super.activerEcouteurClic();
      }

      @Override
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();

        GWDCPProceduresGlobales.vWD_Dernier_Module.setValeur(3);
        WDAPIFenetre.ouvreFille(GWDPK_MOBILITE.getInstance().mWD_FEN_Intervention);
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());

        setQuid(2473581639086717191L);
        setChecksum("1258630540");
        setNom("BTN_Intervention");
        setType(4);
        setBulle("");
        setLibelle("Intervention");
        setMenuContextuelSysteme();
        setNote("","");
        setCurseurSouris(0);
        setNavigable(true);
        setEtatInitial(0);
        setPositionInitiale(30,10);
        setTailleInitiale(200,60);
        setPlan(2);
        setImageEtat(1);
        setImageFondEtat(1);
        setTailleMin(0,0);
        setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(1);
        setAncrageInitial(8,1000,1000,1000,1000,0);
        setNumTab(1);
        setLettreAppel(65535);
        setTypeBouton(0);
        setTypeActionPredefinie(0);
        setBoutonOnOff(false);
        setTauxParallaxe(0,0);
        setLibelleVAlign(1);
        setLibelleHAlign(8);
        setPresenceLibelle(true);
        setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\intervention@dpi1x.png",0,1,1,null,null,null);
        setStyleLibelleRepos(16777215,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,16777215);
        setStyleLibelleSurvol(16777215,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,16777215);
        setStyleLibelleEnfonce(-218103808,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,-251658240);
        setCadreRepos(WDCadreFactory.creerCadre_GEN(25,-1,-1,5193004,2.0,2.0,0,1));
        setCadreSurvol(WDCadreFactory.creerCadre_GEN(25,-1,-1,5193004,2.0,2.0,0,1));
        setCadreEnfonce(WDCadreFactory.creerCadre_GEN(25,-1,-1,4075039,2.0,2.0,0,1));
        setImageFond("",1,0,2,1);
        setParamAnimationChamp(42,1,200);
        activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Notes button. It opens the notes window without changing the last-module value.
     * fWD_initConnexion greys it and fWD_initAffichage enables it again, so it ends up enabled.
     */
    class GWDBTN_Notes extends WDBouton
    {
      @Override
      public void activerEcoute()
      {
        super.activerEcouteurClic();
      }

      @Override
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();

        WDAPIFenetre.ouvreFille(GWDPK_MOBILITE.getInstance().mWD_FEN_Notes);
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());

        setQuid(2315946735239346776L);
        setChecksum("684631745");
        setNom("BTN_Notes");
        setType(4);
        setBulle("");
        setLibelle("   Notes");
        setMenuContextuelSysteme();
        setNote("","");
        setCurseurSouris(0);
        setNavigable(true);
        setEtatInitial(0);
        setPositionInitiale(30,10);
        setTailleInitiale(200,60);
        setPlan(2);
        setImageEtat(1);
        setImageFondEtat(1);
        setTailleMin(0,0);
        setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(1);
        setAncrageInitial(8,1000,1000,500,1000,0);
        setNumTab(1);
        setLettreAppel(65535);
        setTypeBouton(0);
        setTypeActionPredefinie(0);
        setBoutonOnOff(false);
        setTauxParallaxe(0,0);
        setLibelleVAlign(1);
        setLibelleHAlign(8);
        setPresenceLibelle(true);
        setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\IMG_NoteM@dpi1x.png",0,1,1,null,null,null);
        setStyleLibelleRepos(16777215,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,16777215);
        setStyleLibelleSurvol(16777215,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,16777215);
        setStyleLibelleEnfonce(-218103808,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,-251658240);
        setCadreRepos(WDCadreFactory.creerCadre_GEN(25,-1,-1,5193004,2.0,2.0,0,1));
        setCadreSurvol(WDCadreFactory.creerCadre_GEN(25,-1,-1,5193004,2.0,2.0,0,1));
        setCadreEnfonce(WDCadreFactory.creerCadre_GEN(25,-1,-1,4075039,2.0,2.0,0,1));
        setImageFond("",1,0,2,1);
        setParamAnimationChamp(42,1,200);
        activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Planning button. It has the same guard as the CRM button, records module 2 and passes the
     * identified user to the planning window as its only parameter.
     */
    class GWDBTN_Planning extends WDBouton
    {
      @Override
      public void activerEcoute()
      {
        super.activerEcouteurClic();
      }

      @Override
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();

        if ((GWDCPProceduresGlobales.vWD_gsIntervenant_Identifie.opDiff(""))) {
          if ((GWDPK_MOBILITE.getInstance().vWD_gbEstInactif.opEgal(false,0))) {
            GWDCPProceduresGlobales.vWD_Dernier_Module.setValeur(2);
            WDAPIFenetre.titreSuivant("Ouverture du planning...");
            // Passes the user as a window parameter, whereas the CRM button goes through a global
            // filter variable.
            WDAPIFenetre.ouvreFille(GWDPK_MOBILITE.getInstance().mWD_FEN_PlanningV2,new WDObjet[] {GWDCPProceduresGlobales.vWD_gsIntervenant_Identifie});
          }
        }
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());

        setQuid(3252417805143485510L);
        setChecksum("769563689");
        setNom("BTN_Planning");
        setType(4);
        setBulle("");
        setLibelle("   Planning");
        setMenuContextuelSysteme();
        setNote("","");
        setCurseurSouris(0);
        setNavigable(true);
        setEtatInitial(0);
        setPositionInitiale(30,10);
        setTailleInitiale(200,60);
        setPlan(2);
        setImageEtat(1);
        setImageFondEtat(1);
        setTailleMin(0,0);
        setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(1);
        setAncrageInitial(8,1000,1000,500,1000,0);
        setNumTab(1);
        setLettreAppel(65535);
        setTypeBouton(0);
        setTypeActionPredefinie(0);
        setBoutonOnOff(false);
        setTauxParallaxe(0,0);
        setLibelleVAlign(1);
        setLibelleHAlign(8);
        setPresenceLibelle(true);
        setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\IMG_planningM@dpi2x.png",0,1,1,null,null,null);
        setStyleLibelleRepos(16777215,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,16777215);
        setStyleLibelleSurvol(16777215,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,16777215);
        setStyleLibelleEnfonce(-218103808,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,-251658240);
        setCadreRepos(WDCadreFactory.creerCadre_GEN(25,-1,-1,5193004,2.0,2.0,0,1));
        setCadreSurvol(WDCadreFactory.creerCadre_GEN(25,-1,-1,5193004,2.0,2.0,0,1));
        setCadreEnfonce(WDCadreFactory.creerCadre_GEN(25,-1,-1,4075039,2.0,2.0,0,1));
        setImageFond("",1,0,2,1);
        setParamAnimationChamp(42,1,200);
        activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Top spacer cell, 24 pixels high, with no field.
     */
    class GWDcDispositionMenu_Cell1 extends WDCellule
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setTailleInitiale(263,24);
        setVisibleInitial(true);
        setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        terminerInitialisation();
      }
    }

    /**
     * Cell whose sub-objects are the CRM button. The button is configured before it is added.
     */
    class GWDcDispositionMenu_Cell2 extends WDCellule
    {
      @Override
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
        GWDcDispositionMenu.this.mWD_BTN_Activite.initialiserObjet();
        super.ajouterChamp(GWDcDispositionMenu.this.mWD_BTN_Activite);
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setTailleInitiale(263,80);
        setVisibleInitial(true);
        setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        initialiserSousObjets();
        terminerInitialisation();
      }
    }

    class GWDcDispositionMenu_Cell3 extends WDCellule
    {
      @Override
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
        GWDcDispositionMenu.this.mWD_BTN_Planning.initialiserObjet();
        super.ajouterChamp(GWDcDispositionMenu.this.mWD_BTN_Planning);
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setTailleInitiale(263,80);
        setVisibleInitial(true);
        setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        initialiserSousObjets();
        terminerInitialisation();
      }
    }

    class GWDcDispositionMenu_Cell4 extends WDCellule
    {
      @Override
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
        GWDcDispositionMenu.this.mWD_BTN_Notes.initialiserObjet();
        super.ajouterChamp(GWDcDispositionMenu.this.mWD_BTN_Notes);
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setTailleInitiale(263,80);
        setVisibleInitial(true);
        setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        initialiserSousObjets();
        terminerInitialisation();
      }
    }

    class GWDcDispositionMenu_Cell5 extends WDCellule
    {
      @Override
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
        GWDcDispositionMenu.this.mWD_BTN_Intervention.initialiserObjet();
        super.ajouterChamp(GWDcDispositionMenu.this.mWD_BTN_Intervention);
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setTailleInitiale(263,80);
        setVisibleInitial(true);
        setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        initialiserSousObjets();
        terminerInitialisation();
      }
    }

    /**
     * Bottom spacer cell. Its maximum height is set to 0 while its width stays unbounded.
     */
    class GWDcDispositionMenu_Cell6 extends WDCellule
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setTailleInitiale(263,24);
        setVisibleInitial(true);
        setTailleMax(Integer.MAX_VALUE,0);
        terminerInitialisation();
      }
    }
  }

  /**
   * Field references, set by creerChamps and configured by initialiserObjet; they stay null until
   * creerChamps runs.
   */
  public GWDcDispositionMenu mWD_cDispositionMenu;

  public GWDGrandLogo_KMelia_cabin_blanc mWD_GrandLogo_KMelia_cabin_blanc;

  public GWDFlottant mWD_Flottant;

  public GWDFlottantParametre mWD_FlottantParametre;

  public GWDLibelleInactif mWD_LibelleInactif;

  public GWDPhotoProfil mWD_PhotoProfil;

  public GWDImageProfil mWD_ImageProfil;

  public GWDLibelleSynchro mWD_LibelleSynchro;

  public GWDGrandLogo_KMelia_cabin_blanc2 mWD_GrandLogo_KMelia_cabin_blanc2;

  public GWDAnimChargement mWD_AnimChargement;

  public GWDSAI_FOCUS mWD_SAI_FOCUS;

  public GWDMMenuContextuelPhoto mWD_MenuContextuelPhoto;

  /**
   * Checks a user name and password through the Rechercher_Identifiant_GPW method of the
   * AccesHFSQL client and returns the boolean result. The try/finally makes sure finExecProcLocale
   * runs even if the remote call throws.
   */
  public WDObjet fWD_exec_wsPMenu_old(WDObjet p_wdparam1, WDObjet p_wdparam2)
  {
    initExecProcLocale("Exec_wsPMenu_old");
    WDObjet vLoc_bOk = null;
    try {
      vLoc_bOk = new WDBooleen();
      // Each parameter is normalised by its position, 1 and 2, before being sent.
      WDObjet vLoc_User = WDParametre.traiterParametre(p_wdparam1,1,false,16);
      WDObjet vLoc_Mdp = WDParametre.traiterParametre(p_wdparam2,2,false,16);
      vLoc_bOk.setValeur(WDWSManager.getClientWS("AccesHFSQL","AccesHFSQL").invoquerMethode("Rechercher_Identifiant_GPW",vLoc_User,vLoc_Mdp));
    }
    finally {
      finExecProcLocale();
    }
    return vLoc_bOk;
  }

  /**
   * Older connection routine. It points the AccesHFSQL client at the server stored in the local
   * login record, tests the link, checks the stored credentials, and on success publishes the
   * identifier to three global user variables. It returns false as soon as any step fails.
   */
  public WDObjet fWD_connexion_old()
  {
    initExecProcLocale("connexion_old");
    WDObjet vLoc_bOk = null;
    try {
      WDObjet vLoc_Adresse = new WDChaineU();
      vLoc_bOk = new WDBooleen();
      // Address template: chaineConstruit replaces the %1 marker with the external address column
      // of the login record.
      vLoc_Adresse.setValeur("https://%1/ACCESHFSQL_WEB/awws/AccesHFSQL.awws");
      vLoc_bOk.setValeur(false);
      // Without a first record there is no stored address or identity, so the method returns the
      // false set just above.
      if ((WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local")).getBoolean())) {
        WDWSManager.getClientWS("AccesHFSQL","AccesHFSQL").setProp(EWDPropriete.PROP_ADRESSE,WDAPIChaine.chaineConstruit(vLoc_Adresse,WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_adresseexterne")));
        if ((WDWSManager.getClientWS("AccesHFSQL","AccesHFSQL").invoquerMethode("testWS",null).getBoolean())) {
          // The && short-circuits, so the credential call is skipped when the stored identifier is
          // empty. Both identifier and password are converted with ansiVersUnicode before being
          // sent.
          if ((WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_identifiant").opDiff("")&&fWD_exec_wsPMenu_old(WDAPIChaine.ansiVersUnicode(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_identifiant")),WDAPIChaine.ansiVersUnicode(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_mdp"))).getBoolean())) {
            // The same identifier fills the planning filter, the contact filter and the
            // identified-user variable that fWD_initAffichage and the module buttons test.
            GWDCPProceduresGlobales.vWD_gsIntervenant_FiltrePDC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_identifiant"));
            GWDCPProceduresGlobales.vWD_gsIntervenant_FiltrePln.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_identifiant"));
            GWDCPProceduresGlobales.vWD_gsIntervenant_Identifie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_identifiant"));
            vLoc_bOk.setValeur(true);
          }
        }
      }
    }
    finally {
      finExecProcLocale();
    }
    return vLoc_bOk;
  }

  /**
   * Sends the photo stored in the current login record to the server, then makes it the
   * application's photo and refreshes the menu. Callers save the record before calling, because
   * the photo is read back from the file rather than passed in.
   */
  public void fWD_exec_wsChangementPP()
  {
    initExecProcLocale("Exec_wsChangementPP");
    try {
      WDObjet vLoc_PhotoStr = new WDChaineU();
      WDObjet vLoc_sParam = new WDBuffer();
      WDObjet vLoc_sResultat = new WDBuffer();
      // Converts the binary photo to text with encoding mode 2;
      // fWD_exec_wsRecuperationUtilisateur_old decodes with the same mode.
      vLoc_PhotoStr.setValeur(WDAPIEncode.encode(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_photoprofil"),2));
      WDObjet vLoc_Photo = new GWDCstUtilisateurtPhoto();
      vLoc_Photo.checkType(GWDCstUtilisateurtPhoto.class).mWD_sLogin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_identifiant"));
      vLoc_Photo.checkType(GWDCstUtilisateurtPhoto.class).mWD_sPhoto.setValeur(vLoc_PhotoStr);
      // The structure holding login and photo is serialised with mode 512 into the parameter
      // buffer, the same mode the deserialise calls in this class use.
      WDAPISerialise.serialise(vLoc_Photo,vLoc_sParam,512);
      // The server's reply is stored in vLoc_sResultat; nothing in this method reads it
      // afterwards.
      vLoc_sResultat.setValeur(GWDCPProceduresGlobales.fWD_execWS_FonctionDynamique(new WDChaineU("Modification_Photo_Utilisateur"),vLoc_sParam).getDonneeBinaire());
      // Copying the photo into the project-wide variable makes fWD_initAffichage, called next,
      // find a valid image and show it.
      GWDPK_MOBILITE.getInstance().vWD_gImgPhoto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_photoprofil"));
      fWD_initAffichage();
    }
    finally {
      finExecProcLocale();
    }
  }

  /**
   * Loads the image at the given path and scales it so its longer side becomes 128 pixels, keeping
   * its proportions. It returns NULL when the file does not exist or the loaded image is null.
   */
  public WDObjet fWD_formatage_Photo(WDObjet p_wdparam1)
  {
    initExecProcLocale("Formatage_Photo");
    try {
      WDObjet vLoc_ChainePhoto = new WDChaineU();
      // Width, height and factor use a numeric type with 6 decimals, so a fractional factor such
      // as 31.25 is kept exactly.
      WDObjet vLoc_ImgHauteur = new WDNumerique(32,6);
      WDObjet vLoc_ImgLargeur = new WDNumerique(32,6);
      WDObjet vLoc_Facteur = new WDNumerique(32,6);
      WDObjet vLoc_PhotoChemin = WDParametre.traiterParametre(p_wdparam1,1,false,16);
      WDObjet vLoc_ImgPhoto = new WDInstance(new WDImage());
      if ((WDAPIFichier.fFichierExiste(vLoc_PhotoChemin.getString()).getBoolean())) {
        vLoc_ImgPhoto.setValeur(vLoc_PhotoChemin);
        //Récupération des infos sur l'image
        vLoc_ChainePhoto.setValeur(WDAPIBitmap.infoBitmap(vLoc_PhotoChemin.getString()));
        // Fields 2 and 3 of the bitmap information string are read as width and height.
        vLoc_ImgLargeur.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vLoc_ChainePhoto,2)));
        vLoc_ImgHauteur.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vLoc_ChainePhoto,3)));
        //Définition du coeff. de redimensionnement
        if ((vLoc_ImgLargeur.opSup(vLoc_ImgHauteur))) {
          vLoc_Facteur.setValeur(GWDCPProceduresGlobales.fWD_g_division(vLoc_ImgLargeur,new WDEntier4(128)));
        }
        else {
          vLoc_Facteur.setValeur(GWDCPProceduresGlobales.fWD_g_division(vLoc_ImgHauteur,new WDEntier4(128)));
        }
        //Redimensionnement de la photo
        if ((vLoc_Facteur.opDiff(0))) {
          WDAPIDessin.dRedimensionne(vLoc_ImgPhoto,GWDCPProceduresGlobales.fWD_g_division(vLoc_ImgLargeur,vLoc_Facteur).getInt(),GWDCPProceduresGlobales.fWD_g_division(vLoc_ImgHauteur,vLoc_Facteur).getInt(),6);
        }
        if ((vLoc_ImgPhoto.isNotNull())) {
          return vLoc_ImgPhoto;
        }
        else {
          return WDObjet.NULL;
        }
      }
      else {
        return WDObjet.NULL;
      }
    }
    finally {
      finExecProcLocale();
    }
  }

  /**
   * Resets the menu's visual state from the shared globals: it hides the status labels, picks the
   * profile photo, and enables or greys CRM and Planning according to the identified user and the
   * inactive flag. It reads only globals and does not call the server.
   */
  public void fWD_initAffichage()
  {
    initExecProcLocale("InitAffichage");
    try {
      mWD_LibelleSynchro.setProp(EWDPropriete.PROP_LIBELLE,"");
      mWD_LibelleSynchro.setProp(EWDPropriete.PROP_VISIBLE,false);
      mWD_LibelleInactif.setProp(EWDPropriete.PROP_VISIBLE,false);
      // These first states for CRM and Planning are always overwritten by one of the two branches
      // below. Notes, by contrast, is enabled here for good.
      mWD_cDispositionMenu.mWD_BTN_Activite.setProp(EWDPropriete.PROP_GRISE,true);
      mWD_cDispositionMenu.mWD_BTN_Planning.setProp(EWDPropriete.PROP_GRISE,true);
      mWD_cDispositionMenu.mWD_BTN_Notes.setProp(EWDPropriete.PROP_GRISE,false);
      // A valid global photo is shown with state 0. Otherwise the hidden placeholder image is
      // copied in and the field is set to state 1.
      if ((GWDPK_MOBILITE.getInstance().vWD_gImgPhoto.getProp(EWDPropriete.PROP_VALIDE).getBoolean())) {
        mWD_PhotoProfil.setProp(EWDPropriete.PROP_ETAT,0);
        mWD_PhotoProfil.setValeur(GWDPK_MOBILITE.getInstance().vWD_gImgPhoto);
      }
      else {
        mWD_PhotoProfil.setValeur(mWD_ImageProfil);
        mWD_PhotoProfil.setProp(EWDPropriete.PROP_ETAT,1);
      }
      // An empty identified user or an inactive flag each lead to the inactive banner and greyed
      // CRM and Planning buttons. Only a non-empty, active user enables both.
      if (((GWDCPProceduresGlobales.vWD_gsIntervenant_Identifie.opEgal("",0)||GWDPK_MOBILITE.getInstance().vWD_gbEstInactif.opEgal(true,0)))) {
        mWD_LibelleInactif.setProp(EWDPropriete.PROP_VISIBLE,true);
        mWD_LibelleInactif.setValeur("UTILISATEUR INACTIF");
        mWD_cDispositionMenu.mWD_BTN_Activite.setProp(EWDPropriete.PROP_GRISE,true);
        mWD_cDispositionMenu.mWD_BTN_Planning.setProp(EWDPropriete.PROP_GRISE,true);
      }
      else {
        mWD_LibelleInactif.setProp(EWDPropriete.PROP_VISIBLE,false);
        mWD_cDispositionMenu.mWD_BTN_Activite.setProp(EWDPropriete.PROP_GRISE,false);
        mWD_cDispositionMenu.mWD_BTN_Planning.setProp(EWDPropriete.PROP_GRISE,false);
      }
      // Lets the runtime process pending events so the label and button changes are displayed
      // before returning.
      WDAPIVM.multitache(new WDEntier4(-1));
    }
    finally {
      finExecProcLocale();
    }
  }

  /**
   * Puts the window on plan 1 in a neutral state, and runs token authentication when no user is
   * identified or a web-service problem was flagged. It opens the login window when authentication
   * cannot be done or fails, and always ends with fWD_initAffichage.
   */
  public void fWD_initConnexion()
  {
    initExecProcLocale("InitConnexion");
    try {
      // Goes through the singleton's reference to this menu window to switch its plan. The window
      // returns to plan 2 only when token authentication succeeds here, or when init sets it
      // afterwards.
      GWDPK_MOBILITE.getInstance().mWD_FEN_Menu.setProp(EWDPropriete.PROP_PLAN,1);
      mWD_LibelleSynchro.setProp(EWDPropriete.PROP_LIBELLE,"");
      mWD_LibelleSynchro.setProp(EWDPropriete.PROP_VISIBLE,false);
      mWD_LibelleInactif.setProp(EWDPropriete.PROP_VISIBLE,false);
      mWD_cDispositionMenu.mWD_BTN_Activite.setProp(EWDPropriete.PROP_GRISE,true);
      mWD_cDispositionMenu.mWD_BTN_Planning.setProp(EWDPropriete.PROP_GRISE,true);
      // Unlike fWD_initAffichage, this greys Notes too. The fWD_initAffichage call at the end
      // enables it again.
      mWD_cDispositionMenu.mWD_BTN_Notes.setProp(EWDPropriete.PROP_GRISE,true);
      mWD_PhotoProfil.setValeur(mWD_ImageProfil);
      mWD_PhotoProfil.setProp(EWDPropriete.PROP_ETAT,1);
      if ((GWDPK_MOBILITE.getInstance().vWD_gbProblemeWS.getBoolean()||GWDCPProceduresGlobales.vWD_gsIntervenant_Identifie.opEgal("",0))) {
        mWD_LibelleSynchro.setValeur("Authentification en cours ...");
        mWD_LibelleSynchro.setProp(EWDPropriete.PROP_VISIBLE,true);
        // Displays Authentification en cours ... before the possibly slow token call.
        WDAPIVM.multitache(new WDEntier4(-1));
        // Authentication is attempted only when no web-service problem is flagged and a local
        // login record exists. Otherwise the else branch clears the problem flag and opens the
        // login window.
        if (GWDPK_MOBILITE.getInstance().vWD_gbProblemeWS.opEgal(false,0)&&WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local")).getBoolean()) {
          if (!(GWDCPProceduresGlobales.fWD_g_Authentification_Token().getBoolean())) {
            //Echec => Affichage de la fiche de param.
            fWD_ouvreFicheParametre();
          }
          else {
            // Switches to plan 2 only after a successful token authentication, leaving the plan 1
            // loading display.
            GWDPK_MOBILITE.getInstance().mWD_FEN_Menu.setProp(EWDPropriete.PROP_PLAN,2);
          }
        }
        else {
          //Echec => Affichage de la fiche de param.
          GWDPK_MOBILITE.getInstance().vWD_gbProblemeWS.setValeur(false);
          fWD_ouvreFicheParametre();
        }
      }
      fWD_initAffichage();
    }
    finally {
      finExecProcLocale();
    }
  }

  /**
   * Older routine that loads the user list, finds the local user in it, refreshes that user's
   * photo and inactive flag, and reloads the activity groups and users-per-group tables. It
   * returns false only when the user list cannot be deserialised; every later failure is ignored
   * and it still returns true.
   */
  public WDObjet fWD_exec_wsRecuperationUtilisateur_old()
  {
    initExecProcLocale("Exec_wsRecuperationUtilisateur_old");
    try {
      WDObjet vLoc_iIter = new WDEntier4();
      WDObjet vLoc_sParam = new WDBuffer();
      WDObjet vLoc_sPhoto = new WDChaineU();
      WDObjet vLoc_sListe = new WDBuffer();
      vLoc_iIter.setValeur(0);
      vLoc_sParam.setValeur("");
      vLoc_sPhoto.setValeur("");
      vLoc_sParam.setValeur(GWDCPProceduresGlobales.fWD_execWS_ProcDynamique(new WDChaineU("Requete_utilisateurs_Infos")).getDonneeBinaire());
      try {
        // A deserialisation error returns false at once. The inner finally resets the error state,
        // then the outer finally closes the procedure context.
        WDAPISerialise.deserialise(GWDCPProceduresGlobales.vWD_gTabIntervenantV2,vLoc_sParam,512);
      }
      catch (WDException e) {
        return new WDBooleen(false);
      }
      finally {
        WDException.reset();
      }
      // Searches the sLogin member for the stored identifier. The result is used as a 1-based
      // index, so a value greater than 0 means the user was found and the photo and inactive flag
      // are updated only then.
      vLoc_iIter.setValeur(WDAPITableau.tableauCherche(GWDCPProceduresGlobales.vWD_gTabIntervenantV2,1,new WDObjet[] {new WDChaineU("sLogin"),WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_identifiant")}));
      if ((vLoc_iIter.opSup(0))) {
        //Récupération de la photo de profil
        WDObjet vLoc_Fiche = new GWDCstUtilisateurtPhoto();
        vLoc_Fiche.checkType(GWDCstUtilisateurtPhoto.class).mWD_sLogin.setValeur(GWDCPProceduresGlobales.vWD_gTabIntervenantV2.get(vLoc_iIter).checkType(GWDCstUtilisateurWS.class).mWD_sLogin);
        // The parameter buffer is emptied before the photo request is serialised into it, so
        // nothing from the user list is left in the request.
        vLoc_sParam.setValeur(new WDChaineU("").getDonneeBinaire());
        WDAPISerialise.serialise(vLoc_Fiche,vLoc_sParam,512);
        vLoc_sParam.setValeur(WDWSManager.getClientWS("AccesHFSQL","AccesHFSQL").invoquerMethode("G_GetPhotoUtilisateur",vLoc_sParam).getDonneeBinaire());
        try {
          // Any error while decoding or saving the photo is swallowed, which leaves the previous
          // photo in place. hEnregistre saves whatever login record is current; this method does
          // not read one first.
          WDAPISerialise.deserialise(vLoc_Fiche,vLoc_sParam,512);
          GWDCPProceduresGlobales.vWD_gTabIntervenantV2.get(vLoc_iIter).checkType(GWDCstUtilisateurWS.class).mWD_sPhoto.setValeur(vLoc_Fiche.checkType(GWDCstUtilisateurtPhoto.class).mWD_sPhoto);
          WDObjet vLoc_ImgPhoto = new WDInstance(new WDImage());
          vLoc_ImgPhoto.setValeur(WDAPIEncode.decode(vLoc_Fiche.checkType(GWDCstUtilisateurtPhoto.class).mWD_sPhoto,2));
          WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_photoprofil").setValeur(vLoc_ImgPhoto);
          mWD_PhotoProfil.setValeur(vLoc_ImgPhoto);
          WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local"));
        }
        catch (WDException e) {
        }
        finally {
          WDException.reset();
        }
        //Statut INACTIF
        if ((GWDCPProceduresGlobales.vWD_gTabIntervenantV2.get(vLoc_iIter).checkType(GWDCstUtilisateurWS.class).mWD_bestInactif.opEgal(true,0))) {
          GWDPK_MOBILITE.getInstance().vWD_gbEstInactif.setValeur(true);
        }
        else {
          GWDPK_MOBILITE.getInstance().vWD_gbEstInactif.setValeur(false);
        }
      }
      //Liste des groupes d'activités
      WDAPITableau.tableauSupprimeTout(GWDPK_MOBILITE.getInstance().vWD_gTab_grp);
      vLoc_sListe.setValeur(WDWSManager.getClientWS("AccesHFSQL","AccesHFSQL").invoquerMethode("Requete_groupe_activite",null).getDonneeBinaire());
      if ((vLoc_sListe.isNotNull()&&vLoc_sListe.opDiff(""))) {
        try {
          WDAPISerialise.deserialise(GWDPK_MOBILITE.getInstance().vWD_gTab_grp,vLoc_sListe,512);
        }
        catch (WDException e) {
        }
        finally {
          WDException.reset();
        }
      }
      //Récupération de la liste des intervenants par groupe
      WDAPITableau.tableauSupprimeTout(GWDPK_MOBILITE.getInstance().vWD_gTabUser_grp);
      // -1 is passed as the only argument to G_GetUtilisateurParGroupe_V2.
      vLoc_sParam.setValeur(GWDCPProceduresGlobales.fWD_execWS_FonctionDynamique(new WDChaineU("G_GetUtilisateurParGroupe_V2"),new WDEntier4(-1)).getDonneeBinaire());
      if ((vLoc_sParam.isNotNull()&&vLoc_sParam.opDiff(""))) {
        try {
          WDAPISerialise.deserialise(GWDPK_MOBILITE.getInstance().vWD_gTabUser_grp,vLoc_sParam,512);
        }
        catch (WDException e) {
        }
        finally {
          WDException.reset();
        }
      }
      return new WDBooleen(true);
    }
    finally {
      finExecProcLocale();
    }
  }

  /**
   * Opens the login window as a child; fWD_initConnexion calls it whenever authentication cannot
   * proceed or fails.
   */
  public void fWD_ouvreFicheParametre()
  {
    initExecProcLocale("OuvreFicheParametre");
    try {
      WDAPIFenetre.ouvreFille(GWDPK_MOBILITE.getInstance().mWD_FEN_Login);
    }
    finally {
      finExecProcLocale();
    }
  }

  /**
   * Declares no window parameters, sets the fixed server address of the Auth_AccesHFSQL client,
   * resets the last-module marker to 0 and puts the window on plan 1.
   */
  @Override
  public void declarerGlobale(WDObjet[] p_tabParam)
  {
    super.declarerGlobale(p_tabParam,0,0);
    if ((p_tabParam != null)) {
    }
    WDWSManager.getClientWS("Auth_AccesHFSQL","Auth_AccesHFSQL").setProp(EWDPropriete.PROP_ADRESSE,"https://services.example:25080/AUTH_ACCESHFSQL_WEB/awws/Auth_AccesHFSQL.awws");
    GWDCPProceduresGlobales.vWD_Dernier_Module.setValeur(0);
    // Plan 1 shows the full-screen logo and the loading animation until init or a successful
    // authentication switches to plan 2.
    WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_PLAN,1);
  }

  /**
   * Runs the connection sequence, then switches to plan 2 whatever the outcome. This overrides the
   * plan 1 set inside fWD_initConnexion, even when the login window was opened.
   */
  @Override
  public void init()
  {
    super.init();
    fWD_initConnexion();
    WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_PLAN,2);
  }

  /**
   * On each focus gain, the connection sequence is rerun only while the web-service problem flag
   * is set. When it runs, that sequence clears the flag and opens the login window.
   */
  @Override
  public void priseDeFocus()
  {
    super.priseDeFocus();
    if ((GWDPK_MOBILITE.getInstance().vWD_gbProblemeWS.getBoolean())) {
      fWD_initConnexion();
    }
  }

  /**
   * Registers the window's focus listener; without it, priseDeFocus would not be called.
   */
  @Override
  public void activerEcoute()
  {
    super.activerEcouteurFocus();
  }

  /**
   * Creates every field object but configures none of them. It must run before initialiserObjet,
   * which calls initialiserObjet on each of these references.
   */
  @Override
  protected void creerChamps()
  {
    mWD_cDispositionMenu = new GWDcDispositionMenu();
    mWD_GrandLogo_KMelia_cabin_blanc = new GWDGrandLogo_KMelia_cabin_blanc();
    mWD_Flottant = new GWDFlottant();
    mWD_FlottantParametre = new GWDFlottantParametre();
    mWD_LibelleInactif = new GWDLibelleInactif();
    mWD_PhotoProfil = new GWDPhotoProfil();
    mWD_ImageProfil = new GWDImageProfil();
    mWD_LibelleSynchro = new GWDLibelleSynchro();
    mWD_GrandLogo_KMelia_cabin_blanc2 = new GWDGrandLogo_KMelia_cabin_blanc2();
    mWD_AnimChargement = new GWDAnimChargement();
    mWD_SAI_FOCUS = new GWDSAI_FOCUS();
    mWD_MenuContextuelPhoto = new GWDMMenuContextuelPhoto();
  }

  /**
   * The window's project and element set are both the GWDPK_MOBILITE singleton, the same object
   * whose flags and child windows this class uses.
   */
  @Override
  public WDProjet getProjet()
  {
    return GWDPK_MOBILITE.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPK_MOBILITE.getInstance();
  }

  /**
   * Fixed answers for the window's display options; each getter returns a constant and reads no
   * state.
   */
  @Override
  public int getModeActionBar()
  {
    return 0;
  }

  @Override
  public int getModeBarreSysteme()
  {
    return 0;
  }

  @Override
  public int getModeContexteHF()
  {
    return 1;
  }

  @Override
  public String getNomGabarit()
  {
    return "";
  }

  @Override
  public boolean isAvecAscenseurAuto()
  {
    return true;
  }

  @Override
  public boolean isAvecBarreDeTitre()
  {
    return false;
  }

  @Override
  public boolean isGabaritSombre()
  {
    return false;
  }

  @Override
  public boolean isIgnoreModeNuit()
  {
    return true;
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  @Override
  public boolean isMaximisee()
  {
    // The window always reports itself as maximised.
    return true;
  }

  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  /**
   * Configures the window itself, registers its focus listener, then initialises each field and
   * adds it under its name, which matches its setNom value, accents included. The contextual menu
   * is attached last with ajouterMenuContextuel, and terminerInitialisation closes the setup.
   */
  @Override
  public void initialiserObjet()
  {
    super.setQuid(3252417714948168348L);
    super.setChecksum("776187907");
    super.setNom("FEN_Menu");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("","");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0,0);
    // The window is 320 by 731; field positions beyond x 320, such as ImageProfil and SAI_FOCUS,
    // fall outside it.
    super.setTailleInitiale(320,731);
    super.setTitre("Menu");
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(3);
    // Marked persistent, so the runtime keeps the window's state between openings.
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(-1);
    super.setImageFond("C:\\Mes Projets Mobile\\K-MOBILITE\\bg4.png",7,0,1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    super.setCopieEcranAutorisee(true);
    activerEcoute();
    // Fields are initialised and added in the same order creerChamps created them.
    mWD_cDispositionMenu.initialiserObjet();
    super.ajouter("cDispositionMenu",mWD_cDispositionMenu);
    mWD_GrandLogo_KMelia_cabin_blanc.initialiserObjet();
    super.ajouter("GrandLogo_KMelia_cabin_blanc",mWD_GrandLogo_KMelia_cabin_blanc);
    mWD_Flottant.initialiserObjet();
    super.ajouter("Flottant",mWD_Flottant);
    mWD_FlottantParametre.initialiserObjet();
    super.ajouter("FlottantParametre",mWD_FlottantParametre);
    mWD_LibelleInactif.initialiserObjet();
    super.ajouter("LibelléInactif",mWD_LibelleInactif);
    mWD_PhotoProfil.initialiserObjet();
    super.ajouter("PhotoProfil",mWD_PhotoProfil);
    mWD_ImageProfil.initialiserObjet();
    super.ajouter("ImageProfil",mWD_ImageProfil);
    mWD_LibelleSynchro.initialiserObjet();
    super.ajouter("LibelléSynchro",mWD_LibelleSynchro);
    mWD_GrandLogo_KMelia_cabin_blanc2.initialiserObjet();
    super.ajouter("GrandLogo_KMelia_cabin_blanc2",mWD_GrandLogo_KMelia_cabin_blanc2);
    mWD_AnimChargement.initialiserObjet();
    super.ajouter("AnimChargement",mWD_AnimChargement);
    mWD_SAI_FOCUS.initialiserObjet();
    super.ajouter("SAI_FOCUS",mWD_SAI_FOCUS);
    mWD_MenuContextuelPhoto.initialiserObjet();
    ajouterMenuContextuel(mWD_MenuContextuelPhoto);
    super.terminerInitialisation();
  }

  /**
   * Static class, so it has no enclosing window. It reaches the menu window through the project
   * singleton's reference, the same reference fWD_initConnexion uses to change the plan.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()
    {
      return GWDPK_MOBILITE.getInstance().mWD_FEN_Menu;
    }
  }
}
