/*
 * Builds, as an object tree, a query that reads five columns of the Notes_Local file and sorts
 * them on bEpingle, for use through the WDDescRequeteWDR base class. initArbre puts select, from
 * and order-by clauses onto one Requete, and getCodeSQLOriginal returns the same query as SQL
 * text, so a change to one must be copied to the other. getNomFichier and getAliasFichier answer
 * for the single file at ordinal 0.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_Contact_BL_Taches_2SRequete1 extends WDDescRequeteWDR
{
	public Requete initArbre() throws WDInvalidSQLException
	{					
		Select scSelect = new Select();
		scSelect.setType(1);		
		{
			// Each column is a Rubrique holding its name and alias and its file's name and alias;
			// all four are equal here since nothing is renamed.
			Rubrique rbRubrique = new Rubrique();
			rbRubrique.setNom("IDNote_Local");
			rbRubrique.setAlias("IDNote_Local");
			rbRubrique.setNomFichier("Notes_Local");
			rbRubrique.setAliasFichier("Notes_Local");
			scSelect.ajouterElement(rbRubrique);
		}		
		{
			Rubrique rbRubrique = new Rubrique();
			rbRubrique.setNom("sTitre");
			rbRubrique.setAlias("sTitre");
			rbRubrique.setNomFichier("Notes_Local");
			rbRubrique.setAliasFichier("Notes_Local");
			scSelect.ajouterElement(rbRubrique);
		}		
		{
			Rubrique rbRubrique = new Rubrique();
			rbRubrique.setNom("sContenu");
			rbRubrique.setAlias("sContenu");
			rbRubrique.setNomFichier("Notes_Local");
			rbRubrique.setAliasFichier("Notes_Local");
			scSelect.ajouterElement(rbRubrique);
		}		
		{
			Rubrique rbRubrique = new Rubrique();
			rbRubrique.setNom("bEpingle");
			rbRubrique.setAlias("bEpingle");
			rbRubrique.setNomFichier("Notes_Local");
			rbRubrique.setAliasFichier("Notes_Local");
			scSelect.ajouterElement(rbRubrique);
		}		
		{
			Rubrique rbRubrique = new Rubrique();
			rbRubrique.setNom("bImage");
			rbRubrique.setAlias("bImage");
			rbRubrique.setNomFichier("Notes_Local");
			rbRubrique.setAliasFichier("Notes_Local");
			scSelect.ajouterElement(rbRubrique);
		}		

		From scFrom = new From();			
		{
			Fichier fcFichier = new Fichier();
			fcFichier.setNom("Notes_Local");
			fcFichier.setAlias("Notes_Local");
			scFrom.ajouterElement(fcFichier);
		}
		// Select and from are attached before the order-by clause, the same order as in the SQL
		// text.
		Requete rbRequete = new Requete(1);
		rbRequete.ajouterClause(scSelect);
		rbRequete.ajouterClause(scFrom);
		
		{			
			OrderBy scOrderBy = new OrderBy();
			{
				Rubrique rbRubrique = new Rubrique();
				rbRubrique.setNom("bEpingle");
				rbRubrique.setAlias("bEpingle");
				rbRubrique.setNomFichier("Notes_Local");
				rbRubrique.setAliasFichier("Notes_Local");
				// This sort entry matches "ORDER BY bEpingle DESC" in the SQL text. The INDEX_RUB
				// value 3 equals bEpingle's zero-based place in the select list (IDNote_Local 0,
				// sTitre 1, sContenu 2, bEpingle 3), so keep the two in step if columns are
				// reordered.
				rbRubrique.ajouterOption(EWDOptionRequete.TRI,"1");
				rbRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
				scOrderBy.ajouterElement(rbRubrique);
			}				
			rbRequete.ajouterClause(scOrderBy);
		}
		
		
		return rbRequete;
	}

	public String getNomLogique()
	{
		return "FEN_Contact_BL_Taches_2$Requête1";	
	}
	
	public String getCodeSQLOriginal()
	{
		return " SELECT  Notes_Local.IDNote_Local AS IDNote_Local,	 Notes_Local.sTitre AS sTitre,	 Notes_Local.sContenu AS sContenu,	 Notes_Local.bEpingle AS bEpingle,	 Notes_Local.bImage AS bImage  FROM  Notes_Local  ORDER BY  bEpingle DESC";
	}	
	
	public String getNomFichier(int nOrdre)
	{
		String sResultat = null;
		// Only ordinal 0 is known; any other value, such as 1 or -1, falls through the switch and
		// yields null.
		switch (nOrdre)
		{
			case 0 : sResultat = "Notes_Local"; break;
		}
		return sResultat;		
	}
	public String getAliasFichier(int nOrdre)
	{
		String sResultat = null;
		switch (nOrdre)
		{
			case 0 : sResultat = "Notes_Local"; break;
		}
		return sResultat;		
	}
	
}
