// Stand-in for the runtime's Android activity of a window (the console screen needs none).
package fr.pcsoft.wdjava.ui.activite;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite
{
    protected abstract WDFenetre getFenetre();
}
