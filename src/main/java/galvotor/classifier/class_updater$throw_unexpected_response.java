/*
 * Turns an HTTP response from the master into parsed JSON or a descriptive error. jsonOrThrow
 * checks the status and then parses the body. invokeStatic always throws an ExceptionInfo whose
 * data holds :kind :galvotor.classifier.class-updater/unexpected-response, the message, :status,
 * :body and :url, so callers can dispatch on :kind and see the raw reply.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class class_updater$throw_unexpected_response extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "kind");
    public static final Keyword const__1 = RT.keyword("galvotor.classifier.class-updater", "unexpected-response");
    public static final Keyword const__2 = RT.keyword(null, "msg");
    public static final Keyword const__3 = RT.keyword(null, "status");
    public static final Keyword const__4 = RT.keyword(null, "body");
    public static final Keyword const__5 = RT.keyword(null, "url");
    public static final Keyword const__6 = RT.keyword(null, "key-fn");
    public static final Var const__7 = RT.var("clojure.data.json", "read-str");
    public static final Var const__8 = RT.var("clojure.core", "keyword");

    /** The response's parsed JSON body when its status is 2xx, else the unexpected-response error. */
    static Object jsonOrThrow(Object response, Object url) {
        Object status = RT.get(response, const__3);
        // A status from 200 to 299 passes the integer-division test. Anything else, including a
        // missing status, throws before parsing, so the parse below only ever sees successful
        // bodies.
        if (!(status instanceof Number) || ((Number) status).intValue() / 100 != 2) {
            invokeStatic(response, RT.get(response, const__4), url);
        }
        // Object keys become keywords, so {"name": "x"} reads as {:name "x"}.
        return ((IFn) const__7.getRawRoot()).invoke(RT.get(response, const__4), const__6, const__8.getRawRoot());
    }

    public static Object invokeStatic(Object response, Object body, Object url) {
        String msg = "Received an unexpected response from " + url + ": status " + RT.get(response, const__3) + ", body: " + body;
        throw new ExceptionInfo(msg, RT.map(const__0, const__1, const__2, msg, const__3, RT.get(response, const__3),
                const__4, body, const__5, url));
    }

    public Object invoke(Object response, Object body, Object url) {
        return invokeStatic(response, body, url);
    }
}
