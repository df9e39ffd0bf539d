/*
 * Converts one old group into a group of the new hierarchy and conjes it onto the shared Atom.
 * find-group-problems is asked first, against the hierarchy as it stands, and when it reports
 * anything those problems are returned and the atom is left untouched. Otherwise the parent is the
 * root when the group lists no parents, else the group found by the first parent name. The result
 * is nil on success, which callers use to tell an added group from a failed one.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.List;
import java.util.UUID;

public final class transform$transform_and_add_group_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.redrover.transform", "find-group-problems");
    public static final Var const__1 = RT.var("clojure.core", "conj");
    public static final Keyword const__2 = RT.keyword(null, "id");
    public static final Keyword const__3 = RT.keyword(null, "name");
    public static final Keyword const__4 = RT.keyword(null, "description");
    public static final Keyword const__5 = RT.keyword(null, "environment");
    public static final Keyword const__6 = RT.keyword(null, "environment-trumps");
    public static final Keyword const__7 = RT.keyword(null, "parent");
    public static final Keyword const__8 = RT.keyword(null, "rule");
    public static final Keyword const__9 = RT.keyword(null, "classes");
    public static final Keyword const__10 = RT.keyword(null, "variables");
    public static final Keyword const__11 = RT.keyword(null, "nodes");

    public static Object invokeStatic(Object newHierarchy, Object group) {
        // The first argument must be the Atom itself, not its value; anything else fails this
        // cast.
        Atom hierarchy = (Atom) newHierarchy;
        // A single snapshot is used for both the problem check and the parent lookup, so both see
        // the same groups.
        Object current = hierarchy.deref();
        Object problems = ((IFn) const__0.getRawRoot()).invoke(current, group);
        if (problems != null) {
            return problems;
        }
        // Only the first listed parent decides the new parent; any further names are not used
        // here.
        List<Object> parents = transform$find_group_problems.parents(group);
        Object parent = parents.isEmpty() ? root(current) : transform$find_group_problems.named(current, parents.get(0));
        // The new group gets a random id; name, description, classes and variables are copied,
        // while environment is fixed to production and environment-trumps to false.
        hierarchy.swap((IFn) const__1.getRawRoot(), RT.map(
                const__2, UUID.randomUUID(),
                const__3, RT.get(group, const__3),
                const__4, RT.get(group, const__4),
                const__5, "production",
                const__6, Boolean.FALSE,
                const__7, RT.get(parent, const__2),
                const__8, pinRule(RT.get(group, const__11)),
                const__9, RT.get(group, const__9),
                const__10, RT.get(group, const__10)));
        // Nil tells the accumulating callers that nothing needs recording for this group.
        return null;
    }

    /** The hierarchy's root: the group that is its own parent. */
    static Object root(Object hierarchy) {
        // Linear scan that returns the first group whose id equals its parent, or nil when there
        // is none.
        for (ISeq s = RT.seq(hierarchy); s != null; s = s.next()) {
            if (Util.equiv(RT.get(s.first(), const__2), RT.get(s.first(), const__7))) {
                return s.first();
            }
        }
        return null;
    }

    /** ["or" ["=" "name" n] ...] for the given node names, or nil when there are none. */
    static Object pinRule(Object nodeNames) {
        // Both nil and an empty collection give a nil rule.
        if (RT.seq(nodeNames) == null) {
            return null;
        }
        // Example: names ("a" "b") give ["or" ["=" "name" "a"] ["=" "name" "b"]], since cons on a
        // vector appends.
        PersistentVector rule = PersistentVector.create("or");
        for (ISeq s = RT.seq(nodeNames); s != null; s = s.next()) {
            rule = rule.cons(RT.vector("=", "name", s.first()));
        }
        return rule;
    }

    public Object invoke(Object newHierarchy, Object group) {
        return invokeStatic(newHierarchy, group);
    }
}
