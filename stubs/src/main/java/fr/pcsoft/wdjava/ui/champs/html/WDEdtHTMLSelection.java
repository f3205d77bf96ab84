// Stand-in for the runtime's HTML editor selection (given to the selection-change procedure, which reads nothing).
package fr.pcsoft.wdjava.ui.champs.html;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEdtHTMLSelection extends WDObjet
{
}
