/*
 * Wraps a Ring handler and turns an ExceptionInfo whose data has :type :schema.core/error into a
 * 400 response. The response has :kind :schema-violation, a fixed message and :details produced by
 * galvotor.schema-tools.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** A failed schema validation is answered 400, with the explanation of what failed and no credentials. */
public final class middleware$wrap_schema_errors extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "type");
    public static final Keyword const__1 = RT.keyword("schema.core", "error");
    /**
     * explain-and-simplify-exception-data receives the whole ex-data map and supplies :details.
     */
    public static final Var const__2 = RT.var("galvotor.schema-tools", "explain-and-simplify-exception-data");
    public static final Keyword const__3 = RT.keyword(null, "kind");
    public static final Keyword const__4 = RT.keyword(null, "schema-violation");
    public static final Keyword const__5 = RT.keyword(null, "msg");
    public static final Keyword const__6 = RT.keyword(null, "details");

    public static Object invokeStatic(final Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                try {
                    return ((IFn) handler).invoke(request);
                } catch (ExceptionInfo e) {
                    // This layer matches on :type, not :kind as the other layers do. Any other
                    // ExceptionInfo is rethrown, and exceptions of other classes are not caught
                    // here at all.
                    if (!Util.equiv(RT.get(e.getData(), const__0), const__1)) {
                        throw e;
                    }
                    // A JSON client gets the whole map written by write-str, :details included; a
                    // plain-text client gets only the :msg text.
                    return middleware$build_response.invokeStatic(request, 400L, RT.mapUniqueKeys(const__3, const__4,
                            const__5, "The submitted data does not match what is expected.",
                            const__6, ((IFn) const__2.getRawRoot()).invoke(e.getData())));
                }
            }
        };
    }

    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
