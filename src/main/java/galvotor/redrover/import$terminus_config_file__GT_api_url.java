/*
 * Reads a YAML file with read-yaml-file and passes the resulting map to terminus-config->api-url,
 * so the file's :server, :port and :prefix keys produce the URL.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class import$terminus_config_file__GT_api_url extends AFunction {
    public static final Var const__0 = RT.var("galvotor.redrover.import", "terminus-config->api-url");
    public static final Var const__1 = RT.var("galvotor.redrover.file", "read-yaml-file");

    public static Object invokeStatic(Object path) {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(path));
    }

    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
