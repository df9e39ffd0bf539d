/*
 * Reads a YAML file, takes its :production entry and copies five keys into a new map, renaming
 * :username to :user. Keys that are absent or nil are left out, so the lower layers in
 * config->db-spec keep their values.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The production entry of the dashboard's database.yml as db spec keys (:database :user :password :host :port). */
public final class main$load_dashboard_db_spec extends AFunction {
    public static final Var const__0 = RT.var("galvotor.redrover.file", "read-yaml-file");
    public static final Keyword const__1 = RT.keyword(null, "production");
    /**
     * Each pair is [YAML key, spec key].
     */
    static final Keyword[][] KEYS = {
        {RT.keyword(null, "database"), RT.keyword(null, "database")},
        {RT.keyword(null, "username"), RT.keyword(null, "user")},
        {RT.keyword(null, "password"), RT.keyword(null, "password")},
        {RT.keyword(null, "host"), RT.keyword(null, "host")},
        {RT.keyword(null, "port"), RT.keyword(null, "port")}};

    public static Object invokeStatic(Object path) {
        // A file without :production gives nil, and RT.get on nil gives nil for every key, so the
        // result is an empty map.
        Object production = RT.get(((IFn) const__0.getRawRoot()).invoke(path), const__1);
        IPersistentMap spec = PersistentArrayMap.EMPTY;
        for (Keyword[] k : KEYS) {
            Object value = RT.get(production, k[0]);
            if (value != null) {
                spec = spec.assoc(k[1], value);
            }
        }
        return spec;
    }

    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
