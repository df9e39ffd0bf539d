/*
 * Writes the rows with clojure.data.csv's write-csv into a StringWriter, so the whole CSV is held
 * in memory. Returns a map with the given status, a UTF-8 text/csv content type, an attachment
 * Content-Disposition quoting filename, and the text as body. Data must be rows of values, as
 * write-csv takes them.
 */
package galvotor.activity.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.StringWriter;

/** The rows as a CSV download named filename. */
public final class util$csv_response extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "status");
    public static final Keyword const__1 = RT.keyword(null, "headers");
    public static final Keyword const__2 = RT.keyword(null, "body");
    public static final Var const__3 = RT.var("clojure.data.csv", "write-csv");

    public static Object invokeStatic(Object status, Object data, Object filename) {
        StringWriter csv = new StringWriter();
        ((IFn) const__3.getRawRoot()).invoke(csv, data);
        return RT.map(const__0, status, const__1, RT.map("Content-Type", "text/csv; charset=utf-8",
                "Content-Disposition", "attachment; filename=\"" + filename + "\""), const__2, csv.toString());
    }

    public Object invoke(Object status, Object data, Object filename) {
        return invokeStatic(status, data, filename);
    }
}
