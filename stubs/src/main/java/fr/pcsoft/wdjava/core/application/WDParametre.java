// Stand-in for the runtime's procedure-parameter handling (type conversion, LOCAL copies).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.collection.WDTableau;

public class WDParametre
{
    /** The parameter as the procedure sees it: converted when its type differs, copied when local. */
    public static WDObjet traiterParametre(WDObjet parametre, int rang, boolean local, int type)
    {
        if(parametre == null) return type == 0 ? new fr.pcsoft.wdjava.core.types.WDChaineU() : WDTableau.creerValeur(type);
        if(type != 0 && parametre.getTypeVar() != type)
        {
            WDObjet v = WDTableau.creerValeur(type);
            v.setValeur(parametre);
            return v;
        }
        return local ? parametre.getValeur().dupliquer() : parametre;
    }

    public static WDObjet traiterParametreClasse(WDObjet parametre, int rang, boolean local, Class<?> classe, int type)
    {
        try
        {
            if(parametre == null || parametre.isNull())
            {
                java.lang.reflect.Constructor<?> c = classe.getDeclaredConstructor();
                c.setAccessible(true);
                return (WDObjet)c.newInstance();
            }
        }
        catch(ReflectiveOperationException e)
        {
            throw new WDException("Paramètre " + rang + " : " + e);
        }
        WDObjet v = parametre.getValeur();
        if(!classe.isInstance(v) && !classe.isInstance(parametre))
            throw new WDException("Paramètre " + rang + " : " + classe.getSimpleName() + " attendu");
        return local ? v.dupliquer() : parametre;
    }

    public static WDObjet traiterParametreTableau(WDObjet parametre, int rang, boolean local, int[] dimensions, int type, Class<?> classe)
    {
        if(!(parametre.getValeur() instanceof WDTableau)) throw new WDException("Paramètre " + rang + " : tableau attendu");
        return local ? parametre.getValeur().dupliquer() : parametre;
    }
}
