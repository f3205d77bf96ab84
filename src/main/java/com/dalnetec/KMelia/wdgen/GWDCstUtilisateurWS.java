/*
 * Holds six user values (sLogin, sNom, sPrenom, sPhoto, nCouleurFond, bestInactif) as a structure
 * that the runtime can reach by name or by position. getMembreByName maps a lowercase name to one
 * of the six field objects. getMembreByIndex fills a member descriptor for positions 0 to 5. Both
 * hand any other request to the parent structure. The project singleton answers both as the owning
 * project and as the element set.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCstUtilisateurWS
 extends WDStructure
{
    /**
     * Each member starts as an empty typed runtime value. The descriptors below point m_refMembre
     * at these same field objects, so the name lookup, the index lookup and direct field access
     * all reach one object per member.
     */
    public WDObjet mWD_sLogin = new WDChaineU();
    public WDObjet mWD_sNom = new WDChaineU();
    public WDObjet mWD_sPrenom = new WDChaineU();
    public WDObjet mWD_sPhoto = new WDChaineU();
    public WDObjet mWD_nCouleurFond = new WDEntier4();
    public WDObjet mWD_bestInactif = new WDBooleen();

    public GWDCstUtilisateurWS()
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

    /**
     * Matching uses String.equals against all-lowercase keys, so the caller must pass the name
     * already lowercased: "sLogin" matches none of these and falls through to the parent. A null n
     * throws NullPointerException at the first comparison.
     */
    protected WDObjet getMembreByName(String n)
    {
        if(n.equals("slogin"))
            return mWD_sLogin;
        if(n.equals("snom"))
            return mWD_sNom;
        if(n.equals("sprenom"))
            return mWD_sPrenom;
        if(n.equals("sphoto"))
            return mWD_sPhoto;
        if(n.equals("ncouleurfond"))
            return mWD_nCouleurFond;
        if(n.equals("bestinactif"))
            return mWD_bestInactif;
        return super.getMembreByName(n);
    }

    /**
     * Positions 0 to 5 follow declaration order. Each descriptor records the Java field name and
     * the name without the mWD_ prefix, and marks the member as non-static and serialisable, with
     * no serialisation name, no mapping and copy options 0. The method returns true for these six.
     * Any other index is shifted down by six before it goes to the parent, so index 6 asks the
     * parent for its member 0, and the parent's members come after these six.
     */
    protected boolean getMembreByIndex(int i, WDClasse.Membre membre)
    {
        switch(i)
        {
        case 0:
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
            membre.m_refMembre = mWD_sNom;
            membre.m_strNomMembre = "mWD_sNom";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "sNom";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 2:
            membre.m_refMembre = mWD_sPrenom;
            membre.m_strNomMembre = "mWD_sPrenom";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "sPrenom";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 3:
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

        case 4:
            membre.m_refMembre = mWD_nCouleurFond;
            membre.m_strNomMembre = "mWD_nCouleurFond";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "nCouleurFond";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 5:
            membre.m_refMembre = mWD_bestInactif;
            membre.m_strNomMembre = "mWD_bestInactif";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "bestInactif";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;
        }
        // Negative indexes also reach the parent, shifted the same way: -1 becomes -7.
        return super.getMembreByIndex(i - 6, membre);
    }

    protected WDPropriete getProprieteByName(String n)
    {
        return super.getProprieteByName(n);
    }

    /**
     * This structure declares no properties of its own, so the index passes through unchanged and
     * every property lookup is the parent's.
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
