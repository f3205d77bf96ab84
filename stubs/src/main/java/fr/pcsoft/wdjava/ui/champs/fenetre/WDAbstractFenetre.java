// Stand-in base of windows and internal windows: controls by name, globals, title, plane, load sequence.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WDAbstractFenetre extends WDChamp
{
    protected final List<WDChamp> m_champs = new ArrayList<>();
    protected final Map<String, WDChamp> m_champsParNom = new LinkedHashMap<>();
    protected final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
    /** Internal windows loaded in host controls of this window. */
    protected final List<WDFenetreInterne> m_fenetresInternes = new ArrayList<>();
    protected String m_titre = "";
    protected boolean m_ouverte = false;

    protected WDAbstractFenetre()
    {
        m_plan = 1;
    }

    // ---- generated description ----
    protected void creerChamps() {}
    public void setTitre(String titre) { m_titre = titre; }
    public String getTitre() { return m_titre; }
    public void checkOuverture() {}
    public void ptrRafraichissement() {}
    /**
     * setMenuContextuel has an empty body in this stub, so the menu object it is given is ignored.
     */
    public void setMenuContextuel(Object menu) {}
    protected final List<WDMenuContextuel> m_menusContextuels = new ArrayList<>();
    public void ajouterMenuContextuel(WDMenuContextuel menu) { m_menusContextuels.add(menu); }
    public List<WDMenuContextuel> getMenusContextuels() { return m_menusContextuels; }

    public void ajouter(String nom, WDChamp champ)
    {
        if(champ == null) return;
        if(champ.getNom().isEmpty()) champ.setNom(nom);
        m_champs.add(champ);
        m_champsParNom.put(sansAccent(nom).toLowerCase(), champ);
    }

    public void ajouterVariableGlobale(String nom, WDObjet variable) { m_globales.put(sansAccent(nom).toLowerCase(), variable); }

    public void declarerGlobale(WDObjet[] parametres) {}

    /** Checks the number of parameters of the window (min..max). */
    public void declarerGlobale(WDObjet[] parametres, int min, int max)
    {
        int nb = parametres == null ? 0 : parametres.length;
        if(nb < min) throw new WDException("La fenêtre " + getNom() + " attend " + min + " paramètre(s), " + nb + " reçu(s)");
    }

    public void fermetureFenetre() {}

    public WDProjet getProjet() { return WDProjet.getInstance(); }
    public IWDEnsembleElement getEnsemble() { return WDProjet.getInstance(); }
    /**
     * getModeContexteHF and isUniteAffichageLogique return fixed values in this stub; they never
     * change with the project or the window.
     */
    public int getModeContexteHF() { return 1; }
    public boolean isUniteAffichageLogique() { return false; }

    // ---- running code ----
    public void initExecProcLocale(String nom) { WDAppelContexte.empiler(this, null); }
    public void finExecProcLocale() { WDAppelContexte.depiler(); }

    public boolean isOuverte() { return m_ouverte; }

    /** Loads the window: controls, globals (parameters), the controls' init then the window's init. */
    protected void charger(WDObjet[] parametres, Runnable avantGlobales)
    {
        m_champs.clear();
        m_champsParNom.clear();
        m_globales.clear();
        m_fenetresInternes.clear();
        m_menusContextuels.clear();
        m_plan = 1;
        creerChamps();
        WDAppelContexte.executer(this, this::initialiserObjet);
        if(avantGlobales != null) avantGlobales.run();
        m_ouverte = true;
        WDAppelContexte.executer(this, () -> declarerGlobale(parametres));
        for(WDChamp c : new ArrayList<>(getFils())) c.lancerInit();
        WDAppelContexte.executer(this, this::init);
    }

    /** Unloads the internal windows of this window (their closing event first). */
    protected void dechargerFenetresInternes()
    {
        for(WDFenetreInterne fi : new ArrayList<>(m_fenetresInternes)) fi.decharger();
        m_fenetresInternes.clear();
    }

    public void ajouterFenetreInterne(WDFenetreInterne fi) { if(!m_fenetresInternes.contains(fi)) m_fenetresInternes.add(fi); }
    public void retirerFenetreInterne(WDFenetreInterne fi) { m_fenetresInternes.remove(fi); }
    public List<WDFenetreInterne> getFenetresInternes() { return m_fenetresInternes; }

    /** An internal window loaded in this window (or in its internal windows), by name; a shown one first. */
    public WDFenetreInterne chercherFenetreInterne(String nom)
    {
        List<WDFenetreInterne> trouvees = new ArrayList<>();
        collecterFenetresInternes(nom, trouvees);
        if(trouvees.size() > 1)
            for(WDFenetreInterne fi : trouvees) if(fi.isHoteAffiche()) return fi;
        return trouvees.isEmpty() ? null : trouvees.get(0);
    }

    private void collecterFenetresInternes(String nom, List<WDFenetreInterne> trouvees)
    {
        for(WDFenetreInterne fi : m_fenetresInternes) if(nomEgal(fi.getNom(), nom)) trouvees.add(fi);
        for(WDFenetreInterne fi : m_fenetresInternes) ((WDAbstractFenetre)fi).collecterFenetresInternes(nom, trouvees);
    }

    // ---- controls and globals by name ----
    public WDChamp getChamp(String nom) { return m_champsParNom.get(sansAccent(nom).toLowerCase()); }

    public List<WDChamp> getChamps() { return m_champs; }

    /** A control, a global variable or a member (mWD_x / vWD_x) of the window by its name. */
    public WDObjet getElement(String nom)
    {
        String court = nom.startsWith("mWD_") || nom.startsWith("vWD_") ? nom.substring(4) : nom;
        WDObjet o = getChamp(court);
        if(o == null) o = m_globales.get(sansAccent(court).toLowerCase());
        if(o == null) o = chercherChampRecursif(m_champs, court);
        if(o == null)
            for(Class<?> c = getClass(); c != null && o == null; c = c.getSuperclass())
                for(Field f : c.getDeclaredFields())
                    if(nomEgal(f.getName(), "mWD_" + court) || nomEgal(f.getName(), "vWD_" + court) || nomEgal(f.getName(), nom))
                    {
                        try
                        {
                            f.setAccessible(true);
                            Object v = f.get(this);
                            if(v instanceof WDObjet) { o = (WDObjet)v; break; }
                        }
                        catch(IllegalAccessException e)
                        {
                            // not readable: keep looking
                        }
                    }
        if(o == null) throw new WDException("Elément <" + nom + "> inconnu dans " + getNom());
        return o;
    }

    private static WDChamp chercherChampRecursif(List<WDChamp> champs, String nom)
    {
        for(WDChamp c : champs)
        {
            if(nomEgal(c.getNom(), nom)) return c;
            WDChamp f = chercherChampRecursif(c.getFils(), nom);
            if(f != null) return f;
        }
        return null;
    }

    protected WDObjet getElement(WDObjet cle)
    {
        if(cle.isNumerique()) return super.getElement(cle);
        return getElement(cle.getString());
    }

    public WDObjet getValeur() { return this; }

    public String getValeurEcran() { return m_titre; }

    public List<WDChamp> getFils()
    {
        List<WDChamp> l = new ArrayList<>();
        for(WDChamp c : m_champs) if(!(c instanceof WDGroupe)) l.add(c);
        return l;
    }

    /** Plane shown: PROP_PLAN of the window. */
    public WDObjet getProp(EWDPropriete prop)
    {
        switch(prop)
        {
            case PROP_TITRE: return new WDChaineU(m_titre);
            case PROP_VALEUR: return this;
            default: return super.getProp(prop);
        }
    }

    public void setProp(EWDPropriete prop, WDObjet valeur)
    {
        switch(prop)
        {
            case PROP_TITRE: m_titre = valeur.getString(); break;
            case PROP_PLAN: m_plan = valeur.getValeur().getInt(); break;
            default: super.setProp(prop, valeur);
        }
    }

    public WDObjet dupliquer() { return this; }

    public int getTypeVar() { return TYPE_CHAMP; }

    public String getString() { return getNom(); }
}
