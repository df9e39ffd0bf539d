/*
 * Wraps a servlet response so that its URL-encoding methods return the URL as given, so no session
 * id is written into links or redirects.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import galvotor.rbac.services.http.middleware.proxy$javax.servlet.http.HttpServletResponseWrapper$ff19274a;

import javax.servlet.http.HttpServletResponse;

public final class middleware$non_session_encoding_response extends AFunction {
    /**
     * One mapping is shared by all four methods; it gets the proxy itself, then the URL.
     */
    static final AFunction UNCHANGED = new AFunction() {
        public Object invoke(Object self, Object url) {
            return url;
        }
    };

    public static Object invokeStatic(Object servletResponse) {
        HttpServletResponseWrapper$ff19274a wrapper = new HttpServletResponseWrapper$ff19274a((HttpServletResponse) servletResponse);
        // Both spellings are mapped because the servlet API declares encodeURL and encodeUrl, and
        // likewise for redirect URLs.
        wrapper.__initClojureFnMappings(RT.map("encodeURL", UNCHANGED, "encodeUrl", UNCHANGED,
                "encodeRedirectURL", UNCHANGED, "encodeRedirectUrl", UNCHANGED));
        return wrapper;
    }

    public Object invoke(Object servletResponse) {
        return invokeStatic(servletResponse);
    }
}
