/*
 * Binds validation-tree to a recursive walk of a group tree that pairs each group with what
 * missing-referents finds for it. Each group is collapsed with its ancestors, nearest first, and
 * checked against the classes of its own environment, looked up through the
 * get-env-classes-by-name var. The group's chain becomes its children's ancestors.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Defines validation-tree. */
public final class classification$fn__12004 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.classification", "validation-tree");

    public Object invoke() {
        const__0.setMeta(RT.map(RT.keyword(null, "file"), "galvotor/classifier/classification.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 275,
                RT.keyword(null, "arglists"), PersistentList.create(java.util.List.of(RT.vector(Symbol.intern(null, "subtree"), Symbol.intern(null, "ancestors"), Symbol.intern(null, "classes")))), RT.keyword(null, "doc"), "For a subtree of groups, whose root has the given ancestors, the tree {:group :errors :children}\n  of what each group, with what it inherits, refers to that its environment's classes lack."));
        const__0.bindRoot(new Fn());
        return const__0;
    }

    public static final Keyword ERRORS = RT.keyword(null, "errors");
    public static final Var GET_ENV_CLASSES = RT.var("galvotor.classifier.classification", "get-env-classes-by-name");

    static Object tree(Object subtree, Object ancestors, Object classes) {
        Object group = RT.get(subtree, classification$fn__11925.GROUP);
        // Prepending the group keeps the chain nearest first, as collapse expects.
        Object chain = RT.cons(group, ancestors);
        Object envClasses = ((IFn) GET_ENV_CLASSES.getRawRoot()).invoke(classes,
                Keyword.intern(String.valueOf(RT.get(group, classification$fn__11650.ENVIRONMENT))));
        Object errors = classification$fn__11964.missing(classification$fn__11650.collapse(chain), envClasses);
        PersistentVector children = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(subtree, classification$fn__11925.CHILDREN)); s != null; s = s.next()) {
            // Children are checked in order and appended, so the output keeps the shape and order
            // of the input tree. The recursion goes as deep as the tree.
            children = children.cons(tree(s.first(), chain, classes));
        }
        return RT.map(classification$fn__11925.GROUP, group, ERRORS, errors, classification$fn__11925.CHILDREN, children);
    }

    static final class Fn extends AFunction {
        public Object invoke(Object subtree, Object ancestors, Object classes) {
            return tree(subtree, ancestors, classes);
        }
    }
}
