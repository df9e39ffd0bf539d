/*
 * Starts a stub master over TLS on a free port, runs the Clojure class updater against it with a
 * client SSL context, and checks the classes it stores in an in-memory classifier application.
 * context builds an SSLContext from PEM files for either side. load must run before any
 * Clojure.var lookup so the namespaces are defined. application and update assemble the maps the
 * updater reads. Each test stops the master in a finally block so the port is released even when
 * an assertion fails.
 */
package galvotor.classifier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import galvotor.classifier.application.Classifier;
import java.nio.file.Path;
import java.util.Set;
import javax.net.ssl.SSLContext;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.MasterApi;

class ClassUpdaterTest {
    static final Path SSL = Path.of("src/test/resources/ssl").toAbsolutePath();
    static final Path CLASSES = Path.of("stubs/standin/master-classes.json");

    /**
     * The server and client contexts load their own cert and key files but share ca-cert.pem as
     * the trust anchor, so a context built for each side can complete a handshake with the other.
     */
    static SSLContext context(String who) {
        return (SSLContext) Clojure.var("galvotor.redrover.import", "init-ssl-context-from-puppet-pems").invoke(
                RT.map(RT.keyword(null, "ssl-cert"), SSL.resolve(who + "-cert.pem").toString(),
                        RT.keyword(null, "ssl-key"), SSL.resolve(who + "-key.pem").toString(),
                        RT.keyword(null, "ssl-ca-cert"), SSL.resolve("ca-cert.pem").toString()));
    }

    @BeforeAll
    static void load() {
        IFn require = Clojure.var("clojure.core", "require");
        for (String ns : new String[]{"galvotor.redrover.import", "galvotor.classifier.class-updater",
            "galvotor.classifier.application.default", "standin.memory-storage"}) {
            require.invoke(Clojure.read(ns));
        }
    }

    static Classifier application() {
        return (Classifier) Clojure.var("galvotor.classifier.application.default", "default-application")
                .invoke(RT.map(RT.keyword(null, "db"), Clojure.var("standin.memory-storage", "memory-storage").invoke()));
    }

    static Object update(MasterApi master, Classifier app) {
        Object config = RT.map(RT.keyword(null, "puppet-master"), master.origin(), RT.keyword(null, "client-ssl-context"), context("client"));
        // The updater's return value is not used by the tests, which inspect the master's flush
        // count and the application's stored classes instead.
        return Clojure.var("galvotor.classifier.class-updater", "update-classes!").invoke(config, app, null, true);
    }

    @Test
    void anUpdateFlushesTheCacheAndReadsTheMastersClassesIntoTheApplication() throws Exception {
        // Port 0 lets the stub choose the port that origin() later reports; with this set the stub
        // counts one flush, and with the empty set in the next test it counts none.
        MasterApi master = MasterApi.start(0, context("server"), CLASSES, Set.of("agent.test"));
        try {
            Classifier app = application();
            update(master, app);
            assertEquals(1, master.flushes());
            // Both sides are sets, so the order in which classes were stored does not matter;
            // parameters without a default read back as nil.
            assertEquals(Clojure.read("#{{:name \"ntp\" :environment \"production\" :parameters {:servers \"pool.ntp.org\"}}"
                    + " {:name \"apache\" :environment \"production\" :parameters {:port \"80\" :docroot nil}}"
                    + " {:name \"ntp\" :environment \"staging\" :parameters {:servers nil}}}"),
                    Clojure.var("clojure.core", "set").invoke(app.get_all_classes()));
        } finally {
            master.stop();
        }
    }

    @Test
    void aRefusedFlushIsLoggedAndTheUpdateGoesOnButAnUnexpectedAnswerIsAnError() throws Exception {
        MasterApi master = MasterApi.start(0, context("server"), CLASSES, Set.of());
        try {
            Classifier app = application();
            update(master, app);
            assertEquals(0, master.flushes());
            // All three classes from CLASSES are stored although no flush was counted, so the
            // refused flush does not stop the update.
            assertEquals(3, RT.count(app.get_all_classes()));
            // For an environment the stub does not know, it answers 404, and
            // get-classes-for-environment raises an ExceptionInfo whose message carries the URL,
            // the status and the raw body.
            ExceptionInfo unexpected = assertThrows(ExceptionInfo.class, () -> Clojure.var("galvotor.classifier.class-updater",
                    "get-classes-for-environment").invoke(context("client"), master.origin(), "nowhere"));
            assertEquals("Received an unexpected response from " + master.origin() + "/environments/nowhere/classes: status 404, body: "
                    + "{\"kind\":\"not-found\",\"msg\":\"No such environment or resource: \\/environments\\/nowhere\\/classes\"}",
                    unexpected.getMessage());
        } finally {
            master.stop();
        }
    }
}
