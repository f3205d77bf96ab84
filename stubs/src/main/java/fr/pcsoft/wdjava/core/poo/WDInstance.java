// Stand-in for the runtime's reference to an object (dynamic instance).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
    private WDObjet m_objet;

    public WDInstance(WDObjet objet) { m_objet = objet; }

    public WDObjet getValeur() { return m_objet; }

    public void setValeur(WDObjet valeur)
    {
        if(valeur instanceof WDInstance) m_objet.setValeur(((WDInstance)valeur).m_objet);
        else m_objet.setValeur(valeur);
    }

    public WDObjet dupliquer() { return new WDInstance(m_objet.dupliquer()); }

    protected Object getCibleMethodes() { return m_objet; }
}
