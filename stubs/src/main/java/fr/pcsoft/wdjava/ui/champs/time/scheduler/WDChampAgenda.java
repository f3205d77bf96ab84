// Stand-in for the runtime's scheduler control: appointments, a display mode and a visible period; events are methods.
package fr.pcsoft.wdjava.ui.champs.time.scheduler;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class WDChampAgenda extends WDChamp
{
    /** Display modes (agendaChangeMode): one day, some days from Monday, a week, a month. */
    public static final int MODE_JOUR = 0, MODE_JOURS = 1, MODE_SEMAINE = 2, MODE_MOIS = 3;

    protected final List<WDRendezVous> m_rendezVous = new ArrayList<>();
    protected int m_mode = MODE_SEMAINE, m_nbJours = 7;
    protected LocalDate m_position = LocalDate.now();
    protected WDRendezVous m_selection;
    protected LocalDateTime m_plageSelectionnee;
    protected String m_heureDebut = "0000", m_heureFin = "2400";
    private String m_callbackSelection, m_callbackCreation, m_callbackDeplacement;

    // ---- events; generated schedulers override them ----
    public void changementPeriode() {}
    public void selectionRendezVous() {}
    public WDObjet creationRendezVous() { return new WDVoid(""); }
    public void deplacementRendezVous() {}
    public void setCallbackPCodeSelectionRendezVous(String procedure) { m_callbackSelection = procedure; }
    public void setCallbackPCodeCreationRendezVous(String procedure) { m_callbackCreation = procedure; }
    public void setCallbackPCodeDeplacementRendezVous(String procedure) { m_callbackDeplacement = procedure; }

    // ---- description ----
    public void setPeriodeInitiale(int mode, int nbJours)
    {
        m_mode = mode;
        if(nbJours > 0) m_nbJours = nbJours;
    }
    public void setPlageHoraireVisible(String debut, String fin)
    {
        m_heureDebut = debut;
        m_heureFin = fin;
    }
    /**
     * Working hours, the appointment window, masks, edit settings and styles are ignored in this
     * stub, while the runtime's scheduler draws and edits with them.
     */
    public void setPlageHoraireOuvrable(String debut, String fin) {}
    public void setFenetreInterneRDV(String fenetre, boolean a) {}
    public void setMasquesAffichage(String a, String b, Object c, boolean d, boolean e) {}
    public void setParamAffichageRDV(int a, int b, int c, boolean d) {}
    public void setParamEditionRDV(boolean a, boolean b, boolean c, boolean d) {}
    public void setParamPlageHoraire(int a, boolean b) {}
    public void setStyleDefaut(Object cadre, int a, int b, Object police) {}
    public void setStyleAujourdhui(Object cadre, int a, int b, Object police) {}
    public void setStyleSamedi(int a, int b, Object police) {}
    public void setStyleDimanche(int a, int b, Object police) {}
    public void setStyleJourFerie(int a, int b, Object police) {}
    public void setStyleJourHorsMois(int a, int b, Object police) {}
    public void setStyleHoraireOuvrable(int a, int b, Object police) {}
    public void setStyleHoraireNonOuvrable(int a, int b, Object police) {}
    public void setStyleHoraireSelectionne(int a, int b, Object police) {}
    public void setStyleLignePaire(int a, int b, Object police) {}
    public void setStyleLigneImpaire(int a, int b, Object police) {}
    public void setStyleLibelleJourEnModeMois(int a, int b) {}
    public void setStyleRendezVous(Object cadre, int a, Object police, int b, boolean c, int[] couleurs) {}
    public void setStyleRendezVousSelectionne(Object cadre, int a, Object police) {}
    public void setStyleEnteteJourSemaine(Object cadre, int a, int b, Object police, int c, int d) {}
    public void setStyleEnteteNumSemaine(Object cadre, int a, int b, Object police, int c) {}
    public void setStylePlageHoraire(Object cadre, int a, int b, Object police) {}

    // ---- period ----
    public LocalDate getDebutPeriode()
    {
        switch(m_mode)
        {
            case MODE_JOUR: return m_position;
            case MODE_MOIS: return m_position.withDayOfMonth(1);
            default: return m_position.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        }
    }

    public LocalDate getFinPeriode()
    {
        switch(m_mode)
        {
            case MODE_JOUR: return m_position;
            case MODE_MOIS: return m_position.with(TemporalAdjusters.lastDayOfMonth());
            case MODE_JOURS: return getDebutPeriode().plusDays(Math.max(1, m_nbJours) - 1);
            default: return getDebutPeriode().plusDays(6);
        }
    }

    /** Moves the view; the period-change event runs when the visible period changes. */
    public void setPosition(LocalDate date)
    {
        if(date == null) return;
        LocalDate debut = getDebutPeriode(), fin = getFinPeriode();
        m_position = date;
        if(!debut.equals(getDebutPeriode()) || !fin.equals(getFinPeriode())) WDContexte.executerEvenement(this, this::changementPeriode);
    }

    public void changerMode(int mode)
    {
        LocalDate debut = getDebutPeriode(), fin = getFinPeriode();
        m_mode = mode;
        if(!debut.equals(getDebutPeriode()) || !fin.equals(getFinPeriode())) WDContexte.executerEvenement(this, this::changementPeriode);
    }

    /** The next (sens > 0) or previous period. */
    public void deplacer(int sens)
    {
        setPosition(m_mode == MODE_JOUR ? m_position.plusDays(sens) : m_mode == MODE_MOIS ? m_position.plusMonths(sens) : m_position.plusWeeks(sens));
    }

    public void setHeureAffichee(String debut, String fin) { setPlageHoraireVisible(debut, fin); }

    public LocalDateTime getPlageSelectionnee() { return m_plageSelectionnee; }

    // ---- appointments ----
    public void ajouterRendezVous(WDObjet rendezVous)
    {
        WDObjet v = rendezVous.getValeur();
        if(!(v instanceof WDRendezVous)) throw new WDException("Un rendez-vous est attendu");
        m_rendezVous.add((WDRendezVous)v.dupliquer());
    }

    public void supprimerTout()
    {
        m_rendezVous.clear();
        m_selection = null;
    }

    /** The appointments touching the visible period, by start. */
    public List<WDRendezVous> getRendezVousVisibles()
    {
        LocalDateTime debut = getDebutPeriode().atStartOfDay(), fin = getFinPeriode().plusDays(1).atStartOfDay();
        List<WDRendezVous> l = new ArrayList<>();
        for(WDRendezVous r : m_rendezVous)
        {
            LocalDateTime d = r.getDebut(), f = r.getFin() != null ? r.getFin() : d;
            if(d != null && d.isBefore(fin) && !f.isBefore(debut)) l.add(r);
        }
        l.sort(Comparator.comparing(WDRendezVous::getDebut));
        return l;
    }

    public WDRendezVous getSelection() { return m_selection; }
    public void selectMoins() { m_selection = null; }

    /** `choix NAME N`: the n-th shown appointment is selected; the selection event and its procedure run with it. */
    public void ecranChoix(int indice)
    {
        List<WDRendezVous> l = getRendezVousVisibles();
        if(indice < 1 || indice > l.size()) throw new WDException("Le rendez-vous " + indice + " n'est pas affiché dans " + getNom());
        m_selection = l.get(indice - 1);
        m_callbackSelection = null;
        selectionRendezVous();
        if(m_callbackSelection != null) invoquerMethode(m_callbackSelection, m_selection);
    }

    /** `saisie NAME X`: "+" / "-" next or previous period, YYYYMMDD go to that day, YYYYMMDDHHMM select that time slot. */
    public void ecranSaisie(String texte)
    {
        String t = texte.trim();
        if(t.equals("+") || t.equals("-")) { deplacer(t.equals("+") ? 1 : -1); return; }
        LocalDateTime d = WDDateHeure.analyser(t, 0);
        if(d == null) throw new WDException("Date attendue (AAAAMMJJ ou AAAAMMJJHHMM), \"+\" ou \"-\"");
        if(t.replaceAll("[^0-9]", "").length() > 8) m_plageSelectionnee = d;
        setPosition(d.toLocalDate());
    }

    // ---- screen ----
    private static final DateTimeFormatter JOUR = DateTimeFormatter.ofPattern("EEE dd/MM/yyyy", Locale.FRENCH),
        HEURE = DateTimeFormatter.ofPattern("HH:mm");
    private static final String[] MODES = {"jour", "jours", "semaine", "mois"};

    /** The visible period, its mode, its public holidays (JourFérieAjoute) and the selected time slot. */
    public String getValeurEcran()
    {
        String s = (m_mode >= 0 && m_mode < MODES.length ? MODES[m_mode] : "mode " + m_mode) + " du " + getDebutPeriode().format(JOUR)
            + (m_mode == MODE_JOUR ? "" : " au " + getFinPeriode().format(JOUR));
        for(LocalDate j = getDebutPeriode(); !j.isAfter(getFinPeriode()); j = j.plusDays(1))
            if(WDAPIDate.isJourFerie(j)) s += ", férié " + j.format(JOUR);
        return m_plageSelectionnee == null ? s : s + ", plage " + m_plageSelectionnee.format(JOUR) + " " + m_plageSelectionnee.format(HEURE);
    }

    /** "n. day start-end title [category] #colour" for the appointments shown; the selected one is marked with "*". */
    public List<String> getLignesEcran()
    {
        List<String> l = new ArrayList<>();
        int i = 0;
        for(WDRendezVous r : getRendezVousVisibles())
        {
            LocalDateTime d = r.getDebut(), f = r.getFin() != null ? r.getFin() : d;
            boolean memeJour = f.toLocalDate().equals(d.toLocalDate());
            String quand = r.getProp(EWDPropriete.PROP_JOURNEEENTIERE).getBoolean() ? d.format(JOUR) + (memeJour ? "" : "-" + f.format(JOUR)) + " journée"
                : d.format(JOUR) + " " + d.format(HEURE) + "-" + (memeJour ? "" : f.format(JOUR) + " ") + f.format(HEURE);
            String categorie = r.getProp(EWDPropriete.PROP_CATEGORIE).getString(), couleur = r.getProp(EWDPropriete.PROP_COULEURFOND).getString();
            l.add(++i + ". " + (r == m_selection ? "* " : "") + quand + " " + r.getProp(EWDPropriete.PROP_TITRE).getString()
                + (categorie.isEmpty() ? "" : " [" + categorie + "]") + (couleur.isEmpty() ? "" : " " + couleurEcran(r.getProp(EWDPropriete.PROP_COULEURFOND).getInt())));
        }
        return l;
    }

    // ---- properties ----
    public WDObjet getProp(EWDPropriete prop)
    {
        if(prop == EWDPropriete.PROP_DEBUTETENDUEVISIBLE) return new WDDate(getDebutPeriode().atStartOfDay());
        return super.getProp(prop);
    }
}
