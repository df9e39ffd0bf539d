/*
 * Reports a renamed group through fieldEvent as edit_name, e.g. Changed the name to "web".; nil
 * when the delta has no name.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class reporting$delta_name_event extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "name");

    public static Object invokeStatic(Object delta) {
        return reporting$add_class_event.fieldEvent(delta, const__0, "edit_name", "name");
    }

    public Object invoke(Object delta) {
        return invokeStatic(delta);
    }
}
