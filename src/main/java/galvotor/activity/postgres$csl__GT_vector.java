/*
 * Turns a comma-separated list, such as the id filter "1,2", into a vector of items by calling
 * smart-split with ',' as the separator.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class postgres$csl__GT_vector extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "smart-split");

    public static Object invokeStatic(Object items) {
        return ((IFn) const__0.getRawRoot()).invoke(items, ',');
    }

    public Object invoke(Object items) {
        return invokeStatic(items);
    }
}
