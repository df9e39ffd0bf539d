/*
 * Reshapes a flat event-commit row, whose subject and object columns carry the suffixes _type, _id
 * and _name, into nested subject and object maps, with the submit time given as text.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.sql.Timestamp;

/** A commit row as {:id :subject {:type :id :name} :object {:type :id :name} :submit_time}, the time in ISO 8601. */
public final class postgres$transform_event_commit_for_output extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "id");
    public static final Keyword const__1 = RT.keyword(null, "subject");
    public static final Keyword const__2 = RT.keyword(null, "object");
    public static final Keyword const__3 = RT.keyword(null, "submit_time");
    public static final Keyword const__4 = RT.keyword(null, "type");
    public static final Keyword const__5 = RT.keyword(null, "name");

    public static Object invokeStatic(Object row) {
        return RT.mapUniqueKeys(const__0, RT.get(row, const__0),
                const__1, digest(row, "subject"),
                const__2, digest(row, "object"),
                const__3, iso((Timestamp) RT.get(row, const__3)));
    }

    /**
     * prefix picks the column group: with "subject" it reads :subject_type, :subject_id and
     * :subject_name. A missing column gives a nil entry.
     */
    static Object digest(Object row, String prefix) {
        return RT.mapUniqueKeys(const__4, RT.get(row, RT.keyword(null, prefix + "_type")),
                const__0, RT.get(row, RT.keyword(null, prefix + "_id")),
                const__5, RT.get(row, RT.keyword(null, prefix + "_name")));
    }

    /**
     * A null time stays null; otherwise the result is the Instant's text, in UTC with a trailing
     * Z. A submit_time that is not a java.sql.Timestamp makes the cast in invokeStatic throw
     * ClassCastException.
     */
    static String iso(Timestamp time) {
        return time == null ? null : time.toInstant().toString();
    }

    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
