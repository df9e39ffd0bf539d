/*
 * Tells whether a Ring request wants JSON. It checks the content-type header and then the accept
 * header, and returns true at the first one that contains application/json.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class middleware$json_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "headers");

    public static boolean invokeStatic(Object request) {
        Object headers = RT.get(request, const__0);
        for (String header : new String[]{"content-type", "accept"}) {
            // Header names are looked up as lowercase strings, as Ring stores them; a request
            // without :headers gives null and so false.
            Object value = RT.get(headers, header);
            // This is a substring test, so "application/json; charset=utf-8" and an accept list
            // that includes the type both count.
            if (value != null && value.toString().contains("application/json")) {
                return true;
            }
        }
        return false;
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
