// Stand-in for the runtime's list box: rows (caption + stored value), single or multiple selection.
package fr.pcsoft.wdjava.ui.champs.liste;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class WDListe extends WDChamp
{
    /** Put between a row's caption and its stored value by gLien. */
    public static final String GLIEN = "\u0001gLien\u0001";
    /** setModeSelection value of a multiple-selection list. */
    public static final int SELECTION_MULTIPLE = 4;

    protected final List<Ligne> m_lignes = new ArrayList<>();
    protected final TreeSet<Integer> m_selection = new TreeSet<>();
    protected boolean m_multiple, m_triee;
    /** Row a FOR ALL SELECTED loop is on (0 outside one). */
    protected int m_courant;

    /** A row: its caption, its stored value (gLien) and its own properties (colour...). */
    public static class Ligne extends WDObjet
    {
        String m_texte, m_memorise;

        Ligne(String texte, String memorise)
        {
            m_texte = texte;
            m_memorise = memorise;
        }

        public WDObjet getValeur() { return this; }
        public String getString() { return m_texte; }
        public int getTypeVar() { return TYPE_CHAINE; }
        public void setValeur(WDObjet valeur) { m_texte = valeur.getString(); }
        public WDObjet dupliquer() { return new WDChaineU(m_texte); }
    }

    // ---- description ----
    public void setModeSelection(int mode) { m_multiple = mode == SELECTION_MULTIPLE; }
    public void setTriee(boolean triee) { m_triee = triee; }
    public void setContenuInitial(String contenu)
    {
        if(contenu == null || contenu.isEmpty()) return;
        for(String s : contenu.split("\r\n|\n|\t")) ajouter(s);
    }
    public void setValeurInitiale(String valeur) {}
    public void setRetourneValeurProgrammation(boolean valeur) {}
    public void setRectLibelle(int x, int y, int largeur, int hauteur) {}
    public void setScrollRapide(boolean a, boolean b) {}
    public void setStyleElement(int couleur, int couleurFond, Object police, int hauteur) {}
    public void setStyleSelection(int couleur, int couleurFond, Object police) {}
    public void setCadreInterne(Object cadre) {}

    // ---- rows ----
    public int getNbLignes() { return m_lignes.size(); }

    /** Adds a row ("caption" or caption + gLien(value)); returns its index. */
    public int ajouter(String texte)
    {
        int p = texte.indexOf(GLIEN);
        Ligne ligne = p < 0 ? new Ligne(texte, null) : new Ligne(texte.substring(0, p), texte.substring(p + GLIEN.length()));
        int i = m_lignes.size();
        if(m_triee) while(i > 0 && m_lignes.get(i - 1).m_texte.compareToIgnoreCase(ligne.m_texte) > 0) i--;
        m_lignes.add(i, ligne);
        if(i < m_lignes.size() - 1)
        {
            TreeSet<Integer> s = new TreeSet<>();
            for(int n : m_selection) s.add(n > i ? n + 1 : n);
            m_selection.clear();
            m_selection.addAll(s);
        }
        return i + 1;
    }

    public void supprimerTout()
    {
        m_lignes.clear();
        m_selection.clear();
    }

    public void supprimer(int indice)
    {
        verifierIndice(indice);
        m_lignes.remove(indice - 1);
        TreeSet<Integer> s = new TreeSet<>();
        for(int n : m_selection) if(n != indice) s.add(n > indice ? n - 1 : n);
        m_selection.clear();
        m_selection.addAll(s);
    }

    /** The row's stored value (gLien), or its caption when it has none. */
    public String getValeurMemorisee(int indice)
    {
        if(indice < 1 || indice > m_lignes.size()) return "";
        Ligne l = m_lignes.get(indice - 1);
        return l.m_memorise != null ? l.m_memorise : l.m_texte;
    }

    /** Index of the first row equal to texte (from the row debut), -1 when none. */
    public int chercher(String texte, boolean generique, int debut)
    {
        for(int i = Math.max(1, debut); i <= m_lignes.size(); i++)
        {
            String t = m_lignes.get(i - 1).m_texte;
            if(generique ? t.toLowerCase().startsWith(texte.toLowerCase()) : t.equals(texte)) return i;
        }
        return -1;
    }

    protected void verifierIndice(int indice)
    {
        if(indice < 1 || indice > m_lignes.size())
            throw new WDException("L'indice " + indice + " est invalide pour le champ " + getNom() + " (" + m_lignes.size() + " ligne(s))");
    }

    // ---- selection ----
    public void selectPlus(int indice)
    {
        if(indice < 1 || indice > m_lignes.size()) return;
        if(!m_multiple) m_selection.clear();
        m_selection.add(indice);
    }

    public void selectMoins(int indice) { m_selection.remove(indice); }
    public void selectMoinsTout() { m_selection.clear(); }
    public List<Integer> getSelection() { return new ArrayList<>(m_selection); }

    /** The rang-th selected row (1-based), -1 when there is none. */
    public int getSelection(int rang)
    {
        int n = 0;
        for(int i : m_selection) if(++n == rang) return i;
        return -1;
    }

    public void setCourant(int indice) { m_courant = indice; }

    /** The row the list stands for: the loop's row in a FOR ALL SELECTED, else the first selected. */
    public int getIndiceCourant() { return m_courant > 0 ? m_courant : getSelection(1); }

    /** `choix NAME N`: row n is selected (toggled in a multiple list) and the selection event runs. */
    public void ecranChoix(int indice)
    {
        verifierIndice(indice);
        if(m_multiple && m_selection.contains(indice)) m_selection.remove(indice);
        else selectPlus(indice);
        selectionLigne();
    }

    // ---- screen ----
    /** The selected rows' captions. */
    public String getValeurEcran()
    {
        StringBuilder sb = new StringBuilder();
        for(int i : m_selection) sb.append(sb.length() > 0 ? ", " : "").append(m_lignes.get(i - 1).m_texte);
        return sb.toString();
    }

    /** "n. caption", selected rows marked with "*". */
    public List<String> getLignesEcran()
    {
        List<String> l = new ArrayList<>();
        for(int i = 1; i <= m_lignes.size(); i++) l.add(i + ". " + (m_selection.contains(i) ? "* " : "") + m_lignes.get(i - 1).m_texte);
        return l;
    }

    // ---- value and properties ----
    public WDObjet getValeur() { return new WDEntier4(getIndiceCourant()); }

    public void setValeur(WDObjet valeur)
    {
        WDObjet v = valeur.getValeur();
        int i = v.isNumerique() || estNombre(v.getString()) ? v.getInt() : chercher(v.getString(), false, 1);
        m_selection.clear();
        selectPlus(i);
    }

    /** The row (its caption as a value; its own properties). */
    public WDObjet get(int indice)
    {
        verifierIndice(indice);
        return m_lignes.get(indice - 1);
    }
    public WDObjet get(WDObjet indice) { return get(indice.getInt()); }

    public WDObjet getProp(EWDPropriete prop)
    {
        switch(prop)
        {
            case PROP_OCCURRENCE: return new WDEntier4(m_lignes.size());
            case PROP_VALEURMEMORISEE: return new WDChaineU(getValeurMemorisee(getIndiceCourant()));
            default: return super.getProp(prop);
        }
    }

}
