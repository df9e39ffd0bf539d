/*
 * Maps an events row back to the keys an event is stored from: action_type, action_what and
 * action_description become :type, :what and :description, and :message keeps its own name. Absent
 * columns give nil values.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** An events row in the shape the event came in: {:type :what :description :message}. */
public final class postgres$transform_event_for_output extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "type");
    public static final Keyword const__1 = RT.keyword(null, "action_type");
    public static final Keyword const__2 = RT.keyword(null, "what");
    public static final Keyword const__3 = RT.keyword(null, "action_what");
    public static final Keyword const__4 = RT.keyword(null, "description");
    public static final Keyword const__5 = RT.keyword(null, "action_description");
    public static final Keyword const__6 = RT.keyword(null, "message");

    /**
     * Only these four keys are kept, so any other column in the row, such as id or commit_id, is
     * dropped.
     */
    public static Object invokeStatic(Object row) {
        return RT.mapUniqueKeys(const__0, RT.get(row, const__1), const__2, RT.get(row, const__3),
                const__4, RT.get(row, const__5), const__6, RT.get(row, const__6));
    }

    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
