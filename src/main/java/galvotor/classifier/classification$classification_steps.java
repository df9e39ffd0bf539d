/*
 * Works out a node's classification from the groups that matched it, each paired with its
 * ancestors. It records an explanation of each matched group's rule. It keeps as leaves only the
 * matched groups that are no other match's ancestor, and has inherited-classifications compute
 * each leaf's classification. Conflicts among the leaf classifications go under :conflicts. Only
 * when there are none is :classification the merge of them; otherwise it is null.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

public final class classification$classification_steps extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "match-explanations");
    public static final Keyword const__1 = RT.keyword(null, "id->leaf");
    public static final Keyword const__2 = RT.keyword(null, "leaf-id->classification");
    public static final Keyword const__3 = RT.keyword(null, "conflicts");
    public static final Keyword const__4 = RT.keyword(null, "classification");
    public static final Keyword const__5 = RT.keyword(null, "rule");

    public static Object invokeStatic(Object node, Object matchingGroupToAncestors) {
        Set<Object> ancestorIds = new HashSet<>();
        IPersistentMap explanations = PersistentArrayMap.EMPTY;
        // The first pass builds explanations keyed by group id and collects the ids of every
        // ancestor of every match.
        for (ISeq s = RT.seq(matchingGroupToAncestors); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            explanations = explanations.assoc(RT.get(e.key(), classification$fn__11925.ID),
                    classification$fn__11599.explain(node, RT.get(e.key(), const__5)));
            for (ISeq a = RT.seq(e.val()); a != null; a = a.next()) {
                ancestorIds.add(RT.get(a.first(), classification$fn__11925.ID));
            }
        }
        IPersistentMap idToLeaf = PersistentArrayMap.EMPTY;
        PersistentVector leaves = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(matchingGroupToAncestors); s != null; s = s.next()) {
            Object group = ((MapEntry) s.first()).key();
            // A match is a leaf when no match lists it as an ancestor. With A matched under root,
            // and B matched under A and root, ancestorIds is {root, A} and only B is a leaf.
            if (!ancestorIds.contains(RT.get(group, classification$fn__11925.ID))) {
                idToLeaf = idToLeaf.assoc(RT.get(group, classification$fn__11925.ID), group);
                leaves = leaves.cons(group);
            }
        }
        Object leafClassifications = classification$inherited_classifications.invokeStatic(leaves, matchingGroupToAncestors);
        // The conflict check and the merge look only at the leaves' classifications, not directly
        // at ancestors or at non-leaf matches.
        Object classifications = RT.vals(leafClassifications);
        Object conflicts = classification$fn__11714.conflicts(classifications);
        return RT.map(const__0, explanations, const__1, idToLeaf, const__2, leafClassifications, const__3, conflicts,
                const__4, conflicts == null ? classification$fn__11676.merged(classifications) : null);
    }

    public Object invoke(Object node, Object matchingGroupToAncestors) {
        return invokeStatic(node, matchingGroupToAncestors);
    }
}
