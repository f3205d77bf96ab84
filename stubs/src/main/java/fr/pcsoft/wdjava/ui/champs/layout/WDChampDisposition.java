// Stand-in for the runtime's layout control: cells holding controls; the screen shows the controls of its visible cells.
package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDChampDisposition extends WDChamp
{
    private final List<WDCellule> m_cellules = new ArrayList<>();

    public void initialiserSousObjets() {}
    public void setIndiceCelluleAncree(int indice) {}
    public void setParamDisposition(int a, int b, int c, int d, boolean e) {}

    public void ajouterCellule(WDCellule cellule) { m_cellules.add(cellule); }

    /** cDisposition[n]: cell n (1-based). */
    public WDObjet get(int indice) { return m_cellules.get(indice - 1); }

    public List<WDChamp> getFils() { return new ArrayList<>(m_cellules); }

    public List<WDChamp> getFilsEcran()
    {
        List<WDChamp> l = new ArrayList<>();
        for(WDCellule c : m_cellules) if(c.isVisible()) l.addAll(c.getFils());
        return l;
    }

    public WDChamp getFilsEcran(String nom)
    {
        WDChamp c = super.getFilsEcran(nom);
        if(c == null)
            for(WDCellule cel : m_cellules)
                if(cel.isVisible() && nomEgal(cel.getNom(), nom)) return cel;
        return c;
    }
}
