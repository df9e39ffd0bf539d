/*
 * Binds find-conflicts to a function that gathers, for every path the classifications set, the
 * distinct values they give, and keeps the paths with more than one. Paths are vectors:
 * [:environment], [:classes class param] and [:variables name]. A first pass decides whether any
 * classification trumps, since that changes which environments are counted.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Defines find-conflicts. */
public final class classification$fn__11714 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.classification", "find-conflicts");

    public Object invoke() {
        const__0.setMeta(RT.map(RT.keyword(null, "file"), "galvotor/classifier/classification.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 95,
                RT.keyword(null, "arglists"), PersistentList.create(java.util.List.of(RT.vector(Symbol.intern(null, "classifications")))), RT.keyword(null, "doc"), "A map from each path (environment, class parameter or variable) to which the classifications give\n  different values to the set of those values, or nil when they agree. Only the environments of\n  those whose environment trumps count, if any does."));
        const__0.bindRoot(new Fn());
        return const__0;
    }

    /**
     * Values for each path go into an insertion-ordered set, so equal values from several leaves
     * count once.
     */
    static void add(Map<Object, Set<Object>> values, Object path, Object value) {
        values.computeIfAbsent(path, p -> new LinkedHashSet<>()).add(value);
    }

    static Object conflicts(Object classifications) {
        Map<Object, Set<Object>> values = new LinkedHashMap<>();
        boolean anyTrumps = false;
        for (ISeq s = RT.seq(classifications); s != null; s = s.next()) {
            anyTrumps |= RT.booleanCast(RT.get(s.first(), classification$fn__11650.ENVIRONMENT_TRUMPS));
        }
        for (ISeq s = RT.seq(classifications); s != null; s = s.next()) {
            Object c = s.first();
            // When some classification trumps, non-trumping environments are not recorded at all.
            // A null environment is recorded like any other value, so null beside a set
            // environment counts as two values.
            if (!anyTrumps || RT.booleanCast(RT.get(c, classification$fn__11650.ENVIRONMENT_TRUMPS))) {
                add(values, RT.vector(classification$fn__11650.ENVIRONMENT), RT.get(c, classification$fn__11650.ENVIRONMENT));
            }
            for (ISeq k = RT.seq(RT.get(c, classification$fn__11650.CLASSES)); k != null; k = k.next()) {
                MapEntry klass = (MapEntry) k.first();
                // Each class contributes one path per parameter, so two leaves setting different
                // parameters of the same class do not conflict.
                for (ISeq p = RT.seq(klass.val()); p != null; p = p.next()) {
                    MapEntry param = (MapEntry) p.first();
                    add(values, RT.vector(classification$fn__11650.CLASSES, klass.key(), param.key()), param.val());
                }
            }
            for (ISeq v = RT.seq(RT.get(c, classification$fn__11650.VARIABLES)); v != null; v = v.next()) {
                MapEntry variable = (MapEntry) v.first();
                add(values, RT.vector(classification$fn__11650.VARIABLES, variable.key()), variable.val());
            }
        }
        IPersistentMap conflicts = PersistentArrayMap.EMPTY;
        for (Map.Entry<Object, Set<Object>> e : values.entrySet()) {
            // Example: variables {"v" 1} in one leaf and {"v" 2} in another give {[:variables "v"]
            // #{1 2}}. A path set by only one leaf, or set to the same value by all, is dropped.
            if (e.getValue().size() > 1) {
                conflicts = conflicts.assoc(e.getKey(), PersistentHashSet.create(new ArrayList<>(e.getValue())));
            }
        }
        return conflicts.count() == 0 ? null : conflicts;
    }

    static final class Fn extends AFunction {
        public Object invoke(Object classifications) {
            return conflicts(classifications);
        }
    }
}
