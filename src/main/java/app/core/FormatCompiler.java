/*
 * Wraps the builder's parts in a PartSequence, in the order they were added.
 */
package app.core;

public final class FormatCompiler {
    public static PartSequence compile(PatternBuilder builder) {
        return new PartSequence(builder.parts.items);
    }
}
