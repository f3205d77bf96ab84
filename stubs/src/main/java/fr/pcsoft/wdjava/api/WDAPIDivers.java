// Stand-in for the runtime's miscellaneous functions: focus, parent window, hourglass, pointer position.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.ecran.WDEcran;

public class WDAPIDivers
{
    /**
     * Focus and hourglass calls do nothing here.
     */
    public static void donneFocus(WDObjet champ) {}

    public static void sablier() {}

    public static void sablier(int actif) {}

    /** ParentObjet of a window: the name of the window that opened it ("" when none). */
    public static WDChaineU parentObjet(WDObjet objet)
    {
        WDObjet v = objet.getValeur();
        WDFenetre f = v instanceof WDFenetre ? (WDFenetre)v : WDProjet.getInstance().getFenetre(objet.getString());
        WDFenetre p = f == null || !f.isOuverte() ? null : f.getParent();
        return new WDChaineU(p == null ? "" : p.getNom());
    }

    /** Pointer position set by the screen's `trace`. */
    public static WDEntier4 sourisPosX() { return new WDEntier4(WDEcran.getSourisX()); }

    public static WDEntier4 sourisPosY() { return new WDEntier4(WDEcran.getSourisY()); }
}
