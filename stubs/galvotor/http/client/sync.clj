;; Stand-in for the maker's synchronous HTTP client, which cannot be had: `get` and `post` over
;; java.net.http, honouring :ssl-context, :headers and :body, answering {:status :headers :body}.
(ns galvotor.http.client.sync
  (:refer-clojure :exclude [get])
  (:require [clojure.string :as str])
  (:import (java.net URI)
           (java.net.http HttpClient HttpClient$Version HttpRequest HttpRequest$BodyPublishers
                          HttpResponse HttpResponse$BodyHandlers)))

(defn- request
  [method url {:keys [ssl-context headers body]}]
  (let [client (cond-> (.version (HttpClient/newBuilder) HttpClient$Version/HTTP_1_1)
                 ssl-context (.sslContext ssl-context))
        builder (HttpRequest/newBuilder (URI. url))]
    (doseq [[k v] headers]
      (.header builder (name k) (str v)))
    (.method builder method (if body
                              (HttpRequest$BodyPublishers/ofString body)
                              (HttpRequest$BodyPublishers/noBody)))
    (let [^HttpResponse resp (.send (.build client) (.build builder) (HttpResponse$BodyHandlers/ofString))]
      {:status (.statusCode resp)
       :headers (into {} (for [[k vs] (.map (.headers resp))] [k (str/join "," vs)]))
       :body (.body resp)})))

(defn get
  ([url] (get url {}))
  ([url opts] (request "GET" url opts)))

(defn post
  ([url] (post url {}))
  ([url opts] (request "POST" url opts)))
