/*
 * Checks a login and password against the database realm directly, without any subject or session.
 * The realm loads the stored credentials, and its matcher compares them with the token.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import galvotor.rbac.shiro_utils.proxy$org.apache.shiro.realm.jdbc.JdbcRealm$ff19274a;
import org.apache.shiro.authc.AuthenticationToken;
import org.apache.shiro.authc.UsernamePasswordToken;

public final class shiro_utils$password_matches_QMARK_ extends AFunction {
    public static Object invokeStatic(Object realm, Object login, Object password) {
        // The realm must be the JdbcRealm proxy that create-jdbc-realm builds; any other realm
        // throws ClassCastException.
        JdbcRealm$ff19274a jdbcRealm = (JdbcRealm$ff19274a) realm;
        AuthenticationToken token = new UsernamePasswordToken((String) login, (String) password);
        return jdbcRealm.getCredentialsMatcher().doCredentialsMatch(token, jdbcRealm.doGetAuthenticationInfo(token));
    }

    public Object invoke(Object realm, Object login, Object password) {
        return invokeStatic(realm, login, password);
    }
}
