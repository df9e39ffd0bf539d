package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** A subject that is not authenticated, or revoked, goes through handle-unauthenticated, with the error's :redirect. */
public final class middleware$wrap_authn_errors extends AFunction {
    public static final Keyword const__0 = RT.keyword("galvotor.rbac", "not-authenticated");
    public static final Keyword const__1 = RT.keyword("galvotor.rbac", "revoked");
    public static final Keyword const__2 = RT.keyword(null, "redirect");

    public static Object invokeStatic(final Object handler, final Object loginPath) {
        return new AFunction() {
            public Object invoke(Object request) {
                try {
                    return ((IFn) handler).invoke(request);
                } catch (ExceptionInfo e) {
                    Object data = middleware$build_response.dataOfKind(e, const__0, const__1);
                    if (data == null) {
                        throw e;
                    }
                    return middleware$handle_unauthenticated.invokeStatic(loginPath, request, RT.get(data, const__2, ""));
                }
            }
        };
    }

    public Object invoke(Object handler, Object loginPath) {
        return invokeStatic(handler, loginPath);
    }
}
