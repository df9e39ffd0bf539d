/*
 * Runs exception data through three steps in order: drop the passing arguments of argument checks,
 * explain the schema and error, then strip annotations.
 */
package galvotor;

import clojure.lang.AFunction;

public final class schema_tools$explain_and_simplify_exception_data extends AFunction {
    public static Object invokeStatic(Object data) {
        Object simplified = schema_tools$remove_credentialed_arguments.invokeStatic(data);
        return schema_tools$remove_argument_annotations.invokeStatic(schema_tools$explain_schema_exception_data.invokeStatic(simplified));
    }

    public Object invoke(Object data) {
        return invokeStatic(data);
    }
}
