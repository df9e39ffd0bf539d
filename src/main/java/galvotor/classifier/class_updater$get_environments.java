/*
 * Lists the master's environments from its /environments path. The get helper here also serves the
 * per-environment class fetch: it sends Accept: application/json with the SSL context and hands
 * the response to jsonOrThrow.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The names of the master's environments. */
public final class class_updater$get_environments extends AFunction {
    public static final Var const__0 = RT.var("galvotor.http.client.sync", "get");
    public static final Keyword const__1 = RT.keyword(null, "ssl-context");
    public static final Keyword const__2 = RT.keyword(null, "headers");

    /**
     * Returns parsed JSON with keyword keys, or throws the unexpected-response error on a non-2xx
     * status.
     */
    static Object get(Object sslContext, String url) {
        Object response = ((IFn) const__0.getRawRoot()).invoke(url, RT.map(const__1, sslContext,
                const__2, RT.map("Accept", "application/json")));
        return class_updater$throw_unexpected_response.jsonOrThrow(response, url);
    }

    public static Object invokeStatic(Object sslContext, Object puppetOrigin) {
        return get(sslContext, puppetOrigin + "/environments");
    }

    public Object invoke(Object sslContext, Object puppetOrigin) {
        return invokeStatic(sslContext, puppetOrigin);
    }
}
