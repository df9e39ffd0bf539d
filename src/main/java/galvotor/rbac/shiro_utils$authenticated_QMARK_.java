/*
 * Reports whether a Shiro subject is authenticated, as a Boolean; an argument that is not a
 * Subject fails with ClassCastException.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import org.apache.shiro.subject.Subject;

public final class shiro_utils$authenticated_QMARK_ extends AFunction {
    public static Object invokeStatic(Object subject) {
        return ((Subject) subject).isAuthenticated();
    }

    public Object invoke(Object subject) {
        return invokeStatic(subject);
    }
}
