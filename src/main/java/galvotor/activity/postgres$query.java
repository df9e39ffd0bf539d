/*
 * Runs a [sql & params] vector through clojure.java.jdbc/query against db and returns the rows as
 * convert-result-arrays gives them back. public-tables reaches the database this way.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class postgres$query extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("galvotor.activity.postgres", "convert-result-arrays");

    public static Object invokeStatic(Object db, Object sqlAndParams) {
        return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(db, sqlAndParams));
    }

    public Object invoke(Object db, Object sqlAndParams) {
        return invokeStatic(db, sqlAndParams);
    }
}
