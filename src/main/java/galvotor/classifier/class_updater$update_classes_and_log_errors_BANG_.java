/*
 * Calls update-classes! through its Var with flushCache true and returns its result. Any
 * Exception, whether from a request, a parse or the synchronization, is logged at error level with
 * its stack trace under the class-updater namespace, and null is returned. Errors still propagate.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** update-classes! with the cache flushed first; what fails is logged, not thrown. */
public final class class_updater$update_classes_and_log_errors_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.class-updater", "update-classes!");
    public static final Keyword const__1 = RT.keyword(null, "puppet-master");

    public static Object invokeStatic(Object config, Object app, Object token) {
        try {
            return ((IFn) const__0.getRawRoot()).invoke(config, app, token, true);
        } catch (Exception e) {
            class_updater$flush_puppet_cache.logError(e, "Could not update the classes from " + RT.get(config, const__1) + ": " + e);
            return null;
        }
    }

    public Object invoke(Object config, Object app, Object token) {
        return invokeStatic(config, app, token);
    }
}
