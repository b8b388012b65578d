/*
 * Collects providers under string keys, to be merged later into a DependencyScope.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Providers by key ("full type name::root scope"), and the singles to create at start.
 */
public final class DependencyModule {
    public final Map<String, FactoryProvider> mappings = new LinkedHashMap<>();
    public final List<SingleProvider> createdAtStart = new ArrayList<>();

    public static String key(TypeRef type) {
        return TypeNames.fullName(type) + "::" + ScopeTags.ROOT;
    }

    /**
     * A second provider for the same type replaces the first but keeps the first one's place in
     * the map's order.
     */
    public void register(FactoryProvider provider) {
        mappings.put(key(provider.registration.primaryType), provider);
    }
}
