/*
 * Builds the dispatch function for the wrap-authenticated protocol method. Given a target and a
 * handler, it calls the method directly when the target implements the RbacAuthnMiddleware
 * interface. Otherwise it asks find-protocol-method for the implementation registered for the
 * target's class and calls that.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.rbac.services.http.middleware.RbacAuthnMiddleware;

/** The method builder of wrap-authenticated: the protocol's dispatch function. */
public final class middleware$fn__14891 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "find-protocol-method");
    public static final Var const__1 = RT.var("galvotor.rbac.services.http.middleware", "RbacAuthnMiddleware");
    public static final Keyword const__2 = RT.keyword(null, "wrap-authenticated");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object handler) {
                // This is the fast path: a class that implements the interface needs no lookup.
                if (self instanceof RbacAuthnMiddleware) {
                    return ((RbacAuthnMiddleware) self).wrap_authenticated(handler);
                }
                // Targets that reach the protocol only through extend come here, and the found
                // function gets the same two arguments.
                return ((IFn) ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2, self)).invoke(self, handler);
            }
        };
    }
}
