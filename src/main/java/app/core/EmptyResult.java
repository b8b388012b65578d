/*
 * A stateless class with one shared INSTANCE and no fields.
 */
package app.core;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
