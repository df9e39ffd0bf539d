;; Stand-in for the maker's service framework, the host program of the second program:
;; `--bootstrap-config FILE` names the services (one namespace/var a line), `--config FILE-OR-FOLDER`
;; gives the HOCON configuration (a folder's .conf files merged). The config service and the web
;; server service are built in. Services are started in the order their dependencies need and
;; stopped in reverse when the JVM shuts down.
(ns galvotor.trapperkeeper.main
  (:require [clojure.java.io :as io]
            [clojure.string :as str]
            [galvotor.trapperkeeper.services :as tks]
            [galvotor.trapperkeeper.webserver :as webserver])
  (:import (com.typesafe.config ConfigFactory ConfigParseOptions)
           (galvotor.trapperkeeper.services ServiceDefinition)
           (java.util List Map)))

(defn- fail [msg] (throw (ex-info msg {})))

(defn- keywordized [x]
  (cond (instance? Map x) (into {} (for [[k v] x] [(keyword k) (keywordized v)]))
        (instance? List x) (mapv keywordized x)
        :else x))

(defn read-config [path]
  (let [f (io/file path)
        files (if (.isDirectory f) (sort (filter #(str/ends-with? (.getName %) ".conf") (.listFiles f))) [f])]
    (when-not (.exists f) (fail (str "Configuration not found: " path)))
    (->> files
         (map #(ConfigFactory/parseFile % (.setAllowMissing (ConfigParseOptions/defaults) false)))
         (reduce #(.withFallback %2 %1) (ConfigFactory/empty))
         (.resolve)
         (.root)
         (.unwrapped)
         keywordized)))

(def config-service
  (reify ServiceDefinition
    (service_id [_] :ConfigService)
    (dependencies [_] {})
    (provides [this]
      {:get-in-config (fn [ks] (get-in (:config (tks/service-context this)) ks))})
    (init [_ context] context)
    (start [_ context] context)
    (stop [_ context] context)))

(defn- bootstrap-services [path]
  (when-not (.isFile (io/file path)) (fail (str "Bootstrap file not found: " path)))
  (doall
   (for [[n line] (map-indexed vector (str/split-lines (slurp path)))
         :let [entry (str/trim (str/replace line #"#.*" ""))]
         :when (seq entry)]
     (let [sym (symbol entry)
           service (try (require (symbol (namespace sym))) (some-> (resolve sym) deref)
                        (catch Exception _ nil))]
       (if (instance? ServiceDefinition service)
         service
         (fail (format "Unknown service '%s' in %s, line %d." entry path (inc n))))))))

(defn- in-dependency-order [services]
  (let [by-id (into {} (map (juxt #(.service_id ^ServiceDefinition %) identity) services))]
    (reduce (fn visit [ordered ^ServiceDefinition s]
              (if (some #{s} ordered)
                ordered
                (conj (reduce visit ordered (map by-id (keys (.dependencies s)))) s)))
            [] services)))

(defn- run-phase [services phase]
  (doseq [^ServiceDefinition s services]
    (swap! tks/contexts update (.service_id s) #(phase s %))))

(defn start-app
  "Builds and starts the services that the bootstrap file names, with the configuration; gives
  them in the order they started."
  [bootstrap-path config-path]
  (let [config (read-config config-path)
        services (in-dependency-order (concat [config-service webserver/webserver-service] (bootstrap-services bootstrap-path)))
        by-id (into {} (map (juxt #(.service_id ^ServiceDefinition %) identity) services))]
    (doseq [^ServiceDefinition s services]
      (swap! tks/contexts assoc (.service_id s)
             {:config config
              :services (into {} (for [dep (keys (.dependencies s))] [dep (.provides ^ServiceDefinition (by-id dep))]))}))
    (run-phase services #(.init ^ServiceDefinition %1 %2))
    (run-phase services #(.start ^ServiceDefinition %1 %2))
    services))

(defn stop-app [services]
  (run-phase (reverse services) #(.stop ^ServiceDefinition %1 %2))
  (reset! tks/contexts {}))

(defn -main [& args]
  (let [options (apply hash-map args)
        bootstrap (get options "--bootstrap-config")
        config (get options "--config")]
    (try
      (when-not (and bootstrap config)
        (fail "Usage: galvotor.trapperkeeper.main --bootstrap-config FILE --config FILE-OR-FOLDER"))
      (let [services (start-app bootstrap config)]
        (.addShutdownHook (Runtime/getRuntime) (Thread. #(stop-app services)))
        (println "Started" (str/join ", " (map #(name (.service_id ^ServiceDefinition %)) services)))
        @(promise))
      (catch Exception e
        (binding [*out* *err*] (println (.getMessage e)))
        (System/exit 1)))))
