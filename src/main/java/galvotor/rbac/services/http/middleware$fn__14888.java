/*
 * Binds the RbacAuthnMiddleware var's root to an empty map only when the var has no root yet, so
 * running this again keeps whatever root already exists.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce RbacAuthnMiddleware {}) */
public final class middleware$fn__14888 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.services.http.middleware", "RbacAuthnMiddleware");

    public Object invoke() {
        if (!const__0.hasRoot()) {
            const__0.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
