/*
 * Lists the tables of the public schema in table-name order, each name passed through quote_ident
 * so it can be spliced into SQL as an identifier.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The names of the public tables, quoted for use in SQL. */
public final class postgres$public_tables extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "query");
    public static final Keyword const__1 = RT.keyword(null, "name");

    /**
     * The rows come back through this namespace's query, so array columns are converted first.
     * Each row's :name is appended in row order, and a schema with no tables gives an empty
     * vector.
     */
    public static Object invokeStatic(Object dbSpec) {
        PersistentVector names = PersistentVector.EMPTY;
        Object rows = ((IFn) const__0.getRawRoot()).invoke(dbSpec, RT.vector("SELECT quote_ident(tablename) AS name FROM pg_tables WHERE schemaname = 'public' ORDER BY tablename"));
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            names = names.cons(RT.get(s.first(), const__1));
        }
        return names;
    }

    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
