/*
 * Builds the dispatch function of the report-activity! protocol method, which takes the service
 * and a bundle.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.activity.services.ActivityReportingService;

/** The method builder of report-activity!: the protocol's dispatch function. */
public final class services$fn__10378 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "find-protocol-method");
    public static final Var const__1 = RT.var("galvotor.activity.services", "ActivityReportingService");
    public static final Keyword const__2 = RT.keyword(null, "report-activity!");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object bundle) {
                // A direct implementer of the ActivityReportingService interface is called as a
                // Java method. Otherwise find-protocol-method finds the extension for self's type,
                // and that extension receives both self and the bundle.
                if (self instanceof ActivityReportingService) {
                    return ((ActivityReportingService) self).report_activity_BANG_(bundle);
                }
                return ((IFn) ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2, self)).invoke(self, bundle);
            }
        };
    }
}
