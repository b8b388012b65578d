/*
 * Wraps one java.time LocalDate in a public final field.
 */
package app.core;

import java.time.LocalDate;

public final class DateValue {
    public final LocalDate localDate;

    public DateValue(LocalDate localDate) {
        this.localDate = localDate;
    }
}
