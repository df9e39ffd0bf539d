/*
 * Tests whether a group map's :name is a String that starts with the value of
 * agent-specified-env-group-name, which is read from its var on each call.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** True for the agent-specified environment group and for those that convert names after it. */
public final class import$agent_specified_environment_group_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "name");
    public static final Var const__1 = RT.var("galvotor.redrover.import", "agent-specified-env-group-name");

    public static Object invokeStatic(Object group) {
        Object name = RT.get(group, const__0);
        // A missing or non-string name gives false instead of throwing. Because this is a prefix
        // test, the prefix "X" matches both "X" and "X-2".
        return name instanceof String && ((String) name).startsWith((String) const__1.getRawRoot());
    }

    public Object invoke(Object group) {
        return invokeStatic(group);
    }
}
