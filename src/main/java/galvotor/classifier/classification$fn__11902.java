/*
 * Binds throw-classification-conflict! to a function that never returns normally. conflict
 * explains the conflicts through classification$fn__11818.explained, builds a message naming the
 * leaf groups and the paths, and throws an ExceptionInfo carrying the explained conflicts. Fn's
 * own throw is never reached because conflict throws first.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.StringJoiner;
import java.util.TreeSet;

/** Defines throw-classification-conflict!. */
public final class classification$fn__11902 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.classification", "throw-classification-conflict!");

    public Object invoke() {
        const__0.setMeta(RT.map(RT.keyword(null, "file"), "galvotor/classifier/classification.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 210,
                RT.keyword(null, "arglists"), PersistentList.create(java.util.List.of(RT.vector(Symbol.intern(null, "node-name"), Symbol.intern(null, "conflicts"), Symbol.intern(null, "leaf->ancestors")))), RT.keyword(null, "doc"), "Throws the error that a node's leaf groups conflict, naming the groups and the paths."));
        const__0.bindRoot(new Fn());
        return const__0;
    }

    public static final Keyword KIND = RT.keyword(null, "kind");
    public static final Keyword CONFLICT = RT.keyword("galvotor.classifier.classification", "classification-conflict");
    public static final Keyword MSG = RT.keyword(null, "msg");
    public static final Keyword CONFLICTS = RT.keyword(null, "conflicts");
    public static final Keyword FROM = RT.keyword(null, "from");
    public static final Var PR_STR = RT.var("clojure.core", "pr-str");

    static RuntimeException conflict(Object nodeName, Object conflicts, Object leafToAncestors) {
        Object explained = classification$fn__11818.explained(conflicts, leafToAncestors);
        // The TreeSet sorts the group names and drops duplicates, while paths keep the order in
        // which the explained map yields them.
        TreeSet<String> names = new TreeSet<>();
        StringJoiner paths = new StringJoiner(", ");
        for (ISeq s = RT.seq(explained); s != null; s = s.next()) {
            paths.add((String) ((IFn) PR_STR.getRawRoot()).invoke(((MapEntry) s.first()).key()));
            for (ISeq d = RT.seq(((MapEntry) s.first()).val()); d != null; d = d.next()) {
                // Names come from each detail's :from group, so only leaves whose value entered a
                // conflict are listed. A group without :name shows as "null".
                names.add(String.valueOf(RT.get(RT.get(d.first(), FROM), classification$fn__11581.NAME)));
            }
        }
        // Example: node web1, leaves A and B, and one path [:variables "v"] give: The groups that
        // the node 'web1' matches (A, B) give it conflicting values for [:variables "v"].
        String msg = "The groups that the node '" + nodeName + "' matches (" + String.join(", ", names)
                + ") give it conflicting values for " + paths + ".";
        // The data map repeats the message under :msg and sets :kind to the namespaced keyword
        // ::classification-conflict, which lets handlers tell this error apart.
        throw new ExceptionInfo(msg, RT.map(KIND, CONFLICT, MSG, msg,
                CONFLICTS, explained));
    }

    static final class Fn extends AFunction {
        public Object invoke(Object nodeName, Object conflicts, Object leafToAncestors) {
            throw conflict(nodeName, conflicts, leafToAncestors);
        }
    }
}
