/*
 * Appends the commit order to a selection: newest submit_time first, with ties ordered by ec.id
 * ascending.
 */
package galvotor.activity;

import clojure.lang.AFunction;

/** Newest first. */
public final class postgres$order_by_submit_time extends AFunction {
    public static Object invokeStatic(Object selection) {
        return selection + " ORDER BY ec.submit_time DESC, ec.id";
    }

    public Object invoke(Object selection) {
        return invokeStatic(selection);
    }
}
