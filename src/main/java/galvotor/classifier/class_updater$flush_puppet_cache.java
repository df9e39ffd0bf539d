/*
 * Asks the master to flush its environment cache with a POST to its /environment-cache path, using
 * the given SSL context. Failures never reach the caller. A status outside 200 to 299, or no
 * status at all, is logged with the response body. Any Exception from the request is logged with
 * its stack trace. Either way the result is null. logError is also used by the namespace's other
 * error paths.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class class_updater$flush_puppet_cache extends AFunction {
    public static final Var const__0 = RT.var("galvotor.http.client.sync", "post");
    public static final Keyword const__1 = RT.keyword(null, "ssl-context");
    public static final Keyword const__2 = RT.keyword(null, "status");
    public static final Var const__3 = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var const__4 = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var const__5 = RT.var("clojure.tools.logging", "log*");
    public static final Keyword const__6 = RT.keyword(null, "error");
    public static final Keyword const__7 = RT.keyword(null, "body");

    /** Logs the message, with the throwable's stack trace when there is one, as an error of this namespace. */
    static void logError(Throwable thrown, String message) {
        // The logger factory is dereferenced on each call, so a rebound *logger-factory* is
        // honored.
        Object logger = ((IFn) const__4.getRawRoot()).invoke(const__3.deref(),
                Namespace.find(Symbol.intern("galvotor.classifier.class-updater")));
        ((IFn) const__5.getRawRoot()).invoke(logger, const__6, thrown, message);
    }

    public static Object invokeStatic(Object sslContext, Object puppetMaster) {
        String url = puppetMaster + "/environment-cache";
        try {
            Object response = ((IFn) const__0.getRawRoot()).invoke(url, RT.map(const__1, sslContext));
            Object status = RT.get(response, const__2);
            // Integer division maps 204 to 2 and 404 to 4, so only 2xx passes. A missing or
            // non-numeric status also counts as a failure.
            if (!(status instanceof Number) || ((Number) status).intValue() / 100 != 2) {
                logError(null, "Could not flush the environment cache at " + url + ": status " + status + ", body: " + RT.get(response, const__7));
            }
        } catch (Exception e) {
            logError(e, "Could not flush the environment cache at " + url + ": " + e);
        }
        return null;
    }

    public Object invoke(Object sslContext, Object puppetMaster) {
        return invokeStatic(sslContext, puppetMaster);
    }
}
