/*
 * Implements the export command. The db spec is built from config and the :options map that main*
 * stores in it. Groups and nodes are fetched in two separate calls, written together under :groups
 * and :nodes, and a one-line summary is printed.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Writes the dashboard's groups and nodes to the --output file (export's default) as JSON. */
public final class main$export_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.redrover.main", "config->db-spec");
    public static final Var const__1 = RT.var("galvotor.redrover.main", "default-export-output-file");
    public static final Var const__2 = RT.var("galvotor.redrover.postgres", "get-dashboard-groups");
    public static final Var const__3 = RT.var("galvotor.redrover.postgres", "get-dashboard-nodes");
    public static final Var const__4 = RT.var("galvotor.redrover.file", "spit-json");
    public static final Var const__5 = RT.var("clojure.core", "println");
    public static final Keyword const__6 = RT.keyword(null, "options");
    public static final Keyword const__7 = RT.keyword(null, "output");
    public static final Keyword const__8 = RT.keyword(null, "groups");
    public static final Keyword const__9 = RT.keyword(null, "nodes");

    public static Object invokeStatic(Object config) {
        Object options = RT.get(config, const__6);
        // config->db-spec reads --database and the --db-* keys from these same options.
        Object db = ((IFn) const__0.getRawRoot()).invoke(config, options);
        // Without --output, the default export file is used, which is also the file convert reads
        // by default.
        Object output = RT.get(options, const__7, const__1.getRawRoot());
        Object groups = ((IFn) const__2.getRawRoot()).invoke(db);
        Object nodes = ((IFn) const__3.getRawRoot()).invoke(db);
        ((IFn) const__4.getRawRoot()).invoke(output, RT.mapUniqueKeys(const__8, groups, const__9, nodes));
        // Writing 12 groups and 40 nodes to out.json prints: Exported 12 groups and 40 nodes to
        // 'out.json'.
        return ((IFn) const__5.getRawRoot()).invoke("Exported " + RT.count(groups) + " groups and " + RT.count(nodes)
                + " nodes to '" + output + "'.");
    }

    public Object invoke(Object config) {
        return invokeStatic(config);
    }
}
