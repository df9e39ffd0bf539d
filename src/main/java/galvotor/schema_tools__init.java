/*
 * Sets up the galvotor.schema-tools Clojure namespace when this class is initialized.
 * initConstants first interns the namespace's Vars, keywords and metadata maps into static fields.
 * load then switches the current namespace with in-ns, runs the namespace's loading function and
 * the transaction step, and gives each function Var its metadata and a fresh function object as
 * root. The static block fixes this order and wraps load in a pushed namespace/class-loader
 * binding that is popped even on failure. Any Throwable from load leaves through rethrow
 * unchanged, so class initialization fails with the original error.
 */
package galvotor;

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
import java.util.concurrent.Callable;

/**
 * Loader class for the galvotor.schema-tools namespace: its static initializer builds the Var
 * and metadata constants, then binds every function Var in that namespace.
 */
public class schema_tools__init {
    /**
     * Holds clojure.core/in-ns, which load calls first so the Vars bound afterwards belong to
     * galvotor.schema-tools.
     */
    public static Var inNsVar;
    /**
     * The namespace symbol, passed to in-ns and compared with coreSymbol before the transaction
     * step in load.
     */
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    /**
     * Each function has a Var field plus Line, Arglists and Meta fields; load attaches the Meta
     * map, which repeats the :line and :arglists values, and then binds the function object as the
     * Var's root.
     */
    public static Var hasSchemaErrorClassesVar;
    /**
     * Keywords are interned once here so every metadata map shares the same :file, :column, :line,
     * :arglists, :private and :doc instances.
     */
    public static Keyword fileKey;
    public static Keyword columnKey;
    /**
     * Every metadata map built in initConstants records column 1.
     */
    public static Object columnValue;
    public static Keyword lineKey;
    public static Object hasSchemaErrorClassesLine;
    public static Keyword arglistsKey;
    public static Object hasSchemaErrorClassesArglists;
    /**
     * Maps that carry :private true mark has-schema-error-classes?, dissoc-indices and
     * unwrap-if-length-one as private to the namespace.
     */
    public static Keyword privateKey;
    public static AFn hasSchemaErrorClassesMeta;
    public static Var explainSchemaErrorsVar;
    public static Object explainSchemaErrorsLine;
    public static Object explainSchemaErrorsArglists;
    public static AFn explainSchemaErrorsMeta;
    public static Var clientExplanationVar;
    public static Object clientExplanationLine;
    public static Object clientExplanationArglists;
    /**
     * Only ->client-explanation, simplify-argument-schema-exception-data and
     * explain-and-simplify-exception-data get a :doc entry in their metadata.
     */
    public static Keyword docKey;
    public static AFn clientExplanationMeta;
    public static Var dissocIndicesVar;
    public static Object dissocIndicesLine;
    public static Object dissocIndicesArglists;
    public static AFn dissocIndicesMeta;
    public static Var removePassingArgumentsVar;
    public static Object removePassingArgumentsLine;
    public static Object removePassingArgumentsArglists;
    public static AFn removePassingArgumentsMeta;
    public static Var removeCredentialedArgumentsVar;
    public static Object removeCredentialedArgumentsLine;
    public static Object removeCredentialedArgumentsArglists;
    public static AFn removeCredentialedArgumentsMeta;
    public static Var unwrapIfLengthOneVar;
    public static Object unwrapIfLengthOneLine;
    public static Object unwrapIfLengthOneArglists;
    public static AFn unwrapIfLengthOneMeta;
    public static Var removeArgumentAnnotationsVar;
    public static Object removeArgumentAnnotationsLine;
    public static Object removeArgumentAnnotationsArglists;
    public static AFn removeArgumentAnnotationsMeta;
    public static Var simplifyArgumentSchemaExceptionDataVar;
    public static Object simplifyArgumentSchemaExceptionDataLine;
    public static Object simplifyArgumentSchemaExceptionDataArglists;
    public static AFn simplifyArgumentSchemaExceptionDataMeta;
    public static Var explainSchemaExceptionDataVar;
    public static Object explainSchemaExceptionDataLine;
    public static Object explainSchemaExceptionDataArglists;
    public static AFn explainSchemaExceptionDataMeta;
    public static Var explainAndSimplifyExceptionDataVar;
    public static Object explainAndSimplifyExceptionDataLine;
    public static Object explainAndSimplifyExceptionDataArglists;
    public static AFn explainAndSimplifyExceptionDataMeta;

    static {
        // initConstants has to come first: load dereferences these static fields, and a still-null
        // Var or map would fail with a NullPointerException.
        initConstants();
        // Pushes thread bindings for the current namespace and the function class loader, using
        // this class's own loader so the namespace's function classes resolve from the same
        // loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.schema_tools__init").getClassLoader());
        try {
            // Runs inside try so the pushed bindings are undone whether loading succeeds or
            // throws.
            load();
        } finally {
            // Pops exactly the bindings pushed above, so they do not outlive the load on this
            // thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Performs the namespace load in a fixed order: enter the namespace, run its loading function,
     * run the transaction step, then bind every function Var. It relies on initConstants having
     * already filled the static fields.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new schema_tools$loading__5322__auto____10148()).invoke();
            // nsSymbol is galvotor.schema-tools and coreSymbol is clojure.core, so the two never
            // match here and the transaction step always runs.
            if(!((Symbol)nsSymbol).equals(coreSymbol)) {
                // The Callable runs through LockingTransaction.runInTransaction, so it executes
                // inside an STM transaction.
                LockingTransaction.runInTransaction((Callable)new schema_tools$fn__10150());
            }
            // The same three steps repeat for every function: take the Var interned in
            // initConstants, set its metadata from the prebuilt map, then bind a new function
            // object as its root value. Metadata is set before the root, so the Var carries its
            // arglists and :private flag by the time it holds a value.
            Var v = hasSchemaErrorClassesVar;
            v.setMeta((IPersistentMap)hasSchemaErrorClassesMeta);
            // has-schema-error-classes? takes one argument, x, and is private.
            v.bindRoot(new schema_tools$has_schema_error_classes_QMARK_());
            v = explainSchemaErrorsVar;
            v.setMeta((IPersistentMap)explainSchemaErrorsMeta);
            v.bindRoot(new schema_tools$explain_schema_errors());
            v = clientExplanationVar;
            v.setMeta((IPersistentMap)clientExplanationMeta);
            // The Var name begins with "->", so its class name carries __GT_ in place of the
            // arrow.
            v.bindRoot(new schema_tools$__GT_client_explanation());
            v = dissocIndicesVar;
            v.setMeta((IPersistentMap)dissocIndicesMeta);
            // dissoc-indices is private and variadic: one vector argument v followed by any number
            // of indices.
            v.bindRoot(new schema_tools$dissoc_indices());
            v = removePassingArgumentsVar;
            v.setMeta((IPersistentMap)removePassingArgumentsMeta);
            // remove-passing-arguments and remove-credentialed-arguments both take one map,
            // destructured into schema, value and error and kept whole as data.
            v.bindRoot(new schema_tools$remove_passing_arguments());
            v = removeCredentialedArgumentsVar;
            v.setMeta((IPersistentMap)removeCredentialedArgumentsMeta);
            v.bindRoot(new schema_tools$remove_credentialed_arguments());
            v = unwrapIfLengthOneVar;
            v.setMeta((IPersistentMap)unwrapIfLengthOneMeta);
            // unwrap-if-length-one is private and takes a single argument x.
            v.bindRoot(new schema_tools$unwrap_if_length_one());
            v = removeArgumentAnnotationsVar;
            v.setMeta((IPersistentMap)removeArgumentAnnotationsMeta);
            v.bindRoot(new schema_tools$remove_argument_annotations());
            v = simplifyArgumentSchemaExceptionDataVar;
            v.setMeta((IPersistentMap)simplifyArgumentSchemaExceptionDataMeta);
            // simplify-argument-schema-exception-data takes the exception data map as a single
            // argument named data.
            v.bindRoot(new schema_tools$simplify_argument_schema_exception_data());
            v = explainSchemaExceptionDataVar;
            v.setMeta((IPersistentMap)explainSchemaExceptionDataMeta);
            v.bindRoot(new schema_tools$explain_schema_exception_data());
            v = explainAndSimplifyExceptionDataVar;
            v.setMeta((IPersistentMap)explainAndSimplifyExceptionDataMeta);
            // Last binding step; after it every function Var interned in initConstants has a root
            // value.
            v.bindRoot(new schema_tools$explain_and_simplify_exception_data());
        } catch(Throwable t) {
            // Any failure, checked or not, passes through rethrow unchanged, so the static
            // initializer sees the original throwable.
            throw rethrow(t);
        }
    }

    /**
     * Builds every constant load needs. Each RT.var call finds or creates the named namespace and
     * interns the Var there, unbound, until load gives it a root.
     */
    public static void initConstants() {
        // Resolves in-ns in clojure.core; load calls this function through its raw root value.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "galvotor.schema-tools");
        coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        // Interning creates galvotor.schema-tools on first use, so the later RT.var calls reuse
        // the same namespace.
        hasSchemaErrorClassesVar = (Var)RT.var("galvotor.schema-tools", "has-schema-error-classes?");
        fileKey = (Keyword)RT.keyword(null, "file");
        columnKey = (Keyword)RT.keyword(null, "column");
        columnValue = Integer.valueOf(1);
        lineKey = (Keyword)RT.keyword(null, "line");
        hasSchemaErrorClassesLine = Integer.valueOf(7);
        arglistsKey = (Keyword)RT.keyword(null, "arglists");
        // Arglists is a list of parameter vectors, one per arity; here a single vector [x] means
        // one arity taking one argument.
        hasSchemaErrorClassesArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "x"))));
        privateKey = (Keyword)RT.keyword(null, "private");
        // RT.map reads the array as alternating key/value pairs, so the array must keep an even
        // length; this one has five pairs, :private, :file, :column, :line and :arglists.
        hasSchemaErrorClassesMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"), "galvotor/schema_tools.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "x")))) });
        explainSchemaErrorsVar = (Var)RT.var("galvotor.schema-tools", "explain-schema-errors");
        explainSchemaErrorsLine = Integer.valueOf(19);
        explainSchemaErrorsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "x"))));
        // No :private entry, so explain-schema-errors is public; it keeps the same file, column
        // and single x parameter.
        explainSchemaErrorsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "galvotor/schema_tools.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "x")))) });
        clientExplanationVar = (Var)RT.var("galvotor.schema-tools", "->client-explanation");
        clientExplanationLine = Integer.valueOf(31);
        clientExplanationArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "explanation"))));
        docKey = (Keyword)RT.keyword(null, "doc");
        // The doc string is stored verbatim, including its embedded newlines and two-space
        // continuation indents.
        clientExplanationMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "galvotor/schema_tools.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(31), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "explanation")))), RT.keyword(null, "doc"), "Transforms a schema explanation into one that makes more sense to a\n  javascript client by removing any java.lang. prefixes and changing any\n  Keyword symbols to String." });
        dissocIndicesVar = (Var)RT.var("galvotor.schema-tools", "dissoc-indices");
        dissocIndicesLine = Integer.valueOf(58);
        // The vector [v & is] declares one fixed parameter v followed by rest arguments collected
        // into is.
        dissocIndicesArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "v"), Symbol.intern(null, "&"), Symbol.intern(null, "is"))));
        dissocIndicesMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"), "galvotor/schema_tools.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(58), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "v"), Symbol.intern(null, "&"), Symbol.intern(null, "is")))) });
        removePassingArgumentsVar = (Var)RT.var("galvotor.schema-tools", "remove-passing-arguments");
        removePassingArgumentsLine = Integer.valueOf(66);
        // The single parameter is a map destructuring form {:keys [schema value error] :as data},
        // recorded as data inside the arglists rather than as a symbol.
        removePassingArgumentsArglists = PersistentList.create(Arrays.asList(RT.vector(RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "schema"), Symbol.intern(null, "value"), Symbol.intern(null, "error")), RT.keyword(null, "as"), Symbol.intern(null, "data") }))));
        removePassingArgumentsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "galvotor/schema_tools.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(66), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "schema"), Symbol.intern(null, "value"), Symbol.intern(null, "error")), RT.keyword(null, "as"), Symbol.intern(null, "data") })))) });
        removeCredentialedArgumentsVar = (Var)RT.var("galvotor.schema-tools", "remove-credentialed-arguments");
        removeCredentialedArgumentsLine = Integer.valueOf(80);
        removeCredentialedArgumentsArglists = PersistentList.create(Arrays.asList(RT.vector(RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "schema"), Symbol.intern(null, "value"), Symbol.intern(null, "error")), RT.keyword(null, "as"), Symbol.intern(null, "data") }))));
        removeCredentialedArgumentsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "galvotor/schema_tools.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(80), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "schema"), Symbol.intern(null, "value"), Symbol.intern(null, "error")), RT.keyword(null, "as"), Symbol.intern(null, "data") })))) });
        unwrapIfLengthOneVar = (Var)RT.var("galvotor.schema-tools", "unwrap-if-length-one");
        unwrapIfLengthOneLine = Integer.valueOf(97);
        unwrapIfLengthOneArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "x"))));
        unwrapIfLengthOneMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"), "galvotor/schema_tools.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(97), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "x")))) });
        removeArgumentAnnotationsVar = (Var)RT.var("galvotor.schema-tools", "remove-argument-annotations");
        removeArgumentAnnotationsLine = Integer.valueOf(103);
        // Same destructuring as the two functions above but without :as, so there is no name for
        // the whole argument map.
        removeArgumentAnnotationsArglists = PersistentList.create(Arrays.asList(RT.vector(RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "schema"), Symbol.intern(null, "value"), Symbol.intern(null, "error")) }))));
        removeArgumentAnnotationsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "galvotor/schema_tools.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(103), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "schema"), Symbol.intern(null, "value"), Symbol.intern(null, "error")) })))) });
        simplifyArgumentSchemaExceptionDataVar = (Var)RT.var("galvotor.schema-tools", "simplify-argument-schema-exception-data");
        simplifyArgumentSchemaExceptionDataLine = Integer.valueOf(117);
        simplifyArgumentSchemaExceptionDataArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "data"))));
        // The :doc entry is the last pair in this array, which keeps the key/value alternation
        // intact.
        simplifyArgumentSchemaExceptionDataMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "galvotor/schema_tools.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(117), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "data")))), RT.keyword(null, "doc"), "Simplifies the schema, value, and error exception data from a schema\n  validation exception so that exceptions from schema.core/defn's argument\n  schemas don't contain any extraneous information about arguments that didn't\n  actually fail validation. It does this by looking at the error field and\n  noting the indices where nil appears (signifying that that argument doesn't\n  fail), and removing the values at those indices from all three exception\n  data fields. Then, if only 1-vecs remain after the removal, their sole\n  remaining value will be unwrapped.\n\n  This prevents us leaking database credentials through validation exceptions\n  from the postgres storage protocol function implementations, since the first\n  argument of those always contains the credentials, but there is no schema\n  for that argument so it will never fail to validate." });
        explainSchemaExceptionDataVar = (Var)RT.var("galvotor.schema-tools", "explain-schema-exception-data");
        explainSchemaExceptionDataLine = Integer.valueOf(137);
        // Destructures :value, :schema and :error; the order inside :keys does not change which
        // entries are bound.
        explainSchemaExceptionDataArglists = PersistentList.create(Arrays.asList(RT.vector(RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "value"), Symbol.intern(null, "schema"), Symbol.intern(null, "error")) }))));
        explainSchemaExceptionDataMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "galvotor/schema_tools.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(137), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "value"), Symbol.intern(null, "schema"), Symbol.intern(null, "error")) })))) });
        explainAndSimplifyExceptionDataVar = (Var)RT.var("galvotor.schema-tools", "explain-and-simplify-exception-data");
        explainAndSimplifyExceptionDataLine = Integer.valueOf(143);
        // Destructures only :schema and keeps the whole map as data.
        explainAndSimplifyExceptionDataArglists = PersistentList.create(Arrays.asList(RT.vector(RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "schema")), RT.keyword(null, "as"), Symbol.intern(null, "data") }))));
        explainAndSimplifyExceptionDataMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "galvotor/schema_tools.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(143), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "schema")), RT.keyword(null, "as"), Symbol.intern(null, "data") })))), RT.keyword(null, "doc"), "Turn the schema, value, and error data attached to a schema exception into\n  their simplified explanations with any credential values removed, ready to\n  be serialized to JSON." });
    }

    // Rethrows any throwable unchanged without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged while callers need not declare it as checked. The method never returns
        // normally; its RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
