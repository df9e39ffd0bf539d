/*
 * Wraps a Ring handler so that it answers only under a URL prefix, or returns the handler
 * unchanged when no prefix is set.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Under a prefix, the app sees the request's :uri without it (and the prefix as :context); elsewhere, 404. */
public final class services$add_url_prefix extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "uri");
    public static final Keyword const__1 = RT.keyword(null, "context");
    public static final Keyword const__2 = RT.keyword(null, "status");
    public static final Keyword const__3 = RT.keyword(null, "body");

    public static Object invokeStatic(final Object prefix, final Object app) {
        // A null or empty prefix means serving at the root, so the handler is returned as it is.
        if (prefix == null || prefix.toString().isEmpty()) {
            return app;
        }
        final String under = prefix.toString();
        return new AFunction() {
            public Object invoke(Object request) {
                String uri = String.valueOf(RT.get(request, const__0));
                // Any uri that does not start with the prefix gets a 404 with an empty body and
                // never reaches the app.
                if (!uri.startsWith(under)) {
                    return RT.map(const__2, 404L, const__3, "");
                }
                // With prefix "/activity" and uri "/activity/events", the app sees :uri "/events"
                // and :context "/activity".
                return ((IFn) app).invoke(RT.assoc(RT.assoc(request, const__0, uri.substring(under.length())), const__1, under));
            }
        };
    }

    public Object invoke(Object prefix, Object app) {
        return invokeStatic(prefix, app);
    }
}
