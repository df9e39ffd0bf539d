/*
 * Checks several permission strings against a subject in one isPermitted call. It returns a vector
 * of booleans in input order; for example, ["a:read" "b:write"] could give [true false].
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import org.apache.shiro.subject.Subject;

public final class shiro_utils$are_permitted_QMARK_ extends AFunction {
    public static Object invokeStatic(Object subject, Object permStrs) {
        // The input sequence becomes a String array, so every element must be a string.
        boolean[] permitted = ((Subject) subject).isPermitted((String[]) RT.seqToTypedArray(String.class, RT.seq(permStrs)));
        PersistentVector result = PersistentVector.EMPTY;
        for (boolean p : permitted) {
            result = result.cons(p);
        }
        return result;
    }

    public Object invoke(Object subject, Object permStrs) {
        return invokeStatic(subject, permStrs);
    }
}
