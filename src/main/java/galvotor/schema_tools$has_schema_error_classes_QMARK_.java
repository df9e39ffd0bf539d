/*
 * Reports whether a value contains a schema error object anywhere inside it.
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import schema.utils.NamedError;
import schema.utils.ValidationError;

import java.util.Collection;
import java.util.Map;

/** True when x is, or holds at any depth, a schema error object. */
public final class schema_tools$has_schema_error_classes_QMARK_ extends AFunction {
    /**
     * Depth-first search that stops at the first error object it finds.
     */
    public static boolean invokeStatic(Object x) {
        if (x instanceof ValidationError || x instanceof NamedError) {
            return true;
        }
        // Matching on java.util Map and Collection covers Clojure maps, vectors, sets and lists;
        // strings and other scalars give false.
        if (x instanceof Map || x instanceof Collection) {
            for (ISeq s = RT.seq(x); s != null; s = s.next()) {
                Object item = s.first();
                // For map entries both the key and the value are searched.
                if (item instanceof MapEntry ? invokeStatic(((MapEntry) item).key()) || invokeStatic(((MapEntry) item).val())
                        : invokeStatic(item)) {
                    return true;
                }
            }
        }
        return false;
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
