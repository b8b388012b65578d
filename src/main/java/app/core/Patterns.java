/*
 * Casts an object to DateTimeFormatter; any other type throws ClassCastException.
 */
package app.core;

import java.time.format.DateTimeFormatter;

public final class Patterns {
    public static DateTimeFormatter of(Object pattern) {
        return (DateTimeFormatter) pattern;
    }
}
