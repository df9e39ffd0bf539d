package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** A map from each leaf's id to the classification it gives with what it inherits from its ancestors. */
public final class classification$inherited_classifications extends AFunction {
    public static Object invokeStatic(Object leaves, Object groupToAncestors) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(leaves); s != null; s = s.next()) {
            Object leaf = s.first();
            out = out.assoc(RT.get(leaf, classification$fn__11925.ID),
                    classification$fn__11650.collapse(RT.cons(leaf, RT.get(groupToAncestors, leaf))));
        }
        return out;
    }

    public Object invoke(Object leaves, Object groupToAncestors) {
        return invokeStatic(leaves, groupToAncestors);
    }
}
