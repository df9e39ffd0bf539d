/*
 * Fills in the three SSL paths an import needs. If any of them is nil or missing,
 * get-puppet-ssl-paths! runs against the :puppet binary, or against default-puppet-binary, and the
 * options are merged on top of what it returns.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Options missing any of the three SSL paths take them from the agent command's settings; those given win. */
public final class import$merge_ssl_defaults extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "ssl-key");
    public static final Keyword const__1 = RT.keyword(null, "ssl-cert");
    public static final Keyword const__2 = RT.keyword(null, "ssl-ca-cert");
    public static final Keyword const__3 = RT.keyword(null, "puppet");
    public static final Var const__4 = RT.var("galvotor.redrover.import", "default-puppet-binary");
    public static final Var const__5 = RT.var("galvotor.redrover.import", "get-puppet-ssl-paths!");
    public static final Var const__6 = RT.var("clojure.core", "merge");

    public static Object invokeStatic(Object options) {
        // All three must be non-nil to skip the lookup, and then the very same map is returned.
        if (RT.get(options, const__0) != null && RT.get(options, const__1) != null && RT.get(options, const__2) != null) {
            return options;
        }
        // RT.get falls back to default-puppet-binary's root only when :puppet is absent as a key.
        Object defaults = ((IFn) const__5.getRawRoot()).invoke(RT.get(options, const__3, const__4.getRawRoot()));
        // merge lets later maps win, so every key in options overrides the looked-up defaults: a
        // given :ssl-key stays, and the two missing paths come from defaults.
        return ((IFn) const__6.getRawRoot()).invoke(defaults, options);
    }

    public Object invoke(Object options) {
        return invokeStatic(options);
    }
}
