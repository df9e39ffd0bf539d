/*
 * Completes the options in a fixed order: merge-ssl-defaults, then merge-api-url-default, then
 * merge-ssl-context. The SSL context step runs last because it reads the PEM paths from the
 * options the earlier steps return.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class import$merge_options_with_defaults extends AFunction {
    public static final Var const__0 = RT.var("galvotor.redrover.import", "merge-ssl-defaults");
    public static final Var const__1 = RT.var("galvotor.redrover.import", "merge-api-url-default");
    public static final Var const__2 = RT.var("galvotor.redrover.import", "merge-ssl-context");

    public static Object invokeStatic(Object options) {
        Object withSsl = ((IFn) const__0.getRawRoot()).invoke(options);
        return ((IFn) const__2.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(withSsl));
    }

    public Object invoke(Object options) {
        return invokeStatic(options);
    }
}
