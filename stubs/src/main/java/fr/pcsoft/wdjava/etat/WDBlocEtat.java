// Stand-in for the runtime's report block: its fields, printed in the order they were added.
package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDBlocEtat extends WDChamp
{
    protected WDEtat m_etat;
    private final List<WDChampEtat> m_champs = new ArrayList<>();

    public void setEtatParent(WDEtat etat) { m_etat = etat; }

    /** The generated block initialises and adds its fields here. */
    public void initialiserSousObjets() { m_champs.clear(); }

    public void ajouter(String nom, WDChampEtat champ) { m_champs.add(champ); }

    public List<WDChampEtat> getChamps() { return m_champs; }

    /** Processing "before printing": the generated block overrides it. */
    public void trtDebutImpression() {}
}
