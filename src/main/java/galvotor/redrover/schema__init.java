/*
 * Loads the galvotor.redrover.schema namespace at class initialization, in the same three steps as
 * the other loader: __init0 fills the static fields, the static block binds *ns* and the loader
 * around load, and load binds four schema vars. Each schema is a value built from var roots read
 * while load runs. So OldGroup must be bound before OldNode and DashboardExport, and OldNode
 * before DashboardExport. ConvertedHierarchy reads a var of galvotor.classifier.schema.
 */
package galvotor.redrover;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;


/**
 * Loader for the galvotor.redrover.schema namespace. It binds the schema values for 3.3
 * dashboard exports and for the converted hierarchy.
 */
public class schema__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var oldGroupVar;
public static Keyword docKeyword;
public static Keyword fileKeyword;
public static Keyword columnKeyword;
public static Object columnNumber;
public static Keyword lineKeyword;
public static Object oldGroupLine;
public static AFn oldGroupMeta;
public static Keyword nameKeyword;
public static Var strVar;
public static Keyword descriptionKeyword;
public static Keyword parentsKeyword;
public static Keyword nodesKeyword;
public static Keyword variablesKeyword;
public static Var keywordVar;
public static Var anyVar;
public static Keyword classesKeyword;
public static Var oldNodeVar;
public static Object oldNodeLine;
public static AFn oldNodeMeta;
public static Var assocVar;
public static Var eqVar;
public static Var predVar;
public static Var dashboardExportVar;
public static Object dashboardExportLine;
public static AFn dashboardExportMeta;
public static Keyword groupsKeyword;
public static Var convertedHierarchyVar;
public static Object convertedHierarchyLine;
public static AFn convertedHierarchyMeta;
public static Var groupVar;
static{
	__init0();
	Compiler.pushNSandLoader(RT.classForName("galvotor.redrover.schema__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
	}
/**
 * Interns the vars and keywords load uses and builds the metadata maps; the schema.core vars are
 * only looked up here and their roots are read later in load.
 */
public static void __init0(){
inNsVar = RT.var("clojure.core", "in-ns");
nsSymbol = Symbol.intern(null, "galvotor.redrover.schema");
clojureCoreSymbol = Symbol.intern(null, "clojure.core");
oldGroupVar = RT.var("galvotor.redrover.schema", "OldGroup");
docKeyword = RT.keyword(null, "doc");
fileKeyword = RT.keyword(null, "file");
columnKeyword = RT.keyword(null, "column");
columnNumber = 1;
lineKeyword = RT.keyword(null, "line");
oldGroupLine = 5;
oldGroupMeta = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/redrover/schema.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 5, RT.keyword(null, "doc"), "Schema for exported 3.3 dashboard classification groups.");
nameKeyword = RT.keyword(null, "name");
strVar = RT.var("schema.core", "Str");
descriptionKeyword = RT.keyword(null, "description");
parentsKeyword = RT.keyword(null, "parents");
nodesKeyword = RT.keyword(null, "nodes");
variablesKeyword = RT.keyword(null, "variables");
keywordVar = RT.var("schema.core", "Keyword");
anyVar = RT.var("schema.core", "Any");
classesKeyword = RT.keyword(null, "classes");
oldNodeVar = RT.var("galvotor.redrover.schema", "OldNode");
oldNodeLine = 14;
oldNodeMeta = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/redrover/schema.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 14, RT.keyword(null, "doc"), "Old 3.3 dashboard classification nodes are exported with the same schema as\n  dashboard groups. The only difference is that are some restrictions on the\n  fields:\n    * the :parents field must be an empty vector.\n    * the :nodes field is always a vector with a single node's name.");
assocVar = RT.var("clojure.core", "assoc");
eqVar = RT.var("schema.core", "eq");
predVar = RT.var("schema.core", "pred");
dashboardExportVar = RT.var("galvotor.redrover.schema", "DashboardExport");
dashboardExportLine = 24;
dashboardExportMeta = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/redrover/schema.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 24, RT.keyword(null, "doc"), "A complete export of a PE 3.3 dashboard classification.");
groupsKeyword = RT.keyword(null, "groups");
convertedHierarchyVar = RT.var("galvotor.redrover.schema", "ConvertedHierarchy");
convertedHierarchyLine = 29;
convertedHierarchyMeta = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/redrover/schema.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 29);
// Interning this var of another namespace creates it if absent, without a root; load reads
// whatever root it has then.
groupVar = RT.var("galvotor.classifier.schema", "Group");
return;
}

public static void load(){
try {
((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
new schema$loading__5322__auto____15460().invoke();
if(!(nsSymbol.equals(clojureCoreSymbol))){
// Always taken, because this namespace symbol differs from clojure.core; the function runs in a
// LockingTransaction.
LockingTransaction.runInTransaction(new schema$fn__15462());
}
Var oldGroupVar = schema__init.oldGroupVar;
oldGroupVar.setMeta((IPersistentMap) oldGroupMeta);
// OldGroup is a map schema. :name and :description are strings, :parents and :nodes are vectors of
// strings, :variables maps keywords to any value, and :classes maps keywords to such
// keyword-to-any maps. For example {:name "g" :description "" :parents [] :nodes ["n1"] :variables
// {:x 1} :classes {:c {:p 2}}} has this shape.
oldGroupVar.bindRoot(RT.mapUniqueKeys(nameKeyword, strVar.getRawRoot(), descriptionKeyword, strVar.getRawRoot(), parentsKeyword, RT.vector(strVar.getRawRoot()), nodesKeyword, RT.vector(strVar.getRawRoot()), variablesKeyword, RT.mapUniqueKeys(keywordVar.getRawRoot(), anyVar.getRawRoot()), classesKeyword, RT.mapUniqueKeys(keywordVar.getRawRoot(), RT.mapUniqueKeys(keywordVar.getRawRoot(), anyVar.getRawRoot()))));

Var oldNodeVar = schema__init.oldNodeVar;
oldNodeVar.setMeta((IPersistentMap) oldNodeMeta);
// OldNode is OldGroup's map with two keys replaced by assoc. :parents becomes a schema equal only
// to the empty vector, and :nodes becomes a predicate schema named "one node name" whose test is
// the function object created here.
oldNodeVar.bindRoot(((IFn) assocVar.getRawRoot()).invoke(schema__init.oldGroupVar.getRawRoot(), parentsKeyword, ((IFn) eqVar.getRawRoot()).invoke(PersistentVector.EMPTY), nodesKeyword, ((IFn) predVar.getRawRoot()).invoke(new schema$fn__15465(), "one node name")));

Var dashboardExportVar = schema__init.dashboardExportVar;
dashboardExportVar.setMeta((IPersistentMap) dashboardExportMeta);
// DashboardExport is a map of :groups, a vector of OldGroup, and :nodes, a vector of OldNode, both
// read from their vars' roots bound just above.
dashboardExportVar.bindRoot(RT.mapUniqueKeys(groupsKeyword, RT.vector(schema__init.oldGroupVar.getRawRoot()), nodesKeyword, RT.vector(schema__init.oldNodeVar.getRawRoot())));

Var convertedHierarchyVar = schema__init.convertedHierarchyVar;
convertedHierarchyVar.setMeta((IPersistentMap) convertedHierarchyMeta);
// Reads the root of galvotor.classifier.schema/Group when this line runs. That namespace must
// have bound Group before this load, or the vector holds whatever root the var has at that moment.
convertedHierarchyVar.bindRoot(RT.vector(groupVar.getRawRoot()));


} catch (Throwable thrown) {
 	// rethrowUnchecked always throws, so this throw is only reached in form, and the original
 	// throwable fails the class initialization.
 	throw rethrowUnchecked(thrown);
}
}

// Rethrows any throwable, checked or not, without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
throw (T) thrown;
}
}
