/*
 * Turns a flat collection of groups, each naming its parent by id, into a nested {:group
 * :children} tree and binds it as groups->tree. tree makes one pass to find the single
 * self-parented root and to bucket every other group by parent id. subtree then recurses from the
 * root, counting each group it reaches, and a count that differs from the input size means some
 * groups were not reached. Every failure is raised as an ExceptionInfo built by invalid and tagged
 * with the invalid-hierarchy kind.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Defines groups->tree. */
public final class classification$fn__12083 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.classification", "groups->tree");

    public Object invoke() {
        const__0.setMeta(RT.map(RT.keyword(null, "file"), "galvotor/classifier/classification.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 310,
                RT.keyword(null, "arglists"), PersistentList.create(java.util.List.of(RT.vector(Symbol.intern(null, "groups")))), RT.keyword(null, "doc"), "The subtree {:group :children} of a flat hierarchy under its root, the one group that is its\n  own parent; an error when there is no such root or a group is not under it."));
        const__0.bindRoot(new Fn());
        return const__0;
    }

    public static final Keyword PARENT = RT.keyword(null, "parent");
    public static final Keyword INVALID = RT.keyword("galvotor.classifier.classification", "invalid-hierarchy");

    static RuntimeException invalid(String msg) {
        // The ex-data holds the kind and the message, so callers can dispatch on the kind rather
        // than parse the text.
        return new ExceptionInfo(msg, RT.map(classification$fn__11902.KIND, INVALID, classification$fn__11902.MSG, msg));
    }

    /**
     * count is a one-element array so every level of the recursion adds to one shared counter, one
     * per group visited. A group whose id has no bucket gets an empty children vector, and
     * children appear in their input order.
     */
    static Object subtree(Object group, Map<Object, List<Object>> children, int[] count) {
        count[0]++;
        PersistentVector below = PersistentVector.EMPTY;
        for (Object child : children.getOrDefault(RT.get(group, classification$fn__11925.ID), List.of())) {
            below = below.cons(subtree(child, children, count));
        }
        return RT.map(classification$fn__11925.GROUP, group, classification$fn__11925.CHILDREN, below);
    }

    static Object tree(Object groups) {
        Object root = null;
        Map<Object, List<Object>> children = new HashMap<>();
        for (ISeq s = RT.seq(groups); s != null; s = s.next()) {
            Object group = s.first();
            Object id = RT.get(group, classification$fn__11925.ID);
            // Util.equiv compares id and parent by value; a second self-parented group aborts at
            // once, naming both groups.
            if (Util.equiv(id, RT.get(group, PARENT))) {
                if (root != null) {
                    throw invalid("The hierarchy has more than one root: '" + RT.get(root, classification$fn__11581.NAME)
                            + "' and '" + RT.get(group, classification$fn__11581.NAME) + "' are their own parents.");
                }
                root = group;
            } else {
                // Groups that share a parent id are added to one list, in input order.
                children.computeIfAbsent(RT.get(group, PARENT), p -> new ArrayList<>()).add(group);
            }
        }
        // Empty input also ends here, since no root is found.
        if (root == null) {
            throw invalid("The hierarchy has no root, a group that is its own parent.");
        }
        // Example: five groups, two of them under an id that no group has; the root reaches three,
        // so the error reads '2 of the groups are not below the root ...'.
        int[] count = {0};
        Object tree = subtree(root, children, count);
        // The test is !=, so a count above the input size also fails. That happens when groups
        // share an id and the children under that id are expanded under each of them.
        if (count[0] != RT.count(groups)) {
            throw invalid((RT.count(groups) - count[0]) + " of the groups are not below the root '"
                    + RT.get(root, classification$fn__11581.NAME) + "'.");
        }
        return tree;
    }

    static final class Fn extends AFunction {
        public Object invoke(Object groups) {
            return tree(groups);
        }
    }
}
