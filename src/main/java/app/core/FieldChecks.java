/*
 * Returns the value when present; a null one throws DateTimeFormatException, e.g. "The field hour
 * is missing".
 */
package app.core;

import kotlinx.datetime.DateTimeFormatException;

public final class FieldChecks {
    public static <T> T requireParsed(String name, T value) {
        if (value == null) {
            throw new DateTimeFormatException("The field " + name + " is missing");
        }
        return value;
    }
}
