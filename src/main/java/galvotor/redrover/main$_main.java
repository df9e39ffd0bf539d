/*
 * Program entry point. It runs main* on the command-line arguments inside catch-and-quit, so
 * expected errors print and exit with status 1, and then calls clean-shutdown!, which exits with
 * status 0.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class main$_main extends RestFn {
    public static final Var const__0 = RT.var("galvotor.redrover.main", "catch-and-quit");
    public static final Var const__1 = RT.var("galvotor.redrover.main", "main*");
    public static final Var const__2 = RT.var("galvotor.redrover.main", "clean-shutdown!");

    public static Object invokeStatic(Object args) {
        ((IFn) const__0.getRawRoot()).invoke(new AFunction() {
            public Object invoke() {
                // applyTo spreads the argument seq into main*'s rest parameter.
                return ((IFn) const__1.getRawRoot()).applyTo(RT.seq(args));
            }
        });
        // Reached only when main* returns normally, because its exit-with-msg paths end the
        // process first.
        return ((IFn) const__2.getRawRoot()).invoke();
    }

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        return invokeStatic(args);
    }
}
