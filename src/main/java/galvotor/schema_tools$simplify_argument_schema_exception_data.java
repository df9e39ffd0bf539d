/*
 * Drops passing arguments first, then unwraps whatever single element is left.
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class schema_tools$simplify_argument_schema_exception_data extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "schema");
    public static final Keyword const__1 = RT.keyword(null, "value");
    public static final Keyword const__2 = RT.keyword(null, "error");

    public static Object invokeStatic(Object data) {
        Object out = schema_tools$remove_passing_arguments.invokeStatic(data);
        for (Keyword k : new Keyword[]{const__0, const__1, const__2}) {
            // Example: when one argument failed, [s] becomes s; vectors of two or more stay as
            // vectors.
            out = RT.assoc(out, k, schema_tools$unwrap_if_length_one.invokeStatic(RT.get(out, k)));
        }
        return out;
    }

    public Object invoke(Object data) {
        return invokeStatic(data);
    }
}
