/*
 * PatternBuilder subclass that adds nothing to its parts list.
 */
package app.core;

public final class TimePatternBuilder extends PatternBuilder {
    public TimePatternBuilder(FormatPartList parts) {
        super(parts);
    }
}
