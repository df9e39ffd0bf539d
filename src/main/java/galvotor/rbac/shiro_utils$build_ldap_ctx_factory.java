/*
 * Builds a proxied JndiLdapContextFactory. When ssl is truthy, createLdapContext is overridden.
 * Otherwise the empty mapping leaves Shiro's own createLdapContext in place.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import galvotor.rbac.shiro_utils.proxy$org.apache.shiro.realm.ldap.JndiLdapContextFactory$ff19274a;

import java.util.Hashtable;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.ldap.InitialLdapContext;

/** A directory context factory; with ssl, every context it makes asks for the SSL security protocol. */
public final class shiro_utils$build_ldap_ctx_factory extends AFunction {
    public static Object invokeStatic(Object ssl) {
        JndiLdapContextFactory$ff19274a factory = new JndiLdapContextFactory$ff19274a();
        // The override receives the proxy itself first, then the environment Hashtable.
        factory.__initClojureFnMappings(!RT.booleanCast(ssl) ? PersistentArrayMap.EMPTY : RT.map("createLdapContext", new AFunction() {
            public Object invoke(Object self, Object env) {
                ((Hashtable<Object, Object>) env).put(Context.SECURITY_PROTOCOL, "ssl");
                try {
                    // No request controls are passed, hence the null.
                    return new InitialLdapContext((Hashtable<?, ?>) env, null);
                } catch (NamingException e) {
                    // sneakyThrow rethrows the checked NamingException unchanged, because invoke
                    // cannot declare it, so callers see the original exception.
                    throw Util.sneakyThrow(e);
                }
            }
        }));
        return factory;
    }

    public Object invoke(Object ssl) {
        return invokeStatic(ssl);
    }
}
