// Stand-in for the runtime's super-control: its controls and globals; shown as a container.
package fr.pcsoft.wdjava.ui.champs.superchamp;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDSuperChamp extends WDChamp
{
    private final List<WDChamp> m_fils = new ArrayList<>();
    private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();

    public void initialiserSousObjets() {}
    public void setTailleUtile(int largeur, int hauteur) {}
    public void declarerGlobale() {}

    public void ajouter(String nom, WDChamp champ)
    {
        if(champ.getNom().isEmpty()) champ.setNom(nom);
        m_fils.add(champ);
    }

    public void ajouterVariableGlobale(String nom, WDObjet variable) { m_globales.put(sansAccent(nom).toLowerCase(), variable); }

    public List<WDChamp> getFils() { return m_fils; }

    public String getValeurEcran() { return ""; }

    /** Globals first, then the controls' and its own init. */
    public void lancerInit()
    {
        WDAppelContexte.executer(this, this::declarerGlobale);
        super.lancerInit();
    }

    public WDObjet getValeur() { return this; }

    public int getTypeVar() { return TYPE_CHAMP; }

    public WDObjet dupliquer() { return this; }

    protected WDObjet getElement(WDObjet cle)
    {
        for(WDChamp c : m_fils) if(nomEgal(c.getNom(), cle.getString())) return c;
        WDObjet g = m_globales.get(sansAccent(cle.getString()).toLowerCase());
        return g != null ? g : super.getElement(cle);
    }
}
