// Stand-in for the runtime's multi-line edit field: same as the single-line one here.
package fr.pcsoft.wdjava.ui.champs.saisie;

public class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
}
