package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The request's URL within the server: its :context (the prefix an app is served under), :uri and query string. */
public final class middleware$format_redirect extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "uri");
    public static final Keyword const__1 = RT.keyword(null, "query-string");
    public static final Keyword const__2 = RT.keyword(null, "context");

    /**
     * Context "/rbac", uri "/users" and query "a=1" give "/rbac/users?a=1". An absent or empty
     * query adds no "?".
     */
    public static Object invokeStatic(Object request) {
        Object query = RT.get(request, const__1);
        Object context = RT.get(request, const__2);
        return (context == null ? "" : context.toString()) + RT.get(request, const__0) + (query == null || query.toString().isEmpty() ? "" : "?" + query);
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
