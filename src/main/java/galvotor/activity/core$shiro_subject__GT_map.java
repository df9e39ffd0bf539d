/*
 * Looks up the user for the subject's principal by calling getSubject with it. It builds {:type
 * "users" :id ... :name ...}, where :id is the user's :id turned into a string (42 becomes "42")
 * and :name is the user's :login. The subject must be a Shiro Subject, or the cast throws.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.apache.shiro.subject.Subject;

/** A Shiro subject as a bundle's subject: the user that get-subject finds for its principal (a login). */
public final class core$shiro_subject__GT_map extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "type");
    public static final Keyword const__1 = RT.keyword(null, "id");
    public static final Keyword const__2 = RT.keyword(null, "name");
    public static final Keyword const__3 = RT.keyword(null, "login");

    public static Object invokeStatic(Object getSubject, Object subject) {
        Object user = ((IFn) getSubject).invoke(((Subject) subject).getPrincipal());
        return RT.mapUniqueKeys(const__0, "users", const__1, String.valueOf(RT.get(user, const__1)), const__2, RT.get(user, const__3));
    }

    public Object invoke(Object getSubject, Object subject) {
        return invokeStatic(getSubject, subject);
    }
}
