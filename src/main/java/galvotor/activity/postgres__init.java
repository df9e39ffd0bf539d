/*
 * Defines the Clojure namespace galvotor.activity.postgres when this class is initialized. The
 * static block fills the public static fields through __init0, __init1 and __init2, pushes the
 * namespace and class loader as thread bindings, runs load() and then pops the bindings again.
 * load() switches into the namespace and runs its loading function. Then, for each definition, it
 * gives a Var a metadata map and binds the Var's root to a long, a SQL string, a vector, a map or
 * a new function-class instance. The bindings run in a fixed sequence, and subject-hash and
 * object-hash copy the root already bound to type-id-name-hash.
 */
package galvotor.activity;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the galvotor.activity.postgres namespace. The static fields hold the symbols, vars,
 * keywords and metadata maps that load() reads, so every field must be set before load() runs.
 */
public class postgres__init {
    /**
     * Fields come in runs, one run per definition. Each run has a Var that load() fills, an Object
     * holding its source position, usually an Object holding its argument lists, and an AFn
     * holding the complete metadata map that load() casts to IPersistentMap and attaches. load()
     * never reads the position and argument-list fields, because each metadata map rebuilds those
     * values inline.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace; load() hands it to in-ns and compares it with const__2 to
     * decide whether to run the transaction.
     */
    public static AFn const__1;
    /**
     * Symbol clojure.core. It never equals const__1, so the equality test in load() is always
     * false and its transaction branch always runs.
     */
    public static AFn const__2;
    /**
     * Var for default-event-commits-limit; load() gives it the metadata in const__9 and the root
     * in const__10.
     */
    public static Var const__3;
    /**
     * const__4 to const__8 hold the :file, :column and :line keywords and two position numbers.
     * The map in const__9 builds the same keys and values inline, so editing these fields alone
     * changes nothing that load() attaches.
     */
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    /**
     * Metadata map for default-event-commits-limit. It has no :private, :doc or :arglists entry,
     * so the var is public and carries only its source position.
     */
    public static AFn const__9;
    /**
     * Root value of default-event-commits-limit: the number 1000, autoboxed to java.lang.Long,
     * which is the integer type Clojure uses for its own literals.
     */
    public static Object const__10;
    public static Var const__11;
    public static Object const__12;
    public static AFn const__13;
    /**
     * Root value of default-flat-event-commits-limit: 10000 as a Long, ten times the limit in
     * const__10.
     */
    public static Object const__14;
    public static Var const__15;
    public static Object const__16;
    /**
     * const__17, const__19 and const__20 are the :arglists, :doc and :private keywords. Like the
     * position fields, load() never reads them, since const__21 builds its own copies.
     */
    public static Keyword const__17;
    public static Object const__18;
    public static Keyword const__19;
    public static Keyword const__20;
    /**
     * Metadata for convert-result-arrays. The :private true entry keeps the var out of other
     * namespaces' refers, and its :arglists record two arities: one taking only result-set, and
     * one taking a function f before result-set.
     */
    public static AFn const__21;
    public static Var const__22;
    public static Object const__23;
    public static Object const__24;
    public static AFn const__25;
    public static Var const__26;
    public static Object const__27;
    public static Object const__28;
    public static AFn const__29;
    public static Var const__30;
    public static Object const__31;
    public static Object const__32;
    public static AFn const__33;
    public static Var const__34;
    public static Object const__35;
    public static Object const__36;
    public static AFn const__37;
    public static Var const__38;
    public static Object const__39;
    public static Object const__40;
    public static AFn const__41;
    public static Var const__42;
    public static Object const__43;
    public static Object const__44;
    public static AFn const__45;
    public static Var const__46;
    public static Object const__47;
    public static Object const__48;
    public static AFn const__49;
    public static Var const__50;
    public static Object const__51;
    public static AFn const__52;
    public static Var const__53;
    public static Object const__54;
    public static AFn const__55;
    public static Var const__56;
    public static Object const__57;
    public static AFn const__58;
    public static Var const__59;
    public static Object const__60;
    public static Object const__61;
    public static AFn const__62;
    public static Var const__63;
    public static Object const__64;
    public static Object const__65;
    public static AFn const__66;
    public static Var const__67;
    public static Object const__68;
    public static Object const__69;
    public static AFn const__70;
    public static Var const__71;
    public static Object const__72;
    public static AFn const__73;
    public static Var const__74;
    public static Object const__75;
    public static Object const__76;
    public static AFn const__77;
    public static Var const__78;
    public static Object const__79;
    public static Object const__80;
    public static AFn const__81;
    public static Var const__82;
    public static Object const__83;
    public static Object const__84;
    public static AFn const__85;
    public static Var const__86;
    public static Object const__87;
    public static Object const__88;
    public static AFn const__89;
    public static Var const__90;
    public static Object const__91;
    public static Object const__92;
    public static AFn const__93;
    public static Var const__94;
    public static Object const__95;
    public static Object const__96;
    public static AFn const__97;
    public static Var const__98;
    public static Object const__99;
    public static Object const__100;
    public static AFn const__101;
    public static Var const__102;
    public static Object const__103;
    public static Object const__104;
    public static AFn const__105;
    public static Var const__106;
    public static Object const__107;
    public static AFn const__108;
    public static Var const__109;
    public static Object const__110;
    public static Object const__111;
    public static AFn const__112;
    public static Var const__113;
    public static Object const__114;
    public static Object const__115;
    public static AFn const__116;
    public static Var const__117;
    public static Object const__118;
    public static Object const__119;
    public static AFn const__120;
    public static Var const__121;
    public static Object const__122;
    public static Object const__123;
    public static AFn const__124;
    public static Var const__125;
    public static Object const__126;
    public static Object const__127;
    public static AFn const__128;
    public static Var const__129;
    public static Object const__130;
    public static Object const__131;
    public static AFn const__132;
    public static Var const__133;
    public static Object const__134;
    public static Object const__135;
    public static AFn const__136;
    public static Var const__137;
    public static Object const__138;
    public static Object const__139;
    public static AFn const__140;
    public static Var const__141;
    public static Object const__142;
    public static Object const__143;
    public static AFn const__144;
    public static Var const__145;
    public static Object const__146;
    public static Object const__147;
    public static AFn const__148;
    public static Var const__149;
    public static Object const__150;
    public static Object const__151;
    public static AFn const__152;
    public static Var const__153;
    public static Object const__154;
    public static AFn const__155;
    /**
     * const__156 to const__166 hold the eleven column keywords. The map in const__167 creates its
     * keys with RT.keyword again, and because keywords are interned those keys are the very same
     * objects as these fields.
     */
    public static Keyword const__156;
    public static Keyword const__157;
    public static Keyword const__158;
    public static Keyword const__159;
    public static Keyword const__160;
    public static Keyword const__161;
    public static Keyword const__162;
    public static Keyword const__163;
    public static Keyword const__164;
    public static Keyword const__165;
    public static Keyword const__166;
    /**
     * Map from each column keyword to its header text, which load() binds as the root of
     * column-names-map.
     */
    public static AFn const__167;
    public static Var const__168;
    public static Object const__169;
    public static Object const__170;
    /**
     * The metadata for subject-hash here and for object-hash in const__197 holds only position
     * entries, with no :arglists or :private.
     */
    public static AFn const__171;
    public static Var const__172;
    public static Object const__173;
    public static Object const__174;
    public static AFn const__175;
    public static Var const__176;
    public static Object const__177;
    public static Object const__178;
    public static AFn const__179;
    public static Var const__180;
    public static Object const__181;
    public static Object const__182;
    public static AFn const__183;
    public static Var const__184;
    public static Object const__185;
    public static Object const__186;
    public static AFn const__187;
    public static Var const__188;
    public static Object const__189;
    public static Object const__190;
    public static AFn const__191;
    public static Var const__192;
    public static Object const__193;
    public static AFn const__194;
    public static Var const__195;
    public static Object const__196;
    public static AFn const__197;
    public static Var const__198;
    public static Object const__199;
    public static Object const__200;
    public static AFn const__201;
    public static Var const__202;
    public static Object const__203;
    public static Object const__204;
    public static AFn const__205;
    public static Var const__206;
    public static Object const__207;
    public static Object const__208;
    /**
     * Metadata for store-events!, the last definition. It has no :private entry, unlike the
     * hashing helpers in const__191, const__201 and const__205.
     */
    public static AFn const__209;

    static {
        // __init0, __init1 and __init2 only assign fields, and none reads a field set by another,
        // so their order among themselves does not matter. All three must finish before load()
        // runs, because load() reads fields set by every one of them.
        __init0();
        __init1();
        __init2();
        // pushNSandLoader pushes thread bindings for the current namespace and the class loader.
        // Taking the loader from this class means classes that Clojure loads dynamically while
        // load() runs are looked up through the loader that defined this class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.activity.postgres__init").getClassLoader());
        try {
            // Runs inside the pushed bindings, so the in-ns call in load() changes only this
            // thread's binding of the current namespace, and that change ends when the bindings
            // are popped.
            load();
        } finally {
            // Always pops what pushNSandLoader pushed, even when load() throws, so the thread's
            // earlier namespace binding is restored. Without the finally, a failed load would
            // leave this thread inside galvotor.activity.postgres.
            Var.popThreadBindings();
        }
    }

    /**
     * Throws t unchanged. T is inferred as RuntimeException at the call site, so Java's
     * checked-exception rules accept the call and checked exceptions leave load() unwrapped
     * without a throws clause. The RuntimeException return type exists only so callers can write
     * throw rethrow(t); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Creates every var of the namespace in a fixed sequence; the static initializer calls it
     * after the three init methods. Running it again repeats the whole sequence and replaces each
     * var's metadata and root with fresh values and function instances.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            // Runs the namespace's loading function before any definition, so whatever it prepares
            // is in place before the first var below is given metadata or a root.
            new postgres$loading__5322__auto____9419().invoke();
            if (!const__1.equals(const__2)) {
                // LockingTransaction.runInTransaction runs the function inside an STM transaction,
                // so any ref updates it makes commit together and are retried on conflict.
                LockingTransaction.runInTransaction(new postgres$fn__9900());
            }
            // Every definition below follows the same two steps: setMeta first, then bindRoot.
            // setMeta replaces the var's metadata with the given map plus the var's own :name and
            // :ns, so each map must carry every entry the var should have, such as :file, :line,
            // :private, :arglists and :doc.
            final Var defaultEventCommitsLimitVar = postgres__init.const__3;
            defaultEventCommitsLimitVar.setMeta((IPersistentMap) const__9);
            // Binds the 1000 from const__10 as the shared root, which every thread sees unless it
            // has a binding of its own.
            defaultEventCommitsLimitVar.bindRoot(const__10);
            final Var defaultFlatEventCommitsLimitVar = postgres__init.const__11;
            defaultFlatEventCommitsLimitVar.setMeta((IPersistentMap) const__13);
            // Binds 10000 from const__14, ten times the limit bound just above.
            defaultFlatEventCommitsLimitVar.bindRoot(const__14);
            final Var convertResultArraysVar = postgres__init.const__15;
            convertResultArraysVar.setMeta((IPersistentMap) const__21);
            // From here on, most roots are fresh instances of function classes named after their
            // var. A var holds a value only after its bindRoot has run, so anything invoked
            // earlier in load() cannot use vars defined later in the sequence.
            convertResultArraysVar.bindRoot(new postgres$convert_result_arrays());
            final Var queryVar = postgres__init.const__22;
            queryVar.setMeta((IPersistentMap) const__25);
            // query is private with the single arity [db sql-and-params]; its doc promises a fully
            // evaluated result with no JDBC array objects.
            queryVar.bindRoot(new postgres$query());
            final Var publicTablesVar = postgres__init.const__26;
            publicTablesVar.setMeta((IPersistentMap) const__29);
            // public-tables and drop-public-tables! are public vars, and each takes a single
            // db-spec argument.
            publicTablesVar.bindRoot(new postgres$public_tables());
            final Var dropPublicTablesBangVar = postgres__init.const__30;
            dropPublicTablesBangVar.setMeta((IPersistentMap) const__33);
            dropPublicTablesBangVar.bindRoot(new postgres$drop_public_tables_BANG_());
            final Var publicFunctionsVar = postgres__init.const__34;
            publicFunctionsVar.setMeta((IPersistentMap) const__37);
            // public-functions and drop-public-functions! mirror the table pair above: public,
            // each with a single db-spec argument.
            publicFunctionsVar.bindRoot(new postgres$public_functions());
            final Var dropPublicFunctionsBangVar = postgres__init.const__38;
            dropPublicFunctionsBangVar.setMeta((IPersistentMap) const__41);
            dropPublicFunctionsBangVar.bindRoot(new postgres$drop_public_functions_BANG_());
            final Var migrateBangVar = postgres__init.const__42;
            migrateBangVar.setMeta((IPersistentMap) const__45);
            // migrate! takes one db argument and has no :doc entry in its metadata.
            migrateBangVar.bindRoot(new postgres$migrate_BANG_());
            // Runs a function once at this point of the sequence, after migrate! is bound and
            // before new-db is. Moving it would change which vars are already bound when it runs.
            new postgres$fn__9926().invoke();
            final Var newDbVar = postgres__init.const__46;
            newDbVar.setMeta((IPersistentMap) const__49);
            // new-db takes a single spec argument and has no :doc entry.
            newDbVar.bindRoot(new postgres$new_db());
            final Var eventCommitsSelectionVar = postgres__init.const__50;
            eventCommitsSelectionVar.setMeta((IPersistentMap) const__52);
            // Root of event-commits-selection: SQL text that gives one row per event commit,
            // joining its subject and object digest rows by subject_digest_id and object_digest_id
            // and aliasing each column to its own name. The text has no WHERE, ORDER BY, LIMIT or
            // OFFSET, so any filtering, ordering or paging has to be appended after it.
            eventCommitsSelectionVar.bindRoot("SELECT ec.id                 AS id,\n          sd.subject_type       AS subject_type,\n          sd.subject_id         AS subject_id,\n          sd.subject_name       AS subject_name,\n          od.object_type        AS object_type,\n          od.object_id          AS object_id,\n          od.object_name        AS object_name,\n          ec.submit_time        AS submit_time\n  FROM event_commits ec\n  JOIN subject_digests AS sd ON sd.id = ec.subject_digest_id\n  JOIN object_digests AS od ON od.id = ec.object_digest_id");
            final Var eventCommitsCountSelectionVar = postgres__init.const__53;
            eventCommitsCountSelectionVar.setMeta((IPersistentMap) const__55);
            // Uses the same FROM and JOIN text as event-commits-selection. Appending the same
            // condition to both therefore gives a count equal to the number of rows the selection
            // would return, so the two strings must change together.
            eventCommitsCountSelectionVar.bindRoot("SELECT count(*) AS count\n  FROM event_commits ec\n  JOIN subject_digests AS sd ON sd.id = ec.subject_digest_id\n  JOIN object_digests AS od ON od.id = ec.object_digest_id");
            final Var flatEventsSelectionVar = postgres__init.const__56;
            flatEventsSelectionVar.setMeta((IPersistentMap) const__58);
            // Adds an inner JOIN to events on commit_id. A commit therefore appears once per event
            // rather than once, and a commit with no events does not appear at all. Its eleven
            // selected columns match the eleven keys of column-names-map bound later.
            flatEventsSelectionVar.bindRoot("SELECT ec.submit_time,\n          sd.subject_type,\n          sd.subject_id,\n          sd.subject_name,\n          od.object_type,\n          od.object_id,\n          od.object_name,\n          ev.action_type,\n          ev.action_what,\n          ev.action_description,\n          ev.message\n  FROM event_commits AS ec\n  JOIN subject_digests AS sd ON sd.id = ec.subject_digest_id\n  JOIN object_digests AS od ON od.id = ec.object_digest_id\n  JOIN events AS ev ON ev.commit_id = ec.id");
            final Var questionMarksVar = postgres__init.const__59;
            questionMarksVar.setMeta((IPersistentMap) const__62);
            // question-marks is private and takes one count argument.
            questionMarksVar.bindRoot(new postgres$question_marks());
            final Var smartSplitVar = postgres__init.const__63;
            smartSplitVar.setMeta((IPersistentMap) const__66);
            // smart-split takes a string and a delimiter character; its doc sets it apart from
            // clojure.string/split by honouring escaped delimiters.
            smartSplitVar.bindRoot(new postgres$smart_split());
            final Var cslToVectorVar = postgres__init.const__67;
            cslToVectorVar.setMeta((IPersistentMap) const__70);
            // csl->vector is private and takes a single items argument.
            cslToVectorVar.bindRoot(new postgres$csl__GT_vector());
            final Var emptyItemVar = postgres__init.const__71;
            emptyItemVar.setMeta((IPersistentMap) const__73);
            // Root of empty-item: a two-element vector of an empty SQL fragment and an empty
            // parameter vector. This is the same [sql params] shape as the example in the doc of
            // event-commits-condition-and-params.
            emptyItemVar.bindRoot(RT.vector("", PersistentVector.EMPTY));
            final Var eventCommitsConditionAndParamsVar = postgres__init.const__74;
            eventCommitsConditionAndParamsVar.setMeta((IPersistentMap) const__77);
            // event-commits-condition-and-params takes one map and, per its :arglists,
            // destructures service_id, subject_type, subject_id, object_type and object_id from
            // it.
            eventCommitsConditionAndParamsVar.bindRoot(new postgres$event_commits_condition_and_params());
            final Var orderBySubmitTimeVar = postgres__init.const__78;
            orderBySubmitTimeVar.setMeta((IPersistentMap) const__81);
            // The two order-by vars bound here and next are private, and each takes one selection
            // argument.
            orderBySubmitTimeVar.bindRoot(new postgres$order_by_submit_time());
            final Var orderBySubmitTimeAndActionTypeAndWhatVar = postgres__init.const__82;
            orderBySubmitTimeAndActionTypeAndWhatVar.setMeta((IPersistentMap) const__85);
            orderBySubmitTimeAndActionTypeAndWhatVar.bindRoot(new postgres$order_by_submit_time_and_action_type_and_what());
            final Var selectEventCommitsVar = postgres__init.const__86;
            selectEventCommitsVar.setMeta((IPersistentMap) const__89);
            // select-event-commits, select-event-commits-count and select-flat-events are private,
            // and each takes a single params argument.
            selectEventCommitsVar.bindRoot(new postgres$select_event_commits());
            final Var selectEventCommitsCountVar = postgres__init.const__90;
            selectEventCommitsCountVar.setMeta((IPersistentMap) const__93);
            selectEventCommitsCountVar.bindRoot(new postgres$select_event_commits_count());
            final Var selectFlatEventsVar = postgres__init.const__94;
            selectFlatEventsVar.setMeta((IPersistentMap) const__97);
            selectFlatEventsVar.bindRoot(new postgres$select_flat_events());
            final Var addOffsetOrLimitItemVar = postgres__init.const__98;
            addOffsetOrLimitItemVar.setMeta((IPersistentMap) const__101);
            // add-offset-or-limit-item takes sql-and-params, item-sql and item-value;
            // add-offset-and-limit, bound next, takes sql-and-params, offset and limit.
            addOffsetOrLimitItemVar.bindRoot(new postgres$add_offset_or_limit_item());
            final Var addOffsetAndLimitVar = postgres__init.const__102;
            addOffsetAndLimitVar.setMeta((IPersistentMap) const__105);
            addOffsetAndLimitVar.bindRoot(new postgres$add_offset_and_limit());
            final Var eventsByCommitSelectionVar = postgres__init.const__106;
            eventsByCommitSelectionVar.setMeta((IPersistentMap) const__108);
            // Root of events-by-commit-selection: SQL for the events of one commit, with a single
            // ? placeholder for commit_id, so exactly one parameter must accompany it. Rows come
            // back ordered by message.
            eventsByCommitSelectionVar.bindRoot("SELECT id                 AS id,\n          action_type        AS action_type,\n          action_what        AS action_what,\n          action_description AS action_description,\n          message            AS message\n    FROM events\n    WHERE commit_id = ?\n    ORDER BY message");
            final Var selectEventsByCommitVar = postgres__init.const__109;
            selectEventsByCommitVar.setMeta((IPersistentMap) const__112);
            // select-events-by-commit is private and takes only commit-id.
            selectEventsByCommitVar.bindRoot(new postgres$select_events_by_commit());
            final Var transformEventForOutputVar = postgres__init.const__113;
            transformEventForOutputVar.setMeta((IPersistentMap) const__116);
            // transform-event-for-output destructures message from its map argument and also keeps
            // the whole map as row, per its :arglists.
            transformEventForOutputVar.bindRoot(new postgres$transform_event_for_output());
            final Var getCommitWithEventsVar = postgres__init.const__117;
            getCommitWithEventsVar.setMeta((IPersistentMap) const__120);
            // get-commit-with-events takes db, commit-id and event-commit.
            getCommitWithEventsVar.bindRoot(new postgres$get_commit_with_events());
            final Var transformEventCommitForOutputVar = postgres__init.const__121;
            transformEventCommitForOutputVar.setMeta((IPersistentMap) const__124);
            // transform-event-commit-for-output destructures subject_name, object_id and
            // submit_time from its single map argument.
            transformEventCommitForOutputVar.bindRoot(new postgres$transform_event_commit_for_output());
            final Var checkRbacPermissionsVar = postgres__init.const__125;
            checkRbacPermissionsVar.setMeta((IPersistentMap) const__128);
            // The four permission vars bound from here carry no :private entry, so unlike most
            // helpers in this namespace they are public. Each takes is-current-subject-permitted?
            // as its first argument.
            checkRbacPermissionsVar.bindRoot(new postgres$check_rbac_permissions());
            final Var checkFullPermissionsVar = postgres__init.const__129;
            checkFullPermissionsVar.setMeta((IPersistentMap) const__132);
            checkFullPermissionsVar.bindRoot(new postgres$check_full_permissions());
            final Var checkObjectPermissionsVar = postgres__init.const__133;
            checkObjectPermissionsVar.setMeta((IPersistentMap) const__136);
            // check-object-permissions takes object_type and object_id as separate arguments,
            // while check-permissions, bound next, destructures the same two keys from a map.
            checkObjectPermissionsVar.bindRoot(new postgres$check_object_permissions());
            final Var checkPermissionsVar = postgres__init.const__137;
            checkPermissionsVar.setMeta((IPersistentMap) const__140);
            checkPermissionsVar.bindRoot(new postgres$check_permissions());
            final Var isNumberVar = postgres__init.const__141;
            isNumberVar.setMeta((IPersistentMap) const__144);
            // is-number? is private and takes one str argument.
            isNumberVar.bindRoot(new postgres$is_number_QMARK_());
            final Var paramsOkVar = postgres__init.const__145;
            paramsOkVar.setMeta((IPersistentMap) const__148);
            // params-ok? destructures the five filter keys plus offset and limit, two more keys
            // than event-commits-condition-and-params reads.
            paramsOkVar.bindRoot(new postgres$params_ok_QMARK_());
            final Var getEventsVar = postgres__init.const__149;
            getEventsVar.setMeta((IPersistentMap) const__152);
            // get-events is public. Its arglist destructures :db from the first map, takes
            // is-current-subject-permitted?, and keeps the third map whole as params, while the
            // arglist's metadata records a :pre entry of (params-ok? params).
            getEventsVar.bindRoot(new postgres$get_events());
            final Var columnNamesMapVar = postgres__init.const__153;
            columnNamesMapVar.setMeta((IPersistentMap) const__155);
            // Root of column-names-map: the map in const__167 from the eleven flat-event column
            // keywords to header text, for example :submit_time to Submit Time and :action_what to
            // What.
            columnNamesMapVar.bindRoot(const__167);
            final Var getFlatEventsVar = postgres__init.const__168;
            getFlatEventsVar.setMeta((IPersistentMap) const__171);
            // get-flat-events has the same arglist shape and :pre entry as get-events.
            getFlatEventsVar.bindRoot(new postgres$get_flat_events());
            final Var parseIso8601DatetimeVar = postgres__init.const__172;
            parseIso8601DatetimeVar.setMeta((IPersistentMap) const__175);
            // parse-iso8601-datetime takes one datetime argument; current-time and
            // unique-savepoint-name, bound next, take no arguments.
            parseIso8601DatetimeVar.bindRoot(new postgres$parse_iso8601_datetime());
            final Var currentTimeVar = postgres__init.const__176;
            currentTimeVar.setMeta((IPersistentMap) const__179);
            currentTimeVar.bindRoot(new postgres$current_time());
            final Var uniqueSavepointNameVar = postgres__init.const__180;
            uniqueSavepointNameVar.setMeta((IPersistentMap) const__183);
            uniqueSavepointNameVar.bindRoot(new postgres$unique_savepoint_name());
            final Var insertOrKeepOriginalVar = postgres__init.const__184;
            insertOrKeepOriginalVar.setMeta((IPersistentMap) const__187);
            // insert-or-keep-original takes db-spec, table and row-map; its doc describes keeping
            // the existing record when a unique key constraint is hit.
            insertOrKeepOriginalVar.bindRoot(new postgres$insert_or_keep_original());
            final Var typeIdNameHashVar = postgres__init.const__188;
            typeIdNameHashVar.setMeta((IPersistentMap) const__191);
            // Must be bound before the next two definitions, because they read this var's root
            // during load().
            typeIdNameHashVar.bindRoot(new postgres$type_id_name_hash());
            final Var subjectHashVar = postgres__init.const__192;
            subjectHashVar.setMeta((IPersistentMap) const__194);
            // subject-hash gets the function object that type-id-name-hash holds at this moment,
            // not the var itself. Rebinding type-id-name-hash later leaves subject-hash with the
            // old function. If the order were swapped, getRawRoot would return the var's unbound
            // marker instead of a function.
            subjectHashVar.bindRoot(postgres__init.const__188.getRawRoot());
            final Var objectHashVar = postgres__init.const__195;
            objectHashVar.setMeta((IPersistentMap) const__197);
            // object-hash receives the same function instance as subject-hash, so both hash their
            // maps identically.
            objectHashVar.bindRoot(postgres__init.const__188.getRawRoot());
            final Var commitHashVar = postgres__init.const__198;
            commitHashVar.setMeta((IPersistentMap) const__201);
            // commit-hash takes service-id, subject-digest-id, object-digest-id and submit-time.
            commitHashVar.bindRoot(new postgres$commit_hash());
            final Var eventHashVar = postgres__init.const__202;
            eventHashVar.setMeta((IPersistentMap) const__205);
            // event-hash takes commit-id, action-type, action-what and action-description.
            eventHashVar.bindRoot(new postgres$event_hash());
            final Var storeEventsBangVar = postgres__init.const__206;
            storeEventsBangVar.setMeta((IPersistentMap) const__209);
            // store-events! is the last var bound; its arglist destructures :db from a map and
            // takes data.
            storeEventsBangVar.bindRoot(new postgres$store_events_BANG_());
        }
        catch (Throwable t) {
            // Any Throwable from the sequence above leaves load() unchanged through rethrow. Vars
            // bound before the failure keep their new roots, and vars later in the sequence keep
            // whatever they had before.
            throw rethrow(t);
        }
    }

    /**
     * Creates the Vars and constant values for the definitions up to add-offset-or-limit-item.
     * RT.var interns each Var in its namespace, creating the namespace if it does not exist yet.
     */
    public static void __init0() {
        // The name of the var is clojure.core/in-ns. load() calls it first so that every def below
        // lands in galvotor.activity.postgres.
        const__0 = RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace makes an unqualified symbol for the namespace name.
        const__1 = Symbol.intern(null, "galvotor.activity.postgres");
        const__2 = Symbol.intern(null, "clojure.core");
        // RT.var creates the var in galvotor.activity.postgres if it is absent and returns the
        // existing one otherwise, so loading again reuses the same Var objects.
        const__3 = RT.var("galvotor.activity.postgres", "default-event-commits-limit");
        const__4 = RT.keyword(null, "file");
        const__5 = RT.keyword(null, "column");
        const__6 = 1;
        const__7 = RT.keyword(null, "line");
        const__8 = 10;
        // RT.map builds a persistent map from alternating keys and values. The cast to AFn holds
        // because Clojure's persistent map classes extend AFn.
        const__9 = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/activity/postgres.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 10);
        const__10 = 1000L;
        const__11 = RT.var("galvotor.activity.postgres", "default-flat-event-commits-limit");
        const__12 = 11;
        const__13 = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/activity/postgres.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 11);
        const__14 = 10000L;
        const__15 = RT.var("galvotor.activity.postgres", "convert-result-arrays");
        const__16 = 15;
        const__17 = RT.keyword(null, "arglists");
        // Arglists are a list with one vector of parameter symbols per arity; here there are two
        // arities.
        const__18 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "result-set")),
                RT.vector(Symbol.intern(null, "f"), Symbol.intern(null, "result-set"))}));
        const__19 = RT.keyword(null, "doc");
        const__20 = RT.keyword(null, "private");
        // Besides the position keys, this map carries :private true, the arglists and the doc
        // text, all of which setMeta in load() installs on convert-result-arrays.
        const__21 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"),
                "galvotor/activity/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 15,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "result-set")),
                RT.vector(Symbol.intern(null, "f"), Symbol.intern(null, "result-set"))})), RT.keyword(null, "doc"),
                "Converts Java and JDBC arrays in a result set using the provided function\n   (eg. vec, set). Values which aren't arrays are unchanged.");
        const__22 = RT.var("galvotor.activity.postgres", "query");
        const__23 = 27;
        const__24 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "db"),
                Symbol.intern(null, "sql-and-params"))}));
        const__25 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"),
                "galvotor/activity/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 27,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "db"),
                Symbol.intern(null, "sql-and-params"))})), RT.keyword(null, "doc"),
                "An implementation of query that returns a fully evaluated result (no\n   JDBCArray objects, etc)");
        const__26 = RT.var("galvotor.activity.postgres", "public-tables");
        const__27 = 38;
        const__28 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "db-spec"))}));
        const__29 = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/activity/postgres.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 38, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "db-spec"))})),
                RT.keyword(null, "doc"), "Get the names of all public tables in a database");
        const__30 = RT.var("galvotor.activity.postgres", "drop-public-tables!");
        const__31 = 45;
        const__32 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "db-spec"))}));
        const__33 = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/activity/postgres.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 45, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "db-spec"))})),
                RT.keyword(null, "doc"), "Drops all public tables in a database. Super dangerous.");
        const__34 = RT.var("galvotor.activity.postgres", "public-functions");
        const__35 = 51;
        const__36 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "db-spec"))}));
        const__37 = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/activity/postgres.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 51, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "db-spec"))})),
                RT.keyword(null, "doc"), "Get the names of all public functions in a database");
        const__38 = RT.var("galvotor.activity.postgres", "drop-public-functions!");
        const__39 = 60;
        const__40 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "db-spec"))}));
        const__41 = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/activity/postgres.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 60, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "db-spec"))})),
                RT.keyword(null, "doc"), "Drops all public functions in a database. Super dangerous.");
        const__42 = RT.var("galvotor.activity.postgres", "migrate!");
        const__43 = 66;
        const__44 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "db"))}));
        const__45 = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/activity/postgres.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 66, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "db"))})));
        const__46 = RT.var("galvotor.activity.postgres", "new-db");
        const__47 = 73;
        const__48 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "spec"))}));
        const__49 = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/activity/postgres.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 73, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "spec"))})));
        const__50 = RT.var("galvotor.activity.postgres", "event-commits-selection");
        const__51 = 76;
        const__52 = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/activity/postgres.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 76);
        const__53 = RT.var("galvotor.activity.postgres", "event-commits-count-selection");
        const__54 = 89;
        const__55 = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/activity/postgres.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 89);
        const__56 = RT.var("galvotor.activity.postgres", "flat-events-selection");
        const__57 = 95;
        const__58 = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/activity/postgres.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 95);
        const__59 = RT.var("galvotor.activity.postgres", "question-marks");
        const__60 = 112;
        const__61 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "count"))}));
        const__62 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"),
                "galvotor/activity/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 112,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "count"))})));
        const__63 = RT.var("galvotor.activity.postgres", "smart-split");
        const__64 = 116;
        const__65 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "string"),
                Symbol.intern(null, "delim-char"))}));
        const__66 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"),
                "galvotor/activity/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 116,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "string"),
                Symbol.intern(null, "delim-char"))})), RT.keyword(null, "doc"),
                "The same functionality as clojure.string/split, however, this one handles escaped delimiters");
        const__67 = RT.var("galvotor.activity.postgres", "csl->vector");
        const__68 = 128;
        const__69 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "items"))}));
        const__70 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"),
                "galvotor/activity/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 128,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "items"))})),
                RT.keyword(null, "doc"),
                "Converts a string that contains multiple items separated by commas into a vector of items - e.g. 'kb,fh' to ['kb' 'fh']");
        const__71 = RT.var("galvotor.activity.postgres", "empty-item");
        const__72 = 135;
        const__73 = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/activity/postgres.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 135);
        const__74 = RT.var("galvotor.activity.postgres", "event-commits-condition-and-params");
        const__75 = 137;
        // The single arglist vector holds a map with :keys, which records map destructuring of
        // five keys rather than five positional arguments.
        const__76 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"),
                RT.vector(Symbol.intern(null, "service_id"), Symbol.intern(null, "subject_type"),
                Symbol.intern(null, "subject_id"), Symbol.intern(null, "object_type"), Symbol.intern(null, "object_id"))))}));
        const__77 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"),
                "galvotor/activity/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 137,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"),
                RT.vector(Symbol.intern(null, "service_id"), Symbol.intern(null, "subject_type"),
                Symbol.intern(null, "subject_id"), Symbol.intern(null, "object_type"), Symbol.intern(null, "object_id"))))})),
                RT.keyword(null, "doc"),
                "Concatenates individual segments of a where condition and at the same time collects parameters of the condition.\n   Example of the final outcome: [\" WHERE ec.service_id = ? AND  sd.subject_type = ?\" [\"classifier\" \"users\"]]");
        const__78 = RT.var("galvotor.activity.postgres", "order-by-submit-time");
        const__79 = 159;
        const__80 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "selection"))}));
        const__81 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"),
                "galvotor/activity/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 159,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "selection"))})));
        const__82 = RT.var("galvotor.activity.postgres", "order-by-submit-time-and-action-type-and-what");
        const__83 = 163;
        const__84 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "selection"))}));
        const__85 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"),
                "galvotor/activity/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 163,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "selection"))})));
        const__86 = RT.var("galvotor.activity.postgres", "select-event-commits");
        const__87 = 167;
        const__88 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "params"))}));
        const__89 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"),
                "galvotor/activity/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 167,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "params"))})));
        const__90 = RT.var("galvotor.activity.postgres", "select-event-commits-count");
        const__91 = 173;
        const__92 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "params"))}));
        const__93 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"),
                "galvotor/activity/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 173,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "params"))})));
        const__94 = RT.var("galvotor.activity.postgres", "select-flat-events");
        const__95 = 179;
        const__96 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "params"))}));
        const__97 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"),
                "galvotor/activity/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 179,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "params"))})));
        const__98 = RT.var("galvotor.activity.postgres", "add-offset-or-limit-item");
        const__99 = 185;
    }

    /**
     * Continues the field setup from const__100 to const__199; like __init0 it assigns fields and
     * reads none.
     */
    public static void __init1() {
        const__100 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "sql-and-params"),
                Symbol.intern(null, "item-sql"), Symbol.intern(null, "item-value"))}));
        const__101 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"),
                "galvotor/activity/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 185,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "sql-and-params"),
                Symbol.intern(null, "item-sql"), Symbol.intern(null, "item-value"))})));
        const__102 = RT.var("galvotor.activity.postgres", "add-offset-and-limit");
        const__103 = 193;
        const__104 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "sql-and-params"),
                Symbol.intern(null, "offset"), Symbol.intern(null, "limit"))}));
        const__105 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"),
                "galvotor/activity/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 193,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "sql-and-params"),
                Symbol.intern(null, "offset"), Symbol.intern(null, "limit"))})));
        const__106 = RT.var("galvotor.activity.postgres", "events-by-commit-selection");
        const__107 = 199;
        const__108 = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/activity/postgres.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 199);
        const__109 = RT.var("galvotor.activity.postgres", "select-events-by-commit");
        const__110 = 209;
        const__111 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "commit-id"))}));
        const__112 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"),
                "galvotor/activity/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 209,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "commit-id"))})));
        const__113 = RT.var("galvotor.activity.postgres", "transform-event-for-output");
        const__114 = 213;
        const__115 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"),
                RT.vector(Symbol.intern(null, "message")), RT.keyword(null, "as"), Symbol.intern(null, "row")))}));
        const__116 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"),
                "galvotor/activity/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 213,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"),
                RT.vector(Symbol.intern(null, "message")), RT.keyword(null, "as"), Symbol.intern(null, "row")))})));
        const__117 = RT.var("galvotor.activity.postgres", "get-commit-with-events");
        const__118 = 217;
        const__119 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "db"),
                Symbol.intern(null, "commit-id"), Symbol.intern(null, "event-commit"))}));
        const__120 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"),
                "galvotor/activity/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 217,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "db"),
                Symbol.intern(null, "commit-id"), Symbol.intern(null, "event-commit"))})));
        const__121 = RT.var("galvotor.activity.postgres", "transform-event-commit-for-output");
        const__122 = 222;
        const__123 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"),
                RT.vector(Symbol.intern(null, "subject_name"), Symbol.intern(null, "object_id"),
                Symbol.intern(null, "submit_time"))))}));
        const__124 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"),
                "galvotor/activity/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 222,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"),
                RT.vector(Symbol.intern(null, "subject_name"), Symbol.intern(null, "object_id"),
                Symbol.intern(null, "submit_time"))))})));
        const__125 = RT.var("galvotor.activity.postgres", "check-rbac-permissions");
        const__126 = 228;
        const__127 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null,
                "is-current-subject-permitted?"), Symbol.intern(null, "permission-string"))}));
        const__128 = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/activity/postgres.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 228, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null,
                "is-current-subject-permitted?"), Symbol.intern(null, "permission-string"))})), RT.keyword(null, "doc"),
                "Checks RBAC parmissions. Throws an exception if the permissions are not sufficient.");
        const__129 = RT.var("galvotor.activity.postgres", "check-full-permissions");
        const__130 = 234;
        const__131 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null,
                "is-current-subject-permitted?"))}));
        const__132 = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/activity/postgres.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 234, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null,
                "is-current-subject-permitted?"))})));
        const__133 = RT.var("galvotor.activity.postgres", "check-object-permissions");
        const__134 = 238;
        const__135 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null,
                "is-current-subject-permitted?"), Symbol.intern(null, "object_type"), Symbol.intern(null, "object_id"))}));
        const__136 = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/activity/postgres.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 238, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null,
                "is-current-subject-permitted?"), Symbol.intern(null, "object_type"), Symbol.intern(null, "object_id"))})));
        const__137 = RT.var("galvotor.activity.postgres", "check-permissions");
        const__138 = 242;
        const__139 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null,
                "is-current-subject-permitted?"),
                RT.map(RT.keyword(null, "keys"),
                RT.vector(Symbol.intern(null, "object_type"), Symbol.intern(null, "object_id"))))}));
        const__140 = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/activity/postgres.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 242, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null,
                "is-current-subject-permitted?"),
                RT.map(RT.keyword(null, "keys"),
                RT.vector(Symbol.intern(null, "object_type"), Symbol.intern(null, "object_id"))))})));
        const__141 = RT.var("galvotor.activity.postgres", "is-number?");
        const__142 = 251;
        const__143 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "str"))}));
        const__144 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"),
                "galvotor/activity/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 251,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "str"))})),
                RT.keyword(null, "doc"), "Checks if the string parameter contains a number.");
        const__145 = RT.var("galvotor.activity.postgres", "params-ok?");
        const__146 = 256;
        const__147 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"),
                RT.vector(Symbol.intern(null, "service_id"), Symbol.intern(null, "subject_type"),
                Symbol.intern(null, "subject_id"), Symbol.intern(null, "object_type"), Symbol.intern(null, "object_id"),
                Symbol.intern(null, "offset"), Symbol.intern(null, "limit"))))}));
        const__148 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"),
                "galvotor/activity/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 256,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"),
                RT.vector(Symbol.intern(null, "service_id"), Symbol.intern(null, "subject_type"),
                Symbol.intern(null, "subject_id"), Symbol.intern(null, "object_type"), Symbol.intern(null, "object_id"),
                Symbol.intern(null, "offset"), Symbol.intern(null, "limit"))))})));
        const__149 = RT.var("galvotor.activity.postgres", "get-events");
        const__150 = 265;
        // The arglist vector gets its own metadata through withMeta: a :pre vector whose one form,
        // the list (params-ok? params), carries its own source position.
        const__151 = PersistentList.create(Arrays.asList(new Object[]{((IObj) RT.vector(RT.map(Symbol.intern(null, "db"),
                RT.keyword(null, "db")), Symbol.intern(null, "is-current-subject-permitted?"),
                RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "offset"), Symbol.intern(null, "limit")),
                RT.keyword(null, "as"), Symbol.intern(null, "params"))))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"),
                RT.vector(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "params-ok?"),
                Symbol.intern(null, "params")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 268, RT.keyword(null, "column"), 10)))))}));
        const__152 = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/activity/postgres.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 265, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) RT.vector(RT.map(Symbol.intern(null, "db"),
                RT.keyword(null, "db")), Symbol.intern(null, "is-current-subject-permitted?"),
                RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "offset"), Symbol.intern(null, "limit")),
                RT.keyword(null, "as"), Symbol.intern(null, "params"))))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"),
                RT.vector(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "params-ok?"),
                Symbol.intern(null, "params")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 268, RT.keyword(null, "column"), 10)))))})));
        const__153 = RT.var("galvotor.activity.postgres", "column-names-map");
        const__154 = 285;
        const__155 = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/activity/postgres.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 285);
        const__156 = RT.keyword(null, "action_type");
        const__157 = RT.keyword(null, "object_id");
        const__158 = RT.keyword(null, "object_type");
        const__159 = RT.keyword(null, "object_name");
        const__160 = RT.keyword(null, "action_description");
        const__161 = RT.keyword(null, "submit_time");
        const__162 = RT.keyword(null, "subject_id");
        const__163 = RT.keyword(null, "action_what");
        const__164 = RT.keyword(null, "subject_type");
        const__165 = RT.keyword(null, "subject_name");
        const__166 = RT.keyword(null, "message");
        // Each key is paired with its header string; the map holds eleven entries, one per column
        // of flat-events-selection.
        const__167 = (AFn) RT.map(RT.keyword(null, "action_type"), "Type", RT.keyword(null, "object_id"), "Object Id",
                RT.keyword(null, "object_type"), "Object Type", RT.keyword(null, "object_name"), "Object Name",
                RT.keyword(null, "action_description"), "Description", RT.keyword(null, "submit_time"), "Submit Time",
                RT.keyword(null, "subject_id"), "Subject Id", RT.keyword(null, "action_what"), "What",
                RT.keyword(null, "subject_type"), "Subject Type", RT.keyword(null, "subject_name"), "Subject Name",
                RT.keyword(null, "message"), "Message");
        const__168 = RT.var("galvotor.activity.postgres", "get-flat-events");
        const__169 = 298;
        const__170 = PersistentList.create(Arrays.asList(new Object[]{((IObj) RT.vector(RT.map(Symbol.intern(null, "db"),
                RT.keyword(null, "db")), Symbol.intern(null, "is-current-subject-permitted?"),
                RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "offset"), Symbol.intern(null, "limit")),
                RT.keyword(null, "as"), Symbol.intern(null, "params"))))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"),
                RT.vector(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "params-ok?"),
                Symbol.intern(null, "params")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 301, RT.keyword(null, "column"), 10)))))}));
        const__171 = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/activity/postgres.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 298, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) RT.vector(RT.map(Symbol.intern(null, "db"),
                RT.keyword(null, "db")), Symbol.intern(null, "is-current-subject-permitted?"),
                RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "offset"), Symbol.intern(null, "limit")),
                RT.keyword(null, "as"), Symbol.intern(null, "params"))))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"),
                RT.vector(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "params-ok?"),
                Symbol.intern(null, "params")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 301, RT.keyword(null, "column"), 10)))))})));
        const__172 = RT.var("galvotor.activity.postgres", "parse-iso8601-datetime");
        const__173 = 314;
        const__174 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "datetime"))}));
        const__175 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"),
                "galvotor/activity/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 314,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "datetime"))})));
        const__176 = RT.var("galvotor.activity.postgres", "current-time");
        const__177 = 321;
        // An empty vector as the only arglist records a function that takes no arguments.
        const__178 = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
        const__179 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"),
                "galvotor/activity/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 321,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})));
        const__180 = RT.var("galvotor.activity.postgres", "unique-savepoint-name");
        const__181 = 325;
        const__182 = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
        const__183 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"),
                "galvotor/activity/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 325,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})),
                RT.keyword(null, "doc"), "Generates a unique savepoint name.");
        const__184 = RT.var("galvotor.activity.postgres", "insert-or-keep-original");
        const__185 = 330;
        const__186 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "table"), Symbol.intern(null, "row-map"))}));
        const__187 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"),
                "galvotor/activity/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 330,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "table"), Symbol.intern(null, "row-map"))})), RT.keyword(null, "doc"),
                "Tries to do 'jdbc/insert!'. If a unique key constraint is violeted then it keeps the original record.");
        const__188 = RT.var("galvotor.activity.postgres", "type-id-name-hash");
        const__189 = 344;
        const__190 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "map"))}));
        const__191 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"),
                "galvotor/activity/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 344,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "map"))})));
        const__192 = RT.var("galvotor.activity.postgres", "subject-hash");
        const__193 = 349;
        const__194 = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/activity/postgres.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 349);
        const__195 = RT.var("galvotor.activity.postgres", "object-hash");
        const__196 = 350;
        const__197 = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/activity/postgres.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 350);
        const__198 = RT.var("galvotor.activity.postgres", "commit-hash");
        const__199 = 352;
    }

    /**
     * Sets the last fields, const__200 to const__209, which load() needs to define commit-hash,
     * event-hash and store-events!.
     */
    public static void __init2() {
        const__200 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "service-id"),
                Symbol.intern(null, "subject-digest-id"), Symbol.intern(null, "object-digest-id"),
                Symbol.intern(null, "submit-time"))}));
        const__201 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"),
                "galvotor/activity/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 352,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "service-id"),
                Symbol.intern(null, "subject-digest-id"), Symbol.intern(null, "object-digest-id"),
                Symbol.intern(null, "submit-time"))})));
        const__202 = RT.var("galvotor.activity.postgres", "event-hash");
        const__203 = 356;
        const__204 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "commit-id"),
                Symbol.intern(null, "action-type"), Symbol.intern(null, "action-what"),
                Symbol.intern(null, "action-description"))}));
        const__205 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"),
                "galvotor/activity/postgres.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 356,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "commit-id"),
                Symbol.intern(null, "action-type"), Symbol.intern(null, "action-what"),
                Symbol.intern(null, "action-description"))})));
        const__206 = RT.var("galvotor.activity.postgres", "store-events!");
        const__207 = 360;
        // RT.map with the symbol db as key and the keyword :db as value records the destructuring
        // {db :db} of the first argument.
        const__208 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(Symbol.intern(null, "db"),
                RT.keyword(null, "db")), Symbol.intern(null, "data"))}));
        const__209 = (AFn) RT.map(RT.keyword(null, "file"), "galvotor/activity/postgres.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 360, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(Symbol.intern(null, "db"),
                RT.keyword(null, "db")), Symbol.intern(null, "data"))})));
    }
}
