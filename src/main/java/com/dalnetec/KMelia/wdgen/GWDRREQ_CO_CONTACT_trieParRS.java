/*
 * Describes one query that reads all thirteen columns of Contact_Local and sorts the rows by CO_RS
 * in descending order. getCodeSQLOriginal gives the SQL text, and initArbre builds the same query
 * as a tree of SELECT, FROM and ORDER BY clauses. The remaining getters give the query's logical
 * name, its raw resource and its one table at position 0. Apart from the sort column and
 * direction, the code matches the distance-sorted query.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/** 
 * Description de la préparation de la requête <span class="labelRequeteCode">REQ_CO_CONTACT_trieParRS</span>.<br/>
 * Contacts locaux triés par raison sociale décroissante.
 */
public class GWDRREQ_CO_CONTACT_trieParRS extends WDDescRequeteWDR {

	/**
	 * CO_DISTANCE is still selected but plays no part in the order. DESC reverses the sort on
	 * CO_RS, and the tree in initArbre has to express the same direction.
	 */
	public String getCodeSQLOriginal() {
		return "SELECT \r\n\tContact_Local.IDContact_Local AS IDContact_Local,\t\r\n\tContact_Local.CO_RS AS CO_RS,\t\r\n\tContact_Local.CO_TEL AS CO_TEL,\t\r\n\tContact_Local.CO_FAX AS CO_FAX,\t\r\n\tContact_Local.CO_ADRESSE AS CO_ADRESSE,\t\r\n\tContact_Local.CO_EMAIL AS CO_EMAIL,\t\r\n\tContact_Local.CO_CP AS CO_CP,\t\r\n\tContact_Local.CO_VILLE AS CO_VILLE,\t\r\n\tContact_Local.CO_COM AS CO_COM,\t\r\n\tContact_Local.CO_PORT AS CO_PORT,\t\r\n\tContact_Local.CO_LATITUDE AS CO_LATITUDE,\t\r\n\tContact_Local.CO_LONGITUDE AS CO_LONGITUDE,\t\r\n\tContact_Local.CO_DISTANCE AS CO_DISTANCE\r\nFROM \r\n\tContact_Local\r\nORDER BY \r\n\tCO_RS DESC";
	}

	/**
	 * Id of this query's raw resource; getNomFichierWDR returns the same resource's name as a
	 * string.
	 */
	public int getIdWDR() {
		return com.dalnetec.KMelia.R.raw.req_co_contact_trieparrs;
	}

	public String getNomFichierWDR() {
		return "req_co_contact_trieparrs";
	}

	public String getNomLogique() {
		return "REQ_CO_CONTACT_trieParRS";
	}

	/**
	 * Position 0 is the only table, Contact_Local; every other index returns null.
	 */
	public String getNomFichier(int indice) {
		switch(indice) {
			case 0: return "Contact_Local";
		}
		return null;
	}

	/**
	 * Aliases follow the same positions as getNomFichier and are identical to the table name; null
	 * outside position 0.
	 */
	public String getAliasFichier(int indice) {
		switch(indice) {
			case 0: return "Contact_Local";
		}
		return null;
	}

	/**
	 * Builds a new Requete on every call. Its clauses mirror the SQL text column for column.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
				WDDescRequeteWDR.Select wdSELECT = new WDDescRequeteWDR.Select();
      wdSELECT.setType(1);
		// Columns are added in the same order as in the SQL text, so each one's position in the
		// list comes from when it is added.
		WDDescRequeteWDR.Rubrique wdRUBRIQUE = new WDDescRequeteWDR.Rubrique();
wdRUBRIQUE.setNom( "IDContact_Local" );
wdRUBRIQUE.setAlias( "IDContact_Local" );
wdRUBRIQUE.setNomFichier( "Contact_Local" );
wdRUBRIQUE.setAliasFichier( "Contact_Local" );
		wdSELECT.ajouterElement( wdRUBRIQUE );
		wdRUBRIQUE = new WDDescRequeteWDR.Rubrique();
// CO_RS is the second column added, so it sits at position 1, the value the ORDER BY uses below.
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
wdRUBRIQUE.setNom( "CO_DISTANCE" );
wdRUBRIQUE.setAlias( "CO_DISTANCE" );
wdRUBRIQUE.setNomFichier( "Contact_Local" );
wdRUBRIQUE.setAliasFichier( "Contact_Local" );
		wdSELECT.ajouterElement( wdRUBRIQUE );

		// The FROM clause lists only Contact_Local, under the same name and alias that every
		// column refers to.
		WDDescRequeteWDR.From wdFROM = new WDDescRequeteWDR.From();
WDDescRequeteWDR.Fichier wdTABLE = new WDDescRequeteWDR.Fichier();
wdTABLE.setNom( "Contact_Local" );
wdTABLE.setAlias( "Contact_Local" );
		wdFROM.ajouterElement( wdTABLE );

		// SELECT and FROM are attached first; the ORDER BY is attached after it is built.
		WDDescRequeteWDR.Requete wdREQUETE = new WDDescRequeteWDR.Requete( 1 );
		wdREQUETE.ajouterClause( wdSELECT );
		wdREQUETE.ajouterClause( wdFROM );

		// The sort key is its own Rubrique naming CO_RS, separate from the select-list item for
		// that column.
		WDDescRequeteWDR.OrderBy wdORDERBY = new WDDescRequeteWDR.OrderBy();
WDDescRequeteWDR.Rubrique wdRUBRIQUEORDERBY = new WDDescRequeteWDR.Rubrique();
wdRUBRIQUEORDERBY.setNom( "CO_RS" );
wdRUBRIQUEORDERBY.setAlias( "CO_RS" );
wdRUBRIQUEORDERBY.setNomFichier( "Contact_Local" );
wdRUBRIQUEORDERBY.setAliasFichier( "Contact_Local" );
	// TRI "1" goes with the DESC in the SQL text, while the ascending distance query uses "0".
	wdRUBRIQUEORDERBY.ajouterOption( EWDOptionRequete.TRI ,"1" );
	// INDEX_RUB "1" is CO_RS's zero-based position: IDContact_Local is 0 and CO_RS is 1. Moving or
	// inserting a column ahead of CO_RS would require changing this value.
	wdRUBRIQUEORDERBY.ajouterOption( EWDOptionRequete.INDEX_RUB ,"1" );
			wdORDERBY.ajouterElement( wdRUBRIQUEORDERBY );

		wdREQUETE.ajouterClause( wdORDERBY );
		return wdREQUETE;
	}
}
