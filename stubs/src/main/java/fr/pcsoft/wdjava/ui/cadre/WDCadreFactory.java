// Stand-in for the runtime's frame (border) factory: frames are presentation, none is built.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
    public static Object creerCadre_GEN(String image, int[] a, int[] b, int c, int d, int e) { return null; }
    public static Object creerCadre_GEN(int type, int a, int b, int c, double d, double e, int f, int g) { return null; }
    public static Object creerCadre_GEN(int type, int a, int b, int c, int d, int e, int f, int g) { return null; }
}
