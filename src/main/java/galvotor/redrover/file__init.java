/*
 * Loads the Clojure namespace galvotor.redrover.file when the class is initialized. The static
 * block fills the constants with __init0, pushes namespace and class-loader thread bindings, runs
 * load, and pops those bindings in a finally block even if load throws. load reads the constants,
 * so __init0 must run first. It makes the namespace current and runs the loading step. It then
 * binds five vars, giving each its metadata map before its function object: filenotfound-reason,
 * spit-json, read-file, read-yaml-file and read-json-file.
 */
package galvotor.redrover;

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

public class file__init {
	/**
	 * Holds clojure.core/in-ns, which load calls to switch the current namespace.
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
	public static AFn const__16;
	public static Var const__17;
	public static Object const__18;
	public static Object const__19;
	public static Keyword const__20;
	public static AFn const__21;
	public static Var const__22;
	public static Object const__23;
	public static Object const__24;
	public static AFn const__25;
	public static Var const__26;
	public static Object const__27;
	public static Object const__28;
	public static AFn const__29;

	static {
		__init0();
		// Pushes thread bindings that the finally block pops; the pop must pair with this push
		// whether load returns or throws, or the bindings would stay on the calling thread.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.redrover.file__init")
				.getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	public static void load() {
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			new file$loading__5322__auto____4643().invoke();
			// The transaction is skipped only when the namespace symbol equals clojure.core; here
			// the two symbols differ, so it runs.
			if (!const__1.equals(const__2))
				LockingTransaction.runInTransaction(new file$fn__5056());
			Var var = const__3;
			// Metadata is set before bindRoot; const__12 marks filenotfound-reason private, with
			// its source location and a single parameter e.
			var.setMeta((IPersistentMap) const__12);
			var.bindRoot(new file$filenotfound_reason());
			var = const__13;
			var.setMeta((IPersistentMap) const__16);
			var.bindRoot(new file$spit_json());
			var = const__17;
			var.setMeta((IPersistentMap) const__21);
			// read-file's metadata is the only one here that carries a doc string, which says it
			// wraps slurp and turns java.io exceptions into ::path-not-readable.
			var.bindRoot(new file$read_file());
			var = const__22;
			var.setMeta((IPersistentMap) const__25);
			var.bindRoot(new file$read_yaml_file());
			var = const__26;
			var.setMeta((IPersistentMap) const__29);
			var.bindRoot(new file$read_json_file());
		} catch (Throwable t) {
			// Any throwable, checked or not, leaves load unchanged instead of being wrapped.
			throw rethrow(t);
		}
	}

	public static void __init0() {
		// RT.var interns each var in its namespace, creating it if absent, so the vars exist
		// before load binds their roots.
		const__0 = RT.var("clojure.core", "in-ns");
		const__1 = Symbol.intern(null, "galvotor.redrover.file");
		const__2 = Symbol.intern(null, "clojure.core");
		const__3 = RT.var("galvotor.redrover.file",
				"filenotfound-reason");
		const__4 = RT.keyword(null, "file");
		const__5 = RT.keyword(null, "column");
		const__6 = Integer.valueOf(1);
		const__7 = RT.keyword(null, "line");
		const__8 = Integer.valueOf(7);
		const__9 = RT.keyword(null, "arglists");
		const__10 = PersistentList.create(Arrays
				.asList(new Object[] { RT.vector(Symbol.intern(null, "e")) }));
		const__11 = RT.keyword(null, "private");
		const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "file"), "galvotor/redrover/file.clj",
				RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"),
				Integer.valueOf(7), RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol
						.intern(null, "e")) })));
		const__13 = RT.var("galvotor.redrover.file", "spit-json");
		const__14 = Integer.valueOf(18);
		const__15 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(
				Symbol.intern(null, "path"), Symbol.intern(null, "data")) }));
		// Each metadata map repeats the source path and column 1 and adds the def's line and
		// arglists; spit-json takes path and data, while the three readers take only path.
		const__16 = (AFn) RT.map(RT.keyword(null, "file"),
				"galvotor/redrover/file.clj", RT.keyword(null, "column"),
				Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(18),
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays
						.asList(new Object[] { RT.vector(Symbol.intern(null, "path"),
								Symbol.intern(null, "data")) })));
		const__17 = RT.var("galvotor.redrover.file", "read-file");
		const__18 = Integer.valueOf(26);
		const__19 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(
				Symbol.intern(null, "path")) }));
		const__20 = RT.keyword(null, "doc");
		const__21 = (AFn) RT.map(RT.keyword(null, "file"),
				"galvotor/redrover/file.clj", RT.keyword(null, "column"),
				Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(26),
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol
						.intern(null, "path")) })), RT.keyword(null, "doc"),
				"Equivalent to slurp, but will catch java.io exceptions and throw\n  ::path-not-readable");
		const__22 = RT.var("galvotor.redrover.file", "read-yaml-file");
		const__23 = Integer.valueOf(36);
		const__24 = PersistentList.create(Arrays
				.asList(new Object[] { RT.vector(Symbol.intern(null, "path")) }));
		const__25 = (AFn) RT.map(RT.keyword(null, "file"),
				"galvotor/redrover/file.clj", RT.keyword(null, "column"),
				Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(36),
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol
						.intern(null, "path")) })));
		const__26 = RT.var("galvotor.redrover.file", "read-json-file");
		const__27 = Integer.valueOf(43);
		const__28 = PersistentList.create(Arrays
				.asList(new Object[] { RT.vector(Symbol.intern(null, "path")) }));
		const__29 = (AFn) RT.map(RT.keyword(null, "file"),
				"galvotor/redrover/file.clj", RT.keyword(null, "column"),
				Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(43),
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol
						.intern(null, "path")) })));
	}

	// Rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// The cast to T is erased, so no check runs and the original throwable propagates; the
		// RuntimeException return type exists only so callers can write throw rethrow(t) and
		// satisfy the compiler.
		throw (T) t;
	}
}
