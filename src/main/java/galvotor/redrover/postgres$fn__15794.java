/*
 * Turns a PostgreSQL PGobject read from a JDBC result set into a Clojure value. The text of a json
 * or jsonb column is parsed with clojure.data.json/read-str, and any other type comes back as its
 * raw string.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.postgresql.util.PGobject;

/** result-set-read-column for PGobject: json and jsonb columns are parsed, others give their text. */
public final class postgres$fn__15794 extends AFunction {
    public static final Var const__0 = RT.var("clojure.data.json", "read-str");

    public static Object invokeStatic(Object pgobj, Object rsmeta, Object idx) {
        PGobject obj = (PGobject) pgobj;
        String type = obj.getType();
        if ("json".equals(type) || "jsonb".equals(type)) {
            // A SQL NULL stays null instead of reaching read-str. For example, the text {"a":1}
            // becomes a map whose key is the string "a", since read-str keeps keys as strings by
            // default.
            return obj.getValue() == null ? null : ((IFn) const__0.getRawRoot()).invoke(obj.getValue());
        }
        return obj.getValue();
    }

    public Object invoke(Object pgobj, Object rsmeta, Object idx) {
        return invokeStatic(pgobj, rsmeta, idx);
    }
}
