package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The event for a delta that changes the group's description, or nil when it does not. */
public final class reporting$delta_description_event extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "description");

    public static Object invokeStatic(Object delta) {
        if (!RT.booleanCast(RT.contains(delta, const__0))) {
            return null;
        }
        return reporting$add_class_event.event("edit", "node_group", "edit_description",
                "Changed the description to " + reporting$add_class_event.shown(RT.get(delta, const__0)) + ".");
    }

    public Object invoke(Object delta) {
        return invokeStatic(delta);
    }
}
