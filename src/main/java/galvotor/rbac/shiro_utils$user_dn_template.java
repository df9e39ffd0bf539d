/*
 * Builds a directory DN template from a settings map: the lookup attribute paired with the {0}
 * placeholder for the login comes first, followed by the user RDN and the base DN, all joined with
 * commas.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

/** The DN of a user in the directory, "user_lookup_attr={0},user_rdn,base_dn", with {0} the login; a blank part is left out. */
public final class shiro_utils$user_dn_template extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "user_rdn");
    public static final Keyword const__1 = RT.keyword(null, "base_dn");
    public static final Keyword const__2 = RT.keyword(null, "user_lookup_attr");

    public static Object invokeStatic(Object settings) {
        List<String> parts = new ArrayList<>();
        parts.add(RT.get(settings, const__2) + "={0}");
        for (Object part : new Object[] {RT.get(settings, const__0), RT.get(settings, const__1)}) {
            // Null and whitespace-only parts are skipped. For example, lookup attribute uid, a
            // blank user_rdn and base_dn "dc=ex,dc=com" give "uid={0},dc=ex,dc=com".
            if (part != null && !part.toString().isBlank()) {
                parts.add(part.toString());
            }
        }
        return String.join(",", parts);
    }

    public Object invoke(Object settings) {
        return invokeStatic(settings);
    }
}
