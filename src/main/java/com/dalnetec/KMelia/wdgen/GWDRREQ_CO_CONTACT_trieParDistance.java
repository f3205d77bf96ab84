/*
 * Describes one query that reads all thirteen columns of Contact_Local and sorts the rows by
 * CO_DISTANCE in ascending order. It gives the query in two forms: the SQL text from
 * getCodeSQLOriginal and a clause tree built by initArbre. The other getters give the query's
 * logical name, its raw resource id and file name, and its only table, looked up by a position
 * starting at 0. initArbre builds a SELECT of column items, a FROM with one table and an ORDER BY
 * on CO_DISTANCE, and adds them to a single Requete in that order.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/** 
 * Description de la préparation de la requête <span
 * class="labelRequeteCode">REQ_CO_CONTACT_trieParDistance</span>.<br/>
 * Contacts locaux triés par distance croissante.
 */
public class GWDRREQ_CO_CONTACT_trieParDistance extends WDDescRequeteWDR {

	/**
	 * Each column carries an alias equal to its own name. The ORDER BY gives no direction, so SQL
	 * sorts CO_DISTANCE ascending. The tree built in initArbre describes this same query, so the
	 * two must change together.
	 */
	public String getCodeSQLOriginal() {
		return "SELECT \r\n\tContact_Local.IDContact_Local AS IDContact_Local,\t\r\n\tContact_Local.CO_RS AS CO_RS,\t\r\n\tContact_Local.CO_TEL AS CO_TEL,\t\r\n\tContact_Local.CO_FAX AS CO_FAX,\t\r\n\tContact_Local.CO_ADRESSE AS CO_ADRESSE,\t\r\n\tContact_Local.CO_EMAIL AS CO_EMAIL,\t\r\n\tContact_Local.CO_CP AS CO_CP,\t\r\n\tContact_Local.CO_VILLE AS CO_VILLE,\t\r\n\tContact_Local.CO_COM AS CO_COM,\t\r\n\tContact_Local.CO_PORT AS CO_PORT,\t\r\n\tContact_Local.CO_LATITUDE AS CO_LATITUDE,\t\r\n\tContact_Local.CO_LONGITUDE AS CO_LONGITUDE,\t\r\n\tContact_Local.CO_DISTANCE AS CO_DISTANCE\r\nFROM \r\n\tContact_Local\r\nORDER BY \r\n\tCO_DISTANCE ";
	}

	/**
	 * Raw resource id generated for this query; getNomFichierWDR returns the matching lowercase
	 * resource name.
	 */
	public int getIdWDR() {
		return com.dalnetec.KMelia.R.raw.req_co_contact_triepardistance;
	}

	public String getNomFichierWDR() {
		return "req_co_contact_triepardistance";
	}

	public String getNomLogique() {
		return "REQ_CO_CONTACT_trieParDistance";
	}

	/**
	 * Only position 0 exists, because the FROM clause holds just Contact_Local; any other index
	 * falls through the switch and yields null.
	 */
	public String getNomFichier(int indice) {
		switch(indice) {
			case 0: return "Contact_Local";
		}
		return null;
	}

	/**
	 * Uses the same positions as getNomFichier, and the alias equals the table name; an index
	 * other than 0 yields null.
	 */
	public String getAliasFichier(int indice) {
		switch(indice) {
			case 0: return "Contact_Local";
		}
		return null;
	}

	/**
	 * Each call builds new clause objects and returns a fresh Requete.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
				WDDescRequeteWDR.Select wdSELECT = new WDDescRequeteWDR.Select();
      wdSELECT.setType(1);
		// The wdRUBRIQUE variable is reassigned after each add, so every column gets its own
		// Rubrique. The add order sets the column positions, from 0 for IDContact_Local to 12 for
		// CO_DISTANCE.
		WDDescRequeteWDR.Rubrique wdRUBRIQUE = new WDDescRequeteWDR.Rubrique();
wdRUBRIQUE.setNom( "IDContact_Local" );
wdRUBRIQUE.setAlias( "IDContact_Local" );
wdRUBRIQUE.setNomFichier( "Contact_Local" );
wdRUBRIQUE.setAliasFichier( "Contact_Local" );
		wdSELECT.ajouterElement( wdRUBRIQUE );
		wdRUBRIQUE = new WDDescRequeteWDR.Rubrique();
wdRUBRIQUE.setNom( "CO_RS" );
wdRUBRIQUE.setAlias( "CO_RS" );
wdRUBRIQUE.setNomFichier( "Contact_Local" );
wdRUBRIQUE.setAliasFichier( "Contact_Local" );
		wdSELECT.ajouterElement( wdRUBRIQUE );
		wdRUBRIQUE = new WDDescRequeteWDR.Rubrique();
wdRUBRIQUE.setNom( "CO_TEL" );
wdRUBRIQUE.setAlias( "CO_TEL" );
wdRUBRIQUE.setNomFichier( "Contact_Local" );
wdRUBRIQUE.setAliasFichier( "Contact_Local" );
		wdSELECT.ajouterElement( wdRUBRIQUE );
		wdRUBRIQUE = new WDDescRequeteWDR.Rubrique();
wdRUBRIQUE.setNom( "CO_FAX" );
wdRUBRIQUE.setAlias( "CO_FAX" );
wdRUBRIQUE.setNomFichier( "Contact_Local" );
wdRUBRIQUE.setAliasFichier( "Contact_Local" );
		wdSELECT.ajouterElement( wdRUBRIQUE );
		wdRUBRIQUE = new WDDescRequeteWDR.Rubrique();
wdRUBRIQUE.setNom( "CO_ADRESSE" );
wdRUBRIQUE.setAlias( "CO_ADRESSE" );
wdRUBRIQUE.setNomFichier( "Contact_Local" );
wdRUBRIQUE.setAliasFichier( "Contact_Local" );
		wdSELECT.ajouterElement( wdRUBRIQUE );
		wdRUBRIQUE = new WDDescRequeteWDR.Rubrique();
wdRUBRIQUE.setNom( "CO_EMAIL" );
wdRUBRIQUE.setAlias( "CO_EMAIL" );
wdRUBRIQUE.setNomFichier( "Contact_Local" );
wdRUBRIQUE.setAliasFichier( "Contact_Local" );
		wdSELECT.ajouterElement( wdRUBRIQUE );
		wdRUBRIQUE = new WDDescRequeteWDR.Rubrique();
wdRUBRIQUE.setNom( "CO_CP" );
wdRUBRIQUE.setAlias( "CO_CP" );
wdRUBRIQUE.setNomFichier( "Contact_Local" );
wdRUBRIQUE.setAliasFichier( "Contact_Local" );
		wdSELECT.ajouterElement( wdRUBRIQUE );
		wdRUBRIQUE = new WDDescRequeteWDR.Rubrique();
wdRUBRIQUE.setNom( "CO_VILLE" );
wdRUBRIQUE.setAlias( "CO_VILLE" );
wdRUBRIQUE.setNomFichier( "Contact_Local" );
wdRUBRIQUE.setAliasFichier( "Contact_Local" );
		wdSELECT.ajouterElement( wdRUBRIQUE );
		wdRUBRIQUE = new WDDescRequeteWDR.Rubrique();
wdRUBRIQUE.setNom( "CO_COM" );
wdRUBRIQUE.setAlias( "CO_COM" );
wdRUBRIQUE.setNomFichier( "Contact_Local" );
wdRUBRIQUE.setAliasFichier( "Contact_Local" );
		wdSELECT.ajouterElement( wdRUBRIQUE );
		wdRUBRIQUE = new WDDescRequeteWDR.Rubrique();
wdRUBRIQUE.setNom( "CO_PORT" );
wdRUBRIQUE.setAlias( "CO_PORT" );
wdRUBRIQUE.setNomFichier( "Contact_Local" );
wdRUBRIQUE.setAliasFichier( "Contact_Local" );
		wdSELECT.ajouterElement( wdRUBRIQUE );
		wdRUBRIQUE = new WDDescRequeteWDR.Rubrique();
wdRUBRIQUE.setNom( "CO_LATITUDE" );
wdRUBRIQUE.setAlias( "CO_LATITUDE" );
wdRUBRIQUE.setNomFichier( "Contact_Local" );
wdRUBRIQUE.setAliasFichier( "Contact_Local" );
		wdSELECT.ajouterElement( wdRUBRIQUE );
		wdRUBRIQUE = new WDDescRequeteWDR.Rubrique();
wdRUBRIQUE.setNom( "CO_LONGITUDE" );
wdRUBRIQUE.setAlias( "CO_LONGITUDE" );
wdRUBRIQUE.setNomFichier( "Contact_Local" );
wdRUBRIQUE.setAliasFichier( "Contact_Local" );
		wdSELECT.ajouterElement( wdRUBRIQUE );
		wdRUBRIQUE = new WDDescRequeteWDR.Rubrique();
// CO_DISTANCE is the last of the thirteen columns, at position 12, and the ORDER BY below points
// to that position.
wdRUBRIQUE.setNom( "CO_DISTANCE" );
wdRUBRIQUE.setAlias( "CO_DISTANCE" );
wdRUBRIQUE.setNomFichier( "Contact_Local" );
wdRUBRIQUE.setAliasFichier( "Contact_Local" );
		wdSELECT.ajouterElement( wdRUBRIQUE );

		// The single table's name and alias match the table name and alias given to every column
		// above.
		WDDescRequeteWDR.From wdFROM = new WDDescRequeteWDR.From();
WDDescRequeteWDR.Fichier wdTABLE = new WDDescRequeteWDR.Fichier();
wdTABLE.setNom( "Contact_Local" );
wdTABLE.setAlias( "Contact_Local" );
		wdFROM.ajouterElement( wdTABLE );

		// Clauses are added in SQL order: SELECT, then FROM, then ORDER BY once it is built below.
		WDDescRequeteWDR.Requete wdREQUETE = new WDDescRequeteWDR.Requete( 1 );
		wdREQUETE.ajouterClause( wdSELECT );
		wdREQUETE.ajouterClause( wdFROM );

		// The sort key is a separate Rubrique from the one in the select list, although it names
		// the same column and table.
		WDDescRequeteWDR.OrderBy wdORDERBY = new WDDescRequeteWDR.OrderBy();
WDDescRequeteWDR.Rubrique wdRUBRIQUEORDERBY = new WDDescRequeteWDR.Rubrique();
wdRUBRIQUEORDERBY.setNom( "CO_DISTANCE" );
wdRUBRIQUEORDERBY.setAlias( "CO_DISTANCE" );
wdRUBRIQUEORDERBY.setNomFichier( "Contact_Local" );
wdRUBRIQUEORDERBY.setAliasFichier( "Contact_Local" );
	// TRI "0" goes with the ascending sort in the SQL text, whereas the descending sort by CO_RS
	// in the other query uses "1".
	wdRUBRIQUEORDERBY.ajouterOption( EWDOptionRequete.TRI ,"0" );
	// INDEX_RUB "12" is the zero-based position of CO_DISTANCE in the select list. IDContact_Local
	// is 0, CO_RS is 1, and so on up to CO_DISTANCE at 12. Inserting a column ahead of it would
	// leave this value pointing at the wrong column.
	wdRUBRIQUEORDERBY.ajouterOption( EWDOptionRequete.INDEX_RUB ,"12" );
			wdORDERBY.ajouterElement( wdRUBRIQUEORDERBY );

		wdREQUETE.ajouterClause( wdORDERBY );
		return wdREQUETE;
	}
}
