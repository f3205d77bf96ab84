/*
 * Shows the details of the last selected client in a fixed-size internal window: five labels hold
 * the company name, code, address, postcode with town, and phone, and a repeater lists the
 * client's contacts. The controls are created in creerChamps, then configured and registered in
 * initialiserObjet. fWD_initialisation_detailsClient fills them from shared globals in
 * GWDCPProceduresGlobales, fetches the contact list through a web-service helper, deserialises it
 * into another global and copies each entry into a repeater row. The contacts heading stays hidden
 * unless that pass adds at least one row.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFIFI_RDV_Details_ClientV2 extends WDFenetreInterne
{
	/**
	 * Child controls of the window; they are null until creerChamps runs, and initialiserObjet
	 * dereferences every one of them, so creerChamps must have run first.
	 */
	public GWDLIB_RaisonSociale mWD_LIB_RaisonSociale;
	public GWDLIB_Code mWD_LIB_Code;
	public GWDLIB_Adresse mWD_LIB_Adresse;
	public GWDLIB_Ville mWD_LIB_Ville;
	public GWDLIB_Telephone mWD_LIB_Telephone;
	public GWDLIB_Interlocuteurs mWD_LIB_Interlocuteurs;
	public GWDZR_Interlocuteurs mWD_ZR_Interlocuteurs;

	/**
	 * Refreshes every control from the current selection. The body sits between initExecProcLocale
	 * and a finally that calls finExecProcLocale, so the pair stays matched even if a step throws.
	 * It reads vWD_Dernier_Client_selectionne as a GWDCstContactInfoWS and
	 * vWD_Dernier_Activite_selectionnee as a GWDCCM_Activite, and overwrites
	 * vWD_Dernier_InterlocuteursClient_selectionne.
	 */
	public void fWD_initialisation_detailsClient()
	{
		initExecProcLocale("initialisation_detailsClient");
		try
		{
			// Buffer for the raw binary reply of the web-service call.
			WDObjet vWD_Reponse=new WDBuffer();
			mWD_LIB_RaisonSociale.setValeur(GWDCPProceduresGlobales.vWD_Dernier_Client_selectionne.checkType(GWDCstContactInfoWS.class).mWD_CO_RS);
			mWD_LIB_Code.setValeur(GWDCPProceduresGlobales.vWD_Dernier_Client_selectionne.checkType(GWDCstContactInfoWS.class).mWD_CLI_Code);
			mWD_LIB_Adresse.setValeur(GWDCPProceduresGlobales.vWD_Dernier_Client_selectionne.checkType(GWDCstContactInfoWS.class).mWD_CO_ADRESSE);
			// Postcode and town share one label joined by a single space, e.g. CO_CP "75001" and
			// CO_VILLE "Paris" give "75001 Paris".
			mWD_LIB_Ville.setValeur(GWDCPProceduresGlobales.vWD_Dernier_Client_selectionne.checkType(GWDCstContactInfoWS.class).mWD_CO_CP.opPlus(" ").opPlus(GWDCPProceduresGlobales.vWD_Dernier_Client_selectionne.checkType(GWDCstContactInfoWS.class).mWD_CO_VILLE));
			mWD_LIB_Telephone.setValeur(GWDCPProceduresGlobales.vWD_Dernier_Client_selectionne.checkType(GWDCstContactInfoWS.class).mWD_CO_TEL);
			// The contacts are requested by the ID_Client of the last selected activity, not read
			// from the client object used for the labels above.
			vWD_Reponse.setValeur(GWDCPProceduresGlobales.fWD_execWS_FonctionDynamique(new WDChaineU("Requete_Contact_Interlocuteurs"),GWDCPProceduresGlobales.vWD_Dernier_Activite_selectionnee.checkType(GWDCCM_Activite.class).mWD_ID_Client).getDonneeBinaire());
			// Drops every caract(0) character from the reply, so a reply made only of such
			// characters ends up empty and skips deserialisation below.
			vWD_Reponse.setValeur(WDAPIChaine.chaineSupprime(vWD_Reponse,WDAPIChaine.caract(0)).getDonneeBinaire());
			// The shared list is emptied before deserialising, so an empty reply leaves no
			// contacts from an earlier call in it.
			WDAPITableau.tableauSupprimeTout(GWDCPProceduresGlobales.vWD_Dernier_InterlocuteursClient_selectionne);
			// Only a non-empty reply is deserialised; with an empty one the list stays empty, the
			// repeater gets no rows and the heading is hidden.
			if(vWD_Reponse.opDiff(""))
			{
				try
				{
					// Deserialises the reply directly into the shared global list.
					WDAPISerialise.deserialise(GWDCPProceduresGlobales.vWD_Dernier_InterlocuteursClient_selectionne,vWD_Reponse,512);
				}
				catch(WDException e)
				{
					// A deserialisation error only shows a toast; execution carries on and the
					// repeater is built from whatever the list holds.
					WDAPIToast.toastAffiche(new WDChaineU("Problème lors du chargement des interlocuteurs."));
				}
				finally
				{
					// Runs whether or not deserialise threw, resetting WDException before the
					// method continues.
					WDException.reset();
				}
			}
			// Rows are cleared first so a repeated call does not append to rows left from an
			// earlier client.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Interlocuteurs);
			IWDParcours parcours=null;
			try
			{
				// Iterates the shared list; the finally calls finParcours even if adding a row
				// throws.
				parcours=WDParcoursFactory.pourTout(GWDCPProceduresGlobales.vWD_Dernier_InterlocuteursClient_selectionne,WDParcoursFactory.creerVariableParcours(GWDCPProceduresGlobales.vWD_Dernier_InterlocuteursClient_selectionne),null,null,null,0,2);
				while(parcours.testParcours())
				{
					// One row per contact, with values in the order nom, fonction, tel in which
					// initialiserSousObjets registers the attributes; the name cell is first name,
					// a space, then last name, e.g. IN_PRENOM "A" and IN_NOM "B" give "A B".
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Interlocuteurs,new WDObjet[]{parcours.getVariableParcours().checkType(GWDCstInterlocuteurContactWS.class).mWD_IN_PRENOM.opPlus(" ").opPlus(parcours.getVariableParcours().checkType(GWDCstInterlocuteurContactWS.class).mWD_IN_NOM),parcours.getVariableParcours().checkType(GWDCstInterlocuteurContactWS.class).mWD_IN_FONCTION,parcours.getVariableParcours().checkType(GWDCstInterlocuteurContactWS.class).mWD_IN_TEL});
				}
			}
			finally
			{
				if(parcours!=null)
				{
					parcours.finParcours();
				}
			}
			// The heading is visible when the repeater holds more than zero rows, e.g. 3 contacts
			// make it visible and 0 keep it hidden, matching its hidden initial state.
			mWD_LIB_Interlocuteurs.setProp(EWDPropriete.PROP_VISIBLE,mWD_ZR_Interlocuteurs.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void declarerGlobale(WDObjet[] avContribVarGlobLoc)
	{
		super.declarerGlobale(avContribVarGlobLoc,0,0);
		if(avContribVarGlobLoc!=null)
		{
			int nNbParam=avContribVarGlobLoc.length;
		}
	}

	/**
	 * Only instantiates the controls; none is configured or attached to the window until
	 * initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_LIB_RaisonSociale=new GWDLIB_RaisonSociale();
		mWD_LIB_Code=new GWDLIB_Code();
		mWD_LIB_Adresse=new GWDLIB_Adresse();
		mWD_LIB_Ville=new GWDLIB_Ville();
		mWD_LIB_Telephone=new GWDLIB_Telephone();
		mWD_LIB_Interlocuteurs=new GWDLIB_Interlocuteurs();
		mWD_ZR_Interlocuteurs=new GWDZR_Interlocuteurs();
	}

	/**
	 * Configures the window itself, then for each control calls its initialiserObjet before
	 * ajouter registers it under its name; terminerInitialisation comes last, after every child is
	 * registered.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2473138547561348099L);
		super.setChecksum("-947241663");
		super.setNom("FI_RDV_Détails_ClientV2");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		// 288 wide by 407 high; the labels sit at x 10 with width 268, leaving a 10-unit margin on
		// each side (10 + 268 + 10 = 288).
		super.setTailleInitiale(288,407);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(16777215);
		activerEcoute();
		mWD_LIB_RaisonSociale.initialiserObjet();
		super.ajouter("LIB_RaisonSociale",mWD_LIB_RaisonSociale);
		mWD_LIB_Code.initialiserObjet();
		super.ajouter("LIB_Code",mWD_LIB_Code);
		mWD_LIB_Adresse.initialiserObjet();
		super.ajouter("LIB_Adresse",mWD_LIB_Adresse);
		mWD_LIB_Ville.initialiserObjet();
		super.ajouter("LIB_Ville",mWD_LIB_Ville);
		mWD_LIB_Telephone.initialiserObjet();
		super.ajouter("LIB_Telephone",mWD_LIB_Telephone);
		mWD_LIB_Interlocuteurs.initialiserObjet();
		super.ajouter("LIB_Interlocuteurs",mWD_LIB_Interlocuteurs);
		mWD_ZR_Interlocuteurs.initialiserObjet();
		super.ajouter("ZR_Interlocuteurs",mWD_ZR_Interlocuteurs);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPK_MOBILITE.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPK_MOBILITE.getInstance();
	}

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
	 * Company name label, the first row: y 10 with height 30 ends at 40, and LIB_Code starts at
	 * 42; the labels below stack the same way down to the repeater.
	 */
	class GWDLIB_RaisonSociale extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the label to the enclosing window instance; every control in this window does
			// this right after its base initialisation.
			setFenetreInterne(GWDFIFI_RDV_Details_ClientV2.this.getWDFenetreInterneThis());
			setQuid(2473157613077119898L);
			setChecksum("-1710295997");
			setNom("LIB_RaisonSociale");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(10,10);
			setTailleInitiale(268,30);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			setEllipse(32768);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(5193004,-1,creerPolice_GEN("Roboto",-10.0,1),3,0,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Client code label, y 42 to 64; LIB_Adresse starts at 70.
	 */
	class GWDLIB_Code extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_RDV_Details_ClientV2.this.getWDFenetreInterneThis());
			setQuid(2413603290759664411L);
			setChecksum("-828580267");
			setNom("LIB_Code");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(10,42);
			setTailleInitiale(268,22);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			setEllipse(32768);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(8421504,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Address label; at 44 high it is twice the other single-line labels, and unlike them it uses
	 * setCadrageVertical(0) and setEllipse(0). It spans y 70 to 114, and LIB_Ville starts at 116.
	 */
	class GWDLIB_Adresse extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_RDV_Details_ClientV2.this.getWDFenetreInterneThis());
			setQuid(2410797362819503497L);
			setChecksum("1999168260");
			setNom("LIB_Adresse");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(10,70);
			setTailleInitiale(268,44);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Postcode-and-town label, y 116 to 138; fWD_initialisation_detailsClient joins two fields
	 * into it.
	 */
	class GWDLIB_Ville extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_RDV_Details_ClientV2.this.getWDFenetreInterneThis());
			setQuid(2488439878274047211L);
			setChecksum("1420727140");
			setNom("LIB_Ville");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(10,116);
			setTailleInitiale(268,22);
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
			setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Phone label, y 140 to 162, the last of the client labels.
	 */
	class GWDLIB_Telephone extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_RDV_Details_ClientV2.this.getWDFenetreInterneThis());
			setQuid(2477414130907723681L);
			setChecksum("-567297951");
			setNom("LIB_Telephone");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(10,140);
			setTailleInitiale(268,22);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			setEllipse(32768);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Contacts heading at y 172 to 196, just above the repeater at 198. It is the only label here
	 * with fixed text and the only one that starts hidden; fWD_initialisation_detailsClient
	 * decides its visibility.
	 */
	class GWDLIB_Interlocuteurs extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_RDV_Details_ClientV2.this.getWDFenetreInterneThis());
			setQuid(2452662775212474621L);
			setChecksum("1379490356");
			setNom("LIB_Interlocuteurs");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Interlocuteurs");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(10,172);
			setTailleInitiale(268,24);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(6);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(5193004,-1,creerPolice_GEN("Roboto",-9.0,1),3,0,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Repeater listing the contacts. Its six members are built by field initialisers when the
	 * repeater is constructed, so the labels already exist when the attributes' initialiserObjet
	 * passes them to setChampAssocie.
	 */
	class GWDZR_Interlocuteurs extends WDZoneRepetee
	{
		/**
		 * Three row attributes, each associated with one row label's PROP_LIBELLE, followed by the
		 * three row labels themselves.
		 */
		public GWDnomInterlocuteur mWD_nomInterlocuteur=new GWDnomInterlocuteur();
		public GWDfonctionInterlocuteur mWD_fonctionInterlocuteur=new GWDfonctionInterlocuteur();
		public GWDtelInterlocuteur mWD_telInterlocuteur=new GWDtelInterlocuteur();
		public GWDLIB_Nom mWD_LIB_Nom=new GWDLIB_Nom();
		public GWDLIB_Fonction mWD_LIB_Fonction=new GWDLIB_Fonction();
		public GWDLIB_Tel mWD_LIB_Tel=new GWDLIB_Tel();

		/**
		 * Attribute nomInterlocuteur, associated with the PROP_LIBELLE property of LIB_Nom.
		 */
		class GWDnomInterlocuteur extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("nomInterlocuteur");
				setChampAssocie(mWD_LIB_Nom);
				setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				// Calls the repeater's own activerEcoute, which is empty, so no listener is
				// attached.
				GWDZR_Interlocuteurs.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Attribute fonctionInterlocuteur, associated with LIB_Fonction's PROP_LIBELLE in the same
		 * way.
		 */
		class GWDfonctionInterlocuteur extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("fonctionInterlocuteur");
				setChampAssocie(mWD_LIB_Fonction);
				setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_Interlocuteurs.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Attribute telInterlocuteur, associated with LIB_Tel's PROP_LIBELLE.
		 */
		class GWDtelInterlocuteur extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("telInterlocuteur");
				setChampAssocie(mWD_LIB_Tel);
				setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_Interlocuteurs.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Name line of a row: x 8, y 4 to 26; its width of 260 ends at 268 inside the 288-wide
		 * row.
		 */
		class GWDLIB_Nom extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_RDV_Details_ClientV2.this.getWDFenetreInterneThis());
				setQuid(2442273583289716619L);
				setChecksum("-1382242667");
				setNom("LIB_Nom");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(8,4);
				setTailleInitiale(260,22);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(32768);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,1),3,0,0,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Function line of a row, y 26 to 46, directly under LIB_Nom with no gap.
		 */
		class GWDLIB_Fonction extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_RDV_Details_ClientV2.this.getWDFenetreInterneThis());
				setQuid(2420784860235978501L);
				setChecksum("-1150267163");
				setNom("LIB_Fonction");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(8,26);
				setTailleInitiale(260,20);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(32768);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(8421504,-1,creerPolice_GEN("Roboto",-7.0,0),3,0,0,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Phone line of a row, y 46 to 66, leaving 4 units before the 70-high row ends.
		 */
		class GWDLIB_Tel extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_RDV_Details_ClientV2.this.getWDFenetreInterneThis());
				setQuid(2492333359024540104L);
				setChecksum("-212107147");
				setNom("LIB_Tel");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(8,46);
				setTailleInitiale(260,20);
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
				setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-7.0,0),3,0,0,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Configures the repeater, then initialiserSousObjets adds its attributes and row labels
		 * before terminerInitialisation closes the setup.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_RDV_Details_ClientV2.this.getWDFenetreInterneThis());
			// Each row is 288 by 70, the same size that setParamAffichage receives below.
			setRectCompPrincipal(0,0,288,70);
			setQuid(2429102397136185265L);
			setChecksum("-1606152832");
			setNom("ZR_Interlocuteurs");
			setType(30);
			setBulle("");
			setLibelle("Zone répétée");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Placed at y 198 with height 209, so it ends at 407, the window's full height.
			setPositionInitiale(0,198);
			setTailleInitiale(288,209);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(10,1000,1000,1000,1000,0);
			setNumTab(1);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,0,1,288,70);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false,null);
			setDeplacementParDnd(0);
			setSwipe(0,"",false,false,"",false,false);
			setRecyclageChamp(true);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice_GEN("Roboto",-8.0,0),-1,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,2.0,2.0,1,1),0,0,0,0);
			setStyleSeparateurVerticaux(true,2171169);
			setStyleSeparateurHorizontaux(1,14737632);
			setDessinerLigneVide(false);
			setCouleurCellule(16777215,16777215,16777215,14737632,16777215);
			setImagePlusMoins("C:\\Mes Projets Mobile\\K-MOBILITE\\Gabarits\\WM\\180 Win 8 Blue\\Win 8 Blue_Break_Pict.png?E2_4O");
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Attributes are registered before the row labels, in the order nom, fonction, tel, which
		 * is the order of the values zoneRepeteeAjouteLigne receives in
		 * fWD_initialisation_detailsClient. creerAttributAuto runs last, once every attribute and
		 * label is in place.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_nomInterlocuteur.initialiserObjet();
			super.ajouterAttributZR(mWD_nomInterlocuteur);
			mWD_fonctionInterlocuteur.initialiserObjet();
			super.ajouterAttributZR(mWD_fonctionInterlocuteur);
			mWD_telInterlocuteur.initialiserObjet();
			super.ajouterAttributZR(mWD_telInterlocuteur);
			mWD_LIB_Nom.initialiserObjet();
			super.ajouterChamp("LIB_Nom",mWD_LIB_Nom);
			mWD_LIB_Fonction.initialiserObjet();
			super.ajouterChamp("LIB_Fonction",mWD_LIB_Fonction);
			mWD_LIB_Tel.initialiserObjet();
			super.ajouterChamp("LIB_Tel",mWD_LIB_Tel);
			creerAttributAuto();
		}

		/**
		 * Empty, so the repeater and its attributes attach no listeners.
		 */
		public void activerEcoute()
		{
		}
	}
}
