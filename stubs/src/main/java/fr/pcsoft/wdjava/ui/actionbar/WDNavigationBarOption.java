// Stand-in for the runtime's navigation bar option of an action bar (caption; its internal window is ignored).
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDNavigationBarOption extends WDChamp
{
    public void setImage(String image) {}
    public void setFenetreInterne(String nom) {}
}
