/*
 * Checks an export against the DashboardExport schema and either returns it untouched or throws.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Gives the export when it matches DashboardExport, else throws an expected error that says what does not match. */
public final class transform$validate_dashboard_export_or_throw extends AFunction {
    public static final Var const__0 = RT.var("schema.core", "check");
    public static final Var const__1 = RT.var("galvotor.redrover.schema", "DashboardExport");
    public static final Var const__2 = RT.var("clojure.core", "pr-str");
    public static final Keyword const__3 = RT.keyword(null, "kind");
    public static final Keyword const__4 = RT.keyword("galvotor.redrover.transform", "invalid-dashboard-export");
    public static final Keyword const__5 = RT.keyword(null, "msg");
    public static final Keyword const__6 = RT.keyword(null, "error");

    public static Object invokeStatic(Object dashboardExport) {
        // schema.core/check gives nil for a match; otherwise it gives a description of the
        // mismatch.
        Object error = ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), dashboardExport);
        if (error != null) {
            // The mismatch is printed with pr-str so that the message alone shows what failed.
            String msg = "The dashboard export is not valid: " + ((IFn) const__2.getRawRoot()).invoke(error);
            // The data carries the namespaced kind keyword for callers to dispatch on, along with
            // the message and the raw error value.
            throw new ExceptionInfo(msg, RT.map(const__3, const__4, const__5, msg, const__6, error));
        }
        return dashboardExport;
    }

    public Object invoke(Object dashboardExport) {
        return invokeStatic(dashboardExport);
    }
}
