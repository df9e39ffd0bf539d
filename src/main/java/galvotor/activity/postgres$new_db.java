package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The database value that store-events!, get-events and get-flat-events take: {:db spec}. */
public final class postgres$new_db extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "db");

    public static Object invokeStatic(Object spec) {
        // The spec goes under :db. store-events! reads it back from there as the spec for its
        // transaction.
        return RT.mapUniqueKeys(const__0, spec);
    }

    public Object invoke(Object spec) {
        return invokeStatic(spec);
    }
}
