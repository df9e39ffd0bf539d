/*
 * Is true only when the request's :scheme is :https and the request carries an :ssl-client-cert.
 * Keywords are interned, so == compares them by identity.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class middleware$ssl_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "scheme");
    public static final Keyword const__1 = RT.keyword(null, "https");
    public static final Keyword const__2 = RT.keyword(null, "ssl-client-cert");

    public static boolean invokeStatic(Object request) {
        return RT.get(request, const__0) == const__1 && RT.get(request, const__2) != null;
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
