// Stand-in for the runtime's drawing functions: java.awt on the image being drawn (headless).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.util.Map;
import java.util.WeakHashMap;

public class WDAPIDessin
{
    private static WDObjet s_cible;
    /** The image each window (or internal window) started drawing on: two signature pads draw apart. */
    private static final Map<Object, WDObjet> s_cibles = new WeakHashMap<>();

    /** The image a drawing function works on: an image variable, or the image an image control shows. */
    private static WDImage image(WDObjet o)
    {
        WDObjet v = o;
        for(int n = 0; v != null && n < 8; n++)
        {
            if(v instanceof WDImage) return (WDImage)v;
            if(v instanceof WDChampImage) return ((WDChampImage)v).getImageDessin();
            WDObjet w = v.getValeur();
            if(w == v) break;
            v = w;
        }
        throw new WDException("Le paramètre n'est pas une image");
    }

    public static void dDebutDessin(WDObjet cible)
    {
        if(cible instanceof WDChampImage) ((WDChampImage)cible).debutDessin();
        s_cible = cible;
        s_cibles.put(WDContexte.getMaFenetre(), cible);
    }

    public static void dLigne(WDObjet x1, int y1, int x2, int y2, WDObjet couleur, WDObjet epaisseur)
    {
        WDObjet cible = s_cibles.getOrDefault(WDContexte.getMaFenetre(), s_cible);
        if(cible == null) throw new WDException("dLigne : pas de dDebutDessin");
        WDImage i = image(cible);
        if(i.getImage() == null) return;
        Graphics2D g = i.getImage().createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(WDImage.couleur(couleur == null ? 0 : couleur.getInt()));
        g.setStroke(new BasicStroke(Math.max(1, epaisseur == null ? 1 : epaisseur.getInt()), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        g.drawLine(x1.getInt(), y1, x2, y2);
        g.dispose();
    }

    /**
     * The mode argument is never read: the picture is always stretched to exactly largeur by
     * hauteur. The runtime's dRedimensionne instead uses its mode to choose how the image is
     * fitted.
     */
    public static void dRedimensionne(WDObjet image, int largeur, int hauteur, int mode)
    {
        WDImage i = image(image);
        if(i.getImage() == null || largeur <= 0 || hauteur <= 0) return;
        BufferedImage r = new BufferedImage(largeur, hauteur, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = r.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(i.getImage(), 0, 0, largeur, hauteur, null);
        g.dispose();
        i.setImage(r);
    }

    /** Turns the image by angle degrees (positive: anticlockwise); the image grows to hold the result. */
    public static void dRotation(WDObjet image, double angle)
    {
        WDImage i = image(image);
        BufferedImage s = i.getImage();
        if(s == null) return;
        double a = Math.toRadians(-angle), sin = Math.abs(Math.sin(a)), cos = Math.abs(Math.cos(a));
        int l = (int)Math.round(s.getWidth() * cos + s.getHeight() * sin), h = (int)Math.round(s.getWidth() * sin + s.getHeight() * cos);
        BufferedImage r = new BufferedImage(l, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = r.createGraphics();
        AffineTransform t = new AffineTransform();
        t.translate(l / 2.0, h / 2.0);
        t.rotate(a);
        t.translate(-s.getWidth() / 2.0, -s.getHeight() / 2.0);
        g.drawImage(s, t, null);
        g.dispose();
        i.setImage(r);
    }

    /** A colour: red + 256 * green + 65536 * blue. */
    public static WDObjet rvb(int rouge, int vert, int bleu) { return new WDEntier4((rouge & 0xFF) + ((vert & 0xFF) << 8) + ((bleu & 0xFF) << 16)); }

    /** Appended to a list row's caption, gives the row its stored value. */
    public static String gLien(String valeur) { return WDListe.GLIEN + valeur; }
}
