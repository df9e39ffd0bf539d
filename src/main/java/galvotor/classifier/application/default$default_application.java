/*
 * Builds the Classifier that the rest of the program calls, wrapped around the storage found under
 * the config's :db key. Most operations pass straight through to that storage. The wrapper adds
 * checks around a few of them: case-insensitive name uniqueness before a group is written,
 * validation trees before a group or hierarchy is accepted, and a recorded check-in for each
 * classified node. Where the storage also implements OptimizedStorage, the wrapper asks it for
 * ancestors, annotations, validation failures and class lists instead of building them from
 * primitive calls.
 */
package galvotor.classifier.application;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.classifier.storage.OptimizedStorage;
import galvotor.classifier.storage.PrimitiveStorage;

import java.time.Instant;

/** The Classifier over the config's :db storage, which must satisfy PrimitiveStorage. */
public final class default$default_application extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "db");
    public static final Keyword const__1 = RT.keyword(null, "id");
    public static final Keyword const__2 = RT.keyword(null, "name");
    public static final Keyword const__3 = RT.keyword(null, "environment");
    public static final Keyword const__4 = RT.keyword(null, "facts");
    public static final Keyword const__5 = RT.keyword(null, "classes");
    public static final Keyword const__6 = RT.keyword(null, "variables");
    public static final Keyword const__7 = RT.keyword(null, "group");
    public static final Keyword const__8 = RT.keyword(null, "kind");
    public static final Keyword const__9 = RT.keyword(null, "msg");
    public static final Keyword const__10 = RT.keyword(null, "tree");
    public static final Keyword const__11 = RT.keyword(null, "node");
    public static final Keyword const__12 = RT.keyword(null, "time");
    public static final Keyword const__13 = RT.keyword(null, "explanation");
    public static final Keyword const__14 = RT.keyword(null, "classification");
    public static final Keyword const__15 = RT.keyword(null, "conflicts");
    public static final Keyword const__16 = RT.keyword(null, "match-explanations");
    public static final Keyword const__17 = RT.keyword(null, "id->leaf");
    public static final Keyword const__18 = RT.keyword(null, "groups");
    public static final Var const__19 = RT.var("galvotor.classifier.application.default", "get-conflicting-group");
    public static final Var const__20 = RT.var("galvotor.classifier.application.default", "throw-uniqueness-error");
    public static final Var const__21 = RT.var("galvotor.classifier.application.default", "matching-groups-and-ancestors");
    public static final Var const__22 = RT.var("galvotor.classifier.classification", "inherited-classifications");
    public static final Var const__23 = RT.var("galvotor.classifier.classification", "classification-steps");
    public static final Var const__24 = RT.var("galvotor.classifier.classification", "throw-classification-conflict!");
    public static final Var const__25 = RT.var("galvotor.classifier.classification", "validation-tree");
    public static final Var const__26 = RT.var("galvotor.classifier.classification", "valid-tree?");
    public static final Var const__27 = RT.var("galvotor.classifier.classification", "vtree-err-kind");
    public static final Var const__28 = RT.var("galvotor.classifier.classification", "erroneous-group-names");
    public static final Var const__29 = RT.var("galvotor.classifier.classification", "groups->tree");
    public static final Var const__30 = RT.var("clojure.core", "merge");

    /**
     * Applies the Var's current root function to the arguments. Only the root is read, so
     * thread-local bindings of the Var are not seen, while a redefined root takes effect on the
     * next call.
     */
    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * Fails fast with an AssertionError when :db is missing or does not implement
     * PrimitiveStorage, so every Application method can rely on a non-null storage.
     */
    public static Object invokeStatic(Object config) {
        Object storage = RT.get(config, const__0);
        if (!(storage instanceof PrimitiveStorage)) {
            throw new AssertionError("Assert failed: (satisfies? PrimitiveStorage storage)");
        }
        return new Application(config, (PrimitiveStorage) storage);
    }

    public Object invoke(Object config) {
        return invokeStatic(config);
    }

    static final class Application implements Classifier {
        final Object config;
        final PrimitiveStorage storage;

        Application(Object config, PrimitiveStorage storage) {
            this.config = config;
            this.storage = storage;
        }

        /**
         * Throws the uniqueness error when get-conflicting-group finds another group in the same
         * environment whose name is equal ignoring case. The group passed must already carry its
         * final :id, :name and :environment.
         */
        void refuseSimilarName(Object group) {
            if (call(const__19, storage, group) != null) {
                call(const__20, group);
            }
        }

        /** Throws the validation tree's error when it is not valid. */
        void refuseInvalid(Object vtree, String what) {
            // A tree that valid-tree? accepts passes silently. Otherwise, with what = "The group
            // 'web'" and erroneous names a and b, the message ends "...their environments lack: a,
            // b.", and the error data carries :kind from vtree-err-kind, the message and the whole
            // tree.
            if (RT.booleanCast(call(const__26, vtree))) {
                return;
            }
            String msg = what + " would leave groups that refer to classes or parameters that their environments lack: "
                    + String.join(", ", (Iterable<String>) call(const__28, vtree)) + ".";
            throw new ExceptionInfo(msg, RT.map(const__8, call(const__27, vtree), const__9, msg, const__10, vtree));
        }

        public Object get_environments() { return storage.get_environments(); }
        public Object create_environment(Object environment) { return storage.create_environment(environment); }
        public Object get_environment(Object name) { return storage.get_environment(name); }
        public Object delete_environment(Object name) { return storage.delete_environment(name); }
        public Object get_groups() { return storage.get_groups(); }

        /**
         * The check runs before the write, so a refused group never reaches storage.
         */
        public Object create_group(Object group) {
            refuseSimilarName(group);
            return storage.create_group(group);
        }

        /**
         * Only an OptimizedStorage adds annotations, and a missing group comes back as null
         * without calling annotate_group.
         */
        public Object get_group(Object id) {
            Object group = storage.get_group(id);
            return group != null && storage instanceof OptimizedStorage ? ((OptimizedStorage) storage).annotate_group(group) : group;
        }

        /**
         * Returns the stored group with :classes and :variables replaced by the inherited ones,
         * and its other keys as stored; an unknown id gives null. inherited-classifications gets a
         * one-element vector and a one-entry map, and its result is looked up by the group's :id.
         */
        public Object get_group_as_inherited(Object id) {
            Object group = storage.get_group(id);
            if (group == null) {
                return null;
            }
            Object ancestors = default$matching_groups_and_ancestors.ancestors(storage, group);
            Object inherited = RT.get(call(const__22, RT.vector(group), RT.map(group, ancestors)), RT.get(group, const__1));
            return RT.assoc(RT.assoc(group, const__5, RT.get(inherited, const__5)), const__6, RT.get(inherited, const__6));
        }

        /**
         * Merging the stored group with the delta checks the group as it will be after the update,
         * so a delta carrying only a new :name is still checked in the stored environment. When no
         * group has that id, the merge yields the delta alone.
         */
        public Object update_group(Object delta) {
            Object existing = storage.get_group(RT.get(delta, const__1));
            refuseSimilarName(call(const__30, existing, delta));
            return storage.update_group(delta);
        }

        public Object delete_group(Object id) { return storage.delete_group(id); }

        /**
         * Returns the group unchanged when it passes and throws through refuseInvalid when it does
         * not. On primitive storage, the subtree's :group entry is replaced by the passed group,
         * so the candidate is checked rather than the stored copy.
         */
        public Object validate_group(Object group) {
            Object vtree;
            if (storage instanceof OptimizedStorage) {
                vtree = ((OptimizedStorage) storage).group_validation_failures(group);
            } else {
                Object subtree = RT.assoc(storage.get_subtree(group), const__7, group);
                vtree = call(const__25, subtree, default$matching_groups_and_ancestors.ancestors(storage, group), get_all_classes());
            }
            // A null tree is taken as nothing to refuse.
            if (vtree != null) {
                refuseInvalid(vtree, "The group '" + RT.get(group, const__2) + "'");
            }
            return group;
        }

        public Object get_classes(Object environmentName) { return storage.get_classes(environmentName); }

        /**
         * Collects every environment's classes into one vector, environment by environment, in the
         * order get_environments yields them. No environments gives an empty vector.
         */
        public Object get_all_classes() {
            if (storage instanceof OptimizedStorage) {
                return ((OptimizedStorage) storage).get_all_classes();
            }
            PersistentVector classes = PersistentVector.EMPTY;
            for (ISeq e = RT.seq(storage.get_environments()); e != null; e = e.next()) {
                for (ISeq c = RT.seq(storage.get_classes(RT.get(e.first(), const__2))); c != null; c = c.next()) {
                    classes = classes.cons(c.first());
                }
            }
            return classes;
        }

        public Object create_class(Object klass) { return storage.create_class(klass); }
        public Object delete_class(Object environmentName, Object klassName) { return storage.delete_class(environmentName, klassName); }
        public Object get_class(Object environmentName, Object name) { return storage.get_class(environmentName, name); }
        public Object get_check_ins(Object nodeName) { return storage.get_check_ins(nodeName); }
        public Object synchronize_classes(Object classes) { return storage.synchronize_classes(classes); }
        public Object get_nodes() { return storage.get_nodes(); }

        /**
         * The check-in is stored before any conflict is raised, so conflicting classifications are
         * recorded too, with a null :classification. The returned :groups lists every matched
         * group's id, not only the leaves.
         */
        public Object classify_node(Object nodeName, Object facts) {
            Object node = RT.map(const__2, nodeName, const__4, facts);
            Object matching = call(const__21, storage, node);
            Object steps = call(const__23, node, matching);
            Object classification = RT.get(steps, const__14);
            // :time is the current instant as ISO-8601 text in UTC, from Instant.toString.
            storage.store_check_in(RT.map(const__11, nodeName, const__12, Instant.now().toString(),
                    const__13, RT.get(steps, const__16), const__14, classification));
            Object leaves = RT.get(steps, const__17);
            // Only leaf groups, those whose ids appear in :id->leaf, are passed with their
            // ancestors to throw-classification-conflict!.
            if (RT.get(steps, const__15) != null) {
                IPersistentMap leafToAncestors = PersistentArrayMap.EMPTY;
                for (ISeq s = RT.seq(matching); s != null; s = s.next()) {
                    MapEntry e = (MapEntry) s.first();
                    if (RT.booleanCast(RT.contains(leaves, RT.get(e.key(), const__1)))) {
                        leafToAncestors = leafToAncestors.assoc(e.key(), e.val());
                    }
                }
                call(const__24, nodeName, RT.get(steps, const__15), leafToAncestors);
            }
            PersistentVector groups = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(RT.keys(matching)); s != null; s = s.next()) {
                groups = groups.cons(RT.get(s.first(), const__1));
            }
            return RT.map(const__2, nodeName, const__3, RT.get(classification, const__3), const__18, groups,
                    const__5, RT.get(classification, const__5), const__6, RT.get(classification, const__6));
        }

        /**
         * Accepts a bare name, which is wrapped as {:name node}, or a node map with facts. It runs
         * the same matching and steps as classify_node but stores no check-in and does not call
         * throw-classification-conflict!.
         */
        public Object explain_classification(Object node) {
            Object named = node instanceof String ? RT.map(const__2, node) : node;
            return RT.assoc(call(const__23, named, call(const__21, storage, named)), const__11, named);
        }

        /**
         * The hierarchy is validated as a tree with no ancestors, against the classes of every
         * environment, before anything is written, so a refused hierarchy leaves storage
         * untouched.
         */
        public Object import_hierarchy(Object hierarchy) {
            refuseInvalid(call(const__25, call(const__29, hierarchy), PersistentVector.EMPTY, get_all_classes()), "Importing this hierarchy");
            return storage.import_hierarchy(hierarchy);
        }

        public Object get_last_sync() { return storage.get_last_sync(); }
        public Object get_storage() { return storage; }
        public Object get_config() { return config; }
    }
}
