/*
 * Builds the starting map for an old dashboard group: the given name, an empty description, empty
 * vectors for parents and nodes, and empty maps for variables and classes.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** An old dashboard group of the given name with no description, parents, nodes or classification. */
public final class group$blank_old_group extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "name");
    public static final Keyword const__1 = RT.keyword(null, "description");
    public static final Keyword const__2 = RT.keyword(null, "parents");
    public static final Keyword const__3 = RT.keyword(null, "nodes");
    public static final Keyword const__4 = RT.keyword(null, "variables");
    public static final Keyword const__5 = RT.keyword(null, "classes");

    public static Object invokeStatic(Object name) {
        // mapUniqueKeys skips the duplicate-key check, which is sound here because all six keys
        // differ. For example, "web" gives {:name "web", :description "", :parents [], :nodes [],
        // :variables {}, :classes {}}.
        return RT.mapUniqueKeys(const__0, name, const__1, "", const__2, PersistentVector.EMPTY, const__3, PersistentVector.EMPTY,
                const__4, PersistentArrayMap.EMPTY, const__5, PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object name) {
        return invokeStatic(name);
    }
}
