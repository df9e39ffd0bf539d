/*
 * Binds ancestors-in-tree to a depth-first walk of a group tree that records, under each group's
 * :id, the vector of its ancestor group maps.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Defines ancestors-in-tree. */
public final class classification$fn__11925 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.classification", "ancestors-in-tree");

    public Object invoke() {
        const__0.setMeta(RT.map(RT.keyword(null, "file"), "galvotor/classifier/classification.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 225,
                RT.keyword(null, "arglists"), PersistentList.create(java.util.List.of(RT.vector(Symbol.intern(null, "tree")))), RT.keyword(null, "doc"), "From a subtree {:group g :children [subtree ...]}, a map from each group's id to its ancestors\n  within the tree, nearest first."));
        const__0.bindRoot(new Fn());
        return const__0;
    }

    public static final Keyword GROUP = RT.keyword(null, "group");
    public static final Keyword CHILDREN = RT.keyword(null, "children");
    public static final Keyword ID = RT.keyword(null, "id");

    /**
     * ancestors is a list with the parent at its head, so consing the current group before
     * descending keeps nearest-first order, and the root gets an empty vector. Example: root R
     * with child A with child B gives {R-id [], A-id [R], B-id [A R]}, where R and A are whole
     * group maps. A repeated id keeps the entry of the last group visited.
     */
    static IPersistentMap walk(Object tree, Object ancestors, IPersistentMap out) {
        Object group = RT.get(tree, GROUP);
        out = out.assoc(RT.get(group, ID), PersistentVector.create((ISeq) RT.seq(ancestors)));
        for (ISeq s = RT.seq(RT.get(tree, CHILDREN)); s != null; s = s.next()) {
            out = walk(s.first(), RT.cons(group, ancestors), out);
        }
        return out;
    }

    static final class Fn extends AFunction {
        public Object invoke(Object tree) {
            return walk(tree, PersistentList.EMPTY, PersistentArrayMap.EMPTY);
        }
    }
}
