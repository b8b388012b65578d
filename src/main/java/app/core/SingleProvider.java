/*
 * Caches the instance the superclass creates on the first get and returns it until drop, which
 * passes it to the registration's onClose and clears it so the next get creates a new one. Both
 * methods are synchronized on the provider, so two threads never both create it.
 */
package app.core;

/**
 * Creates its instance on the first lookup and hands out that one afterwards.
 */
public class SingleProvider extends FactoryProvider {
    private Object instance;

    public SingleProvider(Registration registration, int flags) {
        super(registration);
    }

    @Override
    public synchronized Object get(DependencyScope scope) {
        // A null result from the factory is not cached, so the factory runs again on the next get.
        if (instance == null) {
            instance = super.get(scope);
        }
        return instance;
    }

    @Override
    public synchronized void drop() {
        if (instance != null && registration.onClose != null) {
            registration.onClose.invoke(instance);
        }
        instance = null;
    }
}
