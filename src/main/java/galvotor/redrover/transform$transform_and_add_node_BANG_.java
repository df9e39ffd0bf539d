package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * A node with classes or variables of its own becomes a group that pins it. When a classified
 * group already pins it, its group goes below that one, so that its own values win; below two or
 * more such groups it cannot go, and that is its problem.
 */
public final class transform$transform_and_add_node_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.redrover.transform", "prune-node-classification");
    public static final Var const__1 = RT.var("galvotor.redrover.transform", "multiply-classified?");
    public static final Var const__2 = RT.var("galvotor.redrover.transform", "resolve-doubly-classified-node!");
    public static final Var const__3 = RT.var("galvotor.redrover.transform", "transform-and-add-group!");
    public static final Keyword const__4 = RT.keyword(null, "name");
    public static final Keyword const__5 = RT.keyword(null, "field");
    public static final Keyword const__6 = RT.keyword(null, "problem");

    public static Object invokeStatic(Object newHierarchy, Object node) {
        Object own = ((IFn) const__0.getRawRoot()).invoke(node);
        // A node with no classes or variables of its own adds nothing and has no problems.
        if (own == null) {
            return null;
        }
        Object hierarchy = ((Atom) newHierarchy).deref();
        // When no classified group pins the node, its own group has no parents and goes under the
        // root.
        if (!RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(hierarchy, node))) {
            return ((IFn) const__3.getRawRoot()).invoke(newHierarchy, own);
        }
        // The pinning groups are found in the same hierarchy snapshot that multiply-classified?
        // saw.
        PersistentVector pinning = transform$multiply_classified_QMARK_.classifiedGroupsPinning(hierarchy, RT.get(node, const__4));
        if (pinning.count() == 1) {
            // With exactly one pinning group, the node's group goes below it so its own values
            // win.
            return ((IFn) const__2.getRawRoot()).invoke(newHierarchy, own, pinning.nth(0));
        }
        List<String> names = new ArrayList<>();
        for (ISeq s = RT.seq(pinning); s != null; s = s.next()) {
            names.add((String) RT.get(s.first(), const__4));
        }
        // With two or more, nothing is added. Example: "is in 2 groups that have some (a, b)".
        // Group names must be Strings.
        return RT.vector(RT.mapUniqueKeys(const__5, "classes", const__6, "Has classes or variables of its own and is in "
                + names.size() + " groups that have some (" + String.join(", ", names) + "); its own cannot go below all of them."));
    }

    public Object invoke(Object newHierarchy, Object node) {
        return invokeStatic(newHierarchy, node);
    }
}
