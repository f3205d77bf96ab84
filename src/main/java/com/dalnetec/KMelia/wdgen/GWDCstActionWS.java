/*
 * Holds one action entry in four fields: two WDEntier4 identifiers, a WDChaineU user name and a
 * WDBooleen flag. The runtime reaches each field by lowercase name or by position 0 to 3, and the
 * position lookup fills a serializable, non-static descriptor for it. Other names and positions go
 * to WDStructure, with positions reduced by 4. Project and element-set queries both return
 * GWDPK_MOBILITE.getInstance().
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

class GWDCstActionWS
 extends WDStructure
{
    /**
     * Declaration order is the index order: nIDTDL_ToDoList 0, nIDCommentaireActivite 1,
     * sUserResponsable 2, bValide 3.
     */
    public WDObjet mWD_nIDTDL_ToDoList = new WDEntier4();
    public WDObjet mWD_nIDCommentaireActivite = new WDEntier4();
    public WDObjet mWD_sUserResponsable = new WDChaineU();
    /**
     * bValide starts as an empty WDBooleen and is the only boolean in the structure.
     */
    public WDObjet mWD_bValide = new WDBooleen();

    public GWDCstActionWS()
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
     * Keys drop the mWD_ prefix and are lowercase, so the name nIDTDL_ToDoList is looked up as
     * "nidtdl_todolist". Matching is case-sensitive, and a null n throws NullPointerException.
     */
    protected WDObjet getMembreByName(String n)
    {
        if(n.equals("nidtdl_todolist"))
            return mWD_nIDTDL_ToDoList;
        if(n.equals("nidcommentaireactivite"))
            return mWD_nIDCommentaireActivite;
        if(n.equals("suserresponsable"))
            return mWD_sUserResponsable;
        if(n.equals("bvalide"))
            return mWD_bValide;
        // Names not among the four keys are resolved by the parent.
        return super.getMembreByName(n);
    }

    /**
     * Returns true for indices 0 to 3 after filling the descriptor. The two name fields differ
     * only by the mWD_ prefix.
     */
    protected boolean getMembreByIndex(int i, WDClasse.Membre membre)
    {
        switch(i)
        {
        case 0:
            membre.m_refMembre = mWD_nIDTDL_ToDoList;
            membre.m_strNomMembre = "mWD_nIDTDL_ToDoList";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "nIDTDL_ToDoList";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 1:
            membre.m_refMembre = mWD_nIDCommentaireActivite;
            membre.m_strNomMembre = "mWD_nIDCommentaireActivite";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "nIDCommentaireActivite";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 2:
            membre.m_refMembre = mWD_sUserResponsable;
            membre.m_strNomMembre = "mWD_sUserResponsable";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "sUserResponsable";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 3:
            membre.m_refMembre = mWD_bValide;
            membre.m_strNomMembre = "mWD_bValide";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "bValide";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;
        }
        // Skips the four local fields. For example, i = 4 reaches the parent as 0 and i = 7 as 3.
        return super.getMembreByIndex(i - 4, membre);
    }

    protected WDPropriete getProprieteByName(String n)
    {
        return super.getProprieteByName(n);
    }

    /**
     * The offset is 0 because no local properties precede the parent's.
     */
    protected WDPropriete getProprieteByIndex(int i)
    {
        return super.getProprieteByIndex(i + 0);
    }

    /**
     * Returns the same constant 1 as the other structures here.
     */
    public int getModeContexteHF()
    {
        return 1;
    }
}
