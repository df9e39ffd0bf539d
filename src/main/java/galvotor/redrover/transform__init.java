/*
 * Loads the Clojure namespace galvotor.redrover.transform from Java. The static initializer first
 * fills the public constant fields with interned vars, keywords, symbols and metadata maps. It
 * then binds the current namespace and class loader for the thread and calls load. load makes the
 * namespace current and runs its setup steps, then gives each var its metadata and its root value,
 * mostly function objects and a few data values. The order matters: load reads fields that __init0
 * and __init1 must already have set, and some roots are built from vars bound earlier in the same
 * load.
 */
package galvotor.redrover;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Every value that load needs is kept in a public static field, so the namespace setup reads
 * ready-made objects and does not look up or rebuild them.
 */
public class transform__init {
/**
 * Holds clojure.core/in-ns; load calls its root with const__1 to make the transform namespace
 * current.
 */
public static Var const__0;
/**
 * Holds the symbol of the namespace being loaded; load compares it with const__2, the clojure.core
 * symbol, to decide whether to run the transaction step.
 */
public static AFn const__1;
public static AFn const__2;
/**
 * Most later definitions take four fields in a row: a Var, an Integer source position, an arglists
 * list, and the metadata map that load attaches to the var.
 */
public static Var const__3;
/**
 * const__4 through const__11 hold the keyword parts and values used in the first metadata map;
 * const__12 interns its own keywords through RT.keyword, which returns the same Keyword instances
 * as these fields.
 */
public static Keyword const__4;
public static Keyword const__5;
public static Object const__6;
public static Keyword const__7;
public static Object const__8;
public static Keyword const__9;
public static Object const__10;
public static Keyword const__11;
/**
 * Metadata for old-groups->graph: source file, column, line, arglists and doc string. load casts
 * it to IPersistentMap before setMeta.
 */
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
public static AFn const__24;
public static Var const__25;
public static Object const__26;
public static Object const__27;
public static AFn const__28;
public static Var const__29;
public static Object const__30;
public static Object const__31;
public static AFn const__32;
public static Var const__33;
public static Object const__34;
public static Object const__35;
public static AFn const__36;
public static Var const__37;
public static Object const__38;
public static Object const__39;
public static AFn const__40;
/**
 * print-group-problems has no arglists field because its root comes from partial and is not a
 * function with declared parameters.
 */
public static Var const__41;
public static Object const__42;
public static AFn const__43;
/**
 * Holds clojure.core/partial; load uses its root to build print-group-problems and
 * print-node-problems from print-entity-problems.
 */
public static Var const__44;
public static Var const__45;
public static Object const__46;
public static AFn const__47;
public static Var const__48;
public static Object const__49;
public static Object const__50;
public static AFn const__51;
public static Var const__52;
public static Object const__53;
public static Object const__54;
public static AFn const__55;
public static Var const__56;
public static Object const__57;
public static AFn const__58;
/**
 * The value bound directly as the root of obsolete-infrastructure-group-names, not wrapped in a
 * function.
 */
public static AFn const__59;
public static Var const__60;
public static Object const__61;
public static Object const__62;
public static AFn const__63;
public static Var const__64;
public static Object const__65;
public static Object const__66;
public static AFn const__67;
public static Var const__68;
public static Object const__69;
public static Object const__70;
public static AFn const__71;
public static Var const__72;
public static Object const__73;
public static Object const__74;
public static AFn const__75;
public static Var const__76;
public static Object const__77;
public static Object const__78;
public static AFn const__79;
public static Var const__80;
public static Object const__81;
public static Object const__82;
public static AFn const__83;
public static Var const__84;
public static Object const__85;
public static Object const__86;
public static AFn const__87;
/**
 * The fields from const__88 to const__95 together build the JsonHierarchy schema: the var and its
 * metadata, clojure.core/assoc, the SerializableGroup var from galvotor.classifier.schema, the :id
 * and :parent keywords, and schema.core/Str.
 */
public static Var const__88;
public static Object const__89;
public static AFn const__90;
public static Var const__91;
public static Var const__92;
public static Keyword const__93;
public static Var const__94;
public static Keyword const__95;
public static Var const__96;
public static Object const__97;
public static Object const__98;
public static AFn const__99;
/**
 * The transform var comes last and is filled by __init1, not __init0.
 */
public static Var const__100;
public static Object const__101;
public static Object const__102;
public static AFn const__103;

static {
    // Both init methods must finish before load runs, because load dereferences their fields and
    // would otherwise hit nulls.
    __init0();
    __init1();
    // Pushes thread bindings for the current namespace and for the loader of this same class,
    // which classForName finds by its own name, so definitions made during load resolve through
    // that loader.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.redrover.transform__init").getClassLoader());
    try {
    // Runs inside try so the bindings pushed above are popped even if load throws.
    load();
    }
    finally {
    // Pops the bindings from pushNSandLoader, leaving the thread's namespace and loader as they
    // were before the class was initialized.
    Var.popThreadBindings();
    }
}

/**
 * Defines the namespace step by step: switch namespace, run setup, then give each var its metadata
 * and root. Any Throwable goes out unchanged through rethrow$.
 */
public static void load() {
    try {
    ((IFn)const__0.getRawRoot()).invoke(const__1);
    // Runs the namespace's loading step right after in-ns, so it runs with the transform namespace
    // already current.
    new transform$loading__5322__auto____15870().invoke();
    // const__1 and const__2 are different symbols, so this test is always true here and the
    // transaction step always runs.
    if(!(const__1.equals(const__2)))
        LockingTransaction.runInTransaction(new transform$fn__17616());
    // For each var, setMeta comes before bindRoot, so doc and arglists are in place by the time
    // the value is bound.
    Var var = const__3;
    var.setMeta((IPersistentMap)const__12);
    // The var's root is a fresh function instance; callers that go through the var pick up any
    // later rebinding of the root.
    var.bindRoot(new transform$old_groups__GT_graph());
    var = const__13;
    var.setMeta((IPersistentMap)const__16);
    var.bindRoot(new transform$get_old_group_ordering());
    var = const__17;
    var.setMeta((IPersistentMap)const__20);
    var.bindRoot(new transform$sort_old_groups());
    var = const__21;
    var.setMeta((IPersistentMap)const__24);
    var.bindRoot(new transform$prune_node_classification());
    var = const__25;
    var.setMeta((IPersistentMap)const__28);
    var.bindRoot(new transform$resolve_doubly_classified_node_BANG_());
    var = const__29;
    var.setMeta((IPersistentMap)const__32);
    var.bindRoot(new transform$find_group_problems());
    var = const__33;
    var.setMeta((IPersistentMap)const__36);
    var.bindRoot(new transform$multiply_classified_QMARK_());
    var = const__37;
    var.setMeta((IPersistentMap)const__40);
    var.bindRoot(new transform$print_entity_problems());
    var = const__41;
    var.setMeta((IPersistentMap)const__43);
    // Builds (partial print-entity-problems "group") from the root that print-entity-problems has
    // at this moment, so this line must stay after that var is bound; rebinding
    // print-entity-problems later does not change this value. For example, (print-group-problems g
    // ps) calls print-entity-problems with "group", g and ps.
    var.bindRoot(((IFn)const__44.getRawRoot()).invoke(const__37.getRawRoot(), "group"));
    var = const__45;
    var.setMeta((IPersistentMap)const__47);
    // Same pattern with the label "node"; it also captures the print-entity-problems root bound
    // earlier in this load.
    var.bindRoot(((IFn)const__44.getRawRoot()).invoke(const__37.getRawRoot(), "node"));
    var = const__48;
    var.setMeta((IPersistentMap)const__51);
    var.bindRoot(new transform$print_problems());
    var = const__52;
    var.setMeta((IPersistentMap)const__55);
    var.bindRoot(new transform$abort_retry_fail_BANG_());
    var = const__56;
    var.setMeta((IPersistentMap)const__58);
    // Binds the set of five group-name strings as a plain value. Lookups in a hash set match
    // exact, case-sensitive strings only.
    var.bindRoot(const__59);
    var = const__60;
    var.setMeta((IPersistentMap)const__63);
    var.bindRoot(new transform$obsolete_group_QMARK_());
    var = const__64;
    var.setMeta((IPersistentMap)const__67);
    var.bindRoot(new transform$transform_and_add_group_BANG_());
    var = const__68;
    var.setMeta((IPersistentMap)const__71);
    var.bindRoot(new transform$transform_and_add_node_BANG_());
    var = const__72;
    var.setMeta((IPersistentMap)const__75);
    var.bindRoot(new transform$transform_group_accumulating_problems_BANG_());
    var = const__76;
    var.setMeta((IPersistentMap)const__79);
    var.bindRoot(new transform$transform_node_accumulating_problems_BANG_());
    var = const__80;
    var.setMeta((IPersistentMap)const__83);
    var.bindRoot(new transform$pinned_group_name());
    var = const__84;
    var.setMeta((IPersistentMap)const__87);
    var.bindRoot(new transform$agent_specified_pin_groups());
    var = const__88;
    var.setMeta((IPersistentMap)const__90);
    // Builds a one-element vector holding (assoc SerializableGroup :id Str :parent Str). In the
    // schema library, a vector with one schema describes a sequence whose items each match that
    // schema: here, groups whose :id and :parent are strings. SerializableGroup must already hold
    // a map when this line runs, or assoc cannot extend it.
    var.bindRoot(RT.vector(((IFn)const__91.getRawRoot()).invoke(const__92.getRawRoot(), const__93, const__94.getRawRoot(), const__95, const__94.getRawRoot())));
    var = const__96;
    var.setMeta((IPersistentMap)const__99);
    var.bindRoot(new transform$validate_dashboard_export_or_throw());
    var = const__100;
    var.setMeta((IPersistentMap)const__103);
    // transform is bound last; its metadata doc describes it as the entry point that turns a
    // dashboard export into the new hierarchy.
    var.bindRoot(new transform$transform());
    }
    catch (Throwable undeclared) {
    // Passes the Throwable through unchanged, including checked exceptions that load does not
    // declare.
    throw rethrow$(undeclared);
    }
}

/**
 * Sets every constant field up to const__99; __init1 sets the rest. RT.var returns the existing
 * var or creates one in the named namespace.
 */
public static void __init0() {
    // in-ns is looked up in clojure.core, so it exists before any code of the transform namespace
    // runs.
    const__0 = RT.var("clojure.core", "in-ns");
    const__1 = Symbol.intern("galvotor.redrover.transform");
    const__2 = Symbol.intern("clojure.core");
    // Looking up a var here interns it in galvotor.redrover.transform if it does not exist yet,
    // so load can set its metadata and root.
    const__3 = RT.var("galvotor.redrover.transform", "old-groups->graph");
    const__4 = RT.keyword(null, "file");
    const__5 = RT.keyword(null, "column");
    const__6 = Integer.valueOf(1);
    const__7 = RT.keyword(null, "line");
    const__8 = Integer.valueOf(20);
    const__9 = RT.keyword(null, "arglists");
    // A list with a single vector means old-groups->graph declares one arity, with one parameter
    // named groups.
    const__10 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("groups"))));
    const__11 = RT.keyword(null, "doc");
    const__12 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/redrover/transform.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("groups")))), RT.keyword(null, "doc"), "Convert a sequence of old groups into a directed graph as understood by\n  loom.");
    const__13 = RT.var("galvotor.redrover.transform", "get-old-group-ordering");
    const__14 = Integer.valueOf(26);
    const__15 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("groups"))));
    const__16 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/redrover/transform.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(26), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("groups")))), RT.keyword(null, "doc"), "Sort old groups topologically returning a list of group names.");
    const__17 = RT.var("galvotor.redrover.transform", "sort-old-groups");
    const__18 = Integer.valueOf(38);
    const__19 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("groups"))));
    const__20 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/redrover/transform.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(38), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("groups")))), RT.keyword(null, "doc"), "Sort old groups topologically so that a group will never be added\n  before its parents. This handles error conditions that can occur since\n  they are not well reported by the underlying graph library.");
    const__21 = RT.var("galvotor.redrover.transform", "prune-node-classification");
    const__22 = Integer.valueOf(58);
    const__23 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("node"))));
    // This map has no :doc key; only the vars with a doc string get one, such as
    // old-groups->graph, sort-old-groups and multiply-classified?.
    const__24 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/redrover/transform.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(58), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("node")))));
    const__25 = RT.var("galvotor.redrover.transform", "resolve-doubly-classified-node!");
    const__26 = Integer.valueOf(69);
    // One arity with three parameters: new-hierarchy, node and group-pinning-node.
    const__27 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("new-hierarchy"), Symbol.intern("node"), Symbol.intern("group-pinning-node"))));
    const__28 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/redrover/transform.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(69), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("new-hierarchy"), Symbol.intern("node"), Symbol.intern("group-pinning-node")))));
    const__29 = RT.var("galvotor.redrover.transform", "find-group-problems");
    const__30 = Integer.valueOf(97);
    const__31 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("new-hierarchy"), Symbol.intern("group"))));
    const__32 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/redrover/transform.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(97), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("new-hierarchy"), Symbol.intern("group")))));
    const__33 = RT.var("galvotor.redrover.transform", "multiply-classified?");
    const__34 = Integer.valueOf(115);
    const__35 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("hierarchy"), Symbol.intern("node"))));
    const__36 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/redrover/transform.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(115), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("hierarchy"), Symbol.intern("node")))), RT.keyword(null, "doc"), "Returns true if the node both has classification directly applied and is in\n  at least one node group in the hierarchy that has clasiffication.");
    const__37 = RT.var("galvotor.redrover.transform", "print-entity-problems");
    const__38 = Integer.valueOf(124);
    const__39 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("entity-label"), Symbol.intern("entity"), Symbol.intern("problems"))));
    const__40 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/redrover/transform.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(124), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("entity-label"), Symbol.intern("entity"), Symbol.intern("problems")))));
    const__41 = RT.var("galvotor.redrover.transform", "print-group-problems");
    const__42 = Integer.valueOf(133);
    // Only file, column and line appear here, because the var's value comes from partial and has
    // no declared arglists.
    const__43 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/redrover/transform.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(133));
    const__44 = RT.var("clojure.core", "partial");
    const__45 = RT.var("galvotor.redrover.transform", "print-node-problems");
    const__46 = Integer.valueOf(134);
    const__47 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/redrover/transform.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(134));
    const__48 = RT.var("galvotor.redrover.transform", "print-problems");
    const__49 = Integer.valueOf(136);
    const__50 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("bad-groups"), Symbol.intern("bad-nodes"))));
    const__51 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/redrover/transform.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(136), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("bad-groups"), Symbol.intern("bad-nodes")))));
    const__52 = RT.var("galvotor.redrover.transform", "abort-retry-fail!");
    const__53 = Integer.valueOf(143);
    // An empty parameter vector: abort-retry-fail! declares a single arity with no arguments.
    const__54 = PersistentList.create(Arrays.asList(RT.vector()));
    const__55 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/redrover/transform.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(143), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())));
    const__56 = RT.var("galvotor.redrover.transform", "obsolete-infrastructure-group-names");
    const__57 = Integer.valueOf(152);
    const__58 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/redrover/transform.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(152));
    // A literal set of five names; it becomes the value of obsolete-infrastructure-group-names and
    // is not computed from any input.
    const__59 = (AFn)PersistentHashSet.create("puppet_master", "no mcollective", "mcollective", "default", "puppet_console");
    const__60 = RT.var("galvotor.redrover.transform", "obsolete-group?");
    const__61 = Integer.valueOf(159);
    const__62 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("group"))));
    const__63 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/redrover/transform.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(159), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("group")))));
    const__64 = RT.var("galvotor.redrover.transform", "transform-and-add-group!");
    const__65 = Integer.valueOf(167);
    const__66 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("new-hierarchy"), Symbol.intern("group"))));
    const__67 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/redrover/transform.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(167), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("new-hierarchy"), Symbol.intern("group")))), RT.keyword(null, "doc"), "Migrate one group into the new hierarchy. Returns a list of problems\n  if transformation fails, nil if it succeeds.");
    const__68 = RT.var("galvotor.redrover.transform", "transform-and-add-node!");
    const__69 = Integer.valueOf(175);
    const__70 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("new-hierarchy"), Symbol.intern("node"))));
    const__71 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/redrover/transform.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(175), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("new-hierarchy"), Symbol.intern("node")))), RT.keyword(null, "doc"), "Migrate one node into the new hierarchy. Returns a list of problems if\n  transformation fails, nil if it succeeds.");
    const__72 = RT.var("galvotor.redrover.transform", "transform-group-accumulating-problems!");
    const__73 = Integer.valueOf(188);
    const__74 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("hierarchy"), Symbol.intern("bad-groups"), Symbol.intern("group"))));
    const__75 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/redrover/transform.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(188), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("hierarchy"), Symbol.intern("bad-groups"), Symbol.intern("group")))));
    const__76 = RT.var("galvotor.redrover.transform", "transform-node-accumulating-problems!");
    const__77 = Integer.valueOf(194);
    const__78 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("hierarchy"), Symbol.intern("bad-nodes"), Symbol.intern("node"))));
    const__79 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/redrover/transform.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(194), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("hierarchy"), Symbol.intern("bad-nodes"), Symbol.intern("node")))));
    const__80 = RT.var("galvotor.redrover.transform", "pinned-group-name");
    const__81 = Integer.valueOf(200);
    // One parameter that is itself a vector, destructured into first-node and last-node; a call
    // passes one two-element sequence, not two arguments.
    const__82 = PersistentList.create(Arrays.asList(RT.vector(RT.vector(Symbol.intern("first-node"), Symbol.intern("last-node")))));
    const__83 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/redrover/transform.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(200), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(RT.vector(Symbol.intern("first-node"), Symbol.intern("last-node"))))));
    const__84 = RT.var("galvotor.redrover.transform", "agent-specified-pin-groups");
    const__85 = Integer.valueOf(204);
    const__86 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("old-groups"), Symbol.intern("old-nodes"))));
    const__87 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/redrover/transform.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(204), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("old-groups"), Symbol.intern("old-nodes")))), RT.keyword(null, "doc"), "Given the old groups and old nodes from the PE 3.3 dashboard, create groups\n  that set the agent-specified environment and pin all nodes (both in groups and\n  listed seperately) to those groups.");
    const__88 = RT.var("galvotor.redrover.transform", "JsonHierarchy");
    const__89 = Integer.valueOf(223);
    // No arglists here, since JsonHierarchy is bound to a schema vector, not to a function.
    const__90 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/redrover/transform.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(223), RT.keyword(null, "doc"), "The immediate result of reading a converted classification as JSON.");
    const__91 = RT.var("clojure.core", "assoc");
    // Looked up in another namespace, galvotor.classifier.schema; RT.var creates the var there if
    // it does not exist, but only that namespace's own loading gives it a root.
    const__92 = RT.var("galvotor.classifier.schema", "SerializableGroup");
    const__93 = RT.keyword(null, "id");
    // schema.core/Str is the string schema, used for both the :id and :parent entries of
    // JsonHierarchy.
    const__94 = RT.var("schema.core", "Str");
    const__95 = RT.keyword(null, "parent");
    const__96 = RT.var("galvotor.redrover.transform", "validate-dashboard-export-or-throw");
    const__97 = Integer.valueOf(229);
    const__98 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("dashboard-export"))));
    const__99 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/redrover/transform.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(229), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("dashboard-export")))));
}

/**
 * Sets the four fields for the transform var. It reads no other field, but load needs them, so it
 * too must run before load.
 */
public static void __init1() {
    const__100 = RT.var("galvotor.redrover.transform", "transform");
    const__101 = Integer.valueOf(247);
    const__102 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("dashboard-export"))));
    // Metadata for transform, with its single dashboard-export parameter and the doc string that
    // callers see through the var.
    const__103 = (AFn)RT.map(RT.keyword(null, "file"), "galvotor/redrover/transform.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(247), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("dashboard-export")))), RT.keyword(null, "doc"), "Given a list of groups and nodes from a 3.3 classification transform\n  them to a hierarchy for a 3.7+ classification. Groups that do not map\n  cleanly to the new model will not be imported. The new hierarchy will\n  be a list of plain clojure data structures ready to be serialized and\n  imported into a 3.7+ classifier. Groups that do not get imported will\n  be listed along with the reasons they were not imported.");
}

// Rethrows any throwable, checked or not, without wrapping it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and T is erased, so a checked Throwable can be thrown without a
    // throws clause. The RuntimeException return type lets callers write throw rethrow$(...),
    // although the method never returns normally.
    throw (T) thrown;
}
}
