// Stand-in for the runtime's internal window control: hosts its own instance of the internal window.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.Collections;
import java.util.List;

public class WDChampFenetreInterne extends WDChamp
{
    private String m_nomFenetreInterne = "";
    private WDFenetreInterne m_fenetreInterne;

    protected boolean isAvecAscenseurAuto() { return false; }
    protected boolean isBalayageVertical() { return false; }

    public void setFenetreInterne(String nom) { m_nomFenetreInterne = nom == null ? "" : nom; }

    public String getNomFenetreInterne() { return m_nomFenetreInterne; }

    /** The instance loaded in this control (null when empty). */
    public WDFenetreInterne getFenetreInterneChargee() { return m_fenetreInterne; }

    /** Loads the internal window (unless code of its host's globals already loaded it, see getFI), then init. */
    public void lancerInit()
    {
        if(m_fenetreInterne == null) charger(null);
        super.lancerInit();
    }

    /** Loads a new instance of the internal window named by setFenetreInterne (unloads the previous one). */
    public void charger(WDObjet[] parametres)
    {
        if(m_fenetreInterne != null) m_fenetreInterne.decharger();
        m_fenetreInterne = null;
        if(m_nomFenetreInterne.isEmpty()) return;
        m_fenetreInterne = WDProjet.getInstance().creerFenetreInterne(m_nomFenetreInterne);
        m_fenetreInterne.charger(this, parametres);
    }

    /** ChangeFenêtreSource: loads another internal window in this control. */
    public void changerFenetreSource(String nom, WDObjet[] parametres)
    {
        setFenetreInterne(nom);
        charger(parametres);
    }

    /** The loaded instance; the host window's globals may reach it before the controls' init: it is loaded then. */
    private WDFenetreInterne getFI()
    {
        if(m_fenetreInterne == null) charger(null);
        if(m_fenetreInterne == null) throw new WDException("Aucune fenêtre interne dans le champ " + getNom());
        return m_fenetreInterne;
    }

    public WDObjet getElement(String nom) { return getFI().getElement(nom); }

    protected WDObjet getElement(WDObjet cle) { return getFI().getElement(cle.getString()); }

    protected Object getCibleMethodes() { return getFI(); }

    public WDObjet getValeur() { return m_fenetreInterne != null ? m_fenetreInterne : super.getValeur(); }

    public String getValeurEcran() { return m_fenetreInterne == null ? "" : m_fenetreInterne.getNom(); }

    public List<WDChamp> getFilsEcran() { return m_fenetreInterne == null ? Collections.emptyList() : m_fenetreInterne.getFils(); }

    public int getTypeVar() { return TYPE_CHAMP; }

    public WDObjet dupliquer() { return this; }
}
