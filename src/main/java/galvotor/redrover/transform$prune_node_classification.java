/*
 * multiply-classified? calls this to tell whether a node carries its own classification. Starting
 * from a group/blank-old-group named after the node, it copies the node's :description and sets
 * :nodes to a one-element vector holding the node's name. It then carries the node's :classes and
 * :variables across.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The node's own classification as an old group that holds only the node, or nil when it has no classes or variables. */
public final class transform$prune_node_classification extends AFunction {
    public static final Var const__0 = RT.var("galvotor.redrover.group", "blank-old-group");
    public static final Keyword const__1 = RT.keyword(null, "name");
    public static final Keyword const__2 = RT.keyword(null, "description");
    public static final Keyword const__3 = RT.keyword(null, "nodes");
    public static final Keyword const__4 = RT.keyword(null, "classes");
    public static final Keyword const__5 = RT.keyword(null, "variables");

    public static Object invokeStatic(Object node) {
        Object classes = RT.get(node, const__4);
        Object variables = RT.get(node, const__5);
        // A missing key counts as 0, so a node with neither classes nor variables, or with both
        // empty, yields null.
        if (RT.count(classes) == 0 && RT.count(variables) == 0) {
            return null;
        }
        Object name = RT.get(node, const__1);
        Object group = ((IFn) const__0.getRawRoot()).invoke(name);
        // For example, {:name "web1" :classes {"ntp" {}} :variables {}} gives a group named "web1"
        // with :nodes ["web1"] and those classes.
        group = RT.assoc(RT.assoc(group, const__2, RT.get(node, const__2)), const__3, RT.vector(name));
        return RT.assoc(RT.assoc(group, const__4, classes), const__5, variables);
    }

    public Object invoke(Object node) {
        return invokeStatic(node);
    }
}
