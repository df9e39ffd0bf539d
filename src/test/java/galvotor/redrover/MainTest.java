/*
 * Tests the command-line front end through run, which returns the exit code and printed output,
 * and call, which invokes a named function. The cases cover help text and its line width, command
 * validation, option errors reported by tools.cli, and the error handling around -main. They also
 * cover reading a directory as a file, and how the database spec merges defaults, a YAML file, a
 * config directory and options.
 */
package galvotor.redrover;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;

class MainTest extends NcMigrateTest {
    @Test
    void helpPrintsUsageAndSummaryFittedToTheTerminal() {
        Run run = run("main*", "--help");
        assertEquals(0, run.code());
        assertTrue(run.out().startsWith("Usage: nc_migrate command [options]"));
        // Option descriptions wrap into a column, so a continuation line starts under the
        // description and not under the option names.
        assertTrue(run.out().contains("  -d  --database             PE 3.3 dashboard DB\n      DATABASE.YML           config file. Defaults\n"));
        assertTrue(run.out().contains("      --db-port PORT"));
        // Every line after the first four must be at most 50 characters, which checks that the
        // option table is wrapped.
        run.out().lines().skip(4).forEach(l -> assertTrue(l.length() <= 50, l));
    }

    @Test
    void malformedCommandsPrintUsageAndWhatWasWrong() {
        // The first element is true when the command list is unusable, that is unknown or more
        // than one command, and the second is the first command given.
        assertEquals(List.of(true, "frob"), call("validate-command", List.of("frob")));
        assertEquals(List.of(true, "export"), call("validate-command", List.of("export", "import")));
        assertEquals(List.of(false, "convert"), call("validate-command", List.of("convert")));
        // With no command, the usage text comes first and the reason last.
        Run none = run("main*");
        assertEquals(1, none.code());
        assertTrue(none.out().startsWith("Usage:") && none.out().endsWith("No command was given.\n"), none.out());
        assertTrue(run("main*", "frob").out().endsWith("Unknown command 'frob'.\n"));
        assertTrue(run("main*", "export", "import").out().endsWith("Only one command may be given, not 2.\n"));
    }

    @Test
    void badOptionsPrintToolsCliMessage() {
        // Option errors print only the tools.cli message, without the usage text.
        assertEquals(new Run(1, "Unknown option: \"--bogus\"\n"), run("main*", "--bogus", "export"));
        assertEquals(new Run(1, "Missing required argument for \"-o OUTPUT\"\n"), run("main*", "export", "-o"));
    }

    @Test
    void expectedErrorsUnderMainPrintTheirMessageAndExit1() {
        // A missing database.yml is an expected error, so -main prints its message and exits 1.
        Run run = run("-main", "export", "-d", dir.resolve("missing.yml").toString());
        assertEquals(new Run(1, "Could not read file '" + dir.resolve("missing.yml") + "': No such file or directory\n"), run);
        // assertSame shows that catch-and-quit rethrows an unexpected exception as the same
        // object, without wrapping it.
        RuntimeException unexpected = new IllegalStateException("boom");
        assertSame(unexpected, assertThrows(IllegalStateException.class, () -> call("catch-and-quit", new AFunction() {
            public Object invoke() {
                throw unexpected;
            }
        })));
    }

    @Test
    void readFileSaysWhyAFolderIsNotReadable() {
        IFn readFile = Clojure.var("galvotor.redrover.file", "read-file");
        // An ExceptionInfo carrying none of the expected data does not count as an expected error.
        assertFalse(RT.booleanCast(call("expected-error?", new ExceptionInfo("other", RT.map()))));
        // Reading a directory throws an ExceptionInfo whose :msg gives the reason.
        ExceptionInfo folder = assertThrows(ExceptionInfo.class, () -> readFile.invoke(dir.toString()));
        assertEquals("Could not read file '" + dir + "': Is a directory", RT.get(folder.getData(), RT.keyword(null, "msg")));
    }

    @Test
    void dbSpecMergesDefaultsYmlConfigAndCliOptions() throws Exception {
        // The YAML file supplies adapter, database, user, password and host under production.
        // app.conf in dir supplies port 5433, and the options give the YAML path and override the
        // user.
        Path yml = Files.writeString(dir.resolve("database.yml"),
                "production:\n  adapter: postgresql\n  database: console\n  username: console\n  password: secret\n  host: db.example\n");
        Path conf = Files.writeString(dir.resolve("app.conf"), "database { port: 5433 }\n");
        Object config = call("load-tk-config", dir.toString());
        Object options = RT.map(RT.keyword(null, "database"), yml.toString(), RT.keyword(null, "db-user"), "admin");
        // subname combines host, port and database. The password comes from the YAML file, and the
        // user admin from the options wins over the file's console.
        assertEquals(RT.map(RT.keyword(null, "subprotocol"), "postgresql", RT.keyword(null, "subname"), "//db.example:5433/console",
                RT.keyword(null, "user"), "admin", RT.keyword(null, "password"), "secret"), call("config->db-spec", config, options));
        // Called with only an empty config, it falls back to defaults: localhost with no port,
        // database redrover-console, and user and password redrover.
        assertEquals(RT.map(RT.keyword(null, "subprotocol"), "postgresql", RT.keyword(null, "subname"), "//localhost/redrover-console",
                RT.keyword(null, "user"), "redrover", RT.keyword(null, "password"), "redrover"), call("config->db-spec", RT.map()));
    }
}
