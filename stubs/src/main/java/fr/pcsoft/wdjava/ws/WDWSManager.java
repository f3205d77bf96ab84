// Stand-in for the runtime's web-service client: one HTTP POST per call, in the wire format of the server replacement.
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Wire format: POST to the client's address, body application/x-www-form-urlencoded UTF-8: {@code op=<operation>}
 * then one {@code p=<value>} per argument in order (the argument's string form). A 200 answer (text/plain UTF-8) is
 * the result, returned as a buffer; any other answer, a connection failure or an unusable address is a WLanguage
 * error (WDException) carrying the message.
 */
public class WDWSManager
{
    private static final Map<String, ClientWS> ms_clients = new ConcurrentHashMap<>();
    private static volatile HttpClient ms_http;

    /** Declares a web service imported in the project (its description file is not read). */
    public static void declarerWebService(String nom, String description)
    {
    }

    /** The client of a service: the same object for each call with that name. */
    public static ClientWS getClientWS(String nom, String port)
    {
        return ms_clients.computeIfAbsent(nom.toLowerCase(Locale.ROOT), k -> new ClientWS(nom));
    }

    private static HttpClient http()
    {
        if(ms_http == null)
            synchronized(WDWSManager.class)
            {
                if(ms_http == null)
                    ms_http = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1)
                        .connectTimeout(Duration.ofSeconds(10)).build();
            }
        return ms_http;
    }

    public static class ClientWS extends WDObjet
    {
        private final String m_nom;
        private volatile String m_adresse = "";

        ClientWS(String nom) { m_nom = nom; }

        public WDObjet getValeur() { return this; }
        public String getString() { return m_nom; }

        public WDObjet getProp(EWDPropriete prop)
        {
            if(prop == EWDPropriete.PROP_ADRESSE) return new WDChaineU(m_adresse);
            return super.getProp(prop);
        }

        public void setProp(EWDPropriete prop, WDObjet valeur)
        {
            if(prop == EWDPropriete.PROP_ADRESSE) m_adresse = valeur.getString().trim();
            else super.setProp(prop, valeur);
        }

        /** Calls the operation on the service; the answer's text in a buffer. */
        public WDObjet invoquerMethode(String operation, WDObjet... parametres)
        {
            StringBuilder corps = new StringBuilder("op=").append(URLEncoder.encode(operation, StandardCharsets.UTF_8));
            if(parametres != null)
                for(WDObjet p : parametres)
                    corps.append("&p=").append(URLEncoder.encode(p == null ? "" : p.getString(), StandardCharsets.UTF_8));
            URI uri;
            try
            {
                uri = URI.create(m_adresse);
                if(uri.getScheme() == null || uri.getHost() == null || !uri.getScheme().toLowerCase(Locale.ROOT).startsWith("http"))
                    throw new IllegalArgumentException("adresse non valide");
            }
            catch(IllegalArgumentException e)
            {
                throw new WDException("Échec de l'appel à " + m_nom + "." + operation + " : l'adresse <" + m_adresse + "> du webservice n'est pas valide.");
            }
            HttpRequest requete = HttpRequest.newBuilder(uri).timeout(Duration.ofSeconds(60))
                .header("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                .POST(HttpRequest.BodyPublishers.ofString(corps.toString(), StandardCharsets.UTF_8)).build();
            HttpResponse<byte[]> reponse;
            try
            {
                reponse = http().send(requete, HttpResponse.BodyHandlers.ofByteArray());
            }
            catch(IOException e)
            {
                String cause = e instanceof java.net.ConnectException ? "connexion refusée" : e instanceof java.net.http.HttpTimeoutException
                    ? "délai dépassé" : e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
                throw new WDException("Échec de la connexion au webservice " + m_nom + " (" + m_adresse + ") : " + cause);
            }
            catch(InterruptedException e)
            {
                Thread.currentThread().interrupt();
                throw new WDException("Appel à " + m_nom + "." + operation + " interrompu");
            }
            if(reponse.statusCode() != 200)
            {
                String message = new String(reponse.body(), StandardCharsets.UTF_8).trim();
                throw new WDException(message.isEmpty() ? "Le webservice " + m_nom + " a répondu l'erreur HTTP " + reponse.statusCode() + " à " + operation : message);
            }
            return new WDBuffer(reponse.body());
        }
    }
}
