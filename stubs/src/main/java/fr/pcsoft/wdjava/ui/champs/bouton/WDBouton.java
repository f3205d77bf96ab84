// Stand-in for the runtime's button: the screen's click runs clicSurBoutonGauche; images and styles are ignored.
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
    /** setTypeBouton value of a Cancel button (the back key runs it). */
    public static final int TYPE_ABANDON = 3;
    private int m_type;

    public String getValeurEcran() { return getLibelle(); }

    public void setBoutonOnOff(boolean onOff) {}
    public void setImage(String image, int a, int b, int c, Object d, Object e, Object f) {}
    public void setImageEtat(int etat) {}
    public void setImageFond9Images(int[] decoupe, int a, int b, int c, int d) {}
    public void setImageFondEtat(int etat) {}
    public void setLibelleHAlign(int align) {}
    public void setLibelleVAlign(int align) {}
    public void setTypeActionPredefinie(int type) {}
    public void setTypeBouton(int type) { m_type = type; }
    public boolean isAbandon() { return m_type == TYPE_ABANDON; }
    public void setStyleLibelleRepos(int couleur, Object police, int a, int b) {}
    public void setStyleLibelleSurvol(int couleur, Object police, int a, int b) {}
    public void setStyleLibelleEnfonce(int couleur, Object police, int a, int b) {}
    public void setCadreRepos(Object cadre) {}
    public void setCadreSurvol(Object cadre) {}
    public void setCadreEnfonce(Object cadre) {}
}
