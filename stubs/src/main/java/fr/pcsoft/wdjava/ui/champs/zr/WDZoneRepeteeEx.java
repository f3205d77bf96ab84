// Stand-in for the runtime's extended repeated zone (gallery mode): a repeated zone here.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class WDZoneRepeteeEx extends WDZoneRepetee
{
    public void setParamGalerie(Object champImage, boolean galerie) {}
    public void activerEcouteurAffichageMenuContextuel() {}
    /** The long-press event; generated zones override it. */
    public WDObjet trtAffichageMenuContextuel() { return new WDVoid(""); }
}
