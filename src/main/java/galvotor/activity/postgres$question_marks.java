/*
 * Builds count comma-separated ? placeholders: a count of 1 gives "?", and a negative count makes
 * nCopies throw IllegalArgumentException.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.Collections;

/** "?, ?, ?" for a count of 3. */
public final class postgres$question_marks extends AFunction {
    public static Object invokeStatic(Object count) {
        return String.join(", ", Collections.nCopies(RT.intCast(count), "?"));
    }

    public Object invoke(Object count) {
        return invokeStatic(count);
    }
}
