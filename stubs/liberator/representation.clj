;; Stand-in for liberator.representation, the web library's representation namespace, which is not
;; served here: only the render multimethods for maps and seqs, which dispatch on the media type
;; that the request context negotiated, and which galvotor.liberator-util.representation fills.
(ns liberator.representation)

(defn- media-type [_ context] (get-in context [:representation :media-type]))

(defmulti render-map-generic "Renders a map as the context's media type." media-type)

(defmulti render-seq-generic "Renders a seq as the context's media type." media-type)
