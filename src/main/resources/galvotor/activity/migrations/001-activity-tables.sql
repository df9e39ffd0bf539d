-- The activity tables. Digests and commits are keyed by hashes of their contents, so that a
-- subject or object seen in many commits is stored once.
CREATE TABLE subject_digests (id text PRIMARY KEY, subject_type text NOT NULL, subject_id text NOT NULL,
                              subject_name text);
CREATE TABLE object_digests (id text PRIMARY KEY, object_type text NOT NULL, object_id text NOT NULL,
                             object_name text);
CREATE TABLE event_commits (id text PRIMARY KEY, service_id text NOT NULL,
                            subject_digest_id text NOT NULL REFERENCES subject_digests,
                            object_digest_id text NOT NULL REFERENCES object_digests,
                            submit_time timestamptz NOT NULL);
CREATE TABLE events (id text PRIMARY KEY, commit_id text NOT NULL REFERENCES event_commits,
                     action_type text NOT NULL, action_what text NOT NULL, action_description text,
                     message text);
