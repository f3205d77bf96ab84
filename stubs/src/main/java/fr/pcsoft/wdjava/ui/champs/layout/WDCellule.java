// Stand-in for the runtime's layout cell: the controls it holds.
package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDCellule extends WDChamp
{
    private final List<WDChamp> m_fils = new ArrayList<>();

    public void initialiserSousObjets() {}

    public void ajouterChamp(WDChamp champ) { m_fils.add(champ); }

    public List<WDChamp> getFils() { return m_fils; }
}
