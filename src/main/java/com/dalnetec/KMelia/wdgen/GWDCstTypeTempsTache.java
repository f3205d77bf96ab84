/*
 * A structure pairing a WDEntier4 idType with a WDChaineU label, sLibType, exposed to the runtime
 * by lowercase name or by index 0 and 1. Unmatched names go to WDStructure, and indexes above 1
 * are shifted down by two before reaching it, so base members come after these two. Property
 * lookups are forwarded unchanged, and GWDPK_MOBILITE supplies both the project and the element
 * set.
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

class GWDCstTypeTempsTache
 extends WDStructure
{
    public WDObjet mWD_idType = new WDEntier4();
    public WDObjet mWD_sLibType = new WDChaineU();

    public GWDCstTypeTempsTache()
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
        // Case-sensitive equals against lowercase keys. "idType" written with its capital would
        // not match and would be resolved by the superclass.
        if(n.equals("idtype"))
            return mWD_idType;
        if(n.equals("slibtype"))
            return mWD_sLibType;
        return super.getMembreByName(n);
    }

    protected boolean getMembreByIndex(int i, WDClasse.Membre membre)
    {
        switch(i)
        {
        case 0:
            // Both members are flagged serialisable, with no custom serialisation name or mapping.
            membre.m_refMembre = mWD_idType;
            membre.m_strNomMembre = "mWD_idType";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "idType";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 1:
            membre.m_refMembre = mWD_sLibType;
            membre.m_strNomMembre = "mWD_sLibType";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "sLibType";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;
        }
        // Example: index 2 reaches the superclass as 0. The 2 must track the number of cases in
        // the switch.
        return super.getMembreByIndex(i - 2, membre);
    }

    protected WDPropriete getProprieteByName(String n)
    {
        return super.getProprieteByName(n);
    }

    protected WDPropriete getProprieteByIndex(int i)
    {
        return super.getProprieteByIndex(i + 0);
    }

    public int getModeContexteHF()
    {
        return 1;
    }
}
