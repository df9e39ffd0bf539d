/*
 * Prints the bad groups first, then the bad nodes. Each is a map from name to problems, and every
 * pair is handed to print-group-problems or print-node-problems.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;
import java.util.TreeMap;

/** Prints the problems of each group, then of each node, that was not converted, by name. */
public final class transform$print_problems extends AFunction {
    public static final Var const__0 = RT.var("galvotor.redrover.transform", "print-group-problems");
    public static final Var const__1 = RT.var("galvotor.redrover.transform", "print-node-problems");

    public static Object invokeStatic(Object badGroups, Object badNodes) {
        print((IFn) const__0.getRawRoot(), badGroups);
        print((IFn) const__1.getRawRoot(), badNodes);
        // Printing is the only effect, and null is returned.
        return null;
    }

    private static void print(IFn printer, Object bad) {
        // The TreeMap sorts by name, so the output is stable whatever the input map's order. Every
        // key must be a String.
        Map<String, Object> byName = new TreeMap<>();
        for (ISeq s = RT.seq(bad); s != null; s = s.next()) {
            byName.put((String) ((MapEntry) s.first()).key(), ((MapEntry) s.first()).val());
        }
        // Each printer is called with two arguments, the name and its problems.
        byName.forEach(printer::invoke);
    }

    public Object invoke(Object badGroups, Object badNodes) {
        return invokeStatic(badGroups, badNodes);
    }
}
