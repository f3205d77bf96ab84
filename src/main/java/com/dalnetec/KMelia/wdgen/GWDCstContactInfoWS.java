/*
 * Declares a structure of six Unicode-string fields that callers fill and read in place.
 * getMembreByName finds a field by its lowercase name, and getMembreByIndex describes it by
 * position 0 to 5. Both return the same field objects, so a change made through one is seen
 * through the other. Anything not owned here is handed to the WDStructure base, and project and
 * set lookups both return GWDPK_MOBILITE.getInstance().
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCstContactInfoWS
 extends WDStructure
{
    /**
     * Each of the six WDChaineU fields is created once per instance, and declaration order matches
     * indices 0 to 5.
     */
    public WDObjet mWD_CLI_Code = new WDChaineU();
    public WDObjet mWD_CO_RS = new WDChaineU();
    public WDObjet mWD_CO_ADRESSE = new WDChaineU();
    public WDObjet mWD_CO_CP = new WDChaineU();
    public WDObjet mWD_CO_VILLE = new WDChaineU();
    public WDObjet mWD_CO_TEL = new WDChaineU();

    public GWDCstContactInfoWS()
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
        // Keys are lowercase and compared case-sensitively, so "co_ville" returns mWD_CO_VILLE but
        // "CO_VILLE" falls through to the base. A null name throws at this first equals.
        if(n.equals("cli_code"))
            return mWD_CLI_Code;
        if(n.equals("co_rs"))
            return mWD_CO_RS;
        if(n.equals("co_adresse"))
            return mWD_CO_ADRESSE;
        if(n.equals("co_cp"))
            return mWD_CO_CP;
        if(n.equals("co_ville"))
            return mWD_CO_VILLE;
        if(n.equals("co_tel"))
            return mWD_CO_TEL;
        return super.getMembreByName(n);
    }

    /**
     * Writes into the caller's descriptor instead of building a new one, and returns true for each
     * owned position.
     */
    protected boolean getMembreByIndex(int i, WDClasse.Membre membre)
    {
        switch(i)
        {
        case 0:
            // The descriptor receives the field object itself, so values set through it land in
            // mWD_CLI_Code.
            membre.m_refMembre = mWD_CLI_Code;
            membre.m_strNomMembre = "mWD_CLI_Code";
            membre.m_bStatique = false;
            // The name without the mWD_ prefix is stored separately from the Java name on the line
            // above.
            membre.m_strNomMembreWL = "CLI_Code";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 1:
            membre.m_refMembre = mWD_CO_RS;
            membre.m_strNomMembre = "mWD_CO_RS";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "CO_RS";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 2:
            membre.m_refMembre = mWD_CO_ADRESSE;
            membre.m_strNomMembre = "mWD_CO_ADRESSE";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "CO_ADRESSE";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 3:
            membre.m_refMembre = mWD_CO_CP;
            membre.m_strNomMembre = "mWD_CO_CP";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "CO_CP";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 4:
            membre.m_refMembre = mWD_CO_VILLE;
            membre.m_strNomMembre = "mWD_CO_VILLE";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "CO_VILLE";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 5:
            membre.m_refMembre = mWD_CO_TEL;
            membre.m_strNomMembre = "mWD_CO_TEL";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "CO_TEL";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;
        }
        // Positions from 6 upward map to the base starting at 0, so i = 7 asks the base for its
        // member 1.
        return super.getMembreByIndex(i - 6, membre);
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
