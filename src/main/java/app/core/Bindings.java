/*
 * The assignment replaces any callback the registration already held.
 */
package app.core;

public final class Bindings {
    /**
     * The callback runs with the instance when its provider drops it.
     */
    public static void attach(ModuleBinding binding, Action callback) {
        binding.provider.registration.onClose = callback;
    }
}
