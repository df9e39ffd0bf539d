/*
 * Finds the first stored group that would clash with the given one: a different :id, an equal
 * :environment, and a :name that similar? accepts. It returns that group or null, and scans all
 * groups on every call.
 */
package galvotor.classifier.application;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import galvotor.classifier.storage.PrimitiveStorage;

public final class default$get_conflicting_group extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "id");
    public static final Keyword const__1 = RT.keyword(null, "name");
    public static final Keyword const__2 = RT.keyword(null, "environment");
    public static final Var const__3 = RT.var("galvotor.classifier.application.default", "similar?");

    public static Object invokeStatic(Object storage, Object group) {
        for (ISeq s = RT.seq(((PrimitiveStorage) storage).get_groups()); s != null; s = s.next()) {
            Object other = s.first();
            // The id test keeps a group from clashing with its own stored copy on update. 'Web' in
            // production clashes with another group's 'web' in production, but not with 'web' in
            // staging.
            if (!Util.equiv(RT.get(other, const__0), RT.get(group, const__0))
                    && Util.equiv(RT.get(other, const__2), RT.get(group, const__2))
                    && RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(RT.get(other, const__1), RT.get(group, const__1)))) {
                return other;
            }
        }
        return null;
    }

    public Object invoke(Object storage, Object group) {
        return invokeStatic(storage, group);
    }
}
