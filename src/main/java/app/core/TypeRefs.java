/*
 * Factory that wraps a Class in a new TypeRef on every call.
 */
package app.core;

public final class TypeRefs {
    public static TypeRef typeOf(Class<?> type) {
        return new TypeRef(type);
    }
}
