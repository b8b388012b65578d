/*
 * Wraps a Class; simpleName gives its short name, which is empty for anonymous classes.
 */
package app.core;

public final class TypeRef {
    public final Class<?> type;

    public TypeRef(Class<?> type) {
        this.type = type;
    }

    public String simpleName() {
        return type.getSimpleName();
    }
}
