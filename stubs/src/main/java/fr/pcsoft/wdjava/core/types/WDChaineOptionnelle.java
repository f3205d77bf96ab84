// Stand-in for the runtime's string literal type.
package fr.pcsoft.wdjava.core.types;

public class WDChaineOptionnelle extends WDChaineU
{
    public WDChaineOptionnelle(String valeur) { super(valeur); }
}
