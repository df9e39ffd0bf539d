/*
 * Serves a filtered, paged list of commits. Params are validated and the reader's permission is
 * checked first. One query then fetches the page, one more per commit fetches its events, and a
 * last query counts all matches.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The commits that match the filters in params, newest first, each with its events, after offset
 * and up to limit (by default default-event-commits-limit); with :total-rows, the count of all
 * that match. The reader's permission is checked first.
 */
public final class postgres$get_events extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "params-ok?");
    public static final Var const__1 = RT.var("galvotor.activity.postgres", "check-permissions");
    public static final Var const__2 = RT.var("galvotor.activity.postgres", "query");
    public static final Var const__3 = RT.var("galvotor.activity.postgres", "add-offset-and-limit");
    public static final Var const__4 = RT.var("galvotor.activity.postgres", "select-event-commits");
    public static final Var const__5 = RT.var("galvotor.activity.postgres", "select-event-commits-count");
    public static final Var const__6 = RT.var("galvotor.activity.postgres", "get-commit-with-events");
    public static final Var const__7 = RT.var("galvotor.activity.postgres", "default-event-commits-limit");
    public static final Keyword const__8 = RT.keyword(null, "db");
    public static final Keyword const__9 = RT.keyword(null, "offset");
    public static final Keyword const__10 = RT.keyword(null, "limit");
    public static final Keyword const__11 = RT.keyword(null, "id");
    public static final Keyword const__12 = RT.keyword(null, "count");
    public static final Keyword const__13 = RT.keyword(null, "commits");
    public static final Keyword const__14 = RT.keyword(null, "total-rows");

    public static Object invokeStatic(Object db, Object isCurrentSubjectPermitted, Object params) {
        // Validation and the permission check come before any query, so a refused reader causes no
        // database work. Bad params raise AssertionError, and a refusal raises the ExceptionInfo
        // from check-rbac-permissions.
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(params))) {
            throw new AssertionError("Assert failed: (params-ok? params)");
        }
        ((IFn) const__1.getRawRoot()).invoke(isCurrentSubjectPermitted, params);
        // Every query takes the spec held inside the {:db spec} map.
        Object spec = RT.get(db, const__8);
        IFn query = (IFn) const__2.getRawRoot();
        // Offset and limit are strings already checked by params-ok?. With no :limit the default
        // applies, and with no :offset none is added. Offset "40" with limit "20" gives the 41st
        // to 60th rows in the order select-event-commits sets.
        Object sqlAndParams = ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(params),
                RT.get(params, const__9), RT.get(params, const__10, const__7.getRawRoot()));
        PersistentVector commits = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(query.invoke(spec, sqlAndParams)); s != null; s = s.next()) {
            // Each commit's events come from get-commit-with-events, keyed by the row's :id. Cons
            // on a vector appends, so the page order is kept.
            commits = commits.cons(((IFn) const__6.getRawRoot()).invoke(spec, RT.get(s.first(), const__11), s.first()));
        }
        // The count query gets params without offset and limit, so :total-rows counts all matches,
        // not the page. It reads :count from the first row.
        Object total = RT.get(RT.first(query.invoke(spec, ((IFn) const__5.getRawRoot()).invoke(params))), const__12);
        return RT.mapUniqueKeys(const__13, commits, const__14, total);
    }

    public Object invoke(Object db, Object isCurrentSubjectPermitted, Object params) {
        return invokeStatic(db, isCurrentSubjectPermitted, params);
    }
}
