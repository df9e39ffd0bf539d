/*
 * Every class is fetched before synchronize_classes runs, so a failed request leaves the
 * application's classes untouched. The result is whatever synchronize_classes returns.
 * PermissionedClassifier is tested first. Any other app is cast to Classifier, which throws
 * ClassCastException if it is neither, and the token is then unused.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.classifier.application.Classifier;
import galvotor.classifier.application.permissioned.PermissionedClassifier;

/** Reads all the master's classes, its environment cache flushed first when asked, into the application; a permissioned one gets the token. */
public final class class_updater$update_classes_BANG_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "puppet-master");
    public static final Keyword const__1 = RT.keyword(null, "client-ssl-context");
    public static final Var const__2 = RT.var("galvotor.classifier.class-updater", "flush-puppet-cache");
    public static final Var const__3 = RT.var("galvotor.classifier.class-updater", "get-classes");

    public static Object invokeStatic(Object config, Object app, Object token, Object flushCache) {
        Object master = RT.get(config, const__0);
        Object sslContext = RT.get(config, const__1);
        // Any truthy flushCache triggers the flush first. The flush logs its failures rather than
        // throwing them, so a failed flush does not stop the fetch.
        if (RT.booleanCast(flushCache)) {
            ((IFn) const__2.getRawRoot()).invoke(sslContext, master);
        }
        Object classes = ((IFn) const__3.getRawRoot()).invoke(sslContext, master);
        return app instanceof PermissionedClassifier ? ((PermissionedClassifier) app).synchronize_classes(token, classes)
                : ((Classifier) app).synchronize_classes(classes);
    }

    public Object invoke(Object config, Object app, Object token, Object flushCache) {
        return invokeStatic(config, app, token, flushCache);
    }
}
