package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/** True for a map of exactly the keys "f1" and "f2", as row_to_json writes a two-field row. */
public final class postgres$serialized_row_object_QMARK_ extends AFunction {
    public static Object invokeStatic(Object x) {
        // A third key, or keys that are keywords instead of strings, makes this false.
        return x instanceof IPersistentMap && RT.count(x) == 2
                && ((IPersistentMap) x).containsKey("f1") && ((IPersistentMap) x).containsKey("f2");
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
