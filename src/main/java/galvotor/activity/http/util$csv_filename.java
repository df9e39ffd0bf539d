/*
 * Builds a download name from "activity" plus each value present, joined by dashes, in the fixed
 * order subject_type, subject_id, object_type, object_id. Characters other than letters, digits,
 * _, . and - become _, so {:subject_type "users" :object_id "a b"} gives activity-users-a_b.csv
 * and no quote reaches the header.
 */
package galvotor.activity.http;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** activity, then each of the subject and object filters given, as in activity-users-1-node_groups.csv. */
public final class util$csv_filename extends AFunction {
    public static final Keyword[] const__0 = {RT.keyword(null, "subject_type"), RT.keyword(null, "subject_id"),
        RT.keyword(null, "object_type"), RT.keyword(null, "object_id")};

    public static Object invokeStatic(Object params) {
        StringBuilder name = new StringBuilder("activity");
        for (Keyword k : const__0) {
            Object value = RT.get(params, k);
            if (value != null) {
                name.append('-').append(value.toString().replaceAll("[^A-Za-z0-9_.-]", "_"));
            }
        }
        return name.append(".csv").toString();
    }

    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
