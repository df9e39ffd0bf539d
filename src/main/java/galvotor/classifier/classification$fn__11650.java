/*
 * Binds collapse-to-inherited to a function that folds a group and its ancestors, nearest first,
 * into one classification map. Classes and variables are merged from the farthest ancestor down to
 * the group, so nearer groups override. The environment and its trumps flag come from the group
 * alone. Other functions here call collapse directly and share its keyword constants.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.List;

/** Defines collapse-to-inherited. */
public final class classification$fn__11650 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.classification", "collapse-to-inherited");

    public Object invoke() {
        const__0.setMeta(RT.map(RT.keyword(null, "file"), "galvotor/classifier/classification.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 60,
                RT.keyword(null, "arglists"), PersistentList.create(java.util.List.of(RT.vector(Symbol.intern(null, "group-and-ancestors")))), RT.keyword(null, "doc"), "The classification that a group gives, the group first and then its ancestors, nearest first:\n  its own environment, and the classes and variables of them all, the nearer winning."));
        const__0.bindRoot(new Fn());
        return const__0;
    }

    public static final Keyword ENVIRONMENT = RT.keyword(null, "environment");
    public static final Keyword ENVIRONMENT_TRUMPS = RT.keyword(null, "environment-trumps");
    public static final Keyword CLASSES = RT.keyword(null, "classes");
    public static final Keyword VARIABLES = RT.keyword(null, "variables");
    public static final Var MERGE = RT.var("clojure.core", "merge");
    public static final Var MERGE_WITH = RT.var("clojure.core", "merge-with");

    /**
     * Merges per class, so a nearer group's class map overrides only the parameters it sets. E.g.
     * {"c" {"a" 1 "b" 2}} then {"c" {"b" 3}} gives {"c" {"a" 1 "b" 3}}.
     */
    static Object mergeClasses(Object a, Object b) {
        return ((IFn) MERGE_WITH.getRawRoot()).invoke(MERGE.getRawRoot(), a, b);
    }

    /**
     * Plain merge: a nearer variable replaces the farther value whole, and a null map adds
     * nothing.
     */
    static Object merge(Object a, Object b) {
        return ((IFn) MERGE.getRawRoot()).invoke(a, b);
    }

    static Object collapse(Object groupAndAncestors) {
        List<?> chain = PersistentVector.create((ISeq) RT.seq(groupAndAncestors));
        Object classes = PersistentArrayMap.EMPTY;
        Object variables = PersistentArrayMap.EMPTY;
        // Walks from the last element, the farthest ancestor, down to index 0, the group, so later
        // merges win. The chain must hold at least one group for chain.get(0).
        for (int i = chain.size() - 1; i >= 0; i--) {
            classes = mergeClasses(classes, RT.get(chain.get(i), CLASSES));
            variables = merge(variables, RT.get(chain.get(i), VARIABLES));
        }
        Object group = chain.get(0);
        // Only the group's own :environment is taken, since ancestors' environments are not
        // inherited. The trumps flag is coerced to a boolean.
        return RT.map(ENVIRONMENT, RT.get(group, ENVIRONMENT), ENVIRONMENT_TRUMPS, RT.booleanCast(RT.get(group, ENVIRONMENT_TRUMPS)),
                CLASSES, classes, VARIABLES, variables);
    }

    static final class Fn extends AFunction {
        public Object invoke(Object groupAndAncestors) {
            return collapse(groupAndAncestors);
        }
    }
}
