/*
 * Drops every table named by public-tables, each with its own DROP TABLE IF EXISTS … CASCADE
 * statement. Objects that depend on a table go too, and a table already gone raises no error.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class postgres$drop_public_tables_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "public-tables");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "execute!");

    public static Object invokeStatic(Object dbSpec) {
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(dbSpec)); s != null; s = s.next()) {
            ((IFn) const__1.getRawRoot()).invoke(dbSpec, RT.vector("DROP TABLE IF EXISTS " + s.first() + " CASCADE"));
        }
        return null;
    }

    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
