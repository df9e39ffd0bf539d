/*
 * Fetches all groups from the classifier with a GET on classifierApiUrl plus /v1/groups, sending a
 * JSON Accept header and the given SSL context. It passes the response to successfulOrThrow, then
 * parses the body and collects each group, with ids converted by withUuids, into a vector in
 * response order.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The classifier's groups, with their ids and parents as UUIDs. */
public final class import$get_hierarchy extends AFunction {
    public static final Var const__0 = RT.var("galvotor.redrover.import", "http-get");
    public static final Var const__1 = RT.var("galvotor.redrover.import", "parse-body");
    public static final Keyword const__2 = RT.keyword(null, "ssl-context");
    public static final Keyword const__3 = RT.keyword(null, "headers");

    public static Object invokeStatic(Object classifierApiUrl, Object sslContext) {
        String url = classifierApiUrl + "/v1/groups";
        Object resp = ((IFn) const__0.getRawRoot()).invoke(url, RT.mapUniqueKeys(const__2, sslContext,
                const__3, RT.mapUniqueKeys("Accept", "application/json")));
        import$parse_body.successfulOrThrow("GET " + url, resp);
        PersistentVector groups = PersistentVector.EMPTY;
        // cons on a vector appends, so the groups keep the order in which parse-body returns them.
        for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(resp)); s != null; s = s.next()) {
            groups = groups.cons(import$validate_groups_and_convert_uuids.withUuids(s.first()));
        }
        return groups;
    }

    public Object invoke(Object classifierApiUrl, Object sslContext) {
        return invokeStatic(classifierApiUrl, sslContext);
    }
}
