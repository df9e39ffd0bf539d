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
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Class initializer for the galvotor.redrover.main namespace. Its static fields must be filled
 * before load() runs, which is why the load block sits last. Those fields are the vars, their
 * metadata maps and the option vectors.
 */
public class main__init {

public static Var IN_NS;
static {
	IN_NS = RT.var("clojure.core", "in-ns");
}

public static AFn MAIN_NS_SYMBOL;
static {
	MAIN_NS_SYMBOL = (AFn)Symbol.intern(null, "galvotor.redrover.main");
}

public static AFn CLOJURE_CORE_SYMBOL;
static {
	CLOJURE_CORE_SYMBOL = (AFn)Symbol.intern(null, "clojure.core");
}

public static Var DEFAULT_EXPORT_OUTPUT_FILE;
static {
	DEFAULT_EXPORT_OUTPUT_FILE = RT.var("galvotor.redrover.main", "default-export-output-file");
}

public static Keyword FILE_KEY = (Keyword)RT.keyword(null, "file");
public static Keyword COLUMN_KEY = (Keyword)RT.keyword(null, "column");
public static Object ONE;
static {
	ONE = 1;
}

public static Keyword LINE_KEY = (Keyword)RT.keyword(null, "line");
public static Object LINE_18;
static {
	LINE_18 = 18;
}

public static AFn DEFAULT_EXPORT_OUTPUT_FILE_META;
static {
	// Source-location metadata (file, column 1, line) attached to the var. The line number is the
	// var's position in main.clj and changes only if the definition moves.
	final AFn v__0 = (AFn)RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 18);
	DEFAULT_EXPORT_OUTPUT_FILE_META = (AFn)(v__0);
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
	final AFn v__0 = (AFn)RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 20);
	DEFAULT_CONVERT_OUTPUT_FILE_META = (AFn)(v__0);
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
	final AFn v__0 = (AFn)RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 22);
	DEFAULT_DB_SPEC_META = (AFn)(v__0);
}

public static Keyword SUBPROTOCOL_KEY = (Keyword)RT.keyword(null, "subprotocol");
public static Keyword DATABASE_KEY = (Keyword)RT.keyword(null, "database");
public static Keyword USER_KEY = (Keyword)RT.keyword(null, "user");
public static Keyword PASSWORD_KEY = (Keyword)RT.keyword(null, "password");
/**
 * Default database spec as a keyword map with subprotocol, database, user and password entries.
 * Other functions may replace these entries, so the map is only a starting value.
 */
public static AFn DEFAULT_DB_SPEC_VALUE;
static {
	final AFn v__0 = (AFn)RT.map(
		RT.keyword(null, "password"), "redrover",
		RT.keyword(null, "subprotocol"), "postgresql",
		RT.keyword(null, "database"), "redrover-console",
		RT.keyword(null, "user"), "redrover");
	DEFAULT_DB_SPEC_VALUE = (AFn)(v__0);
}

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
	final AFn v__0 = (AFn)RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 27);
	DEFAULT_OUTPUT_FILE_META = (AFn)(v__0);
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
	final AFn v__0 = (AFn)RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 29);
	DEFAULT_DASHBOARD_DB_CONFIG_PATH_META = (AFn)(v__0);
}

public static Var LOAD_TK_CONFIG;
static {
	LOAD_TK_CONFIG = RT.var("galvotor.redrover.main", "load-tk-config");
}

public static Object LINE_31;
static {
	LINE_31 = 31;
}

public static Keyword ARGLISTS_KEY = (Keyword)RT.keyword(null, "arglists");
/**
 * Arglists metadata shows a single parameter, path. Tools and documentation read it, but it does
 * not enforce the arity.
 */
public static Object LOAD_TK_CONFIG_ARGLISTS;
static {
	final Object v__0 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "path"))}));
	LOAD_TK_CONFIG_ARGLISTS = v__0;
}

public static AFn LOAD_TK_CONFIG_META;
static {
	final AFn v__0 = (AFn)RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 31,
		RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "path"))})));
	LOAD_TK_CONFIG_META = (AFn)(v__0);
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
	final Object v__0 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "path"))}));
	LOAD_DASHBOARD_DB_SPEC_ARGLISTS = v__0;
}

public static AFn LOAD_DASHBOARD_DB_SPEC_META;
static {
	final AFn v__0 = (AFn)RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 40,
		RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "path"))})));
	LOAD_DASHBOARD_DB_SPEC_META = (AFn)(v__0);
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
	final Object v__0 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "db-spec"), Symbol.intern(null, "cli-opts"))}));
	MERGE_CLI_DB_OPTS_ARGLISTS = v__0;
}

public static AFn MERGE_CLI_DB_OPTS_META;
static {
	final AFn v__0 = (AFn)RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 53,
		RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "db-spec"), Symbol.intern(null, "cli-opts"))})));
	MERGE_CLI_DB_OPTS_META = (AFn)(v__0);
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
	// The arglist records a destructured map argument. The :keys entry names host, port and
	// database, and :as keeps the whole map under db-spec. It is metadata only and does not change
	// how the function is called.
	final Object v__0 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(RT.map(
			RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "host"), Symbol.intern(null, "port"), Symbol.intern(null, "database")),
			RT.keyword(null, "as"), Symbol.intern(null, "db-spec")))}));
	ASSOC_SUBNAME_ARGLISTS = v__0;
}

public static Keyword PRIVATE_KEY = (Keyword)RT.keyword(null, "private");
public static AFn ASSOC_SUBNAME_META;
static {
	// The :private flag in this metadata marks assoc-subname as private to the namespace. Code
	// outside the namespace cannot refer to it by name.
	final AFn v__0 = (AFn)RT.map(
		RT.keyword(null, "private"), Boolean.TRUE,
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 62,
		RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(RT.map(
			RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "host"), Symbol.intern(null, "port"), Symbol.intern(null, "database")),
			RT.keyword(null, "as"), Symbol.intern(null, "db-spec")))})));
	ASSOC_SUBNAME_META = (AFn)(v__0);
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
	final Object v__0 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "config")), RT.vector(Symbol.intern(null, "config"), Symbol.intern(null, "cli-options"))}));
	CONFIG_TO_DB_SPEC_ARGLISTS = v__0;
}

public static Keyword DOC_KEY = (Keyword)RT.keyword(null, "doc");
public static AFn CONFIG_TO_DB_SPEC_META;
static {
	// The :doc text here is what documentation lookups show for config->db-spec. The function has
	// two arities, (config) and (config cli-options), matching the arglists.
	final AFn v__0 = (AFn)RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 72,
		RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "config")), RT.vector(Symbol.intern(null, "config"), Symbol.intern(null, "cli-options"))})),
		RT.keyword(null, "doc"), "Takes an application config map and the :options map from\n  cli/parse-opts, returning a complete db-spec");
	CONFIG_TO_DB_SPEC_META = (AFn)(v__0);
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
	final Object v__0 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "config"))}));
	EXPORT_BANG_ARGLISTS = v__0;
}

public static AFn EXPORT_BANG_META;
static {
	final AFn v__0 = (AFn)RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 84,
		RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "config"))})));
	EXPORT_BANG_META = (AFn)(v__0);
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
	final AFn v__0 = (AFn)RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 93);
	CLI_OPTIONS_META = (AFn)(v__0);
}

/**
 * Option vectors in the cli/parse-opts format: short flag, long flag, description. A word after
 * the long flag, as in "--puppet PUPPET", marks an option that takes a value. A bare "--help"
 * takes none.
 */
public static AFn HELP_OPTION;
static {
	final AFn v__0 = (AFn)RT.vector(
		"-h",
		"--help",
		"Print this help output and exit.");
	HELP_OPTION = (AFn)(v__0);
}

public static Var STR_FN;
static {
	STR_FN = RT.var("clojure.core", "str");
}

public static AFn PUPPET_OPTION;
static {
	final AFn v__0 = (AFn)RT.vector(
		"-p",
		"--puppet PUPPET",
		"Path to the puppet executable");
	PUPPET_OPTION = (AFn)(v__0);
}

public static AFn CLASSIFIER_API_URL_OPTION;
static {
	// A null short flag means the option has only a long form.
	final AFn v__0 = (AFn)RT.vector(
		null,
		"--classifier-api-url URL",
		"URL to the Node Manager API");
	CLASSIFIER_API_URL_OPTION = (AFn)(v__0);
}

public static AFn SSL_KEY_OPTION;
static {
	final AFn v__0 = (AFn)RT.vector(
		null,
		"--ssl-key PATH",
		"Path to a PEM file with the private SSL key to use to connect to the Node Manager API");
	SSL_KEY_OPTION = (AFn)(v__0);
}

public static AFn SSL_CERT_OPTION;
static {
	final AFn v__0 = (AFn)RT.vector(
		null,
		"--ssl-cert PATH",
		"Path to a PEM file with the public SSL key to use to connect to the Node Manager API");
	SSL_CERT_OPTION = (AFn)(v__0);
}

public static AFn SSL_CA_CERT_OPTION;
static {
	final AFn v__0 = (AFn)RT.vector(
		null,
		"--ssl-ca-cert PATH",
		"Path to a PEM file with the CA certificate to use to connect to the Node Manager API");
	SSL_CA_CERT_OPTION = (AFn)(v__0);
}

/**
 * The -c option is the only way to point at HOCON configuration files. Its help text calls it not
 * normally needed.
 */
public static AFn CONFIG_OPTION;
static {
	final AFn v__0 = (AFn)RT.vector(
		"-c",
		"--config CONFIG",
		"Path to HOCON configuration file(s) (not normally needed)");
	CONFIG_OPTION = (AFn)(v__0);
}

public static AFn DB_NAME_OPTION;
static {
	final AFn v__0 = (AFn)RT.vector(
		null,
		"--db-name NAME",
		"The name of the PE console database to connect to");
	DB_NAME_OPTION = (AFn)(v__0);
}

public static AFn DB_USER_OPTION;
static {
	final AFn v__0 = (AFn)RT.vector(
		null,
		"--db-user USER",
		"The username to use when connecting to the PE console database");
	DB_USER_OPTION = (AFn)(v__0);
}

public static AFn DB_PASSWORD_OPTION;
static {
	final AFn v__0 = (AFn)RT.vector(
		null,
		"--db-password PASSWORD",
		"The password to use when connecting to the PE console database");
	DB_PASSWORD_OPTION = (AFn)(v__0);
}

public static AFn DB_HOST_OPTION;
static {
	final AFn v__0 = (AFn)RT.vector(
		null,
		"--db-host HOST",
		"The address where the PE console database can be reached");
	DB_HOST_OPTION = (AFn)(v__0);
}

public static AFn DB_PORT_OPTION;
static {
	final AFn v__0 = (AFn)RT.vector(
		null,
		"--db-port PORT",
		"The port to use when connecting to the PE console database");
	DB_PORT_OPTION = (AFn)(v__0);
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
	final AFn v__0 = (AFn)RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 114);
	USAGE_META = (AFn)(v__0);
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
	final AFn v__0 = (AFn)RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 118);
	COMMANDS_META = (AFn)(v__0);
}

/**
 * The accepted command names. Being a set, it holds each name once and supports the membership
 * test that decides whether a command is valid.
 */
public static AFn COMMANDS_SET;
static {
	// These three names must match the commands listed in the usage text built below, or the help
	// text and the validation will disagree.
	final List v__0 = Arrays.asList(new Object[] { "export", "convert", "import"});
	final AFn v__1 = PersistentHashSet.create(v__0);
	COMMANDS_SET = (AFn)(v__1);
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
	final Object v__0 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "main-args"))}));
	VALIDATE_COMMAND_ARGLISTS = v__0;
}

public static AFn VALIDATE_COMMAND_META;
static {
	// According to its doc text, validate-command returns a pair [malformed-command? command].
	// Callers rely on the flag being first.
	final AFn v__0 = (AFn)RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 120,
		RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "main-args"))})),
		RT.keyword(null, "doc"), "Given an argument list, returns a pair of the form\n  [malformed-command? command].");
	VALIDATE_COMMAND_META = (AFn)(v__0);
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
	final Object v__0 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "e"))}));
	EXPECTED_ERROR_PRED_ARGLISTS = v__0;
}

public static AFn EXPECTED_ERROR_PRED_META;
static {
	final AFn v__0 = (AFn)RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 129,
		RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "e"))})));
	EXPECTED_ERROR_PRED_META = (AFn)(v__0);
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
	// Two arities: (msg) and (msg code). The metadata does not record which code the one-argument
	// form uses.
	final Object v__0 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "msg")), RT.vector(Symbol.intern(null, "msg"), Symbol.intern(null, "code"))}));
	EXIT_WITH_MSG_ARGLISTS = v__0;
}

public static AFn EXIT_WITH_MSG_META;
static {
	final AFn v__0 = (AFn)RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 135,
		RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "msg")), RT.vector(Symbol.intern(null, "msg"), Symbol.intern(null, "code"))})));
	EXIT_WITH_MSG_META = (AFn)(v__0);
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
	// clean-shutdown! takes either no arguments or an exit code.
	final Object v__0 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(), RT.vector(Symbol.intern(null, "code"))}));
	CLEAN_SHUTDOWN_ARGLISTS = v__0;
}

public static AFn CLEAN_SHUTDOWN_META;
static {
	final AFn v__0 = (AFn)RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 141,
		RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(), RT.vector(Symbol.intern(null, "code"))})));
	CLEAN_SHUTDOWN_META = (AFn)(v__0);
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
	// "&" in the arglist means main* takes any number of arguments, including none, as a sequence.
	final Object v__0 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "&"), Symbol.intern(null, "args"))}));
	MAIN_STAR_ARGLISTS = v__0;
}

public static AFn MAIN_STAR_META;
static {
	final AFn v__0 = (AFn)RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 147,
		RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})));
	MAIN_STAR_META = (AFn)(v__0);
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
	final Object v__0 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "f"))}));
	CATCH_AND_QUIT_ARGLISTS = v__0;
}

public static AFn CATCH_AND_QUIT_META;
static {
	// The doc text states the contract of catch-and-quit: expected errors are caught, their
	// message is printed and the process exits with 1.
	final AFn v__0 = (AFn)RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 212,
		RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "f"))})),
		RT.keyword(null, "doc"), "Calls the given thunk, catching any expected errors. If one is\n  caught, prints the message and exits 1.");
	CATCH_AND_QUIT_META = (AFn)(v__0);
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
	final Object v__0 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "&"), Symbol.intern(null, "args"))}));
	MAIN_ARGLISTS = v__0;
}

public static AFn MAIN_META;
static {
	final AFn v__0 = (AFn)RT.map(
		RT.keyword(null, "file"), "galvotor/redrover/main.clj",
		RT.keyword(null, "column"), 1,
		RT.keyword(null, "line"), 220,
		RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})));
	MAIN_META = (AFn)(v__0);
}

static {
	// Runs load() with the namespace and class loader pushed as thread bindings. The finally block
	// pops them even when load() throws, so a failed load leaves no stale bindings on the calling
	// thread.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.redrover.main__init").getClassLoader());
	try{
	load();
	}
	finally{
	Var.popThreadBindings();
	}
}

public static void load() {
try{
	((IFn)(IN_NS.getRawRoot())).invoke(MAIN_NS_SYMBOL);
	(new main$loading__5322__auto____19()).invoke();
	// Namespace setup runs inside a LockingTransaction only when the namespace being loaded is not
	// clojure.core. Here the two symbols always differ, so the transaction always runs.
	if(!((Symbol)MAIN_NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL)) LockingTransaction.runInTransaction((Callable)new main$fn__17722());

	// The locals are declared up front and reused in sets of three: the var, its metadata map and
	// its root value.
	Var var__1;
	AFn v__2;
	Object v__3;
	Var var__5;
	AFn v__6;
	Object v__7;
	Var var__9;
	AFn v__10;
	Object v__11;
	Var var__13;
	AFn v__14;
	Object v__15;
	Var var__17;
	AFn v__18;
	Object v__19;
	Var var__21;
	AFn v__22;
	Object v__23;
	Var var__25;
	AFn v__26;
	Object v__27;
	Var var__29;
	AFn v__30;
	Object v__31;
	Var var__33;
	AFn v__34;
	Object v__35;
	Var var__37;
	AFn v__38;
	Object v__39;
	Var var__41;
	AFn v__42;
	Object v__43;
	Var var__45;
	AFn v__46;
	Object v__47;
	Var var__49;
	AFn v__50;
	Object v__51;
	Var var__53;
	AFn v__54;
	Object v__55;
	Var var__57;
	AFn v__58;
	Object v__59;
	Var var__61;
	AFn v__62;
	Object v__63;
	Var var__65;
	AFn v__66;
	Object v__67;
	Var var__69;
	AFn v__70;
	Object v__71;
	Var var__73;
	AFn v__74;
	Object v__75;
	Var var__77;
	AFn v__78;
	Object v__79;
	Var var__81;
	AFn v__82;
	Object v__83;
	
	// Every var below follows the same order: set the metadata, then bind the root value. Bindings
	// run in source order, so a var read while building a later value must already be bound by
	// that point.
	var__1 = (Var)DEFAULT_EXPORT_OUTPUT_FILE;
	v__2 = (AFn)(DEFAULT_EXPORT_OUTPUT_FILE_META);
	var__1.setMeta((IPersistentMap)v__2);
	// The export default output path is also the convert default input path, as the -i help text
	// states. Changing one without the other breaks running export and then convert with no flags.
	v__3 = ("./dashboard-classification-export.json");
	var__1.bindRoot(v__3);
	var__5 = (Var)DEFAULT_CONVERT_OUTPUT_FILE;
	v__6 = (AFn)(DEFAULT_CONVERT_OUTPUT_FILE_META);
	var__5.setMeta((IPersistentMap)v__6);
	// The convert default output path is also the import default input path, per the -i help text.
	v__7 = ("./converted-dashboard-classification.json");
	var__5.bindRoot(v__7);
	var__9 = (Var)DEFAULT_DB_SPEC;
	v__10 = (AFn)(DEFAULT_DB_SPEC_META);
	var__9.setMeta((IPersistentMap)v__10);
	v__11 = (DEFAULT_DB_SPEC_VALUE);
	var__9.bindRoot(v__11);
	var__13 = (Var)DEFAULT_OUTPUT_FILE;
	v__14 = (AFn)(DEFAULT_OUTPUT_FILE_META);
	var__13.setMeta((IPersistentMap)v__14);
	v__15 = ("./dashboard-classification-export.json");
	var__13.bindRoot(v__15);
	var__17 = (Var)DEFAULT_DASHBOARD_DB_CONFIG_PATH;
	v__18 = (AFn)(DEFAULT_DASHBOARD_DB_CONFIG_PATH_META);
	var__17.setMeta((IPersistentMap)v__18);
	// Absolute default path for the dashboard database config. The -d help text embeds this value
	// when the namespace loads.
	v__19 = ("/etc/galvotor/puppet-dashboard/database.yml");
	var__17.bindRoot(v__19);
	var__21 = (Var)LOAD_TK_CONFIG;
	v__22 = (AFn)(LOAD_TK_CONFIG_META);
	var__21.setMeta((IPersistentMap)v__22);
	// Function vars are bound to fresh instances of their function classes. Every call through the
	// var goes to this root value unless it is rebound.
	v__23 = ((new main$load_tk_config()));
	var__21.bindRoot(v__23);
	var__25 = (Var)LOAD_DASHBOARD_DB_SPEC;
	v__26 = (AFn)(LOAD_DASHBOARD_DB_SPEC_META);
	var__25.setMeta((IPersistentMap)v__26);
	v__27 = ((new main$load_dashboard_db_spec()));
	var__25.bindRoot(v__27);
	var__29 = (Var)MERGE_CLI_DB_OPTS;
	v__30 = (AFn)(MERGE_CLI_DB_OPTS_META);
	var__29.setMeta((IPersistentMap)v__30);
	v__31 = ((new main$merge_cli_db_opts()));
	var__29.bindRoot(v__31);
	var__33 = (Var)ASSOC_SUBNAME;
	v__34 = (AFn)(ASSOC_SUBNAME_META);
	var__33.setMeta((IPersistentMap)v__34);
	v__35 = ((new main$assoc_subname()));
	var__33.bindRoot(v__35);
	var__37 = (Var)CONFIG_TO_DB_SPEC;
	v__38 = (AFn)(CONFIG_TO_DB_SPEC_META);
	var__37.setMeta((IPersistentMap)v__38);
	v__39 = ((new main$config__GT_db_spec()));
	var__37.bindRoot(v__39);
	var__41 = (Var)EXPORT_BANG;
	v__42 = (AFn)(EXPORT_BANG_META);
	var__41.setMeta((IPersistentMap)v__42);
	v__43 = ((new main$export_BANG_()));
	var__41.bindRoot(v__43);
	var__45 = (Var)CLI_OPTIONS;
	v__46 = (AFn)(CLI_OPTIONS_META);
	var__45.setMeta((IPersistentMap)v__46);
	// The help text for -d, -o and -i is built once, here, by reading the root values of the
	// default-path vars. Those vars must be bound earlier in load(), or the text would embed
	// unbound values. Rebinding a default later does not change this text.
	v__47 = (RT.vector(HELP_OPTION,RT.vector("-d","--database DATABASE.YML",((IFn)(STR_FN.getRawRoot())).invoke("PE 3.3 dashboard DB config file. Defaults to '",(DEFAULT_DASHBOARD_DB_CONFIG_PATH.getRawRoot()),"'.")),RT.vector("-o","--output OUTPUT",((IFn)(STR_FN.getRawRoot())).invoke("Destination file for exported and converted classification data. ","The default output path for the export operation is '",(DEFAULT_EXPORT_OUTPUT_FILE.getRawRoot()),"'; for the convert operation the default is '",(DEFAULT_CONVERT_OUTPUT_FILE.getRawRoot()),"'.")),RT.vector("-i","--input INPUT",((IFn)(STR_FN.getRawRoot())).invoke("Source file for data to be imported or converted. ","The default input path for the import operation is '",(DEFAULT_CONVERT_OUTPUT_FILE.getRawRoot()),"'; for the convert operation the default is '",(DEFAULT_EXPORT_OUTPUT_FILE.getRawRoot()),"'.")),PUPPET_OPTION,CLASSIFIER_API_URL_OPTION,SSL_KEY_OPTION,SSL_CERT_OPTION,SSL_CA_CERT_OPTION,CONFIG_OPTION,DB_NAME_OPTION,DB_USER_OPTION,DB_PASSWORD_OPTION,DB_HOST_OPTION,DB_PORT_OPTION));
	var__45.bindRoot(v__47);
	var__49 = (Var)USAGE;
	v__50 = (AFn)(USAGE_META);
	var__49.setMeta((IPersistentMap)v__50);
	// The usage header is joined into one string by clojure.core/str when the namespace loads. The
	// option summary is not part of this string.
	v__51 = (((IFn)(STR_FN.getRawRoot())).invoke("Usage: nc_migrate command [options]","\n    where `command` is either `export`, `convert`, or `import`.","\n\nOptions:"));
	var__49.bindRoot(v__51);
	var__53 = (Var)COMMANDS;
	v__54 = (AFn)(COMMANDS_META);
	var__53.setMeta((IPersistentMap)v__54);
	v__55 = (COMMANDS_SET);
	var__53.bindRoot(v__55);
	var__57 = (Var)VALIDATE_COMMAND;
	v__58 = (AFn)(VALIDATE_COMMAND_META);
	var__57.setMeta((IPersistentMap)v__58);
	v__59 = ((new main$validate_command()));
	var__57.bindRoot(v__59);
	var__61 = (Var)EXPECTED_ERROR_PRED;
	v__62 = (AFn)(EXPECTED_ERROR_PRED_META);
	var__61.setMeta((IPersistentMap)v__62);
	v__63 = ((new main$expected_error_QMARK_()));
	var__61.bindRoot(v__63);
	var__65 = (Var)EXIT_WITH_MSG;
	v__66 = (AFn)(EXIT_WITH_MSG_META);
	var__65.setMeta((IPersistentMap)v__66);
	v__67 = ((new main$exit_with_msg()));
	var__65.bindRoot(v__67);
	var__69 = (Var)CLEAN_SHUTDOWN;
	v__70 = (AFn)(CLEAN_SHUTDOWN_META);
	var__69.setMeta((IPersistentMap)v__70);
	v__71 = ((new main$clean_shutdown_BANG_()));
	var__69.bindRoot(v__71);
	var__73 = (Var)MAIN_STAR;
	v__74 = (AFn)(MAIN_STAR_META);
	var__73.setMeta((IPersistentMap)v__74);
	v__75 = ((new main$main_STAR_()));
	var__73.bindRoot(v__75);
	var__77 = (Var)CATCH_AND_QUIT;
	v__78 = (AFn)(CATCH_AND_QUIT_META);
	var__77.setMeta((IPersistentMap)v__78);
	v__79 = ((new main$catch_and_quit()));
	var__77.bindRoot(v__79);
	var__81 = (Var)MAIN_VAR;
	v__82 = (AFn)(MAIN_META);
	var__81.setMeta((IPersistentMap)v__82);
	// -main is bound last, so every var it may reach through the namespace is already bound when
	// the namespace finishes loading.
	v__83 = ((new main$_main()));
	var__81.bindRoot(v__83);
}
catch(Throwable t){
// Any Throwable from loading leaves unchanged and unwrapped, so a checked exception reaches the
// class initializer as it was thrown.
throw rethrow(t);
}
}

// Rethrows any throwable unchanged without declaring it as checked.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// The cast to T is unchecked and erased, so the original exception object is thrown as is. The
	// RuntimeException return type only lets callers write "throw rethrow(t)", and this method
	// never returns normally.
	throw (T) thrown;
}

}
