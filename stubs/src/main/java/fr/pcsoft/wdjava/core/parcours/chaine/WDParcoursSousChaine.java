// Stand-in for the runtime's FOR ALL over the pieces of a string.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

import java.util.regex.Pattern;

public class WDParcoursSousChaine
{
    public static IWDParcours pourTout(WDObjet variable, WDObjet cle, WDObjet a, WDObjet chaine, String separateur, int options)
    {
        String s = chaine.getString();
        final String[] morceaux = s.isEmpty() ? new String[0] : s.split(Pattern.quote(separateur), -1);
        return new IWDParcours()
        {
            int m_indice = 0;

            public boolean testParcours()
            {
                if(m_indice >= morceaux.length) return false;
                variable.setValeur(morceaux[m_indice++]);
                if(cle != null) cle.setValeur(m_indice);
                return true;
            }

            public WDObjet getVariableParcours() { return variable; }

            public void finParcours() {}
        };
    }
}
