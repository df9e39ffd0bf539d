/*
 * Adds the symbol chic-text.terminal to clojure.core's *loaded-libs* ref through commute and conj,
 * so require treats that namespace as loaded. Commute only works inside a running transaction, so
 * the caller must invoke this within one.
 */
package chic_text;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class terminal$fn__168 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "commute");
    public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = RT.var("clojure.core", "conj");
    public static final Symbol const__3 = Symbol.intern(null, "chic-text.terminal");

    public Object invoke() {
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2.getRawRoot(), const__3);
    }
}
