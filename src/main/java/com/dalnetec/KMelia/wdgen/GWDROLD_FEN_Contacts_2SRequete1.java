package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Query over Notes_Local alone, with pinned notes sorted first through ORDER BY bEpingle DESC.
 */
public class GWDROLD_FEN_Contacts_2SRequete1 extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException 
	{
		//Initialisation de la clause select
		com.dalnetec.KMelia.wdgen.GWDROLD_FEN_Contacts_2SRequete1.Select select = new GWDROLD_FEN_Contacts_2SRequete1.Select();
		select.setType(1);
		//Initialisation de l'élement Notes Local.IDNote_Local en tant que AS 'IDNote_Local'
		com.dalnetec.KMelia.wdgen.GWDROLD_FEN_Contacts_2SRequete1.Rubrique element=new com.dalnetec.KMelia.wdgen.GWDROLD_FEN_Contacts_2SRequete1.Rubrique();
		element.setNom("IDNote_Local");
		element.setAlias("IDNote_Local");
		element.setNomFichier("Notes_Local");
		element.setAliasFichier("Notes_Local");
		select.ajouterElement(element);
		//Initialisation de l'élement Notes Local.sTitre en tant que AS 'sTitre'
		element=new com.dalnetec.KMelia.wdgen.GWDROLD_FEN_Contacts_2SRequete1.Rubrique();
		element.setNom("sTitre");
		element.setAlias("sTitre");
		element.setNomFichier("Notes_Local");
		element.setAliasFichier("Notes_Local");
		select.ajouterElement(element);
		//Initialisation de l'élement Notes Local.sContenu en tant que AS 'sContenu'
		element=new com.dalnetec.KMelia.wdgen.GWDROLD_FEN_Contacts_2SRequete1.Rubrique();
		element.setNom("sContenu");
		element.setAlias("sContenu");
		element.setNomFichier("Notes_Local");
		element.setAliasFichier("Notes_Local");
		select.ajouterElement(element);
		//Initialisation de l'élement Notes Local.bEpingle en tant que AS 'bEpingle'
		element=new com.dalnetec.KMelia.wdgen.GWDROLD_FEN_Contacts_2SRequete1.Rubrique();
		element.setNom("bEpingle");
		element.setAlias("bEpingle");
		element.setNomFichier("Notes_Local");
		element.setAliasFichier("Notes_Local");
		select.ajouterElement(element);
		//Initialisation de l'élement Notes Local.bImage en tant que AS 'bImage'
		element=new com.dalnetec.KMelia.wdgen.GWDROLD_FEN_Contacts_2SRequete1.Rubrique();
		element.setNom("bImage");
		element.setAlias("bImage");
		element.setNomFichier("Notes_Local");
		element.setAliasFichier("Notes_Local");
		select.ajouterElement(element);
		//Initialisation de la clause FROM
		com.dalnetec.KMelia.wdgen.GWDROLD_FEN_Contacts_2SRequete1.From from = new GWDROLD_FEN_Contacts_2SRequete1.From();
		//Cration de l'élement:Notes Local
		GWDROLD_FEN_Contacts_2SRequete1.Fichier fichier=new GWDROLD_FEN_Contacts_2SRequete1.Fichier();
		fichier.setNom("Notes_Local");
		fichier.setAlias("Notes_Local");
		// A single table goes directly into FROM, with no join wrapper.
		from.ajouterElement(fichier);
		//Creation de l'arbre et ajout dans la classe
		Requete requete=new Requete(1);
		//Ajout de la clause SELECT
		requete.ajouterClause(select);
		//Ajout de la clause FROM
		requete.ajouterClause(from);
		//Initialisation de la clause ORDERBY
		com.dalnetec.KMelia.wdgen.GWDROLD_FEN_Contacts_2SRequete1.OrderBy orderBy= new GWDROLD_FEN_Contacts_2SRequete1.OrderBy();
		//Initialisation de l'élement Notes Local.bEpingle en tant que AS 'bEpingle',[ordre de tri positionné à 1]
		element=new com.dalnetec.KMelia.wdgen.GWDROLD_FEN_Contacts_2SRequete1.Rubrique();
		element.setNom("bEpingle");
		element.setAlias("bEpingle");
		element.setNomFichier("Notes_Local");
		element.setAliasFichier("Notes_Local");
		// Sort option "1" matches the DESC in getCodeSQLOriginal. The other query in this package
		// uses "0" for ASC.
		element.ajouterOption(EWDOptionRequete.TRI,"1");
		// The index is zero-based within the SELECT list. bEpingle is the fourth column
		// (IDNote_Local 0, sTitre 1, sContenu 2, bEpingle 3), so its index is 3. Reordering the
		// SELECT columns means updating this value.
		element.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
		orderBy.ajouterElement(element);
		//Ajout de la clause ORDERBY
		requete.ajouterClause(orderBy);
		return requete;
	}
	@Override
	public String getNomLogique() {
		return "OLD_FEN_Contacts_2$Requ\u00eate1";
	}

	public String getCodeSQLOriginal() {
		return " SELECT  Notes_Local.IDNote_Local AS IDNote_Local,\t Notes_Local.sTitre AS sTitre,\t Notes_Local.sContenu AS sContenu,\t Notes_Local.bEpingle AS bEpingle,\t Notes_Local.bImage AS bImage  FROM  Notes_Local  ORDER BY  bEpingle DESC";
	}

	/**
	 * Only index 0 exists, because FROM holds one table. Any other index returns null.
	 */
	public String getAliasFichier(int indiceFic) {
		switch(indiceFic)
		{
			case 0:
				return "Notes_Local";
			default:
				break;
		}
		return null;
	}
	public String getNomFichier(int indiceFic) {
		switch(indiceFic)
		{
			case 0:
				return "Notes_Local";
			default:
				break;
		}
		return null;
	}
}
