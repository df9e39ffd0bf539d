/*
 * Configures a proxied JdbcRealm with the given data source and the three SQL strings held in
 * vars. It turns on permission lookup and matches passwords with a PasswordMatcher, and a new
 * realm is built on each call.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.rbac.shiro_utils.proxy$org.apache.shiro.realm.jdbc.JdbcRealm$ff19274a;
import org.apache.shiro.authc.credential.PasswordMatcher;
import org.apache.shiro.realm.jdbc.JdbcRealm;

import javax.sql.DataSource;

/**
 * A realm over the RBAC database: logins and their stored password hashes, roles granted
 * directly or through groups, and the roles' permissions.
 */
public final class shiro_utils$create_jdbc_realm extends AFunction {
    /**
     * Each var holds a SQL string that is read with getRawRoot when a realm is built, so later
     * changes to the vars do not reach existing realms.
     */
    public static final Var const__0 = RT.var("galvotor.rbac.shiro-utils", "authentication-query");
    public static final Var const__1 = RT.var("galvotor.rbac.shiro-utils", "user-roles-query");
    public static final Var const__2 = RT.var("galvotor.rbac.shiro-utils", "permissions-query");

    public static Object invokeStatic(Object dbConnPool) {
        JdbcRealm$ff19274a realm = new JdbcRealm$ff19274a();
        // An empty mapping overrides nothing, so the proxy behaves as a plain JdbcRealm.
        realm.__initClojureFnMappings(PersistentArrayMap.EMPTY);
        realm.setDataSource((DataSource) dbConnPool);
        realm.setAuthenticationQuery((String) const__0.getRawRoot());
        realm.setUserRolesQuery((String) const__1.getRawRoot());
        realm.setPermissionsQuery((String) const__2.getRawRoot());
        // Without this, JdbcRealm skips the permissions query, and roles would grant no
        // permissions.
        realm.setPermissionsLookupEnabled(true);
        // With NO_SALT the realm reads only the stored credential, and PasswordMatcher checks the
        // submitted password against that stored hash.
        realm.setSaltStyle(JdbcRealm.SaltStyle.NO_SALT);
        realm.setCredentialsMatcher(new PasswordMatcher());
        return realm;
    }

    public Object invoke(Object dbConnPool) {
        return invokeStatic(dbConnPool);
    }
}
