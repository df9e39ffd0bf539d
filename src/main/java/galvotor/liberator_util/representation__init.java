/*
 * Loads the Clojure namespace galvotor.liberator-util.representation when this class is
 * initialized. The static block first runs __init0 to fill the constant fields with vars, symbols,
 * keywords and metadata maps. It then pushes namespace and class-loader bindings, calls load, and
 * pops the bindings. load switches into the namespace and registers it in a transaction. It then
 * declares two dynamic vars rooted at empty maps and binds four function vars to their
 * implementing classes. load reads the fields __init0 sets, so __init0 has to run first.
 */
package galvotor.liberator_util;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class representation__init{
/**
 * The constants below are created once by __init0 and read by load; until __init0 runs they are
 * all null.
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
public static AFn const__10;
public static Var const__11;
public static Object const__12;
public static AFn const__13;
public static Var const__14;
public static Object const__15;
public static Keyword const__16;
public static Object const__17;
public static AFn const__18;
public static Var const__19;
public static Object const__20;
public static Object const__21;
public static AFn const__22;
public static Var const__23;
public static Object const__24;
public static Object const__25;
public static AFn const__26;
public static Var const__27;
public static Object const__28;
public static Object const__29;
public static AFn const__30;

/**
 * Each step depends on the one before: the namespace switch comes first, then registration, then
 * the var definitions, each of which attaches metadata before binding a root value.
 */
public static void load() {
try{
((IFn)const__0.getRawRoot()).invoke(const__1);
// Runs after the in-ns call, so it executes with the new namespace current.
new representation$loading__5322__auto____14768().invoke();
// register the namespace unless it is clojure.core itself
if(!(const__1.equals(const__2)))
{
// Runs the function inside a Clojure STM transaction, so any refs it changes are updated
// atomically or not at all.
LockingTransaction.runInTransaction(new representation$fn__14770());
}
// Marking the var dynamic lets a caller rebind it per thread with binding, while the empty-map
// root is what every thread that doesn't rebind it sees.
Var mapEncoders = const__3.setDynamic(true);
mapEncoders.setMeta((IPersistentMap)const__10);
mapEncoders.bindRoot(PersistentArrayMap.EMPTY);
Var seqEncoders = const__11.setDynamic(true);
seqEncoders.setMeta((IPersistentMap)const__13);
seqEncoders.bindRoot(PersistentArrayMap.EMPTY);
// This var is not made dynamic, so its root function object is shared by all threads; the metadata
// gives one arglist, [media-type default-encoder].
Var installMapDispatcher = ((Var)const__14);
installMapDispatcher.setMeta((IPersistentMap)const__18);
installMapDispatcher.bindRoot(new representation$install_map_representation_dispatcher_BANG_());
Var installSeqDispatcher = ((Var)const__19);
installSeqDispatcher.setMeta((IPersistentMap)const__22);
installSeqDispatcher.bindRoot(new representation$install_seq_representation_dispatcher_BANG_());
Var mapEncoderWrapper = ((Var)const__23);
((Var)mapEncoderWrapper).setMeta((IPersistentMap)const__26);
((Var)mapEncoderWrapper).bindRoot(new representation$map_encoder_wrapper());
Var seqEncoderWrapper = ((Var)const__27);
((Var)seqEncoderWrapper).setMeta((IPersistentMap)const__30);
((Var)seqEncoderWrapper).bindRoot(new representation$seq_encoder_wrapper());
}catch(Throwable t){
// Util.sneakyThrow rethrows any Throwable, checked ones included, without load having to declare
// it.
throw Util.sneakyThrow(t);
}
}

/**
 * Interns each var and keyword and builds the metadata maps read by load.
 */
public static void __init0(){
const__0 = ((Var)RT.var("clojure.core", "in-ns"));
const__1 = Symbol.intern(null, "galvotor.liberator-util.representation");
const__2 = Symbol.intern(null, "clojure.core");
const__3 = ((Var)RT.var("galvotor.liberator-util.representation", "*map-encoders*"));
const__4 = RT.keyword(null, "file");
const__5 = RT.keyword(null, "column");
const__6 = (1);
const__7 = RT.keyword(null, "line");
const__8 = (6);
const__9 = RT.keyword(null, "dynamic");
const__10 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/liberator_util/representation.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 6);
const__11 = ((Var)RT.var("galvotor.liberator-util.representation", "*seq-encoders*"));
const__12 = (7);
const__13 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/liberator_util/representation.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 7);
const__14 = ((Var)RT.var("galvotor.liberator-util.representation", "install-map-representation-dispatcher!"));
const__15 = (9);
const__16 = RT.keyword(null, "arglists");
// A list holding one two-element vector describes a single arity with the parameters media-type
// and default-encoder.
const__17 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "media-type"), Symbol.intern(null, "default-encoder"))}));
const__18 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/liberator_util/representation.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 9, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "media-type"), Symbol.intern(null, "default-encoder"))})));
const__19 = ((Var)RT.var("galvotor.liberator-util.representation", "install-seq-representation-dispatcher!"));
const__20 = (17);
const__21 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "media-type"), Symbol.intern(null, "default-encoder"))}));
const__22 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/liberator_util/representation.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 17, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "media-type"), Symbol.intern(null, "default-encoder"))})));
const__23 = ((Var)RT.var("galvotor.liberator-util.representation", "map-encoder-wrapper"));
const__24 = (25);
const__25 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "media-type"), Symbol.intern(null, "encoder"))}));
const__26 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/liberator_util/representation.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 25, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "media-type"), Symbol.intern(null, "encoder"))})));
const__27 = ((Var)RT.var("galvotor.liberator-util.representation", "seq-encoder-wrapper"));
const__28 = (32);
const__29 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "media-type"), Symbol.intern(null, "encoder"))}));
const__30 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/liberator_util/representation.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 32, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "media-type"), Symbol.intern(null, "encoder"))})));
}

static{
// Must precede load, which dereferences these fields.
__init0();
// Binds the current namespace and the compiler's class loader for this thread, using this class's
// own loader, so load resolves classes through it.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.liberator_util.representation__init").getClassLoader());
try {
load();
} finally {
// The finally block undoes the push even when load throws, so no bindings stay on the initializing
// thread.
Var.popThreadBindings();
}
}
}
