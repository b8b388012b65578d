/*
 * fullName returns Class.getName's binary name, in which nested classes are joined with '$'.
 */
package app.core;

public final class TypeNames {
    public static String fullName(TypeRef type) {
        return type.type.getName();
    }
}
