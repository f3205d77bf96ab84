// Stand-in for the runtime's Encode/Décode (mode 2 = base64).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.Base64;

public class WDAPIEncode
{
    /** encodeBASE64 */
    public static final int ENCODE_BASE64 = 2;

    /**
     * Encode(valeur, mode): the value's bytes (a string's UTF-8, a buffer's bytes, an image's PNG as its
     * getDonneeBinaire gives them) in base64, without line breaks.
     */
    public static WDObjet encode(WDObjet valeur, int mode)
    {
        // Only base64 is handled here, and other modes throw; the runtime offers more modes.
        if(mode != ENCODE_BASE64) throw new WDException("Encode : mode " + mode + " non disponible");
        return new WDChaineU(Base64.getEncoder().encodeToString(valeur.getDonneeBinaire()));
    }

    /** Décode(texte, mode): the bytes, in a buffer. Line breaks and other characters outside base64 are skipped. */
    public static WDObjet decode(WDObjet texte, int mode)
    {
        if(mode != ENCODE_BASE64) throw new WDException("Décode : mode " + mode + " non disponible");
        try
        {
            return new WDBuffer(Base64.getMimeDecoder().decode(texte.getString().trim()));
        }
        catch(IllegalArgumentException e)
        {
            throw new WDException("Décode : la chaîne n'est pas en base64 (" + e.getMessage() + ")");
        }
    }
}
