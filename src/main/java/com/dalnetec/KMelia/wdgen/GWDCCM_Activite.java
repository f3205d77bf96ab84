/*
 * Holds one activity record in eighteen typed fields: identifiers, labels, participant lists,
 * status and priority flags, and several integer values. The runtime reaches each field either by
 * its lowercase name through getMembreByName or by position 0 to 17 through getMembreByIndex. The
 * position lookup fills a WDClasse.Membre descriptor that marks each field as serializable and
 * non-static, with no serialization name or mapping and copy options 0. Names and positions
 * outside these eighteen go to WDStructure, with positions shifted down by 18. Project and
 * element-set queries both return GWDPK_MOBILITE.getInstance().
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

class GWDCCM_Activite
 extends WDStructure
{
    /**
     * Declaration order matches the switch in getMembreByIndex, from ID_Activite at 0 to
     * nCouleurPolicePriorite at 17. Adding or moving a field means updating both the case list and
     * the 18 offset in the fallback call.
     */
    public WDObjet mWD_ID_Activite = new WDEntier4();
    public WDObjet mWD_ID_Client = new WDEntier4();
    public WDObjet mWD_Activite_Libelle = new WDChaineU();
    public WDObjet mWD_Client_RS = new WDChaineU();
    public WDObjet mWD_Responsable = new WDChaineU();
    /**
     * The name is spelled "partiticpants" here, in the lookup key "liste_partiticpants" and in the
     * descriptor name. A caller passing "liste_participants" does not reach this field and falls
     * through to the parent.
     */
    public WDObjet mWD_Liste_partiticpants = new WDChaineU();
    /**
     * This field, Liste_participantsActions, is a separate field from the one above. Its key
     * "liste_participantsactions" is tested after "liste_partiticpants", and the two keys cannot
     * both match.
     */
    public WDObjet mWD_Liste_participantsActions = new WDChaineU();
    public WDObjet mWD_Liste_Inactifs = new WDChaineU();
    /**
     * StatutActivite is a WDEntier4 integer, not text. Its descriptor sits at index 8.
     */
    public WDObjet mWD_StatutActivite = new WDEntier4();
    /**
     * Two boolean flags follow, estPrioritaire at index 9 and bEstPrive at index 10.
     */
    public WDObjet mWD_estPrioritaire = new WDBooleen();
    public WDObjet mWD_bEstPrive = new WDBooleen();
    /**
     * Rouge, Vert and Bleu are three separate WDEntier4 fields at indices 11, 12 and 13. Each one
     * has its own lookup key.
     */
    public WDObjet mWD_Rouge = new WDEntier4();
    public WDObjet mWD_Vert = new WDEntier4();
    public WDObjet mWD_Bleu = new WDEntier4();
    /**
     * The four priority fields occupy indices 14 to 17. Only sLibellePriorite among them is text,
     * and the other three are integers.
     */
    public WDObjet mWD_nIDPriorite = new WDEntier4();
    public WDObjet mWD_sLibellePriorite = new WDChaineU();
    public WDObjet mWD_nCouleurPriorite = new WDEntier4();
    public WDObjet mWD_nCouleurPolicePriorite = new WDEntier4();

    public GWDCCM_Activite()
    {
    }

    /**
     * getProjet and getEnsemble make the same call and return the same object.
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
     * Each key is the field name without the mWD_ prefix, lowercased. For example,
     * nCouleurPolicePriorite becomes "ncouleurpolicepriorite". String.equals compares case by
     * case, so a mixed-case name is not found here, and a null n throws NullPointerException at
     * the first test.
     */
    protected WDObjet getMembreByName(String n)
    {
        // The tests run in field order and stop at the first match. Because every key is distinct,
        // the order changes only speed, not the result.
        if(n.equals("id_activite"))
            return mWD_ID_Activite;
        if(n.equals("id_client"))
            return mWD_ID_Client;
        if(n.equals("activite_libelle"))
            return mWD_Activite_Libelle;
        if(n.equals("client_rs"))
            return mWD_Client_RS;
        if(n.equals("responsable"))
            return mWD_Responsable;
        if(n.equals("liste_partiticpants"))
            return mWD_Liste_partiticpants;
        if(n.equals("liste_participantsactions"))
            return mWD_Liste_participantsActions;
        if(n.equals("liste_inactifs"))
            return mWD_Liste_Inactifs;
        if(n.equals("statutactivite"))
            return mWD_StatutActivite;
        if(n.equals("estprioritaire"))
            return mWD_estPrioritaire;
        if(n.equals("bestprive"))
            return mWD_bEstPrive;
        if(n.equals("rouge"))
            return mWD_Rouge;
        if(n.equals("vert"))
            return mWD_Vert;
        if(n.equals("bleu"))
            return mWD_Bleu;
        if(n.equals("nidpriorite"))
            return mWD_nIDPriorite;
        if(n.equals("slibellepriorite"))
            return mWD_sLibellePriorite;
        if(n.equals("ncouleurpriorite"))
            return mWD_nCouleurPriorite;
        if(n.equals("ncouleurpolicepriorite"))
            return mWD_nCouleurPolicePriorite;
        // No key matched, so the parent resolves the name. Names defined only in the parent are
        // reached this way.
        return super.getMembreByName(n);
    }

    /**
     * Indices 0 to 17 fill every descriptor slot and return true. The fields differ only in the
     * reference and the two names.
     */
    protected boolean getMembreByIndex(int i, WDClasse.Membre membre)
    {
        switch(i)
        {
        case 0:
            membre.m_refMembre = mWD_ID_Activite;
            // m_strNomMembre is the Java field name. m_strNomMembreWL drops the mWD_ prefix and
            // keeps its original casing, unlike the lowercase lookup key.
            membre.m_strNomMembre = "mWD_ID_Activite";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "ID_Activite";
            membre.m_bSerialisable = true;
            // A null serialization name and a null mapping leave both to the runtime's default for
            // this member.
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 1:
            membre.m_refMembre = mWD_ID_Client;
            membre.m_strNomMembre = "mWD_ID_Client";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "ID_Client";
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
            membre.m_refMembre = mWD_Client_RS;
            membre.m_strNomMembre = "mWD_Client_RS";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "Client_RS";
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
            membre.m_refMembre = mWD_Liste_partiticpants;
            membre.m_strNomMembre = "mWD_Liste_partiticpants";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "Liste_partiticpants";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 6:
            membre.m_refMembre = mWD_Liste_participantsActions;
            membre.m_strNomMembre = "mWD_Liste_participantsActions";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "Liste_participantsActions";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 7:
            membre.m_refMembre = mWD_Liste_Inactifs;
            membre.m_strNomMembre = "mWD_Liste_Inactifs";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "Liste_Inactifs";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 8:
            membre.m_refMembre = mWD_StatutActivite;
            membre.m_strNomMembre = "mWD_StatutActivite";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "StatutActivite";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 9:
            membre.m_refMembre = mWD_estPrioritaire;
            membre.m_strNomMembre = "mWD_estPrioritaire";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "estPrioritaire";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 10:
            membre.m_refMembre = mWD_bEstPrive;
            membre.m_strNomMembre = "mWD_bEstPrive";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "bEstPrive";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 11:
            membre.m_refMembre = mWD_Rouge;
            membre.m_strNomMembre = "mWD_Rouge";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "Rouge";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 12:
            membre.m_refMembre = mWD_Vert;
            membre.m_strNomMembre = "mWD_Vert";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "Vert";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 13:
            membre.m_refMembre = mWD_Bleu;
            membre.m_strNomMembre = "mWD_Bleu";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "Bleu";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 14:
            membre.m_refMembre = mWD_nIDPriorite;
            membre.m_strNomMembre = "mWD_nIDPriorite";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "nIDPriorite";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 15:
            membre.m_refMembre = mWD_sLibellePriorite;
            membre.m_strNomMembre = "mWD_sLibellePriorite";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "sLibellePriorite";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 16:
            membre.m_refMembre = mWD_nCouleurPriorite;
            membre.m_strNomMembre = "mWD_nCouleurPriorite";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "nCouleurPriorite";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 17:
            membre.m_refMembre = mWD_nCouleurPolicePriorite;
            membre.m_strNomMembre = "mWD_nCouleurPolicePriorite";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "nCouleurPolicePriorite";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;
        }
        // The shift makes parent indices start right after this structure's last field. For
        // example, i = 18 reaches the parent as 0 and i = 20 as 2, while a negative i goes further
        // negative.
        return super.getMembreByIndex(i - 18, membre);
    }

    /**
     * No properties are declared here, so every property name goes to the parent unchanged.
     */
    protected WDPropriete getProprieteByName(String n)
    {
        return super.getProprieteByName(n);
    }

    /**
     * An offset of 0 matches the empty property list. If properties are added here, this offset
     * would have to change with them.
     */
    protected WDPropriete getProprieteByIndex(int i)
    {
        return super.getProprieteByIndex(i + 0);
    }

    /**
     * Returns the constant 1, as the other structures here do.
     */
    public int getModeContexteHF()
    {
        return 1;
    }
}
