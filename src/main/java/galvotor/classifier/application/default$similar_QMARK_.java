/*
 * Tests case-insensitive equality of the two values' string forms. It returns false when either is
 * null, so two nameless groups never count as alike.
 */
package galvotor.classifier.application;

import clojure.lang.AFunction;

public final class default$similar_QMARK_ extends AFunction {
    public static boolean invokeStatic(Object stringA, Object stringB) {
        return stringA != null && stringB != null && stringA.toString().equalsIgnoreCase(stringB.toString());
    }

    public Object invoke(Object stringA, Object stringB) {
        return invokeStatic(stringA, stringB);
    }
}
