/*
 * A structure holding two WDChaineU members, sLogin and sPhoto, which the runtime reaches by
 * lowercase name or by index 0 and 1. Unmatched names fall back to WDStructure, and indexes from 2
 * upward are shifted down by two, so the base's members are numbered after these. Properties are
 * delegated unchanged, and the project context comes from the GWDPK_MOBILITE singleton.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCstUtilisateurtPhoto
 extends WDStructure
{
    public WDObjet mWD_sLogin = new WDChaineU();
    public WDObjet mWD_sPhoto = new WDChaineU();

    public GWDCstUtilisateurtPhoto()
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
        // equals is case-sensitive, so callers must pass "slogin" or "sphoto" in lowercase to hit
        // these branches.
        if(n.equals("slogin"))
            return mWD_sLogin;
        if(n.equals("sphoto"))
            return mWD_sPhoto;
        return super.getMembreByName(n);
    }

    protected boolean getMembreByIndex(int i, WDClasse.Membre membre)
    {
        switch(i)
        {
        case 0:
            // The descriptor points at the field object itself and gives both its Java name and
            // its WL name "sLogin".
            membre.m_refMembre = mWD_sLogin;
            membre.m_strNomMembre = "mWD_sLogin";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "sLogin";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 1:
            membre.m_refMembre = mWD_sPhoto;
            membre.m_strNomMembre = "mWD_sPhoto";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "sPhoto";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;
        }
        // Example: index 5 reaches the superclass as 3. Keep the 2 equal to the number of cases
        // above.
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
