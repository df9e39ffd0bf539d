;; Stand-in for the schema.core validation library, which is not served here: only the members that
;; this project calls. A schema is a class (instance check), a map (given keys and at most one
;; key-schema -> value-schema entry), a one-element vector (a sequence of that schema), a vector of
;; `one` (a function's arguments, each error named after its argument), or one of the records
;; below. `check` gives nil or a description of what does not match, `validate` throws it,
;; `explain` gives a readable form of a schema. The error classes are Java, in schema.utils.
(ns schema.core
  (:import (schema.utils NamedError ValidationError)))

(defprotocol Schema
  (check* [schema x] "nil when x matches schema, else what does not match.")
  (explain [schema] "A readable form of schema."))

(defmethod print-method ValidationError [^ValidationError error writer]
  (print-method (list 'not (.-expectation error)) writer))

(defmethod print-method NamedError [^NamedError error writer]
  (print-method (list 'named (.-error error) (.-name error)) writer))

(defrecord OptionalKey [k])

(defn optional-key [k] (->OptionalKey k))

(defn- specific-key? [k] (or (keyword? k) (string? k) (instance? OptionalKey k)))

(defn- explicit-key [k] (if (instance? OptionalKey k) (:k k) k))

(defrecord Pred [p? pred-name]
  Schema
  (check* [_ x] (when-not (p? x) (ValidationError. pred-name x (list pred-name x))))
  (explain [_] (list 'pred pred-name)))

(defn pred
  ([p?] (pred p? p?))
  ([p? pred-name] (->Pred p? (if (string? pred-name) (symbol pred-name) pred-name))))

(defrecord EqSchema [v]
  Schema
  (check* [_ x] (when-not (= v x) (ValidationError. v x (list '= v x))))
  (explain [_] (list 'eq v)))

(defn eq [v] (->EqSchema v))

(defrecord Maybe [schema]
  Schema
  (check* [_ x] (when (some? x) (check* schema x)))
  (explain [_] (list 'maybe (explain schema))))

(defn maybe [schema] (->Maybe schema))

(defrecord One [schema name]
  Schema
  (check* [_ x] (check* schema x))
  (explain [_] (list 'one (explain schema) name)))

(defn one [schema name] (->One schema name))

(defn- arguments? [schema] (and (seq schema) (every? #(instance? One %) schema)))

(defrecord AnythingSchema []
  Schema
  (check* [_ _] nil)
  (explain [_] 'Any))

(def Any (->AnythingSchema))
(def Str String)
(def Keyword (pred keyword? 'keyword?))
(def Bool Boolean)
(def Uuid java.util.UUID)

(defn- explain-key [k] (if (specific-key? k) k (explain k)))

(defn- check-map [schema x]
  (let [given (filter (comp specific-key? key) schema)
        given-keys (set (map (comp explicit-key key) given))
        [key-schema value-schema] (first (remove (comp specific-key? key) schema))
        missing-or-wrong (for [[k value-schema] given
                               :let [k* (explicit-key k)
                                     error (if (contains? x k*)
                                             (check* value-schema (get x k*))
                                             (when-not (instance? OptionalKey k) 'missing-required-key))]
                               :when error]
                           [k* error])
        extra (for [[k v] x
                    :when (not (given-keys k))
                    :let [error (if key-schema
                                  (or (check* key-schema k) (check* value-schema v))
                                  'disallowed-key)]
                    :when error]
                [k error])]
    (not-empty (into {} (concat missing-or-wrong extra)))))

(extend-protocol Schema
  Class
  (check* [c x]
    (when-not (instance? c x)
      (ValidationError. c x (list 'instance? (symbol (.getName ^Class c)) x))))
  (explain [c] (symbol (.getName ^Class c)))

  clojure.lang.APersistentMap
  (check* [schema x]
    (if (map? x)
      (check-map schema x)
      (ValidationError. schema x (list 'map? x))))
  (explain [schema]
    (into {} (for [[k v] schema]
               [(if (instance? OptionalKey k) (list 'optional-key (:k k)) (explain-key k)) (explain v)])))

  clojure.lang.APersistentVector
  (check* [schema x]
    (cond
      (not (or (nil? x) (sequential? x))) (ValidationError. schema x (list 'sequential? x))
      (not (arguments? schema)) (let [errors (mapv #(check* (first schema) %) x)]
                                  (when (some some? errors) errors))
      (not= (count schema) (count x)) (ValidationError. schema x (list '= (count schema) (list 'count x)))
      :else (let [errors (mapv (fn [one v] (some->> (check* (:schema one) v) (NamedError. (:name one)))) schema x)]
              (when (some some? errors) errors))))
  (explain [schema] (if (arguments? schema) (mapv explain schema) [(explain (first schema))])))

(defn check
  "nil when x matches schema, else a description of what does not match."
  [schema x]
  (check* schema x))

(defn validate
  "Returns x when it matches schema, else throws ex-info {:type :schema.core/error} holding the
  schema, the value and the error."
  [schema x]
  (when-let [error (check schema x)]
    (throw (ex-info (str "Value does not match schema: " (pr-str error))
                    {:type ::error :schema schema :value x :error error})))
  x)
