// Replacement for the unavailable AccesHFSQL / Auth_AccesHFSQL web-service server (not the original server).
package acceshfsql;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Serves both web services over HTTPS on one port, with the keystore that the build makes (target/acceshfsql.p12).
 * Request: POST, form-encoded, op=operation then one p=value per argument.
 * Answer: 200 text/plain UTF-8 with the return value as text, or 500 with the error message.
 * The work is done on an in-memory H2 database seeded from acceshfsql/schema.sql and acceshfsql/donnees.sql.
 */
public final class ServeurAccesHFSQL implements AutoCloseable
{
	public static final int PORT = 25080;
	public static final String CHEMIN_ACCES = "/ACCESHFSQL_WEB/awws/AccesHFSQL.awws";
	public static final String CHEMIN_AUTH = "/AUTH_ACCESHFSQL_WEB/awws/Auth_AccesHFSQL.awws";
	static final String ENTETE_XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
	private static final AtomicInteger NUMERO = new AtomicInteger();
	private static boolean journal;

	private final HttpsServer http;
	private final Connection base;

	/** Port: first argument, else system property acceshfsql.port, else 25080. */
	public static void main(String[] args) throws Exception
	{
		journal = true;
		int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("acceshfsql.port", PORT);
		ServeurAccesHFSQL s = start(port);
		System.out.println("AccesHFSQL replacement: https://127.0.0.1:" + s.getPort() + CHEMIN_ACCES + " and " + CHEMIN_AUTH);
	}

	/** Starts a server with a fresh database on 127.0.0.1:port (0 = any free port); stop() ends it. */
	public static ServeurAccesHFSQL start(int port) throws IOException, SQLException, GeneralSecurityException
	{
		return new ServeurAccesHFSQL(port);
	}

	private ServeurAccesHFSQL(int port) throws IOException, SQLException, GeneralSecurityException
	{
		base = DriverManager.getConnection("jdbc:h2:mem:acceshfsql" + NUMERO.incrementAndGet()
			+ ";DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE");
		for (String f : new String[] {"schema.sql", "donnees.sql"})
			try (InputStream in = ServeurAccesHFSQL.class.getResourceAsStream("/acceshfsql/" + f))
			{
				if (in == null)
					throw new IOException("Missing resource acceshfsql/" + f);
				org.h2.tools.RunScript.execute(base, new InputStreamReader(in, StandardCharsets.UTF_8));
			}
		char[] motDePasse = "acceshfsql".toCharArray();
		KeyStore cles = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream("target/acceshfsql.p12"))
		{
			cles.load(in, motDePasse);
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(cles, motDePasse);
		SSLContext tls = SSLContext.getInstance("TLS");
		tls.init(kmf.getKeyManagers(), null, null);
		http = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
		http.setHttpsConfigurator(new HttpsConfigurator(tls));
		http.createContext("/", this::traiter);
		http.start();
	}

	public int getPort()
	{
		return http.getAddress().getPort();
	}

	public void stop()
	{
		http.stop(0);
		try
		{
			base.close();
		}
		catch (SQLException e)
		{
		}
	}

	@Override
	public void close()
	{
		stop();
	}

	private void traiter(HttpExchange ex) throws IOException
	{
		try (ex)
		{
			String chemin = ex.getRequestURI().getPath();
			boolean auth = chemin.equalsIgnoreCase(CHEMIN_AUTH);
			if (!auth && !chemin.equalsIgnoreCase(CHEMIN_ACCES))
			{
				repondre(ex, 404, "Service inconnu : " + chemin);
				return;
			}
			if (!ex.getRequestMethod().equalsIgnoreCase("POST"))
			{
				repondre(ex, 405, "POST attendu");
				return;
			}
			String op = null;
			List<String> p = new ArrayList<>();
			for (String champ : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&"))
			{
				int i = champ.indexOf('=');
				if (i < 0)
					continue;
				String nom = URLDecoder.decode(champ.substring(0, i), StandardCharsets.UTF_8);
				String valeur = URLDecoder.decode(champ.substring(i + 1), StandardCharsets.UTF_8);
				if (nom.equals("op"))
					op = valeur;
				else if (nom.equals("p"))
					p.add(valeur);
			}
			String reponse;
			try
			{
				if (op == null)
					throw new IllegalArgumentException("Paramètre op manquant");
				synchronized (base)
				{
					reponse = appeler(auth, op, p);
				}
			}
			catch (Exception e)
			{
				if (journal)
					System.out.println((auth ? "Auth " : "") + op + " " + p + " -> 500 " + e);
				repondre(ex, 500, e.getMessage() == null ? e.toString() : e.getMessage());
				return;
			}
			if (journal)
				System.out.println((auth ? "Auth " : "") + op + " " + p + " -> " + (reponse.length() > 300 ? reponse.substring(0, 300) + "..." : reponse));
			repondre(ex, 200, reponse);
		}
	}

	private static void repondre(HttpExchange ex, int code, String texte) throws IOException
	{
		byte[] b = texte.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
		ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
		try (OutputStream out = ex.getResponseBody())
		{
			out.write(b);
		}
	}

	/** One operation. Operations other than the four below are procedures of the table called directly with their arguments. */
	String appeler(boolean auth, String op, List<String> p) throws SQLException
	{
		switch (op.toLowerCase())
		{
		case "testws":
			return "1";
		case "rechercher_identifiant_gpw":
			return compte("SELECT COUNT(*) FROM utilisateur WHERE login = ? AND mdp = ?", arg(p, 0), arg(p, 1));
		case "fonction_validation_token_temp":
			return compte("SELECT COUNT(*) FROM jeton WHERE token = ? AND expire > LOCALTIMESTAMP", arg(p, 0));
		case "proc_dynamique":
			verifierJeton(auth, p);
			return executer(arg(p, 1), List.of());
		case "fonction_dynamique":
			verifierJeton(auth, p);
			return executer(arg(p, 1), arguments(arg(p, 2)));
		default:
			return executer(op, p);
		}
	}

	/** Auth_AccesHFSQL runs procedures only for a token it issued that has not expired; AccesHFSQL ignores the token. */
	private void verifierJeton(boolean auth, List<String> p) throws SQLException
	{
		if (auth && compte("SELECT COUNT(*) FROM jeton WHERE token = ? AND expire > LOCALTIMESTAMP", arg(p, 0)).equals("0"))
			throw new IllegalStateException("Token invalide ou expiré");
	}

	private static String arg(List<String> p, int i)
	{
		if (i >= p.size())
			throw new IllegalArgumentException("Paramètre " + (i + 1) + " manquant");
		return p.get(i);
	}

	/** "1" when the query counts at least one row, else "0". */
	private String compte(String sql, Object... valeurs) throws SQLException
	{
		try (PreparedStatement ps = base.prepareStatement(sql))
		{
			for (int i = 0; i < valeurs.length; i++)
				ps.setObject(i + 1, valeurs[i]);
			try (ResultSet rs = ps.executeQuery())
			{
				return rs.next() && rs.getLong(1) > 0 ? "1" : "0";
			}
		}
	}

	/**
	 * Arguments of Fonction_Dynamique: the client sends base64 (WDAPIEncode mode 2) any argument containing "xml",
	 * so a base64 text whose decoding contains "xml" is decoded; "Tableau" + values joined by "&&" is a list.
	 */
	static List<String> arguments(String s)
	{
		if (!s.isEmpty() && s.matches("[A-Za-z0-9+/=\\s]+"))
		{
			try
			{
				String t = new String(Base64.getMimeDecoder().decode(s), StandardCharsets.UTF_8);
				if (t.contains("xml"))
					s = t;
			}
			catch (IllegalArgumentException e)
			{
			}
		}
		if (s.startsWith("Tableau"))
			return Arrays.asList(s.substring(7).split("&&", -1));
		return List.of(s);
	}

	/** Runs one procedure of the table and formats its answer. */
	String executer(String nom, List<String> args) throws SQLException
	{
		Procedures.Procedure pr = Procedures.TABLE.get(nom);
		if (pr == null)
			throw new IllegalArgumentException("Procédure inconnue : " + nom);
		Object[] valeurs = pr.parametres().apply(args);
		try (PreparedStatement ps = base.prepareStatement(pr.sql()))
		{
			for (int i = 0; i < valeurs.length; i++)
				ps.setObject(i + 1, valeurs[i]);
			if (pr.sortie() == Procedures.Sortie.MAJ)
				return ps.executeUpdate() > 0 || pr.racine() == null ? "" : pr.racine();
			try (ResultSet rs = ps.executeQuery())
			{
				ResultSetMetaData md = rs.getMetaData();
				StringBuilder sb = new StringBuilder();
				switch (pr.sortie())
				{
				case TEXTE:
					return rs.next() ? texte(rs.getObject(1)) : "";
				case STRUCTURE:
					if (!rs.next())
						return "";
					sb.append(ENTETE_XML).append('<').append(pr.racine()).append('>');
					membres(sb, rs, md);
					return sb.append("</").append(pr.racine()).append('>').toString();
				default:
					sb.append(ENTETE_XML).append("<tableau>");
					while (rs.next())
					{
						sb.append("<element>");
						if (pr.sortie() == Procedures.Sortie.LISTE)
							sb.append(echapper(texte(rs.getObject(1))));
						else
							membres(sb, rs, md);
						sb.append("</element>");
					}
					return sb.append("</tableau>").toString();
				}
			}
		}
	}

	/** One element per column, named by the column's alias (the member's WL name). */
	private static void membres(StringBuilder sb, ResultSet rs, ResultSetMetaData md) throws SQLException
	{
		for (int i = 1; i <= md.getColumnCount(); i++)
		{
			String nom = md.getColumnLabel(i);
			sb.append('<').append(nom).append('>').append(echapper(texte(rs.getObject(i)))).append("</").append(nom).append('>');
		}
	}

	/** WL text forms: booleans 1/0, dates YYYYMMDD, times HHMMSScc, date-times YYYYMMDDHHMMSSmmm. */
	static String texte(Object v)
	{
		if (v == null)
			return "";
		if (v instanceof Boolean)
			return (Boolean) v ? "1" : "0";
		if (v instanceof java.sql.Timestamp)
			v = ((java.sql.Timestamp) v).toLocalDateTime();
		else if (v instanceof OffsetDateTime)
			v = ((OffsetDateTime) v).toLocalDateTime();
		else if (v instanceof java.sql.Date)
			v = ((java.sql.Date) v).toLocalDate();
		else if (v instanceof java.sql.Time)
			v = ((java.sql.Time) v).toLocalTime();
		if (v instanceof LocalDateTime)
			return ((LocalDateTime) v).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS"));
		if (v instanceof LocalDate)
			return ((LocalDate) v).format(DateTimeFormatter.BASIC_ISO_DATE);
		if (v instanceof LocalTime)
			return ((LocalTime) v).format(DateTimeFormatter.ofPattern("HHmmss")) + "00";
		return v.toString();
	}

	/** XML text; CR is written as a character reference so that CR LF line breaks survive parsing. */
	static String echapper(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\r", "&#13;");
	}
}
