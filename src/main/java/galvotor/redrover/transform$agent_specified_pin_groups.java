/*
 * Gathers every node name from the old groups' :nodes and the old nodes' :name, and a TreeSet
 * sorts and dedups them. The sorted list is then cut into chunks of NODES_PER_GROUP. Each chunk
 * becomes a group/blank-env-group named by pinned-group-name after the chunk's first and last
 * node. Its :rule is built by transform-and-add-group!'s pinRule.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/** The nodes, by name, go 100 to a group, so that no rule grows too long; the groups have no :id or :parent yet. */
public final class transform$agent_specified_pin_groups extends AFunction {
    public static final Var const__0 = RT.var("galvotor.redrover.group", "blank-env-group");
    public static final Var const__1 = RT.var("galvotor.redrover.transform", "pinned-group-name");
    public static final Keyword const__2 = RT.keyword(null, "nodes");
    public static final Keyword const__3 = RT.keyword(null, "name");
    public static final Keyword const__4 = RT.keyword(null, "rule");
    /**
     * The chunk size. For example, 250 names give chunks of 100, 100 and 50.
     */
    static final int NODES_PER_GROUP = 100;

    public static Object invokeStatic(Object oldGroups, Object oldNodes) {
        TreeSet<String> names = new TreeSet<>();
        for (ISeq s = RT.seq(oldGroups); s != null; s = s.next()) {
            for (ISeq n = RT.seq(RT.get(s.first(), const__2)); n != null; n = n.next()) {
                // Each name must be a String, because the cast fails on anything else. A null name
                // makes the TreeSet throw.
                names.add((String) n.first());
            }
        }
        for (ISeq s = RT.seq(oldNodes); s != null; s = s.next()) {
            names.add((String) RT.get(s.first(), const__3));
        }
        List<String> all = new ArrayList<>(names);
        PersistentVector groups = PersistentVector.EMPTY;
        // With no names the loop never runs, and an empty vector is returned.
        for (int i = 0; i < all.size(); i += NODES_PER_GROUP) {
            List<String> chunk = all.subList(i, Math.min(all.size(), i + NODES_PER_GROUP));
            // For example, a chunk running from "a001" to "a100" is named from ["a001" "a100"]. A
            // chunk of one name passes that name as both ends.
            Object name = ((IFn) const__1.getRawRoot()).invoke(RT.vector(chunk.get(0), chunk.get(chunk.size() - 1)));
            Object group = ((IFn) const__0.getRawRoot()).invoke(name);
            groups = groups.cons(RT.assoc(group, const__4, transform$transform_and_add_group_BANG_.pinRule(chunk)));
        }
        return groups;
    }

    public Object invoke(Object oldGroups, Object oldNodes) {
        return invokeStatic(oldGroups, oldNodes);
    }
}
