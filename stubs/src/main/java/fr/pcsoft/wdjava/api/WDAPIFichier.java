// Stand-in for the runtime's file functions; relative names resolve in the data directory.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class WDAPIFichier
{
    /** The file a name designates: as is when absolute, else in the data directory (property wdjava.donnees, default ./donnees). */
    public static File resoudre(String nom)
    {
        File f = new File(nom);
        // Relative names resolve in the data directory here, not in the current directory.
        return f.isAbsolute() ? f : new File(System.getProperty("wdjava.donnees", "donnees"), nom);
    }

    /** fFichierExiste(nom). */
    public static WDObjet fFichierExiste(String nom)
    {
        return new WDBooleen(!nom.isEmpty() && resoudre(nom).isFile());
    }

    /** fSauveTexte(nom, texte): writes the text in UTF-8 (a buffer's bytes as they are); false on failure. */
    public static WDObjet fSauveTexte(String nom, WDObjet texte)
    {
        WDObjet v = texte.getValeur();
        byte[] octets = v instanceof WDBuffer ? v.getDonneeBinaire() : v.getString().getBytes(StandardCharsets.UTF_8);
        try
        {
            File f = resoudre(nom);
            if(f.getParentFile() != null) f.getParentFile().mkdirs();
            Files.write(f.toPath(), octets);
            return resultat(true);
        }
        catch(IOException | RuntimeException e)
        {
            return resultat(false);
        }
    }

    /** fSupprime(nom): false when the file could not be deleted (or did not exist). */
    public static WDObjet fSupprime(String nom)
    {
        return resultat(!nom.isEmpty() && resoudre(nom).delete());
    }

    private static WDObjet resultat(boolean ok)
    {
        WDObjet.ErreurDetectee.setValeur(!ok);
        return new WDBooleen(ok);
    }
}
