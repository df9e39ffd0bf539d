/*
 * Copies the five --db-* options onto db spec keys, such as :db-user onto :user. config->db-spec
 * applies them as its top layer.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The --db-* options given on the command line, over the db spec's keys. */
public final class main$merge_cli_db_opts extends AFunction {
    /**
     * Each pair is [option key, spec key].
     */
    static final Keyword[][] KEYS = {
        {RT.keyword(null, "db-name"), RT.keyword(null, "database")},
        {RT.keyword(null, "db-user"), RT.keyword(null, "user")},
        {RT.keyword(null, "db-password"), RT.keyword(null, "password")},
        {RT.keyword(null, "db-host"), RT.keyword(null, "host")},
        {RT.keyword(null, "db-port"), RT.keyword(null, "port")}};

    public static Object invokeStatic(Object dbSpec, Object cliOpts) {
        Object spec = dbSpec;
        for (Keyword[] k : KEYS) {
            Object value = RT.get(cliOpts, k[0]);
            // Only non-nil options replace values: {:db-port 5433} over {:port 5432 :user "u"}
            // gives {:port 5433 :user "u"}. With no --db-* keys, the spec comes back as it was
            // passed in.
            if (value != null) {
                spec = RT.assoc(spec, k[1], value);
            }
        }
        return spec;
    }

    public Object invoke(Object dbSpec, Object cliOpts) {
        return invokeStatic(dbSpec, cliOpts);
    }
}
