package galvotor.activity;

import clojure.lang.AFunction;

import java.sql.Timestamp;
import java.time.OffsetDateTime;

/** An ISO 8601 date and time with its offset, as a java.sql.Timestamp. */
public final class postgres$parse_iso8601_datetime extends AFunction {
    public static Object invokeStatic(Object datetime) {
        // The offset is required: text without one throws DateTimeParseException. A value that is
        // not a CharSequence throws ClassCastException.
        return Timestamp.from(OffsetDateTime.parse((CharSequence) datetime).toInstant());
    }

    public Object invoke(Object datetime) {
        return invokeStatic(datetime);
    }
}
