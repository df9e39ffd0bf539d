;; Stand-in for the service framework's service API: the context that the host keeps for each
;; running service, which a service's protocol functions read.
(ns galvotor.trapperkeeper.services
  (:import (galvotor.trapperkeeper.services ServiceDefinition)))

(defonce contexts (atom {}))

(defn service-context
  "The current context of the running service."
  [^ServiceDefinition service]
  (get @contexts (.service_id service)))
