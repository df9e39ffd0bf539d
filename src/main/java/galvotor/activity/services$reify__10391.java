/*
 * Defines the activity reporting service for the trapperkeeper service framework. init builds a
 * database handle from the activity section of the configuration and stores it under :db in the
 * service context. report-activity! later reads that handle back through service-context and
 * passes it, with a login-only user lookup, to the core report-activity!. Reporting therefore
 * relies on init having run first.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.activity.services.ActivityReportingService;
import galvotor.trapperkeeper.services.ServiceDefinition;

/** activity-reporting-service: stores bundles in the configured activity database. */
public final class services$reify__10391 implements ServiceDefinition, ActivityReportingService, IObj {
    public static final Keyword const__0 = RT.keyword(null, "ActivityReportingService");
    public static final Keyword const__1 = RT.keyword(null, "db");
    public static final Keyword const__2 = RT.keyword(null, "report-activity!");
    public static final Keyword const__3 = RT.keyword(null, "id");
    public static final Keyword const__4 = RT.keyword(null, "login");
    public static final Var const__5 = RT.var("galvotor.activity.services", "config->db-spec");
    public static final Var const__6 = RT.var("galvotor.activity.postgres", "new-db");
    public static final Var const__7 = RT.var("galvotor.activity.core", "report-activity!");
    public static final Var const__8 = RT.var("galvotor.trapperkeeper.services", "service-context");

    /** A user as the reporting knows one: by login, which stands for the id too. */
    static final AFunction USER_BY_LOGIN = new AFunction() {
        // The login fills both :id and :login, so "ops" gives {:id "ops", :login "ops"}.
        public Object invoke(Object login) {
            return RT.map(const__3, login, const__4, login);
        }
    };

    /**
     * Metadata is held per instance; withMeta builds a new instance instead of changing this one.
     */
    final IPersistentMap __meta;

    public services$reify__10391(IPersistentMap meta) {
        this.__meta = meta;
    }

    public IPersistentMap meta() {
        return __meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new services$reify__10391(meta);
    }

    public Object service_id() {
        return const__0;
    }

    /**
     * get-in-config from the config service is the only function used. ActivityInitdb is named
     * with an empty function list, which declares the dependency alone.
     */
    public Object dependencies() {
        return RT.map(services$reify__10465.const__1, RT.vector(services$reify__10465.const__2), services$reify__10465.const__0, RT.vector());
    }

    /**
     * The exposed function closes over this instance, so callers reach report_activity_BANG_ and
     * the :db stored in its context.
     */
    public Object provides() {
        final ActivityReportingService self = this;
        return RT.map(const__2, new AFunction() {
            public Object invoke(Object bundle) {
                return self.report_activity_BANG_(bundle);
            }
        });
    }

    public Object init(Object context) {
        Object spec = ((IFn) const__5.getRawRoot()).invoke(services$reify__10465.inConfig(context));
        return RT.assoc(context, const__1, ((IFn) const__6.getRawRoot()).invoke(spec));
    }

    public Object start(Object context) {
        return context;
    }

    public Object stop(Object context) {
        return context;
    }

    public Object report_activity_BANG_(Object bundle) {
        // A context without :db, as before init, hands a nil db to the core function.
        Object db = RT.get(((IFn) const__8.getRawRoot()).invoke(this), const__1);
        return ((IFn) const__7.getRawRoot()).invoke(db, USER_BY_LOGIN, bundle);
    }
}
