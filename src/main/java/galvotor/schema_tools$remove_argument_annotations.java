/*
 * Strips the wrapper lists from explained argument data. Each wrapper is a list headed by a given
 * symbol, and it is replaced by its second element.
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;

/** An explained schema, value and error without the argument annotations: (one schema name) and (named error name) give their schema and error. */
public final class schema_tools$remove_argument_annotations extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "schema");
    public static final Keyword const__1 = RT.keyword(null, "value");
    public static final Keyword const__2 = RT.keyword(null, "error");
    public static final Symbol const__3 = Symbol.intern(null, "one");
    public static final Symbol const__4 = Symbol.intern(null, "named");

    /**
     * Only lists headed by the annotation are unwrapped, and only vectors are descended into.
     * Example: [(one s-a x) (one s-b y)] with one gives [s-a s-b]; any other list is kept whole.
     */
    static Object unannotated(Object x, Symbol annotation) {
        if (x instanceof ISeq && Util.equiv(RT.first(x), annotation)) {
            return RT.second(x);
        }
        if (x instanceof IPersistentVector) {
            PersistentVector out = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(x); s != null; s = s.next()) {
                out = out.cons(unannotated(s.first(), annotation));
            }
            return out;
        }
        return x;
    }

    /**
     * The schema loses its one wrappers and the error its named wrappers, while the value is kept;
     * any other key is dropped.
     */
    public static Object invokeStatic(Object data) {
        return RT.mapUniqueKeys(const__0, unannotated(RT.get(data, const__0), const__3),
                const__1, RT.get(data, const__1),
                const__2, unannotated(RT.get(data, const__2), const__4));
    }

    public Object invoke(Object data) {
        return invokeStatic(data);
    }
}
