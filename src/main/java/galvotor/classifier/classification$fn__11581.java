/*
 * Binds the var rule-field-value to a function that reads a node's value for a rule field. The
 * string "name" gives the node's :name, a sequential field starting with "fact" walks the node's
 * :facts, and any other field gives null.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Defines rule-field-value. */
public final class classification$fn__11581 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.classification", "rule-field-value");

    /**
     * Attaches source location, arglists and doc to the var, then rebinds its root to a new Fn and
     * returns the var.
     */
    public Object invoke() {
        const__0.setMeta(RT.map(RT.keyword(null, "file"), "galvotor/classifier/classification.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 10,
                RT.keyword(null, "arglists"), PersistentList.create(java.util.List.of(RT.vector(Symbol.intern(null, "node"), Symbol.intern(null, "field")))), RT.keyword(null, "doc"), "The value that a rule's field names for the node: its name for \"name\", a fact for [\"fact\" key ...]."));
        const__0.bindRoot(new Fn());
        return const__0;
    }

    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword FACTS = RT.keyword(null, "facts");

    static Object value(Object node, Object field) {
        if ("name".equals(field)) {
            return RT.get(node, NAME);
        }
        if (!(field instanceof Sequential) || !"fact".equals(RT.first(field))) {
            return null;
        }
        Object value = RT.get(node, FACTS);
        // Each later element of field is one key into the facts, and the walk stops at the first
        // null. With only "fact", the whole :facts map is returned.
        for (ISeq s = RT.next(field); s != null && value != null; s = s.next()) {
            Object found = RT.get(value, s.first());
            // A string key that misses is tried again as a keyword, so ["fact" "os"] finds facts
            // stored under either "os" or :os.
            value = found == null && s.first() instanceof String ? RT.get(value, Keyword.intern((String) s.first())) : found;
        }
        return value;
    }

    static final class Fn extends AFunction {
        public Object invoke(Object node, Object field) {
            return value(node, field);
        }
    }
}
