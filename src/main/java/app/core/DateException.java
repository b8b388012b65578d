/*
 * Runtime exception whose message and cause are kept in its own fields and returned by the
 * overridden getters, rather than being passed to the superclass.
 */
package app.core;

public final class DateException extends RuntimeException {
    public final String message;
    public final Throwable cause;

    public DateException(String str, Exception exception, int defaultsMask) {
        // Bit 1 of the mask replaces the message with null and bit 2 replaces the cause with null;
        // for example, mask 3 leaves both null.
        String message = (defaultsMask & 1) != 0 ? null : str;
        Exception cause = (defaultsMask & 2) != 0 ? null : exception;
        this.message = message;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
