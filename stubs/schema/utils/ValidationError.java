package schema.utils;

/** Stand-in for the validation library's error for one value: the schema, the value and the expectation it failed. */
public final class ValidationError {
    public final Object schema;
    public final Object value;
    public final Object expectation;

    public ValidationError(Object schema, Object value, Object expectation) {
        this.schema = schema;
        this.value = value;
        this.expectation = expectation;
    }
}
