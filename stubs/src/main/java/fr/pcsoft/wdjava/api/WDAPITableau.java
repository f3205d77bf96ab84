// Stand-in for the runtime's array functions (TableauCherche, TableauTrie, TableauAjoute...).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDTableau;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class WDAPITableau
{
    /** ttDécroissant and ttMembre options of TableauTrie. */
    public static final int TT_DECROISSANT = 2, TT_MEMBRE = 4;

    private static WDTableau tableau(WDObjet o) { return o.checkType(WDTableau.class); }

    /**
     * TableauCherche(tableau, type, valeur[, début]) or, on an array of structures,
     * TableauCherche(tableau, type, "membre", valeur[, début]). Equality as the = operator. Index (1-based) or -1.
     * type 1 (dichotomic, on a sorted array) and 2 (linear) are both searched linearly: same answer on a sorted array.
     */
    public static WDObjet tableauCherche(WDObjet tab, int type, WDObjet[] parametres)
    {
        WDTableau t = tableau(tab);
        List<WDObjet> elements = t.getElements();
        if(elements.isEmpty() || parametres == null || parametres.length == 0) return new WDEntier4(-1);
        boolean parMembre = parametres.length >= 2 && elements.get(0).getValeur() instanceof WDClasse;
        String membre = parMembre ? parametres[0].getString().trim() : null;
        WDObjet valeur = parametres[parMembre ? 1 : 0];
        int debutIndice = parametres.length > (parMembre ? 2 : 1) ? parametres[parMembre ? 2 : 1].getInt() : 1;
        for(int i = Math.max(1, debutIndice); i <= elements.size(); i++)
        {
            WDObjet e = elements.get(i - 1);
            if(membre != null) e = e.getMembre(membre);
            if(e.opEgal(valeur, 0)) return new WDEntier4(i);
        }
        return new WDEntier4(-1);
    }

    private static String nomMembre(String s)
    {
        s = s.trim();
        while(s.startsWith("+") || s.startsWith("-")) s = s.substring(1).trim();
        return s;
    }

    /**
     * TableauTrie(tableau, options[, membres]). With ttMembre the list "m1;-m2;+m3" sorts on the members in that
     * order, "-" descending; otherwise the elements themselves, ttDécroissant descending. The sort is stable.
     */
    public static void tableauTrie(WDObjet tab, int options, WDObjet membres)
    {
        WDTableau t = tableau(tab);
        Comparator<WDObjet> ordre = null;
        String liste = membres == null ? "" : membres.getString().trim();
        if((options & TT_MEMBRE) != 0 && !liste.isEmpty())
        {
            for(String m : liste.split("[;,]"))
            {
                m = m.trim();
                if(m.isEmpty()) continue;
                boolean decroissant = m.startsWith("-");
                String nom = nomMembre(m);
                Comparator<WDObjet> c = (a, b) -> a.getMembre(nom).compare(b.getMembre(nom));
                if(decroissant) c = c.reversed();
                ordre = ordre == null ? c : ordre.thenComparing(c);
            }
        }
        if(ordre == null)
        {
            ordre = WDObjet::compare;
            if((options & TT_DECROISSANT) != 0) ordre = ordre.reversed();
        }
        List<WDObjet> elements = t.getElements();
        List<WDObjet> trie = new ArrayList<>(elements);
        trie.sort(ordre);
        elements.clear();
        elements.addAll(trie);
    }

    public static void tableauTrie(WDObjet tab, int options) { tableauTrie(tab, options, null); }

    /** TableauAjoute(tableau, valeur): a copy of valeur at the end; its index. */
    public static WDObjet tableauAjoute(WDObjet tab, WDObjet valeur)
    {
        WDTableau t = tableau(tab);
        // An array as the value adds each of its elements.
        if(valeur.getValeur() instanceof WDTableau)
            for(WDObjet e : new ArrayList<>(((WDTableau)valeur.getValeur()).getElements())) t.ajouter(e);
        else t.ajouter(valeur);
        return new WDEntier4(t.getNbElements());
    }

    /** TableauAjouteLigne(tableau, valeur): the same on a one-dimension array. */
    public static WDObjet tableauAjouteLigne(WDObjet tab, WDObjet valeur) { return tableauAjoute(tab, valeur); }

    /** TableauSupprime(tableau, indice). */
    public static void tableauSupprime(WDObjet tab, WDObjet indice)
    {
        WDTableau t = tableau(tab);
        int i = indice.getInt();
        if(i < 1 || i > t.getNbElements()) throw new WDException("TableauSupprime : l'indice " + i + " est hors du tableau (" + t.getNbElements() + " éléments)");
        t.supprimer(i);
    }

    /** TableauSupprimeTout(tableau). */
    public static void tableauSupprimeTout(WDObjet tab) { tableau(tab).supprimerTout(); }

    /** TableauVersChaîne(tableau, séparateur): the elements' strings joined by the separator. */
    public static WDObjet tableauVersChaine(WDObjet tab, String separateur)
    {
        List<String> parties = new ArrayList<>();
        for(WDObjet e : tableau(tab).getElements()) parties.add(e.getString());
        return new WDChaineU(String.join(separateur, parties));
    }
}
