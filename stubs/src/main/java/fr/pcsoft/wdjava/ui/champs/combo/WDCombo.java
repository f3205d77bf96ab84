// Stand-in for the runtime's combo box: a single-selection list here.
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

public class WDCombo extends WDListe
{
    /**
     * Every setter here has an empty body in this stub, so selection mode, mandatory-input and
     * style settings are ignored, unlike the runtime's combo.
     */
    public void setModeSelection(int mode) {}
    public void setParamSaisieObligatoire(boolean obligatoire) {}
    public void setParamErreurSaisieObligatoire(String message, boolean a, boolean b, boolean c) {}
    public void setParamIndicationSaisieObligatoire(boolean a, boolean b, boolean c) {}
    public void setStyleChampErreurSaisieObligatoire(Object a, Object b, int c, int d) {}
    public void setStyleChampIndicationSaisieObligatoire(Object a, Object b, int c, int d) {}
    public void setStyleLibelleErreurSaisieObligatoire(int couleur, Object police) {}
    public void setStyleLibelleIndicationSaisieObligatoire(int couleur, Object police) {}
    public void setStylePictoErreurSaisieObligatoire(int a, int b) {}
    public void setStylePictoIndicationSaisieObligatoire(int a, int b) {}
    public void setStyleBouton(Object cadre, int a) {}
}
