/*
 * Declares a structure of four Unicode-string fields that callers fill and read in place. Lookup
 * by lowercase name and by position 0 to 3 both return the same field objects. Everything else is
 * passed to the WDStructure base, and project and set queries both return
 * GWDPK_MOBILITE.getInstance().
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCstInterlocuteurContactWS
 extends WDStructure
{
    /**
     * Declaration order matches indices 0 to 3 in getMembreByIndex.
     */
    public WDObjet mWD_IN_NOM = new WDChaineU();
    public WDObjet mWD_IN_PRENOM = new WDChaineU();
    public WDObjet mWD_IN_FONCTION = new WDChaineU();
    public WDObjet mWD_IN_TEL = new WDChaineU();

    public GWDCstInterlocuteurContactWS()
    {
    }

    public WDProjet getProjet()
    {
        return GWDPK_MOBILITE.getInstance();
    }

    public IWDEnsembleElement getEnsemble()
    {
        return GWDPK_MOBILITE.getInstance();
    }

    protected WDObjet getMembreByName(String n)
    {
        // Matches lowercase keys only, so "in_nom" returns mWD_IN_NOM, while "IN_NOM" goes to the
        // base. A null name throws at this first equals.
        if(n.equals("in_nom"))
            return mWD_IN_NOM;
        if(n.equals("in_prenom"))
            return mWD_IN_PRENOM;
        if(n.equals("in_fonction"))
            return mWD_IN_FONCTION;
        if(n.equals("in_tel"))
            return mWD_IN_TEL;
        return super.getMembreByName(n);
    }

    /**
     * Fills the caller's descriptor with the field reference and both its names, then returns true
     * for 0 to 3.
     */
    protected boolean getMembreByIndex(int i, WDClasse.Membre membre)
    {
        switch(i)
        {
        case 0:
            membre.m_refMembre = mWD_IN_NOM;
            membre.m_strNomMembre = "mWD_IN_NOM";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "IN_NOM";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 1:
            membre.m_refMembre = mWD_IN_PRENOM;
            membre.m_strNomMembre = "mWD_IN_PRENOM";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "IN_PRENOM";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 2:
            membre.m_refMembre = mWD_IN_FONCTION;
            membre.m_strNomMembre = "mWD_IN_FONCTION";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "IN_FONCTION";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 3:
            membre.m_refMembre = mWD_IN_TEL;
            membre.m_strNomMembre = "mWD_IN_TEL";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "IN_TEL";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;
        }
        // Positions from 4 upward are renumbered for the base, so i = 4 becomes 0 and i = 6
        // becomes 2.
        return super.getMembreByIndex(i - 4, membre);
    }

    protected WDPropriete getProprieteByName(String n)
    {
        return super.getProprieteByName(n);
    }

    protected WDPropriete getProprieteByIndex(int i)
    {
        // No properties are declared here, so the index is forwarded unchanged.
        return super.getProprieteByIndex(i + 0);
    }

    public int getModeContexteHF()
    {
        // Returns the fixed value 1 for every instance.
        return 1;
    }
}
