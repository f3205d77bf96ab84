// Stand-in for the runtime's date (YYYYMMDD).
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDateTime;

public class WDDate extends WDDateHeure
{
    public WDDate() { setDateHeure(maintenant()); }

    public WDDate(LocalDateTime valeur) { setDateHeure(valeur); }

    protected int getGenre() { return DATE; }
}
