package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** True of an ex-info that this program throws for the user: its :kind is a galvotor.redrover keyword. */
public final class main$expected_error_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "kind");

    public static Object invokeStatic(Object e) {
        Object kind = e instanceof ExceptionInfo ? RT.get(((ExceptionInfo) e).getData(), const__0) : null;
        // A keyword with no namespace gives "null", which fails the prefix test. Any namespace
        // starting with galvotor.redrover passes, such as galvotor.redrover.import.
        return kind instanceof Keyword && String.valueOf(((Keyword) kind).getNamespace()).startsWith("galvotor.redrover")
                ? Boolean.TRUE : Boolean.FALSE;
    }

    public Object invoke(Object e) {
        return invokeStatic(e);
    }
}
