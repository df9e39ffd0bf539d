/*
 * Answers a request whose subject is not logged in. A JSON client gets a 401 whose error has :kind
 * :galvotor.rbac/not-authenticated. Any other client gets a 302 redirect to loginPath, which can
 * carry the page to return to as a query parameter.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class middleware$handle_unauthenticated extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "kind");
    public static final Keyword const__1 = RT.keyword("galvotor.rbac", "not-authenticated");
    public static final Keyword const__2 = RT.keyword(null, "msg");
    public static final Keyword const__3 = RT.keyword(null, "status");
    public static final Keyword const__4 = RT.keyword(null, "headers");
    public static final Keyword const__5 = RT.keyword(null, "body");

    public static Object invokeStatic(Object loginPath, Object request, Object redirectUrl) {
        // json? is true when the content-type or accept header contains application/json, so API
        // clients get a status code in place of a redirect they cannot follow.
        if (middleware$json_QMARK_.invokeStatic(request)) {
            return middleware$build_response.invokeStatic(request, 401L, RT.mapUniqueKeys(const__0, const__1,
                    const__2, "Authentication is required to access this resource."));
        }
        String location = String.valueOf(loginPath);
        // A null or empty redirectUrl adds no query; wrap-authn-errors passes "" when the error
        // has no :redirect, which yields a bare login path.
        if (redirectUrl != null && !redirectUrl.toString().isEmpty()) {
            // The target is percent-encoded as UTF-8, so loginPath "/login" with redirect "/a?b=1"
            // gives "/login?redirect=%2Fa%3Fb%3D1"; a space becomes "+".
            location += "?redirect=" + URLEncoder.encode(redirectUrl.toString(), StandardCharsets.UTF_8);
        }
        // The redirect carries an empty body and only a Location header.
        return RT.mapUniqueKeys(const__3, 302L, const__4, RT.mapUniqueKeys("Location", location), const__5, "");
    }

    public Object invoke(Object loginPath, Object request, Object redirectUrl) {
        return invokeStatic(loginPath, request, redirectUrl);
    }
}
