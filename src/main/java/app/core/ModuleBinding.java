/*
 * A ModuleEntry built from a module and an InstanceFactory, adding nothing further.
 */
package app.core;

public final class ModuleBinding extends ModuleEntry {
    public ModuleBinding(DependencyModule module, InstanceFactory factory) {
        super(module, factory);
    }
}
