/*
 * Loads the Clojure namespace galvotor.activity.http.util when this class is initialized,
 * following a fixed sequence. First, __init0 interns the vars and builds their metadata. Next, the
 * static block pushes namespace and loader bindings and calls load. load enters the namespace with
 * in-ns, runs the loading function object and a transaction callable, and binds three vars in
 * turn: response, csv-response and csv-filename. Each var first gets its metadata map, then a
 * fresh function instance as its root. The bindings are popped in a finally, whether load succeeds
 * or throws.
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

public class util__init {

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
     * Var galvotor.activity.http.util/response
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
     * Meta: :line, :file, :arglists, :column
     **/
    public static AFn const__11;

    /**
     * Var galvotor.activity.http.util/csv-response
     **/
    public static Var const__12;

    /**
     * Meta: :line
     **/
    public static Object const__13;

    /**
     * Meta: :arglists
     **/
    public static Object const__14;

    /**
     * Meta: :line, :file, :arglists, :column
     **/
    public static AFn const__15;

    /**
     * Var galvotor.activity.http.util/csv-filename
     **/
    public static Var const__16;

    /**
     * Meta: :line
     **/
    public static Object const__17;

    /**
     * Meta: :arglists
     **/
    public static Object const__18;

    /**
     * Meta: :line, :file, :arglists, :column
     **/
    public static AFn const__19;

    /**
     * Every Throwable raised below is passed on unwrapped by rethrow, so an error while loading
     * surfaces with its own type.
     */
    public static void load() {
        try{
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)(new util$loading__5322__auto____10052())).invoke();
        // The namespace symbol here is galvotor.activity.http.util and the other is clojure.core;
        // since Symbol.equals compares names, the test is always true and the callable always runs
        // inside a LockingTransaction.
        if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new util$fn__10054());
        }
        Var var_util_response = const__3;
        var_util_response.setMeta((IPersistentMap)const__11);
        // Metadata goes on before the root is bound, so the var already carries its :file, :line
        // and :arglists once it holds the function.
        var_util_response.bindRoot(new util$response());
        Var var_util_csv_response = const__12;
        var_util_csv_response.setMeta((IPersistentMap)const__15);
        // The csv-response arglist [status data filename] extends the response arglist [status
        // data] by one parameter.
        var_util_csv_response.bindRoot(new util$csv_response());
        Var var_util_csv_filename = const__16;
        var_util_csv_filename.setMeta((IPersistentMap)const__19);
        var_util_csv_filename.bindRoot(new util$csv_filename());
        } catch (Throwable t) {
        throw util__init.rethrow(t);
        } 
    }

    /**
     * Casting to the erased type parameter lets checked exceptions escape without a throws clause;
     * the declared RuntimeException return exists only so callers can write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T) t;}

    static {
        __init0();
        // The class loader comes from looking up this class by name; these thread bindings stay in
        // force only until the finally pops them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.activity.http.util__init").getClassLoader());
        try
        {
            load();
        }
        finally {
            Var.popThreadBindings(); } }

    public static void __init0()
    {
        // RT.var and Symbol.intern find or create their targets, so running __init0 again returns
        // the same vars and equal symbols.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "galvotor.activity.http.util");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.activity.http.util", "response");
        const__4 = (Keyword)RT.keyword(null, "file");
        const__5 = (Keyword)RT.keyword(null, "column");
        const__6 = 1;
        const__7 = (Keyword)RT.keyword(null, "line");
        const__8 = 8;
        const__9 = (Keyword)RT.keyword(null, "arglists");
        // Builds a one-element list holding the vector [status data], which is the form that
        // :arglists entries take in the metadata maps.
        const__10 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "status"), Symbol.intern(null, "data"))})));
        const__11 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/activity/http/util.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 8, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "status"), Symbol.intern(null, "data"))}))));
        const__12 = (Var)RT.var("galvotor.activity.http.util", "csv-response");
        const__13 = 14;
        const__14 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "status"), Symbol.intern(null, "data"), Symbol.intern(null, "filename"))})));
        const__15 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/activity/http/util.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 14, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "status"), Symbol.intern(null, "data"), Symbol.intern(null, "filename"))}))));
        const__16 = (Var)RT.var("galvotor.activity.http.util", "csv-filename");
        const__17 = 24;
        // The only parameter is a destructuring map: :keys names four bindings, subject_type,
        // subject_id, object_type and object_id, and :as binds the whole argument to params. For
        // example, an argument with those four keys yields each value under its name, plus the
        // full map as params.
        const__18 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object)(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "subject_type"), Symbol.intern(null, "subject_id"), Symbol.intern(null, "object_type"), Symbol.intern(null, "object_id")), RT.keyword(null, "as"), (Object)(Symbol.intern(null, "params")))))})));
        const__19 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/activity/http/util.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 24, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object)(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "subject_type"), Symbol.intern(null, "subject_id"), Symbol.intern(null, "object_type"), Symbol.intern(null, "object_id")), RT.keyword(null, "as"), (Object)(Symbol.intern(null, "params")))))}))));
    }

}
