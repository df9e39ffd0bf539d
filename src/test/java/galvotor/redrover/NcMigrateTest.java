/*
 * Lets tests call functions of the galvotor.redrover.main namespace without the JVM ending. load
 * requires the namespace and saves the original roots of clean-shutdown! and get-terminal-width,
 * so it must run before the first stub. Before each test both roots are replaced, and after each
 * test they are put back. run expects the called function to end through clean-shutdown! and
 * captures what it printed to *out*; call just returns the function's value.
 */
package galvotor.redrover;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.io.StringWriter;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Loads nc_migrate with clean-shutdown! throwing Exit and a 50-column terminal. */
abstract class NcMigrateTest {
    static final String NS = "galvotor.redrover.main";
    static Var shutdown;
    static Var width;
    static Object realShutdown;
    static Object realWidth;

    /** What clean-shutdown! is asked to do in place of ending the test's JVM. */
    static final class Exit extends RuntimeException {
        final long code;

        Exit(long code) {
            this.code = code;
        }
    }

    record Run(long code, String out) {
    }

    @TempDir
    Path dir;

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Symbol.intern(NS));
        shutdown = (Var) Clojure.var(NS, "clean-shutdown!");
        width = (Var) Clojure.var("chic-text.terminal", "get-terminal-width");
        // These are saved before stubs first rebinds the roots, so restore puts back the real
        // functions and not a previous test's stub.
        realShutdown = shutdown.getRawRoot();
        realWidth = width.getRawRoot();
    }

    @BeforeEach
    void stubs() {
        shutdown.bindRoot(new AFunction() {
            public Object invoke() {
                throw new Exit(0);
            }

            public Object invoke(Object code) {
                // Any Number code is narrowed to long, so Integer 2 and Long 2 both give Exit(2).
                throw new Exit(((Number) code).longValue());
            }
        });
        width.bindRoot(new AFunction() {
            public Object invoke() {
                return 50L;
            }
        });
    }

    @AfterEach
    void restore() {
        shutdown.bindRoot(realShutdown);
        width.bindRoot(realWidth);
    }

    static Run run(String fn, Object... args) {
        StringWriter out = new StringWriter();
        Var.pushThreadBindings(RT.map(RT.var("clojure.core", "*out*"), out));
        try {
            Clojure.var(NS, fn).applyTo(RT.seq(args));
            // This is reached only when fn returned normally instead of calling the stubbed
            // clean-shutdown!.
            throw new AssertionError("no exit");
        } catch (Exit e) {
            return new Run(e.code, out.toString());
        } finally {
            // The binding is popped in finally, so *out* returns to its earlier value even when an
            // AssertionError or another exception escapes.
            Var.popThreadBindings();
        }
    }

    static Object call(String fn, Object... args) {
        return Clojure.var(NS, fn).applyTo(RT.seq(args));
    }
}
