package standin;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;

/**
 * Stand-in for the classifier's HTTP API, for runs and tests. Over HTTPS, asking for the client's
 * certificate, it serves GET /classifier-api/v1/groups and POST /classifier-api/v1/import-hierarchy.
 * It keeps the groups in memory, starting with the root "default" alone, and refuses a hierarchy
 * that is not a tree under "default".
 */
public final class ClassifierApi {
    public static final String PREFIX = "/classifier-api";
    private static final IFn READ_STR = Clojure.var("clojure.data.json", "read-str");
    private static final IFn WRITE_STR = Clojure.var("clojure.data.json", "write-str");

    private final HttpsServer server;
    private volatile Object groups;

    private ClassifierApi(HttpsServer server) {
        this.server = server;
        String rootId = UUID.randomUUID().toString();
        groups = RT.vector(RT.map("id", rootId, "name", "default", "description", "", "environment", "production",
                "environment-trumps", false, "parent", rootId, "rule", RT.vector("and", RT.vector("~", "name", ".*")),
                "classes", RT.map(), "variables", RT.map()));
    }

    /** Serves on 127.0.0.1 at the port (0 for a free one) with the SSL context's certificate. */
    public static ClassifierApi start(int port, SSLContext context) throws IOException {
        HttpsServer server = https(port, context);
        ClassifierApi api = new ClassifierApi(server);
        server.createContext(PREFIX + "/v1/groups", api::getGroups);
        server.createContext(PREFIX + "/v1/import-hierarchy", api::importHierarchy);
        server.start();
        return api;
    }

    /** An HTTPS server on 127.0.0.1 that asks for the client's certificate. */
    static HttpsServer https(int port, SSLContext context) throws IOException {
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context) {
            public void configure(HttpsParameters params) {
                SSLParameters parameters = getSSLContext().getDefaultSSLParameters();
                parameters.setWantClientAuth(true);
                params.setSSLParameters(parameters);
            }
        });
        return server;
    }

    public String url() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    /** The groups held, as data.json reads them: string keys. */
    public Object groups() {
        return groups;
    }

    public void stop() {
        server.stop(0);
    }

    private void getGroups(HttpExchange exchange) throws IOException {
        respond(exchange, 200, WRITE_STR.invoke(groups));
    }

    private void importHierarchy(HttpExchange exchange) throws IOException {
        Object hierarchy = READ_STR.invoke(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String problem = treeProblem(hierarchy);
        if (problem != null) {
            respond(exchange, 422, error("invalid-hierarchy", problem));
            return;
        }
        groups = hierarchy;
        respond(exchange, 204, null);
    }

    /** What keeps the groups from being one tree under "default", or null. */
    static String treeProblem(Object hierarchy) {
        if (!(hierarchy instanceof List)) {
            return "The hierarchy must be an array of groups.";
        }
        Map<Object, Object> parents = new HashMap<>();
        Object root = null;
        for (Object group : (List<?>) hierarchy) {
            if (!(group instanceof Map)) {
                return "Each group must be an object.";
            }
            Map<?, ?> g = (Map<?, ?>) group;
            Object id = g.get("id");
            if (id == null || parents.containsKey(id)) {
                return "Each group needs an id of its own; '" + g.get("name") + "' has " + id + ".";
            }
            parents.put(id, g.get("parent"));
            if (id.equals(g.get("parent"))) {
                if (!"default".equals(g.get("name")) || root != null) {
                    return "Only the group 'default' may be its own parent, not '" + g.get("name") + "'.";
                }
                root = id;
            }
        }
        if (root == null) {
            return "There is no root group 'default'.";
        }
        for (Object id : parents.keySet()) {
            Object at = id;
            for (int steps = 0; !at.equals(root); steps++) {
                Object parent = parents.get(at);
                if (!parents.containsKey(parent)) {
                    return "The parent " + parent + " of the group " + at + " is not in the hierarchy.";
                }
                if (steps > parents.size()) {
                    return "The group " + id + " is in a cycle of parents.";
                }
                at = parent;
            }
        }
        return null;
    }

    static Object error(String kind, String msg) {
        return WRITE_STR.invoke(RT.map("kind", kind, "msg", msg));
    }

    static void respond(HttpExchange exchange, int status, Object json) throws IOException {
        byte[] body = json == null ? new byte[0] : ((String) json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Starts it: --port N (0 or none for a free one) --ssl-cert PEM --ssl-key PEM --ssl-ca-cert PEM. */
    public static void main(String[] args) throws IOException {
        Object options = options(args);
        Object port = RT.get(options, Keyword.intern("port"), "0");
        System.out.println("Classifier API stand-in at " + start(Integer.parseInt((String) port), sslContext(options)).url());
    }

    /** The --name value pairs of the command line, by keyword. */
    static Object options(String[] args) {
        Object options = RT.map();
        for (int i = 0; i + 1 < args.length; i += 2) {
            options = RT.assoc(options, Keyword.intern(args[i].replaceFirst("^--", "")), args[i + 1]);
        }
        return options;
    }

    /** The SSL context from the --ssl-cert, --ssl-key and --ssl-ca-cert PEM files, made as nc_migrate makes its own. */
    static SSLContext sslContext(Object options) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("galvotor.redrover.import"));
        return (SSLContext) Clojure.var("galvotor.redrover.import", "init-ssl-context-from-puppet-pems").invoke(options);
    }
}
