package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Gives [sorted-groups bad-groups]: the groups in the ordering, and a map from the name of each
 * group that cannot be ordered (it is in or below a cycle of parents) to its problems. A parent
 * that is no group is left to find-group-problems.
 */
public final class transform$sort_old_groups extends AFunction {
    public static final Var const__0 = RT.var("galvotor.redrover.transform", "get-old-group-ordering");
    public static final Keyword const__1 = RT.keyword(null, "name");
    public static final Keyword const__2 = RT.keyword(null, "field");
    public static final Keyword const__3 = RT.keyword(null, "problem");

    public static Object invokeStatic(Object groups) {
        // Keyed by :name, so of two groups with the same name only the later one is kept. A
        // LinkedHashMap keeps the first-seen order of names.
        Map<Object, Object> byName = new LinkedHashMap<>();
        for (ISeq s = RT.seq(groups); s != null; s = s.next()) {
            byName.put(RT.get(s.first(), const__1), s.first());
        }
        PersistentVector sorted = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(groups)); s != null; s = s.next()) {
            // remove takes each group at most once. Names in the ordering that are only parents,
            // and no group, give null and are skipped.
            Object group = byName.remove(s.first());
            if (group != null) {
                sorted = sorted.cons(group);
            }
        }
        IPersistentMap bad = PersistentArrayMap.EMPTY;
        // Whatever is left was never reached by the ordering: it is in a cycle of parents, or
        // below one.
        for (Object name : byName.keySet()) {
            // Each such group gets a single problem, on the field "parents".
            bad = bad.assoc(name, RT.vector(RT.mapUniqueKeys(const__2, "parents", const__3,
                    "Is in a cycle of parent groups, or below one.")));
        }
        return RT.vector(sorted, bad);
    }

    public Object invoke(Object groups) {
        return invokeStatic(groups);
    }
}
