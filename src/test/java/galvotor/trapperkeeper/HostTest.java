/*
 * Runs the service host in-process once for all tests, against two freshly created PostgreSQL
 * databases: one holding the rbac tables with three subjects, their roles and permissions, and one
 * for activity. The config written at start puts HTTP and HTTPS on free ports, and the bootstrap
 * file adds a greeting service. Three activity bundles are reported straight to the reporting
 * service before any test, so the event reads have known rows. Tests then send HTTP requests,
 * using session for a login cookie or https for a client that presents a certificate. exit instead
 * runs the host in its own JVM to see how it ends.
 */
package galvotor.trapperkeeper;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.concurrent.TimeUnit;
import galvotor.activity.services.ActivityReportingService;
import javax.net.ssl.SSLContext;
import org.apache.shiro.authc.credential.DefaultPasswordService;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The service host with the shipped services and a test service that logs in and greets its subject. */
class HostTest {
    static final String DB = "host_test";
    static final String ACTIVITY_DB = "host_activity_test";
    /**
     * Made absolute because these paths are written into a config file in a temporary directory
     * and read by the host.
     */
    static final Path SSL = Path.of("src/test/resources/ssl").toAbsolutePath();
    /**
     * The value start-app returns; it is searched as a java.util.List of services and later handed
     * back to stop-app.
     */
    static Object services;
    static int port;
    static int sslPort;
    static final HttpClient CLIENT = HttpClient.newHttpClient();

    static Connection admin() throws Exception {
        // Connects to the server's default database, because a database can't be dropped or
        // created from a connection to itself.
        return DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/", "postgres", "");
    }

    static int freePort() throws Exception {
        // Binding port 0 makes the OS pick a free port, whose number is returned after the socket
        // is closed.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @BeforeAll
    static void start(@TempDir Path dir) throws Exception {
        try (Connection c = admin()) {
            // Dropping before creating lets a database left behind by an earlier run that never
            // reached stop be replaced.
            c.createStatement().execute("DROP DATABASE IF EXISTS " + DB);
            c.createStatement().execute("CREATE DATABASE " + DB);
            c.createStatement().execute("DROP DATABASE IF EXISTS " + ACTIVITY_DB);
            c.createStatement().execute("CREATE DATABASE " + ACTIVITY_DB);
        }
        // One hash serves all three subjects, so each of them logs in with the password "secret".
        String hash = new DefaultPasswordService().encryptPassword("secret");
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/" + DB, "postgres", "")) {
            c.createStatement().execute(Files.readString(Path.of("src/main/resources/galvotor/rbac/rbac-tables.sql")));
            // bob is revoked; aSessionPassesUnlessItsUserIsRevoked relies on this to get 401 for
            // his session.
            PreparedStatement insert = c.prepareStatement("INSERT INTO subjects (login, password, is_revoked) VALUES ('admin', ?, false), "
                    + "('alice', ?, false), ('bob', ?, true)");
            // Parameters 1 to 3 fill the three placeholders of the VALUES list in order.
            for (int i = 1; i <= 3; i++) {
                insert.setString(i, hash);
            }
            insert.executeUpdate();
            // Links admin to the role 'all' with permission ('*', 'view', '*') and alice to the
            // role 'web' with ('node_groups', 'view', 'g1'); bob gets no role.
            c.createStatement().execute("INSERT INTO roles (display_name) VALUES ('all'), ('web');"
                    + "INSERT INTO permissions (object_type, action, instance) VALUES ('*', 'view', '*'), ('node_groups', 'view', 'g1');"
                    + "INSERT INTO subject_roles SELECT s.id, r.id FROM subjects s, roles r"
                    + " WHERE (s.login = 'admin' AND r.display_name = 'all') OR (s.login = 'alice' AND r.display_name = 'web');"
                    + "INSERT INTO roles_permissions SELECT r.id, p.id FROM roles r, permissions p"
                    + " WHERE (r.display_name = 'all' AND p.object_type = '*') OR (r.display_name = 'web' AND p.object_type = 'node_groups')");
        }
        port = freePort();
        sslPort = freePort();
        // A single name is listed. The HTTPS test expects the client certificate to pass and the
        // server certificate to be refused.
        Files.writeString(dir.resolve("whitelist"), "agent.test\n");
        // The placeholders are filled in order: HTTP port, HTTPS port, certificate, key, CA
        // certificate, rbac database, whitelist path and activity database. login-path is the path
        // that session posts to and that the 302 redirect points at.
        Path config = Files.writeString(dir.resolve("galvotor.conf"), """
                webserver { host = "127.0.0.1", port = %d, ssl-host = "127.0.0.1", ssl-port = %d,
                  ssl-cert = "%s", ssl-key = "%s", ssl-ca-cert = "%s" }
                rbac { database { subname = "//127.0.0.1:5432/%s", user = "postgres", password = "" },
                  login-path = "/auth/login", certificate-whitelist = "%s" }
                activity { database { subname = "//127.0.0.1:5432/%s", user = "postgres", password = "" }, url-prefix = "/activity-api" }
                """.formatted(port, sslPort, SSL.resolve("server-cert.pem"), SSL.resolve("server-key.pem"), SSL.resolve("ca-cert.pem"),
                DB, dir.resolve("whitelist"), ACTIVITY_DB));
        // The shipped bootstrap plus one line that adds the service answering /hello.
        Path bootstrap = Files.writeString(dir.resolve("bootstrap.cfg"),
                Files.readString(Path.of("conf/bootstrap.cfg")) + "testsupport.hello-service/hello-service\n");
        Clojure.var("clojure.core", "require").invoke(Clojure.read("galvotor.trapperkeeper.main"));
        services = Clojure.var("galvotor.trapperkeeper.main", "start-app").invoke(bootstrap.toString(), config.toString());
        // Takes the first service that implements ActivityReportingService; orElseThrow fails
        // setup if none was started.
        ActivityReportingService reporting = (ActivityReportingService) ((java.util.List<?>) services).stream()
                .filter(s -> s instanceof ActivityReportingService).findFirst().orElseThrow();
        // Three bundles by alice: g1 "web" twice and g2 "db" once.
        // theReportedBundlesReadBackAsJsonAndCsv counts on exactly these three rows.
        for (String[] object : new String[][]{{"g1", "web"}, {"g2", "db"}, {"g1", "web"}}) {
            reporting.report_activity_BANG_(Clojure.read("{:commit {:service {:id \"classifier\"} :subject {:type \"users\" :id \"1\""
                    + " :name \"alice\"} :object {:type \"node_groups\" :id \"" + object[0] + "\" :name \"" + object[1] + "\"}}"
                    + " :events [{:type \"edit\" :what \"node_group\" :description \"edit_rule\" :message \"Changed " + object[1] + "\"}]}"));
        }
    }

    @AfterAll
    static void stop() throws Exception {
        // The services are stopped before the databases are dropped.
        Clojure.var("galvotor.trapperkeeper.main", "stop-app").invoke(services);
        try (Connection c = admin()) {
            // WITH (FORCE) ends connections still open to the database, which a plain DROP would
            // fail on.
            c.createStatement().execute("DROP DATABASE IF EXISTS " + DB + " WITH (FORCE)");
            c.createStatement().execute("DROP DATABASE IF EXISTS " + ACTIVITY_DB + " WITH (FORCE)");
        }
    }

    static HttpResponse<String> send(HttpClient client, String method, String url, String... headers) throws Exception {
        // Every request has an empty body; headers arrive as name, value pairs in the varargs.
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url)).method(method, HttpRequest.BodyPublishers.noBody());
        // headers is called only when pairs were given; an odd count makes the builder throw.
        if (headers.length > 0) {
            request.headers(headers);
        }
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    static String session(String login) throws Exception {
        // Login parameters travel in the query string, and a status other than 200 fails the
        // calling test here.
        HttpResponse<String> loggedIn = send(CLIENT, "POST", "http://127.0.0.1:" + port + "/auth/login?login=" + login + "&password=secret");
        assertEquals(200, loggedIn.statusCode());
        // Keeps only the name=value part of the session cookie: "JSESSIONID=abc; Path=/" gives
        // "JSESSIONID=abc", ready to send as a Cookie header.
        return loggedIn.headers().allValues("set-cookie").stream().filter(c -> c.startsWith("JSESSIONID=")).findFirst()
                .orElseThrow().split(";")[0];
    }

    @Test
    void withoutASessionJsonGets401AndABrowserIsSentToLogIn() throws Exception {
        String events = "http://127.0.0.1:" + port + "/activity-api/v1/events?limit=1";
        HttpResponse<String> json = send(CLIENT, "GET", events, "Accept", "application/json");
        assertEquals(401, json.statusCode());
        HttpResponse<String> browser = send(CLIENT, "GET", events, "Accept", "text/html");
        assertEquals(302, browser.statusCode());
        assertEquals("/auth/login?redirect=%2Factivity-api%2Fv1%2Fevents%3Flimit%3D1", browser.headers().firstValue("location").orElseThrow());
    }

    @Test
    void aSessionPassesUnlessItsUserIsRevoked() throws Exception {
        HttpResponse<String> hello = send(CLIENT, "GET", "http://127.0.0.1:" + port + "/hello", "Cookie", session("alice"));
        assertEquals(200, hello.statusCode());
        assertEquals("hello alice", hello.body());
        assertEquals(401, send(CLIENT, "GET", "http://127.0.0.1:" + port + "/hello", "Cookie", session("bob"),
                "Accept", "application/json").statusCode());
    }

    /**
     * Builds the SSL context from the identity's PEM pair and the shared CA, so "client" uses
     * client-cert.pem and client-key.pem; each call gives a new client.
     */
    static HttpClient https(String identity) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("galvotor.redrover.import"));
        SSLContext context = (SSLContext) Clojure.var("galvotor.redrover.import", "init-ssl-context-from-puppet-pems").invoke(
                RT.map(RT.keyword(null, "ssl-cert"), SSL.resolve(identity + "-cert.pem").toString(),
                        RT.keyword(null, "ssl-key"), SSL.resolve(identity + "-key.pem").toString(),
                        RT.keyword(null, "ssl-ca-cert"), SSL.resolve("ca-cert.pem").toString()));
        return HttpClient.newBuilder().sslContext(context).build();
    }

    @Test
    void overHttpsAWhitelistedCertificatePassesAndAnotherOrARevokedAdminIsRefused() throws Exception {
        String hello = "https://127.0.0.1:" + sslPort + "/hello";
        for (String[] identity : new String[][]{{"client", "200", "hello admin"}, {"server", "401", null}}) {
            HttpResponse<String> response = send(https(identity[0]), "GET", hello, "Accept", "application/json");
            assertEquals(Integer.parseInt(identity[1]), response.statusCode());
            if (identity[2] != null) {
                assertEquals(identity[2], response.body());
            }
        }
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/" + DB, "postgres", "")) {
            c.createStatement().execute("UPDATE subjects SET is_revoked = true WHERE login = 'admin'");
            assertEquals(401, send(https("client"), "GET", hello, "Accept", "application/json").statusCode());
            c.createStatement().execute("UPDATE subjects SET is_revoked = false WHERE login = 'admin'");
        }
    }

    @Test
    void theReportedBundlesReadBackAsJsonAndCsv() throws Exception {
        HttpClient admin = https("client");
        HttpResponse<String> json = send(admin, "GET", "https://127.0.0.1:" + sslPort + "/activity-api/v1/events");
        assertEquals(200, json.statusCode());
        Object events = Clojure.var("clojure.data.json", "read-str").invoke(json.body());
        assertEquals(3L, RT.get(events, "total-rows"));
        assertEquals(Clojure.read("[{\"type\" \"edit\" \"what\" \"node_group\" \"description\" \"edit_rule\" \"message\" \"Changed web\"}]"),
                RT.get(RT.first(RT.get(events, "commits")), "events"));
        HttpResponse<String> csv = send(admin, "GET", "https://127.0.0.1:" + sslPort + "/activity-api/v1/events.csv?object_type=node_groups");
        // The file name in content-disposition carries the object_type filter.
        assertEquals("attachment; filename=\"activity-node_groups.csv\"", csv.headers().firstValue("content-disposition").orElseThrow());
        // split drops trailing empty strings, so a final newline adds no line: one header plus the
        // three rows gives 4.
        String[] lines = csv.body().split("\n");
        assertEquals(4, lines.length);
        assertEquals("Submit Time,Subject Type,Subject Id,Subject Name,Object Type,Object Id,Object Name,Type,What,Description,Message", lines[0]);
        // The row is compared from its first comma on, leaving out the submit time, which differs
        // on every run.
        assertEquals(",users,1,alice,node_groups,g2,db,edit,node_group,edit_rule,Changed db", lines[2].substring(lines[2].indexOf(',')));
    }

    @Test
    void overHttpABadLimitGets400() throws Exception {
        String events = "http://127.0.0.1:" + port + "/activity-api/v1/events";
        assertEquals(400, send(CLIENT, "GET", events + "?limit=ten", "Cookie", session("alice"), "Accept", "application/json").statusCode());
    }

    static String exit(Path bootstrap, Path config) throws Exception {
        // Runs the host's main class in a new JVM with this test's class path, with stderr merged
        // into stdout.
        Process host = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "galvotor.trapperkeeper.main",
                "--bootstrap-config", bootstrap.toString(), "--config", config.toString()).redirectErrorStream(true).start();
        // readAllBytes returns only once the output stream closes, usually when the process ends;
        // waitFor then bounds the wait at 60 seconds.
        String out = new String(host.getInputStream().readAllBytes());
        host.waitFor(60, TimeUnit.SECONDS);
        // Gives "exitcode output" with lines like "[...] INFO ..." removed, so the result depends
        // only on the remaining messages.
        return host.exitValue() + " " + out.replaceAll("(?m)^\\[.*\\] INFO .*\n", "");
    }

    @Test
    void aMissingDatabaseExitsWithItsMessage(@TempDir Path dir) throws Exception {
        Path initdb = Files.writeString(dir.resolve("initdb.cfg"), "galvotor.activity.services/initdb\n");
        Path config = Files.writeString(dir.resolve("missing.conf"),
                "activity { database { subname = \"//127.0.0.1:5432/no_such_db\", user = \"postgres\", password = \"\" } }\n");
        assertEquals("1 FATAL: database \"no_such_db\" does not exist\n", exit(initdb, config));
    }
}
