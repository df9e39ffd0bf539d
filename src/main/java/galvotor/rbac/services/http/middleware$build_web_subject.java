/*
 * Builds a Shiro WebSubject for the request from the :sec-mgr, :shiro-request and
 * :servlet-response entries, so it needs a request that augment-request has already filled.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.apache.shiro.mgt.SecurityManager;
import org.apache.shiro.web.subject.WebSubject;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public final class middleware$build_web_subject extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "sec-mgr");
    public static final Keyword const__1 = RT.keyword(null, "shiro-request");
    public static final Keyword const__2 = RT.keyword(null, "servlet-response");

    public static Object invokeStatic(Object request) {
        // Each call builds a new subject through the security manager from the request and
        // response, and that subject is not bound to the thread; execute-handler does the binding.
        return new WebSubject.Builder((SecurityManager) RT.get(request, const__0), (ServletRequest) RT.get(request, const__1),
                (ServletResponse) RT.get(request, const__2)).buildWebSubject();
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
