/*
 * Implements the RbacAuthnMiddleware service, giving its id, its single dependency and the two
 * functions it provides. init turns the rbac config section into a data source, realms and a Shiro
 * web security manager. It merges these, with the whitelist and revocation check functions, into
 * the service context it returns. start and stop pass that context through unchanged. The wrap
 * methods fetch the context through service-context each time they run, so they depend on init
 * having completed.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.rbac.services.http.middleware.RbacAuthnMiddleware;
import galvotor.trapperkeeper.services.ServiceDefinition;
import org.apache.shiro.subject.Subject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * The authentication middleware service. Its init reads the configuration's rbac section: the
 * RBAC database (database), a directory (directory, optional), session-timeout in minutes,
 * login-path, and certificate-whitelist (optional: a file with one certificate name a line).
 */
public final class middleware$reify__14918 implements ServiceDefinition, RbacAuthnMiddleware, IObj {
    public static final Keyword const__0 = RT.keyword(null, "RbacAuthnMiddleware");
    public static final Keyword const__1 = RT.keyword(null, "ConfigService");
    public static final Keyword const__2 = RT.keyword(null, "get-in-config");
    public static final Keyword const__3 = RT.keyword(null, "services");
    public static final Keyword const__4 = RT.keyword(null, "rbac");
    public static final Keyword const__5 = RT.keyword(null, "database");
    public static final Keyword const__6 = RT.keyword(null, "directory");
    public static final Keyword const__7 = RT.keyword(null, "session-timeout");
    public static final Keyword const__8 = RT.keyword(null, "login-path");
    public static final Keyword const__9 = RT.keyword(null, "certificate-whitelist");
    public static final Keyword const__10 = RT.keyword(null, "subprotocol");
    /**
     * These are the keys init adds to the service context. handle-web-access and
     * handle-cert-access read is-revoked? and cert-whitelisted? back from it, and the wrap methods
     * read security-manager.
     */
    public static final Keyword const__11 = RT.keyword(null, "security-manager");
    public static final Keyword const__12 = RT.keyword(null, "whitelist-certs?");
    public static final Keyword const__13 = RT.keyword(null, "cert-whitelisted?");
    public static final Keyword const__14 = RT.keyword(null, "is-revoked?");
    public static final Keyword const__15 = RT.keyword(null, "ssl-client-cn");
    public static final Keyword const__16 = RT.keyword(null, "datasource");
    public static final Keyword const__17 = RT.keyword(null, "is_revoked");
    public static final Keyword const__18 = RT.keyword(null, "wrap-authenticated");
    public static final Keyword const__19 = RT.keyword(null, "wrap-unauthenticated");
    public static final Var const__20 = RT.var("galvotor.rbac.shiro-utils", "get-data-source");
    public static final Var const__21 = RT.var("galvotor.rbac.shiro-utils", "create-jdbc-realm");
    public static final Var const__22 = RT.var("galvotor.rbac.shiro-utils", "create-ds-realm");
    public static final Var const__23 = RT.var("galvotor.rbac.shiro-utils", "create-security-manager");
    public static final Var const__24 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__25 = RT.var("galvotor.trapperkeeper.services", "service-context");
    public static final Var const__26 = RT.var("galvotor.rbac.services.http.middleware", "do-wrap-authenticated");
    public static final Var const__27 = RT.var("galvotor.rbac.services.http.middleware", "do-wrap-unauthenticated");
    public static final Var const__28 = RT.var("clojure.core", "merge");

    final IPersistentMap __meta;

    public middleware$reify__14918(IPersistentMap meta) {
        this.__meta = meta;
    }

    public IPersistentMap meta() {
        return __meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new middleware$reify__14918(meta);
    }

    public Object service_id() {
        return const__0;
    }

    /**
     * The only dependency is ConfigService, and only its get-in-config function is used.
     */
    public Object dependencies() {
        return RT.map(const__1, RT.vector(const__2));
    }

    /**
     * Maps each provided name to a one-argument function that passes the handler to this
     * instance's matching wrap method.
     */
    public Object provides() {
        final RbacAuthnMiddleware self = this;
        return RT.map(const__18, new AFunction() {
            public Object invoke(Object handler) {
                return self.wrap_authenticated(handler);
            }
        }, const__19, new AFunction() {
            public Object invoke(Object handler) {
                return self.wrap_unauthenticated(handler);
            }
        });
    }

    /**
     * Returns the trimmed non-blank lines in file order. For example, the lines "  alpha ", "" and
     * "beta" give [alpha, beta]. A read failure becomes an IllegalStateException naming the path,
     * which makes init fail.
     */
    static List<String> whitelist(Object path) {
        List<String> names = new ArrayList<>();
        try {
            for (String line : Files.readAllLines(Path.of(path.toString()))) {
                if (!line.isBlank()) {
                    names.add(line.trim());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Could not read the certificate whitelist '" + path + "': " + e, e);
        }
        return names;
    }

    public Object init(Object context) {
        // Finds ConfigService's get-in-config among the context's :services and calls it with
        // [:rbac] to get the rbac section.
        Object rbac = ((IFn) RT.get(RT.get(RT.get(context, const__3), const__1), const__2)).invoke(RT.vector(const__4));
        Object dataSource = ((IFn) const__20.getRawRoot()).invoke(RT.assoc(RT.get(rbac, const__5), const__10, "postgresql"));
        // The database realm always comes first, and login->subject names its principals after the
        // first realm.
        PersistentVector realms = PersistentVector.EMPTY.cons(((IFn) const__21.getRawRoot()).invoke(dataSource));
        // A directory realm is added only when :directory is set; that value is the settings map
        // passed to create-ds-realm.
        if (RT.get(rbac, const__6) != null) {
            realms = realms.cons(((IFn) const__22.getRawRoot()).invoke(RT.get(rbac, const__6)));
        }
        // This java.jdbc db spec wraps the same data source and is used only by the revocation
        // query.
        final Object db = RT.map(const__16, dataSource);
        Object whitelistPath = RT.get(rbac, const__9);
        // Without a whitelist path the set is empty, so cert-whitelisted? answers false for every
        // request.
        final Object whitelisted = whitelistPath == null ? PersistentHashSet.EMPTY : PersistentHashSet.create(whitelist(whitelistPath));
        // merge keeps the existing context keys and overwrites any that share a name with the ones
        // below. session-timeout defaults to 60 minutes and login-path to /auth/login.
        // whitelist-certs? is true exactly when a whitelist path is configured.
        return ((IFn) const__28.getRawRoot()).invoke(context, RT.map(
                const__11, ((IFn) const__23.getRawRoot()).invoke(realms, RT.get(rbac, const__7, 60L)),
                const__8, RT.get(rbac, const__8, "/auth/login"),
                const__12, whitelistPath != null,
                const__13, new AFunction() {
                    public Object invoke(Object request) {
                        // A request with no :ssl-client-cn looks up nil, which the set of trimmed
                        // names never holds, so the answer is false.
                        return RT.booleanCast(RT.contains(whitelisted, RT.get(request, const__15)));
                    }
                },
                const__14, new AFunction() {
                    public Object invoke(Object subject) {
                        // The principal's string form is the login. With no matching row, first
                        // gives nil, and a NULL is_revoked also reads as nil, so both cases count
                        // as not revoked.
                        Object rows = ((IFn) const__24.getRawRoot()).invoke(db,
                                RT.vector("SELECT is_revoked FROM subjects WHERE login = ?", String.valueOf(((Subject) subject).getPrincipal())));
                        return RT.booleanCast(RT.get(RT.first(rows), const__17));
                    }
                }));
    }

    /**
     * All state is built in init, so start has nothing to add.
     */
    public Object start(Object context) {
        return context;
    }

    public Object stop(Object context) {
        return context;
    }

    /**
     * Reads the context that the service framework stored for this instance.
     */
    Object context() {
        return ((IFn) const__25.getRawRoot()).invoke(this);
    }

    /**
     * The authenticated wrapper gets the whole context, for its checks, as well as the security
     * manager.
     */
    public Object wrap_authenticated(Object app) {
        Object ctx = context();
        return ((IFn) const__26.getRawRoot()).invoke(ctx, RT.get(ctx, const__11), app);
    }

    public Object wrap_unauthenticated(Object app) {
        return ((IFn) const__27.getRawRoot()).invoke(RT.get(context(), const__11), app);
    }
}
