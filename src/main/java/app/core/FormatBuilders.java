/*
 * Adds parts to a PatternBuilder: either one literal character, or a group of branches that are
 * each built and compiled on their own.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class FormatBuilders {
    public static void appendChar(PatternBuilder builder, char value) {
        builder.add(new CharPart(value));
    }

    /**
     * Each action fills a branch of its own. Parsing tries the alternatives in order, then the
     * primary.
     */
    public static void appendAlternatives(PatternBuilder builder, Action[] alternatives, Action primary) {
        List<FormatPart> branches = new ArrayList<>();
        for (Action alternative : alternatives) {
            branches.add(branch(alternative));
        }
        // The primary always comes last, e.g. alternatives [a, b] give branches [a, b, primary].
        branches.add(branch(primary));
        builder.add(new AlternativesPart(branches));
    }

    private static PartSequence branch(Action action) {
        // A fresh builder for each branch keeps each action's parts apart from the outer builder
        // and from the other branches.
        PatternBuilder builder = new PatternBuilder(new FormatPartList(0));
        action.invoke(builder);
        return FormatCompiler.compile(builder);
    }
}
