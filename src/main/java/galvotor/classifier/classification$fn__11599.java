/*
 * Binds explain-rule to a recursive evaluator of rule vectors against a node. A rule whose first
 * element is "and", "or" or "not" is explained child by child and combined. Any other rule is a
 * comparison [op field expected]: its actual value comes from classification$fn__11581.value and
 * compare checks it.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/** Defines explain-rule. */
public final class classification$fn__11599 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.classification", "explain-rule");

    public Object invoke() {
        const__0.setMeta(RT.map(RT.keyword(null, "file"), "galvotor/classifier/classification.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 24,
                RT.keyword(null, "arglists"), PersistentList.create(java.util.List.of(RT.vector(Symbol.intern(null, "node"), Symbol.intern(null, "rule")))), RT.keyword(null, "doc"), "How the rule applies to the node: for and, or and not, the explanations of their rules; for a\n  comparison, the node's value. Each has :matched."));
        const__0.bindRoot(new Fn());
        return const__0;
    }

    public static final Keyword OPERATOR = RT.keyword(null, "operator");
    public static final Keyword MATCHED = RT.keyword(null, "matched");
    public static final Keyword CHILDREN = RT.keyword(null, "children");
    public static final Keyword FIELD = RT.keyword(null, "field");
    public static final Keyword EXPECTED = RT.keyword(null, "expected");
    public static final Keyword ACTUAL = RT.keyword(null, "actual");

    /**
     * Null on either side never matches. Both sides are compared as strings, so 1 and "1" are
     * equal under "=" but 1.0 and 1 are not. "~" matches if the pattern occurs anywhere in the
     * value, and the ordering operators parse both sides as doubles. An unparsable number, a bad
     * pattern or an unknown operator gives false instead of throwing.
     */
    static boolean compare(Object op, Object actual, Object expected) {
        if (actual == null || expected == null) {
            return false;
        }
        String a = String.valueOf(actual);
        String e = String.valueOf(expected);
        try {
            switch (String.valueOf(op)) {
                case "=": return a.equals(e);
                case "~": return Pattern.compile(e).matcher(a).find();
                case "<": return Double.parseDouble(a) < Double.parseDouble(e);
                case ">": return Double.parseDouble(a) > Double.parseDouble(e);
                case "<=": return Double.parseDouble(a) <= Double.parseDouble(e);
                case ">=": return Double.parseDouble(a) >= Double.parseDouble(e);
                default: return false;
            }
        } catch (NumberFormatException | PatternSyntaxException ex) {
            return false;
        }
    }

    static Object explain(Object node, Object rule) {
        Object op = RT.first(rule);
        if ("and".equals(op) || "or".equals(op) || "not".equals(op)) {
            PersistentVector children = PersistentVector.EMPTY;
            boolean all = true;
            boolean any = false;
            // Every child is explained, with no short-circuit, so the result shows each child's
            // outcome in order.
            for (ISeq s = RT.next(rule); s != null; s = s.next()) {
                Object explained = explain(node, s.first());
                boolean matched = RT.booleanCast(RT.get(explained, MATCHED));
                children = children.cons(explained);
                all &= matched;
                any |= matched;
            }
            // With no children, "and" gives true and "or" gives false. "not" is true only when no
            // child matched, so with several children it acts as none-of.
            boolean matched = "and".equals(op) ? all : "or".equals(op) ? any : !any;
            return RT.map(OPERATOR, op, MATCHED, matched, CHILDREN, children);
        }
        Object field = RT.second(rule);
        Object actual = classification$fn__11581.value(node, field);
        // A null rule falls through to this branch and is reported as unmatched.
        return RT.map(OPERATOR, op, FIELD, field, EXPECTED, RT.third(rule), ACTUAL, actual,
                MATCHED, rule != null && compare(op, actual, RT.third(rule)));
    }

    static final class Fn extends AFunction {
        public Object invoke(Object node, Object rule) {
            return explain(node, rule);
        }
    }
}
