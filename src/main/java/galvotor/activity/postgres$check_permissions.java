/*
 * Chooses the permission check for a filter map. Only :object_type and :object_id take part, and
 * the chosen check throws if the reader lacks a needed permission.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class postgres$check_permissions extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "check-object-permissions");
    public static final Var const__1 = RT.var("galvotor.activity.postgres", "check-full-permissions");
    public static final Keyword const__2 = RT.keyword(null, "object_type");
    public static final Keyword const__3 = RT.keyword(null, "object_id");

    public static Object invokeStatic(Object isCurrentSubjectPermitted, Object params) {
        Object objectType = RT.get(params, const__2);
        // Without :object_type the full "*:view:*" check applies, whatever :object_id holds. With
        // it, the object check gets :object_id, which may be nil and then stands for the whole
        // type.
        return objectType == null
                ? ((IFn) const__1.getRawRoot()).invoke(isCurrentSubjectPermitted)
                : ((IFn) const__0.getRawRoot()).invoke(isCurrentSubjectPermitted, objectType, RT.get(params, const__3));
    }

    public Object invoke(Object isCurrentSubjectPermitted, Object params) {
        return invokeStatic(isCurrentSubjectPermitted, params);
    }
}
