/*
 * Orders old group names from the top down, Kahn style, over the graph from old-groups->graph. It
 * counts each name's parents, starts with the names that have none, and releases a child once all
 * its parents have been emitted. The TreeSet always yields the alphabetically smallest ready name,
 * which makes the order deterministic.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

/**
 * Every parent comes before its children; ties go by name. Names in a cycle of parents, or below
 * one, are left out.
 */
public final class transform$get_old_group_ordering extends AFunction {
    public static final Var const__0 = RT.var("galvotor.redrover.transform", "old-groups->graph");

    public static Object invokeStatic(Object groups) {
        Object graph = ((IFn) const__0.getRawRoot()).invoke(groups);
        Map<Object, Integer> parentCounts = new HashMap<>();
        for (ISeq s = RT.seq(graph); s != null; s = s.next()) {
            // putIfAbsent stops a count that an earlier parent already raised, before this key was
            // visited, from being reset to 0.
            parentCounts.putIfAbsent(((MapEntry) s.first()).key(), 0);
            for (ISeq c = RT.seq(((MapEntry) s.first()).val()); c != null; c = c.next()) {
                parentCounts.merge(c.first(), 1, Integer::sum);
            }
        }
        TreeSet<String> ready = new TreeSet<>();
        parentCounts.forEach((name, count) -> {
            if (count == 0) {
                // The cast requires every name to be a String.
                ready.add((String) name);
            }
        });
        PersistentVector ordering = PersistentVector.EMPTY;
        while (!ready.isEmpty()) {
            String name = ready.pollFirst();
            ordering = ordering.cons(name);
            for (ISeq c = RT.seq(RT.get(graph, name)); c != null; c = c.next()) {
                // For example, with a having children b and c, and b having child c, c starts at
                // 2. It drops to 1 after a and to 0 after b, so the result is [a b c].
                if (parentCounts.merge(c.first(), -1, Integer::sum) == 0) {
                    ready.add((String) c.first());
                }
            }
        }
        return ordering;
    }

    public Object invoke(Object groups) {
        return invokeStatic(groups);
    }
}
