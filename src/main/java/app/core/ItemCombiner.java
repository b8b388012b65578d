/*
 * Raw BinaryOperator, so apply merges two Objects into one.
 */
package app.core;

import java.util.function.BinaryOperator;

public interface ItemCombiner extends BinaryOperator {
}
