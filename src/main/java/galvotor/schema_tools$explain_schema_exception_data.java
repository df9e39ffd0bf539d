/*
 * Builds a map for clients from schema exception data. The schema is passed through
 * schema.core/explain and the error through explain-schema-errors, and both are then passed
 * through ->client-explanation.
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The value, with the schema and the error as client explanations. */
public final class schema_tools$explain_schema_exception_data extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "schema");
    public static final Keyword const__1 = RT.keyword(null, "value");
    public static final Keyword const__2 = RT.keyword(null, "error");
    public static final Var const__3 = RT.var("schema.core", "explain");

    /**
     * Only the schema, value and error keys survive; any other key in the data is dropped.
     */
    public static Object invokeStatic(Object data) {
        Object schema = ((IFn) const__3.getRawRoot()).invoke(RT.get(data, const__0));
        Object error = schema_tools$explain_schema_errors.invokeStatic(RT.get(data, const__2));
        return RT.mapUniqueKeys(const__0, schema_tools$__GT_client_explanation.invokeStatic(schema),
                const__1, RT.get(data, const__1),
                const__2, schema_tools$__GT_client_explanation.invokeStatic(error));
    }

    public Object invoke(Object data) {
        return invokeStatic(data);
    }
}
