/*
 * Binds explain-conflicts to a function that maps each path of a conflicts map to what the
 * conflict-details var gives for it. It passes the path, its value set and the leaf-to-ancestors
 * map unchanged.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Defines explain-conflicts. */
public final class classification$fn__11818 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.classification", "explain-conflicts");

    public Object invoke() {
        const__0.setMeta(RT.map(RT.keyword(null, "file"), "galvotor/classifier/classification.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 200,
                RT.keyword(null, "arglists"), PersistentList.create(java.util.List.of(RT.vector(Symbol.intern(null, "conflicts"), Symbol.intern(null, "leaf->ancestors")))), RT.keyword(null, "doc"), "For each conflicting path, which leaves give which value and which group defines it."));
        const__0.bindRoot(new Fn());
        return const__0;
    }

    /**
     * Read through the var's raw root on each call, so conflict-details must be bound by the time
     * explain-conflicts runs, and a rebinding takes effect at once.
     */
    public static final Var CONFLICT_DETAILS = RT.var("galvotor.classifier.classification", "conflict-details");

    static Object explained(Object conflicts, Object leafToAncestors) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // A null or empty conflicts map yields an empty map, not null.
        for (ISeq s = RT.seq(conflicts); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            out = out.assoc(e.key(), ((IFn) CONFLICT_DETAILS.getRawRoot()).invoke(e.key(), e.val(), leafToAncestors));
        }
        return out;
    }

    static final class Fn extends AFunction {
        public Object invoke(Object conflicts, Object leafToAncestors) {
            return explained(conflicts, leafToAncestors);
        }
    }
}
