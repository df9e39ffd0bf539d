/*
 * Walks result rows, which must be maps, and replaces each array-valued column with f applied to
 * its elements. It keeps the rows in order in a new vector, and f defaults to clojure.core/vec.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.sql.Array;
import java.sql.SQLException;

public final class postgres$convert_result_arrays extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "vec");

    public static Object invokeStatic(Object f, Object resultSet) {
        PersistentVector rows = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(resultSet); s != null; s = s.next()) {
            Object row = s.first();
            for (ISeq e = RT.seq(row); e != null; e = e.next()) {
                Object value = ((MapEntry) e.first()).val();
                // Both JDBC arrays and plain Java arrays qualify; nil and all other values stay as
                // they are.
                if (value instanceof Array || (value != null && value.getClass().isArray())) {
                    // The inner loop walks the seq of the row as it came in, so rebinding row here
                    // does not disturb it.
                    row = ((IPersistentMap) row).assoc(((MapEntry) e.first()).key(), ((IFn) f).invoke(elements(value)));
                }
            }
            rows = rows.cons(row);
        }
        return rows;
    }

    private static Object elements(Object value) {
        try {
            // A java.sql.Array is unwrapped with getArray(), so a text[] column gives a String[],
            // which the default vec turns into a vector. A failing unwrap is rethrown unchecked.
            return value instanceof Array ? ((Array) value).getArray() : value;
        } catch (SQLException e) {
            throw Util.sneakyThrow(e);
        }
    }

    public static Object invokeStatic(Object resultSet) {
        return invokeStatic(const__0.getRawRoot(), resultSet);
    }

    public Object invoke(Object resultSet) {
        return invokeStatic(resultSet);
    }

    public Object invoke(Object f, Object resultSet) {
        return invokeStatic(f, resultSet);
    }
}
