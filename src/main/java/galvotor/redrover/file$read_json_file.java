/*
 * Reads a file through read-file and parses it as JSON with clojure.data.json/read-str, turning
 * every object key into a keyword through :key-fn keyword. Read failures surface as read-file's
 * ExceptionInfo.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class file$read_json_file extends AFunction {
    public static final Var const__0 = RT.var("clojure.data.json", "read-str");
    public static final Var const__1 = RT.var("galvotor.redrover.file", "read-file");
    public static final Keyword const__2 = RT.keyword(null, "key-fn");
    public static final Var const__3 = RT.var("clojure.core", "keyword");

    public static Object invokeStatic(Object path) {
        // For example, the text {"a": 1} parses to {:a 1}.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(path), const__2, const__3.getRawRoot());
    }

    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
