/*
 * Describes as a tree the query that returns five columns of Notes_Local ordered on bEpingle, for
 * the WDDescRequeteWDR base class. initArbre builds the select, from and order-by clauses and
 * joins them in one Requete, while getCodeSQLOriginal holds the equivalent SQL text, which has to
 * stay consistent with the tree. File lookups by ordinal cover only one file, at 0.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_Notes_2SRequete1 extends WDDescRequeteWDR
{
	public Requete initArbre() throws WDInvalidSQLException
	{					
		Select scSelect = new Select();
		scSelect.setType(1);		
		{
			// The column name, alias, file name and file alias are set to the same values, as the
			// query renames nothing.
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
		// The Requete receives select and from first and the order-by clause last, as written in
		// the SQL text.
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
				// Corresponds to "ORDER BY bEpingle DESC" in the SQL text. INDEX_RUB 3 is the
				// zero-based position of bEpingle among the selected columns (IDNote_Local 0,
				// sTitre 1, sContenu 2, bEpingle 3) and must be updated if that list changes.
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
		return "FEN_Notes_2$Requête1";	
	}
	
	public String getCodeSQLOriginal()
	{
		return " SELECT  Notes_Local.IDNote_Local AS IDNote_Local,	 Notes_Local.sTitre AS sTitre,	 Notes_Local.sContenu AS sContenu,	 Notes_Local.bEpingle AS bEpingle,	 Notes_Local.bImage AS bImage  FROM  Notes_Local  ORDER BY  bEpingle DESC";
	}	
	
	public String getNomFichier(int nOrdre)
	{
		String sResultat = null;
		// The switch has a case for 0 only, so for example getNomFichier(1) returns null.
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
