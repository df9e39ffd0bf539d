package galvotor.activity;

import clojure.lang.AFunction;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

/** Now, in ISO 8601 UTC, to the microsecond that the database keeps. */
public final class postgres$current_time extends AFunction {
    public static Object invokeStatic() {
        // Truncation drops digits past the microsecond, e.g. 12.345678901 seconds prints as
        // 12.345678.
        return Instant.now().truncatedTo(ChronoUnit.MICROS).toString();
    }

    public Object invoke() {
        return invokeStatic();
    }
}
