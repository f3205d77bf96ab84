// Stand-in for the runtime's ANSI string.
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaineU
{
    public WDChaineA() {}

    public WDChaineA(String valeur) { super(valeur); }
}
