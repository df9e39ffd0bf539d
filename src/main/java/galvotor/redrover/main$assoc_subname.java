/*
 * Last step of config->db-spec: it collapses the connection keys into the single string
 * clojure.java.jdbc reads as :subname.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Replaces :host, :port and :database with the jdbc :subname "//host:port/database". */
public final class main$assoc_subname extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "host");
    public static final Keyword const__1 = RT.keyword(null, "port");
    public static final Keyword const__2 = RT.keyword(null, "database");
    public static final Keyword const__3 = RT.keyword(null, "subname");

    public static Object invokeStatic(Object dbSpec) {
        Object host = RT.get(dbSpec, const__0);
        Object port = RT.get(dbSpec, const__1);
        // A missing host becomes localhost and a missing port drops the colon. {:database "d"}
        // gives //localhost/d, and {:host "h" :port 5432 :database "d"} gives //h:5432/d.
        String subname = "//" + (host == null ? "localhost" : host) + (port == null ? "" : ":" + port)
                + "/" + RT.get(dbSpec, const__2);
        // The three source keys are removed, so only :subname describes the location.
        return ((IPersistentMap) RT.assoc(dbSpec, const__3, subname)).without(const__0).without(const__1).without(const__2);
    }

    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
