/*
 * Writes one reported activity bundle to the database as a unit, all inside a single
 * clojure.java.jdbc transaction: digest rows for the commit's subject and object, one
 * event_commits row, then one events row per event. The ids come from the namespace's hash
 * functions, and the commit id ties the rows together and is the value returned. The rows go in
 * that order because the commit row carries the digest ids and each event carries the commit id.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Stores an event bundle in one transaction: its subject and object digests (kept when already
 * there), its commit, stamped now, and the commit's events. Gives the commit's id.
 */
public final class postgres$store_events_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "insert!");
    public static final Var const__2 = RT.var("galvotor.activity.postgres", "insert-or-keep-original");
    public static final Var const__3 = RT.var("galvotor.activity.postgres", "subject-hash");
    public static final Var const__4 = RT.var("galvotor.activity.postgres", "object-hash");
    public static final Var const__5 = RT.var("galvotor.activity.postgres", "commit-hash");
    public static final Var const__6 = RT.var("galvotor.activity.postgres", "event-hash");
    public static final Var const__7 = RT.var("galvotor.activity.postgres", "current-time");
    public static final Var const__8 = RT.var("galvotor.activity.postgres", "parse-iso8601-datetime");
    public static final Keyword const__9 = RT.keyword(null, "db");
    public static final Keyword const__10 = RT.keyword(null, "commit");
    public static final Keyword const__11 = RT.keyword(null, "events");
    public static final Keyword const__12 = RT.keyword(null, "service");
    public static final Keyword const__13 = RT.keyword(null, "subject");
    public static final Keyword const__14 = RT.keyword(null, "object");
    public static final Keyword const__15 = RT.keyword(null, "id");
    public static final Keyword const__16 = RT.keyword(null, "type");
    public static final Keyword const__17 = RT.keyword(null, "name");
    public static final Keyword const__18 = RT.keyword(null, "what");
    public static final Keyword const__19 = RT.keyword(null, "description");
    public static final Keyword const__20 = RT.keyword(null, "message");

    public static Object invokeStatic(Object db, Object data) {
        // db is a map whose :db entry is the connection spec. Running store inside db-transaction*
        // means a failing insert also undoes the digests and the commit already written.
        return ((IFn) const__0.getRawRoot()).invoke(RT.get(db, const__9), new AFunction() {
            public Object invoke(Object tx) {
                return store(tx, data);
            }
        });
    }

    static Object store(Object tx, Object data) {
        Object commit = RT.get(data, const__10);
        Object subject = RT.get(commit, const__13);
        Object object = RT.get(commit, const__14);
        Object serviceId = RT.get(RT.get(commit, const__12), const__15);
        // These ids serve both as the digest rows' keys and as the commit's references to those
        // rows.
        Object subjectId = ((IFn) const__3.getRawRoot()).invoke(subject);
        Object objectId = ((IFn) const__4.getRawRoot()).invoke(object);
        IFn keep = (IFn) const__2.getRawRoot();
        // The subject's id is stored as text through String.valueOf, so a numeric id 42 is written
        // as "42". The object row below uses the same mapping.
        keep.invoke(tx, "subject_digests", RT.map("id", subjectId, "subject_type", RT.get(subject, const__16),
                "subject_id", String.valueOf(RT.get(subject, const__15)), "subject_name", RT.get(subject, const__17)));
        keep.invoke(tx, "object_digests", RT.map("id", objectId, "object_type", RT.get(object, const__16),
                "object_id", String.valueOf(RT.get(object, const__15)), "object_name", RT.get(object, const__17)));
        // The time is read once. The same value feeds the commit hash and, parsed by
        // parse-iso8601-datetime, the stored submit_time, so both come from one reading.
        Object time = ((IFn) const__7.getRawRoot()).invoke();
        // The commit id hashes the service id, the subject and object digest ids and the time, so
        // two reports of the same pairing made at different times hash different inputs.
        Object commitId = ((IFn) const__5.getRawRoot()).invoke(serviceId, subjectId, objectId, time);
        IFn insert = (IFn) const__1.getRawRoot();
        insert.invoke(tx, "event_commits", RT.map("id", commitId, "service_id", serviceId, "subject_digest_id", subjectId,
                "object_digest_id", objectId, "submit_time", ((IFn) const__8.getRawRoot()).invoke(time)));
        // Each element of the bundle's :events becomes one row that carries the commit id. An
        // absent or empty :events leaves the commit stored with no events rather than failing.
        for (ISeq s = RT.seq(RT.get(data, const__11)); s != null; s = s.next()) {
            Object event = s.first();
            Object type = RT.get(event, const__16);
            Object what = RT.get(event, const__18);
            Object description = RT.get(event, const__19);
            Object message = RT.get(event, const__20);
            // The message is hashed with the description, so that events of one kind in a commit keep their own ids.
            insert.invoke(tx, "events", RT.map("id", ((IFn) const__6.getRawRoot()).invoke(commitId, type, what,
                    RT.vector(description, message)),
                    "commit_id", commitId, "action_type", type, "action_what", what, "action_description", description,
                    "message", message));
        }
        // Callers get the commit id back to refer to this bundle, for example when selecting its
        // events with select-events-by-commit.
        return commitId;
    }

    public Object invoke(Object db, Object data) {
        return invokeStatic(db, data);
    }
}
