/*
 * Removes from argument check data every argument whose check passed, keeping the three vectors
 * aligned by position.
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

/** The data without the arguments whose error slot is nil, from its schema, value and error alike. */
public final class schema_tools$remove_passing_arguments extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "schema");
    public static final Keyword const__1 = RT.keyword(null, "value");
    public static final Keyword const__2 = RT.keyword(null, "error");

    public static Object invokeStatic(Object data) {
        List<Object> passing = new ArrayList<>();
        int i = 0;
        // Positions with a nil error are gathered as longs, so they compare equal in
        // dissoc-indices.
        for (ISeq s = RT.seq(RT.get(data, const__2)); s != null; s = s.next(), i++) {
            if (s.first() == null) {
                passing.add((long) i);
            }
        }
        // When no slot is nil the seq is nil, and each vector is copied whole.
        ISeq is = RT.seq(PersistentList.create(passing));
        Object out = data;
        for (Keyword k : new Keyword[]{const__0, const__1, const__2}) {
            // Each key is filtered by the positions taken from the original error. Example: error
            // [nil e nil] gives positions (0 2), so schema, value and error each keep only
            // position 1.
            out = RT.assoc(out, k, schema_tools$dissoc_indices.invokeStatic(RT.get(data, k), is));
        }
        return out;
    }

    public Object invoke(Object data) {
        return invokeStatic(data);
    }
}
