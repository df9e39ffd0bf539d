package schema.utils;

/** Stand-in for the validation library's error of a named function argument. */
public final class NamedError {
    public final Object name;
    public final Object error;

    public NamedError(Object name, Object error) {
        this.name = name;
        this.error = error;
    }
}
