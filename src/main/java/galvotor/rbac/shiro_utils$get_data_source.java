/*
 * A given :datasource is returned as is and the other keys are ignored. Otherwise a new PostgreSQL
 * simple data source is built on each call.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.postgresql.ds.PGSimpleDataSource;

/** A data source for a java.jdbc db spec: its :datasource, else one made from :subprotocol, :subname, :user and :password. */
public final class shiro_utils$get_data_source extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "datasource");
    public static final Keyword const__1 = RT.keyword(null, "subprotocol");
    public static final Keyword const__2 = RT.keyword(null, "subname");
    public static final Keyword const__3 = RT.keyword(null, "user");
    public static final Keyword const__4 = RT.keyword(null, "password");

    public static Object invokeStatic(Object db) {
        Object given = RT.get(db, const__0);
        if (given != null) {
            return given;
        }
        PGSimpleDataSource source = new PGSimpleDataSource();
        source.setURL("jdbc:" + RT.get(db, const__1) + ":" + RT.get(db, const__2));
        // User and password must be strings or absent.
        source.setUser((String) RT.get(db, const__3));
        source.setPassword((String) RT.get(db, const__4));
        return source;
    }

    public Object invoke(Object db) {
        return invokeStatic(db);
    }
}
