/*
 * Removes elements from a vector by position.
 */
package galvotor;

import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;

/** v without the elements at the indices is, as a vector. */
public final class schema_tools$dissoc_indices extends RestFn {
    /**
     * Each index is compared with Util.equiv, so a Long 2 matches position 2. Example: [a b c]
     * with (0 2) gives [b]; indices out of range are ignored, and a nil is copies everything.
     */
    public static Object invokeStatic(Object v, ISeq is) {
        PersistentVector out = PersistentVector.EMPTY;
        int i = 0;
        for (ISeq s = RT.seq(v); s != null; s = s.next(), i++) {
            boolean dropped = false;
            for (ISeq j = is; j != null && !dropped; j = j.next()) {
                dropped = Util.equiv(j.first(), i);
            }
            if (!dropped) {
                out = out.cons(s.first());
            }
        }
        return out;
    }

    /**
     * With one required argument, the first argument is v and all the rest are packed into is.
     */
    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object v, Object is) {
        return invokeStatic(v, (ISeq) is);
    }
}
