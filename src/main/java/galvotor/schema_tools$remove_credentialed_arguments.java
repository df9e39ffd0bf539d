package galvotor;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Sequential;
import schema.utils.NamedError;

/**
 * For the data of a failed check of a function's arguments (its error a vector of nil and named
 * errors), the data simplified to the failing arguments: those that passed, credentials among
 * them, are dropped. Other data is given back as it is.
 */
public final class schema_tools$remove_credentialed_arguments extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "error");

    /**
     * True only when every non-nil slot is a named error and at least one slot is non-nil. [nil e]
     * gives true; [nil nil] and an empty error give false.
     */
    static boolean argumentErrors(Object error) {
        boolean named = false;
        for (ISeq s = RT.seq(error); s != null; s = s.next()) {
            if (s.first() != null && !(s.first() instanceof NamedError)) {
                return false;
            }
            named |= s.first() != null;
        }
        return named;
    }

    public static Object invokeStatic(Object data) {
        Object error = RT.get(data, const__0);
        // The Sequential check comes first, so a map error is never walked entry by entry as if it
        // were argument slots.
        if (error instanceof Sequential && argumentErrors(error)) {
            return schema_tools$simplify_argument_schema_exception_data.invokeStatic(data);
        }
        return data;
    }

    public Object invoke(Object data) {
        return invokeStatic(data);
    }
}
