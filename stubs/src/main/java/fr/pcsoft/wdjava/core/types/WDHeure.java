// Stand-in for the runtime's time (HHMMSSCC).
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDateTime;

public class WDHeure extends WDDateHeure
{
    public WDHeure() { setDateHeure(maintenant()); }

    public WDHeure(LocalDateTime valeur) { setDateHeure(valeur); }

    protected int getGenre() { return HEURE; }
}
