/*
 * Adds :ssl-context to options, built by init-ssl-context-from-puppet-pems from the options'
 * :ssl-cert, :ssl-key and :ssl-ca-cert paths. Any context already present is replaced.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class import$merge_ssl_context extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "ssl-context");
    public static final Var const__1 = RT.var("galvotor.redrover.import", "init-ssl-context-from-puppet-pems");

    public static Object invokeStatic(Object options) {
        return RT.assoc(options, const__0, ((IFn) const__1.getRawRoot()).invoke(options));
    }

    public Object invoke(Object options) {
        return invokeStatic(options);
    }
}
