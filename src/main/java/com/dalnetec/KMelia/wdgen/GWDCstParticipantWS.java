/*
 * Declares a five-field structure of one integer, one Unicode string and three booleans that
 * callers read and write in place. getMembreByName matches a lowercase name, and getMembreByIndex
 * fills a WDClasse.Membre descriptor for positions 0 to 4. Both give back the same field objects,
 * so changes through either share state. Names and positions not owned here fall to the
 * WDStructure base, and project and set lookups both return GWDPK_MOBILITE.getInstance().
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

class GWDCstParticipantWS
 extends WDStructure
{
    /**
     * Declaration order matches indices 0 to 4 in getMembreByIndex.
     */
    public WDObjet mWD_nIDActiviteParticipant = new WDEntier4();
    public WDObjet mWD_sCodeUtilisateur = new WDChaineU();
    /**
     * The three boolean fields start as fresh WDBooleen objects for each instance.
     */
    public WDObjet mWD_bActif = new WDBooleen();
    public WDObjet mWD_bResponsable = new WDBooleen();
    public WDObjet mWD_bactionAEntreprendre = new WDBooleen();

    public GWDCstParticipantWS()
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
        // Keys are all lowercase and compared exactly, so "bactif" finds mWD_bActif but "bActif"
        // goes to the base. A null name throws here.
        if(n.equals("nidactiviteparticipant"))
            return mWD_nIDActiviteParticipant;
        if(n.equals("scodeutilisateur"))
            return mWD_sCodeUtilisateur;
        if(n.equals("bactif"))
            return mWD_bActif;
        if(n.equals("bresponsable"))
            return mWD_bResponsable;
        // The key lowercases the whole field name, including the capitals in
        // mWD_bactionAEntreprendre.
        if(n.equals("bactionaentreprendre"))
            return mWD_bactionAEntreprendre;
        return super.getMembreByName(n);
    }

    /**
     * Fills the caller's descriptor in place and returns true for 0 to 4. Each case stores the
     * field object itself, not a copy.
     */
    protected boolean getMembreByIndex(int i, WDClasse.Membre membre)
    {
        switch(i)
        {
        case 0:
            membre.m_refMembre = mWD_nIDActiviteParticipant;
            membre.m_strNomMembre = "mWD_nIDActiviteParticipant";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "nIDActiviteParticipant";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 1:
            membre.m_refMembre = mWD_sCodeUtilisateur;
            membre.m_strNomMembre = "mWD_sCodeUtilisateur";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "sCodeUtilisateur";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 2:
            membre.m_refMembre = mWD_bActif;
            membre.m_strNomMembre = "mWD_bActif";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "bActif";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 3:
            membre.m_refMembre = mWD_bResponsable;
            membre.m_strNomMembre = "mWD_bResponsable";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "bResponsable";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 4:
            membre.m_refMembre = mWD_bactionAEntreprendre;
            membre.m_strNomMembre = "mWD_bactionAEntreprendre";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "bactionAEntreprendre";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;
        }
        // Positions from 5 upward are renumbered for the base starting at 0, so i = 8 asks the
        // base for its member 3.
        return super.getMembreByIndex(i - 5, membre);
    }

    protected WDPropriete getProprieteByName(String n)
    {
        return super.getProprieteByName(n);
    }

    protected WDPropriete getProprieteByIndex(int i)
    {
        // No properties are declared here, so the index reaches the base unchanged.
        return super.getProprieteByIndex(i + 0);
    }

    public int getModeContexteHF()
    {
        // Returns the fixed value 1 for every instance.
        return 1;
    }
}
