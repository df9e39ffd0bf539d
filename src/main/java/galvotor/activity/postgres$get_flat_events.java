/*
 * Exports the events of matching commits as a table for CSV. It runs the same validation and
 * permission check as get-events, then one query fetches the event rows. Each row is flattened to
 * values in COLUMNS order, under a header row.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;

/**
 * The events of the commits that match the filters, one row each, as rows for CSV: first the
 * headers of column-names-map, then the values in the same order, times in ISO 8601.
 */
public final class postgres$get_flat_events extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "params-ok?");
    public static final Var const__1 = RT.var("galvotor.activity.postgres", "check-permissions");
    public static final Var const__2 = RT.var("galvotor.activity.postgres", "query");
    public static final Var const__3 = RT.var("galvotor.activity.postgres", "add-offset-and-limit");
    public static final Var const__4 = RT.var("galvotor.activity.postgres", "select-flat-events");
    public static final Var const__5 = RT.var("galvotor.activity.postgres", "column-names-map");
    public static final Var const__6 = RT.var("galvotor.activity.postgres", "default-flat-event-commits-limit");
    public static final Keyword const__7 = RT.keyword(null, "db");
    public static final Keyword const__8 = RT.keyword(null, "offset");
    public static final Keyword const__9 = RT.keyword(null, "limit");
    /**
     * Sets both the header order and the value order. A new column must be a key of
     * column-names-map and a column of select-flat-events, or its header or values come out nil.
     */
    static final String[] COLUMNS = {"submit_time", "subject_type", "subject_id", "subject_name", "object_type", "object_id",
        "object_name", "action_type", "action_what", "action_description", "message"};

    public static Object invokeStatic(Object db, Object isCurrentSubjectPermitted, Object params) {
        // Bad params raise AssertionError before the permission check or any query.
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(params))) {
            throw new AssertionError("Assert failed: (params-ok? params)");
        }
        ((IFn) const__1.getRawRoot()).invoke(isCurrentSubjectPermitted, params);
        // Paging works as in get-events, but the default limit is
        // default-flat-event-commits-limit.
        Object sqlAndParams = ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(params),
                RT.get(params, const__8), RT.get(params, const__9, const__6.getRawRoot()));
        PersistentVector header = PersistentVector.EMPTY;
        for (String column : COLUMNS) {
            // Each header cell is the name column-names-map gives the column's keyword, or nil if
            // it has none.
            header = header.cons(RT.get(const__5.getRawRoot(), RT.keyword(null, column)));
        }
        // The header row always comes first, so an empty result still yields one row.
        PersistentVector rows = (PersistentVector) RT.vector(header);
        for (ISeq s = RT.seq(((IFn) const__2.getRawRoot()).invoke(RT.get(db, const__7), sqlAndParams)); s != null; s = s.next()) {
            PersistentVector row = PersistentVector.EMPTY;
            for (String column : COLUMNS) {
                Object value = RT.get(s.first(), RT.keyword(null, column));
                // Timestamps become ISO 8601 in UTC through Instant.toString(), ending in Z. Other
                // values pass unchanged, and a missing column gives nil.
                row = row.cons(value instanceof Timestamp ? ((Timestamp) value).toInstant().toString() : value);
            }
            // Rows keep the query's order after the header.
            rows = rows.cons(row);
        }
        return rows;
    }

    public Object invoke(Object db, Object isCurrentSubjectPermitted, Object params) {
        return invokeStatic(db, isCurrentSubjectPermitted, params);
    }
}
