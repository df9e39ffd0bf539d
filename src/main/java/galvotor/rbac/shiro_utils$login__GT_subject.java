/*
 * Builds a subject for a login without checking credentials. Its principal is the login, filed
 * under the security manager's first realm name. The subject is marked authenticated and has no
 * host, no session and session creation turned off.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import org.apache.shiro.mgt.RealmSecurityManager;
import org.apache.shiro.mgt.SecurityManager;
import org.apache.shiro.subject.SimplePrincipalCollection;
import org.apache.shiro.subject.support.DelegatingSubject;

public final class shiro_utils$login__GT_subject extends AFunction {
    public static Object invokeStatic(Object secMgr, Object subjectLogin) {
        // Only the first realm is used, which is the database realm in init; with no realms at
        // all, next() throws NoSuchElementException.
        String realm = ((RealmSecurityManager) secMgr).getRealms().iterator().next().getName();
        return new DelegatingSubject(new SimplePrincipalCollection(subjectLogin, realm), true, null, null, false,
                (SecurityManager) secMgr);
    }

    public Object invoke(Object secMgr, Object subjectLogin) {
        return invokeStatic(secMgr, subjectLogin);
    }
}
