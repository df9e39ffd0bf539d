/*
 * Runs the export command against a PostgreSQL server on localhost. One test database is loaded
 * from an SQL script, and a second is left without tables. Both databases are created once before
 * the tests and dropped after them. The export file is compared to the expected data as parsed
 * JSON, so key order and spacing do not matter. A last test calls the function that turns rows of
 * nested f1/f2 objects into maps.
 */
package galvotor.redrover;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ExportTest extends NcMigrateTest {
    /**
     * The database name is appended for each connection. Creating and dropping the test databases
     * goes through the postgres database, because PostgreSQL will not drop the database a session
     * is connected to.
     */
    static final String SERVER = "jdbc:postgresql://127.0.0.1:5432/";
    static final String DB = "nc_migrate_export_test";
    static final IFn READ_JSON = Clojure.var("clojure.data.json", "read-str");
    static final IFn KEY = Clojure.var("clojure.core", "keyword");

    static void sql(String db, String sql) throws Exception {
        // Each call opens and closes its own connection as user postgres with an empty password.
        try (Connection c = DriverManager.getConnection(SERVER + db, "postgres", ""); Statement s = c.createStatement()) {
            s.execute(sql);
        }
    }

    @BeforeAll
    static void createDashboard() throws Exception {
        // Dropping before creating lets setup succeed even when an earlier run left the databases
        // behind.
        sql("postgres", "DROP DATABASE IF EXISTS " + DB);
        sql("postgres", "CREATE DATABASE " + DB);
        sql("postgres", "DROP DATABASE IF EXISTS " + DB + "_empty");
        sql("postgres", "CREATE DATABASE " + DB + "_empty");
        // Only DB gets the script's tables; the _empty database stays bare so that export's first
        // query fails.
        sql(DB, Files.readString(Path.of("stubs/dashboard-db.sql")));
    }

    @AfterAll
    static void dropDashboard() throws Exception {
        sql("postgres", "DROP DATABASE " + DB);
        sql("postgres", "DROP DATABASE " + DB + "_empty");
    }

    static Run export(String db, Path out) {
        return run("-main", "export", "--db-host", "127.0.0.1", "--db-user", "postgres", "--db-name", db, "-o", out.toString());
    }

    @Test
    void exportWritesGroupsAndNodesInTheOldShapes() throws Exception {
        Path out = dir.resolve("export.json");
        // The script holds 2 groups and 2 nodes, which the summary line counts.
        assertEquals(new Run(0, "Exported 2 groups and 2 nodes to '" + out + "'.\n"), export(DB, out));
        // Nodes come out in the same shape as groups, each listing itself under nodes. Class
        // parameters are strings, as the port "8080" shows.
        Object expected = READ_JSON.invoke("""
                {"groups": [{"name": "base", "description": "Every managed node", "parents": [],
                             "nodes": ["db1.example.com"], "variables": {},
                             "classes": {"ntp": {"servers": "pool.ntp.org"}}},
                            {"name": "webservers", "description": "", "parents": ["base"],
                             "nodes": ["web1.example.com"], "variables": {"role": "web"},
                             "classes": {"apache": {"docroot": "/srv/www", "port": "8080"}}}],
                 "nodes": [{"name": "db1.example.com", "description": "", "parents": [],
                            "nodes": ["db1.example.com"], "variables": {"datacenter": "east"}, "classes": {}},
                           {"name": "web1.example.com", "description": "Front web server", "parents": [],
                            "nodes": ["web1.example.com"], "variables": {}, "classes": {"motd": {}}}]}""");
        assertEquals(expected, READ_JSON.invoke(Files.readString(out)));
    }

    @Test
    void databaseFailuresNameTheDatabaseAndExit1() {
        // When the connection fails, the message names the database, host and user and includes
        // the server's text.
        assertEquals(new Run(1, "Could not connect to the database 'nope_missing' at 127.0.0.1 as user 'postgres': "
                + "FATAL: database \"nope_missing\" does not exist\n"), export("nope_missing", dir.resolve("a.json")));
        // The empty database accepts the connection but the query fails. That message names the
        // database and host, but not the user.
        Run empty = export(DB + "_empty", dir.resolve("b.json"));
        assertEquals(1, empty.code());
        assertTrue(empty.out().startsWith("Error from the database '" + DB + "_empty' at 127.0.0.1: ERROR: relation \"groups\" does not exist"));
    }

    @Test
    void unpackingNestsRowObjectsIntoMaps() {
        // The row data gives lists of {f1: name, f2: value} objects, and unpacking turns each list
        // into a map from f1 to f2, nesting where f2 is such a list. So [{"f1":"x","f2":1}]
        // becomes {"x":1}, [2] stays a list, [] becomes {}, and nil variables become {}.
        IFn unpack = Clojure.var("galvotor.redrover.postgres", "unpack-classes-and-variables");
        Object classes = READ_JSON.invoke("""
                [{"f1": "a", "f2": [{"f1": "p", "f2": [{"f1": "x", "f2": 1}]}, {"f1": "q", "f2": [2]}]},
                 {"f1": "b", "f2": []}]""");
        assertEquals(RT.map(KEY.invoke("name"), "n", KEY.invoke("variables"), RT.map(), KEY.invoke("classes"),
                        READ_JSON.invoke("{\"a\": {\"p\": {\"x\": 1}, \"q\": [2]}, \"b\": {}}")),
                unpack.invoke(RT.map(KEY.invoke("name"), "n", KEY.invoke("variables"), null, KEY.invoke("classes"), classes)));
    }
}
