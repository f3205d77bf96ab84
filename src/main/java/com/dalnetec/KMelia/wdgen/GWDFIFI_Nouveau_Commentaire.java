/*
 * Implements an embedded panel for writing a comment: a multi-line input and a send button whose
 * left click runs fWD_ajoutCommentaire. That procedure fills a GWDCstCommentaireWS structure from
 * the typed text, the system date-time, the globally selected activity, the identified user and
 * the panel's parent and action IDs. It serializes the structure into a buffer and passes it to a
 * global web-service helper under the function name "AjoutCommentaireActivite_V2". An empty reply
 * counts as success; any other reply is shown to the user. declarerGlobale replaces the
 * unallocated placeholders of the three panel variables with a procedure and two integers.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;

public class GWDFIFI_Nouveau_Commentaire extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
	/**
	 * Created in creerChamps and configured in initialiserObjet, so creerChamps has to run first
	 * or initialiserObjet dereferences null fields.
	 */
	public GWDSAI_Commentaire mWD_SAI_Commentaire;
	public GWDBoutonEnvoie mWD_BoutonEnvoie;
	/**
	 * Optional callback run after a successful send; it holds NULL until a caller assigns a
	 * procedure.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_procActualise = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Copied into the request's nIDAction field; it stays 0 unless set from outside.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnIdAction = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Copied into the request's nIDPARENT field; it stays 0 unless set from outside.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnIdParent = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Sends the typed comment to the web service, then reports the outcome with a toast and clears
	 * the input.
	 */
	public void fWD_ajoutCommentaire()
	{
		// Opens the local procedure context; the finally block pairs it with finExecProcLocale, so
		// the context is closed even if the web-service call throws.
		initExecProcLocale("AjoutCommentaire");
		try
		{
			fr.pcsoft.wdjava.core.types.WDBuffer mWD_OBJ_Req = new fr.pcsoft.wdjava.core.types.WDBuffer();
			fr.pcsoft.wdjava.core.WDObjet mWD_sNumCom = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet mWD_OBJ_Res = new fr.pcsoft.wdjava.core.types.WDBuffer();
			fr.pcsoft.wdjava.core.WDObjet mWD_sRes = new fr.pcsoft.wdjava.core.types.WDChaineU();
			// Sets the title the framework uses for the next window or message it opens during
			// this procedure.
			fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Ajout du commentaire");
			fr.pcsoft.wdjava.core.WDObjet mWD_stCom = new GWDCstCommentaireWS();
			// With an empty input the whole send is skipped, and only the clearing below runs.
			if(mWD_SAI_Commentaire.opDiff(""))
			{
				mWD_stCom.checkType(GWDCstCommentaireWS.class).mWD_sComAct_Com.setValeur(mWD_SAI_Commentaire);
				mWD_stCom.checkType(GWDCstCommentaireWS.class).mWD_DateCommentaire.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateHeureSys());
				// Reads the ID from the globally stored last selected activity, so that global
				// must already hold a GWDCCM_Activite.
				mWD_stCom.checkType(GWDCstCommentaireWS.class).mWD_nIDActivite.setValeur(GWDCPProceduresGlobales.vWD_Dernier_Activite_selectionnee.checkType(GWDCCM_Activite.class).mWD_ID_Activite);
				mWD_stCom.checkType(GWDCstCommentaireWS.class).mWD_sUtilisateurCommentaire.setValeur(GWDCPProceduresGlobales.vWD_gsIntervenant_Identifie);
				mWD_stCom.checkType(GWDCstCommentaireWS.class).mWD_nIDPARENT.setValeur(vWD_gnIdParent);
				mWD_stCom.checkType(GWDCstCommentaireWS.class).mWD_bComPublic.setValeur(false);
				mWD_stCom.checkType(GWDCstCommentaireWS.class).mWD_nIDAction.setValeur(vWD_gnIdAction);
				WDAPISerialise.serialise(mWD_stCom, mWD_OBJ_Req, 512);
				WDAPISerialise.deserialise(mWD_stCom, mWD_OBJ_Req, 512);
				// The helper's result is reduced to its raw binary data, which is kept for both
				// the success test and the error message.
				mWD_OBJ_Res.setValeur(GWDCPProceduresGlobales.fWD_execWS_FonctionDynamique(new WDChaineU("AjoutCommentaireActivite_V2"),mWD_OBJ_Req).getDonneeBinaire());
				// Removes every occurrence of the literal "<0>" from the reply. For example, a
				// reply of "<0><0>" becomes "" and takes the success branch.
				mWD_sRes.setValeur(WDAPIChaine.chaineSupprime(mWD_OBJ_Res,new WDChaineU("<0>")));
				if(mWD_sRes.opEgal("",0))
				{
					// Skips the callback while it still holds the NULL set in declarerGlobale.
					if(vWD_procActualise.isNotNull())
					{
						vWD_procActualise.executer();
					}
					fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(new WDChaineU("Commentaire ajouté"));
				}
				else
				{
					WDObjet mWD_stTemp = new fr.pcsoft.wdjava.core.types.WDChaineU();
					// Displays the raw reply, converted from ANSI to Unicode, rather than the
					// stripped string tested above.
					mWD_stTemp.setValeur(WDAPIChaine.ansiVersUnicode(mWD_OBJ_Res));
					fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(mWD_stTemp);
				}
			}
			// Runs on every path that reaches it, whether the input was empty, the send succeeded
			// or the reply was an error.
			mWD_SAI_Commentaire.setValeur("");
		}
		finally
		{
			finExecProcLocale();
		}
	}// fin procedure 'AjoutCommentaire'.
	/**
	 * Declares the panel-level variables, gives them their defaults and registers each one under
	 * its name.
	 */
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] avContribVarGlobLoc)
	{
		super.declarerGlobale(avContribVarGlobLoc,0,0);
		if(avContribVarGlobLoc!=null)
		{
			int nNbParam = avContribVarGlobLoc.length;
		}
		// A procedure-typed variable set to NULL, so the isNotNull test in fWD_ajoutCommentaire is
		// false until a procedure is assigned.
		vWD_procActualise = new fr.pcsoft.wdjava.core.types.WDProcedure();
		vWD_procActualise.setValeur(fr.pcsoft.wdjava.core.WDObjet.NULL);
		super.ajouterVariableGlobale("procActualise",vWD_procActualise);
		vWD_gnIdAction = new fr.pcsoft.wdjava.core.types.WDEntier4();
		vWD_gnIdAction.setValeur(0);
		super.ajouterVariableGlobale("gnIdAction",vWD_gnIdAction);
		vWD_gnIdParent = new fr.pcsoft.wdjava.core.types.WDEntier4();
		vWD_gnIdParent.setValeur(0);
		super.ajouterVariableGlobale("gnIdParent",vWD_gnIdParent);
	}
	protected void creerChamps()
	{
		mWD_SAI_Commentaire = new GWDSAI_Commentaire();
		mWD_BoutonEnvoie = new GWDBoutonEnvoie();
	}
	/**
	 * Sets the panel's own properties first, then initialises and adds each child, and finishes
	 * with terminerInitialisation.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2469948366727231132L);
		super.setChecksum("647787664");
		super.setNom("FI_Nouveau_Commentaire");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		// 310 by 70 fits both children: the input spans x 4 to 277 (4 + 273) and the button spans
		// x 280 to 310 (280 + 30).
		super.setTailleInitiale(310,70);
		super.setTailleMin(0,0);
		// 2147483647 is Integer.MAX_VALUE, so in practice there is no maximum size.
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(-1);
		activerEcoute();
		mWD_SAI_Commentaire.initialiserObjet();
		super.ajouter("SAI_Commentaire",mWD_SAI_Commentaire);
		mWD_BoutonEnvoie.initialiserObjet();
		super.ajouter("BoutonEnvoie",mWD_BoutonEnvoie);
		super.terminerInitialisation();
	}
	@Override
	public WDProjet getProjet()
	{
		// Both getProjet and getEnsemble return the same GWDPK_MOBILITE singleton.
		return GWDPK_MOBILITE.getInstance();
	}
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPK_MOBILITE.getInstance();
	}
	/**
	 * Left empty, so the panel itself registers no event listeners; only its button does.
	 */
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
	 * The send button, which sits at the right edge of the panel.
	 */
	class GWDBoutonEnvoie extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Nouveau_Commentaire.this.getWDFenetreInterneThis());
			super.setQuid(2469948452653991116L);
			super.setChecksum("675188980");
			super.setNom("BoutonEnvoie");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The negative y offset places the 40-high button 5 units above the panel's top edge.
			super.setPositionInitiale(280,-5);
			super.setTailleInitiale(30,40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\envoyer.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0,0);
			super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0,0);
			super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,2.0,2.0,1,1));
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Keeps the base click handling by calling super first, then submits the comment through
		 * the enclosing panel.
		 */
		public  void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFIFI_Nouveau_Commentaire.this.fWD_ajoutCommentaire();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}// fin classe 'GWDBoutonEnvoie'.
	/**
	 * The comment text field; its value is read by the check in fWD_ajoutCommentaire and reset
	 * after each attempt.
	 */
	class GWDSAI_Commentaire extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Nouveau_Commentaire.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0,2,273,62);
			super.setQuid(2469948452653860028L);
			super.setChecksum("675064838");
			super.setNom("SAI_Commentaire");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Nouveau commentaire");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,0);
			super.setTailleInitiale(273,66);
			// Starting empty means that pressing send before typing sends nothing.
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
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setEllipse(0);
			// Placeholder text that is shown while the field is empty, since the label itself is
			// hidden below.
			super.setIndication("Nouveau commentaire");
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
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,12237498,3815994,16185079,5.0,5.0,1,1));
			super.setStyleSaisie(0,creerPolice_GEN("Segoe UI Semilight",-7.0,0));
			super.setStyleTexteIndication(6710886,creerPolice_GEN("Segoe UI Semilight",-8.0,2),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,15562791,7143424,15562791,4.0,4.0,1,1),0xFFFFFF,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}// fin classe 'GWDSAI_Commentaire'.
}
