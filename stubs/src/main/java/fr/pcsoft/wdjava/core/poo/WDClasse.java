// Stand-in for the runtime's class base: members found by name and by index, copy member by member.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

import java.util.ArrayList;
import java.util.List;

public abstract class WDClasse extends WDObjet
{
    public static class Membre
    {
        public WDObjet m_refMembre;
        public String m_strNomMembre;
        public boolean m_bStatique;
        public String m_strNomMembreWL;
        public boolean m_bSerialisable;
        public String m_strNomSerialisation;
        public String m_strMapping;
        public int m_nOptCopie;
        public int m_nOptCopieEltTableau;
        public boolean m_bAssocie;
    }

    public WDProjet getProjet() { return null; }

    public IWDEnsembleElement getEnsemble() { return null; }

    public int getModeContexteHF() { return 1; }

    protected WDObjet getMembreByName(String nom) { return null; }

    protected boolean getMembreByIndex(int indice, Membre membre) { return false; }

    protected WDPropriete getProprieteByName(String nom) { return null; }

    protected WDPropriete getProprieteByIndex(int indice) { return null; }

    /** The members in declaration order. */
    public List<Membre> getMembres()
    {
        List<Membre> l = new ArrayList<>();
        for(int i = 0; ; i++)
        {
            Membre m = new Membre();
            if(!getMembreByIndex(i, m)) return l;
            l.add(m);
        }
    }

    public WDObjet getMembre(String nom)
    {
        WDObjet m = getMembreByName(nom.toLowerCase());
        if(m == null)
            for(Membre mb : getMembres())
                if(sansAccent(mb.m_strNomMembreWL).equalsIgnoreCase(sansAccent(nom))) return mb.m_refMembre;
        if(m == null) throw new WDException("Membre <" + nom + "> inconnu dans " + getClass().getSimpleName());
        return m;
    }

    protected WDObjet getElement(WDObjet cle) { return getMembre(cle.getString()); }

    public WDObjet getValeur() { return this; }
    public String getString() { return ""; }
    public boolean isNull() { return false; }
    public int getTypeVar() { return TYPE_OBJET; }

    /** Copies the members of the same WL name. */
    public void setValeur(WDObjet valeur)
    {
        WDObjet v = valeur.getValeur();
        if(v == this || v.isNull()) return;
        if(!(v instanceof WDClasse)) throw new WDException("Affectation impossible d'une valeur simple dans " + getClass().getSimpleName());
        List<Membre> source = ((WDClasse)v).getMembres();
        for(Membre m : getMembres())
            for(Membre s : source)
                if(s.m_strNomMembreWL.equalsIgnoreCase(m.m_strNomMembreWL))
                {
                    m.m_refMembre.setValeur(s.m_refMembre);
                    break;
                }
    }

    public WDObjet dupliquer()
    {
        try
        {
            java.lang.reflect.Constructor<? extends WDClasse> c = getClass().getDeclaredConstructor();
            c.setAccessible(true);
            WDClasse copie = c.newInstance();
            copie.setValeur(this);
            return copie;
        }
        catch(ReflectiveOperationException e)
        {
            throw new WDException("Copie impossible de " + getClass().getSimpleName() + " : " + e);
        }
    }

    protected void initExecConstructeurClasse() {}
    protected void finExecConstructeurClasse() {}
    protected static void initDeclarationClasse(String nom) {}
    protected static void finDeclarationClasse() {}
    protected static void initExecMethodeStatiqueClasse(String methode, String classe) {}
    protected void initExecMethodeClasse(String methode) {}
    protected static void finExecMethodeClasse() {}
}
