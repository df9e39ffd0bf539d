package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Sequential;

/** OldNode's :nodes: a sequence of exactly one node name. */
public final class schema$fn__15465 extends AFunction {
    public static Object invokeStatic(Object nodes) {
        // ["web01"] passes. An empty vector, two names, a set or a non-string name does not.
        return nodes instanceof Sequential && RT.count(nodes) == 1 && RT.first(nodes) instanceof String;
    }

    public Object invoke(Object nodes) {
        return invokeStatic(nodes);
    }
}
