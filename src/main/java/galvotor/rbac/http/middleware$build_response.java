package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** The error map as a JSON body when the request wants JSON, else its message as plain text. */
public final class middleware$build_response extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "status");
    public static final Keyword const__1 = RT.keyword(null, "headers");
    public static final Keyword const__2 = RT.keyword(null, "body");
    public static final Keyword const__3 = RT.keyword(null, "msg");
    public static final Keyword const__4 = RT.keyword(null, "kind");
    public static final Var const__5 = RT.var("clojure.data.json", "write-str");

    /** The thrown error's data when its :kind is one of kinds, else null. */
    static Object dataOfKind(ExceptionInfo e, Keyword... kinds) {
        for (Keyword kind : kinds) {
            // Data without a :kind matches no kind, because null never equals a keyword here.
            if (Util.equiv(RT.get(e.getData(), const__4), kind)) {
                return e.getData();
            }
        }
        return null;
    }

    /** The handler, with a thrown error of one of the kinds answered by respond, called with the request and the error's data. */
    static AFunction catching(final Object handler, final IFn respond, final Keyword... kinds) {
        return new AFunction() {
            public Object invoke(Object request) {
                // Only ExceptionInfo is caught; any other throwable passes straight through to
                // outer wrappers.
                try {
                    return ((IFn) handler).invoke(request);
                } catch (ExceptionInfo e) {
                    Object data = dataOfKind(e, kinds);
                    // Errors of other kinds are rethrown unchanged, so an outer wrapper can answer
                    // them.
                    if (data == null) {
                        throw e;
                    }
                    return respond.invoke(request, data);
                }
            }
        };
    }

    /** A responder that answers the status with the error's :kind and :msg. */
    static IFn withStatus(final long status) {
        return new AFunction() {
            public Object invoke(Object request, Object data) {
                return kindResponse(request, status, data);
            }
        };
    }

    /** The response for a thrown error's :kind and :msg. */
    static Object kindResponse(Object request, Object status, Object data) {
        // Keeps only :kind and :msg, so the other entries of the error data never reach the
        // response body.
        return invokeStatic(request, status, RT.mapUniqueKeys(const__4, RT.get(data, const__4), const__3, RT.get(data, const__3)));
    }

    public static Object invokeStatic(Object request, Object statusCode, Object errorMap) {
        // JSON is chosen when either Content-Type or Accept mentions application/json.
        if (middleware$json_QMARK_.invokeStatic(request)) {
            return RT.mapUniqueKeys(const__0, statusCode, const__1, RT.mapUniqueKeys("Content-Type", "application/json; charset=utf-8"),
                    const__2, ((IFn) const__5.getRawRoot()).invoke(errorMap));
        }
        // Plain text carries only :msg; a missing :msg gives an empty body, not the text "null".
        Object msg = RT.get(errorMap, const__3);
        return RT.mapUniqueKeys(const__0, statusCode, const__1, RT.mapUniqueKeys("Content-Type", "text/plain; charset=utf-8"),
                const__2, msg == null ? "" : msg.toString());
    }

    public Object invoke(Object request, Object statusCode, Object errorMap) {
        return invokeStatic(request, statusCode, errorMap);
    }
}
