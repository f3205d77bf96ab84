// Stand-in for the runtime's HTML document functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.html.WDHTMLDocument;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class WDAPIHTMLDocument
{
    /** Reads an HTML file (relative names in the data directory); NULL when it cannot be read. */
    public static WDObjet htmlOuvre(String fichier, int mode)
    {
        try
        {
            return new WDHTMLDocument(new String(Files.readAllBytes(WDAPIFichier.resoudre(fichier).toPath()), StandardCharsets.UTF_8));
        }
        catch(IOException | RuntimeException e)
        {
            WDObjet.ErreurDetectee.setValeur(true);
            return WDObjet.NULL;
        }
    }

    public static WDObjet htmlConstruitChaine(WDObjet document)
    {
        WDObjet v = document.getValeur();
        return new WDChaineU(v instanceof WDHTMLDocument ? ((WDHTMLDocument)v).getHTML() : v.getString());
    }
}
