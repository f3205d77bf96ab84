/*
 * Describes one saved query that searches the local notes by a single text parameter and returns
 * five columns of each matching note. The query exists twice: as the SQL text from
 * getCodeSQLOriginal and as the clause tree built by initArbre, which adds SELECT, FROM (a left
 * join of notes to note types) and WHERE in that order. getAliasFichier and getNomFichier list the
 * two files by index. getIdWDR and getNomFichierWDR point to the same raw resource, and
 * getNomLogique gives the display name.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRequete1 extends WDDescRequeteWDR {

    public GWDRRequete1() {
    }

    /**
     * The select list, the join and the three LIKE tests here must match the tree in initArbre. A
     * change to one that is not copied to the other leaves the two descriptions out of step.
     */
    public String getCodeSQLOriginal() {
        return "SELECT\r\n\tNotes_Local.IDNote_Local AS IDNote_Local,\r\n\tNotes_Local.sTitre AS sTitre,\r\n\tNotes_Local.sContenu AS sContenu,\r\n\tNotes_Local.bEpingle AS bEpingle,\r\n\tNotes_Local.bImage AS bImage\r\nFROM\r\n\tNotes_Local\r\nLEFT JOIN Type_Note_Local ON Notes_Local.idType = Type_Note_Local.IDType_Note_Local\r\nWHERE\r\n\tNotes_Local.sTitre LIKE %{ParamsTitre#0}%\r\n\tOR\tNotes_Local.sContenu LIKE %{ParamsTitre#0}%\r\n\tOR \tType_Note_Local.sLibelle LIKE %{ParamsTitre#0}%\r\n";
    }

    /**
     * Index 0 is the notes file and index 1 the type file, in the same order as getNomFichier. Any
     * other index, negative ones included, falls through to null. Aliases equal the file names
     * because the SQL text gives no aliases.
     */
    public String getAliasFichier(int i) {
        switch (i) {
            case 0:
                return "Notes_Local";

            case 1:
                return "Type_Note_Local";
        }
        return null;
    }

    /**
     * Uses the same index order as getAliasFichier, so a given index names the same file in both
     * methods.
     */
    public String getNomFichier(int i) {
        switch (i) {
            case 0:
                return "Notes_Local";

            case 1:
                return "Type_Note_Local";
        }
        return null;
    }

    /**
     * Builds the tree one clause at a time and attaches each clause to requete1 as soon as it is
     * complete, giving SELECT, FROM, WHERE. WDInvalidSQLException is only declared here; no line
     * in this body throws it directly.
     */
    public WDDescRequeteWDR.Requete initArbre()
            throws WDInvalidSQLException {
        WDDescRequeteWDR.Requete requete1 = new WDDescRequeteWDR.Requete(1);
        WDDescRequeteWDR.Select select1 = new WDDescRequeteWDR.Select();
        select1.setType(1);
        // Each select column carries its column name, result alias, file name and file alias. All
        // five come from Notes_Local and are added in the order of the SQL text.
        WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
        rubrique1.setNom("IDNote_Local");
        rubrique1.setAlias("IDNote_Local");
        rubrique1.setNomFichier("Notes_Local");
        rubrique1.setAliasFichier("Notes_Local");
        select1.ajouterElement(rubrique1);
        WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
        rubrique2.setNom("sTitre");
        rubrique2.setAlias("sTitre");
        rubrique2.setNomFichier("Notes_Local");
        rubrique2.setAliasFichier("Notes_Local");
        select1.ajouterElement(rubrique2);
        WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
        rubrique3.setNom("sContenu");
        rubrique3.setAlias("sContenu");
        rubrique3.setNomFichier("Notes_Local");
        rubrique3.setAliasFichier("Notes_Local");
        select1.ajouterElement(rubrique3);
        WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
        rubrique4.setNom("bEpingle");
        rubrique4.setAlias("bEpingle");
        rubrique4.setNomFichier("Notes_Local");
        rubrique4.setAliasFichier("Notes_Local");
        select1.ajouterElement(rubrique4);
        WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
        rubrique5.setNom("bImage");
        rubrique5.setAlias("bImage");
        rubrique5.setNomFichier("Notes_Local");
        rubrique5.setAliasFichier("Notes_Local");
        select1.ajouterElement(rubrique5);
        requete1.ajouterClause(select1);
        WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
        // Notes_Local is the left part and Type_Note_Local the right part, matching the LEFT JOIN
        // in the SQL text. Notes whose idType matches no type row are therefore still returned.
        WDDescRequeteWDR.Jointure jointure1 = new WDDescRequeteWDR.Jointure();
        jointure1.setType(3);
        WDDescRequeteWDR.Fichier fichier1 = new WDDescRequeteWDR.Fichier();
        fichier1.setNom("Notes_Local");
        fichier1.setAlias("Notes_Local");
        WDDescRequeteWDR.Fichier fichier2 = new WDDescRequeteWDR.Fichier();
        fichier2.setNom("Type_Note_Local");
        fichier2.setAlias("Type_Note_Local");
        jointure1.setPartieGauche(fichier1, true);
        jointure1.setPartieDroite(fichier2, true);
        // The ON condition takes its two operands as fully qualified Rubrique nodes, first the
        // note's idType and then the type's key, in the same order as the condition text.
        WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(9, "=", "Notes_Local.idType = Type_Note_Local.IDType_Note_Local");
        WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
        rubrique6.setNom("Notes_Local.idType");
        rubrique6.setAlias("idType");
        rubrique6.setNomFichier("Notes_Local");
        rubrique6.setAliasFichier("Notes_Local");
        expression1.ajouterElement(rubrique6);
        WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
        rubrique7.setNom("Type_Note_Local.IDType_Note_Local");
        rubrique7.setAlias("IDType_Note_Local");
        rubrique7.setNomFichier("Type_Note_Local");
        rubrique7.setAliasFichier("Type_Note_Local");
        expression1.ajouterElement(rubrique7);
        jointure1.setConditionON(expression1);
        from.ajouterElement(jointure1);
        requete1.ajouterClause(from);
        // The WHERE tree is built from the bottom up. expression is the root OR, expression2 is
        // the OR of the title and content tests, and expression3 is the label test, so the shape
        // is ((title OR content) OR label). This follows the left-to-right reading of the SQL.
        WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(25, "OR", "Notes_Local.sTitre LIKE %{ParamsTitre}%\r\n\tOR\tNotes_Local.sContenu LIKE %{ParamsTitre}%\r\n\tOR \tType_Note_Local.sLibelle LIKE %{ParamsTitre}%");
        WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(25, "OR", "Notes_Local.sTitre LIKE %{ParamsTitre}%\r\n\tOR\tNotes_Local.sContenu LIKE %{ParamsTitre}%");
        // Only LIKE_CONTIENT is "1", so the value may appear anywhere in the column. Starts-with,
        // ends-with, case-sensitive and NOT_LIKE are all "0". The same six options are repeated on
        // all three LIKE tests, so change them together.
        WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(32, "LIKE", "Notes_Local.sTitre LIKE %{ParamsTitre}%");
        expression4.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        expression4.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        expression4.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        expression4.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        expression4.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        expression4.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
        WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
        rubrique8.setNom("Notes_Local.sTitre");
        rubrique8.setAlias("sTitre");
        rubrique8.setNomFichier("Notes_Local");
        rubrique8.setAliasFichier("Notes_Local");
        expression4.ajouterElement(rubrique8);
        // Each LIKE test gets its own Parametre node, but all three use the same name. One value
        // passed as ParamsTitre, for example "rdv", therefore matches a note if its title, its
        // content or its type label contains "rdv".
        WDDescRequeteWDR.Parametre parametre1 = new WDDescRequeteWDR.Parametre();
        parametre1.setNom("ParamsTitre");
        expression4.ajouterElement(parametre1);
        expression2.ajouterElement(expression4);
        WDDescRequeteWDR.Expression expression5 = new WDDescRequeteWDR.Expression(32, "LIKE", "Notes_Local.sContenu LIKE %{ParamsTitre}%");
        expression5.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        expression5.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        expression5.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        expression5.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        expression5.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        expression5.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
        WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
        rubrique9.setNom("Notes_Local.sContenu");
        rubrique9.setAlias("sContenu");
        rubrique9.setNomFichier("Notes_Local");
        rubrique9.setAliasFichier("Notes_Local");
        expression5.ajouterElement(rubrique9);
        WDDescRequeteWDR.Parametre parametre2 = new WDDescRequeteWDR.Parametre();
        parametre2.setNom("ParamsTitre");
        expression5.ajouterElement(parametre2);
        expression2.ajouterElement(expression5);
        expression.ajouterElement(expression2);
        // sLibelle comes from the right side of the LEFT JOIN. For a note with no matching type it
        // is null in SQL, so that note can match only through its title or content.
        WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(32, "LIKE", "Type_Note_Local.sLibelle LIKE %{ParamsTitre}%");
        expression3.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        expression3.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        expression3.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        expression3.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        expression3.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        expression3.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
        WDDescRequeteWDR.Rubrique rubrique10 = new WDDescRequeteWDR.Rubrique();
        rubrique10.setNom("Type_Note_Local.sLibelle");
        rubrique10.setAlias("sLibelle");
        rubrique10.setNomFichier("Type_Note_Local");
        rubrique10.setAliasFichier("Type_Note_Local");
        expression3.ajouterElement(rubrique10);
        WDDescRequeteWDR.Parametre parametre3 = new WDDescRequeteWDR.Parametre();
        parametre3.setNom("ParamsTitre");
        expression3.ajouterElement(parametre3);
        expression.ajouterElement(expression3);
        // The WHERE clause holds only the root OR. The two nested levels reach the tree through
        // that root.
        WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
        where.ajouterElement(expression);
        requete1.ajouterClause(where);
        return requete1;
    }

    public int getIdWDR() {
        // This is the generated raw resource id; its resource name is the same string that
        // getNomFichierWDR returns, so renaming one means renaming both.
        return com.dalnetec.KMelia.R.raw.requete1;
    }

    public String getNomFichierWDR() {
        return "requete1";
    }

    public String getNomLogique() {
        // The unicode escape is the accented "ê", so the logical name differs from the resource
        // name "requete1" in both case and accent.
        return "Requ\u00eate1";
    }
}
