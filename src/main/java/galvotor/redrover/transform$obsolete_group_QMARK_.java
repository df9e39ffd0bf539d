/*
 * Tests whether a group's :name is in obsolete-infrastructure-group-names, the same Var
 * find-group-problems uses to drop such parents. RT.contains gives a boolean-valued Object, and a
 * group without a name gets false unless the collection holds null.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class transform$obsolete_group_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.redrover.transform", "obsolete-infrastructure-group-names");
    public static final Keyword const__1 = RT.keyword(null, "name");

    public static Object invokeStatic(Object group) {
        return RT.contains(const__0.getRawRoot(), RT.get(group, const__1));
    }

    public Object invoke(Object group) {
        return invokeStatic(group);
    }
}
