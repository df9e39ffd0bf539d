/*
 * With Compiler.LOADER bound to this class's loader, refers clojure.core and then requires
 * chic-text.terminal, whose terminal-table the summary function renders through, returning what
 * require returns.
 */
package chic_text.tools;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class cli$loading__5322__auto____21 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Symbol const__3 = Symbol.intern(null, "chic-text.terminal");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            return ((IFn) const__2.getRawRoot()).invoke(const__3);
        } finally {
            // Popped in finally, so the thread binding never outlives the call, even when refer or
            // require throws.
            Var.popThreadBindings();
        }
    }
}
