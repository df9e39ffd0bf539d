/*
 * Binds erroneous-group-names to a function that collects the names of the groups whose
 * validation-tree nodes carry errors, in pre-order. names threads one persistent vector through
 * the recursion, and a node's own name goes in before its children's names.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Defines erroneous-group-names. */
public final class classification$fn__12104 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.classification", "erroneous-group-names");

    public Object invoke() {
        const__0.setMeta(RT.map(RT.keyword(null, "file"), "galvotor/classifier/classification.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 340,
                RT.keyword(null, "arglists"), PersistentList.create(java.util.List.of(RT.vector(Symbol.intern(null, "vtree"))))));
        const__0.bindRoot(new Fn());
        return const__0;
    }

    /**
     * out is immutable, so each recursive result must be reassigned to it. A valid tree yields the
     * empty vector. Example: clean root, child A with errors, A's child B with errors gives [A B].
     */
    static PersistentVector names(Object vtree, PersistentVector out) {
        if (RT.get(vtree, classification$fn__12004.ERRORS) != null) {
            out = out.cons(RT.get(RT.get(vtree, classification$fn__11925.GROUP), classification$fn__11581.NAME));
        }
        for (ISeq s = RT.seq(RT.get(vtree, classification$fn__11925.CHILDREN)); s != null; s = s.next()) {
            out = names(s.first(), out);
        }
        return out;
    }

    static final class Fn extends AFunction {
        public Object invoke(Object vtree) {
            return names(vtree, PersistentVector.EMPTY);
        }
    }
}
