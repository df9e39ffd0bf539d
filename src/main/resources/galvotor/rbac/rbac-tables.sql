-- The RBAC tables that galvotor.rbac.shiro-utils reads. A subject is a user, with a login and a
-- password hash made by Shiro's DefaultPasswordService, or a group, with no password; groupings
-- put users (ruid) in groups (gid). Roles are granted to users or groups in subject_roles. A
-- revoked user is refused by the authentication middleware.
CREATE TABLE subjects (id serial PRIMARY KEY, login text NOT NULL UNIQUE, password text,
                       is_revoked boolean NOT NULL DEFAULT false);
CREATE TABLE groupings (ruid integer NOT NULL REFERENCES subjects, gid integer NOT NULL REFERENCES subjects);
CREATE TABLE roles (id serial PRIMARY KEY, display_name text NOT NULL UNIQUE);
CREATE TABLE subject_roles (sid integer NOT NULL REFERENCES subjects, rid integer NOT NULL REFERENCES roles);
CREATE TABLE permissions (id serial PRIMARY KEY, object_type text NOT NULL, action text NOT NULL,
                          instance text NOT NULL);
CREATE TABLE roles_permissions (rid integer NOT NULL REFERENCES roles, pid integer NOT NULL REFERENCES permissions);
