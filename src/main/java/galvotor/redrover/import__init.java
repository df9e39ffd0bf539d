/*
 * Sets up the Clojure namespace galvotor.redrover.import from Java. Static fields hold the
 * namespace's vars and the metadata maps for them: source file, line, column, arglists, doc and a
 * private flag. Final fields are set by their own initializers, and the rest by __init0 and then
 * __init1. The static block runs those two methods, pushes namespace and loader bindings, calls
 * load and then pops the bindings. load switches to the namespace, runs its setup steps, then
 * gives each var its metadata and root value in a fixed order, because some roots are built from
 * roots bound earlier in the same method.
 */
package galvotor.redrover;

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
import java.util.concurrent.Callable;

/**
 * Loads the namespace galvotor.redrover.import when this class is initialized. It interns each
 * var, attaches its metadata and binds its root value. Because this runs in the static
 * initializer, it happens once per class loader, the first time the class is used.
 */
public class import__init {
    /**
     * Looked up when the class initializes; load() calls its root directly through getRawRoot, so
     * any thread binding of in-ns is ignored.
     */
    public static final Var IN_NS_VAR = RT.var("clojure.core", "in-ns");
    /**
     * Passed to in-ns to select the namespace, and compared with CLOJURE_CORE_SYMBOL in load().
     */
    public static final AFn NS_SYMBOL = Symbol.intern(null, "galvotor.redrover.import");
    public static final AFn CLOJURE_CORE_SYMBOL = Symbol.intern(null, "clojure.core");
    /**
     * RT.var finds or creates the namespace and the var, so this var exists from class
     * initialization but has no root until load() binds the path string; reading its root before
     * then yields the unbound placeholder.
     */
    public static final Var DEFAULT_TERMINUS_CONFIG_PATH_VAR = RT.var("galvotor.redrover.import", "default-terminus-config-path");
    /**
     * FILE_KEY, COLUMN_KEY and LINE_KEY are the keys of the location entries that every var
     * metadata map below carries.
     */
    public static final Keyword FILE_KEY = RT.keyword(null, "file");
    public static final Keyword COLUMN_KEY = RT.keyword(null, "column");
    /**
     * Boxed once and shared as the :column value of every var's metadata; only the arglist lists
     * of http-get and http-post carry a different column, 19.
     */
    public static final Object COLUMN_1 = 1;
    public static final Keyword LINE_KEY = RT.keyword(null, "line");
    /**
     * The LINE_ constants are the :line values stored in each var's metadata, for the file
     * galvotor/redrover/import.clj. Each is paired with the var declared next to it.
     */
    public static final Object LINE_21 = 21;
    /**
     * Metadata for the config path var holds only file, column and line, with no arglists or doc,
     * since its root is a string rather than a function.
     */
    public static AFn DEFAULT_TERMINUS_CONFIG_PATH_META;
    /**
     * Like the other non-final fields here, this stays null until __init0 or __init1 assigns it;
     * the static block runs both before load(), which dereferences them and would throw on a null.
     */
    public static Var TERMINUS_CONFIG_TO_API_URL_VAR;
    public static final Object LINE_23 = 23;
    /**
     * ARGLISTS_KEY, DOC_KEY and PRIVATE_KEY are interned in __init0, each before the first
     * metadata map that uses it.
     */
    public static Keyword ARGLISTS_KEY;
    public static Object CONFIG_MAP_ARGLIST;
    public static Keyword DOC_KEY;
    public static AFn TERMINUS_CONFIG_TO_API_URL_META;
    public static Var TERMINUS_CONFIG_FILE_TO_API_URL_VAR;
    public static final Object LINE_29 = 29;
    public static Object PATH_ARGLIST;
    public static AFn TERMINUS_CONFIG_FILE_TO_API_URL_META;
    public static Var DEFAULT_PUPPET_BINARY_VAR;
    public static final Object LINE_38 = 38;
    public static AFn DEFAULT_PUPPET_BINARY_META;
    public static Var RUN_PUPPET_VAR;
    public static final Object LINE_40 = 40;
    public static Object PUPPET_BIN_ARGS_ARGLIST;
    public static AFn RUN_PUPPET_META;
    public static Var GET_PUPPET_SETTING_VAR;
    public static final Object LINE_48 = 48;
    public static Object PUPPET_BIN_SETTING_ARGLIST;
    public static AFn GET_PUPPET_SETTING_META;
    public static Var GET_PUPPET_SSL_PATHS_VAR;
    public static final Object LINE_61 = 61;
    public static Object PUPPET_BIN_ARGLIST;
    public static AFn GET_PUPPET_SSL_PATHS_META;
    public static Var INIT_SSL_CONTEXT_VAR;
    public static final Object LINE_69 = 69;
    public static Object SSL_KEYS_ARGLIST;
    public static AFn INIT_SSL_CONTEXT_META;
    public static Var MERGE_SSL_DEFAULTS_VAR;
    public static final Object LINE_80 = 80;
    public static Object MERGE_SSL_DEFAULTS_ARGLIST;
    public static AFn MERGE_SSL_DEFAULTS_META;
    public static Var MERGE_API_URL_DEFAULT_VAR;
    public static final Object LINE_88 = 88;
    public static Object MERGE_API_URL_DEFAULT_ARGLIST;
    public static AFn MERGE_API_URL_DEFAULT_META;
    public static Var MERGE_SSL_CONTEXT_VAR;
    public static final Object LINE_96 = 96;
    public static Object OPTIONS_ARGLIST;
    public static AFn MERGE_SSL_CONTEXT_META;
    public static Var MERGE_OPTIONS_VAR;
    public static final Object LINE_102 = 102;
    public static Object OPTIONS_ARGLIST_2;
    public static AFn MERGE_OPTIONS_META;
    public static Var HTTP_FN_VAR;
    public static final Object LINE_109 = 109;
    public static Object F_ARGLIST;
    public static Keyword PRIVATE_KEY;
    public static AFn HTTP_FN_META;
    public static Var HTTP_GET_VAR;
    public static final Object LINE_125 = 125;
    public static Object HTTP_GET_ARGLIST;
    public static AFn HTTP_GET_META;
    /**
     * Final, so it is set by its initializer, and field initializers run in textual order before
     * the static block; it is ready when load() reads its root to build http-get. RT.var creates
     * the var in galvotor.http.client.sync if it is absent, and this class never binds that var's
     * root.
     */
    public static final Var SYNC_GET_VAR = RT.var("galvotor.http.client.sync", "get");
    public static Var HTTP_POST_VAR;
    public static final Object LINE_127 = 127;
    public static Object HTTP_POST_ARGLIST;
    public static AFn HTTP_POST_META;
    /**
     * Set up the same way as SYNC_GET_VAR; load() reads its root to build http-post.
     */
    public static final Var SYNC_POST_VAR = RT.var("galvotor.http.client.sync", "post");
    public static Var PARSE_BODY_VAR;
    public static final Object LINE_131 = 131;
    public static Object RESP_ARGLIST;
    public static AFn PARSE_BODY_META;
    public static Var GET_HIERARCHY_VAR;
    public static final Object LINE_143 = 143;
    public static Object GET_HIERARCHY_ARGLIST;
    public static AFn GET_HIERARCHY_META;
    public static Var AGENT_SPECIFIED_ENV_GROUP_NAME_VAR;
    public static final Object LINE_167 = 167;
    public static AFn AGENT_SPECIFIED_ENV_GROUP_NAME_META;
    public static Var PROD_ENV_GROUP_NAME_VAR;
    public static final Object LINE_168 = 168;
    public static AFn PROD_ENV_GROUP_NAME_META;
    public static Var INFRASTRUCTURE_GROUP_NAMES_VAR;
    public static final Object LINE_170 = 170;
    public static AFn INFRASTRUCTURE_GROUP_NAMES_META;
    public static Var AGENT_SPECIFIED_ENV_GROUP_P_VAR;
    public static final Object LINE_183 = 183;
    public static Object GROUP_ARGLIST;
    public static AFn AGENT_SPECIFIED_ENV_GROUP_P_META;
    public static Var MERGE_HIERARCHY_VAR;
    public static final Object LINE_188 = 188;
    public static Object MERGE_HIERARCHY_ARGLIST;
    public static AFn MERGE_HIERARCHY_META;
    public static Var POST_HIERARCHY_VAR;
    public static final Object LINE_215 = 215;
    public static Object POST_HIERARCHY_ARGLIST;
    public static AFn POST_HIERARCHY_META;
    public static Var VALIDATE_GROUPS_VAR;
    public static final Object LINE_231 = 231;
    public static Object TRANSFORMED_GROUPS_ARGLIST;
    public static AFn VALIDATE_GROUPS_META;
    public static Var IMPORT_BANG_VAR;
    public static final Object LINE_252 = 252;
    public static Object IMPORT_ARGLIST;
    public static AFn IMPORT_META;

    /**
     * Creates the var objects, arglists and metadata maps for each var up to
     * validate-groups-and-convert-uuids. __init1 continues from there, and both methods must
     * finish before load() reads these fields.
     */
    public static void __init0() {
        // RT.map throws on duplicate keys, so each metadata map must list file, column, line and
        // any further keys only once.
        import__init.DEFAULT_TERMINUS_CONFIG_PATH_META = (AFn) RT.map(import__init.FILE_KEY, "galvotor/redrover/import.clj", import__init.COLUMN_KEY, import__init.COLUMN_1, import__init.LINE_KEY, import__init.LINE_21);
        import__init.TERMINUS_CONFIG_TO_API_URL_VAR = RT.var("galvotor.redrover.import", "terminus-config->api-url");
        import__init.ARGLISTS_KEY = RT.keyword(null, "arglists");
        // The single :keys map means the function takes one map and destructures server, port and
        // prefix from it. Arglists are descriptive metadata only, so editing them does not change
        // how the bound function is called.
        import__init.CONFIG_MAP_ARGLIST = PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "server"), Symbol.intern(null, "port"), Symbol.intern(null, "prefix")})))}));
        import__init.DOC_KEY = RT.keyword(null, "doc");
        // The :doc string keeps its embedded newline and two-space indent as written, and
        // documentation lookups show it that way.
        import__init.TERMINUS_CONFIG_TO_API_URL_META = (AFn) RT.map(import__init.FILE_KEY, "galvotor/redrover/import.clj", import__init.COLUMN_KEY, import__init.COLUMN_1, import__init.LINE_KEY, import__init.LINE_23, import__init.ARGLISTS_KEY, PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "server"), Symbol.intern(null, "port"), Symbol.intern(null, "prefix")})))})), import__init.DOC_KEY, "Given a map representing classifier terminus configuration return the\n  base url for the classifier API.");
        import__init.TERMINUS_CONFIG_FILE_TO_API_URL_VAR = RT.var("galvotor.redrover.import", "terminus-config-file->api-url");
        import__init.PATH_ARGLIST = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "path"))}));
        import__init.TERMINUS_CONFIG_FILE_TO_API_URL_META = (AFn) RT.map(import__init.FILE_KEY, "galvotor/redrover/import.clj", import__init.COLUMN_KEY, import__init.COLUMN_1, import__init.LINE_KEY, import__init.LINE_29, import__init.ARGLISTS_KEY, PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "path"))})), import__init.DOC_KEY, "Read the classifier terminus configuration file and return the base\n  url for the classifier API.");
        import__init.DEFAULT_PUPPET_BINARY_VAR = RT.var("galvotor.redrover.import", "default-puppet-binary");
        import__init.DEFAULT_PUPPET_BINARY_META = (AFn) RT.map(import__init.FILE_KEY, "galvotor/redrover/import.clj", import__init.COLUMN_KEY, import__init.COLUMN_1, import__init.LINE_KEY, import__init.LINE_38);
        import__init.RUN_PUPPET_VAR = RT.var("galvotor.redrover.import", "run-puppet");
        // The & makes args variadic, so run-puppet takes the binary path followed by any number of
        // further arguments.
        import__init.PUPPET_BIN_ARGS_ARGLIST = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "puppet-bin"), Symbol.intern(null, "&"), Symbol.intern(null, "args"))}));
        import__init.RUN_PUPPET_META = (AFn) RT.map(import__init.FILE_KEY, "galvotor/redrover/import.clj", import__init.COLUMN_KEY, import__init.COLUMN_1, import__init.LINE_KEY, import__init.LINE_40, import__init.ARGLISTS_KEY, PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "puppet-bin"), Symbol.intern(null, "&"), Symbol.intern(null, "args"))})));
        import__init.GET_PUPPET_SETTING_VAR = RT.var("galvotor.redrover.import", "get-puppet-setting!");
        import__init.PUPPET_BIN_SETTING_ARGLIST = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "puppet-bin"), Symbol.intern(null, "setting"))}));
        import__init.GET_PUPPET_SETTING_META = (AFn) RT.map(import__init.FILE_KEY, "galvotor/redrover/import.clj", import__init.COLUMN_KEY, import__init.COLUMN_1, import__init.LINE_KEY, import__init.LINE_48, import__init.ARGLISTS_KEY, PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "puppet-bin"), Symbol.intern(null, "setting"))})), import__init.DOC_KEY, "Retrieve one setting from puppet");
        import__init.GET_PUPPET_SSL_PATHS_VAR = RT.var("galvotor.redrover.import", "get-puppet-ssl-paths!");
        import__init.PUPPET_BIN_ARGLIST = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "puppet-bin"))}));
        import__init.GET_PUPPET_SSL_PATHS_META = (AFn) RT.map(import__init.FILE_KEY, "galvotor/redrover/import.clj", import__init.COLUMN_KEY, import__init.COLUMN_1, import__init.LINE_KEY, import__init.LINE_61, import__init.ARGLISTS_KEY, PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "puppet-bin"))})), import__init.DOC_KEY, "Given a path to a puppet binary, return the paths it uses for ssl\n  configuration.");
        import__init.INIT_SSL_CONTEXT_VAR = RT.var("galvotor.redrover.import", "init-ssl-context-from-puppet-pems");
        import__init.SSL_KEYS_ARGLIST = PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "ssl-cert"), Symbol.intern(null, "ssl-key"), Symbol.intern(null, "ssl-ca-cert")})))}));
        import__init.INIT_SSL_CONTEXT_META = (AFn) RT.map(import__init.FILE_KEY, "galvotor/redrover/import.clj", import__init.COLUMN_KEY, import__init.COLUMN_1, import__init.LINE_KEY, import__init.LINE_69, import__init.ARGLISTS_KEY, PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "ssl-cert"), Symbol.intern(null, "ssl-key"), Symbol.intern(null, "ssl-ca-cert")})))})));
        import__init.MERGE_SSL_DEFAULTS_VAR = RT.var("galvotor.redrover.import", "merge-ssl-defaults");
        // With :as options the arglist records that the whole map is also named options, alongside
        // the three ssl keys pulled out of it.
        import__init.MERGE_SSL_DEFAULTS_ARGLIST = PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "ssl-key"), Symbol.intern(null, "ssl-cert"), Symbol.intern(null, "ssl-ca-cert")}), RT.keyword(null, "as"), Symbol.intern(null, "options")))}));
        import__init.MERGE_SSL_DEFAULTS_META = (AFn) RT.map(import__init.FILE_KEY, "galvotor/redrover/import.clj", import__init.COLUMN_KEY, import__init.COLUMN_1, import__init.LINE_KEY, import__init.LINE_80, import__init.ARGLISTS_KEY, PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "ssl-key"), Symbol.intern(null, "ssl-cert"), Symbol.intern(null, "ssl-ca-cert")}), RT.keyword(null, "as"), Symbol.intern(null, "options")))})), import__init.DOC_KEY, "Merge default options for ssl context into the options map");
        import__init.MERGE_API_URL_DEFAULT_VAR = RT.var("galvotor.redrover.import", "merge-api-url-default");
        import__init.MERGE_API_URL_DEFAULT_ARGLIST = PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "classifier-api-url")}), RT.keyword(null, "as"), Symbol.intern(null, "options")))}));
        import__init.MERGE_API_URL_DEFAULT_META = (AFn) RT.map(import__init.FILE_KEY, "galvotor/redrover/import.clj", import__init.COLUMN_KEY, import__init.COLUMN_1, import__init.LINE_KEY, import__init.LINE_88, import__init.ARGLISTS_KEY, PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "classifier-api-url")}), RT.keyword(null, "as"), Symbol.intern(null, "options")))})));
        import__init.MERGE_SSL_CONTEXT_VAR = RT.var("galvotor.redrover.import", "merge-ssl-context");
        import__init.OPTIONS_ARGLIST = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "options"))}));
        import__init.MERGE_SSL_CONTEXT_META = (AFn) RT.map(import__init.FILE_KEY, "galvotor/redrover/import.clj", import__init.COLUMN_KEY, import__init.COLUMN_1, import__init.LINE_KEY, import__init.LINE_96, import__init.ARGLISTS_KEY, PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "options"))})));
        import__init.MERGE_OPTIONS_VAR = RT.var("galvotor.redrover.import", "merge-options-with-defaults");
        // Same shape as OPTIONS_ARGLIST, a single options argument, but stored separately for
        // merge-options-with-defaults.
        import__init.OPTIONS_ARGLIST_2 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "options"))}));
        import__init.MERGE_OPTIONS_META = (AFn) RT.map(import__init.FILE_KEY, "galvotor/redrover/import.clj", import__init.COLUMN_KEY, import__init.COLUMN_1, import__init.LINE_KEY, import__init.LINE_102, import__init.ARGLISTS_KEY, PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "options"))})));
        import__init.HTTP_FN_VAR = RT.var("galvotor.redrover.import", "http-fn");
        import__init.F_ARGLIST = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "f"))}));
        // Assigned just before http-fn's metadata because that map and parse-body's both use it.
        // If it were still null, RT.map would store the flag under a nil key and neither var would
        // be marked private.
        PRIVATE_KEY = RT.keyword(null, "private");
        // With :private true, http-fn resolves only inside its own namespace, and other namespaces
        // that name it get a compile error.
        import__init.HTTP_FN_META = (AFn) RT.map(import__init.PRIVATE_KEY, Boolean.TRUE, import__init.FILE_KEY, "galvotor/redrover/import.clj", import__init.COLUMN_KEY, import__init.COLUMN_1, import__init.LINE_KEY, import__init.LINE_109, import__init.ARGLISTS_KEY, PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "f"))})), import__init.DOC_KEY, "Returns a closure that wraps the given http function, throwing an\n  ::http-exception with an informative message if there's an IOException.\n\n  The closure assumes that the wrapped function has two arities:\n  [url] and [url options].");
        import__init.HTTP_GET_VAR = RT.var("galvotor.redrover.import", "http-get");
        // The two arities are [url] and [url opts]. withMeta returns a new list that carries its
        // own line and column, leaving the list it was called on unchanged.
        import__init.HTTP_GET_ARGLIST = ((IObj) PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "url")), RT.vector(Symbol.intern(null, "url"), Symbol.intern(null, "opts"))}))).withMeta((IPersistentMap) RT.map(import__init.LINE_KEY, import__init.LINE_125, import__init.COLUMN_KEY, 19));
        import__init.HTTP_GET_META = (AFn) RT.map(import__init.FILE_KEY, "galvotor/redrover/import.clj", import__init.COLUMN_KEY, import__init.COLUMN_1, import__init.LINE_KEY, import__init.LINE_125, import__init.ARGLISTS_KEY, ((IObj) PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "url")), RT.vector(Symbol.intern(null, "url"), Symbol.intern(null, "opts"))}))).withMeta((IPersistentMap) RT.map(import__init.LINE_KEY, import__init.LINE_125, import__init.COLUMN_KEY, 19)));
        import__init.HTTP_POST_VAR = RT.var("galvotor.redrover.import", "http-post");
        import__init.HTTP_POST_ARGLIST = ((IObj) PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "url")), RT.vector(Symbol.intern(null, "url"), Symbol.intern(null, "opts"))}))).withMeta((IPersistentMap) RT.map(import__init.LINE_KEY, import__init.LINE_127, import__init.COLUMN_KEY, 19));
        import__init.HTTP_POST_META = (AFn) RT.map(import__init.FILE_KEY, "galvotor/redrover/import.clj", import__init.COLUMN_KEY, import__init.COLUMN_1, import__init.LINE_KEY, import__init.LINE_127, import__init.ARGLISTS_KEY, ((IObj) PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "url")), RT.vector(Symbol.intern(null, "url"), Symbol.intern(null, "opts"))}))).withMeta((IPersistentMap) RT.map(import__init.LINE_KEY, import__init.LINE_127, import__init.COLUMN_KEY, 19)));
        import__init.PARSE_BODY_VAR = RT.var("galvotor.redrover.import", "parse-body");
        import__init.RESP_ARGLIST = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "resp"))}));
        import__init.PARSE_BODY_META = (AFn) RT.map(import__init.PRIVATE_KEY, Boolean.TRUE, import__init.FILE_KEY, "galvotor/redrover/import.clj", import__init.COLUMN_KEY, import__init.COLUMN_1, import__init.LINE_KEY, import__init.LINE_131, import__init.ARGLISTS_KEY, PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "resp"))})), import__init.DOC_KEY, "This function takes an HTTP response and attempts to parse the body as JSON.\n  If the JSON parsing was unsuccessful, just returns the body as a string.");
        import__init.GET_HIERARCHY_VAR = RT.var("galvotor.redrover.import", "get-hierarchy");
        // get-hierarchy takes the API url and ssl context as two positional arguments, whereas
        // import! takes them from a map.
        import__init.GET_HIERARCHY_ARGLIST = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "classifier-api-url"), Symbol.intern(null, "ssl-context"))}));
        import__init.GET_HIERARCHY_META = (AFn) RT.map(import__init.FILE_KEY, "galvotor/redrover/import.clj", import__init.COLUMN_KEY, import__init.COLUMN_1, import__init.LINE_KEY, import__init.LINE_143, import__init.ARGLISTS_KEY, PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "classifier-api-url"), Symbol.intern(null, "ssl-context"))})));
        import__init.AGENT_SPECIFIED_ENV_GROUP_NAME_VAR = RT.var("galvotor.redrover.import", "agent-specified-env-group-name");
        // The group name vars and the infrastructure set get location metadata only, since their
        // roots are data rather than functions.
        import__init.AGENT_SPECIFIED_ENV_GROUP_NAME_META = (AFn) RT.map(import__init.FILE_KEY, "galvotor/redrover/import.clj", import__init.COLUMN_KEY, import__init.COLUMN_1, import__init.LINE_KEY, import__init.LINE_167);
        import__init.PROD_ENV_GROUP_NAME_VAR = RT.var("galvotor.redrover.import", "prod-env-group-name");
        import__init.PROD_ENV_GROUP_NAME_META = (AFn) RT.map(import__init.FILE_KEY, "galvotor/redrover/import.clj", import__init.COLUMN_KEY, import__init.COLUMN_1, import__init.LINE_KEY, import__init.LINE_168);
        import__init.INFRASTRUCTURE_GROUP_NAMES_VAR = RT.var("galvotor.redrover.import", "infrastructure-group-names");
        import__init.INFRASTRUCTURE_GROUP_NAMES_META = (AFn) RT.map(import__init.FILE_KEY, "galvotor/redrover/import.clj", import__init.COLUMN_KEY, import__init.COLUMN_1, import__init.LINE_KEY, import__init.LINE_170);
        import__init.AGENT_SPECIFIED_ENV_GROUP_P_VAR = RT.var("galvotor.redrover.import", "agent-specified-environment-group?");
        import__init.GROUP_ARGLIST = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "group"))}));
        import__init.AGENT_SPECIFIED_ENV_GROUP_P_META = (AFn) RT.map(import__init.FILE_KEY, "galvotor/redrover/import.clj", import__init.COLUMN_KEY, import__init.COLUMN_1, import__init.LINE_KEY, import__init.LINE_183, import__init.ARGLISTS_KEY, PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "group"))})));
        import__init.MERGE_HIERARCHY_VAR = RT.var("galvotor.redrover.import", "merge-hierarchy");
        // Argument order matters to readers: existing groups first, transformed groups second.
        import__init.MERGE_HIERARCHY_ARGLIST = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "existing-groups"), Symbol.intern(null, "transformed-groups"))}));
        import__init.MERGE_HIERARCHY_META = (AFn) RT.map(import__init.FILE_KEY, "galvotor/redrover/import.clj", import__init.COLUMN_KEY, import__init.COLUMN_1, import__init.LINE_KEY, import__init.LINE_188, import__init.ARGLISTS_KEY, PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "existing-groups"), Symbol.intern(null, "transformed-groups"))})));
        import__init.POST_HIERARCHY_VAR = RT.var("galvotor.redrover.import", "post-hierarchy");
        // Three positional arguments: API url, ssl context, and the groups to send.
        import__init.POST_HIERARCHY_ARGLIST = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "classifier-api-url"), Symbol.intern(null, "ssl-context"), Symbol.intern(null, "hierarchy-groups"))}));
        import__init.POST_HIERARCHY_META = (AFn) RT.map(import__init.FILE_KEY, "galvotor/redrover/import.clj", import__init.COLUMN_KEY, import__init.COLUMN_1, import__init.LINE_KEY, import__init.LINE_215, import__init.ARGLISTS_KEY, PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "classifier-api-url"), Symbol.intern(null, "ssl-context"), Symbol.intern(null, "hierarchy-groups"))})));
        // Only the var is created here; its arglist and metadata are built at the start of
        // __init1.
        import__init.VALIDATE_GROUPS_VAR = RT.var("galvotor.redrover.import", "validate-groups-and-convert-uuids");
    }

    /**
     * Reads keys that __init0 interned, such as ARGLISTS_KEY, so it must run after __init0; it
     * builds the remaining metadata for validate-groups-and-convert-uuids and all of it for
     * import!.
     */
    public static void __init1() {
        import__init.TRANSFORMED_GROUPS_ARGLIST = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "transformed-groups"))}));
        import__init.VALIDATE_GROUPS_META = (AFn) RT.map(import__init.FILE_KEY, "galvotor/redrover/import.clj", import__init.COLUMN_KEY, import__init.COLUMN_1, import__init.LINE_KEY, import__init.LINE_231, import__init.ARGLISTS_KEY, PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "transformed-groups"))})));
        import__init.IMPORT_BANG_VAR = RT.var("galvotor.redrover.import", "import!");
        // The first argument is a map destructured for classifier-api-url and ssl-context, and the
        // second is transformed-groups.
        import__init.IMPORT_ARGLIST = PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "classifier-api-url"), Symbol.intern(null, "ssl-context")})), Symbol.intern(null, "transformed-groups"))}));
        import__init.IMPORT_META = (AFn) RT.map(import__init.FILE_KEY, "galvotor/redrover/import.clj", import__init.COLUMN_KEY, import__init.COLUMN_1, import__init.LINE_KEY, import__init.LINE_252, import__init.ARGLISTS_KEY, PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "classifier-api-url"), Symbol.intern(null, "ssl-context")})), Symbol.intern(null, "transformed-groups"))})));
    }

    /**
     * Each var gets setMeta and then bindRoot. The order among the bindRoot calls matters wherever
     * a root is computed from another var's root, as with http-get, http-post and the
     * infrastructure name set.
     */
    public static void load() {
        try {
            ((IFn) import__init.IN_NS_VAR.getRawRoot()).invoke(import__init.NS_SYMBOL);
            // Created and invoked once with no arguments; anything it throws ends the load through
            // the catch below.
            new import$loading__5322__auto____5076().invoke();
            // The two symbols have different names, so this test is true and the transaction step
            // runs on every load.
            if (!import__init.NS_SYMBOL.equals(import__init.CLOJURE_CORE_SYMBOL)) {
                // runInTransaction runs the callable inside an STM transaction and may run it
                // again if the transaction retries, so any effect it has outside refs could
                // repeat.
                LockingTransaction.runInTransaction((Callable) new import$fn__15467());
            }
            // setMeta replaces the var's metadata with this map, to which Var itself adds :name
            // and :ns; the same pair of calls repeats for every var below.
            import__init.DEFAULT_TERMINUS_CONFIG_PATH_VAR.setMeta((IPersistentMap) import__init.DEFAULT_TERMINUS_CONFIG_PATH_META);
            // The root is a plain string, so code that reads the var gets this path directly
            // rather than calling a function.
            import__init.DEFAULT_TERMINUS_CONFIG_PATH_VAR.bindRoot("/etc/galvotor/puppet/classifier.yaml");
            import__init.TERMINUS_CONFIG_TO_API_URL_VAR.setMeta((IPersistentMap) import__init.TERMINUS_CONFIG_TO_API_URL_META);
            // Each function var's root is a fresh instance of its own function class; callers that
            // go through the var pick up any later change to the root.
            import__init.TERMINUS_CONFIG_TO_API_URL_VAR.bindRoot(new import$terminus_config__GT_api_url());
            import__init.TERMINUS_CONFIG_FILE_TO_API_URL_VAR.setMeta((IPersistentMap) import__init.TERMINUS_CONFIG_FILE_TO_API_URL_META);
            import__init.TERMINUS_CONFIG_FILE_TO_API_URL_VAR.bindRoot(new import$terminus_config_file__GT_api_url());
            import__init.DEFAULT_PUPPET_BINARY_VAR.setMeta((IPersistentMap) import__init.DEFAULT_PUPPET_BINARY_META);
            // Another plain string root: the path of the binary, read by callers of the var.
            import__init.DEFAULT_PUPPET_BINARY_VAR.bindRoot("/opt/puppet/bin/puppet");
            import__init.RUN_PUPPET_VAR.setMeta((IPersistentMap) import__init.RUN_PUPPET_META);
            import__init.RUN_PUPPET_VAR.bindRoot(new import$run_puppet());
            import__init.GET_PUPPET_SETTING_VAR.setMeta((IPersistentMap) import__init.GET_PUPPET_SETTING_META);
            import__init.GET_PUPPET_SETTING_VAR.bindRoot(new import$get_puppet_setting_BANG_());
            import__init.GET_PUPPET_SSL_PATHS_VAR.setMeta((IPersistentMap) import__init.GET_PUPPET_SSL_PATHS_META);
            import__init.GET_PUPPET_SSL_PATHS_VAR.bindRoot(new import$get_puppet_ssl_paths_BANG_());
            import__init.INIT_SSL_CONTEXT_VAR.setMeta((IPersistentMap) import__init.INIT_SSL_CONTEXT_META);
            import__init.INIT_SSL_CONTEXT_VAR.bindRoot(new import$init_ssl_context_from_puppet_pems());
            import__init.MERGE_SSL_DEFAULTS_VAR.setMeta((IPersistentMap) import__init.MERGE_SSL_DEFAULTS_META);
            import__init.MERGE_SSL_DEFAULTS_VAR.bindRoot(new import$merge_ssl_defaults());
            import__init.MERGE_API_URL_DEFAULT_VAR.setMeta((IPersistentMap) import__init.MERGE_API_URL_DEFAULT_META);
            import__init.MERGE_API_URL_DEFAULT_VAR.bindRoot(new import$merge_api_url_default());
            import__init.MERGE_SSL_CONTEXT_VAR.setMeta((IPersistentMap) import__init.MERGE_SSL_CONTEXT_META);
            import__init.MERGE_SSL_CONTEXT_VAR.bindRoot(new import$merge_ssl_context());
            import__init.MERGE_OPTIONS_VAR.setMeta((IPersistentMap) import__init.MERGE_OPTIONS_META);
            import__init.MERGE_OPTIONS_VAR.bindRoot(new import$merge_options_with_defaults());
            import__init.HTTP_FN_VAR.setMeta((IPersistentMap) import__init.HTTP_FN_META);
            // Must be bound before http-get and http-post, whose roots come from calling this
            // var's root. Reading it earlier would return the unbound placeholder, and calling
            // that throws.
            import__init.HTTP_FN_VAR.bindRoot(new import$http_fn());
            import__init.HTTP_GET_VAR.setMeta((IPersistentMap) import__init.HTTP_GET_META);
            // The root is whatever http-fn returns for the sync client's current get, captured
            // once here, so rebinding that get later does not change http-get. If get has no root
            // yet, the wrapper receives the unbound placeholder instead of a function.
            import__init.HTTP_GET_VAR.bindRoot(((IFn) import__init.HTTP_FN_VAR.getRawRoot()).invoke(SYNC_GET_VAR.getRawRoot()));
            import__init.HTTP_POST_VAR.setMeta((IPersistentMap) import__init.HTTP_POST_META);
            // Built the same way from the sync client's post, so http-get and http-post share
            // http-fn's wrapping.
            import__init.HTTP_POST_VAR.bindRoot(((IFn) import__init.HTTP_FN_VAR.getRawRoot()).invoke(SYNC_POST_VAR.getRawRoot()));
            import__init.PARSE_BODY_VAR.setMeta((IPersistentMap) import__init.PARSE_BODY_META);
            // Marked private by its metadata, like http-fn.
            import__init.PARSE_BODY_VAR.bindRoot(new import$parse_body());
            import__init.GET_HIERARCHY_VAR.setMeta((IPersistentMap) import__init.GET_HIERARCHY_META);
            import__init.GET_HIERARCHY_VAR.bindRoot(new import$get_hierarchy());
            import__init.AGENT_SPECIFIED_ENV_GROUP_NAME_VAR.setMeta((IPersistentMap) import__init.AGENT_SPECIFIED_ENV_GROUP_NAME_META);
            // Both name strings must be bound before the infrastructure set, which reads their
            // roots. Binding them after it would put unbound placeholders into the set.
            import__init.AGENT_SPECIFIED_ENV_GROUP_NAME_VAR.bindRoot("Agent-specified environment");
            import__init.PROD_ENV_GROUP_NAME_VAR.setMeta((IPersistentMap) import__init.PROD_ENV_GROUP_NAME_META);
            import__init.PROD_ENV_GROUP_NAME_VAR.bindRoot("Production environment");
            import__init.INFRASTRUCTURE_GROUP_NAMES_VAR.setMeta((IPersistentMap) import__init.INFRASTRUCTURE_GROUP_NAMES_META);
            // RT.set throws on duplicate elements, so all 11 entries must differ, including the
            // two read from the name vars. Lookups use string equality, so they are exact and
            // case-sensitive. The set copies both roots as they are now, so rebinding either name
            // var later leaves the set unchanged.
            import__init.INFRASTRUCTURE_GROUP_NAMES_VAR.bindRoot(RT.set(new Object[]{"PE Agent", "PE Master", "PE MCollective", "PE Console", PROD_ENV_GROUP_NAME_VAR.getRawRoot(), "PE PuppetDB", "PE Infrastructure", "PE Certificate Authority", "PE ActiveMQ Broker", "default", AGENT_SPECIFIED_ENV_GROUP_NAME_VAR.getRawRoot()}));
            import__init.AGENT_SPECIFIED_ENV_GROUP_P_VAR.setMeta((IPersistentMap) import__init.AGENT_SPECIFIED_ENV_GROUP_P_META);
            import__init.AGENT_SPECIFIED_ENV_GROUP_P_VAR.bindRoot(new import$agent_specified_environment_group_QMARK_());
            import__init.MERGE_HIERARCHY_VAR.setMeta((IPersistentMap) import__init.MERGE_HIERARCHY_META);
            // Bound after the group name vars and the infrastructure set, so any use of them at
            // call time finds them already bound.
            import__init.MERGE_HIERARCHY_VAR.bindRoot(new import$merge_hierarchy());
            import__init.POST_HIERARCHY_VAR.setMeta((IPersistentMap) import__init.POST_HIERARCHY_META);
            import__init.POST_HIERARCHY_VAR.bindRoot(new import$post_hierarchy());
            import__init.VALIDATE_GROUPS_VAR.setMeta((IPersistentMap) import__init.VALIDATE_GROUPS_META);
            import__init.VALIDATE_GROUPS_VAR.bindRoot(new import$validate_groups_and_convert_uuids());
            import__init.IMPORT_BANG_VAR.setMeta((IPersistentMap) import__init.IMPORT_META);
            // Bound last, so until this runs a call through import! reaches the unbound
            // placeholder.
            import__init.IMPORT_BANG_VAR.bindRoot(new import$import_BANG_());
        } catch (Throwable thrown) {
            // rethrow lets any throwable, checked or not, leave load() unwrapped. The throw
            // keyword only tells the compiler that control ends here, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // throwable propagates without a throws clause at the call site.
        throw (T) thrown;
    }

    static {
        // Final fields are already set, because their initializers come before this block; __init0
        // and then __init1 fill in the rest before load() reads any of it.
        __init0();
        __init1();
        // Pushes thread bindings that include the current namespace and this class's loader, so
        // in-ns can set *ns* inside load(). The class is already being initialized, so
        // classForName only looks it up to get its loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.redrover.import__init").getClassLoader());
        try {
            // An exception from load() escapes the static initializer. The JVM wraps any non-Error
            // throwable in ExceptionInInitializerError, and later uses of the class in this loader
            // fail with NoClassDefFoundError.
            load();
        } finally {
            // Runs even when load() throws, so the pushed bindings are removed and the thread gets
            // its earlier *ns* back.
            Var.popThreadBindings();
        }
    }
}
