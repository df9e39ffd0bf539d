/*
 * Builds the row vector that terminal-table renders. The header row holds each key's name: a
 * keyword or symbol gives its name without namespace (:user/id gives "id"), and other keys are
 * kept as they are. One row follows per map, holding RT.get of each key in ks order, so a missing
 * key gives null, which the table shows as an empty cell.
 */
package chic_text;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** (terminal-table-of ks maps): a terminal table with a header row of the keys' names, then a row of each map's values at ks. */
public final class terminal$terminal_table_of extends RestFn {
    public static final Var const__0 = RT.var("chic-text.terminal", "terminal-table");

    public static Object invokeStatic(Object ks, Object maps) {
        PersistentVector header = PersistentVector.EMPTY;
        for (ISeq k = RT.seq(ks); k != null; k = k.next()) {
            header = header.cons(k.first() instanceof Named ? ((Named) k.first()).getName() : k.first());
        }
        PersistentVector rows = PersistentVector.EMPTY.cons(header);
        for (ISeq m = RT.seq(maps); m != null; m = m.next()) {
            PersistentVector row = PersistentVector.EMPTY;
            for (ISeq k = RT.seq(ks); k != null; k = k.next()) {
                row = row.cons(RT.get(m.first(), k.first()));
            }
            rows = rows.cons(row);
        }
        return ((IFn) const__0.getRawRoot()).invoke(rows);
    }

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object more) {
        // Takes the first two of the rest arguments as ks and maps; any further arguments are
        // ignored.
        return invokeStatic(RT.first(more), RT.second(more));
    }
}
