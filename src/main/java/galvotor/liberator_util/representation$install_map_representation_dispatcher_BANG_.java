/*
 * Registers a method on liberator's render-map-generic multimethod under a media type. Liberator
 * uses that method to render map bodies for the type. The method comes from map-encoder-wrapper,
 * which reads *map-encoders* on each render, so a binding made later still takes effect.
 */
package galvotor.liberator_util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Adds a render-map-generic method for the media type, encoding with its encoder in *map-encoders*, else the default. */
public final class representation$install_map_representation_dispatcher_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("liberator.representation", "render-map-generic");
    public static final Var const__1 = RT.var("galvotor.liberator-util.representation", "map-encoder-wrapper");

    public static Object invokeStatic(Object mediaType, Object defaultEncoder) {
        // addMethod replaces any method already stored for the same dispatch value, so installing
        // one media type twice keeps only the last default encoder; the MultiFn is returned.
        return ((MultiFn) const__0.getRawRoot()).addMethod(mediaType, (IFn) ((IFn) const__1.getRawRoot()).invoke(mediaType, defaultEncoder));
    }

    public Object invoke(Object mediaType, Object defaultEncoder) {
        return invokeStatic(mediaType, defaultEncoder);
    }
}
