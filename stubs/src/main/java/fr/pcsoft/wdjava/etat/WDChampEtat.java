// Stand-in for the runtime's report field: a value to print, set by the report's code.
package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampEtat extends WDChamp
{
    protected WDEtat m_etat;

    public void setEtatParent(WDEtat etat) { m_etat = etat; }

    /** Processing "before printing": the generated field overrides it. */
    public void trtDebutImpression() {}
}
