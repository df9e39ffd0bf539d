/*
 * Converts a dashboard export into a new group hierarchy held in one Atom that the helper
 * functions all append to. The export is validated first, then a root group is seeded, and the old
 * groups that are not obsolete are added in the order sort-old-groups gives. Each node is added
 * after that, and finally the agent-specified pin groups are appended under the root. The group
 * helpers and node helpers return problems rather than throwing, and these are collected into
 * bad-groups and bad-nodes maps keyed by name. All groups go in before any node, because node
 * handling reads the classified groups already in the atom.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.UUID;

/**
 * Under a new root "default": the groups that are not obsolete, parents first; each node's own
 * classification; then the agent-specified environment groups that pin every node. Prints what
 * did not convert and gives the hierarchy, a vector of new groups.
 */
public final class transform$transform extends AFunction {
    /**
     * Each var is read through getRawRoot at call time, so a later redefinition of the var is seen
     * by later calls.
     */
    public static final Var const__0 = RT.var("galvotor.redrover.transform", "validate-dashboard-export-or-throw");
    public static final Var const__1 = RT.var("galvotor.redrover.transform", "obsolete-group?");
    public static final Var const__2 = RT.var("galvotor.redrover.transform", "sort-old-groups");
    public static final Var const__3 = RT.var("galvotor.redrover.transform", "transform-group-accumulating-problems!");
    public static final Var const__4 = RT.var("galvotor.redrover.transform", "transform-node-accumulating-problems!");
    public static final Var const__5 = RT.var("galvotor.redrover.transform", "agent-specified-pin-groups");
    public static final Var const__6 = RT.var("galvotor.redrover.transform", "print-problems");
    public static final Var const__7 = RT.var("galvotor.redrover.transform", "abort-retry-fail!");
    public static final Var const__8 = RT.var("schema.core", "check");
    public static final Var const__9 = RT.var("galvotor.redrover.schema", "ConvertedHierarchy");
    public static final Keyword const__10 = RT.keyword(null, "groups");
    public static final Keyword const__11 = RT.keyword(null, "nodes");
    public static final Keyword const__12 = RT.keyword(null, "id");
    public static final Keyword const__13 = RT.keyword(null, "name");
    public static final Keyword const__14 = RT.keyword(null, "description");
    public static final Keyword const__15 = RT.keyword(null, "environment");
    public static final Keyword const__16 = RT.keyword(null, "environment-trumps");
    public static final Keyword const__17 = RT.keyword(null, "parent");
    public static final Keyword const__18 = RT.keyword(null, "rule");
    public static final Keyword const__19 = RT.keyword(null, "classes");
    public static final Keyword const__20 = RT.keyword(null, "variables");
    public static final Var const__21 = RT.var("clojure.core", "conj");

    /**
     * Throws from the validation step before any group is built when the export does not match its
     * schema.
     */
    public static Object invokeStatic(Object dashboardExport) {
        ((IFn) const__0.getRawRoot()).invoke(dashboardExport);
        Object oldGroups = RT.get(dashboardExport, const__10);
        Object oldNodes = RT.get(dashboardExport, const__11);
        // The same random id serves as the root's id and as its parent, and an id equal to its
        // parent is how transform-and-add-group! finds the root.
        UUID rootId = UUID.randomUUID();
        // The hierarchy starts as a one-element vector holding only the root, with environment
        // production, environment-trumps false and empty classes and variables.
        Atom hierarchy = new Atom(RT.vector(RT.map(const__12, rootId, const__13, "default", const__14, "",
                const__15, "production", const__16, Boolean.FALSE, const__17, rootId,
                const__18, RT.vector("and", RT.vector("~", "name", ".*")),
                const__19, PersistentArrayMap.EMPTY, const__20, PersistentArrayMap.EMPTY)));

        // Old groups keep their input order here; only those for which obsolete-group? is falsey
        // are kept.
        PersistentVector kept = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(oldGroups); s != null; s = s.next()) {
            if (!RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(s.first()))) {
                kept = kept.cons(s.first());
            }
        }
        // The result is [sorted-groups bad-groups]; bad-groups already holds the groups that could
        // not be ordered, and later failures are added to it.
        Object sorted = ((IFn) const__2.getRawRoot()).invoke(kept);
        Object badGroups = RT.nth(sorted, 1);
        // Order matters: a group's parent is looked up among the groups already in the atom, so
        // parents must be added before their children.
        for (ISeq s = RT.seq(RT.nth(sorted, 0)); s != null; s = s.next()) {
            badGroups = ((IFn) const__3.getRawRoot()).invoke(hierarchy, badGroups, s.first());
        }
        Object badNodes = PersistentArrayMap.EMPTY;
        // Nodes start from an empty problems map and each failing node adds its problems under its
        // name.
        for (ISeq s = RT.seq(oldNodes); s != null; s = s.next()) {
            badNodes = ((IFn) const__4.getRawRoot()).invoke(hierarchy, badNodes, s.first());
        }
        // Receives the original oldGroups, obsolete ones included, not the filtered kept vector.
        for (ISeq s = RT.seq(((IFn) const__5.getRawRoot()).invoke(oldGroups, oldNodes)); s != null; s = s.next()) {
            // Each pin group gets a fresh random id and the root as its parent, whatever id or
            // parent it carried.
            Object group = RT.assoc(RT.assoc(s.first(), const__12, UUID.randomUUID()), const__17, rootId);
            hierarchy.swap((IFn) const__21.getRawRoot(), group);
        }

        ((IFn) const__6.getRawRoot()).invoke(badGroups, badNodes);
        // schema.core/check gives nil when the value matches ConvertedHierarchy, so any non-nil
        // result triggers abort-retry-fail!.
        if (((IFn) const__8.getRawRoot()).invoke(const__9.getRawRoot(), hierarchy.deref()) != null) {
            ((IFn) const__7.getRawRoot()).invoke();
        }
        return hierarchy.deref();
    }

    public Object invoke(Object dashboardExport) {
        return invokeStatic(dashboardExport);
    }
}
