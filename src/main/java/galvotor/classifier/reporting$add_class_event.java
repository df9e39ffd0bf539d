/*
 * Builds activity events, each a map of type, what, description and message, for changes to a
 * group. event is the shared constructor, and shown renders values for messages. fieldEvent serves
 * the single-field delta functions. invokeStatic turns one class change {:name :action
 * :parameters} into a remove, add or edit event.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The event for one class of a delta, {:name :action :parameters}: :added or :edited with its parameters, or :removed. */
public final class reporting$add_class_event extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "type");
    public static final Keyword const__1 = RT.keyword(null, "what");
    public static final Keyword const__2 = RT.keyword(null, "description");
    public static final Keyword const__3 = RT.keyword(null, "message");
    public static final Keyword const__4 = RT.keyword(null, "name");
    public static final Keyword const__5 = RT.keyword(null, "action");
    public static final Keyword const__6 = RT.keyword(null, "parameters");
    public static final Keyword const__7 = RT.keyword(null, "added");
    public static final Keyword const__8 = RT.keyword(null, "removed");
    public static final Var const__9 = RT.var("clojure.core", "pr-str");

    static Object event(String type, String what, String description, String message) {
        return RT.map(const__0, type, const__1, what, const__2, description, const__3, message);
    }

    /** The event for a delta that changes the group's field, or nil when it does not. */
    static Object fieldEvent(Object delta, Keyword field, String description, String label) {
        // RT.contains tests key presence, so a delta that sets the field to nil or false still
        // yields an event. An absent key yields nil, which delta->events drops.
        if (!RT.booleanCast(RT.contains(delta, field))) {
            return null;
        }
        return event("edit", "node_group", description, "Changed the " + label + " to " + shown(RT.get(delta, field)) + ".");
    }

    /**
     * A keyword is shown by its bare name, so :production becomes production. Everything else goes
     * through pr-str, so a string keeps its quotes ("web") and nil shows as nil.
     */
    static String shown(Object value) {
        return value instanceof Keyword ? ((Keyword) value).getName() : (String) ((IFn) const__9.getRawRoot()).invoke(value);
    }

    public static Object invokeStatic(Object klass) {
        String name = shown(RT.get(klass, const__4));
        Object action = RT.get(klass, const__5);
        // Identity comparison works because keywords are interned. Any action other than :removed
        // or :added, nil included, is reported as a change of parameters.
        if (action == const__8) {
            return event("edit", "node_group_class", "remove_class", "Removed the class " + name + ".");
        }
        // Example: {:name :ntp :action :added :parameters {:server "a"}} gives 'Added the class
        // ntp with the parameters {:server "a"}.'
        String parameters = shown(RT.get(klass, const__6));
        return action == const__7
                ? event("edit", "node_group_class", "add_class", "Added the class " + name + " with the parameters " + parameters + ".")
                : event("edit", "node_group_class", "edit_class_parameters", "Changed the parameters of the class " + name + " to " + parameters + ".");
    }

    public Object invoke(Object klass) {
        return invokeStatic(klass);
    }
}
