// Stand-in for the runtime's FOR ALL over the rows of a list or a repeated zone.
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.util.ArrayList;
import java.util.List;

public class WDParcoursChamp
{
    public static IWDParcours pourTout(WDObjet champ, int options)
    {
        List<Integer> lignes = new ArrayList<>();
        int n = champ instanceof WDListe ? ((WDListe)champ).getNbLignes() : champ instanceof WDZoneRepetee ? ((WDZoneRepetee)champ).getNbLignes() : 0;
        for(int i = 1; i <= n; i++) lignes.add(i);
        return parcours(champ, lignes);
    }

    /** Walks the given rows; on a list, the list stands for the walked row while the loop runs. */
    static IWDParcours parcours(WDObjet champ, List<Integer> lignes)
    {
        return new IWDParcours()
        {
            int m_rang = 0;
            final WDEntier4 m_variable = new WDEntier4();

            public boolean testParcours()
            {
                if(m_rang >= lignes.size())
                {
                    finParcours();
                    return false;
                }
                int i = lignes.get(m_rang++);
                m_variable.setValeur(i);
                if(champ instanceof WDListe) ((WDListe)champ).setCourant(i);
                return true;
            }

            public WDObjet getVariableParcours() { return m_variable; }

            public void finParcours()
            {
                if(champ instanceof WDListe) ((WDListe)champ).setCourant(0);
            }
        };
    }
}
