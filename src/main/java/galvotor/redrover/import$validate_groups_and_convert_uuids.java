/*
 * Prepares transformed groups for import. Each map's :id and :parent strings are parsed into
 * UUIDs, then schema.core/check tests the result against ConvertedHierarchy. check returns nil
 * when the groups match, so any non-nil result becomes an ex-info of kind invalid-hierarchy.
 * main's expected-error? treats that ex-info as a message to print rather than a crash.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

import java.util.UUID;

/** The groups with their string ids and parents as UUIDs, once they match ConvertedHierarchy; else an expected error. */
public final class import$validate_groups_and_convert_uuids extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "id");
    public static final Keyword const__1 = RT.keyword(null, "parent");
    public static final Var const__2 = RT.var("schema.core", "check");
    public static final Var const__3 = RT.var("galvotor.redrover.schema", "ConvertedHierarchy");
    public static final Var const__4 = RT.var("clojure.core", "pr-str");
    public static final Keyword const__5 = RT.keyword(null, "kind");
    public static final Keyword const__6 = RT.keyword("galvotor.redrover.import", "invalid-hierarchy");
    public static final Keyword const__7 = RT.keyword(null, "msg");
    public static final Keyword const__8 = RT.keyword(null, "error");

    /**
     * Strings that do not parse as UUIDs, such as "root", and all non-strings come back unchanged,
     * and the schema check then judges them.
     */
    static Object uuid(Object id) {
        if (id instanceof String) {
            try {
                return UUID.fromString((String) id);
            } catch (IllegalArgumentException e) {
                return id;
            }
        }
        return id;
    }

    /**
     * Elements that are not maps pass through untouched, so the schema check can report them.
     */
    static Object withUuids(Object group) {
        if (!(group instanceof IPersistentMap)) {
            return group;
        }
        // Both keys are set even when absent, because uuid(null) returns null; a group with no
        // :parent therefore gains :parent nil.
        return RT.assoc(RT.assoc(group, const__0, uuid(RT.get(group, const__0))), const__1, uuid(RT.get(group, const__1)));
    }

    public static Object invokeStatic(Object transformedGroups) {
        Object groups = transformedGroups;
        // Only sequential input is converted, into a vector kept in the same order. Any other
        // value reaches the schema check as given.
        if (transformedGroups instanceof Sequential) {
            PersistentVector converted = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(transformedGroups); s != null; s = s.next()) {
                converted = converted.cons(withUuids(s.first()));
            }
            groups = converted;
        }
        Object error = ((IFn) const__2.getRawRoot()).invoke(const__3.getRawRoot(), groups);
        if (error != null) {
            String msg = "The groups to import are not a valid hierarchy: " + ((IFn) const__4.getRawRoot()).invoke(error);
            // :error keeps the raw schema error for callers, and :msg holds its printed form.
            throw new ExceptionInfo(msg, RT.map(const__5, const__6, const__7, msg, const__8, error));
        }
        return groups;
    }

    public Object invoke(Object transformedGroups) {
        return invokeStatic(transformedGroups);
    }
}
