/*
 * Answers an authorization error with status 403 and keeps only the error data's :kind and :msg.
 * kindResponse then writes the body as JSON or as plain text, depending on the request headers.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;

public final class middleware$authz_error_response extends AFunction {
    public static Object invokeStatic(Object request, Object error) {
        return middleware$build_response.kindResponse(request, 403L, error);
    }

    public Object invoke(Object request, Object error) {
        return invokeStatic(request, error);
    }
}
