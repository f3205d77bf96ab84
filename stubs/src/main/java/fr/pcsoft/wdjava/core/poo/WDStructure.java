// Stand-in for the runtime's structure base.
package fr.pcsoft.wdjava.core.poo;

public abstract class WDStructure extends WDClasse
{
    public int getTypeVar() { return TYPE_STRUCTURE; }
}
