// Stand-in for the runtime's FOR ALL over a data file or a query.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/**
 * Each turn reads the next record into the source's items (the first turn reads the first one,
 * running a query again); the loop variable is the source itself.
 */
public class WDParcoursHF
{
    public static IWDParcours pourTout(WDObjet source) { return pourTout(source, null); }

    /** cle: the key item the records go along (null = default order). */
    public static IWDParcours pourTout(WDObjet source, WDObjet cle)
    {
        final WDSourceHF s = WDSourceHF.trouver(source);
        final String nomCle = cle == null ? null : cle.getString();
        return new IWDParcours()
        {
            boolean m_debut = true;

            public boolean testParcours()
            {
                boolean ok = m_debut ? s.lirePremier(nomCle) : s.lireSuivant();
                m_debut = false;
                return ok;
            }

            public WDObjet getVariableParcours() { return s; }

            public void finParcours() {}
        };
    }
}
