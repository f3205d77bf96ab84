// Stand-in for the phone's screen and touch: a console that prints the window on top and reads commands.
package fr.pcsoft.wdjava.ui.ecran;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDAbstractFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The console screen. Commands (one a line): clic NAME, saisie NAME TEXT, choix NAME N, trace NAME X Y X Y...,
 * retour, fin. NAME is a dotted path through layouts, internal windows and sliding panes (or a control name
 * alone when it is unique on the screen). Tests drive the same calls: demarrer(...), executer("clic X"),
 * repondre(...) to queue the answers of dialogs and device prompts, getEcran().
 */
public class WDEcran
{
    /** Thrown by FinProgramme to stop the running code (not a WLanguage error). */
    public static class FinProgramme extends Error
    {
        public FinProgramme() { super("FinProgramme", null, false, false); }
    }

    private static final List<WDFenetre> ms_fenetres = new ArrayList<>();
    private static final LinkedBlockingQueue<Runnable> ms_fileUI = new LinkedBlockingQueue<>();
    private static final AtomicInteger ms_activites = new AtomicInteger();
    private static final Deque<String> ms_reponses = new ArrayDeque<>();
    private static final StringBuilder ms_journal = new StringBuilder();
    private static volatile Thread ms_threadUI;
    private static BufferedReader ms_console;
    private static PrintStream ms_sortie;
    private static volatile boolean ms_termine;
    private static String ms_titreSuivant;
    private static volatile int ms_sourisX, ms_sourisY;
    /** Longest wait for background work after a command (ms). */
    public static long ms_delaiMax = 120_000;

    // ---------------------------------------------------------------- start / commands

    /** Console mode: dialogs read their answer on entree, everything printed goes to sortie too. */
    public static void setConsole(BufferedReader entree, PrintStream sortie)
    {
        ms_console = entree;
        ms_sortie = sortie;
    }

    /** Builds the project through the launcher class and opens the first window; returns what was printed. */
    public static String demarrer(String classeLanceur, String premiereFenetre)
    {
        try
        {
            return demarrer((WDAbstractLanceur)Class.forName(classeLanceur).getDeclaredConstructor().newInstance(), premiereFenetre);
        }
        catch(ReflectiveOperationException e)
        {
            throw new IllegalArgumentException("Lanceur introuvable : " + classeLanceur, e);
        }
    }

    public static String demarrer(WDAbstractLanceur lanceur, String premiereFenetre)
    {
        reinitialiser();
        ms_threadUI = Thread.currentThread();
        WDProjet projet = null;
        try
        {
            projet = lanceur.construireProjet();
        }
        catch(RuntimeException | FinProgramme e)
        {
            erreur(e);
        }
        attendre();
        if(!ms_termine && projet != null)
        {
            WDFenetre f = projet.getFenetre(premiereFenetre);
            if(f == null) message("Erreur : fenêtre inconnue : " + premiereFenetre);
            else
            {
                try
                {
                    f.ouvrir(null, null);
                }
                catch(RuntimeException | FinProgramme e)
                {
                    erreur(e);
                }
            }
            attendre();
        }
        afficherEcran();
        return prendreJournal();
    }

    /** Empties the screen state (windows, queues, answers): each start begins from nothing. */
    public static void reinitialiser()
    {
        synchronized(ms_fenetres)
        {
            ms_fenetres.clear();
        }
        ms_fileUI.clear();
        ms_activites.set(0);
        synchronized(ms_reponses)
        {
            ms_reponses.clear();
        }
        synchronized(ms_journal)
        {
            ms_journal.setLength(0);
        }
        ms_termine = false;
        ms_titreSuivant = null;
    }

    /** Runs one command line as the console does; returns what was printed (messages, then the screen). */
    public static String executer(String commande)
    {
        ms_threadUI = Thread.currentThread();
        String ligne = commande == null ? "" : commande.trim();
        if(ligne.isEmpty()) return prendreJournal();
        message("> " + ligne);
        if(ms_termine)
        {
            message("Erreur : le programme est terminé");
            return prendreJournal();
        }
        try
        {
            executerCommande(ligne);
        }
        catch(RuntimeException | FinProgramme e)
        {
            erreur(e);
        }
        attendre();
        afficherEcran();
        return prendreJournal();
    }

    private static void executerCommande(String ligne)
    {
        String[] mots = ligne.split("\\s+");
        String verbe = mots[0].toLowerCase();
        switch(verbe)
        {
            case "clic":
            {
                exiger(mots, 2, "clic NOM");
                WDChamp c = trouverActif(mots[1]);
                WDAppelContexte.executer(c, c::ecranClic);
                break;
            }
            case "saisie":
            {
                exiger(mots, 2, "saisie NOM TEXTE");
                String[] p = ligne.split("\\s+", 3);
                String texte = p.length > 2 ? p[2] : "";
                WDChamp c = trouverActif(mots[1]);
                if(c.getEtat() == WDChamp.ETAT_LECTURE_SEULE) throw new WDException(mots[1] + " est en lecture seule");
                WDAppelContexte.executer(c, () -> c.ecranSaisie(texte));
                break;
            }
            case "choix":
            {
                exiger(mots, 3, "choix NOM N");
                int n = entier(mots[2]);
                WDChamp c = trouverActif(mots[1]);
                WDAppelContexte.executer(c, () -> c.ecranChoix(n));
                break;
            }
            case "trace":
            {
                exiger(mots, 4, "trace NOM X Y [X Y]...");
                if((mots.length - 2) % 2 != 0) throw new WDException("trace : les coordonnées vont par paires X Y");
                int[] points = new int[mots.length - 2];
                for(int i = 0; i < points.length; i++) points[i] = entier(mots[i + 2]);
                WDChamp c = trouverActif(mots[1]);
                WDAppelContexte.executer(c, () -> c.ecranTrace(points));
                break;
            }
            case "retour":
                retour();
                break;
            case "fin":
                terminer();
                break;
            default:
                throw new WDException("commande inconnue : " + mots[0] + " (clic, saisie, choix, trace, retour, fin)");
        }
    }

    private static void exiger(String[] mots, int nb, String usage)
    {
        if(mots.length < nb) throw new WDException("usage : " + usage);
    }

    private static int entier(String s)
    {
        try
        {
            return Integer.parseInt(s);
        }
        catch(NumberFormatException e)
        {
            throw new WDException("nombre attendu : " + s);
        }
    }

    /** The back key: closes a sliding pane, else runs the window's Cancel button, else the action bar's back button, else closes the window. */
    public static void retour()
    {
        WDFenetre f = getFenetreEnCours();
        if(f == null)
        {
            terminer();
            return;
        }
        for(int cote = 1; cote >= 0; cote--)
            if(f.isCoulissanteVisible(cote))
            {
                f.setCoulissanteVisible(cote, false);
                return;
            }
        for(WDChamp c : f.getFilsEcran())
            if(c instanceof WDBouton && ((WDBouton)c).isAbandon())
            {
                WDAppelContexte.executer(c, c::clicSurBoutonGauche);
                return;
            }
        WDActionBar ab = f.getActionBar();
        if(ab != null && ab.isBoutonGaucheProgramme())
        {
            WDAppelContexte.executer(ab, ab::clicSurBoutonGauche);
            return;
        }
        f.fermer();
    }

    /** Ends the program (fin, FinProgramme, last window closed). */
    public static void terminer()
    {
        if(ms_termine) return;
        ms_termine = true;
    }

    public static boolean isTermine() { return ms_termine; }

    // ---------------------------------------------------------------- answers and messages

    /** Queues answers for the next dialogs / device prompts (tests). */
    public static void repondre(String... reponses)
    {
        synchronized(ms_reponses)
        {
            Collections.addAll(ms_reponses, reponses);
        }
    }

    /** Prints invite and returns the next input line: a queued answer, else a console line ("" when none). */
    public static String lireReponse(String invite)
    {
        message(invite);
        String r;
        synchronized(ms_reponses)
        {
            r = ms_reponses.poll();
        }
        if(r == null && ms_console != null)
        {
            try
            {
                r = ms_console.readLine();
            }
            catch(IOException e)
            {
                r = null;
            }
        }
        if(r == null)
        {
            message("(pas de réponse)");
            return "";
        }
        message("> " + r);
        return r.trim();
    }

    /** Prints a line (toasts, dialogs, errors) as it comes. */
    public static void message(String texte)
    {
        journal(texte);
        if(ms_sortie != null) ms_sortie.println(texte);
    }

    private static void journal(String texte)
    {
        synchronized(ms_journal)
        {
            ms_journal.append(texte).append('\n');
        }
    }

    /** What was printed since the last call (and empties it). */
    public static String prendreJournal()
    {
        synchronized(ms_journal)
        {
            String s = ms_journal.toString();
            ms_journal.setLength(0);
            return s;
        }
    }

    public static void erreur(Throwable e)
    {
        if(e instanceof FinProgramme) return;
        if(e instanceof WDException)
        {
            message("Erreur : " + e.getMessage());
            if(Boolean.getBoolean("wdjava.trace")) e.printStackTrace();
        }
        else
        {
            message("Erreur : " + e);
            e.printStackTrace();
        }
    }

    // ---------------------------------------------------------------- UI thread and background work

    public static boolean isThreadUI() { return ms_threadUI == null || Thread.currentThread() == ms_threadUI; }

    /** Queues r for the UI thread. */
    public static void posterUI(Runnable r) { ms_fileUI.add(r); }

    /** Background work started (a thread, a timer): the screen waits for it before printing. */
    public static void debutActivite() { ms_activites.incrementAndGet(); }

    public static void finActivite() { ms_activites.decrementAndGet(); }

    /** Runs what background work posts to the UI thread until nothing is left to do. */
    public static void attendre()
    {
        if(!isThreadUI()) return;
        long limite = System.currentTimeMillis() + ms_delaiMax;
        while(true)
        {
            Runnable r;
            try
            {
                r = ms_fileUI.poll(10, TimeUnit.MILLISECONDS);
            }
            catch(InterruptedException e)
            {
                Thread.currentThread().interrupt();
                return;
            }
            if(r != null)
            {
                try
                {
                    r.run();
                }
                catch(RuntimeException | FinProgramme e)
                {
                    erreur(e);
                }
                continue;
            }
            if(ms_activites.get() <= 0 && ms_fileUI.isEmpty()) return;
            if(System.currentTimeMillis() > limite)
            {
                message("Erreur : tâches de fond toujours en cours");
                return;
            }
        }
    }

    // ---------------------------------------------------------------- windows

    public static void empilerFenetre(WDFenetre f)
    {
        synchronized(ms_fenetres)
        {
            ms_fenetres.remove(f);
            ms_fenetres.add(f);
        }
    }

    public static void retirerFenetre(WDFenetre f)
    {
        boolean vide;
        synchronized(ms_fenetres)
        {
            ms_fenetres.remove(f);
            vide = ms_fenetres.isEmpty();
        }
        if(vide) terminer();
    }

    public static void mettreAuPremierPlan(WDFenetre f) { empilerFenetre(f); }

    /** Open windows, the one on top last. */
    public static List<WDFenetre> getFenetres()
    {
        synchronized(ms_fenetres)
        {
            return new ArrayList<>(ms_fenetres);
        }
    }

    /** The window on top (null when none). */
    public static WDFenetre getFenetreEnCours()
    {
        synchronized(ms_fenetres)
        {
            return ms_fenetres.isEmpty() ? null : ms_fenetres.get(ms_fenetres.size() - 1);
        }
    }

    public static void setTitreSuivant(String titre) { ms_titreSuivant = titre; }

    public static String prendreTitreSuivant()
    {
        String t = ms_titreSuivant;
        ms_titreSuivant = null;
        return t;
    }

    public static void setPositionSouris(int x, int y)
    {
        ms_sourisX = x;
        ms_sourisY = y;
    }

    public static int getSourisX() { return ms_sourisX; }

    public static int getSourisY() { return ms_sourisY; }

    // ---------------------------------------------------------------- what is shown

    /** Shown on its own: visible and on the current plane of its window (or on plane 0). */
    private static boolean estAfficheLocal(WDChamp c)
    {
        if(c instanceof WDGroupe || !c.isVisible() || c.isHorsCadre()) return false;
        int plan = c.getPlan();
        if(plan == 0 || c instanceof WDAbstractFenetre) return true;
        WDObjet f = c.getFenetre();
        return !(f instanceof WDAbstractFenetre) || ((WDAbstractFenetre)f).getPlan() == plan;
    }

    /** The controls shown on the screen now (window on top, its open sliding panes), with their parents. */
    private static Map<WDChamp, WDChamp> getAffiches()
    {
        Map<WDChamp, WDChamp> m = new IdentityHashMap<>();
        WDFenetre f = getFenetreEnCours();
        if(f == null) return m;
        collecter(f, null, m);
        if(f.getActionBar() != null) m.put(f.getActionBar(), f);
        for(int cote = 0; cote < 2; cote++)
            if(f.isCoulissanteVisible(cote))
            {
                WDSlidingMenu s = f.getSlidingMenu(cote);
                m.put(s, f);
                WDFenetreInterne fi = s.getFenetreInterneChargee();
                if(fi != null) collecter(fi, s, m);
            }
        return m;
    }

    private static void collecter(WDChamp c, WDChamp parent, Map<WDChamp, WDChamp> m)
    {
        m.put(c, parent);
        for(WDChamp f : c.getFilsEcran()) if(estAfficheLocal(f)) collecter(f, c, m);
    }

    /** True when the control is shown on the screen now. */
    public static boolean estAffiche(WDChamp c) { return getAffiches().containsKey(c); }

    /** The control at a dotted path on the screen, or the unique shown control with that name. */
    public static WDChamp trouverChamp(String chemin)
    {
        WDFenetre f = getFenetreEnCours();
        if(f == null) throw new WDException("aucune fenêtre ouverte");
        String[] noms = chemin.split("\\.");
        WDChamp c = racine(f, noms[0]);
        for(int i = 1; c != null && i < noms.length; i++)
        {
            WDChamp fils = c.getFilsEcran(noms[i]);
            if(fils == null && c instanceof WDMenuPrincipal) fils = ((WDMenuPrincipal)c).getOption(noms[i]);
            c = fils;
        }
        if(c == null)
        {
            List<WDChamp> trouves = new ArrayList<>();
            String dernier = noms[noms.length - 1];
            for(WDChamp a : getAffiches().keySet()) if(WDChamp.nomEgal(a.getNom(), dernier) && !(a instanceof WDFenetre)) trouves.add(a);
            if(noms.length == 1 && trouves.size() == 1) c = trouves.get(0);
            else if(noms.length == 1 && trouves.size() > 1) throw new WDException("nom ambigu : " + chemin + " (donner le chemin)");
        }
        if(c == null) throw new WDException("champ inconnu : " + chemin);
        return c;
    }

    private static WDChamp racine(WDFenetre f, String nom)
    {
        for(WDChamp c : f.getFilsEcran()) if(WDChamp.nomEgal(c.getNom(), nom)) return c;
        if(f.getActionBar() != null && WDChamp.nomEgal(f.getActionBar().getNom(), nom)) return f.getActionBar();
        WDMenuPrincipal menu = f.getMenuPrincipal();
        if(menu != null)
        {
            if(WDChamp.nomEgal(menu.getNom(), nom)) return menu;
            WDChamp o = menu.getOption(nom);
            if(o != null) return o;
        }
        for(WDMenuContextuel mc : f.getMenusContextuels()) if(WDChamp.nomEgal(mc.getNom(), nom)) return mc;
        for(int cote = 0; cote < 2; cote++)
        {
            WDSlidingMenu s = f.getSlidingMenu(cote);
            if(s != null && f.isCoulissanteVisible(cote) && (WDChamp.nomEgal(s.getNom(), nom) || WDChamp.nomEgal(cote == 0 ? "gauche" : "droite", nom)))
                return s;
        }
        return null;
    }

    /** The control to act on: shown (menus are reachable by name), not greyed. */
    private static WDChamp trouverActif(String chemin)
    {
        WDChamp c = trouverChamp(chemin);
        boolean menu = c instanceof WDMenuPrincipal || c instanceof fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
        if(!menu && !estAffiche(c)) throw new WDException(chemin + " n'est pas affiché");
        if(c.getEtat() == WDChamp.ETAT_GRISE) throw new WDException(chemin + " est grisé");
        return c;
    }

    /** The screen as it is now (the window on top). */
    public static String getEcran()
    {
        StringBuilder sb = new StringBuilder();
        WDFenetre f = getFenetreEnCours();
        if(ms_termine || f == null)
        {
            sb.append("==== Fin du programme ====\n");
            return sb.toString();
        }
        sb.append("==== ").append(f.getNom());
        if(!f.getTitre().isEmpty()) sb.append(" : ").append(uneLigne(f.getTitre()));
        sb.append(" ====\n");
        WDActionBar ab = f.getActionBar();
        if(ab != null && ab.isVisible()) ecrire(sb, ab, "");
        for(WDChamp c : f.getFilsEcran()) ecrire(sb, c, "");
        WDMenuPrincipal menu = f.getMenuPrincipal();
        if(menu != null) ecrire(sb, menu, "");
        for(int cote = 0; cote < 2; cote++)
            if(f.isCoulissanteVisible(cote))
            {
                WDSlidingMenu s = f.getSlidingMenu(cote);
                sb.append("---- volet ").append(cote == 0 ? "gauche" : "droit").append(" : ").append(s.getNom()).append(" ----\n");
                for(WDChamp c : s.getFilsEcran()) ecrire(sb, c, "  ");
            }
        return sb.toString();
    }

    /** Prints the screen (after each action). */
    public static void afficherEcran()
    {
        String s = getEcran();
        message(s.endsWith("\n") ? s.substring(0, s.length() - 1) : s);
    }

    private static void ecrire(StringBuilder sb, WDChamp c, String retrait)
    {
        if(!estAfficheLocal(c)) return;
        String v;
        try
        {
            v = uneLigne(c.getValeurEcran()).trim();
        }
        catch(RuntimeException e)
        {
            v = "?";
        }
        sb.append(retrait).append(c.getNom()).append(':');
        if(!v.isEmpty()) sb.append(' ').append(v);
        if(c.getEtat() == WDChamp.ETAT_GRISE) sb.append(" (grisé)");
        sb.append('\n');
        for(String l : c.getLignesEcran()) sb.append(retrait).append("  ").append(uneLigne(l)).append('\n');
        for(WDChamp f : c.getFilsEcran()) ecrire(sb, f, retrait + "  ");
    }

    /** A value on one line: line breaks become " / ". */
    public static String uneLigne(String s)
    {
        return s == null ? "" : s.replace("\r\n", " / ").replace('\r', '\n').replace("\n", " / ");
    }
}
