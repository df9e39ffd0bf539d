/*
 * Lists the plain functions of the public schema as a quoted name plus argument types, such as
 * my_fn(integer, text), sorted by that text.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The names of the public functions, quoted for use in SQL. */
public final class postgres$public_functions extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "query");
    public static final Keyword const__1 = RT.keyword(null, "name");

    public static Object invokeStatic(Object dbSpec) {
        PersistentVector names = PersistentVector.EMPTY;
        // Prokind 'f' leaves out procedures, aggregates and window functions. The identity
        // arguments let DROP FUNCTION tell overloads apart.
        Object rows = ((IFn) const__0.getRawRoot()).invoke(dbSpec, RT.vector("SELECT quote_ident(p.proname) || '(' || pg_get_function_identity_arguments(p.oid) || ')' AS name FROM pg_proc p JOIN pg_namespace n ON n.oid = p.pronamespace WHERE n.nspname = 'public' AND p.prokind = 'f' ORDER BY 1"));
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            names = names.cons(RT.get(s.first(), const__1));
        }
        return names;
    }

    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
