/*
 * Guards a request that names no object type: the reader must hold "*:view:*", or
 * check-rbac-permissions throws its permission-denied error.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Activity on every object needs permission to view objects of every type. */
public final class postgres$check_full_permissions extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "check-rbac-permissions");

    public static Object invokeStatic(Object isCurrentSubjectPermitted) {
        // The result is nil when the reader is allowed, so callers rely on the throw and not on
        // the value.
        return ((IFn) const__0.getRawRoot()).invoke(isCurrentSubjectPermitted, "*:view:*");
    }

    public Object invoke(Object isCurrentSubjectPermitted) {
        return invokeStatic(isCurrentSubjectPermitted);
    }
}
