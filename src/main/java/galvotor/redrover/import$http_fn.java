/*
 * Wraps an HTTP function taking a url, or a url and options, in a function of the same two
 * arities. Any IOException from the call is rethrown as an ExceptionInfo that keeps the cause, has
 * :kind ::http-exception and a message naming the url and the exception. Other exceptions pass
 * through.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.IOException;

public final class import$http_fn extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "kind");
    public static final Keyword const__1 = RT.keyword("galvotor.redrover.import", "http-exception");
    public static final Keyword const__2 = RT.keyword(null, "msg");

    static RuntimeException informative(Object url, Exception e) {
        if (!(e instanceof IOException)) {
            // sneakyThrow throws here, so the return is never reached; it only lets the callers
            // write throw informative(...).
            return Util.sneakyThrow(e);
        }
        // The exception is concatenated through its toString, so the message shows both its class
        // and its text.
        String msg = "Could not complete the request to '" + url + "': " + e;
        return new ExceptionInfo(msg, RT.map(const__0, const__1, const__2, msg), e);
    }

    public static Object invokeStatic(final Object f) {
        return new AFunction() {
            public Object invoke(Object url) {
                try {
                    return ((IFn) f).invoke(url);
                } catch (Exception e) {
                    throw informative(url, e);
                }
            }

            public Object invoke(Object url, Object opts) {
                try {
                    return ((IFn) f).invoke(url, opts);
                } catch (Exception e) {
                    throw informative(url, e);
                }
            }
        };
    }

    public Object invoke(Object f) {
        return invokeStatic(f);
    }
}
