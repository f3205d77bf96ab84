// Stand-in for the runtime's Procédure type: holds a procedure's name ("Window.Proc") and runs it.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcAuto;

public class WDProcedure extends WDObjet
{
    private String m_nom = "";

    public String getString() { return m_nom; }
    public boolean isNull() { return m_nom.isEmpty(); }
    public WDObjet getValeur() { return this; }

    public void setValeur(WDObjet valeur) { m_nom = valeur.isNull() ? "" : valeur.getString(); }

    public WDObjet executer(WDObjet... parametres)
    {
        WDProcAuto.resoudreParNom(m_nom, parametres).executer();
        return new WDVoid("");
    }
}
