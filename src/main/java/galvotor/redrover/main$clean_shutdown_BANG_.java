/*
 * Ends the process. It first flushes *out*, so buffered output is written, and shuts down the
 * agent thread pools, which could otherwise keep the JVM waiting.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Flushes output, stops the agent threads and ends the process with the code (0 by default). */
public final class main$clean_shutdown_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "flush");
    public static final Var const__1 = RT.var("clojure.core", "shutdown-agents");

    public static Object invokeStatic(Object code) {
        ((IFn) const__0.getRawRoot()).invoke();
        ((IFn) const__1.getRawRoot()).invoke();
        // intCast throws for values outside the int range.
        System.exit(RT.intCast(code));
        // Never reached, because System.exit does not return; it only satisfies the return type.
        return null;
    }

    public static Object invokeStatic() {
        return invokeStatic(0L);
    }

    public Object invoke() {
        return invokeStatic();
    }

    public Object invoke(Object code) {
        return invokeStatic(code);
    }
}
