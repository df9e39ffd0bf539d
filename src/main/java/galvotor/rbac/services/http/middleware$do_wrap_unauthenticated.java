package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Runs the handler with the request's web subject, authenticated or not, pinned: a login page logs in through it. */
public final class middleware$do_wrap_unauthenticated extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "shiro-subject");

    /**
     * Performs no authentication or revocation check. The handler sees whatever subject the
     * request's session yields.
     */
    public static Object invokeStatic(final Object securityManager, final Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object augmented = middleware$augment_request.invokeStatic(securityManager, request, null);
                Object subject = middleware$build_web_subject.invokeStatic(augmented);
                return middleware$execute_handler.invokeStatic(handler, RT.assoc(augmented, const__0, subject));
            }
        };
    }

    public Object invoke(Object securityManager, Object handler) {
        return invokeStatic(securityManager, handler);
    }
}
