/*
 * Formats a JDBC db spec's :subname for error messages, such as the ones with-jdbc-connection
 * builds.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A db spec's subname "//host:port/name" as "'name' at host:port", for messages. */
public final class postgres$prettify_subname extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "subname");
    private static final Pattern SUBNAME = Pattern.compile("//([^/]*)/(.*)");

    public static Object invokeStatic(Object db) {
        String subname = String.valueOf(RT.get(db, const__0));
        Matcher m = SUBNAME.matcher(subname);
        // For example, "//localhost:5432/pe" gives "'pe' at localhost:5432". A subname not in the
        // //host/name form is quoted whole, and a missing one is quoted as 'null' because of
        // String.valueOf.
        return m.matches() ? "'" + m.group(2) + "' at " + m.group(1) : "'" + subname + "'";
    }

    public Object invoke(Object db) {
        return invokeStatic(db);
    }
}
