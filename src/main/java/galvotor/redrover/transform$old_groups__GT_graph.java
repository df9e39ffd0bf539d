/*
 * Builds the parent-to-children adjacency map that get-old-group-ordering walks. Every group gets
 * a key, so a childless group maps to an empty set, and the name of each group joins the set of
 * every one of its parents.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/** An adjacency map {group-name #{child-names}} with an edge from each parent to its child; a parent that is no group is a node too. */
public final class transform$old_groups__GT_graph extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "name");
    public static final Keyword const__1 = RT.keyword(null, "parents");

    public static Object invokeStatic(Object groups) {
        IPersistentMap graph = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(groups); s != null; s = s.next()) {
            Object name = RT.get(s.first(), const__0);
            // This check keeps children recorded earlier, when a child came before its parent
            // group, from being wiped by a fresh empty set.
            if (!graph.containsKey(name)) {
                graph = graph.assoc(name, PersistentHashSet.EMPTY);
            }
            for (ISeq p = RT.seq(RT.get(s.first(), const__1)); p != null; p = p.next()) {
                // For example, a with no parents and b with parents [a] give {a #{b}, b #{}}. A
                // parent that is never defined as a group still becomes a key, and a repeated
                // parent is deduped by the set.
                IPersistentSet children = (IPersistentSet) RT.get(graph, p.first(), PersistentHashSet.EMPTY);
                graph = graph.assoc(p.first(), children.cons(name));
            }
        }
        return graph;
    }

    public Object invoke(Object groups) {
        return invokeStatic(groups);
    }
}
