/*
 * Splits a string at a delimiter character into a vector of items, honouring backslash escapes of
 * the delimiter.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

/** A backslash before the delimiter keeps it in the item, without the backslash. */
public final class postgres$smart_split extends AFunction {
    /**
     * For "a\,b,c" and ',' the escape gives "a,b" and then "c". A backslash before any other
     * character, or at the very end, stays in the item. A trailing delimiter gives a final empty
     * item, an empty input gives one empty item, and delimChar must be a Character or the cast
     * throws.
     */
    public static Object invokeStatic(Object string, Object delimChar) {
        String s = (String) string;
        char delim = (Character) delimChar;
        PersistentVector items = PersistentVector.EMPTY;
        StringBuilder item = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length() && s.charAt(i + 1) == delim) {
                item.append(delim);
                i++;
            } else if (c == delim) {
                items = items.cons(item.toString());
                item.setLength(0);
            } else {
                item.append(c);
            }
        }
        return items.cons(item.toString());
    }

    public Object invoke(Object string, Object delimChar) {
        return invokeStatic(string, delimChar);
    }
}
