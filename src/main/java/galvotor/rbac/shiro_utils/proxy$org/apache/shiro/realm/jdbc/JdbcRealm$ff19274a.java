/*
 * Lets a Shiro JdbcRealm have its public methods replaced at run time by Clojure functions kept in
 * a persistent map keyed by method name. Each override here looks up its own name in that map. If
 * a function is found, the override calls it with this instance followed by the method's arguments
 * and converts the result to the declared return type. If none is found, it runs the JdbcRealm
 * behaviour through super. The map is the only shared state: __initClojureFnMappings sets it,
 * __updateClojureFnMappings merges into it and each override reads it, so a new entry takes effect
 * on the next call without rebuilding the object. Overloads share one key, so one function must
 * accept every argument shape its name covers.
 */
package galvotor.rbac.shiro_utils.proxy$org.apache.shiro.realm.jdbc;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import org.apache.shiro.realm.jdbc.JdbcRealm;

/**
 * Implementing IProxy exposes the three mapping methods through which Clojure code installs,
 * extends and reads the function table. Inherited methods that are not overridden here keep
 * JdbcRealm's behaviour and never consult the table.
 */
public class JdbcRealm$ff19274a extends JdbcRealm implements IProxy {

  /**
   * Volatile so that a table installed on one thread is seen by calls on other threads. The field
   * starts null, and RT.get on a null map returns null, so until a table is set every override
   * falls through to super.
   */
  private volatile IPersistentMap __clojureFnMap;

  public void __initClojureFnMappings(final IPersistentMap map) {
    // Replaces the whole table; entries from any earlier table are dropped rather than merged.
    __clojureFnMap = map;
  }

  public void __updateClojureFnMappings(final IPersistentMap map) {
    // Adding a map to a persistent map with cons adds each of its entries, replacing those with
    // equal keys and keeping the rest: a table holding "getName" updated with one holding
    // "toString" ends up holding both. The field must already be set, because calling cons on a
    // null field throws NullPointerException.
    __clojureFnMap = (IPersistentMap) __clojureFnMap.cons(map);
  }

  public IPersistentMap __getClojureFnMappings() {
    // Returns the current table itself; being persistent, it cannot be altered through this
    // reference.
    return __clojureFnMap;
  }

  public void onLogout(final org.apache.shiro.subject.PrincipalCollection principals) {
    // The key is the method name as a String, so a table keyed by keywords or symbols finds
    // nothing and the call goes to super.
    Object fn = RT.get(__clojureFnMap, "onLogout");
    if (fn != null) {
      ((IFn)fn).invoke(this, principals);
    } else {
      // Reached only when no function is mapped; a mapped onLogout replaces the inherited handling
      // rather than running alongside it.
      super.onLogout(principals);
      
    }
  }

  public void clearCachedAuthenticationInfo(final org.apache.shiro.subject.PrincipalCollection principals) {
    Object fn = RT.get(__clojureFnMap, "clearCachedAuthenticationInfo");
    if (fn != null) {
      ((IFn)fn).invoke(this, principals);
    } else {
      super.clearCachedAuthenticationInfo(principals);
      
    }
  }

  public String getAuthenticationCacheName() {
    Object fn = RT.get(__clojureFnMap, "getAuthenticationCacheName");
    if (fn != null) {
      // The cast means a mapped function must return a String or nil; any other value throws
      // ClassCastException here.
      return (String)((IFn)fn).invoke(this);
    } else {
      return 
        super.getAuthenticationCacheName();
    }
  }

  public boolean isCachingEnabled() {
    Object fn = RT.get(__clojureFnMap, "isCachingEnabled");
    if (fn != null) {
      // The result is cast to Boolean and unboxed, so the function must return true or false: nil
      // throws NullPointerException, and a number such as 1 throws ClassCastException.
      return ((Boolean)((IFn)fn).invoke(this)).booleanValue();
    } else {
      return 
        super.isCachingEnabled();
    }
  }

  public String getName() {
    Object fn = RT.get(__clojureFnMap, "getName");
    if (fn != null) {
      return (String)((IFn)fn).invoke(this);
    } else {
      return 
        super.getName();
    }
  }

  public Class getAuthenticationTokenClass() {
    Object fn = RT.get(__clojureFnMap, "getAuthenticationTokenClass");
    if (fn != null) {
      // The returned value is cast to a raw Class, so nil is accepted and any non-Class value
      // fails the cast.
      return (Class)((IFn)fn).invoke(this);
    } else {
      return 
        super.getAuthenticationTokenClass();
    }
  }

  public org.apache.shiro.authz.permission.PermissionResolver getPermissionResolver() {
    Object fn = RT.get(__clojureFnMap, "getPermissionResolver");
    if (fn != null) {
      return (org.apache.shiro.authz.permission.PermissionResolver)((IFn)fn).invoke(this);
    } else {
      return 
        super.getPermissionResolver();
    }
  }

  public boolean hasRole(final org.apache.shiro.subject.PrincipalCollection subjectPrincipal, final String roleIdentifier) {
    // The "hasRole" key is shared with the overload taking a role name and an AuthorizationInfo.
    // Both calls pass three arguments, so one function must tell them apart by argument type, for
    // example by whether the second argument is a PrincipalCollection.
    Object fn = RT.get(__clojureFnMap, "hasRole");
    if (fn != null) {
      return ((Boolean)((IFn)fn).invoke(this, subjectPrincipal, roleIdentifier)).booleanValue();
    } else {
      return 
        super.hasRole(subjectPrincipal, roleIdentifier);
    }
  }

  public void setSaltStyle(final JdbcRealm.SaltStyle saltStyle) {
    Object fn = RT.get(__clojureFnMap, "setSaltStyle");
    if (fn != null) {
      ((IFn)fn).invoke(this, saltStyle);
    } else {
      super.setSaltStyle(saltStyle);
      
    }
  }

  public void setAuthorizationCache(final org.apache.shiro.cache.Cache cache) {
    Object fn = RT.get(__clojureFnMap, "setAuthorizationCache");
    if (fn != null) {
      ((IFn)fn).invoke(this, cache);
    } else {
      super.setAuthorizationCache(cache);
      
    }
  }

  public void setAuthenticationCachingEnabled(final boolean authenticationCachingEnabled) {
    // IFn.invoke takes objects, so the primitive flag is passed as Boolean.TRUE or Boolean.FALSE.
    // The function's return value is discarded.
    Object fn = RT.get(__clojureFnMap, "setAuthenticationCachingEnabled");
    if (fn != null) {
      ((IFn)fn).invoke(this, authenticationCachingEnabled?Boolean.TRUE:Boolean.FALSE);
    } else {
      super.setAuthenticationCachingEnabled(authenticationCachingEnabled);
      
    }
  }

  public boolean isAuthorizationCachingEnabled() {
    Object fn = RT.get(__clojureFnMap, "isAuthorizationCachingEnabled");
    if (fn != null) {
      return ((Boolean)((IFn)fn).invoke(this)).booleanValue();
    } else {
      return 
        super.isAuthorizationCachingEnabled();
    }
  }

  public void setPermissionsLookupEnabled(final boolean permissionsLookupEnabled) {
    // The flag is boxed the same way as the other boolean setters, and nothing the function
    // returns is used.
    Object fn = RT.get(__clojureFnMap, "setPermissionsLookupEnabled");
    if (fn != null) {
      ((IFn)fn).invoke(this, permissionsLookupEnabled?Boolean.TRUE:Boolean.FALSE);
    } else {
      super.setPermissionsLookupEnabled(permissionsLookupEnabled);
      
    }
  }

  public Object getAuthorizationCacheKey(final org.apache.shiro.subject.PrincipalCollection principals) {
    // An Object return needs no cast, so whatever the function returns, nil included, is used
    // unchanged as the cache key.
    Object fn = RT.get(__clojureFnMap, "getAuthorizationCacheKey");
    if (fn != null) {
      return ((IFn)fn).invoke(this, principals);
    } else {
      return 
        super.getAuthorizationCacheKey(principals);
    }
  }

  public void checkRole(final org.apache.shiro.subject.PrincipalCollection subjectPrincipal, final String roleIdentifier) {
    // The "checkRole" key is shared with the overload taking a role String and an
    // AuthorizationInfo. Both pass three arguments, so the function must dispatch on the type of
    // its second argument.
    Object fn = RT.get(__clojureFnMap, "checkRole");
    if (fn != null) {
      ((IFn)fn).invoke(this, subjectPrincipal, roleIdentifier);
    } else {
      super.checkRole(subjectPrincipal, roleIdentifier);
      
    }
  }

  public org.apache.shiro.authc.credential.CredentialsMatcher getCredentialsMatcher() {
    Object fn = RT.get(__clojureFnMap, "getCredentialsMatcher");
    if (fn != null) {
      return (org.apache.shiro.authc.credential.CredentialsMatcher)((IFn)fn).invoke(this);
    } else {
      return 
        super.getCredentialsMatcher();
    }
  }

  public void assertCredentialsMatch(final org.apache.shiro.authc.AuthenticationToken authcToken, final org.apache.shiro.authc.AuthenticationInfo info) {
    // The function's return value is discarded, so a mapped assertCredentialsMatch can report a
    // mismatch only by throwing.
    Object fn = RT.get(__clojureFnMap, "assertCredentialsMatch");
    if (fn != null) {
      ((IFn)fn).invoke(this, authcToken, info);
    } else {
      super.assertCredentialsMatch(authcToken, info);
      
    }
  }

  public void setAuthenticationTokenClass(final Class authenticationTokenClass) {
    Object fn = RT.get(__clojureFnMap, "setAuthenticationTokenClass");
    if (fn != null) {
      ((IFn)fn).invoke(this, authenticationTokenClass);
    } else {
      super.setAuthenticationTokenClass(authenticationTokenClass);
      
    }
  }

  public Object getAvailablePrincipal(final org.apache.shiro.subject.PrincipalCollection principals) {
    Object fn = RT.get(__clojureFnMap, "getAvailablePrincipal");
    if (fn != null) {
      return ((IFn)fn).invoke(this, principals);
    } else {
      return 
        super.getAvailablePrincipal(principals);
    }
  }

  public void checkRoles(final org.apache.shiro.subject.PrincipalCollection subjectPrincipal, final String[] roleIdentifiers) {
    // The "checkRoles" key is shared by three overloads, all called with three arguments:
    // (principals, String[]), (Collection, AuthorizationInfo) and (principals, Collection). The
    // function must dispatch on argument types; a String[] second argument, for instance, means
    // this form.
    Object fn = RT.get(__clojureFnMap, "checkRoles");
    if (fn != null) {
      ((IFn)fn).invoke(this, subjectPrincipal, roleIdentifiers);
    } else {
      super.checkRoles(subjectPrincipal, roleIdentifiers);
      
    }
  }

  public void checkPermissions(final java.util.Collection permissions, final org.apache.shiro.authz.AuthorizationInfo info) {
    // The "checkPermissions" key serves three overloads: (Collection, AuthorizationInfo),
    // (principals, String[]) and (principals, Collection), each passed with this as the first
    // argument.
    Object fn = RT.get(__clojureFnMap, "checkPermissions");
    if (fn != null) {
      ((IFn)fn).invoke(this, permissions, info);
    } else {
      super.checkPermissions(permissions, info);
      
    }
  }

  public void setName(final String name) {
    Object fn = RT.get(__clojureFnMap, "setName");
    if (fn != null) {
      ((IFn)fn).invoke(this, name);
    } else {
      super.setName(name);
      
    }
  }

  public boolean[] isPermitted(final java.util.List permissions, final org.apache.shiro.authz.AuthorizationInfo info) {
    // The "isPermitted" key is shared by five overloads. Three of them return boolean[] and two
    // return boolean, so a function that answers true for the single-permission forms fails the
    // cast when called through one of the array forms.
    Object fn = RT.get(__clojureFnMap, "isPermitted");
    if (fn != null) {
      // The cast needs a primitive boolean array, for example one built with boolean-array. A
      // Clojure vector or a Boolean[] throws ClassCastException.
      return (boolean[])((IFn)fn).invoke(this, permissions, info);
    } else {
      return 
        super.isPermitted(permissions, info);
    }
  }

  public void setCachingEnabled(final boolean cachingEnabled) {
    // Boxed like the other boolean setters. A mapped function replaces the superclass setter, so
    // the inherited caching flag is not changed unless the function changes it.
    Object fn = RT.get(__clojureFnMap, "setCachingEnabled");
    if (fn != null) {
      ((IFn)fn).invoke(this, cachingEnabled?Boolean.TRUE:Boolean.FALSE);
    } else {
      super.setCachingEnabled(cachingEnabled);
      
    }
  }

  public void checkPermission(final org.apache.shiro.subject.PrincipalCollection subjectPrincipal, final org.apache.shiro.authz.Permission permission) {
    Object fn = RT.get(__clojureFnMap, "checkPermission");
    if (fn != null) {
      ((IFn)fn).invoke(this, subjectPrincipal, permission);
    } else {
      super.checkPermission(subjectPrincipal, permission);
      
    }
  }

  public boolean supports(final org.apache.shiro.authc.AuthenticationToken token) {
    // The result is unboxed, so the function must return a Boolean; nil throws
    // NullPointerException instead of meaning false.
    Object fn = RT.get(__clojureFnMap, "supports");
    if (fn != null) {
      return ((Boolean)((IFn)fn).invoke(this, token)).booleanValue();
    } else {
      return 
        super.supports(token);
    }
  }

  public Object getAuthenticationCacheKey(final org.apache.shiro.subject.PrincipalCollection principals) {
    // The "getAuthenticationCacheKey" key is shared with the overload taking an
    // AuthenticationToken. Both pass two arguments, so the function must check whether it received
    // a PrincipalCollection or a token.
    Object fn = RT.get(__clojureFnMap, "getAuthenticationCacheKey");
    if (fn != null) {
      return ((IFn)fn).invoke(this, principals);
    } else {
      return 
        super.getAuthenticationCacheKey(principals);
    }
  }

  public boolean isAuthenticationCachingEnabled() {
    // The "isAuthenticationCachingEnabled" key is shared with the overload taking a token and an
    // AuthenticationInfo. The function is called as (f this) here and as (f this token info)
    // there, so it needs both arities.
    Object fn = RT.get(__clojureFnMap, "isAuthenticationCachingEnabled");
    if (fn != null) {
      return ((Boolean)((IFn)fn).invoke(this)).booleanValue();
    } else {
      return 
        super.isAuthenticationCachingEnabled();
    }
  }

  public void checkRoles(final java.util.Collection roleIdentifiers, final org.apache.shiro.authz.AuthorizationInfo info) {
    // This is the (Collection, AuthorizationInfo) form of "checkRoles"; its first real argument is
    // the role collection, not principals.
    Object fn = RT.get(__clojureFnMap, "checkRoles");
    if (fn != null) {
      ((IFn)fn).invoke(this, roleIdentifiers, info);
    } else {
      super.checkRoles(roleIdentifiers, info);
      
    }
  }

  public String getAuthorizationCacheName() {
    Object fn = RT.get(__clojureFnMap, "getAuthorizationCacheName");
    if (fn != null) {
      return (String)((IFn)fn).invoke(this);
    } else {
      return 
        super.getAuthorizationCacheName();
    }
  }

  public void setAuthenticationCache(final org.apache.shiro.cache.Cache authenticationCache) {
    Object fn = RT.get(__clojureFnMap, "setAuthenticationCache");
    if (fn != null) {
      ((IFn)fn).invoke(this, authenticationCache);
    } else {
      super.setAuthenticationCache(authenticationCache);
      
    }
  }

  public void setAuthorizationCacheName(final String authorizationCacheName) {
    Object fn = RT.get(__clojureFnMap, "setAuthorizationCacheName");
    if (fn != null) {
      ((IFn)fn).invoke(this, authorizationCacheName);
    } else {
      super.setAuthorizationCacheName(authorizationCacheName);
      
    }
  }

  public void setRolePermissionResolver(final org.apache.shiro.authz.permission.RolePermissionResolver resolver) {
    Object fn = RT.get(__clojureFnMap, "setRolePermissionResolver");
    if (fn != null) {
      ((IFn)fn).invoke(this, resolver);
    } else {
      super.setRolePermissionResolver(resolver);
      
    }
  }

  public void setDataSource(final javax.sql.DataSource dataSource) {
    Object fn = RT.get(__clojureFnMap, "setDataSource");
    if (fn != null) {
      ((IFn)fn).invoke(this, dataSource);
    } else {
      super.setDataSource(dataSource);
      
    }
  }

  public void doClearCache(final org.apache.shiro.subject.PrincipalCollection principals) {
    Object fn = RT.get(__clojureFnMap, "doClearCache");
    if (fn != null) {
      ((IFn)fn).invoke(this, principals);
    } else {
      super.doClearCache(principals);
      
    }
  }

  public boolean isPermittedAll(final java.util.Collection permissions, final org.apache.shiro.authz.AuthorizationInfo info) {
    // The "isPermittedAll" key serves three overloads: (Collection, AuthorizationInfo),
    // (principals, Collection) and (principals, String[]). All pass three arguments and all unbox
    // a Boolean result.
    Object fn = RT.get(__clojureFnMap, "isPermittedAll");
    if (fn != null) {
      return ((Boolean)((IFn)fn).invoke(this, permissions, info)).booleanValue();
    } else {
      return 
        super.isPermittedAll(permissions, info);
    }
  }

  public boolean isPermitted(final org.apache.shiro.subject.PrincipalCollection subjectPrincipal, final org.apache.shiro.authz.Permission permission) {
    Object fn = RT.get(__clojureFnMap, "isPermitted");
    if (fn != null) {
      return ((Boolean)((IFn)fn).invoke(this, subjectPrincipal, permission)).booleanValue();
    } else {
      return 
        super.isPermitted(subjectPrincipal, permission);
    }
  }

  public void setPermissionsQuery(final String permissionsQuery) {
    Object fn = RT.get(__clojureFnMap, "setPermissionsQuery");
    if (fn != null) {
      ((IFn)fn).invoke(this, permissionsQuery);
    } else {
      super.setPermissionsQuery(permissionsQuery);
      
    }
  }

  public Object clone() throws CloneNotSupportedException {
    // A mapped function's result is returned as it is, with no cast. The declared
    // CloneNotSupportedException can come only from the super path or from the function itself.
    Object fn = RT.get(__clojureFnMap, "clone");
    if (fn != null) {
      return ((IFn)fn).invoke(this);
    } else {
      return 
        super.clone();
    }
  }

  public void checkPermissions(final org.apache.shiro.subject.PrincipalCollection subjectPrincipal, final String[] permissions) {
    Object fn = RT.get(__clojureFnMap, "checkPermissions");
    if (fn != null) {
      ((IFn)fn).invoke(this, subjectPrincipal, permissions);
    } else {
      super.checkPermissions(subjectPrincipal, permissions);
      
    }
  }

  public void checkRole(final String role, final org.apache.shiro.authz.AuthorizationInfo info) {
    Object fn = RT.get(__clojureFnMap, "checkRole");
    if (fn != null) {
      ((IFn)fn).invoke(this, role, info);
    } else {
      super.checkRole(role, info);
      
    }
  }

  public boolean equals(final Object o) {
    // Mapping "equals" without also mapping "hashCode" lets equal objects have different hash
    // codes, which hash-based sets and maps rely on not happening.
    Object fn = RT.get(__clojureFnMap, "equals");
    if (fn != null) {
      return ((Boolean)((IFn)fn).invoke(this, o)).booleanValue();
    } else {
      return 
        super.equals(o);
    }
  }

  public boolean hasRole(final String roleIdentifier, final org.apache.shiro.authz.AuthorizationInfo info) {
    // This is the (role String, AuthorizationInfo) form of the shared "hasRole" key; here the
    // second argument is a String, not a PrincipalCollection.
    Object fn = RT.get(__clojureFnMap, "hasRole");
    if (fn != null) {
      return ((Boolean)((IFn)fn).invoke(this, roleIdentifier, info)).booleanValue();
    } else {
      return 
        super.hasRole(roleIdentifier, info);
    }
  }

  public void checkPermission(final org.apache.shiro.authz.Permission permission, final org.apache.shiro.authz.AuthorizationInfo info) {
    Object fn = RT.get(__clojureFnMap, "checkPermission");
    if (fn != null) {
      ((IFn)fn).invoke(this, permission, info);
    } else {
      super.checkPermission(permission, info);
      
    }
  }

  public Object getAuthenticationCacheKey(final org.apache.shiro.authc.AuthenticationToken token) {
    // This is the token form of the shared "getAuthenticationCacheKey" key; its second argument is
    // an AuthenticationToken.
    Object fn = RT.get(__clojureFnMap, "getAuthenticationCacheKey");
    if (fn != null) {
      return ((IFn)fn).invoke(this, token);
    } else {
      return 
        super.getAuthenticationCacheKey(token);
    }
  }

  public boolean[] hasRoles(final java.util.List roleIdentifiers, final org.apache.shiro.authz.AuthorizationInfo info) {
    // The "hasRoles" key is shared with the (principals, List) overload. Both pass three arguments
    // and both cast the result to a primitive boolean array.
    Object fn = RT.get(__clojureFnMap, "hasRoles");
    if (fn != null) {
      return (boolean[])((IFn)fn).invoke(this, roleIdentifiers, info);
    } else {
      return 
        super.hasRoles(roleIdentifiers, info);
    }
  }

  public String toString() {
    // The function must return a String or nil; a nil result makes this toString return null.
    Object fn = RT.get(__clojureFnMap, "toString");
    if (fn != null) {
      return (String)((IFn)fn).invoke(this);
    } else {
      return 
        super.toString();
    }
  }

  public void setUserRolesQuery(final String userRolesQuery) {
    Object fn = RT.get(__clojureFnMap, "setUserRolesQuery");
    if (fn != null) {
      ((IFn)fn).invoke(this, userRolesQuery);
    } else {
      super.setUserRolesQuery(userRolesQuery);
      
    }
  }

  public void clearCachedAuthorizationInfo(final org.apache.shiro.subject.PrincipalCollection principals) {
    Object fn = RT.get(__clojureFnMap, "clearCachedAuthorizationInfo");
    if (fn != null) {
      ((IFn)fn).invoke(this, principals);
    } else {
      super.clearCachedAuthorizationInfo(principals);
      
    }
  }

  public org.apache.shiro.cache.CacheManager getCacheManager() {
    Object fn = RT.get(__clojureFnMap, "getCacheManager");
    if (fn != null) {
      return (org.apache.shiro.cache.CacheManager)((IFn)fn).invoke(this);
    } else {
      return 
        super.getCacheManager();
    }
  }

  public java.util.Set getPermissions(final java.sql.Connection conn, final String username, final java.util.Collection roleNames) throws java.sql.SQLException {
    // No exception is caught here, so SQLException or any other exception thrown by the function
    // propagates directly to the caller. The result is cast to a raw Set, so nil passes.
    Object fn = RT.get(__clojureFnMap, "getPermissions");
    if (fn != null) {
      return (java.util.Set)((IFn)fn).invoke(this, conn, username, roleNames);
    } else {
      return 
        super.getPermissions(conn, username, roleNames);
    }
  }

  public boolean[] isPermitted(final org.apache.shiro.subject.PrincipalCollection subjectPrincipal, final String[] permissions) {
    Object fn = RT.get(__clojureFnMap, "isPermitted");
    if (fn != null) {
      return (boolean[])((IFn)fn).invoke(this, subjectPrincipal, permissions);
    } else {
      return 
        super.isPermitted(subjectPrincipal, permissions);
    }
  }

  public void setCacheManager(final org.apache.shiro.cache.CacheManager cacheManager) {
    Object fn = RT.get(__clojureFnMap, "setCacheManager");
    if (fn != null) {
      ((IFn)fn).invoke(this, cacheManager);
    } else {
      super.setCacheManager(cacheManager);
      
    }
  }

  public void checkRoles(final org.apache.shiro.subject.PrincipalCollection subjectPrincipal, final java.util.Collection roleIdentifiers) {
    Object fn = RT.get(__clojureFnMap, "checkRoles");
    if (fn != null) {
      ((IFn)fn).invoke(this, subjectPrincipal, roleIdentifiers);
    } else {
      super.checkRoles(subjectPrincipal, roleIdentifiers);
      
    }
  }

  public String getSaltForUser(final String username) {
    // The cast needs a String or nil; the username is passed to the function as given.
    Object fn = RT.get(__clojureFnMap, "getSaltForUser");
    if (fn != null) {
      return (String)((IFn)fn).invoke(this, username);
    } else {
      return 
        super.getSaltForUser(username);
    }
  }

  public void checkPermission(final org.apache.shiro.subject.PrincipalCollection subjectPrincipal, final String permission) {
    // The "checkPermission" key is shared by three overloads. This one and the (principals,
    // Permission) form differ only in whether the second argument is a String or a Permission, so
    // the function must dispatch on that type.
    Object fn = RT.get(__clojureFnMap, "checkPermission");
    if (fn != null) {
      ((IFn)fn).invoke(this, subjectPrincipal, permission);
    } else {
      super.checkPermission(subjectPrincipal, permission);
      
    }
  }

  public org.apache.shiro.authc.AuthenticationInfo doGetAuthenticationInfo(final org.apache.shiro.authc.AuthenticationToken token) {
    Object fn = RT.get(__clojureFnMap, "doGetAuthenticationInfo");
    if (fn != null) {
      // The function must return an AuthenticationInfo or nil; any other object throws
      // ClassCastException.
      return (org.apache.shiro.authc.AuthenticationInfo)((IFn)fn).invoke(this, token);
    } else {
      return 
        super.doGetAuthenticationInfo(token);
    }
  }

  public void setPermissionResolver(final org.apache.shiro.authz.permission.PermissionResolver permissionResolver) {
    Object fn = RT.get(__clojureFnMap, "setPermissionResolver");
    if (fn != null) {
      ((IFn)fn).invoke(this, permissionResolver);
    } else {
      super.setPermissionResolver(permissionResolver);
      
    }
  }

  public boolean isAuthenticationCachingEnabled(final org.apache.shiro.authc.AuthenticationToken token, final org.apache.shiro.authc.AuthenticationInfo info) {
    // This is the three-argument arity of "isAuthenticationCachingEnabled", called as (f this
    // token info).
    Object fn = RT.get(__clojureFnMap, "isAuthenticationCachingEnabled");
    if (fn != null) {
      return ((Boolean)((IFn)fn).invoke(this, token, info)).booleanValue();
    } else {
      return 
        super.isAuthenticationCachingEnabled(token, info);
    }
  }

  public org.apache.shiro.authz.AuthorizationInfo doGetAuthorizationInfo(final org.apache.shiro.subject.PrincipalCollection principals) {
    Object fn = RT.get(__clojureFnMap, "doGetAuthorizationInfo");
    if (fn != null) {
      // The result is cast to AuthorizationInfo, so nil passes and any other type throws
      // ClassCastException.
      return (org.apache.shiro.authz.AuthorizationInfo)((IFn)fn).invoke(this, principals);
    } else {
      return 
        super.doGetAuthorizationInfo(principals);
    }
  }

  public org.apache.shiro.cache.Cache getAuthorizationCache() {
    Object fn = RT.get(__clojureFnMap, "getAuthorizationCache");
    if (fn != null) {
      return (org.apache.shiro.cache.Cache)((IFn)fn).invoke(this);
    } else {
      return 
        super.getAuthorizationCache();
    }
  }

  public void setAuthenticationQuery(final String authenticationQuery) {
    Object fn = RT.get(__clojureFnMap, "setAuthenticationQuery");
    if (fn != null) {
      ((IFn)fn).invoke(this, authenticationQuery);
    } else {
      super.setAuthenticationQuery(authenticationQuery);
      
    }
  }

  public java.util.Set getRoleNamesForUser(final java.sql.Connection conn, final String username) throws java.sql.SQLException {
    Object fn = RT.get(__clojureFnMap, "getRoleNamesForUser");
    if (fn != null) {
      // The function receives the caller's open Connection and the username, and must return a Set
      // or nil.
      return (java.util.Set)((IFn)fn).invoke(this, conn, username);
    } else {
      return 
        super.getRoleNamesForUser(conn, username);
    }
  }

  public boolean isPermittedAll(final org.apache.shiro.subject.PrincipalCollection subjectPrincipal, final java.util.Collection permissions) {
    Object fn = RT.get(__clojureFnMap, "isPermittedAll");
    if (fn != null) {
      // This is the (principals, Collection) form of "isPermittedAll"; the (principals, String[])
      // form below uses the same key.
      return ((Boolean)((IFn)fn).invoke(this, subjectPrincipal, permissions)).booleanValue();
    } else {
      return 
        super.isPermittedAll(subjectPrincipal, permissions);
    }
  }

  public boolean[] isPermitted(final org.apache.shiro.subject.PrincipalCollection subjectPrincipal, final java.util.List permissions) {
    Object fn = RT.get(__clojureFnMap, "isPermitted");
    if (fn != null) {
      return (boolean[])((IFn)fn).invoke(this, subjectPrincipal, permissions);
    } else {
      return 
        super.isPermitted(subjectPrincipal, permissions);
    }
  }

  public boolean isPermittedAll(final org.apache.shiro.subject.PrincipalCollection subjectPrincipal, final String[] permissions) {
    Object fn = RT.get(__clojureFnMap, "isPermittedAll");
    if (fn != null) {
      return ((Boolean)((IFn)fn).invoke(this, subjectPrincipal, permissions)).booleanValue();
    } else {
      return 
        super.isPermittedAll(subjectPrincipal, permissions);
    }
  }

  public void clearCache(final org.apache.shiro.subject.PrincipalCollection principals) {
    Object fn = RT.get(__clojureFnMap, "clearCache");
    if (fn != null) {
      ((IFn)fn).invoke(this, principals);
    } else {
      super.clearCache(principals);
      
    }
  }

  public void setCredentialsMatcher(final org.apache.shiro.authc.credential.CredentialsMatcher credentialsMatcher) {
    Object fn = RT.get(__clojureFnMap, "setCredentialsMatcher");
    if (fn != null) {
      ((IFn)fn).invoke(this, credentialsMatcher);
    } else {
      super.setCredentialsMatcher(credentialsMatcher);
      
    }
  }

  public org.apache.shiro.authz.AuthorizationInfo getAuthorizationInfo(final org.apache.shiro.subject.PrincipalCollection principals) {
    Object fn = RT.get(__clojureFnMap, "getAuthorizationInfo");
    if (fn != null) {
      // A mapped function replaces the whole lookup, so any caching done by the superclass version
      // is bypassed.
      return (org.apache.shiro.authz.AuthorizationInfo)((IFn)fn).invoke(this, principals);
    } else {
      return 
        super.getAuthorizationInfo(principals);
    }
  }

  public org.apache.shiro.cache.Cache getAuthenticationCache() {
    Object fn = RT.get(__clojureFnMap, "getAuthenticationCache");
    if (fn != null) {
      return (org.apache.shiro.cache.Cache)((IFn)fn).invoke(this);
    } else {
      return 
        super.getAuthenticationCache();
    }
  }

  public boolean[] hasRoles(final org.apache.shiro.subject.PrincipalCollection subjectPrincipal, final java.util.List roleIdentifiers) {
    Object fn = RT.get(__clojureFnMap, "hasRoles");
    if (fn != null) {
      return (boolean[])((IFn)fn).invoke(this, subjectPrincipal, roleIdentifiers);
    } else {
      return 
        super.hasRoles(subjectPrincipal, roleIdentifiers);
    }
  }

  public int hashCode() {
    Object fn = RT.get(__clojureFnMap, "hashCode");
    if (fn != null) {
      // The result is cast to Number rather than Integer, so a Clojure long such as 42 works and
      // becomes 42 through intValue. A value outside int range keeps only its low 32 bits:
      // 4294967297 gives 1.
      return ((Number)((IFn)fn).invoke(this)).intValue();
    } else {
      return 
        super.hashCode();
    }
  }

  public void setAuthorizationCachingEnabled(final boolean authorizationCachingEnabled) {
    Object fn = RT.get(__clojureFnMap, "setAuthorizationCachingEnabled");
    if (fn != null) {
      ((IFn)fn).invoke(this, authorizationCachingEnabled?Boolean.TRUE:Boolean.FALSE);
    } else {
      super.setAuthorizationCachingEnabled(authorizationCachingEnabled);
      
    }
  }

  public void setAuthenticationCacheName(final String authenticationCacheName) {
    Object fn = RT.get(__clojureFnMap, "setAuthenticationCacheName");
    if (fn != null) {
      ((IFn)fn).invoke(this, authenticationCacheName);
    } else {
      super.setAuthenticationCacheName(authenticationCacheName);
      
    }
  }

  public org.apache.shiro.authz.permission.RolePermissionResolver getRolePermissionResolver() {
    Object fn = RT.get(__clojureFnMap, "getRolePermissionResolver");
    if (fn != null) {
      return (org.apache.shiro.authz.permission.RolePermissionResolver)((IFn)fn).invoke(this);
    } else {
      return 
        super.getRolePermissionResolver();
    }
  }

  public void afterCacheManagerSet() {
    Object fn = RT.get(__clojureFnMap, "afterCacheManagerSet");
    if (fn != null) {
      ((IFn)fn).invoke(this);
    } else {
      super.afterCacheManagerSet();
      
    }
  }

  public void checkPermissions(final org.apache.shiro.subject.PrincipalCollection subjectPrincipal, final java.util.Collection permissions) {
    Object fn = RT.get(__clojureFnMap, "checkPermissions");
    if (fn != null) {
      ((IFn)fn).invoke(this, subjectPrincipal, permissions);
    } else {
      super.checkPermissions(subjectPrincipal, permissions);
      
    }
  }

  public boolean isPermitted(final org.apache.shiro.subject.PrincipalCollection subjectPrincipal, final String permission) {
    Object fn = RT.get(__clojureFnMap, "isPermitted");
    if (fn != null) {
      return ((Boolean)((IFn)fn).invoke(this, subjectPrincipal, permission)).booleanValue();
    } else {
      return 
        super.isPermitted(subjectPrincipal, permission);
    }
  }

  public boolean hasAllRoles(final org.apache.shiro.subject.PrincipalCollection subjectPrincipal, final java.util.Collection roleIdentifiers) {
    Object fn = RT.get(__clojureFnMap, "hasAllRoles");
    if (fn != null) {
      // Only this one method uses the "hasAllRoles" key, so the function always receives (this
      // principals roles).
      return ((Boolean)((IFn)fn).invoke(this, subjectPrincipal, roleIdentifiers)).booleanValue();
    } else {
      return 
        super.hasAllRoles(subjectPrincipal, roleIdentifiers);
    }
  }

  public void onInit() {
    // The table is read when onInit runs, so a mapped onInit applies only if it is installed
    // before initialisation is triggered. Otherwise the superclass version runs.
    Object fn = RT.get(__clojureFnMap, "onInit");
    if (fn != null) {
      ((IFn)fn).invoke(this);
    } else {
      super.onInit();
      
    }
  }

}
