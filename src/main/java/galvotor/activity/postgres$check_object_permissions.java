/*
 * Checks one permission string per requested object, for viewing objects of the given type, and
 * stops at the first refusal because check-rbac-permissions throws.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Activity on objects of a type needs permission to view each object asked for, or all of that type ("type:view:*"). */
public final class postgres$check_object_permissions extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "check-rbac-permissions");
    public static final Var const__1 = RT.var("galvotor.activity.postgres", "csl->vector");

    public static Object invokeStatic(Object isCurrentSubjectPermitted, Object objectType, Object objectId) {
        // No id means the whole type, checked as "type:view:*". Otherwise the comma list is split,
        // so type "doc" with ids "1,2" checks "doc:view:1" and then "doc:view:2".
        Object ids = objectId == null ? RT.vector("*") : ((IFn) const__1.getRawRoot()).invoke(objectId);
        for (ISeq s = RT.seq(ids); s != null; s = s.next()) {
            ((IFn) const__0.getRawRoot()).invoke(isCurrentSubjectPermitted, objectType + ":view:" + s.first());
        }
        // Reached only when every check passed.
        return null;
    }

    public Object invoke(Object isCurrentSubjectPermitted, Object objectType, Object objectId) {
        return invokeStatic(isCurrentSubjectPermitted, objectType, objectId);
    }
}
