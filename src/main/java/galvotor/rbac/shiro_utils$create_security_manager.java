/*
 * Builds a session manager and a web security manager, then installs the session manager on the
 * security manager. The realms are copied into a new list.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import org.apache.shiro.realm.Realm;
import org.apache.shiro.web.mgt.DefaultWebSecurityManager;
import org.apache.shiro.web.session.mgt.DefaultWebSessionManager;

import java.util.ArrayList;
import java.util.Collection;

/** A web security manager over the realms, keeping its own sessions, which time out after session-timeout minutes. */
public final class shiro_utils$create_security_manager extends AFunction {
    public static Object invokeStatic(Object realms, Object sessionTimeout) {
        DefaultWebSessionManager sessions = new DefaultWebSessionManager();
        // Converts minutes to milliseconds, so 60 becomes 3,600,000 ms; the value must be a
        // Number, and nil throws NullPointerException.
        sessions.setGlobalSessionTimeout(((Number) sessionTimeout).longValue() * 60_000L);
        // realms must be a Collection of Realm, such as the persistent vector that init builds.
        DefaultWebSecurityManager manager = new DefaultWebSecurityManager(new ArrayList<Realm>((Collection<Realm>) realms));
        manager.setSessionManager(sessions);
        return manager;
    }

    public Object invoke(Object realms, Object sessionTimeout) {
        return invokeStatic(realms, sessionTimeout);
    }
}
