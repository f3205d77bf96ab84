// Stand-in for the runtime's Sérialise/Désérialise in XML (mode 512 = psdXML).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDTableau;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The XML: {@code <?xml version="1.0" encoding="UTF-8"?>} then one root. A structure or class is an element named
 * by its WL name (class name without "GWDC") holding one element per member, named by the member's WL name; an
 * array is {@code <tableau>} holding one {@code <element>} per item (a member that is an array holds its
 * {@code <element>}s the same way); a simple value is its text in the language's string form (booleans 1/0, dates
 * YYYYMMDD, times HHMMSScc, date-times YYYYMMDDHHMMSSmmm, durations in ms). Reading matches element names to
 * member names without case or accents, ignores unknown elements and the root's name.
 */
public class WDAPISerialise
{
    /** psdXML */
    public static final int PSD_XML = 0x200;

    /** Sérialise(valeur, destination, mode): the XML of valeur put into destination (a buffer or a string). */
    public static void serialise(WDObjet valeur, WDObjet destination, int mode)
    {
        verifierMode(mode);
        WDObjet v = valeur.getValeur();
        String racine = v instanceof WDTableau ? "tableau" : v instanceof WDClasse ? nomWL(v) : "valeur";
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        ecrire(sb, racine, v);
        destination.setValeur(new WDBuffer(sb.toString().getBytes(StandardCharsets.UTF_8)));
    }

    /** Désérialise(cible, source, mode): fills cible (a structure, a class or an array) from the XML in source. */
    public static void deserialise(WDObjet cible, WDObjet source, int mode)
    {
        verifierMode(mode);
        Element racine = analyser(source);
        lire(cible, racine);
    }

    private static void verifierMode(int mode)
    {
        // Only psdXML is accepted and any other mode throws, whereas the real function also
        // serializes in binary.
        if(mode != PSD_XML) throw new WDException("Sérialisation : mode " + mode + " non disponible (seul le XML l'est)");
    }

    // ---- writing ----

    /** The WL name of a structure or class: its generated class name without "GWDC". */
    private static String nomWL(WDObjet o)
    {
        for(Class<?> c = o.getClass(); c != null; c = c.getSuperclass())
            if(c.getSimpleName().startsWith("GWDC")) return c.getSimpleName().substring(4);
        String n = o.getClass().getSimpleName();
        return n.isEmpty() ? "structure" : n;
    }

    private static String nomMembre(WDClasse.Membre m)
    {
        return m.m_strNomSerialisation != null && !m.m_strNomSerialisation.isEmpty() ? m.m_strNomSerialisation : m.m_strNomMembreWL;
    }

    private static void ecrire(StringBuilder sb, String nom, WDObjet valeur)
    {
        WDObjet v = valeur.getValeur();
        sb.append('<').append(nom).append('>');
        if(v instanceof WDTableau)
            for(WDObjet e : ((WDTableau)v).getElements()) ecrire(sb, "element", e);
        else if(v instanceof WDClasse)
        {
            for(WDClasse.Membre m : ((WDClasse)v).getMembres())
                if(m.m_bSerialisable && !m.m_bStatique && m.m_refMembre != null) ecrire(sb, nomMembre(m), m.m_refMembre);
        }
        else echapper(sb, v.getString());
        sb.append("</").append(nom).append('>');
    }

    private static void echapper(StringBuilder sb, String s)
    {
        for(int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            switch(c)
            {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '\r': sb.append("&#13;"); break;
                default:
                    // characters XML 1.0 cannot hold are dropped
                    if(c >= 0x20 || c == '\t' || c == '\n') sb.append(c);
            }
        }
    }

    // ---- reading ----

    private static Element analyser(WDObjet source)
    {
        WDObjet v = source.getValeur();
        byte[] octets = v instanceof WDBuffer ? v.getDonneeBinaire() : v.getString().getBytes(StandardCharsets.UTF_8);
        int debut = 0, fin = octets.length;
        if(fin >= 3 && (octets[0] & 0xFF) == 0xEF && (octets[1] & 0xFF) == 0xBB && (octets[2] & 0xFF) == 0xBF) debut = 3;
        while(debut < fin && (octets[debut] == 0 || Character.isWhitespace(octets[debut]))) debut++;
        while(fin > debut && (octets[fin - 1] == 0 || Character.isWhitespace(octets[fin - 1]))) fin--;
        if(debut == fin) throw new WDException("Désérialisation impossible : le contenu est vide");
        try
        {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            f.setExpandEntityReferences(false);
            DocumentBuilder b = f.newDocumentBuilder();
            b.setErrorHandler(new org.xml.sax.helpers.DefaultHandler());
            Document d = b.parse(new ByteArrayInputStream(Arrays.copyOfRange(octets, debut, fin)));
            return d.getDocumentElement();
        }
        catch(Exception e)
        {
            throw new WDException("Désérialisation impossible : le contenu n'est pas un XML valide (" + e.getMessage() + ")");
        }
    }

    private static List<Element> enfants(Element e)
    {
        List<Element> l = new ArrayList<>();
        for(Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if(n instanceof Element) l.add((Element)n);
        return l;
    }

    private static List<Element> items(Element e)
    {
        List<Element> l = new ArrayList<>();
        for(Element c : enfants(e)) if(c.getTagName().equalsIgnoreCase("element")) l.add(c);
        return l;
    }

    private static void lire(WDObjet cible, Element e)
    {
        WDObjet v = cible.getValeur();
        if(v instanceof WDTableau)
        {
            WDTableau t = (WDTableau)v;
            t.supprimerTout();
            List<Element> items = items(e);
            // a lone structure where an array is awaited: an array of one
            if(items.isEmpty() && !enfants(e).isEmpty()) items.add(e);
            for(Element item : items)
            {
                int i = t.ajouter(null);
                lire(t.getElementAt(i), item);
            }
        }
        else if(v instanceof WDClasse)
        {
            List<Element> enfants = enfants(e);
            List<Element> items = items(e);
            // an array where a structure is awaited: its first item
            if(!items.isEmpty() && items.size() == enfants.size()) enfants = enfants(items.get(0));
            for(WDClasse.Membre m : ((WDClasse)v).getMembres())
            {
                if(!m.m_bSerialisable || m.m_bStatique || m.m_refMembre == null) continue;
                String nom = WDObjet.sansAccent(nomMembre(m));
                for(Element c : enfants)
                    if(WDObjet.sansAccent(c.getTagName()).equalsIgnoreCase(nom))
                    {
                        lire(m.m_refMembre, c);
                        break;
                    }
            }
        }
        else v.setValeur(new WDChaineU(e.getTextContent()));
    }
}
