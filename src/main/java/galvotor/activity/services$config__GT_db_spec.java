/*
 * Builds a database spec from a configuration section by merging its :database map over
 * fallback-db-spec. Configured keys win, and a section without :database yields the fallback
 * alone.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class services$config__GT_db_spec extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "database");
    public static final Var const__1 = RT.var("galvotor.activity.services", "fallback-db-spec");
    public static final Var const__2 = RT.var("clojure.core", "merge");

    public static Object invokeStatic(Object config) {
        return ((IFn) const__2.getRawRoot()).invoke(const__1.getRawRoot(), RT.get(config, const__0));
    }

    public Object invoke(Object config) {
        return invokeStatic(config);
    }
}
