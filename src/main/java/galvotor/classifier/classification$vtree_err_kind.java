package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The error kind of an invalid validation tree: the group itself lacks referents, or only groups below it do; nil when valid. */
public final class classification$vtree_err_kind extends AFunction {
    public static final Keyword const__0 = RT.keyword("galvotor.classifier.classification", "missing-referents");
    public static final Keyword const__1 = RT.keyword("galvotor.classifier.classification", "missing-referents-below");

    public static Object invokeStatic(Object vtree) {
        if (classification$fn__12051.valid(vtree)) {
            return null;
        }
        // The tree is invalid at this point. If the root has nil errors, the errors lie only below
        // it.
        return RT.get(vtree, classification$fn__12004.ERRORS) != null ? const__0 : const__1;
    }

    public Object invoke(Object vtree) {
        return invokeStatic(vtree);
    }
}
