/*
 * Builds a response map with the given status, a UTF-8 JSON content type and data written to a
 * string by write-str. The body is made at once, so data that cannot be written as JSON throws
 * here rather than later.
 */
package galvotor.activity.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A JSON response. */
public final class util$response extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "status");
    public static final Keyword const__1 = RT.keyword(null, "headers");
    public static final Keyword const__2 = RT.keyword(null, "body");
    public static final Var const__3 = RT.var("clojure.data.json", "write-str");

    public static Object invokeStatic(Object status, Object data) {
        return RT.map(const__0, status, const__1, RT.map("Content-Type", "application/json; charset=utf-8"),
                const__2, ((IFn) const__3.getRawRoot()).invoke(data));
    }

    public Object invoke(Object status, Object data) {
        return invokeStatic(status, data);
    }
}
