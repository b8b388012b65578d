/*
 * Merges modules into one lookup table and builds instances through the providers it finds there.
 */
package app.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Looks types up in the given modules; a later module's definition replaces an earlier one under
 * the same key. The singles flagged createdAtStart are created here.
 */
public final class DependencyScope {
    public final Context context;
    private final Map<String, FactoryProvider> providers = new HashMap<>();

    public DependencyScope(Context context, DependencyModule... modules) {
        this.context = context;
        // All modules are merged before any single is created, so a start-up single can depend on
        // a type from a later module.
        for (DependencyModule module : modules) {
            providers.putAll(module.mappings);
        }
        for (DependencyModule module : modules) {
            for (SingleProvider provider : module.createdAtStart) {
                provider.get(this);
            }
        }
    }

    public <T> T get(Class<T> type) {
        // Lookup uses the key of DependencyModule, so a type that is not registered there throws
        // IllegalStateException.
        FactoryProvider provider = providers.get(DependencyModule.key(TypeRefs.typeOf(type)));
        if (provider == null) {
            throw new IllegalStateException("No definition for " + type.getName());
        }
        return type.cast(provider.get(this));
    }

    public void close() {
        // Tells every merged provider to drop its instance, in HashMap order.
        for (FactoryProvider provider : providers.values()) {
            provider.drop();
        }
    }
}
