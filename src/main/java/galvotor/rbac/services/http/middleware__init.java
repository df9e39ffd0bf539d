/*
 * Loads the Clojure namespace galvotor.rbac.services.http.middleware into the runtime when this
 * class is initialized. initConstants first builds the vars, symbols, keywords and metadata maps
 * that load() reads. The static block then pushes per-thread bindings for the namespace and this
 * class's loader, runs load(), and pops those bindings even if loading fails. load() switches to
 * the namespace and binds twelve function vars to their implementing objects and source metadata.
 * It then sets up the RbacAuthnMiddleware protocol with its two methods and binds
 * rbac-authn-middleware to a reified instance; all shared state is public static fields written
 * once by initConstants.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class middleware__init
{
	/**
	 * Resolved to clojure.core/in-ns. load() takes its raw root, so a thread binding of in-ns is
	 * never consulted.
	 */
	public static Var inNsVar;
	/**
	 * Unqualified symbol naming the namespace being loaded. It is both the in-ns argument and one
	 * side of the clojure.core comparison in load().
	 */
	public static AFn middlewareNsSymbol;
	public static AFn clojureCoreSymbol;
	/**
	 * Each namespace function has a group of fields: the Var, a Line number, an Arglists list and
	 * a Meta map. load() reads only the Var and the Meta map; the Meta map repeats the line and
	 * arglists values inside it.
	 */
	public static Var nonSessionEncodingResponseVar;
	public static Keyword fileKeyword;
	public static Keyword columnKeyword;
	/**
	 * The integer 1, the same value every Meta map stores under :column.
	 */
	public static Object firstColumn;
	public static Keyword lineKeyword;
	/**
	 * The integer 15, equal to the :line entry in nonSessionEncodingMeta.
	 */
	public static Object nonSessionEncodingLine;
	public static Keyword arglistsKeyword;
	public static Object nonSessionEncodingArglists;
	public static Keyword docKeyword;
	public static Keyword privateKeyword;
	/**
	 * Metadata for non-session-encoding-response. Like executeHandlerMeta, it marks the var
	 * :private true, so those two vars are hidden from other namespaces' unqualified references.
	 */
	public static AFn nonSessionEncodingMeta;
	public static Var sslPredicateVar;
	public static Object sslLine;
	public static Object sslArglists;
	public static AFn sslMeta;
	public static Var augmentRequestVar;
	public static Object augmentRequestLine;
	public static Object augmentRequestArglists;
	public static AFn augmentRequestMeta;
	public static Var executeHandlerVar;
	public static Object executeHandlerLine;
	public static Object executeHandlerArglists;
	public static AFn executeHandlerMeta;
	public static Var formatRedirectVar;
	public static Object formatRedirectLine;
	public static Object formatRedirectArglists;
	public static AFn formatRedirectMeta;
	public static Var throwUnauthenticatedVar;
	public static Object throwUnauthenticatedLine;
	public static Object throwUnauthenticatedArglists;
	public static AFn throwUnauthenticatedMeta;
	public static Var throwRevokedVar;
	public static Object throwRevokedLine;
	public static Object throwRevokedArglists;
	public static AFn throwRevokedMeta;
	public static Var buildWebSubjectVar;
	public static Object buildWebSubjectLine;
	public static Object buildWebSubjectArglists;
	public static AFn buildWebSubjectMeta;
	public static Var handleCertAccessVar;
	public static Object handleCertAccessLine;
	public static Object handleCertAccessArglists;
	public static AFn handleCertAccessMeta;
	public static Var handleWebAccessVar;
	public static Object handleWebAccessLine;
	public static Object handleWebAccessArglists;
	public static AFn handleWebAccessMeta;
	public static Var doWrapAuthenticatedVar;
	public static Object doWrapAuthenticatedLine;
	public static Object doWrapAuthenticatedArglists;
	public static AFn doWrapAuthenticatedMeta;
	public static Var doWrapUnauthenticatedVar;
	public static Object doWrapUnauthenticatedLine;
	public static Object doWrapUnauthenticatedArglists;
	public static AFn doWrapUnauthenticatedMeta;
	/**
	 * The Class object for the protocol's interface, resolved by name in initConstants. The name
	 * must be loadable at that point or class initialization fails before load() runs.
	 */
	public static Object rbacAuthnMiddlewareClass;
	public static Var alterMetaVar;
	/**
	 * The var holding the protocol map itself, distinct from rbacAuthnMiddlewareFnVar, which holds
	 * the reified instance.
	 */
	public static Var rbacAuthnMiddlewareVar;
	public static Var assocVar;
	public static Var assertSameProtocolVar;
	/**
	 * Ordered list of the two method-name symbols, each carrying :arglists ([this handler]) and a
	 * nil :doc. It is passed to assert-same-protocol.
	 */
	public static ISeq protocolSigs;
	public static Var alterVarRootVar;
	public static Var mergeVar;
	public static Keyword onKeyword;
	public static AFn rbacAuthnMiddlewareSymbol;
	public static Keyword onInterfaceKeyword;
	/**
	 * Base protocol map carrying :on-interface (the Class), :on (the fully qualified symbol) and
	 * :doc. The rest of the protocol entries are assoc'd onto it in load().
	 */
	public static AFn rbacAuthnMiddlewareInterfaceMap;
	public static Keyword sigsKeyword;
	/**
	 * Protocol :sigs map keyed by method keyword; each value holds :doc, :arglists and the :name
	 * symbol for that method.
	 */
	public static AFn sigsMap;
	public static Keyword varKeyword;
	public static Keyword methodMapKeyword;
	public static Keyword wrapUnauthenticatedKeyword;
	public static Keyword wrapAuthenticatedKeyword;
	/**
	 * Protocol :method-map. Each method keyword maps to itself, so protocol method names and
	 * interface method keys match one to one.
	 */
	public static AFn methodMapEntries;
	public static Keyword methodBuildersKeyword;
	public static Var internVar;
	public static Var nsVar;
	public static Var withMetaVar;
	/**
	 * Method-name symbol whose metadata is later merged with the :protocol entry and used to
	 * intern the wrap-authenticated var.
	 */
	public static AFn wrapAuthenticatedWithMeta;
	/**
	 * Signature map for wrap-authenticated. load() merges {:protocol RbacAuthnMiddleware-var} into
	 * it before attaching it as symbol metadata.
	 */
	public static AFn wrapAuthenticatedMethodBuilder;
	public static Keyword protocolKeyword;
	public static AFn wrapUnauthenticatedWithMeta;
	public static AFn wrapUnauthenticatedMethodBuilder;
	public static Var resetMethodsVar;
	public static AFn rbacAuthnMiddlewareSimpleSymbol;
	/**
	 * The var that ends up holding the reified middleware instance, as opposed to
	 * rbacAuthnMiddlewareVar, which holds the protocol map.
	 */
	public static Var rbacAuthnMiddlewareFnVar;
	public static Object rbacAuthnMiddlewareLine;
	/**
	 * Holds only :file, :column and :line (182). There is no :doc or :arglists, unlike most other
	 * Meta maps here.
	 */
	public static AFn rbacAuthnMiddlewareMeta;
	static {
		// Must run before load(), which reads every static field and would hit nulls otherwise.
		initConstants();
		// in-ns changes *ns* with set!, which only works while *ns* has a thread binding.
		// pushNSandLoader provides that binding, along with this class's own loader for classes
		// loaded during load().
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.middleware__init").getClassLoader());
		try
		{
			// Any Throwable from load() is rethrown unchanged; in a static block a non-Error one
			// surfaces to the caller as ExceptionInInitializerError.
			load();
		}
		finally
		{
			// Balances the push above so the thread's *ns* and loader bindings are restored
			// whether load() succeeds or throws.
			Var.popThreadBindings();
		}
	}

	/**
	 * Runs the namespace's top-level forms in order. The protocol map must be installed before
	 * -reset-methods, and the final reify comes last.
	 */
	public static void load(){
		try
		{
			// in-ns must run before anything else in load(). Every later intern relies on the
			// current namespace being galvotor.rbac.services.http.middleware. This includes the
			// nsVar.get() calls inside the protocol setup.
			IFn load = (IFn)inNsVar.getRawRoot();
			// Switching namespaces here is what later nsVar.get() calls pick up as the target for
			// intern.
			load.invoke(middlewareNsSymbol);
			// The local name load is reused as a scratch IFn throughout this method. Here it holds
			// a new middleware$loading__5322__auto____14790 instance, which is invoked with no
			// arguments.
			load = (IFn)new middleware$loading__5322__auto____14790();
			load.invoke();
			// Both symbols are fixed constants with different names, so this branch is always
			// taken.
			if(!((Symbol)middlewareNsSymbol).equals(clojureCoreSymbol))
				LockingTransaction.runInTransaction(new middleware$fn__14830());
			// Each of the twelve vars below gets its metadata first and then its root value.
			// setMeta replaces the var's whole metadata map with the prebuilt one, including
			// :private for two of them.
			Var var = nonSessionEncodingResponseVar;
			var.setMeta((IPersistentMap) nonSessionEncodingMeta);
			// bindRoot sets the var's global root, which is what callers see unless they have a
			// thread-local binding.
			var.bindRoot(new middleware$non_session_encoding_response());
			var = sslPredicateVar;
			var.setMeta((IPersistentMap) sslMeta);
			var.bindRoot(new middleware$ssl_QMARK_());
			var = augmentRequestVar;
			var.setMeta((IPersistentMap) augmentRequestMeta);
			var.bindRoot(new middleware$augment_request());
			var = executeHandlerVar;
			var.setMeta((IPersistentMap) executeHandlerMeta);
			var.bindRoot(new middleware$execute_handler());
			var = formatRedirectVar;
			var.setMeta((IPersistentMap) formatRedirectMeta);
			var.bindRoot(new middleware$format_redirect());
			var = throwUnauthenticatedVar;
			var.setMeta((IPersistentMap) throwUnauthenticatedMeta);
			// Its metadata has no :doc entry, as with throw-revoked!, do-wrap-unauthenticated and
			// rbac-authn-middleware.
			var.bindRoot(new middleware$throw_unauthenticated_BANG_());
			var = throwRevokedVar;
			var.setMeta((IPersistentMap) throwRevokedMeta);
			// throwRevokedMeta records an empty arglist, so this var is described as taking no
			// arguments.
			var.bindRoot(new middleware$throw_revoked_BANG_());
			var = buildWebSubjectVar;
			var.setMeta((IPersistentMap) buildWebSubjectMeta);
			var.bindRoot(new middleware$build_web_subject());
			var = handleCertAccessVar;
			var.setMeta((IPersistentMap) handleCertAccessMeta);
			var.bindRoot(new middleware$handle_cert_access());
			var = handleWebAccessVar;
			var.setMeta((IPersistentMap) handleWebAccessMeta);
			var.bindRoot(new middleware$handle_web_access());
			var = doWrapAuthenticatedVar;
			var.setMeta((IPersistentMap) doWrapAuthenticatedMeta);
			var.bindRoot(new middleware$do_wrap_authenticated());
			var = doWrapUnauthenticatedVar;
			var.setMeta((IPersistentMap) doWrapUnauthenticatedMeta);
			var.bindRoot(new middleware$do_wrap_unauthenticated());
			// middleware$fn__14888 is invoked with no arguments after all twelve function vars are
			// bound and before the protocol setup begins.
			load = (IFn)new middleware$fn__14888();
			load.invoke();
			Object
                                protocolInterface = rbacAuthnMiddlewareClass;
			load = (IFn)alterMetaVar.getRawRoot();
			// Adds a :doc string to the protocol var's metadata through alter-meta! with assoc.
			// The same text also appears as :doc in rbacAuthnMiddlewareInterfaceMap.
			load.invoke(rbacAuthnMiddlewareVar, assocVar.getRawRoot(), docKeyword, "We expose our authentication middleware as a TK service so it can\n  access the security manager, config and database state managed by TK\n  for our application.");
			// The Var itself is used as the IFn; invoking a Var calls its current value. This
			// check runs before the protocol var's root is replaced below.
			load = (IFn)assertSameProtocolVar;
			load.invoke(rbacAuthnMiddlewareVar, protocolSigs);
			load = (IFn)alterVarRootVar.getRawRoot();
			// Replaces the protocol var's root with (merge old-root new-map). The new map is the
			// interface map plus :sigs, :var, :method-map and :method-builders. :method-builders
			// maps each method var to a builder function. Each var is made by intern in the
			// current namespace from a symbol whose metadata is the signature map merged with
			// {:protocol RbacAuthnMiddleware-var}. For example, wrap-authenticated ends up with
			// :arglists ([this handler]), :name and :protocol on it.
			load.invoke(rbacAuthnMiddlewareVar, mergeVar.getRawRoot(), ((load = (IFn)assocVar.getRawRoot()).invoke(rbacAuthnMiddlewareInterfaceMap, sigsKeyword, sigsMap, varKeyword, rbacAuthnMiddlewareVar, methodMapKeyword, methodMapEntries, methodBuildersKeyword, RT.map((load = (IFn)internVar.getRawRoot()).invoke(nsVar.get(), (load = (IFn)withMetaVar.getRawRoot()).invoke(wrapAuthenticatedWithMeta, (load = (IFn)mergeVar.getRawRoot()).invoke(wrapAuthenticatedMethodBuilder, RT.mapUniqueKeys(protocolKeyword, rbacAuthnMiddlewareVar)))), new middleware$fn__14891(), (load = (IFn)internVar.getRawRoot()).invoke(nsVar.get(), (load = (IFn)withMetaVar.getRawRoot()).invoke(wrapUnauthenticatedWithMeta, (load = (IFn)mergeVar.getRawRoot()).invoke(wrapUnauthenticatedMethodBuilder, RT.mapUniqueKeys(protocolKeyword, rbacAuthnMiddlewareVar)))), new middleware$fn__14904()))));
			load = (IFn)resetMethodsVar.getRawRoot();
			// Passes the protocol map (the var's root), not the var. It must follow the
			// alter-var-root above so the reset sees the just-installed :method-builders.
			load.invoke(rbacAuthnMiddlewareVar.getRawRoot());
			Object symbol = rbacAuthnMiddlewareSimpleSymbol;
			var = rbacAuthnMiddlewareFnVar;
			var.setMeta((IPersistentMap) rbacAuthnMiddlewareMeta);
			// The root is a middleware$reify__14918 built with null metadata. Binding happens
			// after the protocol is reset, so this object's methods are set up against the
			// finished protocol.
			var.bindRoot(new middleware$reify__14918(null));
		}

		catch(Throwable x)
		{
			// rethrow declares a RuntimeException return only so this line can use throw. The
			// original Throwable propagates as is, not wrapped, even when it is a checked
			// exception.
			throw rethrow(x);
		}
	}
	
	/**
	 * Fills every static field from scratch. Metadata maps are built inline rather than from the
	 * keyword fields, so both sets of values are equal but are made separately.
	 */
	public static void initConstants()
	{
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		// A null namespace argument makes an unqualified symbol.
		middlewareNsSymbol = (AFn) Symbol.intern((String) null, "galvotor.rbac.services.http.middleware");
		clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
		nonSessionEncodingResponseVar = (Var) RT.var("galvotor.rbac.services.http.middleware", "non-session-encoding-response");
		fileKeyword = (Keyword) RT.keyword((String) null, "file");
		columnKeyword = (Keyword) RT.keyword((String) null, "column");
		firstColumn = Integer.valueOf(1);
		lineKeyword = (Keyword) RT.keyword((String) null, "line");
		nonSessionEncodingLine = Integer.valueOf(15);
		arglistsKeyword = (Keyword) RT.keyword((String) null, "arglists");
		// An arglists value is a list of argument vectors, here one vector with a single
		// parameter.
		nonSessionEncodingArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern((String) null, "servlet-response"))}));
		docKeyword = (Keyword) RT.keyword((String) null, "doc");
		privateKeyword = (Keyword) RT.keyword((String) null, "private");
		nonSessionEncodingMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "file"), "galvotor/rbac/services/http/middleware.clj", RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "line"), Integer.valueOf(15), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern((String) null, "servlet-response"))})), RT.keyword((String) null, "doc"), "By default, HttpServletResponseWrapper adds JSESSIONID to URLs as a\n  way of doing non-cookie session management. We do not need\n  this. This function wraps a servlet response with a proxy that\n  leaves the URLs unaltered.\n\n  Adapted from Pocheshiro.");
		sslPredicateVar = (Var) RT.var("galvotor.rbac.services.http.middleware", "ssl?");
		sslLine = Integer.valueOf(29);
		sslArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern((String) null, "request"))}));
		sslMeta = (AFn) RT.map(RT.keyword((String) null, "file"), "galvotor/rbac/services/http/middleware.clj", RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "line"), Integer.valueOf(29), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern((String) null, "request"))})), RT.keyword((String) null, "doc"), "Checks whether a given ring request is using ssl by checking its\n  scheme and ssl-client-cert keys.");
		augmentRequestVar = (Var) RT.var("galvotor.rbac.services.http.middleware", "augment-request");
		augmentRequestLine = Integer.valueOf(36);
		// Declares sec-mgr, then a request map destructured for three servlet keys and kept whole
		// as request. After & comes an optional trailing subject.
		augmentRequestArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern((String) null, "sec-mgr"), RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "servlet-request"), Symbol.intern((String) null, "servlet-context"), Symbol.intern((String) null, "servlet-response")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "request")), Symbol.intern((String) null, "&"), RT.vector(Symbol.intern((String) null, "subject")))}));
		augmentRequestMeta = (AFn) RT.map(RT.keyword((String) null, "file"), "galvotor/rbac/services/http/middleware.clj", RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "line"), Integer.valueOf(36), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern((String) null, "sec-mgr"), RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "servlet-request"), Symbol.intern((String) null, "servlet-context"), Symbol.intern((String) null, "servlet-response")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "request")), Symbol.intern((String) null, "&"), RT.vector(Symbol.intern((String) null, "subject")))})), RT.keyword((String) null, "doc"), "Given a Shiro security manager and a ring request map, this\n  performs several operations on the map and returns an updated\n  version:\n\n  * adds the attached SSL cert's CN, if there is one\n  * adds a servlet-response that does not encode any session info in redirect URLs (the servlet default)\n  * adds a shiro request\n  * adds the passed security manager");
		executeHandlerVar = (Var) RT.var("galvotor.rbac.services.http.middleware", "execute-handler");
		executeHandlerLine = Integer.valueOf(58);
		// Destructures shiro-subject out of the request map while keeping the whole map as
		// request.
		executeHandlerArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern((String) null, "handler"), RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "shiro-subject")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "request")))}));
		executeHandlerMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "file"), "galvotor/rbac/services/http/middleware.clj", RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "line"), Integer.valueOf(58), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern((String) null, "handler"), RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "shiro-subject")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "request")))})), RT.keyword((String) null, "doc"), "Given a handler and a ring request augmented by `augment-request`,\n  this function executes the handler for the request while binding\n  Shiro's current subject to the shiro subject found in the augmented\n  request. This pinning persists across threads, making Shiro's magic\n  getSubject function threadsafe and deterministic for the duration of\n  the request fulfillment.\n\n  Any exception thrown during the course of request fulfillment is\n  caught and re-thrown upwards.");
		formatRedirectVar = (Var) RT.var("galvotor.rbac.services.http.middleware", "format-redirect");
		formatRedirectLine = Integer.valueOf(73);
		formatRedirectArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern((String) null, "request"))}));
		formatRedirectMeta = (AFn) RT.map(RT.keyword((String) null, "file"), "galvotor/rbac/services/http/middleware.clj", RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "line"), Integer.valueOf(73), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern((String) null, "request"))})), RT.keyword((String) null, "doc"), "Given a request, prepare the redirect URL by potentially appending\n  a query string.");
		throwUnauthenticatedVar = (Var) RT.var("galvotor.rbac.services.http.middleware", "throw-unauthenticated!");
		throwUnauthenticatedLine = Integer.valueOf(81);
		throwUnauthenticatedArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern((String) null, "request"))}));
		throwUnauthenticatedMeta = (AFn) RT.map(RT.keyword((String) null, "file"), "galvotor/rbac/services/http/middleware.clj", RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "line"), Integer.valueOf(81), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern((String) null, "request"))})));
		throwRevokedVar = (Var) RT.var("galvotor.rbac.services.http.middleware", "throw-revoked!");
		throwRevokedLine = Integer.valueOf(86);
		throwRevokedArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector()}));
		throwRevokedMeta = (AFn) RT.map(RT.keyword((String) null, "file"), "galvotor/rbac/services/http/middleware.clj", RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "line"), Integer.valueOf(86), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector()})));
		buildWebSubjectVar = (Var) RT.var("galvotor.rbac.services.http.middleware", "build-web-subject");
		buildWebSubjectLine = Integer.valueOf(90);
		// One parameter: a map from which sec-mgr, shiro-request and servlet-response are pulled
		// out.
		buildWebSubjectArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "sec-mgr"), Symbol.intern((String) null, "shiro-request"), Symbol.intern((String) null, "servlet-response"))))}));
		buildWebSubjectMeta = (AFn) RT.map(RT.keyword((String) null, "file"), "galvotor/rbac/services/http/middleware.clj", RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "line"), Integer.valueOf(90), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "sec-mgr"), Symbol.intern((String) null, "shiro-request"), Symbol.intern((String) null, "servlet-response"))))})), RT.keyword((String) null, "doc"), "Given a request run through (augment-request), produce a Shiro\n  WebSubject suitable for authentication and authorization checks.");
		handleCertAccessVar = (Var) RT.var("galvotor.rbac.services.http.middleware", "handle-cert-access");
		handleCertAccessLine = Integer.valueOf(96);
		// The first argument is a map destructured for cert-whitelisted? and is-revoked?, followed
		// by sec-mgr, handler and request.
		handleCertAccessArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "cert-whitelisted?"), Symbol.intern((String) null, "is-revoked?"))), Symbol.intern((String) null, "sec-mgr"), Symbol.intern((String) null, "handler"), Symbol.intern((String) null, "request"))}));
		handleCertAccessMeta = (AFn) RT.map(RT.keyword((String) null, "file"), "galvotor/rbac/services/http/middleware.clj", RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "line"), Integer.valueOf(96), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "cert-whitelisted?"), Symbol.intern((String) null, "is-revoked?"))), Symbol.intern((String) null, "sec-mgr"), Symbol.intern((String) null, "handler"), Symbol.intern((String) null, "request"))})), RT.keyword((String) null, "doc"), "Given the TK context, a Shiro SecurityManager instance, a ring\n  handler and a request passed through (augment-request), checks to\n  see if:\n\n  1. The ssl cert encrypting this request matches the cert whitelist\n  2. The API user (who is used by default for cert-authenticated requests) has not been revoked.\n\n  If both checks succeed, the handler is called.\n\n  For now, this function uses the admin user; in PE-5668 it will use a\n  specific API user");
		handleWebAccessVar = (Var) RT.var("galvotor.rbac.services.http.middleware", "handle-web-access");
		handleWebAccessLine = Integer.valueOf(120);
		// Same shape as handle-cert-access but destructures only is-revoked? from the first map.
		handleWebAccessArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "is-revoked?"))), Symbol.intern((String) null, "sec-mgr"), Symbol.intern((String) null, "handler"), Symbol.intern((String) null, "request"))}));
		handleWebAccessMeta = (AFn) RT.map(RT.keyword((String) null, "file"), "galvotor/rbac/services/http/middleware.clj", RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "line"), Integer.valueOf(120), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "is-revoked?"))), Symbol.intern((String) null, "sec-mgr"), Symbol.intern((String) null, "handler"), Symbol.intern((String) null, "request"))})), RT.keyword((String) null, "doc"), "Given the TK context, a Shiro SecurityManager instance, a ring\n  handler and a request passed through (augment-request), checks to\n  see if:\n\n  1. The WebSubject associated with the request's session cookie is authenticated\n  2. The WebSubject associated with the request's session cookie is revoked\n\n  If both checks succeed, the handler is called.");
		doWrapAuthenticatedVar = (Var) RT.var("galvotor.rbac.services.http.middleware", "do-wrap-authenticated");
		doWrapAuthenticatedLine = Integer.valueOf(140);
		// The first argument is destructured for whitelist-certs? and kept whole as ctx, followed
		// by security-manager and handler.
		doWrapAuthenticatedArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "whitelist-certs?")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "ctx")), Symbol.intern((String) null, "security-manager"), Symbol.intern((String) null, "handler"))}));
		doWrapAuthenticatedMeta = (AFn) RT.map(RT.keyword((String) null, "file"), "galvotor/rbac/services/http/middleware.clj", RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "line"), Integer.valueOf(140), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "whitelist-certs?")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "ctx")), Symbol.intern((String) null, "security-manager"), Symbol.intern((String) null, "handler"))})), RT.keyword((String) null, "doc"), "Given an is-revoked? that accepts a Shiro subject, a function for\n  retrieving a Shiro security manager and a handler (presumably\n  created with compojure or similar), this function wraps the handler\n  with checks for authentication status and revoked status of the\n  accessing subject.\n\n  First, the subject is checked for authentication; if it is\n  unauthenticated, handle-unauthenticated is called. Next, the\n  authenticated subject is checked to see if it has been revoked; if\n  it is, handle-revoked is called. Finally, the handler is executed\n  with a pinned shiro subject (making all calls to getSubject\n  thread-safe and deterministic). ");
		doWrapUnauthenticatedVar = (Var) RT.var("galvotor.rbac.services.http.middleware", "do-wrap-unauthenticated");
		doWrapUnauthenticatedLine = Integer.valueOf(170);
		doWrapUnauthenticatedArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern((String) null, "security-manager"), Symbol.intern((String) null, "handler"))}));
		doWrapUnauthenticatedMeta = (AFn) RT.map(RT.keyword((String) null, "file"), "galvotor/rbac/services/http/middleware.clj", RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "line"), Integer.valueOf(170), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern((String) null, "security-manager"), Symbol.intern((String) null, "handler"))})));
		// Loads the interface class by name. It must already be loadable here, since load() relies
		// on this field.
		rbacAuthnMiddlewareClass = RT.classForName("galvotor.rbac.services.http.middleware.RbacAuthnMiddleware");
		alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");
		rbacAuthnMiddlewareVar = (Var) RT.var("galvotor.rbac.services.http.middleware", "RbacAuthnMiddleware");
		assocVar = (Var) RT.var("clojure.core", "assoc");
		assertSameProtocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");
		// Signatures in declaration order; both methods share the arglist [this handler] and have
		// a nil :doc.
		protocolSigs = (ISeq) PersistentList.create(Arrays.asList(new Object[] {((IObj) Symbol.intern((String) null, "wrap-authenticated")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "handler"))})), RT.keyword((String) null, "doc"), null)), ((IObj) Symbol.intern((String) null, "wrap-unauthenticated")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "handler"))})), RT.keyword((String) null, "doc"), null))}));
		alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
		mergeVar = (Var) RT.var("clojure.core", "merge");
		onKeyword = (Keyword) RT.keyword((String) null, "on");
		// Fully qualified symbol recorded under :on in the protocol map, alongside the Class under
		// :on-interface.
		rbacAuthnMiddlewareSymbol = (AFn) Symbol.intern((String) null, "galvotor.rbac.services.http.middleware.RbacAuthnMiddleware");
		onInterfaceKeyword = (Keyword) RT.keyword((String) null, "on-interface");
		rbacAuthnMiddlewareInterfaceMap = (AFn) RT.map(RT.keyword((String) null, "on-interface"), RT.classForName("galvotor.rbac.services.http.middleware.RbacAuthnMiddleware"), RT.keyword((String) null, "on"), Symbol.intern((String) null, "galvotor.rbac.services.http.middleware.RbacAuthnMiddleware"), RT.keyword((String) null, "doc"), "We expose our authentication middleware as a TK service so it can\n  access the security manager, config and database state managed by TK\n  for our application.");
		sigsKeyword = (Keyword) RT.keyword((String) null, "sigs");
		// Builds, for each method keyword, {:doc nil, :arglists ([this handler]), :name
		// symbol-with-meta}. This mirrors the signature-builder maps defined further down.
		sigsMap = (AFn) RT.map(RT.keyword((String) null, "wrap-authenticated"), RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "handler"))})), RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "wrap-authenticated")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "handler"))})), RT.keyword((String) null, "doc"), null))), RT.keyword((String) null, "wrap-unauthenticated"), RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "handler"))})), RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "wrap-unauthenticated")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "handler"))})), RT.keyword((String) null, "doc"), null))));
		varKeyword = (Keyword) RT.keyword((String) null, "var");
		methodMapKeyword = (Keyword) RT.keyword((String) null, "method-map");
		wrapUnauthenticatedKeyword = (Keyword) RT.keyword((String) null, "wrap-unauthenticated");
		wrapAuthenticatedKeyword = (Keyword) RT.keyword((String) null, "wrap-authenticated");
		// Two entries, each keyword mapped to itself.
		methodMapEntries = (AFn) RT.map(RT.keyword((String) null, "wrap-unauthenticated"), RT.keyword((String) null, "wrap-unauthenticated"), RT.keyword((String) null, "wrap-authenticated"), RT.keyword((String) null, "wrap-authenticated"));
		methodBuildersKeyword = (Keyword) RT.keyword((String) null, "method-builders");
		internVar = (Var) RT.var("clojure.core", "intern");
		// load() reads *ns* with get(), which returns the thread binding set by in-ns rather than
		// the root value.
		nsVar = (Var) RT.var("clojure.core", "*ns*");
		withMetaVar = (Var) RT.var("clojure.core", "with-meta");
		// The symbol's own metadata is replaced in load() by with-meta, using the merged signature
		// map that includes :protocol.
		wrapAuthenticatedWithMeta = (AFn) ((IObj) Symbol.intern((String) null, "wrap-authenticated")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "handler"))})), RT.keyword((String) null, "doc"), null));
		wrapAuthenticatedMethodBuilder = (AFn) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "handler"))})), RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "wrap-authenticated")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "handler"))})), RT.keyword((String) null, "doc"), null)));
		protocolKeyword = (Keyword) RT.keyword((String) null, "protocol");
		wrapUnauthenticatedWithMeta = (AFn) ((IObj) Symbol.intern((String) null, "wrap-unauthenticated")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "handler"))})), RT.keyword((String) null, "doc"), null));
		wrapUnauthenticatedMethodBuilder = (AFn) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "handler"))})), RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "wrap-unauthenticated")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "handler"))})), RT.keyword((String) null, "doc"), null)));
		// Resolved to clojure.core/-reset-methods and called once after the protocol map is
		// complete.
		resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
		rbacAuthnMiddlewareSimpleSymbol = (AFn) Symbol.intern((String) null, "RbacAuthnMiddleware");
		rbacAuthnMiddlewareFnVar = (Var) RT.var("galvotor.rbac.services.http.middleware", "rbac-authn-middleware");
		rbacAuthnMiddlewareLine = Integer.valueOf(182);
		// No :doc or :arglists key, so the rbac-authn-middleware var carries only source-position
		// metadata.
		rbacAuthnMiddlewareMeta = (AFn) RT.map(RT.keyword((String) null, "file"), "galvotor/rbac/services/http/middleware.clj", RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "line"), Integer.valueOf(182));
	}
	
	// Rethrows any throwable unchanged, checked or not.
	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T{
		// The cast to T is unchecked and erased, so no exception wrapping or conversion happens;
		// the same object is thrown.
		throw (T) x;
	}
}
