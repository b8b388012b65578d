/*
 * A stateless class reached through its single shared INSTANCE.
 */
package app.core;

public final class ErrorHandler {
    public static final ErrorHandler INSTANCE = new ErrorHandler();
}
