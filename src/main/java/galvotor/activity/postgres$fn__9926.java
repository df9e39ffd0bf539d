package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Registers the PostgreSQL driver with java.sql's DriverManager. */
public final class postgres$fn__9926 extends AFunction {
    public Object invoke() {
        // Loading the class runs its static initializer, which performs the registration.
        return RT.classForName("org.postgresql.Driver");
    }
}
