/*
 * Holds one appointment in thirteen typed fields: an integer ID, two date-time bounds, several
 * text fields, three integers and two text fields whose names begin with CO_. The runtime reaches
 * each field by lowercase name or by position 0 to 12, and the position lookup also fills a
 * descriptor marking it as serializable and non-static. Anything outside these thirteen is passed
 * to WDStructure, with positions reduced by 13. Project and element-set queries both return
 * GWDPK_MOBILITE.getInstance().
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCCM_RendezVous
 extends WDStructure
{
    /**
     * Field order is the index order used in getMembreByIndex, from ID at 0 to CO_ADRESSE at 12.
     */
    public WDObjet mWD_ID = new WDEntier4();
    /**
     * ID_intervenant is a WDChaineU text value, unlike the WDEntier4 used for ID.
     */
    public WDObjet mWD_ID_intervenant = new WDChaineU();
    /**
     * DateDebut and DateFin are WDDateHeure values at indices 2 and 3. Nothing here checks that
     * one comes before the other.
     */
    public WDObjet mWD_DateDebut = new WDDateHeure();
    public WDObjet mWD_DateFin = new WDDateHeure();
    public WDObjet mWD_TexteRDV = new WDChaineU();
    public WDObjet mWD_Libelle = new WDChaineU();
    public WDObjet mWD_Complement = new WDChaineU();
    /**
     * Etat, typeAbsence and Couleur are plain WDEntier4 integers at indices 7, 8 and 9.
     */
    public WDObjet mWD_Etat = new WDEntier4();
    public WDObjet mWD_typeAbsence = new WDEntier4();
    public WDObjet mWD_Couleur = new WDEntier4();
    public WDObjet mWD_Liste_Intervenant = new WDChaineU();
    public WDObjet mWD_CO_RS = new WDChaineU();
    public WDObjet mWD_CO_ADRESSE = new WDChaineU();

    public GWDCCM_RendezVous()
    {
    }

    /**
     * Both context lookups return the same GWDPK_MOBILITE.getInstance() call.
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
     * Lookup keys are lowercase and compared with case-sensitive String.equals, so "DateDebut" is
     * not found here but "datedebut" is. A null name throws NullPointerException at the first
     * comparison.
     */
    protected WDObjet getMembreByName(String n)
    {
        // The key "id" matches only this field. "id_intervenant" is a different string and is
        // tested separately on the next check.
        if(n.equals("id"))
            return mWD_ID;
        if(n.equals("id_intervenant"))
            return mWD_ID_intervenant;
        if(n.equals("datedebut"))
            return mWD_DateDebut;
        if(n.equals("datefin"))
            return mWD_DateFin;
        if(n.equals("texterdv"))
            return mWD_TexteRDV;
        if(n.equals("libelle"))
            return mWD_Libelle;
        if(n.equals("complement"))
            return mWD_Complement;
        if(n.equals("etat"))
            return mWD_Etat;
        if(n.equals("typeabsence"))
            return mWD_typeAbsence;
        if(n.equals("couleur"))
            return mWD_Couleur;
        // "liste_intervenant" is singular and is the only list key in this structure.
        if(n.equals("liste_intervenant"))
            return mWD_Liste_Intervenant;
        if(n.equals("co_rs"))
            return mWD_CO_RS;
        if(n.equals("co_adresse"))
            return mWD_CO_ADRESSE;
        // Unmatched names go to the parent. This includes any key whose spelling differs from the
        // lowercase field name.
        return super.getMembreByName(n);
    }

    /**
     * Returns true for indices 0 to 12 after setting the field reference, both names, and fixed
     * flags: not static, serializable, not associated, and copy options 0.
     */
    protected boolean getMembreByIndex(int i, WDClasse.Membre membre)
    {
        switch(i)
        {
        case 0:
            membre.m_refMembre = mWD_ID;
            // m_strNomMembre keeps the mWD_ prefix, while m_strNomMembreWL is the bare name "ID".
            membre.m_strNomMembre = "mWD_ID";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "ID";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 1:
            membre.m_refMembre = mWD_ID_intervenant;
            membre.m_strNomMembre = "mWD_ID_intervenant";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "ID_intervenant";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 2:
            membre.m_refMembre = mWD_DateDebut;
            membre.m_strNomMembre = "mWD_DateDebut";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "DateDebut";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 3:
            membre.m_refMembre = mWD_DateFin;
            membre.m_strNomMembre = "mWD_DateFin";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "DateFin";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 4:
            membre.m_refMembre = mWD_TexteRDV;
            membre.m_strNomMembre = "mWD_TexteRDV";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "TexteRDV";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 5:
            membre.m_refMembre = mWD_Libelle;
            membre.m_strNomMembre = "mWD_Libelle";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "Libelle";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 6:
            membre.m_refMembre = mWD_Complement;
            membre.m_strNomMembre = "mWD_Complement";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "Complement";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 7:
            membre.m_refMembre = mWD_Etat;
            membre.m_strNomMembre = "mWD_Etat";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "Etat";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 8:
            membre.m_refMembre = mWD_typeAbsence;
            membre.m_strNomMembre = "mWD_typeAbsence";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "typeAbsence";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 9:
            membre.m_refMembre = mWD_Couleur;
            membre.m_strNomMembre = "mWD_Couleur";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "Couleur";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 10:
            membre.m_refMembre = mWD_Liste_Intervenant;
            membre.m_strNomMembre = "mWD_Liste_Intervenant";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "Liste_Intervenant";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            membre.m_strMapping = null;
            membre.m_nOptCopie = 0;
            membre.m_nOptCopieEltTableau = 0;
            membre.m_bAssocie = false;
            return true;

        case 11:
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

        case 12:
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
        }
        // Reduces the index by the 13 local fields, so i = 13 reaches the parent as 0 and i = 15
        // as 2.
        return super.getMembreByIndex(i - 13, membre);
    }

    /**
     * No local properties, so property names resolve entirely in the parent.
     */
    protected WDPropriete getProprieteByName(String n)
    {
        return super.getProprieteByName(n);
    }

    /**
     * A zero offset passes i through unchanged because there are no local properties to skip.
     */
    protected WDPropriete getProprieteByIndex(int i)
    {
        return super.getProprieteByIndex(i + 0);
    }

    /**
     * Returns the constant 1, the value shared by the structures here.
     */
    public int getModeContexteHF()
    {
        return 1;
    }
}
