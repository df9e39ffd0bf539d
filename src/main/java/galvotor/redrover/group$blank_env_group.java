package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * A new node group of the given name that gives its nodes the environment their agents ask for
 * (environment "agent-specified", trumping others), with no rule or classification; the caller
 * gives it its :id, :parent and :rule.
 */
public final class group$blank_env_group extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "name");
    public static final Keyword const__1 = RT.keyword(null, "description");
    public static final Keyword const__2 = RT.keyword(null, "environment");
    public static final Keyword const__3 = RT.keyword(null, "environment-trumps");
    public static final Keyword const__4 = RT.keyword(null, "rule");
    public static final Keyword const__5 = RT.keyword(null, "classes");
    public static final Keyword const__6 = RT.keyword(null, "variables");

    public static Object invokeStatic(Object name) {
        // Every key is present. The description is an empty string, classes and variables are
        // empty maps, and :rule stays nil until the caller sets one.
        return RT.mapUniqueKeys(const__0, name, const__1, "", const__2, "agent-specified", const__3, Boolean.TRUE,
                const__4, null, const__5, PersistentArrayMap.EMPTY, const__6, PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object name) {
        return invokeStatic(name);
    }
}
