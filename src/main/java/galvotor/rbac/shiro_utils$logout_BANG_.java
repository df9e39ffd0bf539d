/*
 * Logs the subject out through Shiro, which clears its principals and stops its session, and
 * returns nil.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import org.apache.shiro.subject.Subject;

public final class shiro_utils$logout_BANG_ extends AFunction {
    public static Object invokeStatic(Object subj) {
        ((Subject) subj).logout();
        return null;
    }

    public Object invoke(Object subj) {
        return invokeStatic(subj);
    }
}
