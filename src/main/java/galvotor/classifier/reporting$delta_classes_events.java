/*
 * Compares the delta's classes map with the group's current classes and renders each real change
 * through add_class_event.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/** An event for each class that the delta adds, removes (a nil value) or gives other parameters, against the group before it. */
public final class reporting$delta_classes_events extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "classes");
    public static final Keyword const__1 = RT.keyword(null, "name");
    public static final Keyword const__2 = RT.keyword(null, "action");
    public static final Keyword const__3 = RT.keyword(null, "parameters");
    public static final Keyword const__4 = RT.keyword(null, "added");
    public static final Keyword const__5 = RT.keyword(null, "removed");
    public static final Keyword const__6 = RT.keyword(null, "edited");

    public static Object invokeStatic(Object delta, Object group) {
        PersistentVector events = PersistentVector.EMPTY;
        Object before = RT.get(group, const__0);
        for (ISeq s = RT.seq(RT.get(delta, const__0)); s != null; s = s.next()) {
            // The delta's classes must be a map, since each element of its seq is cast to
            // MapEntry.
            MapEntry e = (MapEntry) s.first();
            boolean had = RT.booleanCast(RT.contains(before, e.key()));
            // A nil value means removal; otherwise the action is :added for a class the group
            // lacks and :edited for one it has.
            Keyword action = e.val() == null ? const__5 : !had ? const__4 : const__6;
            // Two cases are skipped: removing a class the group never had, and an edit whose
            // parameters are equal by Util.equiv to the current ones. Example: before {:ntp {:s
            // 1}}, delta {:ntp {:s 1} :dns nil :web {}} gives only 'Added the class web with the
            // parameters {}.'
            if ((action == const__5 && !had) || (action == const__6 && Util.equiv(RT.get(before, e.key()), e.val()))) {
                continue;
            }
            events = events.cons(reporting$add_class_event.invokeStatic(RT.map(const__1, e.key(), const__2, action, const__3, e.val())));
        }
        return events;
    }

    public Object invoke(Object delta, Object group) {
        return invokeStatic(delta, group);
    }
}
