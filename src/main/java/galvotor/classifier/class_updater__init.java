/*
 * Loads the Clojure namespace galvotor.classifier.class-updater at class initialization. __init0
 * interns seven vars and builds a metadata map for each one; the static block then pushes
 * namespace and loader bindings, runs load and pops the bindings in a finally. load enters the
 * namespace with in-ns, runs a loading function object and a transaction callable, then binds each
 * var in order, setting its metadata before its new function root. The recorded :line values rise
 * in the same order the vars are bound: 9, 14, 39, 69, 75, 85, 101. Only flush-puppet-cache
 * carries a :doc entry.
 */
package galvotor.classifier;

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

public class class_updater__init {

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
     * Var galvotor.classifier.class-updater/throw-unexpected-response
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
     * Var galvotor.classifier.class-updater/get-environments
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
     * Var galvotor.classifier.class-updater/get-classes-for-environment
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
     * Var galvotor.classifier.class-updater/get-classes
     **/
    public static Var const__20;

    /**
     * Meta: :line
     **/
    public static Object const__21;

    /**
     * Meta: :arglists
     **/
    public static Object const__22;

    /**
     * Meta: :line, :file, :arglists, :column
     **/
    public static AFn const__23;

    /**
     * Var galvotor.classifier.class-updater/flush-puppet-cache
     **/
    public static Var const__24;

    /**
     * Meta: :line
     **/
    public static Object const__25;

    /**
     * Meta: :arglists
     **/
    public static Object const__26;

    /**
     * Meta: :doc
     **/
    public static Keyword const__27;

    /**
     * Meta: :line, :file, :arglists, :column, :doc
     **/
    public static AFn const__28;

    /**
     * Var galvotor.classifier.class-updater/update-classes!
     **/
    public static Var const__29;

    /**
     * Meta: :line
     **/
    public static Object const__30;

    /**
     * Meta: :arglists
     **/
    public static Object const__31;

    /**
     * Meta: :line, :file, :arglists, :column
     **/
    public static AFn const__32;

    /**
     * Var galvotor.classifier.class-updater/update-classes-and-log-errors!
     **/
    public static Var const__33;

    /**
     * Meta: :line
     **/
    public static Object const__34;

    /**
     * Meta: :arglists
     **/
    public static Object const__35;

    /**
     * Meta: :line, :file, :arglists, :column
     **/
    public static AFn const__36;

    /**
     * Any Throwable from these steps propagates through rethrow unwrapped, so a load failure keeps
     * its original type, including checked exceptions.
     */
    public static void load() {
        try{
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)(new class_updater$loading__5322__auto____13179())).invoke();
        // The namespace symbol galvotor.classifier.class-updater never equals the clojure.core
        // symbol under Symbol.equals, so this transaction runs every time load is called.
        if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new class_updater$fn__13181());
        }
        // The seven vars are handled the same way: fetch the var interned in __init0, attach its
        // metadata map, then bind a new function instance as its root.
        Var var_class_updater_throw_unexpected_response = const__3;
        var_class_updater_throw_unexpected_response.setMeta((IPersistentMap)const__11);
        // The arglist in const__11 is [response body url], taking three parameters.
        var_class_updater_throw_unexpected_response.bindRoot(new class_updater$throw_unexpected_response());
        Var var_class_updater_get_environments = const__12;
        var_class_updater_get_environments.setMeta((IPersistentMap)const__15);
        // get-environments and get-classes share the arglist [ssl-context puppet-origin];
        // get-classes-for-environment adds environment as a third parameter.
        var_class_updater_get_environments.bindRoot(new class_updater$get_environments());
        Var var_class_updater_get_classes_for_environment = const__16;
        var_class_updater_get_classes_for_environment.setMeta((IPersistentMap)const__19);
        var_class_updater_get_classes_for_environment.bindRoot(new class_updater$get_classes_for_environment());
        Var var_class_updater_get_classes = const__20;
        var_class_updater_get_classes.setMeta((IPersistentMap)const__23);
        var_class_updater_get_classes.bindRoot(new class_updater$get_classes());
        Var var_class_updater_flush_puppet_cache = const__24;
        var_class_updater_flush_puppet_cache.setMeta((IPersistentMap)const__28);
        // Its metadata map const__28 is the only one here with a :doc string, which says errors
        // are logged but not raised; its arglist names puppet-master rather than puppet-origin.
        var_class_updater_flush_puppet_cache.bindRoot(new class_updater$flush_puppet_cache());
        Var var_class_updater_update_classes_BANG_ = const__29;
        var_class_updater_update_classes_BANG_.setMeta((IPersistentMap)const__32);
        // Its first parameter is a map destructured with :keys [puppet-master client-ssl-context].
        // The parameters app, token and flush-cache? follow it, four in all.
        var_class_updater_update_classes_BANG_.bindRoot(new class_updater$update_classes_BANG_());
        Var var_class_updater_update_classes_and_log_errors_BANG_ = const__33;
        var_class_updater_update_classes_and_log_errors_BANG_.setMeta((IPersistentMap)const__36);
        // Bound last; its arglist [config app token] takes a plain config argument where
        // update-classes! destructures a map.
        var_class_updater_update_classes_and_log_errors_BANG_.bindRoot(new class_updater$update_classes_and_log_errors_BANG_());
        } catch (Throwable t) {
        throw class_updater__init.rethrow(t);
        } 
    }

    /**
     * An unchecked cast to the erased type T lets any Throwable escape without a throws clause.
     * Its RuntimeException return type exists only so that throw rethrow(t) compiles as a
     * terminating statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T) t;}

    static {
        __init0();
        // pushNSandLoader binds the namespace and this class's loader for the current thread. The
        // finally below pops them whether load returns or throws, so callers' bindings are
        // restored.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.classifier.class_updater__init").getClassLoader());
        try
        {
            load();
        }
        finally {
            Var.popThreadBindings(); } }

    public static void __init0()
    {
        // RT.var creates the namespace and var when absent, so every var exists here, before load
        // sets its metadata and root.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "galvotor.classifier.class-updater");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        // The :line and :arglists fields that follow each var repeat entries of the larger
        // metadata map built just after them; load attaches only those maps.
        const__3 = (Var)RT.var("galvotor.classifier.class-updater", "throw-unexpected-response");
        const__4 = (Keyword)RT.keyword(null, "file");
        const__5 = (Keyword)RT.keyword(null, "column");
        const__6 = 1;
        const__7 = (Keyword)RT.keyword(null, "line");
        const__8 = 9;
        const__9 = (Keyword)RT.keyword(null, "arglists");
        // Each arglists value is a list of vectors, one per arity; here there is one arity,
        // [response body url].
        const__10 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "response"), Symbol.intern(null, "body"), Symbol.intern(null, "url"))})));
        const__11 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/classifier/class_updater.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 9, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "response"), Symbol.intern(null, "body"), Symbol.intern(null, "url"))}))));
        const__12 = (Var)RT.var("galvotor.classifier.class-updater", "get-environments");
        const__13 = 14;
        const__14 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "ssl-context"), Symbol.intern(null, "puppet-origin"))})));
        const__15 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/classifier/class_updater.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 14, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "ssl-context"), Symbol.intern(null, "puppet-origin"))}))));
        const__16 = (Var)RT.var("galvotor.classifier.class-updater", "get-classes-for-environment");
        const__17 = 39;
        // For example, a call that matches this arity passes an SSL context, an origin and an
        // environment, three arguments in all.
        const__18 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "ssl-context"), Symbol.intern(null, "puppet-origin"), Symbol.intern(null, "environment"))})));
        const__19 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/classifier/class_updater.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 39, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "ssl-context"), Symbol.intern(null, "puppet-origin"), Symbol.intern(null, "environment"))}))));
        const__20 = (Var)RT.var("galvotor.classifier.class-updater", "get-classes");
        const__21 = 69;
        const__22 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "ssl-context"), Symbol.intern(null, "puppet-origin"))})));
        const__23 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/classifier/class_updater.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 69, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "ssl-context"), Symbol.intern(null, "puppet-origin"))}))));
        const__24 = (Var)RT.var("galvotor.classifier.class-updater", "flush-puppet-cache");
        const__25 = 75;
        // The parameter is named puppet-master here, while the three get functions above use
        // puppet-origin.
        const__26 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "ssl-context"), Symbol.intern(null, "puppet-master"))})));
        const__27 = (Keyword)RT.keyword(null, "doc");
        // The :doc string keeps its embedded newline and leading spaces as written, and is stored
        // as the value under the :doc keyword held in const__27.
        const__28 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/classifier/class_updater.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 75, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "ssl-context"), Symbol.intern(null, "puppet-master"))}))), RT.keyword(null, "doc"), "Flush the puppet master\'s environment cache. Errors are logged but not\n  raised.");
        const__29 = (Var)RT.var("galvotor.classifier.class-updater", "update-classes!");
        const__30 = 85;
        // The first element of the vector is a map, not a symbol: {:keys [puppet-master
        // client-ssl-context]} pulls those two keys out of the first argument, then app, token and
        // flush-cache? bind the remaining three positionally.
        const__31 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object)(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "puppet-master"), Symbol.intern(null, "client-ssl-context")))), Symbol.intern(null, "app"), Symbol.intern(null, "token"), Symbol.intern(null, "flush-cache?"))})));
        const__32 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/classifier/class_updater.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 85, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object)(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "puppet-master"), Symbol.intern(null, "client-ssl-context")))), Symbol.intern(null, "app"), Symbol.intern(null, "token"), Symbol.intern(null, "flush-cache?"))}))));
        const__33 = (Var)RT.var("galvotor.classifier.class-updater", "update-classes-and-log-errors!");
        const__34 = 101;
        const__35 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "config"), Symbol.intern(null, "app"), Symbol.intern(null, "token"))})));
        const__36 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/classifier/class_updater.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 101, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "config"), Symbol.intern(null, "app"), Symbol.intern(null, "token"))}))));
    }

}
