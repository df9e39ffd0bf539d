/*
 * Compares the delta's variables map with the group's current variables and emits remove_variable,
 * add_variable or edit_variable events. The messages are built directly with event and shown, not
 * through add_class_event's class path.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/** An event for each variable that the delta adds, removes (a nil value) or changes, against the group before it. */
public final class reporting$delta_variables_events extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "variables");

    public static Object invokeStatic(Object delta, Object group) {
        PersistentVector events = PersistentVector.EMPTY;
        Object before = RT.get(group, const__0);
        for (ISeq s = RT.seq(RT.get(delta, const__0)); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            // A keyword name is shown bare, so :port appears as port.
            String name = reporting$add_class_event.shown(e.key());
            boolean had = RT.booleanCast(RT.contains(before, e.key()));
            // A nil value means removal, and it is reported only when the group had the variable.
            if (e.val() == null) {
                if (had) {
                    events = events.cons(reporting$add_class_event.event("edit", "node_group_variable", "remove_variable",
                            "Removed the variable " + name + "."));
                }
            } else if (!had || !Util.equiv(RT.get(before, e.key()), e.val())) {
                events = events.cons(reporting$add_class_event.event("edit", "node_group_variable", had ? "edit_variable" : "add_variable",
                        (had ? "Changed the variable " : "Added the variable ") + name + " to " + reporting$add_class_event.shown(e.val()) + "."));
            }
        }
        return events;
    }

    public Object invoke(Object delta, Object group) {
        return invokeStatic(delta, group);
    }
}
