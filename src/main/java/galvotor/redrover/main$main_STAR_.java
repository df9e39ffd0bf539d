/*
 * Drives one run of the tool. parse-opts splits the arguments using cli-options, and
 * validate-command checks for exactly one known command. Help, option errors and malformed
 * commands each end through exit-with-msg. Otherwise the optional --config file is loaded, the
 * parsed options are stored under its :options key, and the command runs. The default files chain
 * the commands: export's output is convert's input, and convert's output is import's input.
 */
package galvotor.redrover;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** Parses the command line, answers help and malformed calls, and runs the command. */
public final class main$main_STAR_ extends RestFn {
    public static final Var const__0 = RT.var("clojure.tools.cli", "parse-opts");
    public static final Var const__1 = RT.var("galvotor.redrover.main", "cli-options");
    public static final Keyword const__2 = RT.keyword(null, "summary-fn");
    public static final Var const__3 = RT.var("chic-text.tools.cli", "summary");
    public static final Var const__4 = RT.var("galvotor.redrover.main", "validate-command");
    public static final Var const__5 = RT.var("galvotor.redrover.main", "exit-with-msg");
    public static final Var const__6 = RT.var("galvotor.redrover.main", "usage");
    public static final Var const__7 = RT.var("galvotor.redrover.main", "load-tk-config");
    public static final Var const__8 = RT.var("galvotor.redrover.main", "export!");
    public static final Keyword const__9 = RT.keyword(null, "options");
    public static final Keyword const__10 = RT.keyword(null, "arguments");
    public static final Keyword const__11 = RT.keyword(null, "errors");
    public static final Keyword const__12 = RT.keyword(null, "summary");
    public static final Keyword const__13 = RT.keyword(null, "help");
    public static final Keyword const__14 = RT.keyword(null, "config");
    public static final Var const__15 = RT.var("galvotor.redrover.main", "default-export-output-file");
    public static final Var const__16 = RT.var("galvotor.redrover.main", "default-convert-output-file");
    public static final Var const__17 = RT.var("galvotor.redrover.file", "read-json-file");
    public static final Var const__18 = RT.var("galvotor.redrover.transform", "transform");
    public static final Var const__19 = RT.var("galvotor.redrover.file", "spit-json");
    public static final Var const__20 = RT.var("clojure.core", "println");
    public static final Keyword const__21 = RT.keyword(null, "input");
    public static final Keyword const__22 = RT.keyword(null, "output");
    public static final Var const__23 = RT.var("galvotor.redrover.import", "merge-options-with-defaults");
    public static final Var const__24 = RT.var("galvotor.redrover.import", "import!");
    public static final Keyword const__25 = RT.keyword(null, "classifier-api-url");

    /**
     * exit-with-msg ends the process, so each "return exit(...)" stops the run there.
     */
    static Object exit(Object msg, long code) {
        return ((IFn) const__5.getRawRoot()).invoke(msg, code);
    }

    public static Object invokeStatic(Object args) {
        // summary-fn replaces the option table in help with chic-text.tools.cli's summary.
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(args, const__1.getRawRoot(), const__2, const__3.getRawRoot());
        Object options = RT.get(parsed, const__9);
        Object arguments = RT.get(parsed, const__10);
        ISeq errors = RT.seq(RT.get(parsed, const__11));
        // Help text is the usage string followed by the option summary. It is built up front
        // because both the help branch and the malformed-command branch print it.
        String help = const__6.getRawRoot() + "\n" + RT.get(parsed, const__12);
        // Validation runs early, but its verdict is checked only after help and option errors.
        Object validated = ((IFn) const__4.getRawRoot()).invoke(arguments);
        Object command = RT.nth(validated, 1);
        // --help takes priority over option errors and a missing or unknown command, and exits
        // with 0.
        if (RT.booleanCast(RT.get(options, const__13))) {
            return exit(help, 0);
        }
        if (errors != null) {
            StringBuilder msg = new StringBuilder();
            // Errors are joined with newlines and no leading newline, so errors A and B give
            // "A\nB".
            for (; errors != null; errors = errors.next()) {
                msg.append(msg.length() == 0 ? "" : "\n").append(errors.first());
            }
            return exit(msg.toString(), 1);
        }
        if (RT.booleanCast(RT.nth(validated, 0))) {
            // With no arguments the text is "No command was given."; with two arguments it is
            // "Only one command may be given, not 2."; with one unknown word x it is "Unknown
            // command 'x'.".
            String problem = command == null ? "No command was given."
                    : RT.count(arguments) > 1 ? "Only one command may be given, not " + RT.count(arguments) + "."
                    : "Unknown command '" + command + "'.";
            return exit(help + "\n\n" + problem, 1);
        }
        Object configPath = RT.get(options, const__14);
        // Without --config the config starts empty, so the commands see only :options.
        Object config = configPath == null ? PersistentArrayMap.EMPTY : ((IFn) const__7.getRawRoot()).invoke(configPath);
        // Storing the options in config lets export! receive both in a single argument.
        config = RT.assoc(config, const__9, options);
        // The cast holds because validation let through only an entry of commands. A valid command
        // outside these three cases reaches default and throws IllegalArgumentException.
        switch ((String) command) {
            case "export":
                return ((IFn) const__8.getRawRoot()).invoke(config);
            case "convert": {
                // convert reads export's default output when --input is absent.
                Object input = RT.get(options, const__21, const__15.getRawRoot());
                Object output = RT.get(options, const__22, const__16.getRawRoot());
                // The whole input file is read and transformed, and the printed count is the
                // number of transformed groups.
                Object hierarchy = ((IFn) const__18.getRawRoot()).invoke(((IFn) const__17.getRawRoot()).invoke(input));
                ((IFn) const__19.getRawRoot()).invoke(output, hierarchy);
                return ((IFn) const__20.getRawRoot()).invoke("Converted '" + input + "' to a hierarchy of " + RT.count(hierarchy)
                        + " groups in '" + output + "'.");
            }
            case "import": {
                // import reads convert's default output when --input is absent.
                Object input = RT.get(options, const__21, const__16.getRawRoot());
                Object importOptions = ((IFn) const__23.getRawRoot()).invoke(options);
                Object groups = ((IFn) const__24.getRawRoot()).invoke(importOptions, ((IFn) const__17.getRawRoot()).invoke(input));
                // The URL in the summary comes from the merged import options, not from the raw
                // command-line options.
                return ((IFn) const__20.getRawRoot()).invoke("Imported '" + input + "' into the classifier at "
                        + RT.get(importOptions, const__25) + ": it now holds " + RT.count(groups) + " groups.");
            }
            default:
                throw new IllegalArgumentException("No matching clause: " + command);
        }
    }

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        return invokeStatic(args);
    }
}
