/*
 * Validates filter params before any query is built and returns a Boolean; get-events and
 * get-flat-events assert it.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Offset and limit are numbers where given; an id filter needs the type filter beside it. */
public final class postgres$params_ok_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "is-number?");
    public static final Keyword const__1 = RT.keyword(null, "offset");
    public static final Keyword const__2 = RT.keyword(null, "limit");
    public static final Keyword const__3 = RT.keyword(null, "subject_type");
    public static final Keyword const__4 = RT.keyword(null, "subject_id");
    public static final Keyword const__5 = RT.keyword(null, "object_type");
    public static final Keyword const__6 = RT.keyword(null, "object_id");

    public static Object invokeStatic(Object params) {
        IFn isNumber = (IFn) const__0.getRawRoot();
        Object offset = RT.get(params, const__1);
        Object limit = RT.get(params, const__2);
        // Each test passes when its key is absent. Offset "20" passes, while "-5" or "1e3" fail
        // through is-number?. {:subject_id "3"} without :subject_type fails, as does :object_id
        // without :object_type, and service_id is not checked.
        return (offset == null || RT.booleanCast(isNumber.invoke(offset)))
                && (limit == null || RT.booleanCast(isNumber.invoke(limit)))
                && (RT.get(params, const__4) == null || RT.get(params, const__3) != null)
                && (RT.get(params, const__6) == null || RT.get(params, const__5) != null);
    }

    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
