/*
 * Wraps a Ring handler so that an ExceptionInfo whose :kind is :galvotor.rbac/not-authenticated or
 * :galvotor.rbac/revoked does not escape. It becomes a 401 or a login redirect instead, and other
 * exceptions are rethrown unchanged.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** A subject that is not authenticated, or revoked, goes through handle-unauthenticated, with the error's :redirect. */
public final class middleware$wrap_authn_errors extends AFunction {
    public static final Keyword const__0 = RT.keyword("galvotor.rbac", "not-authenticated");
    public static final Keyword const__1 = RT.keyword("galvotor.rbac", "revoked");
    public static final Keyword const__2 = RT.keyword(null, "redirect");

    public static Object invokeStatic(Object handler, final Object loginPath) {
        return middleware$build_response.catching(handler, new AFunction() {
            public Object invoke(Object request, Object data) {
                // The default "" applies only when :redirect is absent; a :redirect present with a
                // null value also leads to a bare login path.
                return middleware$handle_unauthenticated.invokeStatic(loginPath, request, RT.get(data, const__2, ""));
            }
        }, const__0, const__1);
    }

    public Object invoke(Object handler, Object loginPath) {
        return invokeStatic(handler, loginPath);
    }
}
