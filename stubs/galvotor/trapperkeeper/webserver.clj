;; Stand-in for the service framework's web server service, over Jetty 9.4: ring handlers at path
;; prefixes, plain HTTP at webserver.host/port and HTTPS at webserver.ssl-host/ssl-port with the
;; PEM files webserver.ssl-cert, ssl-key and ssl-ca-cert (a client certificate is asked for, not
;; required).
(ns galvotor.trapperkeeper.webserver
  (:require [clojure.string :as str]
            [galvotor.redrover.import :as pems]
            [galvotor.trapperkeeper.services :as tks])
  (:import (galvotor.trapperkeeper.services ServiceDefinition)
           (java.net URLDecoder)
           (javax.servlet.http HttpServletRequest HttpServletResponse)
           (org.eclipse.jetty.server ConnectionFactory HttpConfiguration HttpConnectionFactory Request SecureRequestCustomizer Server
                                     ServerConnector SslConnectionFactory)
           (org.eclipse.jetty.server.handler AbstractHandler ContextHandler)
           (org.eclipse.jetty.util.ssl SslContextFactory$Server)))

(defn- query-params [query]
  (into {} (for [pair (str/split (or query "") #"&")
                 :let [[k v] (str/split pair #"=" 2)]
                 :when (seq k)]
             [(URLDecoder/decode k "UTF-8") (URLDecoder/decode (or v "") "UTF-8")])))

(defn- ring-request [^HttpServletRequest req ^HttpServletResponse resp]
  {:request-method (keyword (str/lower-case (.getMethod req)))
   :uri (.getRequestURI req)
   :query-string (.getQueryString req)
   :params (query-params (.getQueryString req))
   :headers (into {} (for [n (enumeration-seq (.getHeaderNames req))]
                       [(str/lower-case n) (str/join "," (enumeration-seq (.getHeaders req n)))]))
   :body (.getInputStream req)
   :scheme (keyword (.getScheme req))
   :servlet-request req
   :servlet-response resp
   :servlet-context (.getServletContext req)
   :ssl-client-cert (first (.getAttribute req "javax.servlet.request.X509Certificate"))})

(defn- write-response [^HttpServletResponse resp {:keys [status headers body]}]
  (.setStatus resp (or status 200))
  (doseq [[k v] headers, v (if (sequential? v) v [v])]
    (.addHeader resp (name k) (str v)))
  (when (string? body)
    (doto (.getOutputStream resp) (.write (.getBytes ^String body "UTF-8")) (.flush))))

(defn- dispatcher [handlers]
  (proxy [AbstractHandler] []
    (handle [target ^Request base req resp]
      (when-let [[_ handler] (->> @handlers
                                  (filter (fn [[prefix _]] (str/starts-with? (.getRequestURI ^HttpServletRequest req) prefix)))
                                  (sort-by (comp - count key))
                                  first)]
        (write-response resp (handler (ring-request req resp)))
        (.setHandled base true)))))

(defn- server [{:keys [host port ssl-host ssl-port] :as settings} handlers]
  (let [server (Server.)
        context (doto (ContextHandler. "/") (.setHandler (dispatcher handlers)))]
    (when port
      (.addConnector server (doto (ServerConnector. server) (.setHost host) (.setPort port))))
    (when ssl-port
      (let [ssl (doto (SslContextFactory$Server.)
                  (.setSslContext (pems/init-ssl-context-from-puppet-pems settings))
                  (.setWantClientAuth true))
            https (doto (HttpConfiguration.) (.addCustomizer (doto (SecureRequestCustomizer.) (.setSniHostCheck false))))]
        (.addConnector server (doto (ServerConnector. server (into-array ConnectionFactory [(SslConnectionFactory. ssl "http/1.1")
                                                                          (HttpConnectionFactory. https)]))
                                (.setHost ssl-host) (.setPort ssl-port)))))
    (doto server (.setHandler context))))

(def webserver-service
  (reify ServiceDefinition
    (service_id [_] :WebserverService)
    (dependencies [_] {})
    (provides [this]
      {:add-ring-handler (fn [handler path] (swap! (:handlers (tks/service-context this)) assoc path handler) nil)})
    (init [_ context]
      (let [handlers (atom {})]
        (assoc context :handlers handlers :server (server (get-in context [:config :webserver]) handlers))))
    (start [_ context] (.start ^Server (:server context)) context)
    (stop [_ context] (.stop ^Server (:server context)) context)))
