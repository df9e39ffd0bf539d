/*
 * Serializes data with clojure.data.json/write-str and writes the resulting string to path with
 * clojure.core/spit, which replaces any existing content. It returns spit's result.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class file$spit_json extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "spit");
    public static final Var const__1 = RT.var("clojure.data.json", "write-str");

    public static Object invokeStatic(Object path, Object data) {
        return ((IFn) const__0.getRawRoot()).invoke(path, ((IFn) const__1.getRawRoot()).invoke(data));
    }

    public Object invoke(Object path, Object data) {
        return invokeStatic(path, data);
    }
}
