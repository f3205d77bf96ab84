/*
 * A structure bundling a WDChaineU user code, a WDEntier4 activity id and an array of
 * GWDCstParticipantWS structures, exposed to the runtime by lowercase name or by index 0 to 2.
 * Names that match none of the three go to WDStructure. Indexes past 2 are shifted down by three
 * so that base members follow these. Property lookups are forwarded unchanged, and the project
 * context comes from the GWDPK_MOBILITE singleton.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCstBufParticipanstWS
 extends WDStructure
{
    public WDObjet mWD_sCodeUtilisateur = new WDChaineU();
    public WDObjet mWD_nIdActivite = new WDEntier4();
    /**
     * The anonymous allocator tells the array which class its elements belong to and how to build
     * them, so every element it creates is a GWDCstParticipantWS.
     */
    public WDObjet mWD_tabStParticipants = new WDTableauSimple(1, new int[] {
        0
    }, 0, new IWDAllocateur() {

        public WDObjet creerInstance()
        {
            // Each call returns a new structure, so no two array elements share an instance.
            return new GWDCstParticipantWS();
        }

        public Class getClasseWD()
        {
            return GWDCstParticipantWS.class;
        }

        public int getTypeWL()
        {
            return 36;
        }

        public boolean isDynamique()
        {
            return false;
        }
    }
);

    public GWDCstBufParticipanstWS()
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
        // Keys are lowercase and compared case-sensitively with equals. A mixed-case name such as
        // "nIdActivite" skips these checks and goes to the superclass.
        if(n.equals("scodeutilisateur"))
            return mWD_sCodeUtilisateur;
        if(n.equals("nidactivite"))
            return mWD_nIdActivite;
        if(n.equals("tabstparticipants"))
            return mWD_tabStParticipants;
        return super.getMembreByName(n);
    }

    protected boolean getMembreByIndex(int i, WDClasse.Membre membre)
    {
        switch(i)
        {
        case 0:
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

        case 1:
            membre.m_refMembre = mWD_nIdActivite;
            membre.m_strNomMembre = "mWD_nIdActivite";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "nIdActivite";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 2:
            // The descriptor references the live array field, so code using it works on this
            // instance's array.
            membre.m_refMembre = mWD_tabStParticipants;
            membre.m_strNomMembre = "mWD_tabStParticipants";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "tabStParticipants";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;
        }
        // Example: index 4 reaches the superclass as 1. The 3 matches the three cases above and
        // must change whenever a member is added or removed.
        return super.getMembreByIndex(i - 3, membre);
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
