/*
 * Calls a zero-argument function and turns expected errors into a printed message and exit status
 * 1. Any other throwable propagates.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class main$catch_and_quit extends AFunction {
    public static final Var const__0 = RT.var("galvotor.redrover.main", "expected-error?");
    public static final Var const__1 = RT.var("galvotor.redrover.main", "exit-with-msg");
    public static final Keyword const__2 = RT.keyword(null, "msg");

    public static Object invokeStatic(Object f) {
        try {
            return ((IFn) f).invoke();
        } catch (Throwable t) {
            // A throwable that expected-error? rejects is rethrown unchanged through sneakyThrow,
            // whether it is checked or unchecked.
            if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(t))) {
                throw Util.sneakyThrow(t);
            }
            // The cast holds because expected-error? accepts only ExceptionInfo. The data's :msg
            // is printed and the process exits with 1.
            return ((IFn) const__1.getRawRoot()).invoke(RT.get(((ExceptionInfo) t).getData(), const__2), 1L);
        }
    }

    public Object invoke(Object f) {
        return invokeStatic(f);
    }
}
