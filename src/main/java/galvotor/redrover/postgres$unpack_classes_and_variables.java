/*
 * Replaces a row map's :classes and :variables with nested maps. Each holds a sequence of f1/f2
 * row objects, which unpack-serialized-row-objects unpacks starting from an empty path.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class postgres$unpack_classes_and_variables extends AFunction {
    public static final Var const__0 = RT.var("galvotor.redrover.postgres", "unpack-serialized-row-objects");
    public static final Keyword const__1 = RT.keyword(null, "classes");
    public static final Keyword const__2 = RT.keyword(null, "variables");

    public static Object invokeStatic(Object rowMap) {
        IFn unpack = (IFn) const__0.getRawRoot();
        // Both keys are assoc'd even when absent. A missing :classes seqs as empty, so it becomes
        // an empty map rather than nil.
        return RT.assoc(RT.assoc(rowMap,
                        const__1, unpack.invoke(RT.get(rowMap, const__1), PersistentVector.EMPTY)),
                const__2, unpack.invoke(RT.get(rowMap, const__2), PersistentVector.EMPTY));
    }

    public Object invoke(Object rowMap) {
        return invokeStatic(rowMap);
    }
}
