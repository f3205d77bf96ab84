// Stand-in for the runtime's data source (data file or query): its items hold the current record.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class WDSourceHF extends WDObjet
{
    /** Sources already met, by normalised name: one buffer per data file or query. */
    private static final Map<String, WDSourceHF> ms_sources = new HashMap<>();
    /** The source the last H function worked on (hTrouve(), hSupprime() without a file). */
    private static WDSourceHF ms_derniere;

    protected final String m_nom;
    protected Map<String, WDRubriqueHF> m_rubriques = new LinkedHashMap<>();
    protected boolean m_trouve;
    protected boolean m_enDehors = true;

    protected WDSourceHF(String nom) { m_nom = nom; }

    /** The data file or query of that name (without case or accents). */
    public static WDSourceHF trouver(String nom)
    {
        synchronized(WDBaseHF.class)
        {
            String n = WDBaseHF.normaliser(nom);
            WDSourceHF s = ms_sources.get(n);
            if(s != null) return s;
            WDDescRequeteWDR r = WDRequeteHF.getDescription(n);
            if(r != null) s = new WDRequeteHF(r);
            else if(WDBaseHF.estFichier(n)) s = new WDFichierHF(WDBaseHF.nomFichier(n));
            else throw WDErreurHF.erreur(70002, "Le fichier ou la requête <" + nom + "> n'existe pas");
            ms_sources.put(n, s);
            return s;
        }
    }

    /** The source a parameter stands for: a source, or its name. */
    public static WDSourceHF trouver(WDObjet source)
    {
        if(source instanceof WDSourceHF) return (WDSourceHF)source;
        WDObjet v = source.getValeur();
        if(v instanceof WDSourceHF) return (WDSourceHF)v;
        return trouver(source.getString());
    }

    public static WDSourceHF getDerniere()
    {
        synchronized(WDBaseHF.class)
        {
            if(ms_derniere == null) throw WDErreurHF.erreur(70004, "Aucun fichier de données n'a été manipulé");
            return ms_derniere;
        }
    }

    static void setDerniere(WDSourceHF s) { synchronized(WDBaseHF.class) { ms_derniere = s; } }

    static void oublier(String nom) { synchronized(WDBaseHF.class) { ms_sources.remove(WDBaseHF.normaliser(nom)); } }

    static void oublierTout()
    {
        synchronized(WDBaseHF.class)
        {
            ms_sources.clear();
            ms_derniere = null;
        }
    }

    public String getNom() { return m_nom; }

    public String getString() { return m_nom; }

    /** The item of the current record (or a query parameter) of that name, without case or accents. */
    public WDObjet getRubriqueSansCasseNiAccent(String nom)
    {
        initialiser();
        WDRubriqueHF r = m_rubriques.get(WDBaseHF.normaliser(nom));
        if(r == null) throw new WDException("La rubrique <" + nom + "> n'existe pas dans <" + m_nom + ">");
        return r;
    }

    public WDObjet getMembre(String nom) { return getRubriqueSansCasseNiAccent(nom); }

    protected WDObjet getElement(WDObjet cle) { return getRubriqueSansCasseNiAccent(cle.getString()); }

    public boolean isTrouve() { return m_trouve; }

    public boolean isEnDehors() { return m_enDehors; }

    /** Builds the items when they are not known yet. */
    protected abstract void initialiser();

    /** Reads the first record (by the key item, null = default order); false when there is none. */
    public abstract boolean lirePremier(String cle);

    public abstract boolean lireSuivant();

    public abstract long nbEnr();

    /** Items -> their default values. */
    public void raz()
    {
        initialiser();
        for(WDRubriqueHF r : m_rubriques.values()) r.raz();
    }

    /** Builds one item per column of a result. */
    protected void creerRubriques(ResultSetMetaData md) throws SQLException
    {
        Map<String, WDRubriqueHF> rubriques = new LinkedHashMap<>();
        for(int i = 1; i <= md.getColumnCount(); i++)
            rubriques.put(WDBaseHF.normaliser(md.getColumnLabel(i)), new WDRubriqueHF(md.getColumnLabel(i), md.getColumnType(i)));
        m_rubriques = rubriques;
    }

    /** Copies the current row of rs into the items. */
    protected void charger(ResultSet rs) throws SQLException
    {
        ResultSetMetaData md = rs.getMetaData();
        for(int i = 1; i <= md.getColumnCount(); i++)
        {
            WDRubriqueHF r = m_rubriques.get(WDBaseHF.normaliser(md.getColumnLabel(i)));
            if(r != null) r.lire(rs.getObject(i));
        }
    }

    /** Outcome of a read: found or out of the file. */
    protected boolean resultat(boolean trouve)
    {
        m_trouve = trouve;
        m_enDehors = !trouve;
        return trouve;
    }
}
