/*
 * Sends the whole group list as a JSON POST to the classifier's import-hierarchy endpoint, using
 * the given SSL context. The response goes through parse_body's successfulOrThrow, so a non-2xx
 * answer becomes a user-facing error and a 2xx answer is returned raw.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Replaces the classifier's hierarchy with the groups. */
public final class import$post_hierarchy extends AFunction {
    public static final Var const__0 = RT.var("galvotor.redrover.import", "http-post");
    public static final Var const__1 = RT.var("clojure.data.json", "write-str");
    public static final Keyword const__2 = RT.keyword(null, "ssl-context");
    public static final Keyword const__3 = RT.keyword(null, "headers");
    public static final Keyword const__4 = RT.keyword(null, "body");

    public static Object invokeStatic(Object classifierApiUrl, Object sslContext, Object hierarchyGroups) {
        String url = classifierApiUrl + "/v1/import-hierarchy";
        Object resp = ((IFn) const__0.getRawRoot()).invoke(url, RT.mapUniqueKeys(const__2, sslContext,
                const__3, RT.mapUniqueKeys("Content-Type", "application/json"),
                const__4, ((IFn) const__1.getRawRoot()).invoke(hierarchyGroups)));
        return import$parse_body.successfulOrThrow("POST " + url, resp);
    }

    public Object invoke(Object classifierApiUrl, Object sslContext, Object hierarchyGroups) {
        return invokeStatic(classifierApiUrl, sslContext, hierarchyGroups);
    }
}
