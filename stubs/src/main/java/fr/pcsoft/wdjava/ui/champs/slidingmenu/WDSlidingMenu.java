// Stand-in for the runtime's sliding pane: an internal window host on the left (0) or right (1) of its window.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

public class WDSlidingMenu extends WDChampFenetreInterne
{
    private int m_cote = 0;

    public void setParamSlidingMenu(int largeur, boolean ombre, int cote) { m_cote = cote; }

    public int getCote() { return m_cote; }

    public String getNom()
    {
        String n = super.getNom();
        return n.isEmpty() ? getNomFenetreInterne() : n;
    }
}
