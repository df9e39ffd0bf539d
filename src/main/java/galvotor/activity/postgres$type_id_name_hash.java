package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

/** The SHA-1, in hex, of a subject's or object's :type, :id and :name. */
public final class postgres$type_id_name_hash extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "type");
    public static final Keyword const__1 = RT.keyword(null, "id");
    public static final Keyword const__2 = RT.keyword(null, "name");

    public static Object invokeStatic(Object map) {
        return sha1(RT.get(map, const__0), RT.get(map, const__1), RT.get(map, const__2));
    }

    /** The SHA-1 of the values' texts, each ended by a NUL so that no two lists of values run together alike. */
    static String sha1(Object... values) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            for (Object value : values) {
                // Null hashes as the text "null", so nil and the string "null" give the same hash.
                digest.update(String.valueOf(value).getBytes(StandardCharsets.UTF_8));
                // The NUL keeps ("ab" "c") and ("a" "bc") apart: they feed "ab\0c\0" and
                // "a\0bc\0".
                digest.update((byte) 0);
            }
            return HexFormat.of().formatHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-1, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }

    public Object invoke(Object map) {
        return invokeStatic(map);
    }
}
