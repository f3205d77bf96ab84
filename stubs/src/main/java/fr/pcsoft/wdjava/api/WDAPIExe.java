// Stand-in for the runtime's program information (ExeInfo): launched normally.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIExe
{
    /**
     * Always "" here, whatever information is asked.
     */
    public static WDChaineU exeInfo(String information) { return new WDChaineU(""); }
}
