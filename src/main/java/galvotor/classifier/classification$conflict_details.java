/*
 * Explains one conflicting path. Each leaf of a leaf-to-ancestors map is collapsed with its
 * ancestors by classification$fn__11650.collapse, the path is read from the result, and leaves
 * whose value is outside the conflicting set are dropped. Each kept leaf yields its value, the
 * leaf, and the nearest group in its chain that sets the path itself.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/** For a conflicting path, each value that a leaf gives (for the environment, a leaf whose environment trumps, if any does), with the leaf and the group, itself or an ancestor, that defines it. */
public final class classification$conflict_details extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "value");
    public static final Keyword const__1 = RT.keyword(null, "from");
    public static final Keyword const__2 = RT.keyword(null, "defined-by");

    /**
     * Follows the keys of path in turn and stops with null once a step finds nothing, so a nil
     * value and an absent key look the same.
     */
    static Object getIn(Object x, Object path) {
        for (ISeq s = RT.seq(path); s != null && x != null; s = s.next()) {
            x = RT.get(x, s.first());
        }
        return x;
    }

    static Object named(Object group) {
        return RT.map(classification$fn__11925.ID, RT.get(group, classification$fn__11925.ID),
                classification$fn__11581.NAME, RT.get(group, classification$fn__11581.NAME));
    }

    public static Object invokeStatic(Object path, Object values, Object groupToAncestors) {
        boolean environment = Util.equiv(path, RT.vector(classification$fn__11650.ENVIRONMENT));
        boolean anyTrumps = false;
        for (ISeq s = RT.seq(groupToAncestors); s != null; s = s.next()) {
            anyTrumps |= RT.booleanCast(RT.get(((MapEntry) s.first()).key(), classification$fn__11650.ENVIRONMENT_TRUMPS));
        }
        PersistentVector details = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(groupToAncestors); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            Object chain = RT.cons(e.key(), e.val());
            Object value = getIn(classification$fn__11650.collapse(chain), path);
            // On the environment path, once any leaf trumps, a leaf without :environment-trumps is
            // not a source. This matches how find-conflicts counts environments.
            boolean outTrumped = environment && anyTrumps && !RT.booleanCast(RT.get(e.key(), classification$fn__11650.ENVIRONMENT_TRUMPS));
            if (outTrumped || !RT.booleanCast(RT.contains(values, value))) {
                continue;
            }
            Object definer = e.key();
            // The chain runs leaf first, then nearest ancestor, so the first group with a non-null
            // value at path is the definer; if none has one, the leaf stays. E.g. leaf A under B,
            // with only B setting [:variables "v"] to 1, gives :defined-by B.
            for (ISeq c = RT.seq(chain); c != null; c = c.next()) {
                if (getIn(c.first(), path) != null) {
                    definer = c.first();
                    break;
                }
            }
            details = details.cons(RT.map(const__0, value, const__1, named(e.key()), const__2, named(definer)));
        }
        return details;
    }

    public Object invoke(Object path, Object values, Object groupToAncestors) {
        return invokeStatic(path, values, groupToAncestors);
    }
}
