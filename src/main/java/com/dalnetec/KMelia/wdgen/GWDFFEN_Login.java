/*
 * Shows a login window with fields for the service address, identifier and password, a Valider
 * button, and an action bar whose left button closes the window. init fills the address and
 * identifier from the first record of bo_login_local when one exists. The password field starts
 * empty. A click on Valider runs fWD_valider, which passes the three field objects to
 * GWDCPProceduresGlobales.fWD_g_Authentification. On success it prepares FEN_Menu and closes this
 * window. creerChamps must run before initialiserObjet, because initialiserObjet calls
 * initialiserObjet on every field and they stay null until creerChamps creates them.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Login extends WDFenetre
{
	/**
	 * Action bar with its left button shown with an image and its right button hidden. Its colours
	 * are passed as plain integers.
	 */
	class GWDActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 0, "", "C:\\Mes Projets Mobile\\K-MOBILITE\\retour@dpi1x.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xffffff, 5193004, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 0x808080);
			super.terminerInitialisation();
		}

		/**
		 * The parent handler runs first. The window is then closed through the project singleton's
		 * mWD_FEN_Login field rather than through this instance, so it closes whichever window
		 * that field holds.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme(GWDPK_MOBILITE.getInstance().mWD_FEN_Login);
		}
	}

	/**
	 * Entry field for the service address. Its hint text shows the expected URL shape, and init
	 * may overwrite the empty initial value with the stored address. It shares its size, styles
	 * and error settings with the other two fields and differs from them only in name, label,
	 * position, tab order, altitude and hint.
	 */
	class GWDSAI_Adresse extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setRectLibelle(0,0,300,21);
			super.setRectCompPrincipal(0,21,300,36);
			super.setQuid(2435193217490075726L);
			super.setChecksum("1164777050");
			super.setNom("SAI_Adresse");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Adresse du service");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,20);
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
			// The hint is shown only while the field is empty; it is not a default value, so an
			// untouched field still passes an empty address to authentication.
			super.setIndication("https://serveur/ACCESHFSQL_WEB/awws/AccesHFSQL.awws");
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
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto", -8.0,0),-2,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15,0,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1));
			super.setStyleSaisie(0,creerPolice_GEN("Roboto", -8.0,0));
			super.setStyleTexteIndication(6250335,creerPolice_GEN("Roboto Light", -8.0,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,3483355,91,3483355,4.0,4.0,1,1),0,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Roboto", -8.0,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Roboto", -8.0,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Roboto", -8.0,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			// Called before terminerInitialisation so that any listeners exist once the field is
			// complete; this override is empty, so the field registers none.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Identifier field at y=87, tab 2, sitting 67 pixels below the address field (20 + 57 height +
	 * 10 gap). init may fill it from the stored bo_identifiant value.
	 */
	class GWDSAI_Login extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setRectLibelle(0,0,300,21);
			super.setRectCompPrincipal(0,21,300,36);
			super.setQuid(2453381376521353032L);
			super.setChecksum("1533967139");
			super.setNom("SAI_Login");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Identifiant");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,87);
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
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication("Identifiant");
			super.setNumTab(2);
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
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto", -8.0,0),-2,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15,0,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1));
			super.setStyleSaisie(0,creerPolice_GEN("Roboto", -8.0,0));
			super.setStyleTexteIndication(6250335,creerPolice_GEN("Roboto Light", -8.0,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,3483355,91,3483355,4.0,4.0,1,1),0,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Roboto", -8.0,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Roboto", -8.0,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Roboto", -8.0,0));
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
	 * Password field at y=154 (87 + 57 + 10), tab 3. Unlike the other two fields it passes true to
	 * setMotDePasse, and init never fills it, so a password is typed at every login.
	 */
	class GWDSAI_MotDePasse extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setRectLibelle(0,0,300,21);
			super.setRectCompPrincipal(0,21,300,36);
			super.setQuid(2441277031556353443L);
			super.setChecksum("968695790");
			super.setNom("SAI_MotDePasse");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Mot de passe");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,154);
			super.setTailleInitiale(300,57);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The only setting in this class that differs in kind from the identifier field.
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication("Mot de passe");
			super.setNumTab(3);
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
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto", -8.0,0),-2,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15,0,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1));
			super.setStyleSaisie(0,creerPolice_GEN("Roboto", -8.0,0));
			super.setStyleTexteIndication(6250335,creerPolice_GEN("Roboto Light", -8.0,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,3483355,91,3483355,4.0,4.0,1,1),0,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Roboto", -8.0,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Roboto", -8.0,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Roboto", -8.0,0));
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
	 * Validation button centred under the fields: x=80 with width 160 in the 320-wide window
	 * leaves 80 on each side. Its rest and hover frames share one colour and the pressed frame
	 * uses another.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setQuid(2483213522135296922L);
			super.setChecksum("-457103983");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(80,231);
			super.setTailleInitiale(160,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto", -8.0,0),0,0);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto", -8.0,0),0,0);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto", -8.0,0),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,5193004,91,5193004,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,5193004,91,5193004,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,4075039,91,4075039,2.0,2.0,1,1));
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The parent handler runs first, then the outer window's validation.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFFEN_Login.this.fWD_valider();
		}

		/**
		 * The only field class here whose activerEcoute registers a listener; the three entry
		 * fields leave theirs empty.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Activity wrapper that finds its window through the project singleton rather than holding a
	 * reference itself.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPK_MOBILITE.getInstance().mWD_FEN_Login;
		}
	}

	/**
	 * Null from construction until creerChamps assigns them; initialiserObjet and init both
	 * dereference them.
	 */
	public GWDSAI_Adresse mWD_SAI_Adresse;
	public GWDSAI_Login mWD_SAI_Login;
	public GWDSAI_MotDePasse mWD_SAI_MotDePasse;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDActionBar mWD_ActionBar;

	public GWDFFEN_Login()
	{
	}

	/**
	 * initExecProcLocale is paired with finExecProcLocale in the outer finally, so the pairing
	 * holds even when authentication, the menu update or closing throws.
	 */
	public void fWD_valider()
	{
		initExecProcLocale("Valider");
		try
		{
			// Starts as false, so a caught WDException leaves it false and the window stays open.
			WDObjet vWD_bReussite=new WDBooleen();
			vWD_bReussite.setValeur(false);
			try
			{
				// Passes the field objects, not their text, so the procedure reads whatever the
				// user has typed at click time.
				vWD_bReussite.setValeur(GWDCPProceduresGlobales.fWD_g_Authentification(mWD_SAI_Adresse,mWD_SAI_Login,mWD_SAI_MotDePasse));
			}
			catch(WDException e)
			{
				// A WDException shows the connection-failure toast and is not rethrown; any other
				// exception type skips this catch and leaves the method.
				WDAPIToast.toastAffiche(new WDChaineU("Échec de la connexion au WebService.\r\nVeuillez vérifier l'état de votre connexion et l'adresse du WebService."));
			}
			finally
			{
				// Runs on both the success and the failure path of the call.
				WDException.reset();
			}
			// A false result without an exception leaves the window open, and this method shows no
			// message in that case.
			if(vWD_bReussite.getBoolean())
			{
				// FEN_Menu is only prepared when its state is something other than 8. Its
				// PROP_PLAN is set to 2 before fWD_initAffichage runs, and both steps come before
				// the login window is closed.
				if(WDAPIFenetre.fenEtat(GWDPK_MOBILITE.getInstance().mWD_FEN_Menu).opDiff(8))
				{
					GWDPK_MOBILITE.getInstance().mWD_FEN_Menu.setProp(EWDPropriete.PROP_PLAN,2);
					GWDPK_MOBILITE.getInstance().getFEN_Menu().fWD_initAffichage();
				}
				WDAPIFenetre.ferme(GWDPK_MOBILITE.getInstance().mWD_FEN_Login);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * getProjet and getEnsemble both return the GWDPK_MOBILITE singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPK_MOBILITE.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPK_MOBILITE.getInstance();
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
		// Forwards the parameter array with both counts set to 0.
		super.declarerGlobale(parametres,0,0);
		if(parametres!=null)
		{
			int nNbParam=parametres.length;
		}
	}

	/**
	 * super.init runs first. hLitPremier then reads the first record of bo_login_local, and only
	 * when that read returns true are the address and identifier copied into the fields. An empty
	 * file leaves both fields at their initial empty values.
	 */
	public void init()
	{
		super.init();
		if(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local")).getBoolean())
		{
			// The file and its columns are looked up by the case-insensitive, accent-insensitive
			// helpers, so the lowercase names here match however the file declares them.
			mWD_SAI_Adresse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_adresseexterne"));
			mWD_SAI_Login.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_identifiant"));
		}
	}

	/**
	 * Creates the five children without initialising them. initialiserObjet configures them later
	 * and relies on this having run first.
	 */
	protected void creerChamps()
	{
		mWD_SAI_Adresse=new GWDSAI_Adresse();
		mWD_SAI_Login=new GWDSAI_Login();
		mWD_SAI_MotDePasse=new GWDSAI_MotDePasse();
		mWD_BTN_Valider=new GWDBTN_Valider();
		mWD_ActionBar=new GWDActionBar();
	}

	/**
	 * Sets the window's own properties, then initialises each child and registers it. Text fields
	 * and the button are added under the same names their setNom uses, and the action bar goes
	 * through ajouterActionBar. terminerInitialisation comes last, after every child is attached.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2492297350846134079L);
		super.setChecksum("1333461800");
		super.setNom("FEN_Login");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// The 320 width matches the layout of the children: each field runs from x=10 with width
		// 300, leaving 10 on the right.
		super.setTailleInitiale(320,407);
		super.setTitre("Connexion");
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
		mWD_SAI_Adresse.initialiserObjet();
		super.ajouter("SAI_Adresse",mWD_SAI_Adresse);
		mWD_SAI_Login.initialiserObjet();
		super.ajouter("SAI_Login",mWD_SAI_Login);
		mWD_SAI_MotDePasse.initialiserObjet();
		super.ajouter("SAI_MotDePasse",mWD_SAI_MotDePasse);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * These overrides return fixed display settings: a title bar, maximised display, action bar
	 * mode 1, system bar mode 1, automatic scrolling and a light template that ignores night mode.
	 */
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

	/**
	 * Name of the visual template, returned as a literal.
	 */
	public String getNomGabarit()
	{
		return "180 WIN 8 BLUE#WM";
	}

	public boolean isIgnoreModeNuit()
	{
		return true;
	}

	/**
	 * Fixed mode value passed to the framework for this window's data context.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * The window itself registers no listeners; only the button's activerEcoute does anything.
	 */
	public void activerEcoute()
	{
	}
}
