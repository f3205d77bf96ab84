/*
 * Declares a three-field structure of one integer and two Unicode strings that callers read and
 * write in place. Lookup by lowercase name and by position 0 to 2 both return the same field
 * objects, and all other lookups go to the WDStructure base. Project and set queries both return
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
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCstUtilisateurGroupeWS
 extends WDStructure
{
    /**
     * Declaration order matches indices 0 to 2 in getMembreByIndex.
     */
    public WDObjet mWD_IDGroupe = new WDEntier4();
    public WDObjet mWD_GRNom = new WDChaineU();
    public WDObjet mWD_USNom = new WDChaineU();

    public GWDCstUtilisateurGroupeWS()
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
        // Keys are lowercase and compared exactly, so "grnom" returns mWD_GRNom but "GRNom" goes
        // to the base. A null name throws here.
        if(n.equals("idgroupe"))
            return mWD_IDGroupe;
        if(n.equals("grnom"))
            return mWD_GRNom;
        if(n.equals("usnom"))
            return mWD_USNom;
        return super.getMembreByName(n);
    }

    /**
     * Fills the caller's descriptor in place, storing the field object itself, and returns true
     * for 0 to 2.
     */
    protected boolean getMembreByIndex(int i, WDClasse.Membre membre)
    {
        switch(i)
        {
        case 0:
            membre.m_refMembre = mWD_IDGroupe;
            membre.m_strNomMembre = "mWD_IDGroupe";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "IDGroupe";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 1:
            membre.m_refMembre = mWD_GRNom;
            membre.m_strNomMembre = "mWD_GRNom";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "GRNom";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 2:
            membre.m_refMembre = mWD_USNom;
            membre.m_strNomMembre = "mWD_USNom";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "USNom";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;
        }
        // Positions from 3 upward are renumbered for the base, so i = 3 becomes 0 and i = 5
        // becomes 2.
        return super.getMembreByIndex(i - 3, membre);
    }

    protected WDPropriete getProprieteByName(String n)
    {
        return super.getProprieteByName(n);
    }

    protected WDPropriete getProprieteByIndex(int i)
    {
        // The index is forwarded unchanged.
        return super.getProprieteByIndex(i + 0);
    }

    public int getModeContexteHF()
    {
        // Returns the fixed value 1 for every instance.
        return 1;
    }
}
