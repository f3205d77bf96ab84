// Stand-in for the runtime's callback of asynchronous dialogs (the screen answers synchronously).
package fr.pcsoft.wdjava.core;

public interface WDCallback
{
    void executer(WDObjet resultat);
}
