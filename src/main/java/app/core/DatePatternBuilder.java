/*
 * Appends fixed-width numeric parts for a date; each part's field writes its parsed number into
 * the matching date field, so call order sets the order of the parts in the text.
 */
package app.core;

/**
 * A four-digit year, then two-digit month and day.
 */
public final class DatePatternBuilder extends PatternBuilder {
    public DatePatternBuilder(FormatPartList parts) {
        super(parts);
    }

    public void appendYear() {
        add(new FieldPart(new DateTimeField(4) {
            @Override
            public void set(ParsedDateTimeFields target, int value) {
                target.dateFields.year = value;
            }
        }));
    }

    public void appendMonth() {
        // Two digits, so "07" gives month 7; the value is stored as parsed, with no range check
        // here.
        add(new FieldPart(new DateTimeField(2) {
            @Override
            public void set(ParsedDateTimeFields target, int value) {
                target.dateFields.month = value;
            }
        }));
    }

    public void appendDay() {
        add(new FieldPart(new DateTimeField(2) {
            @Override
            public void set(ParsedDateTimeFields target, int value) {
                target.dateFields.dayOfMonth = value;
            }
        }));
    }
}
