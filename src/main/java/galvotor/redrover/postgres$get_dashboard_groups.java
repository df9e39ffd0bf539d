/*
 * Fetches the dashboard's groups from db. It loads the group export SQL through
 * group-export-script, then passes db and that script to export-from-dashboard and returns
 * whatever that call returns.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class postgres$get_dashboard_groups extends AFunction {
    public static final Var const__0 = RT.var("galvotor.redrover.postgres", "export-from-dashboard");
    public static final Var const__1 = RT.var("galvotor.redrover.postgres", "group-export-script");

    public static Object invokeStatic(Object db) {
        return ((IFn) const__0.getRawRoot()).invoke(db, ((IFn) const__1.getRawRoot()).invoke());
    }

    public Object invoke(Object db) {
        return invokeStatic(db);
    }
}
