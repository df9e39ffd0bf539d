package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.shiro.realm.ldap.DefaultLdapRealm;

/** A realm that logs users in against the directory that the settings name. */
public final class shiro_utils$create_ds_realm extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.shiro-utils", "connect-realm");

    /**
     * Each call hands a new DefaultLdapRealm to connect-realm, so realms never share a context
     * factory.
     */
    public static Object invokeStatic(Object settings) {
        return ((IFn) const__0.getRawRoot()).invoke(settings, new DefaultLdapRealm());
    }

    public Object invoke(Object settings) {
        return invokeStatic(settings);
    }
}
