/*
 * Integration test against a local PostgreSQL server. The setup creates a fresh database, migrates
 * it, and stores three bundles: two through store-events! and one through report-activity!. The
 * tests then read them back through get-events, get-flat-events and smart-split. All tests share
 * the static db handle and those three bundles, and only read them, so their order does not
 * matter.
 */
package galvotor.activity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ActivityTest {
    static final String NS = "galvotor.activity.postgres";
    static final String DB = "activity_test";
    /**
     * A permission predicate that grants every permission, so filters are tested without access
     * checks.
     */
    static final IFn ALL = new AFunction() {
        public Object invoke(Object permission) {
            return true;
        }
    };
    /**
     * Set once in the setup and shared by every test.
     */
    static Object db;

    /**
     * Calls a var of the postgres namespace with the given arguments spread out.
     */
    static Object call(String fn, Object... args) {
        return Clojure.var(NS, fn).applyTo(RT.seq(args));
    }

    static Object kw(String name) {
        return RT.keyword(null, name);
    }

    static Object who(String type, String id, String name) {
        return RT.map(kw("type"), type, kw("id"), id, kw("name"), name);
    }

    /**
     * Each message becomes one edit event of the bundle, with the lowercased message as its
     * description.
     */
    static Object bundle(String service, Object subject, Object object, String... messages) {
        Object events = RT.vector();
        for (String message : messages) {
            events = RT.conj((clojure.lang.IPersistentCollection) events, RT.map(kw("type"), "edit", kw("what"), "thing",
                    kw("description"), message.toLowerCase(), kw("message"), message));
        }
        return RT.map(kw("commit"), RT.map(kw("service"), RT.map(kw("id"), service), kw("subject"), subject, kw("object"), object),
                kw("events"), events);
    }

    /**
     * Gives the first column of the first row, or null when the statement yields no result set, as
     * DDL does.
     */
    static String sql(String db, String sql) throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/" + db, "postgres", "");
             Statement s = c.createStatement()) {
            if (!s.execute(sql)) {
                return null;
            }
            ResultSet rs = s.getResultSet();
            // The cursor is moved to the first row unchecked, so the query must return a row.
            rs.next();
            return rs.getString(1);
        }
    }

    @BeforeAll
    static void storeBundles() throws Exception {
        // Runs against the postgres database, since a database cannot be dropped or created while
        // connected to itself.
        sql("postgres", "DROP DATABASE IF EXISTS " + DB);
        sql("postgres", "CREATE DATABASE " + DB);
        Clojure.var("clojure.core", "require").invoke(Symbol.intern("galvotor.activity.core"));
        Object spec = RT.map(kw("subprotocol"), "postgresql", kw("subname"), "//127.0.0.1:5432/" + DB, kw("user"), "postgres");
        // Called twice, so the setup fails unless migrating an already migrated database succeeds.
        call("migrate!", spec);
        call("migrate!", spec);
        db = call("new-db", spec);
        Object alice = who("users", "1", "alice");
        // Two events in one bundle, which the tests read back as a single commit.
        call("store-events!", db, bundle("classifier", alice, who("node_groups", "g1", "web"), "Renamed", "Changed"));
        // The object id holds a comma, for the escaped-delimiter filter below.
        call("store-events!", db, bundle("rbac", alice, who("users", "a,b", "odd"), "Created"));
        // Stored last, so this bundle is the newest and comes first in results.
        Clojure.var("galvotor.activity.core", "report-activity!").invoke(db, null,
                bundle("rbac", who("users", "2", "bob"), who("users", "3", "carol"), "Revoked"));
    }

    @AfterAll
    static void drop() throws Exception {
        sql("postgres", "DROP DATABASE " + DB);
    }

    /**
     * Object ids of the returned commits, in the order given.
     */
    static List<?> objectIds(Object result) {
        return ((List<?>) RT.get(result, kw("commits"))).stream().map(c -> RT.get(RT.get(c, kw("object")), kw("id"))).toList();
    }

    @Test
    void bundlesReadBackThroughEachFilterNewestFirstWithPagingAndCount() throws Exception {
        Object all = call("get-events", db, ALL, RT.map());
        // Newest first: bob's bundle on "3", then "a,b", then the oldest, "g1".
        assertEquals(List.of("3", "a,b", "g1"), objectIds(all));
        assertEquals(3L, RT.get(all, kw("total-rows")));
        // Index 2 is the oldest commit, alice's classifier bundle.
        Object first = ((List<?>) RT.get(all, kw("commits"))).get(2);
        assertEquals(RT.map(kw("type"), "users", kw("id"), "1", kw("name"), "alice"), RT.get(first, kw("subject")));
        // Expects Changed before Renamed, the reverse of the order in which they were stored.
        assertEquals(List.of("Changed", "Renamed"),
                ((List<?>) RT.get(first, kw("events"))).stream().map(e -> RT.get(e, kw("message"))).toList());
        assertEquals(List.of("g1"), objectIds(call("get-events", db, ALL, RT.map(kw("service_id"), "classifier"))));
        assertEquals(List.of("a,b", "g1"), objectIds(call("get-events", db, ALL, RT.map(kw("subject_type"), "users", kw("subject_id"), "1"))));
        // The Java literal is a\,b,3: the escaped comma stays inside "a,b" and the plain one
        // separates "3".
        assertEquals(List.of("3", "a,b"), objectIds(call("get-events", db, ALL, RT.map(kw("object_type"), "users", kw("object_id"), "a\\,b,3"))));
        // Offset 1 with limit 1 gives only the second newest, while total-rows still counts all
        // three.
        Object page = call("get-events", db, ALL, RT.map(kw("offset"), "1", kw("limit"), "1"));
        assertEquals(List.of("a,b"), objectIds(page));
        assertEquals(3L, RT.get(page, kw("total-rows")));
        // Two distinct subjects stored: alice, once for both of her bundles, and bob.
        assertEquals("2", sql(DB, "SELECT count(*) FROM subject_digests"));
    }

    @Test
    void flatEventsAreCsvRowsUnderTheColumnHeaders() {
        // One header row, then one row per event; the classifier bundle has two events, so there
        // are 3 rows.
        List<?> rows = (List<?>) call("get-flat-events", db, ALL, RT.map(kw("service_id"), "classifier"));
        assertEquals(List.of("Submit Time", "Subject Type", "Subject Id", "Subject Name", "Object Type", "Object Id", "Object Name",
                "Type", "What", "Description", "Message"), rows.get(0));
        assertEquals(3, rows.size());
        // Columns 1 to 8, skipping the submit time in column 0.
        assertEquals(List.of("users", "1", "alice", "node_groups", "g1", "web", "edit", "thing"), ((List<?>) rows.get(1)).subList(1, 9));
        // The messages in column 10 are sorted, so the order of the rows is not asserted.
        assertEquals(List.of("Changed", "Renamed"), rows.subList(1, 3).stream().map(r -> ((List<?>) r).get(10)).sorted().toList());
    }

    @Test
    void refusedPermissionsAndParameters() {
        // Grants only the view permission on node group g1.
        IFn onlyWeb = new AFunction() {
            public Object invoke(Object permission) {
                return permission.equals("node_groups:view:g1");
            }
        };
        assertEquals(List.of("g1"), objectIds(call("get-events", db, onlyWeb, RT.map(kw("object_type"), "node_groups", kw("object_id"), "g1"))));
        // Without an object filter the query needs more than that single grant, and is refused
        // with the rbac permission-denied kind.
        ExceptionInfo denied = assertThrows(ExceptionInfo.class, () -> call("get-events", db, onlyWeb, RT.map()));
        assertEquals(RT.keyword("galvotor.rbac", "permission-denied"), RT.get(denied.getData(), kw("kind")));
        // A non-numeric limit is rejected with an AssertionError, as is object_id given alone to
        // get-flat-events.
        assertThrows(AssertionError.class, () -> call("get-events", db, ALL, RT.map(kw("limit"), "ten")));
        assertThrows(AssertionError.class, () -> call("get-flat-events", db, ALL, RT.map(kw("object_id"), "g1")));
    }

    @Test
    void smartSplitKeepsEscapedDelimiters() {
        // A trailing delimiter yields a final empty string, and the backslash before the escaped
        // comma is removed.
        assertEquals(List.of("a,b", "c", ""), call("smart-split", "a\\,b,c,", ','));
    }
}
