/*
 * Each get calls the registration's factory with the lookup scope, so nothing is kept between
 * calls and drop does no work.
 */
package app.core;

/**
 * Creates a new instance on every lookup.
 */
public class FactoryProvider {
    public final Registration registration;

    public FactoryProvider(Registration registration) {
        this.registration = registration;
    }

    public Object get(DependencyScope scope) {
        return registration.factory.invoke(scope);
    }

    public void drop() {
    }
}
