/*
 * Describes one delegated property by its owner class, name and signature string, all fixed at
 * construction.
 */
package app.core;

public final class IconSizePercentageProperty implements DelegatedProperty {
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public IconSizePercentageProperty(Class<?> owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
