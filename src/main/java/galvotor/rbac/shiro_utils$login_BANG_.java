package galvotor.rbac;

import clojure.lang.AFunction;
import org.apache.shiro.authc.UsernamePasswordToken;
import org.apache.shiro.subject.Subject;

/** Logs the subject in with a login and password; a failed login throws Shiro's AuthenticationException. */
public final class shiro_utils$login_BANG_ extends AFunction {
    /**
     * Returns the same subject, now logged in, so calls can chain. user and pw must be strings.
     */
    public static Object invokeStatic(Object subject, Object user, Object pw) {
        ((Subject) subject).login(new UsernamePasswordToken((String) user, (String) pw));
        return subject;
    }

    public Object invoke(Object subject, Object user, Object pw) {
        return invokeStatic(subject, user, pw);
    }
}
