package galvotor.liberator_util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A render method [data context] that encodes data with the encoder bound for the media type in *map-encoders*, else with encoder. */
public final class representation$map_encoder_wrapper extends AFunction {
    public static final Var const__0 = RT.var("galvotor.liberator-util.representation", "*map-encoders*");

    public static Object invokeStatic(Object mediaType, Object encoder) {
        return new AFunction() {
            public Object invoke(Object data, Object context) {
                // *map-encoders* is dereferenced at each call, so a thread binding set around
                // rendering applies. The context argument is never used.
                return ((IFn) RT.get(const__0.deref(), mediaType, encoder)).invoke(data);
            }
        };
    }

    public Object invoke(Object mediaType, Object encoder) {
        return invokeStatic(mediaType, encoder);
    }
}
