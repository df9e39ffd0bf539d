/*
 * Runs a Ring handler with the request's :shiro-subject bound to the current thread, so Shiro
 * calls made inside the handler see that subject.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.apache.shiro.subject.Subject;
import org.apache.shiro.subject.support.SubjectThreadState;
import org.apache.shiro.util.ThreadState;

public final class middleware$execute_handler extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "shiro-subject");

    public static Object invokeStatic(Object handler, Object request) {
        // The request must carry a :shiro-subject; Shiro's SubjectThreadState does not accept a
        // null subject.
        ThreadState pinned = new SubjectThreadState((Subject) RT.get(request, const__0));
        pinned.bind();
        try {
            return ((IFn) handler).invoke(request);
        } finally {
            // restore runs in finally and puts back the thread's earlier Shiro state even when the
            // handler throws, so the subject does not stay on a pooled thread.
            pinned.restore();
        }
    }

    public Object invoke(Object handler, Object request) {
        return invokeStatic(handler, request);
    }
}
