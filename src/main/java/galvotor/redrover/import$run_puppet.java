package galvotor.redrover;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** Runs the agent command with the arguments and gives clojure.java.shell/sh's {:exit :out :err}. */
public final class import$run_puppet extends RestFn {
    public static final Var const__0 = RT.var("clojure.java.shell", "sh");

    public static Object invokeStatic(Object puppetBin, Object args) {
        // The binary goes first so that sh runs it with the rest as arguments. With no extra
        // arguments, args is null and only the binary is passed.
        return ((IFn) const__0.getRawRoot()).applyTo(RT.cons(puppetBin, args));
    }

    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object puppetBin, Object args) {
        return invokeStatic(puppetBin, args);
    }
}
