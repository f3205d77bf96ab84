// Stand-in for the runtime's data file: a table of the local database, its record buffer and position.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads go along a key item and then the automatic identifier; the position is kept as values, so
 * hLitSuivant goes on after hSupprime. The automatic identifier is given by hAjoute.
 */
public class WDFichierHF extends WDSourceHF
{
    private final String m_table;
    /** The automatic identifier item (normalised), read from the table's IDENTITY column. */
    private String m_id;
    /** Identifier of the current record; 0 = none (after hRaz, hSupprime, or before any read). */
    private long m_idCourant;
    /** Position of the reads: key item, its value and the identifier of the last record read. */
    private String m_cle;
    private Object m_valeurCle;
    private long m_idPosition;
    private boolean m_positionne;
    /** hLitRecherche: the reads stay on the records whose key equals this value. */
    private boolean m_recherche;

    WDFichierHF(String table)
    {
        super(table);
        m_table = WDBaseHF.normaliser(table);
    }

    protected synchronized void initialiser()
    {
        if(m_id != null) return;
        Map<String, String[]> colonnes = WDBaseHF.colonnes(WDBaseHF.getConnexion(), m_table);
        if(colonnes.isEmpty())
        {
            // created on first access, as the data files are
            WDBaseHF.creerSiInexistant(m_table);
            colonnes = WDBaseHF.colonnes(WDBaseHF.getConnexion(), m_table);
        }
        try(Statement st = WDBaseHF.getConnexion().createStatement(); ResultSet rs = st.executeQuery("SELECT * FROM " + m_table + " WHERE 1 = 0"))
        {
            creerRubriques(rs.getMetaData());
        }
        catch(SQLException e)
        {
            throw WDErreurHF.erreur(70006, "Accès au fichier <" + m_nom + "> impossible : " + e.getMessage());
        }
        String id = null;
        for(Map.Entry<String, String[]> c : colonnes.entrySet())
            if("YES".equals(c.getValue()[2])) id = c.getKey();
        m_id = id != null ? id : colonnes.keySet().iterator().next();
    }

    private String cle(String rubrique)
    {
        initialiser();
        if(rubrique == null || rubrique.isEmpty()) return m_id;
        String n = WDBaseHF.normaliser(rubrique);
        if(!m_rubriques.containsKey(n)) throw WDErreurHF.erreur(70007, "La rubrique <" + rubrique + "> n'existe pas dans <" + m_nom + ">");
        return n;
    }

    // ---- reads ----

    public synchronized boolean lirePremier(String rubrique)
    {
        m_cle = cle(rubrique);
        m_recherche = false;
        m_positionne = false;
        return lire(false, "SELECT * FROM " + m_table + " ORDER BY " + m_cle + ", " + m_id + " LIMIT 1");
    }

    /** First record whose key equals valeur. */
    public synchronized boolean lireRecherche(String rubrique, WDObjet valeur)
    {
        // This stub matches the key only by exact equality, whereas the runtime's hLitRecherche
        // does a generic (prefix) search on text keys unless hIdentique is given.
        m_cle = cle(rubrique);
        m_recherche = true;
        m_positionne = false;
        return lire(true, "SELECT * FROM " + m_table + " WHERE " + m_cle + " = ? ORDER BY " + m_id + " LIMIT 1",
            m_rubriques.get(m_cle).convertir(valeur));
    }

    public synchronized boolean lireSuivant()
    {
        if(!m_positionne) return lirePremier(null);
        if(m_recherche)
            return lire(false, "SELECT * FROM " + m_table + " WHERE " + m_cle + " = ? AND " + m_id + " > ? ORDER BY " + m_id + " LIMIT 1", m_valeurCle, m_idPosition);
        if(m_cle.equals(m_id))
            return lire(false, "SELECT * FROM " + m_table + " WHERE " + m_id + " > ? ORDER BY " + m_id + " LIMIT 1", m_idPosition);
        return lire(false, "SELECT * FROM " + m_table + " WHERE " + m_cle + " > ? OR (" + m_cle + " = ? AND " + m_id + " > ?) ORDER BY "
            + m_cle + ", " + m_id + " LIMIT 1", m_valeurCle, m_valeurCle, m_idPosition);
    }

    /** Runs a read; a record found becomes the current one, otherwise the buffer is left as it is. */
    private boolean lire(boolean debutRecherche, String sql, Object... parametres)
    {
        initialiser();
        WDSourceHF.setDerniere(this);
        try(PreparedStatement ps = WDBaseHF.getConnexion().prepareStatement(sql))
        {
            for(int i = 0; i < parametres.length; i++) ps.setObject(i + 1, parametres[i]);
            try(ResultSet rs = ps.executeQuery())
            {
                WDErreurHF.noter(0, "");
                if(!rs.next())
                {
                    if(debutRecherche)
                    {
                        // nothing matches: the next reads find nothing either
                        m_valeurCle = parametres[0];
                        m_idPosition = Long.MAX_VALUE;
                        m_positionne = true;
                    }
                    return resultat(false);
                }
                charger(rs);
                m_idCourant = rs.getLong(m_id);
                m_idPosition = m_idCourant;
                m_valeurCle = rs.getObject(m_cle);
                m_positionne = true;
                return resultat(true);
            }
        }
        catch(SQLException e)
        {
            throw WDErreurHF.erreur(70008, "Lecture du fichier <" + m_nom + "> impossible : " + e.getMessage());
        }
    }

    public synchronized long nbEnr()
    {
        initialiser();
        try(Statement st = WDBaseHF.getConnexion().createStatement(); ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM " + m_table))
        {
            rs.next();
            return rs.getLong(1);
        }
        catch(SQLException e)
        {
            throw WDErreurHF.erreur(70008, "Lecture du fichier <" + m_nom + "> impossible : " + e.getMessage());
        }
    }

    // ---- writes ----

    /** Adds the buffer as a new record; it gets a new automatic identifier and becomes current. */
    public synchronized void ajouter()
    {
        initialiser();
        WDSourceHF.setDerniere(this);
        List<WDRubriqueHF> rubriques = new ArrayList<>();
        StringBuilder noms = new StringBuilder(), marques = new StringBuilder();
        for(Map.Entry<String, WDRubriqueHF> r : m_rubriques.entrySet())
        {
            if(r.getKey().equals(m_id)) continue;
            rubriques.add(r.getValue());
            noms.append(noms.length() == 0 ? "" : ", ").append(r.getKey());
            marques.append(marques.length() == 0 ? "?" : ", ?");
        }
        Connection c = WDBaseHF.getConnexion();
        String sql = rubriques.isEmpty() ? "INSERT INTO " + m_table + " DEFAULT VALUES"
            : "INSERT INTO " + m_table + " (" + noms + ") VALUES (" + marques + ")";
        try(PreparedStatement ps = c.prepareStatement(sql, new String[] {m_id}))
        {
            for(int i = 0; i < rubriques.size(); i++) rubriques.get(i).lier(ps, i + 1);
            ps.executeUpdate();
            try(ResultSet rs = ps.getGeneratedKeys())
            {
                rs.next();
                m_idCourant = rs.getLong(1);
            }
        }
        catch(SQLException e)
        {
            throw WDErreurHF.erreur(70009, "Ajout dans le fichier <" + m_nom + "> impossible : " + e.getMessage());
        }
        m_rubriques.get(m_id).setValeur(m_idCourant);
        m_cle = m_id;
        m_recherche = false;
        m_valeurCle = m_idCourant;
        m_idPosition = m_idCourant;
        m_positionne = true;
        resultat(true);
        WDErreurHF.noter(0, "");
    }

    /** Writes the buffer over the current record. */
    public synchronized void modifier()
    {
        initialiser();
        WDSourceHF.setDerniere(this);
        if(m_idCourant == 0) throw WDErreurHF.erreur(70010, "Pas d'enregistrement en cours dans le fichier <" + m_nom + "> : modification impossible");
        List<WDRubriqueHF> rubriques = new ArrayList<>();
        StringBuilder set = new StringBuilder();
        for(Map.Entry<String, WDRubriqueHF> r : m_rubriques.entrySet())
        {
            if(r.getKey().equals(m_id)) continue;
            rubriques.add(r.getValue());
            set.append(set.length() == 0 ? "" : ", ").append(r.getKey()).append(" = ?");
        }
        try(PreparedStatement ps = WDBaseHF.getConnexion().prepareStatement("UPDATE " + m_table + " SET " + set + " WHERE " + m_id + " = ?"))
        {
            int i = 1;
            for(WDRubriqueHF r : rubriques) r.lier(ps, i++);
            ps.setLong(i, m_idCourant);
            if(ps.executeUpdate() == 0) throw WDErreurHF.erreur(70010, "L'enregistrement en cours du fichier <" + m_nom + "> n'existe plus");
        }
        catch(SQLException e)
        {
            throw WDErreurHF.erreur(70011, "Modification dans le fichier <" + m_nom + "> impossible : " + e.getMessage());
        }
        m_rubriques.get(m_id).setValeur(m_idCourant);
        WDErreurHF.noter(0, "");
    }

    /** hEnregistre: modifies the current record, or adds the buffer when there is none. */
    public synchronized void enregistrer()
    {
        if(m_idCourant != 0) modifier();
        else ajouter();
    }

    /** Deletes the current record; the reads go on from where it was. */
    public synchronized void supprimer()
    {
        initialiser();
        WDSourceHF.setDerniere(this);
        if(m_idCourant == 0) throw WDErreurHF.erreur(70012, "Pas d'enregistrement en cours dans le fichier <" + m_nom + "> : suppression impossible");
        try(PreparedStatement ps = WDBaseHF.getConnexion().prepareStatement("DELETE FROM " + m_table + " WHERE " + m_id + " = ?"))
        {
            ps.setLong(1, m_idCourant);
            ps.executeUpdate();
        }
        catch(SQLException e)
        {
            throw WDErreurHF.erreur(70013, "Suppression dans le fichier <" + m_nom + "> impossible : " + e.getMessage());
        }
        m_idCourant = 0;
        WDErreurHF.noter(0, "");
    }

    /** hRaz: default values in the buffer, no current record (the next hEnregistre adds). */
    public synchronized void raz()
    {
        super.raz();
        WDSourceHF.setDerniere(this);
        m_idCourant = 0;
    }
}
