/*
 * Checks main*'s positional arguments against the commands collection. It returns the verdict
 * together with the first argument, which main* uses for its error text.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** [malformed? command]: malformed unless the arguments are exactly one of the commands. */
public final class main$validate_command extends AFunction {
    public static final Var const__0 = RT.var("galvotor.redrover.main", "commands");

    public static Object invokeStatic(Object mainArgs) {
        ISeq args = RT.seq(mainArgs);
        Object command = RT.first(args);
        // No arguments, more than one argument, or a word that contains does not find in commands
        // is malformed. ("export") passes and ("export" "x") fails.
        boolean malformed = args == null || args.next() != null || !RT.booleanCast(RT.contains(const__0.getRawRoot(), command));
        return RT.vector(malformed, command);
    }

    public Object invoke(Object mainArgs) {
        return invokeStatic(mainArgs);
    }
}
