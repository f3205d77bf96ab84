package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** 
  * Classe globale skin de la classe ENUM_TYPEABSENCE
  */
class GWDCENUM_TYPEABSENCE extends WDClasse
{
	/**
	  * Constructeur de la classe
	  */
	public GWDCENUM_TYPEABSENCE()
	{
		// No member needs a computed start value, so construction is only the init and end pair.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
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
	  * Stockage id (Entier4)
	  */
	public	WDObjet	mWD_id =	new WDEntier4();

	/**
	  * Stockage libLong (Chaîne)
	  */
	public	WDObjet	mWD_libLong =	new WDChaineU();

	/**
	  * Stockage libCourt (Chaîne)
	  */
	public	WDObjet	mWD_libCourt =	new WDChaineU();

	/**
	  * Stockage couleur (Entier4)
	  */
	public	WDObjet	mWD_couleur =	new WDEntier4();

	/**
	  * Accès à un membre de la classe
	  * @param pNom nom (en WLanguage) du membre dont la référence est demandée
	  * @return La référence du membre demandé, sinon celle renvoyée par la classe mère
	  */
	protected WDObjet getMembreByName(String pNom)
	{
		// Lowercase exact match, as in the other member lookups; unknown names go to the parent.
		if(pNom.equals("id"))
			return mWD_id;
		if(pNom.equals("liblong"))
			return mWD_libLong;
		if(pNom.equals("libcourt"))
			return mWD_libCourt;
		if(pNom.equals("couleur"))
			return mWD_couleur;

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
		switch(pIndice)
		{
		case 0 :
		 {
			pRefMembre.m_refMembre = mWD_id;
			pRefMembre.m_strNomMembre = "mWD_id";
			pRefMembre.m_bStatique = false;
			pRefMembre.m_strNomMembreWL = "id";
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
			pRefMembre.m_refMembre = mWD_libLong;
			pRefMembre.m_strNomMembre = "mWD_libLong";
			pRefMembre.m_bStatique = false;
			pRefMembre.m_strNomMembreWL = "libLong";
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
			pRefMembre.m_refMembre = mWD_libCourt;
			pRefMembre.m_strNomMembre = "mWD_libCourt";
			pRefMembre.m_bStatique = false;
			pRefMembre.m_strNomMembreWL = "libCourt";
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
			pRefMembre.m_refMembre = mWD_couleur;
			pRefMembre.m_strNomMembre = "mWD_couleur";
			pRefMembre.m_bStatique = false;
			pRefMembre.m_strNomMembreWL = "couleur";
			pRefMembre.m_bSerialisable = true;
			pRefMembre.m_strNomSerialisation = null;
			pRefMembre.m_strMapping = null;
			pRefMembre.m_nOptCopie = 0;
			pRefMembre.m_nOptCopieEltTableau = 0;
			pRefMembre.m_bAssocie = false;
			return true;
		}
		default:
			// Four members are declared here, so index 4 becomes the parent's index 0.
			return	super.getMembreByIndex(pIndice-4, pRefMembre);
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
		return	super.getProprieteByIndex(pIndice + 0);
	}

	public static void init()
	{
		initDeclarationClasse("ENUM_TYPEABSENCE");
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

	/**
	  * Méthode statique ENUM_TYPEABSENCE.getValeurs : tableau des 5 types d'absence
	  */
	public static WDObjet fWD_getValeurs()
	{
		initExecMethodeStatiqueClasse("getValeurs", "ENUM_TYPEABSENCE");
		WDObjet	valeurs = WDVarNonAllouee.ref;
		try
		{
			// A new five-element array of fresh instances is built on every call; changes made by
			// a caller never reach later calls.
			valeurs = new WDTableauSimple(1, new int[]{5}, 0, new IWDAllocateur(){ 
				public WDObjet creerInstance(){
					return (new GWDCENUM_TYPEABSENCE());
				}
				public Class	getClasseWD(){
					return GWDCENUM_TYPEABSENCE.class;
				}
				public int		getTypeWL(){
					return 0x25;
				}
				public boolean	isDynamique(){
					return false;
				}
			});
			// Indexing starts at 1 here, so positions 1 to 5 are filled and each id equals its
			// position.
			valeurs.get(1).checkType(GWDCENUM_TYPEABSENCE.class).mWD_id.setValeur(1);
			valeurs.get(1).checkType(GWDCENUM_TYPEABSENCE.class).mWD_libLong.setValeur("CONGES");
			valeurs.get(1).checkType(GWDCENUM_TYPEABSENCE.class).mWD_libCourt.setValeur("CP");
			// All five types get the same colour, so colour alone cannot tell them apart.
			valeurs.get(1).checkType(GWDCENUM_TYPEABSENCE.class).mWD_couleur.setValeur(WDAPIDessin.rvb( 239, 224, 124));
			valeurs.get(2).checkType(GWDCENUM_TYPEABSENCE.class).mWD_id.setValeur(2);
			valeurs.get(2).checkType(GWDCENUM_TYPEABSENCE.class).mWD_libLong.setValeur("REPOS");
			valeurs.get(2).checkType(GWDCENUM_TYPEABSENCE.class).mWD_libCourt.setValeur("RP");
			valeurs.get(2).checkType(GWDCENUM_TYPEABSENCE.class).mWD_couleur.setValeur(WDAPIDessin.rvb( 239, 224, 124));
			valeurs.get(3).checkType(GWDCENUM_TYPEABSENCE.class).mWD_id.setValeur(3);
			valeurs.get(3).checkType(GWDCENUM_TYPEABSENCE.class).mWD_libLong.setValeur("CONGES EXCEPT.");
			valeurs.get(3).checkType(GWDCENUM_TYPEABSENCE.class).mWD_libCourt.setValeur("CE");
			valeurs.get(3).checkType(GWDCENUM_TYPEABSENCE.class).mWD_couleur.setValeur(WDAPIDessin.rvb( 239, 224, 124));
			valeurs.get(4).checkType(GWDCENUM_TYPEABSENCE.class).mWD_id.setValeur(4);
			valeurs.get(4).checkType(GWDCENUM_TYPEABSENCE.class).mWD_libLong.setValeur("MALADIE");
			valeurs.get(4).checkType(GWDCENUM_TYPEABSENCE.class).mWD_libCourt.setValeur("M");
			valeurs.get(4).checkType(GWDCENUM_TYPEABSENCE.class).mWD_couleur.setValeur(WDAPIDessin.rvb( 239, 224, 124));
			valeurs.get(5).checkType(GWDCENUM_TYPEABSENCE.class).mWD_id.setValeur(5);
			valeurs.get(5).checkType(GWDCENUM_TYPEABSENCE.class).mWD_libLong.setValeur("DIVERS");
			valeurs.get(5).checkType(GWDCENUM_TYPEABSENCE.class).mWD_libCourt.setValeur("D");
			valeurs.get(5).checkType(GWDCENUM_TYPEABSENCE.class).mWD_couleur.setValeur(WDAPIDessin.rvb( 239, 224, 124));
		}
		finally
		{
			// Ends the method context even if an element assignment throws; the array is returned
			// only on success.
			finExecMethodeClasse();
		}
		return valeurs;
	}

	/**
	  * Méthode statique ENUM_TYPEABSENCE.getValeur : type d'absence dont l'id vaut pTypeAbsenceId
	  */
	public static WDObjet fWD_getValeur(WDObjet pTypeAbsenceId)
	{
		initExecMethodeStatiqueClasse("getValeur", "ENUM_TYPEABSENCE");
		WDObjet	_WD_resultat = WDVarNonAllouee.ref;
		// This typed copy of the argument is filled but the comparison below uses the raw
		// parameter.
		WDObjet	ref1 = new WDEntier4();
		try
		{
			ref1.setValeur(pTypeAbsenceId);
			// Starts as an empty instance, so an unknown id yields an instance with default
			// members rather than an unallocated value.
			_WD_resultat = new WDInstance(new GWDCENUM_TYPEABSENCE());
			IWDParcours	iter2 = null;
			try
			{
				WDObjet	col2 = null;
				col2 = fWD_getValeurs();
				WDObjet	var2 = WDParcoursFactory.creerVariableParcours(col2);
				// The loop does not stop at the first match; if ids repeated, the last match would
				// win.
				iter2 = WDParcoursFactory.pourTout(col2, var2, null, null, null, 0, 2);
				while(iter2.testParcours())
				{
					if(iter2.getVariableParcours().checkType(GWDCENUM_TYPEABSENCE.class).mWD_id.opEgal(pTypeAbsenceId, 0))
					{
						// Copies the matching element's values into the result instance rather
						// than returning the element itself.
						_WD_resultat.setValeur(iter2.getVariableParcours());
					}
				}
			}
			finally
			{
				if(iter2!=null)
				{
					// Closes the traversal even when the loop throws, and only if it was created.
					iter2.finParcours();
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return _WD_resultat;
	}

}
