/*
 * Instances come only from INSTANCE_OF_NAME because the constructor is private; each call makes a
 * new one.
 */
package app.core;

public final class FieldName {
    public final String name;

    private FieldName(String name) {
        this.name = name;
    }

    public static FieldName INSTANCE_OF_NAME(String name) {
        return new FieldName(name);
    }
}
