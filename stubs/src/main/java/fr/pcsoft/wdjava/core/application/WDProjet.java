// Stand-in for the runtime's project: windows, internal windows, procedure collections, globals and dialogs by number.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.etat.WDEtat;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDProjet extends WDObjet implements IWDEnsembleElement
{
    private static WDProjet ms_projet;

    private final List<WDCollProcAndroid> m_collections = new ArrayList<>();
    private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
    private final List<String> m_fenetresInternes = new ArrayList<>();
    private final Map<String, WDEtat> m_etats = new LinkedHashMap<>();

    public WDProjet()
    {
        ms_projet = this;
    }

    /** The project being run. */
    public static WDProjet getInstance() { return ms_projet; }

    // ---- declarations made by the generated project ----
    public void setLangueProjet(int[] langues, int[] alphabets, int langue, boolean b) {}
    public void setPaletteCouleurGabarit(int[] couleurs) {}
    public void ajouterCollectionProcedures(WDCollProcAndroid collection) { m_collections.add(collection); }
    public void ajouterFenetre(String nom, WDFenetre fenetre)
    {
        m_fenetres.put(cle(nom), fenetre);
        fenetre.setNom(nom);
    }
    public void ajouterFenetreInterne(String nom) { m_fenetresInternes.add(nom); }
    public void ajouterRequeteWDR(WDDescRequeteWDR requete) {}
    public void ajouterEtat(String nom, WDEtat etat) { m_etats.put(cle(nom), etat); }
    public void ajouterFichierAssocie(String fichier, int ressource, String options) {}
    public void ajouterVariableGlobale(String nom, WDObjet variable) {}

    protected void declarerRessources() {}
    public void initClasses() {}
    public void initCollections() {}
    public void trtInitProjet() {}
    public void terminaisonCollections() {}
    /**
     * Always 0 in this stub, whatever info is asked for; the runtime gives the device's actual
     * screen and bar measures.
     */
    public int getInfoPlateforme(EWDInfoPlateforme info) { return 0; }
    public String getPackageRacine() { return ""; }
    public String getNomProjet() { return ""; }
    public String getVersionApplication() { return ""; }
    public String getNomAnalyse() { return ""; }

    /**
     * In this stub every dialog number throws, and callback is never called; the runtime displays
     * the dialog and hands the answer to callback.
     */
    public WDObjet afficherDialogue(int numero, WDCallback callback, String... parametres)
    {
        throw new WDException("Dialogue " + numero + " inconnu");
    }

    /**
     * In this stub every input number throws; the runtime displays the input dialog and fills
     * resultat.
     */
    public WDObjet afficherSaisie(int numero, WDObjet resultat, String... parametres)
    {
        throw new WDException("Saisie " + numero + " inconnue");
    }

    // ---- lookups ----
    private static String cle(String nom) { return sansAccent(nom).toLowerCase(); }

    public List<WDCollProcAndroid> getCollections() { return m_collections; }
    public WDCollProcAndroid getCollection(String nom)
    {
        for(WDCollProcAndroid c : m_collections) if(WDChamp.nomEgal(c.getNomCollection(), nom)) return c;
        return null;
    }
    public WDFenetre getFenetre(String nom) { return m_fenetres.get(cle(nom)); }
    public Map<String, WDFenetre> getFenetres() { return m_fenetres; }
    public boolean isFenetreInterne(String nom)
    {
        for(String n : m_fenetresInternes) if(WDChamp.nomEgal(n, nom)) return true;
        return false;
    }
    public WDEtat getEtat(String nom) { return m_etats.get(cle(nom)); }

    /** A new instance of internal window nom: class GWDFI<nom without accents> in getPackageRacine().wdgen. */
    public WDFenetreInterne creerFenetreInterne(String nom)
    {
        String classe = getPackageRacine() + ".wdgen.GWDFI" + sansAccent(nom);
        try
        {
            return (WDFenetreInterne)Class.forName(classe).getDeclaredConstructor().newInstance();
        }
        catch(ReflectiveOperationException | ClassCastException e)
        {
            throw new WDException("Fenêtre interne <" + nom + "> introuvable (" + classe + ")");
        }
    }

    public WDObjet getValeur() { return this; }
}
