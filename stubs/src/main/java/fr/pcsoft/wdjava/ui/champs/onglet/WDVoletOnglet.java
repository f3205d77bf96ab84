// Stand-in for the runtime's tab pane: caption, state and the controls it holds.
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDVoletOnglet extends WDChamp
{
    private final List<WDChamp> m_fils = new ArrayList<>();
    private WDOnglet m_onglet;

    public void initialiserSousObjets() {}
    public void setOnglet(WDOnglet onglet) { m_onglet = onglet; }
    /**
     * The image is ignored here, unlike the runtime.
     */
    public void setImage(String image) {}

    public void ajouterFils(String nom, WDChamp champ)
    {
        if(champ.getNom().isEmpty()) champ.setNom(nom);
        m_fils.add(champ);
    }

    public List<WDChamp> getFils() { return m_fils; }
}
