/*
 * Stacks two catching layers around a handler, one for :galvotor.rbac/conflict and one for
 * :galvotor.rbac/not-found. Each answers with the error's :kind and :msg.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** A conflict is answered 409, a missing entity 404. */
public final class middleware$wrap_data_update_errors extends AFunction {
    public static final Keyword const__0 = RT.keyword("galvotor.rbac", "conflict");
    public static final Keyword const__1 = RT.keyword("galvotor.rbac", "not-found");

    public static Object invokeStatic(Object handler) {
        // The 409 layer sits inside and rethrows every other kind, so a not-found error passes
        // through it and is caught by the outer 404 layer.
        return middleware$build_response.catching(middleware$build_response.catching(handler, middleware$build_response.withStatus(409L), const__0),
                middleware$build_response.withStatus(404L), const__1);
    }

    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
