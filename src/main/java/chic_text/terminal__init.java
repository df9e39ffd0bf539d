/*
 * Loads the chic-text.terminal namespace into the Clojure runtime: the static initializer fills
 * the constant fields, then load enters the namespace, runs its setup steps and binds five vars
 * with their metadata. Three vars get fresh function instances. print-table and print-table-of are
 * built from println and the table vars that were just bound, so the binding order inside load
 * matters. Any failure while loading leaves the static initializer unchanged through rethrow, and
 * the thread bindings pushed beforehand are always popped.
 */
package chic_text;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class terminal__init {

    /**
     * Shared constants, filled once by __init0 and read by load; each var field is resolved by
     * namespace and name through RT.var, which interns the var if it is absent.
     */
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
    public static AFn const__11;
    public static Var const__12;
    public static Object const__13;
    public static Object const__14;
    public static AFn const__15;
    public static Var const__16;
    public static Object const__17;
    public static Object const__18;
    public static AFn const__19;
    public static Var const__20;
    public static Object const__21;
    public static AFn const__22;
    public static Var const__23;
    public static Var const__24;
    public static Var const__25;
    public static Object const__26;
    public static AFn const__27;

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "chic-text.terminal");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("chic-text.terminal", "get-terminal-width");
        const__4 = RT.keyword(null, "file");
        const__5 = RT.keyword(null, "column");
        const__6 = 1;
        const__7 = RT.keyword(null, "line");
        const__8 = 5;
        const__9 = RT.keyword(null, "arglists");
        const__10 = PersistentList.create(Arrays.asList(new Object[] {RT.vector()}));
        // Metadata for get-terminal-width: source location plus an arglists list holding one empty
        // vector, so the var is documented as taking no arguments.
        const__11 = (AFn) RT.map(RT.keyword(null, "file"), "chic_text/terminal.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 5, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector()})));
        const__12 = RT.var("chic-text.terminal", "terminal-table");
        const__13 = 7;
        const__14 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "&"), Symbol.intern(null, "more"))}));
        // Metadata for terminal-table, whose single arglist [& more] marks it as variadic;
        // terminal-table-of below gets the same shape.
        const__15 = (AFn) RT.map(RT.keyword(null, "file"), "chic_text/terminal.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 7, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "&"), Symbol.intern(null, "more"))})));
        const__16 = RT.var("chic-text.terminal", "terminal-table-of");
        const__17 = 8;
        const__18 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "&"), Symbol.intern(null, "more"))}));
        const__19 = (AFn) RT.map(RT.keyword(null, "file"), "chic_text/terminal.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 8, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "&"), Symbol.intern(null, "more"))})));
        const__20 = RT.var("chic-text.terminal", "print-table");
        const__21 = 10;
        // The two printing vars carry only source location, with no arglists entry.
        const__22 = (AFn) RT.map(RT.keyword(null, "file"), "chic_text/terminal.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 10);
        const__23 = RT.var("clojure.core", "comp");
        const__24 = RT.var("clojure.core", "println");
        const__25 = RT.var("chic-text.terminal", "print-table-of");
        const__26 = 11;
        const__27 = (AFn) RT.map(RT.keyword(null, "file"), "chic_text/terminal.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 11);
    }
    
    public static void load() {
        try {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new terminal$loading__5322__auto____23().invoke();
        // The transactional setup is skipped only when the namespace entered is clojure.core;
        // these two symbols differ, so it runs.
        if (!(const__1.equals(const__2))) {
            LockingTransaction.runInTransaction(new terminal$fn__168());
        }
        {
        Var getTerminalWidthVar = const__3;
        getTerminalWidthVar.setMeta((IPersistentMap) const__11);
        // The metadata is replaced before the root is bound, so the var is documented by the time
        // it becomes callable.
        getTerminalWidthVar.bindRoot(new terminal$get_terminal_width());
        }
        {
        Var terminalTableVar = const__12;
        terminalTableVar.setMeta((IPersistentMap) const__15);
        terminalTableVar.bindRoot(new terminal$terminal_table());
        }
        {
        Var terminalTableOfVar = const__16;
        terminalTableOfVar.setMeta((IPersistentMap) const__19);
        terminalTableOfVar.bindRoot(new terminal$terminal_table_of());
        }
        {
        // print-table is (comp println terminal-table)
        Var printTableVar = const__20;
        printTableVar.setMeta((IPersistentMap) const__22);
        // comp runs terminal-table first and passes its result to println. getRawRoot reads
        // terminal-table's current function, so that var must already be bound above. Rebinding
        // terminal-table later does not change print-table, which keeps the function it captured.
        printTableVar.bindRoot(((IFn) const__23.getRawRoot()).invoke(const__24.getRawRoot(), const__12.getRawRoot()));
        }
        {
        // print-table-of is (comp println terminal-table-of)
        Var printTableOfVar = const__25;
        printTableOfVar.setMeta((IPersistentMap) const__27);
        // Relies on terminal-table-of being bound earlier in load, for the same reason as
        // print-table.
        printTableOfVar.bindRoot(((IFn) const__23.getRawRoot()).invoke(const__24.getRawRoot(), const__16.getRawRoot()));
        }
        } catch(Throwable throwable) {
            throw rethrow(throwable);
        }

    }

    static {
        // The constants must exist before load reads them.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("chic_text.terminal__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally balances the earlier push even when load throws, so the thread's
            // bindings end as they began.
            Var.popThreadBindings();
        }
    }

    
    /**
     * Throws the given Throwable unchanged, whether checked or not, without wrapping it. The
     * unchecked cast keeps load free of throws clauses. The RuntimeException return type only lets
     * callers write throw rethrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
