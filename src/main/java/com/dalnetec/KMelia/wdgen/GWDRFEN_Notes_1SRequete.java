/*
 * Builds a query tree that lists every note of Notes_Local with the identifier and nCouleur of its
 * type from Type_Note_Local, matched on the type id. initArbre chains a select clause of eight
 * columns and a from clause holding one join into a Requete. getCodeSQLOriginal gives the same
 * query as SQL text, where the join is written RIGHT OUTER JOIN. getNomFichier and getAliasFichier
 * number the two files in the order they take in that join, and no filter or sort is applied.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_Notes_1SRequete extends WDDescRequeteWDR
{
	public Requete initArbre() throws WDInvalidSQLException
	{					
		Select scSelect = new Select();
		scSelect.setType(1);		
		{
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
		{
			// idType is the note column that the join condition below compares with the type
			// identifier.
			Rubrique rbRubrique = new Rubrique();
			rbRubrique.setNom("idType");
			rbRubrique.setAlias("idType");
			rbRubrique.setNomFichier("Notes_Local");
			rbRubrique.setAliasFichier("Notes_Local");
			scSelect.ajouterElement(rbRubrique);
		}		
		{
			// The last two columns come from Type_Note_Local; under the right outer join of the
			// SQL text a note with no matching type still gives a row, with these two columns
			// NULL.
			Rubrique rbRubrique = new Rubrique();
			rbRubrique.setNom("IDType_Note_Local");
			rbRubrique.setAlias("IDType_Note_Local");
			rbRubrique.setNomFichier("Type_Note_Local");
			rbRubrique.setAliasFichier("Type_Note_Local");
			scSelect.ajouterElement(rbRubrique);
		}		
		{
			Rubrique rbRubrique = new Rubrique();
			rbRubrique.setNom("nCouleur");
			rbRubrique.setAlias("nCouleur");
			rbRubrique.setNomFichier("Type_Note_Local");
			rbRubrique.setAliasFichier("Type_Note_Local");
			scSelect.ajouterElement(rbRubrique);
		}		

		From scFrom = new From();			
		{
			// Type_Note_Local is set as the left part and Notes_Local as the right, the same order
			// as in the SQL text and as ordinals 0 and 1 of getNomFichier.
			Jointure jcJointure = new Jointure();
			jcJointure.setType(2);
			{
				Fichier fcFichier = new Fichier();
				fcFichier.setNom("Type_Note_Local");
				fcFichier.setAlias("Type_Note_Local");
				jcJointure.setPartieGauche(fcFichier,true);
			}				
			{
				Fichier fcFichier = new Fichier();
				fcFichier.setNom("Notes_Local");
				fcFichier.setAlias("Notes_Local");
				jcJointure.setPartieDroite(fcFichier,true);
			}				
			// The two operands are added in the order they appear in the condition text, and
			// unlike the select columns their names carry the file prefix, e.g.
			// "Notes_Local.idType" with alias "idType".
			Expression exExpression = new Expression(9,"=","Type_Note_Local.IDType_Note_Local = Notes_Local.idType");
			{
				Rubrique rbRubrique = new Rubrique();
				rbRubrique.setNom("Type_Note_Local.IDType_Note_Local");
				rbRubrique.setAlias("IDType_Note_Local");
				rbRubrique.setNomFichier("Type_Note_Local");
				rbRubrique.setAliasFichier("Type_Note_Local");
				exExpression.ajouterElement(rbRubrique);
			}			
			{
				Rubrique rbRubrique = new Rubrique();
				rbRubrique.setNom("Notes_Local.idType");
				rbRubrique.setAlias("idType");
				rbRubrique.setNomFichier("Notes_Local");
				rbRubrique.setAliasFichier("Notes_Local");
				exExpression.ajouterElement(rbRubrique);
			}				
			jcJointure.setConditionON(exExpression);
			scFrom.ajouterElement(jcJointure);
		}
		// No where or order-by clause follows, so the tree, like the SQL text, neither filters nor
		// sorts the rows.
		Requete rbRequete = new Requete(1);
		rbRequete.ajouterClause(scSelect);
		rbRequete.ajouterClause(scFrom);
		
		
		return rbRequete;
	}

	public String getNomLogique()
	{
		return "FEN_Notes_1$Requête";	
	}
	
	public String getCodeSQLOriginal()
	{
		return " SELECT  Notes_Local.IDNote_Local AS IDNote_Local,	 Notes_Local.sTitre AS sTitre,	 Notes_Local.sContenu AS sContenu,	 Notes_Local.bEpingle AS bEpingle,	 Notes_Local.bImage AS bImage,	 Notes_Local.idType AS idType,	 Type_Note_Local.IDType_Note_Local AS IDType_Note_Local,	 Type_Note_Local.nCouleur AS nCouleur  FROM  Type_Note_Local RIGHT OUTER JOIN Notes_Local ON Type_Note_Local.IDType_Note_Local = Notes_Local.idType";
	}	
	
	public String getNomFichier(int nOrdre)
	{
		String sResultat = null;
		// Ordinal 0 gives Type_Note_Local and 1 gives Notes_Local; 2 or any other value returns
		// null.
		switch (nOrdre)
		{
			case 0 : sResultat = "Type_Note_Local"; break;
			case 1 : sResultat = "Notes_Local"; break;
		}
		return sResultat;		
	}
	public String getAliasFichier(int nOrdre)
	{
		String sResultat = null;
		switch (nOrdre)
		{
			case 0 : sResultat = "Type_Note_Local"; break;
			case 1 : sResultat = "Notes_Local"; break;
		}
		return sResultat;		
	}
	
}
