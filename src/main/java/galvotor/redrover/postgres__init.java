/*
 * Loads the galvotor.redrover.postgres Clojure namespace when this class is initialized. The
 * static block runs __init0 to fill the static fields with vars, keywords and metadata maps. It
 * then pushes thread bindings for the namespace and class loader, runs load, and pops those
 * bindings in a finally block. load switches into the namespace and teaches clojure.java.jdbc to
 * read org.postgresql.util.PGobject columns. It then gives each var its metadata and root in
 * source order, which matters where one var's root is built from another's current root.
 */
package galvotor.redrover;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader for the galvotor.redrover.postgres namespace. Class initialization creates the vars,
 * keywords and metadata, then runs the namespace body once.
 */
public class postgres__init {
/**
 * Static fields shared by __init0, which fills them, and load, which reads them. Each RT.var call
 * interns the var in its namespace, so vars of this namespace exist without a root until load
 * binds them.
 */
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var extendVar;
/**
 * Holds the Class object resolved at init, so org.postgresql.util.PGobject must be loadable from
 * the class path when this class initializes, or initialization fails.
 */
public static Object pgObjectClass;
public static Var iResultSetReadColumnVar;
public static Keyword resultSetReadColumnKeyword;
public static Var groupExportScriptStarVar;
public static Keyword fileKeyword;
public static Keyword columnKeyword;
public static Object columnNumber;
public static Keyword lineKeyword;
public static Object groupExportScriptStarLine;
public static Keyword arglistsKeyword;
/**
 * A list holding one empty vector, the :arglists form of a function that takes no arguments.
 */
public static Object emptyArglistsList;
public static AFn groupExportScriptStarMeta;
public static Var nodeExportScriptStarVar;
public static Object nodeExportScriptStarLine;
public static Object nodeExportScriptStarArglists;
public static AFn nodeExportScriptStarMeta;
public static Var groupExportScriptVar;
public static Object groupExportScriptLine;
public static AFn groupExportScriptMeta;
public static Var memoizeVar;
public static Var nodeExportScriptVar;
public static Object nodeExportScriptLine;
public static AFn nodeExportScriptMeta;
public static Var serializedRowObjectQMarkVar;
public static Object serializedRowObjectLine;
public static Object serializedRowObjectArglists;
public static AFn serializedRowObjectMeta;
public static Var unpackSerializedRowObjectsVar;
public static Object unpackSerializedRowObjectsLine;
public static Object unpackSerializedRowObjectsArglists;
public static Keyword docKeyword;
public static AFn unpackSerializedRowObjectsMeta;
public static Var unpackClassesAndVariablesVar;
public static Object unpackClassesAndVariablesLine;
public static Object unpackClassesAndVariablesArglists;
public static AFn unpackClassesAndVariablesMeta;
public static Var prettifySubnameVar;
public static Object prettifySubnameLine;
public static Object prettifySubnameArglists;
public static AFn prettifySubnameMeta;
public static Var withJdbcConnectionVar;
public static Object withJdbcConnectionLine;
public static Object withJdbcConnectionArglists;
public static AFn withJdbcConnectionMeta;
public static Var exportFromDashboardVar;
public static Object exportFromDashboardLine;
public static Object exportFromDashboardArglists;
public static AFn exportFromDashboardMeta;
public static Var getDashboardGroupsVar;
public static Object getDashboardGroupsLine;
public static Object getDashboardGroupsArglists;
public static AFn getDashboardGroupsMeta;
public static Var getDashboardNodesVar;
public static Object getDashboardNodesLine;
public static Object getDashboardNodesArglists;
public static AFn getDashboardNodesMeta;
static{
	// Must run before load, because load reads every field __init0 assigns; with the order swapped
	// those fields would still be null.
	__init0();
	// pushNSandLoader binds *ns* and the loader for this thread only. The in-ns call inside load
	// therefore changes just this binding, and the finally block pops it even when load throws.
	Compiler.pushNSandLoader(RT.classForName("galvotor.redrover.postgres__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
	}
/**
 * Resolves or interns every var, keyword and metadata map the namespace body needs. The :line
 * values give each var's position in galvotor/redrover/postgres.clj, for example 24 for
 * group-export-script*. They are copied into each var's metadata together with :column 1.
 */
public static void __init0(){
inNsVar = RT.var("clojure.core", "in-ns");
nsSymbol = Symbol.intern(null, "galvotor.redrover.postgres");
clojureCoreSymbol = Symbol.intern(null, "clojure.core");
extendVar = RT.var("clojure.core", "extend");
pgObjectClass = RT.classForName("org.postgresql.util.PGobject");
iResultSetReadColumnVar = RT.var("clojure.java.jdbc", "IResultSetReadColumn");
resultSetReadColumnKeyword = RT.keyword(null, "result-set-read-column");
groupExportScriptStarVar = RT.var("galvotor.redrover.postgres", "group-export-script*");
fileKeyword = RT.keyword(null, "file");
columnKeyword = RT.keyword(null, "column");
columnNumber = 1;
lineKeyword = RT.keyword(null, "line");
groupExportScriptStarLine = 24;
arglistsKeyword = RT.keyword(null, "arglists");
emptyArglistsList = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
groupExportScriptStarMeta = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/redrover/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 24, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})));
nodeExportScriptStarVar = RT.var("galvotor.redrover.postgres", "node-export-script*");
nodeExportScriptStarLine = 28;
nodeExportScriptStarArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
nodeExportScriptStarMeta = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/redrover/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 28, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})));
groupExportScriptVar = RT.var("galvotor.redrover.postgres", "group-export-script");
groupExportScriptLine = 32;
// These metadata maps for the two memoized vars have only :file, :column and :line, with no
// :arglists or :doc entry.
groupExportScriptMeta = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/redrover/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 32);
memoizeVar = RT.var("clojure.core", "memoize");
nodeExportScriptVar = RT.var("galvotor.redrover.postgres", "node-export-script");
nodeExportScriptLine = 33;
nodeExportScriptMeta = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/redrover/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 33);
serializedRowObjectQMarkVar = RT.var("galvotor.redrover.postgres", "serialized-row-object?");
serializedRowObjectLine = 35;
// Arglists of one parameter named x, written as the list ([x]).
serializedRowObjectArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "x"))}));
serializedRowObjectMeta = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/redrover/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 35, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "x"))})));
unpackSerializedRowObjectsVar = RT.var("galvotor.redrover.postgres", "unpack-serialized-row-objects");
unpackSerializedRowObjectsLine = 41;
unpackSerializedRowObjectsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "vec-of-f1-f2-maps"), Symbol.intern(null, "path"))}));
docKeyword = RT.keyword(null, "doc");
// This var, unpack-classes-and-variables and with-jdbc-connection are the only ones here whose
// metadata carries a :doc string.
unpackSerializedRowObjectsMeta = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/redrover/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 41, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "vec-of-f1-f2-maps"), Symbol.intern(null, "path"))})), RT.keyword(null, "doc"), "The row_to_json function in Postgres serializes the row objects used for the\n  variables and classes of groups & nodes as vectors of maps of the form\n  `{\"f1\" \"key1\", \"f2\" \"val1\"}`, rather than just\n  `{\"key1\" \"val1\", \"key2\" \"val2\"}`. This function recursively transforms\n  a vector of maps with the `f1` and `f2` keys into a single map with all the\n  keys and values.");
unpackClassesAndVariablesVar = RT.var("galvotor.redrover.postgres", "unpack-classes-and-variables");
unpackClassesAndVariablesLine = 67;
unpackClassesAndVariablesArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "row-map"))}));
unpackClassesAndVariablesMeta = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/redrover/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 67, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "row-map"))})), RT.keyword(null, "doc"), "Given a row map that contains serialized row objects in its `:classes` and\n  `:variables` keys, returns a new map with those keys' values transformed into\n  regular maps using `unpack-serialized-row-objects`.");
prettifySubnameVar = RT.var("galvotor.redrover.postgres", "prettify-subname");
prettifySubnameLine = 84;
prettifySubnameArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "db"))}));
prettifySubnameMeta = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/redrover/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 84, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "db"))})));
withJdbcConnectionVar = RT.var("galvotor.redrover.postgres", "with-jdbc-connection");
withJdbcConnectionLine = 90;
withJdbcConnectionArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "f"))}));
withJdbcConnectionMeta = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/redrover/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 90, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "f"))})), RT.keyword(null, "doc"), "Executes the given thunk in the context of a connection to db,\n  catching Postgres errors and throwing slingshot errors. When the\n  errors are caused by connection/authentication failures, some relevant\n  information will be included in the :msg key.");
exportFromDashboardVar = RT.var("galvotor.redrover.postgres", "export-from-dashboard");
exportFromDashboardLine = 125;
exportFromDashboardArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "sql"))}));
exportFromDashboardMeta = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/redrover/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 125, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "sql"))})));
getDashboardGroupsVar = RT.var("galvotor.redrover.postgres", "get-dashboard-groups");
getDashboardGroupsLine = 132;
getDashboardGroupsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "db"))}));
getDashboardGroupsMeta = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/redrover/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 132, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "db"))})));
getDashboardNodesVar = RT.var("galvotor.redrover.postgres", "get-dashboard-nodes");
getDashboardNodesLine = 136;
getDashboardNodesArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "db"))}));
getDashboardNodesMeta = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/redrover/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 136, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "db"))})));
return;
}

/**
 * Runs the namespace body in the order its forms appear. Any Throwable from a step, checked or
 * not, leaves through rethrowUnchecked unchanged, so the class initialization fails and no later
 * var is bound.
 */
public static void load(){
try {
((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
// Invoked right after in-ns, so it runs while this namespace is current.
new postgres$loading__5322__auto____15569().invoke();
// The namespace symbol here is galvotor.redrover.postgres, so this test always passes and the
// function runs inside a LockingTransaction, which retries it if a ref conflict arises.
if(!(nsSymbol.equals(clojureCoreSymbol))){
LockingTransaction.runInTransaction(new postgres$fn__15792());
}
((IFn) extendVar.getRawRoot()).invoke(pgObjectClass, iResultSetReadColumnVar.getRawRoot(), RT.mapUniqueKeys(resultSetReadColumnKeyword, new postgres$fn__15794()));
// The local shadows the static field of the same name. setMeta replaces the var's whole metadata
// map before bindRoot gives it a value, and the same pair repeats for each var below.
Var groupExportScriptStarVar = postgres__init.groupExportScriptStarVar;
groupExportScriptStarVar.setMeta((IPersistentMap) groupExportScriptStarMeta);
// A new function object becomes the var's root, so callers going through the var see it from here
// on.
groupExportScriptStarVar.bindRoot(new postgres$group_export_script_STAR_());

Var nodeExportScriptStarVar = postgres__init.nodeExportScriptStarVar;
nodeExportScriptStarVar.setMeta((IPersistentMap) nodeExportScriptStarMeta);
nodeExportScriptStarVar.bindRoot(new postgres$node_export_script_STAR_());

Var groupExportScriptVar = postgres__init.groupExportScriptVar;
groupExportScriptVar.setMeta((IPersistentMap) groupExportScriptMeta);
// Binds group-export-script to a memoized wrapper around the root group-export-script* holds at
// this moment, so it must follow the binding of group-export-script* above. Rebinding it later does not change this
// wrapper. The wrapped function takes no arguments, so it runs once and every later call returns
// the cached result.
groupExportScriptVar.bindRoot(((IFn) memoizeVar.getRawRoot()).invoke(groupExportScriptStarVar.getRawRoot()));

Var nodeExportScriptVar = postgres__init.nodeExportScriptVar;
nodeExportScriptVar.setMeta((IPersistentMap) nodeExportScriptMeta);
// Same rule as group-export-script. This takes the current root of node-export-script*, so it must
// come after the binding of node-export-script* above, and the value is cached after the first call.
nodeExportScriptVar.bindRoot(((IFn) memoizeVar.getRawRoot()).invoke(nodeExportScriptStarVar.getRawRoot()));

Var serializedRowObjectQMarkVar = postgres__init.serializedRowObjectQMarkVar;
serializedRowObjectQMarkVar.setMeta((IPersistentMap) serializedRowObjectMeta);
serializedRowObjectQMarkVar.bindRoot(new postgres$serialized_row_object_QMARK_());

Var unpackSerializedRowObjectsVar = postgres__init.unpackSerializedRowObjectsVar;
unpackSerializedRowObjectsVar.setMeta((IPersistentMap) unpackSerializedRowObjectsMeta);
// Bound after serialized-row-object?, keeping the source order of the namespace's definitions.
unpackSerializedRowObjectsVar.bindRoot(new postgres$unpack_serialized_row_objects());

Var unpackClassesAndVariablesVar = postgres__init.unpackClassesAndVariablesVar;
unpackClassesAndVariablesVar.setMeta((IPersistentMap) unpackClassesAndVariablesMeta);
unpackClassesAndVariablesVar.bindRoot(new postgres$unpack_classes_and_variables());

Var prettifySubnameVar = postgres__init.prettifySubnameVar;
prettifySubnameVar.setMeta((IPersistentMap) prettifySubnameMeta);
prettifySubnameVar.bindRoot(new postgres$prettify_subname());

Var withJdbcConnectionVar = postgres__init.withJdbcConnectionVar;
withJdbcConnectionVar.setMeta((IPersistentMap) withJdbcConnectionMeta);
withJdbcConnectionVar.bindRoot(new postgres$with_jdbc_connection());

Var exportFromDashboardVar = postgres__init.exportFromDashboardVar;
exportFromDashboardVar.setMeta((IPersistentMap) exportFromDashboardMeta);
// Each remaining var gets metadata and a new function object as root, in the same order as the
// metadata built in __init0.
exportFromDashboardVar.bindRoot(new postgres$export_from_dashboard());

Var getDashboardGroupsVar = postgres__init.getDashboardGroupsVar;
getDashboardGroupsVar.setMeta((IPersistentMap) getDashboardGroupsMeta);
getDashboardGroupsVar.bindRoot(new postgres$get_dashboard_groups());

Var getDashboardNodesVar = postgres__init.getDashboardNodesVar;
getDashboardNodesVar.setMeta((IPersistentMap) getDashboardNodesMeta);
// Last binding of the namespace; once it returns, load has bound every var this class interned for
// galvotor.redrover.postgres.
getDashboardNodesVar.bindRoot(new postgres$get_dashboard_nodes());


} catch (Throwable thrown) {
 	// rethrowUnchecked itself always throws, so this throw only marks the path as ending and is
 	// never reached with a return value.
 	throw rethrowUnchecked(thrown);
}
}

// Rethrows any throwable, checked or not, without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
// The cast to T is unchecked and erased, so the original throwable is thrown as is, with its own
// type and stack trace and no wrapper.
throw (T) thrown;
}
}
