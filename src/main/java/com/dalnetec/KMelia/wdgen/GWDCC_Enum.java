package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** 
  * Classe globale skin de la classe C_Enum
  */
class GWDCC_Enum extends WDClasse
{
	/**
	  * Constructeur : remplit les séquences de valeurs
	  */
	public GWDCC_Enum()
	{
		initExecConstructeurClasse();
		try
		{
			// The order of each sequence is its content: the value at each position is what
			// callers get for that position, so inserting or reordering entries shifts every later
			// one.
			mWD_Enum_TypeBase.setValeur(new WDSerie(new WDObjet[]{	new WDChaineU("WinDevClientServeurHF"),
																	new WDChaineU("WinDevMySQL")}));
			// The access values skip 2, so a position in this sequence is not the same as the
			// value it holds; the third entry is 3.
			mWD_Enum_Acces.setValeur(new WDSerie(new WDObjet[]{	new WDEntier4(0),
																new WDEntier4(1),
																new WDEntier4(3)}));
			mWD_Enum_Type.setValeur(new WDSerie(new WDObjet[]{	new WDChaineU("DEPLACEMENT"),
																new WDChaineU("A NORVEXA"),
																new WDChaineU("PRESTATAIRE")}));
			// These labels match, in order, the libLong values built in
			// ENUM_TYPEABSENCE.getValeurs; changing one side without the other makes the two lists
			// disagree.
			mWD_Enum_TypeAbsence.setValeur(new WDSerie(new WDObjet[]{	new WDChaineU("CONGES"),
																		new WDChaineU("REPOS"),
																		new WDChaineU("CONGES EXCEPT."),
																		new WDChaineU("MALADIE"),
																		new WDChaineU("DIVERS")}));
			mWD_Enum_EtatDemande.setValeur(new WDSerie(new WDObjet[]{	new WDChaineU("Confirmé"),
																		new WDChaineU("En attente de confirmation"),
																		new WDChaineU("Annulé")}));
			// Twelve month names in calendar order, so the position of a name follows the month
			// order from janvier to décembre.
			mWD_Enum_Mois.setValeur(new WDSerie(new WDObjet[]{	new WDChaineU("janvier"),
																new WDChaineU("février"),
																new WDChaineU("mars"),
																new WDChaineU("avril"),
																new WDChaineU("mai"),
																new WDChaineU("juin"),
																new WDChaineU("juillet"),
																new WDChaineU("août"),
																new WDChaineU("septembre"),
																new WDChaineU("octobre"),
																new WDChaineU("novembre"),
																new WDChaineU("décembre")}));
		}
		finally
		{
			// Runs even if filling a sequence throws, so the constructor's init and end calls
			// always stay paired.
			finExecConstructeurClasse();
		}
	}
	/**
	  * Le projet auquel est rattaché la classe
	  */
	public WDProjet getProjet()
	{
		return GWDPK_MOBILITE.getInstance();
	}

	/**
	  * L'ensemble auquel est rattachée la classe
	  */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPK_MOBILITE.getInstance();
	}

	/**
	  * Stockage Enum_TypeBase (Séquence)
	  */
	public	WDObjet	mWD_Enum_TypeBase =	new WDTableauSimple( 1, new int[]{ 0}, 0, 16) {
		 // Each sequence starts as a one-dimension array with zero elements and is filled by the
		 // constructor; the last number differs for Enum_Acces (8) and the others (16).
		 public boolean isInstanceLocale() { return true; }
	};

	/**
	  * Stockage Enum_Acces (Séquence)
	  */
	public	WDObjet	mWD_Enum_Acces =	new WDTableauSimple( 1, new int[]{ 0}, 0, 8) {
		 public boolean isInstanceLocale() { return true; }
	};

	/**
	  * Stockage Enum_Type (Séquence)
	  */
	public	WDObjet	mWD_Enum_Type =	new WDTableauSimple( 1, new int[]{ 0}, 0, 16) {
		 public boolean isInstanceLocale() { return true; }
	};

	/**
	  * Stockage Enum_TypeAbsence (Séquence)
	  */
	public	WDObjet	mWD_Enum_TypeAbsence =	new WDTableauSimple( 1, new int[]{ 0}, 0, 16) {
		 public boolean isInstanceLocale() { return true; }
	};

	/**
	  * Stockage Enum_EtatDemande (Séquence)
	  */
	public	WDObjet	mWD_Enum_EtatDemande =	new WDTableauSimple( 1, new int[]{ 0}, 0, 16) {
		 public boolean isInstanceLocale() { return true; }
	};

	/**
	  * Stockage Enum_Mois (Séquence)
	  */
	public	WDObjet	mWD_Enum_Mois =	new WDTableauSimple( 1, new int[]{ 0}, 0, 16) {
		 public boolean isInstanceLocale() { return true; }
	};

	/**
	  * Accès à un membre de la classe
	  * @param pNom nom (en WLanguage) du membre dont la référence est demandée
	  * @return La référence du membre demandé, sinon celle renvoyée par la classe mère
	  */
	protected WDObjet getMembreByName(String pNom)
	{
		// Names are compared exactly, in lowercase, so a mixed-case name falls through to the
		// parent lookup.
		if(pNom.equals("enum_typebase"))
			return mWD_Enum_TypeBase;
		if(pNom.equals("enum_acces"))
			return mWD_Enum_Acces;
		if(pNom.equals("enum_type"))
			return mWD_Enum_Type;
		if(pNom.equals("enum_typeabsence"))
			return mWD_Enum_TypeAbsence;
		if(pNom.equals("enum_etatdemande"))
			return mWD_Enum_EtatDemande;
		if(pNom.equals("enum_mois"))
			return mWD_Enum_Mois;

		return	super.getMembreByName(pNom);
	}

	/**
	  * Accès à un membre de la classe
	  * @param pIndice numéro (0, 1, 2 ...) du membre dont la référence est demandée
	  * @param pRefMembre structure remplie avec les informations du membre demandé 
	  * @return Indique si un membre d'indice pIndice existe
	  */
	protected boolean getMembreByIndex(int pIndice, Membre pRefMembre)
	{
		// Indexes 0 to 5 must follow the declaration order of the six sequences; any added member
		// shifts the offset passed to the parent.
		switch(pIndice)
		{
		case 0 :
		 {
			pRefMembre.m_refMembre = mWD_Enum_TypeBase;
			pRefMembre.m_strNomMembre = "mWD_Enum_TypeBase";
			pRefMembre.m_bStatique = false;
			pRefMembre.m_strNomMembreWL = "Enum_TypeBase";
			pRefMembre.m_bSerialisable = true;
			pRefMembre.m_strNomSerialisation = null;
			pRefMembre.m_strMapping = null;
			pRefMembre.m_nOptCopie = 0;
			pRefMembre.m_nOptCopieEltTableau = 0;
			pRefMembre.m_bAssocie = false;
			return true;
		}
		case 1 :
		{
			pRefMembre.m_refMembre = mWD_Enum_Acces;
			pRefMembre.m_strNomMembre = "mWD_Enum_Acces";
			pRefMembre.m_bStatique = false;
			pRefMembre.m_strNomMembreWL = "Enum_Acces";
			pRefMembre.m_bSerialisable = true;
			pRefMembre.m_strNomSerialisation = null;
			pRefMembre.m_strMapping = null;
			pRefMembre.m_nOptCopie = 0;
			pRefMembre.m_nOptCopieEltTableau = 0;
			pRefMembre.m_bAssocie = false;
			return true;
		}
		case 2 :
		{
			pRefMembre.m_refMembre = mWD_Enum_Type;
			pRefMembre.m_strNomMembre = "mWD_Enum_Type";
			pRefMembre.m_bStatique = false;
			pRefMembre.m_strNomMembreWL = "Enum_Type";
			pRefMembre.m_bSerialisable = true;
			pRefMembre.m_strNomSerialisation = null;
			pRefMembre.m_strMapping = null;
			pRefMembre.m_nOptCopie = 0;
			pRefMembre.m_nOptCopieEltTableau = 0;
			pRefMembre.m_bAssocie = false;
			return true;
		}
		case 3 :
		{
			pRefMembre.m_refMembre = mWD_Enum_TypeAbsence;
			pRefMembre.m_strNomMembre = "mWD_Enum_TypeAbsence";
			pRefMembre.m_bStatique = false;
			pRefMembre.m_strNomMembreWL = "Enum_TypeAbsence";
			pRefMembre.m_bSerialisable = true;
			pRefMembre.m_strNomSerialisation = null;
			pRefMembre.m_strMapping = null;
			pRefMembre.m_nOptCopie = 0;
			pRefMembre.m_nOptCopieEltTableau = 0;
			pRefMembre.m_bAssocie = false;
			return true;
		}
		case 4 :
		{
			pRefMembre.m_refMembre = mWD_Enum_EtatDemande;
			pRefMembre.m_strNomMembre = "mWD_Enum_EtatDemande";
			pRefMembre.m_bStatique = false;
			pRefMembre.m_strNomMembreWL = "Enum_EtatDemande";
			pRefMembre.m_bSerialisable = true;
			pRefMembre.m_strNomSerialisation = null;
			pRefMembre.m_strMapping = null;
			pRefMembre.m_nOptCopie = 0;
			pRefMembre.m_nOptCopieEltTableau = 0;
			pRefMembre.m_bAssocie = false;
			return true;
		}
		case 5 :
		{
			pRefMembre.m_refMembre = mWD_Enum_Mois;
			pRefMembre.m_strNomMembre = "mWD_Enum_Mois";
			pRefMembre.m_bStatique = false;
			pRefMembre.m_strNomMembreWL = "Enum_Mois";
			pRefMembre.m_bSerialisable = true;
			pRefMembre.m_strNomSerialisation = null;
			pRefMembre.m_strMapping = null;
			pRefMembre.m_nOptCopie = 0;
			pRefMembre.m_nOptCopieEltTableau = 0;
			pRefMembre.m_bAssocie = false;
			return true;
		}
		default:
			// Indexes past this class's six members are renumbered from zero for the parent, e.g.
			// index 7 asks the parent for its member 1.
			return	super.getMembreByIndex(pIndice-6, pRefMembre);
		}
	}

	/**
	  * Accès à une propriété de la classe en langage WD
	  * @param pNom Le nom de la propriété en langage WD
	  * @return L'objet encapsulant la propriété
	  */
	protected WDPropriete getProprieteByName(String pNom)
	{
		return	super.getProprieteByName(pNom);
	}

	/**
	  * Accès à une propriété de la classe en langage hôte
	  * @param pIndice L'identifiant de la propriété en langage WD
	  * @return L'objet encapsulant la propriété
	  */
	protected WDPropriete getProprieteByIndex(int pIndice)
	{
		// No properties are declared here, so indexes go to the parent unchanged.
		return	super.getProprieteByIndex(pIndice + 0);
	}

	public static void init()
	{
		initDeclarationClasse("C_Enum");
		finDeclarationClasse();
	}

	/**
	  * Destructeur de la classe
	  */
	protected void destructeur()
	{
	}

	/**
	  * Mode de contexte HF de l'objet
	  */
	public int getModeContexteHF()
	{
		return	1;
	}

}
