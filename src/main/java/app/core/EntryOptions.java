/*
 * Binds a module entry's provider from its registration, once the options have filled that
 * registration.
 */
package app.core;

public final class EntryOptions {
    /**
     * Applies the options to the entry's definition, then maps each bound type to the same
     * provider and, when flagged, lists the provider for creation at start.
     */
    public static void configure(ModuleEntry entry, Action options) {
        Registration registration = entry.provider.registration;
        // Runs first because it may set the bound types and the createdAtStart flag that the next
        // steps read.
        options.invoke(registration);
        for (Object type : registration.boundTypes) {
            entry.module.mappings.put(DependencyModule.key((TypeRef) type), entry.provider);
        }
        if (registration.createdAtStart) {
            entry.module.createdAtStart.add(entry.provider);
        }
    }
}
