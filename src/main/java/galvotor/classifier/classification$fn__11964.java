/*
 * Binds missing-referents to a check of a classification's classes against the class definitions
 * of its environment. A class the environment lacks is reported whole. For a class it has, each
 * parameter key absent from the class's :parameters is reported. Both kinds of report are left out
 * when empty.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/** Defines missing-referents. */
public final class classification$fn__11964 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.classification", "missing-referents");

    public Object invoke() {
        const__0.setMeta(RT.map(RT.keyword(null, "file"), "galvotor/classifier/classification.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 250,
                RT.keyword(null, "arglists"), PersistentList.create(java.util.List.of(RT.vector(Symbol.intern(null, "classification"), Symbol.intern(null, "env-classes")))), RT.keyword(null, "doc"), "The classes of the classification that its environment lacks, and the parameters that the\n  environment's classes lack, or nil when there are none."));
        const__0.bindRoot(new Fn());
        return const__0;
    }

    public static final Keyword MISSING_CLASSES = RT.keyword(null, "missing-classes");
    public static final Keyword MISSING_PARAMETERS = RT.keyword(null, "missing-parameters");
    public static final Keyword PARAMETERS = RT.keyword(null, "parameters");

    static Object missing(Object classification, Object envClasses) {
        List<Object> classes = new ArrayList<>();
        IPersistentMap parameters = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(classification, classification$fn__11650.CLASSES)); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            // A null envClasses makes every class count as missing, and a missing class's
            // parameters are not checked.
            Object klass = RT.get(envClasses, e.key());
            if (klass == null) {
                classes.add(e.key());
                continue;
            }
            List<Object> params = new ArrayList<>();
            for (ISeq p = RT.seq(e.val()); p != null; p = p.next()) {
                Object param = ((MapEntry) p.first()).key();
                // RT.contains tests the parameter against the keys of :parameters, or its members
                // if it is a set. With no :parameters, every parameter is missing.
                if (!RT.booleanCast(RT.contains(RT.get(klass, PARAMETERS), param))) {
                    params.add(param);
                }
            }
            // A class whose parameters are all known adds no entry.
            if (!params.isEmpty()) {
                parameters = parameters.assoc(e.key(), PersistentHashSet.create(params));
            }
        }
        IPersistentMap out = PersistentArrayMap.EMPTY;
        if (!classes.isEmpty()) {
            out = out.assoc(MISSING_CLASSES, PersistentHashSet.create(classes));
        }
        if (parameters.count() > 0) {
            out = out.assoc(MISSING_PARAMETERS, parameters);
        }
        // Example: classes {"c" {"p" 1 "q" 2}, "d" {}} against an environment with only "c", whose
        // :parameters has "p", give {:missing-classes #{"d"} :missing-parameters {"c" #{"q"}}}.
        return out.count() == 0 ? null : out;
    }

    static final class Fn extends AFunction {
        public Object invoke(Object classification, Object envClasses) {
            return missing(classification, envClasses);
        }
    }
}
