/*
 * Asks the reader's predicate about one permission string and turns a refusal into an
 * ExceptionInfo.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class postgres$check_rbac_permissions extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "kind");
    public static final Keyword const__1 = RT.keyword("galvotor.rbac", "permission-denied");
    public static final Keyword const__2 = RT.keyword(null, "msg");

    public static Object invokeStatic(Object isCurrentSubjectPermitted, Object permissionString) {
        // Any falsey answer, nil as well as false, counts as a refusal.
        if (!RT.booleanCast(((IFn) isCurrentSubjectPermitted).invoke(permissionString))) {
            String msg = "You do not have permission to view this activity: it needs '" + permissionString + "'.";
            // The data carries :kind :galvotor.rbac/permission-denied and the same :msg, so
            // handlers can tell this error apart and show its text. A refused "doc:view:7" gives a
            // message ending "it needs 'doc:view:7'.".
            throw new ExceptionInfo(msg, RT.map(const__0, const__1, const__2, msg));
        }
        return null;
    }

    public Object invoke(Object isCurrentSubjectPermitted, Object permissionString) {
        return invokeStatic(isCurrentSubjectPermitted, permissionString);
    }
}
