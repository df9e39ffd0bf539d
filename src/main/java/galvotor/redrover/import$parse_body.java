/*
 * Turns classifier HTTP responses into data. invokeStatic decodes the :body as JSON with keyword
 * keys and falls back to the raw body if decoding throws. successfulOrThrow passes 2xx responses
 * through. For any other status it throws an ex-info whose :kind is in the
 * galvotor.redrover.import namespace, which main's expected-error? accepts as a message to print.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class import$parse_body extends AFunction {
    public static final Var const__0 = RT.var("clojure.data.json", "read-str");
    public static final Keyword const__1 = RT.keyword(null, "body");
    public static final Keyword const__2 = RT.keyword(null, "key-fn");
    public static final Var const__3 = RT.var("clojure.core", "keyword");
    public static final Keyword const__4 = RT.keyword(null, "status");
    public static final Keyword const__5 = RT.keyword(null, "kind");
    public static final Keyword const__6 = RT.keyword("galvotor.redrover.import", "unexpected-response");
    public static final Keyword const__7 = RT.keyword(null, "msg");
    public static final Var const__8 = RT.var("clojure.core", "pr-str");

    /** The response when its status is 2xx, else an expected error that gives the request, the status and the body. */
    static Object successfulOrThrow(String request, Object resp) {
        Object status = RT.get(resp, const__4);
        // Integer division keeps the hundreds digit: 204/100 = 2 passes, and 404/100 = 4 throws. A
        // missing or non-numeric status also throws.
        if (status instanceof Number && ((Number) status).intValue() / 100 == 2) {
            return resp;
        }
        // The body is decoded only on failure, so that the message can show it as data.
        Object body = invokeStatic(resp);
        String msg = "The classifier API answered " + request + " with status " + status + ": "
                + (body instanceof String ? body : ((IFn) const__8.getRawRoot()).invoke(body));
        throw new ExceptionInfo(msg, RT.map(const__5, const__6, const__7, msg, const__4, status, const__1, body));
    }

    public static Object invokeStatic(Object resp) {
        Object body = RT.get(resp, const__1);
        try {
            // With :key-fn keyword, object keys become keywords, so {"name":"x"} gives {:name
            // "x"}.
            return ((IFn) const__0.getRawRoot()).invoke(body, const__2, const__3.getRawRoot());
        } catch (Exception e) {
            // Any exception from decoding yields the body unchanged, so callers get either parsed
            // data or the raw value.
            return body;
        }
    }

    public Object invoke(Object resp) {
        return invokeStatic(resp);
    }
}
