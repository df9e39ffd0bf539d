/*
 * Always throws an ExceptionInfo whose ex-data carries :kind ::invalid-hierarchy and a :msg equal
 * to the exception message. It never returns normally, so the Object return type of invoke is only
 * formal.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Stops the conversion when the hierarchy it made is not a valid one: nothing is written. */
public final class transform$abort_retry_fail_BANG_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "kind");
    public static final Keyword const__1 = RT.keyword("galvotor.redrover.transform", "invalid-hierarchy");
    public static final Keyword const__2 = RT.keyword(null, "msg");

    public static Object invokeStatic() {
        String msg = "The conversion made a hierarchy that is not valid, so nothing was written. "
                + "This is a fault of nc_migrate: please report it, with the export file.";
        // No cause is attached. The namespaced :kind is what sets this failure apart from the
        // postgres error kinds.
        throw new ExceptionInfo(msg, RT.map(const__0, const__1, const__2, msg));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
