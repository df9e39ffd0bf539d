package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Adds the node's own group (an old group) below the classified group that pins it; gives the problems, or nil. */
public final class transform$resolve_doubly_classified_node_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.redrover.transform", "transform-and-add-group!");
    public static final Keyword const__1 = RT.keyword(null, "parents");
    public static final Keyword const__2 = RT.keyword(null, "name");

    public static Object invokeStatic(Object newHierarchy, Object node, Object groupPinningNode) {
        // Replacing :parents with the pinning group's name makes the group go under that group. So
        // the pinning group must already be in the hierarchy, or adding fails with problems.
        return ((IFn) const__0.getRawRoot()).invoke(newHierarchy, RT.assoc(node, const__1, RT.vector(RT.get(groupPinningNode, const__2))));
    }

    public Object invoke(Object newHierarchy, Object node, Object groupPinningNode) {
        return invokeStatic(newHierarchy, node, groupPinningNode);
    }
}
