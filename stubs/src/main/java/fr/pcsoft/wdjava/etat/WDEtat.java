// Stand-in for the runtime's report engine: a plain renderer writing what the report prints to a text file.
package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Printing builds the report (creerBlocs, initialiserObjet, the fields' init), runs its
 * declarerGlobale with the parameters, then each block in order: the block's and its fields'
 * "before printing" processing, then one line "FIELD: value" per field that has a value. The text
 * goes to <data directory>/<report name>.txt; an image field's image goes beside it as
 * <report name>_<field>.png, and its line names that file. One page: the page header and footer
 * print once.
 */
public class WDEtat extends WDObjet
{
    private String m_nom = "";
    private final List<WDBlocEtat> m_blocs = new ArrayList<>();
    private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();

    // ---- description (called by the generated report) ----

    public void setQuid(long quid) {}
    public void setNom(String nom) { m_nom = nom; }
    public String getNom() { return m_nom; }
    public void setTypeSourceDonnees(int type) {}
    public void ajouter(String nom, WDBlocEtat bloc) { m_blocs.add(bloc); }
    public void terminerInitialisation() {}

    /** The generated report creates its blocks here. */
    protected void creerBlocs() {}

    /** The generated report builds its tree here. */
    public void initialiserObjet() {}

    /** Called when the project hands the report out. */
    public void checkImpression() {}

    /** The generated report takes its parameters here. */
    public void declarerGlobale(WDObjet[] parametres) {}

    public void declarerGlobale(WDObjet[] parametres, int minimum, int maximum)
    {
        int n = parametres == null ? 0 : parametres.length;
        if(n > maximum) throw new WDException("L'état " + m_nom + " attend au plus " + maximum + " paramètres (" + n + " donnés)");
    }

    public void ajouterVariableGlobale(String nom, WDObjet valeur) { m_globales.put(nom, valeur); }

    // ---- printing ----

    /** Prints the report; gives the text file written. */
    public Path imprimer(WDObjet... parametres)
    {
        m_blocs.clear();
        m_globales.clear();
        creerBlocs();
        initialiserObjet();
        for(WDBlocEtat b : m_blocs)
            for(WDChampEtat c : b.getChamps()) executer(c, c::init);
        declarerGlobale(parametres == null ? new WDObjet[0] : parametres);
        Path rep = WDAPIHF.getRepertoireDonnees();
        StringBuilder texte = new StringBuilder(m_nom).append('\n');
        try
        {
            Files.createDirectories(rep);
            try(DirectoryStream<Path> anciennes = Files.newDirectoryStream(rep, m_nom + "_*.png"))
            {
                for(Path p : anciennes) Files.delete(p);
            }
            for(WDBlocEtat b : m_blocs)
            {
                executer(b, b::trtDebutImpression);
                texte.append("== ").append(b.getNom()).append('\n');
                for(WDChampEtat c : b.getChamps())
                {
                    executer(c, c::trtDebutImpression);
                    String valeur = valeur(c, rep);
                    if(valeur != null) texte.append(c.getNom()).append(": ").append(valeur.replace("\r\n", "\n").replace("\n", "\n  ")).append('\n');
                }
            }
            Path fichier = rep.resolve(m_nom + ".txt");
            Files.write(fichier, texte.toString().getBytes(StandardCharsets.UTF_8));
            return fichier;
        }
        catch(IOException e)
        {
            throw new WDException("Impression de l'état " + m_nom + " impossible : " + e.getMessage());
        }
    }

    /** Runs a processing with MoiMême = the block or field. */
    private static void executer(WDChamp champ, Runnable traitement)
    {
        WDContexte.executerEvenement(champ, traitement);
    }

    /** The printed text of a field, null when it prints nothing. */
    private String valeur(WDChampEtat c, Path rep) throws IOException
    {
        WDObjet v = c.getValeur();
        if(c instanceof WDChampImageEtat || v instanceof WDImage)
        {
            byte[] octets = v.isNull() ? new byte[0] : v.getDonneeBinaire();
            if(octets.length == 0) return null;
            Path png = rep.resolve(m_nom + "_" + c.getNom() + ".png");
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(octets));
            if(image == null || !ImageIO.write(image, "png", png.toFile())) Files.write(png, octets);
            return png.getFileName().toString();
        }
        if(v.isNull()) return null;
        String s = v.getString();
        if(v.getTypeVar() == TYPE_DATE && s.length() == 8) s = s.substring(6) + "/" + s.substring(4, 6) + "/" + s.substring(0, 4);
        return s.isEmpty() ? null : s;
    }
}
