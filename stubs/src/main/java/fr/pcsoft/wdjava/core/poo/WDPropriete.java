// Stand-in for the runtime's class property descriptor.
package fr.pcsoft.wdjava.core.poo;

public class WDPropriete
{
}
