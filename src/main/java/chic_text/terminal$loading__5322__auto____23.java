/*
 * Refers clojure.core into the current namespace while Compiler.LOADER is bound to this class's
 * class loader, so anything loaded during the call resolves through that loader.
 */
package chic_text;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class terminal$loading__5322__auto____23 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) const__0.getRawRoot()).invoke(const__1);
        } finally {
            // Runs in finally, so the binding pushed above is popped on the same thread whether
            // refer returns or throws.
            Var.popThreadBindings();
        }
    }
}
