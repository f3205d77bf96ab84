// Stand-in for the runtime's image control: shows a file or an image, can be drawn on (trace drives its pointer events).
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.ecran.WDEcran;

import java.awt.image.BufferedImage;

public class WDChampImage extends WDChamp
{
    private int m_largeur = 100, m_hauteur = 100;

    // ---- screen ----
    /** `trace NAME X Y X Y...`: the pointer goes down at the first point, moves through the others and goes up. */
    public void ecranTrace(int[] points)
    {
        if(points.length < 2) return;
        WDEcran.setPositionSouris(points[0], points[1]);
        appuiSurBoutonGauche();
        for(int i = 2; i + 1 < points.length; i += 2)
        {
            WDEcran.setPositionSouris(points[i], points[i + 1]);
            survolSouris();
        }
        relacheBoutonGauche();
    }

    public String getValeurEcran() { return getDescription(); }

    // ---- image ----
    public void setTailleInitiale(int largeur, int hauteur)
    {
        super.setTailleInitiale(largeur, hauteur);
        m_largeur = largeur;
        m_hauteur = hauteur;
    }

    /** dDebutDessin: the control now shows a blank image of its size. */
    public void debutDessin() { m_valeur = new WDImage(WDImage.vierge(m_largeur, m_hauteur)); }

    /** The image drawing goes to (the shown image, or a blank one). */
    public WDImage getImageDessin()
    {
        if(!(m_valeur instanceof WDImage) || m_valeur.isNull())
        {
            BufferedImage i = WDImage.lire(m_valeur);
            m_valeur = new WDImage(i != null ? i : WDImage.vierge(m_largeur, m_hauteur));
        }
        return (WDImage)m_valeur;
    }

    public void setValeur(WDObjet valeur)
    {
        WDObjet v = valeur.getValeur();
        if(v instanceof WDChamp) v = v.getValeur();
        // a file path stays a path; an image, or bytes that make one, becomes an image
        BufferedImage i = v instanceof WDImage || v.getTypeVar() == TYPE_BUFFER || WDImage.fichier(v.getString()) == null ? WDImage.lire(v) : null;
        m_valeur = i != null || v instanceof WDImage ? new WDImage(i) : new WDChaineU(v.getString());
    }

    /** What the screen shows: the file's name or the image's size. */
    public String getDescription()
    {
        if(m_valeur instanceof WDImage) return m_valeur.toString();
        String s = m_valeur.getString();
        int p = Math.max(s.lastIndexOf('\\'), s.lastIndexOf('/'));
        s = p >= 0 ? s.substring(p + 1) : s;
        p = s.indexOf('?');
        return p >= 0 ? s.substring(0, p) : s;
    }

    // ---- description ----
    public void setAnimationInitiale(boolean animation) {}
    public void setChargementEnTacheDeFond(boolean fond) {}
    public void setOrientationExif(boolean exif) {}
    public void setPCodeMultitouch(boolean multitouch) {}
    public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) {}
    public void setParamImage(int mode, int a, boolean b, int c) {}
    public void setSymetrie(int symetrie) {}
    public void setTransparence(int transparence) {}
    public void setZoneClicage(boolean zone) {}
}
