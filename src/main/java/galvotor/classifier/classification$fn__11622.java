/*
 * Binds matches-rule? to a predicate that is true when explain-rule's result for the node and rule
 * has a truthy :matched.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Defines matches-rule?. */
public final class classification$fn__11622 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.classification", "matches-rule?");

    public Object invoke() {
        const__0.setMeta(RT.map(RT.keyword(null, "file"), "galvotor/classifier/classification.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 56,
                RT.keyword(null, "arglists"), PersistentList.create(java.util.List.of(RT.vector(Symbol.intern(null, "node"), Symbol.intern(null, "rule"))))));
        const__0.bindRoot(new Fn());
        return const__0;
    }

    static boolean matches(Object node, Object rule) {
        // A null rule gives false without explaining. Otherwise the full explanation tree is built
        // and only its :matched flag is kept, so the cost grows with the size of the rule.
        return rule != null && RT.booleanCast(RT.get(classification$fn__11599.explain(node, rule), classification$fn__11599.MATCHED));
    }

    static final class Fn extends AFunction {
        public Object invoke(Object node, Object rule) {
            return matches(node, rule);
        }
    }
}
