-- Stand-in for the old dashboard's database, which this project cannot have: its tables in the
-- plainest form that nc_migrate's export scripts read, and a few sample rows.
-- Load it into an empty database: psql -d DATABASE -f stubs/dashboard-db.sql
CREATE TABLE groups (id serial PRIMARY KEY, name text NOT NULL UNIQUE, description text);
CREATE TABLE nodes (id serial PRIMARY KEY, name text NOT NULL UNIQUE, description text);
CREATE TABLE group_parents (group_id integer NOT NULL REFERENCES groups,
                            parent_id integer NOT NULL REFERENCES groups);
CREATE TABLE group_members (group_id integer NOT NULL REFERENCES groups,
                            node_id integer NOT NULL REFERENCES nodes);
CREATE TABLE classes (id serial PRIMARY KEY, name text NOT NULL UNIQUE);
-- A class given to a group or to a node.
CREATE TABLE class_memberships (id serial PRIMARY KEY,
                                class_id integer NOT NULL REFERENCES classes,
                                group_id integer REFERENCES groups,
                                node_id integer REFERENCES nodes);
-- A variable of a group or a node, or a parameter of a class membership.
CREATE TABLE parameters (id serial PRIMARY KEY, key text NOT NULL, value text,
                         group_id integer REFERENCES groups,
                         node_id integer REFERENCES nodes,
                         class_membership_id integer REFERENCES class_memberships);

INSERT INTO groups (id, name, description) VALUES
  (1, 'base', 'Every managed node'),
  (2, 'webservers', NULL);
INSERT INTO nodes (id, name, description) VALUES
  (1, 'web1.example.com', 'Front web server'),
  (2, 'db1.example.com', NULL);
INSERT INTO group_parents VALUES (2, 1);
INSERT INTO group_members VALUES (1, 2), (2, 1);
INSERT INTO classes (id, name) VALUES (1, 'ntp'), (2, 'apache'), (3, 'motd');
INSERT INTO class_memberships (id, class_id, group_id, node_id) VALUES
  (1, 1, 1, NULL), (2, 2, 2, NULL), (3, 3, NULL, 1);
INSERT INTO parameters (key, value, group_id, node_id, class_membership_id) VALUES
  ('servers', 'pool.ntp.org', NULL, NULL, 1),
  ('port', '8080', NULL, NULL, 2),
  ('docroot', '/srv/www', NULL, NULL, 2),
  ('role', 'web', 2, NULL, NULL),
  ('datacenter', 'east', NULL, 2, NULL);
