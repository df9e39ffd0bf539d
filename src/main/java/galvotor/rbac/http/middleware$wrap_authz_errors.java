/*
 * Wraps a Ring handler so that an ExceptionInfo with :kind :galvotor.rbac/permission-denied is
 * answered 403 by authz-error-response; other exceptions propagate.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware$wrap_authz_errors extends AFunction {
    public static final Keyword const__0 = RT.keyword("galvotor.rbac", "permission-denied");
    public static final Var const__1 = RT.var("galvotor.rbac.http.middleware", "authz-error-response");

    public static Object invokeStatic(Object handler) {
        // The var's root is read once here, so redefining authz-error-response later does not
        // change handlers that are already wrapped.
        return middleware$build_response.catching(handler, (IFn) const__1.getRawRoot(), const__0);
    }

    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
