/*
 * Loads the Clojure namespace galvotor.activity.http.middleware when this class is initialized.
 * The static block fills the constant fields through __init0, pushes namespace and class-loader
 * bindings, runs load, then pops those bindings. load switches into the namespace with in-ns, runs
 * a loading function object and a transaction callable, then binds two vars, wrap-errors and
 * wrap-errors-with-explanations. Each var gets its metadata map before a new function instance
 * becomes its root. __init0 must run before load, because load reads only fields that __init0
 * sets.
 */
package galvotor.activity.http;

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
import java.util.concurrent.Callable;

public class middleware__init {

    /**
     * Var clojure.core/in-ns
     **/
    public static Var const__0;

    /**
     * The namespace symbol
     **/
    public static AFn const__1;

    /**
     * The clojure.core namespace symbol
     **/
    public static AFn const__2;

    /**
     * Var galvotor.activity.http.middleware/wrap-errors
     **/
    public static Var const__3;

    /**
     * Meta: :file
     **/
    public static Keyword const__4;

    /**
     * Meta: :column
     **/
    public static Keyword const__5;

    /**
     * Meta: :column
     **/
    public static Object const__6;

    /**
     * Meta: :line
     **/
    public static Keyword const__7;

    /**
     * Meta: :line
     **/
    public static Object const__8;

    /**
     * Meta: :arglists
     **/
    public static Keyword const__9;

    /**
     * Meta: :arglists
     **/
    public static Object const__10;

    /**
     * Meta: :private
     **/
    public static Keyword const__11;

    /**
     * Meta: :line, :file, :arglists, :column, :private
     **/
    public static AFn const__12;

    /**
     * Var galvotor.activity.http.middleware/wrap-errors-with-explanations
     **/
    public static Var const__13;

    /**
     * Meta: :line
     **/
    public static Object const__14;

    /**
     * Meta: :arglists
     **/
    public static Object const__15;

    /**
     * Meta: :line, :file, :arglists, :column
     **/
    public static AFn const__16;

    /**
     * Any Throwable from the steps below, checked or not, leaves through rethrow unchanged rather
     * than wrapped, so callers see the original exception type.
     */
    public static void load() {
        try{
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)(new middleware$loading__5322__auto____10065())).invoke();
        // Symbol.equals compares namespace and name, and the two symbols set in __init0 differ by
        // name, so the transaction callable runs on every load.
        if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new middleware$fn__10263());
        }
        Var var_middleware_wrap_errors = const__3;
        // This metadata map includes :private true, so wrap-errors is marked private; the map used
        // for the second var has no :private key.
        var_middleware_wrap_errors.setMeta((IPersistentMap)const__12);
        var_middleware_wrap_errors.bindRoot(new middleware$wrap_errors());
        Var var_middleware_wrap_errors_with_explanations = const__13;
        var_middleware_wrap_errors_with_explanations.setMeta((IPersistentMap)const__16);
        var_middleware_wrap_errors_with_explanations.bindRoot(new middleware$wrap_errors_with_explanations());
        } catch (Throwable t) {
        throw middleware__init.rethrow(t);
        } 
    }

    /**
     * The cast to the type parameter T is unchecked and erased, so any Throwable is thrown without
     * a throws clause; the RuntimeException return type only lets callers write throw rethrow(t)
     * as a statement that ends the block.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T) t;}

    static {
        __init0();
        // Binds the current namespace and this class's loader for the thread; the finally below
        // pops them even when load throws, so a failed load leaves the thread's bindings as they
        // were.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.activity.http.middleware__init").getClassLoader());
        try
        {
            load();
        }
        finally {
            Var.popThreadBindings(); } }

    public static void __init0()
    {
        // RT.var finds or creates the named namespace and interns the var, so both vars exist here
        // before load sets their metadata and roots.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "galvotor.activity.http.middleware");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.activity.http.middleware", "wrap-errors");
        const__4 = (Keyword)RT.keyword(null, "file");
        const__5 = (Keyword)RT.keyword(null, "column");
        const__6 = 1;
        const__7 = (Keyword)RT.keyword(null, "line");
        const__8 = 7;
        const__9 = (Keyword)RT.keyword(null, "arglists");
        const__10 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "handler"))})));
        const__11 = (Keyword)RT.keyword(null, "private");
        const__12 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"), "galvotor/activity/http/middleware.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 7, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "handler"))}))));
        const__13 = (Var)RT.var("galvotor.activity.http.middleware", "wrap-errors-with-explanations");
        const__14 = 20;
        const__15 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "handler"), Symbol.intern(null, "login-path"))})));
        const__16 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/activity/http/middleware.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 20, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "handler"), Symbol.intern(null, "login-path"))}))));
    }

}
