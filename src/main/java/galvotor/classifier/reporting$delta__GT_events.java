/*
 * Collects every event for a delta in a fixed order. The six single-field events come first, with
 * nil results dropped, followed by class events and then variable events. The last two are
 * computed against the group before the change.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$delta__GT_events extends AFunction {
    /**
     * The order of this array fixes the order of the field events in the report: name,
     * description, parent, rule, environment, environment-trumps.
     */
    public static final Var[] const__0 = {
        RT.var("galvotor.classifier.reporting", "delta-name-event"),
        RT.var("galvotor.classifier.reporting", "delta-description-event"),
        RT.var("galvotor.classifier.reporting", "delta-parent-event"),
        RT.var("galvotor.classifier.reporting", "delta-rule-event"),
        RT.var("galvotor.classifier.reporting", "delta-environment-event"),
        RT.var("galvotor.classifier.reporting", "delta-environment-trumps-event")};
    public static final Var const__1 = RT.var("galvotor.classifier.reporting", "delta-classes-events");
    public static final Var const__2 = RT.var("galvotor.classifier.reporting", "delta-variables-events");

    public static Object invokeStatic(Object delta, Object group) {
        PersistentVector events = PersistentVector.EMPTY;
        // Each var root is read per call, so redefining an event function takes effect without
        // reloading this class.
        for (Var eventFn : const__0) {
            Object event = ((IFn) eventFn.getRawRoot()).invoke(delta);
            if (event != null) {
                events = events.cons(event);
            }
        }
        // These two functions also take the group, because telling added from edited needs the old
        // classes and variables. Example: delta {:name "x" :variables {:a 1}} on a group without
        // :a gives a name edit, then 'Added the variable a to 1.'
        for (Var eventsFn : new Var[]{const__1, const__2}) {
            for (ISeq s = RT.seq(((IFn) eventsFn.getRawRoot()).invoke(delta, group)); s != null; s = s.next()) {
                events = events.cons(s.first());
            }
        }
        return events;
    }

    public Object invoke(Object delta, Object group) {
        return invokeStatic(delta, group);
    }
}
