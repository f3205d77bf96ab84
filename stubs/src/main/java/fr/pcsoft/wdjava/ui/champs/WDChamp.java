// Stand-in base of the runtime's controls: name, caption, value, state and plane; presentation is ignored.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.erreur.WDException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds a control's name, caption, value, visibility, state, plane, colours, position, size and
 * file link; its other presentation setters have empty bodies, and its events do nothing unless a
 * generated subclass overrides them. The text screen reads getValeurEcran, getLignesEcran and
 * getFilsEcran, and drives the control through the ecran methods, which set the value or fire
 * events. lancerInit runs init as an event, then each child's, depth first. Assigning stores a
 * copy of the value, and a control given as the value is first replaced by its own value;
 * duplicating a control or asking its type goes by its value.
 */
public class WDChamp extends WDObjet
{
    /** ..Etat values. */
    public static final int ETAT_ACTIF = 0, ETAT_LECTURE_SEULE = 1, ETAT_GRISE = 4;

    protected String m_nom = "";
    protected String m_libelle = "";
    protected WDObjet m_valeur = new WDChaineU();
    protected boolean m_visible = true;
    protected int m_etat = ETAT_ACTIF;
    protected int m_plan = 0;
    protected int m_couleur = 0, m_couleurFond = -1;
    protected WDObjet m_fenetre;
    private int m_x, m_y, m_largeur, m_hauteur;

    // ---- description (called by the generated initialiserObjet) ----
    public void initialiserObjet() {}
    public void terminerInitialisation() {}
    public void init() {}
    public void init(String nom) { m_nom = nom; }
    public void setNom(String nom) { m_nom = nom; }
    public String getNom() { return m_nom; }
    public void setFenetre(WDObjet fenetre) { m_fenetre = fenetre; }
    public WDObjet getFenetre() { return m_fenetre; }
    public void setLibelle(String libelle) { m_libelle = libelle; }
    public String getLibelle() { return m_libelle; }
    public void setValeurInitiale(String valeur) { m_valeur.setValeur(valeur); }
    public void setValeurInitiale(int valeur) { m_valeur.setValeur(valeur); }
    public void setVisibleInitial(boolean visible) { m_visible = visible; }
    public void setEtatInitial(int etat) { m_etat = etat; }
    public void setPlan(int plan) { m_plan = plan; }
    public int getPlan() { return m_plan; }
    public void setCouleur(int couleur) { m_couleur = couleur; }
    public void setCouleurFond(int couleur) { m_couleurFond = couleur; }

    public void setQuid(long quid) {}
    public void setChecksum(String checksum) {}
    public void setType(int type) {}
    public void setNote(String note, String noteInterne) {}
    public void setBulle(String bulle) {}
    public void setPositionInitiale(int x, int y) { m_x = x; m_y = y; }
    public void setTailleInitiale(int largeur, int hauteur) { m_largeur = largeur; m_hauteur = hauteur; }
    /** Placed wholly left of or above its container: never seen. */
    public boolean isHorsCadre() { return (m_x < 0 && m_x + m_largeur <= 0) || (m_y < 0 && m_y + m_hauteur <= 0); }
    /** A colour (red + 256 green + 65536 blue) as the screen prints it: #RRGGBB. */
    public static String couleurEcran(int couleur) { return String.format("#%02X%02X%02X", couleur & 0xFF, (couleur >> 8) & 0xFF, (couleur >> 16) & 0xFF); }
    public void setTailleMin(int largeur, int hauteur) {}
    public void setTailleMax(int largeur, int hauteur) {}
    public void setAltitude(int altitude) {}
    public void setAncrageInitial(int a, int b, int c, int d, int e, int f) {}
    public void setTauxParallaxe(int a, int b) {}
    public void setParamAnimationChamp(int a, int b, int c) {}
    public void setCurseurSouris(int curseur) {}
    public void setPresenceLibelle(boolean presence) {}
    public void setNumTab(int numero) {}
    public void setMenuContextuelSysteme() {}
    public void setMenuContextuel(Object menu) {}
    public void setNavigable(boolean navigable) {}
    public void setLettreAppel(int lettre) {}
    public void setPersistant(boolean persistant) {}
    public void setCadreExterieur(Object cadre, int a, int b, int c, int d) {}
    public void setCouleurTexteAutomatique(int couleur) {}
    public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) {}
    public void setModeAscenseur(int a, int b) {}
    public void setCadrageHorizontal(int cadrage) {}
    public void setCadrageVertical(int cadrage) {}
    public void setEllipse(int ellipse) {}
    public void setStyleLibelle(int couleur, Object police, int a) {}
    public void setStyleLibelle(int couleur, Object police, int a, int b) {}
    public void setStyleLibelle(int couleur, Object police, int a, int b, int c) {}
    public void setCadreExterieur(Object cadre) {}
    public void setImageFond(String image) {}
    public void setImageFond(String image, int a, int b, int c) {}
    public void setImageFond(String image, int a, int b, int c, int d) {}
    public void setGroupe(WDGroupe groupe) { if(groupe != null) groupe.ajouterMembre(this); }
    public void setFenetreInterne(WDObjet fenetreInterne) { m_fenetre = fenetreInterne; }
    public Object creerPolice_GEN(String police, double taille, int style) { return null; }
    public Object creerPolice_GEN(String police, double taille, int style, int b) { return null; }
    public void setLiaisonFichier(String fichier, String rubrique) { m_liaisonFichier = fichier; m_liaisonRubrique = rubrique; }
    public String getLiaisonFichier() { return m_liaisonFichier; }
    public String getLiaisonRubrique() { return m_liaisonRubrique; }
    protected String m_liaisonFichier, m_liaisonRubrique;
    public void activerEcoute() {}
    public void activerEcouteurClic() {}
    public void activerEcouteurModification() {}
    public void activerEcouteurFocus() {}
    public void activerEcouteurMouvement() {}
    public void activerEcouteurSelection() {}

    // ---- events the screen fires; generated subclasses override them ----
    public void clic() {}
    public void clicSurBoutonGauche() {}
    public void appuiSurBoutonGauche() {}
    public void relacheBoutonGauche() {}
    public void survolSouris() {}
    public void selectionLigne() {}
    public void modification() {}
    public void priseDeFocus() {}

    /** Runs event number n (ExécuteTraitement): 17 = modification, 18 = row selection, others = click. */
    public void executerTraitement(int n)
    {
        if(n == 17) modification();
        else if(n == 18) selectionLigne();
        else clicSurBoutonGauche();
    }

    // ---- what the screen (ui.ecran.WDEcran) prints and drives; controls override these ----

    /** Text shown after "Name: ". */
    public String getValeurEcran() { return getValeur().getString(); }

    /** Extra lines shown under the control (rows, appointments...), numbered by the control. */
    public List<String> getLignesEcran() { return Collections.emptyList(); }

    /** All child controls (containers); the window opening runs their init. */
    public List<WDChamp> getFils() { return Collections.emptyList(); }

    /** Child controls shown under this one (e.g. only the current tab pane). */
    public List<WDChamp> getFilsEcran() { return getFils(); }

    /** Child control by name for dotted paths (no case, no accents). */
    public WDChamp getFilsEcran(String nom)
    {
        for(WDChamp c : getFilsEcran()) if(nomEgal(c.getNom(), nom)) return c;
        return null;
    }

    /** `clic NAME` */
    public void ecranClic() { clicSurBoutonGauche(); }

    /** `saisie NAME TEXT` */
    public void ecranSaisie(String texte)
    {
        setValeur(new WDChaineU(texte));
        modification();
    }

    /** `choix NAME N` */
    public void ecranChoix(int n) { throw new WDException(getNom() + " ne propose pas de choix"); }

    /** `trace NAME X Y X Y...` */
    public void ecranTrace(int[] points) { throw new WDException(getNom() + " ne se dessine pas"); }

    /** Runs this control's init (as an event), then its children's; the window opening calls it. */
    public void lancerInit()
    {
        WDAppelContexte.executer(this, this::init);
        for(WDChamp c : new ArrayList<>(getFils())) c.lancerInit();
    }

    /** Names compare without case and accents. */
    public static boolean nomEgal(String a, String b)
    {
        return a != null && b != null && sansAccent(a).equalsIgnoreCase(sansAccent(b));
    }

    // ---- value and properties ----
    public WDObjet getValeur() { return m_valeur; }

    public void setValeur(WDObjet valeur)
    {
        WDObjet v = valeur.getValeur();
        if(v instanceof WDChamp) v = ((WDChamp)v).getValeur();
        m_valeur = v.dupliquer();
    }

    public boolean isVisible() { return m_visible; }
    public void setVisible(boolean visible) { m_visible = visible; }
    public int getEtat() { return m_etat; }
    public void setEtat(int etat) { m_etat = etat; }

    public WDObjet getProp(EWDPropriete prop)
    {
        switch(prop)
        {
            case PROP_VALEUR: return getValeur();
            case PROP_LIBELLE: return new WDChaineU(getLibelle());
            case PROP_VISIBLE: case PROP_VISIBLEAVECANIMATION: return new WDBooleen(isVisible());
            case PROP_ETAT: return new WDEntier4(getEtat());
            case PROP_GRISE: return new WDBooleen(getEtat() == ETAT_GRISE);
            case PROP_PLAN: return new WDEntier4(getPlan());
            case PROP_COULEUR: return new WDEntier4(m_couleur);
            case PROP_COULEURFOND: return new WDEntier4(m_couleurFond);
            case PROP_EXISTE: return new WDBooleen(true);
            default: return super.getProp(prop);
        }
    }

    public void setProp(EWDPropriete prop, WDObjet valeur)
    {
        switch(prop)
        {
            case PROP_VALEUR: setValeur(valeur); break;
            case PROP_LIBELLE: setLibelle(valeur.getString()); break;
            case PROP_VISIBLE: case PROP_VISIBLEAVECANIMATION: setVisible(valeur.getBoolean()); break;
            case PROP_ETAT: setEtat(valeur.getInt()); break;
            case PROP_GRISE: setEtat(valeur.getBoolean() ? ETAT_GRISE : ETAT_ACTIF); break;
            case PROP_PLAN: setPlan(valeur.getInt()); break;
            case PROP_COULEUR: m_couleur = valeur.getInt(); break;
            case PROP_COULEURFOND: m_couleurFond = valeur.getInt(); break;
            default: super.setProp(prop, valeur);
        }
    }

    public WDObjet dupliquer() { return getValeur().dupliquer(); }

    public int getTypeVar() { return getValeur().getTypeVar(); }
}
