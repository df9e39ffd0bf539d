/*
 * Turns option specs into three-column rows for terminal-table: the short option; the long option,
 * followed by a space and the :required value when that value is present; and the description. For
 * {:short-opt "-p" :long-opt "--port" :required "PORT"} the row is ["-p" "--port PORT" ""].
 */
package chic_text.tools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** One row a spec: short option, long option with its argument name, description. */
public final class cli$summary extends AFunction {
    public static final Var const__0 = RT.var("chic-text.terminal", "terminal-table");
    public static final Keyword const__1 = RT.keyword(null, "short-opt");
    public static final Keyword const__2 = RT.keyword(null, "long-opt");
    public static final Keyword const__3 = RT.keyword(null, "required");
    public static final Keyword const__4 = RT.keyword(null, "desc");

    /**
     * A missing value becomes the empty string, so an absent option still fills its cell rather
     * than printing null.
     */
    static String text(Object x) {
        return x == null ? "" : x.toString();
    }

    public static Object invokeStatic(Object specs) {
        PersistentVector rows = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(specs); s != null; s = s.next()) {
            Object spec = s.first();
            Object required = RT.get(spec, const__3);
            rows = rows.cons(RT.vector(text(RT.get(spec, const__1)),
                    text(RT.get(spec, const__2)) + (required == null ? "" : " " + required),
                    text(RT.get(spec, const__4))));
        }
        return ((IFn) const__0.getRawRoot()).invoke(rows);
    }

    public Object invoke(Object specs) {
        return invokeStatic(specs);
    }
}
