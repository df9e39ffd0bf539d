/*
 * Builds an https base URL from a map holding :server, :port and an optional :prefix.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class import$terminus_config__GT_api_url extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "server");
    public static final Keyword const__1 = RT.keyword(null, "port");
    public static final Keyword const__2 = RT.keyword(null, "prefix");

    public static Object invokeStatic(Object config) {
        Object prefix = RT.get(config, const__2);
        return "https://" + RT.get(config, const__0) + ":" + RT.get(config, const__1) + (prefix == null ? "" : prefix);
    }

    public Object invoke(Object config) {
        return invokeStatic(config);
    }
}
