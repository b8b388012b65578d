/*
 * Each Action casts its builder to PatternBuilder and appends one branch. A branch is a literal, a
 * literal followed by a field, or whatever TimeSource builds from the parsed builder. The branches
 * that return null add nothing more.
 */
package app.core;

/**
 * Branches of the offset and time formats: "Z", "+HH:MM", "+HHMM", and ":SS" after a time.
 */
public final class Options {
    public static final Action OPTIONAL = builder -> {
        FormatBuilders.appendChar((PatternBuilder) builder, 'Z');
        return null;
    };
    public static final Action FALLBACK = builder -> TimeSource.startCodeFragment(TimeSource.parse((PatternBuilder) builder));
    public static final Action STRICT = builder -> TimeSource.utcOffset(TimeSource.parse((PatternBuilder) builder));
    public static final Action TIME_ALTERNATIVE = builder -> {
        FormatBuilders.appendChar((PatternBuilder) builder, ':');
        ((PatternBuilder) builder).add(new FieldPart(new DateTimeField(2) {
            @Override
            public void set(ParsedDateTimeFields target, int value) {
                target.timeFields.second = value;
            }
        }));
        return null;
    };
    /**
     * Reuses Modes.NONE, so this branch appends nothing.
     */
    public static final Action TIME_PRIMARY = Modes.NONE;
}
