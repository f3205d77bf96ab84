// Stand-in for the runtime's call context: a per-thread stack of the elements whose code is running.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class WDAppelContexte
{
    private static final ThreadLocal<Deque<WDContexte>> ms_pile = ThreadLocal.withInitial(ArrayDeque::new);
    private static final WDContexte ms_racine = new WDContexte(null, null);

    /** The context of the code running on this thread (never null). */
    public static WDContexte getContexte()
    {
        WDContexte c = ms_pile.get().peek();
        return c != null ? c : ms_racine;
    }

    /** The frames from the innermost to the outermost. */
    public static List<WDContexte> getPile() { return new ArrayList<>(ms_pile.get()); }

    /** Enters the code of element (MoiMême = moiMeme, or the current MoiMême when null). */
    public static void empiler(WDObjet element, WDObjet moiMeme)
    {
        WDContexte haut = ms_pile.get().peek();
        if(moiMeme == null) moiMeme = haut != null && haut.getMoiMemeLocal() != null ? haut.getMoiMemeLocal() : element;
        if(element == null && haut != null) element = haut.getElement();
        ms_pile.get().push(new WDContexte(element, moiMeme));
    }

    public static void depiler()
    {
        if(!ms_pile.get().isEmpty()) ms_pile.get().pop();
    }

    /** Runs code as an event of element (MoiMême = element). */
    public static void executer(WDObjet element, Runnable code)
    {
        empiler(element, element);
        try
        {
            code.run();
        }
        finally
        {
            depiler();
        }
    }

    /** Gives a new thread the frames of the thread that started it. */
    public static void heriter(List<WDContexte> pile)
    {
        Deque<WDContexte> d = ms_pile.get();
        d.clear();
        for(int i = pile.size() - 1; i >= 0; i--) d.push(pile.get(i));
    }
}
