/*
 * Gives a fresh savepoint name: "savepoint_" plus a random UUID's 32 hex digits, with the dashes
 * removed so it stays a plain SQL identifier.
 */
package galvotor.activity;

import clojure.lang.AFunction;

import java.util.UUID;

public final class postgres$unique_savepoint_name extends AFunction {
    public static Object invokeStatic() {
        return "savepoint_" + UUID.randomUUID().toString().replace("-", "");
    }

    public Object invoke() {
        return invokeStatic();
    }
}
