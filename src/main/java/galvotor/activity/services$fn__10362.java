/*
 * Builds the dispatch function of the shutdown protocol method.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.activity.services.ActivityService;

/** The method builder of shutdown: the protocol's dispatch function. */
public final class services$fn__10362 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "find-protocol-method");
    public static final Var const__1 = RT.var("galvotor.activity.services", "ActivityService");
    public static final Keyword const__2 = RT.keyword(null, "shutdown");

    public Object invoke(Object cache) {
        return new AFunction() {
            // Objects that implement the ActivityService interface directly are called straight
            // through. For any other value, find-protocol-method looks up its implementation in
            // the ActivityService protocol map, and that implementation is invoked with the value.
            public Object invoke(Object self) {
                if (self instanceof ActivityService) {
                    return ((ActivityService) self).shutdown();
                }
                return ((IFn) ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2, self)).invoke(self);
            }
        };
    }
}
