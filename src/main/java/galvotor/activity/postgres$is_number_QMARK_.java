/*
 * Accepts 1 to 18 ASCII digits only, so any match fits a long. A nil becomes "null" and fails.
 */
package galvotor.activity;

import clojure.lang.AFunction;

public final class postgres$is_number_QMARK_ extends AFunction {
    public static Object invokeStatic(Object str) {
        return String.valueOf(str).matches("[0-9]{1,18}");
    }

    public Object invoke(Object str) {
        return invokeStatic(str);
    }
}
