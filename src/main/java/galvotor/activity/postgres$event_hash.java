/*
 * Derives an event's id from its commit id, action type, action what and action description,
 * passed in that order to type_id_name_hash.sha1.
 */
package galvotor.activity;

import clojure.lang.AFunction;

public final class postgres$event_hash extends AFunction {
    public static Object invokeStatic(Object commitId, Object actionType, Object actionWhat, Object actionDescription) {
        return postgres$type_id_name_hash.sha1(commitId, actionType, actionWhat, actionDescription);
    }

    public Object invoke(Object commitId, Object actionType, Object actionWhat, Object actionDescription) {
        return invokeStatic(commitId, actionType, actionWhat, actionDescription);
    }
}
