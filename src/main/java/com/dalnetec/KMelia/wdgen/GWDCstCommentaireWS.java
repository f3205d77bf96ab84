/*
 * Declares a nine-field structure of runtime value objects (four integers, three Unicode strings,
 * one date-time and one boolean) that callers read and write in place. Fields are reachable two
 * ways: getMembreByName matches a lowercase name, and getMembreByIndex fills a WDClasse.Membre
 * descriptor for positions 0 to 8. Both hand back the very field objects, so a write through
 * either reaches the same state. Names or positions this class does not own pass to the
 * WDStructure base, with positions shifted so the base's members come after these nine. Project
 * and set lookups both return GWDPK_MOBILITE.getInstance().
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
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCstCommentaireWS
 extends WDStructure
{
    /**
     * Declaration order matches the index order in getMembreByIndex, so adding or moving a field
     * means updating both lookups and the shift of 9.
     */
    public WDObjet mWD_nIDCommentaireActivite = new WDEntier4();
    public WDObjet mWD_nIDActivite = new WDEntier4();
    public WDObjet mWD_nIDPARENT = new WDEntier4();
    public WDObjet mWD_nIDAction = new WDEntier4();
    public WDObjet mWD_sUtilisateurCommentaire = new WDChaineU();
    /**
     * This is the only field typed as a combined date and time.
     */
    public WDObjet mWD_DateCommentaire = new WDDateHeure();
    public WDObjet mWD_sComAct_Com = new WDChaineU();
    public WDObjet mWD_sComAct_HTML = new WDChaineU();
    public WDObjet mWD_bComPublic = new WDBooleen();

    public GWDCstCommentaireWS()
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
     * Compares with String.equals against lowercase keys, so the match is case-sensitive. For
     * example, "nidactivite" returns mWD_nIDActivite, but "nIDActivite" matches nothing here and
     * goes to the base. A null n throws NullPointerException at the first equals.
     */
    protected WDObjet getMembreByName(String n)
    {
        if(n.equals("nidcommentaireactivite"))
            return mWD_nIDCommentaireActivite;
        if(n.equals("nidactivite"))
            return mWD_nIDActivite;
        if(n.equals("nidparent"))
            return mWD_nIDPARENT;
        if(n.equals("nidaction"))
            return mWD_nIDAction;
        if(n.equals("sutilisateurcommentaire"))
            return mWD_sUtilisateurCommentaire;
        if(n.equals("datecommentaire"))
            return mWD_DateCommentaire;
        if(n.equals("scomact_com"))
            return mWD_sComAct_Com;
        if(n.equals("scomact_html"))
            return mWD_sComAct_HTML;
        if(n.equals("bcompublic"))
            return mWD_bComPublic;
        return super.getMembreByName(n);
    }

    /**
     * Fills the caller's descriptor in place and returns true for 0 to 8. Each case stores the
     * field reference itself, its Java name, and its name without the mWD_ prefix.
     */
    protected boolean getMembreByIndex(int i, WDClasse.Membre membre)
    {
        switch(i)
        {
        case 0:
            membre.m_refMembre = mWD_nIDCommentaireActivite;
            membre.m_strNomMembre = "mWD_nIDCommentaireActivite";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "nIDCommentaireActivite";
            // Every member in this switch is marked serialisable, with null serialisation name and
            // mapping and zero copy options.
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 1:
            membre.m_refMembre = mWD_nIDActivite;
            membre.m_strNomMembre = "mWD_nIDActivite";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "nIDActivite";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 2:
            membre.m_refMembre = mWD_nIDPARENT;
            membre.m_strNomMembre = "mWD_nIDPARENT";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "nIDPARENT";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 3:
            membre.m_refMembre = mWD_nIDAction;
            membre.m_strNomMembre = "mWD_nIDAction";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "nIDAction";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 4:
            membre.m_refMembre = mWD_sUtilisateurCommentaire;
            membre.m_strNomMembre = "mWD_sUtilisateurCommentaire";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "sUtilisateurCommentaire";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 5:
            membre.m_refMembre = mWD_DateCommentaire;
            membre.m_strNomMembre = "mWD_DateCommentaire";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "DateCommentaire";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 6:
            membre.m_refMembre = mWD_sComAct_Com;
            membre.m_strNomMembre = "mWD_sComAct_Com";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "sComAct_Com";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 7:
            membre.m_refMembre = mWD_sComAct_HTML;
            membre.m_strNomMembre = "mWD_sComAct_HTML";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "sComAct_HTML";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        // This is the last position owned here, and the nine cases 0 to 8 set the offset
        // subtracted below.
        case 8:
            membre.m_refMembre = mWD_bComPublic;
            membre.m_strNomMembre = "mWD_bComPublic";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "bComPublic";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;
        }
        // Positions past the nine owned here are renumbered for the base: i = 9 becomes 0 and i =
        // 11 becomes 2. A negative i also lands here and becomes i - 9, for example -1 becomes
        // -10.
        return super.getMembreByIndex(i - 9, membre);
    }

    protected WDPropriete getProprieteByName(String n)
    {
        return super.getProprieteByName(n);
    }

    protected WDPropriete getProprieteByIndex(int i)
    {
        // No properties are declared here, so the index is passed on unchanged.
        return super.getProprieteByIndex(i + 0);
    }

    public int getModeContexteHF()
    {
        // Returns the fixed value 1 for every instance, whatever the fields hold.
        return 1;
    }
}
