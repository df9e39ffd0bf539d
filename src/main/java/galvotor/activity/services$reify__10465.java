/*
 * Defines the activity database initialisation service, which runs migrate! on the activity
 * database spec when it starts and otherwise passes its context through. Its inConfig helper and
 * its keyword constants are also used by both activity services, to read configuration and to name
 * their dependencies.
 */
package galvotor.activity;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.trapperkeeper.services.ServiceDefinition;

/** initdb: migrates the activity database of the configuration's activity section when it starts. */
public final class services$reify__10465 implements ServiceDefinition, IObj {
    public static final Keyword const__0 = RT.keyword(null, "ActivityInitdb");
    public static final Keyword const__1 = RT.keyword(null, "ConfigService");
    public static final Keyword const__2 = RT.keyword(null, "get-in-config");
    public static final Keyword const__3 = RT.keyword(null, "services");
    public static final Keyword const__4 = RT.keyword(null, "activity");
    public static final Var const__5 = RT.var("galvotor.activity.services", "config->db-spec");
    public static final Var const__6 = RT.var("galvotor.activity.postgres", "migrate!");

    final IPersistentMap __meta;

    public services$reify__10465(IPersistentMap meta) {
        this.__meta = meta;
    }

    public IPersistentMap meta() {
        return __meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new services$reify__10465(meta);
    }

    /** The configuration at the path (by default its activity section), through the config service in the context. */
    static Object inConfig(Object context, Object... path) {
        // The lookup function is found at [:services :ConfigService :get-in-config] in the
        // context. If it is absent, the invoke below throws NullPointerException.
        Object getInConfig = RT.get(RT.get(RT.get(context, const__3), const__1), const__2);
        // No path means [:activity]; otherwise the given keys form the path, so inConfig(context,
        // :rbac, :login-path) asks for [:rbac :login-path].
        return ((IFn) getInConfig).invoke(path.length == 0 ? RT.vector(const__4) : RT.vector(path));
    }

    public Object service_id() {
        return const__0;
    }

    public Object dependencies() {
        return RT.map(const__1, RT.vector(const__2));
    }

    public Object provides() {
        return RT.map();
    }

    public Object init(Object context) {
        return context;
    }

    /**
     * Migration happens in start, once the config service's lookup is in the context, and any
     * exception thrown by migrate! propagates out of start.
     */
    public Object start(Object context) {
        ((IFn) const__6.getRawRoot()).invoke(((IFn) const__5.getRawRoot()).invoke(inConfig(context)));
        return context;
    }

    public Object stop(Object context) {
        return context;
    }
}
