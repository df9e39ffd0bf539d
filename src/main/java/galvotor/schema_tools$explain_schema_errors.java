/*
 * Turns schema error objects inside arbitrary data into readable lists, recursing through maps,
 * vectors and seqs. mapChildren rebuilds only one level and is handed a fresh instance of this
 * function, so the recursion reaches every depth. has-schema-error-classes? is checked first,
 * which returns error-free data untouched.
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import schema.utils.NamedError;
import schema.utils.ValidationError;

import java.util.ArrayList;
import java.util.List;

/** x with each schema error object in it replaced by its explanation: (not expectation) or (named error name). */
public final class schema_tools$explain_schema_errors extends AFunction {
    public static final Symbol const__0 = Symbol.intern(null, "not");
    public static final Symbol const__1 = Symbol.intern(null, "named");

    /** x rebuilt with f applied to each map key and value and each element, at the top level only. */
    static Object mapChildren(Object x, IFn f) {
        // Maps are rebuilt from an empty map; anything that is not a map, vector or seq, a set for
        // example, is returned as it is.
        if (x instanceof IPersistentMap) {
            IPersistentMap out = PersistentArrayMap.EMPTY;
            for (ISeq s = RT.seq(x); s != null; s = s.next()) {
                MapEntry e = (MapEntry) s.first();
                out = out.assoc(f.invoke(e.key()), f.invoke(e.val()));
            }
            return out;
        }
        if (x instanceof IPersistentVector) {
            PersistentVector out = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(x); s != null; s = s.next()) {
                out = out.cons(f.invoke(s.first()));
            }
            return out;
        }
        // Seqs, lazy ones included, are realized into a PersistentList.
        if (x instanceof ISeq || x instanceof PersistentList) {
            List<Object> out = new ArrayList<>();
            for (ISeq s = RT.seq(x); s != null; s = s.next()) {
                out.add(f.invoke(s.first()));
            }
            return PersistentList.create(out);
        }
        return x;
    }

    public static Object invokeStatic(Object x) {
        if (x instanceof ValidationError) {
            // Example: a ValidationError with expectation (pos? x) becomes (not (pos? x)).
            return PersistentList.create(java.util.Arrays.asList(const__0, ((ValidationError) x).expectation));
        }
        if (x instanceof NamedError) {
            NamedError named = (NamedError) x;
            // The wrapped error is explained in turn, so nested errors inside a NamedError are
            // rewritten as well.
            return PersistentList.create(java.util.Arrays.asList(const__1, invokeStatic(named.error), named.name));
        }
        // Subtrees without error objects are handed back as they are, not rebuilt.
        if (!schema_tools$has_schema_error_classes_QMARK_.invokeStatic(x)) {
            return x;
        }
        return mapChildren(x, new schema_tools$explain_schema_errors());
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
