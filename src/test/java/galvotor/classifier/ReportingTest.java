/*
 * Builds change reports for a group with the Clojure reporting functions and checks what the
 * activity database keeps for them. database recreates a PostgreSQL database, runs the migrations
 * and keeps a handle in db before any test runs, and drop removes the database after all tests.
 * Each test passes a report through storedAndReadBack and compares the sorted event lines with an
 * expected list.
 */
package galvotor.classifier;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.List;
import org.apache.shiro.mgt.DefaultSecurityManager;
import org.apache.shiro.subject.SimplePrincipalCollection;
import org.apache.shiro.subject.Subject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Reports of group changes, stored and read back through the activity database. */
class ReportingTest {
    static final String DB = "reporting_test";
    /**
     * The permission check given to get-events; it grants every permission it is asked about, so
     * the events are read back without being restricted by permission.
     */
    static final IFn ALL = new AFunction() {
        public Object invoke(Object permission) {
            return true;
        }
    };
    /**
     * Built with a bare security manager and a fixed principal; the stored commit's :subject
     * echoes that principal.
     */
    static final Subject ALICE = new Subject.Builder(new DefaultSecurityManager())
            .principals(new SimplePrincipalCollection("alice", "test")).buildSubject();
    /**
     * Baseline group state that delta-report compares against, so keys with values equal to these
     * give no event.
     */
    static final Object GROUP = Clojure.read("{:id #uuid \"00000000-0000-0000-0000-000000000001\" :name \"web\" :description \"\""
            + " :parent #uuid \"00000000-0000-0000-0000-000000000000\" :rule nil :environment \"production\" :environment-trumps false"
            + " :classes {:ntp {} :apache {:port \"80\"} :motd {}} :variables {:a 1 :b 1}}");
    /**
     * Set once by database() and shared by every test.
     */
    static Object db;

    static void sql(String sql) throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/", "postgres", "")) {
            c.createStatement().execute(sql);
        }
    }

    @BeforeAll
    static void database() throws Exception {
        // Dropping first lets a run start from an empty database even if an earlier run left one
        // behind.
        sql("DROP DATABASE IF EXISTS " + DB);
        sql("CREATE DATABASE " + DB);
        Clojure.var("clojure.core", "require").invoke(Clojure.read("galvotor.activity.postgres"));
        Clojure.var("clojure.core", "require").invoke(Clojure.read("galvotor.classifier.reporting"));
        // Points at the same server as sql, but at the new database rather than the default one.
        Object spec = RT.map(RT.keyword(null, "subprotocol"), "postgresql", RT.keyword(null, "subname"), "//127.0.0.1:5432/" + DB,
                RT.keyword(null, "user"), "postgres");
        // Migrations run before new-db so the tables exist before any events are stored.
        Clojure.var("galvotor.activity.postgres", "migrate!").invoke(spec);
        db = Clojure.var("galvotor.activity.postgres", "new-db").invoke(spec);
    }

    @AfterAll
    static void drop() throws Exception {
        sql("DROP DATABASE " + DB);
    }

    /** Stores the report, then gives the newest commit's object and its events' descriptions and messages. */
    static List<?> storedAndReadBack(Object report) {
        Clojure.var("galvotor.activity.postgres", "store-events!").invoke(db, report);
        Object commit = RT.first(RT.get(Clojure.var("galvotor.activity.postgres", "get-events").invoke(db, ALL, RT.map()),
                RT.keyword(null, "commits")));
        assertEquals(Clojure.read("{:type \"users\" :id \"alice\" :name \"alice\"}"), RT.get(commit, RT.keyword(null, "subject")));
        assertEquals(Clojure.read("{:type \"node_groups\" :id \"00000000-0000-0000-0000-000000000001\" :name \"web\"}"),
                RT.get(commit, RT.keyword(null, "object")));
        // Sorting makes the comparison independent of the order in which events come back; each
        // line reads "description: message".
        return ((List<?>) RT.get(commit, RT.keyword(null, "events"))).stream()
                .map(e -> RT.get(e, RT.keyword(null, "description")) + ": " + RT.get(e, RT.keyword(null, "message"))).sorted().toList();
    }

    @Test
    void aDeltaOfEachKindGivesItsEvent() {
        // Against GROUP, :ntp nil removes ntp, :motd {} equals the old value and gives no event,
        // :php is added, and :gone nil names a class GROUP lacks and gives nothing. Likewise, :a
        // nil removes a, :b 2 edits b, and :zz nil is ignored.
        Object delta = Clojure.read("{:id #uuid \"00000000-0000-0000-0000-000000000001\" :name \"web2\" :description \"Front\""
                + " :parent \"p2\" :rule [\"=\" \"name\" \"a\"] :environment \"staging\" :environment-trumps true"
                + " :classes {:ntp nil :apache {:port \"81\"} :motd {} :php {:v \"8\"} :gone nil}"
                + " :variables {:a nil :b 2 :c 3 :d 4 :zz nil}}");
        Object report = Clojure.var("galvotor.classifier.reporting", "delta-report").invoke(ALICE, delta, GROUP);
        assertEquals(List.of("add_class: Added the class php with the parameters {:v \"8\"}.",
                "add_variable: Added the variable c to 3.",
                "add_variable: Added the variable d to 4.",
                "edit_class_parameters: Changed the parameters of the class apache to {:port \"81\"}.",
                "edit_description: Changed the description to \"Front\".",
                "edit_environment: Changed the environment to \"staging\".",
                "edit_environment_trumps: Changed the environment trumps flag to true.",
                "edit_name: Changed the name to \"web2\".",
                "edit_parent: Changed the parent to \"p2\".",
                "edit_rule: Changed the rule to [\"=\" \"name\" \"a\"].",
                "edit_variable: Changed the variable b to 2.",
                "remove_class: Removed the class ntp.",
                "remove_variable: Removed the variable a."), storedAndReadBack(report));
    }

    @Test
    void creationAndDeletionReports() {
        // Creation and deletion each give a single event that quotes the group's name.
        assertEquals(List.of("create_node_group: Created the group \"web\"."),
                storedAndReadBack(Clojure.var("galvotor.classifier.reporting", "creation-report").invoke(ALICE, GROUP)));
        assertEquals(List.of("delete_node_group: Deleted the group \"web\"."),
                storedAndReadBack(Clojure.var("galvotor.classifier.reporting", "deletion-report").invoke(ALICE, GROUP)));
    }
}
