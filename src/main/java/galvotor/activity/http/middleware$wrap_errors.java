/*
 * Returns a handler that calls the given one and turns an AssertionError into a 400 answer. That
 * answer is built by the RBAC build-response with kind :invalid-parameters. AssertionError is an
 * Error, not an Exception, so it is caught here by name; every other throwable passes through
 * unchanged.
 */
package galvotor.activity.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Query parameters that the activity queries refuse (their failed precondition) are answered 400. */
public final class middleware$wrap_errors extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.http.middleware", "build-response");
    public static final Keyword const__1 = RT.keyword(null, "kind");
    public static final Keyword const__2 = RT.keyword(null, "invalid-parameters");
    public static final Keyword const__3 = RT.keyword(null, "msg");

    public static Object invokeStatic(final Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                try {
                    return ((IFn) handler).invoke(request);
                } catch (AssertionError e) {
                    // The message is the same whatever assertion failed.
                    return ((IFn) const__0.getRawRoot()).invoke(request, 400L, RT.map(const__1, const__2,
                            const__3, "The query parameters are not valid: offset and limit must be numbers, and an id filter needs its type."));
                }
            }
        };
    }

    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
