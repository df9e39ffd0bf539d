package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware$wrap_authz_errors extends AFunction {
    public static final Keyword const__0 = RT.keyword("galvotor.rbac", "permission-denied");
    public static final Var const__1 = RT.var("galvotor.rbac.http.middleware", "authz-error-response");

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
                    return ((IFn) const__1.getRawRoot()).invoke(request, data);
                }
            }
        };
    }

    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
