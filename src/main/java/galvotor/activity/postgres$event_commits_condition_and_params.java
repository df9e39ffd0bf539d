/*
 * Builds the filter part of the commits query as a [sql values] vector. It starts from empty-item
 * and adds one condition for each non-nil filter among service_id, subject_type, subject_id,
 * object_type and object_id.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** service_id and the types match one value; the ids are comma lists, matching any of them. */
public final class postgres$event_commits_condition_and_params extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "empty-item");
    public static final Var const__1 = RT.var("galvotor.activity.postgres", "csl->vector");
    public static final Var const__2 = RT.var("galvotor.activity.postgres", "question-marks");
    public static final Keyword const__3 = RT.keyword(null, "service_id");
    public static final Keyword const__4 = RT.keyword(null, "subject_type");
    public static final Keyword const__5 = RT.keyword(null, "subject_id");
    public static final Keyword const__6 = RT.keyword(null, "object_type");
    public static final Keyword const__7 = RT.keyword(null, "object_id");

    public static Object invokeStatic(Object params) {
        // The fixed order keeps each placeholder aligned with its value, and the third element
        // marks comma-list filters. The aliases ec, sd and od must match the ones the selecting
        // SQL gives its tables.
        Object[][] conditions = {
            {"ec.service_id", RT.get(params, const__3), false},
            {"sd.subject_type", RT.get(params, const__4), false},
            {"sd.subject_id", RT.get(params, const__5), true},
            {"od.object_type", RT.get(params, const__6), false},
            {"od.object_id", RT.get(params, const__7), true}};
        Object item = const__0.getRawRoot();
        StringBuilder sql = new StringBuilder((String) RT.nth(item, 0));
        PersistentVector values = (PersistentVector) RT.nth(item, 1);
        for (Object[] condition : conditions) {
            if (condition[1] == null) {
                continue;
            }
            // WHERE goes in front only while the text is still empty; each later condition joins
            // with AND.
            sql.append(sql.length() == 0 ? " WHERE " : " AND ").append(condition[0]);
            if ((Boolean) condition[2]) {
                Object ids = ((IFn) const__1.getRawRoot()).invoke(condition[1]);
                // Each id gets one placeholder. Subject_type "user" with subject_id "7,9" yields "
                // WHERE sd.subject_type = ? AND sd.subject_id IN (…)", where the brackets hold
                // what question-marks returns for 2, and the values become ["user" "7" "9"].
                sql.append(" IN (").append(((IFn) const__2.getRawRoot()).invoke(RT.count(ids))).append(")");
                for (ISeq s = RT.seq(ids); s != null; s = s.next()) {
                    values = values.cons(s.first());
                }
            } else {
                sql.append(" = ?");
                // Values are added as given, without conversion.
                values = values.cons(condition[1]);
            }
        }
        return RT.vector(sql.toString(), values);
    }

    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
