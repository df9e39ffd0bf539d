/*
 * Wraps a handler so that an ExceptionInfo with :kind :galvotor.rbac/inconsistent-id is answered
 * 400 with its :kind and :msg; any other exception propagates.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class middleware$wrap_id_validation_errors extends AFunction {
    public static final Keyword const__0 = RT.keyword("galvotor.rbac", "inconsistent-id");

    public static Object invokeStatic(Object handler) {
        return middleware$build_response.catching(handler, middleware$build_response.withStatus(400L), const__0);
    }

    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
