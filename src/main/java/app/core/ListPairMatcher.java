/*
 * Predicate that decides whether two array lists match; implementations define the rule.
 */
package app.core;

import java.util.ArrayList;

public interface ListPairMatcher {
    boolean matches(ArrayList first, ArrayList second);
}
