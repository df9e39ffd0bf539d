/*
 * Prints a message on its own line and ends the process through clean-shutdown!. The exit status
 * is 0 when no code is given and the given code otherwise; neither form returns normally.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class main$exit_with_msg extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "println");
    public static final Var const__1 = RT.var("galvotor.redrover.main", "clean-shutdown!");

    public static Object invokeStatic(Object msg) {
        ((IFn) const__0.getRawRoot()).invoke(msg);
        return ((IFn) const__1.getRawRoot()).invoke();
    }

    public static Object invokeStatic(Object msg, Object code) {
        ((IFn) const__0.getRawRoot()).invoke(msg);
        // main* passes 0 for help and 1 for errors.
        return ((IFn) const__1.getRawRoot()).invoke(code);
    }

    public Object invoke(Object msg) {
        return invokeStatic(msg);
    }

    public Object invoke(Object msg, Object code) {
        return invokeStatic(msg, code);
    }
}
