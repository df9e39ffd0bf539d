/*
 * Logs at error level an exception thrown while a Ring request was handled. The message names the
 * HTTP method and the URI. It uses the clojure.tools.logging logger for the namespace
 * galvotor.rbac.http.middleware.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class middleware$log_exception extends AFunction {
    public static final Var const__0 = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var const__1 = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var const__2 = RT.var("clojure.tools.logging.impl", "enabled?");
    public static final Var const__3 = RT.var("clojure.tools.logging", "log*");
    public static final Keyword const__4 = RT.keyword(null, "error");
    public static final Keyword const__5 = RT.keyword(null, "request-method");
    public static final Keyword const__6 = RT.keyword(null, "uri");
    public static final Symbol const__7 = Symbol.intern(null, "galvotor.rbac.http.middleware");

    public static Object invokeStatic(Object request, Object exception) {
        // The logger factory is read from *logger-factory* on each call, so a thread binding of
        // that var picks the logger used here.
        Object logger = ((IFn) const__1.getRawRoot()).invoke(const__0.deref(), Namespace.find(const__7));
        // Nothing is built or logged when error level is off; the function then returns null.
        if (!RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(logger, const__4))) {
            return null;
        }
        Object method = RT.get(request, const__5);
        // A keyword method such as :get becomes "GET"; any other value is printed as is, and a
        // missing method prints "null".
        String name = method instanceof Keyword ? ((Keyword) method).getName().toUpperCase() : String.valueOf(method);
        // The exception goes to log* as the throwable, so its stack trace is logged together with
        // a line such as "Error while handling GET /users/42".
        return ((IFn) const__3.getRawRoot()).invoke(logger, const__4, exception,
                "Error while handling " + name + " " + RT.get(request, const__6));
    }

    public Object invoke(Object request, Object exception) {
        return invokeStatic(request, exception);
    }
}
