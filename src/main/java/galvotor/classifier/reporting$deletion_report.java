/*
 * Builds the activity bundle for a deleted group: the commit from bundle-besides-events plus one
 * delete_node_group event.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$deletion_report extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "events");
    public static final Keyword const__1 = RT.keyword(null, "name");
    public static final Var const__2 = RT.var("galvotor.classifier.reporting", "bundle-besides-events");

    public static Object invokeStatic(Object shiroSubject, Object group) {
        // The one group argument supplies both the commit's object fields and the name in the
        // message, e.g. Deleted the group "web".
        return RT.assoc(((IFn) const__2.getRawRoot()).invoke(shiroSubject, group), const__0, RT.vector(reporting$add_class_event.event(
                "delete", "node_group", "delete_node_group", "Deleted the group " + reporting$add_class_event.shown(RT.get(group, const__1)) + ".")));
    }

    public Object invoke(Object shiroSubject, Object group) {
        return invokeStatic(shiroSubject, group);
    }
}
