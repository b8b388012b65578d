/*
 * Returns the TypeRef for a Java class by delegating to TypeRefs.typeOf.
 */
package app.core;

public final class ClassInfo {
    public static TypeRef of(Class<?> type) {
        return TypeRefs.typeOf(type);
    }
}
