/*
 * Loads the chic-text.tools.cli namespace: the static initializer fills the constants, then load
 * enters the namespace, runs its setup steps and binds the single summary var with its metadata
 * and docstring. The namespace symbol carries its own doc entry as metadata. Failures leave
 * unchanged through rethrow, and the thread bindings pushed before loading are popped afterwards.
 */
package chic_text.tools;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class cli__init {

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static Object const__10;
    public static Keyword const__11;
    public static AFn const__12;

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        // The namespace symbol carries a doc map as metadata, so in-ns receives a documented
        // symbol.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "chic-text.tools.cli")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Useful functions for making clojure.tools.cli chic."));
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("chic-text.tools.cli", "summary");
        const__4 = RT.keyword(null, "file");
        const__5 = RT.keyword(null, "column");
        const__6 = 1;
        const__7 = RT.keyword(null, "line");
        const__8 = 5;
        const__9 = RT.keyword(null, "arglists");
        const__10 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "specs"))}));
        const__11 = RT.keyword(null, "doc");
        // summary's metadata: source location, one arglist taking specs, and a docstring saying it
        // can serve as the summary-fn for parse-opts.
        const__12 = (AFn) RT.map(RT.keyword(null, "file"), "chic_text/tools/cli.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 5, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "specs"))})), RT.keyword(null, "doc"), "Takes specs like those defined by #'clojure.tools.cli/compile-option-specs.\n  This can be used as a summary-fn for #'clojure.tools.cli/parse-opts.");
    }
    
    public static void load() {
        try {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new cli$loading__5322__auto____21().invoke();
        // Skipped only if the namespace is clojure.core; symbol equality ignores the doc metadata,
        // so the result depends on the name alone.
        if (!(const__1.equals(const__2))) {
            LockingTransaction.runInTransaction(new cli$fn__173());
        }
        {
        Var summaryVar = const__3;
        summaryVar.setMeta((IPersistentMap) const__12);
        // Bound after setMeta, so the var already carries its documentation once it is callable.
        summaryVar.bindRoot(new cli$summary());
        }
        } catch(Throwable throwable) {
            throw rethrow(throwable);
        }

    }

    static {
        __init0();
        // The pushed bindings give in-ns a settable current namespace during load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("chic_text.tools.cli__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally so the bindings are popped even if load throws.
            Var.popThreadBindings();
        }
    }

    
    /**
     * Lets any Throwable, checked or not, pass out of load unwrapped; the return type exists only
     * so the call can follow throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
