/*
 * Declares a five-field structure of two integers, one Unicode string, one date and one time value
 * that callers read and write in place. getMembreByName matches a lowercase name, and
 * getMembreByIndex fills a WDClasse.Membre descriptor for positions 0 to 4. Both hand back the
 * same field objects. Anything not owned here is delegated to the WDStructure base, and project
 * and set lookups both return GWDPK_MOBILITE.getInstance().
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;

class GWDCstTempsPassesWS
 extends WDStructure
{
    /**
     * Declaration order matches indices 0 to 4 in getMembreByIndex.
     */
    public WDObjet mWD_id = new WDEntier4();
    public WDObjet mWD_idTypeTache = new WDEntier4();
    public WDObjet mWD_loginUtilisateur = new WDChaineU();
    /**
     * The date and the time are separate fields, typed WDDate and WDHeure.
     */
    public WDObjet mWD_date = new WDDate();
    public WDObjet mWD_duree = new WDHeure();

    public GWDCstTempsPassesWS()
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
        // Exact, case-sensitive comparison against lowercase keys means "id" and "date" match, but
        // "ID" or "Date" fall through to the base. A null name throws at this first equals.
        if(n.equals("id"))
            return mWD_id;
        if(n.equals("idtypetache"))
            return mWD_idTypeTache;
        if(n.equals("loginutilisateur"))
            return mWD_loginUtilisateur;
        if(n.equals("date"))
            return mWD_date;
        if(n.equals("duree"))
            return mWD_duree;
        return super.getMembreByName(n);
    }

    /**
     * Writes the field reference, its Java name and its name without the mWD_ prefix into the
     * caller's descriptor, then returns true for 0 to 4.
     */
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
            membre.m_refMembre = mWD_idTypeTache;
            membre.m_strNomMembre = "mWD_idTypeTache";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "idTypeTache";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 2:
            membre.m_refMembre = mWD_loginUtilisateur;
            membre.m_strNomMembre = "mWD_loginUtilisateur";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "loginUtilisateur";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 3:
            membre.m_refMembre = mWD_date;
            membre.m_strNomMembre = "mWD_date";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "date";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 4:
            membre.m_refMembre = mWD_duree;
            membre.m_strNomMembre = "mWD_duree";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "duree";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;
        }
        // Positions from 5 upward are renumbered so the base sees them from 0, for example i = 6
        // becomes 1.
        return super.getMembreByIndex(i - 5, membre);
    }

    protected WDPropriete getProprieteByName(String n)
    {
        return super.getProprieteByName(n);
    }

    protected WDPropriete getProprieteByIndex(int i)
    {
        // No properties are declared here, so the index passes through unchanged.
        return super.getProprieteByIndex(i + 0);
    }

    public int getModeContexteHF()
    {
        // Returns the fixed value 1 for every instance.
        return 1;
    }
}
