/*
 * Appends paging to a [sql & params] vector through add-offset-or-limit-item, OFFSET first and
 * LIMIT second.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class postgres$add_offset_and_limit extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "add-offset-or-limit-item");

    public static Object invokeStatic(Object sqlAndParams, Object offset, Object limit) {
        IFn add = (IFn) const__0.getRawRoot();
        // A clause is skipped when its value is nil. Offset "20" and limit "10" turn "SELECT …"
        // into "SELECT … OFFSET ? LIMIT ?", with 20 and 10 added as longs.
        return add.invoke(add.invoke(sqlAndParams, " OFFSET ?", offset), " LIMIT ?", limit);
    }

    public Object invoke(Object sqlAndParams, Object offset, Object limit) {
        return invokeStatic(sqlAndParams, offset, limit);
    }
}
