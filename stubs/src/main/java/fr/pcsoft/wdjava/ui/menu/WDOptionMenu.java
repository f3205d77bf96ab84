// Stand-in for the runtime's menu option: `clic` runs its selection event.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDOptionMenu extends WDChamp
{
    private final List<WDOptionMenu> m_sousOptions = new ArrayList<>();
    private WDChamp m_conteneur;

    public WDOptionMenu(boolean autoDetruire) {}
    public WDOptionMenu(boolean autoDetruire, boolean b) {}

    public void setConteneurMenu(WDChamp menu) { m_conteneur = menu; }
    public void setImage(String image) {}
    public void setCochee(boolean cochee) {}
    public void setNumero(int numero) {}
    public void setAffichageDansActionBar(boolean b) {}
    public void setIconePredefinie(int icone) {}
    public void activerEcouteurSelectionMenu() {}
    public void ajouterMenu(WDOptionMenu option) { m_sousOptions.add(option); }

    public WDOptionMenu getOption(String nom)
    {
        for(WDOptionMenu o : m_sousOptions)
        {
            if(nomEgal(o.getNom(), nom)) return o;
            WDOptionMenu s = o.getOption(nom);
            if(s != null) return s;
        }
        return null;
    }

    /** The selection event (generated options override it). */
    public void selectionOptionMenu() {}

    public void ecranClic() { selectionOptionMenu(); }

    public String getValeurEcran() { return getLibelle(); }
}
