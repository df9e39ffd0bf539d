package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Adds the node to the hierarchy; gives bad-nodes, with the node's problems under its name when it could not be added. */
public final class transform$transform_node_accumulating_problems_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.redrover.transform", "transform-and-add-node!");
    public static final Keyword const__1 = RT.keyword(null, "name");

    public static Object invokeStatic(Object hierarchy, Object badNodes, Object node) {
        Object problems = ((IFn) const__0.getRawRoot()).invoke(hierarchy, node);
        // Problems go under the node's name, so a later node with the same name replaces the
        // earlier problems. A node added without problems leaves bad-nodes unchanged.
        return problems == null ? badNodes : RT.assoc(badNodes, RT.get(node, const__1), problems);
    }

    public Object invoke(Object hierarchy, Object badNodes, Object node) {
        return invokeStatic(hierarchy, badNodes, node);
    }
}
