/*
 * Produces the db spec export! uses. The layered map passes through merge-cli-db-opts and then
 * assoc-subname, so the result carries :subname in place of :host, :port and :database. The
 * one-argument form runs the same steps with an empty options map, so only the defaults, the
 * default database.yml and the config apply.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * default-db-spec, under the database.yml that --database names (or the default one, where it
 * exists), under the config's :database, under the --db-* options.
 */
public final class main$config__GT_db_spec extends AFunction {
    public static final Var const__0 = RT.var("galvotor.redrover.main", "default-db-spec");
    public static final Var const__1 = RT.var("galvotor.redrover.main", "default-dashboard-db-config-path");
    public static final Var const__2 = RT.var("galvotor.redrover.main", "load-dashboard-db-spec");
    public static final Var const__3 = RT.var("galvotor.redrover.main", "merge-cli-db-opts");
    public static final Var const__4 = RT.var("galvotor.redrover.main", "assoc-subname");
    public static final Var const__5 = RT.var("clojure.core", "merge");
    public static final Keyword const__6 = RT.keyword(null, "database");

    public static Object invokeStatic(Object config, Object cliOptions) {
        Object yml = RT.get(cliOptions, const__6);
        // The default path is used only when --database is absent and the file exists. A missing
        // default file is therefore skipped, while a missing --database file is still passed to
        // load-dashboard-db-spec.
        if (yml == null && new File((String) const__1.getRawRoot()).exists()) {
            yml = const__1.getRawRoot();
        }
        // merge ignores nil maps, so this layer adds nothing when no yml applies.
        Object fromYml = yml == null ? null : ((IFn) const__2.getRawRoot()).invoke(yml);
        Object spec = ((IFn) const__5.getRawRoot()).invoke(const__0.getRawRoot(), fromYml, RT.get(config, const__6));
        // --db-* options are applied last, so they override every merged layer.
        spec = ((IFn) const__3.getRawRoot()).invoke(spec, cliOptions);
        return ((IFn) const__4.getRawRoot()).invoke(spec);
    }

    public static Object invokeStatic(Object config) {
        return invokeStatic(config, PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object config) {
        return invokeStatic(config);
    }

    public Object invoke(Object config, Object cliOptions) {
        return invokeStatic(config, cliOptions);
    }
}
