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
import java.util.concurrent.TimeUnit;
import javax.net.ssl.SSLContext;
import org.apache.shiro.authc.credential.DefaultPasswordService;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The service host with the authentication middleware and a test service that greets its subject. */
class HostTest {
    static final String DB = "host_test";
    static final Path SSL = Path.of("src/test/resources/ssl").toAbsolutePath();
    static Object services;
    static int port;
    static int sslPort;
    static final HttpClient CLIENT = HttpClient.newHttpClient();

    static Connection admin() throws Exception {
        return DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/", "postgres", "");
    }

    static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @BeforeAll
    static void start(@TempDir Path dir) throws Exception {
        try (Connection c = admin()) {
            c.createStatement().execute("DROP DATABASE IF EXISTS " + DB);
            c.createStatement().execute("CREATE DATABASE " + DB);
        }
        String hash = new DefaultPasswordService().encryptPassword("secret");
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/" + DB, "postgres", "")) {
            c.createStatement().execute(Files.readString(Path.of("src/main/resources/galvotor/rbac/rbac-tables.sql")));
            c.createStatement().execute("INSERT INTO subjects (login, password, is_revoked) VALUES ('admin', '" + hash + "', false), "
                    + "('alice', '" + hash + "', false), ('bob', '" + hash + "', true)");
        }
        port = freePort();
        sslPort = freePort();
        Files.writeString(dir.resolve("whitelist"), "agent.test\n");
        Path config = Files.writeString(dir.resolve("galvotor.conf"), """
                webserver { host = "127.0.0.1", port = %d, ssl-host = "127.0.0.1", ssl-port = %d,
                  ssl-cert = "%s", ssl-key = "%s", ssl-ca-cert = "%s" }
                rbac { database { subname = "//127.0.0.1:5432/%s", user = "postgres", password = "" },
                  login-path = "/auth/login", certificate-whitelist = "%s" }
                """.formatted(port, sslPort, SSL.resolve("server-cert.pem"), SSL.resolve("server-key.pem"), SSL.resolve("ca-cert.pem"),
                DB, dir.resolve("whitelist")));
        Path bootstrap = Files.writeString(dir.resolve("bootstrap.cfg"),
                Files.readString(Path.of("conf/bootstrap.cfg")) + "testsupport.hello-service/hello-service\n");
        Clojure.var("clojure.core", "require").invoke(Clojure.read("galvotor.trapperkeeper.main"));
        services = Clojure.var("galvotor.trapperkeeper.main", "start-app").invoke(bootstrap.toString(), config.toString());
    }

    @AfterAll
    static void stop() throws Exception {
        Clojure.var("galvotor.trapperkeeper.main", "stop-app").invoke(services);
        try (Connection c = admin()) {
            c.createStatement().execute("DROP DATABASE IF EXISTS " + DB + " WITH (FORCE)");
        }
    }

    static HttpResponse<String> send(HttpClient client, String method, String url, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url)).method(method, HttpRequest.BodyPublishers.noBody());
        if (headers.length > 0) {
            request.headers(headers);
        }
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    static String session(String login) throws Exception {
        HttpResponse<String> loggedIn = send(CLIENT, "POST", "http://127.0.0.1:" + port + "/auth/login?login=" + login + "&password=secret");
        assertEquals(200, loggedIn.statusCode());
        return loggedIn.headers().allValues("set-cookie").stream().filter(c -> c.startsWith("JSESSIONID=")).findFirst()
                .orElseThrow().split(";")[0];
    }

    @Test
    void withoutASessionJsonGets401AndABrowserIsSentToLogIn() throws Exception {
        String hello = "http://127.0.0.1:" + port + "/hello?a=1";
        HttpResponse<String> json = send(CLIENT, "GET", hello, "Accept", "application/json");
        assertEquals(401, json.statusCode());
        HttpResponse<String> browser = send(CLIENT, "GET", hello, "Accept", "text/html");
        assertEquals(302, browser.statusCode());
        assertEquals("/auth/login?redirect=%2Fhello%3Fa%3D1", browser.headers().firstValue("location").orElseThrow());
    }

    @Test
    void aSessionPassesUnlessItsUserIsRevoked() throws Exception {
        HttpResponse<String> hello = send(CLIENT, "GET", "http://127.0.0.1:" + port + "/hello", "Cookie", session("alice"));
        assertEquals(200, hello.statusCode());
        assertEquals("hello alice", hello.body());
        assertEquals(401, send(CLIENT, "GET", "http://127.0.0.1:" + port + "/hello", "Cookie", session("bob"),
                "Accept", "application/json").statusCode());
    }

    @Test
    void overHttpsAWhitelistedCertificatePassesAndAnotherIsRefused() throws Exception {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("galvotor.redrover.import"));
        String hello = "https://127.0.0.1:" + sslPort + "/hello";
        for (String[] identity : new String[][]{{"client", "200", "hello admin"}, {"server", "401", null}}) {
            SSLContext context = (SSLContext) Clojure.var("galvotor.redrover.import", "init-ssl-context-from-puppet-pems").invoke(
                    RT.map(RT.keyword(null, "ssl-cert"), SSL.resolve(identity[0] + "-cert.pem").toString(),
                            RT.keyword(null, "ssl-key"), SSL.resolve(identity[0] + "-key.pem").toString(),
                            RT.keyword(null, "ssl-ca-cert"), SSL.resolve("ca-cert.pem").toString()));
            HttpResponse<String> response = send(HttpClient.newBuilder().sslContext(context).build(), "GET", hello, "Accept", "application/json");
            assertEquals(Integer.parseInt(identity[1]), response.statusCode());
            if (identity[2] != null) {
                assertEquals(identity[2], response.body());
            }
        }
    }

    @Test
    void aBootstrapNamingAnUnknownServiceExitsWithItsMessage(@TempDir Path dir) throws Exception {
        Path bootstrap = Files.writeString(dir.resolve("bootstrap.cfg"), "# services\ngalvotor.nowhere/service\n");
        Process host = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "galvotor.trapperkeeper.main",
                "--bootstrap-config", bootstrap.toString(), "--config", "conf").redirectErrorStream(true).start();
        String out = new String(host.getInputStream().readAllBytes());
        host.waitFor(60, TimeUnit.SECONDS);
        assertEquals(1, host.exitValue());
        assertEquals("Unknown service 'galvotor.nowhere/service' in " + bootstrap + ", line 2.\n", out);
    }
}
