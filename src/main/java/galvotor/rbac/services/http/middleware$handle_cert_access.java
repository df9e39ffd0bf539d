/*
 * Handles a request that carries a client certificate. It runs the context's whitelist check and
 * then the revocation check, and either failing check throws, so the handler is reached only when
 * both pass. The handler then runs with the subject stored under :shiro-subject.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware$handle_cert_access extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "cert-whitelisted?");
    public static final Keyword const__1 = RT.keyword(null, "is-revoked?");
    public static final Keyword const__2 = RT.keyword(null, "shiro-subject");
    public static final Var const__3 = RT.var("galvotor.rbac.shiro-utils", "login->subject");

    public static Object invokeStatic(Object ctx, Object secMgr, Object handler, Object request) {
        // cert-whitelisted? comes from the service's init and tests the request's :ssl-client-cn
        // against the whitelist set; throw-unauthenticated! never returns.
        if (!RT.booleanCast(((IFn) RT.get(ctx, const__0)).invoke(request))) {
            middleware$throw_unauthenticated_BANG_.invokeStatic(request);
        }
        // Every whitelisted request gets a subject for the login admin, built from the security
        // manager's first realm, and no password is checked.
        Object subject = ((IFn) const__3.getRawRoot()).invoke(secMgr, "admin");
        if (RT.booleanCast(((IFn) RT.get(ctx, const__1)).invoke(subject))) {
            middleware$throw_revoked_BANG_.invokeStatic();
        }
        return middleware$execute_handler.invokeStatic(handler, RT.assoc(request, const__2, subject));
    }

    public Object invoke(Object ctx, Object secMgr, Object handler, Object request) {
        return invokeStatic(ctx, secMgr, handler, request);
    }
}
