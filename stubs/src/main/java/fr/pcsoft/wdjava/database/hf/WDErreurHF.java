// Stand-in for the runtime's local-data errors (hErreur, hErreurInfo).
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDErreurHF
{
    private static int ms_code;
    private static String ms_message = "";

    /** Records the error of the last H function (0 = none). */
    public static synchronized void noter(int code, String message)
    {
        ms_code = code;
        ms_message = message == null ? "" : message;
    }

    /** Records the error and gives the WLanguage error to throw. */
    public static WDException erreur(int code, String message)
    {
        noter(code, message);
        return new WDException(message);
    }

    public static synchronized int getCode() { return ms_code; }

    public static synchronized String getMessage() { return ms_message; }
}
