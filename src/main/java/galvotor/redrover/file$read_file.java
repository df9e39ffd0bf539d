/*
 * Reads a whole file as text with clojure.core/slurp. Any I/O failure becomes an ExceptionInfo
 * that keeps the cause and whose data holds :kind ::path-not-readable, :msg and :path.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class file$read_file extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "slurp");
    public static final Var const__1 = RT.var("galvotor.redrover.file", "filenotfound-reason");
    public static final Keyword const__2 = RT.keyword(null, "kind");
    public static final Keyword const__3 = RT.keyword("galvotor.redrover.file", "path-not-readable");
    public static final Keyword const__4 = RT.keyword(null, "msg");
    public static final Keyword const__5 = RT.keyword(null, "path");

    public static Object invokeStatic(Object path) {
        try {
            return ((IFn) const__0.getRawRoot()).invoke(path);
        } catch (Exception e) {
            // Only IOExceptions are wrapped; every other exception is rethrown as it is.
            if (!(e instanceof IOException)) {
                throw e;
            }
            // For a missing file, the reason is taken from filenotfound-reason, so "x.txt (No such
            // file or directory)" yields "No such file or directory". Other I/O errors use their
            // own message.
            Object reason = e instanceof FileNotFoundException ? ((IFn) const__1.getRawRoot()).invoke(e) : e.getMessage();
            String msg = "Could not read file '" + path + "': " + reason;
            throw new ExceptionInfo(msg, RT.map(const__2, const__3, const__4, msg, const__5, path), e);
        }
    }

    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
