/*
 * Wraps a handler so that any Throwable, Errors included, is logged with its request and answered
 * with a 500. The body holds :kind :server-error and a fixed message in place of the exception's
 * details.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware$wrap_catchall_500 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.http.middleware", "log-exception");
    public static final Keyword const__1 = RT.keyword(null, "kind");
    public static final Keyword const__2 = RT.keyword(null, "server-error");
    public static final Keyword const__3 = RT.keyword(null, "msg");

    public static Object invokeStatic(final Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                try {
                    return ((IFn) handler).invoke(request);
                } catch (Throwable t) {
                    ((IFn) const__0.getRawRoot()).invoke(request, t);
                    // The fixed text keeps exception messages and stack traces out of the response
                    // body.
                    return middleware$build_response.invokeStatic(request, 500L, RT.mapUniqueKeys(const__1, const__2,
                            const__3, "The server could not handle the request; its log tells why."));
                }
            }
        };
    }

    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
