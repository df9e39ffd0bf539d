/*
 * Filters classes to those in the environment envKw and returns them in a map keyed by each
 * class's name as a keyword.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;

/** The classes of the environment named by env-kw, by their names as keywords. */
public final class classification$get_env_classes_by_name extends AFunction {
    public static Object invokeStatic(Object classes, Object envKw) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(classes); s != null; s = s.next()) {
            Object klass = s.first();
            Object environment = RT.get(klass, classification$fn__11650.ENVIRONMENT);
            // The environment is interned as a keyword from its string form, so the string
            // "production" matches :production; classes with a nil environment are skipped.
            if (environment != null && Util.equiv(Keyword.intern(environment.toString()), envKw)) {
                // String.valueOf turns a nil name into the keyword :null; when two classes share a
                // name, the later one replaces the earlier.
                out = out.assoc(Keyword.intern(String.valueOf(RT.get(klass, classification$fn__11581.NAME))), klass);
            }
        }
        return out;
    }

    public Object invoke(Object classes, Object envKw) {
        return invokeStatic(classes, envKw);
    }
}
