/*
 * Builds a Ring-style handler in three layers. An inner routing function keywordizes the query
 * params, builds a permission check for the request and serves the two GET paths from the postgres
 * queries, answering 404 otherwise. That function is wrapped in the error middleware with the
 * login path and then passed to wrapAuthenticated. The outermost function adds CORS headers to
 * whatever that stack returns, when the Origin header matches the configured pattern.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

/**
 * The activity HTTP API: GET /v1/events, the events as JSON, and GET /v1/events.csv, the flat events
 * as a CSV download, each with the query's filters, offset and limit, for an authenticated subject
 * with the permission to view them. A request from an origin that matches cors-origin-pattern gets
 * the CORS headers.
 */
public final class http$app extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "db");
    public static final Keyword const__1 = RT.keyword(null, "cors-origin-pattern");
    public static final Keyword const__2 = RT.keyword(null, "login-path");
    public static final Keyword const__3 = RT.keyword(null, "request-method");
    public static final Keyword const__4 = RT.keyword(null, "uri");
    public static final Keyword const__5 = RT.keyword(null, "params");
    public static final Keyword const__6 = RT.keyword(null, "get");
    public static final Keyword const__7 = RT.keyword(null, "headers");
    public static final Keyword const__8 = RT.keyword(null, "kind");
    public static final Keyword const__9 = RT.keyword(null, "not-found");
    public static final Keyword const__10 = RT.keyword(null, "msg");
    public static final Var const__11 = RT.var("galvotor.activity.http", "build-is-current-subject-permitted?");
    public static final Var const__12 = RT.var("galvotor.activity.postgres", "get-events");
    public static final Var const__13 = RT.var("galvotor.activity.postgres", "get-flat-events");
    public static final Var const__14 = RT.var("galvotor.activity.http.util", "response");
    public static final Var const__15 = RT.var("galvotor.activity.http.util", "csv-response");
    public static final Var const__16 = RT.var("galvotor.activity.http.util", "csv-filename");
    public static final Var const__17 = RT.var("galvotor.activity.http.middleware", "wrap-errors-with-explanations");

    /**
     * Turns string keys into keywords ("offset" becomes :offset) and keeps other keys. If both
     * forms of a key are present, the one seen last wins. Params must be a map, since each entry
     * is cast to MapEntry.
     */
    static Object keywordized(Object params) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(params); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            out = out.assoc(e.key() instanceof String ? Keyword.intern((String) e.key()) : e.key(), e.val());
        }
        return out;
    }

    public static Object invokeStatic(Object wrapAuthenticated, final Object isPermitted, Object options) {
        // db is read from the options once, when the app is built, and shared by every request.
        final Object db = RT.get(options, const__0);
        AFunction routes = new AFunction() {
            public Object invoke(Object request) {
                Object params = keywordized(RT.get(request, const__5));
                Object uri = RT.get(request, const__4);
                // Keywords are interned, so an identity comparison with :get is enough.
                boolean get = RT.get(request, const__3) == const__6;
                // The permission function is built per request, so it captures that request's
                // subject.
                Object permitted = ((IFn) const__11.getRawRoot()).invoke(isPermitted, request);
                if (get && "/v1/events".equals(uri)) {
                    return ((IFn) const__14.getRawRoot()).invoke(200L, ((IFn) const__12.getRawRoot()).invoke(db, permitted, params));
                }
                if (get && "/v1/events.csv".equals(uri)) {
                    return ((IFn) const__15.getRawRoot()).invoke(200L, ((IFn) const__13.getRawRoot()).invoke(db, permitted, params),
                            ((IFn) const__16.getRawRoot()).invoke(params));
                }
                // Any other path, and any non-GET request to these two paths, gets this 404 body.
                return ((IFn) const__14.getRawRoot()).invoke(404L, RT.map(const__8, const__9, const__10, "Nothing is served at " + uri + "."));
            }
        };
        // wrapAuthenticated receives the error-wrapped routes, so the error middleware only sees
        // what is thrown inside it, not what wrapAuthenticated itself does.
        final IFn handler = (IFn) ((IFn) wrapAuthenticated).invoke(((IFn) const__17.getRawRoot()).invoke(routes, RT.get(options, const__2)));
        Object corsPattern = RT.get(options, const__1);
        // The pattern is compiled once. Without :cors-origin-pattern, no CORS headers are ever
        // added.
        final Pattern cors = corsPattern == null ? null : Pattern.compile(corsPattern.toString());
        return new AFunction() {
            public Object invoke(Object request) {
                Object response = handler.invoke(request);
                Object origin = RT.get(RT.get(request, const__7), "origin");
                // matches() requires the whole origin to fit the pattern, not just a part of it.
                if (cors == null || origin == null || !cors.matcher(origin.toString()).matches()) {
                    return response;
                }
                // The request's own origin is echoed back with credentials allowed; a response
                // without headers starts from an empty map.
                Object headers = RT.assoc(RT.assoc(RT.get(response, const__7, PersistentArrayMap.EMPTY),
                        "Access-Control-Allow-Origin", origin), "Access-Control-Allow-Credentials", "true");
                return RT.assoc(response, const__7, headers);
            }
        };
    }

    public Object invoke(Object wrapAuthenticated, Object isPermitted, Object options) {
        return invokeStatic(wrapAuthenticated, isPermitted, options);
    }
}
