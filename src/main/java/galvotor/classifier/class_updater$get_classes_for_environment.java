/*
 * Fetches one environment's class list through the shared JSON GET helper and tags each class map
 * with the :environment it came from.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** The environment's classes, {:name :environment :parameters {parameter default}}, a default nil where there is none. */
public final class class_updater$get_classes_for_environment extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "environment");

    public static Object invokeStatic(Object sslContext, Object puppetOrigin, Object environment) {
        // The name is form-encoded in UTF-8, so a space becomes + and a slash becomes %2F;
        // environment dev yields <origin>/environments/dev/classes. A null environment throws
        // NullPointerException before any request is made.
        String url = puppetOrigin + "/environments/" + URLEncoder.encode(environment.toString(), StandardCharsets.UTF_8) + "/classes";
        PersistentVector classes = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(class_updater$get_environments.get(sslContext, url)); s != null; s = s.next()) {
            classes = classes.cons(RT.assoc(s.first(), const__0, environment));
        }
        return classes;
    }

    public Object invoke(Object sslContext, Object puppetOrigin, Object environment) {
        return invokeStatic(sslContext, puppetOrigin, environment);
    }
}
