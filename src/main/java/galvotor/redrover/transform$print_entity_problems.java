/*
 * Prints a heading line, then the problems as a table from chic-text.terminal/terminal-table-of
 * with the columns :field and :problem, then a blank line. The problems are maps shaped like those
 * find-group-problems returns.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Prints that the entity (a name) was not converted, and a table of its problems. */
public final class transform$print_entity_problems extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "println");
    public static final Var const__1 = RT.var("chic-text.terminal", "terminal-table-of");
    public static final Keyword const__2 = RT.keyword(null, "field");
    public static final Keyword const__3 = RT.keyword(null, "problem");

    public static Object invokeStatic(Object entityLabel, Object entity, Object problems) {
        IFn println = (IFn) const__0.getRawRoot();
        // For example, the label "node group" and the entity "web" print The node group 'web' was
        // not converted:
        println.invoke("The " + entityLabel + " '" + entity + "' was not converted:");
        println.invoke(((IFn) const__1.getRawRoot()).invoke(RT.vector(const__2, const__3), problems));
        // The println with no arguments prints the blank line that separates one entity's table
        // from the next.
        return println.invoke();
    }

    public Object invoke(Object entityLabel, Object entity, Object problems) {
        return invokeStatic(entityLabel, entity, problems);
    }
}
