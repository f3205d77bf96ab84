package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
  * Classe structure Commentaire.
  */
class GWDCStCommentaire extends WDStructure
{

	/**
	  * Le projet contenant la structure.
	  */
	public WDProjet getProjet()
	{
		return GWDPK_MOBILITE.getInstance();
	}
	
	/**
	  * L'ensemble auquel est rattaché la structure.
	  */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPK_MOBILITE.getInstance();
	}

	/**
	  * Contient une valeur associée à la structure.
	  */
	public	WDObjet	mWD_Commentaire =	new WDChaineU();

	/**
	  * Contient une valeur associée à la structure.
	  */
	public	WDObjet	mWD_LoginIntervenant =	new WDChaineU();

	/**
	  * Constructeur.
	  */
	public GWDCStCommentaire()
	{
	}

	/**
	  * Accès à un membre de la structure.
	  */
	protected WDObjet getMembreByName(String pNom)
	{
		// Lowercase exact match; other names are resolved by the parent structure.
		if(pNom.equals("commentaire"))
			return mWD_Commentaire;
		if(pNom.equals("loginintervenant"))
			return mWD_LoginIntervenant;

		return	super.getMembreByName(pNom);
	}

	/**
	  * Accès à un membre de la structure.
	  */
	protected boolean getMembreByIndex(int pIndice, WDClasse.Membre pRefMembre)
	{
		// Commentaire is index 0 and LoginIntervenant index 1, matching declaration order;
		// anything beyond is asked of the parent.
		switch(pIndice)
		{
		case 0 :
		 {
			pRefMembre.m_refMembre = mWD_Commentaire;
			pRefMembre.m_strNomMembre = "mWD_Commentaire";
			pRefMembre.m_bStatique = false;
			pRefMembre.m_strNomMembreWL = "Commentaire";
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
			pRefMembre.m_refMembre = mWD_LoginIntervenant;
			pRefMembre.m_strNomMembre = "mWD_LoginIntervenant";
			pRefMembre.m_bStatique = false;
			pRefMembre.m_strNomMembreWL = "LoginIntervenant";
			pRefMembre.m_bSerialisable = true;
			pRefMembre.m_strNomSerialisation = null;
			pRefMembre.m_strMapping = null;
			pRefMembre.m_nOptCopie = 0;
			pRefMembre.m_nOptCopieEltTableau = 0;
			pRefMembre.m_bAssocie = false;
			return true;
		}
		default:
			// Index 2 is handed to the parent as its index 0.
			return	super.getMembreByIndex(pIndice-2, pRefMembre);
		}
	}

	/**
	  * Accès à une propriété de la structure en langage WD.
	  */
	protected WDPropriete getProprieteByName(String pNom)
	{
		return	super.getProprieteByName(pNom);
	}

	/**
	  * Accès à une propriété de la structure en langage hôte.
	  */
	protected WDPropriete getProprieteByIndex(int pIndice)
	{
		// The structure declares no properties, so the index is passed through unchanged.
		return	super.getProprieteByIndex(pIndice + 0);
	}

	/**
	  * Mode de contexte HF de l'objet.
	  */
	public int getModeContexteHF()
	{
		return	1;
	}

}
