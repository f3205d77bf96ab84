/*
 * A structure holding two WDChaineU string members, sRetourAuthentification and sAdresseWS, which
 * the WinDev runtime reaches by name or by index. getMembreByName compares against lowercase
 * literals, and any name it does not match goes to WDStructure. getMembreByIndex fills a
 * WDClasse.Membre descriptor for indexes 0 and 1, shifts higher indexes down by two and hands them
 * to the base, so base members are numbered after these two. Property lookups pass through
 * unchanged, and the project and element set both come from the GWDPK_MOBILITE singleton.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCstAuthentification
 extends WDStructure
{
    public WDObjet mWD_sRetourAuthentification = new WDChaineU();
    public WDObjet mWD_sAdresseWS = new WDChaineU();

    public GWDCstAuthentification()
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
        // The match uses equals and is case-sensitive, so "sRetourAuthentification" written with
        // capitals would not match here and would fall through to the superclass.
        if(n.equals("sretourauthentification"))
            return mWD_sRetourAuthentification;
        if(n.equals("sadressews"))
            return mWD_sAdresseWS;
        return super.getMembreByName(n);
    }

    protected boolean getMembreByIndex(int i, WDClasse.Membre membre)
    {
        switch(i)
        {
        case 0:
            // m_refMembre stores a reference to the field object itself, together with its Java
            // name, its WL name and its copy and serialisation flags.
            membre.m_refMembre = mWD_sRetourAuthentification;
            membre.m_strNomMembre = "mWD_sRetourAuthentification";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "sRetourAuthentification";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 1:
            membre.m_refMembre = mWD_sAdresseWS;
            membre.m_strNomMembre = "mWD_sAdresseWS";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "sAdresseWS";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;
        }
        // The offset must equal the number of cases above. For example, index 3 reaches the
        // superclass as 1, so adding a member means raising the 2.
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
