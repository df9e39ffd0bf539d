/*
 * Loads the Clojure namespace galvotor.classifier.classification into the runtime when this class
 * is initialized. The static block fills the constant fields through __init0, pushes thread
 * bindings for the namespace and class loader, runs load, and pops those bindings afterwards. load
 * makes the namespace current, runs a fixed sequence of function objects, and binds five namespace
 * Vars to function objects, each with its metadata map. The fields are shared state between the
 * two methods, so __init0 must finish before load reads them.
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

public class classification__init
{
  /**
   * Each field is filled once by __init0 and stays null until then; load reads the Vars, the two
   * namespace symbols and the metadata maps, while the standalone keywords, numbers and argument
   * lists repeat entries that also sit inside those maps.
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
  public static Keyword const__11;
  public static AFn const__12;
  public static Var const__13;
  public static Object const__14;
  public static Object const__15;
  public static Keyword const__16;
  public static AFn const__17;
  public static Var const__18;
  public static Object const__19;
  public static Object const__20;
  public static AFn const__21;
  public static Var const__22;
  public static Object const__23;
  public static Object const__24;
  public static AFn const__25;
  public static Var const__26;
  public static Object const__27;
  public static Object const__28;
  public static AFn const__29;

  /**
   * __init0 runs first because load dereferences const__0 and the other fields. The pop in finally
   * matches the single push, so the thread's bindings stay balanced even when load throws.
   */
  static
  {
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.classifier.classification__init").getClassLoader());
    try {
      load();
    }
    finally {
      Var.popThreadBindings();
    }
  }
  public static void load(){
    try{ {
((IFn)const__0.getRawRoot()).invoke(const__1);
new classification$loading__5322__auto____10501().invoke();
// const__1 names this namespace and const__2 names clojure.core, so the two symbols differ and
// this branch runs on every load; its body runs inside an STM transaction, which may execute it
// more than once on retry.
if(!const__1.equals(const__2))
    {
        LockingTransaction.runInTransaction(new classification$fn__11573());
    }
// Each of these function objects is created and invoked exactly once, in the listed order and
// interleaved with the Var bindings. Moving a call past a bindRoot changes which of these Vars are
// already bound when it runs.
new classification$fn__11581().invoke();
new classification$fn__11599().invoke();
new classification$fn__11622().invoke();
new classification$fn__11650().invoke();
new classification$fn__11676().invoke();
new classification$fn__11714().invoke();
{
final Var p1 = const__3;
p1.setMeta((IPersistentMap)const__12);
p1.bindRoot(new classification$inherited_classifications());
}
{
final Var p1 = const__13;
p1.setMeta((IPersistentMap)const__17);
// The map in const__17 carries no private flag, so classification-steps is public, and the map
// attaches its doc string.
p1.bindRoot(new classification$classification_steps());
}
{
final Var p1 = const__18;
p1.setMeta((IPersistentMap)const__21);
// const__21 marks conflict-details private, with the single argument list [path values
// group->ancestors].
p1.bindRoot(new classification$conflict_details());
}
new classification$fn__11818().invoke();
new classification$fn__11902().invoke();
new classification$fn__11925().invoke();
{
final Var p1 = const__22;
p1.setMeta((IPersistentMap)const__25);
// get-env-classes-by-name is public and takes [classes env-kw], according to const__25.
p1.bindRoot(new classification$get_env_classes_by_name());
}
new classification$fn__11964().invoke();
new classification$fn__12004().invoke();
new classification$fn__12051().invoke();
new classification$fn__12083().invoke();
new classification$fn__12104().invoke();
{
final Var p1 = const__26;
p1.setMeta((IPersistentMap)const__29);
// vtree-err-kind is bound last; const__29 gives it one argument list, [vtree], and no private
// flag.
p1.bindRoot(new classification$vtree_err_kind());
}
} }
catch(Throwable t){ throw rethrow(t);}
  }

  /**
   * Builds every literal the namespace needs: Var references through RT.var, keywords, symbols,
   * boxed numbers, and the metadata maps that load attaches to the Vars.
   */
  public static void __init0(){
    // BEGIN_COMPILED_LITERALS
const__0 = RT.var("clojure.core", "in-ns");
// A null namespace makes these plain, unqualified symbols, which in-ns requires as its argument.
const__1 = Symbol.intern(null, "galvotor.classifier.classification");
const__2 = Symbol.intern(null, "clojure.core");
const__3 = RT.var("galvotor.classifier.classification", "inherited-classifications");
const__4 = RT.keyword(null, "file");
const__5 = RT.keyword(null, "column");
const__6 = 1;
const__7 = RT.keyword(null, "line");
const__8 = 149;
const__9 = RT.keyword(null, "arglists");
const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "leaves"), Symbol.intern(null, "group->ancestors"))}));
const__11 = RT.keyword(null, "private");
const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"), "galvotor/classifier/classification.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(149), RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "leaves"), Symbol.intern(null, "group->ancestors"))}))));
const__13 = RT.var("galvotor.classifier.classification", "classification-steps");
const__14 = 156;
const__15 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "node"), Symbol.intern(null, "matching-group->ancestors"))}));
const__16 = RT.keyword(null, "doc");
// The doc string lists the keys of the map that classification-steps returns; it is stored only as
// Var metadata here.
const__17 = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/classifier/classification.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(156), RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "node"), Symbol.intern(null, "matching-group->ancestors"))}))), RT.keyword(null, "doc"), "Takes a node and a map from groups that the node matches to the group's\n  ancestors, and returns a map with information on all steps of the\n  classification process:\n    * :match-explanations - a map from a group id to an explanation of why its\n                            rule matched the node.\n    * :id->leaf - a map between the id and group of the classification leaves\n                  (that is, those matched groups that are not the ancestors of\n                  any of the other matched groups).\n    * leaf-id->classification - a map from each leaf's id to the classification\n                                it provides, including inherited values.\n    * :conflicts - the conflicts between the leaf classifications. If there are\n                   no conflicts, this value is nil.\n    * :classification - if there are no conflicts, this is the result of\n                        merging all the leaf classifications while properly\n                        handling the environment-trumps flags of any of the\n                        classifications. If there are conflicts, this value is\n                        nil.");
const__18 = RT.var("galvotor.classifier.classification", "conflict-details");
const__19 = 185;
const__20 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "path"), Symbol.intern(null, "values"), Symbol.intern(null, "group->ancestors"))}));
const__21 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"), "galvotor/classifier/classification.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(185), RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "path"), Symbol.intern(null, "values"), Symbol.intern(null, "group->ancestors"))}))));
const__22 = RT.var("galvotor.classifier.classification", "get-env-classes-by-name");
const__23 = 239;
const__24 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "classes"), Symbol.intern(null, "env-kw"))}));
const__25 = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/classifier/classification.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(239), RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "classes"), Symbol.intern(null, "env-kw"))}))));
const__26 = RT.var("galvotor.classifier.classification", "vtree-err-kind");
const__27 = 372;
const__28 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "vtree"))}));
const__29 = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/classifier/classification.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(372), RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "vtree"))}))));
    // END_COMPILED_LITERALS
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because of erasure, the cast to T does nothing at runtime, so any throwable, checked ones
    // included, propagates unchanged. The RuntimeException return type lets callers write throw
    // rethrow(t) to satisfy the compiler's flow analysis.
    throw (T) thrown;
  }

}
