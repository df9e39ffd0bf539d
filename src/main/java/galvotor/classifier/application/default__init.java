/*
 * Sets up the Clojure namespace galvotor.classifier.application.default when the class is
 * initialized. The static block first fills the constant fields, then pushes the namespace and
 * class-loader bindings, runs load, and pops the bindings afterwards. load switches into the
 * namespace, runs its loading function, and refers clojure.core unless the namespace is
 * clojure.core itself. It then gives five vars their metadata and a function as root value:
 * matching-groups-and-ancestors, similar?, get-conflicting-group, the private
 * throw-uniqueness-error, and default-application.
 */
package galvotor.classifier.application;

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

/**
 * All members are static, and the static initializer runs once per loaded class, so the namespace
 * setup happens once for each class loader that loads it.
 */
public class default__init {
/**
 * Var for clojure.core/in-ns; load invokes it with const__1 to make this namespace current.
 */
public static Var const__0;
/**
 * Symbol naming this namespace; load also compares it with const__2 so that clojure.core is never
 * referred into itself.
 */
public static AFn const__1;
public static AFn const__2;
/**
 * Var for matching-groups-and-ancestors; const__13, const__17, const__21 and const__26 follow the
 * same pattern, each paired with a later AFn metadata map (12, 16, 20, 25, 29).
 */
public static Var const__3;
/**
 * The Keyword and Object fields hold metadata keys and values (file, column, line, arglists, doc,
 * private) that the AFn maps also build inline.
 */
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
public static Var const__17;
public static Object const__18;
public static Object const__19;
public static AFn const__20;
public static Var const__21;
public static Object const__22;
public static Object const__23;
public static Keyword const__24;
public static AFn const__25;
public static Var const__26;
public static Object const__27;
public static Object const__28;
public static AFn const__29;

static{
	// Runs before load because load reads every Var and map it assigns.
	__init0();
	// Pushes thread bindings for the current namespace and the loader taken from this class, so
	// var and class lookups during load use that loader.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.classifier.application.default__init").getClassLoader());
	try {
		load();
	} finally {
		// Pops exactly what pushNSandLoader pushed, even when load throws, so the thread's
		// bindings are left as they were.
		Var.popThreadBindings();
	}
}

public static void load() {
	try {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		// Runs the namespace's loading function before any var is given a root.
		new default$loading__5322__auto____10499().invoke();
		// refer clojure.core into the namespace unless it is clojure.core itself
		if(!const__1.equals(const__2)) {
			// runInTransaction retries the function if the transaction conflicts.
			LockingTransaction.runInTransaction(new default$fn__12227());
		}
		Var const__3 = default__init.const__3;
		// Metadata goes on before bindRoot, giving the var its file, line, column, arglists and
		// doc.
		const__3.setMeta((IPersistentMap) const__12);
		// bindRoot replaces any existing root, so running load again installs a fresh function
		// instance.
		const__3.bindRoot(new default$matching_groups_and_ancestors());
		Var const__13 = default__init.const__13;
		const__13.setMeta((IPersistentMap) const__16);
		const__13.bindRoot(new default$similar_QMARK_());
		Var const__17 = default__init.const__17;
		const__17.setMeta((IPersistentMap) const__20);
		const__17.bindRoot(new default$get_conflicting_group());
		Var const__21 = default__init.const__21;
		const__21.setMeta((IPersistentMap) const__25);
		// const__25 carries :private true, which marks this var private to the namespace.
		const__21.bindRoot(new default$throw_uniqueness_error());
		Var const__26 = default__init.const__26;
		const__26.setMeta((IPersistentMap) const__29);
		const__26.bindRoot(new default$default_application());
	} catch (Throwable undeclared$) {
		// load declares no checked exceptions, so rethrow$ lets any Throwable escape unchanged.
		throw rethrow$(undeclared$);
	}
}

public static void __init0() {
// RT.var interns the var in the named namespace if it does not already exist.
const__0 = RT.var("clojure.core", "in-ns");
const__1 = Symbol.intern(null, "galvotor.classifier.application.default");
const__2 = Symbol.intern(null, "clojure.core");
const__3 = RT.var("galvotor.classifier.application.default", "matching-groups-and-ancestors");
const__4 = RT.keyword(null, "file");
const__5 = RT.keyword(null, "column");
const__6 = (1);
const__7 = RT.keyword(null, "line");
const__8 = (13);
const__9 = RT.keyword(null, "arglists");
// An arglists value is a list of argument vectors; here it is the single vector [storage node].
const__10 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "storage"), Symbol.intern(null, "node")) }));
const__11 = RT.keyword(null, "doc");
const__12 = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/classifier/application/default.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 13, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "storage"), Symbol.intern(null, "node")) }))), RT.keyword(null, "doc"), "Given a storage instance and a node, returns a map from each group that the\n  node matched to that group's ancestors.");
const__13 = RT.var("galvotor.classifier.application.default", "similar?");
const__14 = (29);
const__15 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "string-a"), Symbol.intern(null, "string-b")) }));
const__16 = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/classifier/application/default.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 29, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "string-a"), Symbol.intern(null, "string-b")) }))), RT.keyword(null, "doc"), "Returns true if the given strings match (case-insensitive).");
const__17 = RT.var("galvotor.classifier.application.default", "get-conflicting-group");
const__18 = (35);
// The single parameter after storage destructures the name and environment keys of a map and binds
// the whole map as group.
const__19 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "storage"), RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "name"), Symbol.intern(null, "environment")), RT.keyword(null, "as"), Symbol.intern(null, "group"))) }));
const__20 = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/classifier/application/default.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 35, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "storage"), RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "name"), Symbol.intern(null, "environment")), RT.keyword(null, "as"), Symbol.intern(null, "group"))) }))), RT.keyword(null, "doc"), "Checks the given storage instance for a group with a similar name\n  in the same environment. Returns nil if none is found, otherwise\n  returns the group with the conflict.");
const__21 = RT.var("galvotor.classifier.application.default", "throw-uniqueness-error");
const__22 = (46);
const__23 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "name"), Symbol.intern(null, "environment")), RT.keyword(null, "as"), Symbol.intern(null, "group"))) }));
const__24 = RT.keyword(null, "private");
// Unlike the other maps, this one starts with :private and has no :doc entry.
const__25 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"), "galvotor/classifier/application/default.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 46, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "name"), Symbol.intern(null, "environment")), RT.keyword(null, "as"), Symbol.intern(null, "group"))) }))));
const__26 = RT.var("galvotor.classifier.application.default", "default-application");
const__27 = (54);
// The argument vector binds the :db entry as storage and the whole map as config, and carries :pre
// metadata that requires storage to satisfy PrimitiveStorage.
const__28 = PersistentList.create(Arrays.asList(new Object[] { ((IObj) RT.vector(RT.map(Symbol.intern(null, "storage"), RT.keyword(null, "db"), RT.keyword(null, "as"), Symbol.intern(null, "config")))).withMeta(RT.map(RT.keyword(null, "pre"), RT.vector(((IObj) PersistentList.create(Arrays.asList(new Object[] { Symbol.intern(null, "satisfies?"), Symbol.intern(null, "PrimitiveStorage"), Symbol.intern(null, "storage") }))).withMeta(RT.map(RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 10))))) }));
const__29 = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/classifier/application/default.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 54, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { ((IObj) RT.vector(RT.map(Symbol.intern(null, "storage"), RT.keyword(null, "db"), RT.keyword(null, "as"), Symbol.intern(null, "config")))).withMeta(RT.map(RT.keyword(null, "pre"), RT.vector(((IObj) PersistentList.create(Arrays.asList(new Object[] { Symbol.intern(null, "satisfies?"), Symbol.intern(null, "PrimitiveStorage"), Symbol.intern(null, "storage") }))).withMeta(RT.map(RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 10))))) }))));
}

// rethrows a checked exception without declaring it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	throw (T) thrown;
}
}
