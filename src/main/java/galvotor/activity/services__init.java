/*
 * Loads the Clojure namespace galvotor.activity.services into the runtime. The static initializer
 * first fills the const__ fields through __init0, then runs load under pushed namespace and loader
 * bindings. load switches to the namespace and runs its dependency loader. It then binds, in
 * order, a fallback connection map, two private helper functions, two protocols (ActivityService
 * with shutdown, ActivityReportingService with report-activity!) and three vars that each hold one
 * reified object. Each step of load reads fields that __init0 sets, so __init0 must finish first,
 * and any Throwable from loading leaves load unchanged through rethrow.
 */
package galvotor.activity;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class services__init{
/**
 * The const__ fields are public statics assigned once in __init0. They hold vars, symbols,
 * keywords, classes and metadata maps, so load reads prebuilt values instead of interning them on
 * every access.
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
public static AFn const__9;
public static Keyword const__10;
public static Keyword const__11;
public static Keyword const__12;
public static Keyword const__13;
public static AFn const__14;
public static Var const__15;
public static Object const__16;
public static Keyword const__17;
public static Object const__18;
public static Keyword const__19;
public static AFn const__20;
public static Var const__21;
public static Object const__22;
public static Object const__23;
public static Keyword const__24;
public static AFn const__25;
public static Object const__26;
public static Var const__27;
public static Var const__28;
public static Var const__29;
public static Var const__30;
public static ISeq const__31;
public static Var const__32;
public static Var const__33;
public static Keyword const__34;
public static AFn const__35;
public static Keyword const__36;
public static AFn const__37;
public static Keyword const__38;
public static AFn const__39;
public static Keyword const__40;
public static Keyword const__41;
public static Keyword const__42;
public static AFn const__43;
public static Keyword const__44;
public static Var const__45;
public static Var const__46;
public static Var const__47;
public static AFn const__48;
public static AFn const__49;
public static Keyword const__50;
public static Var const__51;
public static AFn const__52;
public static Object const__53;
public static Var const__54;
public static ISeq const__55;
public static AFn const__56;
public static AFn const__57;
public static AFn const__58;
public static Keyword const__59;
public static AFn const__60;
public static AFn const__61;
public static AFn const__62;
public static AFn const__63;
public static Var const__64;
public static Object const__65;
public static AFn const__66;
public static Var const__67;
public static Object const__68;
public static AFn const__69;
public static Var const__70;
public static Object const__71;
public static AFn const__72;

public static void load(){
// Every failure, checked or not, is caught here and passed to rethrow, which throws the same
// object without wrapping it.
try{
//  switch into the namespace and load its dependencies
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)new services$loading__5322__auto____8863()).invoke();
// Symbol.equals compares namespace and name. const__1 (galvotor.activity.services) and const__2
// (clojure.core) differ, so this transaction with services$fn__10349 is always run here.
if(!((Symbol)const__1).equals(const__2))
    LockingTransaction.runInTransaction((Callable)new services$fn__10349());
//  fallback-db-spec
final Var fallbackDbSpec = const__3;
// setMeta replaces the var's whole metadata with the file, column and line map from const__9,
// before any root value is bound.
fallbackDbSpec.setMeta((IPersistentMap)const__9);
// The root is a plain map, not a function: subprotocol postgresql plus user, subname and password
// entries, all taken from const__14.
fallbackDbSpec.bindRoot(const__14);
//  config->db-spec
final Var configToDbSpec = const__15;
// const__20 marks this var private and records an arglist that destructures a single map argument
// by its :database key.
configToDbSpec.setMeta((IPersistentMap)const__20);
// The root is a fresh services$config__GT_db_spec function object. Callers reach it through the
// var, so rebinding the root changes later calls.
configToDbSpec.bindRoot(new services$config__GT_db_spec());
//  add-url-prefix
final Var addUrlPrefix = const__21;
// const__25 marks add-url-prefix private, with arglist [prefix app] and a docstring saying the
// original handler is returned when no prefix is given.
addUrlPrefix.setMeta((IPersistentMap)const__25);
addUrlPrefix.bindRoot(new services$add_url_prefix());
//  ActivityService protocol: intern the shutdown method, then register the protocol map
final IFn internShutdown = new services$fn__10359();
internShutdown.invoke();
// The next four calls register the protocol. First, alter-meta! assoc's :doc nil onto the
// ActivityService var. Next, assert-same-protocol is given the signature list const__31. Then
// alter-var-root merges into the var's root a map built from const__37 (:on and :on-interface),
// with :sigs, :var, :method-map and a :method-builders entry. That entry keys the interned
// shutdown var (metadata merged with {:protocol var}) to services$fn__10362. Last, -reset-methods
// receives the merged map.
final Object activityServiceInterface = const__26;
((IFn)const__27.getRawRoot()).invoke(const__28, const__29.getRawRoot(), const__24, null);
((IFn)const__30).invoke(const__28, const__31);
((IFn)const__32.getRawRoot()).invoke(const__28, const__33.getRawRoot(), ((IFn)const__29.getRawRoot()).invoke(const__37, const__38, const__39, const__40, const__28, const__41, const__43, const__44, RT.mapUniqueKeys(((IFn)const__45.getRawRoot()).invoke(const__46.get(), ((IFn)const__47.getRawRoot()).invoke(const__48, ((IFn)const__33.getRawRoot()).invoke(const__49, RT.mapUniqueKeys(const__50, const__28)))), new services$fn__10362())));
((IFn)const__51.getRawRoot()).invoke(const__28.getRawRoot());
final AFn activityServiceSymbol = const__52;
//  ActivityReportingService protocol: intern the report-activity! method, then register the protocol map
final IFn internReportActivity = new services$fn__10375();
// This mirrors the ActivityService steps above, using the report-activity! signature in place of
// shutdown.
internReportActivity.invoke();
// These registration calls repeat the four above with const__54, const__55, const__57, const__58,
// const__60, const__61 and const__62. The :method-builders entry maps the interned
// report-activity! var to services$fn__10378.
final Object activityReportingServiceInterface = const__53;
((IFn)const__27.getRawRoot()).invoke(const__54, const__29.getRawRoot(), const__24, null);
((IFn)const__30).invoke(const__54, const__55);
((IFn)const__32.getRawRoot()).invoke(const__54, const__33.getRawRoot(), ((IFn)const__29.getRawRoot()).invoke(const__57, const__38, const__58, const__40, const__54, const__41, const__60, const__44, RT.mapUniqueKeys(((IFn)const__45.getRawRoot()).invoke(const__46.get(), ((IFn)const__47.getRawRoot()).invoke(const__61, ((IFn)const__33.getRawRoot()).invoke(const__62, RT.mapUniqueKeys(const__50, const__54)))), new services$fn__10378())));
((IFn)const__51.getRawRoot()).invoke(const__54.getRawRoot());
final AFn activityReportingServiceSymbol = const__63;
//  activity-reporting-service
final Var activityReportingService = const__64;
// const__66 carries only file, column and line. Unlike the two helper functions, this var is not
// marked private.
activityReportingService.setMeta((IPersistentMap)const__66);
// Exactly one reify instance, created with null metadata, becomes the root. Every caller that
// dereferences the var without a thread binding gets that same object.
activityReportingService.bindRoot(new services$reify__10391(null));
//  activity-service
final Var activityService = const__67;
activityService.setMeta((IPersistentMap)const__69);
// As with activity-reporting-service, a single services$reify__10425 instance is shared through
// the var root.
activityService.bindRoot(new services$reify__10425(null));
//  initdb
final Var initdb = const__70;
initdb.setMeta((IPersistentMap)const__72);
// initdb is bound to an object rather than a function, so callers use whatever that
// services$reify__10465 instance implements.
initdb.bindRoot(new services$reify__10465(null));
} catch(Throwable undeclared){
    // Because rethrow's return type is RuntimeException, the compiler accepts throw here even
    // though rethrow never returns normally.
    throw rethrow(undeclared);
}
}

/**
 * Each field is assigned exactly once, in field order. The keyword, symbol and metadata values
 * built here are the ones load later uses for setMeta, protocol registration and interning.
 */
public static void __init0(){
const__0 = (Var)RT.var("clojure.core", "in-ns");
const__1 = (AFn)Symbol.intern(null, "galvotor.activity.services");
const__2 = (AFn)Symbol.intern(null, "clojure.core");
const__3 = (Var)RT.var("galvotor.activity.services", "fallback-db-spec");
const__4 = (Keyword)RT.keyword(null, "file");
const__5 = (Keyword)RT.keyword(null, "column");
const__6 = Integer.valueOf(1);
const__7 = (Keyword)RT.keyword(null, "line");
const__8 = Integer.valueOf(12);
// This metadata map is built from fresh RT.keyword calls. Keywords are interned, so these entries
// are identical to const__4, const__5 and const__7.
const__9 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/activity/services.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(12));
const__10 = (Keyword)RT.keyword(null, "subprotocol");
const__11 = (Keyword)RT.keyword(null, "subname");
const__12 = (Keyword)RT.keyword(null, "user");
const__13 = (Keyword)RT.keyword(null, "password");
// The map has exactly four keys, :password, :subprotocol, :user and :subname. Its values are used
// as the root of fallback-db-spec.
const__14 = (AFn)RT.map(RT.keyword(null, "password"), "<db-password>", RT.keyword(null, "subprotocol"), "postgresql", RT.keyword(null, "user"), "pe-activity", RT.keyword(null, "subname"), "pe-activity");
const__15 = (Var)RT.var("galvotor.activity.services", "config->db-spec");
const__16 = Integer.valueOf(17);
const__17 = (Keyword)RT.keyword(null, "arglists");
const__18 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "database"))))}));
const__19 = (Keyword)RT.keyword(null, "private");
const__20 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"), "galvotor/activity/services.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "database"))))})));
const__21 = (Var)RT.var("galvotor.activity.services", "add-url-prefix");
const__22 = Integer.valueOf(21);
const__23 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "prefix"), Symbol.intern(null, "app"))}));
const__24 = (Keyword)RT.keyword(null, "doc");
const__25 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"), "galvotor/activity/services.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "prefix"), Symbol.intern(null, "app"))})), RT.keyword(null, "doc"), "Puts the application in an optional url prefix. If none is given just\n  returns the original handler.");
// RT.classForName throws if the ActivityService interface cannot be loaded. Since this runs during
// class initialization, such a failure would abort the whole namespace load.
const__26 = RT.classForName("galvotor.activity.services.ActivityService");
const__27 = (Var)RT.var("clojure.core", "alter-meta!");
const__28 = (Var)RT.var("galvotor.activity.services", "ActivityService");
const__29 = (Var)RT.var("clojure.core", "assoc");
const__30 = (Var)RT.var("clojure.core", "assert-same-protocol");
// The single-element list holds the shutdown symbol, with metadata giving arglist [this] and a
// docstring. It is what assert-same-protocol receives.
const__31 = (ISeq)PersistentList.create(Arrays.asList(new Object[] {((IObj)Symbol.intern(null, "shutdown")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), "Shut down the activity service."))}));
const__32 = (Var)RT.var("clojure.core", "alter-var-root");
const__33 = (Var)RT.var("clojure.core", "merge");
const__34 = (Keyword)RT.keyword(null, "on");
const__35 = (AFn)Symbol.intern(null, "galvotor.activity.services.ActivityService");
const__36 = (Keyword)RT.keyword(null, "on-interface");
// The :on entry is a symbol and the :on-interface entry is the loaded class. Both name the same
// interface, and they form the base map that assoc extends.
const__37 = (AFn)RT.map(RT.keyword(null, "on-interface"), RT.classForName("galvotor.activity.services.ActivityService"), RT.keyword(null, "on"), Symbol.intern(null, "galvotor.activity.services.ActivityService"));
const__38 = (Keyword)RT.keyword(null, "sigs");
const__39 = (AFn)RT.map(RT.keyword(null, "shutdown"), RT.map(RT.keyword(null, "doc"), "Shut down the activity service.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "this"))})), RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "shutdown")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), "Shut down the activity service."))));
const__40 = (Keyword)RT.keyword(null, "var");
const__41 = (Keyword)RT.keyword(null, "method-map");
const__42 = (Keyword)RT.keyword(null, "shutdown");
// The method map sends the :shutdown keyword to itself, so the protocol's method name and its
// interface method key coincide.
const__43 = (AFn)RT.map(RT.keyword(null, "shutdown"), RT.keyword(null, "shutdown"));
const__44 = (Keyword)RT.keyword(null, "method-builders");
const__45 = (Var)RT.var("clojure.core", "intern");
const__46 = (Var)RT.var("clojure.core", "*ns*");
const__47 = (Var)RT.var("clojure.core", "with-meta");
// The symbol's metadata is passed to intern through with-meta, after being merged with const__49
// and a :protocol entry, so the interned var carries the arglist and docstring.
const__48 = (AFn)((IObj)Symbol.intern(null, "shutdown")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), "Shut down the activity service."));
const__49 = (AFn)RT.map(RT.keyword(null, "doc"), "Shut down the activity service.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "this"))})), RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "shutdown")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), "Shut down the activity service.")));
const__50 = (Keyword)RT.keyword(null, "protocol");
const__51 = (Var)RT.var("clojure.core", "-reset-methods");
const__52 = (AFn)Symbol.intern(null, "ActivityService");
const__53 = RT.classForName("galvotor.activity.services.ActivityReportingService");
const__54 = (Var)RT.var("galvotor.activity.services", "ActivityReportingService");
// The arglist [this event-bundle] means report-activity! takes one argument besides the service
// object.
const__55 = (ISeq)PersistentList.create(Arrays.asList(new Object[] {((IObj)Symbol.intern(null, "report-activity!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "this"), Symbol.intern(null, "event-bundle"))})), RT.keyword(null, "doc"), "Stores activity events."))}));
const__56 = (AFn)Symbol.intern(null, "galvotor.activity.services.ActivityReportingService");
const__57 = (AFn)RT.map(RT.keyword(null, "on-interface"), RT.classForName("galvotor.activity.services.ActivityReportingService"), RT.keyword(null, "on"), Symbol.intern(null, "galvotor.activity.services.ActivityReportingService"));
const__58 = (AFn)RT.map(RT.keyword(null, "report-activity!"), RT.map(RT.keyword(null, "doc"), "Stores activity events.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "this"), Symbol.intern(null, "event-bundle"))})), RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "report-activity!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "this"), Symbol.intern(null, "event-bundle"))})), RT.keyword(null, "doc"), "Stores activity events."))));
const__59 = (Keyword)RT.keyword(null, "report-activity!");
// As with :shutdown in const__43, the :report-activity! keyword maps to itself.
const__60 = (AFn)RT.map(RT.keyword(null, "report-activity!"), RT.keyword(null, "report-activity!"));
const__61 = (AFn)((IObj)Symbol.intern(null, "report-activity!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "this"), Symbol.intern(null, "event-bundle"))})), RT.keyword(null, "doc"), "Stores activity events."));
const__62 = (AFn)RT.map(RT.keyword(null, "doc"), "Stores activity events.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "this"), Symbol.intern(null, "event-bundle"))})), RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "report-activity!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern(null, "this"), Symbol.intern(null, "event-bundle"))})), RT.keyword(null, "doc"), "Stores activity events.")));
const__63 = (AFn)Symbol.intern(null, "ActivityReportingService");
const__64 = (Var)RT.var("galvotor.activity.services", "activity-reporting-service");
const__65 = Integer.valueOf(35);
const__66 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/activity/services.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(35));
const__67 = (Var)RT.var("galvotor.activity.services", "activity-service");
const__68 = Integer.valueOf(47);
const__69 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/activity/services.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(47));
const__70 = (Var)RT.var("galvotor.activity.services", "initdb");
const__71 = Integer.valueOf(68);
const__72 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/activity/services.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(68));
}

static{
// __init0 must run before load, because load dereferences const__ fields that would otherwise
// still be null.
__init0();
// Compiler.pushNSandLoader pushes thread bindings, including the current namespace and this
// class's loader, which load runs under.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.activity.services__init").getClassLoader());
try{
    load();
} finally{
    // The pop sits in finally, so the pushed bindings are removed even when load throws.
    Var.popThreadBindings();
}
}

/**
 * The unchecked cast to T is erased, so any Throwable, checked or not, leaves this method as-is
 * without wrapping.
 */
private static <T extends Throwable>RuntimeException rethrow(Throwable thrown)
 throws T{
    throw (T)thrown;
}
}
