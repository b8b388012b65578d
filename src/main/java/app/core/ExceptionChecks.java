/*
 * Tells whether an exception is a java.time DateTimeException or a subclass; null gives false.
 */
package app.core;

import java.time.DateTimeException;

public final class ExceptionChecks {
    public static boolean isDateTimeException(Exception e) {
        return e instanceof DateTimeException;
    }
}
