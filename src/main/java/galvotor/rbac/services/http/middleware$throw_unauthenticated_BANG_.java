/*
 * Builds the not-authenticated error from a request and throws it, so no caller ever gets a value
 * back.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Throws the not-authenticated error, with the URL to come back to after logging in as :redirect. */
public final class middleware$throw_unauthenticated_BANG_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "kind");
    public static final Keyword const__1 = RT.keyword("galvotor.rbac", "not-authenticated");
    public static final Keyword const__2 = RT.keyword(null, "msg");
    public static final Keyword const__3 = RT.keyword(null, "redirect");

    /**
     * format-redirect joins :context, :uri and ?query-string when it is present and non-empty. For
     * example, context /app, uri /roles and query page=2 give /app/roles?page=2.
     */
    public static Object invokeStatic(Object request) {
        String msg = "Authentication is required to access this resource.";
        throw new ExceptionInfo(msg, RT.map(const__0, const__1, const__2, msg,
                const__3, middleware$format_redirect.invokeStatic(request)));
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
