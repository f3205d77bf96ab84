// Stand-in for the runtime's launcher: builds the project of the app and opens its first window on the console screen.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.ecran.WDEcran;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public abstract class WDAbstractLanceur
{
    /** The project class the launcher builds. */
    public abstract Class<? extends WDProjet> getClasseProjet();

    /** Does the host's part: builds the project (constructor, resources, classes, collections, init). */
    public WDProjet construireProjet()
    {
        WDProjet projet;
        try
        {
            projet = getClasseProjet().getDeclaredConstructor().newInstance();
        }
        catch(ReflectiveOperationException e)
        {
            throw new IllegalStateException("Projet impossible à construire : " + e, e);
        }
        projet.declarerRessources();
        projet.initClasses();
        projet.initCollections();
        projet.trtInitProjet();
        return projet;
    }

    /** args: the launcher class name, then the first window (e.g. FEN_Menu). Commands are read on standard input. */
    public static void main(String[] args) throws Exception
    {
        if(args.length < 2)
        {
            System.err.println("usage: WDAbstractLanceur <classe du lanceur> <première fenêtre>");
            System.exit(2);
        }
        BufferedReader entree = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        WDEcran.setConsole(entree, System.out);
        WDEcran.demarrer(args[0], args[1]);
        String ligne;
        while(!WDEcran.isTermine() && (ligne = entree.readLine()) != null)
            WDEcran.executer(ligne);
        WDEcran.terminer();
        System.out.flush();
        System.exit(0);
    }
}
