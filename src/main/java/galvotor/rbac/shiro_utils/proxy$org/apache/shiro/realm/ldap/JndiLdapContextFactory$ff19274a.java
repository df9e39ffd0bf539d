/*
 * Subclasses Shiro's JndiLdapContextFactory so that any overridden method can be replaced at
 * runtime by a Clojure function. Every method looks up a function in the shared map under its own
 * Java name as a string. When one is found, it invokes it with this as the first argument,
 * followed by the method's own arguments; otherwise it calls the superclass version. The map is
 * the only state the class adds, and it is replaced whole rather than edited in place. While the
 * field is still null, RT.get yields null, so calls fall through to the superclass.
 */
package galvotor.rbac.shiro_utils.proxy$org.apache.shiro.realm.ldap;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.util.Hashtable;
import java.util.Map;

import javax.naming.NamingException;
import javax.naming.ldap.LdapContext;

import org.apache.shiro.realm.ldap.JndiLdapContextFactory;

// Each method calls the Clojure fn mapped under its name, falling back to the superclass.
public class JndiLdapContextFactory$ff19274a extends JndiLdapContextFactory implements IProxy {

	/**
	 * Maps method-name strings to Clojure functions; volatile so a map installed by one thread is
	 * seen by calls on another without locking.
	 */
	private volatile IPersistentMap __clojureFnMap;

	@Override
	public void __initClojureFnMappings(final IPersistentMap m) {
		// Replaces any existing mappings outright, unlike the update method, which merges.
		__clojureFnMap = m;
	}

	@Override
	public void __updateClojureFnMappings(final IPersistentMap m) {
		// Conjoining a map onto a persistent map adds each of its entries, so a key in both takes
		// the new function while keys absent from m keep their old ones; the new map is written
		// back to the field.
		__clojureFnMap = (IPersistentMap) ((IPersistentCollection) __clojureFnMap).cons(m);
	}

	@Override
	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	@Override
	public String getAuthenticationMechanism() {
		// The function's result is cast to String, so a non-string result throws
		// ClassCastException here rather than inside the function.
		Object f = RT.get(__clojureFnMap, "getAuthenticationMechanism");
		return (String) (
		(f != null) ? ((IFn) f).invoke(this) : super.getAuthenticationMechanism()
		);
	}

	@Override
	public void setAuthenticationMechanism(final String p) {
		Object f = RT.get(__clojureFnMap, "setAuthenticationMechanism");
		if (f != null)
			((IFn) f).invoke(this, p);
		else
			super.setAuthenticationMechanism(p);
	}

	@Override
	public LdapContext createLdapContext(final Hashtable p) throws NamingException {
		// Because this override is virtual, any superclass code that calls createLdapContext also
		// reaches the mapped function when one exists.
		Object f = RT.get(__clojureFnMap, "createLdapContext");
		return (LdapContext) (
		(f != null) ? ((IFn) f).invoke(this, p) : super.createLdapContext(p)
		);
	}

	@Override
	public void setPoolingEnabled(final boolean p) {
		Object f = RT.get(__clojureFnMap, "setPoolingEnabled");
		// The primitive is boxed to the shared Boolean constants because IFn.invoke takes only
		// objects.
		if (f != null)
			((IFn) f).invoke(this, p ? Boolean.TRUE : Boolean.FALSE);
		else
			super.setPoolingEnabled(p);
	}

	@Override
	public LdapContext getLdapContext(final String p, final String p1) throws NamingException {
		// Both getLdapContext overloads read the same key, so one mapped function receives calls
		// from either signature and must handle both the String and the Object argument forms.
		Object f = RT.get(__clojureFnMap, "getLdapContext");
		return (LdapContext) (
		(f != null) ? ((IFn) f).invoke(this, p, p1) : super.getLdapContext(p, p1)
		);
	}

	@Override
	public LdapContext getLdapContext(final Object p, final Object p1) throws NamingException {
		Object f = RT.get(__clojureFnMap, "getLdapContext");
		return (LdapContext) (
		(f != null) ? ((IFn) f).invoke(this, p, p1) : super.getLdapContext(p, p1)
		);
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		Object f = RT.get(__clojureFnMap, "clone");
		// The result is returned as is, with no cast, since clone is declared to return Object.
		return (
		(f != null) ? ((IFn) f).invoke(this) : super.clone()
		);
	}

	@Override
	public boolean isPoolingEnabled() {
		Object f = RT.get(__clojureFnMap, "isPoolingEnabled");
		// The result is cast to Boolean before unboxing, so a function returning nil throws
		// NullPointerException and one returning a non-Boolean throws ClassCastException.
		return (boolean) (
		(f != null) ? ((Boolean) ((IFn) f).invoke(this)).booleanValue() : super.isPoolingEnabled()
		);
	}

	@Override
	public boolean equals(final Object p) {
		Object f = RT.get(__clojureFnMap, "equals");
		// Same rule as isPoolingEnabled: the mapped function must return an actual Boolean, not
		// merely a truthy value.
		return (boolean) (
		(f != null) ? ((Boolean) ((IFn) f).invoke(this, p)).booleanValue() : super.equals(p)
		);
	}

	@Override
	public String toString() {
		Object f = RT.get(__clojureFnMap, "toString");
		return (String) (
		(f != null) ? ((IFn) f).invoke(this) : super.toString()
		);
	}

	@Override
	public String getSystemUsername() {
		Object f = RT.get(__clojureFnMap, "getSystemUsername");
		return (String) (
		(f != null) ? ((IFn) f).invoke(this) : super.getSystemUsername()
		);
	}

	@Override
	public void setContextFactoryClassName(final String p) {
		Object f = RT.get(__clojureFnMap, "setContextFactoryClassName");
		if (f != null)
			((IFn) f).invoke(this, p);
		else
			super.setContextFactoryClassName(p);
	}

	@Override
	public void setSystemPassword(final String p) {
		Object f = RT.get(__clojureFnMap, "setSystemPassword");
		if (f != null)
			((IFn) f).invoke(this, p);
		else
			super.setSystemPassword(p);
	}

	@Override
	public void setReferral(final String p) {
		Object f = RT.get(__clojureFnMap, "setReferral");
		if (f != null)
			((IFn) f).invoke(this, p);
		else
			super.setReferral(p);
	}

	@Override
	public String getReferral() {
		Object f = RT.get(__clojureFnMap, "getReferral");
		return (String) (
		(f != null) ? ((IFn) f).invoke(this) : super.getReferral()
		);
	}

	@Override
	public int hashCode() {
		Object f = RT.get(__clojureFnMap, "hashCode");
		// Any Number is accepted and narrowed with intValue, so a function returning the Long
		// 4294967297 yields hash code 1.
		return (int) (
		(f != null) ? ((Number) ((IFn) f).invoke(this)).intValue() : super.hashCode()
		);
	}

	@Override
	public void setSystemUsername(final String p) {
		Object f = RT.get(__clojureFnMap, "setSystemUsername");
		if (f != null)
			((IFn) f).invoke(this, p);
		else
			super.setSystemUsername(p);
	}

	@Override
	public String getUrl() {
		Object f = RT.get(__clojureFnMap, "getUrl");
		return (String) (
		(f != null) ? ((IFn) f).invoke(this) : super.getUrl()
		);
	}

	@Override
	public LdapContext getSystemLdapContext() throws NamingException {
		Object f = RT.get(__clojureFnMap, "getSystemLdapContext");
		return (LdapContext) (
		(f != null) ? ((IFn) f).invoke(this) : super.getSystemLdapContext()
		);
	}

	@Override
	public String getSystemPassword() {
		Object f = RT.get(__clojureFnMap, "getSystemPassword");
		return (String) (
		(f != null) ? ((IFn) f).invoke(this) : super.getSystemPassword()
		);
	}

	@Override
	public Map getEnvironment() {
		Object f = RT.get(__clojureFnMap, "getEnvironment");
		return (Map) (
		(f != null) ? ((IFn) f).invoke(this) : super.getEnvironment()
		);
	}

	@Override
	public boolean isPoolingConnections(final Object p) {
		Object f = RT.get(__clojureFnMap, "isPoolingConnections");
		return (boolean) (
		(f != null) ? ((Boolean) ((IFn) f).invoke(this, p)).booleanValue() : super.isPoolingConnections(p)
		);
	}

	@Override
	public String getContextFactoryClassName() {
		Object f = RT.get(__clojureFnMap, "getContextFactoryClassName");
		return (String) (
		(f != null) ? ((IFn) f).invoke(this) : super.getContextFactoryClassName()
		);
	}

	@Override
	public void setUrl(final String p) {
		Object f = RT.get(__clojureFnMap, "setUrl");
		if (f != null)
			((IFn) f).invoke(this, p);
		else
			super.setUrl(p);
	}

	@Override
	public void setEnvironment(final Map p) {
		Object f = RT.get(__clojureFnMap, "setEnvironment");
		// As with the other setters, a mapped function's return value is discarded and the
		// superclass setter is skipped, so superclass state is left untouched.
		if (f != null)
			((IFn) f).invoke(this, p);
		else
			super.setEnvironment(p);
	}

}
