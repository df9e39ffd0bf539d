;; Stand-in for the caller's classifier storage (its database): a PrimitiveStorage that keeps
;; environments, groups, classes and check-ins in memory, for the example and the tests.
(ns standin.memory-storage
  (:import (galvotor.classifier.storage PrimitiveStorage)
           (java.time Instant)
           (java.util UUID)))

(defn memory-storage []
  (let [state (atom {:environments {} :groups {} :classes {} :check-ins {}})
        subtree (fn subtree [group]
                  {:group group
                   :children (vec (for [g (vals (:groups @state))
                                        :when (and (= (:parent g) (:id group)) (not= (:id g) (:id group)))]
                                    (subtree g)))})]
    (reify PrimitiveStorage
      (get_environments [_] (vec (vals (:environments @state))))
      (create_environment [_ environment] (swap! state assoc-in [:environments (:name environment)] environment) environment)
      (get_environment [_ name] (get-in @state [:environments name]))
      (delete_environment [_ name] (swap! state update :environments dissoc name) nil)
      (get_groups [_] (vec (vals (:groups @state))))
      (create_group [_ group]
        (let [group (update group :id #(or % (UUID/randomUUID)))]
          (swap! state assoc-in [:groups (:id group)] group)
          group))
      (get_group [_ id] (get-in @state [:groups id]))
      (update_group [_ delta]
        (get-in (swap! state update-in [:groups (:id delta)] merge delta) [:groups (:id delta)]))
      (delete_group [_ id] (swap! state update :groups dissoc id) nil)
      (get_classes [_ environment-name] (vec (vals (get-in @state [:classes environment-name]))))
      (create_class [_ klass] (swap! state assoc-in [:classes (:environment klass) (:name klass)] klass) klass)
      (delete_class [_ environment-name klass-name] (swap! state update-in [:classes environment-name] dissoc klass-name) nil)
      (get_class [_ environment-name name] (get-in @state [:classes environment-name name]))
      (get_check_ins [_ node-name] (get-in @state [:check-ins node-name] []))
      (store_check_in [_ check-in] (swap! state update-in [:check-ins (:node check-in)] (fnil conj []) check-in) check-in)
      (synchronize_classes [_ classes]
        (swap! state assoc
               :classes (reduce #(assoc-in %1 [(:environment %2) (:name %2)] %2) {} classes)
               :environments (into (:environments @state) (for [c classes] [(:environment c) {:name (:environment c)}]))
               :last-sync (str (Instant/now)))
        nil)
      (get_nodes [_] (vec (for [[node check-ins] (:check-ins @state)] {:name node :check-ins check-ins})))
      (get_rules [_] (vec (for [g (vals (:groups @state)) :when (:rule g)] {:when (:rule g) :group-id (:id g)})))
      (get_subtree [_ group] (subtree group))
      (import_hierarchy [_ groups] (swap! state assoc :groups (into {} (map (juxt :id identity) groups))) nil)
      (get_last_sync [_] (:last-sync @state)))))
