/*
 * Checks one old group against the hierarchy built so far. It returns a vector of {:field,
 * :problem} maps, or null when nothing is wrong. parents drops obsolete infrastructure groups
 * before counting, and named finds a group by :name with a linear search. The two parent checks
 * exclude each other, while the name check is separate, so at most two problems come back.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/** What keeps an old group out of the new hierarchy: more than one parent, a parent not in it, or a name already in it. */
public final class transform$find_group_problems extends AFunction {
    public static final Var const__0 = RT.var("galvotor.redrover.transform", "obsolete-infrastructure-group-names");
    public static final Keyword const__1 = RT.keyword(null, "name");
    public static final Keyword const__2 = RT.keyword(null, "parents");
    public static final Keyword const__3 = RT.keyword(null, "field");
    public static final Keyword const__4 = RT.keyword(null, "problem");

    public static Object invokeStatic(Object newHierarchy, Object group) {
        List<Object> parents = parents(group);
        PersistentVector problems = PersistentVector.EMPTY;
        // For example, the kept parents ["a" "b"] give "Has 2 parents (a, b); a node group has
        // one."
        if (parents.size() > 1) {
            problems = problems.cons(RT.mapUniqueKeys(const__3, "parents", const__4, "Has " + parents.size() + " parents ("
                    + String.join(", ", parents.stream().map(String::valueOf).toList()) + "); a node group has one."));
        } else if (parents.size() == 1 && named(newHierarchy, parents.get(0)) == null) {
            problems = problems.cons(RT.mapUniqueKeys(const__3, "parents", const__4,
                    "Its parent '" + parents.get(0) + "' is not in the converted hierarchy."));
        }
        if (named(newHierarchy, RT.get(group, const__1)) != null) {
            problems = problems.cons(RT.mapUniqueKeys(const__3, "name", const__4,
                    "Another group in the converted hierarchy has this name."));
        }
        // Null rather than an empty vector, so the result is falsey exactly when the group has no
        // problems.
        return problems.count() == 0 ? null : problems;
    }

    /** The group's parents, less the obsolete infrastructure groups, which are not converted. */
    static List<Object> parents(Object group) {
        List<Object> parents = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(group, const__2)); s != null; s = s.next()) {
            // Membership is tested with RT.contains on the Var's current root value, so that value
            // must answer contains by group name.
            if (!RT.booleanCast(RT.contains(const__0.getRawRoot(), s.first()))) {
                parents.add(s.first());
            }
        }
        return parents;
    }

    /** The group of the given name in the hierarchy, or null. */
    static Object named(Object hierarchy, Object name) {
        for (ISeq s = RT.seq(hierarchy); s != null; s = s.next()) {
            // Names match by Clojure equality through Util.equiv. An empty or null hierarchy finds
            // nothing and returns null.
            if (Util.equiv(name, RT.get(s.first(), const__1))) {
                return s.first();
            }
        }
        return null;
    }

    public Object invoke(Object newHierarchy, Object group) {
        return invokeStatic(newHierarchy, group);
    }
}
