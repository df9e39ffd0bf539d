/*
 * Defines the activity HTTP service, which does all its work in start. It reads the activity
 * section of the configuration and builds its own database handle. It then assembles the Ring app
 * from the authentication wrapper, the permission check and an options map, and registers the app
 * with the web server under the configured URL prefix. init and stop pass the context through, and
 * shutdown does nothing.
 */
package galvotor.activity;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.activity.services.ActivityService;
import galvotor.trapperkeeper.services.ServiceDefinition;

/**
 * activity-service: serves the activity HTTP API at the activity section's url-prefix, behind the
 * authentication middleware, with its cors-origin-pattern and the rbac login-path.
 */
public final class services$reify__10425 implements ServiceDefinition, ActivityService, IObj {
    public static final Keyword const__0 = RT.keyword(null, "ActivityService");
    public static final Keyword const__1 = RT.keyword(null, "WebserverService");
    public static final Keyword const__2 = RT.keyword(null, "add-ring-handler");
    public static final Keyword const__3 = RT.keyword(null, "RbacAuthnMiddleware");
    public static final Keyword const__4 = RT.keyword(null, "wrap-authenticated");
    public static final Keyword const__5 = RT.keyword(null, "url-prefix");
    public static final Keyword const__6 = RT.keyword(null, "db");
    public static final Keyword const__7 = RT.keyword(null, "cors-origin-pattern");
    public static final Keyword const__8 = RT.keyword(null, "login-path");
    public static final Keyword const__9 = RT.keyword(null, "rbac");
    public static final Var const__10 = RT.var("galvotor.activity.services", "config->db-spec");
    public static final Var const__11 = RT.var("galvotor.activity.postgres", "new-db");
    public static final Var const__12 = RT.var("galvotor.activity.http", "app");
    public static final Var const__13 = RT.var("galvotor.rbac.shiro-utils", "is-permitted?");
    public static final Var const__14 = RT.var("galvotor.activity.services", "add-url-prefix");

    final IPersistentMap __meta;

    public services$reify__10425(IPersistentMap meta) {
        this.__meta = meta;
    }

    public IPersistentMap meta() {
        return __meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new services$reify__10425(meta);
    }

    public Object service_id() {
        return const__0;
    }

    /**
     * Each entry names a service and the functions used from it: config lookup, handler
     * registration and the authentication wrapper. ActivityInitdb is listed with none.
     */
    public Object dependencies() {
        return RT.map(services$reify__10465.const__1, RT.vector(services$reify__10465.const__2), const__1, RT.vector(const__2),
                const__3, RT.vector(const__4), services$reify__10465.const__0, RT.vector());
    }

    public Object provides() {
        return RT.map();
    }

    public Object init(Object context) {
        return context;
    }

    public Object start(Object context) {
        Object config = services$reify__10465.inConfig(context);
        // services is the context's map of dependency function maps, keyed by service id, and the
        // lookups below index into it.
        Object services = RT.get(context, services$reify__10465.const__3);
        // This handle is separate from the one the reporting service builds in its init, though
        // both come from the same section through config->db-spec.
        Object db = ((IFn) const__11.getRawRoot()).invoke(((IFn) const__10.getRawRoot()).invoke(config));
        // The login path lives in the rbac section, outside the activity section, so inConfig is
        // given the full [:rbac :login-path] path.
        Object loginPath = services$reify__10465.inConfig(context, const__9, const__8);
        // The app gets wrap-authenticated from the middleware service, the root value of
        // is-permitted?, and the options :db, :cors-origin-pattern and :login-path.
        Object app = ((IFn) const__12.getRawRoot()).invoke(RT.get(RT.get(services, const__3), const__4), const__13.getRawRoot(),
                RT.map(const__6, db, const__7, RT.get(config, const__7), const__8, loginPath));
        // With no :url-prefix, add-url-prefix returns the app unchanged and the app is registered
        // at "/". With a prefix, the wrapped app is registered at the prefix itself.
        Object prefix = RT.get(config, const__5);
        ((IFn) RT.get(RT.get(services, const__1), const__2)).invoke(((IFn) const__14.getRawRoot()).invoke(prefix, app),
                prefix == null ? "/" : prefix);
        return context;
    }

    public Object stop(Object context) {
        return context;
    }

    public Object shutdown() {
        return null;
    }
}
