/*
 * Finds the groups whose rules match a node and pairs each with its ancestor vector. Each rule
 * from get_rules is tested with matches-rule? against the node and the rule's :when. A match looks
 * up the group named by :group-id and skips ids with no stored group. OptimizedStorage supplies
 * ancestors itself. Otherwise one id-to-ancestors map is built from the first root's subtree, with
 * a parent walk as the fallback when no root exists. Groups are map keys, so several matching
 * rules for one group collapse into one entry.
 */
package galvotor.classifier.application;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import galvotor.classifier.storage.OptimizedStorage;
import galvotor.classifier.storage.PrimitiveStorage;

public final class default$matching_groups_and_ancestors extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "when");
    public static final Keyword const__1 = RT.keyword(null, "group-id");
    public static final Keyword const__2 = RT.keyword(null, "id");
    public static final Keyword const__3 = RT.keyword(null, "parent");
    public static final Var const__4 = RT.var("galvotor.classifier.classification", "matches-rule?");
    public static final Var const__5 = RT.var("galvotor.classifier.classification", "ancestors-in-tree");

    /** The group's ancestors, nearest first: the storage's own where it offers them, else by parent. */
    static Object ancestors(PrimitiveStorage storage, Object group) {
        if (storage instanceof OptimizedStorage) {
            return ((OptimizedStorage) storage).get_ancestors(group);
        }
        PersistentVector ancestors = PersistentVector.EMPTY;
        // A root is a group whose :id equals its :parent. The walk also ends when a parent id has
        // no stored group. For C under B under A, where A is its own parent, the result is [B A].
        while (group != null && !Util.equiv(RT.get(group, const__2), RT.get(group, const__3))) {
            group = storage.get_group(RT.get(group, const__3));
            if (group != null) {
                ancestors = ancestors.cons(group);
            }
        }
        return ancestors;
    }

    public static Object invokeStatic(Object storage, Object node) {
        PrimitiveStorage store = (PrimitiveStorage) storage;
        Object idToAncestors = null;
        if (!(store instanceof OptimizedStorage)) {
            // The scan stops at the first root. Ids outside that root's tree get an empty vector
            // from the lookup below, not a parent walk.
            for (ISeq s = RT.seq(store.get_groups()); s != null && idToAncestors == null; s = s.next()) {
                if (Util.equiv(RT.get(s.first(), const__2), RT.get(s.first(), const__3))) {
                    idToAncestors = ((IFn) const__5.getRawRoot()).invoke(store.get_subtree(s.first()));
                }
            }
        }
        IPersistentMap matched = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(store.get_rules()); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(node, RT.get(s.first(), const__0)))) {
                Object group = store.get_group(RT.get(s.first(), const__1));
                if (group != null) {
                    matched = matched.assoc(group, idToAncestors == null ? ancestors(store, group)
                            : RT.get(idToAncestors, RT.get(group, const__2), PersistentVector.EMPTY));
                }
            }
        }
        return matched;
    }

    public Object invoke(Object storage, Object node) {
        return invokeStatic(storage, node);
    }
}
