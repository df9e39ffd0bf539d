package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

/** The name of the agent-specified environment group that pins the nodes from first-node to last-node. */
public final class transform$pinned_group_name extends AFunction {
    public static Object invokeStatic(Object nodeRange) {
        Object firstNode = RT.nth(nodeRange, 0, null);
        Object lastNode = RT.nth(nodeRange, 1, null);
        // Example: ["web1" "web1"] gives "Agent-specified environment (web1)", and ["web1" "web9"]
        // gives "(web1 to web9)". A missing element prints as "null".
        return "Agent-specified environment (" + firstNode + (Util.equiv(firstNode, lastNode) ? "" : " to " + lastNode) + ")";
    }

    public Object invoke(Object nodeRange) {
        return invokeStatic(nodeRange);
    }
}
