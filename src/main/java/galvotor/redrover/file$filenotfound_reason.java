package galvotor.redrover;

import clojure.lang.AFunction;

/** Why a FileNotFoundException was thrown: the part of its message in the last parentheses. */
public final class file$filenotfound_reason extends AFunction {
    public static Object invokeStatic(Object e) {
        // A null message becomes the string "null".
        String msg = String.valueOf(((Throwable) e).getMessage());
        int open = msg.lastIndexOf(" (");
        // For example, "a.txt (No such file or directory)" gives "No such file or directory". Any
        // other message is returned whole.
        return open >= 0 && msg.endsWith(")") ? msg.substring(open + 2, msg.length() - 1) : msg;
    }

    public Object invoke(Object e) {
        return invokeStatic(e);
    }
}
