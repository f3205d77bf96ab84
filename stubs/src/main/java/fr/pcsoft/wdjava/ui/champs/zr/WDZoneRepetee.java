// Stand-in for the runtime's repeated zone (looper): rows holding per-row attributes and per-row states of its controls.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The controls of the zone show its selected row: selecting a row saves their states (value, caption, visible,
 * state, colours) into the row they showed and loads the new row's. Other rows keep these states in the row; a
 * control's state on such a row is changed through the control itself (loaded, changed, saved back), so its own
 * rules apply (a label's value is its caption...). Other properties (bold...) are kept in the row only.
 */
public class WDZoneRepetee extends WDChamp
{
    /** The properties a row control keeps per row. */
    private static final EWDPropriete[] PROPS_CHAMP = {EWDPropriete.PROP_LIBELLE, EWDPropriete.PROP_VALEUR, EWDPropriete.PROP_VISIBLE,
        EWDPropriete.PROP_ETAT, EWDPropriete.PROP_COULEUR, EWDPropriete.PROP_COULEURFOND};

    protected final List<WDAttributZR> m_attributs = new ArrayList<>();
    protected final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
    private final Map<WDChamp, Map<EWDPropriete, WDObjet>> m_etatsInitiaux = new IdentityHashMap<>();
    protected final List<Ligne> m_lignes = new ArrayList<>();
    /** The row the controls show (the selected one), or null. */
    private Ligne m_courante;

    /** One row: its free attributes and the states of its controls. */
    public class Ligne extends WDObjet
    {
        final Map<String, WDObjet> m_libres = new LinkedHashMap<>();
        final Map<WDChamp, Map<EWDPropriete, WDObjet>> m_etats = new IdentityHashMap<>();
        final Map<WDObjet, Map<EWDPropriete, WDObjet>> m_autres = new IdentityHashMap<>();

        public int getIndice() { return m_lignes.indexOf(this) + 1; }

        /** The row's attribute or control named nom (without case or accents). */
        public WDObjet get(String nom)
        {
            WDAttributZR a = chercherAttribut(nom);
            if(a != null) return new Cellule(this, a, null);
            WDChamp c = chercherChamp(nom);
            if(c != null) return new Cellule(this, null, c);
            throw new WDException("<" + nom + "> n'est ni un attribut ni un champ de la zone répétée " + getNom());
        }

        public WDObjet get(WDObjet nom) { return get(nom.getString()); }
        public WDObjet getValeur() { return new WDEntier4(getIndice()); }
    }

    /** An attribute or a control of one row, read and written through the row. */
    public class Cellule extends WDObjet
    {
        private final Ligne m_ligne;
        private final WDAttributZR m_attribut;
        private final WDChamp m_champ;

        Cellule(Ligne ligne, WDAttributZR attribut, WDChamp champ)
        {
            m_ligne = ligne;
            m_attribut = attribut;
            m_champ = champ;
        }

        public WDObjet getValeur() { return getProp(EWDPropriete.PROP_VALEUR); }
        public void setValeur(WDObjet valeur) { setProp(EWDPropriete.PROP_VALEUR, valeur); }

        public WDObjet getProp(EWDPropriete prop)
        {
            if(m_attribut != null && prop == EWDPropriete.PROP_VALEUR) return lireAttribut(m_ligne, m_attribut);
            return lire(m_ligne, m_champ != null ? m_champ : m_attribut, prop);
        }

        public void setProp(EWDPropriete prop, WDObjet valeur)
        {
            if(m_attribut != null && prop == EWDPropriete.PROP_VALEUR) ecrireAttribut(m_ligne, m_attribut, valeur);
            else ecrire(m_ligne, m_champ != null ? m_champ : m_attribut, prop, valeur);
        }
    }

    // ---- description (generated initialiserSousObjets) ----
    public void initialiserSousObjets() {}

    public void ajouterAttributZR(WDAttributZR attribut)
    {
        attribut.setZoneRepetee(this);
        m_attributs.add(attribut);
    }

    public void ajouterChamp(String nom, WDChamp champ)
    {
        m_champs.put(nom, champ);
        m_etatsInitiaux.put(champ, etat(champ));
    }

    public void creerAttributAuto() {}
    /**
     * Selection mode, swipe, pull to refresh, drag and drop and the display settings are ignored
     * in this stub, while the runtime's looper applies them.
     */
    public void setModeSelection(int mode) {}
    public void setBtnEnrouleDeroule(boolean bouton) {}
    public void setCouleurCellule(int a, int b, int c, int d, int e) {}
    public void setDeplacementParDnd(int mode) {}
    public void setDessinerLigneVide(boolean dessiner) {}
    public void setEnregistrementSortieLigne(boolean enregistrement) {}
    public void setImagePlusMoins(String image) {}
    public void setParamAffichage(int a, int b, int c, int d, int e) {}
    public void setPullToRefresh(String libelle, int couleur) {}
    public void setRecyclageChamp(boolean recyclage) {}
    public void setSaisieEnCascade(boolean cascade) {}
    public void setScrollRapide(boolean rapide, Object image) {}
    public void setStyleSeparateurHorizontaux(int a, int b) {}
    public void setStyleSeparateurVerticaux(boolean a, int b) {}
    public void setSwipe(int a, String b, boolean c, boolean d, String e, boolean f, boolean g) {}
    public void setCadreFondLigne(Object cadre) {}
    public void setCadreSurvol(Object cadre) {}
    public void setCadreEnfonce(Object cadre) {}

    // ---- events; generated zones override them ----
    /** Pull to refresh. */
    public WDObjet raffraichissementPTR() { return new WDVoid(""); }

    // ---- attributes and controls ----

    private static String cle(String nom) { return sansAccent(nom).toLowerCase(); }

    public WDAttributZR chercherAttribut(String nom)
    {
        for(WDAttributZR a : m_attributs) if(cle(a.getNom()).equals(cle(nom))) return a;
        return null;
    }

    public WDChamp chercherChamp(String nom)
    {
        for(Map.Entry<String, WDChamp> e : m_champs.entrySet())
            if(cle(e.getKey()).equals(cle(nom)) || cle(e.getValue().getNom()).equals(cle(nom))) return e.getValue();
        return null;
    }

    // ---- per-row states ----
    private boolean propChamp(EWDPropriete prop)
    {
        for(EWDPropriete p : PROPS_CHAMP) if(p == prop) return true;
        return false;
    }

    /** The states of a control, as its properties give them. */
    private static Map<EWDPropriete, WDObjet> etat(WDChamp c)
    {
        Map<EWDPropriete, WDObjet> e = new EnumMap<>(EWDPropriete.class);
        for(EWDPropriete p : PROPS_CHAMP) e.put(p, c.getProp(p).dupliquer());
        return e;
    }

    private static void appliquer(WDChamp c, Map<EWDPropriete, WDObjet> etat)
    {
        for(EWDPropriete p : PROPS_CHAMP) c.setProp(p, etat.get(p));
    }

    /** The states of a control on a row that is not shown. */
    private Map<EWDPropriete, WDObjet> etat(Ligne ligne, WDChamp c)
    {
        Map<EWDPropriete, WDObjet> e = ligne.m_etats.get(c);
        return e != null ? e : m_etatsInitiaux.get(c);
    }

    /** A property of a control (or of an attribute with no control) on a row. */
    protected WDObjet lire(Ligne ligne, WDChamp champ, EWDPropriete prop)
    {
        if(propChamp(prop) && m_etatsInitiaux.containsKey(champ))
            return ligne == m_courante ? champ.getProp(prop) : etat(ligne, champ).get(prop).dupliquer();
        Map<EWDPropriete, WDObjet> autres = ligne.m_autres.get(champ);
        WDObjet v = autres == null ? null : autres.get(prop);
        if(v != null) return v;
        return prop == EWDPropriete.PROP_POLICEGRAS ? new WDBooleen(false) : new WDChaineU("");
    }

    protected void ecrire(Ligne ligne, WDChamp champ, EWDPropriete prop, WDObjet valeur)
    {
        if(propChamp(prop) && m_etatsInitiaux.containsKey(champ))
        {
            if(ligne == m_courante) champ.setProp(prop, valeur);
            else
            {
                Map<EWDPropriete, WDObjet> affiche = etat(champ);
                appliquer(champ, etat(ligne, champ));
                champ.setProp(prop, valeur);
                ligne.m_etats.put(champ, etat(champ));
                appliquer(champ, affiche);
            }
            return;
        }
        ligne.m_autres.computeIfAbsent(champ, k -> new EnumMap<>(EWDPropriete.class)).put(prop, valeur.getValeur().dupliquer());
    }

    protected WDObjet lireAttribut(Ligne ligne, WDAttributZR attribut)
    {
        if(attribut.getChampAssocie() != null) return lire(ligne, attribut.getChampAssocie(), attribut.getProprieteAssocie());
        WDObjet v = ligne.m_libres.get(attribut.getNom());
        return v != null ? v : new WDChaineU("");
    }

    protected void ecrireAttribut(Ligne ligne, WDAttributZR attribut, WDObjet valeur)
    {
        if(attribut.getChampAssocie() != null) ecrire(ligne, attribut.getChampAssocie(), attribut.getProprieteAssocie(), valeur);
        else ligne.m_libres.put(attribut.getNom(), valeur.getValeur().dupliquer());
    }

    public WDObjet getValeurAttribut(int indice, WDAttributZR attribut) { return lireAttribut(ligne(indice), attribut); }
    public void setValeurAttribut(int indice, WDAttributZR attribut, WDObjet valeur) { ecrireAttribut(ligne(indice), attribut, valeur); }

    /** Saves the controls into the row they show. */
    private void sauverCourante()
    {
        if(m_courante != null) for(WDChamp c : m_champs.values()) m_courante.m_etats.put(c, etat(c));
    }

    /** Loads a row's states (the initial states when null) into the controls. */
    private void charger(Ligne ligne)
    {
        for(WDChamp c : m_champs.values()) appliquer(c, ligne == null ? m_etatsInitiaux.get(c) : etat(ligne, c));
        m_courante = ligne;
    }

    // ---- rows ----
    public int getNbLignes() { return m_lignes.size(); }

    public Ligne ligne(int indice)
    {
        if(indice < 1 || indice > m_lignes.size())
            throw new WDException("La ligne " + indice + " n'existe pas dans la zone répétée " + getNom() + " (" + m_lignes.size() + " ligne(s))");
        return m_lignes.get(indice - 1);
    }

    /** Adds a row: the values go to the attributes in their order, then to the controls' values. Returns its index. */
    public int ajouterLigne(WDObjet... valeurs)
    {
        Ligne l = new Ligne();
        m_lignes.add(l);
        List<WDChamp> champs = new ArrayList<>(m_champs.values());
        for(int i = 0; valeurs != null && i < valeurs.length; i++)
        {
            if(valeurs[i] == null) continue;
            if(i < m_attributs.size()) ecrireAttribut(l, m_attributs.get(i), valeurs[i]);
            else if(i - m_attributs.size() < champs.size()) ecrire(l, champs.get(i - m_attributs.size()), EWDPropriete.PROP_VALEUR, valeurs[i]);
        }
        return m_lignes.size();
    }

    public void supprimer(int indice)
    {
        Ligne l = ligne(indice);
        if(l == m_courante) charger(null);
        m_lignes.remove(l);
    }

    public void supprimerTout()
    {
        charger(null);
        m_lignes.clear();
    }

    /** Index of the first row (from debut) whose attribute equals valeur (generique: starts with, without case); -1 when none. */
    public int chercher(WDAttributZR attribut, String valeur, boolean generique, int debut)
    {
        for(int i = Math.max(1, debut); i <= m_lignes.size(); i++)
        {
            String v = lireAttribut(m_lignes.get(i - 1), attribut).getString();
            if(generique ? v.toLowerCase().startsWith(valeur.toLowerCase()) : v.equals(valeur)) return i;
        }
        return -1;
    }

    /** Sorts the rows on an attribute or control ("-Name": descending). */
    public void trier(String critere)
    {
        boolean desc = critere.startsWith("-");
        String nom = critere.replaceFirst("^[-+]", "").trim();
        WDAttributZR a = chercherAttribut(nom);
        WDChamp c = a == null ? chercherChamp(nom) : null;
        if(a == null && c == null) throw new WDException("<" + nom + "> n'est ni un attribut ni un champ de la zone répétée " + getNom());
        sauverCourante();
        m_lignes.sort((x, y) ->
        {
            WDObjet vx = a != null ? lireAttribut(x, a) : lire(x, c, EWDPropriete.PROP_VALEUR);
            WDObjet vy = a != null ? lireAttribut(y, a) : lire(y, c, EWDPropriete.PROP_VALEUR);
            return desc ? vy.compare(vx) : vx.compare(vy);
        });
    }

    // ---- data file / query binding ----
    /** The data file or query the zone's attributes (or controls) are bound to (setLiaisonFichier), or null. */
    public String getSourceLiee()
    {
        for(WDAttributZR a : m_attributs) if(a.getLiaisonFichier() != null) return a.getLiaisonFichier();
        for(WDChamp c : m_champs.values()) if(c.getLiaisonFichier() != null) return c.getLiaisonFichier();
        return null;
    }

    /** A bound zone reads its source again (a query runs again): one row per record, bound items into the row. */
    public void remplirDepuisSource()
    {
        String nom = getSourceLiee();
        if(nom == null) return;
        supprimerTout();
        WDObjet source = WDAPIHF.getFichierSansCasseNiAccent(nom);
        WDAPIHF.hLitPremier(source);
        while(!WDAPIHF.hEnDehors(source).getBoolean())
        {
            Ligne l = new Ligne();
            m_lignes.add(l);
            for(WDChamp c : m_champs.values())
                if(nom.equalsIgnoreCase(c.getLiaisonFichier()) && c.getLiaisonRubrique() != null)
                    ecrire(l, c, EWDPropriete.PROP_VALEUR, source.getMembre(c.getLiaisonRubrique()).getValeur().dupliquer());
            for(WDAttributZR a : m_attributs)
                if(nom.equalsIgnoreCase(a.getLiaisonFichier()) && a.getLiaisonRubrique() != null)
                    ecrireAttribut(l, a, source.getMembre(a.getLiaisonRubrique()).getValeur().dupliquer());
            WDAPIHF.hLitSuivant(source);
        }
    }

    /** When the window opens: the row controls' init runs, then a zone bound to a data file or query is filled. */
    public void init()
    {
        for(WDChamp c : m_champs.values()) c.lancerInit();
        remplirDepuisSource();
    }

    // ---- selection ----
    /** The selected row, -1 when none. */
    public int getSelection() { return m_courante == null ? -1 : m_lignes.indexOf(m_courante) + 1; }

    public void selectionner(int indice)
    {
        Ligne l = indice < 1 || indice > m_lignes.size() ? null : m_lignes.get(indice - 1);
        if(l == m_courante) return;
        sauverCourante();
        charger(l);
    }

    /** `choix NAME N`: row n is selected and the selection event runs. */
    public void ecranChoix(int indice)
    {
        ligne(indice);
        selectionner(indice);
        selectionLigne();
    }

    // ---- screen ----
    public String getValeurEcran() { return m_lignes.size() + " ligne(s)"; }

    /**
     * "n. v1 | v2 ...": the values of the row's visible controls (**bold**); the selected row is marked with "*". An icon
     * shown on some rows only (hidden at first, or shown by an attribute) prints as [its name].
     */
    public List<String> getLignesEcran()
    {
        List<String> l = new ArrayList<>();
        for(int i = 1; i <= m_lignes.size(); i++)
        {
            Ligne ligne = m_lignes.get(i - 1);
            StringBuilder sb = new StringBuilder();
            for(WDChamp c : m_champs.values())
            {
                if(!lire(ligne, c, EWDPropriete.PROP_VISIBLE).getBoolean() || c.isHorsCadre()) continue;
                WDObjet valeur = lire(ligne, c, EWDPropriete.PROP_VALEUR);
                // an image control shows a picture it holds, not its icon file
                String v = c instanceof WDChampImage ? (valeur instanceof WDImage ? valeur.toString() : iconeParLigne(c) ? "[" + c.getNom() + "]" : "")
                    : c instanceof WDLibelle ? ((WDLibelle)c).formater(valeur) : valeur.getString();
                if(!v.trim().isEmpty() && lire(ligne, c, EWDPropriete.PROP_POLICEGRAS).getBoolean()) v = "**" + v.trim() + "**";
                // an empty label or image coloured for its row (a colour bar, a disc) shows that colour
                int fond = lire(ligne, c, EWDPropriete.PROP_COULEURFOND).getInt();
                if((c instanceof WDLibelle || c instanceof WDChampImage) && v.trim().isEmpty() && fond != m_etatsInitiaux.get(c).get(EWDPropriete.PROP_COULEURFOND).getInt())
                    v = couleurEcran(fond);
                if(!v.trim().isEmpty()) sb.append(sb.length() > 0 ? " | " : "").append(v.trim());
            }
            l.add(i + ". " + (ligne == m_courante ? "* " : "") + sb);
        }
        return l;
    }

    private boolean iconeParLigne(WDChamp c)
    {
        if(!m_etatsInitiaux.get(c).get(EWDPropriete.PROP_VISIBLE).getBoolean()) return true;
        for(WDAttributZR a : m_attributs) if(a.getChampAssocie() == c && a.getProprieteAssocie() == EWDPropriete.PROP_VISIBLE) return true;
        return false;
    }

    /**
     * The controls show the selected row: they are listed (and can be clicked) only while a row is selected. They are
     * not among getFils(): the window's file transfers and name searches leave a zone's row controls alone.
     */
    public List<WDChamp> getFilsEcran() { return m_courante == null ? new ArrayList<>() : new ArrayList<>(m_champs.values()); }

    public WDChamp getFilsEcran(String nom)
    {
        WDChamp c = chercherChamp(nom);
        return c != null ? c : chercherAttribut(nom);
    }

    // ---- value and properties ----
    public WDObjet getValeur() { return new WDEntier4(getSelection()); }
    public void setValeur(WDObjet valeur) { selectionner(valeur.getInt()); }

    public WDObjet get(int indice) { return ligne(indice); }

    public WDObjet get(WDObjet indice) { return get(indice.getInt()); }

    public WDObjet getProp(EWDPropriete prop)
    {
        if(prop == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_lignes.size());
        return super.getProp(prop);
    }
}
