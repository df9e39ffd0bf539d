/*
 * Loads the Clojure namespace galvotor.activity.http and defines a permission-check builder and an
 * app function in it. The static initializer follows a fixed order: fill every constant, push
 * namespace and loader bindings, run load, then pop those bindings whether or not load succeeded.
 * load enters the namespace through in-ns and runs the loading helper. It then attaches the
 * metadata maps and binds the roots of build-is-current-subject-permitted? and app.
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

public class http__init {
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
     * Any Throwable from these steps, checked or not, propagates unchanged through rethrow instead
     * of being wrapped.
     */
    public static void load() {
    try {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)new http$loading__5322__auto____10050()).invoke();
      // clojure.core is the only namespace excluded here, so the transactional setup runs whenever
      // this class loads galvotor.activity.http.
      if (!((Symbol)const__1).equals(const__2))
        LockingTransaction.runInTransaction((Callable)new http$fn__10273());
      Var var = const__3;
      var.setMeta((IPersistentMap)const__12);
      // The root is bound only after setMeta above, so the function first becomes reachable
      // already marked private.
      var.bindRoot(new http$build_is_current_subject_permitted_QMARK_());
      Var var1 = const__13;
      var1.setMeta((IPersistentMap)const__16);
      var1.bindRoot(new http$app());
    } catch (Throwable ex) { throw rethrow(ex); }
  }

/**
 * Assigns all constants that load reads; the static block calls it before load so none of them are
 * null there.
 */
public static void __init0()
  {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = (AFn)Symbol.intern(null, "galvotor.activity.http");
    const__2 = (AFn)Symbol.intern(null, "clojure.core");
    const__3 = (Var)RT.var("galvotor.activity.http", "build-is-current-subject-permitted?");
    const__4 = (Keyword)RT.keyword(null, "file");
    const__5 = (Keyword)RT.keyword(null, "column");
    const__6 = Integer.valueOf(1);
    const__7 = (Keyword)RT.keyword(null, "line");
    const__8 = Integer.valueOf(13);
    const__9 = (Keyword)RT.keyword(null, "arglists");
    const__10 = PersistentList.create(Arrays.asList((new Object[] {
      RT.vector(new Object[] {
      Symbol.intern(null, "is-permitted?"), Symbol.intern(null, "req") })
    })));
    const__11 = (Keyword)RT.keyword(null, "private");
    const__12 = (AFn)RT.map(new Object[] {
      const__11, Boolean.TRUE, const__4, "galvotor/activity/http.clj", const__5, const__6, const__7, const__8, const__9, PersistentList.create(Arrays.asList((new Object[] {
      RT.vector(new Object[] {
        Symbol.intern(null, "is-permitted?"), Symbol.intern(null, "req") })
      })))
    });
    const__13 = (Var)RT.var("galvotor.activity.http", "app");
    const__14 = Integer.valueOf(17);
    const__15 = PersistentList.create(Arrays.asList((new Object[] {
      RT.vector(new Object[] {
      Symbol.intern(null, "wrap-authenticated"), Symbol.intern(null, "is-permitted?"), RT.map(new Object[] {
        RT.keyword(null, "keys"), RT.vector(new Object[] {
        Symbol.intern(null, "db"), Symbol.intern(null, "cors-origin-pattern"), Symbol.intern(null, "login-path") })
      }) })
    })));
    // app metadata has no :private key, so the var stays public. Its single arglist has three
    // parameters: wrap-authenticated, is-permitted?, and a map destructured with :keys into db,
    // cors-origin-pattern and login-path.
    const__16 = (AFn)RT.map(new Object[] {
      const__4, "galvotor/activity/http.clj", const__5, const__6, const__7, const__14, const__9, PersistentList.create(Arrays.asList((new Object[] {
      RT.vector(new Object[] {
        Symbol.intern(null, "wrap-authenticated"), Symbol.intern(null, "is-permitted?"), RT.map(new Object[] {
        RT.keyword(null, "keys"), RT.vector(new Object[] {
        Symbol.intern(null, "db"), Symbol.intern(null, "cors-origin-pattern"), Symbol.intern(null, "login-path") })
      }) })
      })))
    });
  }

  /**
   * Uses an unchecked generic cast so a checked Throwable can be rethrown from load without
   * declaring it; the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T { throw (T)ex; }

  
  static {
    __init0();
    // Pushes namespace and class-loader bindings for this thread, using the loader of this class,
    // before load evaluates anything.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.activity.http__init").getClassLoader());
    try {
      load();
    } finally {
      // Balances the push above in every case, including when load throws.
      Var.popThreadBindings();
    } }
}
