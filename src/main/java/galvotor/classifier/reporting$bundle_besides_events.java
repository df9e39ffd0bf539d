/*
 * Builds the commit part of an activity bundle from three sources: the service id from the
 * service-id var, the acting user from the Shiro subject's principal, and the group as the object.
 * The report functions then add an events key to this map.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.shiro.subject.Subject;

/** The bundle's commit: this service, the Shiro subject's user and the group as the object. */
public final class reporting$bundle_besides_events extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "commit");
    public static final Keyword const__1 = RT.keyword(null, "service");
    public static final Keyword const__2 = RT.keyword(null, "id");
    public static final Keyword const__3 = RT.keyword(null, "subject");
    public static final Keyword const__4 = RT.keyword(null, "type");
    public static final Keyword const__5 = RT.keyword(null, "name");
    public static final Keyword const__6 = RT.keyword(null, "object");
    public static final Var const__7 = RT.var("galvotor.classifier.reporting", "service-id");

    public static Object invokeStatic(Object shiroSubject, Object group) {
        // String.valueOf makes the principal both the user's id and name verbatim; a null
        // principal becomes the string "null".
        String login = String.valueOf(((Subject) shiroSubject).getPrincipal());
        // The service id is read from the var root on each call, so rebinding service-id affects
        // later bundles.
        return RT.map(const__0, RT.map(const__1, RT.map(const__2, const__7.getRawRoot()),
                const__3, RT.map(const__4, "users", const__2, login, const__5, login),
                const__6, RT.map(const__4, "node_groups", const__2, String.valueOf(RT.get(group, const__2)), const__5, RT.get(group, const__5))));
    }

    public Object invoke(Object shiroSubject, Object group) {
        return invokeStatic(shiroSubject, group);
    }
}
