/*
 * Tests the convert command and the transform functions behind it. convert reads a dashboard
 * export, turns its groups into a hierarchy in which each group has one parent and a rule, writes
 * that hierarchy as JSON and reports each group or node it skipped. The direct calls check how old
 * groups are ordered by their parents, how cycles are left out, the per-group problem checks, and
 * how a node classified in several places is detected. Commands run through run from
 * NcMigrateTest, writing into its directory dir.
 */
package galvotor.redrover;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class ConvertTest extends NcMigrateTest {
    static final String TRANSFORM = "galvotor.redrover.transform";
    static final Keyword NAME = RT.keyword(null, "name");

    /**
     * applyTo spreads the Java varargs array into separate arguments of the named transform var.
     */
    static Object transform(String fn, Object... args) {
        return Clojure.var(TRANSFORM, fn).applyTo(RT.seq(args));
    }

    /**
     * Builds a group in the old export shape with an empty description and empty variables. The
     * Java lists for parents and nodes serve as Clojure sequences.
     */
    static Object group(String name, List<String> parents, List<String> nodes, Object classes) {
        return RT.map(NAME, name, RT.keyword(null, "description"), "", RT.keyword(null, "parents"), parents,
                RT.keyword(null, "nodes"), nodes, RT.keyword(null, "variables"), RT.map(), RT.keyword(null, "classes"), classes);
    }

    @Test
    void convertBuildsTheHierarchyAndReportsWhatDidNotConvert() throws Exception {
        Path out = dir.resolve("hierarchy.json");
        // The exit code is 0 even though some entries are skipped, so skipped groups and nodes are
        // reported rather than fatal.
        Run run = run("-main", "convert", "-i", "src/test/resources/convert-fixture.json", "-o", out.toString());
        assertEquals(0, run.code());
        // Each skipped entry gets a field/problem table whose problem text wraps onto indented
        // lines. The final line counts only the groups that were written, 6 here.
        assertEquals("""
                The group 'loop1' was not converted:
                  field    problem
                  parents  Is in a cycle of parent groups, or
                           below one.

                The group 'loop2' was not converted:
                  field    problem
                  parents  Is in a cycle of parent groups, or
                           below one.

                The group 'orphan' was not converted:
                  field    problem
                  parents  Its parent 'gone' is not in the
                           converted hierarchy.

                The group 'two' was not converted:
                  field    problem
                  parents  Has 2 parents (parent, other); a node
                           group has one.

                The node 'b' was not converted:
                  field    problem
                  classes  Has classes or variables of its own and
                           is in 2 groups that have some (other,
                           parent); its own cannot go below all of
                           them.

                Converted 'src/test/resources/convert-fixture.json' to a hierarchy of 6 groups in '%s'.
                """.formatted(out), run.out());
        // The written file must satisfy the JsonHierarchy schema; check returns nil when it does.
        Object hierarchy = Clojure.var("galvotor.redrover.file", "read-json-file").invoke(out.toString());
        assertNull(Clojure.var("schema.core", "check").invoke(((clojure.lang.Var) Clojure.var(TRANSFORM, "JsonHierarchy")).deref(), hierarchy));
        // Parents are stored as ids, so ids are first mapped to names to let the tree be compared
        // by name.
        Map<Object, Object> names = new HashMap<>();
        for (Object g : (List<?>) hierarchy) {
            names.put(RT.get(g, RT.keyword(null, "id")), RT.get(g, NAME));
        }
        Map<Object, Object> parentOf = new HashMap<>();
        Map<Object, Object> ruleOf = new HashMap<>();
        for (Object g : (List<?>) hierarchy) {
            parentOf.put(RT.get(g, NAME), names.get(RT.get(g, RT.keyword(null, "parent"))));
            ruleOf.put(RT.get(g, NAME), RT.get(g, RT.keyword(null, "rule")));
        }
        // The root default is its own parent. child and a sit under parent, and the remaining
        // groups sit under default.
        assertEquals(Map.of("default", "default", "other", "default", "parent", "default", "child", "parent", "a", "parent",
                "Agent-specified environment (a to c)", "default"), parentOf);
        // A rule is an "or" of name equality tests, one per pinned node, which comes back as
        // nested JSON arrays.
        assertEquals(List.of("or", List.of("=", "name", "a"), List.of("=", "name", "b")), ruleOf.get("parent"));
        assertEquals(List.of("or", List.of("=", "name", "a"), List.of("=", "name", "b"), List.of("=", "name", "c")),
                ruleOf.get("Agent-specified environment (a to c)"));
    }

    @Test
    void anInvalidExportSaysWhatIsWrongAndExits1() throws Exception {
        // The group's name is a number, and the node entry lists two nodes and has no classes key.
        Path bad = Files.writeString(dir.resolve("bad.json"), """
                {"groups": [{"name": 3, "description": "", "parents": [], "nodes": [], "variables": {}, "classes": {}}],
                 "nodes": [{"name": "n", "description": "", "parents": [], "nodes": ["n", "m"], "variables": {}}]}""");
        // The message embeds the schema check result, which marks each problem at its place in the
        // groups and nodes vectors.
        assertEquals(new Run(1, "The dashboard export is not valid: {:groups [{:name (not (instance? java.lang.String 3))}], "
                + ":nodes [{:nodes (not (one node name [\"n\" \"m\"])), :classes missing-required-key}]}\n"),
                run("-main", "convert", "-i", bad.toString()));
    }

    @Test
    void orderingPutsParentsFirstAndLeavesCyclesOut() {
        // b names a parent gone that is never defined, x and y are each other's parent, and z
        // hangs below that cycle.
        Object groups = RT.vector(group("c", List.of("b"), List.of(), RT.map()), group("b", List.of("a", "gone"), List.of(), RT.map()),
                group("a", List.of(), List.of(), RT.map()), group("x", List.of("y"), List.of(), RT.map()),
                group("y", List.of("x"), List.of(), RT.map()), group("z", List.of("y"), List.of(), RT.map()));
        // Every parent comes before its children, including the undefined gone, while x, y and z
        // are left out because they are in or below a cycle.
        assertEquals(List.of("a", "gone", "b", "c"), transform("get-old-group-ordering", groups));
        // sort-old-groups returns a pair: the defined groups in order, and a map keyed by name of
        // the groups left out. The keys are sorted here only because the map's order is not fixed.
        Object sorted = transform("sort-old-groups", groups);
        assertEquals(List.of("a", "b", "c"), ((List<?>) RT.nth(sorted, 0)).stream().map(g -> RT.get(g, NAME)).toList());
        assertEquals(List.of("x", "y", "z"), ((Map<?, ?>) RT.nth(sorted, 1)).keySet().stream().sorted().toList());
    }

    @Test
    void groupProblemsAndDoubleClassification() {
        // The hierarchy has a root whose rule is nil and a group web whose rule pins node n1 and
        // which has the class ntp.
        Object root = RT.map(NAME, "default", RT.keyword(null, "rule"), null, RT.keyword(null, "classes"), RT.map());
        Object pinning = RT.map(NAME, "web", RT.keyword(null, "rule"), RT.vector("or", RT.vector("=", "name", "n1")),
                RT.keyword(null, "classes"), RT.map(RT.keyword(null, "ntp"), RT.map()));
        Object hierarchy = RT.vector(root, pinning);
        // A new group with parents web and mcollective gets no problems, even though mcollective
        // is not in the hierarchy.
        assertNull(transform("find-group-problems", hierarchy, group("fine", List.of("web", "mcollective"), List.of(), RT.map())));
        // A name already used in the hierarchy gives exactly one problem, on the name field.
        assertEquals(List.of(RT.map(RT.keyword(null, "field"), "name", RT.keyword(null, "problem"),
                "Another group in the converted hierarchy has this name.")),
                transform("find-group-problems", hierarchy, group("web", List.of("default"), List.of(), RT.map())));
        Object classes = RT.map(RT.keyword(null, "motd"), RT.map());
        // A node is multiply classified only when it has classes of its own and a group with
        // classes pins it. n1 with motd is; n1 without classes is not; n2 is not, because no group
        // pins it.
        assertTrue((Boolean) transform("multiply-classified?", hierarchy, group("n1", List.of(), List.of("n1"), classes)));
        assertEquals(false, transform("multiply-classified?", hierarchy, group("n1", List.of(), List.of("n1"), RT.map())));
        assertEquals(false, transform("multiply-classified?", hierarchy, group("n2", List.of(), List.of("n2"), classes)));
    }
}
