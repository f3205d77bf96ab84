/*
 * Builds a printable intervention sheet as a WDEtat report with four blocks: document start, page
 * header, body and page footer. Each block holds named text, image and shape fields. creerBlocs
 * constructs the blocks, and each block's field initializers create its child objects;
 * initialiserObjet then initializes every block, which initializes its children and registers them
 * by name. declarerGlobale takes nine positional arguments, converts them and writes them into the
 * fields. It also sets the current date, a user name found by a login search in a global list, and
 * the client's contact data copied into two address areas. At print time the body and two header
 * fields take their height from the body's comment field.
 */
package com.dalnetec.KMelia.wdgen;

import com.dalnetec.KMelia.R;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Holds the nine parameter fields, the lookup index, the four block instances and the report-level
 * hooks. Every child field sets its parent to this report instance, not to the block that contains
 * it, so each field reaches the report directly.
 */
public class GWDETET_FicheIntervention
  extends WDEtat
{
  /**
   * Parameter 1, an intervention number. Like every field here it holds WDVarNonAllouee.ref until
   * declarerGlobale replaces it. It feeds both RUB_FI_Code in the header and the LIB_NumFI title
   * in the start block.
   */
  public WDObjet vWD_nNumeroIntervention = WDVarNonAllouee.ref;
  
  /**
   * Parameter 2. Despite its s prefix it is converted to a GWDCstContactInfoWS object, and only
   * its CO_ members are read, to fill both address areas of the start block.
   */
  public WDObjet vWD_sClient = WDVarNonAllouee.ref;
  
  /**
   * Parameter 3, placed in RUB_FI_Commentaire. That field's height is later copied to the hours
   * fields, so a longer comment also stretches them.
   */
  public WDObjet vWD_sCommentaire = WDVarNonAllouee.ref;
  
  /**
   * Parameter 4, converted to a WDImage and placed in the body's client signature image field.
   */
  public WDObjet vWD_iSignatureClient = WDVarNonAllouee.ref;
  
  /**
   * Parameter 5, converted to a WDImage exactly like parameter 4 and placed in the intervenant
   * signature field.
   */
  public WDObjet vWD_iSignatureIntervenant = WDVarNonAllouee.ref;
  
  /**
   * Parameter 6, converted with the same code, 16, as the comment and motif parameters, and
   * written to RUB_FI_HEURES in the body.
   */
  public WDObjet vWD_dDuree = WDVarNonAllouee.ref;
  
  /**
   * Parameter 7. Any nonzero value takes priority over the task number for the header's reference
   * line.
   */
  public WDObjet vWD_nNumeroBL = WDVarNonAllouee.ref;
  
  /**
   * Parameter 8. It reaches the header only when parameter 7 is zero and this value is nonzero.
   */
  public WDObjet vWD_nNumeroTache = WDVarNonAllouee.ref;
  
  /**
   * Parameter 9, shown in the body's RUB_FI_Motif field.
   */
  public WDObjet vWD_sMotif = WDVarNonAllouee.ref;
  
  /**
   * Not a parameter. declarerGlobale stores here the row position returned by the search in the
   * intervenant list, and the value -1 is treated as no match.
   */
  public WDObjet vWD_nIndice = WDVarNonAllouee.ref;
  



  /**
   * Binds the report's positional arguments to fields and global names, converts each one, then
   * fills the block fields from them. It dereferences mWD_CORPS, mWD_HAUT_DE_PAGE,
   * mWD_DEBUT_DOCUMENT and mWD_BAS_DE_PAGE, so creerBlocs must have run first; otherwise the first
   * setValeur on a block throws a NullPointerException. The steps run in order: copy raw values,
   * register names, convert, write fields, look up the user, choose the reference, then write the
   * client data.
   */
  public void declarerGlobale(WDObjet[] vWD_p)
  {
    // Both counts passed to the base class are 9, matching the nine positional parameters read
    // below. Adding or removing a parameter means changing these counts along with the reads and
    // conversions.
    super.declarerGlobale(vWD_p, 9, 9);
    
    // A null array counts as zero arguments. In that case every parameter field becomes null, and
    // no index access is attempted.
    int nParameterCount = vWD_p != null ? vWD_p.length : 0;
    
    // Each argument is copied only if the caller passed at least that many. For example, with 3
    // arguments indices 0 to 2 are copied and the six later fields are set to null.
    if (nParameterCount > 0) {
      this.vWD_nNumeroIntervention = vWD_p[0];
    } else {
      // An absent first argument is stored as null, and that null is what traiterParametre
      // receives for position 1 below.
      this.vWD_nNumeroIntervention = null;
    }
    // Each global name is registered with the value held at that moment, before the conversion
    // calls further down reassign the field.
    super.ajouterVariableGlobale("nNumeroIntervention", this.vWD_nNumeroIntervention);
    
    // Index 1 is read only when at least two arguments were passed.
    if (1 < nParameterCount) {
      this.vWD_sClient = vWD_p[1];
    } else {
      this.vWD_sClient = null;
    }
    super.ajouterVariableGlobale("sClient", this.vWD_sClient);
    
    if (2 < nParameterCount) {
      this.vWD_sCommentaire = vWD_p[2];
    } else {
      this.vWD_sCommentaire = null;
    }
    super.ajouterVariableGlobale("sCommentaire", this.vWD_sCommentaire);
    
    // Index 3, the first signature image, requires at least four arguments.
    if (3 < nParameterCount) {
      this.vWD_iSignatureClient = vWD_p[3];
    } else {
      this.vWD_iSignatureClient = null;
    }
    super.ajouterVariableGlobale("iSignatureClient", this.vWD_iSignatureClient);
    
    if (4 < nParameterCount) {
      this.vWD_iSignatureIntervenant = vWD_p[4];
    } else {
      this.vWD_iSignatureIntervenant = null;
    }
    super.ajouterVariableGlobale("iSignatureIntervenant", this.vWD_iSignatureIntervenant);
    
    // Index 5, the duration, requires at least six arguments.
    if (5 < nParameterCount) {
      this.vWD_dDuree = vWD_p[5];
    } else {
      this.vWD_dDuree = null;
    }
    super.ajouterVariableGlobale("dDuree", this.vWD_dDuree);
    
    // Index 6, the BL number. When it is absent it is null here and then goes through
    // traiterParametre like the others.
    if (6 < nParameterCount) {
      this.vWD_nNumeroBL = vWD_p[6];
    } else {
      this.vWD_nNumeroBL = null;
    }
    super.ajouterVariableGlobale("nNumeroBL", this.vWD_nNumeroBL);
    
    if (7 < nParameterCount) {
      this.vWD_nNumeroTache = vWD_p[7];
    } else {
      this.vWD_nNumeroTache = null;
    }
    super.ajouterVariableGlobale("nNumeroTache", this.vWD_nNumeroTache);
    
    // Index 8 is the last one read. Any argument beyond the ninth is ignored.
    if (8 < nParameterCount) {
      this.vWD_sMotif = vWD_p[8];
    } else {
      this.vWD_sMotif = null;
    }
    super.ajouterVariableGlobale("sMotif", this.vWD_sMotif);
    
    // Conversions use 1-based positions, so position 1 matches vWD_p[0] and position 9 matches
    // vWD_p[8]. The false flag and the trailing type code are passed to WDParametre unchanged for
    // each parameter.
    this.vWD_nNumeroIntervention = WDParametre.traiterParametre(this.vWD_nNumeroIntervention, 1, false, 8);
    // Object parameters go through traiterParametreClasse with an expected class. The later
    // checkType(GWDCstContactInfoWS.class) calls on this field rely on that class.
    this.vWD_sClient = WDParametre.traiterParametreClasse(this.vWD_sClient, 2, false, GWDCstContactInfoWS.class, 36);
    this.vWD_sCommentaire = WDParametre.traiterParametre(this.vWD_sCommentaire, 3, false, 16);
    // Both signature parameters are checked against WDImage with the same code, 111. Swapping
    // their positions would swap the two printed signatures.
    this.vWD_iSignatureClient = WDParametre.traiterParametreClasse(this.vWD_iSignatureClient, 4, false, WDImage.class, 111);
    this.vWD_iSignatureIntervenant = WDParametre.traiterParametreClasse(this.vWD_iSignatureIntervenant, 5, false, WDImage.class, 111);
    // The duration uses traiterParametre with code 16, like the comment at position 3 and the
    // motif at position 9.
    this.vWD_dDuree = WDParametre.traiterParametre(this.vWD_dDuree, 6, false, 16);
    // The BL and task numbers use code 8, as does the intervention number at position 1.
    this.vWD_nNumeroBL = WDParametre.traiterParametre(this.vWD_nNumeroBL, 7, false, 8);
    this.vWD_nNumeroTache = WDParametre.traiterParametre(this.vWD_nNumeroTache, 8, false, 8);
    this.vWD_sMotif = WDParametre.traiterParametre(this.vWD_sMotif, 9, false, 16);
    // Field filling starts here. Every target below belongs to a block that creerBlocs has already
    // built and initialiserObjet has already registered.
    this.mWD_CORPS.mWD_RUB_FI_Commentaire.setValeur(this.vWD_sCommentaire);
    this.mWD_CORPS.mWD_RUB_FI_SigatureClient.setValeur(this.vWD_iSignatureClient);
    this.mWD_CORPS.mWD_RUB_FI_SigatureIntervenant.setValeur(this.vWD_iSignatureIntervenant);
    // The duration goes into the body's hours field. At print time the body block resizes that
    // field to the comment's height.
    this.mWD_CORPS.mWD_RUB_FI_HEURES.setValeur(this.vWD_dDuree);
    // The raw intervention number is written here and is also used again in the title built two
    // lines below.
    this.mWD_HAUT_DE_PAGE.mWD_RUB_FI_Code.setValeur(this.vWD_nNumeroIntervention);
    // The printed date is the system date at the moment declarerGlobale runs, not a value taken
    // from any parameter.
    this.mWD_HAUT_DE_PAGE.mWD_RUB_FI_Date.setValeur(WDAPIDate.dateSys());
    // opPlus joins the text and the number with no separator. For example, intervention number 125
    // gives the title FICHE D'INTERVENTION N°125.
    this.mWD_DEBUT_DOCUMENT.mWD_LIB_NumFI.setValeur(new WDChaineU("FICHE D'INTERVENTION N°").opPlus(this.vWD_nNumeroIntervention));
    // Fixed legal footer text. It is identical on every sheet and does not depend on any
    // parameter.
    this.mWD_BAS_DE_PAGE.mWD_RUB_FI_FIN_Document.setValeur("SAS au capital de 10 000.00 € - SIRET 00000000000000 - Code APE 6201Z -  N° TVA Intracomm FR00000000000 - RCS Exempleville B 000 000 000");
    // The motif is the last direct copy from a parameter; the lookup and the computed fields
    // follow.
    this.mWD_CORPS.mWD_RUB_FI_Motif.setValeur(this.vWD_sMotif);
    
    // Find the current user's entry in the intervenant list by login
    this.vWD_nIndice = new WDEntier4();
    // The search runs on vWD_gTabIntervenantV2 on the member sLogin with the bo_identifiant item
    // of bo_login_local. The index it returns is used on the next lines when a row was found.
    this.vWD_nIndice.setValeur(WDAPITableau.tableauCherche(GWDCPProceduresGlobales.vWD_gTabIntervenantV2, 2, new WDObjet[] { new WDChaineU("sLogin"), WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_identifiant") }));
    // nIndice is registered as a global only after the search result has been stored in it.
    super.ajouterVariableGlobale("nIndice", this.vWD_nIndice);
    // A result of -1 is treated as no match. In that case RUB_FI_Intervenant is not written and
    // keeps whatever value it already had.
    if (this.vWD_nIndice.opDiff(-1)) {
      // Reads the found row twice through checkType as GWDCstUtilisateurWS and joins nom, one
      // space and prenom. For example, a row with nom X and prenom Y prints X Y.
      this.mWD_HAUT_DE_PAGE.mWD_RUB_FI_Intervenant.setValeur(GWDCPProceduresGlobales.vWD_gTabIntervenantV2.get(this.vWD_nIndice).checkType(GWDCstUtilisateurWS.class).mWD_sNom.opPlus(" ").opPlus(GWDCPProceduresGlobales.vWD_gTabIntervenantV2.get(this.vWD_nIndice).checkType(GWDCstUtilisateurWS.class).mWD_sPrenom));
    }
    // The BL number takes priority. For example, with BL 5 and task 17 the header shows Référence
    // BL and 5, and the task number is not used.
    if (this.vWD_nNumeroBL.opDiff(0)) {
      this.mWD_HAUT_DE_PAGE.mWD_LIB_Tache_BL.setValeur("Référence BL");
      this.mWD_HAUT_DE_PAGE.mWD_RUB_FI_Tache_BL.setValeur(this.vWD_nNumeroBL);
    }
    else if (this.vWD_nNumeroTache.opDiff(0)) {
      this.mWD_HAUT_DE_PAGE.mWD_LIB_Tache_BL.setValeur("Référence Tache");
      this.mWD_HAUT_DE_PAGE.mWD_RUB_FI_Tache_BL.setValeur(this.vWD_nNumeroTache);
    }
    

    // Each client line reads the same converted object again through checkType. The five CO_
    // members are written first to the Int-suffixed fields.
    this.mWD_DEBUT_DOCUMENT.mWD_RUB_FI_RaisonSocialeInt.setValeur(this.vWD_sClient.checkType(GWDCstContactInfoWS.class).mWD_CO_RS);
    this.mWD_DEBUT_DOCUMENT.mWD_RUB_FI_Adresse1Int.setValeur(this.vWD_sClient.checkType(GWDCstContactInfoWS.class).mWD_CO_ADRESSE);
    this.mWD_DEBUT_DOCUMENT.mWD_RUB_FI_CodePostalInt.setValeur(this.vWD_sClient.checkType(GWDCstContactInfoWS.class).mWD_CO_CP);
    this.mWD_DEBUT_DOCUMENT.mWD_RUB_FI_VilleInt.setValeur(this.vWD_sClient.checkType(GWDCstContactInfoWS.class).mWD_CO_VILLE);
    this.mWD_DEBUT_DOCUMENT.mWD_RUB_NumTelInt.setValeur(this.vWD_sClient.checkType(GWDCstContactInfoWS.class).mWD_CO_TEL);
    // The same five members are written a second time, to the unsuffixed fields, so both address
    // areas print the same client data. No code here writes the Adresse2, Adresse3 or PAYS fields.
    this.mWD_DEBUT_DOCUMENT.mWD_RUB_FI_RaisonSociale.setValeur(this.vWD_sClient.checkType(GWDCstContactInfoWS.class).mWD_CO_RS);
    this.mWD_DEBUT_DOCUMENT.mWD_RUB_FI_Adresse1.setValeur(this.vWD_sClient.checkType(GWDCstContactInfoWS.class).mWD_CO_ADRESSE);
    this.mWD_DEBUT_DOCUMENT.mWD_RUB_FI_CodePostal.setValeur(this.vWD_sClient.checkType(GWDCstContactInfoWS.class).mWD_CO_CP);
    this.mWD_DEBUT_DOCUMENT.mWD_RUB_FI_Ville.setValeur(this.vWD_sClient.checkType(GWDCstContactInfoWS.class).mWD_CO_VILLE);
    // The client phone also fills RUB_NumTelLiv. This is the last write of the method.
    this.mWD_DEBUT_DOCUMENT.mWD_RUB_NumTelLiv.setValeur(this.vWD_sClient.checkType(GWDCstContactInfoWS.class).mWD_CO_TEL);
  }
  

  /**
   * Start-of-document block, holding the image, the title and the two address areas. It stays null
   * until creerBlocs runs.
   */
  public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT;
  
  /**
   * Page header block with the reference, intervenant, date and hours fields.
   */
  public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
  
  /**
   * Body block with the comment, motif, hours and both signature images. Header fields also read
   * its comment field at print time.
   */
  public GWDCORPS mWD_CORPS;
  
  /**
   * Footer block, holding only the fixed legal line.
   */
  public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
  
  /**
   * Creates the four blocks. Each constructor runs that block's field initializers, so every child
   * object exists, still uninitialized, before initialiserObjet and declarerGlobale use them.
   */
  protected void creerBlocs() {
    this.mWD_DEBUT_DOCUMENT = new GWDDEBUT_DOCUMENT();
    this.mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
    this.mWD_CORPS = new GWDCORPS();
    this.mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
  }
  

  /**
   * Inner, non-static class, so that its fields can reach the report through
   * GWDETET_FicheIntervention.this. It groups the title, the image and the two client address
   * areas.
   */
  class GWDDEBUT_DOCUMENT
    extends WDBlocEtat
  {
    /**
     * Image field. It is the only WDChampImageEtat in this block, and declarerGlobale gives it no
     * value.
     */
    class GWDIMG_IMAGE1
      extends WDChampImageEtat
    {
      GWDIMG_IMAGE1() {}
      
      /**
       * Answers true for codes 12 and 14 and false for any other code. Most fields of this report
       * return this same pair.
       */
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      /**
       * Calls the base method first, then sets the parent to the report rather than to this block,
       * sets identity, name and type, and calls terminerInitialisation last. Every field class
       * here follows this order.
       */
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937616656938395150L);
        setNom("IMG_IMAGE1");
        // Type 4, the same code used by the other WDChampImageEtat fields of this report.
        setType(4);
        terminerInitialisation();
      }
    }
    
    public GWDIMG_IMAGE1 mWD_IMG_IMAGE1 = new GWDIMG_IMAGE1();
    
    /**
     * Receives the title text that declarerGlobale builds from the intervention number.
     */
    class GWDLIB_NumFI extends WDChampEtat
    {
      GWDLIB_NumFI() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937622953381577558L);
        setNom("LIB_NumFI");
        // Type 25, the code used by every text field of this report.
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDLIB_NumFI mWD_LIB_NumFI = new GWDLIB_NumFI();
    
    class GWDLIB_cadradr3 extends WDChampEtat
    {
      GWDLIB_cadradr3() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937624344973129075L);
        setNom("LIB_cadradr3");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDLIB_cadradr3 mWD_LIB_cadradr3 = new GWDLIB_cadradr3();
    
    /**
     * Filled from CO_ADRESSE during the second, unsuffixed write of the client data.
     */
    class GWDRUB_FI_Adresse1 extends WDChampEtat
    {
      GWDRUB_FI_Adresse1() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937624344971162948L);
        setNom("RUB_FI_Adresse1");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDRUB_FI_Adresse1 mWD_RUB_FI_Adresse1 = new GWDRUB_FI_Adresse1();
    
    /**
     * Filled from CO_RS. Its Int twin receives the same value.
     */
    class GWDRUB_FI_RaisonSociale extends WDChampEtat
    {
      GWDRUB_FI_RaisonSociale() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937624344971818323L);
        setNom("RUB_FI_RaisonSociale");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDRUB_FI_RaisonSociale mWD_RUB_FI_RaisonSociale = new GWDRUB_FI_RaisonSociale();
    
    class GWDLIB_AdresseLivraison extends WDChampEtat
    {
      GWDLIB_AdresseLivraison() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937624344973784450L);
        setNom("LIB_AdresseLivraison");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDLIB_AdresseLivraison mWD_LIB_AdresseLivraison = new GWDLIB_AdresseLivraison();
    
    class GWDRUB_FI_Adresse3 extends WDChampEtat
    {
      GWDRUB_FI_Adresse3() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937624344969852181L);
        setNom("RUB_FI_Adresse3");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDRUB_FI_Adresse3 mWD_RUB_FI_Adresse3 = new GWDRUB_FI_Adresse3();
    
    class GWDRUB_FI_Adresse2 extends WDChampEtat
    {
      GWDRUB_FI_Adresse2() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937624344970507557L);
        setNom("RUB_FI_Adresse2");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDRUB_FI_Adresse2 mWD_RUB_FI_Adresse2 = new GWDRUB_FI_Adresse2();
    
    class GWDLIB_cadradr1 extends WDChampEtat
    {
      GWDLIB_cadradr1() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937624344972801379L);
        setNom("LIB_cadradr1");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDLIB_cadradr1 mWD_LIB_cadradr1 = new GWDLIB_cadradr1();
    
    /**
     * Filled from CO_VILLE during the first write of the client data.
     */
    class GWDRUB_FI_VilleInt extends WDChampEtat
    {
      GWDRUB_FI_VilleInt() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937624344968213734L);
        setNom("RUB_FI_VilleInt");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDRUB_FI_VilleInt mWD_RUB_FI_VilleInt = new GWDRUB_FI_VilleInt();
    
    /**
     * Receives CO_CP, the same value as RUB_FI_CodePostalInt.
     */
    class GWDRUB_FI_CodePostal extends WDChampEtat
    {
      GWDRUB_FI_CodePostal() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937624344968541430L);
        setNom("RUB_FI_CodePostal");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDRUB_FI_CodePostal mWD_RUB_FI_CodePostal = new GWDRUB_FI_CodePostal();
    
    class GWDRUB_FI_Ville extends WDChampEtat
    {
      GWDRUB_FI_Ville() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937624344968869125L);
        setNom("RUB_FI_Ville");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDRUB_FI_Ville mWD_RUB_FI_Ville = new GWDRUB_FI_Ville();
    
    class GWDRUB_FI_Adresse3Int extends WDChampEtat
    {
      GWDRUB_FI_Adresse3Int() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937624344969524501L);
        setNom("RUB_FI_Adresse3Int");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDRUB_FI_Adresse3Int mWD_RUB_FI_Adresse3Int = new GWDRUB_FI_Adresse3Int();
    
    class GWDRUB_FI_Adresse2Int extends WDChampEtat
    {
      GWDRUB_FI_Adresse2Int() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937624344970179877L);
        setNom("RUB_FI_Adresse2Int");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDRUB_FI_Adresse2Int mWD_RUB_FI_Adresse2Int = new GWDRUB_FI_Adresse2Int();
    
    /**
     * Filled from CO_ADRESSE. The Int fields form the first address area that declarerGlobale
     * writes.
     */
    class GWDRUB_FI_Adresse1Int extends WDChampEtat
    {
      GWDRUB_FI_Adresse1Int() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937624344970835252L);
        setNom("RUB_FI_Adresse1Int");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDRUB_FI_Adresse1Int mWD_RUB_FI_Adresse1Int = new GWDRUB_FI_Adresse1Int();
    
    /**
     * Filled from CO_RS. It is the first field declarerGlobale writes among the client lines.
     */
    class GWDRUB_FI_RaisonSocialeInt extends WDChampEtat
    {
      GWDRUB_FI_RaisonSocialeInt() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937624344971490628L);
        setNom("RUB_FI_RaisonSocialeInt");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDRUB_FI_RaisonSocialeInt mWD_RUB_FI_RaisonSocialeInt = new GWDRUB_FI_RaisonSocialeInt();
    
    class GWDLIB_cadradr7 extends WDChampEtat
    {
      GWDLIB_cadradr7() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937624344972473699L);
        setNom("LIB_cadradr7");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDLIB_cadradr7 mWD_LIB_cadradr7 = new GWDLIB_cadradr7();
    
    /**
     * Receives CO_TEL, the same phone number as RUB_NumTelInt.
     */
    class GWDRUB_NumTelLiv extends WDChampEtat
    {
      GWDRUB_NumTelLiv() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937624344965592232L);
        setNom("RUB_NumTelLiv");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDRUB_NumTelLiv mWD_RUB_NumTelLiv = new GWDRUB_NumTelLiv();
    
    class GWDLIB_cadradr4 extends WDChampEtat
    {
      GWDLIB_cadradr4() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937624344965919927L);
        setNom("LIB_cadradr4");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDLIB_cadradr4 mWD_LIB_cadradr4 = new GWDLIB_cadradr4();
    
    class GWDLIB_cadradr2 extends WDChampEtat
    {
      GWDLIB_cadradr2() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937624344966247607L);
        setNom("LIB_cadradr2");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDLIB_cadradr2 mWD_LIB_cadradr2 = new GWDLIB_cadradr2();
    
    /**
     * Receives CO_TEL during the first write of the client data.
     */
    class GWDRUB_NumTelInt extends WDChampEtat
    {
      GWDRUB_NumTelInt() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937624344966575303L);
        setNom("RUB_NumTelInt");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDRUB_NumTelInt mWD_RUB_NumTelInt = new GWDRUB_NumTelInt();
    
    class GWDLIB_cadradr8 extends WDChampEtat
    {
      GWDLIB_cadradr8() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937624344966902983L);
        setNom("LIB_cadradr8");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDLIB_cadradr8 mWD_LIB_cadradr8 = new GWDLIB_cadradr8();
    
    class GWDRUB_PAYS_LibelleInt extends WDChampEtat
    {
      GWDRUB_PAYS_LibelleInt() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937624344967230678L);
        // The element name keeps the accented spelling even though the Java class name drops it.
        // Lookups by name must use this accented form.
        setNom("RUB_PAYS_LibelléInt");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDRUB_PAYS_LibelleInt mWD_RUB_PAYS_LibelleInt = new GWDRUB_PAYS_LibelleInt();
    
    class GWDRUB_PAYS_Libelle extends WDChampEtat
    {
      GWDRUB_PAYS_Libelle() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937624344967558358L);
        // Accented name, matching the key this block passes to ajouter.
        setNom("RUB_PAYS_Libellé");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDRUB_PAYS_Libelle mWD_RUB_PAYS_Libelle = new GWDRUB_PAYS_Libelle();
    
    class GWDLIB_AdresseFacturation extends WDChampEtat
    {
      GWDLIB_AdresseFacturation() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937624344973456770L);
        setNom("LIB_AdresseFacturation");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDLIB_AdresseFacturation mWD_LIB_AdresseFacturation = new GWDLIB_AdresseFacturation();
    
    /**
     * Receives CO_CP during the first write of the client data.
     */
    class GWDRUB_FI_CodePostalInt extends WDChampEtat
    {
      GWDRUB_FI_CodePostalInt() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937624344967886054L);
        setNom("RUB_FI_CodePostalInt");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDRUB_FI_CodePostalInt mWD_RUB_FI_CodePostalInt = new GWDRUB_FI_CodePostalInt();
    
    class GWDLIB_cadradr6 extends WDChampEtat
    {
      GWDLIB_cadradr6() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937624344969196805L);
        setNom("LIB_cadradr6");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDLIB_cadradr6 mWD_LIB_cadradr6 = new GWDLIB_cadradr6();
    
    class GWDLIB_cadradr5 extends WDChampEtat
    {
      GWDLIB_cadradr5() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937624344972146003L);
        setNom("LIB_cadradr5");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDLIB_cadradr5 mWD_LIB_cadradr5 = new GWDLIB_cadradr5();
    
    /**
     * Block-level list: codes 12, 13, 14 and 17 answer true, and any other code answers false.
     */
    public boolean isTraitementVide(int EWDTraitement)
    {
      switch (EWDTraitement)
      {
      case 12: 
      case 13: 
      case 14: 
      case 17: 
        return true;
      }
      
      return false;
    }
    
    /**
     * Initializes each child before registering it under the same string that the child passes to
     * setNom. The order of these calls is the order in which children are added to the block.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      this.mWD_IMG_IMAGE1.initialiserObjet();
      ajouter("IMG_IMAGE1", this.mWD_IMG_IMAGE1);
      
      this.mWD_LIB_NumFI.initialiserObjet();
      ajouter("LIB_NumFI", this.mWD_LIB_NumFI);
      
      this.mWD_LIB_cadradr3.initialiserObjet();
      ajouter("LIB_cadradr3", this.mWD_LIB_cadradr3);
      
      this.mWD_RUB_FI_Adresse1.initialiserObjet();
      ajouter("RUB_FI_Adresse1", this.mWD_RUB_FI_Adresse1);
      
      this.mWD_RUB_FI_RaisonSociale.initialiserObjet();
      ajouter("RUB_FI_RaisonSociale", this.mWD_RUB_FI_RaisonSociale);
      
      this.mWD_LIB_AdresseLivraison.initialiserObjet();
      ajouter("LIB_AdresseLivraison", this.mWD_LIB_AdresseLivraison);
      
      this.mWD_RUB_FI_Adresse3.initialiserObjet();
      ajouter("RUB_FI_Adresse3", this.mWD_RUB_FI_Adresse3);
      
      this.mWD_RUB_FI_Adresse2.initialiserObjet();
      ajouter("RUB_FI_Adresse2", this.mWD_RUB_FI_Adresse2);
      
      this.mWD_LIB_cadradr1.initialiserObjet();
      ajouter("LIB_cadradr1", this.mWD_LIB_cadradr1);
      
      this.mWD_RUB_FI_VilleInt.initialiserObjet();
      ajouter("RUB_FI_VilleInt", this.mWD_RUB_FI_VilleInt);
      
      this.mWD_RUB_FI_CodePostal.initialiserObjet();
      ajouter("RUB_FI_CodePostal", this.mWD_RUB_FI_CodePostal);
      
      this.mWD_RUB_FI_Ville.initialiserObjet();
      ajouter("RUB_FI_Ville", this.mWD_RUB_FI_Ville);
      
      this.mWD_RUB_FI_Adresse3Int.initialiserObjet();
      ajouter("RUB_FI_Adresse3Int", this.mWD_RUB_FI_Adresse3Int);
      
      this.mWD_RUB_FI_Adresse2Int.initialiserObjet();
      ajouter("RUB_FI_Adresse2Int", this.mWD_RUB_FI_Adresse2Int);
      
      this.mWD_RUB_FI_Adresse1Int.initialiserObjet();
      ajouter("RUB_FI_Adresse1Int", this.mWD_RUB_FI_Adresse1Int);
      
      this.mWD_RUB_FI_RaisonSocialeInt.initialiserObjet();
      ajouter("RUB_FI_RaisonSocialeInt", this.mWD_RUB_FI_RaisonSocialeInt);
      
      this.mWD_LIB_cadradr7.initialiserObjet();
      ajouter("LIB_cadradr7", this.mWD_LIB_cadradr7);
      
      this.mWD_RUB_NumTelLiv.initialiserObjet();
      ajouter("RUB_NumTelLiv", this.mWD_RUB_NumTelLiv);
      
      this.mWD_LIB_cadradr4.initialiserObjet();
      ajouter("LIB_cadradr4", this.mWD_LIB_cadradr4);
      
      this.mWD_LIB_cadradr2.initialiserObjet();
      ajouter("LIB_cadradr2", this.mWD_LIB_cadradr2);
      
      this.mWD_RUB_NumTelInt.initialiserObjet();
      ajouter("RUB_NumTelInt", this.mWD_RUB_NumTelInt);
      
      this.mWD_LIB_cadradr8.initialiserObjet();
      ajouter("LIB_cadradr8", this.mWD_LIB_cadradr8);
      
      this.mWD_RUB_PAYS_LibelleInt.initialiserObjet();
      // Registered under the accented key, matching the setNom call in RUB_PAYS_LibelleInt.
      ajouter("RUB_PAYS_LibelléInt", this.mWD_RUB_PAYS_LibelleInt);
      
      this.mWD_RUB_PAYS_Libelle.initialiserObjet();
      ajouter("RUB_PAYS_Libellé", this.mWD_RUB_PAYS_Libelle);
      
      this.mWD_LIB_AdresseFacturation.initialiserObjet();
      ajouter("LIB_AdresseFacturation", this.mWD_LIB_AdresseFacturation);
      
      this.mWD_RUB_FI_CodePostalInt.initialiserObjet();
      ajouter("RUB_FI_CodePostalInt", this.mWD_RUB_FI_CodePostalInt);
      
      this.mWD_LIB_cadradr6.initialiserObjet();
      ajouter("LIB_cadradr6", this.mWD_LIB_cadradr6);
      
      this.mWD_LIB_cadradr5.initialiserObjet();
      ajouter("LIB_cadradr5", this.mWD_LIB_cadradr5);
    }
    
    /**
     * Children are initialized after setType and before terminerInitialisation, so every child
     * finishes before the block does.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setEtatParent(GWDETET_FicheIntervention.this);
      setQuid(5937608032635634191L);
      setNom("DEBUT_DOCUMENT");
      // Type 1, used by all four blocks.
      setType(1);
      initialiserSousObjets();
      terminerInitialisation();
    }
  }
  
  /**
   * Page header block. Two of its hours fields take their height from the body's comment field, so
   * this block depends on mWD_CORPS existing.
   */
  class GWDHAUT_DE_PAGE extends WDBlocEtat
  {
    class GWDLIB_LibFI extends WDChampEtat
    {
      GWDLIB_LibFI() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937973259525035343L);
        setNom("LIB_LibFI");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDLIB_LibFI mWD_LIB_LibFI = new GWDLIB_LibFI();
    
    class GWDLIB_Car1 extends WDChampEtat
    {
      GWDLIB_Car1() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937973259525363023L);
        setNom("LIB_Car1");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDLIB_Car1 mWD_LIB_Car1 = new GWDLIB_Car1();
    
    /**
     * Shape element with type 11, the same code as the body's FRM_ shapes.
     */
    class GWDFRM_FORME2 extends WDChampEtat
    {
      GWDFRM_FORME2() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937973259525690719L);
        setNom("FRM_FORME2");
        setType(11);
        terminerInitialisation();
      }
    }
    
    public GWDFRM_FORME2 mWD_FRM_FORME2 = new GWDFRM_FORME2();
    
    class GWDLIB_Reference extends WDChampEtat
    {
      GWDLIB_Reference() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937973259526018399L);
        // The element name LIB_Reférence carries an accent that the class name lacks, and ajouter
        // uses the same accented form.
        setNom("LIB_Reférence");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDLIB_Reference mWD_LIB_Reference = new GWDLIB_Reference();
    
    /**
     * Receives the raw intervention number from declarerGlobale.
     */
    class GWDRUB_FI_Code extends WDChampEtat
    {
      GWDRUB_FI_Code() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937973259526346079L);
        setNom("RUB_FI_Code");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDRUB_FI_Code mWD_RUB_FI_Code = new GWDRUB_FI_Code();
    
    /**
     * Written with nom and prenom only when the login search finds a row.
     */
    class GWDRUB_FI_Intervenant extends WDChampEtat
    {
      GWDRUB_FI_Intervenant() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937973259527656814L);
        setNom("RUB_FI_Intervenant");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDRUB_FI_Intervenant mWD_RUB_FI_Intervenant = new GWDRUB_FI_Intervenant();
    
    class GWDLIB_Car3 extends WDChampEtat
    {
      GWDLIB_Car3() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937973259527984510L);
        setNom("LIB_Car3");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDLIB_Car3 mWD_LIB_Car3 = new GWDLIB_Car3();
    
    class GWDLIB_Intervenant extends WDChampEtat
    {
      GWDLIB_Intervenant() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937973259528312190L);
        setNom("LIB_Intervenant");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDLIB_Intervenant mWD_LIB_Intervenant = new GWDLIB_Intervenant();
    
    class GWDLIB_Car4 extends WDChampEtat
    {
      GWDLIB_Car4() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937991040697056724L);
        setNom("LIB_Car4");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDLIB_Car4 mWD_LIB_Car4 = new GWDLIB_Car4();
    
    /**
     * declarerGlobale switches this label between Référence BL and Référence Tache, and leaves it
     * unchanged when both numbers are 0.
     */
    class GWDLIB_Tache_BL extends WDChampEtat
    {
      GWDLIB_Tache_BL() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937991070762162726L);
        setNom("LIB_Tache_BL");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDLIB_Tache_BL mWD_LIB_Tache_BL = new GWDLIB_Tache_BL();
    
    /**
     * Value shown next to LIB_Tache_BL: the BL number or the task number, whichever won the
     * priority test.
     */
    class GWDRUB_FI_Tache_BL extends WDChampEtat
    {
      GWDRUB_FI_Tache_BL() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937991341345428002L);
        setNom("RUB_FI_Tache_BL");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDRUB_FI_Tache_BL mWD_RUB_FI_Tache_BL = new GWDRUB_FI_Tache_BL();
    
    class GWDLIB_HeureArrive extends WDChampEtat
    {
      GWDLIB_HeureArrive() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5938350319028763155L);
        setNom("LIB_HeureArrive");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDLIB_HeureArrive mWD_LIB_HeureArrive = new GWDLIB_HeureArrive();
    
    class GWDRUB_FI_HEURES1 extends WDChampEtat
    {
      GWDRUB_FI_HEURES1() {}
      
      /**
       * Only code 14 answers true here, unlike most fields. This class also defines
       * trtDebutImpression.
       */
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5938350319029090835L);
        setNom("RUB_FI_HEURES1");
        setType(25);
        terminerInitialisation();
      }
      
      /**
       * After the base print-start step, sets PROP_HAUTEUR on the object that
       * WDContexte.getMoiMeme() returns, passing the body's comment field object itself. Reaching
       * that field through the outer report ties this header field to mWD_CORPS.
       */
      public void trtDebutImpression()
      {
        super.trtDebutImpression();
        WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEUR, GWDETET_FicheIntervention.this.mWD_CORPS.mWD_RUB_FI_Commentaire);
      }
    }
    
    public GWDRUB_FI_HEURES1 mWD_RUB_FI_HEURES1 = new GWDRUB_FI_HEURES1();
    
    class GWDRUB_FI_HEURES2 extends WDChampEtat
    {
      GWDRUB_FI_HEURES2() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5938351328348016229L);
        setNom("RUB_FI_HEURES2");
        setType(25);
        terminerInitialisation();
      }
      
      /**
       * Same step as in RUB_FI_HEURES1, using the same body comment field.
       */
      public void trtDebutImpression()
      {
        super.trtDebutImpression();
        WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEUR, GWDETET_FicheIntervention.this.mWD_CORPS.mWD_RUB_FI_Commentaire);
      }
    }
    
    public GWDRUB_FI_HEURES2 mWD_RUB_FI_HEURES2 = new GWDRUB_FI_HEURES2();
    
    class GWDLIB_Heures2 extends WDChampEtat
    {
      GWDLIB_Heures2() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5938351328348343909L);
        setNom("LIB_Heures2");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDLIB_Heures2 mWD_LIB_Heures2 = new GWDLIB_Heures2();
    
    class GWDLIB_CADRE1 extends WDChampEtat
    {
      GWDLIB_CADRE1() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937973259524707648L);
        setNom("LIB_CADRE1");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDLIB_CADRE1 mWD_LIB_CADRE1 = new GWDLIB_CADRE1();
    
    class GWDLIB_Date extends WDChampEtat
    {
      GWDLIB_Date() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5953196092492810249L);
        setNom("LIB_Date");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
    
    class GWDLIB_Car2 extends WDChampEtat
    {
      GWDLIB_Car2() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5953196092493137929L);
        setNom("LIB_Car2");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDLIB_Car2 mWD_LIB_Car2 = new GWDLIB_Car2();
    
    /**
     * Filled with the system date by declarerGlobale.
     */
    class GWDRUB_FI_Date extends WDChampEtat
    {
      GWDRUB_FI_Date() {}
      
      /**
       * Only code 12 answers true here. This class defines init rather than a print hook.
       */
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5953196092493465609L);
        setNom("RUB_FI_Date");
        setType(25);
        terminerInitialisation();
      }
      
      public void init()
      {
        super.init();
        WDAPIDate.dateSys();
      }
    }
    
    public GWDRUB_FI_Date mWD_RUB_FI_Date = new GWDRUB_FI_Date();
    
    /**
     * Same four codes as the start-of-document block.
     */
    public boolean isTraitementVide(int EWDTraitement)
    {
      switch (EWDTraitement)
      {
      case 12: 
      case 13: 
      case 14: 
      case 17: 
        return true;
      }
      
      return false;
    }
    
    /**
     * Registers each child under its setNom string, including the accented LIB_Reférence, after
     * that child's own initialization.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      this.mWD_LIB_LibFI.initialiserObjet();
      ajouter("LIB_LibFI", this.mWD_LIB_LibFI);
      
      this.mWD_LIB_Car1.initialiserObjet();
      ajouter("LIB_Car1", this.mWD_LIB_Car1);
      
      this.mWD_FRM_FORME2.initialiserObjet();
      ajouter("FRM_FORME2", this.mWD_FRM_FORME2);
      
      this.mWD_LIB_Reference.initialiserObjet();
      ajouter("LIB_Reférence", this.mWD_LIB_Reference);
      
      this.mWD_RUB_FI_Code.initialiserObjet();
      ajouter("RUB_FI_Code", this.mWD_RUB_FI_Code);
      
      this.mWD_RUB_FI_Intervenant.initialiserObjet();
      ajouter("RUB_FI_Intervenant", this.mWD_RUB_FI_Intervenant);
      
      this.mWD_LIB_Car3.initialiserObjet();
      ajouter("LIB_Car3", this.mWD_LIB_Car3);
      
      this.mWD_LIB_Intervenant.initialiserObjet();
      ajouter("LIB_Intervenant", this.mWD_LIB_Intervenant);
      
      this.mWD_LIB_Car4.initialiserObjet();
      ajouter("LIB_Car4", this.mWD_LIB_Car4);
      
      this.mWD_LIB_Tache_BL.initialiserObjet();
      ajouter("LIB_Tache_BL", this.mWD_LIB_Tache_BL);
      
      this.mWD_RUB_FI_Tache_BL.initialiserObjet();
      ajouter("RUB_FI_Tache_BL", this.mWD_RUB_FI_Tache_BL);
      
      this.mWD_LIB_HeureArrive.initialiserObjet();
      ajouter("LIB_HeureArrive", this.mWD_LIB_HeureArrive);
      
      this.mWD_RUB_FI_HEURES1.initialiserObjet();
      ajouter("RUB_FI_HEURES1", this.mWD_RUB_FI_HEURES1);
      
      this.mWD_RUB_FI_HEURES2.initialiserObjet();
      ajouter("RUB_FI_HEURES2", this.mWD_RUB_FI_HEURES2);
      
      this.mWD_LIB_Heures2.initialiserObjet();
      ajouter("LIB_Heures2", this.mWD_LIB_Heures2);
      
      this.mWD_LIB_CADRE1.initialiserObjet();
      ajouter("LIB_CADRE1", this.mWD_LIB_CADRE1);
      
      this.mWD_LIB_Date.initialiserObjet();
      ajouter("LIB_Date", this.mWD_LIB_Date);
      
      this.mWD_LIB_Car2.initialiserObjet();
      ajouter("LIB_Car2", this.mWD_LIB_Car2);
      
      this.mWD_RUB_FI_Date.initialiserObjet();
      ajouter("RUB_FI_Date", this.mWD_RUB_FI_Date);
    }
    
    /**
     * Same construction order as the other blocks: base call, parent, identity, children, then
     * finish.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setEtatParent(GWDETET_FicheIntervention.this);
      setQuid(5937608032635765279L);
      setNom("HAUT_DE_PAGE");
      setType(1);
      initialiserSousObjets();
      terminerInitialisation();
    }
  }
  
  /**
   * Body block. Its own print hook and its hours field's hook both size RUB_FI_HEURES from
   * RUB_FI_Commentaire.
   */
  class GWDCORPS extends WDBlocEtat
  {
    /**
     * Image field for the client signature. The spelling Sigature in the class name is also the
     * element name used for lookups.
     */
    class GWDRUB_FI_SigatureClient extends WDChampImageEtat
    {
      GWDRUB_FI_SigatureClient() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5953217060503782017L);
        setNom("RUB_FI_SigatureClient");
        setType(4);
        terminerInitialisation();
      }
    }
    
    public GWDRUB_FI_SigatureClient mWD_RUB_FI_SigatureClient = new GWDRUB_FI_SigatureClient();
    
    /**
     * Receives the intervenant signature image.
     */
    class GWDRUB_FI_SigatureIntervenant extends WDChampImageEtat
    {
      GWDRUB_FI_SigatureIntervenant() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5953217060502471297L);
        setNom("RUB_FI_SigatureIntervenant");
        setType(4);
        terminerInitialisation();
      }
    }
    
    public GWDRUB_FI_SigatureIntervenant mWD_RUB_FI_SigatureIntervenant = new GWDRUB_FI_SigatureIntervenant();
    
    class GWDLIB_Comentaire extends WDChampEtat
    {
      GWDLIB_Comentaire() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937624697161446366L);
        setNom("LIB_Comentaire");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDLIB_Comentaire mWD_LIB_Comentaire = new GWDLIB_Comentaire();
    
    /**
     * Comment text field. Its height is the reference the hours fields copy at print time.
     */
    class GWDRUB_FI_Commentaire extends WDChampEtat
    {
      GWDRUB_FI_Commentaire() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5937624697161774046L);
        setNom("RUB_FI_Commentaire");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDRUB_FI_Commentaire mWD_RUB_FI_Commentaire = new GWDRUB_FI_Commentaire();
    
    class GWDLIB_Motif extends WDChampEtat
    {
      GWDLIB_Motif() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5953181511050410593L);
        setNom("LIB_Motif");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDLIB_Motif mWD_LIB_Motif = new GWDLIB_Motif();
    
    /**
     * Receives the motif parameter.
     */
    class GWDRUB_FI_Motif extends WDChampEtat
    {
      GWDRUB_FI_Motif() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5953181730094841859L);
        setNom("RUB_FI_Motif");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDRUB_FI_Motif mWD_RUB_FI_Motif = new GWDRUB_FI_Motif();
    
    /**
     * Receives the duration parameter.
     */
    class GWDRUB_FI_HEURES extends WDChampEtat
    {
      GWDRUB_FI_HEURES() {}
      
      /**
       * Only code 14 answers true. The class defines trtDebutImpression.
       */
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5953200941535871240L);
        setNom("RUB_FI_HEURES");
        setType(25);
        terminerInitialisation();
      }
      
      /**
       * Reaches the comment field through the enclosing block rather than through the report; it
       * is the same field the header hooks use.
       */
      public void trtDebutImpression()
      {
        super.trtDebutImpression();
        WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEUR, GWDCORPS.this.mWD_RUB_FI_Commentaire);
      }
    }
    
    public GWDRUB_FI_HEURES mWD_RUB_FI_HEURES = new GWDRUB_FI_HEURES();
    
    class GWDLIB_Heures extends WDChampEtat
    {
      GWDLIB_Heures() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5953200941536198920L);
        setNom("LIB_Heures");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDLIB_Heures mWD_LIB_Heures = new GWDLIB_Heures();
    
    class GWDLIB_CADRE3 extends WDChampEtat
    {
      GWDLIB_CADRE3() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5953217060501815937L);
        setNom("LIB_CADRE3");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDLIB_CADRE3 mWD_LIB_CADRE3 = new GWDLIB_CADRE3();
    
    class GWDLIB_Signature1 extends WDChampEtat
    {
      GWDLIB_Signature1() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5953217060502143617L);
        setNom("LIB_Signature1");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDLIB_Signature1 mWD_LIB_Signature1 = new GWDLIB_Signature1();
    
    /**
     * Shape element, type 11, like FRM_FORME2 and FRM_FORME3.
     */
    class GWDFRM_FORME4 extends WDChampEtat
    {
      GWDFRM_FORME4() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5953217060502798977L);
        setNom("FRM_FORME4");
        setType(11);
        terminerInitialisation();
      }
    }
    
    public GWDFRM_FORME4 mWD_FRM_FORME4 = new GWDFRM_FORME4();
    
    class GWDLIB_CADRE2 extends WDChampEtat
    {
      GWDLIB_CADRE2() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5953217060503126657L);
        setNom("LIB_CADRE2");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDLIB_CADRE2 mWD_LIB_CADRE2 = new GWDLIB_CADRE2();
    
    class GWDFRM_FORME3 extends WDChampEtat
    {
      GWDFRM_FORME3() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5953217060503454337L);
        setNom("FRM_FORME3");
        setType(11);
        terminerInitialisation();
      }
    }
    
    public GWDFRM_FORME3 mWD_FRM_FORME3 = new GWDFRM_FORME3();
    
    class GWDLIB_Signature extends WDChampEtat
    {
      GWDLIB_Signature() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5953217060504109697L);
        setNom("LIB_Signature");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDLIB_Signature mWD_LIB_Signature = new GWDLIB_Signature();
    
    /**
     * Unlike the other three blocks, code 12 is not in this list, and this block defines
     * trtDebutImpression.
     */
    public boolean isTraitementVide(int EWDTraitement)
    {
      switch (EWDTraitement)
      {
      case 13: 
      case 14: 
      case 17: 
        return true;
      }
      
      return false;
    }
    
    /**
     * Adds the signature images first, then the comment, motif and hours fields, then the labels
     * and shapes.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      this.mWD_RUB_FI_SigatureClient.initialiserObjet();
      ajouter("RUB_FI_SigatureClient", this.mWD_RUB_FI_SigatureClient);
      
      this.mWD_RUB_FI_SigatureIntervenant.initialiserObjet();
      ajouter("RUB_FI_SigatureIntervenant", this.mWD_RUB_FI_SigatureIntervenant);
      
      this.mWD_LIB_Comentaire.initialiserObjet();
      ajouter("LIB_Comentaire", this.mWD_LIB_Comentaire);
      
      this.mWD_RUB_FI_Commentaire.initialiserObjet();
      ajouter("RUB_FI_Commentaire", this.mWD_RUB_FI_Commentaire);
      
      this.mWD_LIB_Motif.initialiserObjet();
      ajouter("LIB_Motif", this.mWD_LIB_Motif);
      
      this.mWD_RUB_FI_Motif.initialiserObjet();
      ajouter("RUB_FI_Motif", this.mWD_RUB_FI_Motif);
      
      this.mWD_RUB_FI_HEURES.initialiserObjet();
      ajouter("RUB_FI_HEURES", this.mWD_RUB_FI_HEURES);
      
      this.mWD_LIB_Heures.initialiserObjet();
      ajouter("LIB_Heures", this.mWD_LIB_Heures);
      
      this.mWD_LIB_CADRE3.initialiserObjet();
      ajouter("LIB_CADRE3", this.mWD_LIB_CADRE3);
      
      this.mWD_LIB_Signature1.initialiserObjet();
      ajouter("LIB_Signature1", this.mWD_LIB_Signature1);
      
      this.mWD_FRM_FORME4.initialiserObjet();
      ajouter("FRM_FORME4", this.mWD_FRM_FORME4);
      
      this.mWD_LIB_CADRE2.initialiserObjet();
      ajouter("LIB_CADRE2", this.mWD_LIB_CADRE2);
      
      this.mWD_FRM_FORME3.initialiserObjet();
      ajouter("FRM_FORME3", this.mWD_FRM_FORME3);
      
      this.mWD_LIB_Signature.initialiserObjet();
      ajouter("LIB_Signature", this.mWD_LIB_Signature);
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setEtatParent(GWDETET_FicheIntervention.this);
      setQuid(5937608032635830815L);
      setNom("CORPS");
      setType(1);
      initialiserSousObjets();
      terminerInitialisation();
    }
    
    /**
     * Runs the base step first, then copies the comment field's current height onto RUB_FI_HEURES,
     * so the hours field is as tall as the comment. A taller comment gives a taller hours field.
     */
    public void trtDebutImpression()
    {
      super.trtDebutImpression();
      this.mWD_RUB_FI_HEURES.setProp(EWDPropriete.PROP_HAUTEUR, this.mWD_RUB_FI_Commentaire.getProp(EWDPropriete.PROP_HAUTEUR));
    }
  }
  
  /**
   * Footer block. Its single field receives the fixed legal text in declarerGlobale.
   */
  class GWDBAS_DE_PAGE extends WDBlocEtat
  {
    class GWDRUB_FI_FIN_Document extends WDChampEtat
    {
      GWDRUB_FI_FIN_Document() {}
      
      public boolean isTraitementVide(int EWDTraitement)
      {
        switch (EWDTraitement)
        {
        case 12: 
        case 14: 
          return true;
        }
        
        return false;
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setEtatParent(GWDETET_FicheIntervention.this);
        setQuid(5953207590151774387L);
        setNom("RUB_FI_FIN_Document");
        setType(25);
        terminerInitialisation();
      }
    }
    
    public GWDRUB_FI_FIN_Document mWD_RUB_FI_FIN_Document = new GWDRUB_FI_FIN_Document();
    
    /**
     * Same four codes as the start and header blocks.
     */
    public boolean isTraitementVide(int EWDTraitement)
    {
      switch (EWDTraitement)
      {
      case 12: 
      case 13: 
      case 14: 
      case 17: 
        return true;
      }
      
      return false;
    }
    
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      this.mWD_RUB_FI_FIN_Document.initialiserObjet();
      ajouter("RUB_FI_FIN_Document", this.mWD_RUB_FI_FIN_Document);
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setEtatParent(GWDETET_FicheIntervention.this);
      setQuid(5937608032636027423L);
      setNom("BAS_DE_PAGE");
      setType(1);
      initialiserSousObjets();
      terminerInitialisation();
    }
  }
  

  /**
   * Report-level setup: sets identity and a data-source type of 0, then initializes each block and
   * registers it under its setNom string, in the order start, header, body, footer.
   * terminerInitialisation comes last. Every mWD_ block field is dereferenced here, so creerBlocs
   * must have run first.
   */
  public void initialiserObjet()
  {
    setQuid(5937608032635568655L);
    setNom("ET_FicheIntervention");
    // Source type code 0 is passed to the base class unchanged.
    setTypeSourceDonnees(0);
    this.mWD_DEBUT_DOCUMENT.initialiserObjet();
    ajouter("DEBUT_DOCUMENT", this.mWD_DEBUT_DOCUMENT);
    
    this.mWD_HAUT_DE_PAGE.initialiserObjet();
    ajouter("HAUT_DE_PAGE", this.mWD_HAUT_DE_PAGE);
    
    this.mWD_CORPS.initialiserObjet();
    ajouter("CORPS", this.mWD_CORPS);
    
    this.mWD_BAS_DE_PAGE.initialiserObjet();
    ajouter("BAS_DE_PAGE", this.mWD_BAS_DE_PAGE);
    
    // Runs only after all four blocks have been initialized and registered.
    terminerInitialisation();
  }
  

  /**
   * Returns the same GWDPK_MOBILITE instance that getEnsemble returns.
   */
  public WDProjet getProjet()
  {
    return GWDPK_MOBILITE.getInstance();
  }
  

  /**
   * Returns the same instance as getProjet.
   */
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPK_MOBILITE.getInstance();
  }
  

  /**
   * Android raw resource id taken from the generated R class, used for this report's description.
   */
  protected int getIdWDE()
  {
    return R.raw.et_ficheintervention;
  }
  

  /**
   * Report-level list: codes 2, 15 and 16 answer true, and any other code answers false.
   */
  public boolean isTraitementVide(int EWDTraitement)
  {
    switch (EWDTraitement)
    {
    case 2: 
    case 15: 
    case 16: 
      return true;
    }
    
    return false;
  }
  
  /**
   * Returns the fixed mode value 3 for this report.
   */
  public int getModeContexteHF()
  {
    return 3;
  }
}
