// Stand-in for the runtime's edit field: holds the typed value; masks, checks and styles are ignored.
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
    protected boolean m_motDePasse;

    public void setMotDePasse(boolean motDePasse) { m_motDePasse = motDePasse; }
    public void setIndication(String indication) {}

    public String getValeurEcran()
    {
        String v = getValeur().getString();
        return m_motDePasse ? v.replaceAll(".", "*") : v;
    }

    public void setTypeSaisie(int type) {}
    public void setTaille(int taille) {}
    public void setMasqueSaisie(WDChaineU masque) {}
    public void setMasqueAffichage(WDChaineU masque) {}
    public void setBoutonSuppression(int bouton) {}
    public void setClavierEnSaisie(boolean clavier) {}
    public void setEffacementAutomatique(boolean effacement) {}
    public void setFinSaisieAutomatique(boolean fin) {}
    public void setMiseABlancSiZero(boolean blanc) {}
    public void setParamBtnActionClavier(int action, String libelle) {}
    public void setParamErreurSaisieInvalide(String message, boolean a, boolean b, boolean c) {}
    public void setParamErreurSaisieObligatoire(String message, boolean a, boolean b, boolean c) {}
    public void setParamIndicationSaisieObligatoire(boolean a, boolean b, boolean c) {}
    public void setParamSaisieObligatoire(boolean obligatoire, boolean a) {}
    public void setRectLibelle(int x, int y, int largeur, int hauteur) {}
    public void setRetraitGauche(int retrait) {}
    public void setSelectionEnAffichage(boolean selection) {}
    public void setVerifieOrthographe(boolean verifie) {}
    public void setCadreInterne(Object cadre) {}
    public void setStyleSaisie(int couleur, Object police) {}
    public void setStyleTexteIndication(int couleur, Object police, int a) {}
    public void setStyleJeton(Object cadre, int a, int b, String c, int d) {}
    public void setStyleChampErreurSaisieInvalide(Object a, Object b, int c, int d) {}
    public void setStyleChampErreurSaisieObligatoire(Object a, Object b, int c, int d) {}
    public void setStyleChampIndicationSaisieObligatoire(Object a, Object b, int c, int d) {}
    public void setStyleLibelleErreurSaisieInvalide(int couleur, Object police) {}
    public void setStyleLibelleErreurSaisieObligatoire(int couleur, Object police) {}
    public void setStyleLibelleIndicationSaisieObligatoire(int couleur, Object police) {}
    public void setStylePictoErreurSaisieInvalide(int a, int b) {}
    public void setStylePictoErreurSaisieObligatoire(int a, int b) {}
    public void setStylePictoIndicationSaisieObligatoire(int a, int b) {}
}
