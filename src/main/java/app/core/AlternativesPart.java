/*
 * A format part that tries each branch, in list order, at the same starting position. It returns
 * the end index from the first branch that parses, or -1 when none does or the list is empty.
 */
package app.core;

import java.util.List;

/**
 * Takes the first branch that matches, in the order given.
 */
public final class AlternativesPart implements FormatPart {
    public final List<FormatPart> branches;

    public AlternativesPart(List<FormatPart> branches) {
        this.branches = branches;
    }

    @Override
    public int parse(CharSequence text, int position, ParsedDateTimeFields target) {
        for (FormatPart branch : branches) {
            int end = branch.parse(text, position, target);
            // A branch signals failure with -1, so any non-negative end counts as a match and ends
            // the search.
            if (end >= 0) {
                return end;
            }
        }
        return -1;
    }
}
