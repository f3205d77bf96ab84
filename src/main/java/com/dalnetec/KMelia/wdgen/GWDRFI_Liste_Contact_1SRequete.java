/*
 * Builds the search query behind a contact list: every column of Contact_Local for rows whose
 * CO_RS contains the text given in the ParamCO_RS parameter. initArbre assembles a select clause,
 * a from clause on one file and a where clause whose LIKE expression pairs the CO_RS column with
 * that parameter. getCodeSQLOriginal returns the same query as SQL text. Tree, text and the class
 * documentation describe one query, so a column or condition changed in one place must be changed
 * in the others. getNomFichier and getAliasFichier resolve only ordinal 0.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la classe de la requête globale représentée par un fichier WDR.
 * <br>
 * <b>Analyse de la requête suivante</b> :
 * <br>
 * <pre>
 * 		SELECT DISTINCT
 * 			Contact_Local.IDContact_Local AS IDContact_Local,
 * 			Contact_Local.CO_TEL AS CO_TEL,
 * 			Contact_Local.CO_RS AS CO_RS,
 * 			Contact_Local.CO_FAX AS CO_FAX,
 * 			Contact_Local.CO_EMAIL AS CO_EMAIL,
 * 			Contact_Local.CO_ADRESSE AS CO_ADRESSE,
 * 			Contact_Local.CO_CP AS CO_CP,
 * 			Contact_Local.CO_VILLE AS CO_VILLE,
 * 			Contact_Local.CO_PORT AS CO_PORT,
 * 			Contact_Local.CO_COM AS CO_COM,
 * 			Contact_Local.CO_LATITUDE AS CO_LATITUDE,
 * 			Contact_Local.CO_LONGITUDE AS CO_LONGITUDE,
 * 			Contact_Local.CO_DISTANCE AS CO_DISTANCE
 * 		FROM
 * 			Contact_Local
 * 		WHERE
 * 			Contact_Local.CO_RS LIKE %{ParamCO_RS}%
 * 	</pre>
 * <br>
 * <br><b>Code SQL nécessaire pour utiliser cette requête</b> :
 * <br>
 * <pre>
 * SELECT DISTINCT  Contact_Local.IDContact_Local AS IDContact_Local,	 Contact_Local.CO_TEL AS CO_TEL,	 Contact_Local.CO_RS AS CO_RS,	 Contact_Local.CO_FAX AS CO_FAX,	 Contact_Local.CO_EMAIL AS CO_EMAIL,	 Contact_Local.CO_ADRESSE AS CO_ADRESSE,	 Contact_Local.CO_CP AS CO_CP,	 Contact_Local.CO_VILLE AS CO_VILLE,	 Contact_Local.CO_PORT AS CO_PORT,	 Contact_Local.CO_COM AS CO_COM,	 Contact_Local.CO_LATITUDE AS CO_LATITUDE,	 Contact_Local.CO_LONGITUDE AS CO_LONGITUDE,	 Contact_Local.CO_DISTANCE AS CO_DISTANCE  FROM  Contact_Local  WHERE   Contact_Local.CO_RS LIKE %{ParamCO_RS#0}%
 *- <b>Champs</b> :</pre>
 * <br>
 * <table border="1">
 * <tr><th>Fichier</th th><th>Alias</th><th>Rubrique</th><th>Alias</th></tr>
 * <tr><td><i>Contact_Local</i></td><td><i>Contact_Local</i></td><td><i>IDContact_Local</i></td></tr>
 * <tr><td><i>Contact_Local</i></td><td><i>Contact_Local</i></td><td><i>CO_TEL</i></td></tr>
 * <tr><td><i>Contact_Local</i></td><td><i>Contact_Local</i></td><td><i>CO_RS</i></td></tr>
 * <tr><td><i>Contact_Local</i></td><td><i>Contact_Local</i></td><td><i>CO_FAX</i></td></tr>
 * <tr><td><i>Contact_Local</i></td><td><i>Contact_Local</i></td><td><i>CO_EMAIL</i></td></tr>
 * <tr><td><i>Contact_Local</i></td><td><i>Contact_Local</i></td><td><i>CO_ADRESSE</i></td></tr>
 * <tr><td><i>Contact_Local</i></td><td><i>Contact_Local</i></td><td><i>CO_CP</i></td></tr>
 * <tr><td><i>Contact_Local</i></td><td><i>Contact_Local</i></td><td><i>CO_VILLE</i></td></tr>
 * <tr><td><i>Contact_Local</i></td><td><i>Contact_Local</i></td><td><i>CO_PORT</i></td></tr>
 * <tr><td><i>Contact_Local</i></td><td><i>Contact_Local</i></td><td><i>CO_COM</i></td></tr>
 * <tr><td><i>Contact_Local</i></td><td><i>Contact_Local</i></td><td><i>CO_LATITUDE</i></td></tr>
 * <tr><td><i>Contact_Local</i></td><td><i>Contact_Local</i></td><td><i>CO_LONGITUDE</i></td></tr>
 * <tr><td><i>Contact_Local</i></td><td><i>Contact_Local</i></td><td><i>CO_DISTANCE</i></td></tr>
 * </table>
 * <b>- Fichiers</b> :
 * <br><br><table border="1">
 * <tr><th>Fichier</th><th>Alias</th></tr>
 * <tr><td><i>Contact_Local</i></td><td><i>Contact_Local</i></td></tr>
 * </table>
 */
public class GWDRFI_Liste_Contact_1SRequete extends WDDescRequeteWDR
{
	public Requete initArbre() throws WDInvalidSQLException
	{					
		Select scSelect = new Select();
		// The select type is 0 here, while the other query classes here, whose SQL has no
		// DISTINCT, use 1; the SQL text of this one begins with SELECT DISTINCT, which drops
		// duplicate rows.
		scSelect.setType(0);		
		{
			// The thirteen columns are added in the order of the SQL select list, each aliased by
			// its own name and tied to Contact_Local as file and file alias.
			Rubrique rbRubrique = new Rubrique();
			rbRubrique.setNom("IDContact_Local");
			rbRubrique.setAlias("IDContact_Local");
			rbRubrique.setNomFichier("Contact_Local");
			rbRubrique.setAliasFichier("Contact_Local");
			scSelect.ajouterElement(rbRubrique);
		}		
		{
			Rubrique rbRubrique = new Rubrique();
			rbRubrique.setNom("CO_TEL");
			rbRubrique.setAlias("CO_TEL");
			rbRubrique.setNomFichier("Contact_Local");
			rbRubrique.setAliasFichier("Contact_Local");
			scSelect.ajouterElement(rbRubrique);
		}		
		{
			Rubrique rbRubrique = new Rubrique();
			// CO_RS is both returned and filtered on; the where clause below refers to it again
			// through a separate Rubrique.
			rbRubrique.setNom("CO_RS");
			rbRubrique.setAlias("CO_RS");
			rbRubrique.setNomFichier("Contact_Local");
			rbRubrique.setAliasFichier("Contact_Local");
			scSelect.ajouterElement(rbRubrique);
		}		
		{
			Rubrique rbRubrique = new Rubrique();
			rbRubrique.setNom("CO_FAX");
			rbRubrique.setAlias("CO_FAX");
			rbRubrique.setNomFichier("Contact_Local");
			rbRubrique.setAliasFichier("Contact_Local");
			scSelect.ajouterElement(rbRubrique);
		}		
		{
			Rubrique rbRubrique = new Rubrique();
			rbRubrique.setNom("CO_EMAIL");
			rbRubrique.setAlias("CO_EMAIL");
			rbRubrique.setNomFichier("Contact_Local");
			rbRubrique.setAliasFichier("Contact_Local");
			scSelect.ajouterElement(rbRubrique);
		}		
		{
			Rubrique rbRubrique = new Rubrique();
			rbRubrique.setNom("CO_ADRESSE");
			rbRubrique.setAlias("CO_ADRESSE");
			rbRubrique.setNomFichier("Contact_Local");
			rbRubrique.setAliasFichier("Contact_Local");
			scSelect.ajouterElement(rbRubrique);
		}		
		{
			Rubrique rbRubrique = new Rubrique();
			rbRubrique.setNom("CO_CP");
			rbRubrique.setAlias("CO_CP");
			rbRubrique.setNomFichier("Contact_Local");
			rbRubrique.setAliasFichier("Contact_Local");
			scSelect.ajouterElement(rbRubrique);
		}		
		{
			Rubrique rbRubrique = new Rubrique();
			rbRubrique.setNom("CO_VILLE");
			rbRubrique.setAlias("CO_VILLE");
			rbRubrique.setNomFichier("Contact_Local");
			rbRubrique.setAliasFichier("Contact_Local");
			scSelect.ajouterElement(rbRubrique);
		}		
		{
			Rubrique rbRubrique = new Rubrique();
			rbRubrique.setNom("CO_PORT");
			rbRubrique.setAlias("CO_PORT");
			rbRubrique.setNomFichier("Contact_Local");
			rbRubrique.setAliasFichier("Contact_Local");
			scSelect.ajouterElement(rbRubrique);
		}		
		{
			Rubrique rbRubrique = new Rubrique();
			rbRubrique.setNom("CO_COM");
			rbRubrique.setAlias("CO_COM");
			rbRubrique.setNomFichier("Contact_Local");
			rbRubrique.setAliasFichier("Contact_Local");
			scSelect.ajouterElement(rbRubrique);
		}		
		{
			Rubrique rbRubrique = new Rubrique();
			rbRubrique.setNom("CO_LATITUDE");
			rbRubrique.setAlias("CO_LATITUDE");
			rbRubrique.setNomFichier("Contact_Local");
			rbRubrique.setAliasFichier("Contact_Local");
			scSelect.ajouterElement(rbRubrique);
		}		
		{
			Rubrique rbRubrique = new Rubrique();
			rbRubrique.setNom("CO_LONGITUDE");
			rbRubrique.setAlias("CO_LONGITUDE");
			rbRubrique.setNomFichier("Contact_Local");
			rbRubrique.setAliasFichier("Contact_Local");
			scSelect.ajouterElement(rbRubrique);
		}		
		{
			Rubrique rbRubrique = new Rubrique();
			rbRubrique.setNom("CO_DISTANCE");
			rbRubrique.setAlias("CO_DISTANCE");
			rbRubrique.setNomFichier("Contact_Local");
			rbRubrique.setAliasFichier("Contact_Local");
			scSelect.ajouterElement(rbRubrique);
		}		

		From scFrom = new From();			
		{
			Fichier fcFichier = new Fichier();
			fcFichier.setNom("Contact_Local");
			fcFichier.setAlias("Contact_Local");
			scFrom.ajouterElement(fcFichier);
		}
		// The where clause is attached after select and from, in the clause order of the SQL text.
		Requete rbRequete = new Requete(1);
		rbRequete.ajouterClause(scSelect);
		rbRequete.ajouterClause(scFrom);
		
		{			
			Where scWhere = new Where();
			{
				// The expression text writes the placeholder as {ParamCO_RS}, whereas
				// getCodeSQLOriginal writes {ParamCO_RS#0}; both stand for the one parameter added
				// below.
				Expression exExpression = new Expression(32,"LIKE","Contact_Local.CO_RS LIKE %{ParamCO_RS}%");
				exExpression.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
				exExpression.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
				// Of the LIKE options only LIKE_CONTIENT is 1, which agrees with the % on both
				// sides of the placeholder; with "abc" as the parameter, the SQL pattern accepts
				// any CO_RS value that has "abc" somewhere in it.
				exExpression.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
				exExpression.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
				exExpression.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
				exExpression.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
				{
					Rubrique rbRubrique = new Rubrique();
					// Inside the expression the column is named with its file prefix,
					// "Contact_Local.CO_RS", and aliased CO_RS, while the select list uses the
					// bare name.
					rbRubrique.setNom("Contact_Local.CO_RS");
					rbRubrique.setAlias("CO_RS");
					rbRubrique.setNomFichier("Contact_Local");
					rbRubrique.setAliasFichier("Contact_Local");
					exExpression.ajouterElement(rbRubrique);
				}
				{
					// The column is added before the parameter, matching the left and right sides
					// of "CO_RS LIKE %{ParamCO_RS}%", and the parameter bears the placeholder's
					// name.
					Parametre prParametre = new Parametre();
					prParametre.setNom("ParamCO_RS");
					exExpression.ajouterElement(prParametre);
				}
				// This is the only expression in the where clause, so the CO_RS match is the only
				// filter on the rows.
				scWhere.ajouterElement(exExpression);
			}				
			rbRequete.ajouterClause(scWhere);
		}
		
		
		return rbRequete;
	}

	public String getNomLogique()
	{
		return "FI_Liste_Contact_1$Requête";	
	}
	
	public String getCodeSQLOriginal()
	{
		// The text is one line with tabs between columns; it has to list the same thirteen columns
		// and condition that initArbre builds.
		return " SELECT DISTINCT  Contact_Local.IDContact_Local AS IDContact_Local,	 Contact_Local.CO_TEL AS CO_TEL,	 Contact_Local.CO_RS AS CO_RS,	 Contact_Local.CO_FAX AS CO_FAX,	 Contact_Local.CO_EMAIL AS CO_EMAIL,	 Contact_Local.CO_ADRESSE AS CO_ADRESSE,	 Contact_Local.CO_CP AS CO_CP,	 Contact_Local.CO_VILLE AS CO_VILLE,	 Contact_Local.CO_PORT AS CO_PORT,	 Contact_Local.CO_COM AS CO_COM,	 Contact_Local.CO_LATITUDE AS CO_LATITUDE,	 Contact_Local.CO_LONGITUDE AS CO_LONGITUDE,	 Contact_Local.CO_DISTANCE AS CO_DISTANCE  FROM  Contact_Local  WHERE   Contact_Local.CO_RS LIKE %{ParamCO_RS#0}%";
	}	
	
	public String getNomFichier(int nOrdre)
	{
		String sResultat = null;
		// The from clause holds one file, so only ordinal 0 has a case; 1 or any other number
		// returns null.
		switch (nOrdre)
		{
			case 0 : sResultat = "Contact_Local"; break;
		}
		return sResultat;		
	}
	public String getAliasFichier(int nOrdre)
	{
		String sResultat = null;
		switch (nOrdre)
		{
			case 0 : sResultat = "Contact_Local"; break;
		}
		return sResultat;		
	}
	
}
