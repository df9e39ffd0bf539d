/*
 * Appends the event order: newest submit_time first, then ec.id so that one commit's events stay
 * together, then action type and what.
 */
package galvotor.activity;

import clojure.lang.AFunction;

/** Newest first. */
public final class postgres$order_by_submit_time_and_action_type_and_what extends AFunction {
    public static Object invokeStatic(Object selection) {
        return selection + " ORDER BY ec.submit_time DESC, ec.id, ev.action_type, ev.action_what";
    }

    public Object invoke(Object selection) {
        return invokeStatic(selection);
    }
}
