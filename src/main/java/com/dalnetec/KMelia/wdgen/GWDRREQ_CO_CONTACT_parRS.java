package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Searches contacts whose CO_RS contains the ParamCO_RS value, sorted by CO_DISTANCE ascending.
 */
public class GWDRREQ_CO_CONTACT_parRS extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException 
	{
		//Initialisation de la clause select
		com.dalnetec.KMelia.wdgen.GWDRREQ_CO_CONTACT_parRS.Select select = new GWDRREQ_CO_CONTACT_parRS.Select();
		select.setType(1);
		//Initialisation de l'élement Contact_Local.IDContact_Local en tant que AS 'IDContact_Local'
		com.dalnetec.KMelia.wdgen.GWDRREQ_CO_CONTACT_parRS.Rubrique element=new com.dalnetec.KMelia.wdgen.GWDRREQ_CO_CONTACT_parRS.Rubrique();
		element.setNom("IDContact_Local");
		element.setAlias("IDContact_Local");
		element.setNomFichier("Contact_Local");
		element.setAliasFichier("Contact_Local");
		// The thirteen columns are added in the same order as in getCodeSQLOriginal. The ORDER BY
		// index below relies on this order.
		select.ajouterElement(element);
		//Initialisation de l'élement Contact_Local.CO_RS en tant que AS 'CO_RS'
		element=new com.dalnetec.KMelia.wdgen.GWDRREQ_CO_CONTACT_parRS.Rubrique();
		element.setNom("CO_RS");
		element.setAlias("CO_RS");
		element.setNomFichier("Contact_Local");
		element.setAliasFichier("Contact_Local");
		select.ajouterElement(element);
		//Initialisation de l'élement Contact_Local.CO_TEL en tant que AS 'CO_TEL'
		element=new com.dalnetec.KMelia.wdgen.GWDRREQ_CO_CONTACT_parRS.Rubrique();
		element.setNom("CO_TEL");
		element.setAlias("CO_TEL");
		element.setNomFichier("Contact_Local");
		element.setAliasFichier("Contact_Local");
		select.ajouterElement(element);
		//Initialisation de l'élement Contact_Local.CO_FAX en tant que AS 'CO_FAX'
		element=new com.dalnetec.KMelia.wdgen.GWDRREQ_CO_CONTACT_parRS.Rubrique();
		element.setNom("CO_FAX");
		element.setAlias("CO_FAX");
		element.setNomFichier("Contact_Local");
		element.setAliasFichier("Contact_Local");
		select.ajouterElement(element);
		//Initialisation de l'élement Contact_Local.CO_EMAIL en tant que AS 'CO_EMAIL'
		element=new com.dalnetec.KMelia.wdgen.GWDRREQ_CO_CONTACT_parRS.Rubrique();
		element.setNom("CO_EMAIL");
		element.setAlias("CO_EMAIL");
		element.setNomFichier("Contact_Local");
		element.setAliasFichier("Contact_Local");
		select.ajouterElement(element);
		//Initialisation de l'élement Contact_Local.CO_ADRESSE en tant que AS 'CO_ADRESSE'
		element=new com.dalnetec.KMelia.wdgen.GWDRREQ_CO_CONTACT_parRS.Rubrique();
		element.setNom("CO_ADRESSE");
		element.setAlias("CO_ADRESSE");
		element.setNomFichier("Contact_Local");
		element.setAliasFichier("Contact_Local");
		select.ajouterElement(element);
		//Initialisation de l'élement Contact_Local.CO_CP en tant que AS 'CO_CP'
		element=new com.dalnetec.KMelia.wdgen.GWDRREQ_CO_CONTACT_parRS.Rubrique();
		element.setNom("CO_CP");
		element.setAlias("CO_CP");
		element.setNomFichier("Contact_Local");
		element.setAliasFichier("Contact_Local");
		select.ajouterElement(element);
		//Initialisation de l'élement Contact_Local.CO_VILLE en tant que AS 'CO_VILLE'
		element=new com.dalnetec.KMelia.wdgen.GWDRREQ_CO_CONTACT_parRS.Rubrique();
		element.setNom("CO_VILLE");
		element.setAlias("CO_VILLE");
		element.setNomFichier("Contact_Local");
		element.setAliasFichier("Contact_Local");
		select.ajouterElement(element);
		//Initialisation de l'élement Contact_Local.CO_COM en tant que AS 'CO_COM'
		element=new com.dalnetec.KMelia.wdgen.GWDRREQ_CO_CONTACT_parRS.Rubrique();
		element.setNom("CO_COM");
		element.setAlias("CO_COM");
		element.setNomFichier("Contact_Local");
		element.setAliasFichier("Contact_Local");
		select.ajouterElement(element);
		//Initialisation de l'élement Contact_Local.CO_PORT en tant que AS 'CO_PORT'
		element=new com.dalnetec.KMelia.wdgen.GWDRREQ_CO_CONTACT_parRS.Rubrique();
		element.setNom("CO_PORT");
		element.setAlias("CO_PORT");
		element.setNomFichier("Contact_Local");
		element.setAliasFichier("Contact_Local");
		select.ajouterElement(element);
		//Initialisation de l'élement Contact_Local.CO_LATITUDE en tant que AS 'CO_LATITUDE'
		element=new com.dalnetec.KMelia.wdgen.GWDRREQ_CO_CONTACT_parRS.Rubrique();
		element.setNom("CO_LATITUDE");
		element.setAlias("CO_LATITUDE");
		element.setNomFichier("Contact_Local");
		element.setAliasFichier("Contact_Local");
		select.ajouterElement(element);
		//Initialisation de l'élement Contact_Local.CO_LONGITUDE en tant que AS 'CO_LONGITUDE'
		element=new com.dalnetec.KMelia.wdgen.GWDRREQ_CO_CONTACT_parRS.Rubrique();
		element.setNom("CO_LONGITUDE");
		element.setAlias("CO_LONGITUDE");
		element.setNomFichier("Contact_Local");
		element.setAliasFichier("Contact_Local");
		select.ajouterElement(element);
		//Initialisation de l'élement Contact_Local.CO_DISTANCE en tant que AS 'CO_DISTANCE'
		element=new com.dalnetec.KMelia.wdgen.GWDRREQ_CO_CONTACT_parRS.Rubrique();
		element.setNom("CO_DISTANCE");
		element.setAlias("CO_DISTANCE");
		element.setNomFichier("Contact_Local");
		element.setAliasFichier("Contact_Local");
		select.ajouterElement(element);
		//Initialisation de la clause FROM
		com.dalnetec.KMelia.wdgen.GWDRREQ_CO_CONTACT_parRS.From from = new GWDRREQ_CO_CONTACT_parRS.From();
		//Cration de l'élement:Contact Local
		GWDRREQ_CO_CONTACT_parRS.Fichier fichier=new GWDRREQ_CO_CONTACT_parRS.Fichier();
		fichier.setNom("Contact_Local");
		fichier.setAlias("Contact_Local");
		// One table, so FROM takes the file directly and the file-index lookups only answer index
		// 0.
		from.ajouterElement(fichier);
		//Creation de l'arbre et ajout dans la classe
		Requete requete=new Requete(1);
		//Ajout de la clause SELECT
		requete.ajouterClause(select);
		//Ajout de la clause FROM
		requete.ajouterClause(from);
		//Initialisation de la clause WHERE
		com.dalnetec.KMelia.wdgen.GWDRREQ_CO_CONTACT_parRS.Where where= new GWDRREQ_CO_CONTACT_parRS.Where();
		//Ajout de l'expression:Contact Local.CO_RS LIKE %{ParamCO_RS}%
		//Configuration de l'option : Expression sensible à la casse=0
		//Configuration de l'option : Expression commence par=0
		//Configuration de l'option : Expression contient=1
		//Configuration de l'option : Expression fini par=0
		//Configuration de l'option : NOT LIKE=0
		//Configuration de l'option : Caractère d'échappement='\'
		Expression expression2 = new Expression(32,"LIKE","Contact_Local.CO_RS LIKE %{ParamCO_RS}%");
		// "0" makes the LIKE match case-insensitive.
		expression2.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		expression2.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		// Only "contains" is set. The parameter is therefore matched with % on both sides, as in
		// the %{ParamCO_RS}% pattern, rather than as a prefix or suffix.
		expression2.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		expression2.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		expression2.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		// 92 is the character code of the backslash, the escape character named in the comment
		// above.
		expression2.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		//Initialisation de l'élement Contact Local.CO_RS en tant que AS 'CO_RS'
		element=new com.dalnetec.KMelia.wdgen.GWDRREQ_CO_CONTACT_parRS.Rubrique();
		// In the WHERE expression the column carries its table prefix. The alias stays the bare
		// column name.
		element.setNom("Contact_Local.CO_RS");
		element.setAlias("CO_RS");
		element.setNomFichier("Contact_Local");
		element.setAliasFichier("Contact_Local");
		expression2.ajouterElement(element);
		//Initialisation du paramètre ParamCO_RS
		com.dalnetec.KMelia.wdgen.GWDRREQ_CO_CONTACT_parRS.Parametre param1= new com.dalnetec.KMelia.wdgen.GWDRREQ_CO_CONTACT_parRS.Parametre();
		// The parameter name must match the ParamCO_RS placeholder in the expression text and in
		// getCodeSQLOriginal, where it appears as ParamCO_RS#0.
		param1.setNom("ParamCO_RS");
		// The column is added before the parameter, giving the left and right operands of LIKE in
		// that order.
		expression2.ajouterElement(param1);
		where.ajouterElement(expression2);
		//Ajout de la clause WHERE
		requete.ajouterClause(where);
		//Initialisation de la clause ORDERBY
		com.dalnetec.KMelia.wdgen.GWDRREQ_CO_CONTACT_parRS.OrderBy orderBy= new GWDRREQ_CO_CONTACT_parRS.OrderBy();
		//Initialisation de l'élement Contact Local.CO_DISTANCE en tant que AS 'CO_DISTANCE',[ordre de tri positionné à 0]
		element=new com.dalnetec.KMelia.wdgen.GWDRREQ_CO_CONTACT_parRS.Rubrique();
		element.setNom("CO_DISTANCE");
		element.setAlias("CO_DISTANCE");
		element.setNomFichier("Contact_Local");
		element.setAliasFichier("Contact_Local");
		// Sort option "0" matches the ASC in getCodeSQLOriginal.
		element.ajouterOption(EWDOptionRequete.TRI,"0");
		// CO_DISTANCE is the thirteenth SELECT column, so its zero-based index is 12. Adding or
		// removing an earlier column means updating this value.
		element.ajouterOption(EWDOptionRequete.INDEX_RUB,"12");
		orderBy.ajouterElement(element);
		//Ajout de la clause ORDERBY
		requete.ajouterClause(orderBy);
		return requete;
	}
	@Override
	public String getNomLogique() {
		return "REQ_CO_CONTACT_parRS";
	}

	public String getCodeSQLOriginal() {
		// This text must stay in step with the tree built in initArbre. #0 marks ParamCO_RS as the
		// first parameter.
		return "SELECT \r\n\tContact_Local.IDContact_Local AS IDContact_Local,\t\r\n\tContact_Local.CO_RS AS CO_RS,\t\r\n\tContact_Local.CO_TEL AS CO_TEL,\t\r\n\tContact_Local.CO_FAX AS CO_FAX,\t\r\n\tContact_Local.CO_EMAIL AS CO_EMAIL,\t\r\n\tContact_Local.CO_ADRESSE AS CO_ADRESSE,\t\r\n\tContact_Local.CO_CP AS CO_CP,\t\r\n\tContact_Local.CO_VILLE AS CO_VILLE,\t\r\n\tContact_Local.CO_COM AS CO_COM,\t\r\n\tContact_Local.CO_PORT AS CO_PORT,\t\r\n\tContact_Local.CO_LATITUDE AS CO_LATITUDE,\t\r\n\tContact_Local.CO_LONGITUDE AS CO_LONGITUDE,\t\r\n\tContact_Local.CO_DISTANCE AS CO_DISTANCE\r\nFROM \r\n\tContact_Local\r\nWHERE \r\n\tContact_Local.CO_RS LIKE %{ParamCO_RS#0}%\r\nORDER BY \r\n\tCO_DISTANCE ASC";
	}

	/**
	 * Index 0 is Contact_Local, the only table in FROM. Any other index returns null.
	 */
	public String getAliasFichier(int indiceFic) {
		switch(indiceFic)
		{
			case 0:
				return "Contact_Local";
			default:
				break;
		}
		return null;
	}
	public String getNomFichier(int indiceFic) {
		switch(indiceFic)
		{
			case 0:
				return "Contact_Local";
			default:
				break;
		}
		return null;
	}
	
	/**
	 * Returns the Android raw resource id for this query. The resource name must stay equal to
	 * getNomFichierWDR.
	 */
	public int getIdWDR() {
		return com.dalnetec.KMelia.R.raw.req_co_contact_parrs; 
	}

	public String getNomFichierWDR() {
		// Lower-case form of the logical name. It must match the raw resource name used in
		// getIdWDR.
		return "req_co_contact_parrs";
	}
}
