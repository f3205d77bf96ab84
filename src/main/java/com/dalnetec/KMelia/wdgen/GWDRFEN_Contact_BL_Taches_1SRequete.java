/*
 * Describes a fixed query that lists local notes together with the colour of their note type.
 * initArbre builds the query as a tree: a select clause of eight columns, and a from clause
 * holding one join of Type_Note_Local (left side) and Notes_Local (right side) on the type ID. The
 * other methods answer lookups about the same query: its logical name, its SQL text, and the name
 * and alias of each file by position. The tree and the SQL text list the same columns and join
 * condition, so a change to one has to be mirrored in the other.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_Contact_BL_Taches_1SRequete extends WDDescRequeteWDR {
    /**
     * Builds and returns a new tree on each call and keeps nothing in fields between calls.
     */
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        WDDescRequeteWDR.Rubrique vWD_pRubrique_1 = null;
        WDDescRequeteWDR.Rubrique vWD_pRubrique_2 = null;
        WDDescRequeteWDR.Rubrique vWD_pRubrique_3 = null;
        WDDescRequeteWDR.Rubrique vWD_pRubrique_4 = null;
        WDDescRequeteWDR.Rubrique vWD_pRubrique_5 = null;
        WDDescRequeteWDR.Rubrique vWD_pRubrique_6 = null;
        WDDescRequeteWDR.Rubrique vWD_pRubrique_7 = null;
        WDDescRequeteWDR.Rubrique vWD_pRubrique_8 = null;
        WDDescRequeteWDR.Rubrique vWD_pRubrique_9 = null;
        // Columns are added in order, six from Notes_Local and then two from Type_Note_Local. This
        // matches the column order in getCodeSQLOriginal.
        WDDescRequeteWDR.Select vWD_pSelect = new WDDescRequeteWDR.Select();
        vWD_pSelect.setType(1);
        // Each alias equals the bare column name, so a result column is named sTitre rather than
        // Notes_Local.sTitre, just as the AS clauses in the SQL text give.
        vWD_pRubrique_1 = new WDDescRequeteWDR.Rubrique();
        vWD_pRubrique_1.setNom("IDNote_Local");
        vWD_pRubrique_1.setAlias("IDNote_Local");
        vWD_pRubrique_1.setNomFichier("Notes_Local");
        vWD_pRubrique_1.setAliasFichier("Notes_Local");
        vWD_pSelect.ajouterElement(vWD_pRubrique_1);
        vWD_pRubrique_2 = new WDDescRequeteWDR.Rubrique();
        vWD_pRubrique_2.setNom("sTitre");
        vWD_pRubrique_2.setAlias("sTitre");
        vWD_pRubrique_2.setNomFichier("Notes_Local");
        vWD_pRubrique_2.setAliasFichier("Notes_Local");
        vWD_pSelect.ajouterElement(vWD_pRubrique_2);
        vWD_pRubrique_3 = new WDDescRequeteWDR.Rubrique();
        vWD_pRubrique_3.setNom("sContenu");
        vWD_pRubrique_3.setAlias("sContenu");
        vWD_pRubrique_3.setNomFichier("Notes_Local");
        vWD_pRubrique_3.setAliasFichier("Notes_Local");
        vWD_pSelect.ajouterElement(vWD_pRubrique_3);
        vWD_pRubrique_4 = new WDDescRequeteWDR.Rubrique();
        vWD_pRubrique_4.setNom("bEpingle");
        vWD_pRubrique_4.setAlias("bEpingle");
        vWD_pRubrique_4.setNomFichier("Notes_Local");
        vWD_pRubrique_4.setAliasFichier("Notes_Local");
        vWD_pSelect.ajouterElement(vWD_pRubrique_4);
        vWD_pRubrique_5 = new WDDescRequeteWDR.Rubrique();
        vWD_pRubrique_5.setNom("bImage");
        vWD_pRubrique_5.setAlias("bImage");
        vWD_pRubrique_5.setNomFichier("Notes_Local");
        vWD_pRubrique_5.setAliasFichier("Notes_Local");
        vWD_pSelect.ajouterElement(vWD_pRubrique_5);
        vWD_pRubrique_6 = new WDDescRequeteWDR.Rubrique();
        vWD_pRubrique_6.setNom("idType");
        vWD_pRubrique_6.setAlias("idType");
        vWD_pRubrique_6.setNomFichier("Notes_Local");
        vWD_pRubrique_6.setAliasFichier("Notes_Local");
        vWD_pSelect.ajouterElement(vWD_pRubrique_6);
        vWD_pRubrique_7 = new WDDescRequeteWDR.Rubrique();
        vWD_pRubrique_7.setNom("IDType_Note_Local");
        vWD_pRubrique_7.setAlias("IDType_Note_Local");
        vWD_pRubrique_7.setNomFichier("Type_Note_Local");
        vWD_pRubrique_7.setAliasFichier("Type_Note_Local");
        vWD_pSelect.ajouterElement(vWD_pRubrique_7);
        vWD_pRubrique_8 = new WDDescRequeteWDR.Rubrique();
        vWD_pRubrique_8.setNom("nCouleur");
        vWD_pRubrique_8.setAlias("nCouleur");
        vWD_pRubrique_8.setNomFichier("Type_Note_Local");
        vWD_pRubrique_8.setAliasFichier("Type_Note_Local");
        vWD_pSelect.ajouterElement(vWD_pRubrique_8);
        WDDescRequeteWDR.From vWD_pFrom = new WDDescRequeteWDR.From();
        // The left side is Type_Note_Local and the right side Notes_Local, the same order as files
        // 0 and 1 in getNomFichier. Under the RIGHT OUTER JOIN of the SQL text, every note is
        // returned. A note whose idType matches no type row comes back with IDType_Note_Local and
        // nCouleur null.
        WDDescRequeteWDR.Jointure vWD_pJointure = new WDDescRequeteWDR.Jointure();
        vWD_pJointure.setType(2);
        WDDescRequeteWDR.Fichier vWD_pFichier_1 = new WDDescRequeteWDR.Fichier();
        vWD_pFichier_1.setNom("Type_Note_Local");
        vWD_pFichier_1.setAlias("Type_Note_Local");
        WDDescRequeteWDR.Fichier vWD_pFichier_2 = new WDDescRequeteWDR.Fichier();
        vWD_pFichier_2.setNom("Notes_Local");
        vWD_pFichier_2.setAlias("Notes_Local");
        vWD_pJointure.setPartieGauche(vWD_pFichier_1, true);
        vWD_pJointure.setPartieDroite(vWD_pFichier_2, true);
        // Equality condition for the ON clause. Its two operands are added below, the
        // Type_Note_Local column first.
        WDDescRequeteWDR.Expression vWD_pExpression_1 = new WDDescRequeteWDR.Expression(9, "=", "Type_Note_Local.IDType_Note_Local = Notes_Local.idType");
        // The variable is reused for the second operand. Each assignment creates a new object, so
        // the operand already added to the expression is not changed.
        vWD_pRubrique_9 = new WDDescRequeteWDR.Rubrique();
        vWD_pRubrique_9.setNom("Type_Note_Local.IDType_Note_Local");
        vWD_pRubrique_9.setAlias("IDType_Note_Local");
        vWD_pRubrique_9.setNomFichier("Type_Note_Local");
        vWD_pRubrique_9.setAliasFichier("Type_Note_Local");
        vWD_pExpression_1.ajouterElement(vWD_pRubrique_9);
        vWD_pRubrique_9 = new WDDescRequeteWDR.Rubrique();
        vWD_pRubrique_9.setNom("Notes_Local.idType");
        vWD_pRubrique_9.setAlias("idType");
        vWD_pRubrique_9.setNomFichier("Notes_Local");
        vWD_pRubrique_9.setAliasFichier("Notes_Local");
        vWD_pExpression_1.ajouterElement(vWD_pRubrique_9);
        vWD_pJointure.setConditionON(vWD_pExpression_1);
        vWD_pFrom.ajouterElement(vWD_pJointure);
        // Clauses are added select first, then from.
        WDDescRequeteWDR.Requete vWD_pRequete = new WDDescRequeteWDR.Requete(1);
        vWD_pRequete.ajouterClause(vWD_pSelect);
        vWD_pRequete.ajouterClause(vWD_pFrom);
        return vWD_pRequete;
    }
    /**
     * retourne le nom logique de la requête.
     */
    public String getNomLogique() {
        return "FEN_Contact_BL_Taches_1$Requête";
    }
    /**
     * Retourne l'alias déclaré pour un fichier de la requête.<br>
     * Le fichier est identifié par sa position dans la liste des fichiers<br>
     * de la requête.<br>
     * retourne null pour une position inconnue.<br>
     */
    public String getAliasFichier(int nNumFichier) {
        // Positions follow the join sides: 0 is Type_Note_Local and 1 is Notes_Local. Any other
        // value, for example 2 or -1, falls through to null.
        switch(nNumFichier) {
            case 0:
                return "Type_Note_Local";
            case 1:
                return "Notes_Local";
        }
        return null;
    }
    /**
     * retourne le nom du fichier en fonction de sa position dans la liste des <br>
     * fichiers de la requête.<br>
     */
    public String getNomFichier(int nNumFichier) {
        // Uses the same position mapping as getAliasFichier. Name and alias coincide because no
        // file is given a different alias.
        switch(nNumFichier) {
            case 0:
                return "Type_Note_Local";
            case 1:
                return "Notes_Local";
        }
        return null;
    }
    /**
     * retourne le code sql de la requête.<br>
     */
    public String getCodeSQLOriginal() {
        // There is no WHERE or ORDER BY clause, so all notes are returned, with no order imposed.
        return " SELECT  Notes_Local.IDNote_Local AS IDNote_Local,	 Notes_Local.sTitre AS sTitre,	 Notes_Local.sContenu AS sContenu,	 Notes_Local.bEpingle AS bEpingle,	 Notes_Local.bImage AS bImage,	 Notes_Local.idType AS idType,	 Type_Note_Local.IDType_Note_Local AS IDType_Note_Local,	 Type_Note_Local.nCouleur AS nCouleur  FROM  Type_Note_Local RIGHT OUTER JOIN Notes_Local ON Type_Note_Local.IDType_Note_Local = Notes_Local.idType";
    }
}
