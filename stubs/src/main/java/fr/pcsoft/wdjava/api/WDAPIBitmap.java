// Stand-in for the runtime's bitmap functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;
import java.io.File;
import java.util.Iterator;

public class WDAPIBitmap
{
    /** "format TAB width TAB height TAB bits per pixel", or "" when the file is not an image. */
    public static WDObjet infoBitmap(String chemin)
    {
        File f = WDImage.fichier(chemin);
        if(f == null) return new WDChaineU("");
        try(ImageInputStream in = ImageIO.createImageInputStream(f))
        {
            Iterator<ImageReader> it = ImageIO.getImageReaders(in);
            if(!it.hasNext()) return new WDChaineU("");
            ImageReader r = it.next();
            r.setInput(in);
            String format = r.getFormatName().toUpperCase();
            javax.imageio.ImageTypeSpecifier t = r.getRawImageType(0);
            String s = format + "\t" + r.getWidth(0) + "\t" + r.getHeight(0) + "\t" + (t == null ? 24 : t.getColorModel().getPixelSize());
            r.dispose();
            return new WDChaineU(s);
        }
        catch(Exception e)
        {
            return new WDChaineU("");
        }
    }
}
