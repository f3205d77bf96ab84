// Stand-in for the runtime's item of a data file or query: the value of the current record.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;

import java.sql.Blob;
import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Reading and assigning go to the typed value of the current record (string, integer, real,
 * boolean or buffer for binary items such as images, holding their bytes).
 */
public class WDRubriqueHF extends WDObjet
{
    private final String m_nom;
    private final int m_typeSql;
    private WDObjet m_valeur;

    public WDRubriqueHF(String nom, int typeSql)
    {
        m_nom = nom;
        m_typeSql = typeSql;
        raz();
    }

    public String getNom() { return m_nom; }

    public WDObjet getValeur() { return m_valeur; }

    public WDObjet dupliquer() { return m_valeur.dupliquer(); }

    /** Back to the default value of the item's type. */
    public void raz() { m_valeur = valeurDefaut(m_typeSql); }

    /** Takes the value read from the database. */
    void lire(Object valeur) throws SQLException
    {
        raz();
        if(valeur == null) return;
        if(valeur instanceof Blob) valeur = ((Blob)valeur).getBytes(1, (int)((Blob)valeur).length());
        else if(valeur instanceof Clob) valeur = ((Clob)valeur).getSubString(1, (int)((Clob)valeur).length());
        if(valeur instanceof byte[]) m_valeur.setValeur((byte[])valeur);
        else if(valeur instanceof Boolean) m_valeur.setValeur(((Boolean)valeur).booleanValue());
        else if(valeur instanceof Number && m_valeur instanceof WDNumerique) m_valeur.setValeur(((Number)valeur).doubleValue());
        else if(valeur instanceof Number) m_valeur.setValeur(((Number)valeur).longValue());
        else m_valeur.setValeur(valeur.toString());
    }

    /** Binds the item's value as parameter i. */
    void lier(PreparedStatement ps, int i) throws SQLException
    {
        lierValeur(ps, i, m_valeur);
    }

    /** A value converted to the item's type, as a JDBC parameter (searches). */
    Object convertir(WDObjet valeur)
    {
        WDObjet v = valeurDefaut(m_typeSql);
        v.setValeur(valeur);
        return jdbc(v);
    }

    static WDObjet valeurDefaut(int typeSql)
    {
        switch(typeSql)
        {
            case Types.BOOLEAN: case Types.BIT: return new WDBooleen(false);
            case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: return new WDEntier4();
            case Types.BIGINT: return new WDEntier8();
            case Types.DOUBLE: case Types.FLOAT: case Types.REAL: case Types.DECIMAL: case Types.NUMERIC: return new WDNumerique();
            case Types.BLOB: case Types.BINARY: case Types.VARBINARY: case Types.LONGVARBINARY: return new WDBuffer();
            default: return new WDChaineU();
        }
    }

    static Object jdbc(WDObjet valeur)
    {
        WDObjet v = valeur.getValeur();
        switch(v.getTypeVar())
        {
            case TYPE_BOOLEEN: return v.getBoolean();
            case TYPE_ENTIER: return v.getLong();
            case TYPE_REEL: return v.getDouble();
            case TYPE_BUFFER: return v.getDonneeBinaire();
            case TYPE_NULL: return null;
            default: return v.getString();
        }
    }

    static void lierValeur(PreparedStatement ps, int i, WDObjet valeur) throws SQLException
    {
        Object o = valeur == null ? null : jdbc(valeur);
        if(o == null) ps.setNull(i, Types.VARCHAR);
        else if(o instanceof byte[]) ps.setBytes(i, (byte[])o);
        else ps.setObject(i, o);
    }
}
