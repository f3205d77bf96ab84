// Stand-in for the runtime's planning control (scheduler with resources): a scheduler here.
package fr.pcsoft.wdjava.ui.champs.time.scheduler;

public class WDChampPlanning extends WDChampAgenda
{
    // ---- events; generated plannings override them ----
    public void reaffectationRendezVous() {}
    public void setCallbackPCodeReaffectationRendezVous(String procedure) {}

    // ---- description ----
    public void setPeriodeInitiale(int mode, int nbJours, boolean a, double b) { setPeriodeInitiale(mode, nbJours); }
    public void setFenetreInterneRDV(String fenetre) {}
    public void setTailleRessources(int a, int b, boolean c) {}
    public void setStyleRessources(Object cadre, int a, int b, Object police, int c) {}
    public void setStyleEnteteMois(Object cadre, int a, int b, Object police, int c) {}
}
