/*
 * Loads the Clojure namespace galvotor.activity.core and defines two functions in it. The static
 * initializer first fills the constants, then pushes namespace and class-loader bindings, runs
 * load, and always pops those bindings afterwards. load switches to the namespace, runs its
 * loading helper, and runs a setup function inside a transaction. It then gives the vars
 * shiro-subject->map and report-activity! their metadata and bind their roots to function objects.
 */
package galvotor.activity;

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

public class core__init {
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
    public static Var const__13;
    public static Object const__14;
    public static Object const__15;
    public static AFn const__16;
    
    /**
     * Each var's metadata is set before its root is bound, so the function is never reachable
     * through the var without its :private flag, arglists and source position.
     */
    public static void load() {
    try {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)new core$loading__5322__auto____9417()).invoke();
      if (!((Symbol)const__1).equals(const__2))
        LockingTransaction.runInTransaction((Callable)new core$fn__10043());
      Var var = const__3;
      var.setMeta((IPersistentMap)const__12);
      var.bindRoot(new core$shiro_subject__GT_map());
      Var var1 = const__13;
      var1.setMeta((IPersistentMap)const__16);
      var1.bindRoot(new core$report_activity_BANG_());
    } catch (Throwable ex) { throw rethrow(ex); }
  }

/**
 * Must run before load, because load dereferences these static fields directly and would hit nulls
 * if they were still unset.
 */
public static void __init0()
  {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = (AFn)Symbol.intern(null, "galvotor.activity.core");
    const__2 = (AFn)Symbol.intern(null, "clojure.core");
    const__3 = (Var)RT.var("galvotor.activity.core", "shiro-subject->map");
    const__4 = (Keyword)RT.keyword(null, "file");
    const__5 = (Keyword)RT.keyword(null, "column");
    const__6 = Integer.valueOf(1);
    const__7 = (Keyword)RT.keyword(null, "line");
    const__8 = Integer.valueOf(4);
    const__9 = (Keyword)RT.keyword(null, "arglists");
    const__10 = PersistentList.create(Arrays.asList((new Object[] {
      RT.vector(new Object[] {
      Symbol.intern(null, "get-subject"), Symbol.intern(null, "subject") })
    })));
    const__11 = (Keyword)RT.keyword(null, "private");
    const__12 = (AFn)RT.map(new Object[] {
      const__11, Boolean.TRUE, const__4, "galvotor/activity/core.clj", const__5, const__6, const__7, const__8, const__9, PersistentList.create(Arrays.asList((new Object[] {
      RT.vector(new Object[] {
        Symbol.intern(null, "get-subject"), Symbol.intern(null, "subject") })
      })))
    });
    const__13 = (Var)RT.var("galvotor.activity.core", "report-activity!");
    const__14 = Integer.valueOf(10);
    const__15 = PersistentList.create(Arrays.asList((new Object[] {
      RT.vector(new Object[] {
      Symbol.intern(null, "db"), Symbol.intern(null, "get-subject"), Symbol.intern(null, "event-bundle") })
    })));
    const__16 = (AFn)RT.map(new Object[] {
      const__4, "galvotor/activity/core.clj", const__5, const__6, const__7, const__14, const__9, PersistentList.create(Arrays.asList((new Object[] {
      RT.vector(new Object[] {
        Symbol.intern(null, "db"), Symbol.intern(null, "get-subject"), Symbol.intern(null, "event-bundle") })
      })))
    });
  }

  /**
   * Throws ex unchanged, even when it is a checked exception, by casting it to the type parameter;
   * the RuntimeException return type only lets callers write throw rethrow(ex).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T { throw (T)ex; }

  
  static {
    __init0();
    // Pushes thread bindings for the current namespace and the loader of this class, so anything
    // load evaluates resolves against them.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.activity.core__init").getClassLoader());
    try {
      load();
    } finally {
      // Runs in finally so the bindings pushed above are removed even when load throws.
      Var.popThreadBindings();
    } }
}
