// Stand-in for the runtime's local database engine: the data files live in one embedded H2 database.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The database of the data directory (system property wdjava.donnees, default ./donnees), file
 * k_mobilite.mv.db, and the schema of the analysis (resource /k_mobilite.sql): one CREATE TABLE per
 * data file, with its CREATE INDEX statements.
 */
public class WDBaseHF
{
    public static final String SCHEMA = "/k_mobilite.sql";

    /** The directory the open connection is on. */
    private static Path ms_repertoire;
    private static Connection ms_connexion;
    private static Connection ms_schema;
    private static int ms_numeroSchema;
    /** Normalised file name -> name as written in the schema. */
    private static Map<String, String> ms_fichiers;
    /** Normalised file name -> its CREATE TABLE then CREATE INDEX statements. */
    private static Map<String, List<String>> ms_ordres;

    // ---- data directory and connection ----

    /** The data directory: system property wdjava.donnees (default ./donnees), read at each access. */
    public static synchronized Path getRepertoire()
    {
        return Paths.get(System.getProperty("wdjava.donnees", "donnees")).toAbsolutePath();
    }

    /** Points the local data at another directory (tests: a temporary one) by setting wdjava.donnees; null clears it. */
    public static synchronized void setRepertoire(Path repertoire)
    {
        fermer();
        if(repertoire == null) System.clearProperty("wdjava.donnees");
        else System.setProperty("wdjava.donnees", repertoire.toAbsolutePath().toString());
    }

    /** Closes the database; the next access opens it again. */
    public static synchronized void fermer()
    {
        if(ms_connexion != null)
        {
            try
            {
                ms_connexion.close();
            }
            catch(SQLException e)
            {
                // already closed
            }
        }
        ms_connexion = null;
        WDSourceHF.oublierTout();
    }

    public static synchronized Connection getConnexion()
    {
        try
        {
            Path rep = getRepertoire();
            if(ms_connexion != null && !rep.equals(ms_repertoire)) fermer();
            if(ms_connexion == null || ms_connexion.isClosed())
            {
                Files.createDirectories(rep);
                ms_connexion = DriverManager.getConnection("jdbc:h2:file:" + rep.resolve("k_mobilite").toString().replace('\\', '/'), "sa", "");
                ms_repertoire = rep;
            }
            return ms_connexion;
        }
        catch(SQLException | IOException e)
        {
            throw WDErreurHF.erreur(70001, "Ouverture de la base de données impossible : " + e.getMessage());
        }
    }

    // ---- schema ----

    public static String normaliser(String nom)
    {
        return WDObjet.sansAccent(nom == null ? "" : nom.trim()).toUpperCase(Locale.ROOT);
    }

    /** The data files of the schema, as written there. */
    public static synchronized List<String> getFichiers()
    {
        chargerSchema();
        return new ArrayList<>(ms_fichiers.values());
    }

    public static synchronized boolean estFichier(String nom)
    {
        chargerSchema();
        return ms_fichiers.containsKey(normaliser(nom));
    }

    /** The file's name as written in the schema. */
    public static synchronized String nomFichier(String nom)
    {
        chargerSchema();
        return ms_fichiers.getOrDefault(normaliser(nom), nom);
    }

    private static void chargerSchema()
    {
        if(ms_fichiers != null) return;
        String texte;
        try(InputStream in = WDBaseHF.class.getResourceAsStream(SCHEMA))
        {
            if(in == null) throw WDErreurHF.erreur(70001, "Analyse introuvable : ressource " + SCHEMA + " absente");
            texte = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        catch(IOException e)
        {
            throw WDErreurHF.erreur(70001, "Lecture de " + SCHEMA + " impossible : " + e.getMessage());
        }
        Map<String, String> fichiers = new LinkedHashMap<>();
        Map<String, List<String>> ordres = new LinkedHashMap<>();
        Pattern table = Pattern.compile("(?is)^\\s*CREATE\\s+TABLE\\s+(\\w+)");
        Pattern index = Pattern.compile("(?is)^\\s*CREATE\\s+(?:UNIQUE\\s+)?INDEX\\s+\\w+\\s+ON\\s+(\\w+)");
        for(String ordre : texte.replaceAll("--[^\n]*", "").split(";"))
        {
            if(ordre.isBlank()) continue;
            Matcher m = table.matcher(ordre);
            if(m.find())
            {
                fichiers.put(normaliser(m.group(1)), m.group(1));
                ordres.computeIfAbsent(normaliser(m.group(1)), k -> new ArrayList<>()).add(ordre.trim());
                continue;
            }
            m = index.matcher(ordre);
            if(m.find()) ordres.computeIfAbsent(normaliser(m.group(1)), k -> new ArrayList<>()).add(ordre.trim());
        }
        try
        {
            ms_schema = DriverManager.getConnection("jdbc:h2:mem:k_mobilite_schema_" + (++ms_numeroSchema), "sa", "");
            try(Statement st = ms_schema.createStatement())
            {
                for(List<String> l : ordres.values()) for(String o : l) st.execute(o);
            }
        }
        catch(SQLException e)
        {
            throw WDErreurHF.erreur(70001, "Analyse invalide : " + e.getMessage());
        }
        ms_fichiers = fichiers;
        ms_ordres = ordres;
    }

    // ---- file creation and structure ----

    /** Creates the file when it is missing; a file whose structure differs from the schema is error 70016. */
    public static synchronized void creerSiInexistant(String nom)
    {
        String n = normaliser(nom);
        if(!estFichier(n)) throw WDErreurHF.erreur(70002, "Le fichier <" + nom + "> n'existe pas dans l'analyse");
        Map<String, String[]> existantes = colonnes(getConnexion(), n);
        if(existantes.isEmpty())
        {
            try(Statement st = getConnexion().createStatement())
            {
                for(String o : ms_ordres.get(n)) st.execute(o);
            }
            catch(SQLException e)
            {
                throw WDErreurHF.erreur(70003, "Création du fichier <" + nom + "> impossible : " + e.getMessage());
            }
            return;
        }
        for(String c : colonnes(ms_schema, n).keySet())
            if(!existantes.containsKey(c))
                throw WDErreurHF.erreur(70016, "La structure du fichier <" + nom + "> ne correspond pas à l'analyse (rubrique " + c + " absente)");
    }

    /** Adds to the file the items of the schema it lacks. */
    public static synchronized boolean modifierStructure(String nom)
    {
        String n = normaliser(nom);
        if(!estFichier(n))
        {
            WDErreurHF.noter(70002, "Le fichier <" + nom + "> n'existe pas dans l'analyse");
            return false;
        }
        Map<String, String[]> existantes = colonnes(getConnexion(), n);
        if(existantes.isEmpty())
        {
            creerSiInexistant(n);
            return true;
        }
        try(Statement st = getConnexion().createStatement())
        {
            for(Map.Entry<String, String[]> c : colonnes(ms_schema, n).entrySet())
            {
                if(existantes.containsKey(c.getKey())) continue;
                String defaut = c.getValue()[1] == null ? "" : " DEFAULT " + c.getValue()[1];
                st.execute("ALTER TABLE " + n + " ADD COLUMN " + c.getKey() + " " + c.getValue()[0] + defaut);
            }
        }
        catch(SQLException e)
        {
            WDErreurHF.noter(70016, "Modification de la structure du fichier <" + nom + "> impossible : " + e.getMessage());
            return false;
        }
        WDSourceHF.oublier(n);
        WDErreurHF.noter(0, "");
        return true;
    }

    /** Columns of a table: name -> {type, default, "YES" when identity}; empty when the table does not exist. */
    static Map<String, String[]> colonnes(Connection c, String table)
    {
        Map<String, String[]> res = new LinkedHashMap<>();
        try(PreparedStatement ps = c.prepareStatement("SELECT COLUMN_NAME, DATA_TYPE, COLUMN_DEFAULT, IS_IDENTITY FROM INFORMATION_SCHEMA.COLUMNS"
            + " WHERE TABLE_SCHEMA = 'PUBLIC' AND TABLE_NAME = ? ORDER BY ORDINAL_POSITION"))
        {
            ps.setString(1, table);
            try(ResultSet rs = ps.executeQuery())
            {
                while(rs.next()) res.put(rs.getString(1), new String[] {rs.getString(2), rs.getString(3), rs.getString(4)});
            }
        }
        catch(SQLException e)
        {
            throw new WDException(e.getMessage());
        }
        return res;
    }
}
