// Stand-in for the runtime's description of a WDR query: its SQL text, and the parse tree its initArbre builds.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.database.hf.WDRequeteHF;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * A query becomes known by its logical name when it is built (the project builds each one); what runs
 * is getCodeSQLOriginal() (see WDRequeteHF). The tree classes only hold what initArbre gives them.
 */
public abstract class WDDescRequeteWDR extends fr.pcsoft.wdjava.core.WDObjet
{
    protected WDDescRequeteWDR() { WDRequeteHF.declarer(this); }

    public abstract String getNomLogique();

    public abstract String getCodeSQLOriginal();

    /** The parse tree (not used to run the query). */
    public Requete initArbre() throws WDInvalidSQLException { return null; }

    /** Name and alias of the query's n-th file (0-based, FROM order). */
    public String getNomFichier(int n) { return null; }

    public String getAliasFichier(int n) { return null; }

    /** The packaged .wdr resource of the query. */
    public int getIdWDR() { return 0; }

    public String getNomFichierWDR() { return null; }

    /** A node of the tree: name, alias, type, options and children. */
    public static class Element
    {
        protected String m_nom, m_alias;
        protected int m_type;
        protected final List<Element> m_elements = new ArrayList<>();
        protected final Map<EWDOptionRequete, String> m_options = new EnumMap<>(EWDOptionRequete.class);

        public void setNom(String nom) { m_nom = nom; }
        public void setAlias(String alias) { m_alias = alias; }
        public void setType(int type) { m_type = type; }
        public void ajouterElement(Element element) { m_elements.add(element); }
        public void ajouterOption(EWDOptionRequete option, String valeur) { m_options.put(option, valeur); }
    }

    public static class Rubrique extends Element
    {
        protected String m_nomFichier, m_aliasFichier;

        public void setNomFichier(String nom) { m_nomFichier = nom; }
        public void setAliasFichier(String alias) { m_aliasFichier = alias; }
    }

    public static class Fichier extends Element {}

    public static class Parametre extends Element {}

    /** An expression: operator type, operator and its text; its operands are its elements. */
    public static class Expression extends Element
    {
        protected final String m_operateur, m_texte;

        public Expression(int type, String operateur, String texte)
        {
            m_type = type;
            m_operateur = operateur;
            m_texte = texte;
        }
    }

    public static class Jointure extends Element
    {
        protected Fichier m_gauche, m_droite;
        protected Expression m_condition;

        public void setPartieGauche(Fichier fichier, boolean b) { m_gauche = fichier; }
        public void setPartieDroite(Fichier fichier, boolean b) { m_droite = fichier; }
        public void setConditionON(Expression condition) { m_condition = condition; }
    }

    public static class Clause extends Element {}

    public static class Select extends Clause {}

    public static class From extends Clause {}

    public static class Where extends Clause {}

    public static class OrderBy extends Clause {}

    public static class Requete extends Element
    {
        public Requete(int type) { m_type = type; }

        public void ajouterClause(Clause clause) { m_elements.add(clause); }
    }
}
