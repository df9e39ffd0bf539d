/*
 * Merges two sequences of group maps in three passes. Existing groups whose name is in
 * infrastructure-group-names, or that pass agent-specified-environment-group?, are kept in order
 * with their ids recorded by name. Transformed groups with a kept name are dropped and their id is
 * mapped to the kept id. The remaining transformed groups are then appended in order, with any
 * :parent that points at a dropped id rewritten to the kept one.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The existing infrastructure and agent-specified environment groups as they are, then the
 * transformed groups. A transformed group named as one of those kept is left out, and its
 * children hang under the kept one; the other existing groups give way to the transformed ones.
 */
public final class import$merge_hierarchy extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "name");
    public static final Keyword const__1 = RT.keyword(null, "id");
    public static final Keyword const__2 = RT.keyword(null, "parent");
    public static final Var const__3 = RT.var("galvotor.redrover.import", "infrastructure-group-names");
    public static final Var const__4 = RT.var("galvotor.redrover.import", "agent-specified-environment-group?");

    public static Object invokeStatic(Object existingGroups, Object transformedGroups) {
        IPersistentSet infrastructure = (IPersistentSet) const__3.getRawRoot();
        IFn agentSpecified = (IFn) const__4.getRawRoot();
        PersistentVector merged = PersistentVector.EMPTY;
        // Maps a kept group's name to its id; a later kept group with the same name overwrites the
        // earlier id.
        Map<Object, Object> keptIds = new HashMap<>();
        for (ISeq s = RT.seq(existingGroups); s != null; s = s.next()) {
            Object group = s.first();
            Object name = RT.get(group, const__0);
            if (infrastructure.contains(name) || RT.booleanCast(agentSpecified.invoke(group))) {
                keptIds.put(name, RT.get(group, const__1));
                merged = merged.cons(group);
            }
        }
        Map<Object, Object> replacedIds = new HashMap<>();
        List<Object> added = new ArrayList<>();
        for (ISeq s = RT.seq(transformedGroups); s != null; s = s.next()) {
            Object group = s.first();
            Object name = RT.get(group, const__0);
            if (keptIds.containsKey(name)) {
                // For example, if existing "All Nodes" has id A and transformed "All Nodes" has id
                // T, then T maps to A and a transformed child with :parent T gets :parent A.
                replacedIds.put(RT.get(group, const__1), keptIds.get(name));
            } else {
                added.add(group);
            }
        }
        // Parents are rewritten only after every replacement is known, so a child listed before
        // its dropped parent is still redirected. Only the direct :parent is checked.
        for (Object group : added) {
            Object parent = RT.get(group, const__2);
            merged = merged.cons(replacedIds.containsKey(parent) ? RT.assoc(group, const__2, replacedIds.get(parent)) : group);
        }
        return merged;
    }

    public Object invoke(Object existingGroups, Object transformedGroups) {
        return invokeStatic(existingGroups, transformedGroups);
    }
}
