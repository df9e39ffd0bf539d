package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Adds the group to the hierarchy; gives bad-groups, with the group's problems under its name when it could not be added. */
public final class transform$transform_group_accumulating_problems_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.redrover.transform", "transform-and-add-group!");
    public static final Keyword const__1 = RT.keyword(null, "name");

    public static Object invokeStatic(Object hierarchy, Object badGroups, Object group) {
        Object problems = ((IFn) const__0.getRawRoot()).invoke(hierarchy, group);
        // Problems go under the group's name, so a later group with the same name replaces the
        // earlier problems. A group added without problems leaves bad-groups unchanged.
        return problems == null ? badGroups : RT.assoc(badGroups, RT.get(group, const__1), problems);
    }

    public Object invoke(Object hierarchy, Object badGroups, Object group) {
        return invokeStatic(hierarchy, badGroups, group);
    }
}
