package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

/** Appends item-sql (" OFFSET ?" or " LIMIT ?") and its value as a number, unless the value is nil. */
public final class postgres$add_offset_or_limit_item extends AFunction {
    public static Object invokeStatic(Object sqlAndParams, Object itemSql, Object itemValue) {
        if (itemValue == null) {
            return sqlAndParams;
        }
        IPersistentVector v = (IPersistentVector) sqlAndParams;
        // The value binds as a long, so "20" and 20 both give 20; non-numeric text throws
        // NumberFormatException. SQL grows at index 0, values append after.
        return v.assocN(0, v.nth(0) + (String) itemSql).cons(Long.parseLong(String.valueOf(itemValue)));
    }

    public Object invoke(Object sqlAndParams, Object itemSql, Object itemValue) {
        return invokeStatic(sqlAndParams, itemSql, itemValue);
    }
}
