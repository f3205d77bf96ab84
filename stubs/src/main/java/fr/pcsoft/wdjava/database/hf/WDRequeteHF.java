// Stand-in for the runtime's query: a WDR query's SQL text run on the local database, with its parameters.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.sql.Blob;
import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * getCodeSQLOriginal() is run as is, except: each {Param#n} becomes a JDBC parameter, %{Param#n}%
 * a parameter worth '%' + value + '%' (the value's % _ \ escaped), and LIKE compares without case.
 * Parameters are items of the query (Requête.ParamX = value) or the extra arguments of
 * hExecuteRequete, in the order they first appear. A parameter never given counts as "" (a LIKE on
 * it keeps every row). The rows are read at execution; hLitPremier (and FOR ALL) executes the
 * query again, so a looper bound to it shows the current data.
 */
public class WDRequeteHF extends WDSourceHF
{
    private static final Map<String, WDDescRequeteWDR> ms_descriptions = new HashMap<>();
    private static final Pattern PARAMETRE = Pattern.compile("(%?)\\{([^}#]+)(?:#\\d+)?\\}(%?)");

    private final WDDescRequeteWDR m_description;
    private final String m_sql;
    /** Parameter of each '?' of m_sql: name, and the % added before / after its value. */
    private final List<String[]> m_marques = new ArrayList<>();
    private final Map<String, Parametre> m_parametres = new LinkedHashMap<>();
    private List<Object[]> m_lignes;
    private String[] m_colonnes;
    private int m_indice = -1;

    /** Called by WDDescRequeteWDR's constructor: the query becomes known by its logical name. */
    public static void declarer(WDDescRequeteWDR description)
    {
        synchronized(WDBaseHF.class)
        {
            String n = WDBaseHF.normaliser(description.getNomLogique());
            ms_descriptions.put(n, description);
            WDSourceHF.oublier(n);
        }
    }

    static WDDescRequeteWDR getDescription(String nom) { synchronized(WDBaseHF.class) { return ms_descriptions.get(WDBaseHF.normaliser(nom)); } }

    WDRequeteHF(WDDescRequeteWDR description)
    {
        super(description.getNomLogique());
        m_description = description;
        Matcher m = PARAMETRE.matcher(description.getCodeSQLOriginal());
        StringBuffer sql = new StringBuffer();
        while(m.find())
        {
            String nom = m.group(2).trim();
            m_marques.add(new String[] {WDBaseHF.normaliser(nom), m.group(1), m.group(3)});
            m_parametres.putIfAbsent(WDBaseHF.normaliser(nom), new Parametre(nom));
            m.appendReplacement(sql, "?");
        }
        m.appendTail(sql);
        m_sql = sql.toString().replaceAll("(?i)\\bLIKE\\b", "ILIKE");
    }

    public WDDescRequeteWDR getDescription() { return m_description; }

    public WDObjet getRubriqueSansCasseNiAccent(String nom)
    {
        Parametre p = m_parametres.get(WDBaseHF.normaliser(nom));
        return p != null ? p : super.getRubriqueSansCasseNiAccent(nom);
    }

    /** Items known before the first execution, from the statement's description. */
    protected synchronized void initialiser()
    {
        if(!m_rubriques.isEmpty()) return;
        try(PreparedStatement ps = WDBaseHF.getConnexion().prepareStatement(m_sql))
        {
            creerRubriques(ps.getMetaData());
        }
        catch(SQLException e)
        {
            throw WDErreurHF.erreur(70014, "Requête <" + m_nom + "> invalide : " + e.getMessage());
        }
    }

    /** hExecuteRequete: the extra arguments, when given, set the parameters in order. */
    public synchronized boolean executerRequete(WDObjet... parametres)
    {
        WDSourceHF.setDerniere(this);
        if(parametres != null)
        {
            int i = 0;
            for(Parametre p : m_parametres.values())
            {
                if(i < parametres.length && parametres[i] != null) p.setValeur(parametres[i]);
                i++;
            }
        }
        try(PreparedStatement ps = WDBaseHF.getConnexion().prepareStatement(m_sql))
        {
            for(int i = 0; i < m_marques.size(); i++)
            {
                String[] marque = m_marques.get(i);
                WDObjet valeur = m_parametres.get(marque[0]).getValeur();
                if(marque[1].isEmpty() && marque[2].isEmpty()) WDRubriqueHF.lierValeur(ps, i + 1, valeur);
                else ps.setString(i + 1, marque[1] + valeur.getString().replaceAll("([\\\\%_])", "\\\\$1") + marque[2]);
            }
            List<Object[]> lignes = new ArrayList<>();
            try(ResultSet rs = ps.executeQuery())
            {
                ResultSetMetaData md = rs.getMetaData();
                creerRubriques(md);
                m_colonnes = new String[md.getColumnCount()];
                for(int c = 0; c < m_colonnes.length; c++) m_colonnes[c] = WDBaseHF.normaliser(md.getColumnLabel(c + 1));
                while(rs.next())
                {
                    Object[] ligne = new Object[md.getColumnCount()];
                    for(int c = 0; c < ligne.length; c++)
                    {
                        Object o = rs.getObject(c + 1);
                        // large objects are read now: they do not outlive the result
                        if(o instanceof Blob) o = ((Blob)o).getBytes(1, (int)((Blob)o).length());
                        else if(o instanceof Clob) o = ((Clob)o).getSubString(1, (int)((Clob)o).length());
                        ligne[c] = o;
                    }
                    lignes.add(ligne);
                }
            }
            m_lignes = lignes;
        }
        catch(SQLException e)
        {
            m_lignes = null;
            throw WDErreurHF.erreur(70015, "Exécution de la requête <" + m_nom + "> impossible : " + e.getMessage());
        }
        m_indice = -1;
        resultat(false);
        WDErreurHF.noter(0, "");
        return true;
    }

    /** hLitPremier runs the query again (with its parameters as they are), so it reads the current data. */
    public synchronized boolean lirePremier(String cle)
    {
        executerRequete();
        return lireSuivant();
    }

    public synchronized boolean lireSuivant()
    {
        WDSourceHF.setDerniere(this);
        if(m_lignes == null) return lirePremier(null);
        if(m_indice < m_lignes.size()) m_indice++;
        if(m_indice >= m_lignes.size()) return resultat(false);
        Object[] ligne = m_lignes.get(m_indice);
        try
        {
            for(int c = 0; c < ligne.length; c++) m_rubriques.get(m_colonnes[c]).lire(ligne[c]);
        }
        catch(SQLException e)
        {
            throw new WDException(e.getMessage());
        }
        return resultat(true);
    }

    public synchronized long nbEnr()
    {
        if(m_lignes == null) executerRequete();
        return m_lignes.size();
    }

    /** A parameter of the query: holds any value, "" until given. */
    public static class Parametre extends WDObjet
    {
        private final String m_nom;
        private WDObjet m_valeur = new WDChaineU();

        Parametre(String nom) { m_nom = nom; }

        public String getNom() { return m_nom; }

        public WDObjet getValeur() { return m_valeur; }

        public void setValeur(WDObjet valeur)
        {
            WDObjet v = valeur.getValeur();
            m_valeur = v.isNull() ? new WDChaineU() : v.dupliquer();
        }
    }
}
