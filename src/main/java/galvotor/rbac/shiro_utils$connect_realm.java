/*
 * Builds the context factory with the settings' ssl flag, then sets its URL and its system login
 * and password. It then installs the factory and a user DN template on the given realm and returns
 * that same realm.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.shiro.realm.ldap.DefaultLdapRealm;
import org.apache.shiro.realm.ldap.JndiLdapContextFactory;

/** Points the realm at the directory of the settings, through which it logs users in. */
public final class shiro_utils$connect_realm extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.shiro-utils", "build-ldap-ctx-factory");
    public static final Var const__1 = RT.var("galvotor.rbac.shiro-utils", "user-dn-template");
    public static final Keyword const__2 = RT.keyword(null, "hostname");
    public static final Keyword const__3 = RT.keyword(null, "port");
    public static final Keyword const__4 = RT.keyword(null, "login");
    public static final Keyword const__5 = RT.keyword(null, "password");
    public static final Keyword const__6 = RT.keyword(null, "ssl");

    public static Object invokeStatic(Object settings, Object realm) {
        boolean ssl = RT.booleanCast(RT.get(settings, const__6));
        JndiLdapContextFactory factory = (JndiLdapContextFactory) ((IFn) const__0.getRawRoot()).invoke(ssl);
        factory.setUrl((ssl ? "ldaps://" : "ldap://") + RT.get(settings, const__2) + ":" + RT.get(settings, const__3));
        // Login and password are cast to String, so any value other than a string or nil throws
        // ClassCastException.
        factory.setSystemUsername((String) RT.get(settings, const__4));
        factory.setSystemPassword((String) RT.get(settings, const__5));
        // The realm must be a DefaultLdapRealm, as create-ds-realm supplies. It is changed in
        // place rather than copied.
        DefaultLdapRealm ldapRealm = (DefaultLdapRealm) realm;
        ldapRealm.setContextFactory(factory);
        // The DN template is whatever user-dn-template derives from these same settings.
        ldapRealm.setUserDnTemplate((String) ((IFn) const__1.getRawRoot()).invoke(settings));
        return ldapRealm;
    }

    public Object invoke(Object settings, Object realm) {
        return invokeStatic(settings, realm);
    }
}
