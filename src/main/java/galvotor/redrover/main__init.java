/*
 * Defines the galvotor.redrover.main Clojure namespace when this class is initialized. The static
 * initializers intern each var, build a metadata map for it (:file, :column, :line, and for
 * functions :arglists, plus :doc or :private on some), and construct the command-line option
 * vectors. The last static block binds the namespace and class loader, calls load(), then pops
 * those bindings. load() switches into the namespace and runs its setup functions, then attaches
 * metadata and binds a root value to each var in a fixed order. The option help strings read the
 * roots of the default-path vars, so those vars must be bound first.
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
 * Class initializer for the galvotor.redrover.main namespace. Its static fields must be filled
 * before load() runs, which is why the load block sits last. Those fields are the vars, their
 * metadata maps and the option vectors.
 */
public class main__init {

/**
 * Handle on clojure.core/in-ns. load() invokes it before any var is defined so that all the
 * definitions land in galvotor.redrover.main.
 */
public static Var IN_NS;
static {
	IN_NS = RT.var("clojure.core", "in-ns");
}

/**
 * Namespace name passed to in-ns and compared with CLOJURE_CORE_SYMBOL at the start of load().
 */
public static AFn MAIN_NS_SYMBOL;
static {
	MAIN_NS_SYMBOL = Symbol.intern(null, "galvotor.redrover.main");
}

public static AFn CLOJURE_CORE_SYMBOL;
static {
	CLOJURE_CORE_SYMBOL = Symbol.intern(null, "clojure.core");
}

/**
 * RT.var finds or creates the var in the named namespace, so this field holds a live var from
 * class initialization onward; it has no root value until load() binds one.
 */
public static Var DEFAULT_EXPORT_OUTPUT_FILE;
static {
	DEFAULT_EXPORT_OUTPUT_FILE = RT.var("galvotor.redrover.main", "default-export-output-file");
}

/**
 * Keywords are interned, so the RT.keyword calls inside the metadata maps below yield these same
 * instances.
 */
public static Keyword FILE_KEY = RT.keyword(null, "file");
public static Keyword COLUMN_KEY = RT.keyword(null, "column");
public static Object ONE;
static {
	// Autoboxed to an Integer; every var defined here carries this value as its :column.
	ONE = 1;
}

public static Keyword LINE_KEY = RT.keyword(null, "line");
public static Object LINE_18;
static {
	LINE_18 = 18;
}

public static AFn DEFAULT_EXPORT_OUTPUT_FILE_META;
static {
	DEFAULT_EXPORT_OUTPUT_FILE_META = (AFn) RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 18);
}

public static Var DEFAULT_CONVERT_OUTPUT_FILE;
static {
	DEFAULT_CONVERT_OUTPUT_FILE = RT.var("galvotor.redrover.main", "default-convert-output-file");
}

public static Object LINE_20;
static {
	LINE_20 = 20;
}

public static AFn DEFAULT_CONVERT_OUTPUT_FILE_META;
static {
	DEFAULT_CONVERT_OUTPUT_FILE_META = (AFn) RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 20);
}

public static Var DEFAULT_DB_SPEC;
static {
	DEFAULT_DB_SPEC = RT.var("galvotor.redrover.main", "default-db-spec");
}

public static Object LINE_22;
static {
	LINE_22 = 22;
}

public static AFn DEFAULT_DB_SPEC_META;
static {
	DEFAULT_DB_SPEC_META = (AFn) RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 22);
}

/**
 * Keys of the default database spec map below.
 */
public static Keyword SUBPROTOCOL_KEY = RT.keyword(null, "subprotocol");
public static Keyword DATABASE_KEY = RT.keyword(null, "database");
public static Keyword USER_KEY = RT.keyword(null, "user");
public static Keyword PASSWORD_KEY = RT.keyword(null, "password");
public static AFn DEFAULT_DB_SPEC_VALUE;
static {
	// Default connection spec with the four keys :subprotocol, :database, :user and :password.
	// load() binds it as the root of default-db-spec.
	DEFAULT_DB_SPEC_VALUE = (AFn) RT.map(
		RT.keyword(null, "password"), "redrover",
		RT.keyword(null, "subprotocol"), "postgresql",
		RT.keyword(null, "database"), "redrover-console",
		RT.keyword(null, "user"), "redrover");
}

/**
 * load() binds this var to the same path string as default-export-output-file.
 */
public static Var DEFAULT_OUTPUT_FILE;
static {
	DEFAULT_OUTPUT_FILE = RT.var("galvotor.redrover.main", "default-output-file");
}

public static Object LINE_27;
static {
	LINE_27 = 27;
}

public static AFn DEFAULT_OUTPUT_FILE_META;
static {
	DEFAULT_OUTPUT_FILE_META = (AFn) RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 27);
}

public static Var DEFAULT_DASHBOARD_DB_CONFIG_PATH;
static {
	DEFAULT_DASHBOARD_DB_CONFIG_PATH = RT.var("galvotor.redrover.main", "default-dashboard-db-config-path");
}

public static Object LINE_29;
static {
	LINE_29 = 29;
}

public static AFn DEFAULT_DASHBOARD_DB_CONFIG_PATH_META;
static {
	DEFAULT_DASHBOARD_DB_CONFIG_PATH_META = (AFn) RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 29);
}

public static Var LOAD_TK_CONFIG;
static {
	LOAD_TK_CONFIG = RT.var("galvotor.redrover.main", "load-tk-config");
}

public static Object LINE_31;
static {
	LINE_31 = 31;
}

/**
 * Key for the list of parameter vectors that a function var advertises in its metadata.
 */
public static Keyword ARGLISTS_KEY = RT.keyword(null, "arglists");
public static Object LOAD_TK_CONFIG_ARGLISTS;
static {
	// A list holding one vector with the single symbol path, describing one arity that takes one
	// argument.
	LOAD_TK_CONFIG_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "path"))}));
}

public static AFn LOAD_TK_CONFIG_META;
static {
	LOAD_TK_CONFIG_META = (AFn) RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 31,
		RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "path"))})));
}

public static Var LOAD_DASHBOARD_DB_SPEC;
static {
	LOAD_DASHBOARD_DB_SPEC = RT.var("galvotor.redrover.main", "load-dashboard-db-spec");
}

public static Object LINE_40;
static {
	LINE_40 = 40;
}

public static Object LOAD_DASHBOARD_DB_SPEC_ARGLISTS;
static {
	LOAD_DASHBOARD_DB_SPEC_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "path"))}));
}

public static AFn LOAD_DASHBOARD_DB_SPEC_META;
static {
	LOAD_DASHBOARD_DB_SPEC_META = (AFn) RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 40,
		RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "path"))})));
}

public static Var MERGE_CLI_DB_OPTS;
static {
	MERGE_CLI_DB_OPTS = RT.var("galvotor.redrover.main", "merge-cli-db-opts");
}

public static Object LINE_53;
static {
	LINE_53 = 53;
}

public static Object MERGE_CLI_DB_OPTS_ARGLISTS;
static {
	// One arity taking two arguments, db-spec and cli-opts.
	MERGE_CLI_DB_OPTS_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "db-spec"), Symbol.intern(null, "cli-opts"))}));
}

public static AFn MERGE_CLI_DB_OPTS_META;
static {
	MERGE_CLI_DB_OPTS_META = (AFn) RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 53,
		RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "db-spec"), Symbol.intern(null, "cli-opts"))})));
}

public static Var ASSOC_SUBNAME;
static {
	ASSOC_SUBNAME = RT.var("galvotor.redrover.main", "assoc-subname");
}

public static Object LINE_62;
static {
	LINE_62 = 62;
}

public static Object ASSOC_SUBNAME_ARGLISTS;
static {
	// The single parameter is a destructuring map that binds host, port and database from the
	// argument and names the whole map db-spec.
	ASSOC_SUBNAME_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] { RT.vector(RT.map(
			RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "host"), Symbol.intern(null, "port"), Symbol.intern(null, "database")),
			RT.keyword(null, "as"), Symbol.intern(null, "db-spec")))}));
}

/**
 * Setting :private true in the metadata below keeps assoc-subname from being referred to from
 * other namespaces.
 */
public static Keyword PRIVATE_KEY = RT.keyword(null, "private");
public static AFn ASSOC_SUBNAME_META;
static {
	ASSOC_SUBNAME_META = (AFn) RT.map(
		RT.keyword(null, "private"), Boolean.TRUE,
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 62,
		RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(RT.map(
			RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "host"), Symbol.intern(null, "port"), Symbol.intern(null, "database")),
			RT.keyword(null, "as"), Symbol.intern(null, "db-spec")))})));
}

public static Var CONFIG_TO_DB_SPEC;
static {
	CONFIG_TO_DB_SPEC = RT.var("galvotor.redrover.main", "config->db-spec");
}

public static Object LINE_72;
static {
	LINE_72 = 72;
}

public static Object CONFIG_TO_DB_SPEC_ARGLISTS;
static {
	// Two arities: [config] and [config cli-options].
	CONFIG_TO_DB_SPEC_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "config")), RT.vector(Symbol.intern(null, "config"), Symbol.intern(null, "cli-options"))}));
}

public static Keyword DOC_KEY = RT.keyword(null, "doc");
public static AFn CONFIG_TO_DB_SPEC_META;
static {
	// The :doc entry documents the var at the Clojure level. Its text matches the two arities
	// above, with cli-options being the :options map.
	CONFIG_TO_DB_SPEC_META = (AFn) RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 72,
		RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "config")), RT.vector(Symbol.intern(null, "config"), Symbol.intern(null, "cli-options"))})),
		RT.keyword(null, "doc"), "Takes an application config map and the :options map from\n  cli/parse-opts, returning a complete db-spec");
}

public static Var EXPORT_BANG;
static {
	EXPORT_BANG = RT.var("galvotor.redrover.main", "export!");
}

public static Object LINE_84;
static {
	LINE_84 = 84;
}

public static Object EXPORT_BANG_ARGLISTS;
static {
	EXPORT_BANG_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "config"))}));
}

public static AFn EXPORT_BANG_META;
static {
	EXPORT_BANG_META = (AFn) RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 84,
		RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "config"))})));
}

public static Var CLI_OPTIONS;
static {
	CLI_OPTIONS = RT.var("galvotor.redrover.main", "cli-options");
}

public static Object LINE_93;
static {
	LINE_93 = 93;
}

public static AFn CLI_OPTIONS_META;
static {
	CLI_OPTIONS_META = (AFn) RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 93);
}

/**
 * Option specs take the form [short long description]. The -h entry has no argument word after its
 * long name.
 */
public static AFn HELP_OPTION;
static {
	HELP_OPTION = (AFn) RT.vector(
		"-h",
		"--help",
		"Print this help output and exit.");
}

/**
 * clojure.core/str. load() calls its root function to assemble the help texts and the usage
 * banner.
 */
public static Var STR_FN;
static {
	STR_FN = RT.var("clojure.core", "str");
}

public static AFn PUPPET_OPTION;
static {
	// The word after the long name, PUPPET, names the value this option takes.
	PUPPET_OPTION = (AFn) RT.vector(
		"-p",
		"--puppet PUPPET",
		"Path to the puppet executable");
}

public static AFn CLASSIFIER_API_URL_OPTION;
static {
	// A null short name means the option has only the long form.
	CLASSIFIER_API_URL_OPTION = (AFn) RT.vector(
		null,
		"--classifier-api-url URL",
		"URL to the Node Manager API");
}

public static AFn SSL_KEY_OPTION;
static {
	SSL_KEY_OPTION = (AFn) RT.vector(
		null,
		"--ssl-key PATH",
		"Path to a PEM file with the private SSL key to use to connect to the Node Manager API");
}

public static AFn SSL_CERT_OPTION;
static {
	SSL_CERT_OPTION = (AFn) RT.vector(
		null,
		"--ssl-cert PATH",
		"Path to a PEM file with the public SSL key to use to connect to the Node Manager API");
}

public static AFn SSL_CA_CERT_OPTION;
static {
	SSL_CA_CERT_OPTION = (AFn) RT.vector(
		null,
		"--ssl-ca-cert PATH",
		"Path to a PEM file with the CA certificate to use to connect to the Node Manager API");
}

public static AFn CONFIG_OPTION;
static {
	CONFIG_OPTION = (AFn) RT.vector(
		"-c",
		"--config CONFIG",
		"Path to HOCON configuration file(s) (not normally needed)");
}

public static AFn DB_NAME_OPTION;
static {
	DB_NAME_OPTION = (AFn) RT.vector(
		null,
		"--db-name NAME",
		"The name of the PE console database to connect to");
}

public static AFn DB_USER_OPTION;
static {
	DB_USER_OPTION = (AFn) RT.vector(
		null,
		"--db-user USER",
		"The username to use when connecting to the PE console database");
}

public static AFn DB_PASSWORD_OPTION;
static {
	DB_PASSWORD_OPTION = (AFn) RT.vector(
		null,
		"--db-password PASSWORD",
		"The password to use when connecting to the PE console database");
}

public static AFn DB_HOST_OPTION;
static {
	DB_HOST_OPTION = (AFn) RT.vector(
		null,
		"--db-host HOST",
		"The address where the PE console database can be reached");
}

public static AFn DB_PORT_OPTION;
static {
	DB_PORT_OPTION = (AFn) RT.vector(
		null,
		"--db-port PORT",
		"The port to use when connecting to the PE console database");
}

public static Var USAGE;
static {
	USAGE = RT.var("galvotor.redrover.main", "usage");
}

public static Object LINE_114;
static {
	LINE_114 = 114;
}

public static AFn USAGE_META;
static {
	USAGE_META = (AFn) RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 114);
}

public static Var COMMANDS;
static {
	COMMANDS = RT.var("galvotor.redrover.main", "commands");
}

public static Object LINE_118;
static {
	LINE_118 = 118;
}

public static AFn COMMANDS_META;
static {
	COMMANDS_META = (AFn) RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 118);
}

public static AFn COMMANDS_SET;
static {
	// Exactly three command names. As a Clojure set it can be tested for membership, or called
	// with a string to get that string back, or nil when the string is absent.
	COMMANDS_SET = PersistentHashSet.create(Arrays.asList(new Object[] { "export", "convert", "import"}));
}

public static Var VALIDATE_COMMAND;
static {
	VALIDATE_COMMAND = RT.var("galvotor.redrover.main", "validate-command");
}

public static Object LINE_120;
static {
	LINE_120 = 120;
}

public static Object VALIDATE_COMMAND_ARGLISTS;
static {
	// One arity taking the raw argument sequence main-args.
	VALIDATE_COMMAND_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "main-args"))}));
}

public static AFn VALIDATE_COMMAND_META;
static {
	// The :doc entry promises a two-element result: a malformed flag first, then the command.
	VALIDATE_COMMAND_META = (AFn) RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 120,
		RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "main-args"))})),
		RT.keyword(null, "doc"), "Given an argument list, returns a pair of the form\n  [malformed-command? command].");
}

public static Var EXPECTED_ERROR_PRED;
static {
	EXPECTED_ERROR_PRED = RT.var("galvotor.redrover.main", "expected-error?");
}

public static Object LINE_129;
static {
	LINE_129 = 129;
}

public static Object EXPECTED_ERROR_PRED_ARGLISTS;
static {
	EXPECTED_ERROR_PRED_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "e"))}));
}

public static AFn EXPECTED_ERROR_PRED_META;
static {
	EXPECTED_ERROR_PRED_META = (AFn) RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 129,
		RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "e"))})));
}

public static Var EXIT_WITH_MSG;
static {
	EXIT_WITH_MSG = RT.var("galvotor.redrover.main", "exit-with-msg");
}

public static Object LINE_135;
static {
	LINE_135 = 135;
}

public static Object EXIT_WITH_MSG_ARGLISTS;
static {
	// Two arities: one takes msg alone, the other takes msg and code.
	EXIT_WITH_MSG_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "msg")), RT.vector(Symbol.intern(null, "msg"), Symbol.intern(null, "code"))}));
}

public static AFn EXIT_WITH_MSG_META;
static {
	EXIT_WITH_MSG_META = (AFn) RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 135,
		RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "msg")), RT.vector(Symbol.intern(null, "msg"), Symbol.intern(null, "code"))})));
}

public static Var CLEAN_SHUTDOWN;
static {
	CLEAN_SHUTDOWN = RT.var("galvotor.redrover.main", "clean-shutdown!");
}

public static Object LINE_141;
static {
	LINE_141 = 141;
}

public static Object CLEAN_SHUTDOWN_ARGLISTS;
static {
	// Two arities: one takes no arguments, the other takes a code.
	CLEAN_SHUTDOWN_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] { RT.vector(), RT.vector(Symbol.intern(null, "code"))}));
}

public static AFn CLEAN_SHUTDOWN_META;
static {
	CLEAN_SHUTDOWN_META = (AFn) RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 141,
		RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(), RT.vector(Symbol.intern(null, "code"))})));
}

public static Var MAIN_STAR;
static {
	MAIN_STAR = RT.var("galvotor.redrover.main", "main*");
}

public static Object LINE_147;
static {
	LINE_147 = 147;
}

public static Object MAIN_STAR_ARGLISTS;
static {
	// Variadic: & collects all call arguments into args.
	MAIN_STAR_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "&"), Symbol.intern(null, "args"))}));
}

public static AFn MAIN_STAR_META;
static {
	MAIN_STAR_META = (AFn) RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 147,
		RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})));
}

public static Var CATCH_AND_QUIT;
static {
	CATCH_AND_QUIT = RT.var("galvotor.redrover.main", "catch-and-quit");
}

public static Object LINE_212;
static {
	LINE_212 = 212;
}

public static Object CATCH_AND_QUIT_ARGLISTS;
static {
	CATCH_AND_QUIT_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "f"))}));
}

public static AFn CATCH_AND_QUIT_META;
static {
	// The :doc entry describes the contract of catch-and-quit: it runs f and, on an expected
	// error, prints the message and exits with status 1.
	CATCH_AND_QUIT_META = (AFn) RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 212,
		RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "f"))})),
		RT.keyword(null, "doc"), "Calls the given thunk, catching any expected errors. If one is\n  caught, prints the message and exits 1.");
}

public static Var MAIN_VAR;
static {
	MAIN_VAR = RT.var("galvotor.redrover.main", "-main");
}

public static Object LINE_220;
static {
	LINE_220 = 220;
}

public static Object MAIN_ARGLISTS;
static {
	// The same variadic shape as main*, [& args].
	MAIN_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "&"), Symbol.intern(null, "args"))}));
}

public static AFn MAIN_META;
static {
	MAIN_META = (AFn) RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 220,
		RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})));
}

static {
	// Pushes thread bindings for the current namespace and the class loader. Those bindings cover
	// load(), so any code it loads uses this class's loader.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.redrover.main__init").getClassLoader());
	try{
	// Runs all the var definitions. Every static field above is already set, because Java runs
	// static initializers in source order.
	load();
	}
	finally{
	// Sits in finally so that the bindings pushed above are popped even when load() throws.
	// Otherwise the thread would keep this namespace as its current one.
	Var.popThreadBindings();
	}
}

public static void load() {
try{
	((IFn) IN_NS.getRawRoot()).invoke(MAIN_NS_SYMBOL);
	// Runs the namespace's loading function once, before any var below receives a value.
	new main$loading__5322__auto____19().invoke();
	// Both symbols are fixed and differ, so the test always passes and the function always runs
	// inside a LockingTransaction.
	if(!MAIN_NS_SYMBOL.equals(CLOJURE_CORE_SYMBOL)) LockingTransaction.runInTransaction(new main$fn__17722());

	// For each var, metadata is attached before its root is bound, so the var carries its :file,
	// :line and :arglists by the time it has a value.
	DEFAULT_EXPORT_OUTPUT_FILE.setMeta((IPersistentMap) DEFAULT_EXPORT_OUTPUT_FILE_META);
	// Default path used by the export command. The help text for -o and -i reads it back through
	// getRawRoot.
	DEFAULT_EXPORT_OUTPUT_FILE.bindRoot("./dashboard-classification-export.json");
	DEFAULT_CONVERT_OUTPUT_FILE.setMeta((IPersistentMap) DEFAULT_CONVERT_OUTPUT_FILE_META);
	// Default path used by the convert command. It also serves as the default input of the import
	// command, according to the -i help text.
	DEFAULT_CONVERT_OUTPUT_FILE.bindRoot("./converted-dashboard-classification.json");
	DEFAULT_DB_SPEC.setMeta((IPersistentMap) DEFAULT_DB_SPEC_META);
	DEFAULT_DB_SPEC.bindRoot(DEFAULT_DB_SPEC_VALUE);
	DEFAULT_OUTPUT_FILE.setMeta((IPersistentMap) DEFAULT_OUTPUT_FILE_META);
	DEFAULT_OUTPUT_FILE.bindRoot("./dashboard-classification-export.json");
	DEFAULT_DASHBOARD_DB_CONFIG_PATH.setMeta((IPersistentMap) DEFAULT_DASHBOARD_DB_CONFIG_PATH_META);
	// Default location of the dashboard database config file. The -d help text embeds it.
	DEFAULT_DASHBOARD_DB_CONFIG_PATH.bindRoot("/etc/galvotor/puppet-dashboard/database.yml");
	LOAD_TK_CONFIG.setMeta((IPersistentMap) LOAD_TK_CONFIG_META);
	// Binds a fresh function object as the var's root. Callers that go through the var pick up
	// whatever root is current.
	LOAD_TK_CONFIG.bindRoot(new main$load_tk_config());
	LOAD_DASHBOARD_DB_SPEC.setMeta((IPersistentMap) LOAD_DASHBOARD_DB_SPEC_META);
	LOAD_DASHBOARD_DB_SPEC.bindRoot(new main$load_dashboard_db_spec());
	MERGE_CLI_DB_OPTS.setMeta((IPersistentMap) MERGE_CLI_DB_OPTS_META);
	MERGE_CLI_DB_OPTS.bindRoot(new main$merge_cli_db_opts());
	ASSOC_SUBNAME.setMeta((IPersistentMap) ASSOC_SUBNAME_META);
	ASSOC_SUBNAME.bindRoot(new main$assoc_subname());
	CONFIG_TO_DB_SPEC.setMeta((IPersistentMap) CONFIG_TO_DB_SPEC_META);
	CONFIG_TO_DB_SPEC.bindRoot(new main$config__GT_db_spec());
	EXPORT_BANG.setMeta((IPersistentMap) EXPORT_BANG_META);
	EXPORT_BANG.bindRoot(new main$export_BANG_());
	CLI_OPTIONS.setMeta((IPersistentMap) CLI_OPTIONS_META);
	// A vector of 15 option specs. The -d, -o and -i descriptions are built here with str from the
	// current roots of the default-path vars, which is why those vars are bound earlier in load().
	// The -o text names the export default and then the convert default. The -i text names the
	// convert default as the import input and the export default as the convert input. So one file
	// chains export into convert, and another chains convert into import.
	CLI_OPTIONS.bindRoot(RT.vector(HELP_OPTION,RT.vector("-d","--database DATABASE.YML",((IFn) STR_FN.getRawRoot()).invoke("PE 3.3 dashboard DB config file. Defaults to '",DEFAULT_DASHBOARD_DB_CONFIG_PATH.getRawRoot(),"'.")),RT.vector("-o","--output OUTPUT",((IFn) STR_FN.getRawRoot()).invoke("Destination file for exported and converted classification data. ","The default output path for the export operation is '",DEFAULT_EXPORT_OUTPUT_FILE.getRawRoot(),"'; for the convert operation the default is '",DEFAULT_CONVERT_OUTPUT_FILE.getRawRoot(),"'.")),RT.vector("-i","--input INPUT",((IFn) STR_FN.getRawRoot()).invoke("Source file for data to be imported or converted. ","The default input path for the import operation is '",DEFAULT_CONVERT_OUTPUT_FILE.getRawRoot(),"'; for the convert operation the default is '",DEFAULT_EXPORT_OUTPUT_FILE.getRawRoot(),"'.")),PUPPET_OPTION,CLASSIFIER_API_URL_OPTION,SSL_KEY_OPTION,SSL_CERT_OPTION,SSL_CA_CERT_OPTION,CONFIG_OPTION,DB_NAME_OPTION,DB_USER_OPTION,DB_PASSWORD_OPTION,DB_HOST_OPTION,DB_PORT_OPTION));
	USAGE.setMeta((IPersistentMap) USAGE_META);
	// str joins the three fragments into a single banner that ends with "Options:". The option
	// summary is not part of this string.
	USAGE.bindRoot(((IFn) STR_FN.getRawRoot()).invoke("Usage: nc_migrate command [options]","\n    where `command` is either `export`, `convert`, or `import`.","\n\nOptions:"));
	COMMANDS.setMeta((IPersistentMap) COMMANDS_META);
	// The root is the three-element command set built during static initialization.
	COMMANDS.bindRoot(COMMANDS_SET);
	VALIDATE_COMMAND.setMeta((IPersistentMap) VALIDATE_COMMAND_META);
	VALIDATE_COMMAND.bindRoot(new main$validate_command());
	EXPECTED_ERROR_PRED.setMeta((IPersistentMap) EXPECTED_ERROR_PRED_META);
	EXPECTED_ERROR_PRED.bindRoot(new main$expected_error_QMARK_());
	EXIT_WITH_MSG.setMeta((IPersistentMap) EXIT_WITH_MSG_META);
	EXIT_WITH_MSG.bindRoot(new main$exit_with_msg());
	CLEAN_SHUTDOWN.setMeta((IPersistentMap) CLEAN_SHUTDOWN_META);
	CLEAN_SHUTDOWN.bindRoot(new main$clean_shutdown_BANG_());
	MAIN_STAR.setMeta((IPersistentMap) MAIN_STAR_META);
	MAIN_STAR.bindRoot(new main$main_STAR_());
	CATCH_AND_QUIT.setMeta((IPersistentMap) CATCH_AND_QUIT_META);
	CATCH_AND_QUIT.bindRoot(new main$catch_and_quit());
	MAIN_VAR.setMeta((IPersistentMap) MAIN_META);
	// -main is bound last, so every var it may reach through already has metadata and a root
	// value.
	MAIN_VAR.bindRoot(new main$_main());
}
catch(Throwable t){
// Any failure during loading is passed on unwrapped through rethrow. This covers checked
// exceptions and errors too, without load() declaring them. The throw here only satisfies the
// compiler, because rethrow never returns normally.
throw rethrow(t);
}
}

// Rethrows any throwable unchanged without declaring it as checked.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// The cast to T is erased at run time, so the original throwable is thrown as is, with its own
	// type and stack trace.
	throw (T) thrown;
}

}
