/*
 * Folds a sequence of {"f1" k, "f2" v} maps into one nested map. Where an f2 is a sequential of
 * such maps, it recurses through its own Var. unpack-classes-and-variables calls it with an empty
 * path.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

/** Each row object's f1 is a key, put at path in the result; an f2 that is itself a vector of row objects is unpacked too. */
public final class postgres$unpack_serialized_row_objects extends AFunction {
    public static final Var const__0 = RT.var("galvotor.redrover.postgres", "serialized-row-object?");
    public static final Var const__1 = RT.var("clojure.core", "assoc-in");
    public static final Var const__2 = RT.var("galvotor.redrover.postgres", "unpack-serialized-row-objects");

    public static Object invokeStatic(Object vecOfF1F2Maps, Object path) {
        Object result = PersistentArrayMap.EMPTY;
        // For example, [{"f1" "ntp" "f2" [{"f1" "server" "f2" "x"}]}] with path [] gives {"ntp"
        // {"server" "x"}}. A null or empty input gives an empty map.
        for (ISeq s = RT.seq(vecOfF1F2Maps); s != null; s = s.next()) {
            Object value = RT.get(s.first(), "f2");
            // An empty f2 vector passes allRowObjects and so becomes an empty map. A sequential
            // holding any item that is not a row object is kept as it is.
            if (value instanceof Sequential && allRowObjects(value)) {
                value = ((IFn) const__2.getRawRoot()).invoke(value, PersistentVector.EMPTY);
            }
            // The key path is path plus f1, so with [] the value lands at result[f1]. When the
            // same f1 appears twice, the later value overwrites the earlier one.
            result = ((IFn) const__1.getRawRoot()).invoke(result, RT.conj((IPersistentCollection) path, RT.get(s.first(), "f1")), value);
        }
        return result;
    }

    private static boolean allRowObjects(Object xs) {
        for (ISeq s = RT.seq(xs); s != null; s = s.next()) {
            // The predicate's answer is compared with Boolean.TRUE by identity, so only that exact
            // object counts as a match.
            if (((IFn) const__0.getRawRoot()).invoke(s.first()) != Boolean.TRUE) {
                return false;
            }
        }
        return true;
    }

    public Object invoke(Object vecOfF1F2Maps, Object path) {
        return invokeStatic(vecOfF1F2Maps, path);
    }
}
