// Stand-in for the runtime's report image field: its value is an image, printed as a PNG file.
package fr.pcsoft.wdjava.etat;

public class WDChampImageEtat extends WDChampEtat
{
}
