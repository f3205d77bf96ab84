package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Builds the query tree for a RIGHT OUTER JOIN of Type_Note_Local onto Notes_Local. The tree, the
 * SQL text and the file-index lookups below must all describe the same query.
 */
public class GWDROLD_FEN_Contacts_1SRequete extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException 
	{
		//Initialisation de la clause select
		com.dalnetec.KMelia.wdgen.GWDROLD_FEN_Contacts_1SRequete.Select select = new GWDROLD_FEN_Contacts_1SRequete.Select();
		select.setType(1);
		//Initialisation de l'élement Notes Local.IDNote_Local en tant que AS 'IDNote_Local'
		com.dalnetec.KMelia.wdgen.GWDROLD_FEN_Contacts_1SRequete.Rubrique element=new com.dalnetec.KMelia.wdgen.GWDROLD_FEN_Contacts_1SRequete.Rubrique();
		element.setNom("IDNote_Local");
		element.setAlias("IDNote_Local");
		element.setNomFichier("Notes_Local");
		element.setAliasFichier("Notes_Local");
		// The order in which columns are added is the result column order. It must match the
		// column list in getCodeSQLOriginal.
		select.ajouterElement(element);
		//Initialisation de l'élement Notes Local.sTitre en tant que AS 'sTitre'
		element=new com.dalnetec.KMelia.wdgen.GWDROLD_FEN_Contacts_1SRequete.Rubrique();
		element.setNom("sTitre");
		element.setAlias("sTitre");
		element.setNomFichier("Notes_Local");
		element.setAliasFichier("Notes_Local");
		select.ajouterElement(element);
		//Initialisation de l'élement Notes Local.sContenu en tant que AS 'sContenu'
		element=new com.dalnetec.KMelia.wdgen.GWDROLD_FEN_Contacts_1SRequete.Rubrique();
		element.setNom("sContenu");
		element.setAlias("sContenu");
		element.setNomFichier("Notes_Local");
		element.setAliasFichier("Notes_Local");
		select.ajouterElement(element);
		//Initialisation de l'élement Notes Local.bEpingle en tant que AS 'bEpingle'
		element=new com.dalnetec.KMelia.wdgen.GWDROLD_FEN_Contacts_1SRequete.Rubrique();
		element.setNom("bEpingle");
		element.setAlias("bEpingle");
		element.setNomFichier("Notes_Local");
		element.setAliasFichier("Notes_Local");
		select.ajouterElement(element);
		//Initialisation de l'élement Notes Local.bImage en tant que AS 'bImage'
		element=new com.dalnetec.KMelia.wdgen.GWDROLD_FEN_Contacts_1SRequete.Rubrique();
		element.setNom("bImage");
		element.setAlias("bImage");
		element.setNomFichier("Notes_Local");
		element.setAliasFichier("Notes_Local");
		select.ajouterElement(element);
		//Initialisation de l'élement Notes Local.idType en tant que AS 'idType'
		element=new com.dalnetec.KMelia.wdgen.GWDROLD_FEN_Contacts_1SRequete.Rubrique();
		element.setNom("idType");
		element.setAlias("idType");
		element.setNomFichier("Notes_Local");
		element.setAliasFichier("Notes_Local");
		select.ajouterElement(element);
		//Initialisation de l'élement Type Note Local.IDType_Note_Local en tant que AS 'IDType_Note_Local'
		element=new com.dalnetec.KMelia.wdgen.GWDROLD_FEN_Contacts_1SRequete.Rubrique();
		element.setNom("IDType_Note_Local");
		element.setAlias("IDType_Note_Local");
		element.setNomFichier("Type_Note_Local");
		element.setAliasFichier("Type_Note_Local");
		select.ajouterElement(element);
		//Initialisation de l'élement Type Note Local.nCouleur en tant que AS 'nCouleur'
		element=new com.dalnetec.KMelia.wdgen.GWDROLD_FEN_Contacts_1SRequete.Rubrique();
		element.setNom("nCouleur");
		element.setAlias("nCouleur");
		element.setNomFichier("Type_Note_Local");
		element.setAliasFichier("Type_Note_Local");
		select.ajouterElement(element);
		//Initialisation de la clause FROM
		com.dalnetec.KMelia.wdgen.GWDROLD_FEN_Contacts_1SRequete.From from = new GWDROLD_FEN_Contacts_1SRequete.From();
		com.dalnetec.KMelia.wdgen.GWDROLD_FEN_Contacts_1SRequete.Jointure jointure = new GWDROLD_FEN_Contacts_1SRequete.Jointure();
		// The join type code goes with the RIGHT OUTER JOIN in getCodeSQLOriginal. It only gives
		// that result while Type_Note_Local stays on the left and Notes_Local on the right.
		jointure.setType(2);
		//Cration de la partie gauche de la jointure Type Note Local:Dernier element de la jointure
		com.dalnetec.KMelia.wdgen.GWDROLD_FEN_Contacts_1SRequete.Fichier fichierGauche= new com.dalnetec.KMelia.wdgen.GWDROLD_FEN_Contacts_1SRequete.Fichier();
		fichierGauche.setNom("Type_Note_Local");
		fichierGauche.setAlias("Type_Note_Local");
		//Finalisation de la création de la partie gauche de la jointure
		//Cration de la partie droite de la jointure Notes Local:Dernier element de la jointure
		com.dalnetec.KMelia.wdgen.GWDROLD_FEN_Contacts_1SRequete.Fichier fichierDroite= new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichierDroite.setNom("Notes_Local");
		fichierDroite.setAlias("Notes_Local");
		//Finalisation de la création de la partie droite de la jointure
		jointure.setPartieGauche(fichierGauche,true);
		jointure.setPartieDroite(fichierDroite,true);
		//Ajout de l'expression:Type Note Local.IDType_Note_Local = Notes Local.idType
		Expression expression = new Expression(9,"=","Type_Note_Local.IDType_Note_Local = Notes_Local.idType");
		//Initialisation de l'élement Type Note Local.IDType_Note_Local en tant que AS 'IDType_Note_Local'
		element=new com.dalnetec.KMelia.wdgen.GWDROLD_FEN_Contacts_1SRequete.Rubrique();
		// Inside the ON expression, columns are named with their table prefix. In the SELECT list
		// they use the bare column name.
		element.setNom("Type_Note_Local.IDType_Note_Local");
		element.setAlias("IDType_Note_Local");
		element.setNomFichier("Type_Note_Local");
		element.setAliasFichier("Type_Note_Local");
		expression.ajouterElement(element);
		//Initialisation de l'élement Notes Local.idType en tant que AS 'idType'
		element=new com.dalnetec.KMelia.wdgen.GWDROLD_FEN_Contacts_1SRequete.Rubrique();
		element.setNom("Notes_Local.idType");
		element.setAlias("idType");
		element.setNomFichier("Notes_Local");
		element.setAliasFichier("Notes_Local");
		expression.ajouterElement(element);
		// The condition needs both columns added before it is attached to the join.
		jointure.setConditionON(expression);
		//Ajout de la jointure
		from.ajouterElement(jointure);
		//Creation de l'arbre et ajout dans la classe
		Requete requete=new Requete(1);
		//Ajout de la clause SELECT
		requete.ajouterClause(select);
		//Ajout de la clause FROM
		requete.ajouterClause(from);
		return requete;
	}
	@Override
	public String getNomLogique() {
		return "OLD_FEN_Contacts_1$Requ\u00eate";
	}

	public String getCodeSQLOriginal() {
		// This text mirrors the tree built in initArbre. A change to one must be made in the
		// other.
		return " SELECT  Notes_Local.IDNote_Local AS IDNote_Local,\t Notes_Local.sTitre AS sTitre,\t Notes_Local.sContenu AS sContenu,\t Notes_Local.bEpingle AS bEpingle,\t Notes_Local.bImage AS bImage,\t Notes_Local.idType AS idType,\t Type_Note_Local.IDType_Note_Local AS IDType_Note_Local,\t Type_Note_Local.nCouleur AS nCouleur  FROM  Type_Note_Local RIGHT OUTER JOIN Notes_Local ON Type_Note_Local.IDType_Note_Local = Notes_Local.idType";
	}

	/**
	 * Index 0 is the left join table and index 1 the right one, in FROM order. Any other index
	 * returns null.
	 */
	public String getAliasFichier(int indiceFic) {
		switch(indiceFic)
		{
			case 0:
				return "Type_Note_Local";
			case 1:
				return "Notes_Local";
			default:
				break;
		}
		return null;
	}
	/**
	 * Uses the same index order as getAliasFichier. Here each table's name and alias are the same.
	 */
	public String getNomFichier(int indiceFic) {
		switch(indiceFic)
		{
			case 0:
				return "Type_Note_Local";
			case 1:
				return "Notes_Local";
			default:
				break;
		}
		return null;
	}
}
