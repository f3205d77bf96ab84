// Stand-in for the runtime's Image type: a java.awt image; its binary form is PNG.
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class WDImage extends WDObjet
{
    private BufferedImage m_image;

    public WDImage() {}

    public WDImage(BufferedImage image) { m_image = image; }

    public BufferedImage getImage() { return m_image; }

    public void setImage(BufferedImage image) { m_image = image; }

    /** A white image of the given size. */
    public static BufferedImage vierge(int largeur, int hauteur)
    {
        BufferedImage i = new BufferedImage(Math.max(1, largeur), Math.max(1, hauteur), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = i.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, i.getWidth(), i.getHeight());
        g.dispose();
        return i;
    }

    public static BufferedImage copie(BufferedImage image)
    {
        if(image == null) return null;
        BufferedImage c = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = c.createGraphics();
        g.drawImage(image, 0, 0, null);
        g.dispose();
        return c;
    }

    /** The image a value stands for: an image, a control or instance holding one, PNG/JPEG bytes or a file path. */
    public static BufferedImage lire(WDObjet valeur)
    {
        WDObjet v = valeur;
        for(int n = 0; v != null && n < 8; n++)
        {
            if(v instanceof WDImage) return copie(((WDImage)v).m_image);
            WDObjet w = v.getValeur();
            if(w == v) break;
            v = w;
        }
        if(v == null || v.isNull()) return null;
        if(v.getTypeVar() != TYPE_BUFFER)
        {
            String s = v.getString();
            if(s.isEmpty()) return null;
            File f = fichier(s);
            if(f != null)
                try
                {
                    return ImageIO.read(f);
                }
                catch(IOException e)
                {
                    return null;
                }
        }
        return decoder(v.getDonneeBinaire());
    }

    /** The existing file a path names (relative paths: current directory, then the data directory), or null. */
    public static File fichier(String chemin)
    {
        if(chemin.length() > 1024 || chemin.indexOf('\0') >= 0) return null;
        try
        {
            File f = new File(chemin);
            if(f.isFile()) return f;
            if(!f.isAbsolute())
            {
                f = new File(System.getProperty("wdjava.donnees", "donnees"), chemin);
                if(f.isFile()) return f;
            }
        }
        catch(RuntimeException e)
        {
            // not a path
        }
        return null;
    }

    public static BufferedImage decoder(byte[] octets)
    {
        if(octets == null || octets.length == 0) return null;
        try
        {
            return ImageIO.read(new ByteArrayInputStream(octets));
        }
        catch(IOException e)
        {
            return null;
        }
    }

    public static byte[] encoderPNG(BufferedImage image)
    {
        if(image == null) return new byte[0];
        try
        {
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            ImageIO.write(image, "png", o);
            return o.toByteArray();
        }
        catch(IOException e)
        {
            return new byte[0];
        }
    }

    /** A colour of the language (red + 256 * green + 65536 * blue) as a java colour. */
    public static Color couleur(int c)
    {
        if(c < 0) return Color.BLACK;
        return new Color(c & 0xFF, (c >> 8) & 0xFF, (c >> 16) & 0xFF);
    }

    public WDObjet getValeur() { return this; }
    public boolean isNull() { return m_image == null; }
    public int getTypeVar() { return TYPE_BUFFER; }
    public byte[] getDonneeBinaire() { return encoderPNG(m_image); }
    public String getString() { return m_image == null ? "" : new String(getDonneeBinaire(), StandardCharsets.ISO_8859_1); }
    public void setValeur(WDObjet valeur) { m_image = lire(valeur); }
    public WDObjet dupliquer() { return new WDImage(copie(m_image)); }

    public WDObjet getProp(EWDPropriete prop)
    {
        switch(prop)
        {
            case PROP_LARGEUR: return new WDEntier4(m_image == null ? 0 : m_image.getWidth());
            case PROP_HAUTEUR: return new WDEntier4(m_image == null ? 0 : m_image.getHeight());
            case PROP_VALIDE: return new WDBooleen(m_image != null);
            default: return super.getProp(prop);
        }
    }

    public String toString() { return m_image == null ? "" : "image " + m_image.getWidth() + "x" + m_image.getHeight(); }
}
