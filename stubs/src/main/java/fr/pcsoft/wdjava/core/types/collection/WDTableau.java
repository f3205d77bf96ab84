// Stand-in for the runtime's arrays: 1-based list of elements made by an allocator or a type code.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.*;

import java.util.ArrayList;
import java.util.List;

public class WDTableau extends WDObjet
{
    protected List<WDObjet> m_elements = new ArrayList<>();
    protected IWDAllocateur m_allocateur;
    protected int m_typeElement;

    public WDTableau(int typeElement, IWDAllocateur allocateur)
    {
        m_typeElement = typeElement;
        m_allocateur = allocateur;
    }

    /** A new element of the array's type. */
    public WDObjet creerElement()
    {
        return m_allocateur != null ? m_allocateur.creerInstance() : creerValeur(m_typeElement);
    }

    public static WDObjet creerValeur(int type)
    {
        switch(type)
        {
            case TYPE_BOOLEEN: return new WDBooleen();
            case TYPE_ENTIER: return new WDEntier4();
            case TYPE_REEL: return new WDNumerique();
            case TYPE_DATE: return new WDDate();
            case TYPE_HEURE: return new WDHeure();
            case TYPE_DATEHEURE: return new WDDateHeure();
            case TYPE_DUREE: return new WDDuree();
            case TYPE_BUFFER: return new WDBuffer();
            default: return new WDChaineU();
        }
    }

    public List<WDObjet> getElements() { return m_elements; }

    public int getNbElements() { return m_elements.size(); }

    /** Element at a 1-based index. */
    public WDObjet getElementAt(int indice)
    {
        if(indice < 1 || indice > m_elements.size())
            throw new WDException("Indice " + indice + " hors des bornes du tableau (" + m_elements.size() + " éléments)");
        return m_elements.get(indice - 1);
    }

    /** Adds a copy of valeur at the end; returns its index. */
    public int ajouter(WDObjet valeur)
    {
        WDObjet e = creerElement();
        if(valeur != null) e.setValeur(valeur);
        m_elements.add(e);
        return m_elements.size();
    }

    public void supprimer(int indice)
    {
        getElementAt(indice);
        m_elements.remove(indice - 1);
    }

    public void supprimerTout() { m_elements.clear(); }

    protected WDObjet getElement(WDObjet cle)
    {
        int i = cle.getInt();
        // Writing one past the end grows the array, as the language allows.
        while(i > m_elements.size() && i > 0 && m_elements.size() >= i - 1) m_elements.add(creerElement());
        return getElementAt(i);
    }

    public WDObjet get(int indice) { return getElement(new WDEntier4(indice)); }
    public WDObjet get(WDObjet cle) { return getElement(cle.getValeur()); }
    public WDObjet getValeur() { return this; }
    public String getString() { return ""; }
    public boolean isNull() { return false; }
    public int getTypeVar() { return TYPE_TABLEAU; }

    public WDObjet getProp(EWDPropriete prop)
    {
        switch(prop)
        {
            case PROP_OCCURRENCE: return new WDEntier4(m_elements.size());
            case PROP_VIDE: return new WDBooleen(m_elements.isEmpty());
            default: return super.getProp(prop);
        }
    }

    public void setValeur(WDObjet valeur)
    {
        WDObjet v = valeur.getValeur();
        if(v == this) return;
        if(!(v instanceof WDTableau)) throw new WDException("Affectation d'un tableau par une valeur qui n'est pas un tableau");
        List<WDObjet> source = new ArrayList<>(((WDTableau)v).m_elements);
        m_elements.clear();
        for(WDObjet e : source) ajouter(e);
    }

    public WDObjet dupliquer()
    {
        WDTableau t = (WDTableau)super.dupliquer();
        t.m_elements = new ArrayList<>();
        for(WDObjet e : m_elements) t.m_elements.add(e.dupliquer());
        return t;
    }
}
