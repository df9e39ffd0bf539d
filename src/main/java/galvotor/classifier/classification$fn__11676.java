/*
 * Binds merge-classifications to a fold, in sequence order, over the leaves' classifications into
 * one map. The environment is the first non-null one seen, replaced once by the environment of the
 * first classification whose :environment-trumps is set. Classes are merged per parameter and
 * variables by key, and later leaves win where they overlap.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Defines merge-classifications. */
public final class classification$fn__11676 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.classification", "merge-classifications");

    public Object invoke() {
        const__0.setMeta(RT.map(RT.keyword(null, "file"), "galvotor/classifier/classification.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 75,
                RT.keyword(null, "arglists"), PersistentList.create(java.util.List.of(RT.vector(Symbol.intern(null, "classifications")))), RT.keyword(null, "doc"), "One classification from those of the leaves, which do not conflict: the environment of those\n  whose environment trumps, if any, and all their classes and variables."));
        const__0.bindRoot(new Fn());
        return const__0;
    }

    static Object merged(Object classifications) {
        Object environment = null;
        boolean trumps = false;
        Object classes = PersistentArrayMap.EMPTY;
        Object variables = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(classifications); s != null; s = s.next()) {
            Object c = s.first();
            boolean trumping = RT.booleanCast(RT.get(c, classification$fn__11650.ENVIRONMENT_TRUMPS));
            // Example: A (env x), B (env y, trumps), C (env z, trumps) gives y. A fills the empty
            // slot, B is the first trumping one, and C cannot replace it because trumps is already
            // set. A null environment leaves the slot open for the next classification.
            if (environment == null || (trumping && !trumps)) {
                environment = RT.get(c, classification$fn__11650.ENVIRONMENT);
            }
            trumps |= trumping;
            classes = classification$fn__11650.mergeClasses(classes, RT.get(c, classification$fn__11650.CLASSES));
            variables = classification$fn__11650.merge(variables, RT.get(c, classification$fn__11650.VARIABLES));
        }
        // With no classifications, the result has a null environment, trumps false, and empty
        // class and variable maps.
        return RT.map(classification$fn__11650.ENVIRONMENT, environment, classification$fn__11650.ENVIRONMENT_TRUMPS, trumps,
                classification$fn__11650.CLASSES, classes, classification$fn__11650.VARIABLES, variables);
    }

    static final class Fn extends AFunction {
        public Object invoke(Object classifications) {
            return merged(classifications);
        }
    }
}
