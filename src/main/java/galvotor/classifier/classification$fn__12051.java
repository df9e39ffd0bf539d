/*
 * Installs valid-tree? as a var whose function reports whether a validation tree carries no errors
 * at any node. invoke sets the var's source metadata, then binds its root to Fn, which delegates
 * to the static valid; vtree_err_kind also calls valid directly.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Defines valid-tree?. */
public final class classification$fn__12051 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.classification", "valid-tree?");

    public Object invoke() {
        const__0.setMeta(RT.map(RT.keyword(null, "file"), "galvotor/classifier/classification.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 300,
                RT.keyword(null, "arglists"), PersistentList.create(java.util.List.of(RT.vector(Symbol.intern(null, "vtree"))))));
        const__0.bindRoot(new Fn());
        return const__0;
    }

    /**
     * Depth-first: a node with a non-nil errors entry fails at once, otherwise each child is
     * checked recursively and the first failure stops the walk. A node with no children entry
     * yields a nil seq, so it is valid if it has no errors. Example: a clean root with one
     * erroneous grandchild returns false.
     */
    static boolean valid(Object vtree) {
        if (RT.get(vtree, classification$fn__12004.ERRORS) != null) {
            return false;
        }
        for (ISeq s = RT.seq(RT.get(vtree, classification$fn__11925.CHILDREN)); s != null; s = s.next()) {
            if (!valid(s.first())) {
                return false;
            }
        }
        return true;
    }

    static final class Fn extends AFunction {
        public Object invoke(Object vtree) {
            return valid(vtree);
        }
    }
}
