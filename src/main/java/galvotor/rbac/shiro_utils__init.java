/*
 * Loads the Clojure namespace galvotor.rbac.shiro-utils, which holds helpers for Apache Shiro
 * security managers, subjects, permission checks, and JDBC, directory and LDAP realms. The static
 * block drives it in a fixed order. __init0 interns every var and builds its metadata map, then
 * thread bindings for the namespace and class loader are pushed, then load switches into the
 * namespace and binds each var's metadata and root value. The root values are function objects,
 * three SQL query strings and one session-attribute string. Bindings are popped in a finally
 * block, and any load failure propagates unchanged out of the class initializer.
 */
package galvotor.rbac;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader for galvotor.rbac.shiro-utils; the static block runs once per class loader
 * and installs every var of the namespace with its metadata and root value.
 */
public class shiro_utils__init {
    
   /**
    * Resolved to clojure.core/in-ns so load can make this namespace current before any var is
    * bound.
    */
   static public Var IN_NS_VAR;
   /**
    * NS_SYMBOL and CLOJURE_CORE_SYMBOL are unqualified symbols compared in load to decide whether
    * the transaction step runs.
    */
   static public AFn NS_SYMBOL;
   static public AFn CLOJURE_CORE_SYMBOL;
   /**
    * Each var below has a _VAR handle, a _LINE number, usually an _ARGLISTS list, and a _META map,
    * all filled by __init0 and read by load.
    */
   static public Var SESSION_KEY_ATTR_VAR;
   /**
    * Keywords shared as keys by every metadata map built in __init0.
    */
   static public Keyword DOC_KEYWORD;
   static public Keyword FILE_KEYWORD;
   static public Keyword COLUMN_KEYWORD;
   /**
    * Boxed Integer 1, reused as the :column value in every metadata map.
    */
   static public Object COLUMN_VALUE;
   static public Keyword LINE_KEYWORD;
   static public Object SESSION_KEY_ATTR_LINE;
   static public AFn SESSION_KEY_ATTR_META;
   static public Var CREATE_SECURITY_MANAGER_VAR;
   static public Object CREATE_SECURITY_MANAGER_LINE;
   static public Keyword ARGLISTS_KEYWORD;
   /**
    * Holds ([realms session-timeout]), one arity with two parameters.
    */
   static public Object CREATE_SECURITY_MANAGER_ARGLISTS;
   static public AFn CREATE_SECURITY_MANAGER_META;
   static public Var LOGIN_TO_SUBJECT_VAR;
   static public Object LOGIN_TO_SUBJECT_LINE;
   static public Object LOGIN_TO_SUBJECT_ARGLISTS;
   static public AFn LOGIN_TO_SUBJECT_META;
   static public Var SESSION_ID_TO_SUBJECT_VAR;
   static public Object SESSION_ID_TO_SUBJECT_LINE;
   static public Object SESSION_ID_TO_SUBJECT_ARGLISTS;
   static public AFn SESSION_ID_TO_SUBJECT_META;
   static public Var IS_PERMITTED_VAR;
   static public Object IS_PERMITTED_LINE;
   static public Object IS_PERMITTED_ARGLISTS;
   static public AFn IS_PERMITTED_META;
   static public Var ARE_PERMITTED_VAR;
   static public Object ARE_PERMITTED_LINE;
   static public Object ARE_PERMITTED_ARGLISTS;
   static public AFn ARE_PERMITTED_META;
   static public Var AUTHENTICATED_VAR;
   static public Object AUTHENTICATED_LINE;
   static public Object AUTHENTICATED_ARGLISTS;
   static public AFn AUTHENTICATED_META;
   static public Var LOGIN_VAR;
   static public Object LOGIN_LINE;
   static public Object LOGIN_ARGLISTS;
   static public AFn LOGIN_META;
   static public Var LOGOUT_VAR;
   static public Object LOGOUT_LINE;
   static public Object LOGOUT_ARGLISTS;
   static public AFn LOGOUT_META;
   static public Var GET_DATA_SOURCE_VAR;
   static public Object GET_DATA_SOURCE_LINE;
   static public Object GET_DATA_SOURCE_ARGLISTS;
   static public AFn GET_DATA_SOURCE_META;
   /**
    * The three query vars have no _ARGLISTS field because their roots are plain SQL strings, not
    * functions.
    */
   static public Var USER_ROLES_QUERY_VAR;
   static public Object USER_ROLES_QUERY_LINE;
   static public AFn USER_ROLES_QUERY_META;
   static public Var PERMISSIONS_QUERY_VAR;
   static public Object PERMISSIONS_QUERY_LINE;
   static public AFn PERMISSIONS_QUERY_META;
   static public Var AUTHENTICATION_QUERY_VAR;
   static public Object AUTHENTICATION_QUERY_LINE;
   static public AFn AUTHENTICATION_QUERY_META;
   static public Var CREATE_JDBC_REALM_VAR;
   static public Object CREATE_JDBC_REALM_LINE;
   static public Object CREATE_JDBC_REALM_ARGLISTS;
   static public AFn CREATE_JDBC_REALM_META;
   static public Var USER_DN_TEMPLATE_VAR;
   static public Object USER_DN_TEMPLATE_LINE;
   static public Object USER_DN_TEMPLATE_ARGLISTS;
   static public AFn USER_DN_TEMPLATE_META;
   static public Var BUILD_LDAP_CTX_FACTORY_VAR;
   static public Object BUILD_LDAP_CTX_FACTORY_LINE;
   static public Object BUILD_LDAP_CTX_FACTORY_ARGLISTS;
   static public AFn BUILD_LDAP_CTX_FACTORY_META;
   static public Var CONNECT_REALM_VAR;
   static public Object CONNECT_REALM_LINE;
   static public Object CONNECT_REALM_ARGLISTS;
   static public AFn CONNECT_REALM_META;
   static public Var CREATE_DS_REALM_VAR;
   static public Object CREATE_DS_REALM_LINE;
   static public Object CREATE_DS_REALM_ARGLISTS;
   static public AFn CREATE_DS_REALM_META;
   static public Var PASSWORD_MATCHES_VAR;
   static public Object PASSWORD_MATCHES_LINE;
   static public Object PASSWORD_MATCHES_ARGLISTS;
   static public AFn PASSWORD_MATCHES_META;

   /**
    * Must run before load, which dereferences these fields; a null field there would throw. RT.var
    * finds or creates the namespace and interns the var, so after this method each var exists but
    * has no root value yet.
    */
   public static void __init0() {
      IN_NS_VAR = RT.var("clojure.core", "in-ns");
      NS_SYMBOL = Symbol.intern(null, "galvotor.rbac.shiro-utils");
      CLOJURE_CORE_SYMBOL = Symbol.intern(null, "clojure.core");
      SESSION_KEY_ATTR_VAR = RT.var("galvotor.rbac.shiro-utils", "session-key-attr");
      DOC_KEYWORD = RT.keyword(null, "doc");
      FILE_KEYWORD = RT.keyword(null, "file");
      COLUMN_KEYWORD = RT.keyword(null, "column");
      COLUMN_VALUE = 1;
      LINE_KEYWORD = RT.keyword(null, "line");
      SESSION_KEY_ATTR_LINE = 17;
      SESSION_KEY_ATTR_META = (AFn) RT.map(FILE_KEYWORD, "galvotor/rbac/shiro_utils.clj", COLUMN_KEYWORD, COLUMN_VALUE, LINE_KEYWORD, SESSION_KEY_ATTR_LINE, DOC_KEYWORD, "This string is used with getAttribute to find the principal(s)\n  associated with a session.");
      CREATE_SECURITY_MANAGER_VAR = RT.var("galvotor.rbac.shiro-utils", "create-security-manager");
      CREATE_SECURITY_MANAGER_LINE = 22;
      ARGLISTS_KEYWORD = RT.keyword(null, "arglists");
      // A list holding one vector, so the function has exactly one arity.
      CREATE_SECURITY_MANAGER_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "realms"), Symbol.intern(null, "session-timeout"))));
      // The metadata builds its own arglists list, equal in content to the one stored in the field
      // just above.
      CREATE_SECURITY_MANAGER_META = (AFn) RT.map(FILE_KEYWORD, "galvotor/rbac/shiro_utils.clj", COLUMN_KEYWORD, COLUMN_VALUE, LINE_KEYWORD, CREATE_SECURITY_MANAGER_LINE, ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "realms"), Symbol.intern(null, "session-timeout")))));
      LOGIN_TO_SUBJECT_VAR = RT.var("galvotor.rbac.shiro-utils", "login->subject");
      LOGIN_TO_SUBJECT_LINE = 33;
      LOGIN_TO_SUBJECT_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "sec-mgr"), Symbol.intern(null, "subject-login"))));
      // The :doc text is part of the metadata map, so it appears wherever the var's metadata is
      // read, such as clojure.repl/doc.
      LOGIN_TO_SUBJECT_META = (AFn) RT.map(FILE_KEYWORD, "galvotor/rbac/shiro_utils.clj", COLUMN_KEYWORD, COLUMN_VALUE, LINE_KEYWORD, LOGIN_TO_SUBJECT_LINE, ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "sec-mgr"), Symbol.intern(null, "subject-login")))), DOC_KEYWORD, "Given a Shiro security manager and a subject's login, returns a\n  DelegatingSubject that can be used for authn/authz queries. Note\n  that it is not a WebSubject and will have no notion of session.");
      SESSION_ID_TO_SUBJECT_VAR = RT.var("galvotor.rbac.shiro-utils", "session-id->subject");
      SESSION_ID_TO_SUBJECT_LINE = 44;
      SESSION_ID_TO_SUBJECT_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "sec-mgr"), Symbol.intern(null, "session-id"))));
      // Per the docstring, callers must handle a nil result when the session id matches no
      // subject.
      SESSION_ID_TO_SUBJECT_META = (AFn) RT.map(FILE_KEYWORD, "galvotor/rbac/shiro_utils.clj", COLUMN_KEYWORD, COLUMN_VALUE, LINE_KEYWORD, SESSION_ID_TO_SUBJECT_LINE, ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "sec-mgr"), Symbol.intern(null, "session-id")))), DOC_KEYWORD, "Given a session ID, return a (non-web) Subject useful only for\n  permission checking. Returns nil when no subject is found for the\n  session id.");
      IS_PERMITTED_VAR = RT.var("galvotor.rbac.shiro-utils", "is-permitted?");
      IS_PERMITTED_LINE = 59;
      IS_PERMITTED_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "subject"), Symbol.intern(null, "perm-str"))));
      IS_PERMITTED_META = (AFn) RT.map(FILE_KEYWORD, "galvotor/rbac/shiro_utils.clj", COLUMN_KEYWORD, COLUMN_VALUE, LINE_KEYWORD, IS_PERMITTED_LINE, ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "subject"), Symbol.intern(null, "perm-str")))), DOC_KEYWORD, "Given a Shiro Subject, check to see if it has the given permission\n  string.");
      ARE_PERMITTED_VAR = RT.var("galvotor.rbac.shiro-utils", "are-permitted?");
      ARE_PERMITTED_LINE = 67;
      ARE_PERMITTED_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "subject"), Symbol.intern(null, "perm-strs"))));
      // Per the docstring, the result vector lines up with the input order, so for perm-strs ["a"
      // "b"] element 0 answers "a" and element 1 answers "b".
      ARE_PERMITTED_META = (AFn) RT.map(FILE_KEYWORD, "galvotor/rbac/shiro_utils.clj", COLUMN_KEYWORD, COLUMN_VALUE, LINE_KEYWORD, ARE_PERMITTED_LINE, ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "subject"), Symbol.intern(null, "perm-strs")))), DOC_KEYWORD, "Given a Shiro subject and a list of permission strings, returns a\n  vector of booleans that map to the original permissions.");
      AUTHENTICATED_VAR = RT.var("galvotor.rbac.shiro-utils", "authenticated?");
      AUTHENTICATED_LINE = 77;
      AUTHENTICATED_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "subject"))));
      // Unlike most function vars here, authenticated?, login!, logout! and get-data-source get no
      // :doc key, only file, column, line and arglists.
      AUTHENTICATED_META = (AFn) RT.map(FILE_KEYWORD, "galvotor/rbac/shiro_utils.clj", COLUMN_KEYWORD, COLUMN_VALUE, LINE_KEYWORD, AUTHENTICATED_LINE, ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "subject")))));
      LOGIN_VAR = RT.var("galvotor.rbac.shiro-utils", "login!");
      LOGIN_LINE = 83;
      LOGIN_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "subject"), Symbol.intern(null, "user"), Symbol.intern(null, "pw"))));
      LOGIN_META = (AFn) RT.map(FILE_KEYWORD, "galvotor/rbac/shiro_utils.clj", COLUMN_KEYWORD, COLUMN_VALUE, LINE_KEYWORD, LOGIN_LINE, ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "subject"), Symbol.intern(null, "user"), Symbol.intern(null, "pw")))));
      LOGOUT_VAR = RT.var("galvotor.rbac.shiro-utils", "logout!");
      LOGOUT_LINE = 89;
      LOGOUT_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "subj"))));
      LOGOUT_META = (AFn) RT.map(FILE_KEYWORD, "galvotor/rbac/shiro_utils.clj", COLUMN_KEYWORD, COLUMN_VALUE, LINE_KEYWORD, LOGOUT_LINE, ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "subj")))));
      GET_DATA_SOURCE_VAR = RT.var("galvotor.rbac.shiro-utils", "get-data-source");
      GET_DATA_SOURCE_LINE = 92;
      GET_DATA_SOURCE_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "db"))));
      GET_DATA_SOURCE_META = (AFn) RT.map(FILE_KEYWORD, "galvotor/rbac/shiro_utils.clj", COLUMN_KEYWORD, COLUMN_VALUE, LINE_KEYWORD, GET_DATA_SOURCE_LINE, ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "db")))));
      USER_ROLES_QUERY_VAR = RT.var("galvotor.rbac.shiro-utils", "user-roles-query");
      USER_ROLES_QUERY_LINE = 103;
      // Metadata for the query vars has only :file, :column and :line, with no :doc or :arglists.
      USER_ROLES_QUERY_META = (AFn) RT.map(FILE_KEYWORD, "galvotor/rbac/shiro_utils.clj", COLUMN_KEYWORD, COLUMN_VALUE, LINE_KEYWORD, USER_ROLES_QUERY_LINE);
      PERMISSIONS_QUERY_VAR = RT.var("galvotor.rbac.shiro-utils", "permissions-query");
      PERMISSIONS_QUERY_LINE = 111;
      PERMISSIONS_QUERY_META = (AFn) RT.map(FILE_KEYWORD, "galvotor/rbac/shiro_utils.clj", COLUMN_KEYWORD, COLUMN_VALUE, LINE_KEYWORD, PERMISSIONS_QUERY_LINE);
      AUTHENTICATION_QUERY_VAR = RT.var("galvotor.rbac.shiro-utils", "authentication-query");
      AUTHENTICATION_QUERY_LINE = 119;
      AUTHENTICATION_QUERY_META = (AFn) RT.map(FILE_KEYWORD, "galvotor/rbac/shiro_utils.clj", COLUMN_KEYWORD, COLUMN_VALUE, LINE_KEYWORD, AUTHENTICATION_QUERY_LINE);
      CREATE_JDBC_REALM_VAR = RT.var("galvotor.rbac.shiro-utils", "create-jdbc-realm");
      CREATE_JDBC_REALM_LINE = 122;
      CREATE_JDBC_REALM_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "db-conn-pool"))));
      CREATE_JDBC_REALM_META = (AFn) RT.map(FILE_KEYWORD, "galvotor/rbac/shiro_utils.clj", COLUMN_KEYWORD, COLUMN_VALUE, LINE_KEYWORD, CREATE_JDBC_REALM_LINE, ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "db-conn-pool")))));
      USER_DN_TEMPLATE_VAR = RT.var("galvotor.rbac.shiro-utils", "user-dn-template");
      USER_DN_TEMPLATE_LINE = 133;
      // The single parameter is a map destructured with {:keys [user_rdn base_dn
      // user_lookup_attr]}, so callers pass one map whose keys are named by those symbols.
      USER_DN_TEMPLATE_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(RT.map(Keyword.intern(null, "keys"), RT.vector(Symbol.intern(null, "user_rdn"), Symbol.intern(null, "base_dn"), Symbol.intern(null, "user_lookup_attr"))))));
      USER_DN_TEMPLATE_META = (AFn) RT.map(FILE_KEYWORD, "galvotor/rbac/shiro_utils.clj", COLUMN_KEYWORD, COLUMN_VALUE, LINE_KEYWORD, USER_DN_TEMPLATE_LINE, ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(RT.map(Keyword.intern(null, "keys"), RT.vector(Symbol.intern(null, "user_rdn"), Symbol.intern(null, "base_dn"), Symbol.intern(null, "user_lookup_attr")))))));
      BUILD_LDAP_CTX_FACTORY_VAR = RT.var("galvotor.rbac.shiro-utils", "build-ldap-ctx-factory");
      BUILD_LDAP_CTX_FACTORY_LINE = 136;
      BUILD_LDAP_CTX_FACTORY_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "ssl"))));
      BUILD_LDAP_CTX_FACTORY_META = (AFn) RT.map(FILE_KEYWORD, "galvotor/rbac/shiro_utils.clj", COLUMN_KEYWORD, COLUMN_VALUE, LINE_KEYWORD, BUILD_LDAP_CTX_FACTORY_LINE, ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "ssl")))));
      CONNECT_REALM_VAR = RT.var("galvotor.rbac.shiro-utils", "connect-realm");
      CONNECT_REALM_LINE = 145;
      // Two parameters: a map destructured for hostname, port, login, password and ssl and also
      // bound whole as settings, followed by a realm argument.
      CONNECT_REALM_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(RT.map(Keyword.intern(null, "keys"), RT.vector(Symbol.intern(null, "hostname"), Symbol.intern(null, "port"), Symbol.intern(null, "login"), Symbol.intern(null, "password"), Symbol.intern(null, "ssl")), Keyword.intern(null, "as"), Symbol.intern(null, "settings")), Symbol.intern(null, "realm"))));
      CONNECT_REALM_META = (AFn) RT.map(FILE_KEYWORD, "galvotor/rbac/shiro_utils.clj", COLUMN_KEYWORD, COLUMN_VALUE, LINE_KEYWORD, CONNECT_REALM_LINE, ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(RT.map(Keyword.intern(null, "keys"), RT.vector(Symbol.intern(null, "hostname"), Symbol.intern(null, "port"), Symbol.intern(null, "login"), Symbol.intern(null, "password"), Symbol.intern(null, "ssl")), Keyword.intern(null, "as"), Symbol.intern(null, "settings")), Symbol.intern(null, "realm")))));
      CREATE_DS_REALM_VAR = RT.var("galvotor.rbac.shiro-utils", "create-ds-realm");
      CREATE_DS_REALM_LINE = 161;
      // One map parameter, from which only ssl is pulled out; the whole map stays reachable as
      // settings.
      CREATE_DS_REALM_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(RT.map(Keyword.intern(null, "keys"), RT.vector(Symbol.intern(null, "ssl")), Keyword.intern(null, "as"), Symbol.intern(null, "settings")))));
      CREATE_DS_REALM_META = (AFn) RT.map(FILE_KEYWORD, "galvotor/rbac/shiro_utils.clj", COLUMN_KEYWORD, COLUMN_VALUE, LINE_KEYWORD, CREATE_DS_REALM_LINE, ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(RT.map(Keyword.intern(null, "keys"), RT.vector(Symbol.intern(null, "ssl")), Keyword.intern(null, "as"), Symbol.intern(null, "settings")))))); 
      PASSWORD_MATCHES_VAR = RT.var("galvotor.rbac.shiro-utils", "password-matches?");
      PASSWORD_MATCHES_LINE = 164;
      PASSWORD_MATCHES_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "realm"), Symbol.intern(null, "login"), Symbol.intern(null, "password"))));
      // The docstring notes that stored hashes are salted, so a direct comparison of two hashes of
      // one password fails and Shiro's matcher must be used.
      PASSWORD_MATCHES_META = (AFn) RT.map(FILE_KEYWORD, "galvotor/rbac/shiro_utils.clj", COLUMN_KEYWORD, COLUMN_VALUE, LINE_KEYWORD, PASSWORD_MATCHES_LINE, ARGLISTS_KEYWORD, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "realm"), Symbol.intern(null, "login"), Symbol.intern(null, "password")))), DOC_KEYWORD, "Compare the provided password with the current password for\n   `login`. Note that hashes are salted so the same password hashed\n   two times will not be equal, using the Shiro methods for doing the\n   match takes the salts into account");
   }

    /**
     * Assumes __init0 has run and that *ns* is thread-bound, which the static block arranges
     * through pushNSandLoader, because in-ns sets *ns* and that only works on a thread-bound var.
     */
    public static void load() {
       try {
          ((IFn) IN_NS_VAR.getRawRoot()).invoke(NS_SYMBOL);
          // Runs before any var is bound, so whatever it sets up is in place when the bindings
          // below happen.
          new shiro_utils$loading__5322__auto____14792().invoke();
          // NS_SYMBOL is galvotor.rbac.shiro-utils and never equals clojure.core, so the
          // transaction below always runs for this namespace.
          if(!(NS_SYMBOL.equals(CLOJURE_CORE_SYMBOL)))
             LockingTransaction.runInTransaction(new shiro_utils$fn__14794());
          // Each var gets its metadata first and its root value second, so a var has its metadata
          // in place by the time its root is bound.
          SESSION_KEY_ATTR_VAR.setMeta((IPersistentMap)SESSION_KEY_ATTR_META);
          // Plain string root. Per its docstring it is the session attribute key passed to
          // getAttribute to fetch a session's principals.
          SESSION_KEY_ATTR_VAR.bindRoot("org.apache.shiro.subject.support.DefaultSubjectContext_PRINCIPALS_SESSION_KEY");
          CREATE_SECURITY_MANAGER_VAR.setMeta((IPersistentMap)CREATE_SECURITY_MANAGER_META);
          // Each function var is bound to a fresh instance of its own function class; callers that
          // go through the var always see the current root.
          CREATE_SECURITY_MANAGER_VAR.bindRoot(new shiro_utils$create_security_manager());
          LOGIN_TO_SUBJECT_VAR.setMeta((IPersistentMap)LOGIN_TO_SUBJECT_META);
          LOGIN_TO_SUBJECT_VAR.bindRoot(new shiro_utils$login__GT_subject());
          SESSION_ID_TO_SUBJECT_VAR.setMeta((IPersistentMap)SESSION_ID_TO_SUBJECT_META);
          SESSION_ID_TO_SUBJECT_VAR.bindRoot(new shiro_utils$session_id__GT_subject());
          IS_PERMITTED_VAR.setMeta((IPersistentMap)IS_PERMITTED_META);
          IS_PERMITTED_VAR.bindRoot(new shiro_utils$is_permitted_QMARK_());
          ARE_PERMITTED_VAR.setMeta((IPersistentMap)ARE_PERMITTED_META);
          ARE_PERMITTED_VAR.bindRoot(new shiro_utils$are_permitted_QMARK_());
          AUTHENTICATED_VAR.setMeta((IPersistentMap)AUTHENTICATED_META);
          AUTHENTICATED_VAR.bindRoot(new shiro_utils$authenticated_QMARK_());
          LOGIN_VAR.setMeta((IPersistentMap)LOGIN_META);
          LOGIN_VAR.bindRoot(new shiro_utils$login_BANG_());
          LOGOUT_VAR.setMeta((IPersistentMap)LOGOUT_META);
          LOGOUT_VAR.bindRoot(new shiro_utils$logout_BANG_());
          GET_DATA_SOURCE_VAR.setMeta((IPersistentMap)GET_DATA_SOURCE_META);
          // get-data-source takes a db argument. Its role next to the connection-pool argument of
          // create-jdbc-realm is not visible here.
          GET_DATA_SOURCE_VAR.bindRoot(new shiro_utils$get_data_source()); 
          USER_ROLES_QUERY_VAR.setMeta((IPersistentMap)USER_ROLES_QUERY_META);
          // Returns distinct role names for a login. Roles count if granted to the subject
          // directly or to a group it belongs to through groupings. The LEFT JOIN keeps subjects
          // with no group, so their direct roles still match. DISTINCT collapses a role granted
          // both ways into one row.
          USER_ROLES_QUERY_VAR.bindRoot("SELECT DISTINCT r.display_name\n   FROM subjects s\n   LEFT JOIN groupings g ON s.id = g.ruid\n   JOIN subject_roles sr ON (s.id = sr.sid OR g.gid = sr.sid)\n   JOIN roles r ON sr.rid = r.id\n   WHERE s.login = ?"); 
          PERMISSIONS_QUERY_VAR.setMeta((IPersistentMap)PERMISSIONS_QUERY_META);
          // Builds each permission as object_type:action:instance; for example object_type report,
          // action view and instance * give "report:view:*". Under standard SQL a NULL in any of
          // the three parts makes the whole string NULL.
          PERMISSIONS_QUERY_VAR.bindRoot("SELECT p.object_type || ':' || p.action || ':' || p.instance\n          AS permission\n   FROM permissions p JOIN\n        roles_permissions rp ON rp.pid = p.id JOIN\n        roles r ON r.id = rp.rid\n   WHERE r.display_name = ?"); 
          AUTHENTICATION_QUERY_VAR.setMeta((IPersistentMap)AUTHENTICATION_QUERY_META);
          // Returns the stored password value for a login. Per the password-matches? docstring
          // these values are salted hashes, so they are compared through Shiro rather than by
          // equality.
          AUTHENTICATION_QUERY_VAR.bindRoot("SELECT password FROM subjects WHERE login = ?"); 
          CREATE_JDBC_REALM_VAR.setMeta((IPersistentMap)CREATE_JDBC_REALM_META);
          // Per its arglists, create-jdbc-realm takes a db-conn-pool argument.
          CREATE_JDBC_REALM_VAR.bindRoot(new shiro_utils$create_jdbc_realm()); 
          USER_DN_TEMPLATE_VAR.setMeta((IPersistentMap)USER_DN_TEMPLATE_META);
          USER_DN_TEMPLATE_VAR.bindRoot(new shiro_utils$user_dn_template());
          BUILD_LDAP_CTX_FACTORY_VAR.setMeta((IPersistentMap)BUILD_LDAP_CTX_FACTORY_META);
          BUILD_LDAP_CTX_FACTORY_VAR.bindRoot(new shiro_utils$build_ldap_ctx_factory());
          CONNECT_REALM_VAR.setMeta((IPersistentMap)CONNECT_REALM_META);
          // connect-realm receives the whole settings map as well as the destructured host, port,
          // credentials and ssl flag.
          CONNECT_REALM_VAR.bindRoot(new shiro_utils$connect_realm());
          CREATE_DS_REALM_VAR.setMeta((IPersistentMap)CREATE_DS_REALM_META);
          CREATE_DS_REALM_VAR.bindRoot(new shiro_utils$create_ds_realm());
          PASSWORD_MATCHES_VAR.setMeta((IPersistentMap)PASSWORD_MATCHES_META);
          // Last binding, so once load returns without throwing, every var listed in __init0 has
          // both metadata and a root.
          PASSWORD_MATCHES_VAR.bindRoot(new shiro_utils$password_matches_QMARK_());
       } 
		catch (Throwable undeclared) {
          // Rethrows the original throwable without wrapping. Because this runs in a static
          // initializer, the JVM wraps any non-Error in ExceptionInInitializerError, and the class
          // is then unusable in this loader.
          throw rethrow(undeclared);
       }
    }

    static {
       // Runs first because both the namespace binding and load depend on the constants it fills.
       __init0();
       // Looks this class up by name to get its own class loader, then pushes thread bindings for
       // *ns* and that loader so load can switch namespaces.
       clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.shiro_utils__init").getClassLoader());
       try {
          // Any throwable from load escapes the initializer, but the finally still runs first.
          load();
       } finally {
          // Pops exactly the frame pushed by pushNSandLoader, keeping this thread's binding stack
          // balanced even when load throws.
          Var.popThreadBindings();
       }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
       // The cast to T is unchecked and erased, so the throwable leaves unchanged even when it is
       // a checked exception. The method never returns, and its return type lets callers write
       // throw rethrow(x) as a terminating statement.
       throw (T) thrown;
    }
}
