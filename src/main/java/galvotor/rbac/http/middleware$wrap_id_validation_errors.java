package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class middleware$wrap_id_validation_errors extends AFunction {
    public static final Keyword const__0 = RT.keyword("galvotor.rbac", "inconsistent-id");

    public static Object invokeStatic(final Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                try {
                    return ((IFn) handler).invoke(request);
                } catch (ExceptionInfo e) {
                    Object data = middleware$build_response.dataOfKind(e, const__0);
                    if (data == null) {
                        throw e;
                    }
                    return middleware$build_response.kindResponse(request, 400L, data);
                }
            }
        };
    }

    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
