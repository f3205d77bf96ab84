// Stand-in for the runtime's non-fatal error.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends WDException
{
    public WDErreurNonFatale(String message) { super(message); }
}
