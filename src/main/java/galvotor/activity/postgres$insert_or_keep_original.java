/*
 * Inserts one row and treats a unique-key conflict as keeping the row already stored. It returns
 * the result of insert! on success and nil on conflict, and rethrows any other SQL error
 * unchecked.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Savepoint;

/** Inside db-spec's transaction, the insert runs under a savepoint, so that a refused one leaves the transaction usable. */
public final class postgres$insert_or_keep_original extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "db-connection");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "insert!");
    public static final Var const__2 = RT.var("galvotor.activity.postgres", "unique-savepoint-name");
    /**
     * This is the SQLSTATE code for a unique violation in PostgreSQL and standard SQL.
     */
    static final String UNIQUE_VIOLATION = "23505";

    public static Object invokeStatic(Object dbSpec, Object table, Object rowMap) {
        // The savepoint must sit on the same connection that insert! uses, so both are reached
        // through dbSpec.
        Connection connection = (Connection) ((IFn) const__0.getRawRoot()).invoke(dbSpec);
        try {
            Savepoint savepoint = connection.setSavepoint((String) ((IFn) const__2.getRawRoot()).invoke());
            try {
                Object inserted = ((IFn) const__1.getRawRoot()).invoke(dbSpec, table, rowMap);
                // Releasing the savepoint on success keeps the inserted row in the transaction.
                connection.releaseSavepoint(savepoint);
                return inserted;
            } catch (SQLException e) {
                if (!UNIQUE_VIOLATION.equals(e.getSQLState())) {
                    // Any other SQL error falls to the outer handler, which rethrows it unchecked.
                    throw e;
                }
                // Rolling back to the savepoint undoes only the failed insert and keeps the
                // transaction's earlier work.
                connection.rollback(savepoint);
                return null;
            }
        } catch (SQLException e) {
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object dbSpec, Object table, Object rowMap) {
        return invokeStatic(dbSpec, table, rowMap);
    }
}
