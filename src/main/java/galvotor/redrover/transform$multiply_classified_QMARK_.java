/*
 * Tells whether a node would end up classified twice. That is the case when the node has its own
 * classes or variables, which prune-node-classification reports by returning non-null, and some
 * group in the hierarchy that carries classes or variables already pins it by name.
 * classifiedGroupsPinning does that hierarchy scan.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class transform$multiply_classified_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.redrover.transform", "prune-node-classification");
    public static final Keyword const__1 = RT.keyword(null, "name");
    public static final Keyword const__2 = RT.keyword(null, "rule");
    public static final Keyword const__3 = RT.keyword(null, "classes");
    public static final Keyword const__4 = RT.keyword(null, "variables");

    public static Object invokeStatic(Object hierarchy, Object node) {
        // The && short-circuits, so the hierarchy is scanned only for nodes that have their own
        // classification.
        return ((IFn) const__0.getRawRoot()).invoke(node) != null
                && RT.count(classifiedGroupsPinning(hierarchy, RT.get(node, const__1))) > 0;
    }

    /** The groups of the hierarchy that have classes or variables and whose rule pins the node. */
    static PersistentVector classifiedGroupsPinning(Object hierarchy, Object nodeName) {
        // The term that pins a node is ["=" "name" node-name], and each rule term is compared with
        // it through Util.equiv.
        Object pin = RT.vector("=", "name", nodeName);
        PersistentVector found = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(hierarchy); s != null; s = s.next()) {
            Object group = s.first();
            boolean classified = RT.count(RT.get(group, const__3)) > 0 || RT.count(RT.get(group, const__4)) > 0;
            boolean pins = false;
            // RT.next skips the rule's first element, so only the terms after it are checked. For
            // example, ["or" ["=" "name" "n1"]] pins n1. The scan stops at the first match.
            for (ISeq r = RT.next(RT.get(group, const__2)); r != null && !pins; r = r.next()) {
                pins = Util.equiv(pin, r.first());
            }
            if (classified && pins) {
                found = found.cons(group);
            }
        }
        return found;
    }

    public Object invoke(Object hierarchy, Object node) {
        return invokeStatic(hierarchy, node);
    }
}
