// Stand-in for the runtime's dialog functions: printed on the console screen, the answer is the next input line.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.ecran.WDEcran;

public class WDAPIDialogue
{
    public static void info(String message) { WDEcran.message("[Info] " + WDEcran.uneLigne(message.trim())); }

    public static void info(String message, String[] parametres) { info(construire(message, parametres)); }

    public static void erreur(String message) { WDEcran.message("[Erreur] " + WDEcran.uneLigne(message.trim())); }

    public static void erreur(String message, String[] parametres) { erreur(construire(message, parametres)); }

    /** OuiNon: true for 1 (Oui), false for 0 (Non). */
    public static WDBooleen ouiNon(String message)
    {
        int r = choisir("[Question] " + WDEcran.uneLigne(message.trim()), new String[] {"Oui", "Non"}, new int[] {1, 0});
        return new WDBooleen(r == 1);
    }

    /** Dialogue(n): the project's dialog number n. */
    public static WDObjet dialogue(int numero) { return WDProjet.getInstance().afficherDialogue(numero, null); }

    /** A dialog with buttons: returns the value mapped to the pressed button. */
    public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int icone,
        String titre, int type, int ressource, WDCallback callback, String[] parametres)
    {
        int r = choisir("[Dialogue] " + WDEcran.uneLigne(construire(message, parametres).trim()), boutons, valeurs);
        WDEntier4 resultat = new WDEntier4(r);
        if(callback != null) callback.executer(resultat);
        return resultat;
    }

    /**
     * The resultat variable is never written and no callback is passed on, so only the pressed
     * button's value comes back. The runtime's Saisie stores the user's typed input in that
     * variable.
     */
    public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int icone,
        String titre, int type, int ressource, WDObjet resultat, String[] parametres)
    {
        return dialogue(message, boutons, valeurs, defaut, annulation, icone, titre, type, ressource, null, parametres);
    }

    /** Prints the question and its buttons, reads the value (or caption) of the pressed button. */
    private static int choisir(String question, String[] boutons, int[] valeurs)
    {
        StringBuilder sb = new StringBuilder("  choix :");
        int annulation = valeurs.length > 0 ? valeurs[valeurs.length - 1] : 0;
        for(int i = 0; i < boutons.length && i < valeurs.length; i++)
        {
            if(boutons[i].isEmpty()) continue;
            sb.append(i == 0 ? " " : " | ").append(valeurs[i]).append(" = ").append(libelle(boutons[i]));
            annulation = valeurs[i];
        }
        String invite = question + "\n" + sb;
        for(int essai = 0; essai < 3; essai++)
        {
            String r = WDEcran.lireReponse(invite);
            if(r.isEmpty()) break;
            for(int i = 0; i < boutons.length && i < valeurs.length; i++)
                if(!boutons[i].isEmpty() && (r.equals(String.valueOf(valeurs[i])) || WDChamp.nomEgal(r, libelle(boutons[i]))))
                    return valeurs[i];
            WDEcran.message("Erreur : réponse inattendue : " + r);
            invite = sb.toString();
        }
        WDEcran.message("(" + annulation + " retenu)");
        return annulation;
    }

    private static String libelle(String bouton) { return bouton.replace("&", ""); }

    /** %1, %2... replaced by the parameters. */
    static String construire(String message, String[] parametres)
    {
        if(parametres == null) return message;
        String s = message;
        for(int i = parametres.length; i >= 1; i--) s = s.replace("%" + i, parametres[i - 1] == null ? "" : parametres[i - 1]);
        return s;
    }
}
