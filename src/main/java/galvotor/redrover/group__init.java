/*
 * Loads the Clojure namespace galvotor.redrover.group in a fixed order: constants are built,
 * thread bindings are pushed, load runs, and the bindings are popped in a finally block. load
 * switches to the namespace, runs its loading step and an STM transaction, and then binds
 * blank-old-group and blank-env-group. Each of the two takes one name parameter and gets its
 * metadata before its function.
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

public class group__init {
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
	public static AFn const__11;
	public static Var const__12;
	public static Object const__13;
	public static Object const__14;
	public static AFn const__15;

	static {
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.redrover.group__init")
				.getClassLoader());
		try {
			load();
		} finally {
			// Runs even when load throws, so the bindings pushed above never stay on the thread.
			Var.popThreadBindings();
		}
	}

	public static void load() {
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			new group$loading__5322__auto____15454().invoke();
			// Runs group$fn__15456 in a transaction, since the namespace symbol differs from
			// clojure.core.
			if (!const__1.equals(const__2))
				LockingTransaction.runInTransaction(new group$fn__15456());
			Var var = const__3;
			// Setting metadata first means the var already carries its file, line and arglists
			// when its function is bound.
			var.setMeta((IPersistentMap) const__11);
			var.bindRoot(new group$blank_old_group());
			var = const__12;
			var.setMeta((IPersistentMap) const__15);
			var.bindRoot(new group$blank_env_group());
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public static void __init0() {
		// RT.var interns both group vars up front, so load only has to attach metadata and roots.
		const__0 = RT.var("clojure.core", "in-ns");
		const__1 = Symbol.intern(null, "galvotor.redrover.group");
		const__2 = Symbol.intern(null, "clojure.core");
		const__3 = RT.var("galvotor.redrover.group",
				"blank-old-group");
		const__4 = RT.keyword(null, "file");
		const__5 = RT.keyword(null, "column");
		const__6 = Integer.valueOf(1);
		const__7 = RT.keyword(null, "line");
		const__8 = Integer.valueOf(5);
		const__9 = RT.keyword(null, "arglists");
		const__10 = PersistentList
				.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null,
						"name")) }));
		const__11 = (AFn) RT
				.map(RT.keyword(null, "file"), "galvotor/redrover/group.clj",
						RT.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "line"), Integer.valueOf(5),
						RT.keyword(null, "arglists"),
						PersistentList.create(Arrays
								.asList(new Object[] { RT.vector(Symbol.intern(null,
										"name")) })));
		const__12 = RT.var("galvotor.redrover.group",
				"blank-env-group");
		const__13 = Integer.valueOf(14);
		const__14 = PersistentList
				.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null,
						"name")) }));
		const__15 = (AFn) RT
				.map(RT.keyword(null, "file"), "galvotor/redrover/group.clj",
						RT.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "line"), Integer.valueOf(14),
						RT.keyword(null, "arglists"),
						PersistentList.create(Arrays
								.asList(new Object[] { RT.vector(Symbol.intern(null,
										"name")) })));
	}

	// Rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// Erasure makes this cast unchecked, so checked exceptions from loading escape load
		// without being wrapped.
		throw (T) t;
	}
}
