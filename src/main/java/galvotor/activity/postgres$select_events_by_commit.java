/*
 * Builds the [sql commit-id] vector that selects the events of one commit, with the id as the
 * statement's only parameter.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class postgres$select_events_by_commit extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "events-by-commit-selection");

    public static Object invokeStatic(Object commitId) {
        return RT.vector(const__0.getRawRoot(), commitId);
    }

    public Object invoke(Object commitId) {
        return invokeStatic(commitId);
    }
}
