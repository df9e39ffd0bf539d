/*
 * Runs one import against options' :classifier-api-url and :ssl-context. It validates the
 * transformed groups and converts their ids, fetches the classifier's current groups, merges the
 * two with merge-hierarchy, and posts the result. The steps run in this order, so validation
 * happens before any request.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Posts the transformed groups, merged with the classifier's existing ones, and gives the groups posted. */
public final class import$import_BANG_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "classifier-api-url");
    public static final Keyword const__1 = RT.keyword(null, "ssl-context");
    public static final Var const__2 = RT.var("galvotor.redrover.import", "validate-groups-and-convert-uuids");
    public static final Var const__3 = RT.var("galvotor.redrover.import", "get-hierarchy");
    public static final Var const__4 = RT.var("galvotor.redrover.import", "merge-hierarchy");
    public static final Var const__5 = RT.var("galvotor.redrover.import", "post-hierarchy");

    public static Object invokeStatic(Object options, Object transformedGroups) {
        Object url = RT.get(options, const__0);
        Object sslContext = RT.get(options, const__1);
        Object groups = ((IFn) const__2.getRawRoot()).invoke(transformedGroups);
        Object existing = ((IFn) const__3.getRawRoot()).invoke(url, sslContext);
        Object merged = ((IFn) const__4.getRawRoot()).invoke(existing, groups);
        ((IFn) const__5.getRawRoot()).invoke(url, sslContext, merged);
        return merged;
    }

    public Object invoke(Object options, Object transformedGroups) {
        return invokeStatic(options, transformedGroups);
    }
}
