/*
 * Reads the group export SQL from the classpath into a string, using clojure.java.io/resource to
 * find it and slurp to read it.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The SQL that exports the dashboard's groups, read from the classpath. */
public final class postgres$group_export_script_STAR_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "slurp");
    public static final Var const__1 = RT.var("clojure.java.io", "resource");

    public static Object invokeStatic() {
        // If the resource is not on the classpath, resource returns nil and slurp then throws, so
        // a missing file fails loudly rather than giving an empty script.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke("galvotor/redrover/group-export.sql"));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
