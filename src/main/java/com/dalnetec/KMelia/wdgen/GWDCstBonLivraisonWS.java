/*
 * Declares a structure type with no fields of its own. Every member and property lookup goes
 * straight to the WDStructure base. Project and set queries both resolve to
 * GWDPK_MOBILITE.getInstance().
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;

class GWDCstBonLivraisonWS
 extends WDStructure
{
    public GWDCstBonLivraisonWS()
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
        return super.getMembreByName(n);
    }

    protected boolean getMembreByIndex(int i, WDClasse.Membre membre)
    {
        // No members are declared here, so the index reaches the base unchanged and index 0 means
        // the base's first member.
        return super.getMembreByIndex(i - 0, membre);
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
        // Returns the fixed value 1 for every instance.
        return 1;
    }
}
