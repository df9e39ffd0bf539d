package galvotor.activity.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The activity's own errors, then all that the RBAC error middleware answers, with the login path. */
public final class middleware$wrap_errors_with_explanations extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.http.middleware", "wrap-errors");
    public static final Var const__1 = RT.var("galvotor.rbac.http.middleware", "wrap-errors");

    public static Object invokeStatic(Object handler, Object loginPath) {
        // The activity's wrap-errors is innermost, so it turns assertion failures into 400s before
        // the RBAC wrap-errors, given loginPath, sees the response.
        return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(handler), loginPath);
    }

    public Object invoke(Object handler, Object loginPath) {
        return invokeStatic(handler, loginPath);
    }
}
