// Stand-in for the runtime's main menu (options shown in the action bar); options are clicked by name.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDMenuPrincipal extends WDChamp
{
    private final List<WDOptionMenu> m_options = new ArrayList<>();

    public void initialiserSousObjets() {}
    public boolean isModeActionBar() { return true; }
    public void setStyleOptionRepos(int couleur, int couleurFond, Object police) {}
    public void setStyleOptionSurvol(int couleur, int couleurFond, Object police) {}

    public void ajouterMenu(WDOptionMenu option) { m_options.add(option); }

    /** Option by name (in sub-menus too). */
    public WDOptionMenu getOption(String nom)
    {
        for(WDOptionMenu o : m_options)
        {
            if(nomEgal(o.getNom(), nom)) return o;
            WDOptionMenu s = o.getOption(nom);
            if(s != null) return s;
        }
        return null;
    }

    public WDChamp getFilsEcran(String nom) { return getOption(nom); }

    public String getValeurEcran()
    {
        StringBuilder sb = new StringBuilder();
        for(WDOptionMenu o : m_options)
            if(o.isVisible())
            {
                if(sb.length() > 0) sb.append(" | ");
                sb.append(o.getNom());
                if(!nomEgal(o.getNom(), o.getLibelle()) && !o.getLibelle().isEmpty()) sb.append(" (").append(o.getLibelle()).append(')');
                if(o.getEtat() == ETAT_GRISE) sb.append(" (grisé)");
            }
        return sb.toString();
    }
}
