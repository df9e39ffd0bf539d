/*
 * Builds one commit for output. Its events are fetched by commit id, each is reshaped by
 * transform-event-for-output, and the vector of them is stored under :events in the output form of
 * the commit row.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class postgres$get_commit_with_events extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "query");
    public static final Var const__1 = RT.var("galvotor.activity.postgres", "select-events-by-commit");
    public static final Var const__2 = RT.var("galvotor.activity.postgres", "transform-event-for-output");
    public static final Var const__3 = RT.var("galvotor.activity.postgres", "transform-event-commit-for-output");
    public static final Var const__4 = RT.var("clojure.core", "mapv");
    public static final Keyword const__5 = RT.keyword(null, "events");

    /**
     * Here db is the connection spec itself, not the {:db spec} map; get-events passes it in that
     * form.
     */
    public static Object invokeStatic(Object db, Object commitId, Object eventCommit) {
        Object rows = ((IFn) const__0.getRawRoot()).invoke(db, ((IFn) const__1.getRawRoot()).invoke(commitId));
        // Mapv keeps the row order of select-events-by-commit and yields an empty vector when the
        // commit has no events.
        return RT.assoc(((IFn) const__3.getRawRoot()).invoke(eventCommit), const__5,
                ((IFn) const__4.getRawRoot()).invoke(const__2.getRawRoot(), rows));
    }

    public Object invoke(Object db, Object commitId, Object eventCommit) {
        return invokeStatic(db, commitId, eventCommit);
    }
}
