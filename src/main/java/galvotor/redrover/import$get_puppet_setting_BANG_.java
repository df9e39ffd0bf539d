/*
 * Reads one puppet setting by calling run-puppet with puppetBin, "config", "print" and the
 * setting, and returns the trimmed stdout. An IOException while running becomes an ExceptionInfo
 * of :kind ::puppet-error, and other exceptions are rethrown unchanged. A non-zero :exit becomes
 * the same kind of error, carrying the trimmed stderr.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;

/** The setting's value as the agent command's `config print SETTING` prints it; an expected error when the command cannot run or fails. */
public final class import$get_puppet_setting_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.redrover.import", "run-puppet");
    public static final Keyword const__1 = RT.keyword(null, "exit");
    public static final Keyword const__2 = RT.keyword(null, "out");
    public static final Keyword const__3 = RT.keyword(null, "err");
    public static final Keyword const__4 = RT.keyword(null, "kind");
    public static final Keyword const__5 = RT.keyword("galvotor.redrover.import", "puppet-error");
    public static final Keyword const__6 = RT.keyword(null, "msg");

    /**
     * Builds the shared error shape {:kind ::puppet-error :msg msg}; callers throw it.
     */
    static ExceptionInfo puppetError(String msg) {
        return new ExceptionInfo(msg, RT.map(const__4, const__5, const__6, msg));
    }

    public static Object invokeStatic(Object puppetBin, Object setting) {
        Object result;
        try {
            result = ((IFn) const__0.getRawRoot()).invoke(puppetBin, "config", "print", setting);
        } catch (Exception e) {
            if (e instanceof IOException) {
                throw puppetError("Could not run '" + puppetBin + "' to read the setting '" + setting + "': " + e.getMessage());
            }
            // sneakyThrow rethrows a checked exception without declaring it, and its return type
            // lets this line be written as a throw.
            throw Util.sneakyThrow(e);
        }
        // Util.equiv compares numerically, so an exit of 0 passes whether it is a Long or an
        // Integer. A missing :exit is not equal to 0 and counts as failure.
        if (!Util.equiv(RT.get(result, const__1), 0)) {
            throw puppetError("'" + puppetBin + " config print " + setting + "' failed: " + String.valueOf(RT.get(result, const__3)).trim());
        }
        // For example, stdout "/etc/x/key.pem\n" returns "/etc/x/key.pem".
        return String.valueOf(RT.get(result, const__2)).trim();
    }

    public Object invoke(Object puppetBin, Object setting) {
        return invokeStatic(puppetBin, setting);
    }
}
