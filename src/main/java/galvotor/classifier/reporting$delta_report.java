/*
 * Assembles the activity bundle for an edit from two parts: the commit from bundle-besides-events
 * and the events from delta->events. The same group supplies the commit's object fields and the
 * before-state that the events are compared against.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The activity bundle for a delta applied to the group as it was. */
public final class reporting$delta_report extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "events");
    public static final Var const__1 = RT.var("galvotor.classifier.reporting", "bundle-besides-events");
    public static final Var const__2 = RT.var("galvotor.classifier.reporting", "delta->events");

    public static Object invokeStatic(Object shiroSubject, Object delta, Object group) {
        return RT.assoc(((IFn) const__1.getRawRoot()).invoke(shiroSubject, group), const__0, ((IFn) const__2.getRawRoot()).invoke(delta, group));
    }

    public Object invoke(Object shiroSubject, Object delta, Object group) {
        return invokeStatic(shiroSubject, delta, group);
    }
}
