// Stand-in for the runtime's contextual menu: not printed, its options are clicked as MENU.OPTION.
package fr.pcsoft.wdjava.ui.menu;

public class WDMenuContextuel extends WDMenuPrincipal
{
    public void setTitreMenu(String titre) {}
}
