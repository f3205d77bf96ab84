// Replacement for the unavailable AccesHFSQL server: its procedures, each one parameterised SQL over the replacement's tables.
package acceshfsql;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Procedure name -> SQL, parameters taken from the call's arguments, shape of the answer. Column aliases are the WL
 * member names of the structure the app deserialises the answer into.
 */
final class Procedures
{
	/** TABLEAU: array of structures; STRUCTURE: one structure (root = racine); LISTE: array of the first column's values;
	 * TEXTE: first column of the first row; MAJ: "" when rows changed, else racine (the message; null = always ""). */
	enum Sortie { TABLEAU, STRUCTURE, LISTE, TEXTE, MAJ }

	record Procedure(Sortie sortie, String racine, Function<List<String>, Object[]> parametres, String sql) {}

	static final Map<String, Procedure> TABLE = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	private static final String ACTIVITES = "SELECT v.* FROM v_activite v ";
	private static final String PARTICIPANT_ACTIF = "EXISTS(SELECT 1 FROM participant p WHERE p.id_activite = v.ID_Activite AND p.login = ? AND p.actif)";

	static
	{
		// Login and start (stUtilisateurWS[], stUtilisateurtPhoto, Grp_Acti[], stUtilisateurGroupeWS[])
		p("Requete_utilisateurs_Infos", Sortie.TABLEAU, null, args(0),
			"SELECT login AS sLogin, nom AS sNom, prenom AS sPrenom, NOT actif AS bestInactif, couleur AS nCouleurFond FROM utilisateur ORDER BY login");
		p("G_GetPhotoUtilisateur", Sortie.STRUCTURE, "stUtilisateurtPhoto", xml("sLogin"),
			"SELECT login AS sLogin, COALESCE(photo, '') AS sPhoto FROM utilisateur WHERE login = ?");
		p("Modification_Photo_Utilisateur", Sortie.MAJ, "Utilisateur inconnu", xml("sPhoto", "sLogin"),
			"UPDATE utilisateur SET photo = ? WHERE login = ?");
		p("Requete_groupe_activite", Sortie.TABLEAU, null, args(0), "SELECT id AS id, nom AS nom FROM groupe ORDER BY nom");
		p("G_GetUtilisateurParGroupe_V2", Sortie.TABLEAU, null, args(1),
			"SELECT g.id AS IDGroupe, g.nom AS GRNom, m.login AS USNom FROM groupe_membre m JOIN groupe g ON g.id = m.id_groupe"
			+ " WHERE CAST(?1 AS INT) IN (-1, g.id) ORDER BY g.nom, m.login");

		// Tasks (CM_Activite[]); "TOUS" drops the user criterion
		p("Requete_activite_intervenant_non_lu_simple", Sortie.TABLEAU, null, args(1),
			ACTIVITES + "JOIN activite_non_lue n ON n.id_activite = v.ID_Activite WHERE n.login = ? ORDER BY v.ID_Activite");
		p("G_GetPlanDeChargeParUtilisateur", Sortie.TABLEAU, null, args(1),
			ACTIVITES + "WHERE ?1 = 'TOUS' OR " + PARTICIPANT_ACTIF.replace("?", "?1") + " ORDER BY v.Client_RS, v.ID_Activite");
		p("getTache_CM_Activite_parRS", Sortie.TABLEAU, null, args(1),
			ACTIVITES + "WHERE UPPER(v.Client_RS) LIKE '%' || UPPER(?) || '%' ORDER BY v.Client_RS, v.ID_Activite");
		p("RecuperationActiviteParClient", Sortie.TABLEAU, null, args(2),
			ACTIVITES + "WHERE " + PARTICIPANT_ACTIF + " AND UPPER(v.Client_RS) LIKE '%' || UPPER(?) || '%' ORDER BY v.Client_RS, v.ID_Activite");

		// Task details
		p("G_NbPJetNbTempsParTache", Sortie.TEXTE, null, args(1),
			"SELECT (SELECT COUNT(*) FROM piece_jointe WHERE id_activite = ?1) || '@' || (SELECT COUNT(*) FROM temps WHERE id_activite = ?1)");
		p("Requete_activite_complet_par_id", Sortie.STRUCTURE, "ACTI_envoie", args(1),
			"SELECT v.ID_Activite AS ID_acti, v.Activite_Libelle, v.Client_RS AS Client, v.estPrioritaire AS EstPrio, v.Responsable,"
			+ " v.Liste_partiticpants AS Liste_participants, COALESCE(a.id_type_tache, 0) AS Type_tache"
			+ " FROM v_activite v JOIN activite a ON a.id = v.ID_Activite WHERE v.ID_Activite = ?");
		// Comments of a task (stCommentaireWS[]); a private task's comments go only to its participants
		p("Requete_commentaire_activite_V2", Sortie.TABLEAU, null, args(2),
			"SELECT c.id AS nIDCommentaireActivite, c.id_activite AS nIDActivite, c.id_parent AS nIDPARENT, c.date_com AS DateCommentaire,"
			+ " c.login AS sUtilisateurCommentaire, COALESCE(NULLIF(c.html, ''), c.texte) AS sComAct_HTML, c.texte AS sComAct_Com,"
			+ " c.public AS bComPublic, c.id_action AS nIDAction FROM commentaire c JOIN activite a ON a.id = c.id_activite"
			+ " WHERE c.id_activite = ?1 AND (NOT a.prive OR EXISTS(SELECT 1 FROM participant p WHERE p.id_activite = a.id AND p.login = ?2 AND p.actif))"
			+ " ORDER BY c.date_com, c.id");
		p("Lecture_activite", Sortie.MAJ, null, args(2), "DELETE FROM activite_non_lue WHERE id_activite = ? AND login = ?");
		p("Requete_Actions_activite_V2", Sortie.TABLEAU, null, args(1),
			"SELECT id AS nIDTDL_ToDoList, id_commentaire AS nIDCommentaireActivite, login AS sUserResponsable, valide AS bValide"
			+ " FROM action WHERE id_activite = ? ORDER BY id");
		// New comment (stCommentaireWS); refused on a closed task (status 3)
		p("AjoutCommentaireActivite_V2", Sortie.MAJ, "Tâche clôturée ou introuvable : commentaire non enregistré", a -> {
			Element e = racine(a.get(0));
			return new Object[] {membre(e, "nIDActivite"), entier(membre(e, "nIDPARENT")), dateHeure(membre(e, "DateCommentaire")),
				membre(e, "sUtilisateurCommentaire"), membre(e, "sComAct_Com"), membre(e, "sComAct_HTML"), booleen(membre(e, "bComPublic")),
				entier(membre(e, "nIDAction"))};
		}, "INSERT INTO commentaire(id_activite, id_parent, date_com, login, texte, html, public, id_action)"
			+ " SELECT a.id, ?2, COALESCE(?3, LOCALTIMESTAMP), ?4, ?5, ?6, ?7, ?8 FROM activite a WHERE a.id = ?1 AND a.statut <> 3");
		// Time entries (stTempsPassesWS[], duration as a time; task types "id-label")
		p("G_ListeTempsPassesActivite", Sortie.TABLEAU, null, args(1),
			"SELECT id AS id, login AS loginUtilisateur, id_type AS idTypeTache, date_temps AS \"date\", DATEADD(MINUTE, duree_min, TIME '00:00:00') AS duree"
			+ " FROM temps WHERE id_activite = ? ORDER BY date_temps DESC, id DESC");
		p("Requete_type_tache_activite", Sortie.LISTE, null, args(0), "SELECT id || '-' || libelle FROM type_tache ORDER BY id");
		p("G_SupprimeTempsPasse", Sortie.MAJ, "Temps passé introuvable", args(1), "DELETE FROM temps WHERE id = ?");
		// Participants (stBufParticipanstWS): each sent participant is written with its flags; refused on a closed task
		p("ModificationParticipantsActivite_V2", Sortie.MAJ, "Tâche clôturée ou introuvable : participants non enregistrés", a -> {
			Element e = racine(a.get(0));
			List<Element> l = elements(enfant(e, "tabStParticipants"));
			String[] logins = new String[l.size()];
			Boolean[] actifs = new Boolean[l.size()], actions = new Boolean[l.size()], responsables = new Boolean[l.size()];
			for (int i = 0; i < l.size(); i++)
			{
				logins[i] = membre(l.get(i), "sCodeUtilisateur");
				actifs[i] = booleen(membre(l.get(i), "bActif"));
				actions[i] = booleen(membre(l.get(i), "bactionAEntreprendre"));
				responsables[i] = booleen(membre(l.get(i), "bResponsable"));
			}
			return new Object[] {membre(e, "nIdActivite"), logins, actifs, actions, responsables};
		}, "MERGE INTO participant(id_activite, login, actif, action, responsable) KEY(id_activite, login)"
			+ " SELECT a.id, t.lg, t.ac, t.ax, t.re FROM activite a, UNNEST(CAST(?2 AS VARCHAR ARRAY), CAST(?3 AS BOOLEAN ARRAY),"
			+ " CAST(?4 AS BOOLEAN ARRAY), CAST(?5 AS BOOLEAN ARRAY)) AS t(lg, ac, ax, re) WHERE a.id = ?1 AND a.statut <> 3");
		// Client of a task (stContactInfoWS, stInterlocuteurContactWS[]: its members are not in the first commit, names IN_* are this server's)
		p("Requete_Contact_Infos", Sortie.STRUCTURE, "stContactInfoWS", args(1),
			"SELECT COALESCE(code, '') AS CLI_Code, rs AS CO_RS, adresse AS CO_ADRESSE, cp AS CO_CP, ville AS CO_VILLE, tel AS CO_TEL"
			+ " FROM client WHERE id = ?");
		p("Requete_Contact_Interlocuteurs", Sortie.TABLEAU, null, args(1),
			"SELECT id AS IN_ID, nom AS IN_NOM, prenom AS IN_PRENOM, fonction AS IN_FONCTION, tel AS IN_TEL, mail AS IN_MAIL"
			+ " FROM interlocuteur WHERE id_client = ? ORDER BY nom, prenom");

		// Planning (CM_RendezVous[]): logins joined by "@,@", start, end; one row per appointment and selected user, grouped by ID
		p("Requete_planning_dates_intervenant", Sortie.TABLEAU, null,
			a -> new Object[] {a.get(0).split("@,@"), borne(a.get(2), true), borne(a.get(1), false)},
			"SELECT r.id AS ID, r.debut AS DateDebut, r.fin AS DateFin, ri.login AS ID_intervenant, COALESCE(k.libelle, '') AS Libelle,"
			+ " r.texte AS TexteRDV, r.type_absence AS typeAbsence, (SELECT LISTAGG(x.login, '/') WITHIN GROUP (ORDER BY x.login)"
			+ " FROM rdv_intervenant x WHERE x.id_rdv = r.id) AS Liste_Intervenant, COALESCE(c.rs, '') AS CO_RS, COALESCE(c.adresse, '') AS CO_ADRESSE,"
			+ " r.complement AS Complement, COALESCE(k.couleur, 0) AS Couleur, r.etat AS Etat"
			+ " FROM rdv r JOIN rdv_intervenant ri ON ri.id_rdv = r.id LEFT JOIN categorie_agenda k ON k.id = r.id_categorie"
			+ " LEFT JOIN client c ON c.id = r.id_client WHERE ARRAY_CONTAINS(?, ri.login) AND r.debut < ? AND r.fin >= ?"
			+ " ORDER BY r.debut, r.id, ri.login");
		p("Requete_categorie_agenda", Sortie.LISTE, null, args(0), "SELECT id || '-' || libelle FROM categorie_agenda ORDER BY id");
	}

	private static void p(String nom, Sortie sortie, String racine, Function<List<String>, Object[]> parametres, String sql)
	{
		TABLE.put(nom, new Procedure(sortie, racine, parametres, sql));
	}

	/** The first n arguments, as sent. */
	private static Function<List<String>, Object[]> args(int n)
	{
		return a -> {
			if (a.size() < n)
				throw new IllegalArgumentException(n + " paramètre(s) attendu(s)");
			return a.subList(0, n).toArray();
		};
	}

	/** Members of the structure serialised in the first argument, by WL name. */
	private static Function<List<String>, Object[]> xml(String... noms)
	{
		return a -> {
			Element e = racine(a.get(0));
			Object[] v = new Object[noms.length];
			for (int i = 0; i < noms.length; i++)
				v[i] = membre(e, noms[i]);
			return v;
		};
	}

	static Element racine(String xml)
	{
		try
		{
			return DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(xml.trim().getBytes(StandardCharsets.UTF_8))).getDocumentElement();
		}
		catch (Exception e)
		{
			throw new IllegalArgumentException("XML illisible : " + e.getMessage());
		}
	}

	/** Child element by member name, without case; null when absent. */
	static Element enfant(Element e, String nom)
	{
		for (Node n = e == null ? null : e.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && n.getNodeName().equalsIgnoreCase(nom))
				return (Element) n;
		return null;
	}

	static String membre(Element e, String nom)
	{
		Element m = enfant(e, nom);
		return m == null ? null : m.getTextContent();
	}

	/** The element children of an array member. */
	static List<Element> elements(Element tableau)
	{
		List<Element> l = new ArrayList<>();
		for (Node n = tableau == null ? null : tableau.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element)
				l.add((Element) n);
		return l;
	}

	static Boolean booleen(String s)
	{
		return s != null && (s.trim().equals("1") || s.trim().equalsIgnoreCase("true") || s.trim().equalsIgnoreCase("vrai"));
	}

	static Integer entier(String s)
	{
		return s == null || s.isBlank() ? 0 : Integer.valueOf(s.trim());
	}

	/** A WL date-time (YYYYMMDDHHMMSS...) or date (YYYYMMDD); null when it is neither. */
	static LocalDateTime dateHeure(String s)
	{
		String c = s == null ? "" : s.replaceAll("\\D", "");
		if (c.length() >= 12)
			return LocalDateTime.parse((c + "00").substring(0, 14), DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
		if (c.length() >= 8)
			return LocalDate.parse(c.substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE).atStartOfDay();
		return null;
	}

	/** A bound of a period: a date alone stands for its whole day (the end bound is then the next midnight). */
	static LocalDateTime borne(String s, boolean fin)
	{
		LocalDateTime d = dateHeure(s);
		if (d == null)
			throw new IllegalArgumentException("Date attendue : " + s);
		String c = s.replaceAll("\\D", "");
		return fin && c.length() < 12 ? d.plusDays(1) : d;
	}
}
