/*
 * Drives the default classifier application, backed by in-memory storage, through group creation,
 * node classification, validation and hierarchy import, and calls the rule matcher directly. Every
 * test starts from the state built in application(): a production environment, two classes, and a
 * default group whose id and parent are both ROOT, with a rule that matches every name. group
 * writes each group as EDN, supplying the fields every group needs and letting the rest string
 * override them, so each test states only what differs. Failures surface as ExceptionInfo, and
 * kind reads the :kind key of the exception data to tell them apart.
 */
package galvotor.classifier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import galvotor.classifier.application.Classifier;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClassifierTest {
    /**
     * EDN text of a UUID literal, spliced into group strings as a :parent value.
     */
    static final String ROOT = "#uuid \"00000000-0000-0000-0000-000000000000\"";
    /**
     * Resolved once in load and invoked in application() before each test, so each test's
     * application is built on the result of its own call.
     */
    static IFn storageFn;
    Classifier app;

    static Object edn(String s) {
        return Clojure.read(s);
    }

    /**
     * merge lets keys in rest replace the defaults: for example, rest ":rule nil :classes {:motd
     * {}}" replaces the empty :classes map. parent is spliced as raw EDN, so it must be a literal
     * such as ROOT, not a bare name.
     */
    static Object group(String id, String name, String parent, String rest) {
        return Clojure.var("clojure.core", "merge").invoke(edn("{:id #uuid \"" + id + "\" :name \"" + name + "\" :parent " + parent
                + " :environment \"production\" :environment-trumps false :classes {} :variables {}}"), edn("{" + rest + "}"));
    }

    /**
     * RT.get gives nil when the data map has no :kind key.
     */
    static Object kind(ExceptionInfo e) {
        return RT.get(e.getData(), RT.keyword(null, "kind"));
    }

    @BeforeAll
    static void load() {
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(edn("galvotor.classifier.application.default"));
        require.invoke(edn("standin.memory-storage"));
        storageFn = Clojure.var("standin.memory-storage", "memory-storage");
    }

    @BeforeEach
    void application() {
        app = (Classifier) Clojure.var("galvotor.classifier.application.default", "default-application")
                .invoke(RT.map(RT.keyword(null, "db"), storageFn.invoke()));
        // Created in dependency order: first the environment, then its classes, then a group whose
        // :classes refers to ntp.
        app.create_environment(edn("{:name \"production\"}"));
        app.create_class(edn("{:name \"ntp\" :environment \"production\" :parameters {:servers nil}}"));
        app.create_class(edn("{:name \"apache\" :environment \"production\" :parameters {:port \"80\" :docroot nil}}"));
        // Its rule matches any name, so every node classified later also matches this group and
        // picks up ntp servers "a".
        app.create_group(group("00000000-0000-0000-0000-000000000000", "default", ROOT,
                ":rule [\"and\" [\"~\" \"name\" \".*\"]] :classes {:ntp {:servers \"a\"}}"));
    }

    @Test
    void aNodeInAGroupAndItsChildGetsTheMergedClassification() {
        app.create_group(group("00000000-0000-0000-0000-000000000001", "web", ROOT,
                ":rule [\"~\" [\"fact\" \"role\"] \"web\"] :classes {:apache {:port \"8080\"}} :variables {:tier \"front\"}"));
        app.create_group(group("00000000-0000-0000-0000-000000000002", "web east", "#uuid \"00000000-0000-0000-0000-000000000001\"",
                ":rule [\"=\" [\"fact\" \"dc\"] \"east\"] :classes {:ntp {:servers \"east\"}} :variables {:dc \"east\"}"));
        // web1's role "webserver" matches the regex "web", and its dc is "east", so it matches
        // default, web and web east. The child's ntp servers "east" overrides default's "a", and
        // apache port "8080" comes from web.
        Object classified = app.classify_node("web1", edn("{\"role\" \"webserver\" \"dc\" \"east\"}"));
        // :name and :groups are removed first, so only the merged environment, classes and
        // variables are compared; :groups is then checked to hold all three matched groups.
        assertEquals(edn("{:environment \"production\" :classes {:ntp {:servers \"east\"} :apache {:port \"8080\"}}"
                + " :variables {:tier \"front\" :dc \"east\"}}"), RT.dissoc(RT.dissoc(classified, RT.keyword(null, "name")), RT.keyword(null, "groups")));
        assertEquals(3, RT.count(RT.get(classified, RT.keyword(null, "groups"))));
        // Classifying the node also records one check-in for it.
        assertEquals(1, RT.count(app.get_check_ins("web1")));
        // Read as inherited, web carries default's ntp setting together with its own apache port,
        // but not the child's override.
        assertEquals(edn("{:ntp {:servers \"a\"} :apache {:port \"8080\"}}"),
                RT.get(app.get_group_as_inherited(edn("#uuid \"00000000-0000-0000-0000-000000000001\"")), RT.keyword(null, "classes")));
    }

    @Test
    void leavesThatDisagreeConflictUnlessOneEnvironmentTrumps() {
        app.create_environment(edn("{:name \"staging\"}"));
        // a and b are siblings under ROOT that both match n1 and set apache port to "1" and "2".
        // Because neither is above the other, neither value wins.
        app.create_group(group("00000000-0000-0000-0000-000000000001", "a", ROOT, ":rule [\"=\" \"name\" \"n1\"] :classes {:apache {:port \"1\"}}"));
        app.create_group(group("00000000-0000-0000-0000-000000000002", "b", ROOT, ":rule [\"=\" \"name\" \"n1\"] :classes {:apache {:port \"2\"}}"));
        ExceptionInfo conflict = assertThrows(ExceptionInfo.class, () -> app.classify_node("n1", edn("{}")));
        assertEquals(RT.keyword("galvotor.classifier.classification", "classification-conflict"), kind(conflict));
        assertEquals("The groups that the node 'n1' matches (a, b) give it conflicting values for [:classes :apache :port].",
                conflict.getMessage());
        // The :conflicts map is keyed by the disputed path and holds the two disagreeing entries.
        assertEquals(2, RT.count(RT.get(RT.get(conflict.getData(), RT.keyword(null, "conflicts")), edn("[:classes :apache :port]"))));

        app.create_group(group("00000000-0000-0000-0000-000000000003", "c", ROOT, ":rule [\"=\" \"name\" \"n2\"]"));
        // Written out in full because it needs the staging environment and environment-trumps
        // true; d's staging then wins over c's production for n2.
        app.create_group(edn("{:id #uuid \"00000000-0000-0000-0000-000000000004\" :name \"d\" :parent " + ROOT
                + " :environment \"staging\" :environment-trumps true :classes {} :variables {} :rule [\"=\" \"name\" \"n2\"]}"));
        assertEquals("staging", RT.get(app.classify_node("n2", edn("{}")), RT.keyword(null, "environment")));
        // A second trumping group, e, still in production, matches n2 after the update, so the
        // trump no longer decides and :environment itself conflicts.
        app.create_group(group("00000000-0000-0000-0000-000000000005", "e", ROOT, ":rule [\"=\" \"name\" \"n2\"]"));
        app.update_group(edn("{:id #uuid \"00000000-0000-0000-0000-000000000005\" :environment-trumps true}"));
        assertEquals("The groups that the node 'n2' matches (d, e) give it conflicting values for [:environment].",
                assertThrows(ExceptionInfo.class, () -> app.classify_node("n2", edn("{}"))).getMessage());
    }

    @Test
    void aSimilarNameInTheSameEnvironmentIsRefused() {
        app.create_group(group("00000000-0000-0000-0000-000000000001", "Web", ROOT, ":rule nil"));
        app.create_group(group("00000000-0000-0000-0000-000000000002", "db", ROOT, ":rule nil"));
        // Names are compared without regard to case within one environment, so "wEB" clashes with
        // the existing "Web".
        ExceptionInfo refused = assertThrows(ExceptionInfo.class, () -> app.create_group(group("00000000-0000-0000-0000-000000000003", "wEB", ROOT, ":rule nil")));
        assertEquals(RT.keyword("galvotor.classifier.application.default", "uniqueness-violation"), kind(refused));
        // Renaming db to "WEB" clashes as well, while the group that already holds "Web" may be
        // renamed to "WEB" because the only clash would be with itself.
        assertThrows(ExceptionInfo.class, () -> app.update_group(edn("{:id #uuid \"00000000-0000-0000-0000-000000000002\" :name \"WEB\"}")));
        app.update_group(edn("{:id #uuid \"00000000-0000-0000-0000-000000000001\" :name \"WEB\"}"));
    }

    @Test
    void aGroupReferringToWhatItsEnvironmentLacksIsRefusedWithItsTree() {
        Object child = group("00000000-0000-0000-0000-000000000002", "child", "#uuid \"00000000-0000-0000-0000-000000000001\"",
                ":rule nil :classes {:apache {:docroot \"/srv\"}}");
        app.create_group(group("00000000-0000-0000-0000-000000000001", "parent", ROOT, ":rule nil"));
        app.create_group(child);
        // validate_group checks without storing anything. motd is not a class in production, and
        // ssl is not a parameter of apache, so :tree :errors lists both, while the valid port is
        // not reported.
        ExceptionInfo missing = assertThrows(ExceptionInfo.class, () -> app.validate_group(group("00000000-0000-0000-0000-000000000003",
                "new", ROOT, ":rule nil :classes {:motd {} :apache {:port \"1\" :ssl true}}")));
        assertEquals(RT.keyword("galvotor.classifier.classification", "missing-referents"), kind(missing));
        assertEquals(edn("{:missing-classes #{:motd} :missing-parameters {:apache #{:ssl}}}"),
                RT.get(RT.get(missing.getData(), RT.keyword(null, "tree")), RT.keyword(null, "errors")));

        // Deleting apache leaves the stored child referring to it, so validating the parent fails
        // with the -below kind, which reports errors found in descendants.
        app.delete_class("production", "apache");
        ExceptionInfo below = assertThrows(ExceptionInfo.class, () -> app.validate_group(app.get_group(edn("#uuid \"00000000-0000-0000-0000-000000000001\""))));
        assertEquals(RT.keyword("galvotor.classifier.classification", "missing-referents-below"), kind(below));
        // With its classes changed to ntp with no parameters, the child validates, and
        // validate_group returns it unchanged.
        Object fixed = RT.assoc(child, RT.keyword(null, "classes"), edn("{:ntp {}}"));
        assertEquals(fixed, app.validate_group(fixed));
    }

    @Test
    void anImportedHierarchyIsReadBackAndOneThatIsNotATreeIsRefused() {
        Object hierarchy = RT.vector(group("00000000-0000-0000-0000-000000000000", "default", ROOT, ":rule nil"),
                group("00000000-0000-0000-0000-000000000001", "web", ROOT, ":rule nil :classes {:apache {:port \"8\"}}"),
                group("00000000-0000-0000-0000-000000000002", "web2", "#uuid \"00000000-0000-0000-0000-000000000001\"", ":rule nil"));
        // The import replaces the setup's groups with the three given, including a default group
        // that has no classes; comparing as sets ignores order.
        app.import_hierarchy(hierarchy);
        assertEquals(Clojure.var("clojure.core", "set").invoke(hierarchy), Clojure.var("clojure.core", "set").invoke(app.get_groups()));

        // lost names a parent that is not in the hierarchy, so it cannot reach the root, and the
        // whole import is refused with a count of 1.
        Object orphaned = RT.conj((clojure.lang.IPersistentCollection) hierarchy, group("00000000-0000-0000-0000-000000000003", "lost",
                "#uuid \"00000000-0000-0000-0000-000000000009\"", ":rule nil"));
        assertEquals("1 of the groups are not below the root 'default'.",
                assertThrows(ExceptionInfo.class, () -> app.import_hierarchy(orphaned)).getMessage());
        // Index 2 holds web2, and its new class motd is unknown, which is reported with the -below
        // kind for the tree under the root.
        Object unknownClass = RT.assoc(hierarchy, 2, group("00000000-0000-0000-0000-000000000002", "web2",
                "#uuid \"00000000-0000-0000-0000-000000000001\"", ":rule nil :classes {:motd {}}"));
        assertEquals(RT.keyword("galvotor.classifier.classification", "missing-referents-below"),
                kind(assertThrows(ExceptionInfo.class, () -> app.import_hierarchy(unknownClass))));
    }

    @Test
    void theApplicationNeedsAStorage() {
        // A plain map as :db fails the precondition on default-application, which surfaces as an
        // AssertionError rather than ExceptionInfo.
        AssertionError refused = assertThrows(AssertionError.class, () -> Clojure.var("galvotor.classifier.application.default",
                "default-application").invoke(edn("{:db {}}")));
        assertEquals("Assert failed: (satisfies? PrimitiveStorage storage)", refused.getMessage());
    }

    @Test
    void ruleOperatorsAndFactPaths() {
        IFn matches = Clojure.var("galvotor.classifier.classification", "matches-rule?");
        // Fact keys mix strings and keywords, yet the rules below reach both "os" and :cores by a
        // string path. Comparisons treat the number 4 and the string "2048.5" numerically.
        Object node = edn("{:name \"web1.example.com\" :facts {\"os\" {\"family\" \"Debian\"} :cores 4 \"mem\" \"2048.5\"}}");
        String[] matching = {"[\"=\" \"name\" \"web1.example.com\"]", "[\"~\" \"name\" \"^web\\\\d\"]", "[\"=\" [\"fact\" \"os\" \"family\"] \"Debian\"]",
            "[\">\" [\"fact\" \"cores\"] \"3\"]", "[\">=\" [\"fact\" \"cores\"] \"4\"]", "[\"<\" [\"fact\" \"mem\"] \"4096\"]",
            "[\"<=\" [\"fact\" \"mem\"] \"2048.5\"]", "[\"not\" [\"=\" \"name\" \"db\"]]", "[\"or\" [\"=\" \"name\" \"db\"] [\"~\" \"name\" \"example\"]]",
            "[\"and\" [\"~\" \"name\" \".*\"] [\"=\" [\"fact\" \"cores\"] \"4\"]]"};
        // None of these throw: a missing fact path, a non-numeric operand like "four", an empty
        // "or" and the invalid regex "[" each give false.
        String[] notMatching = {"[\"=\" \"name\" \"web1\"]", "[\"~\" \"name\" \"^db\"]", "[\"=\" [\"fact\" \"os\" \"name\"] \"Debian\"]",
            "[\">\" [\"fact\" \"cores\"] \"four\"]", "[\"<\" [\"fact\" \"missing\"] \"1\"]", "[\"and\" [\"=\" \"name\" \"web1.example.com\"] [\"=\" \"name\" \"x\"]]",
            "[\"or\"]", "[\"~\" \"name\" \"[\"]"};
        for (String rule : matching) {
            // The rule text is passed as the assertion message, so a failure names the rule that
            // broke.
            assertEquals(true, matches.invoke(node, edn(rule)), rule);
        }
        for (String rule : notMatching) {
            assertEquals(false, matches.invoke(node, edn(rule)), rule);
        }
    }
}
