/*
 * Calls the zero-argument function f and turns a PostgreSQL driver error from it into an
 * ExceptionInfo. The new message names the database, through prettify-subname, and the :kind tells
 * a failed connection apart from any other database error. Exceptions of other types pass through
 * unchanged.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.postgresql.util.PSQLException;

public final class postgres$with_jdbc_connection extends AFunction {
    public static final Var const__0 = RT.var("galvotor.redrover.postgres", "prettify-subname");
    public static final Keyword const__1 = RT.keyword(null, "kind");
    public static final Keyword const__2 = RT.keyword("galvotor.redrover.postgres", "connection-failed");
    public static final Keyword const__3 = RT.keyword("galvotor.redrover.postgres", "database-error");
    public static final Keyword const__4 = RT.keyword(null, "msg");
    public static final Keyword const__5 = RT.keyword(null, "user");

    public static Object invokeStatic(Object db, Object f) {
        try {
            return ((IFn) f).invoke();
        } catch (Exception thrown) {
            if (!(thrown instanceof PSQLException)) {
                // Rethrown untouched, so only PSQLException is translated.
                throw thrown;
            }
            PSQLException e = (PSQLException) thrown;
            // String.valueOf turns a null SQL state into "null". That matches none of the
            // prefixes, so such an error counts as a database error.
            String state = String.valueOf(e.getSQLState());
            // Connection exceptions (08), failed logins (28) and unknown databases (3D).
            boolean connecting = state.startsWith("08") || state.startsWith("28") || state.startsWith("3D");
            Object where = ((IFn) const__0.getRawRoot()).invoke(db);
            String msg = connecting
                    ? "Could not connect to the database " + where + " as user '" + RT.get(db, const__5) + "': " + e.getMessage()
                    : "Error from the database " + where + ": " + e.getMessage();
            // The ex-data is {:kind ::connection-failed or ::database-error, :msg msg}, and the
            // PSQLException is kept as the cause. For example, state 28P01 gives "Could not
            // connect to the database 'pe' at localhost:5432 as user '<:user>': …".
            throw new ExceptionInfo(msg, RT.map(const__1, connecting ? const__2 : const__3, const__4, msg), e);
        }
    }

    public Object invoke(Object db, Object f) {
        return invokeStatic(db, f);
    }
}
