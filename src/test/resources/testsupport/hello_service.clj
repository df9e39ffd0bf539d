;; A service for the tests: a login page behind wrap-unauthenticated, and a page behind
;; wrap-authenticated that greets the subject.
(ns testsupport.hello-service
  (:require [galvotor.rbac.shiro-utils :as su])
  (:import (galvotor.trapperkeeper.services ServiceDefinition)
           (org.apache.shiro SecurityUtils)))

(def hello-service
  (reify ServiceDefinition
    (service_id [_] :HelloService)
    (dependencies [_] {:WebserverService [:add-ring-handler] :RbacAuthnMiddleware [:wrap-authenticated :wrap-unauthenticated]})
    (provides [_] {})
    (init [_ context] context)
    (start [_ context]
      (let [{:keys [add-ring-handler]} (get-in context [:services :WebserverService])
            {:keys [wrap-authenticated wrap-unauthenticated]} (get-in context [:services :RbacAuthnMiddleware])]
        (add-ring-handler (wrap-unauthenticated (fn [{:keys [params]}]
                                                  (su/login! (SecurityUtils/getSubject) (params "login") (params "password"))
                                                  {:status 200 :body "logged in"}))
                          "/auth/login")
        (add-ring-handler (wrap-authenticated (fn [_] {:status 200 :body (str "hello " (.getPrincipal (SecurityUtils/getSubject)))}))
                          "/hello")
        context))
    (stop [_ context] context)))
