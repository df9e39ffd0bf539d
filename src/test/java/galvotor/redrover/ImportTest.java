/*
 * Tests the import command, which sends a converted hierarchy to a classifier API over TLS, and
 * merge-hierarchy, which combines that hierarchy with the groups the classifier already holds. A
 * fresh ClassifierApi is started before each test with an SSL context built from server PEM files,
 * and stopped after it, so tests do not share groups. The main path runs convert to produce its
 * input and gives import an agent program that supplies client certificate paths from a config
 * file. The failures covered are a hierarchy the API rejects with 422, a port with no listener and
 * an agent program that does not exist.
 */
package galvotor.redrover;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.net.ssl.SSLContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.ClassifierApi;

class ImportTest extends NcMigrateTest {
    static final Path SSL = Path.of("src/test/resources/ssl").toAbsolutePath();
    static final Keyword ID = RT.keyword(null, "id");
    static final Keyword NAME = RT.keyword(null, "name");
    static final Keyword PARENT = RT.keyword(null, "parent");
    ClassifierApi api;

    @BeforeEach
    void startApi() throws Exception {
        // The namespace must be loaded here because the SSL context function is looked up
        // directly, outside any command run.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("galvotor.redrover.import"));
        Object pems = RT.map(RT.keyword(null, "ssl-cert"), SSL.resolve("server-cert.pem").toString(),
                RT.keyword(null, "ssl-key"), SSL.resolve("server-key.pem").toString(),
                RT.keyword(null, "ssl-ca-cert"), SSL.resolve("ca-cert.pem").toString());
        // The port is not fixed; tests read the address back from api.url().
        api = ClassifierApi.start(0, (SSLContext) Clojure.var("galvotor.redrover.import", "init-ssl-context-from-puppet-pems").invoke(pems));
    }

    @AfterEach
    void stopApi() {
        api.stop();
    }

    String[] importArgs(String input, String url, String... more) {
        // Extra options are appended after the classifier URL.
        List<String> args = new java.util.ArrayList<>(List.of("import", "-i", input, "--classifier-api-url", url));
        args.addAll(List.of(more));
        return args.toArray(new String[0]);
    }

    @Test
    void importMergesTheConvertedGroupsIntoTheClassifier() throws Exception {
        Path converted = dir.resolve("hierarchy.json");
        assertEquals(0, run("-main", "convert", "-i", "src/test/resources/convert-fixture.json", "-o", converted.toString()).code());
        // The agent program is copied into dir and made executable, and agent.conf next to it
        // names the client key, certificate and CA. Import reads these settings by running the
        // program, as the missing-program message below shows.
        Path agent = Files.copy(Path.of("stubs/agent/agent"), dir.resolve("agent"));
        agent.toFile().setExecutable(true);
        Files.writeString(dir.resolve("agent.conf"), "hostprivkey = " + SSL.resolve("client-key.pem") + "\nhostcert = "
                + SSL.resolve("client-cert.pem") + "\nlocalcacert = " + SSL.resolve("ca-cert.pem") + "\n");
        // The API starts with one root group; its id is kept to check that import reused that root
        // instead of replacing it.
        Object rootId = ((Map<?, ?>) ((List<?>) api.groups()).get(0)).get("id");

        // The cast makes the String array the varargs array itself, not a single argument.
        Run run = run("-main", (Object[]) importArgs(converted.toString(), api.url(), "-p", agent.toString()));
        assertEquals(new Run(0, "Imported '" + converted + "' into the classifier at " + api.url() + ": it now holds 6 groups.\n"), run);
        Map<Object, Object> names = new HashMap<>();
        for (Object g : (List<?>) api.groups()) {
            names.put(((Map<?, ?>) g).get("id"), ((Map<?, ?>) g).get("name"));
        }
        Map<Object, Object> parentOf = new HashMap<>();
        for (Object g : (List<?>) api.groups()) {
            parentOf.put(((Map<?, ?>) g).get("name"), names.get(((Map<?, ?>) g).get("parent")));
        }
        // The parents match those the convert test expects, so import kept the converted tree as
        // it was.
        assertEquals(Map.of("default", "default", "other", "default", "parent", "default", "child", "parent", "a", "parent",
                "Agent-specified environment (a to c)", "default"), parentOf);
        // The classifier's original root id still names default after the import.
        assertEquals("default", names.get(rootId));
    }

    @Test
    void failuresSayWhatWentWrongAndExit1() throws Exception {
        String[] ssl = {"--ssl-cert", SSL.resolve("client-cert.pem").toString(), "--ssl-key", SSL.resolve("client-key.pem").toString(),
                "--ssl-ca-cert", SSL.resolve("ca-cert.pem").toString()};
        // The file's default group is its own root, but web's parent is a random id that matches
        // no group, so the API refuses the hierarchy with 422.
        String root = UUID.randomUUID().toString();
        Path dangling = Files.writeString(dir.resolve("dangling.json"), """
                [{"id": "%s", "parent": "%s", "name": "default", "environment": "production", "environment-trumps": false,
                  "rule": null, "classes": {}, "variables": {}},
                 {"id": "%s", "parent": "%s", "name": "web", "environment": "production", "environment-trumps": false,
                  "rule": null, "classes": {}, "variables": {}}]""".formatted(root, root, UUID.randomUUID(), UUID.randomUUID()));
        Run refused = run("-main", (Object[]) importArgs(dangling.toString(), api.url(), ssl));
        assertEquals(1, refused.code());
        // Only the start of the message is compared, because its rest contains the random parent
        // id. The third argument prints the full output if the check fails.
        assertTrue(refused.out().startsWith("The classifier API answered POST " + api.url() + "/v1/import-hierarchy with status 422: "
                + "{:kind \"invalid-hierarchy\", :msg \"The parent "), refused.out());

        // Closing the socket leaves a port that was just free and now has no listener, so the
        // connection is refused.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        String closed = "https://127.0.0.1:" + closedPort;
        // The first request import sends goes to /v1/groups, which is why that URL is reported.
        assertEquals(new Run(1, "Could not complete the request to '" + closed + "/v1/groups': java.net.ConnectException\n"),
                run("-main", (Object[]) importArgs(dangling.toString(), closed, ssl)));

        // The path names nothing in dir, so starting the process fails, and its error text is
        // passed on in the message.
        Path missing = dir.resolve("no-agent");
        assertEquals(new Run(1, "Could not run '" + missing + "' to read the setting 'hostprivkey': Cannot run program \""
                + missing + "\": error=2, No such file or directory\n"),
                run("-main", (Object[]) importArgs(dangling.toString(), api.url(), "-p", missing.toString())));
    }

    @Test
    void mergeKeepsInfrastructureAndAgentSpecifiedGroupsAndHangsTheRestUnderThem() {
        // existing has its own root, a master group, an agent-specified group and old. transformed
        // has a different root, web, two agent-specified groups and child under web.
        UUID existingRoot = UUID.randomUUID();
        UUID transformedRoot = UUID.randomUUID();
        UUID web = UUID.randomUUID();
        Object master = RT.map(ID, UUID.randomUUID(), NAME, "PE Master", PARENT, existingRoot);
        Object agentSpecified = RT.map(ID, UUID.randomUUID(), NAME, "Agent-specified environment (a to b)", PARENT, existingRoot);
        Object existing = RT.vector(RT.map(ID, existingRoot, NAME, "default", PARENT, existingRoot), master, agentSpecified,
                RT.map(ID, UUID.randomUUID(), NAME, "old", PARENT, existingRoot));
        Object transformed = RT.vector(RT.map(ID, transformedRoot, NAME, "default", PARENT, transformedRoot),
                RT.map(ID, web, NAME, "web", PARENT, transformedRoot),
                RT.map(ID, UUID.randomUUID(), NAME, "Agent-specified environment (a to b)", PARENT, transformedRoot),
                RT.map(ID, UUID.randomUUID(), NAME, "Agent-specified environment (c to d)", PARENT, transformedRoot),
                RT.map(ID, UUID.randomUUID(), NAME, "child", PARENT, web));
        List<?> merged = (List<?>) Clojure.var("galvotor.redrover.import", "merge-hierarchy").invoke(existing, transformed);
        // The result keeps the existing root, master and the existing "(a to b)" group, dropping
        // the transformed copy of the same name. It drops old and the transformed root. It
        // re-parents web and the new "(c to d)" group onto the existing root. child still points
        // at web, since web keeps its id.
        assertEquals(List.of(RT.nth(existing, 0), master, agentSpecified, RT.assoc(RT.nth(transformed, 1), PARENT, existingRoot),
                RT.assoc(RT.nth(transformed, 3), PARENT, existingRoot), RT.nth(transformed, 4)), merged);
    }
}
