/*
 * Static steps that assemble an offset parser: start an empty builder, add the signed first field,
 * add a colon and the minutes or the minutes alone or neither, then compile. Each step returns the
 * same builder, so calls chain.
 */
package app.core;

/**
 * Steps that build offset parsers: a signed two-digit hour, then ":MM", "MM" or nothing.
 */
public final class TimeSource {
    public static PatternBuilder tryToAccessField() {
        return new PatternBuilder(new FormatPartList(0));
    }

    public static PatternBuilder parse(PatternBuilder builder) {
        // The sign part wraps the field, so the sign comes before the digits.
        builder.add(new SignedPart(new FieldPart(new LeadingField())));
        return builder;
    }

    public static PatternBuilder startCodeFragment(PatternBuilder builder) {
        // A literal ':' followed by the minute field gives the ":MM" form.
        FormatBuilders.appendChar(builder, ':');
        return utcOffset(builder);
    }

    public static PatternBuilder utcOffset(PatternBuilder builder) {
        // TrailingField stores what it parses as the offset's minutes.
        builder.add(new FieldPart(new TrailingField()));
        return builder;
    }

    public static PatternBuilder zonedFromInstant(PatternBuilder builder) {
        // Adds no parts, the form that ends after the hour.
        return builder;
    }

    public static Parser build(PatternBuilder builder) {
        // Compiles the parts added so far into a new Parser.
        return new Parser(FormatCompiler.compile(builder));
    }
}
