/*
 * Links a DependencyModule to the SingleProvider it holds. Both references are final and set once.
 */
package app.core;

public class ModuleEntry {
    public final DependencyModule module;
    public final SingleProvider provider;

    public ModuleEntry(DependencyModule module, SingleProvider provider) {
        this.module = module;
        this.provider = provider;
    }
}
