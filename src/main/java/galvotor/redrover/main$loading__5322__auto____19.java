/*
 * Sets up the namespaces galvotor.redrover.main uses. It refers clojure.core and then requires
 * clojure.tools.cli, galvotor.redrover.file, chic-text.tools.cli, galvotor.redrover.postgres,
 * galvotor.redrover.transform and galvotor.redrover.import.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class main$loading__5322__auto____19 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Symbol const__3 = Symbol.intern(null, "clojure.tools.cli");
    public static final Symbol const__4 = Symbol.intern(null, "galvotor.redrover.file");
    public static final Symbol const__5 = Symbol.intern(null, "chic-text.tools.cli");
    public static final Symbol const__6 = Symbol.intern(null, "galvotor.redrover.postgres");
    public static final Symbol const__7 = Symbol.intern(null, "galvotor.redrover.transform");
    public static final Symbol const__8 = Symbol.intern(null, "galvotor.redrover.import");

    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes require load through the same
        // loader that loaded this class. The finally block pops the binding even when a require
        // throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // require loads each listed namespace that is not already in *loaded-libs*.
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5, const__6, const__7, const__8);
        } finally {
            Var.popThreadBindings();
        }
    }
}
