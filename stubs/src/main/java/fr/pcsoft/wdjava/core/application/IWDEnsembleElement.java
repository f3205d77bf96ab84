// Stand-in for the runtime's owner of elements (the project).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
