/*
 * Builds the full error stack around a Ring handler. It applies seven wrap-* middlewares in turn,
 * and each one wraps the result of the previous one.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware$wrap_errors extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.http.middleware", "wrap-id-filter-errors");
    public static final Var const__1 = RT.var("galvotor.rbac.http.middleware", "wrap-id-validation-errors");
    public static final Var const__2 = RT.var("galvotor.rbac.http.middleware", "wrap-schema-errors");
    public static final Var const__3 = RT.var("galvotor.rbac.http.middleware", "wrap-authn-errors");
    public static final Var const__4 = RT.var("galvotor.rbac.http.middleware", "wrap-authz-errors");
    public static final Var const__5 = RT.var("galvotor.rbac.http.middleware", "wrap-data-update-errors");
    public static final Var const__6 = RT.var("galvotor.rbac.http.middleware", "wrap-catchall-500");

    public static Object invokeStatic(Object handler, Object loginPath) {
        Object wrapped = handler;
        // Middleware applied first ends up innermost, so the id-filter, id-validation and schema
        // layers see exceptions before any other layer does.
        for (Var wrap : new Var[]{const__0, const__1, const__2}) {
            wrapped = ((IFn) wrap.getRawRoot()).invoke(wrapped);
        }
        // wrap-authn-errors is applied on its own because it also takes loginPath for its
        // redirects.
        wrapped = ((IFn) const__3.getRawRoot()).invoke(wrapped, loginPath);
        // wrap-catchall-500 is applied last and is therefore outermost, so it catches whatever
        // every inner layer rethrows or lets through.
        for (Var wrap : new Var[]{const__4, const__5, const__6}) {
            wrapped = ((IFn) wrap.getRawRoot()).invoke(wrapped);
        }
        return wrapped;
    }

    public Object invoke(Object handler, Object loginPath) {
        return invokeStatic(handler, loginPath);
    }
}
