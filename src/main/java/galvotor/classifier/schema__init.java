/*
 * Loads the galvotor.classifier.schema namespace when the class initializes. __init0 resolves
 * vars, symbols and metadata maps, and then load switches into the namespace, runs the loading
 * step, registers the namespace in *loaded-libs* and binds Group and SerializableGroup. The static
 * block must call __init0 before load, because load reads every field that __init0 sets.
 * SerializableGroup ends up bound to the very same schema value as Group.
 */
package galvotor.classifier;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Loader for the galvotor.classifier.schema namespace: the schemas of the classifier's node
 * groups.
 */
public class schema__init {
/**
 * These public statics are assigned once by __init0 and then read by load.
 */
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var groupVar;
public static AFn groupMeta;
public static Var serializableGroupVar;
public static AFn serializableGroupMeta;
public static Var strVar;
public static Var keywordVar;
public static Var anyVar;
public static Var boolVar;
public static Var uuidVar;
public static Var optionalKeyVar;
public static Var maybeVar;
static{
	__init0();
	// pushNSandLoader binds the current namespace and the loader for this thread; the finally pops
	// them even if load throws.
	Compiler.pushNSandLoader(RT.classForName("galvotor.classifier.schema__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
	}
public static void __init0(){
inNsVar = RT.var("clojure.core", "in-ns");
nsSymbol = Symbol.intern(null, "galvotor.classifier.schema");
clojureCoreSymbol = Symbol.intern(null, "clojure.core");
groupVar = RT.var("galvotor.classifier.schema", "Group");
groupMeta = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/classifier/schema.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 5, RT.keyword(null, "doc"), "A node group of the classifier's hierarchy.");
serializableGroupVar = RT.var("galvotor.classifier.schema", "SerializableGroup");
serializableGroupMeta = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/classifier/schema.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 17, RT.keyword(null, "doc"), "A node group as it is written out as JSON: the fields of Group, all of them plain data.");
strVar = RT.var("schema.core", "Str");
keywordVar = RT.var("schema.core", "Keyword");
anyVar = RT.var("schema.core", "Any");
boolVar = RT.var("schema.core", "Bool");
uuidVar = RT.var("schema.core", "Uuid");
optionalKeyVar = RT.var("schema.core", "optional-key");
maybeVar = RT.var("schema.core", "maybe");
}

public static void load(){
try {
((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
((IFn) new schema$loading__5322__auto____15402()).invoke();
// Registration is skipped only for clojure.core itself, so for this namespace the transaction
// runs, as schema$fn__15404's commute needs.
if(!((Symbol) nsSymbol).equals(clojureCoreSymbol)){
LockingTransaction.runInTransaction((Callable) new schema$fn__15404());
}
groupVar.setMeta((IPersistentMap) groupMeta);
// In Group, id and parent are UUIDs, and description is the only optional key. rule is nil or a
// sequence of any values. classes maps class keywords to maps from parameter keywords to any
// value, and variables maps keywords to any value.
groupVar.bindRoot(RT.map(
	RT.keyword(null, "id"), uuidVar.getRawRoot(),
	RT.keyword(null, "name"), strVar.getRawRoot(),
	((IFn) optionalKeyVar.getRawRoot()).invoke(RT.keyword(null, "description")), strVar.getRawRoot(),
	RT.keyword(null, "environment"), strVar.getRawRoot(),
	RT.keyword(null, "environment-trumps"), boolVar.getRawRoot(),
	RT.keyword(null, "parent"), uuidVar.getRawRoot(),
	RT.keyword(null, "rule"), ((IFn) maybeVar.getRawRoot()).invoke(RT.vector(anyVar.getRawRoot())),
	RT.keyword(null, "classes"), RT.map(keywordVar.getRawRoot(), RT.map(keywordVar.getRawRoot(), anyVar.getRawRoot())),
	RT.keyword(null, "variables"), RT.map(keywordVar.getRawRoot(), anyVar.getRawRoot())));
serializableGroupVar.setMeta((IPersistentMap) serializableGroupMeta);
// This reads Group's root after it is bound above, so the order matters; afterwards both vars hold
// the same schema object.
serializableGroupVar.bindRoot(groupVar.getRawRoot());
} catch (Throwable thrown) {
	// Any throwable leaves load unwrapped, checked ones included.
	throw rethrowUnchecked(thrown);
}
}

// Rethrows any throwable, checked or not, without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
// Erasure makes the cast a no-op at runtime, so the original throwable propagates unchanged. The
// RuntimeException return type lets callers write throw rethrowUnchecked(...).
throw (T) thrown;
}
}
