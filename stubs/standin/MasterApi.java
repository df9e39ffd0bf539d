package standin;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.cert.X509Certificate;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the master's HTTP API, for runs and tests, over HTTPS asking for the client's
 * certificate: GET /environments (their names), GET /environments/ENV/classes (each class with its
 * parameters and their defaults), read from a JSON data file {environment [class ...]}, and
 * POST /environment-cache, which flushes the environment cache for a client whose certificate name
 * is allowed to, and is refused (403) for any other.
 */
public final class MasterApi {
    private static final IFn READ_STR = Clojure.var("clojure.data.json", "read-str");
    private static final IFn WRITE_STR = Clojure.var("clojure.data.json", "write-str");

    private final HttpsServer server;
    private final Map<?, ?> environments;
    private final Set<String> flushAllowed;
    private final AtomicInteger flushes = new AtomicInteger();

    private MasterApi(HttpsServer server, Map<?, ?> environments, Set<String> flushAllowed) {
        this.server = server;
        this.environments = environments;
        this.flushAllowed = flushAllowed;
    }

    /** Serves the classes of the data file on 127.0.0.1 at the port (0 for a free one). */
    public static MasterApi start(int port, SSLContext context, Path classes, Set<String> flushAllowed) throws IOException {
        MasterApi api = new MasterApi(ClassifierApi.https(port, context), (Map<?, ?>) READ_STR.invoke(Files.readString(classes)), flushAllowed);
        api.server.createContext("/environments", api::environments);
        api.server.createContext("/environment-cache", api::flush);
        api.server.start();
        return api;
    }

    public String origin() {
        return "https://127.0.0.1:" + server.getAddress().getPort();
    }

    /** How many times the environment cache was flushed. */
    public int flushes() {
        return flushes.get();
    }

    public void stop() {
        server.stop(0);
    }

    private void environments(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        if (path.length == 2) {
            ClassifierApi.respond(exchange, 200, WRITE_STR.invoke(RT.keys(environments)));
        } else if (path.length == 4 && path[3].equals("classes") && environments.containsKey(path[2])) {
            ClassifierApi.respond(exchange, 200, WRITE_STR.invoke(environments.get(path[2])));
        } else {
            ClassifierApi.respond(exchange, 404, ClassifierApi.error("not-found", "No such environment or resource: " + exchange.getRequestURI()));
        }
    }

    private void flush(HttpExchange exchange) throws IOException {
        String name = null;
        try {
            X509Certificate cert = (X509Certificate) ((HttpsExchange) exchange).getSSLSession().getPeerCertificates()[0];
            for (Rdn rdn : new LdapName(cert.getSubjectX500Principal().getName()).getRdns()) {
                name = rdn.getType().equalsIgnoreCase("CN") ? rdn.getValue().toString() : name;
            }
        } catch (Exception noCertificate) {
            name = null;
        }
        if (!flushAllowed.contains(name)) {
            ClassifierApi.respond(exchange, 403, ClassifierApi.error("forbidden", "The client '" + name + "' may not flush the environment cache."));
            return;
        }
        flushes.incrementAndGet();
        ClassifierApi.respond(exchange, 204, null);
    }

    /** Starts it: --classes FILE (default stubs/standin/master-classes.json) --flush-allowed CN,CN --port N and the three PEM options. */
    public static void main(String[] args) throws IOException {
        Object options = ClassifierApi.options(args);
        Path classes = Path.of((String) RT.get(options, Keyword.intern("classes"), "stubs/standin/master-classes.json"));
        Set<String> allowed = Set.of(((String) RT.get(options, Keyword.intern("flush-allowed"), "")).split(","));
        int port = Integer.parseInt((String) RT.get(options, Keyword.intern("port"), "0"));
        System.out.println("Master API stand-in at " + start(port, ClassifierApi.sslContext(options), classes, allowed).origin());
    }
}
