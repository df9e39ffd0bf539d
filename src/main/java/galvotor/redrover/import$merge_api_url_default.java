/*
 * Fills in :classifier-api-url when options lack it, deriving the value by passing
 * default-terminus-config-path to terminus-config-file->api-url. A URL that is already present is
 * kept, and the derivation does not run.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class import$merge_api_url_default extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "classifier-api-url");
    public static final Var const__1 = RT.var("galvotor.redrover.import", "terminus-config-file->api-url");
    public static final Var const__2 = RT.var("galvotor.redrover.import", "default-terminus-config-path");

    public static Object invokeStatic(Object options) {
        // A key mapped to nil counts as missing, so {:classifier-api-url nil} is filled in too.
        if (RT.get(options, const__0) != null) {
            return options;
        }
        return RT.assoc(options, const__0, ((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot()));
    }

    public Object invoke(Object options) {
        return invokeStatic(options);
    }
}
