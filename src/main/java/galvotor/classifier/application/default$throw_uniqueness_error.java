/*
 * Builds the uniqueness-violation error and always throws it, so invoke never returns normally.
 * The ExceptionInfo data carries :kind
 * :galvotor.classifier.application.default/uniqueness-violation, the message, and the group under
 * :entity, for callers that dispatch on :kind.
 */
package galvotor.classifier.application;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class default$throw_uniqueness_error extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "name");
    public static final Keyword const__1 = RT.keyword(null, "environment");
    public static final Keyword const__2 = RT.keyword(null, "kind");
    public static final Keyword const__3 = RT.keyword("galvotor.classifier.application.default", "uniqueness-violation");
    public static final Keyword const__4 = RT.keyword(null, "msg");
    public static final Keyword const__5 = RT.keyword(null, "entity");

    public static Object invokeStatic(Object group) {
        // The message names the passed group's own :name and :environment, not those of the group
        // it clashes with.
        String msg = "A group named like '" + RT.get(group, const__0) + "' already exists in the environment '"
                + RT.get(group, const__1) + "'; names are compared without case.";
        throw new ExceptionInfo(msg, RT.map(const__2, const__3, const__4, msg, const__5, group));
    }

    public Object invoke(Object group) {
        return invokeStatic(group);
    }
}
