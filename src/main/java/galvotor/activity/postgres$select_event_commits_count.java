/*
 * Builds the [sql & params] vector that counts event commits under the same filters as the
 * event-commits selection, with no ordering applied.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** [sql & params]: event-commits-count-selection under the condition of the filters in params. */
public final class postgres$select_event_commits_count extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "event-commits-condition-and-params");
    public static final Var const__1 = RT.var("galvotor.activity.postgres", "event-commits-count-selection");

    /**
     * The condition pair gives the fragment at index 0 and the values at index 1. The values are
     * appended in order, so an empty value list yields a one-element vector that holds only the
     * SQL.
     */
    public static Object invokeStatic(Object params) {
        Object condition = ((IFn) const__0.getRawRoot()).invoke(params);
        PersistentVector sqlAndParams = (PersistentVector) RT.vector(const__1.getRawRoot() + (String) RT.nth(condition, 0));
        for (Object value : (Iterable<?>) RT.nth(condition, 1)) {
            sqlAndParams = sqlAndParams.cons(value);
        }
        return sqlAndParams;
    }

    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
