// Stand-in for the runtime's base value: every variable, control, window and structure is one.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.Map;

/**
 * Supplies the shared behaviour of every value: a subclass that wraps another value returns it
 * from getValeur, and most accessors, operators, properties and member lookups forward to that
 * wrapped value, using their own logic only when getValeur returns the object itself. On that
 * path, conversions start from getString. Numbers come from its leading digits, and booleans are
 * false for empty, "0", "false" or "faux". Comparisons and the = operator go through compare,
 * which puts nulls first and compares as numbers when one side is numeric and both read as
 * numbers. Failing that, it compares as booleans when either side is boolean, and otherwise as
 * strings; opEgal with options set instead compares strings without case or accents. Properties
 * other than value and emptiness are kept as copies in a map created on first set. invoquerMethode
 * finds a method by reflection, matching names with or without the fWD_ prefix and ignoring case
 * and accents, and passes null for arguments that are not given.
 */
public abstract class WDObjet implements Cloneable
{
    /** Type codes of the language (typeVar). */
    public static final int TYPE_BOOLEEN = 1, TYPE_ENTIER = 8, TYPE_REEL = 12, TYPE_DATE = 14, TYPE_HEURE = 15,
        TYPE_CHAINE = 16, TYPE_DATEHEURE = 24, TYPE_DUREE = 25, TYPE_BUFFER = 28, TYPE_TABLEAU = 34,
        TYPE_STRUCTURE = 36, TYPE_OBJET = 37, TYPE_CHAMP = 40, TYPE_NULL = 0;

    public static final WDObjet NULL = new WDObjet()
    {
        public boolean isNull() { return true; }
        public int getTypeVar() { return TYPE_NULL; }
        public String toString() { return "NULL"; }
    };

    /** Set by the runtime when a call fails without an exception (ErreurDétectée). */
    public static final WDBooleen ErreurDetectee = new WDBooleen(false);

    private Map<EWDPropriete, WDObjet> m_props;

    // ---- value access: subclasses holding a value override these ----

    /** The value this object stands for (a control's value, an instance's object...). */
    public WDObjet getValeur() { return this; }

    public String getString()
    {
        WDObjet v = getValeur();
        return v == this ? "" : v.getString();
    }

    public double getDouble()
    {
        WDObjet v = getValeur();
        if(v != this) return v.getDouble();
        return parseNombre(getString());
    }

    public long getLong() { return (long)getDouble(); }

    public int getInt() { return (int)getLong(); }

    public boolean getBoolean()
    {
        WDObjet v = getValeur();
        if(v != this) return v.getBoolean();
        String s = getString().trim();
        if(s.isEmpty() || s.equals("0") || s.equalsIgnoreCase("false") || s.equalsIgnoreCase("faux")) return false;
        return true;
    }

    public byte[] getDonneeBinaire()
    {
        WDObjet v = getValeur();
        if(v != this) return v.getDonneeBinaire();
        return getString().getBytes(StandardCharsets.UTF_8);
    }

    public int getTypeVar()
    {
        WDObjet v = getValeur();
        return v == this ? TYPE_OBJET : v.getTypeVar();
    }

    public boolean isNull()
    {
        WDObjet v = getValeur();
        return v != this && v.isNull();
    }

    public boolean isNotNull() { return !isNull(); }

    public boolean isNumerique()
    {
        int t = getTypeVar();
        return t == TYPE_ENTIER || t == TYPE_REEL || t == TYPE_BOOLEEN || t == TYPE_DUREE;
    }

    public boolean isChaine()
    {
        int t = getTypeVar();
        return t == TYPE_CHAINE || t == TYPE_BUFFER;
    }

    public void setValeur(WDObjet valeur)
    {
        WDObjet v = getValeur();
        if(v != this) v.setValeur(valeur);
        else throw new WDException("Affectation impossible dans " + getClass().getSimpleName());
    }

    public void setValeur(String valeur) { setValeur(new WDChaineU(valeur)); }
    public void setValeur(int valeur) { setValeur(new WDEntier4(valeur)); }
    public void setValeur(long valeur) { setValeur(new WDEntier8(valeur)); }
    public void setValeur(double valeur) { setValeur(new WDNumerique(valeur)); }
    public void setValeur(boolean valeur) { setValeur(new WDBooleen(valeur)); }
    public void setValeur(byte[] valeur) { setValeur(new fr.pcsoft.wdjava.core.types.WDBuffer(valeur)); }

    /** A copy holding the same value (structures and arrays copy their content). */
    public WDObjet dupliquer()
    {
        try
        {
            return (WDObjet)clone();
        }
        catch(CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T checkType(Class<T> classe)
    {
        WDObjet v = getValeur();
        if(classe.isInstance(this)) return (T)this;
        if(v != this) return v.checkType(classe);
        throw new WDException("Type incompatible : " + getClass().getSimpleName() + " n'est pas " + classe.getSimpleName());
    }

    /** s[i]: the character at 1-based position i ("" past the end). */
    public WDObjet extraireChaine(int indice)
    {
        String s = getString();
        return new WDChaineU(indice >= 1 && indice <= s.length() ? s.substring(indice - 1, indice) : "");
    }

    /** s[i] = v: replaces the character at i, or appends past the end. */
    public void extraireChaine(int indice, WDObjet valeur)
    {
        String s = getString(), v = valeur.getString();
        setValeur(indice > s.length() ? s + v : s.substring(0, indice - 1) + v + s.substring(indice));
    }

    // ---- elements and members ----

    public WDObjet get(int indice) { return getValeur() == this ? getElement(new WDEntier4(indice)) : getValeur().get(indice); }
    public WDObjet get(String cle) { return getValeur() == this ? getElement(new WDChaineU(cle)) : getValeur().get(cle); }
    public WDObjet get(WDObjet cle) { return getValeur() == this ? getElement(cle) : getValeur().get(cle); }

    protected WDObjet getElement(WDObjet cle)
    {
        throw new WDException("L'élément <" + cle.getString() + "> n'existe pas dans " + getClass().getSimpleName());
    }

    /** Member of a structure, class or control found by its name (without case). */
    public WDObjet getMembre(String nom)
    {
        WDObjet v = getValeur();
        if(v != this) return v.getMembre(nom);
        throw new WDException("Membre <" + nom + "> inconnu");
    }

    // ---- properties ----

    public WDObjet getProp(EWDPropriete prop)
    {
        WDObjet v = getValeur();
        if(v != this) return v.getProp(prop);
        switch(prop)
        {
            case PROP_VALEUR: return this;
            case PROP_VIDE: return new WDBooleen(getString().isEmpty());
            default:
                WDObjet p = m_props == null ? null : m_props.get(prop);
                return p != null ? p : new WDChaineU("");
        }
    }

    public void setProp(EWDPropriete prop, WDObjet valeur)
    {
        WDObjet v = getValeur();
        if(v != this) { v.setProp(prop, valeur); return; }
        if(prop == EWDPropriete.PROP_VALEUR) { setValeur(valeur); return; }
        if(m_props == null) m_props = new EnumMap<>(EWDPropriete.class);
        m_props.put(prop, valeur.dupliquer());
    }

    public void setProp(EWDPropriete prop, String valeur) { setProp(prop, new WDChaineU(valeur)); }
    public void setProp(EWDPropriete prop, int valeur) { setProp(prop, new WDEntier4(valeur)); }
    public void setProp(EWDPropriete prop, long valeur) { setProp(prop, new WDEntier8(valeur)); }
    public void setProp(EWDPropriete prop, double valeur) { setProp(prop, new WDNumerique(valeur)); }
    public void setProp(EWDPropriete prop, boolean valeur) { setProp(prop, new WDBooleen(valeur)); }

    public void opIncProp(EWDPropriete prop, WDObjet valeur) { setProp(prop, getProp(prop).opPlus(valeur)); }
    public void opIncProp(EWDPropriete prop, int valeur) { opIncProp(prop, new WDEntier4(valeur)); }
    public void opIncProp(EWDPropriete prop, String valeur) { opIncProp(prop, new WDChaineU(valeur)); }
    public void opDecProp(EWDPropriete prop, WDObjet valeur) { setProp(prop, getProp(prop).opMoins(valeur)); }
    public void opDecProp(EWDPropriete prop, int valeur) { opDecProp(prop, new WDEntier4(valeur)); }

    // ---- operators ----

    public WDObjet opPlus(WDObjet o)
    {
        WDObjet a = getValeur(), b = o.getValeur();
        if(a != this) return a.opPlus(b);
        if(a.isChaine() || b.isChaine() || !a.isNumerique() || !b.isNumerique())
            return new WDChaineU(a.getString() + b.getString());
        return nombre(a, b, a.getDouble() + b.getDouble());
    }
    public WDObjet opPlus(String o) { return opPlus(new WDChaineU(o)); }
    public WDObjet opPlus(int o) { return opPlus(new WDEntier4(o)); }
    public WDObjet opPlus(long o) { return opPlus(new WDEntier8(o)); }
    public WDObjet opPlus(double o) { return opPlus(new WDNumerique(o)); }

    public WDObjet opMoins(WDObjet o)
    {
        WDObjet a = getValeur(), b = o.getValeur();
        if(a != this) return a.opMoins(b);
        return nombre(a, b, a.getDouble() - b.getDouble());
    }
    public WDObjet opMoins(int o) { return opMoins(new WDEntier4(o)); }
    public WDObjet opMoins(double o) { return opMoins(new WDNumerique(o)); }

    public WDObjet opMult(WDObjet o)
    {
        WDObjet a = getValeur(), b = o.getValeur();
        if(a != this) return a.opMult(b);
        return nombre(a, b, a.getDouble() * b.getDouble());
    }
    public WDObjet opMult(int o) { return opMult(new WDEntier4(o)); }
    public WDObjet opMult(double o) { return opMult(new WDNumerique(o)); }

    public WDObjet opDiv(WDObjet o)
    {
        WDObjet a = getValeur(), b = o.getValeur();
        if(a != this) return a.opDiv(b);
        if(b.getDouble() == 0) throw new WDException("Division par 0");
        return new WDNumerique(a.getDouble() / b.getDouble());
    }
    public WDObjet opDiv(int o) { return opDiv(new WDEntier4(o)); }
    public WDObjet opDiv(double o) { return opDiv(new WDNumerique(o)); }

    public void opInc() { setValeur(getValeur().opPlus(1)); }
    public void opDec() { setValeur(getValeur().opMoins(1)); }

    /** Compares with o: negative, 0 or positive. */
    public int compare(WDObjet o)
    {
        WDObjet a = getValeur(), b = o.getValeur();
        if(a != this) return a.compare(b);
        if(a.isNull() || b.isNull()) return a.isNull() == b.isNull() ? 0 : (a.isNull() ? -1 : 1);
        boolean na = a.isNumerique() || estNombre(a.getString()), nb = b.isNumerique() || estNombre(b.getString());
        if((a.isNumerique() || b.isNumerique()) && na && nb)
            return Double.compare(a.getDouble(), b.getDouble());
        if(a.getTypeVar() == TYPE_BOOLEEN || b.getTypeVar() == TYPE_BOOLEEN)
            return Boolean.compare(a.getBoolean(), b.getBoolean());
        return a.getString().compareTo(b.getString());
    }

    public boolean opEgal(WDObjet o, int options)
    {
        if(options != 0)
            return sansAccent(getString()).equalsIgnoreCase(sansAccent(o.getString()));
        return compare(o) == 0;
    }
    public boolean opEgal(WDObjet o) { return opEgal(o, 0); }
    public boolean opEgal(String o, int options) { return opEgal(new WDChaineU(o), options); }
    public boolean opEgal(String o) { return opEgal(o, 0); }
    public boolean opEgal(int o, int options) { return opEgal(new WDEntier4(o), options); }
    public boolean opEgal(int o) { return opEgal(o, 0); }
    public boolean opEgal(long o, int options) { return opEgal(new WDEntier8(o), options); }
    public boolean opEgal(double o, int options) { return opEgal(new WDNumerique(o), options); }
    public boolean opEgal(boolean o, int options) { return opEgal(new WDBooleen(o), options); }
    public boolean opEgal(boolean o) { return opEgal(o, 0); }

    public boolean opDiff(WDObjet o) { return !opEgal(o, 0); }
    public boolean opDiff(String o) { return !opEgal(o, 0); }
    public boolean opDiff(int o) { return !opEgal(o, 0); }
    public boolean opDiff(long o) { return !opEgal(o, 0); }
    public boolean opDiff(double o) { return !opEgal(o, 0); }
    public boolean opDiff(boolean o) { return !opEgal(o, 0); }

    public boolean opSup(WDObjet o) { return compare(o) > 0; }
    public boolean opSup(int o) { return opSup(new WDEntier4(o)); }
    public boolean opSup(double o) { return opSup(new WDNumerique(o)); }
    public boolean opSup(String o) { return opSup(new WDChaineU(o)); }
    public boolean opSupEgal(WDObjet o) { return compare(o) >= 0; }
    public boolean opSupEgal(int o) { return opSupEgal(new WDEntier4(o)); }
    public boolean opSupEgal(String o) { return opSupEgal(new WDChaineU(o)); }
    public boolean opInf(WDObjet o) { return compare(o) < 0; }
    public boolean opInf(int o) { return opInf(new WDEntier4(o)); }
    public boolean opInf(double o) { return opInf(new WDNumerique(o)); }
    public boolean opInf(String o) { return opInf(new WDChaineU(o)); }
    public boolean opInfEgal(WDObjet o) { return compare(o) <= 0; }
    public boolean opInfEgal(int o) { return opInfEgal(new WDEntier4(o)); }
    public boolean opInfEgal(String o) { return opInfEgal(new WDChaineU(o)); }

    // ---- methods called by name (internal windows, classes) ----

    /** Runs the procedure this variable holds (Procédure type). */
    public WDObjet executer(WDObjet... parametres)
    {
        WDObjet v = getValeur();
        if(v != this) return v.executer(parametres);
        throw new WDException(getClass().getSimpleName() + " n'est pas une procédure");
    }

    /** Runs the method fWD_x / x of this object (or of the object it stands for) by its name. */
    public WDObjet invoquerMethode(String nom, WDObjet... parametres)
    {
        Object cible = getCibleMethodes();
        WDObjet[] p = parametres == null ? new WDObjet[0] : parametres;
        Method m = chercherMethode(cible.getClass(), nom, p.length);
        if(m == null)
        {
            WDObjet v = getValeur();
            if(v != this) return v.invoquerMethode(nom, parametres);
            throw new WDException("Méthode <" + nom + "> inconnue dans " + cible.getClass().getSimpleName());
        }
        return appeler(cible, m, p);
    }

    /** The object whose methods invoquerMethode runs (an internal window control gives its window). */
    protected Object getCibleMethodes() { return this; }

    public static Method chercherMethode(Class<?> classe, String nom, int nbParametres)
    {
        String court = nom.startsWith("fWD_") ? nom.substring(4) : nom;
        Method trouvee = null;
        for(Class<?> c = classe; c != null && trouvee == null; c = c.getSuperclass())
            for(Method m : c.getDeclaredMethods())
            {
                String n = m.getName();
                String nc = n.startsWith("fWD_") ? n.substring(4) : n;
                if(!nc.equalsIgnoreCase(court) && !sansAccent(nc).equalsIgnoreCase(sansAccent(court))) continue;
                int nb = m.getParameterCount();
                boolean varargs = nb == 1 && m.getParameterTypes()[0] == WDObjet[].class;
                if(nb == nbParametres || varargs || (nb > nbParametres && toutesWDObjet(m)))
                {
                    trouvee = m;
                    break;
                }
            }
        return trouvee;
    }

    private static boolean toutesWDObjet(Method m)
    {
        for(Class<?> t : m.getParameterTypes()) if(t != WDObjet.class) return false;
        return true;
    }

    public static WDObjet appeler(Object cible, Method m, WDObjet[] p)
    {
        try
        {
            m.setAccessible(true);
            Object[] args;
            if(m.getParameterCount() == 1 && m.getParameterTypes()[0] == WDObjet[].class)
                args = new Object[] {p};
            else
            {
                args = new Object[m.getParameterCount()];
                for(int i = 0; i < args.length; i++) args[i] = i < p.length ? p[i] : null;
            }
            Object r = m.invoke(cible, args);
            return r instanceof WDObjet ? (WDObjet)r : new fr.pcsoft.wdjava.core.types.WDVoid("");
        }
        catch(java.lang.reflect.InvocationTargetException e)
        {
            if(e.getCause() instanceof RuntimeException) throw (RuntimeException)e.getCause();
            if(e.getCause() instanceof Error) throw (Error)e.getCause();
            throw new WDException(e.getCause().toString());
        }
        catch(IllegalAccessException e)
        {
            throw new WDException(e.toString());
        }
    }

    // ---- helpers ----

    private static WDObjet nombre(WDObjet a, WDObjet b, double r)
    {
        int ta = a.getTypeVar(), tb = b.getTypeVar();
        boolean entiers = (ta == TYPE_ENTIER || ta == TYPE_BOOLEEN) && (tb == TYPE_ENTIER || tb == TYPE_BOOLEEN);
        if(entiers) return r == (int)r ? new WDEntier4((int)r) : new WDEntier8((long)r);
        return new WDNumerique(r);
    }

    public static boolean estNombre(String s)
    {
        s = s.trim();
        if(s.isEmpty()) return false;
        try
        {
            Double.parseDouble(s.replace(',', '.'));
            return true;
        }
        catch(NumberFormatException e)
        {
            return false;
        }
    }

    /** The number at the start of s (as Val does): 0 when there is none. */
    public static double parseNombre(String s)
    {
        s = s.trim().replace(',', '.');
        int i = 0;
        if(i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+')) i++;
        while(i < s.length() && (Character.isDigit(s.charAt(i)) || s.charAt(i) == '.')) i++;
        try
        {
            return i == 0 ? 0 : Double.parseDouble(s.substring(0, i));
        }
        catch(NumberFormatException e)
        {
            return 0;
        }
    }

    public static String sansAccent(String s)
    {
        return java.text.Normalizer.normalize(s, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    public String toString() { return getString(); }
}
