/*
 * Holds a pair made of an integer id and a text name, reachable by lowercase name ("id", "nom") or
 * by position 0 and 1. Any other name or position goes to WDStructure, with positions reduced by
 * 2.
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

class GWDCGrp_Acti
 extends WDStructure
{
    public WDObjet mWD_id = new WDEntier4();
    public WDObjet mWD_nom = new WDChaineU();

    public GWDCGrp_Acti()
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
        // Case-sensitive match, so "ID" misses and goes to the parent. A null n throws
        // NullPointerException.
        if(n.equals("id"))
            return mWD_id;
        if(n.equals("nom"))
            return mWD_nom;
        return super.getMembreByName(n);
    }

    protected boolean getMembreByIndex(int i, WDClasse.Membre membre)
    {
        switch(i)
        {
        case 0:
            membre.m_refMembre = mWD_id;
            membre.m_strNomMembre = "mWD_id";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "id";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 1:
            membre.m_refMembre = mWD_nom;
            membre.m_strNomMembre = "mWD_nom";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "nom";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;
        }
        // Skips the two local fields. For example, i = 2 reaches the parent as 0 and i = 5 as 3.
        return super.getMembreByIndex(i - 2, membre);
    }

    protected WDPropriete getProprieteByName(String n)
    {
        return super.getProprieteByName(n);
    }

    /**
     * The offset is 0 because no local properties are declared.
     */
    protected WDPropriete getProprieteByIndex(int i)
    {
        return super.getProprieteByIndex(i + 0);
    }

    public int getModeContexteHF()
    {
        return 1;
    }
}
