/*
 * Mutable, nullable date fields filled in while parsing. toDate needs year, month and day of
 * month, and it never reads dayOfWeek.
 */
package app.core;

import java.time.LocalDate;

public final class ParsedDateFields {
    public Integer year;
    public Integer month;
    public Integer dayOfMonth;
    public Integer dayOfWeek;

    public ParsedDateFields(Integer year, Integer month, Integer dayOfMonth, Integer dayOfWeek) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.dayOfWeek = dayOfWeek;
    }

    public DateValue toDate() {
        // Each field goes through requireParsed, in order from year to day. LocalDate.of then
        // still rejects impossible values, such as month 2 with day 30, by throwing
        // DateTimeException.
        return new DateValue(LocalDate.of(FieldChecks.requireParsed("year", year),
                FieldChecks.requireParsed("month", month), FieldChecks.requireParsed("dayOfMonth", dayOfMonth)));
    }
}
