/*
 * Shows a list of task activities in a repeating zone, fills it from a web service and updates the
 * tabs of FEN_TacheV2 to match. fWD_exec_ws maps a mode number to one web-service call and returns
 * the response as a buffer. The fill methods, chiefly fWD_init_ZR_Activite, deserialise that
 * buffer into the shared array vWD_act_tab of GWDCCM_Activite. They then rebuild the zone with one
 * row per activity and mark rows as unread, prioritised or locked. vWD_gnTypeFI keeps the mode of
 * the last successful fill. selectionLigne reads it to decide whether a tapped task leaves the
 * list or only loses its unread marking once its detail window is open.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Internal window whose only controls are the group GR_VisuZR and the repeating zone ZR_Activite;
 * creerChamps builds both and initialiserObjet sets them up.
 */
public class GWDFIFI_Liste_Tache extends WDFenetreInterne {
	/**
	 * Group that LIB_PrioriteTag joins through setGroupe while the zone initialises, so it must be
	 * created before the zone's initialisation runs.
	 */
	public WDGroupe mWD_GR_VisuZR;
	public GWDZR_Activite mWD_ZR_Activite;
	/**
	 * Both start unallocated and are only usable after declarerGlobale; vWD_act_tab is replaced
	 * wholesale by each deserialisation, and vWD_gnTypeFI holds the list mode last loaded by
	 * fWD_init_ZR_Activite.
	 */
	public WDObjet vWD_act_tab=WDVarNonAllouee.ref,vWD_gnTypeFI=WDVarNonAllouee.ref;

	/**
	 * Repeating zone whose rows are addressed either through attribute names (client, libelle,
	 * PrioriteCouleur, ...) that write to a bound control property, or through control names
	 * (ZR_Client, iCadenas, ...).
	 */
	class GWDZR_Activite extends WDZoneRepetee {
		/**
		 * The first five attributes registered in initialiserSousObjets receive, in that order,
		 * the five values passed to every zoneRepeteeAjouteLigne call: client name, task label,
		 * colour, one letter and activity id.
		 */
		public GWDclient mWD_client = new GWDclient();
		public GWDlibelle mWD_libelle = new GWDlibelle();
		public GWDrdcouleur mWD_rdcouleur = new GWDrdcouleur();
		public GWDlib2 mWD_lib2 = new GWDlib2();
		public GWDidTache mWD_idTache = new GWDidTache();
		public GWDPrioriteLib mWD_PrioriteLib = new GWDPrioriteLib();
		public GWDPrioriteCouleur mWD_PrioriteCouleur = new GWDPrioriteCouleur();
		public GWDPrioriteCouleurPolice mWD_PrioriteCouleurPolice = new GWDPrioriteCouleurPolice();
		public GWDId_Activite mWD_Id_Activite = new GWDId_Activite();
		public GWDZR_RdCouleur mWD_ZR_RdCouleur = new GWDZR_RdCouleur();
		public GWDZR_Client mWD_ZR_Client = new GWDZR_Client();
		public GWDZR_Libelle mWD_ZR_Libelle = new GWDZR_Libelle();
		public GWDiCadenas mWD_iCadenas = new GWDiCadenas();
		public GWDLibelle2 mWD_Libelle2 = new GWDLibelle2();
		public GWDZR_cBarreNL mWD_ZR_cBarreNL = new GWDZR_cBarreNL();
		public GWDiCadenas1 mWD_iCadenas1 = new GWDiCadenas1();
		public GWDLIB_PrioriteTag mWD_LIB_PrioriteTag = new GWDLIB_PrioriteTag();

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Liste_Tache.this.getWDFenetreInterneThis());
			// The 320x62 rectangle is the size of one row template; the 320x487 initial size set
			// further down matches the window itself.
			setRectCompPrincipal(0,0,320,62);
			setQuid(2385685261949563736L);
			setChecksum("964645091");
			setNom("ZR_Activite");
			setType(30);
			setBulle("");
			setLibelle("Zone r\u00E9p\u00E9t\u00E9e");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(320,487);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000,0);
			setNumTab(1);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,0,1,320,62);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false,null);
			setDeplacementParDnd(0);
			setSwipe(0,"",false,false,"",false,false);
			setRecyclageChamp(true);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),-1,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,2.0,2.0,1,1),0,0,0,0);
			setStyleSeparateurVerticaux(true,2171169);
			setStyleSeparateurHorizontaux(1,14737632);
			setDessinerLigneVide(false);
			setCouleurCellule(16777215,16777215,16777215,14737632,16777215);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},new int[]{4, 4, 4, 4},-1,0,5));
			setImagePlusMoins("C:\\Mes Projets Mobile\\K-MOBILITE\\Gabarits\\WM\\180 Win 8 Blue\\Win 8 Blue_Break_Pict.png?E2_4O");
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			// Attributes and row controls must exist before terminerInitialisation finalises the
			// zone.
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_client.initialiserObjet();
			super.ajouterAttributZR(mWD_client);
			mWD_libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_libelle);
			mWD_rdcouleur.initialiserObjet();
			super.ajouterAttributZR(mWD_rdcouleur);
			mWD_lib2.initialiserObjet();
			super.ajouterAttributZR(mWD_lib2);
			mWD_idTache.initialiserObjet();
			super.ajouterAttributZR(mWD_idTache);
			mWD_PrioriteLib.initialiserObjet();
			super.ajouterAttributZR(mWD_PrioriteLib);
			mWD_PrioriteCouleur.initialiserObjet();
			super.ajouterAttributZR(mWD_PrioriteCouleur);
			mWD_PrioriteCouleurPolice.initialiserObjet();
			super.ajouterAttributZR(mWD_PrioriteCouleurPolice);
			mWD_Id_Activite.initialiserObjet();
			// The names given to ajouterChamp are the strings looked up with get(row).get("...")
			// in this file, so renaming a control here breaks those lookups silently.
			super.ajouterChamp("Id_Activite",mWD_Id_Activite);
			mWD_ZR_RdCouleur.initialiserObjet();
			super.ajouterChamp("ZR_RdCouleur",mWD_ZR_RdCouleur);
			mWD_ZR_Client.initialiserObjet();
			super.ajouterChamp("ZR_Client",mWD_ZR_Client);
			mWD_ZR_Libelle.initialiserObjet();
			super.ajouterChamp("ZR_Libelle",mWD_ZR_Libelle);
			mWD_iCadenas.initialiserObjet();
			super.ajouterChamp("iCadenas",mWD_iCadenas);
			mWD_Libelle2.initialiserObjet();
			super.ajouterChamp("Libell\u00E92",mWD_Libelle2);
			mWD_ZR_cBarreNL.initialiserObjet();
			super.ajouterChamp("ZR_cBarreNL",mWD_ZR_cBarreNL);
			mWD_iCadenas1.initialiserObjet();
			super.ajouterChamp("iCadenas1",mWD_iCadenas1);
			mWD_LIB_PrioriteTag.initialiserObjet();
			super.ajouterChamp("LIB_PrioriteTag",mWD_LIB_PrioriteTag);
			creerAttributAuto();
		}

		@Override
		public void selectionLigne() {
			super.selectionLigne();
			WDObjet wD_index=new WDEntier4();
			WDObjet wD_ligne=new WDEntier4();
			WDObjet wD_ID_Activite_MEL=new WDEntier4();
			WDObjet wD_Dernier_Activite_MEL;
			wD_index.setValeur(0);
			wD_ligne.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
			// Guards against no selection (zero or less) or a row number above the current row
			// count, in which case nothing happens.
			if (wD_ligne.opInfEgal(0) || wD_ligne.opSup(getProp(EWDPropriete.PROP_OCCURRENCE))) {
				return;
			}
			// The hidden Id_Activite control of the row carries the activity id that links the row
			// to its array element.
			wD_ID_Activite_MEL.setValeur( get(wD_ligne).get("Id_Activite"));
			wD_Dernier_Activite_MEL=new GWDCCM_Activite();
			// Looks up the element whose ID_Activite member equals the row's id; a result of zero
			// or less is treated as not found and ends the handler without opening anything.
			wD_index.setValeur(WDAPITableau.tableauCherche(vWD_act_tab,2,new WDObjet[]{new WDChaineU("ID_Activite"),wD_ID_Activite_MEL}));
			if (wD_index.opSup(0))
			{
				// The element found is assigned into the new GWDCCM_Activite object, which then
				// becomes both the global last selection and the parameter of the detail window.
				wD_Dernier_Activite_MEL.setValeur( vWD_act_tab.get(wD_index));
				GWDCPProceduresGlobales.vWD_Dernier_Activite_selectionnee.setValeur(wD_Dernier_Activite_MEL);
				// titreSuivant sets the title of the next window that opens, here "Ouverture de la
				// tâche 42..." for id 42.
				WDAPIFenetre.titreSuivant(((WDObjet)new WDChaineU("Ouverture de la t\u00E2che ")).opPlus(wD_ID_Activite_MEL).opPlus("...").getString());
				// When the detail window's state is anything other than 8 it is closed first, so
				// ouvreFille always opens it fresh with the newly selected activity.
				if(WDAPIFenetre.fenEtat(GWDPK_MOBILITE.getInstance().mWD_FEN_Details_TacheV3).opDiff(8))
				{
					WDAPIFenetre.ferme(GWDPK_MOBILITE.getInstance().mWD_FEN_Details_TacheV3);
				}
				WDAPIFenetre.ouvreFille(GWDPK_MOBILITE.getInstance().mWD_FEN_Details_TacheV3,new WDObjet[]{wD_Dernier_Activite_MEL});
				if(WDAPIFenetre.fenEtat(GWDPK_MOBILITE.getInstance().mWD_FEN_TacheV2).opDiff(8))
				{
					// Mode 0 lists unread tasks, so opening one removes it. The row goes first,
					// then the array element, then the tab label is rebuilt from the new row
					// count: with 3 rows before the tap the label becomes "Tâches non lues (2)".
					// Deleting the row before reading PROP_OCCURRENCE is what makes the count
					// correct.
					if(vWD_gnTypeFI.opEgal(0,0))
					{
						WDAPIZoneRepetee.zoneRepeteeSupprime(this,wD_ligne.getInt());
						WDAPITableau.tableauSupprime(vWD_act_tab,wD_index);
						GWDPK_MOBILITE.getInstance().getFEN_TacheV2().mWD_OngletTache.get(2).setProp(EWDPropriete.PROP_LIBELLE,((WDObjet)new WDChaineU("T\u00E2ches non lues (")).opPlus(getProp(EWDPropriete.PROP_OCCURRENCE)).opPlus(")"));
					}
					else
					{
						// In the other modes the row stays, and if its unread bar is visible the
						// bold client and label text and the bar are reverted.
						if (get(wD_ligne).get("ZR_cBarreNL").getProp(EWDPropriete.PROP_VISIBLE).opEgal(true,0))
						{
							get(wD_ligne).get("ZR_Client").setProp(EWDPropriete.PROP_POLICEGRAS,false);
							get(wD_ligne).get("ZR_Libelle").setProp(EWDPropriete.PROP_POLICEGRAS,false);
							get(wD_ligne).get("ZR_cBarreNL").setProp(EWDPropriete.PROP_VISIBLE,false);
						}
					}
					// Once the last row is gone, FEN_TacheV2 switches to tab 1 and hides tab 2.
					// The plan list in CFI_TACHE_PDC is then reloaded by invoking its
					// fWD_init_ZR_Activite with mode 1.
					if (getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0))
					{
						GWDPK_MOBILITE.getInstance().getFEN_TacheV2().mWD_OngletTache.setValeur(1);
						GWDPK_MOBILITE.getInstance().getFEN_TacheV2().mWD_OngletTache.get(2).setProp(EWDPropriete.PROP_VISIBLE,false);
						GWDPK_MOBILITE.getInstance().getFEN_TacheV2().mWD_OngletTache.mWD_CFI_TACHE_PDC.invoquerMethode("fWD_init_ZR_Activite",new WDEntier4(1));
					}
				}
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}

		/**
		 * Binds the attribute name "client" to the text of ZR_Client, so writing the attribute on
		 * a row sets that row's client text.
		 */
		class GWDclient extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("client");
				setChampAssocie(mWD_ZR_Client);
				setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_Activite.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDlibelle extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("libelle");
				setChampAssocie(mWD_ZR_Libelle);
				setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_Activite.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Binds "rdcouleur" to the background colour of the ZR_RdCouleur image; the rvb colour
		 * computed by the fill methods lands here.
		 */
		class GWDrdcouleur extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("rdcouleur");
				setChampAssocie(mWD_ZR_RdCouleur);
				setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
				GWDZR_Activite.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Binds "lib2" to the text of Libellé2, which receives the first character of the client
		 * name.
		 */
		class GWDlib2 extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("lib2");
				setChampAssocie(mWD_Libelle2);
				setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_Activite.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Binds "idTache" to the value of the hidden Id_Activite control, which selectionLigne
		 * reads back.
		 */
		class GWDidTache extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("idTache");
				setChampAssocie(mWD_Id_Activite);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Activite.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * PrioriteLib, PrioriteCouleur and PrioriteCouleurPolice all target LIB_PrioriteTag, as
		 * its text, background colour and text colour respectively; fWD_init_ZR_Activite sets all
		 * three together.
		 */
		class GWDPrioriteLib extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("PrioriteLib");
				setChampAssocie(mWD_LIB_PrioriteTag);
				setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_Activite.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDPrioriteCouleur extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("PrioriteCouleur");
				setChampAssocie(mWD_LIB_PrioriteTag);
				setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
				GWDZR_Activite.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDPrioriteCouleurPolice extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("PrioriteCouleurPolice");
				setChampAssocie(mWD_LIB_PrioriteTag);
				setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDZR_Activite.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Hidden numeric input that stores each row's activity id; it is never shown and registers
		 * no event handlers.
		 */
		class GWDId_Activite extends WDChampSaisieSimple {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Liste_Tache.this.getWDFenetreInterneThis());
				setRectCompPrincipal(0,2,8,21);
				setQuid(2385685261949956967L);
				setChecksum("965025554");
				setNom("Id_Activite");
				setType(20001);
				setBulle("");
				setLibelle("Champ de saisie");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(true);
				setEtatInitial(1);
				setPositionInitiale(36,16);
				setTailleInitiale(8,25);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(1);
				setAncrageInitial(0,1000,1000,1000,1000,0);
				setEllipse(0);
				setIndication("");
				setNumTab(1);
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
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0,0);
				setBoutonSuppression(0);
				setPresenceLibelle(false);
				setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),-1,0,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,2.0,2.0,1,1),0,0,0,0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(2,12237498,3815994,16777215,2.0,2.0,1,1));
				setStyleSaisie(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0));
				setStyleTexteIndication(6710886,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0);
				setStyleJeton(WDCadreFactory.creerCadre_GEN(2,15562791,7143424,15562791,4.0,4.0,1,1),16777215,-16777215,"",1);
				setParamSaisieObligatoire(false,true);
				setParamErreurSaisieInvalide("",true,false,false);
				setParamErreurSaisieObligatoire("",true,false,false);
				setParamIndicationSaisieObligatoire(true,false,false);
				setStyleChampErreurSaisieInvalide(null,null,255,255);
				setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0));
				setStylePictoErreurSaisieInvalide(21,141);
				setStyleChampErreurSaisieObligatoire(null,null,255,255);
				setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0));
				setStylePictoErreurSaisieObligatoire(21,141);
				setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0));
				setStylePictoIndicationSaisieObligatoire(21,141);
				setParamAnimationChamp(42,1,200);
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Empty on purpose for controls that react to no events, which leaves the zone's own
			 * selection handling in charge.
			 */
			@Override
			public void activerEcoute() {
			}
		}
		/**
		 * Coloured square at the left of each row, sitting under Libellé2; its background comes
		 * from the rdcouleur attribute.
		 */
		class GWDZR_RdCouleur extends WDChampImage {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Liste_Tache.this.getWDFenetreInterneThis());
				setQuid(2385685261950022503L);
				setChecksum("965093826");
				setNom("ZR_RdCouleur");
				setType(30001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(13,9);
				setTailleInitiale(44,43);
				setValeurInitiale("");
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
				setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),-1,0,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * A click on the square is not handled here but forwarded to a process of the
			 * enclosing zone through executeTraitement.
			 */
			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				WDAPIVM.executeTraitement(mWD_ZR_Activite,18);
			}
			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}
		}
		/**
		 * Client name text of the row; the fill methods make it bold for unread tasks and change
		 * its colour for priority tasks.
		 */
		class GWDZR_Client extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Liste_Tache.this.getWDFenetreInterneThis());
				setQuid(2385685261950088039L);
				setChecksum("965157082");
				setNom("ZR_Client");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Client");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(60,10);
				setTailleInitiale(190,24);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(32768);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,0,5);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,2.0,2.0,0,1),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			}
		}
		/**
		 * Task label text of the row; it gets the same bold and colour changes as ZR_Client.
		 */
		class GWDZR_Libelle extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Liste_Tache.this.getWDFenetreInterneThis());
				setQuid(2385685261950153575L);
				setChecksum("965222618");
				setNom("ZR_Libelle");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Libell\u00E9 tache");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(60,36);
				setTailleInitiale(225,24);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(32768);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,0,5);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,2.0,2.0,0,1),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			}
		}
		/**
		 * Lock image, hidden by default; the fill methods show it when the activity's
		 * StatutActivite equals 3.
		 */
		class GWDiCadenas extends WDChampImage {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Liste_Tache.this.getWDFenetreInterneThis());
				setQuid(2385685261950219111L);
				setChecksum("965290434");
				setNom("iCadenas");
				setType(30001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(291,36);
				setTailleInitiale(24,24);
				setValeurInitiale("C:\\Mes Projets Mobile\\K-MOBILITE\\cadena@dpi1x.png");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(5);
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
				setStyleLibelle(0,creerPolice_GEN("Roboto",-8.0,0),-1,0,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			}
		}
		/**
		 * Label laid over the coloured square (at 16,9 inside the square at 13,9) that shows the
		 * first character of the client name through the lib2 attribute.
		 */
		class GWDLibelle2 extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Liste_Tache.this.getWDFenetreInterneThis());
				setQuid(2385685261950284647L);
				setChecksum("965353690");
				setNom("Libell\u00E92");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("G\r\n");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(16,9);
				setTailleInitiale(38,43);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(0,1000,1000,1000,1000,0);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215,-1,creerPolice_GEN("Segoe UI Semilight",-8.0,0),3,0,0,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,2.0,2.0,0,1),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			}
		}
		/**
		 * Narrow 6x40 bar at the row's left edge, hidden by default; it is shown together with
		 * bold text to mark an unread task.
		 */
		class GWDZR_cBarreNL extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Liste_Tache.this.getWDFenetreInterneThis());
				setQuid(2411953311751826146L);
				setChecksum("725904124");
				setNom("ZR_cBarreNL");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(2,11);
				setTailleInitiale(6,40);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(7);
				setAncrageInitial(0,1000,1000,1000,1000,0);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(0,5193004,creerPolice_GEN("Segoe UI Semilight",-8.0,0),3,0,0,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,5193004,2.0,2.0,1,1),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			}
		}
		/**
		 * Image control registered as iCadenas1 that starts hidden.
		 */
		class GWDiCadenas1 extends WDChampImage {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Liste_Tache.this.getWDFenetreInterneThis());
				setQuid(2448841099319033218L);
				setChecksum("2118505411");
				setNom("iCadenas1");
				setType(30001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(390,17);
				setTailleInitiale(30,30);
				setValeurInitiale("C:\\Mes Projets Mobile\\K-MOBILITE\\attachment@dpi1x.png");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(8);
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
				setStyleLibelle(0,creerPolice_GEN("Roboto",-8.0,0),-1,0,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			}
		}
		/**
		 * Priority tag at the top right of each row. Its initial text "Non définie" and its colour
		 * values match the fallback that fWD_init_ZR_Activite writes when an activity has no
		 * priority.
		 */
		class GWDLIB_PrioriteTag extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Liste_Tache.this.getWDFenetreInterneThis());
				setGroupe(mWD_GR_VisuZR);
				setQuid(2465909320261029767L);
				setChecksum("1555333205");
				setNom("LIB_PrioriteTag");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Non d\u00E9finie");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(250,4);
				setTailleInitiale(65,20);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(9);
				setAncrageInitial(4,1000,1000,1000,1000,0);
				setEllipse(32768);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215,8421504,creerPolice_GEN("Segoe UI",-5.0,1),3,0,8421504,3);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,8421504,0,8421504,2.0,2.0,1,1),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			}
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] wD_args) {
		super.declarerGlobale(wD_args,0,0);
		if (wD_args!=null) {
			int wD_nbArg=wD_args.length;
		}
		// The allocator makes every element created in the array, including those built by
		// deserialisation, a GWDCCM_Activite; the fill loops rely on this through checkType.
		vWD_act_tab=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() { 
			@Override
			public WDObjet creerInstance() { 
				return new GWDCCM_Activite();
			} 
			@Override
			public int getTypeWL() { 
				return 36;
			} 
			@Override
			public boolean isDynamique() { 
				return false;
			} 
			@Override
			public Class getClasseWD() { 
				return GWDCCM_Activite.class;
			} 
		}); 
		super.ajouterVariableGlobale("act_tab",vWD_act_tab);
		vWD_gnTypeFI=new WDEntier4();
		// Mode 1 is the default until a successful fWD_init_ZR_Activite overwrites it.
		vWD_gnTypeFI.setValeur(1);
		super.ajouterVariableGlobale("gnTypeFI",vWD_gnTypeFI);
	}

	/**
	 * Chooses the web-service request from the mode and returns the raw response. Mode 0 asks for
	 * the identified intervenant's unread activities. Mode 1 asks by contact, by contact and
	 * intervenant, or by intervenant's plan, depending on the filters. Mode 2 asks for user
	 * information. For any other mode no call is made and the buffer keeps its initial content.
	 */
	public WDObjet fWD_exec_ws(WDObjet param1) {
		// Every fWD_ method opens a local-procedure context here and closes it in its finally
		// block, so the close also runs on an early return or an exception.
		initExecProcLocale("Exec_ws");
		WDObjet wLD_result=null;
		try {
			wLD_result=new WDBuffer();
			WDObjet wD_param1=WDParametre.traiterParametre(param1,1,false,8);
			if (wD_param1.opEgal(0,0)) {
				wLD_result.setValeur(GWDCPProceduresGlobales.fWD_execWS_FonctionDynamique(new WDChaineU("Requete_activite_intervenant_non_lu_simple"),GWDCPProceduresGlobales.vWD_gsIntervenant_Identifie).getDonneeBinaire());
			} else {
				if (wD_param1.opEgal(1,0)) {
					// The contact filter decides the request; an empty contact filter falls
					// through to the intervenant's plan request further down.
					if (GWDCPProceduresGlobales.vWD_gsContactRS_FiltrePDC.opDiff("")) {
						if (GWDCPProceduresGlobales.vWD_gsIntervenant_FiltrePDC.opEgal("TOUS",0)) {
							wLD_result.setValeur(GWDCPProceduresGlobales.fWD_execWS_FonctionDynamique(new WDChaineU("getTache_CM_Activite_parRS"),GWDCPProceduresGlobales.vWD_gsContactRS_FiltrePDC).getDonneeBinaire());
						} else {
							// Both filters are packed into one string parameter: with intervenant
							// "ABC" and contact "DEF", tableauVersChaine joins them with "&&" and
							// the parameter becomes "TableauABC&&DEF".
							WDObjet wLD_paramDyn=new WDTableauSimple(1,new int[]{0},0,16);
							wLD_paramDyn.setValeur(new WDSerie(new WDObjet[]{GWDCPProceduresGlobales.vWD_gsIntervenant_FiltrePDC,GWDCPProceduresGlobales.vWD_gsContactRS_FiltrePDC}));
							WDObjet wLD_SzParam=new WDChaineU();
							wLD_SzParam.setValeur(((WDObjet)new WDChaineU("Tableau")).opPlus(WDAPITableau.tableauVersChaine(wLD_paramDyn,"&&")));
							wLD_result.setValeur(GWDCPProceduresGlobales.fWD_execWS_FonctionDynamique(new WDChaineU("RecuperationActiviteParClient"),wLD_SzParam).getDonneeBinaire());
						}
					} else {
						wLD_result.setValeur(GWDCPProceduresGlobales.fWD_execWS_FonctionDynamique(new WDChaineU("G_GetPlanDeChargeParUtilisateur"),GWDCPProceduresGlobales.vWD_gsIntervenant_FiltrePDC).getDonneeBinaire());
					}
				} else {
					if (wD_param1.opEgal(2,0)) {
						wLD_result.setValeur(GWDCPProceduresGlobales.fWD_execWS_ProcDynamique(new WDChaineU("Requete_utilisateurs_Infos")).getDonneeBinaire());
					}
				}
			}
			// NUL characters are stripped from the response before callers compare it with "" or
			// vWD_Erreur_WS and deserialise it.
			wLD_result.setValeur(WDAPIChaine.chaineSupprime(wLD_result,WDAPIChaine.caract(0)).getDonneeBinaire());
		}
		finally {
			finExecProcLocale();
		}
		return wLD_result;
	}

	/**
	 * Prepares the globals a fill depends on, then fills the zone in the given mode. An unset or
	 * empty intervenant filter defaults to the identified intervenant, and the intervenant table
	 * is loaded when it has no rows.
	 */
	public void fWD_init(WDObjet param1) {
		initExecProcLocale("init");
		try {
			WDObjet wD_param1=WDParametre.traiterParametre(param1,1,false,8);
			if (GWDCPProceduresGlobales.vWD_gsIntervenant_FiltrePDC.isNull() || GWDCPProceduresGlobales.vWD_gsIntervenant_FiltrePDC.opEgal("",0)) {
				GWDCPProceduresGlobales.vWD_gsIntervenant_FiltrePDC.setValeur(GWDCPProceduresGlobales.vWD_gsIntervenant_Identifie);
			}
			if (GWDCPProceduresGlobales.vWD_gTabIntervenantV2.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1)) {
				GWDCPProceduresGlobales.fWD_g_InitIntervenantTab();
			}
			fWD_init_ZR_Activite(wD_param1);
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Loads the intervenant table gTabIntervenantV2 from the mode-2 request. An empty response or
	 * the service's error marker only shows a message and leaves the table as it was.
	 */
	public void fWD_zzz_Ajout_Intervenant_Tab() {
		initExecProcLocale("zzz_Ajout_Intervenant_Tab");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try {
			WDObjet wLD_result=new WDBuffer();
			try {
				wLD_result.setValeur(fWD_exec_ws(new WDEntier4(2)));
				if (wLD_result.isNull() | wLD_result.opEgal("",0)) {
					WDAPIDialogue.info("Erreur de connexion au WebService, Veuillez v\u00E9rifier votre connexion.");
				} else {
					if (wLD_result.opEgal(GWDCPProceduresGlobales.vWD_Erreur_WS,0)) {
						WDAPIDialogue.info("Le WebService a retourn\u00E9 une erreur, veuillez r\u00E9essayer plus tard.");
					} else {
						WDAPISerialise.deserialise(GWDCPProceduresGlobales.vWD_gTabIntervenantV2,wLD_result,512);
					}
				}
			}
			catch(WDErreurNonFatale SZ_LOC_Erreur_NF) {
				// A failure on the first attempt, of either kind, leads to the same second
				// attempt: extraireChaine on the buffer, then deserialisation into the same table.
				// A failure during that retry is not caught here.
				wLD_result.extraireChaine(WDAPIChaine.taille(wLD_result).opPlus(1).getInt(),new WDChaineU(">"));
				WDAPISerialise.deserialise(GWDCPProceduresGlobales.vWD_gTabIntervenantV2,wLD_result,512);
			}
			catch(WDException SZ_LOC_Erreur) {
				wLD_result.extraireChaine(WDAPIChaine.taille(wLD_result).opPlus(1).getInt(),new WDChaineU(">"));
				WDAPISerialise.deserialise(GWDCPProceduresGlobales.vWD_gTabIntervenantV2,wLD_result,512);
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Rebuilds the zone from mode 4 of fWD_exec_ws, a mode that has no branch there, so no request
	 * is sent. An empty result shows a connection message and returns; otherwise each activity
	 * becomes one row with a derived colour when none is stored.
	 */
	public void fWD_zzz_Ajout_Activite_Client() {
		initExecProcLocale("zzz_Ajout_Activite_Client");
		try {
			WDObjet wLD_result=new WDBuffer();
			WDObjet wLD_rouge=new WDNumerique(32,6);
			WDObjet wLD_bleu=new WDNumerique(32,6);
			WDObjet wLD_vert=new WDNumerique(32,6);
			WDObjet wLD_ligne=new WDEntier4();
			wLD_result.setValeur(fWD_exec_ws(new WDEntier4(4)));
			if (wLD_result.isNull() | wLD_result.opEgal("",0)) {
				WDAPIDialogue.info("Erreur de connexion au WebService, Veuillez v\u00E9rifier votre connexion.2");
				return;
			} else {
				if (wLD_result.opEgal(GWDCPProceduresGlobales.vWD_Erreur_WS,0)) {
					WDAPIDialogue.info("Le WebService a retourn\u00E9 une erreur, veuillez r\u00E9essayer plus tard.");
					WDAPIVM.finProgramme();
				}
				// The zone is cleared before the loop, so the counter that starts at 1 always
				// equals the number of the row just appended.
				WDAPISerialise.deserialise(vWD_act_tab,wLD_result,512);
				wLD_ligne.setValeur(1);
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Activite);
				IWDParcours wLD_PMS_NOM_TABLEAU=null;
				try {
					wLD_PMS_NOM_TABLEAU=WDParcoursFactory.pourTout(vWD_act_tab,WDParcoursFactory.creerVariableParcours(vWD_act_tab),null,null,null,0,2);
					while (wLD_PMS_NOM_TABLEAU.testParcours()) {
						wLD_rouge.setValeur(wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Rouge);
						wLD_vert.setValeur(wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Vert);
						wLD_bleu.setValeur(wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Bleu);
						// Sans couleur définie : couleur calculée à partir des deux premières lettres du client
						if (wLD_rouge.opEgal(0,0) & wLD_vert.opEgal(0,0) & wLD_bleu.opEgal(0,0)) {
							WDObjet wLD_tmp1=new WDChaineU();
							wLD_tmp1.setValeur(WDAPIChaine.gauche(WDAPIChaine.sansEspace(wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Client_RS),1));
							WDObjet wLD_tmp2=new WDEntier4();
							wLD_tmp2.setValeur(WDAPIChaine.asc(wLD_tmp1));
							wLD_tmp1.setValeur(WDAPIChaine.milieu(WDAPIChaine.sansEspace(wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Client_RS),2,1));
							WDObjet wLD_tmp3=new WDEntier4();
							wLD_tmp3.setValeur(WDAPIChaine.asc(wLD_tmp1));
							WDObjet wLD_valeurclient=new WDEntier4();
							wLD_valeurclient.setValeur(wLD_tmp2.opMult(wLD_tmp2).opMult(wLD_tmp3.opMult(wLD_tmp3)).opMult(8));
							wLD_rouge.setValeur(WDAPIChaine.gauche(wLD_valeurclient,3));
							wLD_vert.setValeur(WDAPIChaine.milieu(wLD_valeurclient,4,3));
							wLD_bleu.setValeur(WDAPIChaine.droite(wLD_valeurclient,3));
						}
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Activite,new WDObjet[]{wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Client_RS,wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Activite_Libelle,WDAPIDessin.rvb(wLD_rouge.getInt(),wLD_vert.getInt(),wLD_bleu.getInt()),WDAPIChaine.gauche(wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Client_RS,1),wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_ID_Activite});
						// Priority activities get colour 255 on both the client and label text of
						// the row just added.
						if (wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_estPrioritaire.opEgal(1,0)) {
							mWD_ZR_Activite.get(wLD_ligne).get("ZR_Client").setProp(EWDPropriete.PROP_COULEUR,255);
							mWD_ZR_Activite.get(wLD_ligne).get("ZR_Libelle").setProp(EWDPropriete.PROP_COULEUR,255);
						}
						wLD_ligne.opInc();
					}
				}
				finally {
					if (wLD_PMS_NOM_TABLEAU!=null) {
						wLD_PMS_NOM_TABLEAU.finParcours();
					}
				}
			}
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Activite);
			vWD_act_tab.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0);
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Same rebuild as fWD_zzz_Ajout_Activite_Client but from mode 1 and without priority
	 * colouring; an empty response shows a message and returns.
	 */
	public void fWD_zzz_Ajout_Activite_Filtres() {
		initExecProcLocale("zzz_Ajout_Activite_Filtres");
		try {
			WDObjet wLD_rouge=new WDNumerique(32,6);
			WDObjet wLD_bleu=new WDNumerique(32,6);
			WDObjet wLD_vert=new WDNumerique(32,6);
			WDObjet wLD_result=new WDBuffer();
			WDObjet wLD_ligne=new WDEntier4();
			wLD_result.setValeur(fWD_exec_ws(new WDEntier4(1)));
			if (wLD_result.isNull() || wLD_result.opEgal("",0)) {
				WDAPIDialogue.info("Erreur de connexion au WebService, Veuillez v\u00E9rifier votre connexion.1");
				return;
			} else {
				if (wLD_result.opEgal(GWDCPProceduresGlobales.vWD_Erreur_WS,0)) {
					WDAPIDialogue.info("Le WebService a retourn\u00E9 une erreur, veuillez r\u00E9essayer plus tard.");
					WDAPIVM.finProgramme();
				}
				WDAPISerialise.deserialise(vWD_act_tab,wLD_result,512);
				wLD_ligne.setValeur(1);
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Activite);
				IWDParcours wLD_PMS_NOM_TABLEAU=null;
				try {
					wLD_PMS_NOM_TABLEAU=WDParcoursFactory.pourTout(vWD_act_tab,WDParcoursFactory.creerVariableParcours(vWD_act_tab),null,null,null,0,2);
					while (wLD_PMS_NOM_TABLEAU.testParcours()) {
						wLD_rouge.setValeur(wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Rouge);
						wLD_vert.setValeur(wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Vert);
						wLD_bleu.setValeur(wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Bleu);
						if (wLD_rouge.opEgal(0,0) & wLD_vert.opEgal(0,0) & wLD_bleu.opEgal(0,0)) {
							WDObjet wLD_tmp1=new WDChaineU();
							wLD_tmp1.setValeur(WDAPIChaine.gauche(WDAPIChaine.sansEspace(wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Client_RS),1));
							WDObjet wLD_tmp2=new WDEntier4();
							wLD_tmp2.setValeur(WDAPIChaine.asc(wLD_tmp1));
							wLD_tmp1.setValeur(WDAPIChaine.milieu(WDAPIChaine.sansEspace(wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Client_RS),2,1));
							WDObjet wLD_tmp3=new WDEntier4();
							wLD_tmp3.setValeur(WDAPIChaine.asc(wLD_tmp1));
							WDObjet wLD_valeurclient=new WDEntier4();
							wLD_valeurclient.setValeur(wLD_tmp2.opMult(wLD_tmp2).opMult(wLD_tmp3.opMult(wLD_tmp3)).opMult(8));
							wLD_rouge.setValeur(WDAPIChaine.gauche(wLD_valeurclient,3));
							wLD_vert.setValeur(WDAPIChaine.milieu(wLD_valeurclient,4,3));
							wLD_bleu.setValeur(WDAPIChaine.droite(wLD_valeurclient,3));
						}
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Activite,new WDObjet[]{wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Client_RS,wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Activite_Libelle,WDAPIDessin.rvb(wLD_rouge.getInt(),wLD_vert.getInt(),wLD_bleu.getInt()),WDAPIChaine.gauche(wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Client_RS,1),wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_ID_Activite});
						wLD_ligne.setValeur(wLD_ligne.opPlus(1));
					}
				}
				finally {
					if (wLD_PMS_NOM_TABLEAU!=null) {
						wLD_PMS_NOM_TABLEAU.finParcours();
					}
				}
			}
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Activite);
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Fills the zone from the unread request, mode 0. When the deserialised array is empty, only
	 * tab 2 of FEN_TacheV2 is hidden and the zone keeps its rows. Otherwise each row also gets
	 * priority colouring and the lock icon for status 3.
	 */
	public void fWD_zzz_Ajout_Activite_Non_Lue() {
		initExecProcLocale("zzz_Ajout_Activite_Non_Lue");
		try {
			WDObjet wLD_result=new WDBuffer();
			WDObjet wLD_rouge=new WDNumerique(32,6);
			WDObjet wLD_bleu=new WDNumerique(32,6);
			WDObjet wLD_vert=new WDNumerique(32,6);
			WDObjet wLD_ligne_MEL=new WDEntier4();
			WDObjet wLD_occurence_MEL=new WDEntier4();
			wLD_result.setValeur(fWD_exec_ws(new WDEntier4(0)));
			if (wLD_result.isNull() | wLD_result.opEgal("",0)) {
				WDAPIDialogue.info("Erreur de connexion au WebService, Veuillez v\u00E9rifier votre connexion.2");
				return;
			} else {
				if (wLD_result.opEgal(GWDCPProceduresGlobales.vWD_Erreur_WS,0)) {
					WDAPIDialogue.info("Le WebService a retourn\u00E9 une erreur, veuillez r\u00E9essayer plus tard.");
					WDAPIVM.finProgramme();
				}
				WDAPISerialise.deserialise(vWD_act_tab,wLD_result,512);
				wLD_occurence_MEL.setValeur(1);
				wLD_ligne_MEL.setValeur(1);
				if (vWD_act_tab.getProp(EWDPropriete.PROP_VIDE).opEgal(true,0)) {
					GWDPK_MOBILITE.getInstance().getFEN_TacheV2().mWD_OngletTache.get(2).setProp(EWDPropriete.PROP_VISIBLE,false);
				} else {
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Activite);
					IWDParcours wLD_PMS_NOM_TABLEAU_MEL=null;
					try {
						wLD_PMS_NOM_TABLEAU_MEL=WDParcoursFactory.pourTout(vWD_act_tab,WDParcoursFactory.creerVariableParcours(vWD_act_tab),null,null,null,0,2);
						while (wLD_PMS_NOM_TABLEAU_MEL.testParcours()) {
							wLD_rouge.setValeur(wLD_PMS_NOM_TABLEAU_MEL.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Rouge);
							wLD_vert.setValeur(wLD_PMS_NOM_TABLEAU_MEL.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Vert);
							wLD_bleu.setValeur(wLD_PMS_NOM_TABLEAU_MEL.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Bleu);
							if (wLD_rouge.opEgal(0,0) & wLD_vert.opEgal(0,0) & wLD_bleu.opEgal(0,0)) {
								WDObjet wLD_tmp1=new WDChaineU();
								wLD_tmp1.setValeur(WDAPIChaine.gauche(WDAPIChaine.sansEspace(wLD_PMS_NOM_TABLEAU_MEL.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Client_RS),1));
								WDObjet wLD_tmp2=new WDEntier4();
								wLD_tmp2.setValeur(WDAPIChaine.asc(wLD_tmp1));
								wLD_tmp1.setValeur(WDAPIChaine.milieu(WDAPIChaine.sansEspace(wLD_PMS_NOM_TABLEAU_MEL.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Client_RS),2,1));
								WDObjet wLD_tmp3=new WDEntier4();
								wLD_tmp3.setValeur(WDAPIChaine.asc(wLD_tmp1));
								WDObjet wLD_valeurclient=new WDEntier4();
								wLD_valeurclient.setValeur(wLD_tmp2.opMult(wLD_tmp2).opMult(wLD_tmp3.opMult(wLD_tmp3)).opMult(8));
								wLD_rouge.setValeur(WDAPIChaine.gauche(wLD_valeurclient,3));
								wLD_vert.setValeur(WDAPIChaine.milieu(wLD_valeurclient,4,3));
								wLD_bleu.setValeur(WDAPIChaine.droite(wLD_valeurclient,3));
							}
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Activite,new WDObjet[]{wLD_PMS_NOM_TABLEAU_MEL.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Client_RS,wLD_PMS_NOM_TABLEAU_MEL.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Activite_Libelle,WDAPIDessin.rvb(wLD_rouge.getInt(),wLD_vert.getInt(),wLD_bleu.getInt()),WDAPIChaine.gauche(wLD_PMS_NOM_TABLEAU_MEL.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Client_RS,1),wLD_PMS_NOM_TABLEAU_MEL.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_ID_Activite});
							if (wLD_PMS_NOM_TABLEAU_MEL.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_estPrioritaire.opEgal(1,0)) {
								mWD_ZR_Activite.get(wLD_ligne_MEL).get("ZR_Client").setProp(EWDPropriete.PROP_COULEUR,255);
								mWD_ZR_Activite.get(wLD_ligne_MEL).get("ZR_Libelle").setProp(EWDPropriete.PROP_COULEUR,255);
							}
							if (wLD_PMS_NOM_TABLEAU_MEL.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_StatutActivite.opEgal(3,0))
							{
								mWD_ZR_Activite.get(wLD_ligne_MEL).get("iCadenas").setProp(EWDPropriete.PROP_VISIBLE,true);
							}
							wLD_ligne_MEL.opInc();
							wLD_occurence_MEL.opInc();
						}
					}
					finally {
						if (wLD_PMS_NOM_TABLEAU_MEL!=null) {
							wLD_PMS_NOM_TABLEAU_MEL.finParcours();
						}
					}
					WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Activite);
				}
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Fills from mode 1 and returns silently on an empty response. Stored colours are used as
	 * received. Priority colouring uses the row number that zoneRepeteeAjouteLigne returns rather
	 * than a counter.
	 */
	public void fWD_zzz_Ajout_Plan_de_charge() {
		initExecProcLocale("zzz_Ajout_Plan_de_charge");
		try {
			WDObjet wLD_rouge=new WDNumerique(32,6);
			WDObjet wLD_bleu=new WDNumerique(32,6);
			WDObjet wLD_vert=new WDNumerique(32,6);
			WDObjet wLD_result_PDC=new WDEntier4();
			WDObjet wLD_ligne=new WDBuffer();
			wLD_ligne.setValeur(fWD_exec_ws(new WDEntier4(1)));
			if (wLD_ligne.isNull() | wLD_ligne.opEgal("",0)) {
				return;
			}
			if (wLD_ligne.opEgal(GWDCPProceduresGlobales.vWD_Erreur_WS,0)) {
				WDAPIDialogue.info("Le WebService a retourn\u00E9 une erreur, veuillez r\u00E9essayer plus tard.");
				WDAPIVM.finProgramme();
			}
			// The array is emptied before deserialising so that no element from a previous fill
			// survives.
			WDAPITableau.tableauSupprimeTout(vWD_act_tab);
			WDAPISerialise.deserialise(vWD_act_tab,wLD_ligne,512);
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Activite);
			IWDParcours wLD_PMS_NOM_TABLEAU=null;
			try {
				wLD_PMS_NOM_TABLEAU=WDParcoursFactory.pourTout(vWD_act_tab,WDParcoursFactory.creerVariableParcours(vWD_act_tab),null,null,null,0,2);
				while (wLD_PMS_NOM_TABLEAU.testParcours()) {
					wLD_rouge.setValeur(wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Rouge);
					wLD_vert.setValeur(wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Vert);
					wLD_bleu.setValeur(wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Bleu);
					if (wLD_rouge.opEgal(0,0) & wLD_vert.opEgal(0,0) & wLD_bleu.opEgal(0,0)) {
					}
					wLD_result_PDC.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Activite,new WDObjet[]{wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Client_RS,wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Activite_Libelle,WDAPIDessin.rvb(wLD_rouge.getInt(),wLD_vert.getInt(),wLD_bleu.getInt()),WDAPIChaine.gauche(wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Client_RS,1),wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_ID_Activite}));
					if (wLD_result_PDC.opSup(0)) {
						if (wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_estPrioritaire.opEgal(true,0)) {
							mWD_ZR_Activite.get(wLD_result_PDC).get("ZR_Client").setProp(EWDPropriete.PROP_COULEUR,255);
							mWD_ZR_Activite.get(wLD_result_PDC).get("ZR_Libelle").setProp(EWDPropriete.PROP_COULEUR,255);
						}
					}
				}
			}
			finally {
				if (wLD_PMS_NOM_TABLEAU!=null) {
					wLD_PMS_NOM_TABLEAU.finParcours();
				}
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Fills from mode 5, which has no branch in fWD_exec_ws. The loop matches
	 * fWD_zzz_Ajout_Activite_Client, including the colour derivation and priority colouring.
	 */
	public void fWD_zzz_Ajout_Plan_de_charge_filtre() {
		initExecProcLocale("zzz_Ajout_Plan_de_charge_filtre");
		try {
			WDObjet wLD_rouge=new WDNumerique(32,6);
			WDObjet wLD_bleu=new WDNumerique(32,6);
			WDObjet wLD_vert=new WDNumerique(32,6);
			WDObjet wLD_result_PDC_MEL=new WDBuffer();
			WDObjet wLD_ligne_Filtre=new WDEntier4();
			WDObjet wLD_ligne_Filtre_1=new WDEntier4();
			wLD_result_PDC_MEL.setValeur(fWD_exec_ws(new WDEntier4(5)));
			if (wLD_result_PDC_MEL.isNull() | wLD_result_PDC_MEL.opEgal("",0)) {
				return;
			}
			if (wLD_result_PDC_MEL.opEgal(GWDCPProceduresGlobales.vWD_Erreur_WS,0)) {
				WDAPIDialogue.info("Le WebService a retourn\u00E9 une erreur, veuillez r\u00E9essayer plus tard.");
				WDAPIVM.finProgramme();
			}
			WDAPISerialise.deserialise(vWD_act_tab,wLD_result_PDC_MEL,512);
			wLD_ligne_Filtre.setValeur(1);
			wLD_ligne_Filtre_1.setValeur(1);
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Activite);
			IWDParcours wLD_PMS_NOM_TABLEAU=null;
			try {
				wLD_PMS_NOM_TABLEAU=WDParcoursFactory.pourTout(vWD_act_tab,WDParcoursFactory.creerVariableParcours(vWD_act_tab),null,null,null,0,2);
				while (wLD_PMS_NOM_TABLEAU.testParcours()) {
					wLD_rouge.setValeur(wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Rouge);
					wLD_vert.setValeur(wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Vert);
					wLD_bleu.setValeur(wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Bleu);
					if (wLD_rouge.opEgal(0,0) & wLD_vert.opEgal(0,0) & wLD_bleu.opEgal(0,0)) {
						WDObjet wLD_tmp1=new WDChaineU();
						wLD_tmp1.setValeur(WDAPIChaine.gauche(WDAPIChaine.sansEspace(wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Client_RS),1));
						WDObjet wLD_tmp2=new WDEntier4();
						wLD_tmp2.setValeur(WDAPIChaine.asc(wLD_tmp1));
						wLD_tmp1.setValeur(WDAPIChaine.milieu(WDAPIChaine.sansEspace(wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Client_RS),2,1));
						WDObjet wLD_tmp3=new WDEntier4();
						wLD_tmp3.setValeur(WDAPIChaine.asc(wLD_tmp1));
						WDObjet wLD_valeurclient=new WDEntier4();
						wLD_valeurclient.setValeur(wLD_tmp2.opMult(wLD_tmp2).opMult(wLD_tmp3.opMult(wLD_tmp3)).opMult(8));
						wLD_rouge.setValeur(WDAPIChaine.gauche(wLD_valeurclient,3));
						wLD_vert.setValeur(WDAPIChaine.milieu(wLD_valeurclient,4,3));
						wLD_bleu.setValeur(WDAPIChaine.droite(wLD_valeurclient,3));
					}
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Activite,new WDObjet[]{wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Client_RS,wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Activite_Libelle,WDAPIDessin.rvb(wLD_rouge.getInt(),wLD_vert.getInt(),wLD_bleu.getInt()),WDAPIChaine.gauche(wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Client_RS,1),wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_ID_Activite});
					if (wLD_PMS_NOM_TABLEAU.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_estPrioritaire.opEgal(1,0)) {
						mWD_ZR_Activite.get(wLD_ligne_Filtre).get("ZR_Client").setProp(EWDPropriete.PROP_COULEUR,255);
						mWD_ZR_Activite.get(wLD_ligne_Filtre).get("ZR_Libelle").setProp(EWDPropriete.PROP_COULEUR,255);
					}
					wLD_ligne_Filtre.opInc();
					wLD_ligne_Filtre_1.opInc();
				}
			}
			finally {
				if (wLD_PMS_NOM_TABLEAU!=null) {
					wLD_PMS_NOM_TABLEAU.finParcours();
				}
			}
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Activite);
			wLD_ligne_Filtre.setValeur(wLD_ligne_Filtre.opMoins(1));
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Main fill for the list mode in param1. It fetches the mode's response, rebuilds vWD_act_tab
	 * and the zone, and decorates each visible row with unread marking, priority tag and lock.
	 * Activities refused by fWD_g_AfficheActPrivee get no row and are removed from vWD_act_tab
	 * afterwards, so the array ends up holding only listed activities.
	 */
	public void fWD_init_ZR_Activite(WDObjet param1) {
		initExecProcLocale("Init_ZR_Activite");
		try {
			WDObjet wLD_rouge=new WDNumerique(32,6);
			WDObjet wLD_bleu=new WDNumerique(32,6);
			WDObjet wLD_vert=new WDNumerique(32,6);
			WDObjet wLD_ligne=new WDEntier4();
			WDObjet wLD_tmp=new WDBuffer();
			WDObjet wLD_tabOccurence=new WDEntier4();
			WDObjet wLD_typeFI=WDParametre.traiterParametre(param1,1,false,8);
			WDObjet wLD_meltabtache=new WDTableauSimple(1,new int[]{0},0,8);
			wLD_tmp.setValeur(fWD_exec_ws(wLD_typeFI));
			// An empty response ends the method before the zone or the array is cleared, so the
			// previous list stays visible.
			if (wLD_tmp.isNull() || wLD_tmp.opEgal("",0)) {
				return;
			}
			if (wLD_tmp.opEgal(GWDCPProceduresGlobales.vWD_Erreur_WS,0)) {
				WDAPIToast.toastAffiche(new WDChaineU("Le WebService a retourn\u00E9 une erreur, veuillez r\u00E9essayer plus tard."));
				WDAPIVM.finProgramme();
			}
			// Zone, array and the list of indices to remove are all cleared before deserialising,
			// so nothing from an earlier fill mixes with the new data.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Activite);
			WDAPITableau.tableauSupprimeTout(vWD_act_tab);
			WDAPITableau.tableauSupprimeTout(wLD_meltabtache);
			try {
				WDAPISerialise.deserialise(vWD_act_tab,wLD_tmp,512);
				// vWD_gnTypeFI only changes when deserialisation succeeded, so selectionLigne
				// keeps the mode of the last good fill.
				vWD_gnTypeFI.setValeur(wLD_typeFI);
			}
			catch(WDException SZ_LOC_Exc) {
				WDAPIDialogue.info("Le WebService a retourn\u00E9 une erreur, veuillez r\u00E9essayer plus tard.");
				// After the message, the global procedure G_RetourMenu is run by name on the main
				// thread.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("Proc\u00E9duresGlobales.G_RetourMenu"));
			}
			finally {
				// The framework's pending exception state is cleared whether or not
				// deserialisation failed.
				WDException.reset();
			}
			// Only the unread mode hides tab 2 when nothing came back; an empty plan list leaves
			// the tabs alone.
			if (vWD_act_tab.getProp(EWDPropriete.PROP_VIDE).opEgal(true,0) && wLD_typeFI.opEgal(0,0))
			{
				GWDPK_MOBILITE.getInstance().getFEN_TacheV2().mWD_OngletTache.get(2).setProp(EWDPropriete.PROP_VISIBLE,false);
			}
			IWDParcours wLD_PMS_Tab_Activite=null;
			try {
				WDObjet wLD_varActivite=WDParcoursFactory.creerVariableParcours(vWD_act_tab);
				// The iteration key gives each element's array index, which is what gets recorded
				// for activities that are not displayed.
				WDObjet wLD_indiceActivite=WDParcoursFactory.creerCleParcours(vWD_act_tab);
				wLD_PMS_Tab_Activite=WDParcoursFactory.pourTout(vWD_act_tab,wLD_varActivite,wLD_indiceActivite,null,null,0,2);
				while (wLD_PMS_Tab_Activite.testParcours()) {
					if (GWDCPProceduresGlobales.fWD_g_AfficheActPrivee(wLD_PMS_Tab_Activite.getVariableParcours()).getBoolean()) {
						wLD_rouge.setValeur(wLD_PMS_Tab_Activite.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Rouge);
						wLD_vert.setValeur(wLD_PMS_Tab_Activite.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Vert);
						wLD_bleu.setValeur(wLD_PMS_Tab_Activite.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Bleu);
						wLD_ligne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Activite,new WDObjet[]{wLD_PMS_Tab_Activite.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Client_RS,wLD_PMS_Tab_Activite.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Activite_Libelle,WDAPIDessin.rvb(wLD_rouge.getInt(),wLD_vert.getInt(),wLD_bleu.getInt()),WDAPIChaine.gauche(wLD_PMS_Tab_Activite.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_Client_RS,1),wLD_PMS_Tab_Activite.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_ID_Activite}));
						// zoneRepeteeAjouteLigne returns the new row number, and a value of zero
						// or less skips all decoration for that activity.
						if (wLD_ligne.opSup(0))
						{
							// Liste plan de charge : seules les tâches non lues sont mises en évidence
							if (wLD_typeFI.opEgal(1,0))
							{
								WDObjet wLD_compteurNL=new WDEntier4();
								wLD_compteurNL.setValeur(1);
								IWDParcours wLD_PMS_Tab_Activite_NL=null;
								try {
									// Unread ids come from the vWD_act_tab of the CFI_TACHE_NL
									// internal window in FEN_TacheV2. A plan row is made bold with
									// its bar visible when its id matches any element there.
									WDObjet wLD_tabNL=GWDPK_MOBILITE.getInstance().getFEN_TacheV2().mWD_OngletTache.mWD_CFI_TACHE_NL.getElement("vWD_act_tab");
									wLD_PMS_Tab_Activite_NL=WDParcoursFactory.pourTout(wLD_tabNL,WDParcoursFactory.creerVariableParcours(wLD_tabNL),null,null,null,0,2);
									while (wLD_PMS_Tab_Activite_NL.testParcours()) {
										if (wLD_PMS_Tab_Activite.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_ID_Activite.opEgal(wLD_PMS_Tab_Activite_NL.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_ID_Activite,0))
										{
											mWD_ZR_Activite.get(wLD_ligne).get("ZR_Client").setProp(EWDPropriete.PROP_POLICEGRAS,true);
											mWD_ZR_Activite.get(wLD_ligne).get("ZR_Libelle").setProp(EWDPropriete.PROP_POLICEGRAS,true);
											mWD_ZR_Activite.get(wLD_ligne).get("ZR_cBarreNL").setProp(EWDPropriete.PROP_VISIBLE,true);
										}
										wLD_compteurNL.opInc();
									}
								}
								finally {
									if (wLD_PMS_Tab_Activite_NL!=null) {
										wLD_PMS_Tab_Activite_NL.finParcours();
									}
								}
							}
							else
							{
								// In the other modes every listed row is marked unread.
								mWD_ZR_Activite.get(wLD_ligne).get("ZR_Client").setProp(EWDPropriete.PROP_POLICEGRAS,true);
								mWD_ZR_Activite.get(wLD_ligne).get("ZR_Libelle").setProp(EWDPropriete.PROP_POLICEGRAS,true);
								mWD_ZR_Activite.get(wLD_ligne).get("ZR_cBarreNL").setProp(EWDPropriete.PROP_VISIBLE,true);
							}
							// A priority id above zero uses the activity's own colour, label and
							// text colour; otherwise the tag falls back to the same values
							// LIB_PrioriteTag starts with.
							if (wLD_PMS_Tab_Activite.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_nIDPriorite.opSup(0))
							{
								mWD_ZR_Activite.get(wLD_ligne).get("PrioriteCouleur").setValeur(wLD_PMS_Tab_Activite.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_nCouleurPriorite);
								mWD_ZR_Activite.get(wLD_ligne).get("PrioriteLib").setValeur(wLD_PMS_Tab_Activite.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_sLibellePriorite);
								mWD_ZR_Activite.get(wLD_ligne).get("PrioriteCouleurPolice").setValeur(wLD_PMS_Tab_Activite.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_nCouleurPolicePriorite);
							}
							else
							{
								mWD_ZR_Activite.get(wLD_ligne).get("PrioriteCouleur").setValeur(8421504);
								mWD_ZR_Activite.get(wLD_ligne).get("PrioriteLib").setValeur("Non d\u00E9finie");
								mWD_ZR_Activite.get(wLD_ligne).get("PrioriteCouleurPolice").setValeur(16777215);
							}
							// The lock icon is shown for status 3 and hidden for any other status.
							if (wLD_PMS_Tab_Activite.getVariableParcours().checkType(GWDCCM_Activite.class).mWD_StatutActivite.opEgal(3,0))
							{
								mWD_ZR_Activite.get(wLD_ligne).get("iCadenas").setProp(EWDPropriete.PROP_VISIBLE,true);
							}
							else
							{
								mWD_ZR_Activite.get(wLD_ligne).get("iCadenas").setProp(EWDPropriete.PROP_VISIBLE,false);
							}
						}
					}
					else
					{
						// Activité privée non affichée : indice mémorisé pour la retirer du tableau
						WDAPITableau.tableauAjoute(wLD_meltabtache,wLD_indiceActivite);
					}
				}
			}
			finally {
				if (wLD_PMS_Tab_Activite!=null) {
					wLD_PMS_Tab_Activite.finParcours();
				}
			}
			// Suppression en partant de la fin pour garder les indices valides
			wLD_tabOccurence.setValeur(wLD_meltabtache.getProp(EWDPropriete.PROP_OCCURRENCE));
			// Indices were recorded in ascending order, so deleting from the last recorded one
			// down keeps the rest valid. With indices 2 and 5, deleting 5 then 2 removes the right
			// elements; deleting 2 first would move the fifth element to position 4.
			wLD_ligne.setValeur(wLD_tabOccurence);
			while (wLD_ligne.opSupEgal(1)) {
				WDAPITableau.tableauSupprime(vWD_act_tab,wLD_meltabtache.get(wLD_ligne));
				wLD_ligne.setValeur(wLD_ligne.opPlus(-1));
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	@Override
	public void ptrRafraichissement() {
		super.ptrRafraichissement();
		GWDCPProceduresGlobales.fWD_actualiser_Fen_Activites();
		GWDPK_MOBILITE.getInstance().getFEN_TacheV2().mWD_OngletTache.get(1).setProp(EWDPropriete.PROP_LIBELLE,"Plan de charges");
	}

	@Override
	protected void creerChamps() {
		mWD_GR_VisuZR=new WDGroupe();
		mWD_ZR_Activite=new GWDZR_Activite();
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		setQuid(2385685261949498200L);
		setChecksum("964580467");
		setNom("FI_Liste_Tache");
		setMenuContextuelSysteme();
		setNote("","");
		setTailleInitiale(320,487);
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		setCouleurFond(-1);
		activerEcoute();
		mWD_GR_VisuZR.init("GR_VisuZR");
		ajouter("GR_VisuZR",mWD_GR_VisuZR);
		mWD_ZR_Activite.initialiserObjet();
		super.ajouter("ZR_Activite",mWD_ZR_Activite);
		terminerInitialisation();
	}

	@Override
	public WDProjet getProjet() {
		return (WDProjet)GWDPK_MOBILITE.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPK_MOBILITE.getInstance();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

}
