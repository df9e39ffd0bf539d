/*
 * Asks puppet for three settings through get-puppet-setting!, one run each and in argument order.
 * It maps hostprivkey to :ssl-key, hostcert to :ssl-cert and localcacert to :ssl-ca-cert. If any
 * run throws, no map is returned.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class import$get_puppet_ssl_paths_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.redrover.import", "get-puppet-setting!");
    public static final Keyword const__1 = RT.keyword(null, "ssl-key");
    public static final Keyword const__2 = RT.keyword(null, "ssl-cert");
    public static final Keyword const__3 = RT.keyword(null, "ssl-ca-cert");

    public static Object invokeStatic(Object puppetBin) {
        IFn setting = (IFn) const__0.getRawRoot();
        return RT.mapUniqueKeys(const__1, setting.invoke(puppetBin, "hostprivkey"),
                const__2, setting.invoke(puppetBin, "hostcert"),
                const__3, setting.invoke(puppetBin, "localcacert"));
    }

    public Object invoke(Object puppetBin) {
        return invokeStatic(puppetBin);
    }
}
