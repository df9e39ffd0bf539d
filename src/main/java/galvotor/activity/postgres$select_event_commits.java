/*
 * Builds the [sql & params] vector that selects event commits. The filter fragment from
 * event-commits-condition-and-params is appended to the selection text, the whole is wrapped in
 * submit-time ordering, and the filter values follow as parameters.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** [sql & params]: event-commits-selection under the condition of the filters in params. */
public final class postgres$select_event_commits extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "event-commits-condition-and-params");
    public static final Var const__1 = RT.var("galvotor.activity.postgres", "event-commits-selection");
    public static final Var const__3 = RT.var("galvotor.activity.postgres", "order-by-submit-time");

    /**
     * condition is read as a pair, with its SQL fragment at index 0 and its values at index 1.
     * cons appends to a vector, so the values keep their order and must match the fragment's ?
     * placeholders one for one.
     */
    public static Object invokeStatic(Object params) {
        Object condition = ((IFn) const__0.getRawRoot()).invoke(params);
        PersistentVector sqlAndParams = (PersistentVector) RT.vector(((IFn) const__3.getRawRoot()).invoke(const__1.getRawRoot() + (String) RT.nth(condition, 0)));
        for (Object value : (Iterable<?>) RT.nth(condition, 1)) {
            sqlAndParams = sqlAndParams.cons(value);
        }
        return sqlAndParams;
    }

    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
