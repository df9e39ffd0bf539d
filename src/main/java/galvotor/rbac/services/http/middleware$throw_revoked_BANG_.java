/*
 * Always throws an ExceptionInfo for a revoked account, with :kind :galvotor.rbac/revoked and the
 * message repeated under :msg; it never returns normally.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class middleware$throw_revoked_BANG_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "kind");
    public static final Keyword const__1 = RT.keyword("galvotor.rbac", "revoked");
    public static final Keyword const__2 = RT.keyword(null, "msg");

    public static Object invokeStatic() {
        String msg = "This account has been revoked.";
        throw new ExceptionInfo(msg, RT.map(const__0, const__1, const__2, msg));
    }

    /**
     * The Object return type only satisfies the function interface, because invokeStatic always
     * throws.
     */
    public Object invoke() {
        return invokeStatic();
    }
}
