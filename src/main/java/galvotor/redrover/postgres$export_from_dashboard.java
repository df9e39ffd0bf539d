/*
 * Runs one SQL string against the dashboard database. The query is passed to with-jdbc-connection
 * as a body function, so it runs inside the connection that helper manages.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Runs an export script against db and gives its rows with classes and variables unpacked. */
public final class postgres$export_from_dashboard extends AFunction {
    public static final Var const__0 = RT.var("galvotor.redrover.postgres", "with-jdbc-connection");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__2 = RT.var("clojure.core", "mapv");
    public static final Var const__3 = RT.var("galvotor.redrover.postgres", "unpack-classes-and-variables");

    public static Object invokeStatic(Object db, Object sql) {
        return ((IFn) const__0.getRawRoot()).invoke(db, new AFunction() {
            public Object invoke() {
                // query takes a vector of the SQL followed by its parameters; the one-element
                // vector means the script has no parameters.
                Object rows = ((IFn) const__1.getRawRoot()).invoke(db, RT.vector(sql));
                // mapv processes every row eagerly, while the body function is still running
                // inside with-jdbc-connection.
                return ((IFn) const__2.getRawRoot()).invoke(const__3.getRawRoot(), rows);
            }
        });
    }

    public Object invoke(Object db, Object sql) {
        return invokeStatic(db, sql);
    }
}
