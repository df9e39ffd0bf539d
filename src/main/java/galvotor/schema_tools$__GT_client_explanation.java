/*
 * Rewrites a schema explanation for clients, one symbol at a time.
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.Symbol;

public final class schema_tools$__GT_client_explanation extends AFunction {
    public static final Symbol const__0 = Symbol.intern(null, "String");

    /**
     * Example: java.lang.Long becomes Long, Keyword and clojure.lang.Keyword become String, and
     * other symbols stay; any non-symbol is rebuilt through mapChildren, with this function
     * applied again at each level.
     */
    public static Object invokeStatic(Object explanation) {
        if (explanation instanceof Symbol) {
            String name = ((Symbol) explanation).getName();
            if (name.equals("Keyword") || name.equals("clojure.lang.Keyword")) {
                return const__0;
            }
            return name.startsWith("java.lang.") ? Symbol.intern(null, name.substring("java.lang.".length())) : explanation;
        }
        return schema_tools$explain_schema_errors.mapChildren(explanation, new schema_tools$__GT_client_explanation());
    }

    public Object invoke(Object explanation) {
        return invokeStatic(explanation);
    }
}
