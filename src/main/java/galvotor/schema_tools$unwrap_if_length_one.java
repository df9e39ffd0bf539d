/*
 * A sequential value of count one gives its element; empty, longer or non-sequential values are
 * returned unchanged.
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Sequential;

public final class schema_tools$unwrap_if_length_one extends AFunction {
    public static Object invokeStatic(Object x) {
        return x instanceof Sequential && RT.count(x) == 1 ? RT.first(x) : x;
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
