package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** A conflict is answered 409, a missing entity 404. */
public final class middleware$wrap_data_update_errors extends AFunction {
    public static final Keyword const__0 = RT.keyword("galvotor.rbac", "conflict");
    public static final Keyword const__1 = RT.keyword("galvotor.rbac", "not-found");

    public static Object invokeStatic(final Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                try {
                    return ((IFn) handler).invoke(request);
                } catch (ExceptionInfo e) {
                    if (middleware$build_response.dataOfKind(e, const__0) != null) {
                        return middleware$build_response.kindResponse(request, 409L, e.getData());
                    }
                    if (middleware$build_response.dataOfKind(e, const__1) != null) {
                        return middleware$build_response.kindResponse(request, 404L, e.getData());
                    }
                    throw e;
                }
            }
        };
    }

    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
