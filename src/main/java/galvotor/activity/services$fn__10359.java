/*
 * Creates the ActivityService protocol var's root as an empty map only when it has none, so
 * reloading the namespace keeps whatever the protocol already holds.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce ActivityService {}) */
public final class services$fn__10359 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.services", "ActivityService");

    public Object invoke() {
        if (!const__0.hasRoot()) {
            const__0.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
