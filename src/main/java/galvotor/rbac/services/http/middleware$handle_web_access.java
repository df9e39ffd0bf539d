/*
 * Handles a browser request in three steps. The subject built from the request must be
 * authenticated, or the not-authenticated error with its redirect URL is thrown. A subject that
 * is-revoked? reports throws the revoked error. Otherwise the handler runs with the subject stored
 * under :shiro-subject.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware$handle_web_access extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "is-revoked?");
    public static final Keyword const__1 = RT.keyword(null, "shiro-subject");
    public static final Var const__2 = RT.var("galvotor.rbac.shiro-utils", "authenticated?");

    public static Object invokeStatic(Object ctx, Object secMgr, Object handler, Object request) {
        Object subject = middleware$build_web_subject.invokeStatic(request);
        if (!RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(subject))) {
            middleware$throw_unauthenticated_BANG_.invokeStatic(request);
        }
        // With the context from init, is-revoked? runs one database query by the subject's
        // principal for each request that gets this far.
        if (RT.booleanCast(((IFn) RT.get(ctx, const__0)).invoke(subject))) {
            middleware$throw_revoked_BANG_.invokeStatic();
        }
        return middleware$execute_handler.invokeStatic(handler, RT.assoc(request, const__1, subject));
    }

    public Object invoke(Object ctx, Object secMgr, Object handler, Object request) {
        return invokeStatic(ctx, secMgr, handler, request);
    }
}
