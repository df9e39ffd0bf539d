/*
 * Checks one permission string, such as roles:edit, against the subject through Shiro's
 * isPermitted and returns the Boolean answer.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import org.apache.shiro.subject.Subject;

public final class shiro_utils$is_permitted_QMARK_ extends AFunction {
    public static Object invokeStatic(Object subject, Object permStr) {
        return ((Subject) subject).isPermitted((String) permStr);
    }

    public Object invoke(Object subject, Object permStr) {
        return invokeStatic(subject, permStr);
    }
}
