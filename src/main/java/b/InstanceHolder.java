/*
 * Keeps one object, given at construction, in a final field.
 */
package b;

public final class InstanceHolder {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }
}
