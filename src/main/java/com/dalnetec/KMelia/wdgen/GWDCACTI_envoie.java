/*
 * Holds one activity entry as seven typed value fields and lets the runtime reach each field by
 * lowercase name or by position. The position lookup also fills a descriptor that marks every
 * field as serializable, non-static, with no serialization name or mapping override and copy
 * options 0. Both lookups hand any name or index they do not own to WDStructure, so these fields
 * sit in front of whatever the parent defines. Project and element-set queries both return the
 * object from GWDPK_MOBILITE.getInstance().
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

class GWDCACTI_envoie
 extends WDStructure
{
    /**
     * Field order matches the index order in getMembreByIndex, from ID_acti at 0 to EstPrio at 6,
     * so a new field needs a new case there and a larger offset in the fallback call. Each field
     * starts as an empty typed value, so none is null before it is filled.
     */
    public WDObjet mWD_ID_acti = new WDEntier4();
    public WDObjet mWD_Type_tache = new WDEntier4();
    /**
     * The four text fields, indices 2 to 5, are WDChaineU values, while ID_acti and Type_tache are
     * WDEntier4 integers.
     */
    public WDObjet mWD_Activite_Libelle = new WDChaineU();
    public WDObjet mWD_Client = new WDChaineU();
    public WDObjet mWD_Responsable = new WDChaineU();
    public WDObjet mWD_Liste_participants = new WDChaineU();
    public WDObjet mWD_EstPrio = new WDBooleen();

    public GWDCACTI_envoie()
    {
    }

    /**
     * getProjet and getEnsemble return the same call, so both resolve to the same object.
     */
    public WDProjet getProjet()
    {
        return GWDPK_MOBILITE.getInstance();
    }

    public IWDEnsembleElement getEnsemble()
    {
        return GWDPK_MOBILITE.getInstance();
    }

    /**
     * Keys are the lowercase form of each field's name, and String.equals is case-sensitive, so
     * "ID_acti" misses every test and goes to the parent. A null n throws NullPointerException at
     * the first test.
     */
    protected WDObjet getMembreByName(String n)
    {
        if(n.equals("id_acti"))
            return mWD_ID_acti;
        if(n.equals("type_tache"))
            return mWD_Type_tache;
        if(n.equals("activite_libelle"))
            return mWD_Activite_Libelle;
        if(n.equals("client"))
            return mWD_Client;
        if(n.equals("responsable"))
            return mWD_Responsable;
        if(n.equals("liste_participants"))
            return mWD_Liste_participants;
        if(n.equals("estprio"))
            return mWD_EstPrio;
        // Names that match none of the seven keys go to the parent, which decides what an unknown
        // name yields.
        return super.getMembreByName(n);
    }

    /**
     * Returns true once the descriptor is filled for index 0 to 6. m_strNomMembre holds the Java
     * field name with its mWD_ prefix, and m_strNomMembreWL holds the same name without the
     * prefix.
     */
    protected boolean getMembreByIndex(int i, WDClasse.Membre membre)
    {
        switch(i)
        {
        case 0:
            membre.m_refMembre = mWD_ID_acti;
            membre.m_strNomMembre = "mWD_ID_acti";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "ID_acti";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 1:
            membre.m_refMembre = mWD_Type_tache;
            membre.m_strNomMembre = "mWD_Type_tache";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "Type_tache";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 2:
            membre.m_refMembre = mWD_Activite_Libelle;
            membre.m_strNomMembre = "mWD_Activite_Libelle";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "Activite_Libelle";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 3:
            membre.m_refMembre = mWD_Client;
            membre.m_strNomMembre = "mWD_Client";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "Client";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 4:
            membre.m_refMembre = mWD_Responsable;
            membre.m_strNomMembre = "mWD_Responsable";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "Responsable";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 5:
            membre.m_refMembre = mWD_Liste_participants;
            membre.m_strNomMembre = "mWD_Liste_participants";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "Liste_participants";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 6:
            membre.m_refMembre = mWD_EstPrio;
            membre.m_strNomMembre = "mWD_EstPrio";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "EstPrio";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;
        }
        // Subtracting 7 makes the index relative to the parent's own members. For example, i = 9
        // reaches the parent as 2, and i = -1 reaches it as -8.
        return super.getMembreByIndex(i - 7, membre);
    }

    /**
     * Declares no properties of its own, so name lookups go straight to the parent.
     */
    protected WDPropriete getProprieteByName(String n)
    {
        return super.getProprieteByName(n);
    }

    /**
     * The offset is 0 because no properties are declared here, so index i is the parent's index i.
     */
    protected WDPropriete getProprieteByIndex(int i)
    {
        return super.getProprieteByIndex(i + 0);
    }

    /**
     * Returns the constant 1, the same value every structure here returns.
     */
    public int getModeContexteHF()
    {
        return 1;
    }
}
