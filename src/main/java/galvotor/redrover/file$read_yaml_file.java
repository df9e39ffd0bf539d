/*
 * Reads a file through read-file and parses it as YAML with SnakeYAML's SafeConstructor. It then
 * converts the result recursively into Clojure data: maps become persistent maps, lists become
 * vectors, and string keys become keywords.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;

import java.util.List;
import java.util.Map;

public final class file$read_yaml_file extends AFunction {
    public static final Var const__0 = RT.var("galvotor.redrover.file", "read-file");

    /** Java maps and lists as Clojure maps and vectors, string keys as keywords. */
    static Object keywordized(Object x) {
        if (x instanceof Map) {
            ITransientMap m = PersistentArrayMap.EMPTY.asTransient();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) x).entrySet()) {
                // Only String keys become keywords; other keys stay as SnakeYAML built them. For
                // example, {name: x, 1: y} gives {:name "x", 1 "y"}.
                Object k = e.getKey() instanceof String ? RT.keyword(null, (String) e.getKey()) : e.getKey();
                m = m.assoc(k, keywordized(e.getValue()));
            }
            return m.persistent();
        }
        if (x instanceof List) {
            ITransientCollection v = PersistentVector.EMPTY.asTransient();
            for (Object o : (List<?>) x) {
                v = v.conj(keywordized(o));
            }
            return v.persistent();
        }
        // Scalars, null and any other type are returned unchanged, so a document holding a single
        // string yields that string.
        return x;
    }

    public static Object invokeStatic(Object path) {
        // The cast relies on read-file returning the text that slurp reads, which is a String.
        String text = (String) ((IFn) const__0.getRawRoot()).invoke(path);
        return keywordized(new Yaml(new SafeConstructor(new LoaderOptions())).load(text));
    }

    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
