/*
 * Derives a commit's id from its service id, subject digest id, object digest id and submit time,
 * passed in that order to type_id_name_hash.sha1.
 */
package galvotor.activity;

import clojure.lang.AFunction;

public final class postgres$commit_hash extends AFunction {
    public static Object invokeStatic(Object serviceId, Object subjectDigestId, Object objectDigestId, Object submitTime) {
        return postgres$type_id_name_hash.sha1(serviceId, subjectDigestId, objectDigestId, submitTime);
    }

    public Object invoke(Object serviceId, Object subjectDigestId, Object objectDigestId, Object submitTime) {
        return invokeStatic(serviceId, subjectDigestId, objectDigestId, submitTime);
    }
}
