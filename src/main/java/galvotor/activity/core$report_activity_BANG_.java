/*
 * Fills in the commit's subject when it is missing, then hands db and the bundle to store-events!.
 * Only a nil value at [:commit :subject] triggers the fill. The subject then comes from the Shiro
 * subject bound to the calling thread, turned into a map by shiro-subject->map using getSubject.
 * It is set with assoc-in, which also creates :commit when the bundle has none.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.shiro.SecurityUtils;

/** Stores the bundle in db (as new-db makes it); a commit without a subject gets the current Shiro subject's. */
public final class core$report_activity_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "store-events!");
    public static final Var const__1 = RT.var("galvotor.activity.core", "shiro-subject->map");
    public static final Var const__2 = RT.var("clojure.core", "assoc-in");
    public static final Keyword const__3 = RT.keyword(null, "commit");
    public static final Keyword const__4 = RT.keyword(null, "subject");

    public static Object invokeStatic(Object db, Object getSubject, Object eventBundle) {
        Object bundle = eventBundle;
        if (RT.get(RT.get(eventBundle, const__3), const__4) == null) {
            Object subject = ((IFn) const__1.getRawRoot()).invoke(getSubject, SecurityUtils.getSubject());
            bundle = ((IFn) const__2.getRawRoot()).invoke(eventBundle, RT.vector(const__3, const__4), subject);
        }
        return ((IFn) const__0.getRawRoot()).invoke(db, bundle);
    }

    public Object invoke(Object db, Object getSubject, Object eventBundle) {
        return invokeStatic(db, getSubject, eventBundle);
    }
}
