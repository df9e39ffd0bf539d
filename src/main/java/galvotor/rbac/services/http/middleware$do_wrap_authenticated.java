/*
 * Builds the authenticating middleware. Each request is augmented, then sent to certificate access
 * when the context's :whitelist-certs? is truthy and the request is SSL, and to web access
 * otherwise.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The refusals are answered by the RBAC error middleware's wrap-authn-errors, with the context's :login-path. */
public final class middleware$do_wrap_authenticated extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "whitelist-certs?");
    public static final Keyword const__1 = RT.keyword(null, "login-path");
    public static final Var const__2 = RT.var("galvotor.rbac.http.middleware", "wrap-authn-errors");

    public static Object invokeStatic(final Object ctx, final Object securityManager, final Object handler) {
        AFunction checked = new AFunction() {
            public Object invoke(Object request) {
                // A null is passed for the optional subject, so the augmented request carries no
                // :shiro-subject when it reaches either access path.
                Object augmented = middleware$augment_request.invokeStatic(securityManager, request, null);
                // Because of the short-circuit, ssl? is checked only when :whitelist-certs? is
                // truthy; with the flag off, even an SSL request goes to web access.
                if (RT.booleanCast(RT.get(ctx, const__0)) && middleware$ssl_QMARK_.invokeStatic(augmented)) {
                    return middleware$handle_cert_access.invokeStatic(ctx, securityManager, handler, augmented);
                }
                return middleware$handle_web_access.invokeStatic(ctx, securityManager, handler, augmented);
            }
        };
        // The authn error layer wraps both access paths, so an unauthenticated or revoked error
        // from either one becomes a 401 or a redirect to :login-path. The var is read once, at
        // wrap time.
        return ((IFn) const__2.getRawRoot()).invoke(checked, RT.get(ctx, const__1));
    }

    public Object invoke(Object ctx, Object securityManager, Object handler) {
        return invokeStatic(ctx, securityManager, handler);
    }
}
