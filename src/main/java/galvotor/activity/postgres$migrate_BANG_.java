/*
 * Brings the schema up to date. It first creates the schema_migrations ledger if it is absent.
 * Then, for each name in MIGRATIONS in array order, one transaction checks the ledger, runs the
 * script if the name is missing and records the name.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Applies, in order, each migration in src/main/resources/galvotor/activity/migrations that the
 * database's schema_migrations table does not list yet, each in its own transaction.
 */
public final class postgres$migrate_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "db-connection");
    public static final Var const__2 = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var const__3 = RT.var("galvotor.activity.postgres", "query");
    public static final Var const__4 = RT.var("clojure.core", "slurp");
    public static final Var const__5 = RT.var("clojure.java.io", "resource");
    /**
     * New names go at the end, and each needs galvotor/activity/migrations/<name>.sql on the
     * classpath. A name already in the ledger is not run again.
     */
    static final String[] MIGRATIONS = {"001-activity-tables"};

    public static Object invokeStatic(Object db) {
        ((IFn) const__0.getRawRoot()).invoke(db, RT.vector(
                "CREATE TABLE IF NOT EXISTS schema_migrations (name text PRIMARY KEY, applied timestamptz NOT NULL DEFAULT now())"));
        for (String name : MIGRATIONS) {
            ((IFn) const__2.getRawRoot()).invoke(db, new AFunction() {
                public Object invoke(Object tx) {
                    // FOR UPDATE locks the ledger row when it exists.
                    Object applied = ((IFn) const__3.getRawRoot()).invoke(tx,
                            RT.vector("SELECT name FROM schema_migrations WHERE name = ? FOR UPDATE", name));
                    // The name is recorded in the same transaction, so a failing script rolls
                    // back, stays unrecorded and is tried again on the next run.
                    if (RT.count(applied) == 0) {
                        // The whole script is read from the classpath resource as one string.
                        Object sql = ((IFn) const__4.getRawRoot()).invoke(
                                ((IFn) const__5.getRawRoot()).invoke("galvotor/activity/migrations/" + name + ".sql"));
                        // A plain Statement runs the script text as it is, so one file may hold
                        // several statements. It runs on the transaction's connection and is
                        // closed afterwards.
                        try (Statement statement = ((Connection) ((IFn) const__1.getRawRoot()).invoke(tx)).createStatement()) {
                            statement.execute((String) sql);
                        } catch (SQLException e) {
                            throw Util.sneakyThrow(e);
                        }
                        ((IFn) const__0.getRawRoot()).invoke(tx, RT.vector("INSERT INTO schema_migrations (name) VALUES (?)", name));
                    }
                    return null;
                }
            });
        }
        return null;
    }

    public Object invoke(Object db) {
        return invokeStatic(db);
    }
}
