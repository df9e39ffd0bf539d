/*
 * Rebuilds an authenticated subject from a session id. It looks the session up in the security
 * manager, then reads the principals stored under the session-key-attr attribute. It returns nil
 * for an unknown or expired session and for a session with no stored principals.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.shiro.mgt.SecurityManager;
import org.apache.shiro.session.Session;
import org.apache.shiro.session.SessionException;
import org.apache.shiro.session.mgt.DefaultSessionKey;
import org.apache.shiro.subject.PrincipalCollection;
import org.apache.shiro.subject.Subject;

import java.io.Serializable;

public final class shiro_utils$session_id__GT_subject extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.shiro-utils", "session-key-attr");

    public static Object invokeStatic(Object secMgr, Object sessionId) {
        Session session;
        try {
            session = ((SecurityManager) secMgr).getSession(new DefaultSessionKey((Serializable) sessionId));
        } catch (SessionException unknownOrExpired) {
            return null;
        }
        Object principals = session == null ? null : session.getAttribute(const__0.getRawRoot());
        if (principals == null) {
            return null;
        }
        // The built subject is tied to the same session id, so session use through it reaches the
        // stored session.
        return new Subject.Builder((SecurityManager) secMgr)
                .sessionId((Serializable) sessionId)
                .principals((PrincipalCollection) principals)
                .authenticated(true)
                .buildSubject();
    }

    public Object invoke(Object secMgr, Object sessionId) {
        return invokeStatic(secMgr, sessionId);
    }
}
