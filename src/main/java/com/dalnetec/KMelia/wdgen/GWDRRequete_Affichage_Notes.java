/*
 * Describes the query that lists every local note, pinned notes first and then by descending id,
 * with the same five columns and the same left join to note types. It exists both as SQL text and
 * as a clause tree that initArbre builds in the order SELECT, FROM, ORDER BY, with no WHERE
 * clause. The file lookups, the raw resource id and the logical name work as they do in the other
 * query classes here.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRequete_Affichage_Notes
extends WDDescRequeteWDR {
    @Override
    public String getCodeSQLOriginal() {
        // With no WHERE clause, every row of Notes_Local is returned. ORDER BY sorts by bEpingle
        // descending and breaks ties by IDNote_Local descending.
        return "SELECT\r\n\tNotes_Local.IDNote_Local AS IDNote_Local,\r\n\tNotes_Local.sTitre AS sTitre,\r\n\tNotes_Local.sContenu AS sContenu,\r\n\tNotes_Local.bEpingle AS bEpingle,\r\n\tNotes_Local.bImage AS bImage\r\nFROM\r\n\tNotes_Local\r\n\tLEFT JOIN\r\n\tType_Note_Local\r\n\tON Notes_Local.idType = Type_Note_Local.IDType_Note_Local\r\nORDER BY\r\n\tbEpingle DESC,\r\n\tIDNote_Local DESC\r\n";
    }

    @Override
    public String getAliasFichier(int n) {
        // Index 0 is the notes file and index 1 the type file. Any other index returns null.
        switch (n) {
            case 0: {
                return "Notes_Local";
            }
            case 1: {
                return "Type_Note_Local";
            }
        }
        return null;
    }

    @Override
    public String getNomFichier(int n) {
        switch (n) {
            case 0: {
                return "Notes_Local";
            }
            case 1: {
                return "Type_Note_Local";
            }
        }
        return null;
    }

    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        // The five select columns and the join built below match GWDRRequete1 item for item. This
        // query differs only in having ORDER BY instead of WHERE.
        WDDescRequeteWDR.Requete Requete = new WDDescRequeteWDR.Requete(1);
        WDDescRequeteWDR.Select Select = new WDDescRequeteWDR.Select();
        Select.setType(1);
        WDDescRequeteWDR.Rubrique Rubrique = new WDDescRequeteWDR.Rubrique();
        Rubrique.setNom("IDNote_Local");
        Rubrique.setAlias("IDNote_Local");
        Rubrique.setNomFichier("Notes_Local");
        Rubrique.setAliasFichier("Notes_Local");
        Select.ajouterElement(Rubrique);
        Rubrique = new WDDescRequeteWDR.Rubrique();
        Rubrique.setNom("sTitre");
        Rubrique.setAlias("sTitre");
        Rubrique.setNomFichier("Notes_Local");
        Rubrique.setAliasFichier("Notes_Local");
        Select.ajouterElement(Rubrique);
        Rubrique = new WDDescRequeteWDR.Rubrique();
        Rubrique.setNom("sContenu");
        Rubrique.setAlias("sContenu");
        Rubrique.setNomFichier("Notes_Local");
        Rubrique.setAliasFichier("Notes_Local");
        Select.ajouterElement(Rubrique);
        Rubrique = new WDDescRequeteWDR.Rubrique();
        Rubrique.setNom("bEpingle");
        Rubrique.setAlias("bEpingle");
        Rubrique.setNomFichier("Notes_Local");
        Rubrique.setAliasFichier("Notes_Local");
        Select.ajouterElement(Rubrique);
        Rubrique = new WDDescRequeteWDR.Rubrique();
        Rubrique.setNom("bImage");
        Rubrique.setAlias("bImage");
        Rubrique.setNomFichier("Notes_Local");
        Rubrique.setAliasFichier("Notes_Local");
        Select.ajouterElement(Rubrique);
        Requete.ajouterClause(Select);
        WDDescRequeteWDR.From From = new WDDescRequeteWDR.From();
        WDDescRequeteWDR.Jointure Jointure = new WDDescRequeteWDR.Jointure();
        // The left part is the notes file and the right part the type file, matching the LEFT JOIN
        // in the SQL text, so notes without a type are kept.
        Jointure.setType(3);
        WDDescRequeteWDR.Fichier Fichier = new WDDescRequeteWDR.Fichier();
        Fichier.setNom("Notes_Local");
        Fichier.setAlias("Notes_Local");
        WDDescRequeteWDR.Fichier Fichier2 = new WDDescRequeteWDR.Fichier();
        Fichier2.setNom("Type_Note_Local");
        Fichier2.setAlias("Type_Note_Local");
        Jointure.setPartieGauche(Fichier, true);
        Jointure.setPartieDroite(Fichier2, true);
        WDDescRequeteWDR.Expression Expression = new WDDescRequeteWDR.Expression(9, "=", "Notes_Local.idType = Type_Note_Local.IDType_Note_Local");
        WDDescRequeteWDR.Rubrique Rubrique2 = new WDDescRequeteWDR.Rubrique();
        Rubrique2.setNom("Notes_Local.idType");
        Rubrique2.setAlias("idType");
        Rubrique2.setNomFichier("Notes_Local");
        Rubrique2.setAliasFichier("Notes_Local");
        Expression.ajouterElement(Rubrique2);
        Rubrique2 = new WDDescRequeteWDR.Rubrique();
        Rubrique2.setNom("Type_Note_Local.IDType_Note_Local");
        Rubrique2.setAlias("IDType_Note_Local");
        Rubrique2.setNomFichier("Type_Note_Local");
        Rubrique2.setAliasFichier("Type_Note_Local");
        Expression.ajouterElement(Rubrique2);
        Jointure.setConditionON(Expression);
        From.ajouterElement(Jointure);
        Requete.ajouterClause(From);
        // Sort keys are applied in the order they are added: bEpingle first, then IDNote_Local.
        // Both carry the same TRI option, matching the two DESC keys in the SQL text.
        WDDescRequeteWDR.OrderBy OrderBy = new WDDescRequeteWDR.OrderBy();
        WDDescRequeteWDR.Rubrique Rubrique3 = new WDDescRequeteWDR.Rubrique();
        Rubrique3.setNom("bEpingle");
        Rubrique3.setAlias("bEpingle");
        Rubrique3.setNomFichier("Notes_Local");
        Rubrique3.setAliasFichier("Notes_Local");
        Rubrique3.ajouterOption(EWDOptionRequete.TRI, "1");
        // INDEX_RUB matches each key's position in the select list built above: IDNote_Local 0,
        // sTitre 1, sContenu 2, bEpingle 3, bImage 4. Reordering the select columns means updating
        // these values.
        Rubrique3.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
        OrderBy.ajouterElement(Rubrique3);
        // Rubrique2 is given a new object here, so the join operand it held before stays unchanged
        // inside the ON expression.
        Rubrique2 = new WDDescRequeteWDR.Rubrique();
        Rubrique2.setNom("IDNote_Local");
        Rubrique2.setAlias("IDNote_Local");
        Rubrique2.setNomFichier("Notes_Local");
        Rubrique2.setAliasFichier("Notes_Local");
        Rubrique2.ajouterOption(EWDOptionRequete.TRI, "1");
        Rubrique2.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
        OrderBy.ajouterElement(Rubrique2);
        Requete.ajouterClause(OrderBy);
        return Requete;
    }

    @Override
    public int getIdWDR() {
        // Its resource name is the same string that getNomFichierWDR returns, so the two must be
        // renamed together.
        return com.dalnetec.KMelia.R.raw.requete_affichage_notes;
    }

    @Override
    public String getNomFichierWDR() {
        return "requete_affichage_notes";
    }

    @Override
    public String getNomLogique() {
        // The unicode escape is the accented "ê" of the logical name.
        return "Requ\u00eate_Affichage_Notes";
    }
}
