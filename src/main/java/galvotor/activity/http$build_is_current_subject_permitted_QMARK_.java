/*
 * Captures the subject once, when called: the request's :shiro-subject if present, else the Shiro
 * subject bound to the calling thread. The returned function of a permission then calls
 * isPermitted with that fixed subject, so later calls, even on another thread, ask about the same
 * subject.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.apache.shiro.SecurityUtils;

/** A function of a permission: whether the request's subject (else the thread's current one) has it. */
public final class http$build_is_current_subject_permitted_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "shiro-subject");

    public static Object invokeStatic(final Object isPermitted, Object req) {
        Object given = RT.get(req, const__0);
        final Object subject = given != null ? given : SecurityUtils.getSubject();
        return new AFunction() {
            public Object invoke(Object permission) {
                return ((IFn) isPermitted).invoke(subject, permission);
            }
        };
    }

    public Object invoke(Object isPermitted, Object req) {
        return invokeStatic(isPermitted, req);
    }
}
