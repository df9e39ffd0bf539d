/*
 * Fetches the environment names, then the classes of each in turn, and concatenates them into one
 * vector in environment order. That costs one request for the list plus one per environment. Both
 * helpers are called through their Vars. The first failing request throws out of the whole fetch,
 * and nothing is returned.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The classes of every environment of the master. */
public final class class_updater$get_classes extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.class-updater", "get-environments");
    public static final Var const__1 = RT.var("galvotor.classifier.class-updater", "get-classes-for-environment");

    public static Object invokeStatic(Object sslContext, Object puppetOrigin) {
        PersistentVector classes = PersistentVector.EMPTY;
        for (ISeq e = RT.seq(((IFn) const__0.getRawRoot()).invoke(sslContext, puppetOrigin)); e != null; e = e.next()) {
            for (ISeq c = RT.seq(((IFn) const__1.getRawRoot()).invoke(sslContext, puppetOrigin, e.first())); c != null; c = c.next()) {
                classes = classes.cons(c.first());
            }
        }
        return classes;
    }

    public Object invoke(Object sslContext, Object puppetOrigin) {
        return invokeStatic(sslContext, puppetOrigin);
    }
}
