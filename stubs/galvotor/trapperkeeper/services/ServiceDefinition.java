package galvotor.trapperkeeper.services;

/**
 * Stand-in for the service framework's service definition, which the services' reify classes
 * implement. The host builds the services that a bootstrap file names in the order their
 * dependencies need, then calls init and start with each one's context, and stop in reverse.
 */
public interface ServiceDefinition {
    /** The service's id, a keyword, by which others name it in their dependencies. */
    Object service_id();

    /** A map from the id of each service that this one needs to the keywords of the functions it calls. */
    Object dependencies();

    /** A map from keyword to function: what this service provides to those that depend on it. */
    Object provides();

    /**
     * Each lifecycle function takes the service's context and gives the next one. The context
     * holds :config, the whole configuration, and :services, a map from each dependency's id to
     * what it provides; init adds the service's own state.
     */
    Object init(Object context);

    Object start(Object context);

    Object stop(Object context);
}
