// Stand-in for the runtime's WLanguage error.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
    private static String ms_derniere = "";

    public WDException(String message)
    {
        super(message);
        ms_derniere = message;
    }

    /** Message of the last error (ErreurInfo). */
    public static String getDerniere() { return ms_derniere; }

    /** Called after each CAS ERREUR block. */
    public static void reset() {}
}
