/*
 * Exercises the Clojure Shiro helpers against a JDBC realm on a freshly created PostgreSQL
 * database and against an in-memory LDAP directory. prepare builds the schema from the project's
 * SQL file and seeds two subjects, roles and permissions. It then creates the realm and one
 * security manager shared by all tests, and drop removes the database afterwards. call applies a
 * named function from the helper namespace to its arguments, and newSubject makes a subject bound
 * to a given manager so that separate logins do not share state.
 */
package galvotor.rbac;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import clojure.lang.Symbol;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.List;
import org.apache.shiro.authc.AuthenticationException;
import org.apache.shiro.authc.IncorrectCredentialsException;
import org.apache.shiro.authc.credential.DefaultPasswordService;
import org.apache.shiro.mgt.DefaultSecurityManager;
import org.apache.shiro.session.mgt.DefaultSessionManager;
import org.apache.shiro.subject.Subject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShiroUtilsTest {
    static final String NS = "galvotor.rbac.shiro-utils";
    static final String DB = "shiro_utils_test";
    static Object realm;
    static Object manager;

    static Object call(String fn, Object... args) {
        // applyTo spreads args as positional arguments, so call("login!", s, "u", "p") invokes
        // login! with three arguments.
        return Clojure.var(NS, fn).applyTo(RT.seq(args));
    }

    static void sql(String db, String sql) throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/" + db, "postgres", "");
             Statement s = c.createStatement()) {
            s.execute(sql);
        }
    }

    @BeforeAll
    static void prepare() throws Exception {
        sql("postgres", "DROP DATABASE IF EXISTS " + DB);
        sql("postgres", "CREATE DATABASE " + DB);
        sql(DB, Files.readString(Path.of("src/main/resources/galvotor/rbac/rbac-tables.sql")));
        // Hashed with Shiro's default password service, so the realm accepts only the matching
        // plaintext, as passwordMatchesTheSaltedHash shows with a case change.
        String hash = new DefaultPasswordService().encryptPassword("s3cret");
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/" + DB, "postgres", "");
             PreparedStatement insert = c.prepareStatement("INSERT INTO subjects (login, password) VALUES ('alice', ?), ('ops', NULL)")) {
            insert.setString(1, hash);
            insert.executeUpdate();
        }
        // The first login gets Viewers directly and Operators through its grouping under ops.
        // Viewers may view any node, and Operators may edit any group.
        sql(DB, """
                INSERT INTO groupings SELECT a.id, g.id FROM subjects a, subjects g WHERE a.login = 'alice' AND g.login = 'ops';
                INSERT INTO roles (display_name) VALUES ('Viewers'), ('Operators');
                INSERT INTO subject_roles SELECT s.id, r.id FROM subjects s, roles r
                  WHERE (s.login, r.display_name) IN (('alice', 'Viewers'), ('ops', 'Operators'));
                INSERT INTO permissions (object_type, action, instance) VALUES ('nodes', 'view', '*'), ('groups', 'edit', '*');
                INSERT INTO roles_permissions SELECT r.id, p.id FROM roles r, permissions p
                  WHERE (r.display_name, p.object_type) IN (('Viewers', 'nodes'), ('Operators', 'groups'));
                """);
        Clojure.var("clojure.core", "require").invoke(Symbol.intern(NS));
        Object db = RT.map(RT.keyword(null, "subprotocol"), "postgresql", RT.keyword(null, "subname"), "//127.0.0.1:5432/" + DB,
                RT.keyword(null, "user"), "postgres");
        realm = call("create-jdbc-realm", call("get-data-source", db));
        manager = call("create-security-manager", List.of(realm), 60L);
    }

    @AfterAll
    static void drop() throws Exception {
        sql("postgres", "DROP DATABASE " + DB);
    }

    static Subject newSubject(Object securityManager) {
        return new Subject.Builder((org.apache.shiro.mgt.SecurityManager) securityManager).buildSubject();
    }

    static int activeSessions() {
        // Reads how many sessions the shared manager's session store holds right now.
        return ((DefaultSessionManager) ((DefaultSecurityManager) manager).getSessionManager()).getSessionDAO().getActiveSessions().size();
    }

    @Test
    void loginGivesRolesDirectAndThroughGroupsWithTheirPermissions() {
        Subject wrong = newSubject(manager);
        assertThrows(IncorrectCredentialsException.class, () -> call("login!", wrong, "alice", "nope"));
        assertEquals(false, call("authenticated?", wrong));
        Subject subject = newSubject(manager);
        call("login!", subject, "alice", "s3cret");
        assertEquals(true, call("authenticated?", subject));
        // groups:edit:1 comes through the inherited Operators role, no role grants users:edit:1,
        // and nodes:view:7 comes through Viewers, which gives true, false, true.
        assertEquals(List.of(true, false, true), call("are-permitted?", subject, List.of("groups:edit:1", "users:edit:1", "nodes:view:7")));
        int sessions = activeSessions();
        assertEquals(true, call("is-permitted?", call("login->subject", manager, "alice"), "groups:edit:2"));
        // login->subject yields a subject for a login without a password, and the unchanged count
        // shows it opened no session.
        assertEquals(sessions, activeSessions());
    }

    @Test
    void sessionIdFindsTheSubjectOfALiveSessionOnly() {
        Subject subject = newSubject(manager);
        call("login!", subject, "alice", "s3cret");
        Object sessionId = subject.getSession().getId();
        // A live session id resolves to a subject that carries the login's permissions.
        assertEquals(true, call("is-permitted?", call("session-id->subject", manager, sessionId), "nodes:view:1"));
        assertNull(call("session-id->subject", manager, "no-such-session"));
        call("logout!", subject);
        // After logout the same id no longer resolves and gives null.
        assertNull(call("session-id->subject", manager, sessionId));
    }

    @Test
    void passwordMatchesTheSaltedHash() {
        assertEquals(true, call("password-matches?", realm, "alice", "s3cret"));
        assertEquals(false, call("password-matches?", realm, "alice", "S3cret"));
    }

    @Test
    void directoryLogin() throws Exception {
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=com");
        config.addAdditionalBindCredentials("cn=admin", "adminpw");
        // Port 0 lets the directory choose a free port, which getListenPort reads back.
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getByName("127.0.0.1"), 0, null));
        InMemoryDirectoryServer server = new InMemoryDirectoryServer(config);
        server.add("dn: dc=example,dc=com", "objectClass: domain", "dc: example");
        server.add("dn: ou=people,dc=example,dc=com", "objectClass: organizationalUnit", "ou: people");
        server.add("dn: uid=bob,ou=people,dc=example,dc=com", "objectClass: inetOrgPerson", "uid: bob", "cn: Bob", "sn: B",
                "userPassword: bobpw");
        server.startListening();
        try {
            // Users are found by uid under user_rdn within base_dn, binding with the admin
            // credentials added to the server config.
            Object settings = RT.map(RT.keyword(null, "hostname"), "127.0.0.1", RT.keyword(null, "port"), server.getListenPort(),
                    RT.keyword(null, "login"), "cn=admin", RT.keyword(null, "password"), "adminpw", RT.keyword(null, "ssl"), false,
                    RT.keyword(null, "base_dn"), "dc=example,dc=com", RT.keyword(null, "user_rdn"), "ou=people",
                    RT.keyword(null, "user_lookup_attr"), "uid");
            Object directory = call("create-security-manager", List.of(call("create-ds-realm", settings)), 60L);
            Subject bob = newSubject(directory);
            call("login!", bob, "bob", "bobpw");
            assertTrue(bob.isAuthenticated());
            assertThrows(AuthenticationException.class, () -> call("login!", newSubject(directory), "bob", "wrong"));
            // With an empty user_rdn, the template puts the lookup attribute directly under
            // base_dn and keeps {0} as the slot for the login.
            assertEquals("uid={0},dc=example,dc=com", call("user-dn-template", RT.assoc(settings, RT.keyword(null, "user_rdn"), "")));
        } finally {
            server.shutDown(true);
        }
    }
}
